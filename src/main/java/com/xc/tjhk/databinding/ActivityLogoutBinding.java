/*
 * Gives typed access to the views of the activity_logout layout, including the binding of the
 * included common_title layout. It also stores a LogoutViewModel for a subclass whose setViewModel
 * does the binding work. Inflation and binding go through ViewDataBinding with
 * R.layout.activity_logout and DataBindingUtil's default component, and no overload here accepts a
 * component of its own.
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
import com.xc.tjhk.ui.login.vm.LogoutViewModel;

/** Views of activity_logout and its LogoutViewModel variable. */
public abstract class ActivityLogoutBinding extends ViewDataBinding {
  /**
   * The binding of the included title layout, not a View, so the title's views are reached through
   * it.
   */
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final android.widget.TextView tvHeadline;

  @NonNull
  public final android.widget.LinearLayout llLogout;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvEmail;

  @NonNull
  public final android.widget.TextView tvTip1;

  @NonNull
  public final android.widget.TextView tvTip2;

  @NonNull
  public final android.widget.TextView tvTip3;

  @NonNull
  public final android.widget.TextView tvTip4;

  @NonNull
  public final android.widget.TextView tvTip5;

  @NonNull
  public final android.widget.TextView tvLogoutAgreement;

  @NonNull
  public final android.widget.TextView tvLogout;

  @NonNull
  public final android.widget.TextView tvAgreeLogout;

  @NonNull
  public final android.widget.LinearLayout llState;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvStateTip;

  @NonNull
  public final android.widget.TextView tvDialPhone;

  @Bindable
  protected LogoutViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots. The remaining
   * arguments are stored in order, so callers must pass the views in exactly this sequence.
   */
  protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBinding commonTitle, android.widget.TextView tvHeadline, android.widget.LinearLayout llLogout, android.widget.TextView tvUserName, android.widget.TextView tvPhone, android.widget.TextView tvEmail, android.widget.TextView tvTip1, android.widget.TextView tvTip2, android.widget.TextView tvTip3, android.widget.TextView tvTip4, android.widget.TextView tvTip5, android.widget.TextView tvLogoutAgreement, android.widget.TextView tvLogout, android.widget.TextView tvAgreeLogout, android.widget.LinearLayout llState, android.widget.TextView tvState, android.widget.TextView tvStateTip, android.widget.TextView tvDialPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.tvHeadline = tvHeadline;
    this.llLogout = llLogout;
    this.tvUserName = tvUserName;
    this.tvPhone = tvPhone;
    this.tvEmail = tvEmail;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvTip5 = tvTip5;
    this.tvLogoutAgreement = tvLogoutAgreement;
    this.tvLogout = tvLogout;
    this.tvAgreeLogout = tvAgreeLogout;
    this.llState = llState;
    this.tvState = tvState;
    this.tvStateTip = tvStateTip;
    this.tvDialPhone = tvDialPhone;
  }

  /**
   * The subclass stores the view model and triggers the binding work.
   */
  public abstract void setViewModel(@Nullable LogoutViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public LogoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and does not receive the
   * inflated view.
   */
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the view where it is needed.
   */
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated activity_logout layout, and the binding returned for it
   * is cast to this type.
   */
  public static ActivityLogoutBinding bind(@NonNull View view) {
    return (ActivityLogoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_logout);
  }
}
