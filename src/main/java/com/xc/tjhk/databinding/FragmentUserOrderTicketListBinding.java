/*
 * Holds the views of fragment_user_order_ticket_list and the bindable view model, and offers
 * static ways to inflate or bind that layout. The subclass supplies setViewModel and the actual
 * binding passes.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.UserOrderTicketListFragmentViewModel;

/**
 * Views of fragment_user_order_ticket_list: the refresh layout with the order list, the hint line and the no-data view, bound to a UserOrderTicketListFragmentViewModel by the subclass.
 */
public abstract class FragmentUserOrderTicketListBinding extends ViewDataBinding {
  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @Bindable
  protected UserOrderTicketListFragmentViewModel viewModel;

  protected FragmentUserOrderTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount, NoDataLayoutBinding noDataLayout, TextView textView, TwinklingRefreshLayout refreshLayout) {
    // _localFieldCount sizes the base class's table of observable slots that the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.textView = textView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable UserOrderTicketListFragmentViewModel viewModel);

  @Nullable
  public UserOrderTicketListFragmentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentUserOrderTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and builds its binding through the default component.
    // When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<FragmentUserOrderTicketListBinding>inflateInternal(inflater, R.layout.fragment_user_order_ticket_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserOrderTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentUserOrderTicketListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The cast holds only when the view was inflated from
    // fragment_user_order_ticket_list.
    return (FragmentUserOrderTicketListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user_order_ticket_list);
  }
}
