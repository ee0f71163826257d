/*
 * Supplies a list widget with one row per fare option from a list of SubAirItineraryPricesBean.
 * getCount sizes the list. getView inflates th_list_item once for each new row and caches its
 * child views in a ViewHolder stored as the row's tag. On reuse it takes that holder back before
 * writing the price, the fare family name and the selection look.
 */
package com.xc.tjhk.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.entity.SubAirItineraryPricesBean;

import java.util.List;

/**
 * 舱位价格列表适配器
 * */
public class SubAirItineraryPriceAdapter extends BaseAdapter {
    /**
     * Kept as the caller's own list reference, so later changes the caller makes show up on the
     * next getCount or getView.
     */
    private List<SubAirItineraryPricesBean> items;
    private Context context;

    public SubAirItineraryPriceAdapter(List<SubAirItineraryPricesBean> data, Context context){
        this.items= data;
        this.context=context;
    }
    @Override
    public int getCount() {
        // A null list is reported as zero rows instead of failing.
        if(items!=null){
            return items.size();
        }else{
            return 0;
        }
    }


    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SubAirItineraryPriceAdapter.ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new SubAirItineraryPriceAdapter.ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.th_list_item, null);
            viewHolder.discountT1 = (TextView) convertView.findViewById(R.id.discount_t1);
            viewHolder.discountT2 = (TextView) convertView.findViewById(R.id.discount_t2);
            viewHolder.discountPrice = (TextView) convertView.findViewById(R.id.discount_price);
            viewHolder.bgLayout = (LinearLayout) convertView.findViewById(R.id.bg_layout);
            viewHolder.selectIv = (ImageView) convertView.findViewById(R.id.select_iv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SubAirItineraryPriceAdapter.ViewHolder) convertView.getTag();
        }
        // Both branches below set visibility and background because a recycled row still carries
        // the look of the item it showed before. Any exception while binding is printed, and the
        // row is returned as it stands.
        try{
            viewHolder.discountPrice.setText("￥"+items.get(position).getTotalFare());
            viewHolder.discountT2.setText(items.get(position).getFareFamilyName());
            // Putting the literal first keeps a null isSelect from throwing. "0" gives the plain
            // background with the select image hidden, while "1", null or any other value gives
            // the highlighted background with the image shown.
            if("0".equals(items.get(position).getIsSelect())){
                viewHolder.selectIv.setVisibility(View.GONE);
                viewHolder.bgLayout.setBackgroundResource(R.drawable.bg_circle_color_f5f5f5_4r);
            }else{
                viewHolder.selectIv.setVisibility(View.VISIBLE);
                viewHolder.bgLayout.setBackgroundResource(R.drawable.bg_circle_th_select_4r);
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        return convertView;
    }

    /**
     * 列表项的控件缓存
     * */
    public static class ViewHolder {
        LinearLayout bgLayout;
        TextView discountT1;
        TextView discountT2;
        TextView discountPrice;
        ImageView selectIv;
    }

}
