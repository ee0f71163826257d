/*
 * Binds one flight-segment row view to a FlightSegmentsItemViewModel and its FlightSegmentsBean
 * entity. It writes times, cities, airports, fares and durations into text views, and it shows or
 * hides row sections from observable flags. A change reaches it through setViewModel,
 * invalidateAll or a change notice from one of five registered observables, and each of these only
 * ORs a bit into mDirtyFlags and schedules a rebind. executeBindings later takes a snapshot of
 * those bits, clears them and refreshes just the views whose bits are set. On each full rebind it
 * attaches text watchers that copy edited text back into the view model or entity, which makes
 * every text view two-way except the two airport views and the stop-city view.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.customview.ImaginaryLineView;
import com.xc.tjhk.ui.home.adapter.FlightSegmentsItemAdapter;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.home.vm.FlightSegmentsFlightItemViewModel;
import com.xc.tjhk.ui.home.vm.FlightSegmentsItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class TicketFlightSegmentsItemBindingImpl extends TicketFlightSegmentsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 19 to 22 in the array
        // that mapBindings fills; slots 0 to 18 are the views marked by binding tags in the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_text, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.vertical_line, 21);
        sViewsWithIds.put(R.id.ll_end_time, 22);
    }
    // views
    @NonNull
    private final LinearLayout clickLayout;
    @NonNull
    private final RelativeLayout stopCitysLayout;
    @NonNull
    private final TextView stopCitysText;
    @NonNull
    private final TextView fareCurrencyText;
    @NonNull
    private final TextView durationText;
    @NonNull
    private final TextView departureOffsetText;

    /**
     * Runs when the departure city view's text changes, once executeBindings has attached it as a
     * watcher, and passes the new text to the entity's setter; if the view model or its entity is
     * null the edit is dropped, so an unbound row never throws here.
     */
    private InverseBindingListener departureCityNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEntity.departureCityName
            //         is viewModel.mEntity.setDepartureCityName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(departureCityText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mEntity
            FlightSegmentsBean viewModelMEntity = null;
            // viewModel.mEntity != null
            boolean viewModelMEntityJavaLangObjectNull = false;
            // viewModel
            FlightSegmentsItemViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMEntity = viewModel.mEntity;

                viewModelMEntityJavaLangObjectNull = (viewModelMEntity) != (null);
                if (viewModelMEntityJavaLangObjectNull) {

                    viewModelMEntity.setDepartureCityName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-step null guard as the departure city listener, but it writes the arrival city name
     * through the entity's setter.
     */
    private InverseBindingListener arrivalCityNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEntity.arrivalCityName
            //         is viewModel.mEntity.setArrivalCityName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(arrivalCityText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mEntity != null
            boolean viewModelMEntityJavaLangObjectNull = false;
            // viewModel
            FlightSegmentsItemViewModel viewModel = mViewModel;
            // viewModel.mEntity
            FlightSegmentsBean viewModelMEntity = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMEntity = viewModel.mEntity;

                viewModelMEntityJavaLangObjectNull = (viewModelMEntity) != (null);
                if (viewModelMEntityJavaLangObjectNull) {

                    viewModelMEntity.setArrivalCityName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edited arrival time text into the entity; nothing happens while mViewModel or mEntity
     * is null.
     */
    private InverseBindingListener arrivalTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEntity.arrivalTime
            //         is viewModel.mEntity.setArrivalTime((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(arrivalTimeText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FlightSegmentsItemViewModel viewModel = mViewModel;
            // viewModel.mEntity != null
            boolean viewModelMEntityJavaLangObjectNull = false;
            // viewModel.mEntity
            FlightSegmentsBean viewModelMEntity = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMEntity = viewModel.mEntity;

                viewModelMEntityJavaLangObjectNull = (viewModelMEntity) != (null);
                if (viewModelMEntityJavaLangObjectNull) {

                    viewModelMEntity.setArrivalTime(callbackArg_0);
                }
            }
        }
    };
    /**
     * Assigns the edited fare straight to the public field; no dirty bit is set, so this write
     * does not itself cause another executeBindings pass.
     */
    private InverseBindingListener fareandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fare
            //         is viewModel.fare = (java.lang.String) callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fareText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FlightSegmentsItemViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.fare = callbackArg_0;
            }
        }
    };
    /**
     * Writes transfer duration text back to the view model field, and only when a view model is
     * bound.
     */
    private InverseBindingListener transferDurationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.transferDuration
            //         is viewModel.transferDuration = (java.lang.String) callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(transferDurationText);
            // localize variables for thread safety
            // viewModel
            FlightSegmentsItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.transferDuration = callbackArg_0;
            }
        }
    };
    /**
     * Writes the fare currency view's text to viewModel.fareCurrency; the text view is the private
     * field assigned in the constructor.
     */
    private InverseBindingListener fareCurrencyTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fareCurrency
            //         is viewModel.fareCurrency = (java.lang.String) callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fareCurrencyText);
            // localize variables for thread safety
            // viewModel
            FlightSegmentsItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.fareCurrency = callbackArg_0;
            }
        }
    };
    /**
     * Copies the duration view's text into viewModel.duration without marking anything dirty.
     */
    private InverseBindingListener durationTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.duration
            //         is viewModel.duration = (java.lang.String) callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(durationText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FlightSegmentsItemViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.duration = callbackArg_0;
            }
        }
    };
    /**
     * Mirrors the departure offset view's text into viewModel.departureOffset; the view's
     * visibility is driven separately by departureOffsetBln.
     */
    private InverseBindingListener departureOffsetTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.departureOffset
            //         is viewModel.departureOffset = (java.lang.String) callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(departureOffsetText);
            // localize variables for thread safety
            // viewModel
            FlightSegmentsItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.departureOffset = callbackArg_0;
            }
        }
    };
    /**
     * Writes departure time text through the entity setter, guarded by the same view-model and
     * entity null checks.
     */
    private InverseBindingListener departureTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEntity.departureTime
            //         is viewModel.mEntity.setDepartureTime((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(departureTimeText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mEntity != null
            boolean viewModelMEntityJavaLangObjectNull = false;
            // viewModel
            FlightSegmentsItemViewModel viewModel = mViewModel;
            // viewModel.mEntity
            FlightSegmentsBean viewModelMEntity = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMEntity = viewModel.mEntity;

                viewModelMEntityJavaLangObjectNull = (viewModelMEntity) != (null);
                if (viewModelMEntityJavaLangObjectNull) {

                    viewModelMEntity.setDepartureTime(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies arrival offset text into viewModel.arrivalOffset; arrivalOffsetBln controls the
     * view's visibility.
     */
    private InverseBindingListener arrivalOffsetTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalOffset
            //         is viewModel.arrivalOffset = (java.lang.String) callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(arrivalOffsetText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FlightSegmentsItemViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.arrivalOffset = callbackArg_0;
            }
        }
    };

    /**
     * mapBindings walks root and fills a 23-slot array, indices 0 to 22, with the views it finds
     * by binding tag or by the id table above, then hands the array to the private constructor.
     */
    public TicketFlightSegmentsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TicketFlightSegmentsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can register, matching local ids 0 to 4
        // in onFieldChange; each cast expects the view at that index to have that type, and a
        // mismatch throws ClassCastException.
        super(bindingComponent, root, 5
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (View) bindings[20]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[22]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[19]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (ImaginaryLineView) bindings[21]
            );
        // Clearing each bound view's tag removes the binding marker that the layout placed on it.
        this.arrivalAirportText.setTag(null);
        this.departureCityText.setTag(null);
        this.arrivalCityText.setTag(null);
        this.departureAirportText.setTag(null);
        this.arrivalTimeText.setTag(null);
        this.fareText.setTag(null);
        this.firstSegmentLayout.setTag(null);
        this.transferDurationText.setTag(null);
        // These views are not passed to the superclass, so this class keeps them in its own
        // private fields.
        this.clickLayout = (LinearLayout) bindings[0];
        this.clickLayout.setTag(null);
        this.stopCitysLayout = (RelativeLayout) bindings[11];
        this.stopCitysLayout.setTag(null);
        this.stopCitysText = (TextView) bindings[13];
        this.stopCitysText.setTag(null);
        this.fareCurrencyText = (TextView) bindings[4];
        this.fareCurrencyText.setTag(null);
        this.durationText = (TextView) bindings[7];
        this.durationText.setTag(null);
        this.departureOffsetText = (TextView) bindings[9];
        this.departureOffsetText.setTag(null);
        this.flightsRecyclerView.setTag(null);
        this.stopCitysDetailLayout.setTag(null);
        this.transferLayout.setTag(null);
        this.departureTimeText.setTag(null);
        this.arrivalOffsetText.setTag(null);
        // Ties the root view to this binding so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings pass fills every view and
        // attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 alone makes every section of
                // executeBindings run: each section mask contains it, for example 0x40 & 0x61 is
                // nonzero, so departure offset visibility is refreshed as well.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any observable, variable or full-rebind bit is still waiting for
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout; any other id returns false to tell the
        // caller that nothing was stored.
        if (BR.viewModel == variableId) {
            setViewModel((FlightSegmentsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FlightSegmentsItemViewModel ViewModel) {
        // Stores the model and then marks bit 0x20, which covers every view that reads from it;
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings instead of running it now.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration: 0
        // departureOffsetBln, 1 isStopCitys, 2 observableList, 3 arrivalOffsetBln, 4 index; an
        // unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepartureOffsetBln((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsStopCitys((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<FlightSegmentsFlightItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelArrivalOffsetBln((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIndex((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object notice (BR._all), which ObservableBoolean sends when
     * its value is set; returning true asks the framework to rebind.
     */
    private boolean onChangeViewModelDepartureOffsetBln(ObservableBoolean ViewModelDepartureOffsetBln, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isStopCitys, using bit 0x2.
     */
    private boolean onChangeViewModelIsStopCitys(ObservableBoolean ViewModelIsStopCitys, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4; list inserts, removals and changes are reported with BR._all, so any edit to the
     * list re-runs the RecyclerView adapter section.
     */
    private boolean onChangeViewModelObservableList(ObservableList<FlightSegmentsFlightItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for arrivalOffsetBln, using bit 0x8.
     */
    private boolean onChangeViewModelArrivalOffsetBln(ObservableBoolean ViewModelArrivalOffsetBln, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for index, using bit 0x10.
     */
    private boolean onChangeViewModelIndex(ObservableInt ViewModelIndex, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMEntityArrivalTime = null;
        String viewModelMEntityDepartureAirportNameViewModelMEntityDepartureTerminal = null;
        String viewModelDepartureOffset = null;
        String viewModelMEntityDepartureCityName = null;
        String viewModelMEntityArrivalAirportNameViewModelMEntityArrivalTerminal = null;
        String viewModelTransferDuration = null;
        String viewModelFare = null;
        String viewModelMEntityArrivalCityName = null;
        String viewModelFareCurrency = null;
        String viewModelDuration = null;
        String viewModelMEntityDepartureTime = null;
        String viewModelArrivalOffset = null;
        String viewModelStopCitys = null;
        BindingCommand viewModelItemClick = null;
        FlightSegmentsItemAdapter viewModelAdapter = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList<FlightSegmentsFlightItemViewModel> viewModelObservableList = null;
        // Every local below starts as null, false or 0; with no view model these defaults reach
        // the views, so for example index reads as 0 and firstSegmentLayout is shown.
        FlightSegmentsItemViewModel viewModel = mViewModel;
        FlightSegmentsBean viewModelMEntity = null;
        String viewModelMEntityArrivalTerminal = null;
        String viewModelMEntityDepartureTerminal = null;
        String viewModelMEntityArrivalAirportName = null;
        String viewModelMEntityDepartureAirportName = null;
        ObservableBoolean viewModelDepartureOffsetBln = null;
        ObservableBoolean viewModelIsStopCitys = null;
        ObservableBoolean viewModelArrivalOffsetBln = null;
        ObservableInt viewModelIndex = null;
        boolean viewModelDepartureOffsetBln1 = false;
        boolean viewModelIsStopCitysViewModelIsStopCitys1 = false;
        boolean viewModelArrivalOffsetBln1 = false;
        int viewModelIndexInt0 = 0;
        boolean viewModelIndexInt0Int0 = false;
        int viewModelDepartureOffsetBlnVisibility = 0;
        int viewModelIsStopCitysVisibleVisibility = 0;
        int viewModelIsStopCitysGoneVisibility = 0;
        int viewModelArrivalOffsetBlnVisibility = 0;
        int viewModelIndexFirstVisibleVisibility = 0;
        int viewModelIndexFirstGoneVisibility = 0;

        // 0x7f covers all seven pending bits; the nested checks compute only the values whose
        // inputs changed.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x60 means the view model was replaced (0x20) or a full rebind was requested (0x40);
            // the plain fields and the entity are not observable, so only these two bits refresh
            // them.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.duration
                    viewModelDuration = viewModel.duration;
                    // read viewModel.fareCurrency
                    viewModelFareCurrency = viewModel.fareCurrency;
                    // read viewModel.transferDuration
                    viewModelTransferDuration = viewModel.transferDuration;
                    // read viewModel.stopCitys
                    viewModelStopCitys = viewModel.stopCitys;
                    // read viewModel.fare
                    viewModelFare = viewModel.fare;
                    // read viewModel.arrivalOffset
                    viewModelArrivalOffset = viewModel.arrivalOffset;
                    // read viewModel.mEntity
                    viewModelMEntity = viewModel.mEntity;
                    // read viewModel.departureOffset
                    viewModelDepartureOffset = viewModel.departureOffset;
                }

                // A null entity leaves every entity string null; in the concatenations that
                // follow, Java writes a null part as the text null, so an airport name with a null
                // terminal is shown followed by that word.
                if (viewModelMEntity != null) {
                    viewModelMEntityArrivalTime = viewModelMEntity.getArrivalTime();
                    viewModelMEntityDepartureTerminal = viewModelMEntity.getDepartureTerminal();
                    viewModelMEntityArrivalTerminal = viewModelMEntity.getArrivalTerminal();
                    viewModelMEntityArrivalAirportName = viewModelMEntity.getArrivalAirportName();
                    viewModelMEntityArrivalCityName = viewModelMEntity.getArrivalCityName();
                    viewModelMEntityDepartureAirportName = viewModelMEntity.getDepartureAirportName();
                    viewModelMEntityDepartureTime = viewModelMEntity.getDepartureTime();
                    viewModelMEntityDepartureCityName = viewModelMEntity.getDepartureCityName();
                }

                // read viewModel.mEntity.arrivalAirportName + viewModel.mEntity.arrivalTerminal
                viewModelMEntityArrivalAirportNameViewModelMEntityArrivalTerminal = ((viewModelMEntityArrivalAirportName) + (viewModelMEntityArrivalTerminal));
                // read viewModel.mEntity.departureAirportName + viewModel.mEntity.departureTerminal
                viewModelMEntityDepartureAirportNameViewModelMEntityDepartureTerminal = ((viewModelMEntityDepartureAirportName) + (viewModelMEntityDepartureTerminal));
            }
            // 0x64 means the list, the view model or a full rebind; item binding, adapter and list
            // are read together because setAdapter below takes all three.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the list listener to the current list under id 2; with a null list the old
                // registration is dropped, so the list of a replaced view model no longer triggers
                // rebinds.
                updateRegistration(2, viewModelObservableList);
            }
            // 0x61 means departureOffsetBln changed or the view model changed; registering again
            // first keeps the listener on whichever ObservableBoolean the current view model
            // holds.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.departureOffsetBln
                    viewModelDepartureOffsetBln = viewModel.departureOffsetBln;
                }
                updateRegistration(0, viewModelDepartureOffsetBln);

                if (viewModelDepartureOffsetBln != null) {
                    // read viewModel.departureOffsetBln.get()
                    viewModelDepartureOffsetBln1 = viewModelDepartureOffsetBln.get();
                }
                // Bits from 0x80 upward are set only on this local copy and record which branch of
                // the visibility choice was taken; they never reach mDirtyFlags.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelDepartureOffsetBln1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.departureOffsetBln.get() ? View.VISIBLE : View.GONE
                viewModelDepartureOffsetBlnVisibility = ((viewModelDepartureOffsetBln1) ? (View.VISIBLE) : (View.GONE));
            }
            // A true isStopCitys sets stopCitysLayout to GONE and makes stopCitysText and
            // stopCitysDetailLayout VISIBLE; false swaps them, so only one of the two forms shows.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isStopCitys
                    viewModelIsStopCitys = viewModel.isStopCitys;
                }
                updateRegistration(1, viewModelIsStopCitys);

                if (viewModelIsStopCitys != null) {
                    // read viewModel.isStopCitys.get()
                    viewModelIsStopCitysViewModelIsStopCitys1 = viewModelIsStopCitys.get();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsStopCitysViewModelIsStopCitys1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.isStopCitys.get() ? View.VISIBLE : View.GONE
                viewModelIsStopCitysVisibleVisibility = ((viewModelIsStopCitysViewModelIsStopCitys1) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isStopCitys.get() ? View.GONE : View.VISIBLE
                viewModelIsStopCitysGoneVisibility = ((viewModelIsStopCitysViewModelIsStopCitys1) ? (View.GONE) : (View.VISIBLE));
            }
            // Unlike the departure offset, a false arrivalOffsetBln gives INVISIBLE, which hides
            // arrivalOffsetText but keeps its space in the layout.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.arrivalOffsetBln
                    viewModelArrivalOffsetBln = viewModel.arrivalOffsetBln;
                }
                updateRegistration(3, viewModelArrivalOffsetBln);

                if (viewModelArrivalOffsetBln != null) {
                    // read viewModel.arrivalOffsetBln.get()
                    viewModelArrivalOffsetBln1 = viewModelArrivalOffsetBln.get();
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelArrivalOffsetBln1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.arrivalOffsetBln.get() ? View.VISIBLE : View.INVISIBLE
                viewModelArrivalOffsetBlnVisibility = ((viewModelArrivalOffsetBln1) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // index chooses the row head: 0 shows firstSegmentLayout and hides transferLayout, and
            // any other value, for example 2, does the reverse; a null index reads as 0.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.index
                    viewModelIndex = viewModel.index;
                }
                updateRegistration(4, viewModelIndex);

                if (viewModelIndex != null) {
                    // read viewModel.index.get()
                    viewModelIndexInt0 = viewModelIndex.get();
                }

                // read viewModel.index.get() == 0
                viewModelIndexInt0Int0 = (viewModelIndexInt0) == (0);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIndexInt0Int0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read viewModel.index.get() == 0 ? View.VISIBLE : View.GONE
                viewModelIndexFirstVisibleVisibility = ((viewModelIndexInt0Int0) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.index.get() == 0 ? View.GONE : View.VISIBLE
                viewModelIndexFirstGoneVisibility = ((viewModelIndexInt0Int0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // All text and the click command are refreshed together on 0x60, because they all come
        // from the plain fields read above.
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.arrivalAirportText, viewModelMEntityArrivalAirportNameViewModelMEntityArrivalTerminal);
            TextViewBindingAdapter.setText(this.departureCityText, viewModelMEntityDepartureCityName);
            TextViewBindingAdapter.setText(this.arrivalCityText, viewModelMEntityArrivalCityName);
            TextViewBindingAdapter.setText(this.departureAirportText, viewModelMEntityDepartureAirportNameViewModelMEntityDepartureTerminal);
            TextViewBindingAdapter.setText(this.arrivalTimeText, viewModelMEntityArrivalTime);
            TextViewBindingAdapter.setText(this.fareText, viewModelFare);
            TextViewBindingAdapter.setText(this.transferDurationText, viewModelTransferDuration);
            // Connects clicks on the row's root layout to the view model's itemClick command.
            ClickBindingAdapter.onClickCommand(this.clickLayout, viewModelItemClick, false);
            TextViewBindingAdapter.setText(this.stopCitysText, viewModelStopCitys);
            TextViewBindingAdapter.setText(this.fareCurrencyText, viewModelFareCurrency);
            TextViewBindingAdapter.setText(this.durationText, viewModelDuration);
            TextViewBindingAdapter.setText(this.departureOffsetText, viewModelDepartureOffset);
            TextViewBindingAdapter.setText(this.departureTimeText, viewModelMEntityDepartureTime);
            TextViewBindingAdapter.setText(this.arrivalOffsetText, viewModelArrivalOffset);
        }
        // Only a full rebind (0x40) attaches the inverse-binding watchers and the layout manager;
        // a plain setViewModel keeps the ones already attached.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.departureCityText, null, null, null, departureCityNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.arrivalCityText, null, null, null, arrivalCityNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.arrivalTimeText, null, null, null, arrivalTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fareText, null, null, null, fareandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.transferDurationText, null, null, null, transferDurationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fareCurrencyText, null, null, null, fareCurrencyTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.durationText, null, null, null, durationTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.departureOffsetText, null, null, null, departureOffsetTextandroidTextAttrChanged);
            // grid(2) lays out the segment's flight items in two columns.
            LayoutManagers.setLayoutManager(this.flightsRecyclerView, LayoutManagers.grid(2));
            TextViewBindingAdapter.setTextWatcher(this.departureTimeText, null, null, null, departureTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.arrivalOffsetText, null, null, null, arrivalOffsetTextandroidTextAttrChanged);
        }
        // Shows one of firstSegmentLayout and transferLayout, using the values computed from
        // index.
        if ((dirtyFlags & 0x70L) != 0) {

            this.firstSegmentLayout.setVisibility(viewModelIndexFirstVisibleVisibility);
            this.transferLayout.setVisibility(viewModelIndexFirstGoneVisibility);
        }
        // Applies the two opposite visibilities worked out from isStopCitys.
        if ((dirtyFlags & 0x62L) != 0) {

            this.stopCitysLayout.setVisibility(viewModelIsStopCitysGoneVisibility);
            this.stopCitysText.setVisibility(viewModelIsStopCitysVisibleVisibility);
            this.stopCitysDetailLayout.setVisibility(viewModelIsStopCitysVisibleVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.departureOffsetText.setVisibility(viewModelDepartureOffsetBlnVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Sets or updates the RecyclerView adapter from the item binding, the list and the
            // view model's own adapter; the trailing nulls leave the optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.flightsRecyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Uses the INVISIBLE-or-VISIBLE value from arrivalOffsetBln, so the offset's space is
            // kept when it is hidden.
            this.arrivalOffsetText.setVisibility(viewModelArrivalOffsetBlnVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
