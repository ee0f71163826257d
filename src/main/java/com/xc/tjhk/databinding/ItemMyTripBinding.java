/*
 * Declares the typed handle for the item_my_trip layout: a HorizontalScrollView, a LinearLayout,
 * another plain view, and a bindable slot for a TripItemViewModel. Each inflate or bind overload
 * without a component argument supplies DataBindingUtil's default component and delegates, so
 * every path resolves through ViewDataBinding with the one layout id. Storing the model and
 * refreshing the views are left to a concrete subclass through the abstract setViewModel.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.trip.vm.TripItemViewModel;

public abstract class ItemMyTripBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View contentView;

  @NonNull
  public final HorizontalScrollView scrollView;

  @Bindable
  protected TripItemViewModel mViewModel;

  /**
   * The parameter order (scrollView, contentLayout, contentView) differs from the field
   * declaration order, so a subclass must pass views in this order or they land in the wrong
   * fields.
   */
  protected ItemMyTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView scrollView, LinearLayout contentLayout, View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.contentView = contentView;
  }

  @NonNull
  public static ItemMyTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTripBinding>inflateInternal(inflater, R.layout.item_my_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no layout parameters from
    // a container.
    return ViewDataBinding.<ItemMyTripBinding>inflateInternal(inflater, R.layout.item_my_trip, null, false, component);
  }

  public static ItemMyTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyTripBinding)bind(component, view, R.layout.item_my_trip);
  }

  public abstract void setViewModel(@Nullable TripItemViewModel viewModel);

  @Nullable
  public TripItemViewModel getViewModel() {
    // Returns null until the subclass's setViewModel has stored a model.
    return mViewModel;
  }
}
