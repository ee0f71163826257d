/*
 * Typed binding for the item_flight_dynamic_list_stopped_child layout. It keeps seven of the
 * layout's views as public final fields, set once in the constructor, plus the current
 * FlightCityStoppedChildDetailItemViewModel for a subclass to bind. Static bind and inflate
 * overloads build instances from the layout; those without a component use DataBindingUtil's
 * default component.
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
import com.xc.tjhk.ui.service.vm.FlightCityStoppedChildDetailItemViewModel;

public abstract class ItemFlightDynamicListStoppedChildBinding extends ViewDataBinding {
  /**
   * Current child view model. getViewModel returns it, and the abstract setViewModel is where a
   * subclass writes it.
   */
  @Bindable
  protected FlightCityStoppedChildDetailItemViewModel mViewModel;

  /**
   * The view fields are final and non-null, so callers can reach these widgets directly without
   * looking them up.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView divRecodeView;

  @NonNull
  public final TextView durtionText;

  @NonNull
  public final TextView StopText;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView textView6;

  /**
   * Parameter order is divRecodeView, durtionText, StopText, imageView1, then textView4, startText,
   * textView6, which differs from the field
   * order. Subclasses must pass the views in exactly this sequence, or the public fields point at
   * the wrong widgets.
   */
  protected ItemFlightDynamicListStoppedChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView divRecodeView, TextView durtionText, TextView StopText,
      ImageView imageView1, TextView textView4, TextView startText, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divRecodeView = divRecodeView;
    this.durtionText = durtionText;
    this.StopText = StopText;
    this.imageView1 = imageView1;
    this.textView4 = textView4;
    this.startText = startText;
    this.textView6 = textView6;
  }

  public static ItemFlightDynamicListStoppedChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlightDynamicListStoppedChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Declared abstract here, so calling it needs a concrete binding obtained through bind or
   * inflate.
   */
  public abstract void setViewModel(@Nullable FlightCityStoppedChildDetailItemViewModel viewModel);

  @Nullable
  public FlightCityStoppedChildDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static ItemFlightDynamicListStoppedChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFlightDynamicListStoppedChildBinding)bind(component, view, R.layout.item_flight_dynamic_list_stopped_child);
  }

  @Deprecated
  @NonNull
  public static ItemFlightDynamicListStoppedChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout params, so a list adapter
    // can pass its parent here without the row being added to it.
    return (ItemFlightDynamicListStoppedChildBinding)inflateInternal(inflater, R.layout.item_flight_dynamic_list_stopped_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlightDynamicListStoppedChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightDynamicListStoppedChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout params from a container until it
    // is added to one.
    return (ItemFlightDynamicListStoppedChildBinding)inflateInternal(inflater, R.layout.item_flight_dynamic_list_stopped_child, null, false, component);
  }
}
