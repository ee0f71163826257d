/*
 * Keeps one message-list row's views in step with a MessageReadyItemViewModel, using the androidx
 * data binding base class. Each observable field of the view model owns one bit in a shared dirty
 * mask. Change callbacks set that bit, and setViewModel and invalidateAll set two wider bits.
 * executeBindings then takes a snapshot of the mask and re-reads only the fields whose bit, or one
 * of the wider bits, is set. It pushes the results into text, visibility, background, drawable and
 * click bindings. All reads and writes of the mask happen under the instance lock, so several
 * threads may report changes while a bind pass runs on another.
 */
package com.xc.tjhk.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.bean.CMSNoticeBean;
import com.xc.tjhk.ui.message.viewmodel.MessageReadyItemViewModel;

import java.util.List;

import unnamed.BindingCommand;
import unnamed.BindingAdapters;
import unnamed.ClickBindingAdapter;

/**
 * The layout's bound views are kept as final fields here and in the superclass. Their positions in
 * the bindings array come from mapBindings plus the two fixed entries in sViewsWithIds.
 */
public class ItemMessageReadyBindingImpl extends ItemMessageReadyBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to fixed slots in the bindings
     * array: title goes to 17 and progressLine to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.progressLine, 18);
    }
    // one dirty bit per observed view model field (0x1..0x80000), 0x100000 for the view model, 0x200000 for a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root view tree and fills a 19-slot array, indices 0 to 18, that the
     * private constructor unpacks.
     */
    public ItemMessageReadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMessageReadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable slots this binding tracks, matching the localFieldId
        // values 0 to 19 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 20
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.xc.tjhk.base.customview.VerticalTextview) bindings[5]
            );
        // Each setTag(null) clears the layout tag that mapBindings used to find the view, which
        // leaves the tag free for other code.
        this.des1Text.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.verticalTextView.setTag(null);
        // Links the root view back to this binding instance.
        setRootTag(root);
        // Schedules the first full bind. Until it runs the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the full-rebind bit alone makes every block in
                // executeBindings run, so any other pending bits are redundant.
                mDirtyFlags = 0x200000L;
        }
        // Called outside the lock. requestRebind only schedules executeBindings and does not run
        // it inline under this monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit left by the constructor, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. Any other id leaves the binding
        // untouched and reports false so the caller knows it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.message.viewmodel.MessageReadyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.message.viewmodel.MessageReadyItemViewModel viewModel) {
        // Null is accepted. The next bind then unregisters every observable, shows null text and
        // visibility 0, and clears the click commands.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x100000 is part of every mask tested in executeBindings. A new view model
            // therefore re-reads all fields and re-registers all listeners, but skips the
            // setDrawable call, which is tied to the full-rebind bit alone.
            mDirtyFlags |= 0x100000L;
        }
        // Lets outside observers of this binding learn that the variable changed. The rebind
        // itself is requested on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slot n maps to
        // dirty bit 1 << n, for example slot 13 to 0x2000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogo((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsToEPassCard((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDesWeatherVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEPassCardUnuseVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPassangerNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDepartureAirportName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFlightNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsInternational((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCheckSeatUnuseVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelArrivalAirportName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelStatusVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelStatusBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeViewModelDepartureDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsToChooseSeat((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelIsScroll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelDesWeatherList((androidx.databinding.ObservableField<java.util.List<com.xc.tjhk.base.bean.CMSNoticeBean>>) object, fieldId);
        }
        // Unknown slots return false, so the base class does not schedule a rebind for them.
        return false;
    }
    /**
     * Every handler from here on sets its bit only for BR._all, the id ObservableInt and
     * ObservableField send when their whole value is set. Returning true makes the base class
     * request a rebind, and any other field id is ignored.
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
    private boolean onChangeViewModelIsToEPassCard(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsToEPassCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesWeatherVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDesWeatherVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEPassCardUnuseVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEPassCardUnuseVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassangerNameStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPassangerNameStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureAirportName(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartureAirportName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInternational(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsInternational, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sits above slot 10's handler in the file, but the bits still follow the slot
     * numbers: 0x800 here, 0x400 below.
     */
    private boolean onChangeViewModelArrivalAirportName(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalAirportName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckSeatUnuseVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCheckSeatUnuseVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusBgDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartureDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsToChooseSeat(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsToChooseSeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isScroll is an ObservableBoolean. Its bit 0x40000 shares one read block with slot 19's bit
     * in executeBindings.
     */
    private boolean onChangeViewModelIsScroll(androidx.databinding.ObservableBoolean ViewModelIsScroll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesWeatherList(androidx.databinding.ObservableField<java.util.List<com.xc.tjhk.base.bean.CMSNoticeBean>> ViewModelDesWeatherList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under one lock. A change that arrives while the views are
        // being updated sets a fresh bit and is handled by the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against a single view model, even if
        // setViewModel runs on another thread meanwhile.
        MessageReadyItemViewModel viewModel = mViewModel;
        // These defaults are what the views get when the view model or one of its fields is null:
        // 0 for ints, null for text, drawables and commands, false for the scroll flag.
        int viewModelLogoGet = 0;
        BindingCommand viewModelDetailPassOnClickCommands = null;
        BindingCommand viewModelEPassCardUnuseOnClickCommands = null;
        BindingCommand viewModelEPassCardOnClickCommands = null;
        BindingCommand viewModelChooseSeatOnClickCommands = null;
        BindingCommand viewModelCheckSeatUnuseOnClickCommands = null;
        int viewModelIsToEPassCardGet = 0;
        int viewModelDesWeatherVisibleGet = 0;
        String viewModelDurationGet = null;
        int viewModelEPassCardUnuseVisibleGet = 0;
        String viewModelPassangerNameStrGet = null;
        String viewModelDepartureAirportNameGet = null;
        String viewModelFlightNumberGet = null;
        int viewModelIsInternationalGet = 0;
        String viewModelStartTimeGet = null;
        int viewModelCheckSeatUnuseVisibleGet = 0;
        String viewModelArrivalAirportNameGet = null;
        int viewModelStatusVisibilityGet = 0;
        Drawable viewModelStatusBgDrawableGet = null;
        String viewModelDepartureDateGet = null;
        String viewModelStatusGet = null;
        String viewModelEndTimeGet = null;
        int viewModelIsToChooseSeatGet = 0;
        boolean viewModelIsScrollGet = false;
        List<CMSNoticeBean> viewModelDesWeatherListGet = null;

        // 0x3fffff covers bits 0 to 21, every bit this class sets. Nothing is re-read when the
        // mask is empty.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Each mask is one field bit plus 0x300000. For example, with flags 0x1 from a logo
            // change, 0x300001 matches but 0x300002 does not, so only logo is re-read.
            if ((dirtyFlags & 0x300001L) != 0) {
                ObservableInt viewModelLogo = null;
                if (viewModel != null) {
                    viewModelLogo = viewModel.logo;
                }
                // Registration comes before the read. It moves the listener from any observable
                // held in slot 0 to the current one, or drops it when null. Later changes then
                // reach onFieldChange with this slot.
                updateRegistration(0, viewModelLogo);
                if (viewModelLogo != null) {
                    viewModelLogoGet = viewModelLogo.get();
                }
            }
            // The five commands are plain fields, not observables, so they are read only on a view
            // model change or a full rebind. Reassigning them on the same view model does not
            // reach the views until one of those happens.
            if ((dirtyFlags & 0x300000L) != 0 && viewModel != null) {
                viewModelDetailPassOnClickCommands = viewModel.detailPassOnClickCommands;
                viewModelEPassCardUnuseOnClickCommands = viewModel.ePassCardUnuseOnClickCommands;
                viewModelEPassCardOnClickCommands = viewModel.ePassCardOnClickCommands;
                viewModelChooseSeatOnClickCommands = viewModel.chooseSeatOnClickCommands;
                viewModelCheckSeatUnuseOnClickCommands = viewModel.checkSeatUnuseOnClickCommands;
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                ObservableField<Integer> viewModelIsToEPassCard = null;
                if (viewModel != null) {
                    viewModelIsToEPassCard = viewModel.isToEPassCard;
                }
                updateRegistration(1, viewModelIsToEPassCard);
                // safeUnbox turns a null Integer into 0. Because setVisibility(0) is View.VISIBLE,
                // a missing value shows the view.
                viewModelIsToEPassCardGet = ViewDataBinding.safeUnbox(viewModelIsToEPassCard != null ? viewModelIsToEPassCard.get() : null);
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                ObservableField<Integer> viewModelDesWeatherVisible = null;
                if (viewModel != null) {
                    viewModelDesWeatherVisible = viewModel.desWeatherVisible;
                }
                updateRegistration(2, viewModelDesWeatherVisible);
                viewModelDesWeatherVisibleGet = ViewDataBinding.safeUnbox(viewModelDesWeatherVisible != null ? viewModelDesWeatherVisible.get() : null);
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                ObservableField<String> viewModelDuration = null;
                if (viewModel != null) {
                    viewModelDuration = viewModel.duration;
                }
                updateRegistration(3, viewModelDuration);
                if (viewModelDuration != null) {
                    viewModelDurationGet = viewModelDuration.get();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                ObservableField<Integer> viewModelEPassCardUnuseVisible = null;
                if (viewModel != null) {
                    viewModelEPassCardUnuseVisible = viewModel.ePassCardUnuseVisible;
                }
                updateRegistration(4, viewModelEPassCardUnuseVisible);
                viewModelEPassCardUnuseVisibleGet = ViewDataBinding.safeUnbox(viewModelEPassCardUnuseVisible != null ? viewModelEPassCardUnuseVisible.get() : null);
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                ObservableField<String> viewModelPassangerNameStr = null;
                if (viewModel != null) {
                    viewModelPassangerNameStr = viewModel.passangerNameStr;
                }
                updateRegistration(5, viewModelPassangerNameStr);
                if (viewModelPassangerNameStr != null) {
                    viewModelPassangerNameStrGet = viewModelPassangerNameStr.get();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                ObservableField<String> viewModelDepartureAirportName = null;
                if (viewModel != null) {
                    viewModelDepartureAirportName = viewModel.departureAirportName;
                }
                updateRegistration(6, viewModelDepartureAirportName);
                if (viewModelDepartureAirportName != null) {
                    viewModelDepartureAirportNameGet = viewModelDepartureAirportName.get();
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                ObservableField<String> viewModelFlightNumber = null;
                if (viewModel != null) {
                    viewModelFlightNumber = viewModel.flightNumber;
                }
                updateRegistration(7, viewModelFlightNumber);
                if (viewModelFlightNumber != null) {
                    viewModelFlightNumberGet = viewModelFlightNumber.get();
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                ObservableField<Integer> viewModelIsInternational = null;
                if (viewModel != null) {
                    viewModelIsInternational = viewModel.isInternational;
                }
                updateRegistration(8, viewModelIsInternational);
                viewModelIsInternationalGet = ViewDataBinding.safeUnbox(viewModelIsInternational != null ? viewModelIsInternational.get() : null);
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                ObservableField<String> viewModelStartTime = null;
                if (viewModel != null) {
                    viewModelStartTime = viewModel.startTime;
                }
                updateRegistration(9, viewModelStartTime);
                if (viewModelStartTime != null) {
                    viewModelStartTimeGet = viewModelStartTime.get();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                ObservableField<Integer> viewModelCheckSeatUnuseVisible = null;
                if (viewModel != null) {
                    viewModelCheckSeatUnuseVisible = viewModel.checkSeatUnuseVisible;
                }
                updateRegistration(10, viewModelCheckSeatUnuseVisible);
                viewModelCheckSeatUnuseVisibleGet = ViewDataBinding.safeUnbox(viewModelCheckSeatUnuseVisible != null ? viewModelCheckSeatUnuseVisible.get() : null);
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                ObservableField<String> viewModelArrivalAirportName = null;
                if (viewModel != null) {
                    viewModelArrivalAirportName = viewModel.arrivalAirportName;
                }
                updateRegistration(11, viewModelArrivalAirportName);
                if (viewModelArrivalAirportName != null) {
                    viewModelArrivalAirportNameGet = viewModelArrivalAirportName.get();
                }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                ObservableField<Integer> viewModelStatusVisibility = null;
                if (viewModel != null) {
                    viewModelStatusVisibility = viewModel.statusVisibility;
                }
                updateRegistration(12, viewModelStatusVisibility);
                viewModelStatusVisibilityGet = ViewDataBinding.safeUnbox(viewModelStatusVisibility != null ? viewModelStatusVisibility.get() : null);
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                ObservableField<Drawable> viewModelStatusBgDrawable = null;
                if (viewModel != null) {
                    viewModelStatusBgDrawable = viewModel.statusBgDrawable;
                }
                updateRegistration(13, viewModelStatusBgDrawable);
                if (viewModelStatusBgDrawable != null) {
                    viewModelStatusBgDrawableGet = viewModelStatusBgDrawable.get();
                }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                ObservableField<String> viewModelDepartureDate = null;
                if (viewModel != null) {
                    viewModelDepartureDate = viewModel.departureDate;
                }
                updateRegistration(14, viewModelDepartureDate);
                if (viewModelDepartureDate != null) {
                    viewModelDepartureDateGet = viewModelDepartureDate.get();
                }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                ObservableField<String> viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.status;
                }
                updateRegistration(15, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                ObservableField<String> viewModelEndTime = null;
                if (viewModel != null) {
                    viewModelEndTime = viewModel.endTime;
                }
                updateRegistration(16, viewModelEndTime);
                if (viewModelEndTime != null) {
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                ObservableField<Integer> viewModelIsToChooseSeat = null;
                if (viewModel != null) {
                    viewModelIsToChooseSeat = viewModel.isToChooseSeat;
                }
                updateRegistration(17, viewModelIsToChooseSeat);
                viewModelIsToChooseSeatGet = ViewDataBinding.safeUnbox(viewModelIsToChooseSeat != null ? viewModelIsToChooseSeat.get() : null);
            }
            // 0x3c0000 is 0x40000 | 0x80000 | 0x300000. Both fields are read together because the
            // vertical text adapter takes both, so a change to either one re-reads and re-passes
            // the pair.
            if ((dirtyFlags & 0x3c0000L) != 0) {
                ObservableBoolean viewModelIsScroll = null;
                ObservableField<List<CMSNoticeBean>> viewModelDesWeatherList = null;
                if (viewModel != null) {
                    viewModelIsScroll = viewModel.isScroll;
                    viewModelDesWeatherList = viewModel.desWeatherList;
                }
                // Both slots are re-registered even when only one changed. This keeps both
                // listeners pointing at the current view model's observables.
                updateRegistration(18, viewModelIsScroll);
                updateRegistration(19, viewModelDesWeatherList);
                if (viewModelIsScroll != null) {
                    viewModelIsScrollGet = viewModelIsScroll.get();
                }
                if (viewModelDesWeatherList != null) {
                    viewModelDesWeatherListGet = viewModelDesWeatherList.get();
                }
            }
        }
        // From here on the pass writes to the views. Each write is guarded by the same mask as the
        // read that produced its value, so untouched views are not reset.
        if ((dirtyFlags & 0x300008L) != 0) {
            // The duration string is shown in des1Text.
            TextViewBindingAdapter.setText(this.des1Text, viewModelDurationGet);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // Runs only on a full rebind, never on a view model change, with the constant TRUE and
            // a null third argument.
            ClickBindingAdapter.setDrawable(this.mboundView0, ViewDataBinding.safeUnbox(Boolean.TRUE), null);
        }
        // Click commands are re-applied together on a view model change. With a null view model
        // all five receive null.
        if ((dirtyFlags & 0x300000L) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelDetailPassOnClickCommands, false);
            ClickBindingAdapter.onClickCommand(this.mboundView13, viewModelEPassCardOnClickCommands, false);
            ClickBindingAdapter.onClickCommand(this.mboundView14, viewModelChooseSeatOnClickCommands, false);
            ClickBindingAdapter.onClickCommand(this.mboundView15, viewModelCheckSeatUnuseOnClickCommands, false);
            ClickBindingAdapter.onClickCommand(this.mboundView16, viewModelEPassCardUnuseOnClickCommands, false);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDepartureDateGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelArrivalAirportNameGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            // The isInternational integer goes straight to setVisibility, so the view model must
            // hold a View visibility constant there.
            this.mboundView11.setVisibility(viewModelIsInternationalGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelPassangerNameStrGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            // The four RelativeLayout rows get separate visibility values, each from its own
            // integer field: mboundView13 to 16.
            this.mboundView13.setVisibility(viewModelIsToEPassCardGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            this.mboundView14.setVisibility(viewModelIsToChooseSeatGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            this.mboundView15.setVisibility(viewModelCheckSeatUnuseVisibleGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            this.mboundView16.setVisibility(viewModelEPassCardUnuseVisibleGet);
        }
        // mboundView2 is driven by three separate fields, background, text and visibility, each
        // with its own bit. A status text change therefore leaves the background untouched.
        if ((dirtyFlags & 0x302000L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, viewModelStatusBgDrawableGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            this.mboundView2.setVisibility(viewModelStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelFlightNumberGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // The logo int is passed as is, and is 0 when logo or the view model is null.
            BindingAdapters.drawableLeft(this.mboundView3, viewModelLogoGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            this.mboundView4.setVisibility(viewModelDesWeatherVisibleGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelDepartureAirportNameGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            // The start time goes to primaryText and the end time to secondaryText on the next
            // binding.
            TextViewBindingAdapter.setText(this.primaryText, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x3c0000L) != 0) {
            // Receives the current list, which may be null, and the scroll flag, false when
            // missing. The call is made whenever either of the two changed or the view model was
            // replaced.
            BindingAdapters.onverticalTextviewCommand(this.verticalTextView, viewModelDesWeatherListGet, viewModelIsScrollGet);
        }
    }
}
