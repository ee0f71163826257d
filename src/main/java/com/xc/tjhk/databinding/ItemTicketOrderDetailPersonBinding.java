/*
 * Base binding for one person row of an order detail: it exposes five TextViews (name, id number,
 * id type, ticket and ticket number) and holds a TicketOrderDetailPersonItemViewModel. Callers get
 * an instance from inflate, with or without a parent, or from bind on an existing view, and the
 * layout id routes each request to the binding built for R.layout.item_ticket_order_detail_person.
 * setViewModel is left to the subclass, and getViewModel reads back the stored field.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.TicketOrderDetailPersonItemViewModel;

/**
 * Views of item_ticket_order_detail_person, bound to a TicketOrderDetailPersonItemViewModel by the subclass.
 */
public abstract class ItemTicketOrderDetailPersonBinding extends ViewDataBinding {
  /**
   * Each of the five TextView fields is public and final, assigned once from the constructor
   * argument of the same name.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idNoText;

  @NonNull
  public final TextView ticketText;

  @NonNull
  public final TextView ticketNumberText;

  @NonNull
  public final TextView idNoTypeText;

  @Bindable
  protected TicketOrderDetailPersonItemViewModel viewModel;

  /**
   * The argument order differs from the field order: idNoTypeText comes last, so a subclass must
   * pass its views in exactly this order.
   */
  protected ItemTicketOrderDetailPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView idNoText, TextView ticketText, TextView ticketNumberText, TextView idNoTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.idNoText = idNoText;
    this.ticketText = ticketText;
    this.ticketNumberText = ticketNumberText;
    this.idNoTypeText = idNoTypeText;
  }

  public abstract void setViewModel(@Nullable TicketOrderDetailPersonItemViewModel viewModel);

  @Nullable
  public TicketOrderDetailPersonItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemTicketOrderDetailPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTicketOrderDetailPersonBinding>inflateInternal(inflater, R.layout.item_ticket_order_detail_person, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketOrderDetailPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  public static ItemTicketOrderDetailPersonBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the result is cast to this type.
    return (ItemTicketOrderDetailPersonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ticket_order_detail_person);
  }
}
