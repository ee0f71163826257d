/*
 * Declares the binding type for the book_insurance_details layout, exposing detailsCard and a
 * bindable BookInsuranceDetailsViewModel set through the abstract setViewModel. Every static
 * inflate and bind overload resolves to R.layout.book_insurance_details. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.vm.BookInsuranceDetailsViewModel;

public abstract class BookInsuranceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView detailsCard;

  /**
   * Held in a field named viewModel that getViewModel reads back; it stays null until something
   * assigns it.
   */
  @Bindable
  protected BookInsuranceDetailsViewModel viewModel;

  protected BookInsuranceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView detailsCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsCard = detailsCard;
  }

  public abstract void setViewModel(@Nullable BookInsuranceDetailsViewModel viewModel);

  @Nullable
  public BookInsuranceDetailsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BookInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BookInsuranceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookInsuranceDetailsBinding>inflateInternal(inflater, R.layout.book_insurance_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookInsuranceDetailsBinding>inflateInternal(inflater, R.layout.book_insurance_details, null, false, component);
  }

  @Deprecated
  public static BookInsuranceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the book_insurance_details layout.
    return (BookInsuranceDetailsBinding)bind(component, view, R.layout.book_insurance_details);
  }
}
