/*
 * Binds coupon rows and keeps each row's check state in a map keyed by position, so a recycled row
 * shows the right state when it is bound again. saveInitItemViewModelCheckStatus fills the map and
 * stores the view model whose isChecked flag is raised on bind when any saved state is true.
 * setCheckStatus changes a state later and updates the row at once if its binding is held.
 */
package com.xc.tjhk.ui.fuying.adapter;

import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.databinding.ItemCouponBinding;
import com.xc.tjhk.ui.fuying.vm.CouponSelectViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CouponSelectAdapter extends BindingRecyclerViewAdapter<Object> {
    /**
     * Indexed by adapter position; a slot with no currently bound row holds null.
     */
    private List<ItemCouponBinding> mBindingList = new ArrayList<>();
    //key:item的index，status：当前item的check状态
    private HashMap<Integer, Boolean> map = new HashMap<>();
    private CouponSelectViewModel couponSelectViewModel;

    @Override
    public void onBindBinding(final ViewDataBinding binding, final int variable, final int layoutRes, final int position, final Object item) {
        super.onBindBinding(binding, variable, layoutRes, position, item);
        ItemCouponBinding itemCouponBinding = (ItemCouponBinding) binding;
        // Each binding is kept at its current position; a rebound binding leaves its old slot.
        int oldIndex = mBindingList.indexOf(itemCouponBinding);
        if (oldIndex >= 0) {
            mBindingList.set(oldIndex, null);
        }
        // Pads with nulls so set(position) works; with size 2 and position 4, three slots are
        // added, at indices 2, 3 and 4.
        while (mBindingList.size() <= position) {
            mBindingList.add(null);
        }
        mBindingList.set(position, itemCouponBinding);

        //默认情况,item的check是否选中。
        for (Map.Entry<Integer, Boolean> couponData : map.entrySet()) {
            int temp = couponData.getKey();
            Boolean couponStatus = couponData.getValue();
            if (temp == position) {
                itemCouponBinding.couponView.setCheckStatus(couponStatus);
            }
            // Any true entry in the map sets isChecked, not only this row's entry, and it is never
            // cleared here; couponSelectViewModel must already be saved before a bind runs while
            // the map is non-empty.
            if (couponStatus) {
                couponSelectViewModel.isChecked.set(true);
            }
        }
    }

    public void saveInitItemViewModelCheckStatus(boolean isDefaultCheck, int position, CouponSelectViewModel couponSelectViewModel) {
        map.put(position, isDefaultCheck);
        this.couponSelectViewModel = couponSelectViewModel;
    }


    /**
     * 设置指定item的选中状态。
     *
     * @param checkStatus true ：设置当前item选择状态
     * @param index       index:item在列表上显示的index
     */
    public void setCheckStatus(boolean checkStatus, int index) {
        // An out-of-range index is ignored; a row not bound now gets its state on its next bind.
        if (!mBindingList.isEmpty()) {
            if (index < mBindingList.size()) {
                ItemCouponBinding itemCouponBinding = mBindingList.get(index);
                if (itemCouponBinding != null) {
                    itemCouponBinding.couponView.setCheckStatus(checkStatus);
                }
                map.put(index, checkStatus);
            }
        }
    }
}
