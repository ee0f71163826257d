/*
 * Declares the binding type for the seat confirm button row. It holds one bindable view model and
 * static factories that either inflate the layout or attach to a view that is already inflated.
 * Every inflate and bind overload without a component argument forwards to its twin that takes
 * one, passing DataBindingUtil's default component. That twin then calls into ViewDataBinding with
 * the fixed layout id and casts the result. The concrete subclass supplies setViewModel and all
 * view wiring.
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
 * Binding for R.layout.item_seat_confirm2_btn, bound to SeatInfoConfirm2BtnItemVM.
 */
public abstract class ItemSeatConfirm2BtnBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setViewModel and stays null until one is set. The concrete
   * binding reads it both when binding and when a click arrives.
   */
  @Bindable
  protected com.xc.tjhk.ui.service.vm.SeatInfoConfirm2BtnItemVM mViewModel;

  protected ItemSeatConfirm2BtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.SeatInfoConfirm2BtnItemVM viewModel);

  @Nullable
  public com.xc.tjhk.ui.service.vm.SeatInfoConfirm2BtnItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSeatConfirm2BtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeatConfirm2BtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeatConfirm2BtnBinding>inflateInternal(inflater, R.layout.item_seat_confirm2_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeatConfirm2BtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeatConfirm2BtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<ItemSeatConfirm2BtnBinding>inflateInternal(inflater, R.layout.item_seat_confirm2_btn, null, false, component);
  }

  public static ItemSeatConfirm2BtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatConfirm2BtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeatConfirm2BtnBinding)bind(component, view, R.layout.item_seat_confirm2_btn);
  }
}
