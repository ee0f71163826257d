/*
 * Declares the typed views of the activity_logout_checkout layout and a LogoutCheckloutViewModel
 * slot, with static factories that inflate or attach that layout through the default binding
 * component. A concrete subclass supplies setViewModel and fills the fields from the mapped views
 * it hands to the constructor.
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
import com.xc.tjhk.ui.login.vm.LogoutCheckloutViewModel;

/** Views of activity_logout_checkout and its LogoutCheckloutViewModel variable. */
public abstract class ActivityLogoutCheckoutBinding extends ViewDataBinding {
  /**
   * Held as the binding of the included common_title layout rather than as a plain view.
   */
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final com.xc.tjhk.base.customview.CustomEditText editText;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until one is stored.
   */
  @Bindable
  protected LogoutCheckloutViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the
   * views arrive already cast from the mapped bindings array.
   */
  protected ActivityLogoutCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBinding commonTitle, com.xc.tjhk.base.customview.CustomEditText editText, android.widget.LinearLayout llContent, android.widget.LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.editText = editText;
    this.llContent = llContent;
    this.llBottom = llBottom;
  }

  public abstract void setViewModel(@Nullable LogoutCheckloutViewModel viewModel);

  @Nullable
  public LogoutCheckloutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogoutCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLogoutCheckoutBinding>inflateInternal(inflater, R.layout.activity_logout_checkout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogoutCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLogoutCheckoutBinding>inflateInternal(inflater, R.layout.activity_logout_checkout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated instead of inflating a new one; the cast holds only if
   * that view came from activity_logout_checkout.
   */
  public static ActivityLogoutCheckoutBinding bind(@NonNull View view) {
    return (ActivityLogoutCheckoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_logout_checkout);
  }
}
