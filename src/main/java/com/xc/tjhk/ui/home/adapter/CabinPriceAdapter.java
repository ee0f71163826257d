/*
 * Binds one row per fare bean into a recycled list-item layout. All text and the selected look are
 * read from the bean on every bind, so selection lives in each bean's isSelect value rather than
 * in the adapter.
 */
package com.xc.tjhk.ui.home.adapter;

import android.app.Activity;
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
 * The fares of one product's cabins (booking classes), one cell each: class, product name and
 * price. The cell whose isSelect is "1" is shown selected (the main cabin at first).
 */
public class CabinPriceAdapter extends BaseAdapter {
    /**
     * The constructor stores the list reference as given, and the adapter keeps no selection state
     * of its own.
     */
    private final List<SubAirItineraryPricesBean> list;
    private final Activity activity;

    public CabinPriceAdapter(List<SubAirItineraryPricesBean> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view asks for no rows and never reaches getItem
        // or getView.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates with attachToRoot false: the parent supplies layout params and the list
            // view attaches the row itself.
            convertView = LayoutInflater.from(activity).inflate(R.layout.th_list_item, parent, false);
        }
        SubAirItineraryPricesBean bean = list.get(position);
        TextView nameText = convertView.findViewById(R.id.discount_t2);
        TextView priceText = convertView.findViewById(R.id.discount_price);
        TextView cabinText = convertView.findViewById(R.id.discount_t1);
        LinearLayout bgLayout = convertView.findViewById(R.id.bg_layout);
        ImageView selectIv = convertView.findViewById(R.id.select_iv);
        priceText.setText("￥" + bean.getTotalFare());
        nameText.setText(bean.getFareFamilyName());
        cabinText.setText(bean.getBookingClass() + "舱");
        // Only the exact string "1" counts as selected; null, "0" or any other value gets the
        // unselected look.
        boolean selected = "1".equals(bean.getIsSelect());
        selectIv.setVisibility(selected ? View.VISIBLE : View.GONE);
        // Both branches set the icon visibility and the background, so a reused row that was
        // selected is reset when it is bound to an unselected fare.
        bgLayout.setBackgroundResource(selected ? R.drawable.bg_circle_th_select_4r : R.drawable.bg_circle_color_f5f5f5_4r);
        return convertView;
    }
}
