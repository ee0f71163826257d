/*
 * Declares the abstract binding for item_order_service_list, which holds one
 * OrderServiceListViewModel in the field viewModel. It has no overloads that take a component:
 * inflate and bind call ViewDataBinding directly with DataBindingUtil.getDefaultComponent() and
 * R.layout.item_order_service_list. The one-argument inflate reuses the three-argument one with no
 * parent.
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
import com.xc.tjhk.ui.mine.vm.OrderServiceListViewModel;

/**
 * Views of item_order_service_list, bound to a OrderServiceListViewModel by the subclass.
 */
public abstract class ItemOrderServiceListBinding extends ViewDataBinding {
  /**
   * Has no m prefix. The subclass's setViewModel writes it and its executeBindings reads it.
   */
  @Bindable
  protected OrderServiceListViewModel viewModel;

  protected ItemOrderServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderServiceListViewModel viewModel);

  @Nullable
  public OrderServiceListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemOrderServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root and the binding is still
    // returned.
    return ViewDataBinding.<ItemOrderServiceListBinding>inflateInternal(inflater, R.layout.item_order_service_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so layout_ attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  public static ItemOrderServiceListBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_order_service_list.
    return (ItemOrderServiceListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_service_list);
  }
}
