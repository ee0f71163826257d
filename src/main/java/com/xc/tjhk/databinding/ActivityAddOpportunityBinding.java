/*
 * Abstract binding for the activity_add_opportunity layout. It exposes the layout's bound views as
 * public final fields, the included title as a CommonTitleBinding, and an AddOpportunityViewModel
 * as a @Bindable property. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_opportunity, which return the
 * concrete subclass; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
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

public abstract class ActivityAddOpportunityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final RadioButton rbSexFirst;

  @NonNull
  public final LinearLayout llBirthday;

  /**
   * A binding for the included common title layout, not a plain view.
   */
  @NonNull
  public final CommonTitleBinding include;

  @NonNull
  public final CustomEditText etFirstName;

  @NonNull
  public final CustomEditText etLastName;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final LinearLayout llProvince;

  @NonNull
  public final RadioButton rbSexSecond;

  @NonNull
  public final TextView tvWarmPromptTitle;

  @NonNull
  public final TextView tvWarmPromptContent;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llStreet;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final HWEditText etIdNo;

  /**
   * Returned by getViewModel and null until something assigns it.
   */
  @Bindable
  protected AddOpportunityViewModel mViewModel;

  /**
   * The parameters come in a different order from the field declarations, so callers must follow
   * this signature rather than the field order; each argument is stored unchanged in its matching
   * field.
   */
  protected ActivityAddOpportunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBirthday, CustomEditText etFirstName, HWEditText etIdNo,
      CustomEditText etLastName, CommonTitleBinding include, LinearLayout llBirthday,
      LinearLayout llCity, LinearLayout llCountry, LinearLayout llProvince,
      LinearLayout llSex, LinearLayout llStreet, RadioButton rbSexFirst,
      RadioButton rbSexSecond, RadioGroup rgSex, TextView tvCountry, TextView tvWarmPromptContent,
      TextView tvWarmPromptTitle) {
    // _localFieldCount is how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBirthday = tvBirthday;
    this.rbSexFirst = rbSexFirst;
    this.llBirthday = llBirthday;
    this.include = include;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.rgSex = rgSex;
    this.llProvince = llProvince;
    this.rbSexSecond = rbSexSecond;
    this.tvWarmPromptTitle = tvWarmPromptTitle;
    this.tvWarmPromptContent = tvWarmPromptContent;
    this.llCountry = llCountry;
    this.llSex = llSex;
    this.llStreet = llStreet;
    this.tvCountry = tvCountry;
    this.llCity = llCity;
    this.etIdNo = etIdNo;
  }

  /**
   * Implemented by the concrete subclass that the inflate and bind methods return.
   */
  public abstract void setViewModel(@Nullable AddOpportunityViewModel viewModel);

  @Nullable
  public AddOpportunityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, the tree is inflated without a parent and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is the DataBindingComponent that supplies binding adapters and may be null.
    return ViewDataBinding.<ActivityAddOpportunityBinding>inflateInternal(inflater, R.layout.activity_add_opportunity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddOpportunityBinding>inflateInternal(inflater, R.layout.activity_add_opportunity, null, false, component);
  }

  public static ActivityAddOpportunityBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_add_opportunity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOpportunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddOpportunityBinding)bind(component, view, R.layout.activity_add_opportunity);
  }
}
