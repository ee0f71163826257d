package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.CustomEditText;
import com.xc.tjhk.base.customview.HWEditText;
import com.xc.tjhk.ui.contacts.vm.AddOpportunityViewModel;

/**
 * Abstract binding for activity_add_opportunity. It holds the view references resolved from the
 * layout; a subclass supplies setViewModel and the binding logic.
 */
public abstract class ActivityAddOpportunityBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final CustomEditText nameEdit;

  @NonNull
  public final CustomEditText phoneEdit;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fifthLayout;

  @NonNull
  public final LinearLayout sixthLayout;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final HWEditText remarkEdit;

  /**
   * Stored by the subclass's setViewModel and returned as-is by getViewModel; null until one is
   * set.
   */
  @Bindable
  protected AddOpportunityViewModel viewModel;

  /**
   * The parameter order differs from the field order, and callers pass views positionally.
   * Reordering parameters means matching every call, or views land in the wrong fields.
   */
  protected ActivityAddOpportunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstLabel, CustomEditText nameEdit, HWEditText remarkEdit,
      CustomEditText phoneEdit, CommonTitleBinding commonTitle, LinearLayout firstLayout,
      LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout,
      LinearLayout fifthLayout, LinearLayout sixthLayout, RadioButton firstRadio,
      RadioButton secondRadio, RadioGroup radioGroup, TextView secondLabel, TextView thirdLabel,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = firstLabel;
    this.firstRadio = firstRadio;
    this.firstLayout = firstLayout;
    this.commonTitle = commonTitle;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.radioGroup = radioGroup;
    this.fourthLayout = fourthLayout;
    this.secondRadio = secondRadio;
    this.titleText = titleText;
    this.thirdLabel = thirdLabel;
    this.thirdLayout = thirdLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.secondLabel = secondLabel;
    this.secondLayout = secondLayout;
    this.remarkEdit = remarkEdit;
  }

  public abstract void setViewModel(@Nullable AddOpportunityViewModel viewModel);

  @Nullable
  public AddOpportunityViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAddOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads use the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddOpportunityBinding>inflateInternal(inflater, R.layout.activity_add_opportunity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned unattached.
    return ViewDataBinding.<ActivityAddOpportunityBinding>inflateInternal(inflater, R.layout.activity_add_opportunity, null, false, component);
  }

  public static ActivityAddOpportunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOpportunityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_add_opportunity layout.
    return (ActivityAddOpportunityBinding)bind(component, view, R.layout.activity_add_opportunity);
  }
}
