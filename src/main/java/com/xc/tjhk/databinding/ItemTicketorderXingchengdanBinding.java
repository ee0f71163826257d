/*
 * Declares the binding type for the item_ticketorder_xingchengdan layout. It exposes the layout's
 * xingChengDanText TextView and holds the bound XingChengDanViewModel. Static inflate and bind
 * factories return this type. Each shorter factory fills in DataBindingUtil's default component
 * and calls the overload that takes a component. That overload asks ViewDataBinding to inflate or
 * bind the fixed layout resource and casts the result. Subclasses implement setViewModel.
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
import com.xc.tjhk.ui.mine.newvm.XingChengDanViewModel;

public abstract class ItemTicketorderXingchengdanBinding extends ViewDataBinding {
  @NonNull
  public final TextView xingChengDanText;

  @Bindable
  protected XingChengDanViewModel mViewModel;

  protected ItemTicketorderXingchengdanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView xingChengDanText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The TextView comes from the subclass's view mapping; the field is final and keeps that view
    // for the life of the binding.
    this.xingChengDanText = xingChengDanText;
  }

  public abstract void setViewModel(@Nullable XingChengDanViewModel viewModel);

  @Nullable
  public XingChengDanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTicketorderXingchengdanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketorderXingchengdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (ItemTicketorderXingchengdanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ticketorder_xingchengdan, null, false, component);
  }

  @NonNull
  public static ItemTicketorderXingchengdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketorderXingchengdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTicketorderXingchengdanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ticketorder_xingchengdan, root, attachToRoot, component);
  }

  public static ItemTicketorderXingchengdanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketorderXingchengdanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_ticketorder_xingchengdan; a view from
    // another layout fails here.
    return (ItemTicketorderXingchengdanBinding)bind(component, view, R.layout.item_ticketorder_xingchengdan);
  }
}
