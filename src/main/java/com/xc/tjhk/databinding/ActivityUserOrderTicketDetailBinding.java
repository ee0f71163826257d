/*
 * Holds typed references to the views of the activity_user_order_ticket_detail layout and the
 * order-ticket detail view model that the layout reads. The title and empty-state parts are held
 * as bindings of their own. Every static inflate and bind overload ends in a ViewDataBinding
 * helper called with this layout id. The shorter forms fill in DataBindingUtil's default
 * component. A subclass supplies setViewModel, which stores the model and schedules a rebind.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.UserOrderTicketDetailViewModel;

public abstract class ActivityUserOrderTicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView totalFareText;

  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Bindable, so replacing it can be announced through notifyPropertyChanged. getViewModel returns
   * it, and it is null until a model is set.
   */
  @Bindable
  protected UserOrderTicketDetailViewModel viewModel;

  /**
   * The view arguments arrive already resolved from the inflated layout. _localFieldCount is how
   * many observables the subclass may register for change callbacks.
   */
  protected ActivityUserOrderTicketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView totalFareText, CommonTitleBinding commonTitle,
      LinearLayout contentLayout, LinearLayout bottomLayout, NoDataLayoutBinding noDataLayout,
      TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalFareText = totalFareText;
    this.commonTitle = commonTitle;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation must also mark its bindings dirty, so that the views read the new model on
   * the next binding pass.
   */
  public abstract void setViewModel(@Nullable UserOrderTicketDetailViewModel viewModel);

  @Nullable
  public UserOrderTicketDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityUserOrderTicketDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserOrderTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a root that is not added to any view group.
    return ViewDataBinding.<ActivityUserOrderTicketDetailBinding>inflateInternal(inflater, R.layout.activity_user_order_ticket_detail, null, false, component);
  }

  @NonNull
  public static ActivityUserOrderTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserOrderTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent during inflation.
    return ViewDataBinding.<ActivityUserOrderTicketDetailBinding>inflateInternal(inflater, R.layout.activity_user_order_ticket_detail, parent, attachToParent, component);
  }

  public static ActivityUserOrderTicketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserOrderTicketDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ActivityUserOrderTicketDetailBinding)bind(component, view, R.layout.activity_user_order_ticket_detail);
  }
}
