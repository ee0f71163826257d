/*
 * Gives typed access to the activity_ancillary_pay_view layout: six TextViews and the included
 * title binding, fixed at construction, plus an AncillaryPayViewModel slot whose setter a subclass
 * provides. Callers get an instance from one of the inflate or bind factories, all of which use
 * the same layout id, and then call setViewModel.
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
import com.xc.tjhk.ui.service.vm.AncillaryPayViewModel;

public abstract class ActivityAncillaryPayViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEndCity;

  /**
   * An included layout's binding rather than a plain view.
   */
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView tvTimeRemain;

  /**
   * getViewModel returns this field as is, so it stays null until something assigns it.
   */
  @Bindable
  protected AncillaryPayViewModel mViewModel;

  /**
   * The view arguments come from the subclass's mapped binding array and are stored unchanged;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityAncillaryPayViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEndCity, CommonTitleBinding commonTitle,
      TextView secondText, TextView tvStartCity, TextView fourthText, TextView fifthText,
      TextView tvTimeRemain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndCity = tvEndCity;
    this.commonTitle = commonTitle;
    this.secondText = secondText;
    this.tvStartCity = tvStartCity;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.tvTimeRemain = tvTimeRemain;
  }

  public abstract void setViewModel(@Nullable AncillaryPayViewModel viewModel);

  @Nullable
  public AncillaryPayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityAncillaryPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAncillaryPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, so the returned binding always
    // matches this class.
    return ViewDataBinding.<ActivityAncillaryPayViewBinding>inflateInternal(inflater, R.layout.activity_ancillary_pay_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: nothing is attached, and no parent layout params are applied.
   */
  @NonNull
  public static ActivityAncillaryPayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAncillaryPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAncillaryPayViewBinding>inflateInternal(inflater, R.layout.activity_ancillary_pay_view, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_ancillary_pay_view; the binding found for it is
   * cast to this type.
   */
  public static ActivityAncillaryPayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAncillaryPayViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAncillaryPayViewBinding)bind(component, view, R.layout.activity_ancillary_pay_view);
  }
}
