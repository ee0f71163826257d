/*
 * Abstract typed handle for the item_journey_no layout, holding the noTicketText view and a
 * bindable JourneyNoTicketItemVm. Its static inflate and bind helpers create a binding for that
 * layout or attach one to an existing view. Every helper ends in inflateInternal or the base bind
 * call with R.layout.item_journey_no. The overloads without a component argument pass
 * DataBindingUtil's default component, and subclasses supply setViewModel.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.message.viewmodel.JourneyNoTicketItemVm;

public abstract class ItemJourneyNoBinding extends ViewDataBinding {
  @NonNull
  public final TextView noTicketText;

  /**
   * Written by the implementation's setViewModel and read back by getViewModel; null until one is
   * set.
   */
  @Bindable
  protected JourneyNoTicketItemVm mViewModel;

  protected ItemJourneyNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noTicketText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTicketText = noTicketText;
  }

  public abstract void setViewModel(@Nullable JourneyNoTicketItemVm viewModel);

  @Nullable
  public JourneyNoTicketItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemJourneyNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJourneyNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemJourneyNoBinding bind(@NonNull View view) {
    // Attaches to an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJourneyNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyNoBinding>inflateInternal(inflater, R.layout.item_journey_no, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemJourneyNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyNoBinding>inflateInternal(inflater, R.layout.item_journey_no, null, false, component);
  }

  @Deprecated
  public static ItemJourneyNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_journey_no.
    return (ItemJourneyNoBinding)bind(component, view, R.layout.item_journey_no);
  }
}
