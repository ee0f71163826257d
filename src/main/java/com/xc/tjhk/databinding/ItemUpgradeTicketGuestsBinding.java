/*
 * Gives typed access to the item_upgrade_ticket_guests layout: a row with one RecyclerView, driven
 * by an ItemChangeTicketGuestsVM. Every inflate overload ends in a deprecated form that takes an
 * explicit component and passes R.layout.item_upgrade_ticket_guests to
 * ViewDataBinding.inflateInternal. The bind overloads go through the static bind lookup in the
 * same way. The non-deprecated overloads fill in DataBindingUtil's default component. setViewModel
 * is abstract, so a subclass stores the model in the protected viewModel field, and getViewModel
 * returns that field.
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
import com.xc.tjhk.ui.mine.vm.change.ItemChangeTicketGuestsVM;

public abstract class ItemUpgradeTicketGuestsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass's setViewModel writes this field. It stays null until a model is set, and
   * getViewModel hands it back unchanged.
   */
  @Bindable
  protected ItemChangeTicketGuestsVM viewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch at once. The subclass
   * passes 1, which is the slot for the model's observable list.
   */
  protected ItemUpgradeTicketGuestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ItemChangeTicketGuestsVM viewModel);

  @Nullable
  public ItemChangeTicketGuestsVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemUpgradeTicketGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated detached, so the caller must attach it to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpgradeTicketGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUpgradeTicketGuestsBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from item_upgrade_ticket_guests for the
    // lookup below to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpgradeTicketGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpgradeTicketGuestsBinding>inflateInternal(inflater, R.layout.item_upgrade_ticket_guests, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUpgradeTicketGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpgradeTicketGuestsBinding>inflateInternal(inflater, R.layout.item_upgrade_ticket_guests, null, false, component);
  }

  @Deprecated
  public static ItemUpgradeTicketGuestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id, then narrows the result to this type.
    return (ItemUpgradeTicketGuestsBinding)bind(component, view, R.layout.item_upgrade_ticket_guests);
  }
}
