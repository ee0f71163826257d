/*
 * Holds direct references to the views of the activity_book layout and to the BookViewModel bound
 * to it, and supplies static ways to build the binding from a LayoutInflater or an existing View.
 * The short inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * overloads, and those call ViewDataBinding.inflateInternal or bind with R.layout.activity_book.
 * The constructor only stores views it is handed; ActivityBookBindingImpl finds them in the
 * inflated tree and implements setViewModel so that a new model schedules a rebind.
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
import com.xc.tjhk.ui.home.vm.BookViewModel;

public abstract class ActivityBookBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NoDataLayoutBinding noData;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView totalValue;

  /**
   * Bindable model variable; getViewModel reads it, and only the subclass's setViewModel writes
   * it, which also marks the views dirty.
   */
  @Bindable
  protected BookViewModel viewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; ActivityBookBindingImpl
   * passes 5, one slot per onFieldChange case id 0 to 4.
   */
  protected ActivityBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding commonTitle, LinearLayout linearLayout, NoDataLayoutBinding noData,
      TextView submitButton, RelativeLayout contentLayout, RecyclerView recyclerView,
      TextView totalLabel, TextView totalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.linearLayout = linearLayout;
    this.noData = noData;
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.totalLabel = totalLabel;
    this.totalValue = totalValue;
  }

  /**
   * Null is accepted; executeBindings then pushes null commands, adapter, list and text to the
   * views and shows the content views as VISIBLE.
   */
  public abstract void setViewModel(@Nullable BookViewModel viewModel);

  @Nullable
  public BookViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default DataBindingComponent, which may be null when none was
    // registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout params and the returned root is
    // not added to it.
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, null, false, component);
  }

  @Deprecated
  public static ActivityBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_book; bind checks the view's
    // tag against that layout.
    return (ActivityBookBinding)bind(component, view, R.layout.activity_book);
  }
}
