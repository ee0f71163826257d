/*
 * Abstract binding for the item_luggage_refund_detail_single layout. It exposes the iconRen image
 * view and the tvContent text view, holds a LuggleOrderRefundDetailSingleVm, and offers inflate
 * and bind factories that produce the concrete binding for that layout through the default or a
 * given binding component.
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
import com.xc.tjhk.ui.mine.vm.LuggleOrderRefundDetailSingleVm;

public abstract class ItemLuggageRefundDetailSingleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconRen;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected LuggleOrderRefundDetailSingleVm mViewModel;

  /**
   * The view arguments come from the binding array built for the layout; _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected ItemLuggageRefundDetailSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconRen, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRen = iconRen;
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable LuggleOrderRefundDetailSingleVm viewModel);

  /**
   * Returns whatever mViewModel holds, which is null until a model has been set.
   */
  @Nullable
  public LuggleOrderRefundDetailSingleVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLuggageRefundDetailSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
    // component-taking forms, which are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLuggageRefundDetailSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuggageRefundDetailSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is not null.
    return ViewDataBinding.<ItemLuggageRefundDetailSingleBinding>inflateInternal(inflater, R.layout.item_luggage_refund_detail_single, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLuggageRefundDetailSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned unattached.
    return ViewDataBinding.<ItemLuggageRefundDetailSingleBinding>inflateInternal(inflater, R.layout.item_luggage_refund_detail_single, null, false, component);
  }

  public static ItemLuggageRefundDetailSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLuggageRefundDetailSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of an item_luggage_refund_detail_single layout.
    return (ItemLuggageRefundDetailSingleBinding)bind(component, view, R.layout.item_luggage_refund_detail_single);
  }
}
