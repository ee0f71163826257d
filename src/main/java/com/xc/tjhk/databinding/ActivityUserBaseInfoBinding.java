/*
 * Ties the activity_user_base_info layout to typed view references and a bindable
 * UserBaseInfoViewModel. An instance comes from an inflate overload, which inflates the layout, or
 * from bind, which wraps a view that is already inflated. Each path ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id. The four RegexEditText fields and the nested
 * title bar binding are fixed at construction, while the view model is supplied later through
 * setViewModel.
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
import com.xc.tjhk.base.customview.RegexEditText;
import com.xc.tjhk.ui.login.vm.UserBaseInfoViewModel;

/**
 * Being abstract, every concrete subclass must implement setViewModel, so how model values reach
 * the inputs is decided there.
 */
public abstract class ActivityUserBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final RegexEditText firstInput;

  @NonNull
  public final RegexEditText fourthInput;

  @NonNull
  public final CommonTitleBinding titleBar;

  @NonNull
  public final RegexEditText secondInput;

  @NonNull
  public final RegexEditText thirdInput;

  /**
   * getViewModel returns this field directly, so it stays null until something assigns it.
   */
  @Bindable
  protected UserBaseInfoViewModel mViewModel;

  /**
   * Parameter order differs from field order: callers must pass the inputs as first, fourth,
   * second, third, then the title bar, or the fields point at the wrong views.
   */
  protected ActivityUserBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegexEditText firstInput, RegexEditText fourthInput,
      RegexEditText secondInput, RegexEditText thirdInput, CommonTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.fourthInput = fourthInput;
    this.titleBar = titleBar;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
  }

  public abstract void setViewModel(@Nullable UserBaseInfoViewModel viewModel);

  @Nullable
  public UserBaseInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * This method is deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserBaseInfoBinding>inflateInternal(inflater, R.layout.activity_user_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * This method is deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated without parent layout params and
    // attached nowhere.
    return ViewDataBinding.<ActivityUserBaseInfoBinding>inflateInternal(inflater, R.layout.activity_user_base_info, null, false, component);
  }

  public static ActivityUserBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * This method is deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityUserBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_base_info.
    return (ActivityUserBaseInfoBinding)bind(component, view, R.layout.activity_user_base_info);
  }
}
