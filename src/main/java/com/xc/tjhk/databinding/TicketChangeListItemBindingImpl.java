/*
 * Connects one list row's views to an AirLtinerarysItemChangeViewModel and keeps the two in step
 * in both directions. Pending work is tracked as bits in mDirtyFlags: setViewModel sets 0x80,
 * invalidateAll sets 0x100, and each of seven observable view-model fields sets one of bits 0x1 to
 * 0x40 through onFieldChange. executeBindings takes a snapshot of those bits, clears them, and
 * then refreshes only the groups of views whose mask overlaps the snapshot. In the other
 * direction, eleven InverseBindingListener fields copy text edited in a TextView back into the
 * view model or its mEntity. executeBindings attaches those listeners as text watchers on a full
 * invalidation.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.ui.home.adapter.TicketChangeListDetailsAdapter;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.home.vm.change.AirLtinerarysItemChangeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BindingCommand;
import unnamed.BindingAdapters;
import unnamed.ClickBindingAdapter;

/**
 * Holds the concrete view references and dirty-bit bookkeeping for the row. Only one bindable
 * variable exists: the view model. Its observable fields occupy registration slots 0 to 6,
 * matching the count of 7 passed to the superclass constructor.
 */
public class TicketChangeListItemBindingImpl extends TicketChangeListItemBinding  {

