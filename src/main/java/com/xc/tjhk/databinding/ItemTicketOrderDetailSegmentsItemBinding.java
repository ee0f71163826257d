/*
 * Declares the typed binding for the item_ticket_order_detail_segments_item layout. It exposes the
 * departure time, departure city, center text and vertical line views to callers and holds the
 * bound TicketOrderDetailSegmentsItemTypeViewModel. The inflate overloads all reach
 * inflateInternal with that layout id, using the default DataBindingComponent when none is
 * supplied, and bind attaches to a view already inflated from it. The concrete subclass supplies
 * setViewModel and keeps the remaining views private.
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
import com.xc.tjhk.base.customview.ImaginaryLineView;
import com.xc.tjhk.ui.mine.vm.TicketOrderDetailSegmentsItemTypeViewModel;

public abstract class ItemTicketOrderDetailSegmentsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView departureCityText;

  @NonNull
  public final TextView departureTimeText;

  @NonNull
  public final ImaginaryLineView verticalLine;

  /**
   * Set through the subclass's setViewModel, which also schedules a rebind; assigning this field
   * directly does not refresh the views.
   */
  @Bindable
  protected TicketOrderDetailSegmentsItemTypeViewModel mViewModel;

  /**
   * The parameter order (centerText, departureTimeText, departureCityText, verticalLine) differs
   * from the field order. Subclasses must pass the views in this parameter order, and the
   * assignments below match them by name.
   */
  protected ItemTicketOrderDetailSegmentsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerText, TextView departureTimeText,
      TextView departureCityText, ImaginaryLineView verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.departureCityText = departureCityText;
    this.departureTimeText = departureTimeText;
    this.verticalLine = verticalLine;
  }

  public abstract void setViewModel(@Nullable TicketOrderDetailSegmentsItemTypeViewModel viewModel);

  @Nullable
  public TicketOrderDetailSegmentsItemTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTicketOrderDetailSegmentsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketOrderDetailSegmentsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketOrderDetailSegmentsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is not attached, and layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ItemTicketOrderDetailSegmentsItemBinding>inflateInternal(inflater, R.layout.item_ticket_order_detail_segments_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTicketOrderDetailSegmentsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketOrderDetailSegmentsItemBinding>inflateInternal(inflater, R.layout.item_ticket_order_detail_segments_item, root, attachToRoot, component);
  }

  public static ItemTicketOrderDetailSegmentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketOrderDetailSegmentsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding was created for this layout id.
    return (ItemTicketOrderDetailSegmentsItemBinding)bind(component, view, R.layout.item_ticket_order_detail_segments_item);
  }
}
