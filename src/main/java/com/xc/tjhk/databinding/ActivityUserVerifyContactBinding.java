/*
 * Holds typed references to the title binding and the contact text view of the
 * activity_user_verify_contact layout, along with the contact-verification view model the layout
 * reads. Every static inflate and bind overload ends in a ViewDataBinding helper called with this
 * layout id. The shorter forms fill in DataBindingUtil's default component. setViewModel is left
 * to a subclass, which must store the model and schedule a rebind.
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
import com.xc.tjhk.ui.login.vm.UserVerifyContactViewModel;

public abstract class ActivityUserVerifyContactBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final TextView contactTextView;

  /**
   * Bindable, so replacing it can be announced through notifyPropertyChanged. getViewModel returns
   * it, and it is null until a model is set.
   */
  @Bindable
  protected UserVerifyContactViewModel mViewModel;

  /**
   * commonTitle is a nested binding and contactTextView a plain view, both already resolved from
   * the inflated layout. _localFieldCount tells the base class how many observables the subclass
   * may register.
   */
  protected ActivityUserVerifyContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding commonTitle, TextView contactTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.contactTextView = contactTextView;
  }

  public abstract void setViewModel(@Nullable UserVerifyContactViewModel viewModel);

  @Nullable
  public UserVerifyContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserVerifyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserVerifyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a root that is not added to any view group.
    return ViewDataBinding.<ActivityUserVerifyContactBinding>inflateInternal(inflater, R.layout.activity_user_verify_contact, null, false, component);
  }

  @NonNull
  public static ActivityUserVerifyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserVerifyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent during inflation.
    return ViewDataBinding.<ActivityUserVerifyContactBinding>inflateInternal(inflater, R.layout.activity_user_verify_contact, parent, attachToParent, component);
  }

  public static ActivityUserVerifyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserVerifyContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityUserVerifyContactBinding)bind(component, view, R.layout.activity_user_verify_contact);
  }
}
