/*
 * Declares the typed handle for item_guide_info_type, holding the GuideInfoTypeItemViewModel the
 * concrete subclass binds. Each inflate and bind method passes the default binding component and
 * R.layout.item_guide_info_type to the data binding library.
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
import com.xc.tjhk.ui.mine.vm.GuideInfoTypeItemViewModel;

/**
 * One category of the guide info list: its name and the marker under the chosen one.
 */
public abstract class ItemGuideInfoTypeBinding extends ViewDataBinding {
  /**
   * Null before setViewModel runs; read back unchanged by getViewModel.
   */
  @Bindable
  protected GuideInfoTypeItemViewModel mViewModel;

  protected ItemGuideInfoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GuideInfoTypeItemViewModel viewModel);

  @Nullable
  public GuideInfoTypeItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the row is added to root now or only takes root's layout
   * parameters.
   */
  @NonNull
  public static ItemGuideInfoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGuideInfoTypeBinding>inflateInternal(inflater, R.layout.item_guide_info_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideInfoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemGuideInfoTypeBinding>inflateInternal(inflater, R.layout.item_guide_info_type, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_guide_info_type layout.
   */
  public static ItemGuideInfoTypeBinding bind(@NonNull View view) {
    return (ItemGuideInfoTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_guide_info_type);
  }
}
