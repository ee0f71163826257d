/*
 * Declares the binding type for layout_multi_seat_item, exposing its itemText view and a
 * PeopleSelectItemVM view model. The inflate and bind overloads supply that layout id, and the
 * default component when none is passed.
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
import com.xc.tjhk.ui.service.vm.PeopleSelectItemVM;

public abstract class LayoutMultiSeatItemBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass passes in.
   */
  @NonNull
  public final TextView itemText;

  /**
   * Set only through the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected PeopleSelectItemVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks.
   */
  protected LayoutMultiSeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemText = itemText;
  }

  public abstract void setViewModel(@Nullable PeopleSelectItemVM viewModel);

  @Nullable
  public PeopleSelectItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMultiSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMultiSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view is not attached anywhere.
    return ViewDataBinding.<LayoutMultiSeatItemBinding>inflateInternal(inflater, R.layout.layout_multi_seat_item, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutMultiSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMultiSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<LayoutMultiSeatItemBinding>inflateInternal(inflater, R.layout.layout_multi_seat_item, root, attachToRoot, bindingComponent);
  }

  public static LayoutMultiSeatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMultiSeatItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding found or created for view with this layout is cast to this type.
    return (LayoutMultiSeatItemBinding)bind(bindingComponent, view, R.layout.layout_multi_seat_item);
  }
}
