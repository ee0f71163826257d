/*
 * Gives typed access to the views of the activity_date_picker layout and holds a
 * DatePickerViewModel, using the Android Data Binding library. Callers get an instance from
 * inflate, or from bind on a view that is already inflated, and each of these routes into
 * ViewDataBinding with this layout's id. The subclass implements setViewModel and does the binding
 * work, while this class keeps the view model in mViewModel and the views it receives at
 * construction.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.datepicker.MNCalendarVertical;
import com.xc.tjhk.ui.home.vm.DatePickerViewModel;

public abstract class ActivityDatePickerBinding extends ViewDataBinding {
  /**
   * The subclass resolves the views from the inflated tree and passes them in, and the final
   * fields keep them for the life of the binding. _localFieldCount sets how many observed-field
   * slots the superclass reserves.
   */
  protected ActivityDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backTrackingLayout, TextView confirmButton, LinearLayout goLayout,
      CommonTitleBinding titleBinding, MNCalendarVertical calendarView,
      NoDataLayoutBinding noDataBinding, TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTrackingLayout = backTrackingLayout;
    this.confirmButton = confirmButton;
    this.goLayout = goLayout;
    this.titleBinding = titleBinding;
    this.calendarView = calendarView;
    this.noDataBinding = noDataBinding;
    this.priceView = priceView;
  }

  @NonNull
  public final RelativeLayout backTrackingLayout;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LinearLayout goLayout;

  @NonNull
  public final CommonTitleBinding titleBinding;

  @NonNull
  public final MNCalendarVertical calendarView;

  @NonNull
  public final NoDataLayoutBinding noDataBinding;

  @NonNull
  public final TextView priceView;

  @Bindable
  protected DatePickerViewModel mViewModel;

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable DatePickerViewModel viewModel);

  @Nullable
  public DatePickerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. attachToRoot keeps its LayoutInflater meaning.
   */
  @NonNull
  public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking variants are marked @Deprecated, and every inflate path ends here or
    // in the variant below.
    return ViewDataBinding.<ActivityDatePickerBinding>inflateInternal(inflater, R.layout.activity_date_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere and its layout params are
    // not taken from a parent.
    return ViewDataBinding.<ActivityDatePickerBinding>inflateInternal(inflater, R.layout.activity_date_picker, null, false, component);
  }

  /**
   * For a view already inflated from activity_date_picker. It uses the default component.
   */
  public static ActivityDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really came from R.layout.activity_date_picker.
    return (ActivityDatePickerBinding)bind(component, view, R.layout.activity_date_picker);
  }
}
