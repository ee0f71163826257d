/*
 * Declares the views and view model slot of the refund-info row: a tip text and a RecyclerView,
 * bound to a TicketOrderDetailReturnInfoItemViewModel. The subclass decides how the view model
 * reaches the views through setViewModel. The static inflate and bind methods build the binding
 * from R.layout.item_ticket_order_detail_return_info using the default DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.TicketOrderDetailReturnInfoItemViewModel;

/**
 * Views of item_ticket_order_detail_return_info, bound to a TicketOrderDetailReturnInfoItemViewModel by the subclass.
 */
public abstract class ItemTicketOrderDetailReturnInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipText;

  @NonNull
  public final RecyclerView observableListView;

  @Bindable
  protected TicketOrderDetailReturnInfoItemViewModel viewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register; the two views arrive
   * already found by the subclass's mapBindings call.
   */
  protected ItemTicketOrderDetailReturnInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tipText, RecyclerView observableListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipText = tipText;
    this.observableListView = observableListView;
  }

  public abstract void setViewModel(@Nullable TicketOrderDetailReturnInfoItemViewModel viewModel);

  @Nullable
  public TicketOrderDetailReturnInfoItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemTicketOrderDetailReturnInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTicketOrderDetailReturnInfoBinding>inflateInternal(inflater, R.layout.item_ticket_order_detail_return_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketOrderDetailReturnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and without attaching, so the caller adds the root
    // view itself.
    return inflate(inflater, null, false);
  }

  public static ItemTicketOrderDetailReturnInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast holds because the layout id selects this binding
    // type.
    return (ItemTicketOrderDetailReturnInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ticket_order_detail_return_info);
  }
}
