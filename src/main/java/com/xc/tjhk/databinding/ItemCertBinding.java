/*
 * Base binding for the item_cert layout. It exposes the certificate type and number TextViews and
 * holds a UserCertItemViewModel, while setViewModel is left to a subclass. The static inflate and
 * bind methods create or attach the binding with the default DataBindingComponent.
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
import com.xc.tjhk.ui.login.vm.UserCertItemViewModel;

/** Views of item_cert and its UserCertItemViewModel variable. */
public abstract class ItemCertBinding extends ViewDataBinding {
  /**
   * Shows the certificate type; it comes from index 1 of the bindings array the subclass builds.
   */
  @NonNull
  public final android.widget.TextView tvCertType;

  /**
   * Shows the certificate number; it comes from index 2 of the bindings array.
   */
  @NonNull
  public final android.widget.TextView tvCertNo;

  @Bindable
  protected UserCertItemViewModel mViewModel;

  protected ItemCertBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCertType, android.widget.TextView tvCertNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCertType = tvCertType;
    this.tvCertNo = tvCertNo;
  }

  public abstract void setViewModel(@Nullable UserCertItemViewModel viewModel);

  @Nullable
  public UserCertItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under root; attachToRoot true also adds the view to root.
    return ViewDataBinding.<ItemCertBinding>inflateInternal(inflater, R.layout.item_cert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach.
    return ViewDataBinding.<ItemCertBinding>inflateInternal(inflater, R.layout.item_cert, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCertBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from item_cert.
    return (ItemCertBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cert);
  }
}
