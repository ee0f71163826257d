/*
 * Holds the views and the view-model property for the activity_flight_dynamic layout: text and
 * image views, an input field, a card, and a nested title binding. Its static inflate and bind
 * overloads either inflate that layout or bind a view already inflated from it. Overloads without
 * a component forward DataBindingUtil's default component to the deprecated ones that take it.
 * setViewModel is left abstract; this class keeps the stored view model in mViewModel for
 * getViewModel.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.service.vm.FlightDynamicViewModel;

public abstract class ActivityFlightDynamicBinding extends ViewDataBinding {
  /**
   * The mboundView fields keep their numeric suffixes as they stand. The constructor's argument
   * order, not the suffix, decides which view fills each one.
   */
  @NonNull
  public final TextView mboundView3;

  @NonNull
  public final TextView mboundView11;

  @NonNull
  public final TextView mboundView20;

  @NonNull
  public final TextView mboundView14;

  @NonNull
  public final TextView mboundView17;

  @NonNull
  public final ImageView mboundView24;

  /**
   * The only editable field among these views.
   */
  @NonNull
  public final EditText inputEditText;

  /**
   * A nested binding object, not a view; its own views are reached through it.
   */
  @NonNull
  public final CommonTitleBinding titleBinding;

  @NonNull
  public final CardView viewLayout;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final TextView warmPromptTv;

  @Bindable
  protected FlightDynamicViewModel mViewModel;

  /**
   * Arguments are positional. Eight TextViews share a type, so a reordered call still compiles but
   * assigns the views wrongly.
   */
  protected ActivityFlightDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mboundView3, TextView mboundView11, TextView mboundView20,
      TextView mboundView14, TextView mboundView17, ImageView mboundView24, EditText inputEditText,
      CommonTitleBinding titleBinding, CardView viewLayout, TextView tv6,
      TextView mboundView1, TextView warmPromptTv) {
    // Each view reference is assigned once below and stays final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.mboundView3 = mboundView3;
    this.mboundView11 = mboundView11;
    this.mboundView20 = mboundView20;
    this.mboundView14 = mboundView14;
    this.mboundView17 = mboundView17;
    this.mboundView24 = mboundView24;
    this.inputEditText = inputEditText;
    this.titleBinding = titleBinding;
    this.viewLayout = viewLayout;
    this.tv6 = tv6;
    this.mboundView1 = mboundView1;
    this.warmPromptTv = warmPromptTv;
  }

  @NonNull
  public static ActivityFlightDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlightDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlightDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityFlightDynamicBinding>inflateInternal(inflater, R.layout.activity_flight_dynamic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFlightDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<ActivityFlightDynamicBinding>inflateInternal(inflater, R.layout.activity_flight_dynamic, null, false, component);
  }

  public static ActivityFlightDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlightDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of an activity_flight_dynamic layout; the result is cast to this
    // type.
    return (ActivityFlightDynamicBinding)bind(component, view, R.layout.activity_flight_dynamic);
  }

  /**
   * Null until a view model has been stored.
   */
  @Nullable
  public FlightDynamicViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FlightDynamicViewModel viewModel);
}
