/*
 * Recycler adapter for a pop-up list of insurance products in a cart, showing each product's name,
 * count and total fare taken from its first passenger price entry.
 */
package com.xc.tjhk.ui.home.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.recycleview.BaseAdapter;
import com.xc.tjhk.base.customview.recycleview.BaseRecycleHolder;
import com.xc.tjhk.base.http.req.ExtProductReq;

import java.util.ArrayList;
import java.util.List;

public class InsuranceAdapter extends BaseAdapter<ExtProductReq.AncillaryCartItems.DetailBean> {
    private List<RecyclerView> recyclerViews;

    public InsuranceAdapter(Context context, List<ExtProductReq.AncillaryCartItems.DetailBean> mData) {
        super(context, mData);
        recyclerViews = new ArrayList<>();
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_insurance_pop;
    }

    /**
     * 改变数据源
     *
     * @param clicker
     */
    public void setData(List<ExtProductReq.AncillaryCartItems.DetailBean> clicker) {
        // Replaces the list reference and redraws all rows.
        mData = clicker;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseRecycleHolder holder, ExtProductReq.AncillaryCartItems.DetailBean clicker, int position) {
        // Only the first passenger price is read; an empty or null price list throws here.
        ExtProductReq.AncillaryCartItems.DetailBean.PassengerPricesBean passengerPricesBean = clicker.getPassengerPrices().get(0);
        String count = passengerPricesBean.getCount();
        String price = passengerPricesBean.getTotalFare();
        holder.setText(R.id.tv_item_name, clicker.getProductName());
        // Count and fare are already strings, so a count of 2 and a fare of 100 show as x2 and
        // ¥100.
        holder.setText(R.id.tv_item_num, "x" + count);
         holder.setText(R.id.tv_item_price, "¥" + price);
    }
}
