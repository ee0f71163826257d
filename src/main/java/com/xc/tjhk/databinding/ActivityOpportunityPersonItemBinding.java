/*
 * Declares the typed binding for the opportunity person item layout, exposing its CardView and an
 * OpportunityPersonItemViewModel variable. Instances come from inflate or bind, which resolve the
 * activity_opportunity_person_item layout and hand off to ViewDataBinding. setViewModel is
 * abstract, so what the variable updates is decided by a subclass.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.contacts.vm.OpportunityPersonItemViewModel;

public abstract class ActivityOpportunityPersonItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @Bindable
  protected OpportunityPersonItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; cardView arrives
   * already located.
   */
  protected ActivityOpportunityPersonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setViewModel(@Nullable OpportunityPersonItemViewModel viewModel);

  @Nullable
  public OpportunityPersonItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOpportunityPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpportunityPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpportunityPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpportunityPersonItemBinding>inflateInternal(inflater, R.layout.activity_opportunity_person_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOpportunityPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is not attached and has no parent layout
    // params applied.
    return ViewDataBinding.<ActivityOpportunityPersonItemBinding>inflateInternal(inflater, R.layout.activity_opportunity_person_item, null, false, component);
  }

  public static ActivityOpportunityPersonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpportunityPersonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from activity_opportunity_person_item.
    return (ActivityOpportunityPersonItemBinding)bind(component, view, R.layout.activity_opportunity_person_item);
  }
}
