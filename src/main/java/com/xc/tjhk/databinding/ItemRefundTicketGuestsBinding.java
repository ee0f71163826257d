/*
 * Declares the abstract binding for item_refund_ticket_guests. It holds one
 * ItemRefundTicketGuestsVM and exposes the layout's RecyclerView as the public field recyclerView.
 * The factories call ViewDataBinding directly with R.layout.item_refund_ticket_guests and
 * DataBindingUtil.getDefaultComponent(). The one-argument inflate reuses the three-argument one
 * with no parent. A subclass passes the RecyclerView to the constructor and implements
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.newvm.ItemRefundTicketGuestsVM;

/**
 * Views of item_refund_ticket_guests: the passengers of a refund, bound to a ItemRefundTicketGuestsVM by the subclass.
 */
public abstract class ItemRefundTicketGuestsBinding extends ViewDataBinding {
  /**
   * Final and set by the constructor, so it refers to the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel is called on the subclass.
   */
  @Bindable
  protected ItemRefundTicketGuestsVM mViewModel;

  protected ItemRefundTicketGuestsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ItemRefundTicketGuestsVM viewModel);

  @Nullable
  public ItemRefundTicketGuestsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRefundTicketGuestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root and the binding is still
    // returned.
    return ViewDataBinding.<ItemRefundTicketGuestsBinding>inflateInternal(inflater, R.layout.item_refund_ticket_guests, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundTicketGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so layout_ attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  public static ItemRefundTicketGuestsBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_refund_ticket_guests.
    return (ItemRefundTicketGuestsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_refund_ticket_guests);
  }
}