    /**
     * No included sub-layouts, so this stays null and mapBindings gets nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that carry an id but no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 21, 22 and 23 sit at the top of the 24-slot array, after the tagged views in slots
        // 0 to 20.
        sViewsWithIds.put(R.id.right_text, 21);
        sViewsWithIds.put(R.id.line, 22);
        sViewsWithIds.put(R.id.ll_end_time, 23);
    }
    // views
    @NonNull
    private final LinearLayout headerLayout;
    /**
     * Row container whose click command and background colour are set in executeBindings.
     */
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final android.widget.RelativeLayout stopCitysLayout;
    @NonNull
    private final android.widget.TextView stopCitysText;
    @NonNull
    private final android.widget.TextView departureAirportText;
    @NonNull
    private final android.widget.TextView arrivalAirportText;
    /**
     * Detail RecyclerView; it gets a linear layout manager on full invalidation and its adapter
     * and item binding when bit 0x4 or 0x80 is pending.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView detailsList;
    /**
     * Shown only when the detail list holds exactly one element.
     */
    @NonNull
    private final LinearLayout detailsContainer;
    @NonNull
    private final android.widget.TextView hintText;
    @NonNull
    private final android.widget.TextView fareCurrencyText;
    @NonNull
    private final android.widget.TextView aircraftCodeText;
    @NonNull
    private final android.widget.TextView durationText;
    @NonNull
    private final android.widget.TextView departureOffsetText;
    // Inverse Binding Event Handlers
    private InverseBindingListener departureCityWatcher = new InverseBindingListener() {
        // Runs after the user edits arrivalAirportTerminalText, the same view that executeBindings
        // fills from mEntity.departureCityName.
        @Override
        public void onChange() {
            // Inverse of viewModel.mEntity.departureCityName
            String departureCityNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(arrivalAirportTerminalText);
            // viewModel
            AirLtinerarysItemChangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mEntity
            FlightSegmentsBean viewModelMEntity = null;
            // viewModel.mEntity != null
            boolean viewModelMEntityJavaLangObjectNull = false;



            // A missing view model or entity makes the edit a no-op: nothing is written and no
            // exception is thrown.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // mEntity is read fresh on every edit, so a replaced entity receives the text
                // rather than the old one.
                viewModelMEntity = viewModel.mEntity;

                viewModelMEntityJavaLangObjectNull = (viewModelMEntity) != (null);
                if (viewModelMEntityJavaLangObjectNull) {




                    // This listener sets no dirty bit, so the edit does not by itself schedule a
                    // rebind of this row.
                    viewModelMEntity.setDepartureCityName(((java.lang.String) departureCityNameGet));
                }
            }
        }
    };
    /**
     * Copies text from departureCityText into mEntity.arrivalCityName; executeBindings fills that
     * view from arrivalCityName, so the pair stays consistent.
     */
    private InverseBindingListener arrivalCityWatcher = new InverseBindingListener() {
        // Same null guard as the other entity watchers: both mViewModel and mEntity must be
        // non-null for the setter to run.
        @Override
        public void onChange() {
            // Inverse of viewModel.mEntity.arrivalCityName
            String arrivalCityNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(departureCityText);
            // viewModel
            AirLtinerarysItemChangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mEntity
            FlightSegmentsBean viewModelMEntity = null;
            // viewModel.mEntity != null
            boolean viewModelMEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMEntity = viewModel.mEntity;

                viewModelMEntityJavaLangObjectNull = (viewModelMEntity) != (null);
                if (viewModelMEntityJavaLangObjectNull) {




                    viewModelMEntity.setArrivalCityName(((java.lang.String) arrivalCityNameGet));
                }
            }
        }
    };
    /**
     * Reads arrivalCityText, which executeBindings fills from mEntity.arrivalTime, and writes the
     * edited string back through setArrivalTime.
     */
    private InverseBindingListener arrivalTimeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEntity.arrivalTime
            String arrivalTimeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(arrivalCityText);
            // viewModel
            AirLtinerarysItemChangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mEntity
            FlightSegmentsBean viewModelMEntity = null;
            // viewModel.mEntity != null
            boolean viewModelMEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMEntity = viewModel.mEntity;

                viewModelMEntityJavaLangObjectNull = (viewModelMEntity) != (null);
                if (viewModelMEntityJavaLangObjectNull) {




                    viewModelMEntity.setArrivalTime(((java.lang.String) arrivalTimeGet));
                }
            }
        }
    };
    /**
     * Unlike the entity watchers, this one writes straight into the view model's fare field, so
     * only mViewModel needs to be non-null.
     */
    private InverseBindingListener fareWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fare
            String fareGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(departureAirportTerminalText);
            // viewModel
            AirLtinerarysItemChangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is assigned directly with no observable wrapper, so views bound to
                // fare refresh only on the next bit 0x80 or 0x100 pass.
                viewModel.fare = ((java.lang.String) fareGet);
            }
        }
    };
    /**
     * Reads arrivalTimeText, the view filled from mEntity.flightNumber, and stores its text
     * through setFlightNumber.
     */
    private InverseBindingListener flightNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEntity.flightNumber
            String flightNumberGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(arrivalTimeText);
            // viewModel
            AirLtinerarysItemChangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mEntity
            FlightSegmentsBean viewModelMEntity = null;
            // viewModel.mEntity != null
            boolean viewModelMEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMEntity = viewModel.mEntity;

                viewModelMEntityJavaLangObjectNull = (viewModelMEntity) != (null);
                if (viewModelMEntityJavaLangObjectNull) {




                    viewModelMEntity.setFlightNumber(((java.lang.String) flightNumberGet));
                }
            }
        }
    };
    /**
     * Writes fareCurrencyText's text into viewModel.fareCurrency whenever the view model exists.
     */
    private InverseBindingListener fareCurrencyWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fareCurrency
            String fareCurrencyGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fareCurrencyText);
            // viewModel
            AirLtinerarysItemChangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.fareCurrency = ((java.lang.String) fareCurrencyGet);
            }
        }
    };
    /**
     * Mirrors aircraftCodeText into mEntity.aircraftCode when both the view model and the entity
     * are present.
     */
    private InverseBindingListener aircraftCodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEntity.aircraftCode
            String aircraftCodeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(aircraftCodeText);
            // viewModel
            AirLtinerarysItemChangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mEntity
            FlightSegmentsBean viewModelMEntity = null;
            // viewModel.mEntity != null
            boolean viewModelMEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMEntity = viewModel.mEntity;

                viewModelMEntityJavaLangObjectNull = (viewModelMEntity) != (null);
                if (viewModelMEntityJavaLangObjectNull) {




                    viewModelMEntity.setAircraftCode(((java.lang.String) aircraftCodeGet));
                }
            }
        }
    };
    /**
     * Stores durationText's content in viewModel.duration; an empty TextView yields whatever
     * getTextString returns for it, and that value is assigned unchanged.
     */
    private InverseBindingListener durationWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.duration
            String durationGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(durationText);
            // viewModel
            AirLtinerarysItemChangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.duration = ((java.lang.String) durationGet);
            }
        }
    };
    /**
     * Writes departureOffsetText's text into viewModel.departureOffset. The view's visibility is
     * driven separately by departureOffsetBln.
     */
    private InverseBindingListener departureOffsetWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.departureOffset
            String departureOffsetGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(departureOffsetText);
            // viewModel
            AirLtinerarysItemChangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.departureOffset = ((java.lang.String) departureOffsetGet);
            }
        }
    };
    /**
     * Reads lineText, which executeBindings fills from mEntity.departureTime, and writes it back
     * through setDepartureTime.
     */
    private InverseBindingListener departureTimeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEntity.departureTime
            String departureTimeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lineText);
            // viewModel
            AirLtinerarysItemChangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mEntity
            FlightSegmentsBean viewModelMEntity = null;
            // viewModel.mEntity != null
            boolean viewModelMEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMEntity = viewModel.mEntity;

                viewModelMEntityJavaLangObjectNull = (viewModelMEntity) != (null);
                if (viewModelMEntityJavaLangObjectNull) {




                    viewModelMEntity.setDepartureTime(((java.lang.String) departureTimeGet));
                }
            }
        }
    };
    /**
     * Reads segmentList, the TextView filled from viewModel.arrivalOffset, and assigns its text to
     * that field.
     */
    private InverseBindingListener arrivalOffsetWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalOffset
            String arrivalOffsetGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(segmentList);
            // viewModel
            AirLtinerarysItemChangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.arrivalOffset = ((java.lang.String) arrivalOffsetGet);
            }
        }
    };


    /**
     * Bits 0x1 to 0x40 are per-observable changes, 0x80 is a new view model and 0x100 forces
     * everything. Starting at -1 sets every bit until the constructor's invalidateAll replaces the
     * value with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root layout and fills a 24-element array, one slot
     * per tagged or id-mapped view, before the private constructor picks views out of it.
     */
    public TicketChangeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array indices must match the layout's tag numbers. Swapping an index here would
     * bind the wrong view without any type error, since most entries are TextViews.
     */
    private TicketChangeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots used by updateRegistration and onFieldChange. The
        // listed views become protected fields of the superclass, which this class later reads by
        // name.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the layout tag by which mapBindings located each view, leaving getTag free for
        // other uses.
        this.arrivalAirportTerminalText.setTag(null);
        this.departureCityText.setTag(null);
        this.arrivalCityText.setTag(null);
        this.departureAirportTerminalText.setTag(null);
        this.arrivalTimeText.setTag(null);
        // Slot 0 is the layout root; slot 1 is the clickable row inside it.
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.stopCitysLayout = (android.widget.RelativeLayout) bindings[10];
        this.stopCitysLayout.setTag(null);
        this.stopCitysText = (android.widget.TextView) bindings[12];
        this.stopCitysText.setTag(null);
        this.departureAirportText = (android.widget.TextView) bindings[16];
        this.departureAirportText.setTag(null);
        this.arrivalAirportText = (android.widget.TextView) bindings[17];
        this.arrivalAirportText.setTag(null);
        this.detailsList = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.detailsList.setTag(null);
        this.detailsContainer = (android.widget.LinearLayout) bindings[19];
        this.detailsContainer.setTag(null);
        this.hintText = (android.widget.TextView) bindings[20];
        this.hintText.setTag(null);
        this.fareCurrencyText = (android.widget.TextView) bindings[4];
        this.fareCurrencyText.setTag(null);
        this.aircraftCodeText = (android.widget.TextView) bindings[5];
        this.aircraftCodeText.setTag(null);
        this.durationText = (android.widget.TextView) bindings[6];
        this.durationText.setTag(null);
        this.departureOffsetText = (android.widget.TextView) bindings[8];
        this.departureOffsetText.setTag(null);
        this.transferLayout.setTag(null);
        this.lineText.setTag(null);
        this.segmentList.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Sets bit 0x100, so the first executeBindings refreshes every group and attaches the text
        // watchers and layout manager.
        invalidateAll();
    }

    /**
     * Forces a complete refresh: every mask tested in executeBindings includes 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses no work, because 0x100 already triggers every
                // block that the cleared bits would have.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings through the library instead of binding synchronously.
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still set, for example after setViewModel but before
     * the scheduled rebind runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of the wrong type here throws ClassCastException; null is allowed and clears
            // the view model.
            setViewModel((com.xc.tjhk.ui.home.vm.change.AirLtinerarysItemChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, marks bit 0x80 and asks for a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.change.AirLtinerarysItemChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every group mask (0x181, 0x182, 0x184, 0x180, 0x188, 0x190,
            // 0x1a0, 0x1c0), so a new view model re-reads every field and re-registers all seven
            // observables.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the library when a registered observable fires; localFieldId is the slot passed to
     * updateRegistration in executeBindings. A true return makes the library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must stay aligned with the updateRegistration calls: 0 hint, 1 logo, 2
        // observableDetailsList, 3 details, 4 departureOffsetBln, 5 isStopCitys, 6
        // arrivalOffsetBln.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLogo((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelObservableDetailsList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelDetails((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelDepartureOffsetBln((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsStopCitys((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelArrivalOffsetBln((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot is ignored and triggers no rebind.
        return false;
    }

    /**
     * Each onChange handler below reacts only when fieldId equals BR.all and then sets one bit;
     * any other fieldId returns false and nothing is refreshed.
     */
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x1 leads executeBindings to rerun only the 0x181 group, which rereads
                    // hint and sets hintText.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogo(androidx.databinding.ObservableInt ViewModelLogo, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x2 reruns the 0x182 group, which passes the new logo value to
                    // drawableLeft on arrivalTimeText.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableDetailsList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableDetailsList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x4 reruns the 0x184 group: list size, detailsContainer visibility and
                    // the RecyclerView adapter.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.databinding.ObservableInt ViewModelDetails, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x8 reruns the 0x188 group, which applies details.get() as the detail
                    // list's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureOffsetBln(androidx.databinding.ObservableBoolean ViewModelDepartureOffsetBln, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x10 reruns the 0x190 group for departureOffsetText's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStopCitys(androidx.databinding.ObservableBoolean ViewModelIsStopCitys, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x20 reruns the 0x1a0 group: transfer and stop-city visibilities and the
                    // row background.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalOffsetBln(androidx.databinding.ObservableBoolean ViewModelArrivalOffsetBln, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x40 reruns the 0x1c0 group for segmentList's visibility.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due. It first computes every value for the groups
     * whose bits are pending, then writes them to the views group by group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives mid-bind sets
        // fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsStopCitysItemLayoutColor = 0;
        java.lang.String viewModelAircraftCode = null;
        java.lang.String viewModelDepartureCityName = null;
        java.lang.String viewModelDepartureTime = null;
        ItemBinding viewModelItemDetailsBinding = null;
        java.lang.String viewModelDepartureAirportDepartureTerminal = null;
        int viewModelArrivalOffsetVisibility = 0;
        int viewModelDetailsGet = 0;
        java.lang.String viewModelFlightNumber = null;
        androidx.databinding.ObservableList viewModelObservableDetailsList = null;
        java.lang.String viewModelArrivalCityName = null;
        int viewModelLogo = 0;
        java.lang.String viewModelFare = null;
        BindingCommand viewModelItemClick = null;
        java.lang.String viewModelArrivalTime = null;
        int viewModelDetailsContainerVisibility = 0;
        java.lang.String viewModelArrivalOffset = null;
        java.lang.String viewModelHint = null;
        int viewModelStopCitysLayoutVisibility = 0;
        TicketChangeListDetailsAdapter viewModelDetailsAdapter = null;
        java.lang.String viewModelDuration = null;
        java.lang.String viewModelStopCitys = null;
        java.lang.String viewModelDepartureOffset = null;
        java.lang.String viewModelArrivalAirportArrivalTerminal = null;
        int viewModelDepartureOffsetVisibility = 0;
        java.lang.String fareCurrency = null;
        int viewModelTransferVisibility = 0;
        int viewModelObservableDetailsListSize = 0;
        boolean viewModelSingleDetail = false;
        boolean viewModelDepartureOffsetBlnGet = false;
        boolean viewModelIsStopCitysGet = false;
        boolean viewModelArrivalOffsetBln = false;
        java.lang.String viewModelMEntityDepartureTerminal = null;
        java.lang.String viewModelMEntityArrivalTerminal = null;
        java.lang.String viewModelMEntityArrivalAirportName = null;
        java.lang.String viewModelMEntityDepartureAirportName = null;
        com.xc.tjhk.ui.home.entity.FlightSegmentsBean viewModelMEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint1 = null;
        androidx.databinding.ObservableInt viewModelLogo1 = null;
        androidx.databinding.ObservableInt viewModelDetails = null;
        androidx.databinding.ObservableBoolean viewModelDepartureOffsetBln = null;
        androidx.databinding.ObservableBoolean viewModelIsStopCitys = null;
        androidx.databinding.ObservableBoolean viewModelArrivalOffsetBln1 = null;
        // The view model is read once into a local, so every block in this pass sees the same
        // instance even if setViewModel runs concurrently.
        com.xc.tjhk.ui.home.vm.change.AirLtinerarysItemChangeViewModel viewModel = mViewModel;

        // 0x1ff covers every stored bit, 0x1 through 0x100, so this outer check skips all value
        // computation when nothing is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Worked case: with only bit 0x1 pending, 0x1 & 0x181 is nonzero so this block runs,
            // while 0x1 & 0x182 is zero so the logo block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint1 = viewModel.hint;
                    }
                // Called even when the field is null, so an observable from a previous view model
                // is unregistered and the new one, if any, is watched in slot 0.
                updateRegistration(0, viewModelHint1);


                // With no view model or a null hint field, viewModelHint stays null and hintText
                // is later set to null.
                if (viewModelHint1 != null) {
                    // read viewModel.hint.get()
                    viewModelHint = viewModelHint1.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logo
                        viewModelLogo1 = viewModel.logo;
                    }
                updateRegistration(1, viewModelLogo1);


                if (viewModelLogo1 != null) {
                    // read viewModel.logo.get()
                    viewModelLogo = viewModelLogo1.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDetailsBinding
                        viewModelItemDetailsBinding = viewModel.itemDetailsBinding;
                        // read viewModel.detailsAdapter
                        viewModelDetailsAdapter = viewModel.detailsAdapter;
                        // read viewModel.observableDetailsList
                        viewModelObservableDetailsList = viewModel.observableDetailsList;
                    }
                // Only the list is registered for change events; itemDetailsBinding and
                // detailsAdapter are read as plain fields and refresh only when this group runs.
                updateRegistration(2, viewModelObservableDetailsList);


                // A null list leaves the size at 0.
                if (viewModelObservableDetailsList != null) {
                    // read viewModel.observableDetailsList.size()
                    viewModelObservableDetailsListSize = viewModelObservableDetailsList.size();
                }
                // read viewModel.observableDetailsList.size() == 1
                viewModelSingleDetail = viewModelObservableDetailsListSize == 1;


                // These bits are set only on the local copy of the flags; mDirtyFlags is not
                // changed by them.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelSingleDetail) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.observableDetailsList.size() == 1 ? View.VISIBLE : View.GONE
                    viewModelDetailsContainerVisibility = ((viewModelSingleDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Plain, non-observable view-model fields are read only when bit 0x80 or 0x100 is
            // pending, so edits to them need setViewModel or invalidateAll to appear.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.duration
                        viewModelDuration = viewModel.duration;
                        // read viewModel.fareCurrency
                        fareCurrency = viewModel.fareCurrency;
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


                    // If mEntity is null, every entity-derived string stays null.
                    if (viewModelMEntity != null) {
                        // read viewModel.mEntity.arrivalTime
                        viewModelArrivalTime = viewModelMEntity.getArrivalTime();
                        // read viewModel.mEntity.flightNumber
                        viewModelFlightNumber = viewModelMEntity.getFlightNumber();
                        // read viewModel.mEntity.aircraftCode
                        viewModelAircraftCode = viewModelMEntity.getAircraftCode();
                        // read viewModel.mEntity.departureTerminal
                        viewModelMEntityDepartureTerminal = viewModelMEntity.getDepartureTerminal();
                        // read viewModel.mEntity.arrivalTerminal
                        viewModelMEntityArrivalTerminal = viewModelMEntity.getArrivalTerminal();
                        // read viewModel.mEntity.arrivalAirportName
                        viewModelMEntityArrivalAirportName = viewModelMEntity.getArrivalAirportName();
                        // read viewModel.mEntity.arrivalCityName
                        viewModelArrivalCityName = viewModelMEntity.getArrivalCityName();
                        // read viewModel.mEntity.departureAirportName
                        viewModelMEntityDepartureAirportName = viewModelMEntity.getDepartureAirportName();
                        // read viewModel.mEntity.departureTime
                        viewModelDepartureTime = viewModelMEntity.getDepartureTime();
                        // read viewModel.mEntity.departureCityName
                        viewModelDepartureCityName = viewModelMEntity.getDepartureCityName();
                    }


                    // read viewModel.mEntity.arrivalAirportName + viewModel.mEntity.arrivalTerminal
                    viewModelArrivalAirportArrivalTerminal = viewModelMEntityArrivalAirportName + viewModelMEntityArrivalTerminal;
                    // read viewModel.mEntity.departureAirportName + viewModel.mEntity.departureTerminal
                    viewModelDepartureAirportDepartureTerminal = viewModelMEntityDepartureAirportName + viewModelMEntityDepartureTerminal;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.details
                        viewModelDetails = viewModel.details;
                    }
                // Slot 3 watches details so that a later set() on it marks bit 0x8.
                updateRegistration(3, viewModelDetails);


                if (viewModelDetails != null) {
                    // read viewModel.details.get()
                    viewModelDetailsGet = viewModelDetails.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departureOffsetBln
                        viewModelDepartureOffsetBln = viewModel.departureOffsetBln;
                    }
                // Slot 4 watches departureOffsetBln; a missing view model unregisters it and
                // leaves the flag false.
                updateRegistration(4, viewModelDepartureOffsetBln);


                if (viewModelDepartureOffsetBln != null) {
                    // read viewModel.departureOffsetBln.get()
                    viewModelDepartureOffsetBlnGet = viewModelDepartureOffsetBln.get();
                }


                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelDepartureOffsetBlnGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.departureOffsetBln.get() ? View.VISIBLE : View.GONE
                    viewModelDepartureOffsetVisibility = ((viewModelDepartureOffsetBlnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStopCitys
                        viewModelIsStopCitys = viewModel.isStopCitys;
                    }
                // Slot 5 watches isStopCitys, the flag that decides between the two row variants.
                updateRegistration(5, viewModelIsStopCitys);


                if (viewModelIsStopCitys != null) {
                    // read viewModel.isStopCitys.get()
                    viewModelIsStopCitysGet = viewModelIsStopCitys.get();
                }


                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsStopCitysGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isStopCitys.get() ? View.VISIBLE : View.GONE
                    viewModelTransferVisibility = ((viewModelIsStopCitysGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isStopCitys.get() ? View.GONE : View.VISIBLE
                    viewModelStopCitysLayoutVisibility = ((viewModelIsStopCitysGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // tinted background color with stop cities, white otherwise
                    viewModelIsStopCitysItemLayoutColor = ((viewModelIsStopCitysGet) ? (-458754) : (-1));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalOffsetBln
                        viewModelArrivalOffsetBln1 = viewModel.arrivalOffsetBln;
                    }
                // Slot 6 watches arrivalOffsetBln for segmentList's visibility.
                updateRegistration(6, viewModelArrivalOffsetBln1);


                if (viewModelArrivalOffsetBln1 != null) {
                    // read viewModel.arrivalOffsetBln.get()
                    viewModelArrivalOffsetBln = viewModelArrivalOffsetBln1.get();
                }


                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelArrivalOffsetBln) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.arrivalOffsetBln.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelArrivalOffsetVisibility = ((viewModelArrivalOffsetBln) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Writes every plain-field value computed in the 0x180 group, including null text when the
        // view model or entity is absent.
        if ((dirtyFlags & 0x180L) != 0) {

            // Several TextViews receive values whose names differ from the view names, for
            // instance arrivalAirportTerminalText shows departureCityName. The inverse watchers
            // attached below use the same pairings, so edits flow back to the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalAirportTerminalText, viewModelDepartureCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureCityText, viewModelArrivalCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalCityText, viewModelArrivalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureAirportTerminalText, viewModelFare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalTimeText, viewModelFlightNumber);
            // Passes itemClick to ClickBindingAdapter.onClickCommand on the row container, with
            // false as the third argument.
            ClickBindingAdapter.onClickCommand(this.itemLayout, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopCitysText, viewModelStopCitys);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureAirportText, viewModelDepartureAirportDepartureTerminal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalAirportText, viewModelArrivalAirportArrivalTerminal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fareCurrencyText, fareCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aircraftCodeText, viewModelAircraftCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, viewModelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureOffsetText, viewModelDepartureOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineText, viewModelDepartureTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.segmentList, viewModelArrivalOffset);
        }
        // Listeners and the layout manager do not depend on view-model values, so they are
        // attached only on full invalidation, including the constructor's first pass, not on every
        // rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            // Each call attaches one inverse listener as the after-change callback, with no before
            // or during callbacks, so user edits reach the matching watcher field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.arrivalAirportTerminalText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, departureCityWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.departureCityText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, arrivalCityWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.arrivalCityText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, arrivalTimeWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.departureAirportTerminalText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fareWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.arrivalTimeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, flightNumberWatcher);
            // The layout manager is installed before the adapter block below runs in the same
            // first pass.
            LayoutManagers.setLayoutManager(this.detailsList, LayoutManagers.linear());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fareCurrencyText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fareCurrencyWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aircraftCodeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aircraftCodeWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.durationText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, durationWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.departureOffsetText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, departureOffsetWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lineText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, departureTimeWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.segmentList, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, arrivalOffsetWatcher);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Passes the logo int to BindingAdapters.drawableLeft on arrivalTimeText.
            BindingAdapters.drawableLeft(this.arrivalTimeText, viewModelLogo);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Converts the colour int chosen in the 0x1a0 group into a drawable and sets it as the
            // row background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsStopCitysItemLayoutColor));
            this.stopCitysLayout.setVisibility(viewModelStopCitysLayoutVisibility);
            this.stopCitysText.setVisibility(viewModelTransferVisibility);
            this.transferLayout.setVisibility(viewModelTransferVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Applies details.get() directly as a visibility value; a missing view model gives 0,
            // which equals View.VISIBLE.
            this.detailsList.setVisibility(viewModelDetailsGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Hands the item binding, observable list and custom adapter to the RecyclerView
            // helper; the trailing nulls leave the remaining optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.detailsList, viewModelItemDetailsBinding, viewModelObservableDetailsList, viewModelDetailsAdapter, null, null, null);
            this.detailsContainer.setVisibility(viewModelDetailsContainerVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // hintText is the only view fed by the hint observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelHint);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.departureOffsetText.setVisibility(viewModelDepartureOffsetVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // segmentList's visibility follows arrivalOffsetBln, set separately from its text,
            // which comes from the 0x180 group.
            this.segmentList.setVisibility(viewModelArrivalOffsetVisibility);
        }
    }
}
