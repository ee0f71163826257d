/*
 * Concrete binding for the order select pop screen. It locates the root, the included title and
 * two id-marked views, hands the view model's titleViewModel down to the nested title binding, and
 * keeps that child in step with itself. Bit 0x2 marks a new view model, 0x4 a full refresh and 0x1
 * a change reported by the title binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also reach into the child.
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

public class ActivityOrderSelectPopBindingImpl extends ActivityOrderSelectPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0 includes common_title, whose binding lands in slot 1; the tab
        // strip and the view pager, found by id, take slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpagerorderselecttab, 2);
        sViewsWithIds.put(R.id.orderselectviewpager, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityOrderSelectPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSelectPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used for the title binding (case 0 in onFieldChange).
        super(bindingComponent, root, 1
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[2]
            );
        // Marks titleBinding as contained here, so its rebinds are run through this binding's
        // pass.
        setContainedBinding(this.titleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh reruns its own bindings and not just the
        // hand-off of the title model.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding also counts, since executeBindings flushes it.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes the same lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.UserOrderSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.UserOrderSelectViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.xc.tjhk.databinding.CommonTitleBinding TitleBinding, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.xc.tjhk.ui.mine.vm.UserOrderSelectViewModel viewModel = this.viewModel;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;

        // 0x6 means a new model or a full refresh; bit 0x1 alone skips this, so a change in the
        // title binding does not reassign its model.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBinding.setTitleViewModel(viewModelTitleViewModel);
        }
        // Runs on every pass, so the child's pending bindings, including a title model just set
        // above, are applied now.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
