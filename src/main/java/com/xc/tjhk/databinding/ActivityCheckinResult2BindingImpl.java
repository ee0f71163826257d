/*
 * Binds a check-in result screen: a root LinearLayout, a RecyclerView and an included common_title
 * layout are tied to a CheckinResult2VM. Setters and change callbacks only set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits and redoes
 * only the steps whose masks they hit. The included title binding is invalidated, given the
 * lifecycle owner and executed alongside this one.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;

public class ActivityCheckinResult2BindingImpl extends ActivityCheckinResult2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes common_title into slot 2; the size 3 matches the three
        // entries the constructor reads from bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {2},
            new int[] {R.layout.common_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout checkinLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView resultList;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityCheckinResult2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into three slots: 0 root layout, 1 list, 2 included
        // title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCheckinResult2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match onFieldChange: id 0 is the view model's observable list and id 1
        // is the included title.
        super(bindingComponent, root, 2
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[2]
            );
        // Registers the include so that its changes reach onChangeInclude.
        setContainedBinding(this.commonTitle);
        this.checkinLayout = (android.widget.LinearLayout) bindings[0];
        this.checkinLayout.setTag(null);
        this.resultList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.resultList.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it nothing is bound until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 falls inside both masks 0xd and 0xc, so the next pass redoes every step,
                // including the one-time layout manager setup.
                mDirtyFlags = 0x8L;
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
        // A pending change in the included title also counts, even when this binding's own flags
        // are clear.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.service.vm.CheckinResult2VM) variable);
        }
        else {
            // Unknown ids return false so the caller knows the variable was not taken.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.CheckinResult2VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 hits 0xd and 0xc, so the adapter and the title are rebound, but not the layout
            // manager (0x4 & 0x8 is 0).
            mDirtyFlags |= 0x4L;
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
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        // Only BR._all sets a flag; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during the bind sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<java.lang.Object> viewModelObservableList = null;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.xc.tjhk.ui.service.vm.CheckinResult2VM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0xd covers bits 0, 2 and 3: a list change, a new view model or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-points observation id 0 at the current list; with a null view model it passes
                // null.
                updateRegistration(0, viewModelObservableList);
        }
        // 0xc covers a new view model or a full invalidate, not a list change: 0x1 & 0xc is 0.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidate sets the linear layout manager.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.resultList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, a list change sets 0x1; 0x1 & 0xd is nonzero, so the adapter is set
            // again with the same item binding, list and adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.resultList, viewModelItemBinding, viewModelObservableList,
                    viewModelAdapter, null, null, null);
        }
        // Runs the include's own bindings after its title view model has been passed to it.
        executeBindingsOn(commonTitle);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): commonTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
