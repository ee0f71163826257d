/*
 * Abstract binding for the activity_coupon_binding layout. It exposes a title TextView, two
 * CustomEditText fields and the included title binding as public fields, and holds a
 * CouponBindingViewModel for a concrete subclass to bind. The static inflate and bind overloads
 * without a component fall back to DataBindingUtil's default component and end in
 * ViewDataBinding's shared helpers with this layout.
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
import com.xc.tjhk.base.customview.CustomEditText;
import com.xc.tjhk.ui.fuying.vm.CouponBindingViewModel;

public abstract class ActivityCouponBindingBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final CustomEditText firstEdit;

  @NonNull
  public final CustomEditText secondEdit;

  /**
   * The included common title binding, kept under the name mboundView7.
   */
  @NonNull
  public final CommonTitleBinding mboundView7;

  /**
   * Protected so the subclass stores the value here; getViewModel returns it, and it is null until
   * set.
   */
  @Bindable
  protected CouponBindingViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
   * subclass tracks. The four views and the include arrive already located.
   */
  protected ActivityCouponBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponTitle, CustomEditText firstEdit, CustomEditText secondEdit,
      CommonTitleBinding mboundView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponTitle = couponTitle;
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.mboundView7 = mboundView7;
  }

  public abstract void setViewModel(@Nullable CouponBindingViewModel viewModel);

  @Nullable
  public CouponBindingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the result is not added to root, though root can still supply layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBindingBinding>inflateInternal(inflater, R.layout.activity_coupon_binding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityCouponBindingBinding>inflateInternal(inflater, R.layout.activity_coupon_binding, null, false, component);
  }

  public static ActivityCouponBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the helper returning a binding for the layout id passed here.
    return (ActivityCouponBindingBinding)bind(component, view, R.layout.activity_coupon_binding);
  }
}
