/*
 * Binds the special-discount flights screen to a SpecialDiscountFlightsViewModel. It covers origin
 * and arrival text (two-way), four date cells styled by isFirst through isFourth, a two-column
 * RecyclerView of flight items, a no-data panel shown in place of the refresh layout, click
 * commands, and two included layouts. setViewModel, onFieldChange and invalidateAll record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, recomputes only the values whose bits are set, re-registers observers by slot, and
 * writes the results into the views. The two inverse listeners carry user edits from the text
 * views back into the view model's observable fields.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

/**
 * Concrete binding that owns the view references not held by its superclass and turns dirty bits
 * into view updates; one instance serves one inflated root view.
 */
public class ActivitySpecialDiscountFlightsBindingImpl extends ActivitySpecialDiscountFlightsBinding  {

    /**
     * Shared by every instance and filled once in the static block; tells mapBindings where the
     * two included layouts sit.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Set to null in the static block, so mapBindings locates views only through their layout tags
     * and the include table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array that mapBindings fills: 15 tagged views (indices 0
        // to 14) plus the two include bindings at 15 and 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The common_title layout is included directly under view 0 (rootLayout), and its binding
        // object goes to slot 15 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {15},
            new int[] {R.layout.common_title});
        // The no_data_layout is included inside view 12 (noDataFrame), and its binding goes to
        // slot 16.
        sIncludes.setIncludes(12, 
            new String[] {"no_data_layout"},
            new int[] {16},
            new int[] {R.layout.no_data_layout});
        // With no id table, every view this class touches must carry a binding tag in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout originCityLayout;
    @NonNull
    private final android.widget.TextView searchText;
    @NonNull
    private final android.widget.TextView resetText;
    /**
     * Shown or hidden as the exact opposite of refreshLayout, both driven by
     * viewModel.noDataViewModel.isVisibility.
     */
    @NonNull
    private final android.widget.FrameLayout noDataFrame;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView specialDiscountRecyclerView;
    /**
     * Plain TextView bound two-way: executeBindings writes viewModel.origin into it, and
     * originEditTextandroidTextAttrChanged copies user edits back.
     */
    @NonNull
    private final android.widget.TextView originEditText;
    @NonNull
    private final android.widget.ImageView switchCityImage;
    @NonNull
    private final android.widget.LinearLayout arriveCityLayout;
    @NonNull
    private final android.widget.TextView arriveEditText;
    @NonNull
    private final android.widget.TextView dateFirstText;
    @NonNull
    private final android.widget.TextView dateSecondText;
    @NonNull
    private final android.widget.TextView dateThirdText;
    @NonNull
    private final android.widget.TextView dateFourthText;
    // Inverse Binding Event Handlers
    // writes the text of originEditText back to viewModel.origin
    private androidx.databinding.InverseBindingListener originEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the TextWatcher installed in the 0x800 block of executeBindings, so it
        // only works after the first binding pass has run.
        @Override
        public void onChange() {
            // Reads the view's current text as a String so it matches the ObservableField<String>
            // type.
            java.lang.String originText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(originEditText);
            // Copies mViewModel into a local once, so the null check and the later use see the
            // same object even if setViewModel runs meanwhile.
            com.xc.tjhk.ui.home.vm.SpecialDiscountFlightsViewModel viewModel = mViewModel;
            // If the view model or its origin field is null, the edit is dropped and the view
            // model keeps its old value.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOrigin = viewModel.origin;
                if (viewModelOrigin != null) {
                    // set() notifies observers, which reaches onChangeViewModelOrigin and
                    // schedules a rebind; that rebind writes the same text back through
                    // TextViewBindingAdapter.setText, which leaves the view alone when the text
                    // has not changed, so the cycle stops.
                    viewModelOrigin.set(originText);
                }
            }
        }
    };
    // writes the text of arriveEditText back to viewModel.arrive
    private androidx.databinding.InverseBindingListener arriveEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the origin listener for arriveEditText and viewModel.arrive; a null view model
        // or a null arrive field drops the edit.
        @Override
        public void onChange() {
            java.lang.String arriveText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(arriveEditText);
            com.xc.tjhk.ui.home.vm.SpecialDiscountFlightsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelArrive = viewModel.arrive;
                if (viewModelArrive != null) {
                    viewModelArrive.set(arriveText);
                }
            }
        }
    };

    // runtime
    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing them: only bit 11 remains. That is enough, because
        // 0x800 is part of every mask tested in executeBindings, so every value is recomputed and
        // the one-time RecyclerView and text-watcher setup runs again.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately before
        // this binding requests its rebind.
        commonTitle.invalidateAll();
        noDataLayout.invalidateAll();
        // Only schedules the work; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's flags under the same lock that writers use, then falls through to
        // the two included bindings; any one of the three with pending work makes the answer true.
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
        // BR.viewModel is the only variable this layout declares. Any other id leaves state
        // untouched and returns false, so a caller can tell that the variable does not belong
        // here.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.home.vm.SpecialDiscountFlightsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only when the id matched and setViewModel ran; a null variable with the right
            // id still counts as set.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.SpecialDiscountFlightsViewModel ViewModel) {
        // Assigned outside the lock; executeBindings reads mViewModel once into a local, so a pass
        // already under way keeps using the old view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 is part of every value mask except the 0x800-only setup block. A new view
            // model therefore redoes all reads, observer registrations and view writes, but does
            // not reinstall the layout manager or the text watchers.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding (as an Observable) that its viewModel property changed,
        // separately from the view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to both included bindings so that any LiveData they bind
        // follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 arrive, 1
        // item list, 2 isSecond, 4 isVisibility, 6 origin, 7 isFourth, 8 isFirst, 9 isThird. Slots
        // 3 and 5 map to the included NoDataLayoutBinding and CommonTitleBinding. Each slot sets
        // the matching bit, 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArrive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSpecialDiscountObservableList((androidx.databinding.ObservableList<com.xc.tjhk.ui.home.SpecialDiscountFlightItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSecond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNoData((com.xc.tjhk.databinding.NoDataLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelNoDataViewModelIsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 6 :
                return onChangeViewModelOrigin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsFourth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsThird((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelArrive(androidx.databinding.ObservableField<java.lang.String> ViewModelArrive, int fieldId) {
        // Only a whole-object notification (BR._all) marks arrive dirty; a change reported with
        // any other field id returns false and sets no bit. ObservableField.set reports BR._all,
        // so ordinary updates are caught.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 triggers only the 0xc02 block, which rebuilds the RecyclerView adapter binding from
     * the current list, item binding and adapter.
     */
    private boolean onChangeViewModelSpecialDiscountObservableList(androidx.databinding.ObservableList<com.xc.tjhk.ui.home.SpecialDiscountFlightItemViewModel> ViewModelSpecialDiscountObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the second date cell's colour and background through the 0xc04 masks.
     */
    private boolean onChangeViewModelIsSecond(androidx.databinding.ObservableBoolean ViewModelIsSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (noData) is not inside 0xfd7, so it recomputes no values here; the included layout
     * catches up through executeBindingsOn(noDataLayout).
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
     * Bit 0x10 drives both noDataFrame and refreshLayout visibility through the 0xc10 masks.
     */
    private boolean onChangeViewModelNoDataViewModelIsVisibility(androidx.databinding.ObservableBoolean ViewModelNoDataViewModelIsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like noData, bit 0x20 (include) lies outside 0xfd7 and every per-view mask, so it only marks
     * the binding dirty.
     */
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 causes viewModel.origin to be re-read and written to originEditText under mask
     * 0xc40.
     */
    private boolean onChangeViewModelOrigin(androidx.databinding.ObservableField<java.lang.String> ViewModelOrigin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x80, 0x100 and 0x200 (this one and the next two handlers) each restyle a single date
     * cell: the fourth, the first and the third.
     */
    private boolean onChangeViewModelIsFourth(androidx.databinding.ObservableBoolean ViewModelIsFourth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirst(androidx.databinding.ObservableBoolean ViewModelIsFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsThird(androidx.databinding.ObservableBoolean ViewModelIsThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Public entry point: root is the already inflated layout, and bindingComponent may be null
     * when no custom adapters are used.
     */
    public ActivitySpecialDiscountFlightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and fills a 17-element array by tag, placing include
        // bindings at 15 and 16 as described in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialDiscountFlightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observer slots, matching localFieldIds 0 to 9 in onFieldChange.
        // Slots 15, 16 and 13 become the superclass fields commonTitle, noDataLayout and
        // refreshLayout.
        super(bindingComponent, root, 10
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[15]
            , (com.xc.tjhk.databinding.NoDataLayoutBinding) bindings[16]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[13]
            );
        // Makes commonTitle a child of this binding so it is tracked together with it;
        // noDataLayout gets the same treatment further down.
        setContainedBinding(this.commonTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once its reference is held, so the tag is no longer
        // needed and is not read again.
        this.rootLayout.setTag(null);
        this.originCityLayout = (android.widget.LinearLayout) bindings[1];
        this.originCityLayout.setTag(null);
        this.searchText = (android.widget.TextView) bindings[10];
        this.searchText.setTag(null);
        this.resetText = (android.widget.TextView) bindings[11];
        this.resetText.setTag(null);
        this.noDataFrame = (android.widget.FrameLayout) bindings[12];
        this.noDataFrame.setTag(null);
        this.specialDiscountRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.specialDiscountRecyclerView.setTag(null);
        this.originEditText = (android.widget.TextView) bindings[2];
        this.originEditText.setTag(null);
        this.switchCityImage = (android.widget.ImageView) bindings[3];
        this.switchCityImage.setTag(null);
        this.arriveCityLayout = (android.widget.LinearLayout) bindings[4];
        this.arriveCityLayout.setTag(null);
        this.arriveEditText = (android.widget.TextView) bindings[5];
        this.arriveEditText.setTag(null);
        this.dateFirstText = (android.widget.TextView) bindings[6];
        this.dateFirstText.setTag(null);
        this.dateSecondText = (android.widget.TextView) bindings[7];
        this.dateSecondText.setTag(null);
        this.dateThirdText = (android.widget.TextView) bindings[8];
        this.dateThirdText.setTag(null);
        this.dateFourthText = (android.widget.TextView) bindings[9];
        this.dateFourthText.setTag(null);
        setContainedBinding(this.noDataLayout);
        // refreshLayout was stored by the superclass constructor, so only its tag is cleared here.
        this.refreshLayout.setTag(null);
        // Links root back to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs last so that every field is set before the first pass is scheduled; that pass sees
        // bit 0x800 and performs the one-time setup.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. Bits set by another thread during this
        // pass land in mDirtyFlags again and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelArriveGet = null;
        java.lang.String viewModelOriginGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.xc.tjhk.ui.home.SpecialDiscountFlightItemViewModel> viewModelSpecialDiscountAdapter = null;
        androidx.databinding.ObservableList<com.xc.tjhk.ui.home.SpecialDiscountFlightItemViewModel> viewModelSpecialDiscountObservableList = null;
        // Read once for the whole pass. If it is null every derived value keeps its default: text
        // becomes null, dates get the grey unselected style, and noDataFrame is GONE while
        // refreshLayout is VISIBLE.
        com.xc.tjhk.ui.home.vm.SpecialDiscountFlightsViewModel viewModel = mViewModel;
        int viewModelFourthTextColor = 0;
        android.graphics.drawable.Drawable viewModelSecondBackground = null;
        int viewModelThirdTextColor = 0;
        int viewModelFirstTextColor = 0;
        int viewModelSecondTextColor = 0;
        int viewModelNoDataViewModelIsVisibilityViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.xc.tjhk.ui.home.SpecialDiscountFlightItemViewModel> viewModelSpecialDiscountiIemBinding = null;
        android.graphics.drawable.Drawable viewModelFirstBackground = null;
        android.graphics.drawable.Drawable viewModelThirdBackground = null;
        android.graphics.drawable.Drawable viewModelFourthBackground = null;
        unnamed.BindingCommand viewModelSearchOnClickCommand = null;
        unnamed.BindingCommand viewModelDateThirdOnClickCommand = null;
        unnamed.BindingCommand viewModelSwitchCityOnClickCommand = null;
        unnamed.BindingCommand viewModelDateFirstOnClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelNoDataViewModelIsVisibility = null;
        unnamed.BindingCommand viewModelResetOnClickCommand = null;
        unnamed.BindingCommand viewModelOriginCityOnClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsFirst = null;
        androidx.databinding.ObservableBoolean viewModelIsSecond = null;
        androidx.databinding.ObservableBoolean viewModelIsThird = null;
        androidx.databinding.ObservableBoolean viewModelIsFourth = null;
        boolean viewModelIsFirstGet = false;
        boolean viewModelIsSecondGet = false;
        boolean viewModelIsThirdGet = false;
        boolean viewModelIsFourthGet = false;
        boolean viewModelNoDataViewModelIsVisibilityGet = false;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        unnamed.BindingCommand viewModelDateSecondOnClickCommand = null;
        unnamed.BindingCommand viewModelArriveCityOnClickCommand = null;
        unnamed.BindingCommand viewModelDateFourthOnClickCommand = null;
        int viewModelNoDataViewModelIsVisibilityViewGONEViewVISIBLE = 0;
        com.xc.tjhk.base.base.NoDataViewModel viewModelNoDataViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrigin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrive = null;
        unnamed.BindingCommand viewModelOnRefreshCommand = null;

        // 0xfd7 covers bits 0, 1, 2, 4 and 6 to 11 but leaves out 3 (noData) and 5 (include). A
        // pass started only by the included bindings skips all value reads and goes straight to
        // the view writes and executeBindingsOn.
        if ((dirtyFlags & 0xfd7L) != 0) {

            // 0xc01 is arrive (0x1), viewModel (0x400) or invalidateAll (0x800). For example,
            // after viewModel.arrive.set("A") only 0x1 is set, so this block runs while 0xc02 and
            // 0xc40 are skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrive
                        viewModelArrive = viewModel.arrive;
                    }
                    // Always called, even with null, so that slot 0 now watches the current arrive
                    // field and stops watching one from a previous view model.
                    updateRegistration(0, viewModelArrive);

                    if (viewModelArrive != null) {
                        // read viewModel.arrive.get()
                        viewModelArriveGet = viewModelArrive.get();
                    }
            }
            // The item binding and adapter are plain fields, so they are re-read only together
            // with the observable list, on bit 0x2, 0x400 or 0x800.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specialDiscountObservableList
                        viewModelSpecialDiscountObservableList = viewModel.specialDiscountObservableList;
                        // read viewModel.specialDiscountiIemBinding
                        viewModelSpecialDiscountiIemBinding = viewModel.specialDiscountiIemBinding;
                        // read viewModel.specialDiscountAdapter
                        viewModelSpecialDiscountAdapter = viewModel.specialDiscountAdapter;
                    }
                    // Only the list is observed; replacing specialDiscountiIemBinding or
                    // specialDiscountAdapter alone is not picked up until the view model is set
                    // again or everything is invalidated.
                    updateRegistration(1, viewModelSpecialDiscountObservableList);
            }
            // Same pattern for each date cell: read the ObservableBoolean, re-register its slot,
            // then choose white on button_red_radius7 when true or gray_444d54 on
            // button_grey_radius2 when false.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSecond
                        viewModelIsSecond = viewModel.isSecond;
                    }
                    // A null isSecond leaves viewModelIsSecondGet false, so the cell falls back to
                    // the unselected style.
                    updateRegistration(2, viewModelIsSecond);


                    if (viewModelIsSecond != null) {
                        // read viewModel.isSecond.get()
                        viewModelIsSecondGet = viewModelIsSecond.get();
                    }
                if((dirtyFlags & 0xc04L) != 0) {
                    // Sets the branch bits only in the local dirtyFlags copy; mDirtyFlags is not
                    // affected.
                    if(viewModelIsSecondGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isSecond.get() ? @color/white : @color/gray_444d54
                    viewModelSecondTextColor = ((viewModelIsSecondGet) ? (getColorFromResource(dateSecondText, R.color.white)) : (getColorFromResource(dateSecondText, R.color.gray_444d54)));
                    // read viewModel.isSecond.get() ? @drawable/button_red_radius7 : @drawable/button_grey_radius2
                    viewModelSecondBackground = ((viewModelIsSecondGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(dateSecondText.getContext(), R.drawable.button_red_radius7)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(dateSecondText.getContext(), R.drawable.button_grey_radius2)));
            }
            // These are plain fields with no observer, so they are read again only on 0x400 or
            // 0x800; reassigning one of them inside the same view model has no effect until then.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateSecondOnClickCommand
                        viewModelDateSecondOnClickCommand = viewModel.dateSecondOnClickCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.switchCityOnClickCommand
                        viewModelSwitchCityOnClickCommand = viewModel.switchCityOnClickCommand;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.dateFourthOnClickCommand
                        viewModelDateFourthOnClickCommand = viewModel.dateFourthOnClickCommand;
                        // read viewModel.searchOnClickCommand
                        viewModelSearchOnClickCommand = viewModel.searchOnClickCommand;
                        // read viewModel.dateFirstOnClickCommand
                        viewModelDateFirstOnClickCommand = viewModel.dateFirstOnClickCommand;
                        // read viewModel.dateThirdOnClickCommand
                        viewModelDateThirdOnClickCommand = viewModel.dateThirdOnClickCommand;
                        // read viewModel.originCityOnClickCommand
                        viewModelOriginCityOnClickCommand = viewModel.originCityOnClickCommand;
                        // read viewModel.arriveCityOnClickCommand
                        viewModelArriveCityOnClickCommand = viewModel.arriveCityOnClickCommand;
                        // read viewModel.resetOnClickCommand
                        viewModelResetOnClickCommand = viewModel.resetOnClickCommand;
                    }
            }
            // Same read-register-get sequence as arrive, for viewModel.origin on slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.origin
                        viewModelOrigin = viewModel.origin;
                    }
                    updateRegistration(6, viewModelOrigin);


                    if (viewModelOrigin != null) {
                        // read viewModel.origin.get()
                        viewModelOriginGet = viewModelOrigin.get();
                    }
            }
            // Fourth date cell, mask 0xc80 (isFourth, viewModel, invalidateAll).
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFourth
                        viewModelIsFourth = viewModel.isFourth;
                    }
                    updateRegistration(7, viewModelIsFourth);


                    if (viewModelIsFourth != null) {
                        // read viewModel.isFourth.get()
                        viewModelIsFourthGet = viewModelIsFourth.get();
                    }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIsFourthGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.isFourth.get() ? @color/white : @color/gray_444d54
                    viewModelFourthTextColor = ((viewModelIsFourthGet) ? (getColorFromResource(dateFourthText, R.color.white)) : (getColorFromResource(dateFourthText, R.color.gray_444d54)));
                    // read viewModel.isFourth.get() ? @drawable/button_red_radius7 : @drawable/button_grey_radius2
                    viewModelFourthBackground = ((viewModelIsFourthGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(dateFourthText.getContext(), R.drawable.button_red_radius7)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(dateFourthText.getContext(), R.drawable.button_grey_radius2)));
            }
            // First date cell, mask 0xd00 (isFirst at 0x100, plus 0x400 and 0x800).
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirst
                        viewModelIsFirst = viewModel.isFirst;
                    }
                    updateRegistration(8, viewModelIsFirst);


                    if (viewModelIsFirst != null) {
                        // read viewModel.isFirst.get()
                        viewModelIsFirstGet = viewModelIsFirst.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelIsFirstGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.isFirst.get() ? @color/white : @color/gray_444d54
                    viewModelFirstTextColor = ((viewModelIsFirstGet) ? (getColorFromResource(dateFirstText, R.color.white)) : (getColorFromResource(dateFirstText, R.color.gray_444d54)));
                    // read viewModel.isFirst.get() ? @drawable/button_red_radius7 : @drawable/button_grey_radius2
                    viewModelFirstBackground = ((viewModelIsFirstGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(dateFirstText.getContext(), R.drawable.button_red_radius7)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(dateFirstText.getContext(), R.drawable.button_grey_radius2)));
            }
            // Third date cell, mask 0xe00 (isThird at 0x200, plus 0x400 and 0x800).
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isThird
                        viewModelIsThird = viewModel.isThird;
                    }
                    updateRegistration(9, viewModelIsThird);


                    if (viewModelIsThird != null) {
                        // read viewModel.isThird.get()
                        viewModelIsThirdGet = viewModelIsThird.get();
                    }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsThirdGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.isThird.get() ? @color/white : @color/gray_444d54
                    viewModelThirdTextColor = ((viewModelIsThirdGet) ? (getColorFromResource(dateThirdText, R.color.white)) : (getColorFromResource(dateThirdText, R.color.gray_444d54)));
                    // read viewModel.isThird.get() ? @drawable/button_red_radius7 : @drawable/button_grey_radius2
                    viewModelThirdBackground = ((viewModelIsThirdGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(dateThirdText.getContext(), R.drawable.button_red_radius7)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(dateThirdText.getContext(), R.drawable.button_grey_radius2)));
            }
            // noDataViewModel is read through a two-step chain; only the final isVisibility
            // boolean is observed, on slot 4.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataViewModel
                        viewModelNoDataViewModel = viewModel.noDataViewModel;
                    }

                // A null noDataViewModel leaves isVisibility null, so the get below stays false.
                if (viewModelNoDataViewModel != null) {
                    // read viewModel.noDataViewModel.isVisibility
                    viewModelNoDataViewModelIsVisibility = viewModelNoDataViewModel.isVisibility;
                }
                    // Slot 4 follows whichever isVisibility object is current, so a replaced
                    // noDataViewModel stops driving this binding once the view model is rebound.
                    updateRegistration(4, viewModelNoDataViewModelIsVisibility);


                    if (viewModelNoDataViewModelIsVisibility != null) {
                        // read viewModel.noDataViewModel.isVisibility.get()
                        viewModelNoDataViewModelIsVisibilityGet = viewModelNoDataViewModelIsVisibility.get();
                    }
                if((dirtyFlags & 0xc10L) != 0) {
                    // The two visibility results are always opposites. With true, noDataFrame
                    // becomes VISIBLE and refreshLayout GONE; with false, the reverse.
                    if(viewModelNoDataViewModelIsVisibilityGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.noDataViewModel.isVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelNoDataViewModelIsVisibilityViewVISIBLEViewGONE = ((viewModelNoDataViewModelIsVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.noDataViewModel.isVisibility.get() ? View.GONE : View.VISIBLE
                    viewModelNoDataViewModelIsVisibilityViewGONEViewVISIBLE = ((viewModelNoDataViewModelIsVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // The view writes start here. Each block uses the same mask as the computation that
        // produced its values, so nothing is written from default values unless its inputs were
        // actually re-read.
        if ((dirtyFlags & 0xc02L) != 0) {

                // Hands the item binding, the observed list and the adapter to the
                // collection-adapter library; the other three optional arguments are left null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.specialDiscountRecyclerView, viewModelSpecialDiscountiIemBinding, viewModelSpecialDiscountObservableList, viewModelSpecialDiscountAdapter, null, null, null);
        }
        // Background is set before text colour for each date cell; both come from the same boolean
        // read in this pass.
        if ((dirtyFlags & 0xd00L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dateFirstText, viewModelFirstBackground);
                this.dateFirstText.setTextColor(viewModelFirstTextColor);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dateSecondText, viewModelSecondBackground);
                this.dateSecondText.setTextColor(viewModelSecondTextColor);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dateThirdText, viewModelThirdBackground);
                this.dateThirdText.setTextColor(viewModelThirdTextColor);
        }
        // Both views are updated in one block so they never show or hide together.
        if ((dirtyFlags & 0xc10L) != 0) {

                this.noDataFrame.setVisibility(viewModelNoDataViewModelIsVisibilityViewVISIBLEViewGONE);
                this.refreshLayout.setVisibility(viewModelNoDataViewModelIsVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dateFourthText, viewModelFourthBackground);
                this.dateFourthText.setTextColor(viewModelFourthTextColor);
        }
        // Title and no-data view models are pushed into the included bindings here, before
        // executeBindingsOn runs them at the end of this method.
        if ((dirtyFlags & 0xc00L) != 0) {

                this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
                unnamed.ClickBindingAdapter.onClickCommand(this.dateFirstText, viewModelDateFirstOnClickCommand, false);
                // The refresh command goes to refreshLayout; the second command argument is null.
                unnamed.RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, null);
                unnamed.ClickBindingAdapter.onClickCommand(this.dateSecondText, viewModelDateSecondOnClickCommand, false);
                unnamed.ClickBindingAdapter.onClickCommand(this.arriveCityLayout, viewModelArriveCityOnClickCommand, false);
                // switchCityImage is the only view passed true as the third argument; every other
                // click binding here passes false.
                unnamed.ClickBindingAdapter.onClickCommand(this.switchCityImage, viewModelSwitchCityOnClickCommand, true);
                unnamed.ClickBindingAdapter.onClickCommand(this.resetText, viewModelResetOnClickCommand, false);
                // May pass null when the view model or its noDataViewModel is null.
                this.noDataLayout.setNoDataViewModel(viewModelNoDataViewModel);
                unnamed.ClickBindingAdapter.onClickCommand(this.searchText, viewModelSearchOnClickCommand, false);
                unnamed.ClickBindingAdapter.onClickCommand(this.dateFourthText, viewModelDateFourthOnClickCommand, false);
                unnamed.ClickBindingAdapter.onClickCommand(this.dateThirdText, viewModelDateThirdOnClickCommand, false);
                unnamed.ClickBindingAdapter.onClickCommand(this.originCityLayout, viewModelOriginCityOnClickCommand, false);
        }
        // Runs only on invalidateAll (0x800), so the layout manager, item decoration and text
        // watchers are installed once per full invalidation rather than on every view-model
        // change.
        if ((dirtyFlags & 0x800L) != 0) {

                // A two-column grid, with item offsets of 10f and 10f from
                // DividerDecorations.onlySetItemOffsets.
                me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.specialDiscountRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
                com.xc.tjhk.base.base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.specialDiscountRecyclerView, com.xc.tjhk.base.base.binding.viewadapter.recyclerview.DividerDecorations.onlySetItemOffsets(10f, 10f));
                // Only the inverse listener is attached; the three ordinary callbacks are null.
                // After this, each text change in originEditText runs
                // originEditTextandroidTextAttrChanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.originEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, originEditTextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.arriveEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, arriveEditTextandroidTextAttrChanged);
        }
        // The origin text is written after the watchers are installed, so on the first pass the
        // watcher fires and pushes the same text straight back into viewModel.origin.
        if ((dirtyFlags & 0xc40L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originEditText, viewModelOriginGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveEditText, viewModelArriveGet);
        }
        // The included bindings run last, so they see the title and no-data view models set above
        // within this same pass.
        executeBindingsOn(commonTitle);
        executeBindingsOn(noDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.arrive
        flag 1 (0x2L): viewModel.specialDiscountObservableList
        flag 2 (0x4L): viewModel.isSecond
        flag 3 (0x8L): noData
        flag 4 (0x10L): viewModel.noDataViewModel.isVisibility
        flag 5 (0x20L): include
        flag 6 (0x40L): viewModel.origin
        flag 7 (0x80L): viewModel.isFourth
        flag 8 (0x100L): viewModel.isFirst
        flag 9 (0x200L): viewModel.isThird
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
