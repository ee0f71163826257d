/*
 * Base binding for one coupon row of an order detail: it holds the row's
 * TicketOrderDetailCouponItemViewModel and gives inflate and bind entry points for
 * R.layout.item_ticket_order_detail_coupon_item. setViewModel is left to the subclass, which
 * decides how the model reaches the views, while getViewModel reads back the stored field.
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
import com.xc.tjhk.ui.mine.vm.TicketOrderDetailCouponItemViewModel;

/**
 * Views of item_ticket_order_detail_coupon_item: one coupon of an order, bound to a TicketOrderDetailCouponItemViewModel by the subclass.
 */
public abstract class ItemTicketOrderDetailCouponItemBinding extends ViewDataBinding {
  @Bindable
  protected TicketOrderDetailCouponItemViewModel mViewModel;

  /**
   * Takes no view references, so this layout exposes none of its views as fields.
   */
  protected ItemTicketOrderDetailCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TicketOrderDetailCouponItemViewModel viewModel);

  @Nullable
  public TicketOrderDetailCouponItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTicketOrderDetailCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTicketOrderDetailCouponItemBinding>inflateInternal(inflater, R.layout.item_ticket_order_detail_coupon_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketOrderDetailCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  public static ItemTicketOrderDetailCouponItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the result is cast to this type.
    return (ItemTicketOrderDetailCouponItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ticket_order_detail_coupon_item);
  }
}
