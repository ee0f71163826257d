/*
 * Keeps the activity_book views in step with a BookViewModel: when the model is set or one of its
 * observables changes, a bit is set in mDirtyFlags and a rebind is requested. executeBindings
 * later snapshots those bits, reads only the model fields whose bits are set, and pushes them to
 * the list, visibility, text and click targets. The included title and no-data bindings get their
 * own models from here and are then run in the same pass. Bit meanings are listed in the flag
 * mapping at the end; every mask in executeBindings is an OR of those bits.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.adapter.BookListAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ActivityBookBindingImpl extends ActivityBookBinding {

    /**
     * Ten binding slots. The common_title and no_data_layout includes inside the root (slot 0) are
     * placed in slots 7 and 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_title", "no_data_layout"},
            new int[] {7, 8},
            new int[] {R.layout.common_title,
                R.layout.no_data_layout});
        // The view with id R.id.total has no binding expression, so it is found by id and placed
        // in slot 9, which becomes totalLabel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.total, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 10-slot array that the private
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping: 0 root LinearLayout, 1 RecyclerView, 3 contentLayout, 4
        // totalValue, 6 submitButton, 9 totalLabel. Slots 2 and 5 are only used privately as
        // mboundView2 and mboundView5.
        super(bindingComponent, root, 5
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.xc.tjhk.databinding.NoDataLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Links the included binding to this one so its lifecycle owner and pending work follow
        // the parent.
        setContainedBinding(this.commonTitle);
        // Clears the tags that mapBindings used to locate bound views, so the views no longer
        // carry layout markers.
        this.linearLayout.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.noData);
        this.submitButton.setTag(null);
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.totalValue.setTag(null);
        setRootTag(root);
        // Makes sure the first frame is bound even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x40, so this single bit makes the
                // next pass refresh every view, including the one-time layout manager setup.
                mDirtyFlags = 0x40L;
        }
        commonTitle.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first, then each included binding, so a pending change
            // anywhere counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is known here; any other id leaves the binding untouched and
            // returns false.
            if (BR.viewModel == variableId) {
                setViewModel((com.xc.tjhk.ui.home.vm.BookViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.BookViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask except the layout-manager check, so swapping the model
            // re-reads all model fields but keeps the current layout manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; views change later when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2 and 3 match the first argument of the updateRegistration calls in
        // executeBindings. The method returns true only when a dirty bit was set, which is what
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataViewModelIsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNoData((com.xc.tjhk.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataViewModelIsVisibility(androidx.databinding.ObservableBoolean ViewModelNoDataViewModelIsVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. ObservableBoolean and
        // ObservableField report their changes that way, so a set on isVisibility sets 0x1.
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
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.xc.tjhk.databinding.NoDataLayoutBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNoDataViewModelIsVisibilityGetValue = false;
        androidx.databinding.ObservableList viewModelObservableList = null;
        BindingCommand viewModelSubmitOrderCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        ItemBinding viewModelItemBinding = null;
        com.xc.tjhk.ui.home.vm.BookViewModel viewModel = this.viewModel;
        BookListAdapter viewModelAdapter = null;
        BindingCommand viewModelShowPopOnClickCommand = null;
        com.xc.tjhk.base.base.NoDataViewModel viewModelNoDataViewModel = null;
        androidx.databinding.ObservableBoolean viewModelNoDataViewModelIsVisibility = null;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        java.lang.String viewModelTotalGet = null;
        int viewModelNoDataViewModelIsVisibilityGetValueViewGONEViewVISIBLE = 0;

        // 0x6d is 0x40|0x20|0x8|0x4|0x1, every bit that needs a read from the model; a change
        // reported only by an included binding (0x2 or 0x10) skips all model reads.
        if ((dirtyFlags & 0x6dL) != 0) {


            // 0x64 covers a full invalidation, a new model, or a replaced observableList.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Moves the list listener onto the current list, or drops it when the model or
                    // the list is null, so a discarded list stops triggering rebinds.
                    updateRegistration(2, viewModelObservableList);
            }
            // 0x61 covers a full invalidation, a new model, or a change of isVisibility.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataViewModel
                        viewModelNoDataViewModel = viewModel.noDataViewModel;
                    }


                    if (viewModelNoDataViewModel != null) {
                        // read viewModel.noDataViewModel.isVisibility
                        viewModelNoDataViewModelIsVisibility = viewModelNoDataViewModel.isVisibility;
                    }
                    // Registered even when null so an earlier isVisibility object is unregistered
                    // after the no-data model is replaced.
                    updateRegistration(0, viewModelNoDataViewModelIsVisibility);


                    // If the model, its noDataViewModel or isVisibility is null, the value stays
                    // false, which leads to VISIBLE below.
                    if (viewModelNoDataViewModelIsVisibility != null) {
                        // read viewModel.noDataViewModel.isVisibility.get()
                        viewModelNoDataViewModelIsVisibilityGetValue = viewModelNoDataViewModelIsVisibility.get();
                    }
                // Records which branch was read as bit 0x100 or 0x80, following the flag mapping.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelNoDataViewModelIsVisibilityGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.noDataViewModel.isVisibility.get() ? View.GONE : View.VISIBLE
                    viewModelNoDataViewModelIsVisibilityGetValueViewGONEViewVISIBLE = ((viewModelNoDataViewModelIsVisibilityGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x68 covers a full invalidation, a new model, or a change of total.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    updateRegistration(3, viewModelTotal);


                    // A null model or null total leaves the text null, so setText below writes
                    // null into totalValue.
                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }
            }
            // Commands and the title model are re-read only when the model itself changes or on
            // full invalidation; they are plain fields with no registration.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitOrderCommand
                        viewModelSubmitOrderCommand = viewModel.submitOrderCommand;
                        // read viewModel.showPopOnClickCommand
                        viewModelShowPopOnClickCommand = viewModel.showPopOnClickCommand;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Included bindings receive their models here; executeBindingsOn at the end applies
            // them in this same pass.
            this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView5, viewModelShowPopOnClickCommand, false);
            this.noData.setNoDataViewModel(viewModelNoDataViewModel);
            ClickBindingAdapter.onClickCommand(this.submitButton, viewModelSubmitOrderCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // All three views share one value. For example, isVisibility true gives View.GONE and
            // hides mboundView2, contentLayout and recyclerView; false gives View.VISIBLE.
            this.mboundView2.setVisibility(viewModelNoDataViewModelIsVisibilityGetValueViewGONEViewVISIBLE);
            this.contentLayout.setVisibility(viewModelNoDataViewModelIsVisibilityGetValueViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(viewModelNoDataViewModelIsVisibilityGetValueViewGONEViewVISIBLE);
        }
        // Only the 0x40 bit reaches this, so the linear layout manager is set after invalidateAll
        // and not on every model change.
        if ((dirtyFlags & 0x40L) != 0) {

            LayoutManagers.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Item binding, list and adapter are passed together because they are read together
            // under 0x64; with a null model all three are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalValue, viewModelTotalGet);
        }
        // Runs the included bindings after their models were set above; the title binding runs
        // before the no-data binding.
        executeBindingsOn(commonTitle);
        executeBindingsOn(noData);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataViewModel.isVisibility
        flag 1 (0x2L): commonTitle
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.total
        flag 4 (0x10L): noData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.noDataViewModel.isVisibility.get() is false
        flag 8 (0x100L): viewModel.noDataViewModel.isVisibility.get() is true
    flag mapping end*/
}
