/*
 * Shows CityHistoryBean entries as a three-column grid and reports taps through an InnerListener,
 * passing a CityItemBeanNew built from the tapped entry. Each cell's width is computed at bind
 * time from the screen width minus padding, spacing and the index bar. When isLocation is true,
 * cell 0 is the location cell: its icon and text follow locateState. Tapping it either hands over
 * the located city or, after a failure, switches to locating, redraws itself and asks the listener
 * to locate. Other cells always hand over their entry.
 */
package com.xc.tjhk.base.customview.citylist.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.entity.CityHistoryBean;
import com.xc.tjhk.ui.home.entity.CityItemBeanNew;

import java.util.List;

public class GridListAdapter1 extends RecyclerView.Adapter<GridListAdapter1.GridViewHolder> {
    /**
     * Divisor for the usable width in onBindViewHolder, so each cell gets one third of it.
     */
    public static final int SPAN_COUNT = 3;
    private Context mContext;
    private List<CityHistoryBean> mData;
    private InnerListener mInnerListener;
    private boolean isLocation;
    private int type;

    // 123 = locating, 132 = located, 321 = locating failed
    private int locateState;

    public GridListAdapter1(Context context, List<CityHistoryBean> data, boolean isLocation,int localState,int type) {
        this.mContext = context;
        this.mData = data;
        this.type = type;
        this.isLocation = isLocation ;
        this.locateState = localState;
    }

    /**
     * Copies pinyin, Chinese name (stored as the city alias), first letter, internal flag, airport
     * name and airport code into a new bean, so the listener gets a CityItemBeanNew rather than
     * the list entry itself.
     */
    private CityItemBeanNew getContent(CityHistoryBean bean){

        CityItemBeanNew cityItemBeanNew = new CityItemBeanNew();
        cityItemBeanNew.setPinyin(bean.getPinyin());
        cityItemBeanNew.setCityAlias(bean.getChiName());
        cityItemBeanNew.setFirstLetter(bean.getFirstLetter());
        cityItemBeanNew.setIsInternal(bean.getIsInternal());
        cityItemBeanNew.setAirportName(bean.getAirportName());
        cityItemBeanNew.setAirportCode(bean.getAirportCode());
        return cityItemBeanNew ;

    }


    @Override
    public int getItemCount() {
        // A null list gives an empty grid instead of a NullPointerException.
        return mData == null ? 0 : mData.size();
    }

    public void setInnerListener(InnerListener innerListener) {
        mInnerListener = innerListener;
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {

        // The adapter position selects the entry and is captured by the click handlers; the
        // position argument only decides whether this is the location cell.
        final int pos = holder.getAdapterPosition();
        final CityHistoryBean data = mData.get(pos);
        if (data == null) {
            return;
        }
        // 代码的形式设置GridView的Item的宽度
        int widthPixels = mContext.getResources().getDisplayMetrics().widthPixels;

        TypedValue typedValue = new TypedValue();

        // The theme attribute resolves to a resource id, and the spacing dimension is then read
        // from that id, so the theme must set cpGridItemSpace to a dimension reference.
        mContext.getTheme().resolveAttribute(R.attr.cpGridItemSpace, typedValue, true);
        int space = mContext.getResources().getDimensionPixelSize(typedValue.resourceId);
        int indexWidth = mContext.getResources().getDimensionPixelSize(R.dimen.cp_index_bar_width);
        int padding = mContext.getResources().getDimensionPixelSize(R.dimen.cp_default_padding);
        // Example: width 1080, padding 30, space 20 and index bar 60 give (1080 - 30 - 40 - 60) /
        // 3 = 950 / 3 = 316; integer division drops the remainder of 2.
        int itemWidth = (widthPixels - padding - space * 2 - indexWidth) / SPAN_COUNT;
        ViewGroup.LayoutParams containerLayoutParams = holder.container.getLayoutParams();
        containerLayoutParams.width = itemWidth;
        containerLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.container.setLayoutParams(containerLayoutParams);

        // Holders are recycled, so the icon is hidden and reset on every bind; only the location
        // cell shows it again.
        holder.location.setVisibility(View.GONE);
        holder.location.setImageResource(R.drawable.home_city_location_success);


        if (isLocation && position == 0) {
            holder.location.setVisibility(View.VISIBLE);
            switch (locateState) {
                case 321:
                    holder.name.setText(R.string.cp_locate_failed);
                    holder.location.setImageResource(R.drawable.home_city_location_failed);
                    break;
                case 123:
                    holder.location.setImageResource(R.drawable.home_city_location_failed);
                    holder.name.setText(R.string.cp_locating);
                    break;
                case 132:
                    holder.location.setImageResource(R.drawable.home_city_location_success);
                    holder.name.setText(data.getChiName());
                    break;
                default:
                    break;
            }
            // 点击定位也项item之后再次定位
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In the located state a tap behaves like an ordinary cell. After a failure,
                    // the state is set to 123 before notifyItemChanged(0), so the rebind shows the
                    // locating text and icon. While locating, a tap does nothing.
                    if (locateState == 132) {
                        if (mInnerListener != null) {
                            mInnerListener.dismiss(pos, getContent( data));
                        }
                    } else if (locateState == 321) {
                        locateState = 123;
                        notifyItemChanged(0);
                        if (mInnerListener != null) {
                            mInnerListener.locate();
                        }
                    }
                }
            });
        } else {
            if (type ==0){
                holder.name.setText(data.getChiName());
            }else {
                holder.name.setText(data.getChiName());
            }

            // The handler is replaced on every bind, so a recycled holder never keeps the location
            // cell's handler.
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mInnerListener != null) {
                        mInnerListener.dismiss(pos, getContent(data));
                    }
                }
            });
        }
    }


    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets the parent build the layout params, while RecyclerView itself
        // attaches the view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.cp_grid_item_layout, parent, false);
        return new GridViewHolder(view);
    }

    public static class GridViewHolder extends RecyclerView.ViewHolder {
        FrameLayout container;
        TextView name;
        ImageView location;

        public GridViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.cp_grid_item_layout);
            name = itemView.findViewById(R.id.cp_gird_item_name);
            location = itemView.findViewById(R.id.iv_location);
        }
    }

}
