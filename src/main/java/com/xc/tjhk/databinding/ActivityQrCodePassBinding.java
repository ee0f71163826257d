/*
 * Declares the typed handle for the activity_qr_code_pass layout: eight non-null fields (seven
 * views plus the included CommonTitleBinding) and a @Bindable QrCodePassViewModel slot. A subclass
 * implements setViewModel and supplies the located views through the protected constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in ViewDataBinding.bind, which returns the concrete binding registered for that
 * layout.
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
import com.xc.tjhk.base.customview.CustomEditText;
import com.xc.tjhk.ui.service.vm.QrCodePassViewModel;

public abstract class ActivityQrCodePassBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final TextView warmPromptView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView nameTipsView;

  @NonNull
  public final TextView finishView;

  @NonNull
  public final CustomEditText ticketNoInput;

  @NonNull
  public final CustomEditText flightNoInput;

  @NonNull
  public final TextView fromCityView;

  @Bindable
  protected QrCodePassViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount fixes how many observable
   * slots the subclass may register for change tracking.
   */
  protected ActivityQrCodePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding commonTitle, TextView warmPromptView, CardView cardView,
      TextView nameTipsView, TextView finishView, CustomEditText ticketNoInput,
      CustomEditText flightNoInput, TextView fromCityView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.warmPromptView = warmPromptView;
    this.cardView = cardView;
    this.nameTipsView = nameTipsView;
    this.finishView = finishView;
    this.ticketNoInput = ticketNoInput;
    this.flightNoInput = flightNoInput;
    this.fromCityView = fromCityView;
  }

  public abstract void setViewModel(@Nullable QrCodePassViewModel viewModel);

  @Nullable
  public QrCodePassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQrCodePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload with the default component, so this variant inflates
    // the same layout id as all the others.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQrCodePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and gets no layout
    // params from a container.
    return ViewDataBinding.<ActivityQrCodePassBinding>inflateInternal(inflater, R.layout.activity_qr_code_pass, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodePassBinding>inflateInternal(inflater, R.layout.activity_qr_code_pass, root, attachToRoot, component);
  }

  public static ActivityQrCodePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodePassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_qr_code_pass, which is the
    // layout id passed here.
    return (ActivityQrCodePassBinding)bind(component, view, R.layout.activity_qr_code_pass);
  }
}
