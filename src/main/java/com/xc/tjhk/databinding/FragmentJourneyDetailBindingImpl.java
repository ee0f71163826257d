/*
 * Keeps the views of a journey detail layout in step with a JourneyDetailFragmentVm. Text views
 * show the view model's string observables, several layouts take their visibility from integer
 * observables, and four layouts get click commands. All pending work is tracked in one bitmask,
 * mDirtyFlags: bits 0–14 stand for the fifteen observable fields, bit 15 for the view model
 * reference and bit 16 for a full invalidation. setViewModel, invalidateAll and the onChange
 * handlers only set bits and request a rebind, and executeBindings later takes those bits, reads
 * only the values they cover and writes them into the matching views. The id given to
 * updateRegistration for each observable equals its bit position, so a change on observable n sets
 * bit 1 << n.
 */
package com.xc.tjhk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.ui.message.viewmodel.JourneyDetailFragmentVm;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

/**
 * Concrete binding for the journey detail layout; it implements the abstract setViewModel of
 * FragmentJourneyDetailBinding and owns all dirty-flag bookkeeping.
 */
public class FragmentJourneyDetailBindingImpl extends FragmentJourneyDetailBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings places each at the index given
     * here so the constructor can hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices 16–19 follow the sixteen tagged, bound views in slots 0–15, which together make
        // up the twenty slots requested from mapBindings.
        sViewsWithIds.put(R.id.ll_noclick, 16);
        sViewsWithIds.put(R.id.baoxiaoimg, 17);
        sViewsWithIds.put(R.id.canshiImg, 18);
        sViewsWithIds.put(R.id.xingliimg, 19);
    }
    /**
     * Bound views taken from slots 0–15 of the mapped array; after construction they are written
     * only from executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView psrNameText;
    @NonNull
    private final RelativeLayout bagsLayout;
    @NonNull
    private final RelativeLayout internationalLayout;
    @NonNull
    private final RelativeLayout ePassCardLayout;
    @NonNull
    private final RelativeLayout chooseSeatLayout;
    @NonNull
    private final RelativeLayout checkSeatUnuseLayout;
    @NonNull
    private final RelativeLayout ePassCardUnuseLayout;
    @NonNull
    private final TextView ticketNumberText;
    @NonNull
    private final TextView cabinTypeText;
    @NonNull
    private final TextView asrSeatText;
    @NonNull
    private final TextView bordingTimeText;
    @NonNull
    private final TextView boardingGateText;
    @NonNull
    private final LinearLayout extraLayout;
    @NonNull
    private final RelativeLayout insuranceLayout;
    @NonNull
    private final RelativeLayout meatsLayout;

    /**
     * mapBindings walks the root view tree and returns a 20-slot array, with tagged views at their
     * tag index and the id-only views at the indices from sViewsWithIds.
     */
    public FragmentJourneyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the base class 15 as the count of observable local fields, which matches registration
     * ids 0–14 used by updateRegistration, plus the four id-only views from slots 16–19.
     */
    private FragmentJourneyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the tag that mapBindings read to put the view in its slot; the
        // view is already held in a field at this point.
        this.mboundView0.setTag(null);
        this.psrNameText = (TextView) bindings[1];
        this.psrNameText.setTag(null);
        this.bagsLayout = (RelativeLayout) bindings[10];
        this.bagsLayout.setTag(null);
        this.internationalLayout = (RelativeLayout) bindings[11];
        this.internationalLayout.setTag(null);
        this.ePassCardLayout = (RelativeLayout) bindings[12];
        this.ePassCardLayout.setTag(null);
        this.chooseSeatLayout = (RelativeLayout) bindings[13];
        this.chooseSeatLayout.setTag(null);
        this.checkSeatUnuseLayout = (RelativeLayout) bindings[14];
        this.checkSeatUnuseLayout.setTag(null);
        this.ePassCardUnuseLayout = (RelativeLayout) bindings[15];
        this.ePassCardUnuseLayout.setTag(null);
        this.ticketNumberText = (TextView) bindings[2];
        this.ticketNumberText.setTag(null);
        this.cabinTypeText = (TextView) bindings[3];
        this.cabinTypeText.setTag(null);
        this.asrSeatText = (TextView) bindings[4];
        this.asrSeatText.setTag(null);
        this.bordingTimeText = (TextView) bindings[5];
        this.bordingTimeText.setTag(null);
        this.boardingGateText = (TextView) bindings[6];
        this.boardingGateText.setTag(null);
        this.extraLayout = (LinearLayout) bindings[7];
        this.extraLayout.setTag(null);
        this.insuranceLayout = (RelativeLayout) bindings[8];
        this.insuranceLayout.setTag(null);
        this.meatsLayout = (RelativeLayout) bindings[9];
        this.meatsLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same root
        // finds this instance.
        setRootTag(root);
        // Sets bit 16 and schedules the first executeBindings, so every view is filled once even
        // before a view model has been set.
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 16 alone. Every mask in executeBindings includes 0x10000, so the
     * next pass rereads and rewrites every view, which is why plain assignment is enough here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setViewModel, invalidateAll or observable
     * change and the executeBindings pass that clears the flags.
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
     * Generic setter for callers that hold the variable id only at run time. Only BR.viewModel is
     * accepted; any other id leaves the binding untouched and returns false, telling the caller
     * the layout has no such variable. With BR.viewModel, an object of any other type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.message.viewmodel.JourneyDetailFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 15 (0x8000) is part of every read mask in executeBindings. Swapping the view model, or
     * setting it to null, therefore rereads all fifteen observables, moves the listeners to the
     * new instance's fields and rebinds the click commands.
     */
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.message.viewmodel.JourneyDetailFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        // Writes to mDirtyFlags hold this object's lock, which executeBindings also takes when it
        // swaps the flags out, so no bit set in between is lost.
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered through updateRegistration reports a
     * change. localFieldId is the id used at registration (0–14) and selects the handler. A true
     * result makes the base class schedule a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExtraLayoutVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTicketNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsToEPassCard((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBoardingGateNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPsrName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEPassCardUnuseVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelHasBags((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsInternational((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelCheckSeatUnuseVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelBordingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHasInsurance((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelIsToChooseSeat((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelCabinType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAsrSeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelHasMeats((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId BR._all, the id an ObservableField reports when its
     * value is set, and then ORs in the bit 1 << localFieldId, here 0x1 for extraLayoutVisible.
     * Any other field id returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelExtraLayoutVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelExtraLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTicketNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsToEPassCard(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsToEPassCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoardingGateNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelBoardingGateNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsrName(androidx.databinding.ObservableField<java.lang.String> ViewModelPsrName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEPassCardUnuseVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEPassCardUnuseVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBags(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHasBags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInternational(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsInternational, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckSeatUnuseVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCheckSeatUnuseVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBordingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelBordingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasInsurance(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHasInsurance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsToChooseSeat(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsToChooseSeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCabinType(androidx.databinding.ObservableField<java.lang.String> ViewModelCabinType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAsrSeat(androidx.databinding.ObservableField<java.lang.String> ViewModelAsrSeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last of the fifteen handlers, following the same rule: registration id 14 maps to 1 << 14 =
     * 0x4000.
     */
    private boolean onChangeViewModelHasMeats(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHasMeats, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the view model value for every dirty bit into locals,
     * then it writes to views only where the same bit is dirty, so a clean view is never touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass instead of being erased by
        // a late reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0 and keep that default when their bit is clean or when the view
        // model or field is null. The write phase reads a local only under the same mask that
        // filled it.
        java.lang.String viewModelPsrNameGet = null;
        java.lang.Integer viewModelEPassCardUnuseVisibleGet = null;
        JourneyDetailFragmentVm viewModel = mViewModel;
        ObservableField<java.lang.Integer> viewModelHasBags = null;
        int viewModelHasBagsViewVISIBLEViewGONE = 0;
        int viewModelEPassCardUnuseVisibleGetViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> viewModelTicketNumber = null;
        java.lang.String viewModelCabinTypeGet = null;
        BindingCommand viewModelCheckSeatUnuseOnClickCommand = null;
        ObservableField<java.lang.Integer> viewModelCheckSeatUnuseVisible = null;
        java.lang.Integer viewModelCheckSeatUnuseVisibleGet = null;
        int viewModelHasInsuranceGetViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.Integer> viewModelEPassCardUnuseVisible = null;
        int viewModelCheckSeatUnuseVisibleGetViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> viewModelAsrSeat = null;
        ObservableField<java.lang.Integer> viewModelHasMeats = null;
        int viewModelHasMeatsGetViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.Integer> viewModelHasInsurance = null;
        java.lang.Integer viewModelHasInsuranceGet = null;
        java.lang.String viewModelBoardingGateNumberGet = null;
        ObservableField<java.lang.Integer> viewModelIsToEPassCard = null;
        java.lang.Integer viewModelIsToEPassCardGet = null;
        java.lang.String viewModelAsrSeatGet = null;
        ObservableField<java.lang.Integer> viewModelExtraLayoutVisible = null;
        ObservableField<java.lang.String> viewModelBordingTime = null;
        java.lang.String viewModelBordingTimeGet = null;
        int viewModelIsInternationalGetViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> viewModelBoardingGateNumber = null;
        int viewModelExtraLayoutVisibleGetViewVISIBLEViewGONE = 0;
        BindingCommand viewModelEPassCardUnuseOnClickCommand = null;
        ObservableField<java.lang.Integer> viewModelIsInternational = null;
        java.lang.Integer viewModelIsInternationalGet = null;
        java.lang.Integer viewModelExtraLayoutVisibleGet = null;
        BindingCommand viewModelEPassCardOnClickCommand = null;
        ObservableField<java.lang.Integer> viewModelIsToChooseSeat = null;
        ObservableField<java.lang.String> viewModelPsrName = null;
        int viewModelIsToEPassCardGetViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> viewModelCabinType = null;
        int viewModelIsToChooseSeatGetViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelHasMeatsGet = null;
        java.lang.String viewModelTicketNumberGet = null;
        java.lang.Integer viewModelIsToChooseSeatGet = null;
        java.lang.Integer viewModelHasBagsGet = null;
        BindingCommand viewModelChooseSeatOnClickCommand = null;

        // 0x1ffff covers bits 0–16; if none of them is set there is nothing to read.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each read block runs on its own bit or on 0x18000 (view model replaced or full
            // invalidation). For example, a lone ticketNumber change gives dirtyFlags 0x2: 0x2 &
            // 0x18001 is 0, so this block is skipped, while 0x2 & 0x18002 is non-zero, so only
            // ticketNumber is read.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.extraLayoutVisible
                        viewModelExtraLayoutVisible = viewModel.extraLayoutVisible;
                    }
                    // Called even when the observable is null. Registration id 0 then drops any
                    // listener left on a previous view model's field, and with a non-null field it
                    // moves the listener to the current instance so later set() calls reach
                    // onFieldChange.
                    updateRegistration(0, viewModelExtraLayoutVisible);


                    if (viewModelExtraLayoutVisible != null) {
                        // read ViewModel.extraLayoutVisible.get()
                        viewModelExtraLayoutVisibleGet = viewModelExtraLayoutVisible.get();
                    }


                // safeUnbox turns a null Integer, from a missing view model or an empty field,
                // into 0, which is View.VISIBLE. The integer goes straight to setVisibility, so
                // the field has to hold View.VISIBLE, INVISIBLE or GONE.
                viewModelExtraLayoutVisibleGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelExtraLayoutVisibleGet);
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ticketNumber
                        viewModelTicketNumber = viewModel.ticketNumber;
                    }
                    // String observables are read as they are; a null view model or empty field
                    // leaves a null string for setText.
                    updateRegistration(1, viewModelTicketNumber);


                    if (viewModelTicketNumber != null) {
                        // read ViewModel.ticketNumber.get()
                        viewModelTicketNumberGet = viewModelTicketNumber.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isToEPassCard
                        viewModelIsToEPassCard = viewModel.isToEPassCard;
                    }
                    // isToEPassCard drives only the visibility of ePassCardLayout; the click
                    // command on that layout is handled under a separate mask.
                    updateRegistration(2, viewModelIsToEPassCard);


                    if (viewModelIsToEPassCard != null) {
                        // read ViewModel.isToEPassCard.get()
                        viewModelIsToEPassCardGet = viewModelIsToEPassCard.get();
                    }


                viewModelIsToEPassCardGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelIsToEPassCardGet);
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.boardingGateNumber
                        viewModelBoardingGateNumber = viewModel.boardingGateNumber;
                    }
                    updateRegistration(3, viewModelBoardingGateNumber);


                    if (viewModelBoardingGateNumber != null) {
                        // read ViewModel.boardingGateNumber.get()
                        viewModelBoardingGateNumberGet = viewModelBoardingGateNumber.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.psrName
                        viewModelPsrName = viewModel.psrName;
                    }
                    updateRegistration(4, viewModelPsrName);


                    if (viewModelPsrName != null) {
                        // read ViewModel.psrName.get()
                        viewModelPsrNameGet = viewModelPsrName.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ePassCardUnuseVisible
                        viewModelEPassCardUnuseVisible = viewModel.ePassCardUnuseVisible;
                    }
                    updateRegistration(5, viewModelEPassCardUnuseVisible);


                    if (viewModelEPassCardUnuseVisible != null) {
                        // read ViewModel.ePassCardUnuseVisible.get()
                        viewModelEPassCardUnuseVisibleGet = viewModelEPassCardUnuseVisible.get();
                    }


                viewModelEPassCardUnuseVisibleGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelEPassCardUnuseVisibleGet);
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hasBags
                        viewModelHasBags = viewModel.hasBags;
                    }
                    updateRegistration(6, viewModelHasBags);


                    if (viewModelHasBags != null) {
                        // read ViewModel.hasBags.get()
                        viewModelHasBagsGet = viewModelHasBags.get();
                    }


                viewModelHasBagsViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelHasBagsGet);
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isInternational
                        viewModelIsInternational = viewModel.isInternational;
                    }
                    updateRegistration(7, viewModelIsInternational);


                    if (viewModelIsInternational != null) {
                        // read ViewModel.isInternational.get()
                        viewModelIsInternationalGet = viewModelIsInternational.get();
                    }


                viewModelIsInternationalGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelIsInternationalGet);
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.checkSeatUnuseVisible
                        viewModelCheckSeatUnuseVisible = viewModel.checkSeatUnuseVisible;
                    }
                    updateRegistration(8, viewModelCheckSeatUnuseVisible);


                    if (viewModelCheckSeatUnuseVisible != null) {
                        // read ViewModel.checkSeatUnuseVisible.get()
                        viewModelCheckSeatUnuseVisibleGet = viewModelCheckSeatUnuseVisible.get();
                    }


                viewModelCheckSeatUnuseVisibleGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelCheckSeatUnuseVisibleGet);
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bordingTime
                        viewModelBordingTime = viewModel.bordingTime;
                    }
                    updateRegistration(9, viewModelBordingTime);


                    if (viewModelBordingTime != null) {
                        // read ViewModel.bordingTime.get()
                        viewModelBordingTimeGet = viewModelBordingTime.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hasInsurance
                        viewModelHasInsurance = viewModel.hasInsurance;
                    }
                    updateRegistration(10, viewModelHasInsurance);


                    if (viewModelHasInsurance != null) {
                        // read ViewModel.hasInsurance.get()
                        viewModelHasInsuranceGet = viewModelHasInsurance.get();
                    }


                viewModelHasInsuranceGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelHasInsuranceGet);
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isToChooseSeat
                        viewModelIsToChooseSeat = viewModel.isToChooseSeat;
                    }
                    updateRegistration(11, viewModelIsToChooseSeat);


                    if (viewModelIsToChooseSeat != null) {
                        // read ViewModel.isToChooseSeat.get()
                        viewModelIsToChooseSeatGet = viewModelIsToChooseSeat.get();
                    }


                viewModelIsToChooseSeatGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelIsToChooseSeatGet);
            }
            // Mask 0x19000 is bit 12 (cabinType) plus the shared bits 15 and 16; 0x1a000 below is
            // the same pattern for bit 13 (asrSeat).
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cabinType
                        viewModelCabinType = viewModel.cabinType;
                    }
                    updateRegistration(12, viewModelCabinType);


                    if (viewModelCabinType != null) {
                        // read ViewModel.cabinType.get()
                        viewModelCabinTypeGet = viewModelCabinType.get();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.asrSeat
                        viewModelAsrSeat = viewModel.asrSeat;
                    }
                    updateRegistration(13, viewModelAsrSeat);


                    if (viewModelAsrSeat != null) {
                        // read ViewModel.asrSeat.get()
                        viewModelAsrSeatGet = viewModelAsrSeat.get();
                    }
            }
            // The four click commands are plain fields, not observables, so they have no bit of
            // their own. They are read only when the view model is set or everything is
            // invalidated, so reassigning one on the same view model does not reach the views
            // until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.chooseSeatOnClickCommands
                        viewModelChooseSeatOnClickCommand = viewModel.chooseSeatOnClickCommands;
                        // read ViewModel.ePassCardOnClickCommands
                        viewModelEPassCardOnClickCommand = viewModel.ePassCardOnClickCommands;
                        // read ViewModel.checkSeatUnuseOnClickCommands
                        viewModelCheckSeatUnuseOnClickCommand = viewModel.checkSeatUnuseOnClickCommands;
                        // read ViewModel.ePassCardUnuseOnClickCommands
                        viewModelEPassCardUnuseOnClickCommand = viewModel.ePassCardUnuseOnClickCommands;
                    }
            }
            // Mask 0x1c000 is bit 14 (hasMeats) with bits 15 and 16; the shared high bits happen
            // to sit next to it.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hasMeats
                        viewModelHasMeats = viewModel.hasMeats;
                    }
                    updateRegistration(14, viewModelHasMeats);


                    if (viewModelHasMeats != null) {
                        // read ViewModel.hasMeats.get()
                        viewModelHasMeatsGet = viewModelHasMeats.get();
                    }


                viewModelHasMeatsGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelHasMeatsGet);
            }
        }
        // Write phase: each view is written only under the same mask used to read its value, so a
        // null local from a skipped read never overwrites a view whose bit was clean.
        if ((dirtyFlags & 0x18010L) != 0) {

            // psrNameText is rewritten when psrName changes or on the shared bits; with a null
            // view model the text passed is null.
            TextViewBindingAdapter.setText(this.psrNameText, viewModelPsrNameGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.bagsLayout.setVisibility(viewModelHasBagsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.internationalLayout.setVisibility(viewModelIsInternationalGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            this.ePassCardLayout.setVisibility(viewModelIsToEPassCardGetViewVISIBLEViewGONE);
        }
        // All four commands are rebound together on bits 15 and 16; with a null view model each
        // command passed on is null.
        if ((dirtyFlags & 0x18000L) != 0) {

            ClickBindingAdapter.onClickCommand(this.ePassCardLayout, viewModelEPassCardOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.chooseSeatLayout, viewModelChooseSeatOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.checkSeatUnuseLayout, viewModelCheckSeatUnuseOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.ePassCardUnuseLayout, viewModelEPassCardUnuseOnClickCommand, false);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.chooseSeatLayout.setVisibility(viewModelIsToChooseSeatGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.checkSeatUnuseLayout.setVisibility(viewModelCheckSeatUnuseVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.ePassCardUnuseLayout.setVisibility(viewModelEPassCardUnuseVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            TextViewBindingAdapter.setText(this.ticketNumberText, viewModelTicketNumberGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            TextViewBindingAdapter.setText(this.cabinTypeText, viewModelCabinTypeGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            TextViewBindingAdapter.setText(this.asrSeatText, viewModelAsrSeatGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            TextViewBindingAdapter.setText(this.bordingTimeText, viewModelBordingTimeGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            TextViewBindingAdapter.setText(this.boardingGateText, viewModelBoardingGateNumberGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.extraLayout.setVisibility(viewModelExtraLayoutVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.insuranceLayout.setVisibility(viewModelHasInsuranceGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.meatsLayout.setVisibility(viewModelHasMeatsGetViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10000
     * before any binding pass. Bits are set by the setters and onChange handlers and cleared only
     * in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.extraLayoutVisible
        flag 1 (0x2L): viewModel.ticketNumber
        flag 2 (0x4L): viewModel.isToEPassCard
        flag 3 (0x8L): viewModel.boardingGateNumber
        flag 4 (0x10L): viewModel.psrName
        flag 5 (0x20L): viewModel.ePassCardUnuseVisible
        flag 6 (0x40L): viewModel.hasBags
        flag 7 (0x80L): viewModel.isInternational
        flag 8 (0x100L): viewModel.checkSeatUnuseVisible
        flag 9 (0x200L): viewModel.bordingTime
        flag 10 (0x400L): viewModel.hasInsurance
        flag 11 (0x800L): viewModel.isToChooseSeat
        flag 12 (0x1000L): viewModel.cabinType
        flag 13 (0x2000L): viewModel.asrSeat
        flag 14 (0x4000L): viewModel.hasMeats
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
