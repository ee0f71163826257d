/*
 * Declares the binding for the order state layout. It exposes the content layout, the order list
 * and the state text as final fields, and holds a bindable OrderStateModel whose setter a subclass
 * supplies. Its inflate and bind factories default to DataBindingUtil's component and resolve
 * everything through the activity_order_state layout id.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.OrderStateModel;

public abstract class ActivityOrderStateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final TextView stateText;

  @Bindable
  protected OrderStateModel viewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses; the three views
   * arrive already located by the subclass.
   */
  protected ActivityOrderStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, RecyclerView orderRecyclerView, TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.orderRecyclerView = orderRecyclerView;
    this.stateText = stateText;
  }

  @Nullable
  public OrderStateModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable OrderStateModel viewModel);

  @NonNull
  public static ActivityOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStateBinding>inflateInternal(inflater, R.layout.activity_order_state, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStateBinding>inflateInternal(inflater, R.layout.activity_order_state, root, attachToRoot, component);
  }

  public static ActivityOrderStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by layout id; the cast assumes it was inflated from
    // activity_order_state.
    return (ActivityOrderStateBinding)bind(component, view, R.layout.activity_order_state);
  }
}
