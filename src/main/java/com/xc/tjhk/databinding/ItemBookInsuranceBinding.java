/*
 * Abstract binding for the item_book_insurance layout. It exposes seven views as public final
 * fields and keeps a BookInsuranceItemViewModel in the field viewModel. The static helpers inflate
 * or bind that layout: the short overloads supply DataBindingUtil's default component and pass the
 * call on to the deprecated overloads, which take the component explicitly.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.vm.BookInsuranceItemViewModel;

public abstract class ItemBookInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView actionText;

  /**
   * Unlike the other bindings, this field is named viewModel. getViewModel returns it, and a
   * subclass's setViewModel is the only writer.
   */
  @Bindable
  protected BookInsuranceItemViewModel viewModel;

  protected ItemBookInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ImageView arrowImage, TextView titleText, TextView priceText,
      TextView descriptionText, TextView nameText, TextView actionText) {
    // The views are taken by position, so a subclass must pass them in exactly this order. Any
    // swap would put the wrong view under a field's name.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
    this.actionText = actionText;
  }

  public abstract void setViewModel(@Nullable BookInsuranceItemViewModel viewModel);

  @Nullable
  public BookInsuranceItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemBookInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBookInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookInsuranceBinding>inflateInternal(inflater, R.layout.item_book_insurance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached anywhere.
    return ViewDataBinding.<ItemBookInsuranceBinding>inflateInternal(inflater, R.layout.item_book_insurance, null, false, component);
  }

  @Deprecated
  public static ItemBookInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type for the item_book_insurance layout id.
    return (ItemBookInsuranceBinding)bind(component, view, R.layout.item_book_insurance);
  }
}
