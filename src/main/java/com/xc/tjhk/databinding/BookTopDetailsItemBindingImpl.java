/*
 * Binds one item layout to a BookTicketDetailsItemViewModel. It copies the model's strings,
 * visibility flags, click commands and nested list into the views, and writes edited text back
 * into the model. Observable members of the model are registered in local slots 0 to 9, and a
 * change in slot n sets bit 1 << n in mDirtyFlags. setViewModel sets 0x400 and invalidateAll sets
 * 0x800, and each of these paths requests a rebind. executeBindings then takes the pending bits,
 * re-reads only the values whose masks match, and pushes them into the views, while seven inverse
 * listeners carry text from the views back into whichever model is current.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.home.vm.BookTicketDetailsItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class BookTopDetailsItemBindingImpl extends BookTopDetailsItemBinding  {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, with their slot in the bindings
     * array: ll_end_time lands at index 20, the last of the 21 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_end_time, 20);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * These views and rootLayout above are private to this class; the other bound views, such as
     * textPrimary, itemList and textBottomLeft, are superclass fields filled by the super(...)
     * call.
     */
    @NonNull
    private final TextView stopCitysText;
    @NonNull
    private final TextView departureAirportView;
    @NonNull
    private final TextView arrivalAirportView;
    @NonNull
    private final TextView fareFamilyView;
    @NonNull
    private final LinearLayout detailsLayout;
    @NonNull
    private final TextView showViewText;
    @NonNull
    private final TextView durationView;
    @NonNull
    private final TextView departureOffsetView;
    @NonNull
    private final RelativeLayout nonStopLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener departureCityNameListener = new InverseBindingListener() {
        // Runs when departureCityNameView's text changes and writes that text into
        // viewModel.mEntity. It reads mViewModel when it fires, not when it is attached, so it
        // follows later setViewModel calls. mEntity is not registered with this binding, so the
        // write does not schedule a rebind here.
        @Override
        public void onChange() {
            // Inverse of viewModel.mEntity.departureCityName
            //         is viewModel.mEntity.setDepartureCityName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(departureCityNameView);
            // localize variables for thread safety
            // viewModel.mEntity != null
            boolean viewModelMEntityJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.home.vm.BookTicketDetailsItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is checked before mEntity, so a row whose model has no entity yet
            // does not throw; the typed text then stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMEntityJavaLangObjectNull = (viewModel.mEntity) != (null);
                if (viewModelMEntityJavaLangObjectNull) {




                    viewModel.mEntity.setDepartureCityName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes textPrimary's text into the arriveName ObservableField. When set() notifies, the
     * change comes back through slot 2, sets 0x4 and schedules a rebind. That rebind's setText
     * finds the same text already shown and skips the write, so an edit does not loop.
     */
    private InverseBindingListener arriveNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arriveName.get()
            //         is viewModel.arriveName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textPrimary);
            // localize variables for thread safety
            // viewModel.arriveName != null
            boolean viewModelArriveNameJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.home.vm.BookTicketDetailsItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArriveNameJavaLangObjectNull = (viewModel.arriveName) != (null);
                if (viewModelArriveNameJavaLangObjectNull) {




                    viewModel.arriveName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the arriveName listener, here for textSecondary and the arrivalTime field
     * in slot 0 (bit 0x1).
     */
    private InverseBindingListener arrivalTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalTime.get()
            //         is viewModel.arrivalTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textSecondary);
            // localize variables for thread safety
            // viewModel.arrivalTime != null
            boolean viewModelArrivalTimeJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.home.vm.BookTicketDetailsItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArrivalTimeJavaLangObjectNull = (viewModel.arrivalTime) != (null);
                if (viewModelArrivalTimeJavaLangObjectNull) {




                    viewModel.arrivalTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes durationView's text straight into the plain field viewModel.duration. The assignment
     * notifies nobody, and executeBindings reads duration only under bits 0x400 or 0x800. The view
     * is therefore not refreshed from this field until the model is replaced or everything is
     * invalidated.
     */
    private InverseBindingListener durationListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.duration
            //         is viewModel.duration = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(durationView);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.home.vm.BookTicketDetailsItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.duration = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same as the duration listener, here for departureOffsetView and the plain field
     * departureOffset.
     */
    private InverseBindingListener departureOffsetListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.departureOffset
            //         is viewModel.departureOffset = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(departureOffsetView);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.home.vm.BookTicketDetailsItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.departureOffset = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Writes textBottomLeft's text into mEntity's departure time. It needs both a view model and a
     * non-null mEntity; otherwise the edit is dropped.
     */
    private InverseBindingListener departureTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEntity.departureTime
            //         is viewModel.mEntity.setDepartureTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textBottomLeft);
            // localize variables for thread safety
            // viewModel.mEntity != null
            boolean viewModelMEntityJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.home.vm.BookTicketDetailsItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMEntityJavaLangObjectNull = (viewModel.mEntity) != (null);
                if (viewModelMEntityJavaLangObjectNull) {




                    viewModel.mEntity.setDepartureTime(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the duration listener, here for textBottomRight and the plain field arrivalOffset,
     * which is also the value the forward binding shows in that view.
     */
    private InverseBindingListener arrivalOffsetListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalOffset
            //         is viewModel.arrivalOffset = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textBottomRight);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.home.vm.BookTicketDetailsItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.arrivalOffset = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Pending-change bits, read and written only under synchronized(this). Bits 0x1 through 0x200
     * match slots 0 to 9: arrivalTime, inventoryQuantity, arriveName, arrivalDate,
     * departureOffsetBln, arrivalAirportName, isStopCitys, observableList, arrivalOffsetBln,
     * fareFamilyName. Bit 0x400 marks a new view model and 0x800 a full invalidate; the -1L start
     * value is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when the layout is inflated or bound. mapBindings walks the root and fills
     * a 21-slot array: slots 0 to 19 from the views' binding tags, and slot 20 from sViewsWithIds.
     */
    public BookTopDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the superclass its views and the value 10, the number of local observable slots that
     * onFieldChange switches on (0 to 9).
     */
    private BookTopDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags mapBindings used to find each view, so those view tags are free again
        // after construction.
        this.arrivalDateView.setTag(null);
        this.departureCityNameView.setTag(null);
        this.textPrimary.setTag(null);
        this.departureDateView.setTag(null);
        this.textSecondary.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stopCitysText = (TextView) bindings[11];
        this.stopCitysText.setTag(null);
        this.departureAirportView = (TextView) bindings[15];
        this.departureAirportView.setTag(null);
        this.arrivalAirportView = (TextView) bindings[16];
        this.arrivalAirportView.setTag(null);
        this.fareFamilyView = (TextView) bindings[17];
        this.fareFamilyView.setTag(null);
        this.detailsLayout = (LinearLayout) bindings[18];
        this.detailsLayout.setTag(null);
        this.showViewText = (TextView) bindings[19];
        this.showViewText.setTag(null);
        this.durationView = (TextView) bindings[5];
        this.durationView.setTag(null);
        this.departureOffsetView = (TextView) bindings[7];
        this.departureOffsetView.setTag(null);
        this.nonStopLayout = (RelativeLayout) bindings[9];
        this.nonStopLayout.setTag(null);
        this.itemList.setTag(null);
        this.textTrailing.setTag(null);
        this.textView.setTag(null);
        this.textBottomLeft.setTag(null);
        this.textBottomRight.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass with bit 0x800, which is also the pass that attaches the text
        // watchers and the list's layout manager.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them. Bit 0x800 alone is enough because every mask
     * tested in executeBindings includes it, so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending; executeBindings clears all bits at the start of its pass.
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
     * Only BR.viewModel is accepted, and any other id returns false without changing anything. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.home.vm.BookTicketDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x400 so every group that depends on the model reruns on the next pass; that pass also
     * moves each registration from the old model's observables to the new one's. With null, texts
     * are cleared and visibilities are set as if every flag were false. For example,
     * departureOffsetView becomes GONE and nonStopLayout becomes VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.BookTicketDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given earlier to updateRegistration. A true result makes the base
     * class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArrivalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInventoryQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelArriveName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelArrivalDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDepartureOffsetBln((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelArrivalAirportName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsStopCitys((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 8 :
                return onChangeViewModelArrivalOffsetBln((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelFareFamilyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on BR._all, the id an ObservableField reports when set() changes its value, and
     * returns false for any other id. The nine handlers below follow the same pattern, each with
     * its own slot bit.
     */
    private boolean onChangeViewModelArrivalTime(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInventoryQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelInventoryQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArriveName(androidx.databinding.ObservableField<java.lang.String> ViewModelArriveName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalDate(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureOffsetBln(androidx.databinding.ObservableBoolean ViewModelDepartureOffsetBln, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalAirportName(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalAirportName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStopCitys(androidx.databinding.ObservableBoolean ViewModelIsStopCitys, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list listener also reports BR._all, so any insert, removal or replacement in the list
     * sets 0x80, and the next pass calls setAdapter again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalOffsetBln(androidx.databinding.ObservableBoolean ViewModelArrivalOffsetBln, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFareFamilyName(androidx.databinding.ObservableField<java.lang.String> ViewModelFareFamilyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it gathers values for each group whose mask matches, then it
     * writes them to the views under the same masks. Each mask is the group's slot bit plus 0x400
     * and 0x800; for example, 0xc04 = 0x800 | 0x400 | 0x4 for arriveName.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the bits inside the lock, so a change that arrives while views are
        // being written sets fresh bits and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, false or 0 defaults when the model or a member is null,
        // and those defaults are what reach the views.
        String viewModelDepartureTerminalViewModelMEntityDepartureTerminalViewModelMEntityDepartureAirportNameViewModelDepartureAirportAndViewModelDepartureTerminal = null;
        BindingCommand viewModelVoidOnBindCommandShowDetailsViewClick = null;
        int viewModelArrivalOffsetBlnViewVISIBLEViewModelArrivalOffsetBlnViewGONE = 0;
        int viewModelDepartureOffsetBlnViewVISIBLEViewModelDepartureOffsetBlnViewGONE = 0;
        String viewModelMEntityDepartureCityName = null;
        int viewModelIsStopCitysViewGONEViewModelIsStopCitysViewVISIBLE = 0;
        BookTicketDetailsItemViewModel viewModel = mViewModel;
        String viewModelMEntityDepartureDate = null;
        String viewModelMEntityDepartureTime = null;
        int viewModelIsStopCitysViewVISIBLEViewModelIsStopCitysViewGONE = 0;
        ObservableField<String> viewModelInventoryQuantity = null;
        String viewModelInventoryQuantityGet = null;
        String viewModelStopCitys = null;
        String viewModelDepartureOffset = null;
        String viewModelArrivalOffset = null;
        ObservableField<String> viewModelArriveName = null;
        String viewModelArriveNameGet = null;
        String viewModelDuration = null;
        ObservableField<String> viewModelArrivalTime = null;
        String viewModelArrivalTimeGet = null;
        BindingCommand viewModelVoidOnBindCommandShowViewClick = null;
        ObservableField<String> viewModelArrivalDate = null;
        String viewModelArrivalDateGet = null;
        ObservableBoolean viewModelDepartureOffsetBln = null;
        boolean viewModelDepartureOffsetBlnGet = false;
        FlightSegmentsBean viewModelMEntity = null;
        ItemBinding viewModelItemBinding = null;
        ObservableBoolean viewModelIsStopCitys = null;
        boolean viewModelIsStopCitysGet = false;
        ObservableBoolean viewModelArrivalOffsetBln = null;
        boolean viewModelArrivalOffsetBlnGet = false;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        String viewModelDepartureAirportName = null;
        ObservableField<String> viewModelArrivalAirportName = null;
        String viewModelArrivalAirportNameGet = null;
        String viewModelDepartureTerminal = null;
        ObservableField<String> viewModelFareFamilyName = null;
        String viewModelFareFamilyNameGet = null;

        // Nothing is gathered unless one of the twelve bits 0x1 to 0x800 is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Plain fields and mEntity getters are read only when the model is replaced or all is
            // invalidated, since no change to them notifies this binding. For example, a new value
            // assigned to viewModel.stopCitys appears only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showViewClick
                        viewModelVoidOnBindCommandShowViewClick = viewModel.showViewClick;
                        // read viewModel.duration
                        viewModelDuration = viewModel.duration;
                        // read viewModel.showDetailsViewClick
                        viewModelVoidOnBindCommandShowDetailsViewClick = viewModel.showDetailsViewClick;
                        // read viewModel.stopCitys
                        viewModelStopCitys = viewModel.stopCitys;
                        // read viewModel.arrivalOffset
                        viewModelArrivalOffset = viewModel.arrivalOffset;
                        // read viewModel.mEntity
                        viewModelMEntity = viewModel.mEntity;
                        // read viewModel.departureOffset
                        viewModelDepartureOffset = viewModel.departureOffset;
                    }


                    // mEntity may be null; then its getters are skipped and the strings stay null.
                    // The departure label below joins the airport name and terminal with no
                    // separator, and a null part counts as empty: "ABC" and "T2" give
                    // "ABCT2", while "ABC" and null give "ABC".
                    if (viewModelMEntity != null) {
                        // read viewModel.mEntity.departureTerminal
                        viewModelDepartureTerminal = viewModelMEntity.getDepartureTerminal();
                        // read viewModel.mEntity.departureAirportName
                        viewModelDepartureAirportName = viewModelMEntity.getDepartureAirportName();
                        // read viewModel.mEntity.departureTime
                        viewModelMEntityDepartureTime = viewModelMEntity.getDepartureTime();
                        // read viewModel.mEntity.departureCityName
                        viewModelMEntityDepartureCityName = viewModelMEntity.getDepartureCityName();
                        // read viewModel.mEntity.departureDate
                        viewModelMEntityDepartureDate = viewModelMEntity.getDepartureDate();
                    }


                    // read viewModel.mEntity.departureAirportName + viewModel.mEntity.departureTerminal
                    viewModelDepartureTerminalViewModelMEntityDepartureTerminalViewModelMEntityDepartureAirportNameViewModelDepartureAirportAndViewModelDepartureTerminal = (viewModelDepartureAirportName != null ? viewModelDepartureAirportName : "") + (viewModelDepartureTerminal != null ? viewModelDepartureTerminal : "");
            }

            // updateRegistration runs even with a null field. It drops the observer on whatever
            // slot 0 watched before and watches the current field, so a replaced model's
            // arrivalTime no longer triggers rebinds.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalTime
                        viewModelArrivalTime = viewModel.arrivalTime;
                    }
                    updateRegistration(0, viewModelArrivalTime);


                    if (viewModelArrivalTime != null) {
                        // read viewModel.arrivalTime.get()
                        viewModelArrivalTimeGet = viewModelArrivalTime.get();
                    }
            }

            // inventoryQuantity is shown in textTrailing, using the same read-and-register steps
            // in slot 1.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inventoryQuantity
                        viewModelInventoryQuantity = viewModel.inventoryQuantity;
                    }
                    updateRegistration(1, viewModelInventoryQuantity);


                    if (viewModelInventoryQuantity != null) {
                        // read viewModel.inventoryQuantity.get()
                        viewModelInventoryQuantityGet = viewModelInventoryQuantity.get();
                    }
            }

            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arriveName
                        viewModelArriveName = viewModel.arriveName;
                    }
                    updateRegistration(2, viewModelArriveName);


                    if (viewModelArriveName != null) {
                        // read viewModel.arriveName.get()
                        viewModelArriveNameGet = viewModelArriveName.get();
                    }
            }

            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalDate
                        viewModelArrivalDate = viewModel.arrivalDate;
                    }
                    updateRegistration(3, viewModelArrivalDate);


                    if (viewModelArrivalDate != null) {
                        // read viewModel.arrivalDate.get()
                        viewModelArrivalDateGet = viewModelArrivalDate.get();
                    }
            }

            // The item binding, adapter and list are read together because setAdapter needs all
            // three. Only the list is registered (slot 7), so a change in the other two shows up
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc80L) != 0) {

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

            // A null departureOffsetBln leaves the flag false, so departureOffsetView gets GONE;
            // true gives VISIBLE.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departureOffsetBln
                        viewModelDepartureOffsetBln = viewModel.departureOffsetBln;
                    }
                    updateRegistration(4, viewModelDepartureOffsetBln);


                    if (viewModelDepartureOffsetBln != null) {
                        // read viewModel.departureOffsetBln.get()
                        viewModelDepartureOffsetBlnGet = viewModelDepartureOffsetBln.get();
                    }


                    if((dirtyFlags & 0xc10L) != 0) {
                        if(viewModelDepartureOffsetBlnGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.departureOffsetBln.get() ? View.VISIBLE : View.GONE
                        viewModelDepartureOffsetBlnViewVISIBLEViewModelDepartureOffsetBlnViewGONE = ((viewModelDepartureOffsetBlnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalAirportName
                        viewModelArrivalAirportName = viewModel.arrivalAirportName;
                    }
                    updateRegistration(5, viewModelArrivalAirportName);


                    if (viewModelArrivalAirportName != null) {
                        // read viewModel.arrivalAirportName.get()
                        viewModelArrivalAirportNameGet = viewModelArrivalAirportName.get();
                    }
            }

            // One flag drives three views in opposite ways. True shows stopCitysText and textView
            // and sets nonStopLayout to GONE; false, or a null field, does the reverse.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStopCitys
                        viewModelIsStopCitys = viewModel.isStopCitys;
                    }
                    updateRegistration(6, viewModelIsStopCitys);


                    if (viewModelIsStopCitys != null) {
                        // read viewModel.isStopCitys.get()
                        viewModelIsStopCitysGet = viewModelIsStopCitys.get();
                    }


                    if((dirtyFlags & 0xc40L) != 0) {
                        if(viewModelIsStopCitysGet) {
                                dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModel.isStopCitys.get() ? View.GONE : View.VISIBLE
                        viewModelIsStopCitysViewGONEViewModelIsStopCitysViewVISIBLE = ((viewModelIsStopCitysGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.isStopCitys.get() ? View.VISIBLE : View.GONE
                        viewModelIsStopCitysViewVISIBLEViewModelIsStopCitysViewGONE = ((viewModelIsStopCitysGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The mask 0xd00 is 0x800 | 0x400 | 0x100, for slot 8; arrivalOffsetBln decides
            // whether textBottomRight is shown.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalOffsetBln
                        viewModelArrivalOffsetBln = viewModel.arrivalOffsetBln;
                    }
                    updateRegistration(8, viewModelArrivalOffsetBln);


                    if (viewModelArrivalOffsetBln != null) {
                        // read viewModel.arrivalOffsetBln.get()
                        viewModelArrivalOffsetBlnGet = viewModelArrivalOffsetBln.get();
                    }


                    if((dirtyFlags & 0xd00L) != 0) {
                        if(viewModelArrivalOffsetBlnGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read viewModel.arrivalOffsetBln.get() ? View.VISIBLE : View.GONE
                        viewModelArrivalOffsetBlnViewVISIBLEViewModelArrivalOffsetBlnViewGONE = ((viewModelArrivalOffsetBlnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The mask 0xe00 is 0x800 | 0x400 | 0x200, for slot 9; fareFamilyName is shown in
            // fareFamilyView.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fareFamilyName
                        viewModelFareFamilyName = viewModel.fareFamilyName;
                    }
                    updateRegistration(9, viewModelFareFamilyName);


                    if (viewModelFareFamilyName != null) {
                        // read viewModel.fareFamilyName.get()
                        viewModelFareFamilyNameGet = viewModelFareFamilyName.get();
                    }
            }
        }
        // The write phase uses the same masks as the gather phase, so each view only receives
        // locals filled in this pass.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalDateView, viewModelArrivalDateGet);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, which
        // keeps the inverse listeners from echoing edits. departureAirportView receives the joined
        // airport-and-terminal string built above.
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureCityNameView, viewModelMEntityDepartureCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureDateView, viewModelMEntityDepartureDate);
            TextViewBindingAdapter.setText(this.stopCitysText, viewModelStopCitys);
            TextViewBindingAdapter.setText(this.departureAirportView, viewModelDepartureTerminalViewModelMEntityDepartureTerminalViewModelMEntityDepartureAirportNameViewModelDepartureAirportAndViewModelDepartureTerminal);
            ClickBindingAdapter.onClickCommand(this.detailsLayout, viewModelVoidOnBindCommandShowDetailsViewClick, false);
            ClickBindingAdapter.onClickCommand(this.showViewText, viewModelVoidOnBindCommandShowViewClick, false);
            TextViewBindingAdapter.setText(this.durationView, viewModelDuration);
            TextViewBindingAdapter.setText(this.departureOffsetView, viewModelDepartureOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBottomLeft, viewModelMEntityDepartureTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBottomRight, viewModelArrivalOffset);
        }
        // Runs only on passes that carry bit 0x800, never for setViewModel alone. The watchers
        // need no re-attaching when the model changes, because they read mViewModel when they
        // fire.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.departureCityNameView, null, null, null, departureCityNameListener);
            TextViewBindingAdapter.setTextWatcher(this.textPrimary, null, null, null, arriveNameListener);
            TextViewBindingAdapter.setTextWatcher(this.textSecondary, null, null, null, arrivalTimeListener);
            TextViewBindingAdapter.setTextWatcher(this.durationView, null, null, null, durationListener);
            TextViewBindingAdapter.setTextWatcher(this.departureOffsetView, null, null, null, departureOffsetListener);
            LayoutManagers.setLayoutManager(this.itemList, LayoutManagers.linear());
            TextViewBindingAdapter.setTextWatcher(this.textBottomLeft, null, null, null, departureTimeListener);
            TextViewBindingAdapter.setTextWatcher(this.textBottomRight, null, null, null, arrivalOffsetListener);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // textPrimary shows arriveName and also feeds it back through its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, viewModelArriveNameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, viewModelArrivalTimeGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.stopCitysText.setVisibility(viewModelIsStopCitysViewVISIBLEViewModelIsStopCitysViewGONE);
            // nonStopLayout always takes the opposite visibility to stopCitysText and textView.
            this.nonStopLayout.setVisibility(viewModelIsStopCitysViewGONEViewModelIsStopCitysViewVISIBLE);
            this.textView.setVisibility(viewModelIsStopCitysViewVISIBLEViewModelIsStopCitysViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalAirportView, viewModelArrivalAirportNameGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fareFamilyView, viewModelFareFamilyNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.departureOffsetView.setVisibility(viewModelDepartureOffsetBlnViewVISIBLEViewModelDepartureOffsetBlnViewGONE);
        }
        // Reruns when the list notifies, the model changes or everything is invalidated, passing
        // the model's item binding, list and adapter; the last three arguments are null.
        if ((dirtyFlags & 0xc80L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTrailing, viewModelInventoryQuantityGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // textBottomRight shows arrivalOffset, and arrivalOffsetBln separately decides whether
            // it is visible at all.
            this.textBottomRight.setVisibility(viewModelArrivalOffsetBlnViewVISIBLEViewModelArrivalOffsetBlnViewGONE);
        }
    }
}
