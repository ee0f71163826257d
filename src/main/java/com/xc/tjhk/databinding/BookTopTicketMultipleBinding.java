/*
 * Declares the binding for the book_top_ticket_multiple layout: it exposes the contentLayout view
 * and holds a BookTicketMultipleViewModel, while a subclass supplies setViewModel. The four
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout, and bind wraps a view
 * that was already inflated from it. Overloads without a component argument use DataBindingUtil's
 * default component.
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

import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.vm.BookTicketMultipleViewModel;

public abstract class BookTopTicketMultipleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @Bindable
  protected BookTicketMultipleViewModel mViewModel;

  /**
   * Subclasses pass the local observable slot count and the contentLayout view found in the
   * layout.
   */
  protected BookTopTicketMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  /**
   * Implemented by a subclass; getViewModel returns whatever that subclass stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable BookTicketMultipleViewModel viewModel);

  @Nullable
  public BookTicketMultipleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookTopTicketMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookTopTicketMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two-argument form inflates with no parent and does not attach the result.
   */
  @Deprecated
  @NonNull
  public static BookTopTicketMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BookTopTicketMultipleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.book_top_ticket_multiple, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BookTopTicketMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookTopTicketMultipleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.book_top_ticket_multiple, root, attachToRoot, component);
  }

  /**
   * The cast assumes the view was inflated from book_top_ticket_multiple.
   */
  public static BookTopTicketMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookTopTicketMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookTopTicketMultipleBinding) ViewDataBinding.bind(component, view, R.layout.book_top_ticket_multiple);
  }
}
