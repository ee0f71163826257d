/*
 * Gives typed access to the tips list-item layout, whose only variable is a String viewModel. It
 * creates that binding by inflating R.layout.item_flight_dynamic_list_tips or by wrapping a view
 * already inflated from it. The short inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which pass the layout id to ViewDataBinding's internal
 * inflate and bind.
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

public abstract class ItemFlightDynamicListTipsBinding extends ViewDataBinding {

  /**
   * Held here so getViewModel works for any subclass; only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected String mViewModel;

  protected ItemFlightDynamicListTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFlightDynamicListTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlightDynamicListTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlightDynamicListTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return (ItemFlightDynamicListTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_dynamic_list_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFlightDynamicListTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout params.
    return (ItemFlightDynamicListTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_dynamic_list_tips, null, false, component);
  }

  public static ItemFlightDynamicListTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightDynamicListTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFlightDynamicListTipsBinding)bind(component, view, R.layout.item_flight_dynamic_list_tips);
  }
}
