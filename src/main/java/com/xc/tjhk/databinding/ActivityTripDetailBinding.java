/*
 * Exposes the views of the activity_trip_detail layout as typed final fields, and holds the
 * TripDetailViewModel that the layout binds to. The static inflate overloads build the view tree
 * from R.layout.activity_trip_detail and return the concrete binding for it. bind wraps a view
 * that already holds that layout instead of inflating a new one. setViewModel is abstract, so the
 * subclass can both store the model and schedule a rebind whenever it changes.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.CustomScrollViewPager;
import com.xc.tjhk.ui.trip.vm.TripDetailViewModel;

public abstract class ActivityTripDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgSeat;

  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final LinearLayout pointsGroup;

  @NonNull
  public final FrameLayout qrCodeLayout;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckInCounter;

  @NonNull
  public final TextView tvCounterLabel;

  @NonNull
  public final TextView tvGateNo;

  @NonNull
  public final TextView tvSeatNo;

  @NonNull
  public final TextView tvSeatNoLabel;

  @NonNull
  public final CustomScrollViewPager viewPager;

  /**
   * getViewModel reads this field. The subclass shown writes it only inside setViewModel, which
   * also marks the bindings dirty. Assigning it any other way would leave the views showing the
   * old model's values.
   */
  @Bindable
  protected TripDetailViewModel viewModel;

  /**
   * Receives the views the subclass has already located in the inflated tree, in this fixed
   * parameter order. _localFieldCount sizes the parent's table of observed fields, one slot for
   * each observable the subclass registers.
   */
  protected ActivityTripDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgQrCode, ImageView imgSeat, CommonTitleBinding commonTitle,
      LinearLayout pointsGroup, FrameLayout qrCodeLayout, TextView tvCheckIn,
      TextView tvCheckInCounter, TextView tvCounterLabel, TextView tvGateNo, TextView tvSeatNo,
      TextView tvSeatNoLabel, CustomScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQrCode = imgQrCode;
    this.imgSeat = imgSeat;
    this.commonTitle = commonTitle;
    this.pointsGroup = pointsGroup;
    this.qrCodeLayout = qrCodeLayout;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckInCounter = tvCheckInCounter;
    this.tvCounterLabel = tvCounterLabel;
    this.tvGateNo = tvGateNo;
    this.tvSeatNo = tvSeatNo;
    this.tvSeatNoLabel = tvSeatNoLabel;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TripDetailViewModel viewModel);

  @Nullable
  public TripDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the new tree is added to root.
   * Otherwise root only supplies layout parameters for the new root view, and may be null.
   */
  @NonNull
  public static ActivityTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTripDetailBinding>inflateInternal(inflater, R.layout.activity_trip_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until a
   * caller adds it to one.
   */
  @NonNull
  public static ActivityTripDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTripDetailBinding>inflateInternal(inflater, R.layout.activity_trip_detail, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_trip_detail tree. The overload below
   * casts the result to this type on that assumption.
   */
  public static ActivityTripDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTripDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTripDetailBinding)bind(component, view, R.layout.activity_trip_detail);
  }
}
