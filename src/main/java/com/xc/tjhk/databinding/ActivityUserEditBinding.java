/*
 * Abstract binding for the user edit screen. It holds every view the subclass maps from
 * R.layout.activity_user_edit, together with the UserEditViewModel. These views include the name,
 * phone and mboundView10 CustomEditText fields, the gender radio group and its buttons, the
 * birthday and address rows, the tip labels and the included common title binding. The constructor
 * only stores the views it is given, in its parameter order. The static inflate and bind methods
 * all go through the default DataBindingComponent with R.layout.activity_user_edit. setViewModel
 * is abstract, so the subclass decides which views the model updates and when.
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
import com.xc.tjhk.ui.mine.vm.UserEditViewModel;

/** Views of activity_user_edit and its UserEditViewModel variable. */
public abstract class ActivityUserEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView IdNotips;

  @NonNull
  public final android.widget.ImageView backImage;

  @NonNull
  public final android.widget.TextView IdTypetips;

  @NonNull
  public final android.widget.TextView birthdayTips;

  @NonNull
  public final android.widget.TextView emailtips;

  @NonNull
  public final android.widget.TextView emailText;

  @NonNull
  public final android.widget.TextView mobileText;

  @NonNull
  public final com.xc.tjhk.base.customview.CustomEditText nameEdit;

  /**
   * Kept public under the name mboundView10. It is a CustomEditText, like nameEdit and phoneEdit.
   */
  @NonNull
  public final com.xc.tjhk.base.customview.CustomEditText mboundView10;

  @NonNull
  public final com.xc.tjhk.base.customview.CustomEditText phoneEdit;

  @NonNull
  public final android.widget.TextView labelNameText;

  @NonNull
  public final android.widget.TextView labelIdText;

  @NonNull
  public final android.widget.TextView fnametips;

  /**
   * The included common_title layout's own binding. Its views are reached through it, not through
   * this class.
   */
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final android.widget.RelativeLayout birthdayLayout;

  @NonNull
  public final android.widget.RelativeLayout addressLayout;

  @NonNull
  public final android.widget.TextView lnametips;

  @NonNull
  public final android.widget.TextView nametips;

  @NonNull
  public final android.widget.TextView phonetips;

  /**
   * The two gender buttons are exposed one by one, as well as through genderGroup.
   */
  @NonNull
  public final android.widget.RadioButton maleRadio;

  @NonNull
  public final android.widget.RadioButton femaleRadio;

  @NonNull
  public final android.widget.RadioGroup genderGroup;

  @NonNull
  public final android.widget.TextView sexTips;

  @NonNull
  public final android.widget.TextView startBirthdayTips;

  /**
   * Names such as startIdNoips and startfnameips are used as they stand. Renaming one means
   * renaming the matching constructor parameter and assignment as well.
   */
  @NonNull
  public final android.widget.TextView startIdNoips;

  @NonNull
  public final android.widget.TextView startIdTypeips;

  @NonNull
  public final android.widget.TextView startSexTips;

  @NonNull
  public final android.widget.TextView startfnameips;

  @NonNull
  public final android.widget.TextView startlnameips;

  /**
   * idCardEdit is a plain TextView, unlike the CustomEditText fields above.
   */
  @NonNull
  public final android.widget.TextView idCardEdit;

  /**
   * Null until the subclass's setViewModel stores a model. getViewModel returns it as is.
   */
  @Bindable
  protected UserEditViewModel mViewModel;

  /**
   * Thirty view parameters arrive in a fixed order, and a subclass must pass them in exactly this
   * order. Many of them share the TextView type, so a swap would still compile but store the wrong
   * view in the field.
   */
  protected ActivityUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView IdNotips, android.widget.ImageView backImage, android.widget.TextView IdTypetips, android.widget.TextView birthdayTips, android.widget.TextView emailtips, android.widget.TextView emailText, android.widget.TextView mobileText, com.xc.tjhk.base.customview.CustomEditText nameEdit, com.xc.tjhk.base.customview.CustomEditText mboundView10, com.xc.tjhk.base.customview.CustomEditText phoneEdit, android.widget.TextView labelNameText, android.widget.TextView labelIdText, android.widget.TextView fnametips, CommonTitleBinding commonTitle, android.widget.RelativeLayout birthdayLayout, android.widget.RelativeLayout addressLayout, android.widget.TextView lnametips, android.widget.TextView nametips, android.widget.TextView phonetips, android.widget.RadioButton maleRadio, android.widget.RadioButton femaleRadio, android.widget.RadioGroup genderGroup, android.widget.TextView sexTips, android.widget.TextView startBirthdayTips, android.widget.TextView startIdNoips, android.widget.TextView startIdTypeips, android.widget.TextView startSexTips, android.widget.TextView startfnameips, android.widget.TextView startlnameips, android.widget.TextView idCardEdit) {
    // _localFieldCount sizes the observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.IdNotips = IdNotips;
    this.backImage = backImage;
    this.IdTypetips = IdTypetips;
    this.birthdayTips = birthdayTips;
    this.emailtips = emailtips;
    this.emailText = emailText;
    this.mobileText = mobileText;
    this.nameEdit = nameEdit;
    this.mboundView10 = mboundView10;
    this.phoneEdit = phoneEdit;
    this.labelNameText = labelNameText;
    this.labelIdText = labelIdText;
    this.fnametips = fnametips;
    this.commonTitle = commonTitle;
    this.birthdayLayout = birthdayLayout;
    this.addressLayout = addressLayout;
    this.lnametips = lnametips;
    this.nametips = nametips;
    this.phonetips = phonetips;
    this.maleRadio = maleRadio;
    this.femaleRadio = femaleRadio;
    this.genderGroup = genderGroup;
    this.sexTips = sexTips;
    this.startBirthdayTips = startBirthdayTips;
    this.startIdNoips = startIdNoips;
    this.startIdTypeips = startIdTypeips;
    this.startSexTips = startSexTips;
    this.startfnameips = startfnameips;
    this.startlnameips = startlnameips;
    this.idCardEdit = idCardEdit;
  }

  public abstract void setViewModel(@Nullable UserEditViewModel viewModel);

  @Nullable
  public UserEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true. Otherwise root supplies
    // layout parameters only.
    return ViewDataBinding.<ActivityUserEditBinding>inflateInternal(inflater, R.layout.activity_user_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with root null and attachToRoot false.
    return ViewDataBinding.<ActivityUserEditBinding>inflateInternal(inflater, R.layout.activity_user_edit, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserEditBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_user_edit. The cast assumes that layout's
    // binding comes back.
    return (ActivityUserEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_edit);
  }
}
