/*
 * Declares the binding type for the activity_coupon_details layout. It holds the included title
 * binding and a bindable CouponDetailsModel, which implementations store through setViewModel.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to the matching
 * overload. Those overloads inflate R.layout.activity_coupon_details through
 * ViewDataBinding.inflateInternal, or attach to an existing view through bind, and cast the result
 * to this type.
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
import com.xc.tjhk.ui.mine.vm.CouponDetailsModel;

public abstract class ActivityCouponDetailsBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleBinding titleBinding;

  @Bindable
  protected CouponDetailsModel mViewModel;

  protected ActivityCouponDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBinding = titleBinding;
  }

  public abstract void setViewModel(@Nullable CouponDetailsModel viewModel);

  @Nullable
  public CouponDetailsModel getViewModel() {
    // Returns the model last stored by an implementation's setViewModel, or null before one has
    // been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCouponDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_coupon_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (ActivityCouponDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_coupon_details, null, false, component);
  }

  public static ActivityCouponDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponDetailsBinding)bind(component, view, R.layout.activity_coupon_details);
  }
}
