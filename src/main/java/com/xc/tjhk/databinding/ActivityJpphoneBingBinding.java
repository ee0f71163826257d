/*
 * Declares the binding type for the activity_jpphone_bing layout. It holds non-null references to
 * the title binding, the phone field, the code and login texts, the content layout and the
 * divider, plus a bindable JPPhoneViewModel, and leaves setViewModel to a subclass. Every inflate
 * overload ends in inflateInternal with R.layout.activity_jpphone_bing, and each bind overload
 * ends in the base bind with that layout, using the default component when none is given.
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
import com.xc.tjhk.ui.login.vm.JPPhoneViewModel;

public abstract class ActivityJpphoneBingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final CustomEditText phoneEdit;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View divider;

  /**
   * Protected so a subclass's setViewModel can store the model; getViewModel returns it, and it
   * stays null until one is set.
   */
  @Bindable
  protected JPPhoneViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes the table of observable registrations the
   * subclass may make.
   */
  protected ActivityJpphoneBingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding commonTitle, CustomEditText phoneEdit, TextView codeText,
      TextView loginText, LinearLayout contentLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.phoneEdit = phoneEdit;
    this.codeText = codeText;
    this.loginText = loginText;
    this.contentLayout = contentLayout;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable JPPhoneViewModel viewModel);

  @Nullable
  public JPPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJpphoneBingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJpphoneBingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root gets layout params from that parent and is added to it only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJpphoneBingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityJpphoneBingBinding>inflateInternal(inflater, R.layout.activity_jpphone_bing, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityJpphoneBingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes no parent and false, so the root is created without a parent and is not attached to
    // anything.
    return ViewDataBinding.<ActivityJpphoneBingBinding>inflateInternal(inflater, R.layout.activity_jpphone_bing, null, false, _bindingComponent);
  }

  public static ActivityJpphoneBingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJpphoneBingBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view is the root of an activity_jpphone_bing layout, since the layout
    // id passed is that one.
    return (ActivityJpphoneBingBinding)bind(_bindingComponent, view, R.layout.activity_jpphone_bing);
  }
}
