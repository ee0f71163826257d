/*
 * Typed binding for the home_history_item layout. It binds a TicketHistoryItemViewModel and
 * exposes no view fields. The static inflate and bind factories all resolve through
 * ViewDataBinding with that layout id, and the non-deprecated ones fill in DataBindingUtil's
 * default component.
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
import com.xc.tjhk.ui.home.TicketHistoryItemViewModel;

public abstract class HomeHistoryItemBinding extends ViewDataBinding {
  /**
   * Set by the concrete setViewModel and returned unchanged by getViewModel; null until a view
   * model is given.
   */
  @Bindable
  protected TicketHistoryItemViewModel mViewModel;

  /**
   * No view references are passed up; _localFieldCount is the number of observable slots the
   * concrete subclass watches.
   */
  protected HomeHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TicketHistoryItemViewModel viewModel);

  @Nullable
  public TicketHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<HomeHistoryItemBinding>inflateInternal(inflater, R.layout.home_history_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the result is detached, so the caller places getRoot() into a hierarchy, as a
    // list adapter would for an item.
    return ViewDataBinding.<HomeHistoryItemBinding>inflateInternal(inflater, R.layout.home_history_item, null, false, component);
  }

  public static HomeHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated home_history_item view instead of inflating a new one.
    return (HomeHistoryItemBinding)bind(component, view, R.layout.home_history_item);
  }
}
