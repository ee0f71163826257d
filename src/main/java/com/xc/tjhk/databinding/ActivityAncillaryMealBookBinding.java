/*
 * Declares the view references and the bindable view model for the ancillary meal-book layout,
 * along with static factories. The inflate overloads inflate activity_ancillary_meal_book, and the
 * bind overloads attach to an existing view of that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. A subclass supplies
 * setViewModel.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.fuying.vm.AncillaryMealBookViewModel;

public abstract class ActivityAncillaryMealBookBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CommonTitleBinding titleBinding;

  @NonNull
  public final NoDataLayoutBinding noDataBinding;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last view model given to setViewModel; getViewModel returns it and may return null.
   */
  @Bindable
  protected AncillaryMealBookViewModel mViewModel;

  /**
   * The local field count is passed to the base class and sets how many observables the subclass
   * can register.
   */
  protected ActivityAncillaryMealBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, CommonTitleBinding titleBinding, NoDataLayoutBinding noDataBinding,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleBinding = titleBinding;
    this.noDataBinding = noDataBinding;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass must store the model and schedule a rebind; this class holds no binding logic.
   */
  public abstract void setViewModel(@Nullable AncillaryMealBookViewModel viewModel);

  @Nullable
  public AncillaryMealBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAncillaryMealBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAncillaryMealBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAncillaryMealBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and the layout params come from the
    // layout itself.
    return ViewDataBinding.<ActivityAncillaryMealBookBinding>inflateInternal(inflater, R.layout.activity_ancillary_meal_book, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAncillaryMealBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return ViewDataBinding.<ActivityAncillaryMealBookBinding>inflateInternal(inflater, R.layout.activity_ancillary_meal_book, root, attachToRoot, component);
  }

  public static ActivityAncillaryMealBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAncillaryMealBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_ancillary_meal_book, because the result is cast to
    // this binding type.
    return (ActivityAncillaryMealBookBinding)bind(component, view, R.layout.activity_ancillary_meal_book);
  }
}
