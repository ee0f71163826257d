/*
 * Declares the binding for the layout_home_topbar layout. Nine views of the top bar are exposed as
 * final fields: the back, logo and more icons, the title, subtitle and action text, the
 * RelativeLayout container, a Toolbar and a status bar View. The bound TitleViewModel is kept in a
 * protected field. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and use
 * DataBindingUtil's default component when none is given; a subclass supplies setTitleViewModel
 * and passes the views to the constructor.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.TitleViewModel;

public abstract class LayoutHomeTopbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout topbarLayout;

  @NonNull
  public final Toolbar popAnchorView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvAction;

  /**
   * Null until a subclass's setTitleViewModel stores a model; getTitleViewModel returns it as is.
   */
  @Bindable
  protected TitleViewModel titleViewModel;

  /**
   * The parameter order differs from the field order: topbarLayout comes first, then back, logo,
   * more, title, popAnchorView, statusBarView, subtitle, action. Subclasses must match it.
   */
  protected LayoutHomeTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout topbarLayout, ImageView ivBack, ImageView ivLogo, ImageView ivMore,
      TextView tvTitle, Toolbar popAnchorView, View statusBarView, TextView tvSubtitle, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned once here by name, so swapping two arguments of the same type,
    // such as the three ImageViews or the three TextViews, still compiles but binds the wrong view
    // to the field.
    this.topbarLayout = topbarLayout;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivMore = ivMore;
    this.tvTitle = tvTitle;
    this.popAnchorView = popAnchorView;
    this.statusBarView = statusBarView;
    this.tvSubtitle = tvSubtitle;
    this.tvAction = tvAction;
  }

  /**
   * Implementations store the model in titleViewModel; a null model is accepted.
   */
  public abstract void setTitleViewModel(@Nullable TitleViewModel titleViewModel);

  @Nullable
  public TitleViewModel getTitleViewModel() {
    return titleViewModel;
  }

  @NonNull
  public static LayoutHomeTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // All overloads without a component fall back to DataBindingUtil.getDefaultComponent, so
    // binding adapters resolve the same way whichever entry point the caller uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeTopbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated bar is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutHomeTopbarBinding>inflateInternal(inflater, R.layout.layout_home_topbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTopbarBinding>inflateInternal(inflater, R.layout.layout_home_topbar, null, false, component);
  }

  @Deprecated
  public static LayoutHomeTopbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the cast
    // narrows the result to this type.
    return (LayoutHomeTopbarBinding)bind(component, view, R.layout.layout_home_topbar);
  }
}
