/*
 * Declares the binding for the ancillary luggage layout. It holds the layout's title binding,
 * no-data binding and RecyclerView, plus the bindable AncillaryLuggageViewModel, whose setter a
 * concrete subclass must supply. The static inflate and bind methods create or attach it for
 * R.layout.activity_ancillary_luggage, and the overloads without a component use the default
 * DataBindingComponent.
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
import com.xc.tjhk.ui.fuying.vm.AncillaryLuggageViewModel;

public abstract class ActivityAncillaryLuggageBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AncillaryLuggageViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the three views are stored exactly as given.
   */
  protected ActivityAncillaryLuggageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding commonTitle, NoDataLayoutBinding noDataLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * getViewModel returns the protected field, so it reads null until a subclass stores a value
   * there.
   */
  public abstract void setViewModel(@Nullable AncillaryLuggageViewModel viewModel);

  @Nullable
  public AncillaryLuggageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAncillaryLuggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAncillaryLuggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAncillaryLuggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the luggage layout and returns its binding; attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<ActivityAncillaryLuggageBinding>inflateInternal(inflater, R.layout.activity_ancillary_luggage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAncillaryLuggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAncillaryLuggageBinding>inflateInternal(inflater, R.layout.activity_ancillary_luggage, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the luggage layout; the cast in the overload below
   * relies on the view coming from that layout.
   */
  public static ActivityAncillaryLuggageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAncillaryLuggageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAncillaryLuggageBinding)bind(component, view, R.layout.activity_ancillary_luggage);
  }
}
