/*
 * Declares the binding type for the book_coupon layout: it exposes noticeIcon, holds a bindable
 * BookCouponViewModel, and leaves setViewModel to a concrete subclass. Every static inflate and
 * bind overload ends in inflateInternal or bind with R.layout.book_coupon. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.vm.BookCouponViewModel;

public abstract class BookCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noticeIcon;

  @Bindable
  protected BookCouponViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed straight on
   * to ViewDataBinding.
   */
  protected BookCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noticeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeIcon = noticeIcon;
  }

  public abstract void setViewModel(@Nullable BookCouponViewModel viewModel);

  @Nullable
  public BookCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BookCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookCouponBinding>inflateInternal(inflater, R.layout.book_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<BookCouponBinding>inflateInternal(inflater, R.layout.book_coupon, null, false, component);
  }

  @Deprecated
  public static BookCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookCouponBinding)bind(component, view, R.layout.book_coupon);
  }
}
