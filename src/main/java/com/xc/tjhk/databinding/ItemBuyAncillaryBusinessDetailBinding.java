/*
 * Base binding for item_buy_ancillary_business_detail that holds a
 * BuyAncillaryBusinessDetailItemViewModel and leaves setViewModel to a subclass. The static
 * inflate and bind methods create or attach the binding with the default DataBindingComponent.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.fuying.vm.BuyAncillaryBusinessDetailItemViewModel;

/**
 * Binding of item_buy_ancillary_business_detail.
 */
public abstract class ItemBuyAncillaryBusinessDetailBinding extends ViewDataBinding {

    @Bindable
    protected BuyAncillaryBusinessDetailItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the impl passes
     * 6.
     */
    protected ItemBuyAncillaryBusinessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BuyAncillaryBusinessDetailItemViewModel viewModel);

    @Nullable
    public BuyAncillaryBusinessDetailItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBuyAncillaryBusinessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout under root; attachToRoot true also adds the view to root.
        return ViewDataBinding.<ItemBuyAncillaryBusinessDetailBinding>inflateInternal(inflater, R.layout.item_buy_ancillary_business_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuyAncillaryBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the root's layout_* attributes wait until it is added to a
        // parent.
        return ViewDataBinding.<ItemBuyAncillaryBusinessDetailBinding>inflateInternal(inflater, R.layout.item_buy_ancillary_business_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBuyAncillaryBusinessDetailBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout.
        return (ItemBuyAncillaryBusinessDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_buy_ancillary_business_detail);
    }
}
