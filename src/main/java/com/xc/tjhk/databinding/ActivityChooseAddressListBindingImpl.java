/*
 * Binds the address-choosing layout to an AddressListViewModel. It holds the root and container
 * layouts, a RecyclerView of address items and a completion TextView, plus two included bindings
 * for the title bar and the empty-data panel. Setting the view model, or a change in one of its
 * observed fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the views whose inputs changed. The
 * included bindings are invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.xc.tjhk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.TitleViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.ClickBindingAdapter;

public class ActivityChooseAddressListBindingImpl extends ActivityChooseAddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all: slot 0 (the root) hosts the common_title include at index 4,
        // and slot 1 hosts the no_data_layout include at index 5. mapBindings therefore puts those
        // two bindings in bindings[4] and bindings[5].
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {4},
            new int[] {com.xc.tjhk.R.layout.common_title});
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {5},
            new int[] {com.xc.tjhk.R.layout.no_data_layout});
        // No views are looked up by id alone, so bindings[0] to bindings[3] are the only plain
        // views taken from the map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container at slot 1; the no_data_layout include sits inside it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the items of viewModel.observableList; its visibility is the inverse of the no-data
     * flag.
     */
    @NonNull
    private final RecyclerView addressList;
    /**
     * Completion view: it is visible only while isChoice is true, and its click is bound to
     * completeOnClickCommand through ClickBindingAdapter.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityChooseAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the six-entry array laid out by sIncludes; the
        // private constructor casts each entry into a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChooseAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (CommonTitleBinding) bindings[4]
            , (NoDataLayoutBinding) bindings[5]
            );
        setContainedBinding(this.commonTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared so that the tag used to find it during mapping does
        // not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.addressList = (RecyclerView) bindings[2];
        this.addressList.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.noData);
        // Marks the root so this binding can later be looked up from the root view.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings sets the layout manager and
        // every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x40 is inside every mask that
                // executeBindings tests (0x73, 0x62, 0x61, 0x60, 0x70, 0x40), so it covers any
                // partial bits it replaces.
                mDirtyFlags = 0x40L;
        }
        commonTitle.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has unapplied
        // changes.
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration: 0 is no-data visibility, 1 is the
        // item list and 4 is isChoice, while 2 and 3 name the included bindings. Each handler sets
        // its own bit only when fieldId is BR._all. For any other id it returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataViewModelIsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.xc.tjhk.ui.contacts.vm.AddressChooseItemViewModel>) object, fieldId);
            case 2 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 3 :
                return onChangeNoData((com.xc.tjhk.databinding.NoDataLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsChoice((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1, read under mask 0x61 to recompute the list's visibility.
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
    /**
     * Bit 0x2, read under mask 0x62, which re-applies the adapter with the current list.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.xc.tjhk.ui.contacts.vm.AddressChooseItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for the title include.
     */
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for the no-data include.
     */
    private boolean onChangeNoData(com.xc.tjhk.databinding.NoDataLayoutBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, read under mask 0x70 to recompute the completion view's visibility.
     */
    private boolean onChangeViewModelIsChoice(androidx.databinding.ObservableBoolean ViewModelIsChoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included bindings observe with it too.
        commonTitle.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.contacts.vm.AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.contacts.vm.AddressListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsChoice = null;
        int viewModelCompleteButtonViewVISIBLEViewModelCompleteButtonViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelNoDataViewModelIsVisibility = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        boolean viewModelIsChoiceGet = false;
        boolean viewModelNoDataViewModelIsVisibilityGet = false;
        int viewModelNoDataViewModelIsVisibilityGONEViewModelNoDataViewModelIsVisibilityVISIBLE = 0;
        com.xc.tjhk.ui.contacts.vm.AddressListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        unnamed.BindingCommand viewModelCompleteOnClickCommand = null;
        NoDataViewModel viewModelNoDataViewModel = null;
        TitleViewModel viewModelTitleViewModel = null;

        // 0x73 joins every input read in this block: full refresh 0x40, view model 0x20, isChoice
        // 0x10, list 0x2 and no-data visibility 0x1.
        if ((dirtyFlags & 0x73L) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves slot 1's listener to whatever list the view model now holds, so later
                    // list changes reach onChangeViewModelObservableList.
                    updateRegistration(1, viewModelObservableList);
            }
            // The command and title model are plain fields, so only a new view model or a full
            // refresh (0x60) re-reads them.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completeOnClickCommand
                        viewModelCompleteOnClickCommand = viewModel.completeOnClickCommand;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChoice
                        viewModelIsChoice = viewModel.isChoice;
                    }
                    // Slot 4 follows the current isChoice field; a null view model leaves the flag
                    // false, which gives View.GONE.
                    updateRegistration(4, viewModelIsChoice);


                    // read viewModel.isChoice.get()
                    if (viewModelIsChoice != null) {
                        viewModelIsChoiceGet = viewModelIsChoice.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsChoiceGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isChoice.get() ? View.VISIBLE : View.GONE
                    viewModelCompleteButtonViewVISIBLEViewModelCompleteButtonViewGONE = ((viewModelIsChoiceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x61: the no-data flag depends on both the view model and its isVisibility field.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataViewModel
                        viewModelNoDataViewModel = viewModel.noDataViewModel;
                    }


                    // read viewModel.noDataViewModel.isVisibility
                    if (viewModelNoDataViewModel != null) {
                        viewModelNoDataViewModelIsVisibility = viewModelNoDataViewModel.isVisibility;
                    }
                    // Slot 0 tracks the nested isVisibility field. If the view model or its
                    // noDataViewModel is null, the flag stays false.
                    updateRegistration(0, viewModelNoDataViewModelIsVisibility);


                    // read viewModel.noDataViewModel.isVisibility.get()
                    if (viewModelNoDataViewModelIsVisibility != null) {
                        viewModelNoDataViewModelIsVisibilityGet = viewModelNoDataViewModelIsVisibility.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelNoDataViewModelIsVisibilityGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // the list is hidden while the no-data view is shown
                    viewModelNoDataViewModelIsVisibilityGONEViewModelNoDataViewModelIsVisibilityVISIBLE = ((viewModelNoDataViewModelIsVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The title model, click command and no-data model are pushed only when the view model
        // changes or on a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {
            commonTitle.setTitleViewModel(viewModelTitleViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelCompleteOnClickCommand, false);
            noData.setNoDataViewModel(viewModelNoDataViewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Example: isVisibility true gives View.GONE for addressList; false, or a missing
            // model, gives View.VISIBLE.
            this.addressList.setVisibility(viewModelNoDataViewModelIsVisibilityGONEViewModelNoDataViewModelIsVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The linear layout manager depends on no variable, so it is set once, on a full
            // refresh.
            LayoutManagers.setLayoutManager(this.addressList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Item binding, list and adapter are re-applied together; the trailing nulls pass no
            // further options.
            BindingRecyclerViewAdapters.setAdapter(this.addressList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Example: isChoice true gives View.VISIBLE, false gives View.GONE.
            this.mboundView3.setVisibility(viewModelCompleteButtonViewVISIBLEViewModelCompleteButtonViewGONE);

        }
        // The includes run their own pending updates after this pass has pushed new models into
        // them.
        executeBindingsOn(commonTitle);
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
