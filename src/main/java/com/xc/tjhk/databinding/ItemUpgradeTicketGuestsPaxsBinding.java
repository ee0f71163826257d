/*
 * Gives typed access to the item_upgrade_ticket_guests_paxs layout, a row exposing one TextView
 * and driven by an ItemChangeTicketGuestsPaxsVM. Each inflate overload ends in a deprecated form
 * that passes R.layout.item_upgrade_ticket_guests_paxs and an explicit component to
 * ViewDataBinding.inflateInternal. The bind overloads go through the static bind lookup the same
 * way. The short overloads use DataBindingUtil's default component. setViewModel is abstract, so a
 * subclass writes the model into mViewModel, and getViewModel returns that field.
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
import com.xc.tjhk.ui.mine.vm.change.ItemChangeTicketGuestsPaxsVM;

public abstract class ItemUpgradeTicketGuestsPaxsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Unlike the sibling bindings, this field is named mViewModel. Code in a subclass must use this
   * name.
   */
  @Bindable
  protected ItemChangeTicketGuestsPaxsVM mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass needs.
   */
  protected ItemUpgradeTicketGuestsPaxsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable ItemChangeTicketGuestsPaxsVM viewModel);

  @Nullable
  public ItemChangeTicketGuestsPaxsVM getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ItemUpgradeTicketGuestsPaxsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpgradeTicketGuestsPaxsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the row to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUpgradeTicketGuestsPaxsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpgradeTicketGuestsPaxsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpgradeTicketGuestsPaxsBinding>inflateInternal(inflater, R.layout.item_upgrade_ticket_guests_paxs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUpgradeTicketGuestsPaxsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpgradeTicketGuestsPaxsBinding>inflateInternal(inflater, R.layout.item_upgrade_ticket_guests_paxs, null, false, component);
  }

  @Deprecated
  public static ItemUpgradeTicketGuestsPaxsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id and narrows the result. The view must come from
    // item_upgrade_ticket_guests_paxs.
    return (ItemUpgradeTicketGuestsPaxsBinding)bind(component, view, R.layout.item_upgrade_ticket_guests_paxs);
  }
}
