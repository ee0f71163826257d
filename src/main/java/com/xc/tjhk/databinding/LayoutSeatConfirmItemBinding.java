/*
 * Declares the binding for a seat-confirm row: four TextViews taken from the inflated layout and a
 * SeatConfirmItemVM slot that subclasses fill through setViewModel. The static inflate and bind
 * methods all lead to the library's inflateInternal or bind with
 * R.layout.layout_seat_confirm_item. They use the default component when none is given, so callers
 * get a ready binding without touching the subclass.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.service.vm.SeatConfirmItemVM;

public abstract class LayoutSeatConfirmItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTypeText;

  @NonNull
  public final TextView idTypeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView seatNoLabel;

  @Bindable
  protected SeatConfirmItemVM mViewModel;

  /**
   * The views arrive in the order age type, id type, name, seat-number label. Callers must keep
   * that order, because all four have the same type and a swap would still compile.
   */
  protected LayoutSeatConfirmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageTypeText, TextView idTypeText, TextView nameText, TextView seatNoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTypeText = ageTypeText;
    this.idTypeText = idTypeText;
    this.nameText = nameText;
    this.seatNoLabel = seatNoLabel;
  }

  public abstract void setViewModel(@Nullable SeatConfirmItemVM viewModel);

  @Nullable
  public SeatConfirmItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSeatConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSeatConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutSeatConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSeatConfirmItemBinding>inflateInternal(inflater, R.layout.layout_seat_confirm_item, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutSeatConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSeatConfirmItemBinding>inflateInternal(inflater, R.layout.layout_seat_confirm_item, null, false, component);
  }

  /**
   * Expects the root view of layout_seat_confirm_item and casts the binding the library builds for
   * it.
   */
  public static LayoutSeatConfirmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutSeatConfirmItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSeatConfirmItemBinding)bind(component, view, R.layout.layout_seat_confirm_item);
  }
}
