/*
 * Binds the order-list screen's layout to a UserOrderListViewModel, whose only value used here is
 * titleViewModel, handed to the included common_title binding. Setting the view model or
 * invalidating everything marks a bit in dirtyFlags and asks for a rebind. executeBindings takes
 * and clears those bits and, if bit 0x2 or 0x4 is set, re-reads titleViewModel and passes it to
 * the title before running the title's own bindings. The ViewPager and tab layout are only exposed
 * as fields and get no values here.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;

public class ActivityUserOrderListBindingImpl extends ActivityUserOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the include at 1, and the tab layout and pager at 2 and 3,
        // found by id through sViewsWithIds.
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
    private final android.widget.LinearLayout mboundView0;
    // state fields
    private long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): commonTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/


    public ActivityUserOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable id (0) for the title; bindings[3] and bindings[2] are passed in the
        // order the base constructor takes them, pager first, then tab layout.
        super(bindingComponent, root, 1
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[2]
            );
        setContainedBinding(this.commonTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x4 alone makes the first pass push the title model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, since 0x4 alone already satisfies the 0x6 test in
                // executeBindings.
                dirtyFlags = 0x4L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.UserOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.UserOrderListViewModel ViewModel) {
        // Stored in the base class's bindable field, which getViewModel returns.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
        // Only id 0 exists; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitle((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitle(com.xc.tjhk.databinding.CommonTitleBinding CommonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so that a flag raised during the pass is kept for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.xc.tjhk.ui.mine.vm.UserOrderListViewModel viewModel = this.viewModel;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;

        // 0x6 is the view-model bit 0x2 plus the invalidate-all bit 0x4; a change in the title
        // alone (0x1) skips this and only reaches executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {


                // titleViewModel is a plain field, not observed, so a later reassignment reaches
                // the title only after setViewModel or invalidateAll; with a null view model the
                // title gets null.
                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
        }
        // Runs the include's pending bindings in the same pass, after its model may have changed.
        executeBindingsOn(commonTitle);
    }
}
