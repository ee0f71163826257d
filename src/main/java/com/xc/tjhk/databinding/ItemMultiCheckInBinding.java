/*
 * Declares the typed handle for a list row that shows a name, seat number, check-in status, ticket
 * number and flight number. It holds five TextView references and a bindable slot for a
 * MmultiCheckInResultItemViewModel. Callers get an instance through an inflate overload or through
 * bind on an existing view. Each overload without a component argument supplies DataBindingUtil's
 * default component and delegates, so every path reaches ViewDataBinding with the
 * item_multi_check_in layout id. Assigning the model goes through the abstract setViewModel, which
 * a concrete subclass implements to schedule the view refresh.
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
import com.xc.tjhk.ui.service.vm.MmultiCheckInResultItemViewModel;

/**
 * The view fields are final and are set once by the constructor from views the subclass found in
 * the inflated hierarchy, so they stay fixed for the binding's lifetime.
 */
public abstract class ItemMultiCheckInBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView seatNoTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView tktNumberTextView;

  /**
   * Only the subclass's setViewModel writes this, and getViewModel returns it as is, so it is null
   * until a model has been assigned.
   */
  @Bindable
  protected MmultiCheckInResultItemViewModel viewModel;

  @NonNull
  public final TextView flightNumberTextView;

  protected ItemMultiCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTextView, TextView seatNoTextView, TextView statusTextView,
      TextView tktNumberTextView, TextView flightNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
    this.seatNoTextView = seatNoTextView;
    this.statusTextView = statusTextView;
    this.tktNumberTextView = tktNumberTextView;
    this.flightNumberTextView = flightNumberTextView;
  }

  @NonNull
  public static ItemMultiCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the row to root, while false uses root only
    // to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiCheckInBinding>inflateInternal(inflater, R.layout.item_multi_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ItemMultiCheckInBinding>inflateInternal(inflater, R.layout.item_multi_check_in, null, false, component);
  }

  public static ItemMultiCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_multi_check_in layout for the cast to this
    // type to hold.
    return (ItemMultiCheckInBinding)bind(component, view, R.layout.item_multi_check_in);
  }

  /**
   * Implementations store the model and request a rebind, so the views reflect it only after the
   * next binding pass.
   */
  public abstract void setViewModel(@Nullable MmultiCheckInResultItemViewModel viewModel);

  @Nullable
  public MmultiCheckInResultItemViewModel getViewModel() {
    return viewModel;
  }
}
