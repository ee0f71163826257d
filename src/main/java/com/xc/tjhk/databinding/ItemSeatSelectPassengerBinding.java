/*
 * Declares the binding for one passenger row of the seat dialog. It exposes the row's radio
 * button, name text and seat text as public final fields, filled once by the subclass constructor.
 * Factories inflate the layout, with or without a parent, or attach to an inflated view, always
 * using DataBindingUtil's default component.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;

/**
 * One passenger of the seat dialog; it has no variable, the adapter sets the views.
 */
public abstract class ItemSeatSelectPassengerBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbPassenger;

  @NonNull
  public final TextView tvPassengerName;

  @NonNull
  public final TextView tvSeatNo;

  /**
   * The views are handed in by the concrete constructor from mapped slots 1 to 3.
   */
  protected ItemSeatSelectPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbPassenger, TextView tvPassengerName, TextView tvSeatNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbPassenger = rbPassenger;
    this.tvPassengerName = tvPassengerName;
    this.tvSeatNo = tvSeatNo;
  }

  @NonNull
  public static ItemSeatSelectPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSeatSelectPassengerBinding>inflateInternal(inflater, R.layout.item_seat_select_passenger, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeatSelectPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns an unattached root with no layout params from
    // a parent.
    return ViewDataBinding.<ItemSeatSelectPassengerBinding>inflateInternal(inflater, R.layout.item_seat_select_passenger, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSeatSelectPassengerBinding bind(@NonNull View view) {
    return (ItemSeatSelectPassengerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_seat_select_passenger);
  }
}
