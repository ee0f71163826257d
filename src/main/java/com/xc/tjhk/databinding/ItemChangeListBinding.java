/*
 * Abstract binding for the item_change_list layout. It exposes the orderAmount text view and the
 * viewLine view and holds the ChangeListViewModel. Its inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_change_list.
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
import com.xc.tjhk.ui.mine.vm.change.ChangeListViewModel;

public abstract class ItemChangeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ChangeListViewModel viewModel;

  /**
   * _localFieldCount sizes the listener slots for observed fields; the subclass passes its own
   * count.
   */
  protected ItemChangeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderAmount, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderAmount = orderAmount;
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChangeListViewModel viewModel);

  @Nullable
  public ChangeListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent(), which is null unless
   * one was set for the whole app.
   */
  @NonNull
  public static ItemChangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemChangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChangeListBinding>inflateInternal(inflater, R.layout.item_change_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemChangeListBinding>inflateInternal(inflater, R.layout.item_change_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_change_list instead of inflating a new one.
   */
  public static ItemChangeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChangeListBinding)bind(component, view, R.layout.item_change_list);
  }
}
