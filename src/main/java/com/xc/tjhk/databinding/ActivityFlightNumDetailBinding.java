/*
 * Holds the views and the view-model property for the activity_flight_num_detail layout: two
 * relative layouts, eleven text views, a card, a content container and a nested title binding.
 * Static inflate overloads create the layout, and bind overloads attach to a view already inflated
 * from it. Overloads without a component pass DataBindingUtil's default component on to the
 * deprecated versions that take one, which find the binding by layout id. setViewModel is
 * abstract; this class only keeps the stored view model in mViewModel.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.service.vm.FlightNumDetailViewModel;

public abstract class ActivityFlightNumDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  /**
   * The text views are named by ordinal only, so each one is told apart purely by its constructor
   * position.
   */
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

  /**
   * A nested binding object rather than a view; its views are reached through it.
   */
  @NonNull
  public final CommonTitleBinding titleBinding;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView eighthTextView;

  @NonNull
  public final TextView ninthTextView;

  @NonNull
  public final TextView tenthTextView;

  @NonNull
  public final TextView eleventhTextView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentLayout;

  @Bindable
  protected FlightNumDetailViewModel mViewModel;

  /**
   * Eleven of the arguments are TextViews, so a call that swaps two of them still compiles but
   * stores the views under the wrong names.
   */
  protected ActivityFlightNumDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout firstLayout, RelativeLayout secondLayout,
      TextView firstTextView, TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView, TextView fifthTextView, CommonTitleBinding titleBinding,
      TextView sixthTextView, TextView seventhTextView, TextView eighthTextView,
      TextView ninthTextView, TextView tenthTextView, TextView eleventhTextView, CardView cardView,
      LinearLayout contentLayout) {
    // The field count is passed up unchanged; each reference below is then stored once and stays
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.titleBinding = titleBinding;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.tenthTextView = tenthTextView;
    this.eleventhTextView = eleventhTextView;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ActivityFlightNumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlightNumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlightNumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityFlightNumDetailBinding>inflateInternal(inflater, R.layout.activity_flight_num_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFlightNumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<ActivityFlightNumDetailBinding>inflateInternal(inflater, R.layout.activity_flight_num_detail, null, false, component);
  }

  public static ActivityFlightNumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlightNumDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of an activity_flight_num_detail layout; the cast fails
    // otherwise.
    return (ActivityFlightNumDetailBinding)bind(component, view, R.layout.activity_flight_num_detail);
  }

  /**
   * Null until a view model has been stored.
   */
  @Nullable
  public FlightNumDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FlightNumDetailViewModel viewModel);
}
