/*
 * Declares the view model slot of the segments block, which holds a
 * TicketOrderDetailSegmentsItemViewModel and has no public view fields. The subclass supplies
 * setViewModel and reads mViewModel when it binds. The static inflate and bind methods create the
 * binding from R.layout.item_ticket_order_detail_segments with the default DataBindingComponent.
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
import com.xc.tjhk.ui.mine.vm.TicketOrderDetailSegmentsItemViewModel;

/**
 * Segment block of an order: the outbound and return groups in a list.
 */
public abstract class ItemTicketOrderDetailSegmentsBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel; getViewModel returns it unchanged, including null.
   */
  @Bindable
  protected TicketOrderDetailSegmentsItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass can register.
   */
  protected ItemTicketOrderDetailSegmentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TicketOrderDetailSegmentsItemViewModel viewModel);

  @Nullable
  public TicketOrderDetailSegmentsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTicketOrderDetailSegmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTicketOrderDetailSegmentsBinding>inflateInternal(inflater, R.layout.item_ticket_order_detail_segments, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketOrderDetailSegmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemTicketOrderDetailSegmentsBinding>inflateInternal(inflater, R.layout.item_ticket_order_detail_segments, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTicketOrderDetailSegmentsBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout; the layout id decides the concrete binding,
    // which makes the cast hold.
    return (ItemTicketOrderDetailSegmentsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ticket_order_detail_segments);
  }
}
