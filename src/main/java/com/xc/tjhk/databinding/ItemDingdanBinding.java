/*
 * Abstract binding for the item_dingdan layout. It holds the nine views the layout exposes and a
 * bindable DingDanViewModel, and offers static inflate and bind factories that all pass
 * R.layout.item_dingdan to the ViewDataBinding helpers. A subclass supplies setViewModel, and
 * getViewModel returns whatever that subclass stored.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.newvm.DingDanViewModel;

public abstract class ItemDingdanBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountView;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView paidValueText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final TextView orderTextView;

  @NonNull
  public final TextView totalFareCurrencyText;

  @NonNull
  public final TextView paidValueCurrencyText;

  @NonNull
  public final TextView totalFareText;

  /**
   * Set only through a subclass's setViewModel and read by getViewModel. The field name differs
   * from the getter and setter names.
   */
  @Bindable
  protected DingDanViewModel mVModel;

  /**
   * The parameter order is not the field order: dividerView comes last. A subclass must pass its
   * views in exactly this order, or views of the same type land in the wrong fields.
   */
  protected ItemDingdanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountView, LinearLayout detailsLayout, TextView paidValueText,
      LinearLayout orderLayout, TextView orderTextView, TextView totalFareCurrencyText, TextView paidValueCurrencyText,
      TextView totalFareText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.detailsLayout = detailsLayout;
    this.paidValueText = paidValueText;
    this.dividerView = dividerView;
    this.orderLayout = orderLayout;
    this.orderTextView = orderTextView;
    this.totalFareCurrencyText = totalFareCurrencyText;
    this.paidValueCurrencyText = paidValueCurrencyText;
    this.totalFareText = totalFareText;
  }

  @NonNull
  public static ItemDingdanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the view to root, while false uses root only
   * for layout parameters.
   */
  @NonNull
  public static ItemDingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the result type is inferred
    // from this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dingdan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dingdan, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static ItemDingdanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDingdanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from item_dingdan.
    return (ItemDingdanBinding)bind(component, view, R.layout.item_dingdan);
  }

  @Nullable
  public DingDanViewModel getViewModel() {
    return mVModel;
  }

  public abstract void setViewModel(@Nullable DingDanViewModel viewModel);
}
