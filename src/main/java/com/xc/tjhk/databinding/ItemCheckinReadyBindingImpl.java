/*
 * Binds one check-in list row to a CheckInReadyItemViewModel. It copies text, visibility, colors,
 * drawables and click commands from the model into twenty views and keeps them current. All
 * pending work lives in one long of dirty bits: bits 0x1 to 0x8000 stand for the sixteen observed
 * fields (local ids 0 to 15), 0x10000 for a newly set view model and 0x20000 for a full refresh.
 * setViewModel and onFieldChange only set bits and ask for a rebind. executeBindings later takes
 * and clears the bits, rereads just the affected fields, re-registers listeners on them and writes
 * just the affected views.
 */
package com.xc.tjhk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.service.vm.CheckInReadyItemViewModel;

import unnamed.BindingCommand;
import unnamed.BindingAdapters;
import unnamed.ClickBindingAdapter;

public class ItemCheckinReadyBindingImpl extends ItemCheckinReadyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings is given no include or id-only lookup for this
        // layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-work bits, always read and written under synchronized(this). It starts as all ones,
     * and the constructor's invalidateAll replaces that with 0x20000. Every block mask in
     * executeBindings contains 0x30000, so a new model or a full refresh reruns every block. A
     * single field bit such as 0x800 (seatNo) reruns only its own block.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN, like mboundView0 above, is a view with no field in the base class. N is
     * its slot in the array mapBindings fills, and each is assigned once in the constructor.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final View mboundView15;
    @NonNull
    private final FrameLayout mboundView16;
    @NonNull
    private final RelativeLayout mboundView17;
    @NonNull
    private final RelativeLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Collects the layout's 20 tagged views into an array indexed by slot, then passes it to the
     * private constructor, which casts each slot to its view type.
     */
    public ItemCheckinReadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemCheckinReadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observables this binding can register, matching local ids 0 to 15 in
        // onFieldChange. Slots 10, 7, 6, 5 and 12 go to the views the base class declares.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view; the
        // same is done for every captured view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sTitleView.setTag(null);
        this.sNameView.setTag(null);
        this.sTicketView.setTag(null);
        this.sTimeView.setTag(null);
        this.stoLayout.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones start value with the single full-refresh bit and schedules the
        // first executeBindings, so every view gets written once even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here: the full-refresh bit alone reruns
                // every block because every mask contains it.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. Any other id returns false, so the
        // caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.service.vm.CheckInReadyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.CheckInReadyItemViewModel ViewModel) {
        // The new model's observables are not registered here. Bit 0x10000 makes every block in
        // executeBindings rerun, register the new model's observables under their ids and drop the
        // listeners on the old model's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // The binding is itself observable, so anything watching its viewModel property is told
        // before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and each case
        // sets bit 1 << localFieldId; for example, id 11 (seatNo) sets 0x800. An id outside 0 to
        // 15 returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsElectronicPass((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLogo((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTourTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelArriveAirport((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelXuanzuoBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelFlightNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReadyBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTktNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsInternational((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIsSupportCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelFromCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSeatNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPassengerNam((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCabinType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDeptAirport((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTourDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsElectronicPass(androidx.databinding.ObservableBoolean ViewModelIsElectronicPass, int fieldId) {
        // Only the BR._all notification, which these observable wrappers send on set, marks the
        // field dirty; any other property id returns false. Returning true makes the base class
        // schedule a rebind. The fifteen helpers below follow the same pattern, each with its own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 redraws only the left drawable of mboundView3. That view's text follows
     * flightNumber's bit 0x20 on its own.
     */
    private boolean onChangeViewModelLogo(androidx.databinding.ObservableInt ViewModelLogo, int fieldId) {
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
    private boolean onChangeViewModelArriveAirport(androidx.databinding.ObservableField<java.lang.String> ViewModelArriveAirport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXuanzuoBtnVisibility(androidx.databinding.ObservableInt ViewModelXuanzuoBtnVisibility, int fieldId) {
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
    private boolean onChangeViewModelReadyBtnVisibility(androidx.databinding.ObservableInt ViewModelReadyBtnVisibility, int fieldId) {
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
    private boolean onChangeViewModelIsInternational(androidx.databinding.ObservableInt ViewModelIsInternational, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds three outputs at once: the background of mboundView18, and the left drawable
     * and text color of mboundView19.
     */
    private boolean onChangeViewModelIsSupportCheck(androidx.databinding.ObservableBoolean ViewModelIsSupportCheck, int fieldId) {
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
    private boolean onChangeViewModelSeatNo(androidx.databinding.ObservableField<java.lang.String> ViewModelSeatNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassengerNam(androidx.databinding.ObservableField<java.lang.String> ViewModelPassengerNam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCabinType(androidx.databinding.ObservableField<java.lang.String> ViewModelCabinType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeptAirport(androidx.databinding.ObservableField<java.lang.String> ViewModelDeptAirport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTourDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTourDate, int fieldId) {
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
        // The flags are taken and cleared under the lock. A change that arrives while views are
        // being written then sets fresh bits and schedules another pass, rather than being wiped
        // by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. A null model leaves every value below at its default: null
        // text, int 0, false and null commands.
        CheckInReadyItemViewModel viewModel = mViewModel;
        String viewModelTourDateGet = null;
        String viewModelDeptAirportGet = null;
        String viewModelCabinTypeGet = null;
        String viewModelPassengerNamGet = null;
        String viewModelSeatNoGet = null;
        String viewModelFromCityNameGet = null;
        String viewModelTktNumberGet = null;
        String viewModelFlightNumberGet = null;
        String viewModelArriveAirportGet = null;
        String viewModelTourTimeGet = null;
        int viewModelIsInternationalGet = 0;
        int viewModelReadyBtnVisibilityGet = 0;
        int viewModelXuanzuoBtnVisibilityGet = 0;
        int viewModelLogoGet = 0;
        int viewModelIsElectronicPassVisibility = 0;
        int viewModelIsSupportCheckTextColor = 0;
        Drawable viewModelIsSupportCheckDrawableLeft = null;
        Drawable viewModelIsSupportCheckBackground = null;
        BindingCommand viewModelChooseSeatOnClickCommand = null;
        BindingCommand viewModelCancelPassOnClickCommand = null;
        BindingCommand viewModelQrCodePassOnClickCommand = null;
        BindingCommand viewModelCheckinResultOnClickCommand = null;

        // Mask 0x38000 is the tourDate bit 0x8000 plus the new-model and full-refresh bits. Every
        // block follows the same steps: fetch the observable, register it under its local id (a
        // null observable drops any earlier listener), then read its value.
        if ((dirtyFlags & 0x38000L) != 0) {
                ObservableField<String> viewModelTourDate = null;
                if (viewModel != null) {
                    // read viewModel.tourDate
                    viewModelTourDate = viewModel.tourDate;
                }
                updateRegistration(15, viewModelTourDate);


                // With no observable the text stays null, which setText shows as empty.
                if (viewModelTourDate != null) {
                    // read viewModel.tourDate.get()
                    viewModelTourDateGet = viewModelTourDate.get();
                }
        }
        if ((dirtyFlags & 0x34000L) != 0) {
                ObservableField<String> viewModelDeptAirport = null;
                if (viewModel != null) {
                    // read viewModel.deptAirport
                    viewModelDeptAirport = viewModel.deptAirport;
                }
                updateRegistration(14, viewModelDeptAirport);


                if (viewModelDeptAirport != null) {
                    // read viewModel.deptAirport.get()
                    viewModelDeptAirportGet = viewModelDeptAirport.get();
                }
        }
        if ((dirtyFlags & 0x32000L) != 0) {
                ObservableField<String> viewModelCabinType = null;
                if (viewModel != null) {
                    // read viewModel.cabinType
                    viewModelCabinType = viewModel.cabinType;
                }
                updateRegistration(13, viewModelCabinType);


                if (viewModelCabinType != null) {
                    // read viewModel.cabinType.get()
                    viewModelCabinTypeGet = viewModelCabinType.get();
                }
        }
        if ((dirtyFlags & 0x31000L) != 0) {
                ObservableField<String> viewModelPassengerNam = null;
                if (viewModel != null) {
                    // read viewModel.passengerNam
                    viewModelPassengerNam = viewModel.passengerNam;
                }
                updateRegistration(12, viewModelPassengerNam);


                if (viewModelPassengerNam != null) {
                    // read viewModel.passengerNam.get()
                    viewModelPassengerNamGet = viewModelPassengerNam.get();
                }
        }
        if ((dirtyFlags & 0x30800L) != 0) {
                ObservableField<String> viewModelSeatNo = null;
                if (viewModel != null) {
                    // read viewModel.seatNo
                    viewModelSeatNo = viewModel.seatNo;
                }
                updateRegistration(11, viewModelSeatNo);


                if (viewModelSeatNo != null) {
                    // read viewModel.seatNo.get()
                    viewModelSeatNoGet = viewModelSeatNo.get();
                }
        }
        if ((dirtyFlags & 0x30400L) != 0) {
                ObservableField<String> viewModelFromCityName = null;
                if (viewModel != null) {
                    // read viewModel.fromCityName
                    viewModelFromCityName = viewModel.fromCityName;
                }
                updateRegistration(10, viewModelFromCityName);


                if (viewModelFromCityName != null) {
                    // read viewModel.fromCityName.get()
                    viewModelFromCityNameGet = viewModelFromCityName.get();
                }
        }
        // False, which includes the no-model case, draws the choose-seat area inactive: gray
        // frame, gray icon and the notice text color. True gives the red frame, the active icon
        // and the primary color.
        if ((dirtyFlags & 0x30200L) != 0) {
                ObservableBoolean viewModelIsSupportCheck = null;
                boolean viewModelIsSupportCheckGet = false;
                if (viewModel != null) {
                    // read viewModel.isSupportCheck
                    viewModelIsSupportCheck = viewModel.isSupportCheck;
                }
                updateRegistration(9, viewModelIsSupportCheck);


                if (viewModelIsSupportCheck != null) {
                    // read viewModel.isSupportCheck.get()
                    viewModelIsSupportCheckGet = viewModelIsSupportCheck.get();
                }
            if((dirtyFlags & 0x30200L) != 0) {
                if(viewModelIsSupportCheckGet) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
            }


            // read viewModel.isSupportCheck ? @color/app_primary_color : @color/notice_detailcreatetime_text
            viewModelIsSupportCheckTextColor = getColorFromResource(mboundView19, viewModelIsSupportCheckGet ? R.color.app_primary_color : R.color.notice_detailcreatetime_text);
                // read viewModel.isSupportCheck ? @drawable/img_xuanzuo_btn : @drawable/img_xuanzuo_gray
                if (viewModelIsSupportCheckGet) {
                    // Drawables and the color are resolved through the target view's own context.
                    viewModelIsSupportCheckDrawableLeft = AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.img_xuanzuo_btn);
                }
                else {
                    viewModelIsSupportCheckDrawableLeft = AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.img_xuanzuo_gray);
                }
            // read viewModel.isSupportCheck ? @drawable/button_red_frame : @drawable/button_gray_frame
            viewModelIsSupportCheckBackground = AppCompatResources.getDrawable(mboundView18.getContext(), viewModelIsSupportCheckGet ? R.drawable.button_red_frame : R.drawable.button_gray_frame);
        }
        // This int reaches setVisibility unchanged, so it must already be a View visibility
        // constant. With no model it stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x30100L) != 0) {
                ObservableInt viewModelIsInternational = null;
                if (viewModel != null) {
                    // read viewModel.isInternational
                    viewModelIsInternational = viewModel.isInternational;
                }
                updateRegistration(8, viewModelIsInternational);


                if (viewModelIsInternational != null) {
                    // read viewModel.isInternational.get()
                    viewModelIsInternationalGet = viewModelIsInternational.get();
                }
        }
        if ((dirtyFlags & 0x30080L) != 0) {
                ObservableField<String> viewModelTktNumber = null;
                if (viewModel != null) {
                    // read viewModel.tktNumber
                    viewModelTktNumber = viewModel.tktNumber;
                }
                updateRegistration(7, viewModelTktNumber);


                if (viewModelTktNumber != null) {
                    // read viewModel.tktNumber.get()
                    viewModelTktNumberGet = viewModelTktNumber.get();
                }
        }
        // Same rule as isInternational: the raw int becomes stoLayout's visibility, and 0 with no
        // model shows it.
        if ((dirtyFlags & 0x30040L) != 0) {
                ObservableInt viewModelReadyBtnVisibility = null;
                if (viewModel != null) {
                    // read viewModel.readyBtnVisibility
                    viewModelReadyBtnVisibility = viewModel.readyBtnVisibility;
                }
                updateRegistration(6, viewModelReadyBtnVisibility);


                if (viewModelReadyBtnVisibility != null) {
                    // read viewModel.readyBtnVisibility.get()
                    viewModelReadyBtnVisibilityGet = viewModelReadyBtnVisibility.get();
                }
        }
        if ((dirtyFlags & 0x30020L) != 0) {
                ObservableField<String> viewModelFlightNumber = null;
                if (viewModel != null) {
                    // read viewModel.flightNumber
                    viewModelFlightNumber = viewModel.flightNumber;
                }
                updateRegistration(5, viewModelFlightNumber);


                if (viewModelFlightNumber != null) {
                    // read viewModel.flightNumber.get()
                    viewModelFlightNumberGet = viewModelFlightNumber.get();
                }
        }
        // Same rule again, for mboundView17.
        if ((dirtyFlags & 0x30010L) != 0) {
                ObservableInt viewModelXuanzuoBtnVisibility = null;
                if (viewModel != null) {
                    // read viewModel.xuanzuoBtnVisibility
                    viewModelXuanzuoBtnVisibility = viewModel.xuanzuoBtnVisibility;
                }
                updateRegistration(4, viewModelXuanzuoBtnVisibility);


                if (viewModelXuanzuoBtnVisibility != null) {
                    // read viewModel.xuanzuoBtnVisibility.get()
                    viewModelXuanzuoBtnVisibilityGet = viewModelXuanzuoBtnVisibility.get();
                }
        }
        if ((dirtyFlags & 0x30008L) != 0) {
                ObservableField<String> viewModelArriveAirport = null;
                if (viewModel != null) {
                    // read viewModel.arriveAirport
                    viewModelArriveAirport = viewModel.arriveAirport;
                }
                updateRegistration(3, viewModelArriveAirport);


                if (viewModelArriveAirport != null) {
                    // read viewModel.arriveAirport.get()
                    viewModelArriveAirportGet = viewModelArriveAirport.get();
                }
        }
        if ((dirtyFlags & 0x30004L) != 0) {
                ObservableField<String> viewModelTourTime = null;
                if (viewModel != null) {
                    // read viewModel.tourTime
                    viewModelTourTime = viewModel.tourTime;
                }
                updateRegistration(2, viewModelTourTime);


                if (viewModelTourTime != null) {
                    // read viewModel.tourTime.get()
                    viewModelTourTimeGet = viewModelTourTime.get();
                }
        }
        if ((dirtyFlags & 0x30002L) != 0) {
                ObservableInt viewModelLogo = null;
                if (viewModel != null) {
                    // read viewModel.logo
                    viewModelLogo = viewModel.logo;
                }
                updateRegistration(1, viewModelLogo);


                if (viewModelLogo != null) {
                    // read viewModel.logo.get()
                    viewModelLogoGet = viewModelLogo.get();
                }
        }
        // Unlike the int visibilities, this boolean is turned into VISIBLE or GONE here. With no
        // model it is false, so mboundView15 and mboundView16 are hidden.
        if ((dirtyFlags & 0x30001L) != 0) {
                ObservableBoolean viewModelIsElectronicPass = null;
                boolean viewModelIsElectronicPassGet = false;
                if (viewModel != null) {
                    // read viewModel.isElectronicPass
                    viewModelIsElectronicPass = viewModel.isElectronicPass;
                }
                updateRegistration(0, viewModelIsElectronicPass);


                if (viewModelIsElectronicPass != null) {
                    // read viewModel.isElectronicPass.get()
                    viewModelIsElectronicPassGet = viewModelIsElectronicPass.get();
                }
            if((dirtyFlags & 0x30001L) != 0) {
                if(viewModelIsElectronicPassGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read viewModel.isElectronicPass ? View.VISIBLE : View.GONE
                viewModelIsElectronicPassVisibility = viewModelIsElectronicPassGet ? View.VISIBLE : View.GONE;
        }
        // The four commands are plain fields, not observables, so they are reread only on a new
        // model or a full refresh. Reassigning one inside the model is not picked up until
        // setViewModel or invalidateAll runs again.
        if ((dirtyFlags & 0x30000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chooseSeatOnClickCommand
                    viewModelChooseSeatOnClickCommand = viewModel.chooseSeatOnClickCommand;
                    // read viewModel.cancelPassOnClickCommand
                    viewModelCancelPassOnClickCommand = viewModel.cancelPassOnClickCommand;
                    // read viewModel.qrCodePassOnClickCommand
                    viewModelQrCodePassOnClickCommand = viewModel.qrCodePassOnClickCommand;
                    // read viewModel.checkinResultOnClickCommand
                    viewModelCheckinResultOnClickCommand = viewModel.checkinResultOnClickCommand;
                }
        }
        // Each view write below is gated by the same mask as the read that produced its value. For
        // example, dirtyFlags of 0x800 rewrites only mboundView9.
        if ((dirtyFlags & 0x30400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelFromCityNameGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.mboundView11.setVisibility(viewModelIsInternationalGet);
        }
        // All four click targets are rebound together. With no model each receives a null command.
        if ((dirtyFlags & 0x30000L) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView13, viewModelCancelPassOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView14, viewModelCheckinResultOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView16, viewModelQrCodePassOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView18, viewModelChooseSeatOnClickCommand, false);
        }
        // Both views share the one visibility value computed from isElectronicPass.
        if ((dirtyFlags & 0x30001L) != 0) {
            this.mboundView15.setVisibility(viewModelIsElectronicPassVisibility);
            this.mboundView16.setVisibility(viewModelIsElectronicPassVisibility);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            this.mboundView17.setVisibility(viewModelXuanzuoBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // Background, icon and color are applied together so the frame and its label always
            // agree on the same isSupportCheck value.
            ViewBindingAdapter.setBackground(this.mboundView18, viewModelIsSupportCheckBackground);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView19, viewModelIsSupportCheckDrawableLeft);
            this.mboundView19.setTextColor(viewModelIsSupportCheckTextColor);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTourDateGet);
        }
        // mboundView3 carries two bindings under separate masks: a logo change redraws only its
        // left drawable, and a flightNumber change only its text.
        if ((dirtyFlags & 0x30002L) != 0) {
            BindingAdapters.drawableLeft(this.mboundView3, viewModelLogoGet);
        }
            if ((dirtyFlags & 0x30020L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, viewModelFlightNumberGet);
            }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCabinTypeGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelPassengerNamGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelSeatNoGet);
        }
            // The base-class views receive tktNumber, arriveAirport, deptAirport and tourTime in
            // that order, each under its own field bit.
            if ((dirtyFlags & 0x30080L) != 0) {
                TextViewBindingAdapter.setText(this.sTitleView, viewModelTktNumberGet);
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                TextViewBindingAdapter.setText(this.sNameView, viewModelArriveAirportGet);
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                TextViewBindingAdapter.setText(this.sTicketView, viewModelDeptAirportGet);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                TextViewBindingAdapter.setText(this.sTimeView, viewModelTourTimeGet);
            }
            // stoLayout's visibility is the raw readyBtnVisibility int.
            if ((dirtyFlags & 0x30040L) != 0) {
                this.stoLayout.setVisibility(viewModelReadyBtnVisibilityGet);
            }
    }
}
