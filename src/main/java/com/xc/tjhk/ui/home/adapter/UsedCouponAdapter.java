/*
 * Lists the coupons applied to an order, one row per coupon. Each row shows the coupon's name, a
 * fixed quantity and its amount as a deduction. setData replaces the list reference and redraws.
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

public class UsedCouponAdapter extends BaseAdapter<ExtProductReq.CardCouponsBean> {
    private List<RecyclerView> recyclerViews = new ArrayList<>();


    public UsedCouponAdapter(Context context, List<ExtProductReq.CardCouponsBean> data) {
        super(context, data);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_insurance_pop;
    }

    public void setData(List<ExtProductReq.CardCouponsBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseRecycleHolder holder,final ExtProductReq.CardCouponsBean item, int position) {
        holder.setText(R.id.tv_item_name, item.name);
        // Each coupon row always counts as a single unit.
        holder.setText(R.id.tv_item_num, "x1");
        // An amount of 20 is shown as "- ¥20".
        holder.setText(R.id.tv_item_price, "- ¥"+item.couponAmount);
    }

}
