/*
 * Gives typed access to the activity_reset_code layout. It holds final references to two
 * CustomEditText inputs, the included common title binding, two TextViews and a LinearLayout, plus
 * the bound ResetCodeViewModel. The static inflate and bind factories all go through
 * ViewDataBinding with R.layout.activity_reset_code. They return the concrete subclass, which
 * implements setViewModel and pushes model values into these views.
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
import com.xc.tjhk.ui.login.vm.ResetCodeViewModel;

public abstract class ActivityResetCodeBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText codeInput;

  @NonNull
  public final CommonTitleBinding includeTitle;

  @NonNull
  public final CustomEditText phoneInput;

  @NonNull
  public final TextView resetCodeView;

  @NonNull
  public final LinearLayout rlRegisterCode;

  @NonNull
  public final TextView sendCodeView;

  /**
   * Assigned by the subclass's setViewModel, which then raises BR.viewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected ResetCodeViewModel mViewModel;

  /**
   * Parameters run codeInput, includeTitle, phoneInput, resetCodeView, sendCodeView,
   * rlRegisterCode, which is not the field order, so a subclass must pass views by position in
   * this sequence.
   */
  protected ActivityResetCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText codeInput, CommonTitleBinding includeTitle, CustomEditText phoneInput,
      TextView resetCodeView, TextView sendCodeView, LinearLayout rlRegisterCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.includeTitle = includeTitle;
    this.phoneInput = phoneInput;
    this.resetCodeView = resetCodeView;
    this.rlRegisterCode = rlRegisterCode;
    this.sendCodeView = sendCodeView;
  }

  public abstract void setViewModel(@Nullable ResetCodeViewModel viewModel);

  @Nullable
  public ResetCodeViewModel getViewModel() {
    // Returns null before any setViewModel call or after null was passed to it.
    return mViewModel;
  }

  @NonNull
  public static ActivityResetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResetCodeBinding bind(@NonNull View view) {
    // Expects a view tree inflated from activity_reset_code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates the layout id and returns the
    // binding created for it with the given component.
    return ViewDataBinding.<ActivityResetCodeBinding>inflateInternal(inflater, R.layout.activity_reset_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetCodeBinding>inflateInternal(inflater, R.layout.activity_reset_code, null, false, component);
  }

  @Deprecated
  public static ActivityResetCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (ActivityResetCodeBinding)bind(component, view, R.layout.activity_reset_code);
  }
}
