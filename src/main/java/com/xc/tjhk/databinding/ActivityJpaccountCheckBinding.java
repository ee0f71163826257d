/*
 * Declares the binding type for the activity_jpaccount_check layout. It holds the title include,
 * two CustomEditText inputs, two TextViews, a LinearLayout and a plain divider View, plus a
 * JPAccountCheckViewModel slot that subclasses write through setViewModel. The static inflate and
 * bind methods pass this layout id to ViewDataBinding's inflateInternal or bind, use the default
 * binding component when none is given, and cast the result to this type.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.CustomEditText;
import com.xc.tjhk.ui.login.vm.JPAccountCheckViewModel;

public abstract class ActivityJpaccountCheckBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleBinding titleBinding;

  @NonNull
  public final CustomEditText accountInput;

  @NonNull
  public final CustomEditText passwordInput;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View divider;

  /**
   * This field is written through the abstract setViewModel and returned by getViewModel, which
   * gives null until a view model is set.
   */
  @Bindable
  protected JPAccountCheckViewModel mViewModel;

  protected ActivityJpaccountCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding titleBinding, CustomEditText accountInput,
      CustomEditText passwordInput, TextView hintText, TextView actionText,
      LinearLayout contentLayout, View divider) {
    // The view references are stored once and, being final, never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBinding = titleBinding;
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
    this.hintText = hintText;
    this.actionText = actionText;
    this.contentLayout = contentLayout;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable JPAccountCheckViewModel viewModel);

  @Nullable
  public JPAccountCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJpaccountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJpaccountCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJpaccountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJpaccountCheckBinding>inflateInternal(inflater, R.layout.activity_jpaccount_check, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJpaccountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<ActivityJpaccountCheckBinding>inflateInternal(inflater, R.layout.activity_jpaccount_check, null, false, component);
  }

  public static ActivityJpaccountCheckBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind, which looks up the binding for
    // the view by this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJpaccountCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityJpaccountCheckBinding)bind(component, view, R.layout.activity_jpaccount_check);
  }
}
