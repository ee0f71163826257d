/*
 * Declares the binding for the item_user_reservation_segments layout. It exposes the plane icon
 * and three text views as final fields and keeps the bound ItemUserReservationSegments in a
 * protected field. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, and uses DataBindingUtil's default component when
 * the caller passes none. Setting the model is left to a subclass, which stores it in viewModel so
 * that getViewModel returns it.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.newvm.ItemUserReservationSegments;

public abstract class ItemUserReservationSegmentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconAir;

  @NonNull
  public final TextView tvArrivalCity;

  @NonNull
  public final TextView tvDepartureCity;

  @NonNull
  public final TextView tvDepartureDate;

  /**
   * Only a subclass writes this, in setViewModel; it stays null until a model is set, so
   * getViewModel may return null.
   */
  @Bindable
  protected ItemUserReservationSegments viewModel;

  protected ItemUserReservationSegmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIconAir, TextView tvArrivalCity, TextView tvDepartureCity,
      TextView tvDepartureDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconAir = ivIconAir;
    this.tvArrivalCity = tvArrivalCity;
    this.tvDepartureCity = tvDepartureCity;
    this.tvDepartureDate = tvDepartureDate;
  }

  /**
   * Implementations store the model here and schedule a rebind; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable ItemUserReservationSegments viewModel);

  @Nullable
  public ItemUserReservationSegments getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemUserReservationSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, as with LayoutInflater; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserReservationSegmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserReservationSegmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserReservationSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserReservationSegmentsBinding>inflateInternal(inflater, R.layout.item_user_reservation_segments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserReservationSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemUserReservationSegmentsBinding>inflateInternal(inflater, R.layout.item_user_reservation_segments, null, false, component);
  }

  @Deprecated
  public static ItemUserReservationSegmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the cast
    // narrows the result to this type.
    return (ItemUserReservationSegmentsBinding)bind(component, view, R.layout.item_user_reservation_segments);
  }
}
