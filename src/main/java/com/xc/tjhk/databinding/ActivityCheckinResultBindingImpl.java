/*
 * Binds the check-in result screen's views to a CheckinResultViewModel: observable fields on the
 * view model drive text, visibility, click commands, a left drawable and a RecyclerView adapter. A
 * 64-bit dirty mask in mDirtyFlags records which sources changed. setViewModel and invalidateAll
 * set bits and request a rebind, and onFieldChange sets one bit when a registered observable
 * reports a change. executeBindings then takes and clears the mask, re-reads only the marked
 * sources, moves listeners onto them and pushes the values to views. The included title layout is
 * a nested binding; this binding forwards its lifecycle owner, invalidation, pending-state check
 * and execution to it.
 */
package com.xc.tjhk.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.TitleViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BindingCommand;

public class ActivityCheckinResultBindingImpl extends ActivityCheckinResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares 29 binding slots for the layout; slot 0, the root, includes the common_title
        // layout, and that layout's binding is put into slot 18, which the constructor passes on
        // as titleBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {18},
            new int[] {com.xc.tjhk.R.layout.common_title});
        // Views with an id but no expression of their own get slots 19 to 28 here, so mapBindings
        // can still find them and the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_noclick, 19);
        sViewsWithIds.put(R.id.chenggongtishiTips, 20);
        sViewsWithIds.put(R.id.textTips, 21);
        sViewsWithIds.put(R.id.ivFail, 22);
        sViewsWithIds.put(R.id.tvFailTop, 23);
        sViewsWithIds.put(R.id.tvCheckInFailTip, 24);
        sViewsWithIds.put(R.id.name_textview, 25);
        sViewsWithIds.put(R.id.tktNumber_textview, 26);
        sViewsWithIds.put(R.id.seatno_textview, 27);
        sViewsWithIds.put(R.id.status_textview, 28);
    }
    /**
     * The private final views below are each cast from their slot in the constructor and written
     * only in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout topLayout;
    @NonNull
    private final android.widget.LinearLayout successLayout;
    @NonNull
    private final android.widget.RelativeLayout tktNumberLayout;
    @NonNull
    private final android.widget.TextView tktNumberText;
    @NonNull
    private final android.widget.TextView seatNoText;
    @NonNull
    private final android.widget.TextView statusText2;
    @NonNull
    private final android.widget.TextView cancelButton;
    @NonNull
    private final android.view.View electronicPassView;
    @NonNull
    private final android.widget.FrameLayout qrCodeLayout;
    @NonNull
    private final android.widget.LinearLayout allSuccessLayout;
    @NonNull
    private final android.widget.RelativeLayout failLayout;
    @NonNull
    private final androidx.cardview.widget.CardView singleSuccessCard;
    @NonNull
    private final android.widget.TextView fromCityText;
    @NonNull
    private final android.widget.TextView passengerNameText;

    /**
     * One bit per source, as listed in the flag mapping at the end. Each read-modify-write happens
     * under synchronized(this). The all-ones start value is replaced by invalidateAll in the
     * constructor before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root once and fills a 29-element array from layout tags, sIncludes and
     * sViewsWithIds; the private constructor only picks views out of that array.
     */
    public ActivityCheckinResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCheckinResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots, matching the ids 0 to 15 handled in onFieldChange
        // and passed to updateRegistration.
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[20]
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // setTag(null) drops the marker tag that mapBindings used to locate each bound view, so
        // the tag is free again for other code.
        this.typeText.setTag(null);
        // Registers the title binding as a child so it is rebound and checked for pending work
        // through this binding.
        setContainedBinding(this.titleBinding);
        this.topLayout = (android.widget.LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.successLayout = (android.widget.LinearLayout) bindings[1];
        this.successLayout.setTag(null);
        this.tktNumberLayout = (android.widget.RelativeLayout) bindings[10];
        this.tktNumberLayout.setTag(null);
        this.tktNumberText = (android.widget.TextView) bindings[11];
        this.tktNumberText.setTag(null);
        this.seatNoText = (android.widget.TextView) bindings[12];
        this.seatNoText.setTag(null);
        this.statusText2 = (android.widget.TextView) bindings[13];
        this.statusText2.setTag(null);
        this.cancelButton = (android.widget.TextView) bindings[14];
        this.cancelButton.setTag(null);
        this.electronicPassView = (android.view.View) bindings[15];
        this.electronicPassView.setTag(null);
        this.qrCodeLayout = (android.widget.FrameLayout) bindings[16];
        this.qrCodeLayout.setTag(null);
        this.allSuccessLayout = (android.widget.LinearLayout) bindings[3];
        this.allSuccessLayout.setTag(null);
        this.failLayout = (android.widget.RelativeLayout) bindings[5];
        this.failLayout.setTag(null);
        this.singleSuccessCard = (androidx.cardview.widget.CardView) bindings[6];
        this.singleSuccessCard.setTag(null);
        this.fromCityText = (android.widget.TextView) bindings[8];
        this.fromCityText.setTag(null);
        this.passengerNameText = (android.widget.TextView) bindings[9];
        this.passengerNameText.setTag(null);
        this.resultList.setTag(null);
        this.resultText.setTag(null);
        this.tipText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings reads every source and installs
        // the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x20000 is part of every mask tested in
                // executeBindings, so it alone re-reads every field. For example, 0x20000 &
                // 0x30080 is non-zero, so the ticket number block runs even if tktNumber never
                // changed.
                mDirtyFlags = 0x20000L;
        }
        // The title binding keeps its own dirty state, so it has to be invalidated separately
        // before the rebind is scheduled.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding counts as pending when any bit is set here or when the included title
            // binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing. A
        // viewModel value of another type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.service.vm.CheckinResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.CheckinResultViewModel ViewModel) {
        // The field is written outside the lock; executeBindings reads it once into a local, so
        // one pass always uses a single view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is in every view-model mask, so all fields are re-read and
            // re-registered. Unlike invalidateAll it leaves bit 0x20000 clear, so the
            // RecyclerView's layout manager is not replaced. A null view model is allowed: every
            // source then reads as null, false or 0, and for the Integer visibility fields 0 is
            // View.VISIBLE.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding's own viewModel property that it changed before the view
        // rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title layout observes with the same owner as this one.
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // sets that slot's bit. Returning true asks the base class to schedule a rebind, and
        // unknown ids return false. For example, a change to isSuccess arrives as slot 5, sets
        // 0x20, and on the next pass only the blocks tested with 0x30020 re-read and re-apply it.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsElectronicPass((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeViewModelLogo((androidx.databinding.ObservableInt) object, fieldId);
        case 2 :
            return onChangeViewModelCheckInStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelMultiCheckInFailTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewModelPassangerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeViewModelIsSuccess((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 6 :
            return onChangeViewModelFlightNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 7 :
            return onChangeViewModelTktNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 8 :
            return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
        case 9 :
            return onChangeViewModelFromCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 10 :
            return onChangeViewModelIsMultiCheckIn((androidx.databinding.ObservableBoolean) object, fieldId);
        case 11 :
            return onChangeViewModelSeatNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 12 :
            return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
        case 13 :
            return onChangeViewModelIsSingleSuccess((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 14 :
            return onChangeViewModelIsAllSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
        case 15 :
            return onChangeViewModelIsFail((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which the observable field types report for any change
     * of their value. Any other fieldId leaves the mask alone and returns false, so no rebind is
     * queued.
     */
    private boolean onChangeViewModelIsElectronicPass(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsElectronicPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogo(androidx.databinding.ObservableInt ViewModelLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckInStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckInStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultiCheckInFailTip(androidx.databinding.ObservableField<java.lang.String> ViewModelMultiCheckInFailTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassangerName(androidx.databinding.ObservableField<java.lang.String> ViewModelPassangerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSuccess(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTktNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTktNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 when the included title binding reports a change. The title's own views are
     * refreshed by executeBindingsOn at the end of executeBindings, not by the blocks below.
     */
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelFromCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMultiCheckIn(androidx.databinding.ObservableBoolean ViewModelIsMultiCheckIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatNo(androidx.databinding.ObservableField<java.lang.String> ViewModelSeatNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list reports any structural change, such as an insert or removal, through this slot. The
     * resulting bit 0x1000 makes the next pass pass the current list to the RecyclerView again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSingleSuccess(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsSingleSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllSuccess(androidx.databinding.ObservableBoolean ViewModelIsAllSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFail(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsFail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsSuccessGet = 0;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsFailGet = 0;
        int viewModelLogoGet = 0;
        String viewModelMultiCheckInFailTipGet = null;
        String viewModelPassangerNameGet = null;
        String viewModelFlightNumberGet = null;
        String viewModelFromCityNameGet = null;
        int viewModelTktNumberIsEmptyViewGONEViewVISIBLE = 0;
        ObservableList viewModelObservableList = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsElectronicPassGet = 0;
        int viewModelIsAllSuccessViewVISIBLEViewGONE = 0;
        BindingCommand viewModelQrCodePassOnClickCommand = null;
        BindingCommand viewModelCancelPassOnClickCommand = null;
        int viewModelIsAllSuccessViewGONEViewVISIBLE = 0;
        int viewModelResultListVISIBLEViewGONE = 0;
        TitleViewModel viewModelTitleViewModel = null;
        String viewModelCheckInStatusGet = null;
        String viewModelSeatNoGet = null;
        ItemBinding viewModelItemBinding = null;
        String viewModelTktNumberGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsSingleSuccessGet = 0;

        // Taking the mask and clearing it under one lock means a change that arrives while views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xc.tjhk.ui.service.vm.CheckinResultViewModel viewModel = mViewModel;
        // every flag except the included title layout's
        if ((dirtyFlags & 0x3feffL) != 0) {
            // Each mask is bits 16 and 17 plus one field bit. For example, 0x30001 is true when
            // the view model was replaced, a full rebind was asked for, or isElectronicPass
            // changed.
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableField<Integer> viewModelIsElectronicPass = null;
                if (viewModel != null) {
                    // read viewModel.isElectronicPass
                    viewModelIsElectronicPass = viewModel.isElectronicPass;
                }
                // Moves the slot 0 listener onto the current field, or removes it when the field
                // is null, so later changes to this field reach onFieldChange case 0.
                updateRegistration(0, viewModelIsElectronicPass);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isElectronicPass.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsElectronicPassGet = ViewDataBinding.safeUnbox(viewModelIsElectronicPass != null ? viewModelIsElectronicPass.get() : null);
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableInt viewModelLogo = null;
                if (viewModel != null) {
                    // read viewModel.logo
                    viewModelLogo = viewModel.logo;
                }
                updateRegistration(1, viewModelLogo);
                if (viewModelLogo != null) {
                    viewModelLogoGet = viewModelLogo.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableField<String> viewModelCheckInStatus = null;
                if (viewModel != null) {
                    // read viewModel.checkInStatus
                    viewModelCheckInStatus = viewModel.checkInStatus;
                }
                updateRegistration(2, viewModelCheckInStatus);
                if (viewModelCheckInStatus != null) {
                    viewModelCheckInStatusGet = viewModelCheckInStatus.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableField<String> viewModelMultiCheckInFailTip = null;
                if (viewModel != null) {
                    // read viewModel.multiCheckInFailTip
                    viewModelMultiCheckInFailTip = viewModel.multiCheckInFailTip;
                }
                updateRegistration(3, viewModelMultiCheckInFailTip);
                if (viewModelMultiCheckInFailTip != null) {
                    viewModelMultiCheckInFailTipGet = viewModelMultiCheckInFailTip.get();
                }
            }
            // The title view model and the two click commands are plain references with no
            // listener, so they are re-read only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                viewModelTitleViewModel = viewModel.titleViewModel;
                viewModelCancelPassOnClickCommand = viewModel.cancelPassOnClickCommand;
                viewModelQrCodePassOnClickCommand = viewModel.qrCodePassOnClickCommand;
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableField<String> viewModelPassangerName = null;
                if (viewModel != null) {
                    // read viewModel.passangerName
                    viewModelPassangerName = viewModel.passangerName;
                }
                updateRegistration(4, viewModelPassangerName);
                if (viewModelPassangerName != null) {
                    viewModelPassangerNameGet = viewModelPassangerName.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableField<Integer> viewModelIsSuccess = null;
                if (viewModel != null) {
                    // read viewModel.isSuccess
                    viewModelIsSuccess = viewModel.isSuccess;
                }
                updateRegistration(5, viewModelIsSuccess);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSuccess.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSuccessGet = ViewDataBinding.safeUnbox(viewModelIsSuccess != null ? viewModelIsSuccess.get() : null);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableField<String> viewModelFlightNumber = null;
                if (viewModel != null) {
                    // read viewModel.flightNumber
                    viewModelFlightNumber = viewModel.flightNumber;
                }
                updateRegistration(6, viewModelFlightNumber);
                if (viewModelFlightNumber != null) {
                    viewModelFlightNumberGet = viewModelFlightNumber.get();
                }
            }
            // The ticket row's visibility comes from the same string as its text: null or "" gives
            // View.GONE, and any non-empty ticket number gives View.VISIBLE.
            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableField<String> viewModelTktNumber = null;
                if (viewModel != null) {
                    // read viewModel.tktNumber
                    viewModelTktNumber = viewModel.tktNumber;
                }
                updateRegistration(7, viewModelTktNumber);
                if (viewModelTktNumber != null) {
                    viewModelTktNumberGet = viewModelTktNumber.get();
                }

                // read TextUtils.isEmpty(viewModel.tktNumber.get())
                boolean viewModelTktNumberIsEmpty = TextUtils.isEmpty(viewModelTktNumberGet);
            if((dirtyFlags & 0x30080L) != 0) {
                if(viewModelTktNumberIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read TextUtils.isEmpty(viewModel.tktNumber.get()) ? View.GONE : View.VISIBLE
                viewModelTktNumberIsEmptyViewGONEViewVISIBLE = ((viewModelTktNumberIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableField<String> viewModelFromCityName = null;
                if (viewModel != null) {
                    // read viewModel.fromCityName
                    viewModelFromCityName = viewModel.fromCityName;
                }
                updateRegistration(9, viewModelFromCityName);
                if (viewModelFromCityName != null) {
                    viewModelFromCityNameGet = viewModelFromCityName.get();
                }
            }
            // Item binding, adapter and list are read together because they are handed to the
            // RecyclerView in one call. Only the list gets a listener (slot 12), since it is the
            // only observable of the three.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(12, viewModelObservableList);
            }
            // isMultiCheckIn true shows the result list and false hides it with View.GONE. A null
            // field reads as false, which hides it.
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableBoolean viewModelIsMultiCheckIn = null;
                if (viewModel != null) {
                    // read viewModel.isMultiCheckIn
                    viewModelIsMultiCheckIn = viewModel.isMultiCheckIn;
                }
                updateRegistration(10, viewModelIsMultiCheckIn);
                boolean viewModelIsMultiCheckInGet = false;
                if (viewModelIsMultiCheckIn != null) {
                    // read viewModel.isMultiCheckIn.get()
                    viewModelIsMultiCheckInGet = viewModelIsMultiCheckIn.get();
                }
            if((dirtyFlags & 0x30400L) != 0) {
                if(viewModelIsMultiCheckInGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read viewModel.isMultiCheckIn.get() ? View.VISIBLE : View.GONE
                viewModelResultListVISIBLEViewGONE = (viewModelIsMultiCheckInGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableField<String> viewModelSeatNo = null;
                if (viewModel != null) {
                    // read viewModel.seatNo
                    viewModelSeatNo = viewModel.seatNo;
                }
                updateRegistration(11, viewModelSeatNo);
                if (viewModelSeatNo != null) {
                    viewModelSeatNoGet = viewModelSeatNo.get();
                }
            }
            // isSingleSuccess holds a visibility constant itself; safeUnbox turns a null Integer
            // into 0.
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableField<Integer> viewModelIsSingleSuccess = null;
                if (viewModel != null) {
                    // read viewModel.isSingleSuccess
                    viewModelIsSingleSuccess = viewModel.isSingleSuccess;
                }
                updateRegistration(13, viewModelIsSingleSuccess);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSingleSuccess.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSingleSuccessGet = ViewDataBinding.safeUnbox(viewModelIsSingleSuccess != null ? viewModelIsSingleSuccess.get() : null);
            }
            // One boolean drives two views in opposite ways: true shows typeText and hides
            // allSuccessLayout, and false does the reverse.
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableBoolean viewModelIsAllSuccess = null;
                if (viewModel != null) {
                    // read viewModel.isAllSuccess
                    viewModelIsAllSuccess = viewModel.isAllSuccess;
                }
                updateRegistration(14, viewModelIsAllSuccess);
                boolean viewModelIsAllSuccessGet = false;
                if (viewModelIsAllSuccess != null) {
                    // read viewModel.isAllSuccess.get()
                    viewModelIsAllSuccessGet = viewModelIsAllSuccess.get();
                }
            if((dirtyFlags & 0x34000L) != 0) {
                if(viewModelIsAllSuccessGet) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }

                // read viewModel.isAllSuccess.get() ? View.VISIBLE : View.GONE
                viewModelIsAllSuccessViewVISIBLEViewGONE = ((viewModelIsAllSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isAllSuccess.get() ? View.GONE : View.VISIBLE
                viewModelIsAllSuccessViewGONEViewVISIBLE = ((viewModelIsAllSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isFail, like isSuccess and isSingleSuccess, carries a visibility value that is
            // applied to its layout without conversion.
            if ((dirtyFlags & 0x38000L) != 0) {
                ObservableField<Integer> viewModelIsFail = null;
                if (viewModel != null) {
                    // read viewModel.isFail
                    viewModelIsFail = viewModel.isFail;
                }
                updateRegistration(15, viewModelIsFail);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFail.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFailGet = ViewDataBinding.safeUnbox(viewModelIsFail != null ? viewModelIsFail.get() : null);
            }
        }
        // The title's view model and both click handlers are set in the same step, because all
        // three come from the same read of the view model.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.titleBinding.setTitleViewModel(viewModelTitleViewModel);
            unnamed.ClickBindingAdapter.onClickCommand(this.cancelButton, viewModelCancelPassOnClickCommand,  false);
            unnamed.ClickBindingAdapter.onClickCommand(this.qrCodeLayout, viewModelQrCodePassOnClickCommand,  false);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // The unboxed Integer is passed straight to setVisibility, so isSuccess must hold
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.successLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSuccessGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // Visibility and text are set under the same mask, so the row is hidden exactly when
            // the string it would show is empty.
            this.tktNumberLayout.setVisibility(viewModelTktNumberIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tktNumberText, viewModelTktNumberGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatNoText, viewModelSeatNoGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText2, viewModelCheckInStatusGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // The electronic-pass view and the QR code frame always share one visibility value.
            this.electronicPassView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsElectronicPassGet);
            this.qrCodeLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsElectronicPassGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // allSuccessLayout gets the inverted value and typeText the direct one, so at most one
            // of them is visible after a pass.
            this.allSuccessLayout.setVisibility(viewModelIsAllSuccessViewGONEViewVISIBLE);
            this.typeText.setVisibility(viewModelIsAllSuccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            this.failLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFailGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            this.singleSuccessCard.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSingleSuccessGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromCityText, viewModelFromCityNameGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passengerNameText, viewModelPassangerNameGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            this.resultList.setVisibility(viewModelResultListVISIBLEViewGONE);
        }
        // Only the full-rebind bit installs the linear layout manager. That happens on the first
        // pass and after invalidateAll, but not when only the view model is swapped.
        if ((dirtyFlags & 0x20000L) != 0) {
            LayoutManagers.setLayoutManager(this.resultList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // Called whenever the list, the view model or everything is invalidated. It receives
            // whatever item binding, list and adapter were read this pass, null ones included.
            BindingRecyclerViewAdapters.setAdapter(this.resultList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // resultText takes its text from flightNumber and its left drawable from logo. These
            // are two separate sources with separate masks, so either can change without the other
            // being re-applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, viewModelFlightNumberGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            unnamed.BindingAdapters.drawableLeft(this.resultText, viewModelLogoGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelMultiCheckInFailTipGet);
        }
        // The title binding runs last, after setTitleViewModel above, so its own pass already sees
        // the new title view model.
        executeBindingsOn(titleBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isElectronicPass
        flag 1 (0x2L): viewModel.logo
        flag 2 (0x4L): viewModel.checkInStatus
        flag 3 (0x8L): viewModel.multiCheckInFailTip
        flag 4 (0x10L): viewModel.passangerName
        flag 5 (0x20L): viewModel.isSuccess
        flag 6 (0x40L): viewModel.flightNumber
        flag 7 (0x80L): viewModel.tktNumber
        flag 8 (0x100L): include
        flag 9 (0x200L): viewModel.fromCityName
        flag 10 (0x400L): viewModel.isMultiCheckIn
        flag 11 (0x800L): viewModel.seatNo
        flag 12 (0x1000L): viewModel.observableList
        flag 13 (0x2000L): viewModel.isSingleSuccess
        flag 14 (0x4000L): viewModel.isAllSuccess
        flag 15 (0x8000L): viewModel.isFail
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): full rebind
        flag 18 (0x40000L): viewModel.isAllSuccess.get() == false
        flag 19 (0x80000L): viewModel.isAllSuccess.get() == true
        flag 20 (0x100000L): TextUtils.isEmpty(viewModel.tktNumber.get()) == false
        flag 21 (0x200000L): TextUtils.isEmpty(viewModel.tktNumber.get()) == true
        flag 22 (0x400000L): viewModel.isAllSuccess.get() == false
        flag 23 (0x800000L): viewModel.isAllSuccess.get() == true
        flag 24 (0x1000000L): viewModel.isMultiCheckIn.get() == false
        flag 25 (0x2000000L): viewModel.isMultiCheckIn.get() == true
    flag mapping end*/
}
