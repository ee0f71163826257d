/*
 * Declares the typed handle for the `item_user_order_extra` layout: a card, an image and four text
 * views, exposed as final public fields, plus a bindable view model of type
 * `UserOrderExtraItemFragment`. The static `inflate` and `bind` methods all end in
 * `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind` with that layout id. The overloads
 * without a component pass `DataBindingUtil.getDefaultComponent()`.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.UserOrderExtraItemFragment;

public abstract class ItemUserOrderExtraBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView payAncillaryView;

  /**
   * Subclasses store the current view model here; `getViewModel` returns it unchanged, so it is
   * null until `setViewModel` runs.
   */
  @Bindable
  protected UserOrderExtraItemFragment mViewModel;

  /**
   * `_localFieldCount` tells the base class how many observable slots the subclass will register.
   */
  protected ItemUserOrderExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView, TextView amountText, TextView totalAmountText,
      TextView statusText, TextView payAncillaryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.amountText = amountText;
    this.totalAmountText = totalAmountText;
    this.statusText = statusText;
    this.payAncillaryView = payAncillaryView;
  }

  /**
   * Each subclass stores the model and schedules a rebind of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable UserOrderExtraItemFragment viewModel);

  @Nullable
  public UserOrderExtraItemFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserOrderExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; `attachToRoot` has the usual `LayoutInflater`
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserOrderExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast target comes from the type argument, so the layout must map to this binding class.
    return ViewDataBinding.<ItemUserOrderExtraBinding>inflateInternal(inflater, R.layout.item_user_order_extra, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserOrderExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserOrderExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ItemUserOrderExtraBinding>inflateInternal(inflater, R.layout.item_user_order_extra, null, false, component);
  }

  public static ItemUserOrderExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserOrderExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the result is cast to this type.
    return (ItemUserOrderExtraBinding)bind(component, view, R.layout.item_user_order_extra);
  }
}
