/*
 * Declares the typed handle for the activity_quick_login layout: twelve non-null fields of plain
 * views, layouts and CustomEditText inputs, plus a @Bindable QuickLoginViewModel slot. The
 * concrete subclass implements setViewModel and fills the fields through the protected
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and both bind overloads end in ViewDataBinding.bind.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.CustomEditText;
import com.xc.tjhk.ui.login.vm.QuickLoginViewModel;

public abstract class ActivityQuickLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBackIcon;

  @NonNull
  public final ImageView accountClearIcon;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final ImageView passwordClearIcon;

  @NonNull
  public final CustomEditText threeCodeEditText;

  @NonNull
  public final CustomEditText passwordInput;

  @NonNull
  public final TextView agreementView;

  @NonNull
  public final TextView forgotPasswordView;

  @NonNull
  public final LinearLayout quickLayout;

  @NonNull
  public final TextView registerView;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @Bindable
  protected QuickLoginViewModel mViewModel;

  /**
   * The subclass passes views it has already located; _localFieldCount sets how many observable
   * slots it can register for change tracking.
   */
  protected ActivityQuickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleBackIcon, ImageView accountClearIcon, LinearLayout loginLayout,
      ImageView passwordClearIcon, CustomEditText threeCodeEditText, CustomEditText passwordInput,
      TextView agreementView, TextView forgotPasswordView, LinearLayout quickLayout,
      TextView registerView, View lineLeft, View lineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBackIcon = titleBackIcon;
    this.accountClearIcon = accountClearIcon;
    this.loginLayout = loginLayout;
    this.passwordClearIcon = passwordClearIcon;
    this.threeCodeEditText = threeCodeEditText;
    this.passwordInput = passwordInput;
    this.agreementView = agreementView;
    this.forgotPasswordView = forgotPasswordView;
    this.quickLayout = quickLayout;
    this.registerView = registerView;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
  }

  public abstract void setViewModel(@Nullable QuickLoginViewModel viewModel);

  @Nullable
  public QuickLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the explicit four-argument call with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated without a parent, so no
    // container layout params are applied.
    return ViewDataBinding.<ActivityQuickLoginBinding>inflateInternal(inflater, R.layout.activity_quick_login, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the non-deprecated and the deprecated overloads reach this call with the same layout
    // id, so they all produce the same binding type.
    return ViewDataBinding.<ActivityQuickLoginBinding>inflateInternal(inflater, R.layout.activity_quick_login, root, attachToRoot, component);
  }

  public static ActivityQuickLoginBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_quick_login, the layout id passed
    // here.
    return (ActivityQuickLoginBinding)bind(component, view, R.layout.activity_quick_login);
  }
}
