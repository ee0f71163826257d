/*
 * Declares the shape shared by coupon item bindings and the ways to get one. The public inflate
 * overloads and bind pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * inflate R.layout.item_coupon, or bind an existing view of it, through ViewDataBinding.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.CouponItemViewModel;
import com.xc.tjhk.view.CouponView;

/**
 * Base binding for R.layout.item_coupon. It holds the views with ids and the CouponItemViewModel,
 * and a subclass supplies setViewModel.
 */
public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final CouponView couponView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Set through the subclass's setViewModel, and null until one is given.
   */
  @Bindable
  protected CouponItemViewModel viewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; the three views are stored
   * as given.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CouponView couponView, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponView = couponView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable CouponItemViewModel viewModel);

  @Nullable
  public CouponItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated item_coupon view instead of inflating a new one.
    return (ItemCouponBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_coupon);
  }
}
