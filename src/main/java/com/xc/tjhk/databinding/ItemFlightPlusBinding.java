/*
 * Typed handle for the flight-plus list-item layout. It exposes the title and subtitle texts and
 * the left and right icons as fields, and holds a FlightPlusItemViewModel for a subclass to bind.
 * The views arrive through the constructor from the subclass, which maps them from the inflated
 * layout. Callers get an instance from the inflate overloads, which create
 * R.layout.item_flight_plus, or from bind, which wraps a view already inflated from it; the short
 * overloads supply DataBindingUtil's default component.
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
import com.xc.tjhk.ui.service.vm.FlightPlusItemViewModel;

public abstract class ItemFlightPlusBinding extends ViewDataBinding {

  /**
   * The view references are final and set once in the constructor, so they stay the same for the
   * binding's life; they are annotated non-null, so the subclass must supply every view.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected FlightPlusItemViewModel mViewModel;

  protected ItemFlightPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView leftIcon, ImageView rightIcon, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable FlightPlusItemViewModel viewModel);

  @Nullable
  public FlightPlusItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFlightPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlightPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlightPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return (ItemFlightPlusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_plus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFlightPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout params.
    return (ItemFlightPlusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_plus, null, false, component);
  }

  public static ItemFlightPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightPlusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlightPlusBinding)bind(component, view, R.layout.item_flight_plus);
  }
}
