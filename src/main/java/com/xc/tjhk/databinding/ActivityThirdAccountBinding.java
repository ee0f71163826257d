/*
 * Abstract binding for the third account screen. It holds the included common title binding, the
 * tvWechat text view and the ThirdAccountModel. Its static inflate and bind entry points all go
 * through the default DataBindingComponent with R.layout.activity_third_account, and the subclass
 * supplies setViewModel.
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
import com.xc.tjhk.ui.login.vm.ThirdAccountModel;

/** Views of activity_third_account and its ThirdAccountModel variable. */
public abstract class ActivityThirdAccountBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final android.widget.TextView tvWechat;

  @Bindable
  protected ThirdAccountModel mViewModel;

  protected ActivityThirdAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBinding commonTitle, android.widget.TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.tvWechat = tvWechat;
  }

  public abstract void setViewModel(@Nullable ThirdAccountModel viewModel);

  @Nullable
  public ThirdAccountModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityThirdAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityThirdAccountBinding>inflateInternal(inflater, R.layout.activity_third_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThirdAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with root null and attachToRoot false.
    return ViewDataBinding.<ActivityThirdAccountBinding>inflateInternal(inflater, R.layout.activity_third_account, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityThirdAccountBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_third_account. The cast assumes that layout's
    // binding comes back.
    return (ActivityThirdAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_third_account);
  }
}
