/*
 * Declares the binding type for the header row of the check-in result list. It holds one bindable
 * CheckinResultHeadItemVM and static factories that inflate the layout or attach to an inflated
 * view. Every overload without a component argument forwards to its twin that takes one, passing
 * DataBindingUtil's default component. That twin hands the fixed layout id to ViewDataBinding and
 * casts the result. The concrete subclass implements setViewModel and updates the views.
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
 * Binding for R.layout.item_seat_reslut_head, bound to CheckinResultHeadItemVM.
 */
public abstract class ItemSeatReslutHeadBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setViewModel and is null until then. The concrete binding reads
   * it on each binding pass.
   */
  @Bindable
  protected com.xc.tjhk.ui.service.vm.CheckinResultHeadItemVM mViewModel;

  protected ItemSeatReslutHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which stores the value, sets a dirty bit and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.CheckinResultHeadItemVM viewModel);

  @Nullable
  public com.xc.tjhk.ui.service.vm.CheckinResultHeadItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSeatReslutHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeatReslutHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeatReslutHeadBinding>inflateInternal(inflater, R.layout.item_seat_reslut_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeatReslutHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeatReslutHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place in
    // a container.
    return ViewDataBinding.<ItemSeatReslutHeadBinding>inflateInternal(inflater, R.layout.item_seat_reslut_head, null, false, component);
  }

  public static ItemSeatReslutHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatReslutHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeatReslutHeadBinding)bind(component, view, R.layout.item_seat_reslut_head);
  }
}
