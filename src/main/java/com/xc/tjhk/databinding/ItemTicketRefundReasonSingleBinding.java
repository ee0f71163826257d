/*
 * Typed view holder for the item_ticket_refund_reason_single layout: it exposes the checkBox image
 * and the reasonEditText field as final fields and keeps the row's bound view model. Every static
 * inflate and bind entry point ends in ViewDataBinding with that layout id. When the caller gives
 * no component, DataBindingUtil's default component is used. A subclass implements setViewModel
 * and performs the view updates.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.TicketRefundReasonItemSingleVm;

/**
 * 退票原因单选
 */
public abstract class ItemTicketRefundReasonSingleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final EditText reasonEditText;

  @Bindable
  protected TicketRefundReasonItemSingleVm viewModel;

  protected ItemTicketRefundReasonSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkBox, EditText reasonEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.reasonEditText = reasonEditText;
  }

  /**
   * Abstract so the implementing class can store the model, mark its views dirty and schedule a
   * rebind in one call.
   */
  public abstract void setViewModel(@Nullable TicketRefundReasonItemSingleVm viewModel);

  @Nullable
  public TicketRefundReasonItemSingleVm getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemTicketRefundReasonSingleBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable
      ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), which stays null
    // unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketRefundReasonSingleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTicketRefundReasonSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketRefundReasonSingleBinding inflate(
      @NonNull
      LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable
      Object component) {
    // inflateInternal inflates the fixed layout; with attachToRoot true the new view is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemTicketRefundReasonSingleBinding>inflateInternal(inflater, R.layout.item_ticket_refund_reason_single, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTicketRefundReasonSingleBinding inflate(
      @NonNull
      LayoutInflater inflater, @Nullable
      Object component) {
    return ViewDataBinding.<ItemTicketRefundReasonSingleBinding>inflateInternal(inflater, R.layout.item_ticket_refund_reason_single, null, false, component);
  }

  @Deprecated
  public static ItemTicketRefundReasonSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from item_ticket_refund_reason_single, so the
    // binding found for it is of this type.
    return (ItemTicketRefundReasonSingleBinding)bind(component, view, R.layout.item_ticket_refund_reason_single);
  }
}
