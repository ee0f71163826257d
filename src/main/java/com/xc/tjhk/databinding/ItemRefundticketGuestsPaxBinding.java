/*
 * Declares the three text views and the view-model slot for a row of layout
 * item_refundticket_guests_pax bound to ItemRefundTicketGuestsPaxVM, with static helpers to
 * inflate or bind it. Each helper ends in inflateInternal or bind on that one layout. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). setViewModel is
 * left abstract, so a subclass supplies the rebinding logic.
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
import com.xc.tjhk.ui.mine.newvm.ItemRefundTicketGuestsPaxVM;

public abstract class ItemRefundticketGuestsPaxBinding extends ViewDataBinding {
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView flightNoText;
    @NonNull
    public final TextView iconText;
    /**
     * Written by setViewModel and returned as is by getViewModel, so it stays null until a model
     * is set.
     */
    @Bindable
    protected ItemRefundTicketGuestsPaxVM mViewModel;

    /**
     * The views arrive in the order iconText, cityText, flightNoText, which differs from the field
     * order. Each is assigned by name, so callers must follow this parameter order.
     */
    protected ItemRefundticketGuestsPaxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView iconText
        , TextView cityText
        , TextView flightNoText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityText = cityText;
        this.flightNoText = flightNoText;
        this.iconText = iconText;
    }
    public abstract void setViewModel(@Nullable ItemRefundTicketGuestsPaxVM viewModel);
    @Nullable
    public ItemRefundTicketGuestsPaxVM getViewModel() {
        return mViewModel;
    }

  @Deprecated
  public static ItemRefundticketGuestsPaxBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout to this binding type.
    return (ItemRefundticketGuestsPaxBinding)bind(component, view, R.layout.item_refundticket_guests_pax);
  }

@NonNull
  public static ItemRefundticketGuestsPaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundticketGuestsPaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent and attachToParent through unchanged and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundticketGuestsPaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemRefundticketGuestsPaxBinding)inflateInternal(inflater, R.layout.item_refundticket_guests_pax, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRefundticketGuestsPaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must place the returned root
    // into a view hierarchy itself.
    return (ItemRefundticketGuestsPaxBinding)inflateInternal(inflater, R.layout.item_refundticket_guests_pax, null, false, component);
  }

  public static ItemRefundticketGuestsPaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
