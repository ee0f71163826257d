/*
 * Shows one row per entry of mData. Outside search, rows whose first letter equals HOT_ROW become
 * grid rows: the one at position 0 shows the history list with the locate state, and any later one
 * shows the hot cities. Each grid row binds a fresh GridListAdapter1 and passes the inner listener
 * on; a plain row shows a city or an airport and reports a tap through InnerListener.dismiss with
 * its index and item. updateData swaps all the lists, rebinds everything and notes whether the
 * locate state changed, so refreshLocationItem can redraw row 0 later. scrollToSection uses the
 * same hot-row test as getItemViewType, so section jumps skip grid rows.
 */
package com.xc.tjhk.base.customview.citylist.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.citylist.adapter.decoration.GridItemDecoration;
import com.xc.tjhk.ui.home.entity.CityHistoryBean;
import com.xc.tjhk.ui.home.entity.CityHotItemBeanNew;
import com.xc.tjhk.ui.home.entity.CityItemBeanNew;

import java.util.ArrayList;
import java.util.List;

/**
 * The city list. Outside search, the list starts with "热门城市" placeholder rows: the first shows
 * the located city and the history as a grid, the second (present when there are hot cities) the
 * hot cities. Every other row is one airport, or a city with several airports (a header row whose
 * sameCityAirportList holds them).
 */
