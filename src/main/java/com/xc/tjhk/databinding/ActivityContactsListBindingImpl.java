/*
 * Connects a ContactsListViewModel to the contacts list layout. View-model fields drive the click
 * commands, the refresh and load-more commands, and the recycler adapter. They also set the
 * visibility of the title row, two country indicator views, the complete button and the refresh
 * layout. Each change source owns one bit in mDirtyFlags; setViewModel, invalidateAll or an
 * onChange handler sets that bit, and each of them then asks for a rebind. executeBindings takes
 * and clears those bits, re-reads only the affected fields, re-registers listeners on the
 * observables it reads and applies the values to the views. It finally runs the two included
 * bindings for the title and the no-data view.
 */
package com.xc.tjhk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.RefreshBindingAdapter;

/**
 * Bit map of mDirtyFlags used throughout: 0x1 no-data visibility, 0x2 title include, 0x4
 * isShowTitle, 0x8 observableList, 0x10 no-data include, 0x20 countryType, 0x40 isChoice, 0x80 the
 * viewModel variable, 0x100 full invalidation. Local field ids 0 to 6 in onFieldChange map to the
 * first seven bits in that order.
 */
public class ActivityContactsListBindingImpl extends ActivityContactsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final TextView tvComplete;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100, so
     * the first executeBindings runs every block.
     */
    private long mDirtyFlags = -1L;
    static {
        // Twelve slots match the count given to mapBindings. View slot 0 includes common_title,
        // bound into binding slot 10, and view slot 1 includes no_data_layout, bound into slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {10},
            new int[] {com.xc.tjhk.R.layout.common_title});
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {11},
            new int[] {com.xc.tjhk.R.layout.no_data_layout});
        // Null because no view here is mapped by id alone; all twelve views are reached through
        // their binding slots.
        sViewsWithIds = null;
    }

    public ActivityContactsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the inflated tree, and the private constructor
        // then reads each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityContactsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0 to 6 in onFieldChange. Slots 10, 11
        // and 7 feed the title include, the no-data include and the refresh layout held by the
        // superclass.
        super(bindingComponent, root, 7
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[10]
            , (com.xc.tjhk.databinding.NoDataLayoutBinding) bindings[11]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) here and below clears the marker tag that let mapBindings locate that
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView = (RecyclerView) bindings[8];
        this.recyclerView.setTag(null);
        this.tvComplete = (TextView) bindings[9];
        this.tvComplete.setTag(null);
        // Registers the included bindings as children of this one; title and viewNoData are
        // assigned by the superclass constructor, so this has to come after super.
        setContainedBinding(this.title);
        setContainedBinding(this.viewNoData);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with flag 0x100, which also invalidates both included
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is inside every mask tested in
                // executeBindings and so already covers all other bits.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own flags, so they are invalidated separately before the
        // single rebind request.
        title.invalidateAll();
        viewNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; the included bindings are asked only when
        // this binding has nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (viewNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model, so the caller can tell the value was
        // not taken. A value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.contacts.vm.ContactsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.contacts.vm.ContactsListViewModel ViewModel) {
        // Bit 0x80 makes every view-model block in executeBindings re-read this field. The layout
        // manager block, which tests 0x100 only, is skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to both included bindings so they observe with the same owner.
        title.setLifecycleOwner(lifecycleOwner);
        viewNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id given to updateRegistration in executeBindings. Ids
        // outside 0 to 6 return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataViewModelIsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
            case 4 :
                return onChangeNoData((com.xc.tjhk.databinding.NoDataLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCountryType((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsChoice((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataViewModelIsVisibility(androidx.databinding.ObservableBoolean ViewModelNoDataViewModelIsVisibility, int fieldId) {
        // Only a fieldId equal to BR._all marks the bit; any other id returns false and leaves the
        // flags as they were. The six handlers below follow the same rule for their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies outside every mask in executeBindings, so a change in the title include
     * re-reads nothing from the view model; it only reaches executeBindingsOn(title).
     */
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTitle(androidx.databinding.ObservableBoolean ViewModelIsShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is likewise outside every mask, so it only affects the no-data include run at the
     * end of executeBindings.
     */
    private boolean onChangeNoData(com.xc.tjhk.databinding.NoDataLayoutBinding ViewNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryType(androidx.databinding.ObservableInt ViewModelCountryType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChoice(androidx.databinding.ObservableBoolean ViewModelIsChoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at false, 0 or null. With a null viewModel the title row is GONE,
        // mboundView4 is VISIBLE, mboundView6 is INVISIBLE, the complete button is GONE and the
        // refresh layout is VISIBLE.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTypeGetInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsChoiceGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsChoiceGetViewVISIBLEViewGONE = 0;
        com.xc.tjhk.base.base.NoDataViewModel viewModelNoDataViewModel = null;
        BindingCommand viewModelCompleteOnClickCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTypeGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTypeGetInt0 = false;
        androidx.databinding.ObservableList viewModelObservableList = null;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        androidx.databinding.ObservableBoolean viewModelNoDataViewModelIsVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataViewModelIsVisibilityGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTitleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataViewModelIsVisibilityGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelCountryType = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelAbroadOnClickCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTitleGetViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTypeGetInt1ViewVISIBLEViewINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTypeGetInt0ViewVISIBLEViewINVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand viewModelDomesticOnClickCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsChoice = null;
        // Read once, so every block in this pass sees the same view model.
        com.xc.tjhk.ui.contacts.vm.ContactsListViewModel viewModel = mViewModel;

        // 0x1ed covers every bit except the two include bits 0x2 and 0x10, whose changes need no
        // view-model reads.
        if ((dirtyFlags & 0x1edL) != 0) {


            // These plain fields are not observed, so they are re-read only when the view model is
            // replaced (0x80) or everything is invalidated (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completeOnClickCommand
                        viewModelCompleteOnClickCommand = viewModel.completeOnClickCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.abroadOnClickCommand
                        viewModelAbroadOnClickCommand = viewModel.abroadOnClickCommand;
                        // read viewModel.domesticOnClickCommand
                        viewModelDomesticOnClickCommand = viewModel.domesticOnClickCommand;
                    }
            }
            // Example: if only isShowTitle toggles, dirtyFlags is 0x4, and 0x4 & 0x184 is nonzero.
            // So only this read and the mboundView2 visibility update run.
            if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowTitle
                            viewModelIsShowTitle = viewModel.isShowTitle;
                        }
                        // Re-registers local id 2 on the current observable, which may be a
                        // different instance after a new view model, so later toggles reach
                        // onChangeViewModelIsShowTitle.
                        updateRegistration(2, viewModelIsShowTitle);


                        if (viewModelIsShowTitle != null) {
                            // read viewModel.isShowTitle.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTitleGet = viewModelIsShowTitle.get();
                        }
                    if((dirtyFlags & 0x184L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTitleGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.isShowTitle.get() ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTitleGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The list is observed as id 3, so list changes re-run setAdapter. itemBinding and
            // adapter are re-read together with it but are not observed themselves.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(3, viewModelObservableList);
            }
            // countryType get() == 0 shows mboundView4 and == 1 shows mboundView6. Any other
            // value, for example 2, leaves both INVISIBLE, which keeps their space in the layout.
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countryType
                            viewModelCountryType = viewModel.countryType;
                        }
                        updateRegistration(5, viewModelCountryType);


                        if (viewModelCountryType != null) {
                            // read viewModel.countryType.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTypeGet = viewModelCountryType.get();
                        }


                        // read viewModel.countryType.get() == 1
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTypeGetInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTypeGet) == (1);
                        // read viewModel.countryType.get() == 0
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTypeGetInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTypeGet) == (0);
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTypeGetInt1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTypeGetInt0) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTypeGetInt1ViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTypeGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTypeGetInt0ViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTypeGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // isChoice true shows the complete button; false hides it with GONE, so it takes no
            // space.
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isChoice
                            viewModelIsChoice = viewModel.isChoice;
                        }
                        updateRegistration(6, viewModelIsChoice);


                        if (viewModelIsChoice != null) {
                            // read viewModel.isChoice.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsChoiceGet = viewModelIsChoice.get();
                        }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsChoiceGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.isChoice.get() ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsChoiceGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsChoiceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Two-step read: a null noDataViewModel or a null isVisibility both leave the boolean
            // false, so the refresh layout stays VISIBLE.
            if ((dirtyFlags & 0x181L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.noDataViewModel
                            viewModelNoDataViewModel = viewModel.noDataViewModel;
                        }


                        if (viewModelNoDataViewModel != null) {
                            // read viewModel.noDataViewModel.isVisibility
                            viewModelNoDataViewModelIsVisibility = viewModelNoDataViewModel.isVisibility;
                        }
                        // The listener sits on the inner isVisibility observable. A new
                        // noDataViewModel instance is therefore picked up only through
                        // setViewModel or invalidateAll.
                        updateRegistration(0, viewModelNoDataViewModelIsVisibility);


                        if (viewModelNoDataViewModelIsVisibility != null) {
                            // read viewModel.noDataViewModel.isVisibility.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataViewModelIsVisibilityGet = viewModelNoDataViewModelIsVisibility.get();
                        }
                    if((dirtyFlags & 0x181L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataViewModelIsVisibilityGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // the refresh layout is hidden while the no-data view is shown
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataViewModelIsVisibilityGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataViewModelIsVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Commands and child view models are pushed only on 0x80 or 0x100; with a null viewModel
        // the null defaults above are passed.
        if ((dirtyFlags & 0x180L) != 0) {

            // The included bindings get their view models here, so executeBindingsOn at the end
            // binds them with these values in the same pass.
            this.title.setTitleViewModel(viewModelTitleViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelDomesticOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView5, viewModelAbroadOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.tvComplete, viewModelCompleteOnClickCommand, false);
            this.viewNoData.setNoDataViewModel(viewModelNoDataViewModel);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTitleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTypeGetInt0ViewVISIBLEViewINVISIBLE);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTypeGetInt1ViewVISIBLEViewINVISIBLE);
        }
        // The linear layout manager is set only on full invalidation, not on a new view model.
        if ((dirtyFlags & 0x100L) != 0) {

            LayoutManagers.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Runs on a new view model or on any change to the observed list (0x188).
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.tvComplete.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsChoiceGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.refreshLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataViewModelIsVisibilityGetViewGONEViewVISIBLE);
        }
        // Included bindings are executed last, after their view models were set above.
        executeBindingsOn(title);
        executeBindingsOn(viewNoData);
    }
}
