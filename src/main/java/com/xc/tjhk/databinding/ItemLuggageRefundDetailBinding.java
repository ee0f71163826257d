/*
 * Abstract binding for the item_luggage_refund_detail layout. It exposes the iconRen image view
 * and holds a LuggageOrderRefundDetailViewModel, while its inflate and bind factories create the
 * concrete binding for that layout through the default or a given binding component.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.LuggageOrderRefundDetailViewModel;

public abstract class ItemLuggageRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconRen;

  @Bindable
  protected LuggageOrderRefundDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete subclass watches; it is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemLuggageRefundDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconRen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRen = iconRen;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LuggageOrderRefundDetailViewModel viewModel);

  @Nullable
  public LuggageOrderRefundDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLuggageRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
    // deprecated forms that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLuggageRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuggageRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLuggageRefundDetailBinding>inflateInternal(inflater, R.layout.item_luggage_refund_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLuggageRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached.
    return ViewDataBinding.<ItemLuggageRefundDetailBinding>inflateInternal(inflater, R.layout.item_luggage_refund_detail, null, false, component);
  }

  public static ItemLuggageRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLuggageRefundDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of an item_luggage_refund_detail layout.
    return (ItemLuggageRefundDetailBinding)bind(component, view, R.layout.item_luggage_refund_detail);
  }
}
