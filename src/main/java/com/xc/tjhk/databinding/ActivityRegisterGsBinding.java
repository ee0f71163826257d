/*
 * Declares the typed binding for the activity_register_gs layout: public final references to its
 * views, a bindable GSRegisterViewModel slot, and static factories that inflate or bind that
 * layout. A concrete subclass supplies the view instances through the constructor and implements
 * setViewModel. The factories without a component argument delegate to the deprecated overloads
 * with DataBindingUtil's default component. Those overloads call ViewDataBinding's inflateInternal
 * or bind with this layout's id.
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
import com.xc.tjhk.ui.login.vm.GSRegisterViewModel;

public abstract class ActivityRegisterGsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final CustomEditText phoneInput;

  @NonNull
  public final CustomEditText passwordInput;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Written by the subclass's setViewModel and null until a view model is set, which is why the
   * getter is nullable.
   */
  @Bindable
  protected GSRegisterViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the view
   * arguments are stored as given, so each must be the matching view of this layout.
   */
  protected ActivityRegisterGsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ImageView backImage, LinearLayout formLayout, TextView titleText,
      ImageView clearImage, CustomEditText phoneInput, CustomEditText passwordInput,
      TextView submitText, TextView agreementText, LinearLayout actionLayout, TextView helpText,
      View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.backImage = backImage;
    this.formLayout = formLayout;
    this.titleText = titleText;
    this.clearImage = clearImage;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.submitText = submitText;
    this.agreementText = agreementText;
    this.actionLayout = actionLayout;
    this.helpText = helpText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setViewModel(@Nullable GSRegisterViewModel viewModel);

  @Nullable
  public GSRegisterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityRegisterGsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterGsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already-inflated view of this layout instead of inflating a new one.
   */
  public static ActivityRegisterGsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterGsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: a non-null root supplies layout params,
    // and attachToRoot also adds the inflated view to it.
    return ViewDataBinding.<ActivityRegisterGsBinding>inflateInternal(inflater, R.layout.activity_register_gs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterGsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterGsBinding>inflateInternal(inflater, R.layout.activity_register_gs, null, false, component);
  }

  @Deprecated
  public static ActivityRegisterGsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterGsBinding)bind(component, view, R.layout.activity_register_gs);
  }
}
