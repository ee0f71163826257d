/*
 * Binds ancillary meal rows and adjusts two views the layout binding does not handle: a
 * struck-through price that shows only when the product price differs from the market fare, and a
 * description that is hidden when empty.
 */
package com.xc.tjhk.ui.fuying.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.databinding.ItemAncillaryMealBinding;
import com.xc.tjhk.ui.fuying.vm.AncillaryMealBookItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class AncillaryMealAdapter extends BindingRecyclerViewAdapter<Object> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        ItemAncillaryMealBinding itemAncillaryMealBinding = (ItemAncillaryMealBinding) binding;

        // Runs on every bind; setFlags replaces all paint flags, so anti-aliasing has to be turned
        // back on right after.
        itemAncillaryMealBinding.countText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        itemAncillaryMealBinding.countText.getPaint().setAntiAlias(true);

        AncillaryMealBookItemViewModel ancillaryMealBookItemViewModel = (AncillaryMealBookItemViewModel) item;

        String marketFarePrice = ancillaryMealBookItemViewModel.marketFarePrice.get();
        String productPrice = ancillaryMealBookItemViewModel.productPrice.get();
        // Prices "30" and "30" hide the struck-through text, while "30" against "45" shows it;
        // productPrice must be non-null because equals is called on it.
        itemAncillaryMealBinding.countText.setVisibility(productPrice.equals(marketFarePrice) ? View.GONE : View.VISIBLE);

        String productDescribe = ancillaryMealBookItemViewModel.productDescribe.get();
        itemAncillaryMealBinding.descriptionText.setText(productDescribe);
        itemAncillaryMealBinding.descriptionText.setVisibility(TextUtils.isEmpty(productDescribe)? View.GONE: View.VISIBLE);
    }
}
