/*
 * Concrete binding for the confirmation screen. A RecyclerView list is fed from the view model's
 * observable list and is shown or hidden by the no-data model's visibility flag, while the title
 * and no-data includes get their models from the view model. Observed values sit in local slots 0
 * to 3, and each change callback sets a dirty bit under the lock. executeBindings snapshots those
 * bits and reruns only the steps whose masks overlap them. Invalidation, pending checks and the
 * lifecycle owner are passed on to both includes, whose own bindings run at the end of each pass.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

public class ActivityCheckinConfirmBindingImpl extends ActivityCheckinConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root LinearLayout 0, RecyclerView 1, title include 2 and no-data include 3;
        // no view is looked up by id, so the id map is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_title", "no_data_layout"},
            new int[] {2, 3},
            new int[] {R.layout.common_title, R.layout.no_data_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityCheckinConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCheckinConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one for each case handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[2]
            , (com.xc.tjhk.databinding.NoDataLayoutBinding) bindings[3]
            );
        setContainedBinding(this.commonTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // The no-data include gets this binding as its container, like the title include above.
        setContainedBinding(this.noDataLayout);
        setRootTag(root);
        // Forces a full first pass before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. It overlaps every mask executeBindings tests (0x35,
                // 0x34, 0x30, 0x31, 0x20), so everything is bound again, including the one-time
                // list setup.
                mDirtyFlags = 0x20L;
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
        // Work still pending in either include also counts as pending here.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.service.vm.CheckInConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.CheckInConfirmViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model. It overlaps 0x34, 0x30 and 0x31, so a new model
            // refreshes the list, both includes and the list visibility, but not the layout
            // manager, because 0x10 & 0x20 = 0.
            mDirtyFlags |= 0x10L;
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
        // Maps each local slot to its dirty bit: 0 is the visibility flag (0x1), 1 the title
        // include (0x2), 2 the list (0x4) and 3 the no-data include (0x8).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataViewModelIsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeNoData((com.xc.tjhk.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 overlaps 0x31, so the next pass reads the flag again and resets the list's
     * visibility.
     */
    private boolean onChangeViewModelNoDataViewModelIsVisibility(androidx.databinding.ObservableBoolean ViewModelNoDataViewModelIsVisibility, int fieldId) {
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
    /**
     * Bit 0x4 overlaps 0x34, so the adapter is bound again with the list the view model currently
     * holds.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.xc.tjhk.databinding.NoDataLayoutBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNoDataViewModelIsVisibilityViewGONEViewVISIBLE = 0;
        com.xc.tjhk.ui.service.vm.CheckInConfirmViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        com.xc.tjhk.base.base.NoDataViewModel viewModelNoDataViewModel = null;
        androidx.databinding.ObservableBoolean viewModelNoDataViewModelIsVisibility = null;
        boolean viewModelNoDataViewModelIsVisibilityGet = false;

        // 0x35 joins every bit that needs a fresh read from the view model: visibility flag 0x1,
        // list 0x4, view model 0x10 and full rebind 0x20.
        if ((dirtyFlags & 0x35L) != 0) {


            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Points slot 2 at the list in use now, so changes from a list the view model no
                // longer holds stop marking this binding dirty.
                updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                }
            }

            // The no-data model and its flag are read again when the flag changes, as well as on a
            // new view model or a full rebind.
            if((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noDataViewModel
                    viewModelNoDataViewModel = viewModel.noDataViewModel;
                }
                if (viewModelNoDataViewModel != null) {
                    // read viewModel.noDataViewModel.isVisibility
                    viewModelNoDataViewModelIsVisibility = viewModelNoDataViewModel.isVisibility;
                }
                // Listens to the current flag through slot 0, so toggling it leads to
                // onChangeViewModelNoDataViewModelIsVisibility.
                updateRegistration(0, viewModelNoDataViewModelIsVisibility);

                if(viewModelNoDataViewModelIsVisibility != null) {
                    // read viewModel.noDataViewModel.isVisibility.get()
                    viewModelNoDataViewModelIsVisibilityGet = viewModelNoDataViewModelIsVisibility.get();
                }
                else {
                    // With no view model, no no-data model or no flag, the list is treated as not
                    // hidden.
                    viewModelNoDataViewModelIsVisibilityGet = false;
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelNoDataViewModelIsVisibilityGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.noDataViewModel.isVisibility.get() ? View.GONE : View.VISIBLE
                    viewModelNoDataViewModelIsVisibilityViewGONEViewVISIBLE = ((viewModelNoDataViewModelIsVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Both includes get their models only under 0x30 (new view model or full rebind); a
            // flag change alone does not push the no-data model again.
            this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
            this.noDataLayout.setNoDataViewModel(viewModelNoDataViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: a flag of true gives GONE and hides the list; false or a missing flag gives
            // VISIBLE.
            this.mboundView1.setVisibility(viewModelNoDataViewModelIsVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a full rebind, because the layout manager and item offsets do not depend
            // on the view model.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.xc.tjhk.base.base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, com.xc.tjhk.base.base.binding.viewadapter.recyclerview.DividerDecorations.onlySetItemOffsets(0f, 10f, true, false));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Item binding, items and adapter are passed together whenever the list, the view
            // model or a full rebind is dirty (mask 0x34).
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // The includes run last, after their models have been assigned above in this pass.
        executeBindingsOn(commonTitle);
        executeBindingsOn(noDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataViewModel.isVisibility
        flag 1 (0x2L): commonTitle
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): noData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.noDataViewModel.isVisibility.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.noDataViewModel.isVisibility.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
