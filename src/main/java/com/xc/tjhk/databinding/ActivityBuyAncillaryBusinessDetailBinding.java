/*
 * Gives direct access to the views of the activity_buy_ancillary_business_detail layout: a root
 * LinearLayout, an included common title, a ViewPager and a SmartTabLayout. It also holds the
 * BuyAncillaryBusinessDetailViewModel bound to them. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which use this layout id. The
 * constructor only stores the views; ActivityBuyAncillaryBusinessDetailBindingImpl locates them
 * and implements setViewModel.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.fuying.vm.BuyAncillaryBusinessDetailViewModel;

public abstract class ActivityBuyAncillaryBusinessDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SmartTabLayout tabLayout;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel, which also
   * schedules a rebind.
   */
  @Bindable
  protected BuyAncillaryBusinessDetailViewModel viewModel;

  /**
   * _localFieldCount sizes the observed-object table;
   * ActivityBuyAncillaryBusinessDetailBindingImpl passes 1, for the title include only.
   */
  protected ActivityBuyAncillaryBusinessDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, CommonTitleBinding commonTitle,
      ViewPager viewPager, SmartTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.commonTitle = commonTitle;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  /**
   * A null model is allowed; the title binding then receives a null TitleViewModel.
   */
  public abstract void setViewModel(@Nullable BuyAncillaryBusinessDetailViewModel viewModel);

  @Nullable
  public BuyAncillaryBusinessDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityBuyAncillaryBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null when none was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyAncillaryBusinessDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBuyAncillaryBusinessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyAncillaryBusinessDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout params and the root is not added
    // to it.
    return ViewDataBinding.<ActivityBuyAncillaryBusinessDetailBinding>inflateInternal(inflater, R.layout.activity_buy_ancillary_business_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBuyAncillaryBusinessDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyAncillaryBusinessDetailBinding>inflateInternal(inflater, R.layout.activity_buy_ancillary_business_detail, null, false, component);
  }

  @Deprecated
  public static ActivityBuyAncillaryBusinessDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_buy_ancillary_business_detail; bind
    // checks the view's tag against that layout.
    return (ActivityBuyAncillaryBusinessDetailBinding)bind(component, view, R.layout.activity_buy_ancillary_business_detail);
  }
}
