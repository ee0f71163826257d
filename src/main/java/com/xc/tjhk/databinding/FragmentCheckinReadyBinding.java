/*
 * Declares the typed binding for the fragment_checkin_ready layout. It exposes public fields for
 * the included no-data layout and the refresh layout, a bindable view model, and static inflate
 * and bind entry points. Each inflate path ends in inflateInternal with
 * R.layout.fragment_checkin_ready, and each bind path passes that same layout id. The returned
 * object is the concrete subclass that implements setViewModel.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.service.vm.CheckInReadyViewModel;

public abstract class FragmentCheckinReadyBinding extends ViewDataBinding {
  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @Bindable
  protected CheckInReadyViewModel viewModel;

  protected FragmentCheckinReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataLayoutBinding noDataLayout, TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CheckInReadyViewModel viewModel);

  @Nullable
  public CheckInReadyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentCheckinReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overloads that take a component argument are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckinReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinReadyBinding>inflateInternal(inflater, R.layout.fragment_checkin_ready, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCheckinReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentCheckinReadyBinding>inflateInternal(inflater, R.layout.fragment_checkin_ready, null, false, component);
  }

  @NonNull
  public static FragmentCheckinReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCheckinReadyBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckinReadyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckinReadyBinding)bind(component, view, R.layout.fragment_checkin_ready);
  }
}
