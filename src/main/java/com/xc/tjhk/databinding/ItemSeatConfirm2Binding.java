/*
 * Declares the abstract binding for item_seat_confirm2, which holds one SeatInfoConfirm2ItemVM in
 * mViewModel. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The twins end in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_seat_confirm2. ItemSeatConfirm2BindingImpl implements setViewModel, storing
 * the model and queuing a rebind, and getViewModel returns null until then.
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
 * Binding for R.layout.item_seat_confirm2, bound to SeatInfoConfirm2ItemVM.
 */
public abstract class ItemSeatConfirm2Binding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. The subclass reads it once at the start of each pass.
   */
  @Bindable
  protected com.xc.tjhk.ui.service.vm.SeatInfoConfirm2ItemVM mViewModel;

  protected ItemSeatConfirm2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.SeatInfoConfirm2ItemVM viewModel);

  @Nullable
  public com.xc.tjhk.ui.service.vm.SeatInfoConfirm2ItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSeatConfirm2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeatConfirm2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new views are not added to root, which only lends its layout
    // params.
    return ViewDataBinding.<ItemSeatConfirm2Binding>inflateInternal(inflater, R.layout.item_seat_confirm2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeatConfirm2Binding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeatConfirm2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout_ attributes on the root element are dropped.
    return ViewDataBinding.<ItemSeatConfirm2Binding>inflateInternal(inflater, R.layout.item_seat_confirm2, null, false, component);
  }

  public static ItemSeatConfirm2Binding bind(@NonNull View view) {
    // view must be the root of an inflated item_seat_confirm2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatConfirm2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding created for item_seat_confirm2.
    return (ItemSeatConfirm2Binding)bind(component, view, R.layout.item_seat_confirm2);
  }
}
