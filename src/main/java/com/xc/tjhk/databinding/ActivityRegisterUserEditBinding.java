/*
 * Abstract binding for the activity_register_user_edit layout. It holds that layout's views as
 * public final fields, plus the bindable RegisterUserEditViewModel, and offers static inflate and
 * bind factories. A generated subclass supplies setViewModel and the actual value-to-view updates.
 * The factories that take no component fall back to DataBindingUtil.getDefaultComponent and
 * delegate to the overload that does.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.CustomEditText;
import com.xc.tjhk.ui.login.vm.RegisterUserEditViewModel;

public abstract class ActivityRegisterUserEditBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText mobileInput;

  @NonNull
  public final TextView rightImage;

  @NonNull
  public final CustomEditText passwordInput;

  @NonNull
  public final CustomEditText registerButton;

  @NonNull
  public final CustomEditText passwordConfirmInput;

  @NonNull
  public final CustomEditText userNameInput;

  @NonNull
  public final TextView codeInput;

  /**
   * This is the binding object of an included layout rather than a View, so the included layout's
   * own views are reached through it.
   */
  @NonNull
  public final CommonTitleBinding sendCodeButton;

  @NonNull
  public final LinearLayout nextButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final RadioButton genderMaleButton;

  @NonNull
  public final RadioButton genderFemaleButton;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tipText;

  /**
   * Written by the subclass's setViewModel. getViewModel returns null until that has been called.
   */
  @Bindable
  protected RegisterUserEditViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views must arrive
   * in the order the subclass reads them from its mapped bindings array.
   */
  protected ActivityRegisterUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText mobileInput, TextView rightImage, CustomEditText passwordInput,
      CustomEditText registerButton, CustomEditText passwordConfirmInput,
      CustomEditText userNameInput, TextView codeInput, CommonTitleBinding sendCodeButton,
      LinearLayout nextButton, LinearLayout bottomLayout, TextView protocolText,
      RadioButton genderMaleButton, RadioButton genderFemaleButton, RadioGroup genderGroup,
      TextView hintText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileInput = mobileInput;
    this.rightImage = rightImage;
    this.passwordInput = passwordInput;
    this.registerButton = registerButton;
    this.passwordConfirmInput = passwordConfirmInput;
    this.userNameInput = userNameInput;
    this.codeInput = codeInput;
    this.sendCodeButton = sendCodeButton;
    this.nextButton = nextButton;
    this.bottomLayout = bottomLayout;
    this.protocolText = protocolText;
    this.genderMaleButton = genderMaleButton;
    this.genderFemaleButton = genderFemaleButton;
    this.genderGroup = genderGroup;
    this.hintText = hintText;
    this.tipText = tipText;
  }

  public abstract void setViewModel(@Nullable RegisterUserEditViewModel viewModel);

  @Nullable
  public RegisterUserEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it through the given
    // component.
    return ViewDataBinding.<ActivityRegisterUserEditBinding>inflateInternal(inflater, R.layout.activity_register_user_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout's root view is not given a parent.
    return ViewDataBinding.<ActivityRegisterUserEditBinding>inflateInternal(inflater, R.layout.activity_register_user_edit, null, false, component);
  }

  public static ActivityRegisterUserEditBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterUserEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRegisterUserEditBinding)bind(component, view, R.layout.activity_register_user_edit);
  }
}
