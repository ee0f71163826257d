/*
 * Declares the binding for a seat-confirm text row that exposes no view fields, only a
 * SeatConfirmTextItemVM slot set by a subclass. The inflate and bind overloads all reach the
 * library with R.layout.layout_seat_confirm_text_item, filling in the default component when the
 * caller gives none.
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
import com.xc.tjhk.ui.service.vm.SeatConfirmTextItemVM;

public abstract class LayoutSeatConfirmTextItemBinding extends ViewDataBinding {
  /**
   * This slot stays null until a subclass's setViewModel stores a model; getViewModel returns it
   * as is.
   */
  @Bindable
  protected SeatConfirmTextItemVM mViewModel;

  /**
   * No view references are passed or stored here; only the component, root and observable-slot
   * count reach the base class.
   */
  protected LayoutSeatConfirmTextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SeatConfirmTextItemVM viewModel);

  @Nullable
  public SeatConfirmTextItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSeatConfirmTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSeatConfirmTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, which leaves the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutSeatConfirmTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSeatConfirmTextItemBinding>inflateInternal(inflater, R.layout.layout_seat_confirm_text_item, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutSeatConfirmTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSeatConfirmTextItemBinding>inflateInternal(inflater, R.layout.layout_seat_confirm_text_item, null, false, component);
  }

  /**
   * Expects the root view of layout_seat_confirm_text_item and casts the binding the library
   * returns.
   */
  public static LayoutSeatConfirmTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutSeatConfirmTextItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSeatConfirmTextItemBinding)bind(component, view, R.layout.layout_seat_confirm_text_item);
  }
}
