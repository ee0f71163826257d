/*
 * Abstract binding for the activity_coupon layout. It exposes the included title binding, a
 * ViewPager and a SmartTabLayout, and holds a CouponModel for a concrete subclass to bind. The
 * static inflate and bind overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component, and those call ViewDataBinding's shared helpers with this
 * layout.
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
import com.xc.tjhk.ui.mine.vm.CouponModel;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SmartTabLayout smartTabLayout;

  /**
   * Protected so the subclass stores the value here; getViewModel returns it, and it is null until
   * set.
   */
  @Bindable
  protected CouponModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
   * subclass tracks; the three views arrive already located.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding commonTitle, ViewPager viewPager, SmartTabLayout smartTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.viewPager = viewPager;
    this.smartTabLayout = smartTabLayout;
  }

  public abstract void setViewModel(@Nullable CouponModel viewModel);

  @Nullable
  public CouponModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the result is not added to root, though root can still supply layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning a binding for the layout id passed here.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
