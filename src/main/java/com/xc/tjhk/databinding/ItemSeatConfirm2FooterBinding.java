/*
 * Gives typed access to the item_seat_confirm2_footer layout through the data binding library. The
 * inflate overloads build a new view tree from that layout, and the bind overloads wrap a view
 * that was already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one. Those call the library's bind or
 * inflateInternal with this layout id and cast the result to this type.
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

public abstract class ItemSeatConfirm2FooterBinding extends ViewDataBinding {
  /**
   * The footer declares no child view fields, so the constructor only forwards the component, root
   * view and count of observed fields to ViewDataBinding.
   */
  protected ItemSeatConfirm2FooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSeatConfirm2FooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeatConfirm2FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatConfirm2FooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The returned
    // ViewDataBinding is then narrowed to this type.
    return (ItemSeatConfirm2FooterBinding)bind(component, view, R.layout.item_seat_confirm2_footer);
  }

  @Deprecated
  @NonNull
  public static ItemSeatConfirm2FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSeatConfirm2FooterBinding)inflateInternal(inflater, R.layout.item_seat_confirm2_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeatConfirm2FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeatConfirm2FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view tree, and the caller adds it
    // to a parent later.
    return (ItemSeatConfirm2FooterBinding)inflateInternal(inflater, R.layout.item_seat_confirm2_footer, null, false, component);
  }
}
