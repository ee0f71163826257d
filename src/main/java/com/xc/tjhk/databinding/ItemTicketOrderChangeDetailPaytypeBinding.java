/*
 * Declares observableListView of R.layout.item_ticket_order_change_detail_paytype as a public
 * final field. It keeps the TicketOrderChangeDetailPayTypeItemViewModel slot that the subclass's
 * setViewModel writes and getViewModel reads. It also offers static ways to inflate the layout
 * with DataBindingUtil's default component or to wrap a view inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.change.TicketOrderChangeDetailPayTypeItemViewModel;

/**
 * Views of item_ticket_order_change_detail_paytype, bound to a TicketOrderChangeDetailPayTypeItemViewModel by the subclass.
 */
public abstract class ItemTicketOrderChangeDetailPaytypeBinding extends ViewDataBinding {
  /**
   * The subclass sets this list's layout manager and adapter from the view model.
   */
  @NonNull
  public final RecyclerView observableListView;

  /**
   * Null until setViewModel runs, and while it is null the subclass leaves the list untouched.
   */
  @Bindable
  protected TicketOrderChangeDetailPayTypeItemViewModel viewModel;

  /**
   * The subclass passes 1 for _localFieldCount, and that one slot watches the model's list.
   */
  protected ItemTicketOrderChangeDetailPaytypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView observableListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.observableListView = observableListView;
  }

  public abstract void setViewModel(@Nullable TicketOrderChangeDetailPayTypeItemViewModel viewModel);

  @Nullable
  public TicketOrderChangeDetailPayTypeItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemTicketOrderChangeDetailPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once, while RecyclerView items need false.
    return ViewDataBinding.<ItemTicketOrderChangeDetailPaytypeBinding>inflateInternal(inflater, R.layout.item_ticket_order_change_detail_paytype, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketOrderChangeDetailPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ItemTicketOrderChangeDetailPaytypeBinding bind(@NonNull View view) {
    // The view must have been inflated from R.layout.item_ticket_order_change_detail_paytype.
    return (ItemTicketOrderChangeDetailPaytypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ticket_order_change_detail_paytype);
  }
}
