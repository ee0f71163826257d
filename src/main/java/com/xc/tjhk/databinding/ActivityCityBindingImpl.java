/*
 * Concrete binding that keeps the activity_city views in step with a CityViewModel. setViewModel,
 * invalidateAll and changes to observed fields each set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the view-model values whose bits
 * are set, and re-registers listeners on the observables it read. It then pushes visibility ints,
 * the search hint and text, click commands and the no-data view model into the views. Typing in
 * searchEdit flows back into viewModel.searchView through an inverse listener. The nested
 * noDataBinding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.vm.CityViewModel;

import unnamed.ClickBindingAdapter;

public class ActivityCityBindingImpl extends ActivityCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the layout root, includes no_data_layout, and its binding is stored at slot 11.
        // The array passed to mapBindings has 19 slots in total, numbered 0 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {11},
            new int[] {R.layout.no_data_layout});
        // Maps view ids to slots 12–18 so mapBindings can find these views by id. Slots 0–10 are
        // found by tag instead, which is why the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cp_search_view, 12);
        sViewsWithIds.put(R.id.search, 13);
        sViewsWithIds.put(R.id.city, 14);
        sViewsWithIds.put(R.id.country, 15);
        sViewsWithIds.put(R.id.cp_city_recyclerview, 16);
        sViewsWithIds.put(R.id.cp_overlay, 17);
        sViewsWithIds.put(R.id.cp_side_index_bar, 18);
    }
    // views
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final LinearLayout switchCityLayout;
    @NonNull
    private final View cityLineView;
    @NonNull
    private final LinearLayout switchCountryLayout;
    @NonNull
    private final View countryLineView;
    @NonNull
    private final RelativeLayout noDataContainer;

    // writes the edited search text back into viewModel.searchView
    private InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String searchText = TextViewBindingAdapter.getTextString(searchEdit);
            CityViewModel currentViewModel = viewModel;
            if (currentViewModel != null) {
                ObservableField<String> searchView = currentViewModel.searchView;
                if (searchView != null) {
                    searchView.set(searchText);
                }
            }
        }
    };

    public ActivityCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 19-slot array that the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0–6, that updateRegistration and onFieldChange use.
        // The casts follow the parameter order of the abstract constructor: for example, slot 14
        // becomes cityTextView and slot 3 becomes backTextView.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.xc.tjhk.base.customview.citylist.view.SideIndexBar) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (com.xc.tjhk.databinding.NoDataLayoutBinding) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used as markers, so they do not remain on the views.
        this.backTextView.setTag(null);
        this.clearSearchButton.setTag(null);
        this.searchEdit.setTag(null);
        this.emptyStateLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.switchCityLayout = (android.widget.LinearLayout) bindings[5];
        this.switchCityLayout.setTag(null);
        this.cityLineView = (android.view.View) bindings[6];
        this.cityLineView.setTag(null);
        this.switchCountryLayout = (android.widget.LinearLayout) bindings[7];
        this.switchCountryLayout.setTag(null);
        this.countryLineView = (android.view.View) bindings[8];
        this.countryLineView.setTag(null);
        this.noDataContainer = (android.widget.RelativeLayout) bindings[9];
        this.noDataContainer.setTag(null);
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.noDataBinding);
        this.hotCityTextView.setTag(null);
        // Stores this binding on the root view so that bind and DataBindingUtil lookups can find
        // it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass binds all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x100, including the initial all-ones value.
                // Every mask tested in executeBindings contains 0x100, so every section runs,
                // including the one-time setTextWatcher.
                mDirtyFlags = 0x100L;
        }
        noDataBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The nested binding's pending work counts too, so this returns true if either binding has
        // bits set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A variable of
     * the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.home.vm.CityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.CityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every section mask except the setTextWatcher check, which needs
            // 0x100. A new view model therefore re-reads every value without reinstalling the
            // watcher.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding so its observers follow this
        // binding's owner.
        noDataBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that updateRegistration used in executeBindings. Returning true
     * makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCityLine((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataViewModelIsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSearchImage((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCountryLine((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeNoData((com.xc.tjhk.databinding.NoDataLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSearchView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id used when ObservableInt or ObservableField is set. Any other
     * id returns false and schedules no rebind.
     */
    private boolean onChangeViewModelCityLine(androidx.databinding.ObservableInt ViewModelCityLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataViewModelIsVisibility(androidx.databinding.ObservableBoolean ViewModelNoDataViewModelIsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchImage(androidx.databinding.ObservableInt ViewModelSearchImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryLine(androidx.databinding.ObservableInt ViewModelCountryLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.xc.tjhk.databinding.NoDataLayoutBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchView(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchView, int fieldId) {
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
        // Copies the bits and zeroes them under the lock, then works outside it. A change that
        // arrives during the pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel or a field is null: visibility 0 is View.VISIBLE,
        // the hint and text are null, and commands are null.
        int viewModelCityLine = 0;
        boolean viewModelNoDataViewModelIsVisibility = false;
        com.xc.tjhk.ui.home.vm.CityViewModel viewModel = this.viewModel;
        int viewModelSearchImageGet = 0;
        int viewModelCountryLine = 0;
        int viewModelNoDataViewModelIsVisibilityViewGONEViewVISIBLE = 0;
        com.xc.tjhk.base.base.NoDataViewModel viewModelNoDataViewModel = null;
        androidx.databinding.ObservableInt viewModelCityLineInt = null;
        java.lang.String viewModelHintGet = null;
        androidx.databinding.ObservableBoolean viewModelNoDataViewModelIsVisibilityInt = null;
        androidx.databinding.ObservableInt viewModelSearchImageInt = null;
        unnamed.BindingCommand viewModelSwitchCountryOnClickCommand = null;
        androidx.databinding.ObservableInt viewModelCountryLineInt = null;
        unnamed.BindingCommand viewModelHotCityOnClickCommand = null;
        java.lang.String viewModelSearchViewGet = null;
        unnamed.BindingCommand viewModelSwitchCityOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchView = null;
        unnamed.BindingCommand viewModelFinishCityOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        unnamed.BindingCommand viewModelClearSearchOnClickCommand = null;

        // 0x1df covers bits 0–4 and 6–8, which are all the reading sections. If only the noData
        // bit 0x20 is set, no value is re-read.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // Each mask is the section's own bit OR 0x80 OR 0x100. For example, cityLine.set(8)
            // sets only 0x1, so only this block and the cityLineView update run, and that view
            // becomes View.GONE.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityLine
                        viewModelCityLineInt = viewModel.cityLine;
                    }
                    // Moves slot 0's listener to the current observable, or removes it when the
                    // observable is null. Observables of a replaced view model then stop
                    // triggering rebinds.
                    updateRegistration(0, viewModelCityLineInt);


                    if (viewModelCityLineInt != null) {
                        // read viewModel.cityLine.get()
                        viewModelCityLine = viewModelCityLineInt.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.hint;
                    }
                    updateRegistration(1, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            // The commands are plain fields, not observables. Replacing one inside the same view
            // model is only picked up after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotCityOnClickCommand
                        viewModelHotCityOnClickCommand = viewModel.hotCityOnClickCommand;
                        // read viewModel.switchCountryOnClickCommand
                        viewModelSwitchCountryOnClickCommand = viewModel.switchCountryOnClickCommand;
                        // read viewModel.switchCityOnClickCommand
                        viewModelSwitchCityOnClickCommand = viewModel.switchCityOnClickCommand;
                        // read viewModel.clearSearchOnClickCommand
                        viewModelClearSearchOnClickCommand = viewModel.clearSearchOnClickCommand;
                        // read viewModel.finishCityOnClickCommand
                        viewModelFinishCityOnClickCommand = viewModel.finishCityOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchImage
                        viewModelSearchImageInt = viewModel.searchImage;
                    }
                    updateRegistration(3, viewModelSearchImageInt);


                    if (viewModelSearchImageInt != null) {
                        // read viewModel.searchImage.get()
                        viewModelSearchImageGet = viewModelSearchImageInt.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryLine
                        viewModelCountryLineInt = viewModel.countryLine;
                    }
                    updateRegistration(4, viewModelCountryLineInt);


                    if (viewModelCountryLineInt != null) {
                        // read viewModel.countryLine.get()
                        viewModelCountryLine = viewModelCountryLineInt.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchView
                        viewModelSearchView = viewModel.searchView;
                    }
                    updateRegistration(6, viewModelSearchView);


                    if (viewModelSearchView != null) {
                        // read viewModel.searchView.get()
                        viewModelSearchViewGet = viewModelSearchView.get();
                    }
            }
            // Only isVisibility is registered, not noDataViewModel itself. Swapping
            // noDataViewModel on the same view model goes unnoticed until setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataViewModel
                        viewModelNoDataViewModel = viewModel.noDataViewModel;
                    }


                    // When isVisibility is true, both emptyStateLayout and noDataContainer become
                    // View.GONE. When it is false or missing, they become View.VISIBLE.
                    if (viewModelNoDataViewModel != null) {
                        // read viewModel.noDataViewModel.isVisibility
                        viewModelNoDataViewModelIsVisibilityInt = viewModelNoDataViewModel.isVisibility;
                    }
                    updateRegistration(2, viewModelNoDataViewModelIsVisibilityInt);


                    if (viewModelNoDataViewModelIsVisibilityInt != null) {
                        // read viewModel.noDataViewModel.isVisibility.get()
                        viewModelNoDataViewModelIsVisibility = viewModelNoDataViewModelIsVisibilityInt.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelNoDataViewModelIsVisibility) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.noDataViewModel.isVisibility ? View.GONE : View.VISIBLE
                    viewModelNoDataViewModelIsVisibilityViewGONEViewVISIBLE = ((viewModelNoDataViewModelIsVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The nested layout receives its view model under 0x180 only, so it changes just on
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x180L) != 0) {

            ClickBindingAdapter.onClickCommand(this.backTextView, viewModelFinishCityOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.clearSearchButton, viewModelClearSearchOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.switchCityLayout, viewModelSwitchCityOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.switchCountryLayout, viewModelSwitchCountryOnClickCommand, false);
            this.noDataBinding.setNoDataViewModel(viewModelNoDataViewModel);
            ClickBindingAdapter.onClickCommand(this.hotCityTextView, viewModelHotCityOnClickCommand, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The raw int goes straight to setVisibility, so searchImage, cityLine and countryLine
            // must hold View.VISIBLE, INVISIBLE or GONE.
            this.clearSearchButton.setVisibility(viewModelSearchImageGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.searchEdit.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchViewGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Installs only the inverse-binding listener, with null before, on and after
            // callbacks. It runs only on a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.emptyStateLayout.setVisibility(viewModelNoDataViewModelIsVisibilityViewGONEViewVISIBLE);
            this.noDataContainer.setVisibility(viewModelNoDataViewModelIsVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.cityLineView.setVisibility(viewModelCityLine);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.countryLineView.setVisibility(viewModelCountryLine);
        }

        // Runs the included binding's pending work after this pass has handed it the current
        // noDataViewModel.
        executeBindingsOn(

        noDataBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cityLine
        flag 1 (0x2L): viewModel.hint
        flag 2 (0x4L): viewModel.noDataViewModel.isVisibility
        flag 3 (0x8L): viewModel.searchImage
        flag 4 (0x10L): viewModel.countryLine
        flag 5 (0x20L): noData
        flag 6 (0x40L): viewModel.searchView
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.noDataViewModel.isVisibility is false
        flag 10 (0x400L): viewModel.noDataViewModel.isVisibility is true
    flag mapping end*/
}
