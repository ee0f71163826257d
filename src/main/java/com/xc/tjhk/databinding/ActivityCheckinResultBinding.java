/*
 * Declares the binding type for the activity_checkin_result layout: final references to its views
 * (an included title binding among them) and a bindable CheckinResultViewModel. Static inflate and
 * bind factories all end in a call that carries R.layout.activity_checkin_result, so each one
 * yields a binding for that layout. Overloads without a component fall back to DataBindingUtil's
 * default component. Setting the view model is left to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.service.vm.CheckinResultViewModel;

public abstract class ActivityCheckinResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final CommonTitleBinding titleBinding;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView tipText;

  /**
   * getViewModel returns this field as is, so it stays null until set.
   */
  @Bindable
  protected CheckinResultViewModel mViewModel;

  /**
   * The constructor only stores the view references it receives and passes the component, root and
   * local field count to ViewDataBinding.
   */
  protected ActivityCheckinResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, CommonTitleBinding titleBinding, ImageView statusIcon,
      CardView infoCard, TextView statusText, RecyclerView resultList, TextView dateText,
      TextView nameText, TextView numberText, TextView timeText, TextView amountText,
      TextView typeText, TextView remarkText, TextView resultText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.titleBinding = titleBinding;
    this.statusIcon = statusIcon;
    this.infoCard = infoCard;
    this.statusText = statusText;
    this.resultList = resultList;
    this.dateText = dateText;
    this.nameText = nameText;
    this.numberText = numberText;
    this.timeText = timeText;
    this.amountText = amountText;
    this.typeText = typeText;
    this.remarkText = remarkText;
    this.resultText = resultText;
    this.tipText = tipText;
  }

  public abstract void setViewModel(@Nullable CheckinResultViewModel viewModel);

  @Nullable
  public CheckinResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads pass the default component on to the deprecated ones, which do the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckinResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<ActivityCheckinResultBinding>inflateInternal(inflater, R.layout.activity_checkin_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCheckinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCheckinResultBinding>inflateInternal(inflater, R.layout.activity_checkin_result, null, false, component);
  }

  public static ActivityCheckinResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckinResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (ActivityCheckinResultBinding)bind(component, view, R.layout.activity_checkin_result);
  }
}
