/*
 * Abstract binding type for the luggage list layout. It exposes the layout's RecyclerView and the
 * bound LuggageListViewModel, and its static inflate and bind methods create or attach the
 * concrete binding for R.layout.fragment_luggage_list through the data binding runtime.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.fuying.vm.LuggageListViewModel;

public abstract class FragmentLuggageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned by the concrete subclass's setViewModel; getViewModel only returns it and gives null
   * until it is set.
   */
  @Bindable
  protected LuggageListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed straight to
   * ViewDataBinding.
   */
  protected FragmentLuggageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LuggageListViewModel viewModel);

  @Nullable
  public LuggageListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component; every inflate ends in
   * inflateInternal with this layout id.
   */
  @NonNull
  public static FragmentLuggageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLuggageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuggageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLuggageListBinding>inflateInternal(inflater, R.layout.fragment_luggage_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLuggageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLuggageListBinding>inflateInternal(inflater, R.layout.fragment_luggage_list, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated and expected to be the root of
   * fragment_luggage_list.
   */
  public static FragmentLuggageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuggageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLuggageListBinding)bind(component, view, R.layout.fragment_luggage_list);
  }
}
