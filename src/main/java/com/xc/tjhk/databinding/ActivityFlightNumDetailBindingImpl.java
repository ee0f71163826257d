/*
 * Binds a FlightNumDetailViewModel to a flight-detail screen whose root is a LinearLayout that
 * holds an included title layout. Setting the view model, or a change to any of its observable
 * fields, sets a bit in mDirtyFlags. executeBindings then takes those bits, reads only the
 * matching fields, re-registers on them, and pushes text, backgrounds and visibility into the
 * views. Two text views also write their text back into view-model fields through inverse
 * listeners, and a click on divRecodeView is forwarded to the view model. The included title
 * binding is kept in step through invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindingsOn.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.xc.tjhk.BR;

import unnamed.ClickListener;

/**
 * 航班详情
 */
public class ActivityFlightNumDetailBindingImpl extends ActivityFlightNumDetailBinding implements ClickListener.ClickCallback {

    /**
     * Describes the one included layout: which binding slot its root goes into and which layout it
     * comes from. It is handed to mapBindings together with sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Table from view resource id to binding slot, for views that carry no binding tag of their
     * own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 33 is the number of binding slots, 0 through 32. It is the same count the
        // public constructor passes to mapBindings, so every slot index used below must stay under
        // it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Slot 0, the root LinearLayout, contains one include tagged common_title. Its binding
        // object lands in slot 24, is built from the common_title layout, and is later passed to
        // the base class as titleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {24},
            new int[] {com.xc.tjhk.R.layout.common_title});
        // Views that have an id but no bound expression map to slots 25 through 32. mapBindings
        // finds them by id rather than by tag, and the private constructor only hands them on to
        // the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 25 and slot 26 below are both cast to RelativeLayout in the private constructor, so
        // these ids must stay on RelativeLayout views.
        sViewsWithIds.put(com.xc.tjhk.R.id.flightDtailProgressImg, 25);
        sViewsWithIds.put(com.xc.tjhk.R.id.flightDetailTop, 26);
        sViewsWithIds.put(com.xc.tjhk.R.id.vFlightEndTime, 27);
        // Slot 28 is cast to CardView in the private constructor, so this id must stay on a
        // CardView in the layout.
        sViewsWithIds.put(com.xc.tjhk.R.id.ll_noclick, 28);
        // Slots 29 to 32 are cast to TextView in the private constructor. No expression here ever
        // writes to them.
        sViewsWithIds.put(com.xc.tjhk.R.id.leaveTv01, 29);
        sViewsWithIds.put(com.xc.tjhk.R.id.leaveTv02, 30);
        sViewsWithIds.put(com.xc.tjhk.R.id.leaveTv03, 31);
        sViewsWithIds.put(com.xc.tjhk.R.id.leaveTv04, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Takes the stopped-start background drawable. Its visibility is shared with
     * stoppedEndStatusView, because both are driven by viewModel.isShowStoppedStatus.
     */
    @NonNull
    private final android.widget.TextView stoppedStartStatusView;
    /**
     * Shows viewModel.downAirport, which is refreshed on bit 9.
     */
    @NonNull
    private final android.widget.TextView downAirportView;
    /**
     * Gets the divRecodeCnName text and a visibility taken straight from the showDivRecode
     * integer. It also carries the only click listener in this binding, which forwards clicks to
     * the view model.
     */
    @NonNull
    private final android.widget.TextView divRecodeView;
    /**
     * Shows viewModel.upCity, which is refreshed on bit 25.
     */
    @NonNull
    private final android.widget.TextView upCityView;
    /**
     * Shows viewModel.upCityTemperature as plain text on bit 6, with no formatting applied here.
     */
    @NonNull
    private final android.widget.TextView upCityTemperatureView;
    /**
     * Shows viewModel.upCityFlyTime, which is refreshed on bit 0.
     */
    @NonNull
    private final android.widget.TextView upCityFlyTimeView;
    /**
     * Shows viewModel.downCity, which is refreshed on bit 18.
     */
    @NonNull
    private final android.widget.TextView downCityView;
    /**
     * Shows viewModel.downCityTemperature, which is refreshed on bit 19.
     */
    @NonNull
    private final android.widget.TextView downCityTemperatureView;
    /**
     * Takes the stopped-end background drawable on bit 24. Its visibility moves together with
     * stoppedStartStatusView.
     */
    @NonNull
    private final android.widget.TextView stoppedEndStatusView;
    /**
     * Two-way bound: it shows viewModel.arrivalOffset and writes its own text back into that field
     * through arrivalOffsetandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView arrivalOffsetView;
    /**
     * Shows viewModel.downCityDownTime, which is refreshed on bit 12.
     */
    @NonNull
    private final android.widget.TextView downCityDownTimeView;
    /**
     * Two-way bound to viewModel.arrivalOffsetA in the same way as arrivalOffsetView, with its own
     * visibility field, showArrivalOffsetA.
     */
    @NonNull
    private final android.widget.TextView arrivalOffsetAView;
    /**
     * An ImageView whose drawable is set as the view background, not as its image source.
     */
    @NonNull
    private final android.widget.ImageView flightNumberImage;
    /**
     * Shows viewModel.flightProperty, which is refreshed on bit 14.
     */
    @NonNull
    private final android.widget.TextView flightPropertyView;
    /**
     * Mirrors arrivalOffsetView: it gets the same text and the same visibility value, but it has
     * no text watcher, so it only displays.
     */
    @NonNull
    private final android.widget.TextView arrivalOffsetCopyView;
    /**
     * Shows viewModel.upAirport, which is refreshed on bit 27.
     */
    @NonNull
    private final android.widget.TextView upAirportView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Writes arrivalOffsetAView's current text back into viewModel.arrivalOffsetA. It is attached
     * as the text watcher's after-change hook once, in the bit-29 pass of executeBindings.
     */
    private InverseBindingListener arrivalOffsetAandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalOffsetA.get()
            //         is viewModel.arrivalOffsetA.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelArrivalOffsetA = null;
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.arrivalOffsetA != null
            boolean viewModelArrivalOffsetAJavaLangObjectNull = false;
            // text of the bound view
            java.lang.String viewModelArrivalOffsetAGet = null;
            // viewModel
            com.xc.tjhk.ui.service.vm.FlightNumDetailViewModel viewModel = mViewModel;
            // The text is read before the null checks. getTextString gives the view's text as a
            // String, or null when the view has no text.
            viewModelArrivalOffsetAGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(arrivalOffsetAView);

