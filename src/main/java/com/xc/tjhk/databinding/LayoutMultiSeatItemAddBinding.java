/*
 * Declares the binding type for layout_multi_seat_item_add, which holds one PeopleAddItemVM view
 * model and no named views. Every inflate and bind overload ends in inflateInternal or bind with
 * that layout id, using the default component when none is given.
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
import com.xc.tjhk.ui.service.vm.PeopleAddItemVM;

public abstract class LayoutMultiSeatItemAddBinding extends ViewDataBinding {
  @Bindable
  protected PeopleAddItemVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks.
   */
  protected LayoutMultiSeatItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PeopleAddItemVM viewModel);

  @Nullable
  public PeopleAddItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMultiSeatItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMultiSeatItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view is not attached anywhere.
    return ViewDataBinding.<LayoutMultiSeatItemAddBinding>inflateInternal(inflater, R.layout.layout_multi_seat_item_add, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutMultiSeatItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMultiSeatItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<LayoutMultiSeatItemAddBinding>inflateInternal(inflater, R.layout.layout_multi_seat_item_add, root, attachToRoot, bindingComponent);
  }

  public static LayoutMultiSeatItemAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMultiSeatItemAddBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding found or created for view with this layout is cast to this type.
    return (LayoutMultiSeatItemAddBinding)bind(bindingComponent, view, R.layout.layout_multi_seat_item_add);
  }
}
