/*
 * Declares the binding for the success row of the result list, which has no bindable data. It
 * offers an inflate that takes a parent and a bind for a view already inflated. Both forward the
 * success layout id and DataBindingUtil's default component to ViewDataBinding, and bind casts the
 * returned binding.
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
 * Binding for R.layout.item_seat_reslut_success, a fixed row of the check-in result list; it has no variable.
 */
public abstract class ItemSeatReslutSuccessBinding extends ViewDataBinding {

  protected ItemSeatReslutSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSeatReslutSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return ViewDataBinding.<ItemSeatReslutSuccessBinding>inflateInternal(inflater, R.layout.item_seat_reslut_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSeatReslutSuccessBinding bind(@NonNull View view) {
    return (ItemSeatReslutSuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_seat_reslut_success);
  }
}
