/*
 * Keeps the meal-booking screen's views in step with an AncillaryMealBookViewModel. Changes arrive
 * as bits in mDirtyFlags. setViewModel, invalidateAll and the observers registered on the view
 * model's observable fields each set a bit and then ask for a rebind. executeBindings takes and
 * clears the bits and reads only the view model values behind them. It then re-registers observers
 * on the observables it read and writes the results to the cached views and to the two included
 * bindings (title and no-data). The one-time RecyclerView layout setup runs only when the 0x200
 * bit set by invalidateAll is present.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * The superclass receives the anchor LinearLayout, the two included bindings and the meal
 * RecyclerView; this class keeps the remaining bound views privately.
 */
public class ActivityAncillaryMealBookBindingImpl extends ActivityAncillaryMealBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 15 binding slots (indices 0 to 14), and the same count goes to
        // mapBindings, so every index used in the constructor must stay below 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // common_title is included inside the view at index 1 (the LinearLayout mboundView1), and
        // its binding is stored at index 12.
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {12},
            new int[] {R.layout.common_title});
        // no_data_layout is included inside the FrameLayout at index 6 and stored at index 13;
        // that FrameLayout is the container shown or hidden by the no-data visibility flag.
        sIncludes.setIncludes(6, 
            new String[] {"no_data_layout"},
            new int[] {13},
            new int[] {R.layout.no_data_layout});
        sViewsWithIds = new SparseIntArray();
        // anchorLayout has an id but no expression, so it is located by id and placed at index 14,
        // which the constructor hands to the superclass.
        sViewsWithIds.put(R.id.anchorLayout, 14);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * mboundView10 shows the selected meal count; it is the only view whose visibility comes
     * straight from a view model int.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * mboundView6 wraps the included no-data layout and is shown exactly when the two lists are
     * hidden.
     */
    @NonNull
    private final FrameLayout mboundView6;
    /**
     * mboundView7 is the passenger list, laid out as a 3-column grid in executeBindings; the meal
     * list is the superclass recyclerView at index 8.
     */
    @NonNull
    private final RecyclerView mboundView7;
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * mapBindings walks the inflated tree once and returns 15 entries, placed according to
     * sIncludes and sViewsWithIds.
     */
    public ActivityAncillaryMealBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to its view type; if the layout's view at a slot has a different
     * type, construction fails here with ClassCastException.
     */
    private ActivityAncillaryMealBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observer slots, matching onFieldChange cases 0 to 7 and bits 0x1
        // to 0x80 of mDirtyFlags.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[14]
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[12]
            , (com.xc.tjhk.databinding.NoDataLayoutBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, which
        // leaves the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registering both included bindings as contained ties them to this binding; their pending
        // work then runs through executeBindingsOn at the end of each pass.
        setContainedBinding(this.titleBinding);
        setContainedBinding(this.noDataBinding);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Must run last: it replaces the all-ones starting value of mDirtyFlags with 0x200 and
        // schedules the first pass, which reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs a single bit, because every mask tested in
                // executeBindings contains 0x200, so this one bit forces every branch, including
                // the one-time RecyclerView setup.
                mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated too, so the title and no-data views redraw in full
        // as well.
        titleBinding.invalidateAll();
        noDataBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding does; the
     * lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails with ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.fuying.vm.AncillaryMealBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.fuying.vm.AncillaryMealBookViewModel viewModel) {
        // The field is written before the lock is taken; the 0x100 bit then makes every
        // view-model-dependent branch re-read from the new object, null included.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding's own viewModel property before scheduling
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both included bindings so they observe under the same lifecycle as
        // this binding.
        titleBinding.setLifecycleOwner(lifecycleOwner);
        noDataBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n in its handler; slots 0, 1, 2, 4, 6 and 7 are the ids that
        // executeBindings passes to updateRegistration. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateWeekStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassengerObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSelectedMealNum((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeNoData((com.xc.tjhk.databinding.NoDataLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelNoDataViewModelIsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedMealNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below sets only its own bit, and only when fieldId is BR._all (the whole
     * observable changed); any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelDateWeekStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDateWeekStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassengerObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelPassengerObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectedMealNum(androidx.databinding.ObservableInt ViewModelShowSelectedMealNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies outside every mask tested in executeBindings, so by itself it triggers no reads
     * or view writes here.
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
     * Bit 0x20, like 0x8, is outside every mask in executeBindings; the title binding's own work
     * still runs through executeBindingsOn.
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
    private boolean onChangeViewModelSelectedMealNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedMealNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false; when viewModel or a nested object is null, the
        // views receive these defaults.
        androidx.databinding.ObservableField<java.lang.String> viewModelDateWeekStr = null;
        java.lang.String javaLangStringGetViewModelDateWeekStr = null;
        com.xc.tjhk.ui.fuying.vm.AncillaryMealBookViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedMealNumGet = null;
        com.xc.tjhk.base.base.NoDataViewModel viewModelNoDataViewModel = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelPassengerAdapter = null;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        androidx.databinding.ObservableList viewModelPassengerObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        unnamed.BindingCommand viewModelConfirmOnClick = null;
        com.xc.tjhk.ui.home.entity.FlightSegmentsBean viewModelFlightSegmentsBean = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPassengerItemBinding = null;
        boolean viewModelNoDataViewModelIsVisibilityGet = false;
        java.lang.String viewModelFlightSegmentsBeanArrivalAirportName = null;
        java.lang.String viewModelFlightSegmentsBeanFlightNumber = null;
        unnamed.BindingCommand viewModelSelectedOnClick = null;
        androidx.databinding.ObservableInt viewModelShowSelectedMealNum = null;
        int viewModelShowSelectedMealNumGet = 0;
        com.xc.tjhk.ui.fuying.adapter.AncillaryMealAdapter viewModelAdapter = null;
        java.lang.String viewModelFlightSegmentsBeanDepartureAirportName = null;
        int noDataContainerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList viewModelObservableList = null;
        int recyclerViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedMealNum = null;
        androidx.databinding.ObservableBoolean viewModelNoDataViewModelIsVisibility = null;

        // 0x3d7 holds every bit that needs a view model read (all of 0x1 to 0x200 except 0x8 and
        // 0x20).
        if ((dirtyFlags & 0x3d7L) != 0) {


            // Example: 0x301 is dateWeekStr (0x1), viewModel (0x100) or invalidateAll (0x200); any
            // one of them re-reads the field.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateWeekStr
                        viewModelDateWeekStr = viewModel.dateWeekStr;
                    }
                    // Moves observer slot 0 onto the current observable, so a replaced or null
                    // dateWeekStr stops reporting to this binding.
                    updateRegistration(0, viewModelDateWeekStr);
                }
            // No bit tracks these plain fields, so they refresh only when the view model is set or
            // everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.confirmOnClick
                        viewModelConfirmOnClick = viewModel.confirmOnClick;
                        // read viewModel.flightSegmentsBean
                        viewModelFlightSegmentsBean = viewModel.flightSegmentsBean;
                        // read viewModel.selectedOnClick
                        viewModelSelectedOnClick = viewModel.selectedOnClick;
                    }
                    // A null flightSegmentsBean leaves all three route texts null.
                    if (viewModelFlightSegmentsBean != null) {
                        // read viewModel.flightSegmentsBean.departureAirportName
                        viewModelFlightSegmentsBeanDepartureAirportName = viewModelFlightSegmentsBean.getDepartureAirportName();
                        // read viewModel.flightSegmentsBean.arrivalAirportName
                        viewModelFlightSegmentsBeanArrivalAirportName = viewModelFlightSegmentsBean.getArrivalAirportName();
                        // read viewModel.flightSegmentsBean.flightNumber
                        viewModelFlightSegmentsBeanFlightNumber = viewModelFlightSegmentsBean.getFlightNumber();
                    }
                }
            // The passenger list, its item binding and its adapter are read together because
            // setAdapter needs all three.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passengerObservableList
                        viewModelPassengerObservableList = viewModel.passengerObservableList;
                        // read viewModel.passengerItemBinding
                        viewModelPassengerItemBinding = viewModel.passengerItemBinding;
                        // read viewModel.passengerAdapter
                        viewModelPassengerAdapter = viewModel.passengerAdapter;
                    }
                    updateRegistration(1, viewModelPassengerObservableList);
                }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSelectedMealNum
                        viewModelShowSelectedMealNum = viewModel.showSelectedMealNum;
                    }
                    updateRegistration(2, viewModelShowSelectedMealNum);
                }
            // Same pattern for the meal list: bit 0x80 from slot 7, or a new view model, re-reads
            // list, item binding and adapter.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(7, viewModelObservableList);
                }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedMealNum
                        viewModelSelectedMealNum = viewModel.selectedMealNum;
                    }
                    updateRegistration(6, viewModelSelectedMealNum);
                }


            // Second stage: unwraps the observables registered above; a null observable keeps the
            // default (null text, 0, false).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModelDateWeekStr != null) {
                        // read viewModel.dateWeekStr.get()
                        javaLangStringGetViewModelDateWeekStr = viewModelDateWeekStr.get();
                    }
                }
            // This int is later handed straight to setVisibility, so the view model must hold
            // View.VISIBLE, View.INVISIBLE or View.GONE; the default 0 equals View.VISIBLE.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModelShowSelectedMealNum != null) {
                        // read viewModel.showSelectedMealNum.get()
                        viewModelShowSelectedMealNumGet = viewModelShowSelectedMealNum.get();
                    }
                }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModelSelectedMealNum != null) {
                        // read viewModel.selectedMealNum.get()
                        viewModelSelectedMealNumGet = viewModelSelectedMealNum.get();
                    }
                }

            // Worked case: isVisibility true gives the no-data container VISIBLE and both lists
            // GONE; false, or a null anywhere along viewModel.noDataViewModel.isVisibility, gives
            // the reverse.
            if((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noDataViewModel
                    viewModelNoDataViewModel = viewModel.noDataViewModel;
                }
                if (viewModelNoDataViewModel != null) {
                    // read viewModel.noDataViewModel.isVisibility
                    viewModelNoDataViewModelIsVisibility = viewModelNoDataViewModel.isVisibility;
                }
                // Slot 4 follows the nested isVisibility observable, so toggling it alone (bit
                // 0x10) re-runs only this branch and the visibility writes.
                updateRegistration(4, viewModelNoDataViewModelIsVisibility);
                if(viewModelNoDataViewModelIsVisibility != null) {
                    // read viewModel.noDataViewModel.isVisibility.get()
                    viewModelNoDataViewModelIsVisibilityGet = viewModelNoDataViewModelIsVisibility.get();
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelNoDataViewModelIsVisibilityGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read !viewModel.noDataViewModel.isVisibility.get() ? View.VISIBLE : View.GONE
                recyclerViewViewVISIBLEViewGONE = ((!viewModelNoDataViewModelIsVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.noDataViewModel.isVisibility.get() ? View.VISIBLE : View.GONE
                noDataContainerViewVISIBLEViewGONE = ((viewModelNoDataViewModelIsVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Depends only on the view model object itself, so it runs on 0x100 or 0x200.
            // viewModelNoDataViewModel comes from the 0x310 branch, which is always entered when
            // either bit is present.
            this.titleBinding.setTitleViewModel(viewModelTitleViewModel);
            // The confirm command goes to mboundView11 and the selection command to mboundView9;
            // both receive null when viewModel is null.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView11, viewModelConfirmOnClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFlightSegmentsBeanDepartureAirportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFlightSegmentsBeanArrivalAirportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFlightSegmentsBeanFlightNumber);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView9, viewModelSelectedOnClick, false);
            this.noDataBinding.setNoDataViewModel(viewModelNoDataViewModel);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // mboundView10's text follows selectedMealNum (bit 0x40); its visibility is set
            // separately below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSelectedMealNumGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The raw int from showSelectedMealNum is used as the visibility value; see the read
            // above.
            this.mboundView10.setVisibility(viewModelShowSelectedMealNumGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringGetViewModelDateWeekStr);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Both list views always get the same visibility, the opposite of the no-data
            // container's.
            this.mboundView6.setVisibility(noDataContainerViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(recyclerViewViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(recyclerViewViewVISIBLEViewGONE);
        }
        // Runs only on the 0x200 pass (construction or invalidateAll), so setViewModel never
        // resets it: passengers in a 3-column grid, meals in a linear list, both with item
        // animation turned off.
        if ((dirtyFlags & 0x200L) != 0) {

            LayoutManagers.setLayoutManager(this.mboundView7, LayoutManagers.grid(3));
            com.xc.tjhk.base.base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView7,
                    com.xc.tjhk.base.base.binding.viewadapter.recyclerview.DividerDecorations.onlySetItemOffsets(10.0f, 15.0f, true, true));
            this.mboundView7.setItemAnimator(null);
            LayoutManagers.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            com.xc.tjhk.base.base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView,
                    com.xc.tjhk.base.base.binding.viewadapter.recyclerview.DividerDecorations.onlySetItemOffsets(0.0f, 10.0f, true, false));
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Rebinds the passenger grid only when the passenger list or the view model changed;
            // the trailing nulls leave the remaining adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelPassengerItemBinding, viewModelPassengerObservableList, viewModelPassengerAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Rebinds the meal list only on bit 0x80, a new view model or a full invalidate.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // The included bindings run their own work last, after setTitleViewModel and
        // setNoDataViewModel may have handed them new values in this pass.
        executeBindingsOn(titleBinding);
        executeBindingsOn(noDataBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateWeekStr
        flag 1 (0x2L): viewModel.passengerObservableList
        flag 2 (0x4L): viewModel.showSelectedMealNum
        flag 3 (0x8L): noData
        flag 4 (0x10L): viewModel.noDataViewModel.isVisibility
        flag 5 (0x20L): include
        flag 6 (0x40L): viewModel.selectedMealNum
        flag 7 (0x80L): viewModel.observableList
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.noDataViewModel.isVisibility.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.noDataViewModel.isVisibility.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): !viewModel.noDataViewModel.isVisibility.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): !viewModel.noDataViewModel.isVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
