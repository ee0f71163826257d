/*
 * Declares the binding for the order select pop layout. It exposes the included title binding, the
 * view pager and the tab strip as final fields, and holds a bindable UserOrderSelectViewModel
 * whose setter a concrete subclass supplies. Every inflate and bind factory ends in
 * ViewDataBinding, filling in DataBindingUtil's default component when none is given.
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
import com.xc.tjhk.ui.mine.vm.UserOrderSelectViewModel;

public abstract class ActivityOrderSelectPopBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding titleBinding;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SmartTabLayout tabLayout;

  @Bindable
  protected UserOrderSelectViewModel viewModel;

  protected ActivityOrderSelectPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding titleBinding, ViewPager viewPager, SmartTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBinding = titleBinding;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @Nullable
  public UserOrderSelectViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable UserOrderSelectViewModel viewModel);

  /**
   * Attachment follows LayoutInflater: with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static ActivityOrderSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSelectPopBinding>inflateInternal(inflater, R.layout.activity_order_select_pop, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSelectPopBinding>inflateInternal(inflater, R.layout.activity_order_select_pop, root, attachToRoot, component);
  }

  public static ActivityOrderSelectPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSelectPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through the layout id; the cast assumes the view came from
    // activity_order_select_pop.
    return (ActivityOrderSelectPopBinding)bind(component, view, R.layout.activity_order_select_pop);
  }
}
