/*
 * Binds one flight-change segment row to a FlightChangeSegmentsItemViewModel. executeBindings
 * copies the view model's strings, its FlightSegmentsBean entity fields and five observable flags
 * or values into the row's text views, visibilities, click command and nested RecyclerView. Bits
 * in mDirtyFlags record what must be refreshed: setViewModel sets the view-model bit,
 * onFieldChange sets one bit per registered observable, and invalidateAll sets the bit that also
 * installs the text watchers. Each watcher is an InverseBindingListener that writes its TextView's
 * text back into the view model or its entity, so text flows both ways. Flag updates happen under
 * the object's lock, and executeBindings takes and clears the flags before it touches any view.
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
import com.xc.tjhk.ui.home.adapter.FlightChangeSegmentsItemAdapter;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.home.vm.change.FlightChangeSegmentsFlightItemViewModel;
import com.xc.tjhk.ui.home.vm.change.FlightChangeSegmentsItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class TicketChangeFlightSegmentsItemBindingImpl extends TicketChangeFlightSegmentsItemBinding {

    /**
     * Null because this layout has no included sub-layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives bindings-array slots 19 to 22 to views that have an id but no binding expression;
        // mapBindings fills the bound views into slots 0 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_text, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.vertical_line, 21);
        sViewsWithIds.put(R.id.ll_end_time, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shown only while isStopCitys is false, the reverse of stopCitysText and priceLayout.
     */
    @NonNull
    private final RelativeLayout offsetLayout;
    @NonNull
    private final TextView stopCitysText;
    @NonNull
    private final TextView fareCurrencyText;
    @NonNull
    private final TextView durationText2;
    @NonNull
    private final TextView departureOffsetText;
    // listeners
    private InverseBindingListener departureCityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEntity.departureCityName
            //         is viewModel.mEntity.setDepartureCityName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(toAirportText);
            // localize variables for thread safety
            FlightChangeSegmentsItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FlightSegmentsBean viewModelMEntity = viewModel.mEntity;
                if (viewModelMEntity != null) {
                    viewModelMEntity.setDepartureCityName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies flightNumberText's text into the entity's arrival city name, the same value
     * executeBindings puts into that view.
     */
    private InverseBindingListener arrivalCityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEntity.arrivalCityName
            //         is viewModel.mEntity.setArrivalCityName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(flightNumberText);
            // localize variables for thread safety
            FlightChangeSegmentsItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FlightSegmentsBean viewModelMEntity = viewModel.mEntity;
                if (viewModelMEntity != null) {
                    viewModelMEntity.setArrivalCityName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies durationText's text into the entity's arrival time; the null checks match
     * departureCityListener.
     */
    private InverseBindingListener arrivalTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEntity.arrivalTime
            //         is viewModel.mEntity.setArrivalTime((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(durationText);
            // localize variables for thread safety
            FlightChangeSegmentsItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FlightSegmentsBean viewModelMEntity = viewModel.mEntity;
                if (viewModelMEntity != null) {
                    viewModelMEntity.setArrivalTime(callbackArg_0);
                }
            }
        }
    };
    /**
     * Assigns cabinClassText's text straight to viewModel.fare. No dirty bit is set here, so this
     * write does not schedule a rebind by itself.
     */
    private InverseBindingListener fareListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fare
            //         is viewModel.fare = (java.lang.String) callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cabinClassText);
            // localize variables for thread safety
            FlightChangeSegmentsItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.fare = callbackArg_0;
            }
        }
    };
    /**
     * Assigns stopInfoText's text to viewModel.transferDuration by plain field assignment.
     */
    private InverseBindingListener transferDurationListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.transferDuration
            //         is viewModel.transferDuration = (java.lang.String) callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(stopInfoText);
            // localize variables for thread safety
            FlightChangeSegmentsItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.transferDuration = callbackArg_0;
            }
        }
    };
    /**
     * Assigns fareCurrencyText's text to viewModel.fareCurrency.
     */
    private InverseBindingListener fareCurrencyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fareCurrency
            //         is viewModel.fareCurrency = (java.lang.String) callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fareCurrencyText);
            // localize variables for thread safety
            FlightChangeSegmentsItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.fareCurrency = callbackArg_0;
            }
        }
    };
    /**
     * Assigns durationText2's text to viewModel.duration.
     */
    private InverseBindingListener durationListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.duration
            //         is viewModel.duration = (java.lang.String) callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(durationText2);
            // localize variables for thread safety
            FlightChangeSegmentsItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.duration = callbackArg_0;
            }
        }
    };
    /**
     * Assigns departureOffsetText's text to viewModel.departureOffset, whatever the view's current
     * visibility.
     */
    private InverseBindingListener departureOffsetListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.departureOffset
            //         is viewModel.departureOffset = (java.lang.String) callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(departureOffsetText);
            // localize variables for thread safety
            FlightChangeSegmentsItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.departureOffset = callbackArg_0;
            }
        }
    };
    /**
     * Copies statusText's text into the entity's departure time, the value executeBindings shows
     * in that view.
     */
    private InverseBindingListener departureTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEntity.departureTime
            //         is viewModel.mEntity.setDepartureTime((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(statusText);
            // localize variables for thread safety
            FlightChangeSegmentsItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FlightSegmentsBean viewModelMEntity = viewModel.mEntity;
                if (viewModelMEntity != null) {
                    viewModelMEntity.setDepartureTime(callbackArg_0);
                }
            }
        }
    };
    /**
     * Assigns arrivalText's text to viewModel.arrivalOffset.
     */
    private InverseBindingListener arrivalOffsetListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalOffset
            //         is viewModel.arrivalOffset = (java.lang.String) callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(arrivalText);
            // localize variables for thread safety
            FlightChangeSegmentsItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.arrivalOffset = callbackArg_0;
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and collects 23 views into an array indexed 0 to 22,
     * using sViewsWithIds for the id-only slots.
     */
    public TicketChangeFlightSegmentsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TicketChangeFlightSegmentsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding registers, matching
        // updateRegistration ids 0 to 4. The array entries follow in the order the superclass
        // constructor declares its view fields.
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
        // Clears the layout tags that mapBindings used to find each bound view, now that the views
        // are held in fields.
        this.fromAirportText.setTag(null);
        this.toAirportText.setTag(null);
        this.flightNumberText.setTag(null);
        this.flightDateText.setTag(null);
        this.durationText.setTag(null);
        this.cabinClassText.setTag(null);
        this.segmentLayout.setTag(null);
        this.stopInfoText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offsetLayout = (RelativeLayout) bindings[11];
        this.offsetLayout.setTag(null);
        this.stopCitysText = (TextView) bindings[13];
        this.stopCitysText.setTag(null);
        this.fareCurrencyText = (TextView) bindings[4];
        this.fareCurrencyText.setTag(null);
        this.durationText2 = (TextView) bindings[7];
        this.durationText2.setTag(null);
        this.departureOffsetText = (TextView) bindings[9];
        this.departureOffsetText.setTag(null);
        this.segmentsList.setTag(null);
        this.priceLayout.setTag(null);
        this.changeLayout.setTag(null);
        this.statusText.setTag(null);
        this.arrivalText.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x40 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.viewModel == variableId) {
            setViewModel((FlightChangeSegmentsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FlightChangeSegmentsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepartureOffsetBln((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsStopCitys((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<FlightChangeSegmentsFlightItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelArrivalOffsetBln((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIndex((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a BR._all notification, the id ObservableBoolean sends from set();
     * notifications for other field ids are ignored.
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
     * Same rule as the handler above, for isStopCitys and bit 0x2.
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
     * Marks bit 0x4 so the next pass hands the current list to the RecyclerView adapter again.
     */
    private boolean onChangeViewModelObservableList(ObservableList<FlightChangeSegmentsFlightItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for arrivalOffsetBln and bit 0x8.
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
     * Same rule, for the ObservableInt index and bit 0x10.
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
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults (null, 0, false) when the view model or an observable is
        // null. For example, a null isStopCitys reads as false and gives stopCitysText GONE.
        String viewModelMEntityGetArrivalTime = null;
        ObservableBoolean viewModelDepartureOffsetBln = null;
        int index = 0;
        String arrivalAirportWithTerminal = null;
        String departureAirportWithTerminal = null;
        ObservableInt viewModelIndex = null;
        String viewModelMEntityGetDepartureTerminal = null;
        String viewModelMEntityGetArrivalTerminal = null;
        String viewModelMEntityGetArrivalAirportName = null;
        FlightChangeSegmentsItemViewModel viewModel = mViewModel;
        String viewModelMEntityGetArrivalCityName = null;
        ItemBinding viewModelItemBinding = null;
        int changeLayoutVisibility = 0;
        String viewModelMEntityGetDepartureAirportName = null;
        ObservableBoolean viewModelIsStopCitys = null;
        ObservableList<FlightChangeSegmentsFlightItemViewModel> viewModelObservableList = null;
        int stopCitysVisibility = 0;
        String viewModelTransferDuration = null;
        int offsetLayoutVisibility = 0;
        String viewModelMEntityGetDepartureTime = null;
        String viewModelFare = null;
        String viewModelDepartureOffset = null;
        String viewModelMEntityGetDepartureCityName = null;
        ObservableBoolean viewModelArrivalOffsetBln = null;
        FlightChangeSegmentsItemAdapter viewModelAdapter = null;
        int segmentLayoutVisibility = 0;
        int departureOffsetVisibility = 0;
        int arrivalOffsetVisibility = 0;
        String viewModelArrivalOffset = null;
        BindingCommand viewModelItemClick = null;
        String viewModelDuration = null;
        String viewModelFareCurrency = null;
        String viewModelStopCitys = null;
        FlightSegmentsBean viewModelMEntity = null;

        // 0x7f covers all seven flag bits. Each sub-block below runs when its own observable bit,
        // 0x20 (new view model) or 0x40 (full invalidate) is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // These view-model fields are plain, non-observable values, so they are read again
            // only when the view model is replaced or everything is invalidated.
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

                    // With a null mEntity every entity string stays null. The two joins that
                    // follow put name and terminal together with no separator: "Pudong" and "T2"
                    // give "PudongT2".
                    if (viewModelMEntity != null) {
                        viewModelMEntityGetArrivalTime = viewModelMEntity.getArrivalTime();
                        viewModelMEntityGetDepartureTerminal = viewModelMEntity.getDepartureTerminal();
                        viewModelMEntityGetArrivalTerminal = viewModelMEntity.getArrivalTerminal();
                        viewModelMEntityGetArrivalAirportName = viewModelMEntity.getArrivalAirportName();
                        viewModelMEntityGetArrivalCityName = viewModelMEntity.getArrivalCityName();
                        viewModelMEntityGetDepartureAirportName = viewModelMEntity.getDepartureAirportName();
                        viewModelMEntityGetDepartureTime = viewModelMEntity.getDepartureTime();
                        viewModelMEntityGetDepartureCityName = viewModelMEntity.getDepartureCityName();
                    }

                    // read viewModel.mEntity.getArrivalAirportName() + viewModel.mEntity.getArrivalTerminal()
                    arrivalAirportWithTerminal = viewModelMEntityGetArrivalAirportName + viewModelMEntityGetArrivalTerminal;
                    // read viewModel.mEntity.getDepartureAirportName() + viewModel.mEntity.getDepartureTerminal()
                    departureAirportWithTerminal = viewModelMEntityGetDepartureAirportName + viewModelMEntityGetDepartureTerminal;
            }
            // Mask 0x64 means the list was replaced or changed, or the view model changed;
            // itemBinding and adapter are read again together with the list.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Moves slot 2's listener from the previously registered list to this one; a
                    // null list leaves slot 2 with nothing to observe.
                    updateRegistration(2, viewModelObservableList);
            }
            // A null departureOffsetBln reads as false, so departureOffsetText becomes GONE.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departureOffsetBln
                        viewModelDepartureOffsetBln = viewModel.departureOffsetBln;
                    }
                    // Registration has to happen on every pass that reads the field, so replacing
                    // the view model moves the listener to the new observable.
                    updateRegistration(0, viewModelDepartureOffsetBln);

                    boolean viewModelDepartureOffsetBlnGet = false;
                    if (viewModelDepartureOffsetBln != null) {
                        // read viewModel.departureOffsetBln.get()
                        viewModelDepartureOffsetBlnGet = viewModelDepartureOffsetBln.get();
                    }

                    // Records which side of the condition was taken in the local copy only (0x100
                    // for true, 0x80 for false); mDirtyFlags is not changed here.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelDepartureOffsetBlnGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read viewModel.departureOffsetBln.get() ? View.VISIBLE : View.GONE
                    departureOffsetVisibility = viewModelDepartureOffsetBlnGet ? View.VISIBLE : View.GONE;
            }
            // One boolean drives three views: true makes stopCitysText and priceLayout VISIBLE and
            // offsetLayout GONE; false does the reverse.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStopCitys
                        viewModelIsStopCitys = viewModel.isStopCitys;
                    }
                    updateRegistration(1, viewModelIsStopCitys);

                    boolean viewModelIsStopCitysGet = false;
                    if (viewModelIsStopCitys != null) {
                        // read viewModel.isStopCitys.get()
                        viewModelIsStopCitysGet = viewModelIsStopCitys.get();
                    }

                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelIsStopCitysGet) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read viewModel.isStopCitys.get() ? View.VISIBLE : View.GONE
                    stopCitysVisibility = viewModelIsStopCitysGet ? View.VISIBLE : View.GONE;
                    // read viewModel.isStopCitys.get() ? View.GONE : View.VISIBLE
                    offsetLayoutVisibility = viewModelIsStopCitysGet ? View.GONE : View.VISIBLE;
            }
            // When false, arrivalText becomes INVISIBLE rather than GONE, so it keeps its space in
            // the layout, unlike departureOffsetText.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalOffsetBln
                        viewModelArrivalOffsetBln = viewModel.arrivalOffsetBln;
                    }
                    updateRegistration(3, viewModelArrivalOffsetBln);

                    boolean viewModelArrivalOffsetBlnGet = false;
                    if (viewModelArrivalOffsetBln != null) {
                        // read viewModel.arrivalOffsetBln.get()
                        viewModelArrivalOffsetBlnGet = viewModelArrivalOffsetBln.get();
                    }

                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelArrivalOffsetBlnGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // read viewModel.arrivalOffsetBln.get() ? View.VISIBLE : View.INVISIBLE
                    arrivalOffsetVisibility = viewModelArrivalOffsetBlnGet ? View.VISIBLE : View.INVISIBLE;
            }
            // Worked cases: index 0 makes segmentLayout VISIBLE and changeLayout GONE; index 3
            // gives the reverse. A null ObservableInt leaves index at 0, so the row is treated
            // like index 0.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.index
                        viewModelIndex = viewModel.index;
                    }
                    updateRegistration(4, viewModelIndex);

                    if (viewModelIndex != null) {
                        // read viewModel.index.get()
                        index = viewModelIndex.get();
                    }

                    // read (viewModel.index.get() == 0)
                    boolean indexInt0 = (index == 0);
                if((dirtyFlags & 0x70L) != 0) {
                    if(indexInt0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read (viewModel.index.get() == 0) ? View.GONE : View.VISIBLE
                    changeLayoutVisibility = ((indexInt0) ? View.GONE : View.VISIBLE);
                    // read (viewModel.index.get() == 0) ? View.VISIBLE : View.GONE
                    segmentLayoutVisibility = ((indexInt0) ? View.VISIBLE : View.GONE);
            }
        }
        // Each view gets the value set here whatever its name suggests: fromAirportText gets the
        // arrival airport with terminal, flightDateText the departure airport with terminal,
        // statusText the departure time.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.fromAirportText, arrivalAirportWithTerminal);
            TextViewBindingAdapter.setText(this.toAirportText, viewModelMEntityGetDepartureCityName);
            TextViewBindingAdapter.setText(this.flightNumberText, viewModelMEntityGetArrivalCityName);
            TextViewBindingAdapter.setText(this.flightDateText, departureAirportWithTerminal);
            TextViewBindingAdapter.setText(this.durationText, viewModelMEntityGetArrivalTime);
            TextViewBindingAdapter.setText(this.cabinClassText, viewModelFare);
            TextViewBindingAdapter.setText(this.stopInfoText, viewModelTransferDuration);
            // Attaches itemClick to the root view; with a null view model the command passed is
            // null.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            TextViewBindingAdapter.setText(this.stopCitysText, viewModelStopCitys);
            TextViewBindingAdapter.setText(this.fareCurrencyText, viewModelFareCurrency);
            TextViewBindingAdapter.setText(this.durationText2, viewModelDuration);
            TextViewBindingAdapter.setText(this.departureOffsetText, viewModelDepartureOffset);
            TextViewBindingAdapter.setText(this.statusText, viewModelMEntityGetDepartureTime);
            TextViewBindingAdapter.setText(this.arrivalText, viewModelArrivalOffset);
        }
        // Runs only after invalidateAll, so a new view model does not reinstall the watchers. The
        // listeners read mViewModel each time they fire, so they follow whichever view model is
        // current.
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the InverseBindingListener is supplied. Text changes after this point,
            // including setText from later passes, call it, and it writes the view's current text
            // back.
            TextViewBindingAdapter.setTextWatcher(this.toAirportText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, departureCityListener);
            TextViewBindingAdapter.setTextWatcher(this.flightNumberText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, arrivalCityListener);
            TextViewBindingAdapter.setTextWatcher(this.durationText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, arrivalTimeListener);
            TextViewBindingAdapter.setTextWatcher(this.cabinClassText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fareListener);
            TextViewBindingAdapter.setTextWatcher(this.stopInfoText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, transferDurationListener);
            TextViewBindingAdapter.setTextWatcher(this.fareCurrencyText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fareCurrencyListener);
            TextViewBindingAdapter.setTextWatcher(this.durationText2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, durationListener);
            TextViewBindingAdapter.setTextWatcher(this.departureOffsetText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, departureOffsetListener);
            // Gives the segment list a two-column grid layout manager.
            LayoutManagers.setLayoutManager(this.segmentsList, LayoutManagers.grid(2));
            TextViewBindingAdapter.setTextWatcher(this.statusText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, departureTimeListener);
            TextViewBindingAdapter.setTextWatcher(this.arrivalText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, arrivalOffsetListener);
        }
        // Applies the index-driven pair: segmentLayout and changeLayout are always opposite.
        if ((dirtyFlags & 0x70L) != 0) {
            this.segmentLayout.setVisibility(segmentLayoutVisibility);
            this.changeLayout.setVisibility(changeLayoutVisibility);
        }
        // priceLayout shares stopCitysText's visibility value, and offsetLayout gets its inverse.
        if ((dirtyFlags & 0x62L) != 0) {
            this.offsetLayout.setVisibility(offsetLayoutVisibility);
            this.stopCitysText.setVisibility(stopCitysVisibility);
            this.priceLayout.setVisibility(stopCitysVisibility);
        }
        // Only departureOffsetText depends on departureOffsetBln.
        if ((dirtyFlags & 0x61L) != 0) {
            this.departureOffsetText.setVisibility(departureOffsetVisibility);
        }
        // Passes the item binding, item list and adapter read in the 0x64 block; all three are
        // null when there is no view model.
        if ((dirtyFlags & 0x64L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.segmentsList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // arrivalText toggles only between VISIBLE and INVISIBLE.
        if ((dirtyFlags & 0x68L) != 0) {
            this.arrivalText.setVisibility(arrivalOffsetVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.departureOffsetBln
        flag 1 (0x2L): viewModel.isStopCitys
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.arrivalOffsetBln
        flag 4 (0x10L): viewModel.index
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
