/*
 * Declares the typed binding for the activity_ticket_order_change layout. Its final fields expose
 * the title include, the ticket number, change fee, price and tip text views, and the content
 * layout. mViewModel holds the TicketOrderChangeViewModel that a concrete subclass stores through
 * setViewModel. The static bind and inflate methods all end in ViewDataBinding's bind or
 * inflateInternal with R.layout.activity_ticket_order_change and cast the result to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.change.TicketOrderChangeViewModel;

public abstract class ActivityTicketOrderChangeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final TextView ticketNoText;

  @NonNull
  public final TextView changeFeeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tipText;

  @Bindable
  protected TicketOrderChangeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * view arguments are stored exactly as given.
   */
  protected ActivityTicketOrderChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding commonTitle, TextView ticketNoText,
      TextView changeFeeText, TextView priceText, LinearLayout contentLayout, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.ticketNoText = ticketNoText;
    this.changeFeeText = changeFeeText;
    this.priceText = priceText;
    this.contentLayout = contentLayout;
    this.tipText = tipText;
  }

  public static ActivityTicketOrderChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTicketOrderChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so storing into mViewModel and requesting a rebind are left to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable TicketOrderChangeViewModel viewModel);

  @Nullable
  public TicketOrderChangeViewModel getViewModel() {
    // Returns whatever the subclass last stored, which is null until setViewModel has run.
    return mViewModel;
  }

  @Deprecated
  public static ActivityTicketOrderChangeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityTicketOrderChangeBinding)bind(bindingComponent, view, R.layout.activity_ticket_order_change);
  }

  @Deprecated
  @NonNull
  public static ActivityTicketOrderChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return (ActivityTicketOrderChangeBinding)inflateInternal(inflater, R.layout.activity_ticket_order_change, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTicketOrderChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketOrderChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the view on its own, so the caller must
    // attach the returned root itself.
    return (ActivityTicketOrderChangeBinding)inflateInternal(inflater, R.layout.activity_ticket_order_change, null, false, bindingComponent);
  }
}
