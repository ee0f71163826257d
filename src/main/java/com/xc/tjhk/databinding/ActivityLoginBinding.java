/*
 * Holds the views of the activity_login layout and its LoginViewModel variable, leaving
 * setViewModel and the binding logic to a concrete subclass. Each static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_login. When the caller
 * gives no component, DataBindingUtil's default component is filled in. The constructor only
 * stores the view references handed to it, so the subclass must pass them in parameter order.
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
import com.xc.tjhk.ui.login.vm.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final CustomEditText phoneEdit;

  @NonNull
  public final TextView phoneHint;

  @NonNull
  public final CustomEditText passwordEdit;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView registerLink;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView forgotPasswordLink;

  @NonNull
  public final CustomEditText codeEdit;

  @NonNull
  public final TextView sendCodeLink;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView visibilityIcon;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register. Each view argument is stored unchanged in its field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView logoIcon, LinearLayout accountLayout, CustomEditText phoneEdit,
      TextView phoneHint, CustomEditText passwordEdit, TextView loginButton, TextView registerLink,
      ImageView clearIcon, TextView forgotPasswordLink, CustomEditText codeEdit,
      TextView sendCodeLink, LinearLayout buttonLayout, LinearLayout contentLayout,
      View dividerView, ImageView visibilityIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.logoIcon = logoIcon;
    this.accountLayout = accountLayout;
    this.phoneEdit = phoneEdit;
    this.phoneHint = phoneHint;
    this.passwordEdit = passwordEdit;
    this.loginButton = loginButton;
    this.registerLink = registerLink;
    this.clearIcon = clearIcon;
    this.forgotPasswordLink = forgotPasswordLink;
    this.codeEdit = codeEdit;
    this.sendCodeLink = sendCodeLink;
    this.buttonLayout = buttonLayout;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.visibilityIcon = visibilityIcon;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view and does
   * not receive it as a child.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned view is attached nowhere until the caller adds it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_login layout, and the binding returned for it is
   * cast to this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
