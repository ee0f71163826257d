/*
 * Exposes the user order extra layout's ViewPager and SmartTabLayout, with a bindable
 * UserOrderExtraFragmentViewModel whose setter is abstract. The factories supply the default
 * component when none is passed and resolve the layout through R.layout.fragment_user_order_extra,
 * either inflating it or binding an existing view tree.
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
import com.xc.tjhk.ui.mine.vm.UserOrderExtraFragmentViewModel;

public abstract class FragmentUserOrderExtraBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SmartTabLayout tabLayout;

  @Bindable
  protected UserOrderExtraFragmentViewModel viewModel;

  /**
   * Only the two views are kept as fields; _localFieldCount tells ViewDataBinding how many
   * observable fields to watch.
   */
  protected FragmentUserOrderExtraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewPager, SmartTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable UserOrderExtraFragmentViewModel viewModel);

  @Nullable
  public UserOrderExtraFragmentViewModel getViewModel() {
    // Null until a view model has been stored.
    return viewModel;
  }

  @NonNull
  public static FragmentUserOrderExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserOrderExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserOrderExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentUserOrderExtraBinding>inflateInternal(inflater, R.layout.fragment_user_order_extra, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserOrderExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserOrderExtraBinding>inflateInternal(inflater, R.layout.fragment_user_order_extra, root, attachToRoot, component);
  }

  public static FragmentUserOrderExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserOrderExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is a FragmentUserOrderExtraBinding; any
    // other type raises ClassCastException.
    return (FragmentUserOrderExtraBinding)bind(component, view, R.layout.fragment_user_order_extra);
  }
}
