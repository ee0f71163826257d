/*
 * Holds typed references to the views of the book_top_details_item layout and to a
 * BookTicketDetailsItemViewModel, so callers can inflate that layout or attach to a view already
 * inflated from it. Each inflate and bind overload that takes no component passes
 * DataBindingUtil's default component to the overload that does. That overload then calls
 * ViewDataBinding's inflateInternal or bind with the layout id. The view model lives in
 * mViewModel, is read through getViewModel, and is written through setViewModel, which a subclass
 * must implement.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.vm.BookTicketDetailsItemViewModel;

public abstract class BookTopDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RelativeLayout textView;

  @NonNull
  public final TextView textBottomLeft;

  @NonNull
  public final TextView textBottomRight;

  @NonNull
  public final TextView departureDateView;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final TextView departureCityNameView;

  @NonNull
  public final TextView arrivalDateView;

  @NonNull
  public final TextView textTrailing;

  /**
   * Nothing in this class assigns it, so getViewModel returns null until a subclass stores a
   * value.
   */
  @Bindable
  protected BookTicketDetailsItemViewModel mViewModel;

  /**
   * The views arrive in a different order from the field declarations, so callers must follow this
   * parameter list. _localFieldCount is handed straight to ViewDataBinding before any view is
   * stored.
   */
  protected BookTopDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrivalDateView, TextView departureCityNameView, TextView textPrimary, TextView departureDateView,
      TextView textSecondary, LinearLayout detailContainer, RecyclerView itemList,
      TextView textTrailing, RelativeLayout textView, TextView textBottomLeft,
      TextView textBottomRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalDateView = arrivalDateView;
    this.departureCityNameView = departureCityNameView;
    this.textPrimary = textPrimary;
    this.departureDateView = departureDateView;
    this.textSecondary = textSecondary;
    this.detailContainer = detailContainer;
    this.itemList = itemList;
    this.textTrailing = textTrailing;
    this.textView = textView;
    this.textBottomLeft = textBottomLeft;
    this.textBottomRight = textBottomRight;
  }

  @NonNull
  public static BookTopDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookTopDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned without a parent.
    return ViewDataBinding.<BookTopDetailsItemBinding>inflateInternal(inflater, R.layout.book_top_details_item, null, false, component);
  }

  @NonNull
  public static BookTopDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookTopDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot flag are passed through unchanged, so attaching to the parent is
    // left to the caller's choice.
    return ViewDataBinding.<BookTopDetailsItemBinding>inflateInternal(inflater, R.layout.book_top_details_item, root, attachToRoot, component);
  }

  public static BookTopDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookTopDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by the book_top_details_item layout id and casts the base-class result to this type.
    return (BookTopDetailsItemBinding)bind(component, view, R.layout.book_top_details_item);
  }

  @Nullable
  public BookTicketDetailsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The storing of the model and any view refresh it triggers are left to the implementing
   * subclass.
   */
  public abstract void setViewModel(@Nullable BookTicketDetailsItemViewModel viewModel);
}
