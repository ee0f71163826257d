/*
 * Declares the binding for activity_luggage_order_refund: it holds the included title bar binding
 * and a bindable LuggageOrderRefundViewModel, and offers static inflate and bind entry points. The
 * variants without a component argument pass DataBindingUtil's default component to the deprecated
 * variants, which inflate the layout or bind an existing view.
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
import com.xc.tjhk.ui.mine.vm.LuggageOrderRefundViewModel;

public abstract class ActivityLuggageOrderRefundBinding extends ViewDataBinding {

  /**
   * The included title bar's binding, handed in by the subclass constructor.
   */
  @NonNull
  public final CommonTitleBinding commonTitle;

  @Bindable
  protected LuggageOrderRefundViewModel mViewModel;

  protected ActivityLuggageOrderRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding commonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
  }

  public abstract void setViewModel(@Nullable LuggageOrderRefundViewModel viewModel);

  @Nullable
  public LuggageOrderRefundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLuggageOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new view is not added to root, which then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLuggageOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLuggageOrderRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuggageOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here; the layout id selects which binding class is built.
    return ViewDataBinding.<ActivityLuggageOrderRefundBinding>inflateInternal(inflater, R.layout.activity_luggage_order_refund, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLuggageOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLuggageOrderRefundBinding>inflateInternal(inflater, R.layout.activity_luggage_order_refund, null, false, component);
  }

  @Deprecated
  public static ActivityLuggageOrderRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_luggage_order_refund, because the
    // layout id passed here decides which binding is created.
    return (ActivityLuggageOrderRefundBinding)bind(component, view, R.layout.activity_luggage_order_refund);
  }
}
