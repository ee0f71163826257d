/*
 * Holds the typed views for the ticket change list screen. Each public final field holds one view
 * or nested binding from the activity_ticket_change_list layout, filled once by the constructor
 * and not reassigned after that. Callers get an instance through an inflate or bind factory, which
 * pass the layout id to the ViewDataBinding machinery and return the concrete subclass it builds.
 * setViewModel, implemented in that subclass, stores the screen's view model in mViewModel and
 * schedules a rebind.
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
import com.xc.tjhk.ui.home.vm.change.TicketChangeListViewModel;

public abstract class ActivityTicketChangeListBinding extends ViewDataBinding {
  /**
   * Nested binding for the included date strip; the concrete subclass registers it with
   * setContainedBinding so its rebinds are routed through this binding.
   */
  @NonNull
  public final ActivityTicketChangeListDateItemBinding dateItemBinding;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView transferText;

  @NonNull
  public final LinearLayout container;

  /**
   * Nested binding for the included empty-state layout; it receives its view model from this
   * binding during each pass that follows a view model change.
   */
  @NonNull
  public final NoDataLayoutBinding noDataBinding;

  @NonNull
  public final View prevalenceView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout reserveLayout;

  /**
   * The list adapter is attached to a separate private RecyclerView in the subclass, not to this
   * field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView bookText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Read by getViewModel and by each rebind pass; setViewModel writes it and also sets the dirty
   * bit, so assigning it any other way leaves the views showing the old model.
   */
  @Bindable
  protected TicketChangeListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 5, one per observable it can watch.
   */
  protected ActivityTicketChangeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityTicketChangeListDateItemBinding dateItemBinding, ImageView backButton,
      ImageView rightImage, TextView transferText, LinearLayout container,
      NoDataLayoutBinding noDataBinding, View prevalenceView, WebView webView,
      RelativeLayout reserveLayout, RecyclerView recyclerView, Toolbar toolbar, TextView bookText,
      TextView totalText, TextView totalPriceText, TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateItemBinding = dateItemBinding;
    this.backButton = backButton;
    this.rightImage = rightImage;
    this.transferText = transferText;
    this.container = container;
    this.noDataBinding = noDataBinding;
    this.prevalenceView = prevalenceView;
    this.webView = webView;
    this.reserveLayout = reserveLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.bookText = bookText;
    this.totalText = totalText;
    this.totalPriceText = totalPriceText;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the model and request a rebind; the views only change when that pending
   * rebind runs.
   */
  public abstract void setViewModel(@Nullable TicketChangeListViewModel viewModel);

  @Nullable
  public TicketChangeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTicketChangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTicketChangeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params that a parent would supply are not applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketChangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here: inflateInternal inflates the layout by id and returns its
    // binding as this type.
    return ViewDataBinding.<ActivityTicketChangeListBinding>inflateInternal(inflater, R.layout.activity_ticket_change_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTicketChangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketChangeListBinding>inflateInternal(inflater, R.layout.activity_ticket_change_list, null, false, component);
  }

  public static ActivityTicketChangeListBinding bind(@NonNull View view) {
    // Binds a view tree that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketChangeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from activity_ticket_change_list; the cast assumes the binding
    // found for it is of this type.
    return (ActivityTicketChangeListBinding)bind(component, view, R.layout.activity_ticket_change_list);
  }
}
