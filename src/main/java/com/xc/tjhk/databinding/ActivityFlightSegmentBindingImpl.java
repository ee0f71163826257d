/*
 * Binds the flight segment list screen: a RecyclerView fed from the view model's list, plus
 * included title and no-data layouts. Setting the view model, a change reported on its observable
 * list, or an include change sets bits in mDirtyFlags and requests a rebind. executeBindings takes
 * the bits. On a full rebind it sets a linear layout manager. When the list or view model changed,
 * it reattaches the adapter with the item binding and list. It then passes the title and no-data
 * view models down and finally runs both includes' own bindings.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.BR;
import com.xc.tjhk.ui.service.vm.FlightSegmentItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.RecyclerViewBindings;

public class ActivityFlightSegmentBindingImpl extends ActivityFlightSegmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, RecyclerView 1, and the common_title and no_data_layout includes in
        // slots 2 and 3. No views are found by id alone, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_title", "no_data_layout"},
            new int[] {2, 3},
            new int[] {com.xc.tjhk.R.layout.common_title,
                com.xc.tjhk.R.layout.no_data_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final RecyclerView recyclerView;

    // item status cache
    private long mDirtyFlags = -1L;
    public ActivityFlightSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFlightSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable ids: 0 for the item list, 1 for the title include and 2 for the
        // no-data include, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[2]
            , (com.xc.tjhk.databinding.NoDataLayoutBinding) bindings[3]
            );
        // The includes are linked so they are invalidated, checked for pending work and given the
        // lifecycle owner together with this binding.
        setContainedBinding(this.commonTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setContainedBinding(this.noDataLayout);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 list changed, 0x2 title include, 0x4 no-data include, 0x8 view model replaced,
     * 0x10 full rebind. Every mask in executeBindings contains 0x10, so setting it alone refreshes
     * all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        commonTitle.invalidateAll();
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.service.vm.FlightSegmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.FlightSegmentViewModel ViewModel) {
        // Bit 0x8 matches 0x19 and 0x18, so the list, adapter, item binding and both child view
        // models are read again. The layout manager is left alone because it needs 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 matches updateRegistration(0, ...) in executeBindings; unknown ids return false
        // and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<FlightSegmentItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 2 :
                return onChangeNoData((com.xc.tjhk.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<FlightSegmentItemViewModel> ViewModelObservableList, int fieldId) {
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
                    // Bits 0x2 and 0x4 match no mask in executeBindings; the includes are
                    // refreshed through executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.xc.tjhk.databinding.NoDataLayoutBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes that arrive during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelMAdapter = null;
        com.xc.tjhk.base.base.NoDataViewModel viewModelNoDataViewModel = null;
        com.xc.tjhk.ui.service.vm.FlightSegmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.mAdapter
                        viewModelMAdapter = viewModel.mAdapter;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Observes the current list under id 0 so that its reported changes set bit
                    // 0x1. For example, flags 0x1 alone match 0x19 and rebind the adapter with the
                    // same list. A null list leaves id 0 unobserved.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.noDataViewModel
                        viewModelNoDataViewModel = viewModel.noDataViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full rebind, so a new view model keeps the existing layout manager.
            RecyclerViewBindings.setLinearLayoutManager(this.recyclerView, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the view model's item binding, list and adapter instance; with no view model
            // all three are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelMAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
            this.noDataLayout.setNoDataViewModel(viewModelNoDataViewModel);
        }
        // The includes run their pending bindings after receiving their view models above.
        executeBindingsOn(commonTitle);
        executeBindingsOn(noDataLayout);
    }
}
