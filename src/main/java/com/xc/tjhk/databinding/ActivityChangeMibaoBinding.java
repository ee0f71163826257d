/*
 * Gives direct access to the views of the activity_change_mibao layout: tip, label, confirm, next
 * and result text views, a CustomEditText password input, a CardView, an ImageView and an included
 * common title. It also holds the ChangeMibaoViewModel bound to them. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.activity_change_mibao. The constructor only stores the
 * views it receives, and setViewModel is left to a subclass.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.CustomEditText;
import com.xc.tjhk.ui.mine.vm.ChangeMibaoViewModel;

public abstract class ActivityChangeMibaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final CustomEditText passwordInput;

  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView resultText;

  /**
   * Stored as mViewModel, unlike the viewModel field of the other bindings; getViewModel returns
   * this field, and a subclass's setViewModel is the place that writes it.
   */
  @Bindable
  protected ChangeMibaoViewModel mViewModel;

  /**
   * Views arrive already located and cast; _localFieldCount is passed through to size the base
   * class's table of observed objects.
   */
  protected ActivityChangeMibaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipText, TextView labelText, CustomEditText passwordInput,
      CommonTitleBinding commonTitle, CardView cardView, ImageView rightImg, TextView confirmText,
      TextView nextText, TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipText = tipText;
    this.labelText = labelText;
    this.passwordInput = passwordInput;
    this.commonTitle = commonTitle;
    this.cardView = cardView;
    this.rightImg = rightImg;
    this.confirmText = confirmText;
    this.nextText = nextText;
    this.resultText = resultText;
  }

  /**
   * An implementation is expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ChangeMibaoViewModel viewModel);

  @Nullable
  public ChangeMibaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeMibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null when none was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeMibaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangeMibaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeMibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only provides layout params and the returned root is
    // not attached.
    return ViewDataBinding.<ActivityChangeMibaoBinding>inflateInternal(inflater, R.layout.activity_change_mibao, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeMibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's own layout params from the XML are not resolved against a
    // container.
    return ViewDataBinding.<ActivityChangeMibaoBinding>inflateInternal(inflater, R.layout.activity_change_mibao, null, false, component);
  }

  @Deprecated
  public static ActivityChangeMibaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view was inflated from activity_change_mibao; bind checks the
    // view's tag against that layout.
    return (ActivityChangeMibaoBinding)bind(component, view, R.layout.activity_change_mibao);
  }
}
