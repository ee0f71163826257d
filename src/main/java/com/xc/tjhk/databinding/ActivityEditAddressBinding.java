/*
 * Gives typed access to the activity_edit_address layout and holds an EditAddressViewModel for a
 * subclass to bind. Two included layouts, a title and an address item, arrive as their own binding
 * objects alongside two text views. Callers get an instance from inflate or bind, and each of
 * these routes into ViewDataBinding with this layout's id.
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
import com.xc.tjhk.ui.contacts.vm.EditAddressViewModel;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  /**
   * The subclass resolves the views and include bindings from the inflated tree and passes them
   * in. _localFieldCount sets how many observed-field slots the superclass reserves.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding composeTitleView, EditAddressItemBinding contentLayout, TextView warmTipContentView,
          TextView warmTipTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeTitleView = composeTitleView;
    this.contentLayout = contentLayout;
    this.warmTipContentView = warmTipContentView;
    this.warmTipTitleView = warmTipTitleView;
  }

  @NonNull
  public final CommonTitleBinding composeTitleView;

  @NonNull
  public final EditAddressItemBinding contentLayout;

  @NonNull
  public final TextView warmTipContentView;

  @NonNull
  public final TextView warmTipTitleView;

  @Bindable
  protected EditAddressViewModel mViewModel;

  public abstract void setViewModel(@Nullable EditAddressViewModel viewModel);

  @Nullable
  public EditAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component. With a null root, the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking variants are marked @Deprecated, and all inflate paths end in
    // inflateInternal with this layout id.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_edit_address.
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
