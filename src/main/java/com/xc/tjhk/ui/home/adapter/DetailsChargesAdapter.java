/*
 * Recycler adapter for a list of fare entries, each shown as its display text in a single text
 * view; the constructor flag picks a left or right item layout for all rows.
 */
package com.xc.tjhk.ui.home.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.recycleview.BaseAdapter;
import com.xc.tjhk.base.customview.recycleview.BaseRecycleHolder;
import com.xc.tjhk.ui.mine.entity.ReservationFaresBean;

import java.util.ArrayList;
import java.util.List;

public class DetailsChargesAdapter extends BaseAdapter<ReservationFaresBean> {
    private List<RecyclerView> recyclerViews;
    private boolean isLeftSide;

    public DetailsChargesAdapter(Context context, List<ReservationFaresBean> mData, boolean isLeftSide) {
        super(context, mData);
        recyclerViews = new ArrayList<>();
        this.isLeftSide = isLeftSide;
    }

    @Override
    protected int getLayoutId(int viewType) {
        // Fixed per adapter, so every row uses the same layout.
        if (isLeftSide) {
            return R.layout.item_pop_left;
        } else {
            return R.layout.item_pop_right;
        }
    }

    /**
     * 改变数据源
     *
     * @param clicker
     */
    public void setData(List<ReservationFaresBean> clicker) {
        // Replaces the list reference rather than copying it, and redraws every row.
        mData = clicker;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseRecycleHolder holder, ReservationFaresBean clicker, int position) {
        holder.setText(R.id.tv_item_name, clicker.getShowText());
    }

}
