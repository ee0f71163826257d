/*
 * Declares the public binding type for the fragment_my_trip_order_list layout: it exposes the
 * included no-data layout binding, the recycler view and the refresh layout as final fields, and
 * holds a bindable MyTripOrderListViewModel. The static bind and inflate overloads all pass that
 * layout id to ViewDataBinding, using DataBindingUtil's default component when none is given. A
 * concrete subclass supplies setViewModel.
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
import com.xc.tjhk.ui.trip.vm.MyTripOrderListViewModel;

public abstract class FragmentMyTripOrderListBinding extends ViewDataBinding {
    @NonNull
    public final NoDataLayoutBinding noDataLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    /**
     * Read by getViewModel; the concrete subclass assigns it in setViewModel.
     */
    @Bindable
    protected MyTripOrderListViewModel mViewModel;

    protected FragmentMyTripOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.xc.tjhk.databinding.NoDataLayoutBinding noDataLayout, androidx.recyclerview.widget.RecyclerView recyclerView, com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Binds an already inflated view of this layout, using the default binding component.
     */
    public static FragmentMyTripOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyTripOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyTripOrderListBinding) bind(component, view, R.layout.fragment_my_trip_order_list);
    }

    @NonNull
    public static FragmentMyTripOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyTripOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyTripOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMyTripOrderListBinding) inflateInternal(inflater, R.layout.fragment_my_trip_order_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMyTripOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMyTripOrderListBinding) inflateInternal(inflater, R.layout.fragment_my_trip_order_list, root, attachToRoot, component);
    }

    @Nullable
    public MyTripOrderListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the view model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable MyTripOrderListViewModel viewModel);
}
