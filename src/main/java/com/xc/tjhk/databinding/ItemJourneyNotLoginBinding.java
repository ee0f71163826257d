/*
 * Abstract typed handle for item_journey_not_login, exposing the notLoginText and loginButton text
 * views and a bindable JourneyNoLoginItemVm. The static helpers all resolve to inflateInternal or
 * the base bind with R.layout.item_journey_not_login. The forms without a component argument fall
 * back to DataBindingUtil's default component. The subclass implements setViewModel and decides
 * how the view model reaches the views.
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
import com.xc.tjhk.ui.message.viewmodel.JourneyNoLoginItemVm;

public abstract class ItemJourneyNotLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView notLoginText;

  @NonNull
  public final TextView loginButton;

  @Bindable
  protected JourneyNoLoginItemVm mViewModel;

  /**
   * The view order here must match the order the implementation passes them from its bindings
   * array: index 2 first, then index 1.
   */
  protected ItemJourneyNotLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notLoginText, TextView loginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notLoginText = notLoginText;
    this.loginButton = loginButton;
  }

  public abstract void setViewModel(@Nullable JourneyNoLoginItemVm viewModel);

  @Nullable
  public JourneyNoLoginItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemJourneyNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJourneyNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemJourneyNotLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJourneyNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyNotLoginBinding>inflateInternal(inflater, R.layout.item_journey_not_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemJourneyNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemJourneyNotLoginBinding>inflateInternal(inflater, R.layout.item_journey_not_login, null, false, component);
  }

  @Deprecated
  public static ItemJourneyNotLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_journey_not_login.
    return (ItemJourneyNotLoginBinding)bind(component, view, R.layout.item_journey_not_login);
  }
}
