/*
 * Abstract binding for the activity_address_choose_item layout. It holds the layout's chooseIcon
 * image view and an AddressChooseItemViewModel as a @Bindable property, named viewModel rather
 * than mViewModel. Its static inflate and bind overloads get the concrete subclass from
 * ViewDataBinding for R.layout.activity_address_choose_item, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.xc.tjhk.ui.contacts.vm.AddressChooseItemViewModel;

public abstract class ActivityAddressChooseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chooseIcon;

  /**
   * getViewModel returns this field, which stays null until something assigns it.
   */
  @Bindable
  protected AddressChooseItemViewModel viewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; chooseIcon is the only view kept.
   */
  protected ActivityAddressChooseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chooseIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseIcon = chooseIcon;
  }

  public abstract void setViewModel(@Nullable AddressChooseItemViewModel viewModel);

  @Nullable
  public AddressChooseItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAddressChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root inflates without a parent, and attachToRoot is then ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressChooseItemBinding>inflateInternal(inflater, R.layout.activity_address_choose_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddressChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, because root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityAddressChooseItemBinding>inflateInternal(inflater, R.layout.activity_address_choose_item, null, false, component);
  }

  public static ActivityAddressChooseItemBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_address_choose_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressChooseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddressChooseItemBinding)bind(component, view, R.layout.activity_address_choose_item);
  }
}
