/*
 * Gives typed access to the activity_ancillary_seat layout: a LinearLayout, the included title and
 * no-data bindings, and three RecyclerViews, all fixed at construction. It also holds an
 * AncillarySeatViewModel slot whose setter a subclass provides. Instances come from the inflate or
 * bind factories, which all use the same layout id.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.fuying.vm.AncillarySeatViewModel;

public abstract class ActivityAncillarySeatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout box;

  @NonNull
  public final CommonTitleBinding commonTitle;

  /**
   * An included layout's binding, like commonTitle, rather than a plain view.
   */
  @NonNull
  public final NoDataLayoutBinding noData;

  @NonNull
  public final RecyclerView passengerInfoRv;

  @NonNull
  public final RecyclerView rlvSeat;

  @NonNull
  public final RecyclerView rlvService;

  /**
   * getViewModel returns this field as is, so it stays null until something assigns it.
   */
  @Bindable
  protected AncillarySeatViewModel mViewModel;

  /**
   * The views are handed in by a subclass from its mapped binding array and stored unchanged; none
   * may be null, per the annotations.
   */
  protected ActivityAncillarySeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout box, CommonTitleBinding commonTitle,
      NoDataLayoutBinding noData, RecyclerView passengerInfoRv, RecyclerView rlvSeat,
      RecyclerView rlvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.commonTitle = commonTitle;
    this.noData = noData;
    this.passengerInfoRv = passengerInfoRv;
    this.rlvSeat = rlvSeat;
    this.rlvService = rlvService;
  }

  public abstract void setViewModel(@Nullable AncillarySeatViewModel viewModel);

  @Nullable
  public AncillarySeatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAncillarySeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAncillarySeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with activity_ancillary_seat, so the result always matches
    // this class.
    return ViewDataBinding.<ActivityAncillarySeatBinding>inflateInternal(inflater, R.layout.activity_ancillary_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAncillarySeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAncillarySeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAncillarySeatBinding>inflateInternal(inflater, R.layout.activity_ancillary_seat, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_ancillary_seat; the binding found for it is cast
   * to this type.
   */
  public static ActivityAncillarySeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAncillarySeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAncillarySeatBinding)bind(component, view, R.layout.activity_ancillary_seat);
  }
}
