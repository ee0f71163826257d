/*
 * Declares the typed binding for the fragment_userorder_select layout. It exposes the two icon
 * views and the seek text view as public fields and holds the bound
 * UserOrderSelectFragmentViewModel. Its static inflate and bind factories each end in
 * ViewDataBinding's inflateInternal or bind with that one layout id, and return the result as this
 * abstract type.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.UserOrderSelectFragmentViewModel;

public abstract class FragmentUserorderSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ImageView iconStop;

  @NonNull
  public final TextView seekView;

  @Bindable
  protected UserOrderSelectFragmentViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks; the three
   * views are stored as given.
   */
  protected FragmentUserorderSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconStart, ImageView iconStop, TextView seekView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconStart = iconStart;
    this.iconStop = iconStop;
    this.seekView = seekView;
  }

  public abstract void setViewModel(@Nullable UserOrderSelectFragmentViewModel viewModel);

  @Nullable
  public UserOrderSelectFragmentViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The non-deprecated factories fill in DataBindingUtil's default component and delegate to the
   * deprecated overloads that do the work.
   */
  @NonNull
  public static FragmentUserorderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserorderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserorderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentUserorderSelectBinding>inflateInternal(inflater, R.layout.fragment_userorder_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserorderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is not attached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentUserorderSelectBinding>inflateInternal(inflater, R.layout.fragment_userorder_select, null, false, component);
  }

  public static FragmentUserorderSelectBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserorderSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserorderSelectBinding)bind(component, view, R.layout.fragment_userorder_select);
  }
}
