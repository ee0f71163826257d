/*
 * Declares the binding type for the activity_journey_detail layout. It holds the root
 * LinearLayout, the RecyclerView and the included title and no-data bindings, plus a
 * JourneyDetailViewModel slot that subclasses fill through setViewModel. The static inflate and
 * bind methods pass this layout id to ViewDataBinding's inflateInternal or bind, using the default
 * binding component when none is given.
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
import com.xc.tjhk.ui.message.viewmodel.JourneyDetailViewModel;

public abstract class ActivityJourneyDetailBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CommonTitleBinding titleBinding;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is written through the abstract setViewModel and read back by getViewModel; it
   * stays null until a view model is set.
   */
  @Bindable
  protected JourneyDetailViewModel viewModel;

  @NonNull
  public final NoDataLayoutBinding noDataBinding;

  protected ActivityJourneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, CommonTitleBinding titleBinding, RecyclerView recyclerView,
      NoDataLayoutBinding noDataBinding) {
    // _localFieldCount is the number of observables the subclass tracks. The view references are
    // stored as given and, being final, never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleBinding = titleBinding;
    this.recyclerView = recyclerView;
    this.noDataBinding = noDataBinding;
  }

  public abstract void setViewModel(@Nullable JourneyDetailViewModel viewModel);

  @Nullable
  public JourneyDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityJourneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJourneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJourneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJourneyDetailBinding>inflateInternal(inflater, R.layout.activity_journey_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJourneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityJourneyDetailBinding>inflateInternal(inflater, R.layout.activity_journey_detail, null, false, component);
  }

  public static ActivityJourneyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJourneyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the view using this layout id, and the result is cast to this
    // type.
    return (ActivityJourneyDetailBinding)bind(component, view, R.layout.activity_journey_detail);
  }
}
