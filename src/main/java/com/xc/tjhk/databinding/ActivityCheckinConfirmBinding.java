/*
 * Typed access to the check-in confirmation layout. It holds the title and no-data include
 * bindings, keeps the bindable view model, and provides static inflate and bind entry points for
 * the activity_checkin_confirm resource. Setting the view model is left to the concrete subclass,
 * which records it, marks it dirty and schedules a rebind.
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
import com.xc.tjhk.ui.service.vm.CheckInConfirmViewModel;

public abstract class ActivityCheckinConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  @Bindable
  protected CheckInConfirmViewModel viewModel;

  /**
   * Both include bindings come from the subclass's slot array and stay fixed for the life of the
   * binding.
   */
  protected ActivityCheckinConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding commonTitle, NoDataLayoutBinding noDataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.noDataLayout = noDataLayout;
  }

  public abstract void setViewModel(@Nullable CheckInConfirmViewModel viewModel);

  @Nullable
  public CheckInConfirmViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCheckinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so binding adapters registered there take part in binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckinConfirmBinding>inflateInternal(inflater, R.layout.activity_checkin_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckinConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root is detached and carries no container
    // layout params.
    return ViewDataBinding.<ActivityCheckinConfirmBinding>inflateInternal(inflater, R.layout.activity_checkin_confirm, null, false, component);
  }

  public static ActivityCheckinConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckinConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_checkin_confirm layout, since the result is cast to
    // this type.
    return (ActivityCheckinConfirmBinding)bind(component, view, R.layout.activity_checkin_confirm);
  }
}
