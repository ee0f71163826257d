/*
 * Applies a GuideInfoFragmentViewModel to two lists. No observables are registered, and
 * onFieldChange always returns false, so only setViewModel or invalidateAll cause a rebind, and
 * both do it by setting the single dirty bit. executeBindings returns early when that bit is
 * already clear and otherwise clears it under the lock. It then creates the layout managers the
 * first time and attaches both adapters when a model is present.
 */
package com.xc.tjhk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.BR;
import com.xc.tjhk.ui.mine.vm.GuideInfoFragmentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds fragment_guide_info_list: the category row (observableTypeList in adapterType, laid out
 * horizontally) and the entries (observableList in adapter); one item binding picks each row's
 * layout. Slots: 0 the root, 1 the categories, 2 the entries.
 */
public class FragmentGuideInfoListBindingImpl extends FragmentGuideInfoListBinding {
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit, so the binding counts as dirty from construction; invalidateAll in the
     * constructor then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentGuideInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no includes and no extra id table: 0 the root, 1 the categories, 2 the
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentGuideInfoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        typeRecyclerView.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no included binding, so this flag alone decides whether work is pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the BR.variableId id is matched; any other id returns false.
        if (BR.variableId == variableId) {
            setViewModel((GuideInfoFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GuideInfoFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        // Reuses invalidateAll, so setting a model, even the same one again, marks everything
        // dirty and requests a rebind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind of this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The check and the clear happen under one lock, so two calls for one change bind only
            // once.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        GuideInfoFragmentViewModel vm = viewModel;
        // Only recyclerView's layout manager is tested; the first time both lists get one,
        // horizontal for typeRecyclerView and vertical for recyclerView.
        if (recyclerView.getLayoutManager() == null) {
            typeRecyclerView.setLayoutManager(new LinearLayoutManager(getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setLayoutManager(new LinearLayoutManager(getRoot().getContext()));
        }
        if (vm != null) {
            // Both lists share vm.itemBinding, so that one binding decides the row layout for
            // items of either list.
            BindingRecyclerViewAdapters.setAdapter(typeRecyclerView, vm.itemBinding, vm.observableTypeList, vm.adapterType, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, vm.itemBinding, vm.observableList, vm.adapter, null, null, null);
        }
    }
}
