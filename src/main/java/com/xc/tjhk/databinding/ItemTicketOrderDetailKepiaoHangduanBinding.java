/*
 * Base binding for the segment part of a passenger row: it exposes the layout's RecyclerView as
 * observableListView and holds a HangDuanViewModel. Callers get an instance from inflate, with or
 * without a parent, or from bind on an existing view, and the layout id routes each request to the
 * binding built for R.layout.item_ticket_order_detail_kepiao_hangduan. setViewModel is left to the
 * subclass, which puts the model's list into observableListView.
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
import com.xc.tjhk.ui.mine.newvm.HangDuanViewModel;

/**
 * Views of item_ticket_order_detail_kepiao_hangduan, bound to a HangDuanViewModel by the subclass.
 */
public abstract class ItemTicketOrderDetailKepiaoHangduanBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass attaches the adapter and layout manager to this
   * view.
   */
  @NonNull
  public final RecyclerView observableListView;

  /**
   * Written by the subclass's setViewModel before it schedules a rebind, and read back by
   * getViewModel.
   */
  @Bindable
  protected HangDuanViewModel viewModel;

  /**
   * The subclass passes slot 1 of its bindings array as observableListView.
   */
  protected ItemTicketOrderDetailKepiaoHangduanBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView observableListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.observableListView = observableListView;
  }

  public abstract void setViewModel(@Nullable HangDuanViewModel viewModel);

  @Nullable
  public HangDuanViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemTicketOrderDetailKepiaoHangduanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTicketOrderDetailKepiaoHangduanBinding>inflateInternal(inflater, R.layout.item_ticket_order_detail_kepiao_hangduan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketOrderDetailKepiaoHangduanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  public static ItemTicketOrderDetailKepiaoHangduanBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the result is cast to this type.
    return (ItemTicketOrderDetailKepiaoHangduanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ticket_order_detail_kepiao_hangduan);
  }
}
