/*
 * Connects a ticket-list screen's view model to a layout made of a root LinearLayout, a
 * TwinklingRefreshLayout around a RecyclerView, an included no_data_layout binding and an id-only
 * tv_hint TextView. Setting the view model, or a change in one of its two watched observables,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and pushes only the affected values into the views. The observables are the boolean
 * isVisibility inside the view model's noDataViewModel, which hides or shows the refresh layout,
 * and observableList, which feeds the RecyclerView adapter together with the view model's adapter
 * and itemBinding. The included binding shares this binding's invalidation, pending check,
 * execution pass and lifecycle owner.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BindingCommand;
import unnamed.RefreshBindingAdapter;

public class FragmentUserOrderTicketListBindingImpl extends FragmentUserOrderTicketListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 5 slots, matching the count given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root (slot 0) contains one include, a no_data_layout whose binding is placed in slot
        // 3 of the mapped array.
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {3},
            new int[] {R.layout.no_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_hint has no binding expressions, so it is located by id and placed in slot 4.
        sViewsWithIds.put(R.id.tv_hint, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    public FragmentUserOrderTicketListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 5-slot array: tagged views at 0 to
        // 2, the included binding at 3 and tv_hint at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserOrderTicketListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: isVisibility, observableList and the included
        // noDataLayout, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.xc.tjhk.databinding.NoDataLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // The binding tags served only to find these views during mapping, so they are cleared
        // once each view is held.
        this.mRootLayout.setTag(null);
        this.mRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mRecyclerView.setTag(null);
        // Marks noDataLayout as nested inside this binding, so it is driven from here rather than
        // on its own.
        setContainedBinding(this.noDataLayout);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass set every view, including the layout manager,
        // which is applied only on full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any partial bits with the single
                // full-refresh bit 0x10, which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated as well, so its own views are refreshed in the same
        // pass.
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x4 from the included binding, means a pass is due;
            // otherwise the included binding is asked too.
            if (mDirtyFlags != 0) {
                return true;
            }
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
            setViewModel((com.xc.tjhk.ui.mine.vm.UserOrderTicketListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.UserOrderTicketListFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read every view-model value, but not reapply the
            // layout manager, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own viewModel property, apart from the view rebind
        // requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot: 0 is isVisibility, 1 is observableList, 2 is the
        // included noDataLayout; any other slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataViewModelIsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeNoData((com.xc.tjhk.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataViewModelIsVisibility(androidx.databinding.ObservableBoolean ViewModelNoDataViewModelIsVisibility, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; any other property id returns
        // false, so no rebind follows. The two handlers below keep the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.xc.tjhk.databinding.NoDataLayoutBinding NoData, int fieldId) {
        // Bit 0x4 lies in none of executeBindings' masks, so it only makes the binding pending;
        // the included layout is brought up to date by executeBindingsOn.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnLoadMoreCommandOnLoadMore = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        boolean nodataViewModelIsVisibility = false;
        int androidxDatabindingViewDataBindingSafeUnboxNodataViewModelIsVisibilityViewGONEViewVISIBLE = 0;
        BindingCommand viewModelOnRefreshCommandOnRefresh = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.xc.tjhk.base.base.NoDataViewModel viewModelNoDataViewModel = null;
        androidx.databinding.ObservableBoolean viewModelNoDataViewModelIsVisibility = null;
        // Read once so the whole pass uses the same view model even if setViewModel runs
        // meanwhile.
        com.xc.tjhk.ui.mine.vm.UserOrderTicketListFragmentViewModel viewModel = this.viewModel;

        // 0x1b is every input bit except 0x4: isVisibility, observableList, viewModel and full
        // refresh; with none of them set nothing is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x1a covers a new list, a new view model or a full refresh; adapter, list and item
            // binding are read together because setAdapter takes all three.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Points slot 1's listener at the current list; with a null view model the
                    // list is null and no list is watched.
                    updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommandOnRefresh = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommandOnLoadMore = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x19 covers the visibility flag, the view model or full refresh; a null view model
            // or noDataViewModel leaves the boolean false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataViewModel
                        viewModelNoDataViewModel = viewModel.noDataViewModel;
                    }


                    if (viewModelNoDataViewModel != null) {
                        // read viewModel.noDataViewModel.isVisibility
                        viewModelNoDataViewModelIsVisibility = viewModelNoDataViewModel.isVisibility;
                    }
                    // Registering on each such pass keeps slot 0 watching whichever
                    // ObservableBoolean the current noDataViewModel holds.
                    updateRegistration(0, viewModelNoDataViewModelIsVisibility);


                    if (viewModelNoDataViewModelIsVisibility != null) {
                        // read viewModel.noDataViewModel.isVisibility.get()
                        nodataViewModelIsVisibility = viewModelNoDataViewModelIsVisibility.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(nodataViewModelIsVisibility) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataViewModel.isVisibility)
                androidxDatabindingViewDataBindingSafeUnboxNodataViewModelIsVisibilityViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(nodataViewModelIsVisibility)? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // isVisibility true gives GONE, and false or any null along
            // viewModel.noDataViewModel.isVisibility gives VISIBLE. Example: setting isVisibility
            // to true sets only 0x1, so the next pass reaches this update and executeBindingsOn
            // but skips the layout manager, adapter and command blocks.
            this.refreshLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNodataViewModelIsVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Applied only on full refresh, so a newly set view model keeps the existing linear
            // layout manager.
            LayoutManagers.setLayoutManager(this.mRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The item binding, list and adapter are applied in one call; the three remaining
            // options are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // These view-model fields have no listener, so they are re-read only when the view
            // model is set or everything is invalidated.
            this.noDataLayout.setNoDataViewModel(viewModelNoDataViewModel);
                RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommandOnRefresh, viewModelOnLoadMoreCommandOnLoadMore);
        }
        // Runs on every pass so the included binding executes whatever it has pending.
        executeBindingsOn(noDataLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataViewModel.isVisibility
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): noDataLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.noDataViewModel.isVisibility?View.GONE:View.VISIBLE
        flag 6 (0x40L): viewModel.noDataViewModel.isVisibility?View.GONE:View.VISIBLE
    flag mapping end*/
}
