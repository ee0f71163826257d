/*
 * Holds typed references to six views of R.layout.item_change_price and a bindable mViewModel,
 * with setViewModel left to a subclass. getViewModel returns mViewModel, which is null until
 * written. inflate and bind obtain instances through the default binding component.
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
import com.xc.tjhk.ui.mine.vm.change.ChangePriceViewModel;

/**
 * Views of item_change_price: the price difference of a change, bound to a ChangePriceViewModel by the subclass.
 */
public abstract class ItemChangePriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final LinearLayout orderAmountLayout;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView firstText;

  /**
   * Held as a plain View, so only View methods such as visibility apply to it.
   */
  @NonNull
  public final View line;

  @Bindable
  protected ChangePriceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the six views
   * must be the ones found in this layout.
   */
  protected ItemChangePriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orderAmount, LinearLayout orderAmountLayout, TextView secondText, TextView fourthText, TextView firstText, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderAmount = orderAmount;
    this.orderAmountLayout = orderAmountLayout;
    this.secondText = secondText;
    this.fourthText = fourthText;
    this.firstText = firstText;
    this.line = line;
  }

  public abstract void setViewModel(@Nullable ChangePriceViewModel viewModel);

  @Nullable
  public ChangePriceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChangePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the view to root.
    return ViewDataBinding.<ItemChangePriceBinding>inflateInternal(inflater, R.layout.item_change_price, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view without a parent; the caller must attach it.
    return inflate(inflater, null, false);
  }

  public static ItemChangePriceBinding bind(@NonNull View view) {
    // view must have been built from item_change_price.
    return (ItemChangePriceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_change_price);
  }
}
