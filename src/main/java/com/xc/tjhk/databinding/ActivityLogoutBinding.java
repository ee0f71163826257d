package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.login.vm.LogoutViewModel;

/**
 * Holds typed references to the views of activity_logout, including the included common title as
 * its own CommonTitleBinding, plus the LogoutViewModel variable.
 */
public abstract class ActivityLogoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final CardView logoutCard;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView actionText;

  @Bindable
  protected LogoutViewModel mViewModel;

  protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView backIcon, CommonTitleBinding commonTitle, CardView logoutCard,
      TextView nameText, TextView phoneText, TextView versionText, TextView tipText,
      TextView confirmText, TextView cancelText, TextView agreementText, TextView privacyText,
      TextView hintText, TextView noticeText, TextView footerText, TextView actionText) {
    // _localFieldCount sizes the base class's table of observed fields, one entry per registration
    // index.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backIcon = backIcon;
    // commonTitle is a nested binding, not a view; its root view is reached through it.
    this.commonTitle = commonTitle;
    this.logoutCard = logoutCard;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.versionText = versionText;
    this.tipText = tipText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.agreementText = agreementText;
    this.privacyText = privacyText;
    this.hintText = hintText;
    this.noticeText = noticeText;
    this.footerText = footerText;
    this.actionText = actionText;
  }

  public abstract void setViewModel(@Nullable LogoutViewModel viewModel);

  @Nullable
  public LogoutViewModel getViewModel() {
    // Returns mViewModel, which is null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_logout. The result is typed as ActivityLogoutBinding, which
    // assumes that layout maps to this binding class.
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, null, false, component);
  }

  /**
   * The view must come from activity_logout, and the cast assumes the binding found for it is of
   * this type.
   */
  public static ActivityLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
  }
}
