/*
 * Declares the typed view holder for the activity_ticket_order_refund layout. The named views are
 * public final fields set once in the constructor, and the bound TicketOrderRefundViewModel is
 * kept in mViewModel. The inflate and bind factories resolve that layout id through
 * ViewDataBinding, which returns the concrete subclass for this layout.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.TicketOrderRefundViewModel;

/**
 * The class is abstract: a concrete subclass supplies setViewModel and the binding logic. Callers
 * work through the fields and factories declared here.
 */
public abstract class ActivityTicketOrderRefundBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView refundTotal;

  /**
   * The included common title layout is exposed as its own binding, not as a plain view.
   */
  @NonNull
  public final CommonTitleBinding titleBar;

  @NonNull
  public final EditText reasonInput;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final RecyclerView passengerList;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView refundTip;

  @NonNull
  public final RelativeLayout refundContainer;

  @NonNull
  public final TextView refundAmount;

  @NonNull
  public final TextView refundFee;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView19;

  @Bindable
  protected TicketOrderRefundViewModel mViewModel;

  /**
   * Views arrive in parameter order, which differs from the order of the field declarations, so a
   * subclass must pass them in exactly this order or views land in the wrong fields.
   * _localFieldCount sizes the base class table of observable slots.
   */
  protected ActivityTicketOrderRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, CommonTitleBinding titleBar, EditText reasonInput, RecyclerView passengerList,
      TextView refundTotal, RelativeLayout refundContainer, TextView tipText, TextView confirmText,
      TextView refundTip, TextView refundAmount, LinearLayout rootLayout, TextView refundFee,
      TextView textView10, TextView textView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.rootLayout = rootLayout;
    this.refundTotal = refundTotal;
    this.titleBar = titleBar;
    this.reasonInput = reasonInput;
    this.tipText = tipText;
    this.passengerList = passengerList;
    this.confirmText = confirmText;
    this.refundTip = refundTip;
    this.refundContainer = refundContainer;
    this.refundAmount = refundAmount;
    this.refundFee = refundFee;
    this.textView10 = textView10;
    this.textView19 = textView19;
  }

  /**
   * Left to the subclass. getViewModel returns whatever mViewModel holds, and that is null before
   * any model is set.
   */
  public abstract void setViewModel(@Nullable TicketOrderRefundViewModel viewModel);

  @Nullable
  public TicketOrderRefundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to DataBindingUtil's default component, which is then used by the component-taking
   * overload.
   */
  @NonNull
  public static ActivityTicketOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTicketOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the view to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; when it is true and root is not null, the inflated
    // view is added to root.
    return ViewDataBinding.<ActivityTicketOrderRefundBinding>inflateInternal(inflater, R.layout.activity_ticket_order_refund, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTicketOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketOrderRefundBinding>inflateInternal(inflater, R.layout.activity_ticket_order_refund, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from this layout.
   */
  public static ActivityTicketOrderRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketOrderRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that binding the layout id yields this binding type.
    return (ActivityTicketOrderRefundBinding)bind(component, view, R.layout.activity_ticket_order_refund);
  }
}
