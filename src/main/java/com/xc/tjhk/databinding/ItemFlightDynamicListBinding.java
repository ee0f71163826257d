/*
 * Declares the seven bound views and the view model slot for the item_flight_dynamic_list layout,
 * and offers factories that inflate or bind that layout. The views are final fields set once in
 * the constructor. The view model is kept in a @Bindable field that only the subclass's
 * setViewModel writes. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the layout id, and the overloads that take no component pass DataBindingUtil's default
 * component.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.service.vm.FlightCityDetailItemViewModel;

public abstract class ItemFlightDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView stopText;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView arrivalOffsetText;

  /**
   * getViewModel returns this field; it is null before any model is set or after null is passed
   * in.
   */
  @Bindable
  protected FlightCityDetailItemViewModel viewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register listeners on; each
   * view argument is taken by the subclass from a fixed slot of its mapped binding array.
   */
  protected ItemFlightDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView durationText, TextView stopText, CardView itemCard, ImageView logoImage,
      TextView startTimeText, TextView startText, TextView arrivalOffsetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationText = durationText;
    this.stopText = stopText;
    this.itemCard = itemCard;
    this.logoImage = logoImage;
    this.startTimeText = startTimeText;
    this.startText = startText;
    this.arrivalOffsetText = arrivalOffsetText;
  }

  /**
   * The shown implementation stores the model, sets dirty bit 0x4000, notifies that viewModel
   * changed and requests a rebind so every view is redrawn.
   */
  public abstract void setViewModel(@Nullable FlightCityDetailItemViewModel viewModel);

  @Nullable
  public FlightCityDetailItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemFlightDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlightDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlightDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated unattached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ItemFlightDynamicListBinding>inflateInternal(inflater, R.layout.item_flight_dynamic_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFlightDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlightDynamicListBinding>inflateInternal(inflater, R.layout.item_flight_dynamic_list, root, attachToRoot, component);
  }

  public static ItemFlightDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated item_flight_dynamic_list
    // layout.
    return (ItemFlightDynamicListBinding)bind(component, view, R.layout.item_flight_dynamic_list);
  }
}
