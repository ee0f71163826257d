/*
 * Binds the flight-status screen's layout to a FlightDynamicViewModel. It captures the layout's
 * views once, watches the model's observable fields, and writes their texts, colours, backgrounds,
 * visibilities and list adapter into those views. Each observable gets a local slot through
 * updateRegistration and a matching bit in mDirtyFlags. onFieldChange sets that bit, and
 * executeBindings later snapshots and clears all bits, re-reading only the model fields whose bit
 * (or the model or full-refresh bit) is set. Clicks take two routes: eight ClickListener objects
 * carry ids that _internalCallbackOnClick turns into model calls, while four containers receive
 * the model's BindingCommand objects. The included title layout is a nested binding that is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.xc.tjhk.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.priretia.base.base.BaseTipResp;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.ui.service.vm.FlightDynamicViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ClickListener;
import unnamed.RecyclerViewBindings;

/**
 * Implements ClickListener.ClickCallback so that the listeners it builds in its own constructor
 * report clicks back to _internalCallbackOnClick on this same instance, where the model is looked
 * up at click time.
 */
public class ActivityFlightDynamicBindingImpl extends ActivityFlightDynamicBinding implements ClickListener.ClickCallback {

    /**
     * Layout include table handed to mapBindings: it says which slot of the bindings array
     * receives the nested binding of an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the size of the bindings array, slots 0 to 28, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The view in slot 0 (the root LinearLayout) contains one include of common_title, and its
        // binding object is stored in slot 27, which the private constructor casts to
        // CommonTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {27},
            new int[] {com.xc.tjhk.R.layout.common_title});
        // Views that have an id but no binding expression are found through this map instead of by
        // tag; slot 28 is the last slot, right after the include at 27.
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_noclick is found by id into slot 28.
        sViewsWithIds.put(com.xc.tjhk.R.id.ll_noclick, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views the binding writes to directly. The number in each name is the slot of the bindings
     * array it is cast from in the private constructor; for example, mboundView25 comes from
     * bindings[25] and is the RecyclerView that gets the history adapter.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Receives its layout manager once, on a full refresh, and its adapter each time bit 19 (the
     * list) or a model-level bit is set.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Click listeners created once in the constructor. The number in a field's name is not the id
     * it carries; for example, mCallback11 carries id 4, is attached to mboundView6, and makes
     * case 4 of _internalCallbackOnClick call changeCity.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 29-slot array, using
     * sIncludes for the title include and sViewsWithIds for ll_noclick, before the private
     * constructor takes the views from it.
     */
    public ActivityFlightDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each needed view out of the filled bindings array and then starts the first full
     * refresh; it must not be called with an array from a different layout, because every slot is
     * cast to a fixed widget type.
     */
    private ActivityFlightDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local observable slots (0 to 21) that onFieldChange handles. The
        // casts pass the parent the views and the include binding that it exposes as named fields.
        super(bindingComponent, root, 22
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.EditText) bindings[9]
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            );
        // Views held by the parent have their tags cleared once they are captured, so the tag no
        // longer carries the marker mapBindings used to find them.
        this.mboundView1.setTag(null);
        this.mboundView11.setTag(null);
        this.mboundView14.setTag(null);
        this.mboundView17.setTag(null);
        this.mboundView20.setTag(null);
        this.mboundView24.setTag(null);
        this.mboundView3.setTag(null);
        // Marks the title binding as nested inside this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to it, so it refreshes in step with
        // this screen.
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (androidx.recyclerview.widget.RecyclerView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tv6.setTag(null);
        this.viewLayout.setTag(null);
        this.warmPromptTv.setTag(null);
        // Stores this binding on the root view, so code that holds only the root can retrieve the
        // binding through the data binding library.
        setRootTag(root);
        // listeners
        mCallback11 = new ClickListener(this, 4);
        // The ids 1 to 8 given to these listeners are the case labels of _internalCallbackOnClick.
        // Which view each listener is attached to is decided in the full-refresh block of
        // executeBindings.
        mCallback4 = new ClickListener(this, 8);
        mCallback1 = new ClickListener(this, 3);
        mCallback7 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 6);
        mCallback2 = new ClickListener(this, 1);
        mCallback9 = new ClickListener(this, 7);
        mCallback6 = new ClickListener(this, 5);
        // Runs last because invalidateAll schedules a pass that sets every listener and view; if
        // it ran earlier, that pass could touch views or callbacks that are not yet assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Invalidates the nested title binding as well, so the whole screen, include included, is
        // redrawn on the next pass.
        titleBinding.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.service.vm.FlightDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.FlightDynamicViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Lets anything that observes this binding's own viewModel property learn about the swap
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateWeekText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFourth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWeekThird((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStartCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelWeekFourth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsThird((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelWarmPromptTip((androidx.databinding.ObservableField<com.priretia.base.base.BaseTipResp>) object, fieldId);
            case 8 :
                return onChangeViewModelTabType((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIsSecond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelDateSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFlightNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDateFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelHintFlightNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDateFourth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 16 :
                return onChangeViewModelArriveCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelWeekSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.xc.tjhk.ui.service.vm.FlightDynamicHistoryViewModel>) object, fieldId);
            case 20 :
                return onChangeViewModelWeekFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelDateThird((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this one reacts only to BR._all, the whole-value notification an
     * observable sends when it is set. It ORs in its bit (0x1 here, the date-week text) under the
     * same lock executeBindings uses, and returns true. Any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeViewModelDateWeekText(androidx.databinding.ObservableField<java.lang.String> ViewModelDateWeekText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives the fourth container's background and the text colours of mboundView14
     * and mboundView21.
     */
    private boolean onChangeViewModelIsFourth(androidx.databinding.ObservableBoolean ViewModelIsFourth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) leads only to the text of mboundView18.
     */
    private boolean onChangeViewModelWeekThird(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) leads only to the text of mboundView5, whose click selects a city with true.
     */
    private boolean onChangeViewModelStartCity(androidx.databinding.ObservableField<java.lang.String> ViewModelStartCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) leads only to the visibility of mboundView24, the view whose click calls
     * clearHistory.
     */
    private boolean onChangeViewModelIsShowDelete(androidx.databinding.ObservableBoolean ViewModelIsShowDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) leads only to the text of mboundView21.
     */
    private boolean onChangeViewModelWeekFourth(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekFourth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives the third container's background and the text colours of mboundView20
     * and mboundView18.
     */
    private boolean onChangeViewModelIsThird(androidx.databinding.ObservableBoolean ViewModelIsThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) rebuilds the styled prompt text from the title and content of the current
     * BaseTipResp.
     */
    private boolean onChangeViewModelWarmPromptTip(androidx.databinding.ObservableField<com.priretia.base.base.BaseTipResp> ViewModelWarmPromptTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) recomputes both tab contents' visibility, both tab text colours and the tab
     * strip background from the single int value.
     */
    private boolean onChangeViewModelTabType(androidx.databinding.ObservableInt ViewModelTabType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives the second container's background and the text colours of mboundView17
     * and mboundView15.
     */
    private boolean onChangeViewModelIsSecond(androidx.databinding.ObservableBoolean ViewModelIsSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) leads only to the text of mboundView17.
     */
    private boolean onChangeViewModelDateSecond(androidx.databinding.ObservableField<java.lang.String> ViewModelDateSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) leads only to the text of mboundView3; its hint comes separately from bit 13.
     */
    private boolean onChangeViewModelFlightNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) sets the text of mboundView11, whose colour comes separately from bit 18.
     */
    private boolean onChangeViewModelDateFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelDateFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) leads only to the hint of mboundView3.
     */
    private boolean onChangeViewModelHintFlightNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelHintFlightNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) leads only to the text of mboundView14.
     */
    private boolean onChangeViewModelDateFourth(androidx.databinding.ObservableField<java.lang.String> ViewModelDateFourth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) is the one bit left out of the 0xff7fff mask and out of every block mask. On
     * its own it re-reads no model field and only runs executeBindingsOn for the title.
     */
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) leads only to the text of mboundView7, whose click selects a city with
     * false.
     */
    private boolean onChangeViewModelArriveCity(androidx.databinding.ObservableField<java.lang.String> ViewModelArriveCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) leads only to the text of mboundView15.
     */
    private boolean onChangeViewModelWeekSecond(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) drives the first container's background and the text colours of
     * mboundView12 and mboundView11.
     */
    private boolean onChangeViewModelIsFirst(androidx.databinding.ObservableBoolean ViewModelIsFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * List change events from an ObservableList also arrive with fieldId BR._all, so any insert,
     * removal, move or replacement sets bit 19 and makes the next pass apply the adapter again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.xc.tjhk.ui.service.vm.FlightDynamicHistoryViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) leads only to the text of mboundView12.
     */
    private boolean onChangeViewModelWeekFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) leads only to the text of mboundView20.
     */
    private boolean onChangeViewModelDateThird(androidx.databinding.ObservableField<java.lang.String> ViewModelDateThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives after this point
        // sets a fresh bit and triggers another pass instead of being lost in this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so a setViewModel on another thread cannot mix two
        // models within one pass.
        FlightDynamicViewModel viewModel = mViewModel;
        // All locals start as null, 0 or false. With no model set, the blocks still run on bits 22
        // or 23: texts become null, and the boolean-driven views fall back to their unselected
        // look, the frame drawable with app_primary_color text.
        BindingCommand viewModelDateFirstOnClickCommand = null;
        BindingCommand viewModelDateSecondOnClickCommand = null;
        BindingCommand viewModelDateThirdOnClickCommand = null;
        BindingCommand viewModelDateFourthOnClickCommand = null;
        TitleViewModel viewModelTitleViewModel = null;
        String viewModelDateWeekTextGet = null;
        String viewModelWeekFirstGet = null;
        String viewModelWeekSecondGet = null;
        String viewModelWeekThirdGet = null;
        String viewModelWeekFourthGet = null;
        String viewModelDateFirstGet = null;
        String viewModelDateSecondGet = null;
        String viewModelDateThirdGet = null;
        String viewModelDateFourthGet = null;
        String viewModelStartCityGet = null;
        String viewModelArriveCityGet = null;
        String viewModelFlightNumberGet = null;
        String viewModelHintFlightNumberGet = null;
        Spanned warmPromptText = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        int deleteVisibility = 0;
        int firstTabContentVisibility = 0;
        int secondTabContentVisibility = 0;
        int firstTabTextColor = 0;
        int secondTabTextColor = 0;
        Drawable tabLayoutBackground = null;
        Drawable dateFirstBackground = null;
        int dateFirstTextColor = 0;
        int weekFirstTextColor = 0;
        Drawable dateSecondBackground = null;
        int dateSecondTextColor = 0;
        int weekSecondTextColor = 0;
        Drawable dateThirdBackground = null;
        int dateThirdTextColor = 0;
        int weekThirdTextColor = 0;
        Drawable dateFourthBackground = null;
        int dateFourthTextColor = 0;
        int weekFourthTextColor = 0;

        // 0xff7fff covers bits 0 to 23 except bit 15, so a change reported only by the title
        // include skips every model read below.
        if ((dirtyFlags & 0xff7fffL) != 0) {

            // 0xc00000 is bit 22 or bit 23. The four date commands and the title model are plain
            // fields rather than observables, so they are read only when the model is swapped or
            // everything is refreshed.
            if ((dirtyFlags & 0xc00000L) != 0 && viewModel != null) {
                // read viewModel's title and date click commands
                viewModelDateSecondOnClickCommand = viewModel.dateSecondOnClickCommand;
                viewModelDateFourthOnClickCommand = viewModel.dateFourthOnClickCommand;
                viewModelTitleViewModel = viewModel.titleViewModel;
                viewModelDateFirstOnClickCommand = viewModel.dateFirstOnClickCommand;
                viewModelDateThirdOnClickCommand = viewModel.dateThirdOnClickCommand;
            }
            if ((dirtyFlags & 0xc00001L) != 0) {
                ObservableField<String> viewModelDateWeekText = null;
                if (viewModel != null) {
                    // read viewModel.dateWeekText
                    viewModelDateWeekText = viewModel.dateWeekText;
                }
                // Moves slot 0's listener to the current model's field, dropping the listener on
                // the previous model's field; a null field simply leaves the slot unregistered.
                // Each block below does the same for its own slot number.
                updateRegistration(0, viewModelDateWeekText);
                if (viewModelDateWeekText != null) {
                    // read viewModel.dateWeekText.get()
                    viewModelDateWeekTextGet = viewModelDateWeekText.get();
                }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                ObservableBoolean viewModelIsFourth = null;
                boolean viewModelIsFourthGet = false;
                if (viewModel != null) {
                    // read viewModel.isFourth
                    viewModelIsFourth = viewModel.isFourth;
                }
                updateRegistration(1, viewModelIsFourth);
                if (viewModelIsFourth != null) {
                    // read viewModel.isFourth.get()
                    viewModelIsFourthGet = viewModelIsFourth.get();
                }
                if ((dirtyFlags & 0xc00002L) != 0) {
                    if (viewModelIsFourthGet) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                // The boolean chooses the look of the fourth container. For example, true gives
                // button_red_radius2 with white text on mboundView14 and mboundView21, while false
                // or a null field gives button_red_2dp_frame with app_primary_color text.
                dateFourthBackground = AppCompatResources.getDrawable(mboundView19.getContext(), viewModelIsFourthGet ? R.drawable.button_red_radius2 : R.drawable.button_red_2dp_frame);
                dateFourthTextColor = getColorFromResource(mboundView14, viewModelIsFourthGet ? R.color.white : R.color.app_primary_color);
                weekFourthTextColor = viewModelIsFourthGet ? getColorFromResource(mboundView21, R.color.white) : getColorFromResource(mboundView21, R.color.app_primary_color);
            }
            // 0xc80000 is bit 19 plus the model bits. The item binding, list and adapter are read
            // together because setAdapter needs all three, but only the list is registered for
            // changes, in slot 19.
            if ((dirtyFlags & 0xc80000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding, viewModel.adapter and viewModel.observableList
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelAdapter = viewModel.adapter;
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(19, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                ObservableField<String> viewModelWeekThird = null;
                if (viewModel != null) {
                    // read viewModel.weekThird
                    viewModelWeekThird = viewModel.weekThird;
                }
                updateRegistration(2, viewModelWeekThird);
                if (viewModelWeekThird != null) {
                    viewModelWeekThirdGet = viewModelWeekThird.get();
                }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                ObservableField<String> viewModelStartCity = null;
                if (viewModel != null) {
                    // read viewModel.startCity
                    viewModelStartCity = viewModel.startCity;
                }
                // Start-city text for mboundView5. A null observable leaves the text null, which
                // clears the view.
                updateRegistration(3, viewModelStartCity);
                if (viewModelStartCity != null) {
                    viewModelStartCityGet = viewModelStartCity.get();
                }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                ObservableBoolean viewModelIsShowDelete = null;
                boolean viewModelIsShowDeleteGet = false;
                if (viewModel != null) {
                    // read viewModel.isShowDelete
                    viewModelIsShowDelete = viewModel.isShowDelete;
                }
                updateRegistration(4, viewModelIsShowDelete);
                if (viewModelIsShowDelete != null) {
                    viewModelIsShowDeleteGet = viewModelIsShowDelete.get();
                }
                if ((dirtyFlags & 0xc00010L) != 0) {
                    if (viewModelIsShowDeleteGet) {
                        dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                // GONE rather than INVISIBLE, so the hidden view takes no space. With no model,
                // the value is false and the view stays GONE.
                deleteVisibility = viewModelIsShowDeleteGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                ObservableField<String> viewModelWeekFourth = null;
                if (viewModel != null) {
                    // read viewModel.weekFourth
                    viewModelWeekFourth = viewModel.weekFourth;
                }
                updateRegistration(5, viewModelWeekFourth);
                if (viewModelWeekFourth != null) {
                    viewModelWeekFourthGet = viewModelWeekFourth.get();
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                ObservableBoolean viewModelIsThird = null;
                boolean viewModelIsThirdGet = false;
                if (viewModel != null) {
                    // read viewModel.isThird
                    viewModelIsThird = viewModel.isThird;
                }
                updateRegistration(6, viewModelIsThird);
                if (viewModelIsThird != null) {
                    viewModelIsThirdGet = viewModelIsThird.get();
                }
                if ((dirtyFlags & 0xc00040L) != 0) {
                    if (viewModelIsThirdGet) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                // Same selected and unselected rule as the fourth container, applied to
                // mboundView16, mboundView20 and mboundView18.
                dateThirdTextColor = getColorFromResource(mboundView20, viewModelIsThirdGet ? R.color.white : R.color.app_primary_color);
                weekThirdTextColor = viewModelIsThirdGet ? getColorFromResource(mboundView18, R.color.white) : getColorFromResource(mboundView18, R.color.app_primary_color);
                dateThirdBackground = AppCompatResources.getDrawable(mboundView16.getContext(), viewModelIsThirdGet ? R.drawable.button_red_radius2 : R.drawable.button_red_2dp_frame);
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                ObservableField<BaseTipResp> viewModelWarmPromptTip = null;
                BaseTipResp viewModelWarmPromptTipGet = null;
                String warmPromptTitle = null;
                String warmPromptContent = null;
                if (viewModel != null) {
                    // read viewModel.warmPromptTip
                    viewModelWarmPromptTip = viewModel.warmPromptTip;
                }
                updateRegistration(7, viewModelWarmPromptTip);
                if (viewModelWarmPromptTip != null) {
                    viewModelWarmPromptTipGet = viewModelWarmPromptTip.get();
                }
                // A missing tip leaves warmPromptText null, so the prompt view is cleared.
                // Otherwise the title and content are joined with a <br> and parsed as HTML, so
                // they appear on two lines.
                if (viewModelWarmPromptTipGet != null) {
                    warmPromptTitle = viewModelWarmPromptTipGet.warmPromptTitle;
                    warmPromptContent = viewModelWarmPromptTipGet.warmPromptContent;
                    warmPromptText = Html.fromHtml(warmPromptTitle + "<br>" + warmPromptContent);
                }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                ObservableInt viewModelTabType = null;
                int viewModelTabTypeGet = 0;
                if (viewModel != null) {
                    // read viewModel.tabType
                    viewModelTabType = viewModel.tabType;
                }
                updateRegistration(8, viewModelTabType);
                if (viewModelTabType != null) {
                    viewModelTabTypeGet = viewModelTabType.get();
                }
                // Only 0 and 1 are tab values. For example, 0 shows mboundView4, hides
                // mboundView8, colours tv6 app_primary_color and uses home_trip_left. A value such
                // as 2 hides both contents, colours both labels black22 and uses home_trip_right.
                boolean isFirstTab = viewModelTabTypeGet == 0;
                boolean isSecondTab = viewModelTabTypeGet == 1;
                if ((dirtyFlags & 0xc00100L) != 0) {
                    if (isFirstTab) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                if ((dirtyFlags & 0xc00100L) != 0) {
                    if (isSecondTab) {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
                firstTabContentVisibility = isFirstTab ? View.VISIBLE : View.GONE;
                firstTabTextColor = getColorFromResource(tv6, isFirstTab ? R.color.app_primary_color : R.color.black22);
                tabLayoutBackground = isFirstTab ? AppCompatResources.getDrawable(viewLayout.getContext(), R.drawable.home_trip_left) : AppCompatResources.getDrawable(viewLayout.getContext(), R.drawable.home_trip_right);
                secondTabContentVisibility = isSecondTab ? View.VISIBLE : View.GONE;
                secondTabTextColor = getColorFromResource(mboundView1, isSecondTab ? R.color.app_primary_color : R.color.black22);
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                ObservableBoolean viewModelIsSecond = null;
                boolean viewModelIsSecondGet = false;
                if (viewModel != null) {
                    // read viewModel.isSecond
                    viewModelIsSecond = viewModel.isSecond;
                }
                updateRegistration(9, viewModelIsSecond);
                if (viewModelIsSecond != null) {
                    viewModelIsSecondGet = viewModelIsSecond.get();
                }
                if ((dirtyFlags & 0xc00200L) != 0) {
                    if (viewModelIsSecondGet) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
                // The second container follows the same rule as the others: the filled drawable
                // and white text when selected, the frame drawable and app_primary_color text
                // otherwise.
                dateSecondBackground = viewModelIsSecondGet ? AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.button_red_radius2) : AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.button_red_2dp_frame);
                weekSecondTextColor = getColorFromResource(mboundView15, viewModelIsSecondGet ? R.color.white : R.color.app_primary_color);
                dateSecondTextColor = getColorFromResource(mboundView17, viewModelIsSecondGet ? R.color.white : R.color.app_primary_color);
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                ObservableField<String> viewModelDateSecond = null;
                if (viewModel != null) {
                    // read viewModel.dateSecond
                    viewModelDateSecond = viewModel.dateSecond;
                }
                updateRegistration(10, viewModelDateSecond);
                if (viewModelDateSecond != null) {
                    viewModelDateSecondGet = viewModelDateSecond.get();
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                ObservableField<String> viewModelFlightNumber = null;
                if (viewModel != null) {
                    // read viewModel.flightNumber
                    viewModelFlightNumber = viewModel.flightNumber;
                }
                // Slot 11 holds the flight-number field that is shown in mboundView3. Slot 13,
                // below, holds the hint for the same view.
                updateRegistration(11, viewModelFlightNumber);
                if (viewModelFlightNumber != null) {
                    viewModelFlightNumberGet = viewModelFlightNumber.get();
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                ObservableField<String> viewModelDateFirst = null;
                if (viewModel != null) {
                    // read viewModel.dateFirst
                    viewModelDateFirst = viewModel.dateFirst;
                }
                updateRegistration(12, viewModelDateFirst);
                if (viewModelDateFirst != null) {
                    viewModelDateFirstGet = viewModelDateFirst.get();
                }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                ObservableField<String> viewModelHintFlightNumber = null;
                if (viewModel != null) {
                    // read viewModel.hintFlightNumber
                    viewModelHintFlightNumber = viewModel.hintFlightNumber;
                }
                updateRegistration(13, viewModelHintFlightNumber);
                if (viewModelHintFlightNumber != null) {
                    viewModelHintFlightNumberGet = viewModelHintFlightNumber.get();
                }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                ObservableField<String> viewModelDateFourth = null;
                if (viewModel != null) {
                    // read viewModel.dateFourth
                    viewModelDateFourth = viewModel.dateFourth;
                }
                updateRegistration(14, viewModelDateFourth);
                if (viewModelDateFourth != null) {
                    viewModelDateFourthGet = viewModelDateFourth.get();
                }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                ObservableField<String> viewModelArriveCity = null;
                if (viewModel != null) {
                    // read viewModel.arriveCity
                    viewModelArriveCity = viewModel.arriveCity;
                }
                // Slot 16, not 15, follows slot 14, because slot 15 is taken by the title include
                // in onFieldChange.
                updateRegistration(16, viewModelArriveCity);
                if (viewModelArriveCity != null) {
                    viewModelArriveCityGet = viewModelArriveCity.get();
                }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                ObservableField<String> viewModelWeekSecond = null;
                if (viewModel != null) {
                    // read viewModel.weekSecond
                    viewModelWeekSecond = viewModel.weekSecond;
                }
                updateRegistration(17, viewModelWeekSecond);
                if (viewModelWeekSecond != null) {
                    viewModelWeekSecondGet = viewModelWeekSecond.get();
                }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                ObservableBoolean viewModelIsFirst = null;
                boolean viewModelIsFirstGet = false;
                if (viewModel != null) {
                    // read viewModel.isFirst
                    viewModelIsFirst = viewModel.isFirst;
                }
                updateRegistration(18, viewModelIsFirst);
                if (viewModelIsFirst != null) {
                    viewModelIsFirstGet = viewModelIsFirst.get();
                }
                if ((dirtyFlags & 0xc40000L) != 0) {
                    if (viewModelIsFirstGet) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                // The first container follows the same selected and unselected rule as the other
                // three; its text colours go to mboundView12 and mboundView11.
                dateFirstBackground = AppCompatResources.getDrawable(this.mboundView10.getContext(), viewModelIsFirstGet ? R.drawable.button_red_radius2 : R.drawable.button_red_2dp_frame);
                weekFirstTextColor = viewModelIsFirstGet ? getColorFromResource(this.mboundView12, R.color.white) : getColorFromResource(this.mboundView12, R.color.app_primary_color);
                dateFirstTextColor = getColorFromResource(mboundView11, viewModelIsFirstGet ? R.color.white : R.color.app_primary_color);
            }
            // 0xd00000 is bit 20 plus bits 22 and 23, so the same field-or-model rule applies to
            // weekFirst.
            if ((dirtyFlags & 0xd00000L) != 0) {
                ObservableField<String> viewModelWeekFirst = null;
                if (viewModel != null) {
                    // read viewModel.weekFirst
                    viewModelWeekFirst = viewModel.weekFirst;
                }
                updateRegistration(20, viewModelWeekFirst);
                if (viewModelWeekFirst != null) {
                    viewModelWeekFirstGet = viewModelWeekFirst.get();
                }
            }
            // 0xe00000 is bit 21 plus bits 22 and 23, so the same field-or-model rule applies to
            // dateThird.
            if ((dirtyFlags & 0xe00000L) != 0) {
                ObservableField<String> viewModelDateThird = null;
                if (viewModel != null) {
                    // read viewModel.dateThird
                    viewModelDateThird = viewModel.dateThird;
                }
                updateRegistration(21, viewModelDateThird);
                if (viewModelDateThird != null) {
                    viewModelDateThirdGet = viewModelDateThird.get();
                }
            }
        }
        // Listeners and the layout manager never depend on the model, so they are set only on a
        // full refresh. A model swap does not reattach them; clicks read mViewModel when they
        // happen.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView24.setOnClickListener(mCallback4);
            this.mboundView22.setOnClickListener(mCallback5);
            this.mboundView23.setOnClickListener(mCallback9);
            // Done only once per full refresh, before the adapter is applied further down in the
            // same pass.
            RecyclerViewBindings.setLinearLayoutManager(this.mboundView25, 1);
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback11);
            this.mboundView7.setOnClickListener(mCallback6);
            this.tv6.setOnClickListener(mCallback2);
        }
        // Writes are grouped by the same masks used for the reads, so a view is touched only when
        // one of its inputs changed. For example, mboundView11 gets its text from bit 12 and its
        // colour from bit 18, in separate blocks.
        if ((dirtyFlags & 0xc00100L) != 0) {
            this.mboundView1.setTextColor(secondTabTextColor);
            this.mboundView4.setVisibility(firstTabContentVisibility);
            this.mboundView8.setVisibility(secondTabContentVisibility);
            this.tv6.setTextColor(firstTabTextColor);
            ViewBindingAdapter.setBackground(this.viewLayout, tabLayoutBackground);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelDateFirstGet);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            this.mboundView11.setTextColor(dateFirstTextColor);
            ViewBindingAdapter.setBackground(this.mboundView10, dateFirstBackground);
            this.mboundView12.setTextColor(weekFirstTextColor);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelDateFourthGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            this.mboundView14.setTextColor(dateFourthTextColor);
            ViewBindingAdapter.setBackground(this.mboundView19, dateFourthBackground);
            this.mboundView21.setTextColor(weekFourthTextColor);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelDateSecondGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            this.mboundView17.setTextColor(dateSecondTextColor);
            ViewBindingAdapter.setBackground(this.mboundView13, dateSecondBackground);
            this.mboundView15.setTextColor(weekSecondTextColor);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelDateThirdGet);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            this.mboundView20.setTextColor(dateThirdTextColor);
            ViewBindingAdapter.setBackground(this.mboundView16, dateThirdBackground);
            this.mboundView18.setTextColor(weekThirdTextColor);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            this.mboundView24.setVisibility(deleteVisibility);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            // The hint and the text of mboundView3 come from separate fields and bits, so changing
            // one does not rewrite the other.
            this.mboundView3.setHint(viewModelHintFlightNumberGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelFlightNumberGet);
        }
        // The title model and the four date commands are pushed only on a model swap or full
        // refresh. The false argument is passed unchanged to ClickBindingAdapter.
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.titleBinding.setTitleViewModel(viewModelTitleViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView10, viewModelDateFirstOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView13, viewModelDateSecondOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView16, viewModelDateThirdOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView19, viewModelDateFourthOnClickCommand, false);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelWeekFirstGet);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelWeekSecondGet);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelWeekThirdGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelWeekFourthGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, viewModelDateWeekTextGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            // Applies the item binding, list and adapter from the current model. With no model,
            // all three are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView25, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelStartCityGet);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelArriveCityGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            TextViewBindingAdapter.setText(this.warmPromptTv, warmPromptText);
        }
        // Runs the nested title pass last, after setTitleViewModel above, so the included layout
        // draws with the new title model in this same pass.
        executeBindingsOn(titleBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 4 comes from mCallback11, which is attached to mboundView6.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.xc.tjhk.ui.service.vm.FlightDynamicViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeCity();
                }
                break;
            }
            // Id 8 comes from mCallback4, which is attached to mboundView24, the view whose
            // visibility follows isShowDelete.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.xc.tjhk.ui.service.vm.FlightDynamicViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearHistory();
                }
                break;
            }
            // Id 3 comes from mCallback1 on mboundView5, the view that shows startCity; it passes
            // true.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.xc.tjhk.ui.service.vm.FlightDynamicViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectCity(true);
                }
                break;
            }
            // Id 2 comes from mCallback7 on mboundView1, the label coloured for tab 1, and it asks
            // for tab 1.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.xc.tjhk.ui.service.vm.FlightDynamicViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTabClick(1);
                }
                break;
            }
            // Id 6 comes from mCallback5 on mboundView22, the view that shows dateWeekText.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.xc.tjhk.ui.service.vm.FlightDynamicViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectDate();
                }
                break;
            }
            // Id 1 comes from mCallback2 on tv6, the label coloured for tab 0, and it asks for tab
            // 0.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.xc.tjhk.ui.service.vm.FlightDynamicViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTabClick(0);
                }
                break;
            }
            // Id 7 comes from mCallback9, which is attached to mboundView23.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.xc.tjhk.ui.service.vm.FlightDynamicViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchClick();
                }
                break;
            }
            // Id 5 comes from mCallback6 on mboundView7, the view that shows arriveCity; it passes
            // false, the counterpart of case 3.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.xc.tjhk.ui.service.vm.FlightDynamicViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectCity(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateWeekText
        flag 1 (0x2L): viewModel.isFourth
        flag 2 (0x4L): viewModel.weekThird
        flag 3 (0x8L): viewModel.startCity
        flag 4 (0x10L): viewModel.isShowDelete
        flag 5 (0x20L): viewModel.weekFourth
        flag 6 (0x40L): viewModel.isThird
        flag 7 (0x80L): viewModel.warmPromptTip
        flag 8 (0x100L): viewModel.tabType
        flag 9 (0x200L): viewModel.isSecond
        flag 10 (0x400L): viewModel.dateSecond
        flag 11 (0x800L): viewModel.flightNumber
        flag 12 (0x1000L): viewModel.dateFirst
        flag 13 (0x2000L): viewModel.hintFlightNumber
        flag 14 (0x4000L): viewModel.dateFourth
        flag 15 (0x8000L): include
        flag 16 (0x10000L): viewModel.arriveCity
        flag 17 (0x20000L): viewModel.weekSecond
        flag 18 (0x40000L): viewModel.isFirst
        flag 19 (0x80000L): viewModel.observableList
        flag 20 (0x100000L): viewModel.weekFirst
        flag 21 (0x200000L): viewModel.dateThird
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
    flag mapping end*/
}
