/*
 * Connects a LuggageListViewModel to a layout made of a FrameLayout root and one RecyclerView,
 * keeping the list's items, item binding and adapter in step with the view model. Changes are
 * tracked as bits in mDirtyFlags: setViewModel sets 0x2, a change to the registered observableList
 * sets 0x1 through onFieldChange, and invalidateAll replaces the bits with 0x4. Each of these
 * paths asks for a rebind. executeBindings later takes and clears the bits under the object lock
 * and pushes only the parts they cover onto the RecyclerView.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;
import com.xc.tjhk.ui.fuying.vm.LuggageListViewModel;

public class FragmentLuggageListBindingImpl extends FragmentLuggageListBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts or id-mapped views to add to
     * the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLuggageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots, read back in the private constructor as index 0 for the
        // FrameLayout root and index 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLuggageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, which executeBindings fills with
        // viewModel.observableList and onFieldChange routes by that id.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags only served mapBindings as markers; clearing them frees the views' tags, and
        // setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings run every branch, including the
        // layout manager setup that only 0x4 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x4 alone passes both the 0x7 mask and the
                // 0x4 mask, so the other bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means bits were set after the last executeBindings took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((LuggageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LuggageListViewModel ViewModel) {
        // The field is written before the flag so the rebind that follows reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; other ids return false, which sets no bits and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        // Only the BR._all notice marks the list dirty; returning true is what makes the base
        // class request a rebind.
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
        // Taking and zeroing the bits in one locked step means a change arriving during the pass
        // sets fresh bits for the next pass instead of being wiped with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<java.lang.Object> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object> viewModelAdapter = null;
        LuggageListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;

        // 0x7 covers all three bits, so a list change, a new view model or a full invalidation
        // each re-read all three fields. Example: a list change sets 0x1, 0x1 & 0x7 is nonzero, so
        // the adapter is rebound, while 0x1 & 0x4 is zero and the layout manager branch is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model all three stay null, and those nulls are what reach the
                // RecyclerView below.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-points slot 0's listener at the current list; with no view model null is
                // passed and the listener on the old list is dropped.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, so the horizontal layout manager is applied on full
            // invalidation and not on each list or view model change.
            unnamed.RecyclerViewBindings.setLinearLayoutManager(this.recyclerView, androidx.recyclerview.widget.RecyclerView.HORIZONTAL);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets the item binding, list and adapter read above, all null when there is no view
            // model; the three trailing arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
