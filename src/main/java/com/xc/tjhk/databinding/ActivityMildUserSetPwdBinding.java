/*
 * Declares the typed views of activity_mild_user_set_pwd, namely the included title binding, a
 * card view, a message text and two custom edit texts, plus a MildUserSetPwdViewModel slot. Static
 * factories inflate or attach the layout with the default binding component; a subclass supplies
 * setViewModel and the mapped views.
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
import com.xc.tjhk.ui.mine.vm.MildUserSetPwdViewModel;

/** Views of activity_mild_user_set_pwd and its MildUserSetPwdViewModel variable. */
public abstract class ActivityMildUserSetPwdBinding extends ViewDataBinding {
  /**
   * The included common_title layout is held as its binding, not as a view.
   */
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final androidx.cardview.widget.CardView llNoclick;

  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final com.xc.tjhk.base.customview.CustomEditText newPasswordInput;

  @NonNull
  public final com.xc.tjhk.base.customview.CustomEditText confirmPasswordInput;

  /**
   * Null until the subclass's setViewModel stores one; getViewModel returns it as is.
   */
  @Bindable
  protected MildUserSetPwdViewModel mViewModel;

  /**
   * Views arrive in the order the subclass casts them from its mapped bindings array;
   * _localFieldCount sizes the base class's observable registrations.
   */
  protected ActivityMildUserSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBinding commonTitle, androidx.cardview.widget.CardView llNoclick, android.widget.TextView messageText, com.xc.tjhk.base.customview.CustomEditText newPasswordInput, com.xc.tjhk.base.customview.CustomEditText confirmPasswordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.llNoclick = llNoclick;
    this.messageText = messageText;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordInput = confirmPasswordInput;
  }

  public abstract void setViewModel(@Nullable MildUserSetPwdViewModel viewModel);

  @Nullable
  public MildUserSetPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMildUserSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMildUserSetPwdBinding>inflateInternal(inflater, R.layout.activity_mild_user_set_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMildUserSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<ActivityMildUserSetPwdBinding>inflateInternal(inflater, R.layout.activity_mild_user_set_pwd, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_mild_user_set_pwd.
   */
  public static ActivityMildUserSetPwdBinding bind(@NonNull View view) {
    return (ActivityMildUserSetPwdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mild_user_set_pwd);
  }
}
