/*
 * Declares the binding type for the item_trip_peers layout, holding the PeerPassengerViewModel
 * that the implementation pushes into the views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the short forms fill in
 * DataBindingUtil's default component.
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

import com.xc.tjhk.ui.trip.vm.PeerPassengerViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemTripPeersBinding extends ViewDataBinding {
  @Bindable
  protected PeerPassengerViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the implementation
   * passes 2.
   */
  protected ItemTripPeersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PeerPassengerViewModel viewModel);

  @Nullable
  public PeerPassengerViewModel getViewModel() {
    // Returns the view model as last assigned, which is null before setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ItemTripPeersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripPeersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripPeersBinding>inflateInternal(inflater, com.xc.tjhk.R.layout.item_trip_peers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripPeersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripPeersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<ItemTripPeersBinding>inflateInternal(inflater, com.xc.tjhk.R.layout.item_trip_peers, null, false, component);
  }

  public static ItemTripPeersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripPeersBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, DataBindingUtil returns that one instead of building
    // another.
    return (ItemTripPeersBinding)bind(component, view, com.xc.tjhk.R.layout.item_trip_peers);
  }
}
