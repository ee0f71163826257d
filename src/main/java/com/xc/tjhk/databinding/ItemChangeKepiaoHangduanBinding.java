/*
 * Holds typed references to the eleven views of R.layout.item_change_kepiao_hangduan plus the
 * bindable mViewModel, and leaves setViewModel to a subclass. Instances come from inflate, which
 * builds the layout, or from bind, which wraps a view already built from it. Both go through the
 * data binding library with its default component. getViewModel returns only what has been written
 * to mViewModel, so it is null until a view model is set.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.change.ChangeFlightItemViewModel;

/**
 * Views of item_change_kepiao_hangduan: one original segment of a ticket being changed, bound to a ChangeFlightItemViewModel by the subclass.
 */
public abstract class ItemChangeKepiaoHangduanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout llFuying;

  @NonNull
  public final TextView mboundView7;

  @NonNull
  public final TextView mboundView5;

  @NonNull
  public final TextView mboundView3;

  @NonNull
  public final TextView mboundView4;

  /**
   * Typed as a TextView despite its name, so code that touches it must use TextView methods.
   */
  @NonNull
  public final TextView rightLayout;

  @NonNull
  public final TextView mboundView6;

  @NonNull
  public final TextView mboundView8;

  @NonNull
  public final TextView tvShowCangwei;

  @Bindable
  protected ChangeFlightItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register by
   * index. Each view argument is stored as given and must be the matching view of this layout.
   */
  protected ItemChangeKepiaoHangduanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, LinearLayout leftLayout, LinearLayout llFuying, TextView mboundView7, TextView mboundView5, TextView mboundView3, TextView mboundView4, TextView rightLayout, TextView mboundView6, TextView mboundView8, TextView tvShowCangwei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.leftLayout = leftLayout;
    this.llFuying = llFuying;
    this.mboundView7 = mboundView7;
    this.mboundView5 = mboundView5;
    this.mboundView3 = mboundView3;
    this.mboundView4 = mboundView4;
    this.rightLayout = rightLayout;
    this.mboundView6 = mboundView6;
    this.mboundView8 = mboundView8;
    this.tvShowCangwei = tvShowCangwei;
  }

  public abstract void setViewModel(@Nullable ChangeFlightItemViewModel viewModel);

  @Nullable
  public ChangeFlightItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChangeKepiaoHangduanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view is added to root; otherwise root,
    // when given, only supplies layout parameters.
    return ViewDataBinding.<ItemChangeKepiaoHangduanBinding>inflateInternal(inflater, R.layout.item_change_kepiao_hangduan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangeKepiaoHangduanBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static ItemChangeKepiaoHangduanBinding bind(@NonNull View view) {
    // view must have been built from this same layout.
    return (ItemChangeKepiaoHangduanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_change_kepiao_hangduan);
  }
}
