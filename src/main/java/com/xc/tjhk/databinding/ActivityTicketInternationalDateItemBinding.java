/*
 * Typed binding for the activity_ticket_international_date_item layout. It exposes the root
 * RelativeLayout and two date TextViews as final fields and holds one bindable
 * TicketInternationalDateViewModel. A subclass implements the setter and does the view updates.
 * Every static bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * this layout id, and the short forms pass DataBindingUtil's default component.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.vm.TicketInternationalDateViewModel;

public abstract class ActivityTicketInternationalDateItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView arriveDateText;

  @NonNull
  public final TextView departDateText;

  /**
   * Written through the subclass setter. The getter returns it unchanged, so it is null until a
   * model is set.
   */
  @Bindable
  protected TicketInternationalDateViewModel mTicketInternationalDateViewModel;

  /**
   * The three views arrive already cast from the layout's binding array. This constructor only
   * stores them and does not tag or bind them.
   */
  protected ActivityTicketInternationalDateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, TextView arriveDateText,
      TextView departDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.arriveDateText = arriveDateText;
    this.departDateText = departDateText;
  }

  public abstract void setTicketInternationalDateViewModel(
      @Nullable TicketInternationalDateViewModel ticketInternationalDateViewModel);

  @Nullable
  public TicketInternationalDateViewModel getTicketInternationalDateViewModel() {
    return mTicketInternationalDateViewModel;
  }

  public static ActivityTicketInternationalDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketInternationalDateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns this layout's binding, so the view should be
    // the root of the international date item layout.
    return (ActivityTicketInternationalDateItemBinding)bind(component, view, R.layout.activity_ticket_international_date_item);
  }

  @NonNull
  public static ActivityTicketInternationalDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTicketInternationalDateItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketInternationalDateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivityTicketInternationalDateItemBinding)inflateInternal(inflater, R.layout.activity_ticket_international_date_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTicketInternationalDateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityTicketInternationalDateItemBinding)inflateInternal(inflater, R.layout.activity_ticket_international_date_item, root, attachToRoot, component);
  }
}
