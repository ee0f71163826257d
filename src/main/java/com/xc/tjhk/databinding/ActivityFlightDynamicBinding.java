package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.service.vm.FlightDynamicViewModel;

/**
 * Binding for activity_flight_dynamic. All view fields are final and set once in the constructor.
 */
public abstract class ActivityFlightDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final EditText inputEditText;

  /**
   * Binding of the included common title layout.
   */
  @NonNull
  public final CommonTitleBinding titleBinding;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView seventhTextView;

  /**
   * Nullable. It stays null until setViewModel is called, and getViewModel returns it as is.
   */
  @Bindable
  protected FlightDynamicViewModel viewModel;

  /**
   * Arguments are positional. Seven TextViews share a type, so a reordered call still compiles but
   * assigns the views wrongly.
   */
  protected ActivityFlightDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView, TextView fifthTextView, ImageView iconImage, EditText inputEditText,
      CommonTitleBinding titleBinding, CardView cardView, TextView sixthTextView,
      LinearLayout contentLayout, TextView seventhTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.iconImage = iconImage;
    this.inputEditText = inputEditText;
    this.titleBinding = titleBinding;
    this.cardView = cardView;
    this.sixthTextView = sixthTextView;
    this.contentLayout = contentLayout;
    this.seventhTextView = seventhTextView;
  }

  @NonNull
  public static ActivityFlightDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlightDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlightDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlightDynamicBinding>inflateInternal(inflater, R.layout.activity_flight_dynamic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFlightDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller adds the root view itself.
    return ViewDataBinding.<ActivityFlightDynamicBinding>inflateInternal(inflater, R.layout.activity_flight_dynamic, null, false, component);
  }

  /**
   * The view must be the root of activity_flight_dynamic, with its layout tags still in place.
   */
  public static ActivityFlightDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlightDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFlightDynamicBinding)bind(component, view, R.layout.activity_flight_dynamic);
  }

  @Nullable
  public FlightDynamicViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The implementation stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FlightDynamicViewModel viewModel);
}
