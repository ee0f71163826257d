/*
 * Declares the binding type for the activity_flightplus_list layout. It exposes, as final fields,
 * the root and section layouts, four CustomEditText inputs, the included title binding and a
 * RecyclerView, along with the bound FlightPlusListViewModel. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding for that layout, falling back to the
 * default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.CustomEditText;
import com.xc.tjhk.ui.service.vm.FlightPlusListViewModel;

public abstract class ActivityFlightplusListBinding extends ViewDataBinding {
  /**
   * Holds the view model given to setViewModel and is read back by getViewModel; null before the
   * first set.
   */
  @Bindable
  protected FlightPlusListViewModel mViewModel;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CustomEditText firstEditText;

  @NonNull
  public final CustomEditText secondEditText;

  @NonNull
  public final CustomEditText thirdEditText;

  @NonNull
  public final CustomEditText fourthEditText;

  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final LinearLayout sectionLayout1;

  @NonNull
  public final LinearLayout contactTitleBarLayout;

  @NonNull
  public final LinearLayout ancillaryListLayout;

  @NonNull
  public final RecyclerView rotationUsageRecyclerView;

  /**
   * Each view reference is assigned once here and never changes afterward, so callers may hold
   * them for the binding's life. _localFieldCount tells the base class how many observable ids may
   * be registered.
   */
  protected ActivityFlightplusListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, CustomEditText firstEditText,
      CustomEditText secondEditText, CustomEditText thirdEditText, CustomEditText fourthEditText,
      CommonTitleBinding commonTitle, LinearLayout sectionLayout1, LinearLayout contactTitleBarLayout,
      LinearLayout ancillaryListLayout, RecyclerView rotationUsageRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.fourthEditText = fourthEditText;
    this.commonTitle = commonTitle;
    this.sectionLayout1 = sectionLayout1;
    this.contactTitleBarLayout = contactTitleBarLayout;
    this.ancillaryListLayout = ancillaryListLayout;
    this.rotationUsageRecyclerView = rotationUsageRecyclerView;
  }

  public abstract void setViewModel(@Nullable FlightPlusListViewModel viewModel);

  @Nullable
  public FlightPlusListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFlightplusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The forms without a component pass DataBindingUtil's default one; the four-argument forms
    // take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlightplusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightplusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_flightplus_list and adds it to root only when attachToRoot is true;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityFlightplusListBinding>inflateInternal(inflater, R.layout.activity_flightplus_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFlightplusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ActivityFlightplusListBinding>inflateInternal(inflater, R.layout.activity_flightplus_list, null, false, component);
  }

  public static ActivityFlightplusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlightplusListBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_flightplus_list; the cast relies on bind choosing
    // the binding by that layout id.
    return (ActivityFlightplusListBinding)bind(component, view, R.layout.activity_flightplus_list);
  }
}
