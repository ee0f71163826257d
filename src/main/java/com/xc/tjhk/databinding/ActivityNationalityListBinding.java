/*
 * Base type for the nationality-list screen binding. It holds final references to the layout's
 * views and to the nested no-data binding, plus the bindable view model. Its static factories
 * inflate or bind the activity_nationality_list layout, either with a given binding component or
 * with the default one. Every factory casts the result of ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind to this type. Subclasses must implement setViewModel.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.citylist.view.SideIndexBar;
import com.xc.tjhk.ui.contacts.vm.NationalityListViewModel;

public abstract class ActivityNationalityListBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttomText;

  @NonNull
  public final TextView cpCancel;

  @NonNull
  public final RecyclerView cpCityRecyclerview;

  @NonNull
  public final ImageView cpCleanInputCp;

  @NonNull
  public final TextView cpOverlay;

  @NonNull
  public final EditText cpSearch;

  @NonNull
  public final LinearLayout cpSearchView;

  @NonNull
  public final SideIndexBar cpSideIndexBar;

  /**
   * This is a nested binding for an included layout, not a view. Its own views and view model are
   * reached through it.
   */
  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  @NonNull
  public final ImageView search;

  @Bindable
  protected NationalityListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass tracks. The remaining arguments
   * are the looked-up views, assigned to the public final fields in order.
   */
  protected ActivityNationalityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttomText, TextView cpCancel, RecyclerView cpCityRecyclerview,
      ImageView cpCleanInputCp, TextView cpOverlay, EditText cpSearch, LinearLayout cpSearchView,
      SideIndexBar cpSideIndexBar, NoDataLayoutBinding noDataLayout, ImageView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttomText = buttomText;
    this.cpCancel = cpCancel;
    this.cpCityRecyclerview = cpCityRecyclerview;
    this.cpCleanInputCp = cpCleanInputCp;
    this.cpOverlay = cpOverlay;
    this.cpSearch = cpSearch;
    this.cpSearchView = cpSearchView;
    this.cpSideIndexBar = cpSideIndexBar;
    this.noDataLayout = noDataLayout;
    this.search = search;
  }

  public abstract void setViewModel(@Nullable NationalityListViewModel viewModel);

  @Nullable
  public NationalityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNationalityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNationalityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNationalityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null as parent and false for attaching, the same as the two-argument form but with an
    // explicit component.
    return (ActivityNationalityListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_nationality_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityNationalityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityNationalityListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_nationality_list, parent, attachToParent, bindingComponent);
  }

  /**
   * Builds a binding for a view already inflated from activity_nationality_list, using the default
   * binding component.
   */
  public static ActivityNationalityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNationalityListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityNationalityListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_nationality_list);
  }
}
