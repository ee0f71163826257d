/*
 * Fills one luggage row: two texts from the model's name and freeLuggageText, and a nested
 * RecyclerView from its observableList. Dirty state is a bit set. Bit 1 stands for a new model or
 * a full rebind, and each watched slot i adds bit 2 << i, so executeBindings can tell when the
 * list reported a change. Texts are rewritten on every pass, while the layout manager and the
 * adapter are reset only for the bits that concern them.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.fuying.vm.AncillaryLuggageItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.ClickBindingAdapter;

/**
 * Binds item_ancillary_luggage to its AncillaryLuggageItemViewModel: every pass reads the model's fields and sets the views; each
 * observable field read is watched (slot i of onFieldChange), so a change to it rebinds.
 */
public class ItemAncillaryLuggageBindingImpl extends ItemAncillaryLuggageBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bits: 1 is a full rebind, 2 is name (slot 0), 4 is freeLuggageText (slot 1) and 8 is
     * observableList (slot 2). All bits are set at the start.
     */
    private long mDirtyFlags = -1L;

    public ItemAncillaryLuggageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are mapped: index 0 is the root row, 1 and 2 are the texts, and 3 is the
        // RecyclerView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAncillaryLuggageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the three updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to the one bit that makes executeBindings redo the layout manager
            // and the adapter as well as the texts.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((AncillaryLuggageItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AncillaryLuggageItemViewModel viewModel) {
        // Setting bit 1 means the next pass rebuilds the nested list's layout manager and adapter
        // for the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // The bit is shifted past bit 1 so that slot bits never collide with it. Slot 0 gives
            // 2L << 0 = 2, slot 1 gives 4, and slot 2 gives 8.
            mDirtyFlags |= 2L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Returns early when nothing is pending, without touching the registrations.
            if (mDirtyFlags == 0) {
                return;
            }
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AncillaryLuggageItemViewModel m = mViewModel;
        // updateRegistration points slot i at the model's current observable. A null model clears
        // all three, so an old model stops triggering rebinds.
        updateRegistration(0, m == null ? null : m.name);
        updateRegistration(1, m == null ? null : m.freeLuggageText);
        updateRegistration(2, m == null ? null : m.observableList);
        // With no model, the views keep whatever they last showed.
        if (m == null) {
            return;
        }
        // Texts are set on every pass, whatever bit caused it. A change in name alone (bit 2)
        // still rewrites both texts.
        TextViewBindingAdapter.setText(this.mboundView1, m.name.get());
        TextViewBindingAdapter.setText(this.mboundView2, m.freeLuggageText.get());
        // The layout manager is set only on a full rebind. For bits = 2, 2 & 1 is 0, so this step
        // is skipped.
        if ((dirtyFlags & 1L) != 0) {
            LayoutManagers.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // The adapter is reset when the model was set (bit 1) or the list reported a change (bit
        // 8). For bits = 8, 8 & 9 is nonzero, so it runs. For bits = 4, it is skipped.
        if ((dirtyFlags & (1L | 8L)) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, m.itemBinding, m.observableList, m.adapter, null, null, null);
        }
    }
}
