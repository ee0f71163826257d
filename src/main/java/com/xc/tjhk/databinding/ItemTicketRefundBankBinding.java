/*
 * Binds the layout item_ticket_refund_bank to a TicketRefundBankModel and exposes four of its
 * views as public fields for direct use. Callers get an instance from one of the inflate overloads
 * or from bind, and every path resolves to the same layout resource. They then hand over the model
 * with setViewModel, which a concrete subclass implements.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.RegexEditText;
import com.xc.tjhk.ui.mine.vm.TicketRefundBankModel;

public abstract class ItemTicketRefundBankBinding extends ViewDataBinding {
  @NonNull
  public final RegexEditText nameEdit;

  @NonNull
  public final RegexEditText phoneEdit;

  @NonNull
  public final ImageView iconHuangduan;

  @NonNull
  public final TextView verifyCodeButton;

  @Bindable
  protected TicketRefundBankModel mViewModel;

  /**
   * The subclass resolves the view references and passes them in, and they are stored once here.
   * _localFieldCount tells the base class how many observables the subclass can register.
   */
  protected ItemTicketRefundBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegexEditText nameEdit, RegexEditText phoneEdit, ImageView iconHuangduan,
      TextView verifyCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.iconHuangduan = iconHuangduan;
    this.verifyCodeButton = verifyCodeButton;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind. Null is accepted, and the
   * views are then bound with null text and false flags.
   */
  public abstract void setViewModel(@Nullable TicketRefundBankModel viewModel);

  @Nullable
  public TicketRefundBankModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTicketRefundBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketRefundBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketRefundBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view tree.
    return ViewDataBinding.<ItemTicketRefundBankBinding>inflateInternal(inflater, R.layout.item_ticket_refund_bank, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTicketRefundBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketRefundBankBinding>inflateInternal(inflater, R.layout.item_ticket_refund_bank, root, attachToRoot, component);
  }

  public static ItemTicketRefundBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketRefundBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ticket_refund_bank.
    return (ItemTicketRefundBankBinding)bind(component, view, R.layout.item_ticket_refund_bank);
  }
}
