/*
 * Exposes the three TextViews of the order-detail contact layout and offers three ways to get
 * them: inflate into a parent, inflate detached, or bind a view that already exists. Each route
 * passes the default binding component and R.layout.item_ticket_order_detail_contacts to the
 * library, which builds the binding registered for that layout id and returns it cast to this
 * type.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;

/**
 * Contact block of an order detail; it has no variable, its three value views are set by whoever
 * inflates it.
 */
public abstract class ItemTicketOrderDetailContactsBinding extends ViewDataBinding {
  @NonNull
  public final TextView concactName;

  @NonNull
  public final TextView concactPhoneTips;

  @NonNull
  public final TextView concactEmailTips;

  /**
   * Views arrive already looked up by the subclass; this class only stores them, so each field is
   * set once here and never reassigned.
   */
  protected ItemTicketOrderDetailContactsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView concactName, TextView concactPhoneTips, TextView concactEmailTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.concactName = concactName;
    this.concactPhoneTips = concactPhoneTips;
    this.concactEmailTips = concactEmailTips;
  }

  @NonNull
  public static ItemTicketOrderDetailContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ItemTicketOrderDetailContactsBinding>inflateInternal(inflater, R.layout.item_ticket_order_detail_contacts, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketOrderDetailContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ItemTicketOrderDetailContactsBinding>inflateInternal(inflater, R.layout.item_ticket_order_detail_contacts, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTicketOrderDetailContactsBinding bind(@NonNull View view) {
    // For a view inflated earlier from this layout; the layout id tells the library which binding
    // to build for it.
    return (ItemTicketOrderDetailContactsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ticket_order_detail_contacts);
  }
}
