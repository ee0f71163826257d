/*
 * Declares the binding type for the activity_checkin_result2 layout, holding the included common
 * title binding and a bindable CheckinResult2VM that subclasses set through setViewModel. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate the layout or bind an existing view, then cast the
 * result.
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
import com.xc.tjhk.ui.service.vm.CheckinResult2VM;

public abstract class ActivityCheckinResult2Binding extends ViewDataBinding {

  @NonNull
  public final CommonTitleBinding commonTitle;

  /**
   * Returned by getViewModel. Nothing here assigns it, so it stays null until a subclass's
   * setViewModel sets it.
   */
  @Bindable
  protected CheckinResult2VM mViewModel;

  protected ActivityCheckinResult2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding commonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
  }

  public abstract void setViewModel(@Nullable CheckinResult2VM viewModel);

  @Nullable
  public CheckinResult2VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckinResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckinResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_checkin_result2 instead of inflating a new one.
   */
  public static ActivityCheckinResult2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckinResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckinResult2Binding>inflateInternal(inflater, R.layout.activity_checkin_result2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckinResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is created without being attached to any parent.
    return ViewDataBinding.<ActivityCheckinResult2Binding>inflateInternal(inflater, R.layout.activity_checkin_result2, null, false, component);
  }

  @Deprecated
  public static ActivityCheckinResult2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_checkin_result2, the layout
    // id passed along.
    return (ActivityCheckinResult2Binding)bind(component, view, R.layout.activity_checkin_result2);
  }
}
