/*
 * Declares no view fields, only the bindable mViewModel that getViewModel returns and an abstract
 * setViewModel for a subclass. The plain inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that take an explicit binding
 * component. Those in turn call the data binding library for R.layout.item_checkin_passenger.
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
 * Binding for R.layout.item_checkin_passenger, bound to CheckInPassengerItemViewModel.
 */
public abstract class ItemCheckinPassengerBinding extends ViewDataBinding {
  @Bindable
  protected com.xc.tjhk.ui.service.vm.CheckInPassengerItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers.
   */
  protected ItemCheckinPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.CheckInPassengerItemViewModel viewModel);

  @Nullable
  public com.xc.tjhk.ui.service.vm.CheckInPassengerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckinPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckinPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through unchanged and may be null.
    return ViewDataBinding.<ItemCheckinPassengerBinding>inflateInternal(inflater, R.layout.item_checkin_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckinPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the deprecated overload below with a null parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckinPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckinPassengerBinding>inflateInternal(inflater, R.layout.item_checkin_passenger, null, false, component);
  }

  public static ItemCheckinPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckinPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was built from item_checkin_passenger.
    return (ItemCheckinPassengerBinding)bind(component, view, R.layout.item_checkin_passenger);
  }
}
