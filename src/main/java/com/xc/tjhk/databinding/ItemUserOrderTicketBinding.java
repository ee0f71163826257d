/*
 * Declares the typed handle for the `item_user_order_ticket` layout: two images and four text
 * views as final public fields, plus a bindable `UserOrderTicketItemViewModel`. The static
 * `inflate` overloads go through `ViewDataBinding.inflateInternal`, and `bind` goes through
 * `ViewDataBinding.bind`. Both use `R.layout.item_user_order_ticket`, and the overloads without a
 * component pass `DataBindingUtil.getDefaultComponent()`.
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
import com.xc.tjhk.ui.mine.vm.UserOrderTicketItemViewModel;

public abstract class ItemUserOrderTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView sourceIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * `priceText2` and `priceText` are separate views; which values they show is set by the subclass
   * that binds the view model.
   */
  @NonNull
  public final TextView priceText2;

  @NonNull
  public final TextView priceText;

  /**
   * Holds the model most recently passed to `setViewModel`; it is null before then.
   */
  @Bindable
  protected UserOrderTicketItemViewModel mViewModel;

  /**
   * The view arguments are stored as given, and `_localFieldCount` goes to the base class to size
   * its observable slots.
   */
  protected ItemUserOrderTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView sourceIcon, TextView titleText, TextView subtitleText,
      TextView priceText2, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.sourceIcon = sourceIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText2 = priceText2;
    this.priceText = priceText;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable UserOrderTicketItemViewModel viewModel);

  @Nullable
  public UserOrderTicketItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserOrderTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserOrderTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the ticket layout under the optional parent and returns it cast to this binding
    // type.
    return ViewDataBinding.<ItemUserOrderTicketBinding>inflateInternal(inflater, R.layout.item_user_order_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserOrderTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserOrderTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserOrderTicketBinding>inflateInternal(inflater, R.layout.item_user_order_ticket, null, false, component);
  }

  public static ItemUserOrderTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserOrderTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result.
    return (ItemUserOrderTicketBinding)bind(component, view, R.layout.item_user_order_ticket);
  }
}
