/*
 * Abstract binding for the edit_address_item layout that holds an EditAddressItemViewModel. Its
 * static methods create the binding by inflating that layout or by binding an existing view. The
 * overloads without a component argument use DataBindingUtil's default component.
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
import com.xc.tjhk.ui.contacts.vm.EditAddressItemViewModel;

public abstract class EditAddressItemBinding extends ViewDataBinding {
  /**
   * This is the bindable variable for the layout; a subclass's setViewModel fills it.
   */
  @Bindable
  protected EditAddressItemViewModel viewModel;

  protected EditAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EditAddressItemViewModel viewModel);

  @Nullable
  public EditAddressItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static EditAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.edit_address_item and returns its binding. When attachToRoot is true, the
    // views are also added to root.
    return ViewDataBinding.<EditAddressItemBinding>inflateInternal(inflater, R.layout.edit_address_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EditAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and does not attach it, so the caller must add the root
    // view itself.
    return ViewDataBinding.<EditAddressItemBinding>inflateInternal(inflater, R.layout.edit_address_item, null, false, component);
  }

  public static EditAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast assumes the view was inflated from
    // edit_address_item.
    return (EditAddressItemBinding)bind(component, view, R.layout.edit_address_item);
  }
}
