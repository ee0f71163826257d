/*
 * Gives typed access to the item_seat_confirm2__head layout and exposes its divider view as
 * lineView. The inflate overloads build a new view tree from the layout, and the bind overloads
 * wrap an existing view inflated from it. Overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those pass this layout id to the
 * library and cast the result.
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

public abstract class ItemSeatConfirm2HeadBinding extends ViewDataBinding {
  /**
   * This is the child with id vLine. Callers reach it directly instead of calling findViewById.
   */
  @NonNull
  public final View lineView;

  protected ItemSeatConfirm2HeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies this view from its mapped bindings array, so the field is set once and
    // never reassigned.
    this.lineView = lineView;
  }

  public static ItemSeatConfirm2HeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeatConfirm2HeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatConfirm2HeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource name contains a double underscore, and it must match the layout file
    // exactly for the library to find it.
    return (ItemSeatConfirm2HeadBinding)bind(component, view, R.layout.item_seat_confirm2__head);
  }

  @Deprecated
  @NonNull
  public static ItemSeatConfirm2HeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSeatConfirm2HeadBinding)inflateInternal(inflater, R.layout.item_seat_confirm2__head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeatConfirm2HeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeatConfirm2HeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller is responsible for adding the returned root to a
    // container.
    return (ItemSeatConfirm2HeadBinding)inflateInternal(inflater, R.layout.item_seat_confirm2__head, null, false, component);
  }
}
