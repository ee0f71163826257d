/*
 * Holds the views and the view-model property for the activity_flight_search_ancillary layout: two
 * CustomEditText inputs, a nested title binding and a content container. Static inflate and bind
 * overloads create that layout or attach to a view already inflated from it. Overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which resolve
 * the binding by layout id. setViewModel is abstract, and this class keeps the stored value in
 * mViewModel.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.CustomEditText;
import com.xc.tjhk.ui.service.vm.FlightSearchAncillaryViewModel;

public abstract class ActivityFlightSearchAncillaryBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText firstEditText;

  @NonNull
  public final CustomEditText secondEditText;

  /**
   * A nested binding object, not a view; its own views are reached through it.
   */
  @NonNull
  public final CommonTitleBinding titleBinding;

  @NonNull
  public final LinearLayout contentLayout;

  @Bindable
  protected FlightSearchAncillaryViewModel mViewModel;

  /**
   * Both inputs share a type, so swapping them in a call still compiles but stores each under the
   * other's name.
   */
  protected ActivityFlightSearchAncillaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText firstEditText, CustomEditText secondEditText,
      CommonTitleBinding titleBinding, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.titleBinding = titleBinding;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ActivityFlightSearchAncillaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlightSearchAncillaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlightSearchAncillaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityFlightSearchAncillaryBinding>inflateInternal(inflater, R.layout.activity_flight_search_ancillary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFlightSearchAncillaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<ActivityFlightSearchAncillaryBinding>inflateInternal(inflater, R.layout.activity_flight_search_ancillary, null, false, component);
  }

  public static ActivityFlightSearchAncillaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlightSearchAncillaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of an activity_flight_search_ancillary layout; the result is
    // cast to this type.
    return (ActivityFlightSearchAncillaryBinding)bind(component, view, R.layout.activity_flight_search_ancillary);
  }

  /**
   * Null until a view model has been stored.
   */
  @Nullable
  public FlightSearchAncillaryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FlightSearchAncillaryViewModel viewModel);
}
