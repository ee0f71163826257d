/*
 * Shows CountryHostEntity entries in the same three-column grid as the city adapter and reports
 * taps through an InnerCountryListener, passing a CountryEntity copy of the tapped entry. Cell
 * width is computed at bind time from the screen width minus padding, spacing and the index bar.
 * When isLocation is true, cell 0 shows an icon and text chosen by locateState but accepts no
 * taps. Nothing in this class changes locateState, so it keeps its constructor value. Only the
 * other cells deliver entries to the listener.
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
import com.xc.tjhk.ui.mine.entity.CountryEntity;
import com.xc.tjhk.ui.mine.entity.CountryHostEntity;

import java.util.List;

public class GridListAdapter2 extends RecyclerView.Adapter<GridListAdapter2.GridViewHolder> {
    /**
     * Divisor for the usable width; each cell gets one third.
     */
    public static final int SPAN_COUNT = 3;
    private Context mContext;
    private List<CountryHostEntity> mData;
    private InnerCountryListener mInnerListener;
    private boolean isLocation;
    private int type;

    // 123 = locating, 132 = located, 321 = locating failed
    private int locateState;

    public GridListAdapter2(Context context, List<CountryHostEntity> data, boolean isLocation,int localState,int type) {
        this.mContext = context;
        this.mData = data;
        this.type = type;
        this.isLocation = isLocation ;
        this.locateState = localState;
    }

    /**
     * Copies id, country code, English name and Chinese name into a new CountryEntity, which is
     * what the listener receives.
     */
    private CountryEntity getContent(CountryHostEntity bean){

        CountryEntity cityItemBeanNew = new CountryEntity();
        cityItemBeanNew.setId(bean.getId());
        cityItemBeanNew.setCountryCode(bean.getCountryCode());
        cityItemBeanNew.setEnglishName(bean.getEnglishName());
        cityItemBeanNew.setChineseName(bean.getChineseName());
        return cityItemBeanNew ;

    }


    @Override
    public int getItemCount() {
        // A null list gives an empty grid.
        return mData == null ? 0 : mData.size();
    }

    public void setInnerListener(InnerCountryListener innerListener) {
        mInnerListener = innerListener;
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {

        // The adapter position picks the entry and is captured by the click handler below.
        final int pos = holder.getAdapterPosition();
        final CountryHostEntity data = mData.get(pos);
        if (data == null) {
            return;
        }
        // 代码的形式设置GridView的Item的宽度
        int widthPixels = mContext.getResources().getDisplayMetrics().widthPixels;

        TypedValue typedValue = new TypedValue();

        mContext.getTheme().resolveAttribute(R.attr.cpGridItemSpace, typedValue, true);
        int space = mContext.getResources().getDimensionPixelSize(typedValue.resourceId);
        int indexWidth = mContext.getResources().getDimensionPixelSize(R.dimen.cp_index_bar_width);
        int padding = mContext.getResources().getDimensionPixelSize(R.dimen.cp_default_padding);
        // Same sizing as the city grid. For example, 720 wide with padding 20, space 10 and index
        // bar 40 gives (720 - 20 - 20 - 40) / 3 = 640 / 3 = 213.
        int itemWidth = (widthPixels - padding - space * 2 - indexWidth) / SPAN_COUNT;
        ViewGroup.LayoutParams containerLayoutParams = holder.container.getLayoutParams();
        containerLayoutParams.width = itemWidth;
        containerLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.container.setLayoutParams(containerLayoutParams);

        // The icon is reset on every bind because a recycled holder may have shown it as the
        // location cell.
        holder.location.setVisibility(View.GONE);
        holder.location.setImageResource(R.drawable.home_city_location_success);


        if (isLocation && position == 0) {
            holder.location.setVisibility(View.VISIBLE);
            // Clears any handler left from an earlier bind as an ordinary cell, so taps on the
            // location cell reach no listener.
            holder.container.setOnClickListener(null);
            // A value other than these three leaves the name text as it was.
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
                    holder.name.setText(data.getChineseName());
                    break;
                default:
                    break;
            }
        } else {
            if (type ==0){
                holder.name.setText(data.getChineseName());
            }else {
                holder.name.setText(data.getChineseName());
            }

            // Ordinary cells report the captured position and a fresh CountryEntity copy; with no
            // listener set, taps are ignored.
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
        // Inflated against the parent without attaching, so RecyclerView can add the view itself.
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
