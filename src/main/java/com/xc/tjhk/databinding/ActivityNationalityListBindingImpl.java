/*
 * Binds the nationality-list screen to its view model. The screen has a search input with a clear
 * icon, a cancel text, a container whose visibility follows the no-data state, and an included
 * no-data layout. Setting the view model, or a change in one of its observed fields, ORs a bit
 * into a dirty mask. executeBindings then reads only what those bits cover and updates the
 * matching views. Text typed into the search input is written back into viewModel.searchView by an
 * inverse-binding listener. The included no-data binding is invalidated, given the lifecycle owner
 * and executed together with this binding.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ActivityNationalityListBindingImpl extends ActivityNationalityListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 12 binding slots. The root (slot 0) includes no_data_layout as slot
        // 5, and views found by id fill slots 6 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {5},
            new int[] {R.layout.no_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cp_search_view, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.cp_city_recyclerview, 8);
        sViewsWithIds.put(R.id.cp_overlay, 9);
        sViewsWithIds.put(R.id.cp_side_index_bar, 10);
        sViewsWithIds.put(R.id.buttom_text, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public ActivityNationalityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNationalityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable local fields are tracked, ids 0 to 3. Slot order: 11 bottom text, 3 cancel,
        // 8 list, 2 clear icon, 9 overlay, 1 search input, 6 search bar, 10 side index, 5 no-data
        // binding, 7 search icon.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.xc.tjhk.base.customview.citylist.view.SideIndexBar) bindings[10]
            , (com.xc.tjhk.databinding.NoDataLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        this.cpCancel.setTag(null);
        this.cpCleanInputCp.setTag(null);
        this.cpSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links the included no-data binding to this binding as its parent.
        setContainedBinding(this.noDataLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 (initial binding) is in every mask that executeBindings tests except
                // 0x4, so this forces a full pass, including attaching the search text watcher.
                mDirtyFlags = 0x20L;
        }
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
        // Also reports pending work when only the included no-data binding has unbound changes.
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.contacts.vm.NationalityListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.contacts.vm.NationalityListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is part of masks 0x32, 0x30, 0x38 and 0x31, so replacing the view model
            // rereads every field and re-registers each listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 noDataViewModel.isVisibility, 1 searchImage, 3
        // searchView. Id 2 is the included no-data layout. Any other id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataViewModelIsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSearchImage((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeNoData((com.xc.tjhk.databinding.NoDataLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSearchView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataViewModelIsVisibility(androidx.databinding.ObservableBoolean ViewModelNoDataViewModelIsVisibility, int fieldId) {
        // A whole-object change (BR._all) on the visibility flag marks bit 0x1. Returning true
        // requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchImage(androidx.databinding.ObservableInt ViewModelSearchImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
    private boolean onChangeViewModelSearchView(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchView, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelClearSearchOnClickCommand = null;
        boolean viewModelNoDataViewModelIsVisibilityGet = false;
        int viewModelSearchImageGetInt = 0;
        int viewModelNoDataViewModelIsVisibilityInt8Int0 = 0;
        com.xc.tjhk.ui.contacts.vm.NationalityListViewModel viewModel = mViewModel;
        BindingCommand viewModelFinishCityOnClickCommand = null;
        java.lang.String viewModelSearchViewGet = null;
        com.xc.tjhk.base.base.NoDataViewModel viewModelNoDataViewModel = null;
        androidx.databinding.ObservableBoolean viewModelNoDataViewModelIsVisibility = null;
        androidx.databinding.ObservableInt viewModelSearchImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchView = null;

        // Mask 0x3b leaves out only 0x4, the no-data child. A change confined to that child skips
        // every view-model read here and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchImage
                        viewModelSearchImage = viewModel.searchImage;
                    }
                    // Moves listener 1 onto the current searchImage object, or drops it when the
                    // object is null, so set() calls on it mark flag 0x2.
                    updateRegistration(1, viewModelSearchImage);


                    if (viewModelSearchImage != null) {
                        // read viewModel.searchImage.get()
                        viewModelSearchImageGetInt = viewModelSearchImage.get();
                    }
            }
            // The two click commands are not observable. They are read only when the view model is
            // replaced or on the initial pass (0x30).
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clearSearchOnClickCommand
                    viewModelClearSearchOnClickCommand = viewModel.clearSearchOnClickCommand;
                    // read viewModel.finishCityOnClickCommand
                    viewModelFinishCityOnClickCommand = viewModel.finishCityOnClickCommand;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchView
                        viewModelSearchView = viewModel.searchView;
                    }
                    // Registers local field 3 on searchView, so both typing and view-model writes
                    // mark flag 0x8.
                    updateRegistration(3, viewModelSearchView);


                    if (viewModelSearchView != null) {
                        // read viewModel.searchView.get()
                        viewModelSearchViewGet = viewModelSearchView.get();
                    }
            }
            // This reads a nested path. If either the view model or its noDataViewModel is null,
            // the listener is removed and the value stays false.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataViewModel
                        viewModelNoDataViewModel = viewModel.noDataViewModel;
                    }
                    if (viewModelNoDataViewModel != null) {
                        // read viewModel.noDataViewModel.isVisibility
                        viewModelNoDataViewModelIsVisibility = viewModelNoDataViewModel.isVisibility;
                    }
                    updateRegistration(0, viewModelNoDataViewModelIsVisibility);


                    if (viewModelNoDataViewModelIsVisibility != null) {
                        // read viewModel.noDataViewModel.isVisibility.get()
                        viewModelNoDataViewModelIsVisibilityGet = viewModelNoDataViewModelIsVisibility.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelNoDataViewModelIsVisibilityGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.noDataViewModel.isVisibility.get() ? 8 : 0
                    viewModelNoDataViewModelIsVisibilityInt8Int0 = ((viewModelNoDataViewModelIsVisibilityGet) ? (8) : (0));
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {

            ClickBindingAdapter.onClickCommand(this.cpCancel, viewModelFinishCityOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.cpCleanInputCp, viewModelClearSearchOnClickCommand, false);
            // noDataViewModel is read inside the 0x31 block, and any dirty bit in 0x30 also
            // matches 0x31, so the value passed here is always freshly read.
            this.noDataLayout.setNoDataViewModel(viewModelNoDataViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The int from searchImage is passed straight to setVisibility, so the view model must
            // hold one of the View visibility constants.
            this.cpCleanInputCp.setVisibility(viewModelSearchImageGetInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Writes searchView into the search input. Edits made in the input return through
            // cpSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpSearch, viewModelSearchViewGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Depends only on the initial flag 0x20. The watcher is attached on the first pass and
            // not again when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cpSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cpSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Refreshed when the visibility flag, the noDataViewModel path, the view model or the
            // initial pass (0x31) changes.
            this.mboundView4.setVisibility(viewModelNoDataViewModelIsVisibilityInt8Int0);
        }
        // Runs the included no-data binding's pending updates, including the view model handed to
        // it above.
        executeBindingsOn(noDataLayout);
    }
    // inverse binding listeners
    private androidx.databinding.InverseBindingListener cpSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the search input and copies the text into
        // viewModel.searchView. It does nothing while the view model or the field is null. The
        // set() marks flag 0x8, so the next pass writes the same text back into the input.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchView.get()
            //         is viewModel.searchView.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cpSearch);
            // viewModel
            com.xc.tjhk.ui.contacts.vm.NationalityListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchView
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchView = null;



            // The null check is stored in a local before use, which gives the same effect as a
            // direct comparison in the if.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchView = viewModel.searchView;

                if (viewModelSearchView != null) {
                    viewModelSearchView.set(((java.lang.String) (text)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataViewModel.isVisibility
        flag 1 (0x2L): viewModel.searchImage
        flag 2 (0x4L): noDataLayout
        flag 3 (0x8L): viewModel.searchView
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding
        flag 6 (0x40L): viewModel.noDataViewModel.isVisibility.get() is false (visibility 0)
        flag 7 (0x80L): viewModel.noDataViewModel.isVisibility.get() is true (visibility 8)
    flag mapping end*/
}
