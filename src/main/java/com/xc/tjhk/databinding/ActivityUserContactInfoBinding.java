/*
 * Abstract binding for the user contact info screen. It holds the included common title binding,
 * the mobile, email and tip text views, and the UserContactInfoViewModel. The static inflate and
 * bind methods resolve R.layout.activity_user_contact_info with the default DataBindingComponent
 * and return the subclass built for it. setViewModel is left to that subclass.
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
import com.xc.tjhk.ui.login.vm.UserContactInfoViewModel;

/** Views of activity_user_contact_info and its UserContactInfoViewModel variable. */
public abstract class ActivityUserContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final android.widget.TextView tvMobile;

  @NonNull
  public final android.widget.TextView tvEmail;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Assigned by the subclass's setViewModel and read back by getViewModel. It is null until a
   * model is set.
   */
  @Bindable
  protected UserContactInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The views are
   * passed in already cast and are only stored here.
   */
  protected ActivityUserContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBinding commonTitle, android.widget.TextView tvMobile, android.widget.TextView tvEmail, android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.tvMobile = tvMobile;
    this.tvEmail = tvEmail;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable UserContactInfoViewModel viewModel);

  @Nullable
  public UserContactInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityUserContactInfoBinding>inflateInternal(inflater, R.layout.activity_user_contact_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with root null and attachToRoot false.
    return ViewDataBinding.<ActivityUserContactInfoBinding>inflateInternal(inflater, R.layout.activity_user_contact_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserContactInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout. The cast assumes the matching binding is
    // returned.
    return (ActivityUserContactInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_contact_info);
  }
}
