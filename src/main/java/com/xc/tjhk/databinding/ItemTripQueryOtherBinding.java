/*
 * Declares the binding type for the item_trip_query_other layout, holding the
 * TripListEntryViewModel that the implementation reads. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the short forms supply
 * DataBindingUtil's default component.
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

import com.xc.tjhk.ui.trip.vm.TripListEntryViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemTripQueryOtherBinding extends ViewDataBinding {
  @Bindable
  protected TripListEntryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the implementation
   * passes 0.
   */
  protected ItemTripQueryOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TripListEntryViewModel viewModel);

  @Nullable
  public TripListEntryViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ItemTripQueryOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripQueryOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripQueryOtherBinding>inflateInternal(inflater, com.xc.tjhk.R.layout.item_trip_query_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripQueryOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripQueryOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root itself.
    return ViewDataBinding.<ItemTripQueryOtherBinding>inflateInternal(inflater, com.xc.tjhk.R.layout.item_trip_query_other, null, false, component);
  }

  public static ItemTripQueryOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripQueryOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already on the view if there is one, instead of building another.
    return (ItemTripQueryOtherBinding)bind(component, view, com.xc.tjhk.R.layout.item_trip_query_other);
  }
}
