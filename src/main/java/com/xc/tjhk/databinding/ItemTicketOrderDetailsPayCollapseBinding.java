/*
 * Declares the view model slot of the collapsed payment row, which holds a
 * TicketOrderDetailPayCollapseItemViewModel and exposes no view fields. The subclass supplies
 * setViewModel. The static inflate and bind methods create the binding from
 * R.layout.item_ticket_order_details_pay_collapse with the default DataBindingComponent.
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
import com.xc.tjhk.ui.mine.vm.TicketOrderDetailPayCollapseItemViewModel;

/**
 * Views of item_ticket_order_details_pay_collapse, bound to a TicketOrderDetailPayCollapseItemViewModel by the subclass.
 */
public abstract class ItemTicketOrderDetailsPayCollapseBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned as-is, including null, by getViewModel.
   */
  @Bindable
  protected TicketOrderDetailPayCollapseItemViewModel viewModel;

  /**
   * _localFieldCount sets how many observables the subclass may register.
   */
  protected ItemTicketOrderDetailsPayCollapseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TicketOrderDetailPayCollapseItemViewModel viewModel);

  @Nullable
  public TicketOrderDetailPayCollapseItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemTicketOrderDetailsPayCollapseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTicketOrderDetailsPayCollapseBinding>inflateInternal(inflater, R.layout.item_ticket_order_details_pay_collapse, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketOrderDetailsPayCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the root view.
    return inflate(inflater, null, false);
  }

  public static ItemTicketOrderDetailsPayCollapseBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout; its layout id picks the concrete binding,
    // which makes the cast hold.
    return (ItemTicketOrderDetailsPayCollapseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ticket_order_details_pay_collapse);
  }
}
