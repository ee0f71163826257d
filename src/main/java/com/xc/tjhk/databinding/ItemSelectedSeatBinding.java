/*
 * Declares the two text views of R.layout.item_selected_seat as public final fields and offers
 * static ways to get a binding, either by inflating the layout or by wrapping a view already
 * inflated from it. ItemSelectedSeatBindingImpl finds both views and passes them to the
 * constructor.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;

/**
 * One passenger with the seat chosen; it has no variable, the adapter sets the views.
 */
public abstract class ItemSelectedSeatBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPassengerName;

  @NonNull
  public final TextView tvSeatNo;

  /**
   * The views arrive already found by the subclass, and _localFieldCount is how many observables
   * it watches, which is zero for this layout.
   */
  protected ItemSelectedSeatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPassengerName, TextView tvSeatNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPassengerName = tvPassengerName;
    this.tvSeatNo = tvSeatNo;
  }

  /**
   * attachToRoot true adds the inflated row to root at once, while false only uses root for the
   * layout params.
   */
  @NonNull
  public static ItemSelectedSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSelectedSeatBinding>inflateInternal(inflater, R.layout.item_selected_seat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, LayoutInflater drops the layout params of the root element.
   */
  @NonNull
  public static ItemSelectedSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSelectedSeatBinding>inflateInternal(inflater, R.layout.item_selected_seat, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from R.layout.item_selected_seat.
   */
  public static ItemSelectedSeatBinding bind(@NonNull View view) {
    return (ItemSelectedSeatBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_selected_seat);
  }
}
