/*
 * Holds the views and the view-model property for the activity_flight_city_detail layout, along
 * with static ways to obtain a binding for it: inflating the layout, or binding a view already
 * inflated from it. Every overload without a component passes DataBindingUtil's default component
 * to the deprecated overload that takes one, which resolves the binding by layout id. setViewModel
 * is abstract, and this class only keeps the stored value in mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.service.vm.FlightCityDetailViewModel;

public abstract class ActivityFlightCityDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewFour;

  /**
   * A nested binding object rather than a view; the views it owns are reached through it.
   */
  @NonNull
  public final CommonTitleBinding mTitle;

  /**
   * Also a nested binding, for the layout shown when there is no data.
   */
  @NonNull
  public final NoDataLayoutBinding mWrapperNoDataLayout;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @Bindable
  protected FlightCityDetailViewModel mViewModel;

  /**
   * Each reference is stored once and stays final, in the order the arguments arrive.
   */
  protected ActivityFlightCityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewOne, TextView textViewTwo, TextView textViewThree,
      TextView textViewFour, CommonTitleBinding mTitle,
      NoDataLayoutBinding mWrapperNoDataLayout, RecyclerView rlvList,
      TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.mTitle = mTitle;
    this.mWrapperNoDataLayout = mWrapperNoDataLayout;
    this.rlvList = rlvList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityFlightCityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlightCityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlightCityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityFlightCityDetailBinding>inflateInternal(inflater, R.layout.activity_flight_city_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFlightCityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<ActivityFlightCityDetailBinding>inflateInternal(inflater, R.layout.activity_flight_city_detail, null, false, component);
  }

  public static ActivityFlightCityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlightCityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of an activity_flight_city_detail layout; the result is cast to
    // this type.
    return (ActivityFlightCityDetailBinding)bind(component, view, R.layout.activity_flight_city_detail);
  }

  /**
   * Null until a view model has been stored.
   */
  @Nullable
  public FlightCityDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FlightCityDetailViewModel viewModel);
}
