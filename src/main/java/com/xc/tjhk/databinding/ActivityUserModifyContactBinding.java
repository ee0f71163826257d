/*
 * Abstract binding for the activity_user_modify_contact layout: it exposes the included title
 * binding and the UserModifyContactViewModel variable, and its static inflate and bind factories
 * all resolve to that one layout resource.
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
import com.xc.tjhk.ui.login.vm.UserModifyContactViewModel;

public abstract class ActivityUserModifyContactBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitle;

  /**
   * Read by getViewModel but never assigned in this class, so its value comes from a subclass's
   * setViewModel.
   */
  @Bindable
  protected UserModifyContactViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses, passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityUserModifyContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding commonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
  }

  public abstract void setViewModel(@Nullable UserModifyContactViewModel viewModel);

  @Nullable
  public UserModifyContactViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use the default DataBindingComponent and delegate to the
   * deprecated forms, which call inflateInternal.
   */
  @NonNull
  public static ActivityUserModifyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserModifyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserModifyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserModifyContactBinding>inflateInternal(inflater, R.layout.activity_user_modify_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserModifyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is never attached to a container.
    return ViewDataBinding.<ActivityUserModifyContactBinding>inflateInternal(inflater, R.layout.activity_user_modify_contact, null, false, component);
  }

  public static ActivityUserModifyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserModifyContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view inflated from
    // activity_user_modify_contact.
    return (ActivityUserModifyContactBinding)bind(component, view, R.layout.activity_user_modify_contact);
  }
}
