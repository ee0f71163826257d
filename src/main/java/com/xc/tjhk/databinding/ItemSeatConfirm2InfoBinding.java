/*
 * Gives typed access to the item_seat_confirm2_info layout and to a SeatInfoConfirm2ItemVM view
 * model. The layout's flight number, route and time texts are driven from that view model. The
 * static inflate and bind overloads work like those of the other bindings: defaults are filled in,
 * this layout id is passed to the library, and the result is cast. Callers attach data through
 * setViewModel, whose implementation schedules the text updates.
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
import com.xc.tjhk.ui.service.vm.SeatInfoConfirm2ItemVM;

public abstract class ItemSeatConfirm2InfoBinding extends ViewDataBinding {
  /**
   * Shows the view model's flyNo text.
   */
  @NonNull
  public final TextView flyNoView;

  /**
   * Shows the view model's where text.
   */
  @NonNull
  public final TextView whereView;

  /**
   * The child with id vFlyInfo. No expression writes to it, so callers set its content directly.
   */
  @NonNull
  public final TextView flyInfoView;

  /**
   * The divider with id vLine, exposed for direct access only.
   */
  @NonNull
  public final View lineView;

  @Bindable
  protected SeatInfoConfirm2ItemVM mViewModel;

  protected ItemSeatConfirm2InfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flyNoView, TextView whereView, TextView flyInfoView, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyNoView = flyNoView;
    this.whereView = whereView;
    this.flyInfoView = flyInfoView;
    this.lineView = lineView;
  }

  /**
   * The implementation stores the model, marks every text as dirty and schedules a rebind, so the
   * views update on the next pass rather than at once.
   */
  public abstract void setViewModel(@Nullable SeatInfoConfirm2ItemVM viewModel);

  @Nullable
  public SeatInfoConfirm2ItemVM getViewModel() {
    return mViewModel;
  }

  public static ItemSeatConfirm2InfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeatConfirm2InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatConfirm2InfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSeatConfirm2InfoBinding)bind(component, view, R.layout.item_seat_confirm2_info);
  }

  @Deprecated
  @NonNull
  public static ItemSeatConfirm2InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSeatConfirm2InfoBinding)inflateInternal(inflater, R.layout.item_seat_confirm2_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeatConfirm2InfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeatConfirm2InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSeatConfirm2InfoBinding)inflateInternal(inflater, R.layout.item_seat_confirm2_info, null, false, component);
  }
}
