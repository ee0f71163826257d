/*
 * Declares the typed handle for a check-in-ready list row: five views from the layout, held as
 * final fields, plus the CheckInReadyItemViewModel slot that a concrete subclass fills through
 * setViewModel. Rows come from the inflate overloads, or bind attaches to a view that is already
 * inflated. The overloads without a component argument pass the default binding component, and
 * every path reaches the data binding library keyed by R.layout.item_checkin_ready.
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

import com.xc.tjhk.R;

/**
 * Binding for R.layout.item_checkin_ready, bound to CheckInReadyItemViewModel.
 */
public abstract class ItemCheckinReadyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView sNameView;

  @NonNull
  public final android.widget.TextView sTicketView;

  @NonNull
  public final android.widget.TextView sTimeView;

  @NonNull
  public final android.widget.TextView sTitleView;

  @NonNull
  public final android.widget.LinearLayout stoLayout;

  @Bindable
  protected com.xc.tjhk.ui.service.vm.CheckInReadyItemViewModel mViewModel;

  /**
   * The concrete subclass calls this with the views it found in the inflated layout;
   * _localFieldCount is how many observables it may watch at once.
   */
  protected ItemCheckinReadyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView sNameView, android.widget.TextView sTicketView, android.widget.TextView sTimeView, android.widget.TextView sTitleView, android.widget.LinearLayout stoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sNameView = sNameView;
    this.sTicketView = sTicketView;
    this.sTimeView = sTimeView;
    this.sTitleView = sTitleView;
    this.stoLayout = stoLayout;
  }

  public abstract void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.CheckInReadyItemViewModel viewModel);

  @Nullable
  public com.xc.tjhk.ui.service.vm.CheckInReadyItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added, which
   * suits list rows that the list attaches itself.
   */
  @NonNull
  public static ItemCheckinReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckinReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckinReadyBinding>inflateInternal(inflater, R.layout.item_checkin_ready, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout parameters from a parent.
   */
  @NonNull
  public static ItemCheckinReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckinReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckinReadyBinding>inflateInternal(inflater, R.layout.item_checkin_ready, null, false, component);
  }

  /**
   * The view passed in must be the root of an item_checkin_ready layout.
   */
  public static ItemCheckinReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckinReadyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckinReadyBinding)bind(component, view, R.layout.item_checkin_ready);
  }
}
