/*
 * Declares the six views of R.layout.fragment_my_trip_list, among them the included titleBinding
 * and a TwinklingRefreshLayout, plus the MyTripListViewModel slot. Fields are set once by the
 * constructor from views a generated subclass collects. The static inflate and bind overloads pass
 * this layout id to the data binding library, using DataBindingUtil's default component unless one
 * is given.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.trip.vm.MyTripListViewModel;

public abstract class FragmentMyTripListBinding extends ViewDataBinding {
    @NonNull
    public final CardView tripCardView;
    /**
     * A binding for an included layout, not a View; its views are reached through its own fields.
     */
    @NonNull
    public final CommonTitleBinding titleBinding;
    @NonNull
    public final RecyclerView tripList;
    @NonNull
    public final TextView refreshDateTv;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvOrderSearch;
    // variables
    @Bindable
    protected MyTripListViewModel mViewModel;

    /**
     * Argument order must match the subclass's bindings array. refreshDateTv and tvOrderSearch are both
     * TextView, so swapping them compiles and silently binds the wrong views.
     */
    protected FragmentMyTripListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView tripCardView
        , CommonTitleBinding titleBinding
        , RecyclerView tripList
        , TextView refreshDateTv
        , TwinklingRefreshLayout refreshLayout
        , TextView tvOrderSearch
        ) {
        // Passes the root and observable slot count to the base class before the view references
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tripCardView = tripCardView;
        this.titleBinding = titleBinding;
        this.tripList = tripList;
        this.refreshDateTv = refreshDateTv;
        this.refreshLayout = refreshLayout;
        this.tvOrderSearch = tvOrderSearch;
    }
    /**
     * Abstract so the subclass decides what a new view model marks dirty.
     */
    public abstract void setViewModel(@Nullable MyTripListViewModel viewModel);
    /**
     * Returns the stored view model, null until one is set.
     */
    @Nullable
    public MyTripListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMyTripListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyTripListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyTripListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so no parent layout parameters are applied to the root.
        return ViewDataBinding.<FragmentMyTripListBinding>inflateInternal(inflater, R.layout.fragment_my_trip_list, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentMyTripListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyTripListBinding>inflateInternal(inflater, R.layout.fragment_my_trip_list, root, attachToRoot, component);
    }
    public static FragmentMyTripListBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_my_trip_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyTripListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyTripListBinding)bind(component, view, R.layout.fragment_my_trip_list);
    }
}
