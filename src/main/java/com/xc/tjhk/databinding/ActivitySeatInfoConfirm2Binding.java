/*
 * Abstract binding for the activity_seat_info_confirm2 layout. It holds the included title binding
 * and the bindable SeatInfoConfirm2VM, and leaves setViewModel to the implementing class. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * filling in DataBindingUtil's default component when none is given.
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
import com.xc.tjhk.ui.service.vm.SeatInfoConfirm2VM;

public abstract class ActivitySeatInfoConfirm2Binding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding titleBinding;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected SeatInfoConfirm2VM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ActivitySeatInfoConfirm2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBinding = titleBinding;
  }

  public abstract void setViewModel(@Nullable SeatInfoConfirm2VM viewModel);

  @Nullable
  public SeatInfoConfirm2VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySeatInfoConfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeatInfoConfirm2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeatInfoConfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySeatInfoConfirm2Binding>inflateInternal(inflater, R.layout.activity_seat_info_confirm2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySeatInfoConfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeatInfoConfirm2Binding>inflateInternal(inflater, R.layout.activity_seat_info_confirm2, root, attachToRoot, component);
  }

  public static ActivitySeatInfoConfirm2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeatInfoConfirm2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from activity_seat_info_confirm2, casting the result
    // to this type.
    return (ActivitySeatInfoConfirm2Binding)bind(component, view, R.layout.activity_seat_info_confirm2);
  }
}
