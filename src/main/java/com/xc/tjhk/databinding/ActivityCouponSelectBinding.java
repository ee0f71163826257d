/*
 * Declares the coupon-selection screen's binding. It exposes public references to the confirm
 * button, bottom bar, list and refresh layout, and to two included layouts, and keeps a protected
 * CouponSelectViewModel slot that a subclass fills through setViewModel. Every inflate overload
 * ends in inflateInternal with R.layout.activity_coupon_select, and bind wraps a view that is
 * already inflated. An overload called without a component uses DataBindingUtil's default
 * component.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.fuying.vm.CouponSelectViewModel;

public abstract class ActivityCouponSelectBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final CommonTitleBinding titleBinding;

    @NonNull
    public final NoDataLayoutBinding noDataBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @Bindable
    protected CouponSelectViewModel mViewModel;

    protected ActivityCouponSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView confirmButton, LinearLayout bottomBar, CommonTitleBinding titleBinding,
        NoDataLayoutBinding noDataBinding, RecyclerView recyclerView,
        TwinklingRefreshLayout refreshLayout) {
        // _localFieldCount tells the base class how many observable slots to track for change
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.bottomBar = bottomBar;
        this.titleBinding = titleBinding;
        this.noDataBinding = noDataBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable CouponSelectViewModel viewModel);

    @Nullable
    public CouponSelectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root supplies
        // only the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach the result anywhere.
        return ViewDataBinding.<ActivityCouponSelectBinding>inflateInternal(inflater, R.layout.activity_coupon_select, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCouponSelectBinding>inflateInternal(inflater, R.layout.activity_coupon_select, root, attachToRoot, component);
    }

    public static ActivityCouponSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // This works only for a view inflated from activity_coupon_select, since the result is
        // cast to this binding type.
        return (ActivityCouponSelectBinding)bind(component, view, R.layout.activity_coupon_select);
    }
}
