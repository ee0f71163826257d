/*
 * Declares the typed handle for the activity_city layout. Its fields hold views found in the
 * inflated layout, the binding of the included no-data layout, and a bindable CityViewModel. Every
 * static inflate and bind factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_city. When no component is given, each one uses
 * DataBindingUtil.getDefaultComponent. A concrete subclass supplies setViewModel and the actual
 * wiring of values into views.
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
import com.xc.tjhk.ui.home.vm.CityViewModel;

public abstract class ActivityCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTextView;

  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final ImageView clearSearchButton;

  @NonNull
  public final TextView countryTextView;

  @NonNull
  public final TextView cpOverlay;

  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final TextView hotCityTextView;

  /**
   * Holds the nested binding of the included no-data layout, not a view. Its root view sits inside
   * this layout, and the subclass drives it along with its own views.
   */
  @NonNull
  public final NoDataLayoutBinding noDataBinding;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final SideIndexBar sideIndexBar;

  /**
   * Stays null until setViewModel runs. getViewModel returns this field directly, and only the
   * subclass's setViewModel writes it.
   */
  @Bindable
  protected CityViewModel viewModel;

  /**
   * The view arguments are positional and in a different order from the field declarations. A
   * caller must cast its binding slots in exactly this order, or views land in the wrong fields.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityTextView, TextView countryTextView, TextView backTextView,
      RecyclerView cityRecyclerView, ImageView clearSearchButton, TextView cpOverlay,
      EditText searchEdit, LinearLayout searchLayout, SideIndexBar sideIndexBar,
      LinearLayout emptyStateLayout, NoDataLayoutBinding noDataBinding, ImageView searchIcon,
      TextView hotCityTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTextView = cityTextView;
    this.countryTextView = countryTextView;
    this.backTextView = backTextView;
    this.cityRecyclerView = cityRecyclerView;
    this.clearSearchButton = clearSearchButton;
    this.cpOverlay = cpOverlay;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.sideIndexBar = sideIndexBar;
    this.emptyStateLayout = emptyStateLayout;
    this.noDataBinding = noDataBinding;
    this.searchIcon = searchIcon;
    this.hotCityTextView = hotCityTextView;
  }

  /**
   * The implementation stores the model, marks the view-model bits dirty and requests a rebind.
   * The views therefore update on the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable CityViewModel viewModel);

  @Nullable
  public CityViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the root is null and attachToRoot is false. The caller must add the
   * returned root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated. The view must be the root of an activity_city
   * layout, since the result is cast to this type.
   */
  public static ActivityCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCityBinding)bind(component, view, R.layout.activity_city);
  }
}
