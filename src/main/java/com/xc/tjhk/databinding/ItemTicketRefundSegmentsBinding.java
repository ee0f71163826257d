/*
 * Typed view holder for the item_ticket_refund_segments layout. It exposes arrivalDateText,
 * arrivalTimeText, contentLayout, tvStartLocation and the ImaginaryLineView dividerLine as final
 * fields, and keeps the bound segment view model. The static inflate and bind overloads all
 * resolve to ViewDataBinding with that layout id, falling back to DataBindingUtil's default
 * component. A subclass implements setViewModel and the actual view updates.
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
import com.xc.tjhk.base.customview.ImaginaryLineView;
import com.xc.tjhk.ui.mine.vm.TicketRefundSegmentsItemViewModel;

public abstract class ItemTicketRefundSegmentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalDateText;

  @NonNull
  public final TextView arrivalTimeText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvStartLocation;

  @NonNull
  public final ImaginaryLineView dividerLine;

  @Bindable
  protected TicketRefundSegmentsItemViewModel mViewModel;

  protected ItemTicketRefundSegmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrivalDateText, TextView arrivalTimeText, LinearLayout contentLayout,
      TextView tvStartLocation, ImaginaryLineView dividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalDateText = arrivalDateText;
    this.arrivalTimeText = arrivalTimeText;
    this.contentLayout = contentLayout;
    this.tvStartLocation = tvStartLocation;
    this.dividerLine = dividerLine;
  }

  /**
   * Abstract; the implementing class decides how storing a model marks views for refresh.
   */
  public abstract void setViewModel(@Nullable TicketRefundSegmentsItemViewModel viewModel);

  @Nullable
  public TicketRefundSegmentsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTicketRefundSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), which stays null
    // unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketRefundSegmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTicketRefundSegmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketRefundSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id; attachToRoot decides whether the new view is added to root or
    // root only provides layout parameters.
    return ViewDataBinding.<ItemTicketRefundSegmentsBinding>inflateInternal(inflater, R.layout.item_ticket_refund_segments, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTicketRefundSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketRefundSegmentsBinding>inflateInternal(inflater, R.layout.item_ticket_refund_segments, null, false, component);
  }

  @Deprecated
  public static ItemTicketRefundSegmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from item_ticket_refund_segments, so the binding found for it
    // is of this type.
    return (ItemTicketRefundSegmentsBinding)bind(component, view, R.layout.item_ticket_refund_segments);
  }
}
