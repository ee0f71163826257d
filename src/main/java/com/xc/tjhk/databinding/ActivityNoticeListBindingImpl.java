/*
 * Binds the notice list screen, where the only data written is the view model's title bar model,
 * passed into the included title binding. The tab layout and view pager are merely exposed as
 * fields for other code to set up. A bit mask records whether the view model or the include
 * changed. executeBindings clears it under the lock, updates the title model when needed and
 * always runs the child binding.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

public class ActivityNoticeListBindingImpl extends ActivityNoticeListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: slot 1 holds the included common_title under root index 0, slot 2 the tab layout
    // and slot 3 the view pager by id, and slot 0 the root LinearLayout.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"common_title"},
        new int[] {1},
        new int[] {R.layout.common_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewpagertab, 2);
    sViewsWithIds.put(R.id.viewpager, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityNoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityNoticeListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the include at slot 0; no field of the view model is observed, so later
    // changes inside it do not trigger a rebind.
    super(bindingComponent, root, 1
        , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[2]
        );
    setContainedBinding(this.commonTitle);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 lies inside the 0x6 mask (0x4 & 0x6 = 0x4), so a full invalidation refreshes the
            // title model.
            mDirtyFlags = 0x4L;
    }
    commonTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Still pending if the child has unapplied changes, even when this mask is zero.
    if (commonTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than viewModel returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.xc.tjhk.ui.mine.vm.NoticeListVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.NoticeListVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is also in 0x6, so a new view model, or null, is passed on to the title bar.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    commonTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(CommonTitleBinding Include, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x1 is outside 0x6 (0x1 & 0x6 = 0), so an include change skips setTitleViewModel and
          // only reaches executeBindingsOn.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
    com.xc.tjhk.ui.mine.vm.NoticeListVm viewModel = mViewModel;

    if ((dirtyFlags & 0x6L) != 0) {



            // A null view model leaves viewModelTitleViewModel null, and null is handed to the
            // title binding.
            if (viewModel != null) {
                // read viewModel.titleViewModel
                viewModelTitleViewModel = viewModel.titleViewModel;
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
    }
    // Always runs, so the child's pending changes apply even when this binding had none.
    executeBindingsOn(commonTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commonTitle
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
