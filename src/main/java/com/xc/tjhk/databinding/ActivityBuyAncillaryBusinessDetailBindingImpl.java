/*
 * Keeps this screen's included title in step with its model. Setting the model or invalidating
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads titleViewModel from
 * the model, passes it to the title binding and runs that binding in the same pass. The ViewPager
 * and tab layout are only located here and receive no values from the model.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

public class ActivityBuyAncillaryBusinessDetailBindingImpl extends ActivityBuyAncillaryBusinessDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the common_title include inside the root (slot 0) goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // The tab strip and the pager have no binding expressions, so they are found by id and
        // placed in slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpagertab, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityBuyAncillaryBusinessDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBuyAncillaryBusinessDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0 in onFieldChange, for the title include. Slot 3 is cast
        // to ViewPager and slot 2 to SmartTabLayout, matching the ids registered above.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[2]
            );
        setContainedBinding(this.commonTitle);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ensures the title is bound on the first frame even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 mask in executeBindings, so a full invalidation re-reads
                // titleViewModel.
                mDirtyFlags = 0x4L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then the title binding's pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; other ids return false and change nothing.
            if (BR.viewModel == variableId) {
                setViewModel((com.xc.tjhk.ui.fuying.vm.BuyAncillaryBusinessDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.fuying.vm.BuyAncillaryBusinessDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is also inside the 0x6 mask, so a new model pushes a new title model on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        // A change reported by the title binding only sets 0x1, which is outside the 0x6 mask, so
        // it triggers a pass without re-reading the model.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The snapshot and clear happen under the lock so bits set during the pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        com.xc.tjhk.ui.fuying.vm.BuyAncillaryBusinessDetailViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, null is pushed to the title binding.
                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
        }
        // Runs the title binding's pending work after its model was set above, in the same pass.
        executeBindingsOn(commonTitle);
    }
    /* flag mapping
        flag 0 (0x1L): commonTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
