/*
 * Provides the typed binding for the item_flight_dynamic_list_stopped layout. Static bind and
 * inflate methods build an instance from an existing view or from a fresh inflation of that
 * layout. The current view model is held here for a concrete subclass to push into the views.
 * Overloads without a component argument pass DataBindingUtil's default component on to the
 * overloads that take one.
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
import com.xc.tjhk.ui.service.vm.FlightCityStoppedDetailItemViewModel;

public abstract class ItemFlightDynamicListStoppedBinding extends ViewDataBinding {
  /**
   * Current view model. It is only read here, through getViewModel, and is written by the
   * subclass's setViewModel.
   */
  @Bindable
  protected FlightCityStoppedDetailItemViewModel viewModel;

  protected ItemFlightDynamicListStoppedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemFlightDynamicListStoppedBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlightDynamicListStoppedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable FlightCityStoppedDetailItemViewModel viewModel);

  @Nullable
  public FlightCityStoppedDetailItemViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static ItemFlightDynamicListStoppedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFlightDynamicListStoppedBinding)bind(component, view, R.layout.item_flight_dynamic_list_stopped);
  }

  @Deprecated
  @NonNull
  public static ItemFlightDynamicListStoppedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFlightDynamicListStoppedBinding)inflateInternal(inflater, R.layout.item_flight_dynamic_list_stopped, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlightDynamicListStoppedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightDynamicListStoppedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFlightDynamicListStoppedBinding)inflateInternal(inflater, R.layout.item_flight_dynamic_list_stopped, null, false, component);
  }
}
