/*
 * Typed binding for the activity_ticket_list screen layout. It holds final references to the
 * toolbar with its back and close buttons and title, a header layout, a TwinklingRefreshLayout, a
 * RecyclerView, a WebView, and the filter, sort and empty texts. It also holds nested bindings for
 * the date item, title item, international date item and no-data layout. One bindable
 * TicketListViewModel is stored here, and a subclass implements its setter. Every static bind and
 * inflate overload ends in ViewDataBinding's bind or inflateInternal with the activity_ticket_list
 * id, and the short forms use DataBindingUtil's default component.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.vm.TicketListViewModel;

public abstract class ActivityTicketListBinding extends ViewDataBinding {
  /**
   * Each nested field is its own ViewDataBinding for an included layout, so the views inside it
   * are reached through that binding, not through this class.
   */
  @NonNull
  public final ActivityTicketListDateItemBinding dateItem;

  @NonNull
  public final TicketListTitleItemBinding titleItem;

  @NonNull
  public final ActivityTicketInternationalDateItemBinding internationalDateItem;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView titleText;

  /**
   * Assigned from the constructor argument named contentLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Set through the subclass's setViewModel; the getter returns it unchanged, so it is null until
   * then.
   */
  @Bindable
  protected TicketListViewModel mViewModel;

  /**
   * Arguments are bound by position, and several share a type: two ImageViews and four TextViews.
   * Swapping two of them still compiles but stores the wrong view in a field.
   */
  protected ActivityTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityTicketListDateItemBinding dateItem, TicketListTitleItemBinding titleItem,
      ActivityTicketInternationalDateItemBinding internationalDateItem, ImageView backButton,
      ImageView closeButton, TextView titleText, LinearLayout contentLayout,
      NoDataLayoutBinding noDataLayout, View divider, WebView webView, RelativeLayout headerLayout,
      RecyclerView recyclerView, Toolbar toolbar, TextView filterText, TextView sortText,
      TextView emptyText, TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateItem = dateItem;
    this.titleItem = titleItem;
    this.internationalDateItem = internationalDateItem;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.rootLayout = contentLayout;
    this.noDataLayout = noDataLayout;
    this.divider = divider;
    this.webView = webView;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.filterText = filterText;
    this.sortText = sortText;
    this.emptyText = emptyText;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable TicketListViewModel viewModel);

  @Nullable
  public TicketListViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns this layout's binding, so the view should be
    // the root of an inflated activity_ticket_list.
    return (ActivityTicketListBinding)bind(component, view, R.layout.activity_ticket_list);
  }

  @NonNull
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view, for example as the activity content.
    return (ActivityTicketListBinding)inflateInternal(inflater, R.layout.activity_ticket_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout parameters apply to the inflated root, and attachToRoot
    // decides whether the view is also added to it.
    return (ActivityTicketListBinding)inflateInternal(inflater, R.layout.activity_ticket_list, root, attachToRoot, component);
  }
}
