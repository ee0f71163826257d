/*
 * Declares the binding type for the edit_contacts_item layout, holding the bindable mViewModel.
 * Its static inflate and bind helpers pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads do the actual work through inflateInternal or bind with
 * R.layout.edit_contacts_item.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.contacts.vm.EditContactsItemViewModel;

/**
 * Binding for R.layout.edit_contacts_item. Subclasses implement setViewModel and store the model
 * in mViewModel.
 */
public abstract class EditContactsItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the implementing class registers.
   */
  protected EditContactsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setViewModel(@Nullable EditContactsItemViewModel viewModel);
  @Nullable
  public EditContactsItemViewModel getViewModel() {
    // Returns null until an implementation of setViewModel stores a model.
    return mViewModel;
  }
  @Bindable
  protected EditContactsItemViewModel mViewModel;
  @NonNull
  public static EditContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EditContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static EditContactsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static EditContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditContactsItemBinding>inflateInternal(inflater, R.layout.edit_contacts_item, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static EditContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view is inflated without a parent and is not
    // attached anywhere.
    return ViewDataBinding.<EditContactsItemBinding>inflateInternal(inflater, R.layout.edit_contacts_item, null, false, component);
  }
  @Deprecated
  public static EditContactsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the layout id tells bind which binding class to create for
    // the view.
    return (EditContactsItemBinding)bind(component, view, R.layout.edit_contacts_item);
  }
}
