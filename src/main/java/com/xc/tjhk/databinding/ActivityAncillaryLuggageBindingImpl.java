/*
 * Binds the ancillary luggage screen to an AncillaryLuggageViewModel. It fills the flight header,
 * date, total price and continue button, and switches between a no-data panel and a RecyclerView
 * list. A single mDirtyFlags bit mask, guarded by synchronized(this), records what has changed.
 * Setters and observable callbacks only set bits and request a rebind; executeBindings later takes
 * a snapshot of the mask and reapplies only the views whose mask test passes. The included title
 * and no-data bindings are invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityAncillaryLuggageBindingImpl extends ActivityAncillaryLuggageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve bound views in all. Slot 1 (the LinearLayout) includes common_title as binding
        // 10, and slot 6 (the no-data FrameLayout) includes no_data_layout as binding 11. Indices
        // 0 to 9 are plain views located through their layout tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {10},
            new int[] {com.xc.tjhk.R.layout.common_title});
        sIncludes.setIncludes(6, 
            new String[] {"no_data_layout"},
            new int[] {11},
            new int[] {com.xc.tjhk.R.layout.no_data_layout});
        // Null means no view is looked up by id alone; every slot comes from a tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.TextView departureAirportView;
    @NonNull
    private final android.widget.TextView arrivalAirportView;
    @NonNull
    private final android.widget.TextView flightNumberView;
    @NonNull
    private final android.widget.TextView dateWeekView;
    @NonNull
    private final android.widget.FrameLayout noDataContainer;
    @NonNull
    private final android.widget.TextView totalPriceView;
    @NonNull
    private final android.widget.TextView continueView;

    public ActivityAncillaryLuggageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array by tag and include index; the private constructor then
        // reads the slots by those fixed indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAncillaryLuggageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, ids 0 to 5, that onFieldChange dispatches
        // on. Slots 10, 11 and 7 go to the inherited include and RecyclerView fields.
        super(bindingComponent, root, 6
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[10]
            , (com.xc.tjhk.databinding.NoDataLayoutBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) clears the layout tag that mapBindings used to find the view, leaving
        // the tag free once mapping is done.
        this.frameLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.departureAirportView = (android.widget.TextView) bindings[2];
        this.departureAirportView.setTag(null);
        this.arrivalAirportView = (android.widget.TextView) bindings[3];
        this.arrivalAirportView.setTag(null);
        this.flightNumberView = (android.widget.TextView) bindings[4];
        this.flightNumberView.setTag(null);
        this.dateWeekView = (android.widget.TextView) bindings[5];
        this.dateWeekView.setTag(null);
        this.noDataContainer = (android.widget.FrameLayout) bindings[6];
        this.noDataContainer.setTag(null);
        this.totalPriceView = (android.widget.TextView) bindings[8];
        this.totalPriceView.setTag(null);
        this.continueView = (android.widget.TextView) bindings[9];
        this.continueView.setTag(null);
        // Registers the included bindings as children of this one, so their lifecycle and binding
        // runs follow it.
        setContainedBinding(this.commonTitle);
        setContainedBinding(this.noDataLayout);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Resets the mask from its all-ones start value to 0x80 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every block mask in executeBindings (0xdd, 0xc1,
                // 0xd0, 0xc8, 0xc0, 0xc4) contains it, so a full refresh reapplies every view. It
                // is also the only bit that reinstalls the linear layout manager.
                mDirtyFlags = 0x80L;
        }
        commonTitle.invalidateAll();
        noDataLayout.invalidateAll();
        // Only schedules the pass; the views change later, inside executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or either include still has unapplied
            // changes.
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
            setViewModel((com.xc.tjhk.ui.fuying.vm.AncillaryLuggageViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is rejected with false and changes nothing.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.fuying.vm.AncillaryLuggageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in every block mask, so a new view model re-reads every property on the
            // next pass. Unlike invalidateAll it leaves out 0x80, so the layout manager is not
            // reset.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the rebind after the bit is set, so the coming pass sees it.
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
        // The local field ids match the updateRegistration slots used in executeBindings. A true
        // result tells the base class that a dirty bit was set and a rebind is due; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataViewModelIsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDateWeekStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangeNoData((com.xc.tjhk.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataViewModelIsVisibility(androidx.databinding.ObservableBoolean ViewModelNoDataViewModelIsVisibility, int fieldId) {
        // Only a BR.all change sets the bit. Any other field id returns false and leaves the mask
        // alone; the five handlers below follow the same rule, each with its own bit.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateWeekStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDateWeekStr, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.xc.tjhk.databinding.NoDataLayoutBinding NoData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask in one locked step, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateWeekStrGet = null;
        com.xc.tjhk.ui.home.entity.FlightSegmentsBean viewModelFlightSegmentsBean = null;
        int viewModelNoDataViewModelIsVisibilityInt0Int8Int0 = 0;
        java.lang.String viewModelFlightSegmentsBeanDepartureAirportName = null;
        int viewModelNoDataViewModelIsVisibilityInt0Int0Int8 = 0;
        java.lang.String viewModelFlightSegmentsBeanArrivalAirportName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        com.xc.tjhk.base.base.NoDataViewModel viewModelNoDataViewModel = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        java.lang.String viewModelTotalPriceGet = null;
        java.lang.String viewModelTotalPriceGetUnicode165 = null;
        java.lang.String viewModelFlightSegmentsBeanFlightNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        boolean viewModelNoDataViewModelIsVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateWeekStr = null;
        androidx.databinding.ObservableBoolean viewModelNoDataViewModelIsVisibility = null;
        unnamed.BindingCommand viewModelContinueOnClickCommand = null;
        com.xc.tjhk.ui.fuying.vm.AncillaryLuggageViewModel viewModel = this.viewModel;

        // 0xdd covers every bit that reads view model data: 0x80, 0x40, 0x10, 0x8, 0x4 and 0x1. A
        // change reported only by an include (0x2 or 0x20) skips all reads here, and the views
        // keep their current values.
        if ((dirtyFlags & 0xddL) != 0) {


            // Example: if only isVisibility fires, the mask is 0x1. Then 0x1 & 0xc1 is nonzero,
            // while 0x1 & 0xc0 is zero, so only the visibility views are updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataViewModel
                        viewModelNoDataViewModel = viewModel.noDataViewModel;
                    }

                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModelNoDataViewModel != null) {
                            // read viewModel.noDataViewModel.isVisibility
                            viewModelNoDataViewModelIsVisibility = viewModelNoDataViewModel.isVisibility;
                        }
                        // Moves listener slot 0 to the current isVisibility observable. Passing
                        // null, when the view model or noDataViewModel is null, drops the old
                        // registration.
                        updateRegistration(0, viewModelNoDataViewModelIsVisibility);


                        if (viewModelNoDataViewModelIsVisibility != null) {
                            // read viewModel.noDataViewModel.isVisibility.get()
                            viewModelNoDataViewModelIsVisibilityGet = viewModelNoDataViewModelIsVisibility.get();
                        }
                    if((dirtyFlags & 0xc1L) != 0) {
                        // Bits 0x100 to 0x800 record which branch of the visibility choice was
                        // taken, and they live only in this local copy of the mask.
                        if(viewModelNoDataViewModelIsVisibilityGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.noDataViewModel.isVisibility.get() ? View.GONE : View.VISIBLE
                        viewModelNoDataViewModelIsVisibilityInt0Int8Int0 = ((viewModelNoDataViewModelIsVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.noDataViewModel.isVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelNoDataViewModelIsVisibilityInt0Int0Int8 = ((viewModelNoDataViewModelIsVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                // Slot 4 listens to the list itself, so adding or removing items sets 0x10 and
                // rebinds the adapter.
                updateRegistration(4, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                updateRegistration(3, viewModelTotalPrice);


                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModelTotalPrice != null) {
                            // read viewModel.totalPrice.get()
                            viewModelTotalPriceGet = viewModelTotalPrice.get();
                        }


                        // read ("¥") + (viewModel.totalPrice.get())
                        viewModelTotalPriceGetUnicode165 = ("¥") + (viewModelTotalPriceGet);
                }
            }
            // These fields are read once per view model change and are not observed, so replacing
            // them on the same view model does not update the views until 0x40 or 0x80 is set.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.flightSegmentsBean
                        viewModelFlightSegmentsBean = viewModel.flightSegmentsBean;
                        // read viewModel.continueOnClickCommand
                        viewModelContinueOnClickCommand = viewModel.continueOnClickCommand;
                    }


                    // With a null flightSegmentsBean, all three airport and flight strings stay
                    // null, and setText below clears the views.
                    if (viewModelFlightSegmentsBean != null) {
                        // read viewModel.flightSegmentsBean.arrivalAirportName
                        viewModelFlightSegmentsBeanArrivalAirportName = viewModelFlightSegmentsBean.getArrivalAirportName();
                        // read viewModel.flightSegmentsBean.departureAirportName
                        viewModelFlightSegmentsBeanDepartureAirportName = viewModelFlightSegmentsBean.getDepartureAirportName();
                        // read viewModel.flightSegmentsBean.flightNumber
                        viewModelFlightSegmentsBeanFlightNumber = viewModelFlightSegmentsBean.getFlightNumber();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateWeekStr
                        viewModelDateWeekStr = viewModel.dateWeekStr;
                    }
                updateRegistration(2, viewModelDateWeekStr);


                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModelDateWeekStr != null) {
                            // read viewModel.dateWeekStr.get()
                            viewModelDateWeekStrGet = viewModelDateWeekStr.get();
                        }
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs when the view model or a full refresh is involved. It hands the sub view models
            // to the includes and attaches the continue command, which may be null when viewModel
            // is null.
            this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureAirportView, viewModelFlightSegmentsBeanDepartureAirportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalAirportView, viewModelFlightSegmentsBeanArrivalAirportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightNumberView, viewModelFlightSegmentsBeanFlightNumber);
            unnamed.ClickBindingAdapter.onClickCommand(this.continueView, viewModelContinueOnClickCommand, false);
            this.noDataLayout.setNoDataViewModel(viewModelNoDataViewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateWeekView, viewModelDateWeekStrGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.noDataContainer.setVisibility(viewModelNoDataViewModelIsVisibilityInt0Int0Int8);
            // The RecyclerView gets the opposite value of the no-data container, as worked out
            // above.
            this.recyclerView.setVisibility(viewModelNoDataViewModelIsVisibilityInt0Int8Int0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceView, viewModelTotalPriceGetUnicode165);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Installed only on a full refresh, because the layout manager does not depend on view
            // model data.
            LayoutManagers.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Rebinds the list whenever the view model, the list contents or a full refresh is
            // flagged. With a null view model, item binding, list and adapter are all passed as
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // The includes run last, after their view models were set above, so they bind against the
        // current title and no-data models.
        executeBindingsOn(commonTitle);
        executeBindingsOn(noDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataViewModel.isVisibility
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.dateWeekStr
        flag 3 (0x8L): viewModel.totalPrice
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): noData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.noDataViewModel.isVisibility.get() == false
        flag 9 (0x200L): viewModel.noDataViewModel.isVisibility.get() == true
        flag 10 (0x400L): viewModel.noDataViewModel.isVisibility.get() == false
        flag 11 (0x800L): viewModel.noDataViewModel.isVisibility.get() == true
    flag mapping end*/
}
