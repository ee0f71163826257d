/*
 * Declares the binding for the empty-state layout: title, message and action texts plus an icon
 * taken from the inflated no_data_layout, and a NoDataViewModel slot filled by a subclass. The
 * inflate and bind overloads reach the library with that layout id, using the default component
 * when none is given.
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
import com.xc.tjhk.base.base.NoDataViewModel;

public abstract class NoDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /** Other names screens use for the text that tells there is nothing (actionText). */
  @NonNull
  public final TextView hintText, emptyText;

  /**
   * This slot stays null until a subclass's setNoDataViewModel stores a model; getNoDataViewModel
   * returns it as is.
   */
  @Bindable
  protected NoDataViewModel noDataViewModel;

  /**
   * The parameter order differs from the field order: action, message, title, then icon. A caller
   * that swaps the three TextViews would still compile but would bind the wrong views.
   */
  protected NoDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, TextView messageText, TextView titleText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.titleText = titleText;
    // Both aliases point at the same view as actionText, so text or visibility set through any of
    // the three names shows on that one view.
    this.hintText = this.emptyText = actionText;
  }

  public abstract void setNoDataViewModel(@Nullable NoDataViewModel noDataViewModel);

  @Nullable
  public NoDataViewModel getNoDataViewModel() {
    return noDataViewModel;
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoDataLayoutBinding>inflateInternal(inflater, R.layout.no_data_layout, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoDataLayoutBinding>inflateInternal(inflater, R.layout.no_data_layout, null, false, component);
  }

  /**
   * Expects the root view of no_data_layout and casts the binding the library builds.
   */
  public static NoDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NoDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoDataLayoutBinding)bind(component, view, R.layout.no_data_layout);
  }
}
