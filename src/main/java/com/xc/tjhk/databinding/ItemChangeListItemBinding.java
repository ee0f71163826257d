/*
 * Abstract binding for the item_change_list_item layout. It holds only a ChangeListItemViewModel
 * and exposes no view fields. Its inflate and bind factories build or attach
 * R.layout.item_change_list_item and fill in DataBindingUtil's default component when none is
 * given.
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
import com.xc.tjhk.ui.mine.vm.change.ChangeListItemViewModel;

public abstract class ItemChangeListItemBinding extends ViewDataBinding {
  @Bindable
  protected ChangeListItemViewModel viewModel;

  /**
   * No views are passed in, because this layout exposes none as fields.
   */
  protected ItemChangeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide how a new model is stored and bound to the views.
   */
  public abstract void setViewModel(@Nullable ChangeListItemViewModel viewModel);

  @Nullable
  public ChangeListItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemChangeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemChangeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChangeListItemBinding>inflateInternal(inflater, R.layout.item_change_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChangeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChangeListItemBinding>inflateInternal(inflater, R.layout.item_change_list_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_change_list_item instead of creating a new one.
   */
  public static ItemChangeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChangeListItemBinding)bind(component, view, R.layout.item_change_list_item);
  }
}
