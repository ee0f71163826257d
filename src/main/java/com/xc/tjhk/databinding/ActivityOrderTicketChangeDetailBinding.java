/*
 * Declares the typed views of activity_order_ticket_change_detail: an included title binding, a
 * refresh layout around a recycler view, and two text buttons, with a view model field the
 * subclass writes directly. Static factories inflate or attach the layout using the default
 * binding component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.change.OrderTicketChangeDetailViewModel;

/**
 * Views of activity_order_ticket_change_detail: the change order, its pay and cancel buttons, bound to a OrderTicketChangeDetailViewModel by the subclass.
 */
public abstract class ActivityOrderTicketChangeDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitle;

  /**
   * Its refresh and load-more callbacks are bound by the subclass to a view-model command.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final TextView cancelButton;

  /**
   * Written directly by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected OrderTicketChangeDetailViewModel viewModel;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for the list and one for the button flag.
   */
  protected ActivityOrderTicketChangeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBinding commonTitle, TwinklingRefreshLayout refreshLayout, RecyclerView recyclerView, TextView payButton, TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.payButton = payButton;
    this.cancelButton = cancelButton;
  }

  public abstract void setViewModel(@Nullable OrderTicketChangeDetailViewModel viewModel);

  @Nullable
  public OrderTicketChangeDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityOrderTicketChangeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityOrderTicketChangeDetailBinding>inflateInternal(inflater, R.layout.activity_order_ticket_change_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderTicketChangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  /**
   * The cast holds only for a view inflated from this layout.
   */
  public static ActivityOrderTicketChangeDetailBinding bind(@NonNull View view) {
    return (ActivityOrderTicketChangeDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_ticket_change_detail);
  }
}
