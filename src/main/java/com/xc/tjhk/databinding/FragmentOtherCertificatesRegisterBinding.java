/*
 * Keeps a final reference to each view of the fragment_other_certificates_register layout, plus a
 * bindable OtherCertificatesRegisterViewModel slot; the views run from the submit button and check
 * boxes through the text fields, image views, layouts and dividers. The inflate overloads without
 * a component argument add DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads attach to a view tree
 * that was inflated elsewhere. setViewModel has no body here, so how a view model reaches the
 * views depends on the subclass those factories return, and getViewModel only reads mViewModel
 * back.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.RegexEditText;
import com.xc.tjhk.ui.login.vm.OtherCertificatesRegisterViewModel;

/**
 * Declared abstract because setViewModel is abstract, so instances come from inflate or bind
 * rather than from new.
 */
public abstract class FragmentOtherCertificatesRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final CheckBox validityCheckBox;

  /**
   * Typed as RegexEditText, unlike the plain EditText fields around it, so callers reach that
   * class's own API without a cast; the same holds for emailEditText and phoneEditText.
   */
  @NonNull
  public final RegexEditText numberEditText;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText nationalityEditText;

  @NonNull
  public final EditText issuePlaceEditText;

  @NonNull
  public final RegexEditText emailEditText;

  @NonNull
  public final RegexEditText phoneEditText;

  @NonNull
  public final EditText birthdayEditText;

  @NonNull
  public final EditText expiryEditText;

  @NonNull
  public final EditText surnameEditText;

  @NonNull
  public final EditText givenNameEditText;

  @NonNull
  public final ImageView frontImageView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final ImageView signatureImageView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView birthPlaceText;

  @NonNull
  public final TextView occupationText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @Bindable
  protected OtherCertificatesRegisterViewModel mViewModel;

  protected FragmentOtherCertificatesRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, CheckBox agreeCheckBox, CheckBox validityCheckBox,
      RegexEditText numberEditText, EditText nameEditText, EditText nationalityEditText,
      EditText issuePlaceEditText, RegexEditText emailEditText, RegexEditText phoneEditText,
      EditText birthdayEditText, EditText expiryEditText, EditText surnameEditText,
      EditText givenNameEditText, ImageView frontImageView, ImageView backImageView,
      ImageView photoImageView, ImageView signatureImageView, LinearLayout firstLayout,
      LinearLayout secondLayout, LinearLayout thirdLayout, NestedScrollView scrollView,
      TextView titleText, RelativeLayout headerLayout, TextView labelText, TextView hintText,
      TextView errorText, TextView noticeText, TextView countryText, TextView typeText,
      TextView statusText, TextView dateText, TextView genderText, TextView birthPlaceText,
      TextView occupationText, TextView addressText, TextView remarkText, TextView tipText,
      View topDivider, View bottomDivider) {
    // Java requires this call first, so the final fields are assigned only after the base binding
    // is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.agreeCheckBox = agreeCheckBox;
    this.validityCheckBox = validityCheckBox;
    this.numberEditText = numberEditText;
    this.nameEditText = nameEditText;
    this.nationalityEditText = nationalityEditText;
    this.issuePlaceEditText = issuePlaceEditText;
    this.emailEditText = emailEditText;
    this.phoneEditText = phoneEditText;
    this.birthdayEditText = birthdayEditText;
    this.expiryEditText = expiryEditText;
    this.surnameEditText = surnameEditText;
    this.givenNameEditText = givenNameEditText;
    this.frontImageView = frontImageView;
    this.backImageView = backImageView;
    this.photoImageView = photoImageView;
    this.signatureImageView = signatureImageView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.labelText = labelText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.noticeText = noticeText;
    this.countryText = countryText;
    this.typeText = typeText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.genderText = genderText;
    this.birthPlaceText = birthPlaceText;
    this.occupationText = occupationText;
    this.addressText = addressText;
    this.remarkText = remarkText;
    this.tipText = tipText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setViewModel(@Nullable OtherCertificatesRegisterViewModel viewModel);

  @Nullable
  public OtherCertificatesRegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes root and attachToRoot through unchanged to the four-argument overload and only adds the
   * default component.
   */
  @NonNull
  public static FragmentOtherCertificatesRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and attachToRoot
   * false, so the returned root view is not attached anywhere and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentOtherCertificatesRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherCertificatesRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_other_certificates_register and returns its
    // binding, typed to this class by the explicit type argument.
    return ViewDataBinding.<FragmentOtherCertificatesRegisterBinding>inflateInternal(inflater, R.layout.fragment_other_certificates_register, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOtherCertificatesRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherCertificatesRegisterBinding>inflateInternal(inflater, R.layout.fragment_other_certificates_register, root, attachToRoot, component);
  }

  /**
   * Use this for a view tree already inflated from this layout; it adds the default component and
   * delegates to the two-argument bind.
   */
  public static FragmentOtherCertificatesRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherCertificatesRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind produces for this layout id is of
    // this class; any other type raises ClassCastException here.
    return (FragmentOtherCertificatesRegisterBinding)bind(component, view, R.layout.fragment_other_certificates_register);
  }
}
