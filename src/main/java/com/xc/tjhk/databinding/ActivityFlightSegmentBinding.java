/*
 * Declares the binding type for the activity_flight_segment layout. It holds the bound
 * FlightSegmentViewModel and the two included bindings. Its static inflate and bind methods build
 * instances from that layout through ViewDataBinding, using the default binding component when
 * none is given.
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

import com.xc.tjhk.R;
import com.xc.tjhk.ui.service.vm.FlightSegmentViewModel;

public abstract class ActivityFlightSegmentBinding extends ViewDataBinding {
  /**
   * Set by the concrete setViewModel and read back by getViewModel; null until set.
   */
  @Bindable
  protected FlightSegmentViewModel mViewModel;

  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  /**
   * _localFieldCount is how many observable ids the concrete class may register; the include
   * bindings arrive already built.
   */
  protected ActivityFlightSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding commonTitle, NoDataLayoutBinding noDataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.noDataLayout = noDataLayout;
  }

  public abstract void setViewModel(@Nullable FlightSegmentViewModel viewModel);

  @Nullable
  public FlightSegmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFlightSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlightSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_flight_segment and returns its binding; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityFlightSegmentBinding>inflateInternal(inflater, R.layout.activity_flight_segment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFlightSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityFlightSegmentBinding>inflateInternal(inflater, R.layout.activity_flight_segment, null, false, component);
  }

  public static ActivityFlightSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlightSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast holds because the binding is chosen
    // by this layout id.
    return (ActivityFlightSegmentBinding)bind(component, view, R.layout.activity_flight_segment);
  }
}
