/*
 * Declares the typed binding for the item_ticket_order_detail_segments_buttom layout. It holds the
 * bound ItemTypeButtomViewModel and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every inflate overload ends in inflateInternal with
 * that layout id, and any overload given no component uses the default DataBindingComponent; bind
 * does the same through ViewDataBinding.bind. setViewModel is left to the concrete subclass, which
 * pushes the model's values into the views.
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
import com.xc.tjhk.ui.mine.vm.ItemTypeButtomViewModel;

public abstract class ItemTicketOrderDetailSegmentsButtomBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel, which also flags and schedules a rebind; assigning
   * this field directly would not refresh the views.
   */
  @Bindable
  protected ItemTypeButtomViewModel mViewModel;

  protected ItemTicketOrderDetailSegmentsButtomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemTypeButtomViewModel viewModel);

  @Nullable
  public ItemTypeButtomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTicketOrderDetailSegmentsButtomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketOrderDetailSegmentsButtomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketOrderDetailSegmentsButtomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent with attachToRoot false means the returned binding's root is not added to
    // any view group.
    return ViewDataBinding.<ItemTicketOrderDetailSegmentsButtomBinding>inflateInternal(inflater, R.layout.item_ticket_order_detail_segments_buttom, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTicketOrderDetailSegmentsButtomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketOrderDetailSegmentsButtomBinding>inflateInternal(inflater, R.layout.item_ticket_order_detail_segments_buttom, root, attachToRoot, component);
  }

  public static ItemTicketOrderDetailSegmentsButtomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketOrderDetailSegmentsButtomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; ViewDataBinding.bind resolves the
    // binding using that layout id.
    return (ItemTicketOrderDetailSegmentsButtomBinding)bind(component, view, R.layout.item_ticket_order_detail_segments_buttom);
  }
}
