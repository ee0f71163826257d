/*
 * Declares the typed handle for a row of item_flight_popup_list, holding the
 * FlightPlusItemViewModel that the concrete subclass binds; the layout exposes no views as public
 * fields. Rows are made by the inflate overloads or taken from an existing view by bind, and the
 * overloads without a component argument pass the default binding component.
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

/**
 * Binding for R.layout.item_flight_popup_list, bound to FlightPlusItemViewModel.
 */
public abstract class ItemFlightPopupListBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel; null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected com.xc.tjhk.ui.service.vm.FlightPlusItemViewModel mViewModel;

  /**
   * No view fields are passed: the subclass keeps its bound views private.
   */
  protected ItemFlightPopupListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.FlightPlusItemViewModel viewModel);

  @Nullable
  public com.xc.tjhk.ui.service.vm.FlightPlusItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the row is added to root now or only takes root's layout
   * parameters.
   */
  @NonNull
  public static ItemFlightPopupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightPopupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlightPopupListBinding>inflateInternal(inflater, R.layout.item_flight_popup_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlightPopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; with no parent the row's root gets no layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ItemFlightPopupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFlightPopupListBinding>inflateInternal(inflater, R.layout.item_flight_popup_list, null, false, component);
  }

  public static ItemFlightPopupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_flight_popup_list layout.
   */
  @Deprecated
  public static ItemFlightPopupListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlightPopupListBinding)bind(component, view, R.layout.item_flight_popup_list);
  }
}
