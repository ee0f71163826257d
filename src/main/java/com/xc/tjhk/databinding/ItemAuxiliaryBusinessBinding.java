/*
 * Abstract binding for the item_auxiliary_business layout that holds an
 * AncillaryBusinessItemViewModel. Its concrete subclass implements setViewModel. The static
 * helpers inflate or bind that layout: the short overloads fill in DataBindingUtil's default
 * component and pass the call on to the deprecated overloads, which take the component explicitly.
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
import com.xc.tjhk.ui.fuying.vm.AncillaryBusinessItemViewModel;

public abstract class ItemAuxiliaryBusinessBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field. The subclass's setViewModel writes it and also schedules a
   * rebind.
   */
  @Bindable
  protected AncillaryBusinessItemViewModel mViewModel;

  protected ItemAuxiliaryBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AncillaryBusinessItemViewModel viewModel);

  @Nullable
  public AncillaryBusinessItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAuxiliaryBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuxiliaryBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAuxiliaryBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuxiliaryBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate returns a binding for item_auxiliary_business. root
    // and attachToRoot decide the parent and whether the view is added to it.
    return ViewDataBinding.<ItemAuxiliaryBusinessBinding>inflateInternal(inflater, R.layout.item_auxiliary_business, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAuxiliaryBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not added to any parent.
    return ViewDataBinding.<ItemAuxiliaryBusinessBinding>inflateInternal(inflater, R.layout.item_auxiliary_business, null, false, component);
  }

  @Deprecated
  public static ItemAuxiliaryBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type for the item_auxiliary_business layout id.
    return (ItemAuxiliaryBusinessBinding)bind(component, view, R.layout.item_auxiliary_business);
  }
}
