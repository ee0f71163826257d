/*
 * Gives typed access to the item_upgrade_ticket_guests_pax layout and exposes three of its
 * TextViews: iconText, citysText and flightNoText. The row is driven by an
 * ItemChangeTicketGuestsPaxVM. Each inflate overload ends in a deprecated form that passes
 * R.layout.item_upgrade_ticket_guests_pax and an explicit component to
 * ViewDataBinding.inflateInternal. The bind overloads go through the static bind lookup in the
 * same way. The short overloads supply DataBindingUtil's default component. setViewModel is
 * abstract, so a subclass stores the model in viewModel, which getViewModel returns.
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
import com.xc.tjhk.ui.mine.vm.change.ItemChangeTicketGuestsPaxVM;

public abstract class ItemUpgradeTicketGuestsPaxBinding extends ViewDataBinding {
  @NonNull
  public final TextView iconText;

  @NonNull
  public final TextView citysText;

  @NonNull
  public final TextView flightNoText;

  /**
   * Written only through setViewModel in a subclass. It is null until a model is set.
   */
  @Bindable
  protected ItemChangeTicketGuestsPaxVM viewModel;

  /**
   * _localFieldCount is the number of observable slots. The subclass passes 7, one for each
   * observable property it registers.
   */
  protected ItemUpgradeTicketGuestsPaxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView iconText, TextView citysText, TextView flightNoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconText = iconText;
    this.citysText = citysText;
    this.flightNoText = flightNoText;
  }

  public abstract void setViewModel(@Nullable ItemChangeTicketGuestsPaxVM viewModel);

  @Nullable
  public ItemChangeTicketGuestsPaxVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemUpgradeTicketGuestsPaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpgradeTicketGuestsPaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the row to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUpgradeTicketGuestsPaxBinding bind(@NonNull View view) {
    // The view must have been inflated from item_upgrade_ticket_guests_pax for the lookup to yield
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpgradeTicketGuestsPaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpgradeTicketGuestsPaxBinding>inflateInternal(inflater, R.layout.item_upgrade_ticket_guests_pax, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUpgradeTicketGuestsPaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpgradeTicketGuestsPaxBinding>inflateInternal(inflater, R.layout.item_upgrade_ticket_guests_pax, null, false, component);
  }

  @Deprecated
  public static ItemUpgradeTicketGuestsPaxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id and narrows the result to this type.
    return (ItemUpgradeTicketGuestsPaxBinding)bind(component, view, R.layout.item_upgrade_ticket_guests_pax);
  }
}
