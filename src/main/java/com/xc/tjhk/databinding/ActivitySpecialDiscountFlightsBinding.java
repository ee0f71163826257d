/*
 * Declares the binding for the activity_special_discount_flights layout. It holds the included
 * title and no-data bindings and the pull-to-refresh layout, and keeps the bindable
 * SpecialDiscountFlightsViewModel in mViewModel for a subclass to bind. The static inflate and
 * bind overloads all resolve to the same layout id, and the short ones supply the default binding
 * component.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.vm.SpecialDiscountFlightsViewModel;

public abstract class ActivitySpecialDiscountFlightsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @Bindable
  protected SpecialDiscountFlightsViewModel mViewModel;

  /**
   * The fields are final and set once here from views a subclass has mapped; _localFieldCount is
   * the number of observable slots that subclass tracks.
   */
  protected ActivitySpecialDiscountFlightsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding commonTitle, NoDataLayoutBinding noDataLayout,
      TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SpecialDiscountFlightsViewModel viewModel);

  @Nullable
  public SpecialDiscountFlightsViewModel getViewModel() {
    // Returns null until a view model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static ActivitySpecialDiscountFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpecialDiscountFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialDiscountFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no container's layout parameters apply; the
    // caller adds the root view itself.
    return ViewDataBinding.<ActivitySpecialDiscountFlightsBinding>inflateInternal(inflater, R.layout.activity_special_discount_flights, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialDiscountFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialDiscountFlightsBinding>inflateInternal(inflater, R.layout.activity_special_discount_flights, root, attachToRoot, component);
  }

  public static ActivitySpecialDiscountFlightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialDiscountFlightsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the binding is looked up by
    // the layout id.
    return (ActivitySpecialDiscountFlightsBinding)bind(component, view, R.layout.activity_special_discount_flights);
  }
}
