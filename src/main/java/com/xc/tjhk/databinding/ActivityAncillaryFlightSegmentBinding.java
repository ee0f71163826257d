/*
 * Declares the binding for the ancillary flight-segment layout. It exposes the layout's content
 * view, included title and no-data bindings and its RecyclerView, and holds the bindable
 * AncillaryFlightSegmentViewModel. Its static helpers inflate or bind
 * R.layout.activity_ancillary_flight_segment and cast the result to this type, while a concrete
 * subclass supplies setViewModel.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.fuying.vm.AncillaryFlightSegmentViewModel;

public abstract class ActivityAncillaryFlightSegmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CommonTitleBinding include;
    @NonNull
    public final NoDataLayoutBinding noData;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected AncillaryFlightSegmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the views come from the
     * subclass after the layout is mapped.
     */
    protected ActivityAncillaryFlightSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, CommonTitleBinding include, NoDataLayoutBinding noData, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.include = include;
        this.noData = noData;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable AncillaryFlightSegmentViewModel viewModel);

    @Nullable
    public AncillaryFlightSegmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component registered with DataBindingUtil.
     */
    @NonNull
    public static ActivityAncillaryFlightSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAncillaryFlightSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAncillaryFlightSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is attached nowhere.
        return (ActivityAncillaryFlightSegmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ancillary_flight_segment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAncillaryFlightSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityAncillaryFlightSegmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ancillary_flight_segment, root, attachToRoot, component));
    }

    @Deprecated
    public static ActivityAncillaryFlightSegmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAncillaryFlightSegmentBinding) bind(component, view, R.layout.activity_ancillary_flight_segment);
    }

    /**
     * Binds an already inflated view, which must come from activity_ancillary_flight_segment for
     * the cast to hold.
     */
    public static ActivityAncillaryFlightSegmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
