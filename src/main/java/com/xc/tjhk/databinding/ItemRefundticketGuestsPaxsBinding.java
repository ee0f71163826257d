/*
 * Declares the title view and view-model slot for a row of layout item_refundticket_guests_paxs
 * bound to ItemRefundTicketGuestsPaxsVM, with static helpers to inflate or bind it.
 * ItemRefundTicketGuestsPaxsVM is also the element type of the list that
 * ItemRefundTicketGuestsBindingImpl hands to its RecyclerView. Which layout each element uses is
 * chosen by that view model's itemBinding. Overloads without a component use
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
import com.xc.tjhk.ui.mine.newvm.ItemRefundTicketGuestsPaxsVM;

public abstract class ItemRefundticketGuestsPaxsBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    /**
     * Written by setViewModel and returned as is by getViewModel, so it stays null until a model
     * is set.
     */
    @Bindable
    protected ItemRefundTicketGuestsPaxsVM mViewModel;

    protected ItemRefundticketGuestsPaxsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        ) {
        // _localFieldCount tells the base class how many observable listener slots the subclass
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
    /**
     * Left abstract, so a subclass decides which dirty bits a new view model sets.
     */
    public abstract void setViewModel(@Nullable ItemRefundTicketGuestsPaxsVM viewModel);
    @Nullable
    public ItemRefundTicketGuestsPaxsVM getViewModel() {
        return mViewModel;
    }

  @Deprecated
  public static ItemRefundticketGuestsPaxsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout to this binding type.
    return (ItemRefundticketGuestsPaxsBinding)bind(component, view, R.layout.item_refundticket_guests_paxs);
  }

@NonNull
  public static ItemRefundticketGuestsPaxsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundticketGuestsPaxsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundticketGuestsPaxsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemRefundticketGuestsPaxsBinding)inflateInternal(inflater, R.layout.item_refundticket_guests_paxs, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRefundticketGuestsPaxsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must place the returned root
    // into a view hierarchy itself.
    return (ItemRefundticketGuestsPaxsBinding)inflateInternal(inflater, R.layout.item_refundticket_guests_paxs, null, false, component);
  }

  public static ItemRefundticketGuestsPaxsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