            // mViewModel was copied to a local first, so a setViewModel running at the same time
            // cannot swap it between the check and the use. With no view model the typed text is
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelArrivalOffsetA = viewModel.arrivalOffsetA;
                // A view model whose arrivalOffsetA field is null also drops the text instead of
                // throwing.
                viewModelArrivalOffsetAJavaLangObjectNull = (viewModelArrivalOffsetA) != (null);
                if (viewModelArrivalOffsetAJavaLangObjectNull) {
                    // When set notifies, it does so with BR._all. That sets bit 1 through
                    // onFieldChange and schedules a rebind that writes the same text back into the
                    // view. TextViewBindingAdapter.setText leaves the view untouched when the text
                    // is unchanged, so the round trip stops there.
                    viewModelArrivalOffsetA.set(((java.lang.String) (viewModelArrivalOffsetAGet)));
                }
            }
        }
    };
    /**
     * Does the same write-back as above, for arrivalOffsetView into viewModel.arrivalOffset. A
     * change there sets bit 15, which refreshes both arrivalOffsetView and arrivalOffsetCopyView.
     */
    private InverseBindingListener arrivalOffsetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalOffset.get()
            //         is viewModel.arrivalOffset.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelArrivalOffset = null;
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.arrivalOffset != null
            boolean viewModelArrivalOffsetJavaLangObjectNull = false;
            // text of the bound view
            java.lang.String viewModelArrivalOffsetGet = null;
            // viewModel
            com.xc.tjhk.ui.service.vm.FlightNumDetailViewModel viewModel = mViewModel;
            // Reads the shown text first. The value is used only if both viewModel and
            // viewModel.arrivalOffset are non-null.
            viewModelArrivalOffsetGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(arrivalOffsetView);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelArrivalOffset = viewModel.arrivalOffset;
                viewModelArrivalOffsetJavaLangObjectNull = (viewModelArrivalOffset) != (null);
                if (viewModelArrivalOffsetJavaLangObjectNull) {
                    // Puts the typed text into the field, so arrivalOffsetCopyView picks it up in
                    // the next executeBindings pass through bit 15.
                    viewModelArrivalOffset.set(((java.lang.String) (viewModelArrivalOffsetGet)));
                }
            }
        }
    };

    /**
     * Entry point for an already inflated root view. mapBindings walks the view tree and fills a
     * 33-slot array from the binding tags, the include table and the id table, then the private
     * constructor wires up the slots.
     */
    public ActivityFlightNumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast below must match the view type placed at that
     * slot, or a ClassCastException is thrown during construction.
     */
    private ActivityFlightNumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the number of local observable ids, 0 through 27, that updateRegistration and
        // onFieldChange use. The other arguments are the slots the base class keeps as fields,
        // including the id-only views 25 to 32 and the title binding from slot 24.
        super(bindingComponent, root, 28
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            );
        // Each captured view has the tag used during slot mapping cleared, so no binding tag is
        // left on it afterwards.
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.fifthTextView.setTag(null);
        // Marks the included title binding as contained by this one, so its rebind requests go
        // through this binding rather than being scheduled on their own.
        setContainedBinding(this.titleBinding);
        this.sixthTextView.setTag(null);
        this.seventhTextView.setTag(null);
        // Slot 0 is the root LinearLayout itself. No attribute of it is bound here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1, 2, 4, 5, 7, 9, 12 to 15, 17 to 19 and 21 to 23 are the views this class holds
        // itself. The other numbered slots went to the base class above.
        this.stoppedStartStatusView = (android.widget.TextView) bindings[1];
        this.stoppedStartStatusView.setTag(null);
        this.downAirportView = (android.widget.TextView) bindings[12];
        this.downAirportView.setTag(null);
        this.divRecodeView = (android.widget.TextView) bindings[13];
        this.divRecodeView.setTag(null);
        this.upCityView = (android.widget.TextView) bindings[14];
        this.upCityView.setTag(null);
        this.upCityTemperatureView = (android.widget.TextView) bindings[15];
        this.upCityTemperatureView.setTag(null);
        this.upCityFlyTimeView = (android.widget.TextView) bindings[17];
        this.upCityFlyTimeView.setTag(null);
        this.downCityView = (android.widget.TextView) bindings[18];
        this.downCityView.setTag(null);
        this.downCityTemperatureView = (android.widget.TextView) bindings[19];
        this.downCityTemperatureView.setTag(null);
        this.stoppedEndStatusView = (android.widget.TextView) bindings[2];
        this.stoppedEndStatusView.setTag(null);
        this.arrivalOffsetView = (android.widget.TextView) bindings[21];
        this.arrivalOffsetView.setTag(null);
        this.downCityDownTimeView = (android.widget.TextView) bindings[22];
        this.downCityDownTimeView.setTag(null);
        this.arrivalOffsetAView = (android.widget.TextView) bindings[23];
        this.arrivalOffsetAView.setTag(null);
        this.flightNumberImage = (android.widget.ImageView) bindings[4];
        this.flightNumberImage.setTag(null);
        this.flightPropertyView = (android.widget.TextView) bindings[5];
        this.flightPropertyView.setTag(null);
        this.arrivalOffsetCopyView = (android.widget.TextView) bindings[7];
        this.arrivalOffsetCopyView.setTag(null);
        this.upAirportView = (android.widget.TextView) bindings[9];
        this.upAirportView.setTag(null);
        // Stores this binding as the root view's tag, which is how a binding is found again from
        // its root view.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with bit 29 alone. The first
        // executeBindings therefore reads every field and also attaches the click listener and the
        // text watchers, which only that bit triggers.
        invalidateAll();
    }

    /**
     * Forces a full rebind: bit 29 alone matches every read and apply block in executeBindings,
     * including the one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, so any pending field bits are dropped; bit 29
                // already covers them all.
                mDirtyFlags = 0x20000000L;
        }
        // The included title binding is invalidated too, because its bits live in its own object
        // and executeBindingsOn acts only on what that object has pending.
        titleBinding.invalidateAll();
        // Only schedules the pass that ends in executeBindings; nothing is written to the views at
        // this point.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when the included title binding
     * has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the title binding guards its own flags.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter that the data-binding framework calls by variable id. Only BR.viewModel is
     * known here, and the value is cast, so an object of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.service.vm.FlightNumDetailViewModel) variable);
        }
        else {
            // Returning false tells the caller the id belongs to no variable of this layout;
            // nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and requests a rebind. A null view model leaves every read null,
     * so texts become null, drawables are cleared and visibilities unbox to 0.
     */
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.FlightNumDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 28 matches every read mask beginning 0x3, but not the listener-setup block
            // guarded by 0x20000000. So all fields are re-read and re-registered against the new
            // view model, while the click listener and text watchers set earlier stay in place.
            mDirtyFlags |= 0x10000000L;
        }
        // Tells observers of this binding object, not the views, that its viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Also forwards the lifecycle owner to the title binding, so both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration, so the case numbers here must match the first argument of each
     * updateRegistration call in executeBindings. Returning true asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpCityFlyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelArrivalOffsetA((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUpCityLeaveTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDownCityArriveTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFlightNumberDetailDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelDivRecodeCnName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUpCityTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelRealDownTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDownAirport((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                // Id 10 belongs to the title binding. Its bit 0x400 is outside the read mask
                // 0x3ffffbff, so it changes no view here; the title's own values are pushed by
                // executeBindingsOn.
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 11 :
                return onChangeViewModelShowDivRecode((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelDownCityDownTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowArrivalOffsetA((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelFlightProperty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelArrivalOffset((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelStatusBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 17 :
                return onChangeViewModelRealUpTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelDownCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelDownCityTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelStopText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelStartText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelStoppedStartStatusBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 23 :
                return onChangeViewModelIsShowStoppedStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelStoppedEndStatusBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 25 :
                return onChangeViewModelUpCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelShowArrivalOffset((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeViewModelUpAirport((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Any id outside 0 to 27 is ignored and causes no rebind.
        return false;
    }
    /**
     * Each change handler follows one pattern. Only a notification for BR._all, which is what an
     * ObservableField sends on set, sets the field's bit under the lock and asks for a rebind.
     * Notifications for any other property id are ignored and return false.
     */
    private boolean onChangeViewModelUpCityFlyTime(androidx.databinding.ObservableField<java.lang.String> ViewModelUpCityFlyTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True makes the base class schedule executeBindings, which will see bit 0 (0x1) and
            // refresh only upCityFlyTimeView.
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) rewrites arrivalOffsetAView's text. Edits typed into that view also come back
     * here through the inverse listener.
     */
    private boolean onChangeViewModelArrivalOffsetA(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalOffsetA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes sixthTextView with upCityLeaveTime.
     */
    private boolean onChangeViewModelUpCityLeaveTime(androidx.databinding.ObservableField<java.lang.String> ViewModelUpCityLeaveTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes seventhTextView with downCityArriveTime.
     */
    private boolean onChangeViewModelDownCityArriveTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDownCityArriveTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) resets flightNumberImage's background.
     */
    private boolean onChangeViewModelFlightNumberDetailDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelFlightNumberDetailDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes divRecodeView's text. Its visibility is handled separately, on bit
     * 11.
     */
    private boolean onChangeViewModelDivRecodeCnName(androidx.databinding.ObservableField<java.lang.String> ViewModelDivRecodeCnName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) refreshes upCityTemperatureView.
     */
    private boolean onChangeViewModelUpCityTemperature(androidx.databinding.ObservableField<java.lang.String> ViewModelUpCityTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) feeds firstTextView's visibility. That view's background is handled separately,
     * on bit 16.
     */
    private boolean onChangeViewModelIsShowStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes secondTextView with realDownTime.
     */
    private boolean onChangeViewModelRealDownTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRealDownTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) refreshes downAirportView.
     */
    private boolean onChangeViewModelDownAirport(androidx.databinding.ObservableField<java.lang.String> ViewModelDownAirport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400), which the read and apply masks of executeBindings do not include.
     */
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the ObservableInt showDivRecode. The same BR._all rule applies as for the
     * ObservableField handlers.
     */
    private boolean onChangeViewModelShowDivRecode(androidx.databinding.ObservableInt ViewModelShowDivRecode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) refreshes downCityDownTimeView.
     */
    private boolean onChangeViewModelDownCityDownTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDownCityDownTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) sets arrivalOffsetAView's visibility only; its text is on bit 1.
     */
    private boolean onChangeViewModelShowArrivalOffsetA(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowArrivalOffsetA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) refreshes flightPropertyView.
     */
    private boolean onChangeViewModelFlightProperty(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) refreshes arrivalOffsetView and arrivalOffsetCopyView together, since both
     * show the same value.
     */
    private boolean onChangeViewModelArrivalOffset(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalOffset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) re-applies firstTextView's background drawable.
     */
    private boolean onChangeViewModelStatusBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusBgDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) refreshes fourthTextView with realUpTime.
     */
    private boolean onChangeViewModelRealUpTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRealUpTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) refreshes downCityView.
     */
    private boolean onChangeViewModelDownCity(androidx.databinding.ObservableField<java.lang.String> ViewModelDownCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) refreshes downCityTemperatureView.
     */
    private boolean onChangeViewModelDownCityTemperature(androidx.databinding.ObservableField<java.lang.String> ViewModelDownCityTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) refreshes thirdTextView with stopText.
     */
    private boolean onChangeViewModelStopText(androidx.databinding.ObservableField<java.lang.String> ViewModelStopText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) refreshes fifthTextView with startText.
     */
    private boolean onChangeViewModelStartText(androidx.databinding.ObservableField<java.lang.String> ViewModelStartText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) re-applies stoppedStartStatusView's background.
     */
    private boolean onChangeViewModelStoppedStartStatusBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStoppedStartStatusBgDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) drives the visibility of both stoppedStartStatusView and
     * stoppedEndStatusView.
     */
    private boolean onChangeViewModelIsShowStoppedStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowStoppedStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) re-applies stoppedEndStatusView's background.
     */
    private boolean onChangeViewModelStoppedEndStatusBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStoppedEndStatusBgDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) refreshes upCityView.
     */
    private boolean onChangeViewModelUpCity(androidx.databinding.ObservableField<java.lang.String> ViewModelUpCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) sets the visibility of both arrival-offset views at once.
     */
    private boolean onChangeViewModelShowArrivalOffset(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowArrivalOffset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) is the highest field bit. Bits 28 and 29 are set only by setViewModel and
     * invalidateAll.
     */
    private boolean onChangeViewModelUpAirport(androidx.databinding.ObservableField<java.lang.String> ViewModelUpAirport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes view-model values into the views. For each field, a read block fetches it and
     * re-registers on it when its own bit, bit 28 (new view model) or bit 29 (full invalidation)
     * is set. Apply blocks then write to the views under the same masks, so no value is written
     * unless it was read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the same lock the handlers use. A change that
        // arrives during this pass sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUpCityFlyTime = null;
        java.lang.String viewModelUpCityFlyTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrivalOffsetA = null;
        java.lang.String viewModelArrivalOffsetAGet = null;
        // Read once: every block below uses this local, so a setViewModel during the pass takes
        // effect only in the next pass.
        com.xc.tjhk.ui.service.vm.FlightNumDetailViewModel viewModel = mViewModel;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpCityLeaveTime = null;
        java.lang.String viewModelUpCityLeaveTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownCityArriveTime = null;
        java.lang.String viewModelDownCityArriveTimeGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelFlightNumberDetailDrawable = null;
        android.graphics.drawable.Drawable viewModelFlightNumberDetailDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDivRecodeCnName = null;
        java.lang.String viewModelDivRecodeCnNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpCityTemperature = null;
        java.lang.String viewModelUpCityTemperatureGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowStatus = null;
        java.lang.Integer viewModelIsShowStatusGet = null;
        // Visibility values default to 0. When the view model or field is missing, safeUnbox also
        // turns a null Integer into 0, which is View.VISIBLE.
        int viewModelIsShowStatusViewVISIBLEViewVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealDownTime = null;
        java.lang.String viewModelRealDownTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownAirport = null;
        java.lang.String viewModelDownAirportGet = null;
        androidx.databinding.ObservableInt viewModelShowDivRecode = null;
        int viewModelShowDivRecodeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownCityDownTime = null;
        java.lang.String viewModelDownCityDownTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowArrivalOffsetA = null;
        java.lang.Integer viewModelShowArrivalOffsetAGet = null;
        int viewModelShowArrivalOffsetAViewVISIBLEViewVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightProperty = null;
        java.lang.String viewModelFlightPropertyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrivalOffset = null;
        java.lang.String viewModelArrivalOffsetGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStatusBgDrawable = null;
        android.graphics.drawable.Drawable viewModelStatusBgDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealUpTime = null;
        java.lang.String viewModelRealUpTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownCity = null;
        java.lang.String viewModelDownCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownCityTemperature = null;
        java.lang.String viewModelDownCityTemperatureGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStopText = null;
        java.lang.String viewModelStopTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartText = null;
        java.lang.String viewModelStartTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStoppedStartStatusBgDrawable = null;
        android.graphics.drawable.Drawable viewModelStoppedStartStatusBgDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowStoppedStatus = null;
        java.lang.Integer viewModelIsShowStoppedStatusGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStoppedEndStatusBgDrawable = null;
        android.graphics.drawable.Drawable viewModelStoppedEndStatusBgDrawableGet = null;
        int viewModelIsShowStoppedStatusViewVISIBLEViewVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpCity = null;
        java.lang.String viewModelUpCityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowArrivalOffset = null;
        java.lang.Integer viewModelShowArrivalOffsetGet = null;
        int viewModelShowArrivalOffsetViewVISIBLEViewVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpAirport = null;
        java.lang.String viewModelUpAirportGet = null;

        // 0x3ffffbff covers bits 0 to 29 except bit 10. For example, a pass with only 0x400 set
        // skips every read and apply block and only runs executeBindingsOn.
        if ((dirtyFlags & 0x3ffffbffL) != 0) {


            // For example, a change to upCityFlyTime sets 0x1. Since 0x1 & 0x30000001 is non-zero
            // this block runs, while a mask like 0x30000002 gives 0 and its block is skipped.
            if ((dirtyFlags & 0x30000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upCityFlyTime
                        viewModelUpCityFlyTime = viewModel.upCityFlyTime;
                    }
                    // Registers this binding as a listener on the field under id 0 and drops the
                    // listener on whatever observable id 0 held before. Passing null, when there
                    // is no view model, just removes the old one. Later changes reach
                    // onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelUpCityFlyTime);


                    // A null field leaves the value null, and the apply step writes that null as
                    // the view's text.
                    if (viewModelUpCityFlyTime != null) {
                        // read viewModel.upCityFlyTime.get()
                        viewModelUpCityFlyTimeGet = viewModelUpCityFlyTime.get();
                    }
            }
            // Same pattern under id 1. The field read here is also the one the arrivalOffsetA
            // inverse listener writes into.
            if ((dirtyFlags & 0x30000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalOffsetA
                        viewModelArrivalOffsetA = viewModel.arrivalOffsetA;
                    }
                    updateRegistration(1, viewModelArrivalOffsetA);


                    if (viewModelArrivalOffsetA != null) {
                        // read viewModel.arrivalOffsetA.get()
                        viewModelArrivalOffsetAGet = viewModelArrivalOffsetA.get();
                    }
            }
            // titleViewModel is a plain field, not an observable. It is re-read only on bits 28
            // and 29, so replacing it on an existing view model does not reach the title until
            // setViewModel or invalidateAll is called.
            if ((dirtyFlags & 0x30000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                    }
            }
            if ((dirtyFlags & 0x30000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upCityLeaveTime
                        viewModelUpCityLeaveTime = viewModel.upCityLeaveTime;
                    }
                    updateRegistration(2, viewModelUpCityLeaveTime);


                    if (viewModelUpCityLeaveTime != null) {
                        // read viewModel.upCityLeaveTime.get()
                        viewModelUpCityLeaveTimeGet = viewModelUpCityLeaveTime.get();
                    }
            }
            if ((dirtyFlags & 0x30000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downCityArriveTime
                        viewModelDownCityArriveTime = viewModel.downCityArriveTime;
                    }
                    updateRegistration(3, viewModelDownCityArriveTime);


                    if (viewModelDownCityArriveTime != null) {
                        // read viewModel.downCityArriveTime.get()
                        viewModelDownCityArriveTimeGet = viewModelDownCityArriveTime.get();
                    }
            }
            // Under id 4 the field holds a Drawable rather than a String; it is applied later as a
            // background.
            if ((dirtyFlags & 0x30000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightNumberDetailDrawable
                        viewModelFlightNumberDetailDrawable = viewModel.flightNumberDetailDrawable;
                    }
                    updateRegistration(4, viewModelFlightNumberDetailDrawable);


                    if (viewModelFlightNumberDetailDrawable != null) {
                        // read viewModel.flightNumberDetailDrawable.get()
                        viewModelFlightNumberDetailDrawableGet = viewModelFlightNumberDetailDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x30000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.divRecodeCnName
                        viewModelDivRecodeCnName = viewModel.divRecodeCnName;
                    }
                    updateRegistration(5, viewModelDivRecodeCnName);


                    if (viewModelDivRecodeCnName != null) {
                        // read viewModel.divRecodeCnName.get()
                        viewModelDivRecodeCnNameGet = viewModelDivRecodeCnName.get();
                    }
            }
            if ((dirtyFlags & 0x30000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upCityTemperature
                        viewModelUpCityTemperature = viewModel.upCityTemperature;
                    }
                    updateRegistration(6, viewModelUpCityTemperature);


                    if (viewModelUpCityTemperature != null) {
                        // read viewModel.upCityTemperature.get()
                        viewModelUpCityTemperatureGet = viewModelUpCityTemperature.get();
                    }
            }
            // isShowStatus holds an Integer that goes straight to setVisibility, so it must hold a
            // View visibility constant. The unbox step that follows maps null to 0.
            if ((dirtyFlags & 0x30000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowStatus
                        viewModelIsShowStatus = viewModel.isShowStatus;
                    }
                    updateRegistration(7, viewModelIsShowStatus);


                    if (viewModelIsShowStatus != null) {
                        // read viewModel.isShowStatus.get()
                        viewModelIsShowStatusGet = viewModelIsShowStatus.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowStatus.get())
                    viewModelIsShowStatusViewVISIBLEViewVISIBLEGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowStatusGet);
            }
            if ((dirtyFlags & 0x30000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realDownTime
                        viewModelRealDownTime = viewModel.realDownTime;
                    }
                    updateRegistration(8, viewModelRealDownTime);


                    if (viewModelRealDownTime != null) {
                        // read viewModel.realDownTime.get()
                        viewModelRealDownTimeGet = viewModelRealDownTime.get();
                    }
            }
            if ((dirtyFlags & 0x30000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downAirport
                        viewModelDownAirport = viewModel.downAirport;
                    }
                    updateRegistration(9, viewModelDownAirport);


                    if (viewModelDownAirport != null) {
                        // read viewModel.downAirport.get()
                        viewModelDownAirportGet = viewModelDownAirport.get();
                    }
            }
            // showDivRecode is an ObservableInt, so its get returns an int directly with no
            // unboxing. 0 is the default when the view model is null.
            if ((dirtyFlags & 0x30000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDivRecode
                        viewModelShowDivRecode = viewModel.showDivRecode;
                    }
                    updateRegistration(11, viewModelShowDivRecode);


                    if (viewModelShowDivRecode != null) {
                        // read viewModel.showDivRecode.get()
                        viewModelShowDivRecodeGet = viewModelShowDivRecode.get();
                    }
            }
            if ((dirtyFlags & 0x30001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downCityDownTime
                        viewModelDownCityDownTime = viewModel.downCityDownTime;
                    }
                    updateRegistration(12, viewModelDownCityDownTime);


                    if (viewModelDownCityDownTime != null) {
                        // read viewModel.downCityDownTime.get()
                        viewModelDownCityDownTimeGet = viewModelDownCityDownTime.get();
                    }
            }
            // Like isShowStatus, the Integer read here is unboxed with null mapped to 0, that is,
            // visible.
            if ((dirtyFlags & 0x30002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showArrivalOffsetA
                        viewModelShowArrivalOffsetA = viewModel.showArrivalOffsetA;
                    }
                    updateRegistration(13, viewModelShowArrivalOffsetA);


                    if (viewModelShowArrivalOffsetA != null) {
                        // read viewModel.showArrivalOffsetA.get()
                        viewModelShowArrivalOffsetAGet = viewModelShowArrivalOffsetA.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showArrivalOffsetA.get())
                    viewModelShowArrivalOffsetAViewVISIBLEViewVISIBLEGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowArrivalOffsetAGet);
            }
            if ((dirtyFlags & 0x30004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightProperty
                        viewModelFlightProperty = viewModel.flightProperty;
                    }
                    updateRegistration(14, viewModelFlightProperty);


                    if (viewModelFlightProperty != null) {
                        // read viewModel.flightProperty.get()
                        viewModelFlightPropertyGet = viewModelFlightProperty.get();
                    }
            }
            // The fetched arrivalOffset value feeds two views later in the pass.
            if ((dirtyFlags & 0x30008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalOffset
                        viewModelArrivalOffset = viewModel.arrivalOffset;
                    }
                    updateRegistration(15, viewModelArrivalOffset);


                    if (viewModelArrivalOffset != null) {
                        // read viewModel.arrivalOffset.get()
                        viewModelArrivalOffsetGet = viewModelArrivalOffset.get();
                    }
            }
            if ((dirtyFlags & 0x30010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBgDrawable
                        viewModelStatusBgDrawable = viewModel.statusBgDrawable;
                    }
                    updateRegistration(16, viewModelStatusBgDrawable);


                    if (viewModelStatusBgDrawable != null) {
                        // read viewModel.statusBgDrawable.get()
                        viewModelStatusBgDrawableGet = viewModelStatusBgDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x30020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realUpTime
                        viewModelRealUpTime = viewModel.realUpTime;
                    }
                    updateRegistration(17, viewModelRealUpTime);


                    if (viewModelRealUpTime != null) {
                        // read viewModel.realUpTime.get()
                        viewModelRealUpTimeGet = viewModelRealUpTime.get();
                    }
            }
            if ((dirtyFlags & 0x30040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downCity
                        viewModelDownCity = viewModel.downCity;
                    }
                    updateRegistration(18, viewModelDownCity);


                    if (viewModelDownCity != null) {
                        // read viewModel.downCity.get()
                        viewModelDownCityGet = viewModelDownCity.get();
                    }
            }
            if ((dirtyFlags & 0x30080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downCityTemperature
                        viewModelDownCityTemperature = viewModel.downCityTemperature;
                    }
                    updateRegistration(19, viewModelDownCityTemperature);


                    if (viewModelDownCityTemperature != null) {
                        // read viewModel.downCityTemperature.get()
                        viewModelDownCityTemperatureGet = viewModelDownCityTemperature.get();
                    }
            }
            if ((dirtyFlags & 0x30100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stopText
                        viewModelStopText = viewModel.stopText;
                    }
                    updateRegistration(20, viewModelStopText);


                    if (viewModelStopText != null) {
                        // read viewModel.stopText.get()
                        viewModelStopTextGet = viewModelStopText.get();
                    }
            }
            if ((dirtyFlags & 0x30200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startText
                        viewModelStartText = viewModel.startText;
                    }
                    updateRegistration(21, viewModelStartText);


                    if (viewModelStartText != null) {
                        // read viewModel.startText.get()
                        viewModelStartTextGet = viewModelStartText.get();
                    }
            }
            if ((dirtyFlags & 0x30400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stoppedStartStatusBgDrawable
                        viewModelStoppedStartStatusBgDrawable = viewModel.stoppedStartStatusBgDrawable;
                    }
                    updateRegistration(22, viewModelStoppedStartStatusBgDrawable);


                    if (viewModelStoppedStartStatusBgDrawable != null) {
                        // read viewModel.stoppedStartStatusBgDrawable.get()
                        viewModelStoppedStartStatusBgDrawableGet = viewModelStoppedStartStatusBgDrawable.get();
                    }
            }
            // One value read here controls the visibility of two views.
            if ((dirtyFlags & 0x30800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowStoppedStatus
                        viewModelIsShowStoppedStatus = viewModel.isShowStoppedStatus;
                    }
                    updateRegistration(23, viewModelIsShowStoppedStatus);


                    if (viewModelIsShowStoppedStatus != null) {
                        // read viewModel.isShowStoppedStatus.get()
                        viewModelIsShowStoppedStatusGet = viewModelIsShowStoppedStatus.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowStoppedStatus.get())
                    viewModelIsShowStoppedStatusViewVISIBLEViewVISIBLEGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowStoppedStatusGet);
            }
            if ((dirtyFlags & 0x31000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stoppedEndStatusBgDrawable
                        viewModelStoppedEndStatusBgDrawable = viewModel.stoppedEndStatusBgDrawable;
                    }
                    updateRegistration(24, viewModelStoppedEndStatusBgDrawable);


                    if (viewModelStoppedEndStatusBgDrawable != null) {
                        // read viewModel.stoppedEndStatusBgDrawable.get()
                        viewModelStoppedEndStatusBgDrawableGet = viewModelStoppedEndStatusBgDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x32000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upCity
                        viewModelUpCity = viewModel.upCity;
                    }
                    updateRegistration(25, viewModelUpCity);


                    if (viewModelUpCity != null) {
                        // read viewModel.upCity.get()
                        viewModelUpCityGet = viewModelUpCity.get();
                    }
            }
            // Its unboxed value later sets the visibility of both arrivalOffsetView and
            // arrivalOffsetCopyView.
            if ((dirtyFlags & 0x34000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showArrivalOffset
                        viewModelShowArrivalOffset = viewModel.showArrivalOffset;
                    }
                    updateRegistration(26, viewModelShowArrivalOffset);


                    if (viewModelShowArrivalOffset != null) {
                        // read viewModel.showArrivalOffset.get()
                        viewModelShowArrivalOffsetGet = viewModelShowArrivalOffset.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showArrivalOffset.get())
                    viewModelShowArrivalOffsetViewVISIBLEViewVISIBLEGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowArrivalOffsetGet);
            }
            // Mask 0x38000000 is bit 27 (upAirport) plus bits 28 and 29. The read masks run from
            // 0x30000001 up to this one, one per field id except 10.
            if ((dirtyFlags & 0x38000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upAirport
                        viewModelUpAirport = viewModel.upAirport;
                    }
                    updateRegistration(27, viewModelUpAirport);


                    if (viewModelUpAirport != null) {
                        // read viewModel.upAirport.get()
                        viewModelUpAirportGet = viewModelUpAirport.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30010000L) != 0) {

            // Apply phase: each write uses the same mask as its read block, so its local holds the
            // value just fetched. For example, a pass with only bit 16 set re-applies
            // firstTextView's background and touches no other view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstTextView, viewModelStatusBgDrawableGet);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {

            // firstTextView's background and its visibility both come from the view model, through
            // bits 16 and 7 separately.
            this.firstTextView.setVisibility(viewModelIsShowStatusViewVISIBLEViewVISIBLEGONE);
        }
        // secondTextView, thirdTextView, fourthTextView and fifthTextView get realDownTime,
        // stopText, realUpTime and startText respectively.
        if ((dirtyFlags & 0x30000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, viewModelRealDownTimeGet);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, viewModelStopTextGet);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthTextView, viewModelRealUpTimeGet);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTextView, viewModelStartTextGet);
        }
        // Uses only bits 28 and 29, matching the non-observable read of titleViewModel.
        if ((dirtyFlags & 0x30000000L) != 0) {

            this.titleBinding.setTitleViewModel(viewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {

            // sixthTextView and seventhTextView show upCityLeaveTime and downCityArriveTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthTextView, viewModelUpCityLeaveTimeGet);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhTextView, viewModelDownCityArriveTimeGet);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stoppedStartStatusView, viewModelStoppedStartStatusBgDrawableGet);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {

            // The same visibility is applied to both stopped-status views, so they always show or
            // hide together.
            this.stoppedStartStatusView.setVisibility(viewModelIsShowStoppedStatusViewVISIBLEViewVISIBLEGONE);
            this.stoppedEndStatusView.setVisibility(viewModelIsShowStoppedStatusViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downAirportView, viewModelDownAirportGet);
        }
        // Runs only on a full invalidation (bit 29), which the constructor triggers. A plain
        // setViewModel does not re-run it, so the listeners stay attached across view-model
        // changes.
        if ((dirtyFlags & 0x20000000L) != 0) {

            // Clicks on divRecodeView go to mCallback3, the ClickListener built in the constructor
            // with this binding as callback and id 1.
            this.divRecodeView.setOnClickListener(mCallback3);
            // Only the after-change hook is given. The inverse listener fires after each text
            // change and copies the text into viewModel.arrivalOffset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.arrivalOffsetView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, arrivalOffsetandroidTextAttrChanged);
            // Hooks up arrivalOffsetAView the same way, feeding viewModel.arrivalOffsetA.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.arrivalOffsetAView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, arrivalOffsetAandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {

            // divRecodeView's text and visibility are separate bits (5 and 11), so either can
            // change alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.divRecodeView, viewModelDivRecodeCnNameGet);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {

            // showDivRecode is used as a raw visibility value, so it must hold View.VISIBLE,
            // INVISIBLE or GONE; 0 shows the view.
            this.divRecodeView.setVisibility(viewModelShowDivRecodeGet);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upCityView, viewModelUpCityGet);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upCityTemperatureView, viewModelUpCityTemperatureGet);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upCityFlyTimeView, viewModelUpCityFlyTimeGet);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downCityView, viewModelDownCityGet);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downCityTemperatureView, viewModelDownCityTemperatureGet);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {

            // A null drawable from a missing view model clears stoppedEndStatusView's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stoppedEndStatusView, viewModelStoppedEndStatusBgDrawableGet);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {

            // The same string is written to both views; only arrivalOffsetView has a write-back
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalOffsetView, viewModelArrivalOffsetGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalOffsetCopyView, viewModelArrivalOffsetGet);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {

            // One visibility value shows or hides both arrival-offset views together.
            // arrivalOffsetAView has its own visibility, on bit 13.
            this.arrivalOffsetView.setVisibility(viewModelShowArrivalOffsetViewVISIBLEViewVISIBLEGONE);
            this.arrivalOffsetCopyView.setVisibility(viewModelShowArrivalOffsetViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downCityDownTimeView, viewModelDownCityDownTimeGet);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {

            // Writing the text here can fire arrivalOffsetAView's text watcher. That is harmless
            // when the text matches the field, because setText skips unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalOffsetAView, viewModelArrivalOffsetAGet);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {

            this.arrivalOffsetAView.setVisibility(viewModelShowArrivalOffsetAViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {

            // The drawable goes to the background through the view adapter, so a null value clears
            // the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flightNumberImage, viewModelFlightNumberDetailDrawableGet);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightPropertyView, viewModelFlightPropertyGet);
        }
        if ((dirtyFlags & 0x38000000L) != 0) {

            // Last of the apply blocks. Any view not listed under a mask keeps its previous value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upAirportView, viewModelUpAirportGet);
        }
        // Runs the title binding's own pending bindings last, after its view model may have just
        // been set above, so the title reflects it in this same pass.
        executeBindingsOn(titleBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.xc.tjhk.ui.service.vm.FlightNumDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first; when it is null, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not looked at: mCallback3, with id 1, is the only click callback built
            // here, and it is attached only to divRecodeView. The clicked view is passed on to the
            // view model.
            viewModel.questionOnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.upCityFlyTime
        flag 1 (0x2L): viewModel.arrivalOffsetA
        flag 2 (0x4L): viewModel.upCityLeaveTime
        flag 3 (0x8L): viewModel.downCityArriveTime
        flag 4 (0x10L): viewModel.flightNumberDetailDrawable
        flag 5 (0x20L): viewModel.divRecodeCnName
        flag 6 (0x40L): viewModel.upCityTemperature
        flag 7 (0x80L): viewModel.isShowStatus
        flag 8 (0x100L): viewModel.realDownTime
        flag 9 (0x200L): viewModel.downAirport
        flag 10 (0x400L): include
        flag 11 (0x800L): viewModel.showDivRecode
        flag 12 (0x1000L): viewModel.downCityDownTime
        flag 13 (0x2000L): viewModel.showArrivalOffsetA
        flag 14 (0x4000L): viewModel.flightProperty
        flag 15 (0x8000L): viewModel.arrivalOffset
        flag 16 (0x10000L): viewModel.statusBgDrawable
        flag 17 (0x20000L): viewModel.realUpTime
        flag 18 (0x40000L): viewModel.downCity
        flag 19 (0x80000L): viewModel.downCityTemperature
        flag 20 (0x100000L): viewModel.stopText
        flag 21 (0x200000L): viewModel.startText
        flag 22 (0x400000L): viewModel.stoppedStartStatusBgDrawable
        flag 23 (0x800000L): viewModel.isShowStoppedStatus
        flag 24 (0x1000000L): viewModel.stoppedEndStatusBgDrawable
        flag 25 (0x2000000L): viewModel.upCity
        flag 26 (0x4000000L): viewModel.showArrivalOffset
        flag 27 (0x8000000L): viewModel.upAirport
        flag 28 (0x10000000L): viewModel
        flag 29 (0x20000000L): invalidateAll
    flag mapping end*/
}
