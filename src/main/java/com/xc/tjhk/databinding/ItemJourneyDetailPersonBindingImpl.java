/*
 * Implements the person item binding, which has no expressions to update: the constructor finds
 * the root, pager and dot strip views, and setViewModel only stores the model. With zero local
 * fields nothing is ever registered, so onFieldChange returns false and executeBindings only
 * clears the pending flag.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.customview.MyViewPager;
import com.xc.tjhk.ui.message.viewmodel.JourneyDetailPersonItemVm;

public class ItemJourneyDetailPersonBindingImpl extends ItemJourneyDetailPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager goes to slot 1 and the dot strip to slot 2. The constructor passes them to the
        // superclass dot strip first, matching its parameter order.
        sViewsWithIds.put(R.id.viewpager_first, 1);
        sViewsWithIds.put(R.id.dot_select, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public ItemJourneyDetailPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, and 1 and 2 are found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private ItemJourneyDetailPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this binding observes nothing in the model.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (MyViewPager) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (2) is the only flag this class sets; executeBindings never tests it, so a
            // rebind just clears it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.variableId != variableId) {
            return false;
        }
        setViewModel((JourneyDetailPersonItemVm) variable);
        return true;
    }

    public void setViewModel(@Nullable JourneyDetailPersonItemVm ViewModel) {
        // Sets no dirty bit and requests no rebind, since executeBindings reads nothing;
        // getViewModel still returns the stored reference.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never called with a registered field, because this binding registers none.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
