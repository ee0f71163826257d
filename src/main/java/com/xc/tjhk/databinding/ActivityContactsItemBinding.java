/*
 * Declares the typed handle for the activity_contacts_item layout. It has a single CardView field
 * and a bindable ContactsItemViewModel. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_contacts_item.
 * When no component is given, they use DataBindingUtil.getDefaultComponent.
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
import com.xc.tjhk.ui.contacts.vm.ContactsItemViewModel;

public abstract class ActivityContactsItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Stays null until a subclass's setViewModel stores it. getViewModel returns this field
   * directly.
   */
  @Bindable
  protected ContactsItemViewModel viewModel;

  /**
   * Only stores the CardView it is handed. _localFieldCount tells the base class how many
   * observables to track.
   */
  protected ActivityContactsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setViewModel(@Nullable ContactsItemViewModel viewModel);

  @Nullable
  public ContactsItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsItemBinding>inflateInternal(inflater, R.layout.activity_contacts_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot set to false. The caller must attach the returned
   * root view itself.
   */
  @NonNull
  public static ActivityContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsItemBinding>inflateInternal(inflater, R.layout.activity_contacts_item, null, false, component);
  }

  /**
   * The view must be the root of an activity_contacts_item layout, since the result is cast to
   * this type.
   */
  public static ActivityContactsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactsItemBinding)bind(component, view, R.layout.activity_contacts_item);
  }
}
