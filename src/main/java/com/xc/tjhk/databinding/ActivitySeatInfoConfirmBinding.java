/*
 * Abstract binding for the activity_seat_info_confirm layout. It exposes the confirm text view and
 * the included title binding, and holds a bindable SeatInfoConfirmVM whose setter the implementing
 * class supplies. All inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * bind with this layout id, using DataBindingUtil's default component when none is passed.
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
import com.xc.tjhk.ui.service.vm.SeatInfoConfirmVM;

public abstract class ActivitySeatInfoConfirmBinding extends ViewDataBinding {
  /**
   * View from the layout, passed in by the subclass constructor and never reassigned.
   */
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final CommonTitleBinding titleBinding;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it, or null before any call.
   */
  @Bindable
  protected SeatInfoConfirmVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivitySeatInfoConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmText, CommonTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.titleBinding = titleBinding;
  }

  public abstract void setViewModel(@Nullable SeatInfoConfirmVM viewModel);

  @Nullable
  public SeatInfoConfirmVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySeatInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeatInfoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeatInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivitySeatInfoConfirmBinding>inflateInternal(inflater, R.layout.activity_seat_info_confirm, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySeatInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeatInfoConfirmBinding>inflateInternal(inflater, R.layout.activity_seat_info_confirm, root, attachToRoot, component);
  }

  public static ActivitySeatInfoConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeatInfoConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from activity_seat_info_confirm and casts the result to this
    // type.
    return (ActivitySeatInfoConfirmBinding)bind(component, view, R.layout.activity_seat_info_confirm);
  }
}
