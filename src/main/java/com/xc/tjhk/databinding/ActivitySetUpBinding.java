/*
 * Declares the binding type for the activity_set_up layout. It holds five view references and a
 * bindable SetUpViewModel, which a subclass stores through setViewModel. The inflate and bind
 * factories all go through ViewDataBinding with R.layout.activity_set_up, falling back to
 * DataBindingUtil's default component when none is supplied.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.login.vm.SetUpViewModel;

public abstract class ActivitySetUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final CommonTitleBinding titleBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvlogin;

  @NonNull
  public final TextView secondTextView;

  /**
   * Returned by getViewModel, and null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected SetUpViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views are assigned
   * after the parent constructor has run.
   */
  protected ActivitySetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CommonTitleBinding titleBar, CardView cardView, TextView tvlogin,
      TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.titleBar = titleBar;
    this.cardView = cardView;
    this.tvlogin = tvlogin;
    this.secondTextView = secondTextView;
  }

  public abstract void setViewModel(@Nullable SetUpViewModel viewModel);

  @Nullable
  public SetUpViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetUpBinding>inflateInternal(inflater, R.layout.activity_set_up, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetUpBinding>inflateInternal(inflater, R.layout.activity_set_up, root, attachToRoot, component);
  }

  public static ActivitySetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_set_up instead of inflating a new one.
    // The result is cast to this type.
    return (ActivitySetUpBinding)bind(component, view, R.layout.activity_set_up);
  }
}
