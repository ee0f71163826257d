/*
 * Declares the binding type for the item_ticket_order_detail_info layout, keeping five final view
 * references and the @Bindable view model, and offering static inflate and bind entry points.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(), and subclasses
 * implement setViewModel.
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
import com.xc.tjhk.ui.mine.vm.UserOrderTicketDetailsInfoViewModel;

public abstract class ItemTicketOrderDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView orderSourceText;

  @NonNull
  public final TextView orderNoTipsText;

  @NonNull
  public final TextView timeTipsText;

  @NonNull
  public final LinearLayout instructionsLayout;

  /**
   * Returned as is by getViewModel; null until a view model is set.
   */
  @Bindable
  protected UserOrderTicketDetailsInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the five views
   * are final, so they are assigned once here and never replaced.
   */
  protected ItemTicketOrderDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeText, TextView orderSourceText, TextView orderNoTipsText, TextView timeTipsText,
      LinearLayout instructionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.orderSourceText = orderSourceText;
    this.orderNoTipsText = orderNoTipsText;
    this.timeTipsText = timeTipsText;
    this.instructionsLayout = instructionsLayout;
  }

  public abstract void setViewModel(@Nullable UserOrderTicketDetailsInfoViewModel viewModel);

  @Nullable
  public UserOrderTicketDetailsInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemTicketOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketOrderDetailInfoBinding>inflateInternal(inflater, R.layout.item_ticket_order_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketOrderDetailInfoBinding>inflateInternal(inflater, R.layout.item_ticket_order_detail_info, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_ticket_order_detail_info layout; the result is
   * cast to this type.
   */
  public static ItemTicketOrderDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ItemTicketOrderDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTicketOrderDetailInfoBinding)bind(component, view, R.layout.item_ticket_order_detail_info);
  }
}
