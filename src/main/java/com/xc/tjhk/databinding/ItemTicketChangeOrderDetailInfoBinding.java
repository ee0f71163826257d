/*
 * Declares ordernotips, ordertimetips and infoLayout of
 * R.layout.item_ticket_change_order_detail_info as public final fields, which the subclass
 * constructor hands in once. It keeps the view-model slot that the subclass's setViewModel writes
 * and getViewModel reads. The static methods inflate the layout with DataBindingUtil's default
 * component, either under a parent or on its own, or wrap a view already inflated from it.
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
import com.xc.tjhk.ui.mine.vm.change.OrderTicketChangeDetailsInfoViewModel;

/**
 * Views of item_ticket_change_order_detail_info: the head of a change order, bound to a OrderTicketChangeDetailsInfoViewModel by the subclass.
 */
public abstract class ItemTicketChangeOrderDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView ordernotips;

  @NonNull
  public final TextView ordertimetips;

  /**
   * A container view that nothing in this class fills.
   */
  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected OrderTicketChangeDetailsInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches.
   */
  protected ItemTicketChangeOrderDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ordernotips, TextView ordertimetips, LinearLayout infoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ordernotips = ordernotips;
    this.ordertimetips = ordertimetips;
    this.infoLayout = infoLayout;
  }

  /**
   * Implementations store the model and schedule the pass that applies it.
   */
  public abstract void setViewModel(@Nullable OrderTicketChangeDetailsInfoViewModel viewModel);

  @Nullable
  public OrderTicketChangeDetailsInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTicketChangeOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once.
    return ViewDataBinding.<ItemTicketChangeOrderDetailInfoBinding>inflateInternal(inflater, R.layout.item_ticket_change_order_detail_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketChangeOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are dropped.
    return inflate(inflater, null, false);
  }

  public static ItemTicketChangeOrderDetailInfoBinding bind(@NonNull View view) {
    // The view must have been inflated from R.layout.item_ticket_change_order_detail_info.
    return (ItemTicketChangeOrderDetailInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ticket_change_order_detail_info);
  }
}
