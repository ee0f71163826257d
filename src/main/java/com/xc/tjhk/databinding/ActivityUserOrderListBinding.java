/*
 * Declares the binding type for the activity_user_order_list layout, holding the included title
 * binding, the ViewPager and the SmartTabLayout as final fields plus a bindable
 * UserOrderListViewModel. The static inflate and bind methods route through ViewDataBinding, which
 * builds the concrete binding for that layout. setViewModel is left to that subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.UserOrderListViewModel;

public abstract class ActivityUserOrderListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SmartTabLayout tabLayout;

  /**
   * Written by the subclass's setViewModel; getViewModel returns whatever was last set, or null
   * before any call.
   */
  @Bindable
  protected UserOrderListViewModel viewModel;

  protected ActivityUserOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding commonTitle, ViewPager viewPager, SmartTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable UserOrderListViewModel viewModel);

  @Nullable
  public UserOrderListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityUserOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent; the deprecated overloads take one
    // explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null when nothing
    // is to be attached.
    return ViewDataBinding.<ActivityUserOrderListBinding>inflateInternal(inflater, R.layout.activity_user_order_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserOrderListBinding>inflateInternal(inflater, R.layout.activity_user_order_list, null, false, component);
  }

  public static ActivityUserOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_user_order_list layout; the result is cast
    // to this type.
    return (ActivityUserOrderListBinding)bind(component, view, R.layout.activity_user_order_list);
  }
}
