/*
 * Typed binding for the activity_ticket_date_item layout. It exposes the layout's LinearLayout as
 * rootLayout and holds one bindable TicketListDateItemViewModel. A subclass implements
 * setViewModel and does the view updates. Every static bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with this layout id, and the shorter forms pass
 * DataBindingUtil's default component.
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

import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.vm.TicketListDateItemViewModel;

public abstract class ActivityTicketDateItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The subclass reads this field when it rebinds. The getter returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  protected TicketListDateItemViewModel mViewModel;

  protected ActivityTicketDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable TicketListDateItemViewModel viewModel);

  @Nullable
  public TicketListDateItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityTicketDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns this layout's binding, so the view should be
    // the root of an inflated activity_ticket_date_item.
    return (ActivityTicketDateItemBinding)bind(component, view, R.layout.activity_ticket_date_item);
  }

  @NonNull
  public static ActivityTicketDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTicketDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivityTicketDateItemBinding)inflateInternal(inflater, R.layout.activity_ticket_date_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTicketDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTicketDateItemBinding)inflateInternal(inflater, R.layout.activity_ticket_date_item, root, attachToRoot, component);
  }
}
