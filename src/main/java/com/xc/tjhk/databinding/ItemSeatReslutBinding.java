/*
 * Gives typed access to the item_seat_reslut layout and to a CheckinResultItemVM view model. It
 * exposes six text views and one divider view as fields that are filled once in the constructor.
 * The static inflate and bind overloads fill in DataBindingUtil's default component where none is
 * given. They then pass this layout id to the library's bind or inflateInternal and cast the
 * result. Callers supply data through the abstract setViewModel and read it back through
 * getViewModel.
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
import com.xc.tjhk.ui.service.vm.CheckinResultItemVM;

public abstract class ItemSeatReslutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView statusView;

  /**
   * A plain View, not a TextView, so callers can only change its visibility or layout, not any
   * text.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView noteView;

  @Bindable
  protected CheckinResultItemVM mViewModel;

  protected ItemSeatReslutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView valueView, TextView statusView, View divider,
      TextView nameView, TextView detailView, TextView noteView) {
    // The subclass passes its count of observed fields here, and then the views it found in the
    // layout for the fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.valueView = valueView;
    this.statusView = statusView;
    this.divider = divider;
    this.nameView = nameView;
    this.detailView = detailView;
    this.noteView = noteView;
  }

  /**
   * Declared abstract so that the layout-specific subclass can mark its dirty state and schedule
   * the view updates when the model changes.
   */
  public abstract void setViewModel(@Nullable CheckinResultItemVM viewModel);

  @Nullable
  public CheckinResultItemVM getViewModel() {
    // Returns whatever the last setViewModel call stored. It is null until one has been made.
    return mViewModel;
  }

  public static ItemSeatReslutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeatReslutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatReslutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the matching binding for the view, and the result is
    // narrowed to this type.
    return (ItemSeatReslutBinding)bind(component, view, R.layout.item_seat_reslut);
  }

  @Deprecated
  @NonNull
  public static ItemSeatReslutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSeatReslutBinding)inflateInternal(inflater, R.layout.item_seat_reslut, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeatReslutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeatReslutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached until the caller adds it to
    // a container.
    return (ItemSeatReslutBinding)inflateInternal(inflater, R.layout.item_seat_reslut, null, false, component);
  }
}