public class CityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types of the two grid rows; plain rows keep the default type 0 from super.
     */
    private static final int TYPE_LOCATION = 10;
    private static final int TYPE_HOT = 11;
    /**
     * Grid rows are recognised by this exact first-letter value, and only outside search.
     */
    private static final String HOT_ROW = "热门城市";

    private final Context mContext;
    private List<CityItemBeanNew> mData;
    private List<CityHotItemBeanNew> mHotData;
    private List<CityHistoryBean> mHistoryData;
    /**
     * Passed unchanged to every grid adapter.
     */
    private final int type;
    private int locateState;
    private boolean search;
    private InnerListener mInnerListener;
    private LinearLayoutManager mLayoutManager;
    /**
     * Set by updateData when the locate state differs from the previous one; cleared once
     * refreshLocationItem has redrawn row 0.
     */
    private boolean stateChanged;

    public CityListAdapter(Context context, List<CityItemBeanNew> data, List<CityHotItemBeanNew> hotData, List<CityHistoryBean> historyData, int type, int locateState) {
        this.mContext = context;
        this.mData = data;
        this.mHotData = hotData;
        this.mHistoryData = historyData;
        this.type = type;
        this.locateState = locateState;
    }

    public void setInnerListener(InnerListener innerListener) {
        this.mInnerListener = innerListener;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    /**
     * Replaces the rows; search shows only plain rows.
     */
    public void updateData(List<CityItemBeanNew> data, List<CityHotItemBeanNew> hotData, List<CityHistoryBean> historyData, int locateState, boolean search) {
        this.mData = data;
        this.mHotData = hotData;
        this.mHistoryData = historyData;
        // Compared before the field is overwritten, because afterwards the change could no longer
        // be seen.
        this.stateChanged = this.locateState != locateState;
        this.locateState = locateState;
        this.search = search;
        // Rebinds every row, so each grid row gets a new grid adapter built from the new lists.
        notifyDataSetChanged();
    }

    /**
     * Rebinds the location row once it is on screen, after the locate state changed.
     */
    public void refreshLocationItem() {
        // Redraws only when row 0 is the first visible row; otherwise the flag stays set and a
        // later call can still do it. Without a layout manager nothing happens.
        if (stateChanged && mLayoutManager != null && mLayoutManager.findFirstVisibleItemPosition() == 0) {
            stateChanged = false;
            notifyItemChanged(0);
        }
    }

    /**
     * Scrolls the first row of the section to the top; "定" and "热" go to the top of the list.
     */
    public void scrollToSection(String section) {
        if (mData == null || mData.isEmpty() || TextUtils.isEmpty(section) || mLayoutManager == null) {
            return;
        }
        // Sections starting with 定 or 热 stand for the location and hot rows at the top of the
        // list.
        if (section.startsWith("定") || section.startsWith("热")) {
            mLayoutManager.scrollToPositionWithOffset(0, 0);
            return;
        }
        for (int i = 0; i < mData.size(); i++) {
            // Only the first character is compared on both sides, and the first matching plain row
            // wins; if nothing matches, the list does not move. Every scanned item's section needs
            // at least one character for substring(0, 1).
            if (!isHotRow(i) && TextUtils.equals(section.substring(0, 1), mData.get(i).getSection().substring(0, 1))) {
                mLayoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    private boolean isHotRow(int position) {
        // In search mode every row is plain, even one whose first letter equals HOT_ROW.
        return !search && TextUtils.equals(mData.get(position).getFirstLetter(), HOT_ROW);
    }

    @Override
    public int getItemCount() {
        // Null data shows an empty list.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHotRow(position)) {
            // Position decides the kind: a hot-style row at 0 is the location and history grid,
            // and one anywhere else is the hot grid.
            return position == 0 ? TYPE_LOCATION : TYPE_HOT;
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOCATION || viewType == TYPE_HOT) {
            // Both grid kinds share one layout and holder; they differ only in what
            // onBindViewHolder gives them.
            return new GridViewHolder(LayoutInflater.from(mContext).inflate(R.layout.cp_list_item_hot_layout, parent, false));
        }
        return new DefaultViewHolder(LayoutInflater.from(mContext).inflate(R.layout.cp_list_item_default_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GridViewHolder) {
            GridViewHolder gridHolder = (GridViewHolder) holder;
            GridListAdapter1 adapter;
            if (getItemViewType(position) == TYPE_LOCATION) {
                gridHolder.title.setText("定位/历史");
                // The true flag marks the location and history grid, which also receives the
                // locate state.
                adapter = new GridListAdapter1(mContext, mHistoryData, true, locateState, type);
            } else {
                gridHolder.title.setText(HOT_ROW);
                // Hot cities are copied into CityHistoryBean so both grids take the same item
                // type; null hot data gives an empty grid.
                List<CityHistoryBean> hot = new ArrayList<>();
                if (mHotData != null) {
                    for (CityHotItemBeanNew bean : mHotData) {
                        hot.add(new CityHistoryBean(bean.getPinyin(), bean.getChiName(), bean.getFirstLetter(), bean.getIsInternal(), bean.getAirportName(), bean.getAirportCode()));
                    }
                }
                adapter = new GridListAdapter1(mContext, hot, false, locateState, type);
            }
            // The listener is passed on as it stands at bind time, so a listener set later reaches
            // existing grids only after a rebind.
            adapter.setInnerListener(mInnerListener);
            gridHolder.list.setAdapter(adapter);
            return;
        }
        DefaultViewHolder viewHolder = (DefaultViewHolder) holder;
        // Index and item are captured as finals for the click handler below.
        final int index = holder.getAdapterPosition();
        final CityItemBeanNew city = mData.get(index);
        // A null entry is skipped without binding or setting a click listener.
        if (city == null) {
            return;
        }
        viewHolder.nameText.setText(city.getChiName());
        viewHolder.airportLayout.setVisibility(View.VISIBLE);
        // Airport rows show name and code; a city row shows its airport count, for example 所有机场(2)
        // for a city with two airports, and needs sameCityAirportList to be non-null.
        if (city.isAirPortQuery()) {
            viewHolder.dataTypeText.setText("机场");
            viewHolder.airportText.setText(city.getAirportName() + "    " + city.getAirportCode());
        } else {
            viewHolder.dataTypeText.setText("城市");
            viewHolder.airportText.setText("所有机场(" + city.sameCityAirportList.size() + ")");
        }
        // Each bind sets a new listener, replacing the one from the holder's previous row.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInnerListener != null) {
                    mInnerListener.dismiss(index, city);
                }
            }
        });
    }

    static class DefaultViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView dataTypeText;
        TextView airportText;
        LinearLayout airportLayout;

        DefaultViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.cp_list_item_name);
            dataTypeText = view.findViewById(R.id.tv_data_type);
            airportText = view.findViewById(R.id.tv_airport);
            airportLayout = view.findViewById(R.id.ll_airport);
        }
    }

    static class GridViewHolder extends RecyclerView.ViewHolder {
        RecyclerView list;
        TextView title;

        GridViewHolder(View view) {
            super(view);
            list = view.findViewById(R.id.cp_hot_list);
            title = view.findViewById(R.id.title);
            // The span count comes from GridListAdapter1.SPAN_COUNT, so the layout manager and the
            // decoration agree on the number of columns.
            list.setLayoutManager(new GridLayoutManager(view.getContext(), GridListAdapter1.SPAN_COUNT, GridLayoutManager.VERTICAL, false));
            int spacing = view.getContext().getResources().getDimensionPixelSize(R.dimen.cp_grid_item_space);
            // Added once per holder, in the constructor, so rebinding does not stack decorations.
            list.addItemDecoration(new GridItemDecoration(GridListAdapter1.SPAN_COUNT, spacing));
        }
    }
}
