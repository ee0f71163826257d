/*
 * Holds final references to the no-data binding, refresh container and list of
 * fragment_user_order_extra_list, plus the model field that the subclass fills through
 * setViewModel. The static factories inflate or bind this layout through the default binding
 * component. The one-argument inflate delegates to the three-argument form with no parent.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.UserOrderExtraListFragmentViewModel;

/**
 * Views of fragment_user_order_extra_list: the add-on orders list with pull to refresh and the no-data view, bound to a UserOrderExtraListFragmentViewModel by the subclass.
 */
public abstract class FragmentUserOrderExtraListBinding extends ViewDataBinding {
  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; null before a model is
   * set.
   */
  @Bindable
  protected UserOrderExtraListFragmentViewModel viewModel;

  protected FragmentUserOrderExtraListBinding(Object _bindingComponent, View _root, int _localFieldCount, NoDataLayoutBinding noDataLayout, TwinklingRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable UserOrderExtraListFragmentViewModel viewModel);

  @Nullable
  public UserOrderExtraListFragmentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentUserOrderExtraListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentUserOrderExtraListBinding>inflateInternal(inflater, R.layout.fragment_user_order_extra_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserOrderExtraListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller places the returned root view.
    return inflate(inflater, null, false);
  }

  public static FragmentUserOrderExtraListBinding bind(@NonNull View view) {
    // Meant for a view inflated from fragment_user_order_extra_list; the result is cast to this
    // type.
    return (FragmentUserOrderExtraListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user_order_extra_list);
  }
}
