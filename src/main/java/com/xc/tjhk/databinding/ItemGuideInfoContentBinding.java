/*
 * Declares the typed handle for item_guide_info_content, holding a GuideInfoContentItemViewModel
 * that the concrete subclass binds. Every inflate and bind method passes the default binding
 * component and finds the layout by R.layout.item_guide_info_content.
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

import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.GuideInfoContentItemViewModel;

/**
 * One entry of the guide info list: the notice title, opened on click.
 */
public abstract class ItemGuideInfoContentBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected GuideInfoContentItemViewModel mViewModel;

  protected ItemGuideInfoContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GuideInfoContentItemViewModel viewModel);

  @Nullable
  public GuideInfoContentItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the row only takes root's layout parameters and is not added to it.
   */
  @NonNull
  public static ItemGuideInfoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGuideInfoContentBinding>inflateInternal(inflater, R.layout.item_guide_info_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemGuideInfoContentBinding>inflateInternal(inflater, R.layout.item_guide_info_content, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an item_guide_info_content layout.
   */
  public static ItemGuideInfoContentBinding bind(@NonNull View view) {
    return (ItemGuideInfoContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_guide_info_content);
  }
}
