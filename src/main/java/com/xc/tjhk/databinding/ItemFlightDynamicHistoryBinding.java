/*
 * Abstract binding for the item_flight_dynamic_history layout. It exposes no views, only a
 * bindable FlightDynamicHistoryViewModel that a subclass stores through setViewModel. Its static
 * inflate and bind factories all pass R.layout.item_flight_dynamic_history to the ViewDataBinding
 * helpers, with or without an explicit binding component.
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
import com.xc.tjhk.ui.service.vm.FlightDynamicHistoryViewModel;

public abstract class ItemFlightDynamicHistoryBinding extends ViewDataBinding {
  @Bindable
  protected FlightDynamicHistoryViewModel viewModel;

  /**
   * With no view fields, this passes only the local field count on to the base class.
   */
  protected ItemFlightDynamicHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFlightDynamicHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlightDynamicHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightDynamicHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_dynamic_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFlightDynamicHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_dynamic_history, null, false, component);
  }

  public static ItemFlightDynamicHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightDynamicHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_flight_dynamic_history.
    return (ItemFlightDynamicHistoryBinding)bind(component, view, R.layout.item_flight_dynamic_history);
  }

  @Nullable
  public FlightDynamicHistoryViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable FlightDynamicHistoryViewModel viewModel);
}
