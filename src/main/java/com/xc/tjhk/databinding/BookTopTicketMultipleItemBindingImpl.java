/*
 * Binds one flight-segment list item to a BookTicketMultipleItemVM. It copies view-model fields
 * and FlightSegmentsBean getters into text views, and shows or hides layouts from observable flags
 * and the item index. It also feeds a two-column RecyclerView of sub-segments and writes edited
 * text back through inverse listeners. A call to setViewModel, or a change in one of six observed
 * fields, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot
 * of those bits, clears them, and updates only the views whose bit group is set. Text watchers and
 * the layout manager are installed only on the full-invalidate pass that the constructor triggers.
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
import androidx.databinding.ObservableField;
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
import com.xc.tjhk.ui.home.vm.BookTicketMultipleItemVM;
import com.xc.tjhk.ui.home.vm.FlightSegmentsFlightItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

/**
 * The raw ObservableList and the unchecked casts in onFieldChange are the reason for the warning
 * suppression; this class holds the views the base binding does not expose and the dirty-bit state
 * that drives executeBindings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class BookTopTicketMultipleItemBindingImpl extends BookTopTicketMultipleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Views that have an id but no bound expression are placed at fixed slots of the bindings
        // array (20, 21 and 22), so the constructor can read them at those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.vertical_line, 21);
        sViewsWithIds.put(R.id.ll_end_time, 22);
    }
    // The root row; it receives the item click command, so a tap anywhere on the item reaches
    // viewModel.itemClick.
    @NonNull
    private final LinearLayout mboundView0;
    // The following private views come from bindings slots 10, 12, 14, 18, 19 and 8: departure
    // offset, the no-stop layout, the stop-city text, and the two airport-with-terminal texts;
    // mboundView8 shows duration.
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener departureCityTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the departure city text changes and pushes the new string into the bound
        // entity.
        @Override
        public void onChange() {
            // Inverse of viewModel.mEntity.departureCityName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(departureCityText);
            // mViewModel is read at call time, not at install time, so the listener follows a view
            // model swapped in later; with no view model or no entity the edited text is dropped.
            BookTicketMultipleItemVM viewModel = mViewModel;
            if (viewModel != null) {
                FlightSegmentsBean viewModelMEntity = viewModel.mEntity;
                if (viewModelMEntity != null) {
                    // This binding never registers mEntity for change callbacks, so this write
                    // does not set a dirty bit or cause a rebind of its own.
                    viewModelMEntity.setDepartureCityName(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener arrivalCityTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEntity.arrivalCityName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(arrivalCityText);
            // Same null chain as the departure city listener: nothing is written unless both the
            // view model and its entity exist.
            BookTicketMultipleItemVM viewModel = mViewModel;
            if (viewModel != null) {
                FlightSegmentsBean viewModelMEntity = viewModel.mEntity;
                if (viewModelMEntity != null) {
                    viewModelMEntity.setArrivalCityName(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener arrivalTimeTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEntity.arrivalTime
            String callbackArg_0 = TextViewBindingAdapter.getTextString(arrivalTimeText);
            // Edits to the arrival time text land in mEntity.arrivalTime, the same property
            // executeBindings reads back on the 0xc0 pass.
            BookTicketMultipleItemVM viewModel = mViewModel;
            if (viewModel != null) {
                FlightSegmentsBean viewModelMEntity = viewModel.mEntity;
                if (viewModelMEntity != null) {
                    viewModelMEntity.setArrivalTime(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener transferDurationTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.transferDuration
            String callbackArg_0 = TextViewBindingAdapter.getTextString(transferDurationText);
            // transferDuration is a plain field, so assigning it notifies nothing; the view only
            // re-reads it on a view-model or full rebind.
            BookTicketMultipleItemVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.transferDuration = callbackArg_0;
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.departureOffset
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // mboundView10 is the departure offset text; its edits go to the plain departureOffset
            // field.
            BookTicketMultipleItemVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.departureOffset = callbackArg_0;
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.duration
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // mboundView8 is the duration text; its edits write viewModel.duration directly.
            BookTicketMultipleItemVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.duration = callbackArg_0;
            }
        }
    };
    private InverseBindingListener departureTimeTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEntity.departureTime
            String callbackArg_0 = TextViewBindingAdapter.getTextString(departureTimeText);
            // Pushes departure time edits into the entity, with the same null guards as the other
            // entity listeners.
            BookTicketMultipleItemVM viewModel = mViewModel;
            if (viewModel != null) {
                FlightSegmentsBean viewModelMEntity = viewModel.mEntity;
                if (viewModelMEntity != null) {
                    viewModelMEntity.setDepartureTime(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener arrivalOffsetTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalOffset
            String callbackArg_0 = TextViewBindingAdapter.getTextString(arrivalOffsetText);
            // Arrival offset edits go to a plain field; the separate arrivalOffsetBln observable
            // that controls the text's visibility is not touched.
            BookTicketMultipleItemVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.arrivalOffset = callbackArg_0;
            }
        }
    };
    // Dirty flag: bits 0-5 observable fields of the view model, bit 6 the view model, bit 7 invalidate all
    private long mDirtyFlags = -1L;

    // mapBindings walks the inflated tree into a 23-slot array (indices 0 to 22) whose positions
    // the private constructor relies on.
    public BookTopTicketMultipleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BookTopTicketMultipleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to super is the number of observable slots, matching the updateRegistration
        // ids 0 to 5 used in executeBindings; the views must be passed in the order the base class
        // constructor expects.
        super (bindingComponent, root, 6
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.xc.tjhk.base.customview.ImaginaryLineView) bindings[20]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (com.xc.tjhk.base.customview.ImaginaryLineView) bindings[21]
        );
        // The tags that mapBindings used to find the bound views are cleared, so they do not stay
        // on the views after lookup.
        this.arrivalDateText.setTag(null);
        this.departureCityText.setTag(null);
        this.arrivalCityText.setTag(null);
        this.departureDateText.setTag(null);
        this.arrivalTimeText.setTag(null);
        this.firstItemLayout.setTag(null);
        this.transferDurationText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.segmentList.setTag(null);
        this.inventoryQuantityText.setTag(null);
        this.stopCitysLayout.setTag(null);
        this.otherItemLayout.setTag(null);
        this.departureTimeText.setTag(null);
        this.arrivalOffsetText.setTag(null);
        // This ties the root view to this binding, so the binding can later be found from the
        // view.
        setRootTag(root);
        // The first full bind is scheduled here; until it runs no text is set and no watcher is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so one full pass refreshes every group and also runs the watcher/layout-manager
                // block guarded by 0x80 alone.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 the field starts with, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.home.vm.BookTicketMultipleItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.BookTicketMultipleItemVM ViewModel) {
        // The model is stored before the dirty bit is set, so the rebind that follows reads the
        // new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every update mask, so a new view model refreshes all
            // model-derived views and re-registers all six observables; the text watchers, guarded
            // by 0x80 only, are left in place.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's own viewModel property are told it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slot n maps to
        // dirty bit 1 << n, so for example slot 3, the observable list, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInventoryQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDepartureOffsetBln((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsStopCitys((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.xc.tjhk.ui.home.vm.FlightSegmentsFlightItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelArrivalOffsetBln((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInventoryQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelInventoryQuantity, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; any other id returns false, and
        // no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureOffsetBln(androidx.databinding.ObservableBoolean ViewModelDepartureOffsetBln, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStopCitys(androidx.databinding.ObservableBoolean ViewModelIsStopCitys, int fieldId) {
        // isStopCitys, slot 2, sets bit 0x4, which feeds the 0xc4 visibility group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.xc.tjhk.ui.home.vm.FlightSegmentsFlightItemViewModel> ViewModelObservableList, int fieldId) {
        // List changes in slot 3 set 0x8, so the next pass hands the adapter the current list
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalOffsetBln(androidx.databinding.ObservableBoolean ViewModelArrivalOffsetBln, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndex(androidx.databinding.ObservableInt ViewModelIndex, int fieldId) {
        // Index changes in slot 5 set 0x20, which re-decides first-item versus other-item layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once; views are filled from this snapshot even if setViewModel
        // runs during the pass.
        BookTicketMultipleItemVM viewModel = mViewModel;
        String viewModelTransferDuration = null;
        String viewModelStopCitys = null;
        String viewModelDepartureOffset = null;
        String viewModelMEntityDepartureDate = null;
        BindingCommand viewModelItemClick = null;
        FlightSegmentsItemAdapter viewModelAdapter = null;
        String arrivalAirportWithTerminal = null;
        String departureAirportWithTerminal = null;
        int arrivalOffsetVisibility = 0;
        int otherItemVisibility = 0;
        int departureOffsetVisibility = 0;
        String viewModelArrivalOffset = null;
        String viewModelMEntityArrivalCityName = null;
        ObservableList viewModelObservableList = null;
        int firstItemVisibility = 0;
        String viewModelDuration = null;
        String viewModelMEntityArrivalTime = null;
        String viewModelInventoryQuantityGet = null;
        String viewModelMEntityDepartureCityName = null;
        int stopCitysGoneVisibility = 0;
        ItemBinding viewModelItemBinding = null;
        String viewModelMEntityArrivalDate = null;
        String viewModelMEntityDepartureTime = null;
        int stopCitysVisibility = 0;

        // 0xff covers bits 0 to 7, so any pending change enters the compute phase.
        if ((dirtyFlags & 0xffL) != 0) {

            // Entity-derived and plain-field texts are recomputed only on a view-model change or a
            // full invalidate, not when a single observable changes.
            if ((dirtyFlags & 0xc0L) != 0) {
                    FlightSegmentsBean viewModelMEntity = null;
                    if (viewModel != null) {
                        viewModelItemClick = viewModel.itemClick;
                        viewModelDuration = viewModel.duration;
                        viewModelTransferDuration = viewModel.transferDuration;
                        viewModelStopCitys = viewModel.stopCitys;
                        viewModelArrivalOffset = viewModel.arrivalOffset;
                        viewModelMEntity = viewModel.mEntity;
                        viewModelDepartureOffset = viewModel.departureOffset;
                    }

                    String viewModelMEntityDepartureTerminal = null;
                    String viewModelMEntityArrivalTerminal = null;
                    String viewModelMEntityArrivalAirportName = null;
                    String viewModelMEntityDepartureAirportName = null;
                    // With no entity, every entity string stays null and the matching text views
                    // are set from null.
                    if (viewModelMEntity != null) {
                        viewModelMEntityArrivalTime = viewModelMEntity.getArrivalTime();
                        viewModelMEntityDepartureTerminal = viewModelMEntity.getDepartureTerminal();
                        viewModelMEntityArrivalDate = viewModelMEntity.getArrivalDate();
                        viewModelMEntityArrivalTerminal = viewModelMEntity.getArrivalTerminal();
                        viewModelMEntityArrivalAirportName = viewModelMEntity.getArrivalAirportName();
                        viewModelMEntityArrivalCityName = viewModelMEntity.getArrivalCityName();
                        viewModelMEntityDepartureAirportName = viewModelMEntity.getDepartureAirportName();
                        viewModelMEntityDepartureTime = viewModelMEntity.getDepartureTime();
                        viewModelMEntityDepartureCityName = viewModelMEntity.getDepartureCityName();
                        viewModelMEntityDepartureDate = viewModelMEntity.getDepartureDate();
                    }

                    // The airport name and terminal are joined with no separator; for example name
                    // "Capital" and terminal "T3" give "CapitalT3".
                    arrivalAirportWithTerminal = (viewModelMEntityArrivalAirportName) + (viewModelMEntityArrivalTerminal);
                    departureAirportWithTerminal = (viewModelMEntityDepartureAirportName) + (viewModelMEntityDepartureTerminal);
            }

            // The inventoryQuantity field is re-registered on each such pass; this moves the slot
            // 0 listener to the current view model's field.
            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableField<String> viewModelInventoryQuantity = null;
                    if (viewModel != null) {
                        viewModelInventoryQuantity = viewModel.inventoryQuantity;
                    }
                    // Passing null clears slot 0, so a view model without this field stops any
                    // earlier callbacks.
                    updateRegistration(0, viewModelInventoryQuantity);

                    if (viewModelInventoryQuantity != null) {
                        viewModelInventoryQuantityGet = viewModelInventoryQuantity.get();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        viewModelItemBinding = viewModel.itemBinding;
                        viewModelAdapter = viewModel.adapter;
                        // The item binding, the adapter and the list are read together so the
                        // RecyclerView is configured from one view model.
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Registering the list in slot 3 lets list mutations mark 0x8 and re-run the
                    // adapter setup.
                    updateRegistration(3, viewModelObservableList);
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                    ObservableBoolean viewModelDepartureOffsetBln = null;
                    if (viewModel != null) {
                        viewModelDepartureOffsetBln = viewModel.departureOffsetBln;
                    }
                    // departureOffsetBln is observed in slot 1; a missing field reads as false.
                    updateRegistration(1, viewModelDepartureOffsetBln);

                    boolean viewModelDepartureOffsetBlnGet = false;
                    if (viewModelDepartureOffsetBln != null) {
                        viewModelDepartureOffsetBlnGet = viewModelDepartureOffsetBln.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelDepartureOffsetBlnGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // For example, false or missing gives GONE, so the departure offset text takes
                    // no space.
                    departureOffsetVisibility = ((viewModelDepartureOffsetBlnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                    ObservableBoolean viewModelIsStopCitys = null;
                    if (viewModel != null) {
                        viewModelIsStopCitys = viewModel.isStopCitys;
                    }
                    // isStopCitys is observed in slot 2; when the field is null the flag is
                    // treated as false.
                    updateRegistration(2, viewModelIsStopCitys);

                    boolean viewModelIsStopCitysGet = false;
                    if (viewModelIsStopCitys != null) {
                        viewModelIsStopCitysGet = viewModelIsStopCitys.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsStopCitysGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // The two values are always opposite: true shows the stop-city text and layout
                    // and hides mboundView12; false shows only mboundView12.
                    stopCitysVisibility = ((viewModelIsStopCitysGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    stopCitysGoneVisibility = ((viewModelIsStopCitysGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                    ObservableBoolean viewModelArrivalOffsetBln = null;
                    if (viewModel != null) {
                        viewModelArrivalOffsetBln = viewModel.arrivalOffsetBln;
                    }
                    // arrivalOffsetBln is observed in slot 4, so toggling it alone refreshes only
                    // the arrival offset visibility.
                    updateRegistration(4, viewModelArrivalOffsetBln);

                    boolean viewModelArrivalOffsetBlnGet = false;
                    if (viewModelArrivalOffsetBln != null) {
                        viewModelArrivalOffsetBlnGet = viewModelArrivalOffsetBln.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelArrivalOffsetBlnGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // INVISIBLE rather than GONE keeps the text's space when hidden, so the views
                    // placed around it do not shift.
                    arrivalOffsetVisibility = ((viewModelArrivalOffsetBlnGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                    ObservableInt viewModelIndex = null;
                    if (viewModel != null) {
                        viewModelIndex = viewModel.index;
                    }
                    // index is observed in slot 5 so a position change re-evaluates which layout
                    // shows.
                    updateRegistration(5, viewModelIndex);

                    // A missing index counts as 0; for example, index 0 shows firstItemLayout and
                    // hides otherItemLayout, while index 2 does the reverse.
                    boolean viewModelIndexIsFirst = ((viewModelIndex != null ? viewModelIndex.get() : 0) == 0);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIndexIsFirst) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                    otherItemVisibility = ((viewModelIndexIsFirst) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    firstItemVisibility = ((viewModelIndexIsFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The values computed above are applied together; null strings reach setText whenever the
        // view model or entity was absent.
        if ((dirtyFlags & 0xc0L) != 0) {
                TextViewBindingAdapter.setText(this.arrivalDateText, viewModelMEntityArrivalDate);
                TextViewBindingAdapter.setText(this.departureCityText, viewModelMEntityDepartureCityName);
                TextViewBindingAdapter.setText(this.arrivalCityText, viewModelMEntityArrivalCityName);
                TextViewBindingAdapter.setText(this.departureDateText, viewModelMEntityDepartureDate);
                TextViewBindingAdapter.setText(this.arrivalTimeText, viewModelMEntityArrivalTime);
                TextViewBindingAdapter.setText(this.transferDurationText, viewModelTransferDuration);
                // The item click command is attached to the root row and is refreshed whenever the
                // view model changes.
                ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
                TextViewBindingAdapter.setText(this.mboundView10, viewModelDepartureOffset);
                TextViewBindingAdapter.setText(this.mboundView14, viewModelStopCitys);
                TextViewBindingAdapter.setText(this.mboundView18, departureAirportWithTerminal);
                TextViewBindingAdapter.setText(this.mboundView19, arrivalAirportWithTerminal);
                TextViewBindingAdapter.setText(this.mboundView8, viewModelDuration);
                TextViewBindingAdapter.setText(this.departureTimeText, viewModelMEntityDepartureTime);
                TextViewBindingAdapter.setText(this.arrivalOffsetText, viewModelArrivalOffset);
        }
        // Watchers and the layout manager are installed only on the full pass; the listeners read
        // mViewModel when they fire, so a new view model needs no reinstall.
        if ((dirtyFlags & 0x80L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.departureCityText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            departureCityTextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.arrivalCityText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            arrivalCityTextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.arrivalTimeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            arrivalTimeTextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.transferDurationText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            transferDurationTextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            mboundView10androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            mboundView8androidTextAttrChanged);
                // Sub-segments are laid out as a grid with two columns.
                LayoutManagers.setLayoutManager(this.segmentList, LayoutManagers.grid(2));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.departureTimeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            departureTimeTextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.arrivalOffsetText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            arrivalOffsetTextandroidTextAttrChanged);
        }
        // Exactly one of firstItemLayout and otherItemLayout is visible at a time, from the index
        // check.
        if ((dirtyFlags & 0xe0L) != 0) {
                this.firstItemLayout.setVisibility(firstItemVisibility);
                this.otherItemLayout.setVisibility(otherItemVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                this.mboundView10.setVisibility(departureOffsetVisibility);
        }
        // mboundView12 receives the inverted value, while mboundView14 and stopCitysLayout share
        // the direct one.
        if ((dirtyFlags & 0xc4L) != 0) {
                this.mboundView12.setVisibility(stopCitysGoneVisibility);
                this.mboundView14.setVisibility(stopCitysVisibility);
                this.stopCitysLayout.setVisibility(stopCitysVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                // The adapter is rebuilt from the item binding, list and adapter read together in
                // the 0xc8 group; all three are null when no view model is bound.
                BindingRecyclerViewAdapters.setAdapter(this.segmentList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // inventoryQuantity is read through get(), so its text also updates when only that
                // observable changes.
                TextViewBindingAdapter.setText(this.inventoryQuantityText, viewModelInventoryQuantityGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                // The arrival offset text is shown or hidden on its own bit; its content comes
                // from the 0xc0 pass.
                this.arrivalOffsetText.setVisibility(arrivalOffsetVisibility);
        }
    }
}
