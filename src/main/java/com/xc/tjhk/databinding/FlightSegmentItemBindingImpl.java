/*
 * Keeps the views of one flight segment list item in step with a FlightSegmentItemViewModel. Each
 * of the view model's eleven observable fields owns one bit in mDirtyFlags. A change notification
 * sets that bit through onFieldChange, setViewModel sets 0x800 and invalidateAll sets 0x1000.
 * requestRebind later runs executeBindings, which snapshots and clears the bits and rewrites only
 * the views whose mask matches. Text typed into cabinText flows back into viewModel.arrivalOffset
 * through arrivalOffsetListener, making that one field two-way; every other binding runs from view
 * model to view only.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class FlightSegmentItemBindingImpl extends FlightSegmentItemBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id instead of by binding tag. 12 and 13 are their
        // slots in the array that mapBindings fills, which the constructor reads as bindings[12]
        // and bindings[13].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ticket_no_tip, 12);
        sViewsWithIds.put(R.id.progress_line, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout7;
    /**
     * buttonView, durationView and passengerNameView, like rootLayout7, are held only by this
     * class; the constructor fills them from bindings[10], bindings[3] and bindings[8].
     */
    @NonNull
    private final android.widget.TextView buttonView;
    @NonNull
    private final android.widget.TextView durationView;
    @NonNull
    private final android.widget.TextView passengerNameView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener arrivalOffsetListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of cabinText once executeBindings has installed the watcher. It
        // copies the text into viewModel.arrivalOffset and does nothing when mViewModel or that
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalOffset.get()
            //         is viewModel.arrivalOffset.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cabinText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.service.vm.FlightSegmentItemViewModel viewModel = mViewModel;
            // viewModel.arrivalOffset != null
            boolean viewModelArrivalOffsetJavaLangObjectNull = false;
            // viewModel.arrivalOffset
            androidx.databinding.ObservableField<java.lang.String> viewModelArrivalOffset = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArrivalOffset = viewModel.arrivalOffset;

                viewModelArrivalOffsetJavaLangObjectNull = (viewModelArrivalOffset) != (null);
                if (viewModelArrivalOffsetJavaLangObjectNull) {




                    // This binding is itself registered on arrivalOffset under local id 3, so this
                    // set marks bit 0x8 and schedules cabinText to be rewritten from the value
                    // just typed.
                    viewModelArrivalOffset.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x1000. Bits
     * 0x1 to 0x400 stand for local field ids 0 to 10, 0x800 for the view model and 0x1000 for a
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects 14 views into an array, most by their tag and indices 12
     * and 13 through sViewsWithIds, then passes that array to the private constructor.
     */
    public FlightSegmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FlightSegmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding tracks, the local ids 0 to 10 used by
        // onFieldChange and updateRegistration. Index 0 is the root LinearLayout, kept in
        // rootLayout7.
        super(bindingComponent, root, 11
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[12]
                );
        // Clears the tags that mapBindings used to locate each view, so no view keeps a binding
        // tag after setup.
        this.rootLayout.setTag(null);
        this.flightNumberText.setTag(null);
        this.departureText.setTag(null);
        this.arrivalText.setTag(null);
        this.rootLayout7 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout7.setTag(null);
        this.buttonView = (android.widget.TextView) bindings[10];
        this.buttonView.setTag(null);
        this.durationView = (android.widget.TextView) bindings[3];
        this.durationView.setTag(null);
        this.passengerNameView = (android.widget.TextView) bindings[8];
        this.passengerNameView.setTag(null);
        this.startTimeText.setTag(null);
        this.startCityText.setTag(null);
        this.cabinText.setTag(null);
        this.ticketNoText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first executeBindings pass, which fills every view and installs the
        // cabinText watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Every mask in executeBindings contains 0x1000, so this one bit
        // re-reads all fields, rewrites all views and also runs the 0x1000-only block for
        // rootLayout7 and the watcher.
        synchronized(this) {
                mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings clears mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false, so a
        // caller setting variables generically can tell this layout does not use it.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.service.vm.FlightSegmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.FlightSegmentItemViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass that bit schedules reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every per-field mask. Example: 0x800 & 0x1801 is non-zero, so
            // startTimeText is refreshed and startTime's listener moves to the new observable. The
            // 0x1000-only block does not run.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id given at updateRegistration picks which bit to set. Returning true tells
        // the base class to schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEndCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelArrivalOffset((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStartCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTicketNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFlightInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelArrivalShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelPassengerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        // Only BR._all counts, which ObservableField sends on set; other property ids are ignored.
        // The onChange methods below follow the same pattern, using bits 0x2 through 0x400 in
        // local id order.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonName(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndCity(androidx.databinding.ObservableField<java.lang.String> ViewModelEndCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalOffset(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalOffset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartCity(androidx.databinding.ObservableField<java.lang.String> ViewModelStartCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketNo(androidx.databinding.ObservableField<java.lang.String> ViewModelTicketNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalShow(androidx.databinding.ObservableBoolean ViewModelArrivalShow, int fieldId) {
        // arrivalShow's bit 0x200 drives only the cabinText visibility block, through mask 0x1a00.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassengerName(androidx.databinding.ObservableField<java.lang.String> ViewModelPassengerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartTimeGet = null;
        java.lang.String viewModelButtonNameGet = null;
        java.lang.String viewModelEndCityGet = null;
        java.lang.String viewModelArrivalOffsetGet = null;
        java.lang.String viewModelDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrivalOffset = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDuration = null;
        int viewModelArrivalShowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStartCityGet = null;
        BindingCommand viewModelItemOnClickCommand = null;
        java.lang.String viewModelTicketNoGet = null;
        java.lang.String viewModelEndTimeGet = null;
        java.lang.String viewModelFlightInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTicketNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightInfo = null;
        boolean javaLangObjectRawViewModelArrivalShowGet = false;
        java.lang.String viewModelPassengerNameGet = null;
        com.xc.tjhk.ui.service.vm.FlightSegmentItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelArrivalShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassengerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartCity = null;

        // 0x1fff covers bits 0x1 to 0x1000; when none is set, no view model field is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block re-registers its observable under its local id before reading it. With a
            // null viewModel the registration gets null, which drops the listener for that id, and
            // the value stays null, so the TextView receives null text.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.startTime;
                    }
                    updateRegistration(0, viewModelStartTime);


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonName
                        viewModelButtonName = viewModel.buttonName;
                    }
                    updateRegistration(1, viewModelButtonName);


                    if (viewModelButtonName != null) {
                        // read viewModel.buttonName.get()
                        viewModelButtonNameGet = viewModelButtonName.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endCity
                        viewModelEndCity = viewModel.endCity;
                    }
                    updateRegistration(2, viewModelEndCity);


                    if (viewModelEndCity != null) {
                        // read viewModel.endCity.get()
                        viewModelEndCityGet = viewModelEndCity.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalOffset
                        viewModelArrivalOffset = viewModel.arrivalOffset;
                    }
                    updateRegistration(3, viewModelArrivalOffset);


                    if (viewModelArrivalOffset != null) {
                        // read viewModel.arrivalOffset.get()
                        viewModelArrivalOffsetGet = viewModelArrivalOffset.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.duration;
                    }
                    updateRegistration(4, viewModelDuration);


                    if (viewModelDuration != null) {
                        // read viewModel.duration.get()
                        viewModelDurationGet = viewModelDuration.get();
                    }
            }
            // cabinText visibility: true gives VISIBLE, while false, a null field or a null view
            // model gives GONE.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalShow
                        viewModelArrivalShow = viewModel.arrivalShow;
                    }
                    updateRegistration(9, viewModelArrivalShow);


                    if (viewModelArrivalShow != null) {
                        // read viewModel.arrivalShow.get()
                        javaLangObjectRawViewModelArrivalShowGet = viewModelArrivalShow.get();
                    }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(javaLangObjectRawViewModelArrivalShowGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.arrivalShow.get() ? View.VISIBLE : View.GONE
                    viewModelArrivalShowViewVISIBLEViewGONE = ((javaLangObjectRawViewModelArrivalShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startCity
                        viewModelStartCity = viewModel.startCity;
                    }
                    updateRegistration(5, viewModelStartCity);


                    if (viewModelStartCity != null) {
                        // read viewModel.startCity.get()
                        viewModelStartCityGet = viewModelStartCity.get();
                    }
            }
            // itemOnClickCommand is a plain field with no local id. It is re-read only when the
            // view model is replaced or everything is invalidated, which is what mask 0x1800
            // selects.
            if ((dirtyFlags & 0x1800L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemOnClickCommand
                        viewModelItemOnClickCommand = viewModel.itemOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketNo
                        viewModelTicketNo = viewModel.ticketNo;
                    }
                    updateRegistration(6, viewModelTicketNo);


                    if (viewModelTicketNo != null) {
                        // read viewModel.ticketNo.get()
                        viewModelTicketNoGet = viewModelTicketNo.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    updateRegistration(7, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightInfo
                        viewModelFlightInfo = viewModel.flightInfo;
                    }
                    updateRegistration(8, viewModelFlightInfo);


                    if (viewModelFlightInfo != null) {
                        // read viewModel.flightInfo.get()
                        viewModelFlightInfoGet = viewModelFlightInfo.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passengerName
                        viewModelPassengerName = viewModel.passengerName;
                    }
                    updateRegistration(10, viewModelPassengerName);


                    if (viewModelPassengerName != null) {
                        // read viewModel.passengerName.get()
                        viewModelPassengerNameGet = viewModelPassengerName.get();
                    }
            }
        }
        // The command is re-bound under the same mask it was read with, so a field change
        // elsewhere never resets the click handler.
        if ((dirtyFlags & 0x1800L) != 0) {

            ClickBindingAdapter.onClickCommand(this.rootLayout, viewModelItemOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureText, viewModelEndCityGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalText, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightNumberText, viewModelFlightInfoGet);
        }
        // Runs only on a full refresh (bit 0x1000), not on setViewModel. The drawable and the
        // cabinText watcher feeding arrivalOffsetListener are therefore set once after
        // construction and again only after invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {

            ClickBindingAdapter.setDrawable(this.rootLayout7, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cabinText, null, null, null, arrivalOffsetListener);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonView, viewModelButtonNameGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, viewModelDurationGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passengerNameView, viewModelPassengerNameGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startCityText, viewModelStartCityGet);
        }
        // cabinText's text and its visibility use separate masks, 0x1808 and 0x1a00, so an
        // arrivalOffset change leaves visibility alone and the reverse.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinText, viewModelArrivalOffsetGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.cabinText.setVisibility(viewModelArrivalShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketNoText, viewModelTicketNoGet);
        }
    }
}
