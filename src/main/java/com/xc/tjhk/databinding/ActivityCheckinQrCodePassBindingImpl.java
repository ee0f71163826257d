/*
 * Keeps this layout's views in step with a CheckinQrCodePassViewModel. Nineteen observable slots,
 * eighteen view model fields plus the included title binding, each own one bit of mDirtyFlags.
 * setViewModel, invalidateAll or a change callback sets bits and requests a rebind. Later
 * executeBindings takes and clears the bits, re-reads only the affected fields, re-points their
 * listeners and writes the values into the views, then runs the included title binding.
 * mDirtyFlags is shared with callback threads and is only touched inside synchronized(this).
 * Construction must finish assigning every view before the first invalidateAll, because that
 * schedules the first full bind.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.xc.tjhk.BR;

import unnamed.BindingCommand;
import unnamed.ImageBindingAdapter;
import unnamed.BindingAdapters;
import unnamed.ClickBindingAdapter;

public class ActivityCheckinQrCodePassBindingImpl extends ActivityCheckinQrCodePassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records the layout's one include: the view at binding index 0 contains a common_title
        // layout, and its binding is stored at index 20. The object is sized for the same 23
        // binding slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {20},
            new int[] {com.xc.tjhk.R.layout.common_title});
        // These two views are located by resource id rather than by binding tag, and they land in
        // slots 21 and 22, the last of the 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xc.tjhk.R.id.msgjourneyView, 21);
        sViewsWithIds.put(com.xc.tjhk.R.id.gateLayout, 22);
    }
    // one dirty bit per observed field; 0x80000 marks the view model, 0x100000 a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout3;
    /**
     * Private views that no other class can reach. Each is taken from a fixed binding slot in the
     * constructor and written only in executeBindings.
     */
    @NonNull
    private final android.widget.TextView flightNameView;
    @NonNull
    private final android.widget.TextView tourDateView;
    @NonNull
    private final android.widget.TextView cardIdView;
    @NonNull
    private final android.widget.TextView spareTextView;
    @NonNull
    private final android.widget.TextView bordingNumberView;
    @NonNull
    private final android.widget.TextView bordingGatNumberView;
    @NonNull
    private final android.widget.TextView bordingTimeView;
    @NonNull
    private final android.widget.TextView seatNoView;
    @NonNull
    private final android.widget.TextView fromCityView;
    @NonNull
    private final android.widget.TextView toCityView;
    @NonNull
    private final android.widget.LinearLayout refreshLayout;
    @NonNull
    private final android.widget.TextView flightNumberView;
    @NonNull
    private final android.widget.TextView tourClassView;

    /**
     * Scans root once with mapBindings into a 23-slot array, indices 0 to 22, and hands it on. The
     * private constructor casts each slot to its view type, so a layout whose views do not match
     * these slots fails there with ClassCastException.
     */
    public ActivityCheckinQrCodePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCheckinQrCodePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of listener slots, matching onFieldChange cases 0 to 18. The casted
        // slots passed here fill the base class's view fields.
        super(bindingComponent, root, 19
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each mapped view's tag removes the binding marker that mapBindings used to find
        // the view.
        this.rootLayout.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        // Makes this binding the container of the included title binding, so rebind requests
        // raised by the title are routed through this binding.
        setContainedBinding(this.commonTitle);
        this.firstText.setTag(null);
        this.rootLayout3 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.flightNameView = (android.widget.TextView) bindings[1];
        this.flightNameView.setTag(null);
        this.tourDateView = (android.widget.TextView) bindings[10];
        this.tourDateView.setTag(null);
        this.cardIdView = (android.widget.TextView) bindings[11];
        this.cardIdView.setTag(null);
        this.spareTextView = (android.widget.TextView) bindings[12];
        this.spareTextView.setTag(null);
        this.bordingNumberView = (android.widget.TextView) bindings[13];
        this.bordingNumberView.setTag(null);
        this.bordingGatNumberView = (android.widget.TextView) bindings[14];
        this.bordingGatNumberView.setTag(null);
        this.bordingTimeView = (android.widget.TextView) bindings[15];
        this.bordingTimeView.setTag(null);
        this.seatNoView = (android.widget.TextView) bindings[16];
        this.seatNoView.setTag(null);
        this.fromCityView = (android.widget.TextView) bindings[3];
        this.fromCityView.setTag(null);
        this.toCityView = (android.widget.TextView) bindings[4];
        this.toCityView.setTag(null);
        this.refreshLayout = (android.widget.LinearLayout) bindings[6];
        this.refreshLayout.setTag(null);
        this.flightNumberView = (android.widget.TextView) bindings[8];
        this.flightNumberView.setTag(null);
        this.tourClassView = (android.widget.TextView) bindings[9];
        this.tourClassView.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        // setRootTag stores this binding on root so it can be looked up from the view.
        // invalidateAll has to come last, after every view field is assigned, because it schedules
        // the first full executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough here. 0x100000 is part of every mask that
        // executeBindings tests, so a full rebind refreshes every field and view whatever other
        // bits were set.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The included title is invalidated as well, so its own bindings are redone when
        // executeBindingsOn runs at the end of executeBindings.
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of this binding is still set, or if the included title
        // has pending bindings of its own. The lock is released before the title is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner on to the included title binding, so both bindings share one
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.service.vm.CheckinQrCodePassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.CheckinQrCodePassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80000 is part of every field mask in executeBindings. Replacing the view model
            // therefore re-reads all eighteen observed fields and the four plain fields, and
            // re-points every listener slot at the new object. With null, every read yields null
            // or 0.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding's viewModel property first, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogo((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBordingNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTourTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTourClass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPsrName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFlightNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCardID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStatusImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTktNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 10 :
                return onChangeViewModelFromCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelToCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSecruityVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelFlightName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelBordingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelSeatNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShowElectricBoardingPassNotice((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelBordingGatNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelTourDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler below follows this pattern. Only a BR._all notification, which is
     * what a plain set() on an ObservableField or ObservableInt sends, sets the slot's bit and
     * returns true to request a rebind; any other field id is ignored. Slot n maps to bit 1 << n,
     * so slot 0 is 0x1 and slot 18 is 0x40000.
     */
    private boolean onChangeViewModelLogo(androidx.databinding.ObservableInt ViewModelLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBordingNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelBordingNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTourTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTourTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTourClass(androidx.databinding.ObservableField<java.lang.String> ViewModelTourClass, int fieldId) {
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
    private boolean onChangeViewModelFlightNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardID(androidx.databinding.ObservableField<java.lang.String> ViewModelCardID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTktNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTktNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200 when the included title binding reports a change. 0x200 is left out of the
     * 0x1ffdff mask and of every view mask in executeBindings, so this bit alone re-reads no field
     * here. The title's own work is still run by executeBindingsOn at the end.
     */
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelFromCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelToCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * secruityVisible holds a boxed Integer rather than an ObservableInt, so executeBindings
     * unboxes it with safeUnbox, and a null value becomes 0.
     */
    private boolean onChangeViewModelSecruityVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSecruityVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightName(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBordingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelBordingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatNo(androidx.databinding.ObservableField<java.lang.String> ViewModelSeatNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowElectricBoardingPassNotice(androidx.databinding.ObservableInt ViewModelShowElectricBoardingPassNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBordingGatNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelBordingGatNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTourDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTourDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during binding
        // sets a fresh bit and triggers another pass, instead of being wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. When viewModel is null or a section is skipped, the
        // later setter under the same mask receives these defaults, and each value is only used
        // under the mask that filled it.
        androidx.databinding.ObservableInt viewModelLogo = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLogoGet = 0;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBordingNumber = null;
        java.lang.String viewModelBordingNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTourTime = null;
        java.lang.String viewModelTourTimeGet = null;
        // mViewModel is read once, so the whole pass works on one view model. A setViewModel call
        // made meanwhile sets 0x80000 again and schedules another pass.
        com.xc.tjhk.ui.service.vm.CheckinQrCodePassViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTourClass = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsrName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardID = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusImgUrl = null;
        BindingCommand viewModelOnRefresh = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTktNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromCityName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToCityName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBordingTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeatNo = null;
        java.lang.String viewModelSeatNoGet = null;
        java.lang.String viewModelTktNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBordingGatNumber = null;
        java.lang.String viewModelBordingGatNumberGet = null;
        java.lang.String viewModelToCityNameGet = null;
        BindingCommand viewModelImgMul = null;
        java.lang.String viewModelFlightNameGet = null;
        java.lang.String viewModelPsrNameGet = null;
        androidx.databinding.ObservableInt viewModelShowElectricBoardingPassNotice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTourDate = null;
        java.lang.String viewModelTourDateGet = null;
        java.lang.String viewModelTourClassGet = null;
        java.lang.String viewModelFlightNumberGet = null;
        java.lang.String viewModelCardIDGet = null;
        BindingCommand viewModelQrAnncounceOnClickCommand = null;
        java.lang.String viewModelFromCityNameGet = null;
        java.lang.String viewModelStatusImgUrlGet = null;
        java.lang.String viewModelBordingTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSecruityVisible = null;
        java.lang.Integer viewModelSecruityVisibleGet = null;
        int javaLangIntegerViewModelSecruityVisibleGetInt = 0;
        int viewModelShowElectricBoardingPassNoticeGet = 0;

        // 0x1ffdff covers every bit from 0 to 20 except 0x200, the title's bit. Fields are read
        // for any view model, full-rebind or field change, but not for a title-only change.
        if ((dirtyFlags & 0x1ffdffL) != 0) {


            // A field is re-read when its own bit, 0x80000 or 0x100000 is set. Example:
            // logo.set(...) leaves dirtyFlags at 0x1, and 0x1 & 0x180001 is non-zero, so this
            // block runs. seatNo's test 0x1 & 0x188000 is zero, so seatNoView is left untouched.
            if ((dirtyFlags & 0x180001L) != 0) {
                    // read viewModel.logo
                    viewModelLogo = viewModel != null ? viewModel.logo : null;
                    // Points listener slot 0 at the current logo field and drops the listener on
                    // any earlier view model's field. When viewModel is null, null is passed and
                    // the slot is left with nothing to watch.
                    updateRegistration(0, viewModelLogo);


                    if ((dirtyFlags & 0x180001L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.logo.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLogoGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLogo != null ? viewModelLogo.get() : null);
                    }
            }
            // These four are plain fields, not observables, so they get no listener slot. They are
            // re-read only when the view model is replaced or everything is invalidated, so
            // assigning them later on the same object does not reach the views.
            if ((dirtyFlags & 0x180000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onRefresh
                        viewModelOnRefresh = viewModel.onRefresh;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.imgMul
                        viewModelImgMul = viewModel.imgMul;
                        // read viewModel.qrAnncounceOnClickCommand
                        viewModelQrAnncounceOnClickCommand = viewModel.qrAnncounceOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                    // read viewModel.bordingNumber
                    viewModelBordingNumber = viewModel != null ? viewModel.bordingNumber : null;
                    // Each observable is registered under the same slot number its onFieldChange
                    // case uses. Registering bordingNumber under any other number would route its
                    // changes to the wrong dirty bit.
                    updateRegistration(1, viewModelBordingNumber);


                    if ((dirtyFlags & 0x180002L) != 0) {
                        // read viewModel.bordingNumber.get()
                        viewModelBordingNumberGet = viewModelBordingNumber != null ? viewModelBordingNumber.get() : null;
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                    // read viewModel.tourTime
                    viewModelTourTime = viewModel != null ? viewModel.tourTime : null;
                    updateRegistration(2, viewModelTourTime);


                    if ((dirtyFlags & 0x180004L) != 0) {
                        // read viewModel.tourTime.get()
                        viewModelTourTimeGet = viewModelTourTime != null ? viewModelTourTime.get() : null;
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                    // read viewModel.tourClass
                    viewModelTourClass = viewModel != null ? viewModel.tourClass : null;
                    updateRegistration(3, viewModelTourClass);


                    if ((dirtyFlags & 0x180008L) != 0) {
                        // read viewModel.tourClass.get()
                        viewModelTourClassGet = viewModelTourClass != null ? viewModelTourClass.get() : null;
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                    // read viewModel.psrName
                    viewModelPsrName = viewModel != null ? viewModel.psrName : null;
                    updateRegistration(4, viewModelPsrName);


                    if ((dirtyFlags & 0x180010L) != 0) {
                        // read viewModel.psrName.get()
                        viewModelPsrNameGet = viewModelPsrName != null ? viewModelPsrName.get() : null;
                    }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                    // read viewModel.flightNumber
                    viewModelFlightNumber = viewModel != null ? viewModel.flightNumber : null;
                    updateRegistration(5, viewModelFlightNumber);


                    if ((dirtyFlags & 0x180020L) != 0) {
                        // read viewModel.flightNumber.get()
                        viewModelFlightNumberGet = viewModelFlightNumber != null ? viewModelFlightNumber.get() : null;
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                    // read viewModel.cardID
                    viewModelCardID = viewModel != null ? viewModel.cardID : null;
                    updateRegistration(6, viewModelCardID);


                    if ((dirtyFlags & 0x180040L) != 0) {
                        // read viewModel.cardID.get()
                        viewModelCardIDGet = viewModelCardID != null ? viewModelCardID.get() : null;
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                    // read viewModel.statusImgUrl
                    viewModelStatusImgUrl = viewModel != null ? viewModel.statusImgUrl : null;
                    updateRegistration(7, viewModelStatusImgUrl);


                    if ((dirtyFlags & 0x180080L) != 0) {
                        // read viewModel.statusImgUrl.get()
                        viewModelStatusImgUrlGet = viewModelStatusImgUrl != null ? viewModelStatusImgUrl.get() : null;
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                    // read viewModel.tktNumber
                    viewModelTktNumber = viewModel != null ? viewModel.tktNumber : null;
                    updateRegistration(8, viewModelTktNumber);


                    if ((dirtyFlags & 0x180100L) != 0) {
                        // read viewModel.tktNumber.get()
                        viewModelTktNumberGet = viewModelTktNumber != null ? viewModelTktNumber.get() : null;
                    }
            }
            // Slot numbers skip 9 here because slot 9 belongs to the included title. fromCityName
            // uses slot 10 and bit 0x400.
            if ((dirtyFlags & 0x180400L) != 0) {
                    // read viewModel.fromCityName
                    viewModelFromCityName = viewModel != null ? viewModel.fromCityName : null;
                    updateRegistration(10, viewModelFromCityName);


                    if ((dirtyFlags & 0x180400L) != 0) {
                        // read viewModel.fromCityName.get()
                        viewModelFromCityNameGet = viewModelFromCityName != null ? viewModelFromCityName.get() : null;
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                    // read viewModel.toCityName
                    viewModelToCityName = viewModel != null ? viewModel.toCityName : null;
                    updateRegistration(11, viewModelToCityName);


                    if ((dirtyFlags & 0x180800L) != 0) {
                        // read viewModel.toCityName.get()
                        viewModelToCityNameGet = viewModelToCityName != null ? viewModelToCityName.get() : null;
                    }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                    // read viewModel.secruityVisible
                    viewModelSecruityVisible = viewModel != null ? viewModel.secruityVisible : null;
                    updateRegistration(12, viewModelSecruityVisible);


                    if ((dirtyFlags & 0x181000L) != 0) {
                        // read viewModel.secruityVisible.get()
                        viewModelSecruityVisibleGet = viewModelSecruityVisible != null ? viewModelSecruityVisible.get() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.secruityVisible.get())
                        javaLangIntegerViewModelSecruityVisibleGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecruityVisibleGet);
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                    // read viewModel.flightName
                    viewModelFlightName = viewModel != null ? viewModel.flightName : null;
                    updateRegistration(13, viewModelFlightName);


                    if ((dirtyFlags & 0x182000L) != 0) {
                        // read viewModel.flightName.get()
                        viewModelFlightNameGet = viewModelFlightName != null ? viewModelFlightName.get() : null;
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                    // read viewModel.bordingTime
                    viewModelBordingTime = viewModel != null ? viewModel.bordingTime : null;
                    updateRegistration(14, viewModelBordingTime);


                    if ((dirtyFlags & 0x184000L) != 0) {
                        // read viewModel.bordingTime.get()
                        viewModelBordingTimeGet = viewModelBordingTime != null ? viewModelBordingTime.get() : null;
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                    // read viewModel.seatNo
                    viewModelSeatNo = viewModel != null ? viewModel.seatNo : null;
                    updateRegistration(15, viewModelSeatNo);


                    if ((dirtyFlags & 0x188000L) != 0) {
                        // read viewModel.seatNo.get()
                        viewModelSeatNoGet = viewModelSeatNo != null ? viewModelSeatNo.get() : null;
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                    // read viewModel.showElectricBoardingPassNotice
                    viewModelShowElectricBoardingPassNotice = viewModel != null ? viewModel.showElectricBoardingPassNotice : null;
                    // showElectricBoardingPassNotice is an ObservableInt under slot 16, bit
                    // 0x10000, and its value is used directly as a visibility value below.
                    updateRegistration(16, viewModelShowElectricBoardingPassNotice);


                    if ((dirtyFlags & 0x190000L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showElectricBoardingPassNotice.get())
                        viewModelShowElectricBoardingPassNoticeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowElectricBoardingPassNotice != null ? viewModelShowElectricBoardingPassNotice.get() : null);
                    }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    // read viewModel.bordingGatNumber
                    viewModelBordingGatNumber = viewModel != null ? viewModel.bordingGatNumber : null;
                    updateRegistration(17, viewModelBordingGatNumber);


                    if ((dirtyFlags & 0x1a0000L) != 0) {
                        // read viewModel.bordingGatNumber.get()
                        viewModelBordingGatNumberGet = viewModelBordingGatNumber != null ? viewModelBordingGatNumber.get() : null;
                    }
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                    // read viewModel.tourDate
                    viewModelTourDate = viewModel != null ? viewModel.tourDate : null;
                    updateRegistration(18, viewModelTourDate);


                    if ((dirtyFlags & 0x1c0000L) != 0) {
                        // read viewModel.tourDate.get()
                        viewModelTourDateGet = viewModelTourDate != null ? viewModelTourDate.get() : null;
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so each view is touched only
        // when the value read for it was refreshed in this pass.
        if ((dirtyFlags & 0x190000L) != 0) {

            // The int from showElectricBoardingPassNotice goes straight into setVisibility. With a
            // null view model it is 0, which is View.VISIBLE.
            this.rootLayout.setVisibility(viewModelShowElectricBoardingPassNoticeGet);
        }
        // The click commands and the title model share the 0x180000 mask, so they are applied
        // together. When there is no view model, null commands are passed through.
        if ((dirtyFlags & 0x180000L) != 0) {

            ClickBindingAdapter.onClickCommand(this.firstImage, viewModelImgMul, false);
            // The title binding gets its new TitleViewModel here, before executeBindingsOn at the
            // end, so the title shows it in this same pass.
            this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
            ClickBindingAdapter.onClickCommand(this.firstText, viewModelQrAnncounceOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.refreshLayout, viewModelOnRefresh, false);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            // With no view model, or with secruityVisible holding null, the unboxed value is 0,
            // which setVisibility treats as View.VISIBLE.
            this.secondImage.setVisibility(javaLangIntegerViewModelSecruityVisibleGetInt);
        }
        // secondImage is driven by two separate masks: its visibility follows secruityVisible and
        // its image follows statusImgUrl. Changing one leaves the other as it is.
        if ((dirtyFlags & 0x180080L) != 0) {

            ImageBindingAdapter.setImageUri(this.secondImage, viewModelStatusImgUrlGet, 0);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightNameView, viewModelFlightNameGet);
        }
        // flightNameView likewise has two masks: its text follows flightName at 0x2000 and its
        // left drawable follows logo at 0x1.
        if ((dirtyFlags & 0x180001L) != 0) {

            BindingAdapters.drawableLeft(this.flightNameView, androidxDatabindingViewDataBindingSafeUnboxViewModelLogoGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tourDateView, viewModelTourDateGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardIdView, viewModelCardIDGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // spareTextView shows the tourTime value, which no other view uses.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spareTextView, viewModelTourTimeGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bordingNumberView, viewModelBordingNumberGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bordingGatNumberView, viewModelBordingGatNumberGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bordingTimeView, viewModelBordingTimeGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatNoView, viewModelSeatNoGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromCityView, viewModelFromCityNameGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toCityView, viewModelToCityNameGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightNumberView, viewModelFlightNumberGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tourClassView, viewModelTourClassGet);
        }
        // secondText shows psrName and thirdText shows tktNumber. Both views come from the base
        // class rather than the private fields above.
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, viewModelPsrNameGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, viewModelTktNumberGet);
        }
        // Runs the included title binding's own pending bindings last, after it has received its
        // TitleViewModel above. This also covers a title-only change, which skipped every block
        // above.
        executeBindingsOn(commonTitle);
    }
}
