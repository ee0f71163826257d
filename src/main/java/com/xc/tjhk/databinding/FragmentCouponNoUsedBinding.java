/*
 * Declares the views of fragment_coupon_no_used, which are the included no-data binding, the
 * pull-to-refresh container and the list, together with the CouponNoUsedFragmentModel they
 * display. A subclass implements setViewModel, and the static inflate and bind methods go through
 * the default binding component and return the binding created for this layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.CouponNoUsedFragmentModel;

/**
 * Views of fragment_coupon_no_used, one tab of the coupon list.
 */
public abstract class FragmentCouponNoUsedBinding extends ViewDataBinding {
    @NonNull
    public final NoDataLayoutBinding noDataLayout;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Stored by the subclass's setViewModel and read back by getViewModel; null before a model is
     * set.
     */
    @Bindable
    protected CouponNoUsedFragmentModel viewModel;

    protected FragmentCouponNoUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          NoDataLayoutBinding noDataLayout, TwinklingRefreshLayout refreshLayout, RecyclerView recyclerView) {
        // The final view fields are filled after the base class is set up and never change
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataLayout = noDataLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable CouponNoUsedFragmentModel viewModel);

    @Nullable
    public CouponNoUsedFragmentModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentCouponNoUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<FragmentCouponNoUsedBinding>inflateInternal(inflater, R.layout.fragment_coupon_no_used, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCouponNoUsedBinding bind(@NonNull View view) {
        // Meant for a view inflated from fragment_coupon_no_used; the result is cast to this type.
        return (FragmentCouponNoUsedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_coupon_no_used);
    }
}
