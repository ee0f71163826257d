/*
 * Base binding for item_buy_ancillary_business that holds a BuyAncillaryBusinessViewModel and
 * leaves setViewModel to a subclass. The static inflate and bind methods create or attach the
 * binding through ViewDataBinding with the default DataBindingComponent.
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
import com.xc.tjhk.ui.mine.newvm.BuyAncillaryBusinessViewModel;

/**
 * Views of item_buy_ancillary_business, bound to a BuyAncillaryBusinessViewModel by the subclass.
 */
public abstract class ItemBuyAncillaryBusinessBinding extends ViewDataBinding {
  @Bindable
  protected BuyAncillaryBusinessViewModel viewModel;

  protected ItemBuyAncillaryBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BuyAncillaryBusinessViewModel viewModel);

  @Nullable
  public BuyAncillaryBusinessViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemBuyAncillaryBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under root; attachToRoot true also adds the view to root.
    return ViewDataBinding.<ItemBuyAncillaryBusinessBinding>inflateInternal(inflater, R.layout.item_buy_ancillary_business, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuyAncillaryBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  public static ItemBuyAncillaryBusinessBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout.
    return (ItemBuyAncillaryBusinessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_buy_ancillary_business);
  }
}
