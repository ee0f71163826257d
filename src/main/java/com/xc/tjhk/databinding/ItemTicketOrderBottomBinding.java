/*
 * Typed binding for the ticket order bottom layout, exposing its two id-bearing text views, tvAdd
 * and tvCheck, along with the view model bound to the rest of the layout. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with R.layout.item_ticket_order_bottom. The bind
 * overloads pass an existing view with that same id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.xc.tjhk.ui.mine.vm.TicketOrderDetailBottomItemViewModel;

public abstract class ItemTicketOrderBottomBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set from the subclass's id-based mapping, so each points at the
   * same view for the binding's whole lifetime.
   */
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCheck;

  @Bindable
  protected TicketOrderDetailBottomItemViewModel mViewModel;

  protected ItemTicketOrderBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdd, TextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvCheck = tvCheck;
  }

  public abstract void setViewModel(@Nullable TicketOrderDetailBottomItemViewModel viewModel);

  @Nullable
  public TicketOrderDetailBottomItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTicketOrderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root immediately; false uses root only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketOrderBottomBinding>inflateInternal(inflater,R.layout.item_ticket_order_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTicketOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached and its XML layout params are
    // ignored.
    return ViewDataBinding.<ItemTicketOrderBottomBinding>inflateInternal(inflater,R.layout.item_ticket_order_bottom, null, false, component);
  }

  public static ItemTicketOrderBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketOrderBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding for an already inflated view, and the cast
    // narrows the result.
    return (ItemTicketOrderBottomBinding)bind(component, view, R.layout.item_ticket_order_bottom);
  }
}
