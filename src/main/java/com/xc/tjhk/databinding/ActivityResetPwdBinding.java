/*
 * Gives typed access to the activity_reset_pwd layout: final references to two CustomEditText
 * inputs, the included common title binding and a submit TextView, plus the bound
 * ResetPwdViewModel. Static factories inflate or bind that layout through ViewDataBinding.
 * setViewModel is abstract, for the concrete binding that pushes model values into these views.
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
import com.xc.tjhk.base.customview.CustomEditText;
import com.xc.tjhk.ui.login.vm.ResetPwdViewModel;

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText confirmInput;

  @NonNull
  public final CommonTitleBinding titleBinding;

  @NonNull
  public final CustomEditText passwordInput;

  @NonNull
  public final TextView submitButton;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected ResetPwdViewModel mViewModel;

  /**
   * The argument order differs from the field order: confirmInput, passwordInput, titleBinding,
   * submitButton. The two CustomEditText arguments share a type, so swapping them compiles but
   * binds the wrong views.
   */
  protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText confirmInput, CustomEditText passwordInput, CommonTitleBinding titleBinding,
      TextView submitButton) {
    // The local field count sizes the listener slots for observables a subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmInput = confirmInput;
    this.titleBinding = titleBinding;
    this.passwordInput = passwordInput;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable ResetPwdViewModel viewModel);

  @Nullable
  public ResetPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResetPwdBinding bind(@NonNull View view) {
    // Expects a view tree inflated from activity_reset_pwd.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating R.layout.activity_reset_pwd with the given
    // component.
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
  }

  @Deprecated
  public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
  }
}
