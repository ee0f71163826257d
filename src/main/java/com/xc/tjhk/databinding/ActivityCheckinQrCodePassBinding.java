/*
 * Typed access to the check-in QR code pass layout. It holds the root and content containers, two
 * images, three text views, an info container and the title include as final fields, and keeps the
 * bindable view model in mViewModel. Its static inflate and bind entry points all lead to the
 * activity_checkin_qr_code_pass resource. A concrete subclass supplies setViewModel and resolves
 * the child views before passing them to the constructor.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.service.vm.CheckinQrCodePassViewModel;

public abstract class ActivityCheckinQrCodePassBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Unlike the viewModel field in the check-in bindings, this one is named mViewModel;
   * getViewModel returns whatever the subclass's setter stored here, or null before any set.
   */
  @Bindable
  protected CheckinQrCodePassViewModel mViewModel;

  /**
   * Takes nine views in a fixed order. Several share a type (three TextViews, two ImageViews, two
   * LinearLayouts), so passing two of them in swapped order would still compile but would bind the
   * wrong views.
   */
  protected ActivityCheckinQrCodePassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, LinearLayout contentLayout,
      ImageView firstImage, ImageView secondImage, CommonTitleBinding commonTitle,
      TextView firstText, LinearLayout infoLayout, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.commonTitle = commonTitle;
    this.firstText = firstText;
    this.infoLayout = infoLayout;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public abstract void setViewModel(@Nullable CheckinQrCodePassViewModel viewModel);

  @Nullable
  public CheckinQrCodePassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckinQrCodePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so binding adapters registered there take part in binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckinQrCodePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckinQrCodePassBinding>inflateInternal(inflater, R.layout.activity_checkin_qr_code_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckinQrCodePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckinQrCodePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root carries no container
    // layout params.
    return ViewDataBinding.<ActivityCheckinQrCodePassBinding>inflateInternal(inflater, R.layout.activity_checkin_qr_code_pass, null, false, component);
  }

  public static ActivityCheckinQrCodePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckinQrCodePassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_checkin_qr_code_pass layout, since the result is
    // cast to this type.
    return (ActivityCheckinQrCodePassBinding)bind(component, view, R.layout.activity_checkin_qr_code_pass);
  }
}
