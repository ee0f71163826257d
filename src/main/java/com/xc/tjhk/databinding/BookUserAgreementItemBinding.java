/*
 * Defines the binding type for the user-agreement item layout. It exposes the agreement TextView
 * and the bound BookUserAgreementViewModel. Its static inflate and bind factories all resolve to
 * R.layout.book_user_agreement_item, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.vm.BookUserAgreementViewModel;

public abstract class BookUserAgreementItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;

  /**
   * The subclass's setViewModel assigns this field; getViewModel returns it and may be null before
   * any assignment.
   */
  @Bindable
  protected BookUserAgreementViewModel viewModel;

  protected BookUserAgreementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
  }

  public abstract void setViewModel(@Nullable BookUserAgreementViewModel viewModel);

  @Nullable
  public BookUserAgreementViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BookUserAgreementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookUserAgreementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookUserAgreementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; attachToRoot controls
    // whether the result is added to root.
    return ViewDataBinding.<BookUserAgreementItemBinding>inflateInternal(inflater, R.layout.book_user_agreement_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookUserAgreementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookUserAgreementItemBinding>inflateInternal(inflater, R.layout.book_user_agreement_item, null, false, component);
  }

  public static BookUserAgreementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookUserAgreementItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from book_user_agreement_item; bind looks up the binding
    // for that layout id.
    return (BookUserAgreementItemBinding)bind(component, view, R.layout.book_user_agreement_item);
  }
}
