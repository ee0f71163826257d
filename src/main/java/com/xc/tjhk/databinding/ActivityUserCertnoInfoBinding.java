/*
 * Abstract binding for the user certno info screen. It exposes the included common title binding,
 * the rvCerts list, the tvAddCert text view and the UserCertNoInfoViewModel. The static inflate
 * and bind methods all use the default DataBindingComponent and
 * R.layout.activity_user_certno_info, and the subclass fills in setViewModel.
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
import com.xc.tjhk.ui.login.vm.UserCertNoInfoViewModel;

/** Views of activity_user_certno_info and its UserCertNoInfoViewModel variable. */
public abstract class ActivityUserCertnoInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCerts;

  @NonNull
  public final android.widget.TextView tvAddCert;

  /**
   * Assigned only by the subclass's setViewModel. It is null until a model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected UserCertNoInfoViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass from the mapped bindings array. This constructor
   * only stores them.
   */
  protected ActivityUserCertnoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBinding commonTitle, androidx.recyclerview.widget.RecyclerView rvCerts, android.widget.TextView tvAddCert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.rvCerts = rvCerts;
    this.tvAddCert = tvAddCert;
  }

  public abstract void setViewModel(@Nullable UserCertNoInfoViewModel viewModel);

  @Nullable
  public UserCertNoInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserCertnoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true. Otherwise root supplies
    // layout parameters only.
    return ViewDataBinding.<ActivityUserCertnoInfoBinding>inflateInternal(inflater, R.layout.activity_user_certno_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserCertnoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityUserCertnoInfoBinding>inflateInternal(inflater, R.layout.activity_user_certno_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserCertnoInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_user_certno_info. The cast assumes that layout's
    // binding comes back.
    return (ActivityUserCertnoInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_certno_info);
  }
}
