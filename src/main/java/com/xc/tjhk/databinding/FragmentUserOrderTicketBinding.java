/*
 * Keeps final references to the tab strip and the pager of fragment_user_order_ticket, together
 * with the UserOrderTicketFragmentViewModel field that a subclass fills through setViewModel. The
 * inflate and bind methods create or attach the binding for this layout through the default
 * binding component.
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
import androidx.viewpager.widget.ViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.UserOrderTicketFragmentViewModel;

/**
 * Views of fragment_user_order_ticket: the tab strip of order states and its pager, bound to a UserOrderTicketFragmentViewModel by the subclass.
 */
public abstract class FragmentUserOrderTicketBinding extends ViewDataBinding {
  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; null before a model is
   * set.
   */
  @Bindable
  protected UserOrderTicketFragmentViewModel viewModel;

  protected FragmentUserOrderTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable UserOrderTicketFragmentViewModel viewModel);

  @Nullable
  public UserOrderTicketFragmentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentUserOrderTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentUserOrderTicketBinding>inflateInternal(inflater, R.layout.fragment_user_order_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserOrderTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller places the returned root view.
    return inflate(inflater, null, false);
  }

  public static FragmentUserOrderTicketBinding bind(@NonNull View view) {
    // Meant for a view inflated from fragment_user_order_ticket; the result is cast to this type.
    return (FragmentUserOrderTicketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user_order_ticket);
  }
}
