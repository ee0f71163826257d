/*
 * Declares the binding for the footer row of the result list, which binds no data. It has one
 * inflate that takes a parent and one bind for an existing view. Each forwards the footer layout
 * id and DataBindingUtil's default component to ViewDataBinding, and bind casts the result to this
 * type.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;

/**
 * Binding for R.layout.item_seat_reslut_footer, a fixed row of the check-in result list; it has no variable.
 */
public abstract class ItemSeatReslutFooterBinding extends ViewDataBinding {

  protected ItemSeatReslutFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSeatReslutFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSeatReslutFooterBinding>inflateInternal(inflater, R.layout.item_seat_reslut_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an already inflated footer layout.
   */
  public static ItemSeatReslutFooterBinding bind(@NonNull View view) {
    return (ItemSeatReslutFooterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_seat_reslut_footer);
  }
}
