/*
 * Recycler adapter that shows each fare entry's display text in one text view, aligned left or
 * right according to the gravity value given at construction.
 */
package com.xc.tjhk.ui.home.adapter;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.recycleview.BaseAdapter;
import com.xc.tjhk.base.customview.recycleview.BaseRecycleHolder;
import com.xc.tjhk.ui.mine.entity.ReservationFaresBean;

import java.util.List;

public class DetailsChargesItemAdapter extends BaseAdapter<ReservationFaresBean> {
    /**
     * Used as a flag, not as a Gravity constant: any nonzero value right-aligns and zero
     * left-aligns.
     */
    private int gravity;

    public DetailsChargesItemAdapter(Context context, List<ReservationFaresBean> mData, int gravity) {
        super(context, mData);
        this.gravity = gravity;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.text_item1;
    }

    /**
     * 改变数据源
     *
     * @param clicker
     */
    public void setData(List<ReservationFaresBean> clicker) {
        // Swaps in the given list reference and refreshes every row.
        mData = clicker;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseRecycleHolder holder, ReservationFaresBean clicker, int position) {
        holder.setText(R.id.name, clicker.getShowText());
        // Both branches set gravity so a recycled view never keeps the previous alignment.
        if (gravity != 0) {
            ((TextView) holder.getView(R.id.name)).setGravity(Gravity.RIGHT);
        } else {
            ((TextView) holder.getView(R.id.name)).setGravity(Gravity.LEFT);
        }
    }
}
