/*
 * Declares the base binding of the add-check-in-person layout. It exposes the back image, the two
 * CustomEditText inputs, the included title binding, the birthday row and the card, and holds the
 * AddCheckinPeopleVM. The non-deprecated inflate and bind overloads forward to deprecated ones
 * that take an explicit component, passing the default component, so every path ends in
 * inflateInternal or bind with this layout id.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;

/**
 * Binding for R.layout.activity_add_checkin_people, bound to AddCheckinPeopleVM.
 */
public abstract class ActivityAddCheckinPeopleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backImage;

  @NonNull
  public final com.xc.tjhk.base.customview.CustomEditText idNoInput;

  @NonNull
  public final com.xc.tjhk.base.customview.CustomEditText userNameInput;

  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final android.widget.LinearLayout llBirthday;

  @NonNull
  public final androidx.cardview.widget.CardView llNoclick;

  @Bindable
  protected com.xc.tjhk.ui.service.vm.AddCheckinPeopleVM mViewModel;

  /**
   * Each view field is final and assigned only here, from views the subclass found in the layout;
   * the local field count sizes the base class's observer slots.
   */
  protected ActivityAddCheckinPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backImage, com.xc.tjhk.base.customview.CustomEditText idNoInput, com.xc.tjhk.base.customview.CustomEditText userNameInput, CommonTitleBinding commonTitle, android.widget.LinearLayout llBirthday, androidx.cardview.widget.CardView llNoclick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.idNoInput = idNoInput;
    this.userNameInput = userNameInput;
    this.commonTitle = commonTitle;
    this.llBirthday = llBirthday;
    this.llNoclick = llNoclick;
  }

  public abstract void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.AddCheckinPeopleVM viewModel);

  @Nullable
  public com.xc.tjhk.ui.service.vm.AddCheckinPeopleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddCheckinPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this path and the deprecated one inflate the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCheckinPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's component goes to inflateInternal in place of the default one.
    return ViewDataBinding.<ActivityAddCheckinPeopleBinding>inflateInternal(inflater, R.layout.activity_add_checkin_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCheckinPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed on, so the layout is inflated detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCheckinPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot false, giving a detached root view.
    return ViewDataBinding.<ActivityAddCheckinPeopleBinding>inflateInternal(inflater, R.layout.activity_add_checkin_people, null, false, component);
  }

  public static ActivityAddCheckinPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCheckinPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_add_checkin_people, since bind looks the binding up
    // by that layout id.
    return (ActivityAddCheckinPeopleBinding)bind(component, view, R.layout.activity_add_checkin_people);
  }
}
