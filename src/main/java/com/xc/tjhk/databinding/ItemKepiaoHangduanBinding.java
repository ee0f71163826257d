/*
 * Abstract typed handle for the item_kepiao_hangduan layout. It holds eleven views from that
 * layout, one ImageView, two LinearLayouts and eight TextViews, plus a bindable
 * HangDuanItemViewModel. The static inflate and bind helpers all resolve to inflateInternal or the
 * base bind with R.layout.item_kepiao_hangduan, and the overloads without a component use
 * DataBindingUtil's default component. A subclass must implement setViewModel; this class only
 * stores the views passed to its constructor and returns mViewModel.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.newvm.HangDuanItemViewModel;

public abstract class ItemKepiaoHangduanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView noteText;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  protected HangDuanItemViewModel mViewModel;

  /**
   * The views arrive already located by the subclass and are only stored; the subclass must pass
   * them in exactly this parameter order.
   */
  protected ItemKepiaoHangduanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, LinearLayout layoutFirst, LinearLayout layoutSecond, TextView titleText,
      TextView priceText, TextView timeText, TextView stateText, TextView detailText,
      TextView actionText, TextView hintText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.titleText = titleText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.stateText = stateText;
    this.detailText = detailText;
    this.actionText = actionText;
    this.hintText = hintText;
    this.noteText = noteText;
  }

  /**
   * Implementations decide which views read the model and when a rebind is requested.
   */
  public abstract void setViewModel(@Nullable HangDuanItemViewModel viewModel);

  @Nullable
  public HangDuanItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemKepiaoHangduanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKepiaoHangduanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemKepiaoHangduanBinding bind(@NonNull View view) {
    // Attaches to an existing root view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKepiaoHangduanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKepiaoHangduanBinding>inflateInternal(inflater, R.layout.item_kepiao_hangduan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemKepiaoHangduanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKepiaoHangduanBinding>inflateInternal(inflater, R.layout.item_kepiao_hangduan, null, false, component);
  }

  @Deprecated
  public static ItemKepiaoHangduanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_kepiao_hangduan.
    return (ItemKepiaoHangduanBinding)bind(component, view, R.layout.item_kepiao_hangduan);
  }
}
