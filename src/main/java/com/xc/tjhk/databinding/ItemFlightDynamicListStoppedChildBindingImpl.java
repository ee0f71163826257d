/*
 * Keeps one flight-leg list item in step with a FlightCityStoppedChildDetailItemViewModel: twelve
 * observable fields of the model drive text, visibility, background and click handling on the
 * item's views, and the arrival-offset text also flows back into the model. Each observable has
 * its own bit in mDirtyFlags, a replaced model has 0x1000 and a full refresh has 0x2000.
 * setViewModel, invalidateAll and the onChange handlers only raise bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock, reads just the fields whose bit,
 * 0x1000 or 0x2000 is set, re-registers their listeners and writes the values to the views.
 */
package com.xc.tjhk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.ui.service.vm.FlightCityStoppedChildDetailItemViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ItemFlightDynamicListStoppedChildBindingImpl extends ItemFlightDynamicListStoppedChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; progressLine is found by id and lands
        // in slot 11 of the twelve-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressLine, 11);
    }
    /**
     * Runs each time the text watcher on textView6 fires. It reads mViewModel at that moment, so
     * it follows a later setViewModel without being reattached, and it drops the edit when the
     * model or its arrivalOffset field is null. A successful set notifies the arrivalOffset
     * listener, which raises bit 0x8 and schedules a pass that writes the value back to textView6.
     */
    private InverseBindingListener arrivalOffsetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalOffset.get()
            //         is viewModel.arrivalOffset.set(callbackArg_0)
            //  使用Inverse反向 双向绑定修改到达城市的时间偏移量
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textView6);
            FlightCityStoppedChildDetailItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelArrivalOffset = viewModel.arrivalOffset;
                if (viewModelArrivalOffset != null) {
                    viewModelArrivalOffset.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 startTime, 0x2 endCity, 0x4 showDivRecode, 0x8 arrivalOffset, 0x10
     * statusBgDrawable, 0x20 startCity, 0x40 durtion, 0x80 endTime, 0x100 stopText, 0x200
     * isShowStatus, 0x400 startText, 0x800 arrivalShow, 0x1000 model replaced, 0x2000 everything.
     * Starting at -1, with all bits set, makes hasPendingBindings true even before the
     * constructor's invalidateAll. Every access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * These five views are held here rather than in the superclass; the constructor takes them
     * from slots 0, 1, 10, 5 and 9 of the bindings array.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView EndCity;
    @NonNull
    private final TextView EndTime;
    @NonNull
    private final TextView startCity;

    /**
     * mapBindings walks root and fills a twelve-slot array with the layout's views, using
     * sViewsWithIds for id-only views, before the private constructor unpacks it.
     */
    public ItemFlightDynamicListStoppedChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemFlightDynamicListStoppedChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, matching the localFieldId values 0 to 11 used
        // by updateRegistration and onFieldChange; the seven views are handed to the superclass's
        // fields.
        super(bindingComponent, root, 12
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (ImageView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                );
        // Each mapped view's tag is cleared once it is stored in a field; the root instead gets
        // the binding attached through setRootTag.
        this.divRecodeView.setTag(null);
        this.durtionText.setTag(null);
        this.StopText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.EndCity = (TextView) bindings[10];
        this.EndCity.setTag(null);
        this.EndTime = (TextView) bindings[5];
        this.EndTime.setTag(null);
        this.startCity = (TextView) bindings[9];
        this.startCity.setTag(null);
        this.textView4.setTag(null);
        this.startText.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Raises the full-refresh bit, so the first executeBindings fills every view and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2000 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is known to this layout; any other id leaves the binding
        // unchanged and returns false, so the caller can see that it was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FlightCityStoppedChildDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FlightCityStoppedChildDetailItemViewModel ViewModel) {
        // The model is stored before bit 0x1000 is raised, so the next pass re-reads every field
        // from it and moves each listener registration to the new model's observables. A null
        // model unregisters them all and leaves null text, no click command, textView6 gone and
        // the other visibility values at 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // number must match the slot used there; an unknown slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndCity((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDivRecode((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelArrivalOffset((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusBgDrawable((ObservableField<Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelStartCity((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelDurtion((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelEndTime((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelStopText((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowStatus((ObservableField<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelStartText((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelArrivalShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, the id reported for a whole-value change, and
     * raises its field's bit; returning true makes the base binding schedule a rebind. Any other
     * property id is ignored.
     */
    private boolean onChangeViewModelStartTime(ObservableField<String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndCity(ObservableField<String> ViewModelEndCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDivRecode(ObservableInt ViewModelShowDivRecode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalOffset(ObservableField<String> ViewModelArrivalOffset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBgDrawable(ObservableField<Drawable> ViewModelStatusBgDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartCity(ObservableField<String> ViewModelStartCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurtion(ObservableField<String> ViewModelDurtion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(ObservableField<String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStopText(ObservableField<String> ViewModelStopText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The value is a boxed Integer, but this handler still just raises 0x200; a null value is
     * dealt with when executeBindings reads it.
     */
    private boolean onChangeViewModelIsShowStatus(ObservableField<Integer> ViewModelIsShowStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartText(ObservableField<String> ViewModelStartText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalShow(ObservableBoolean ViewModelArrivalShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being written raises a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works from one model even if setViewModel runs
        // meanwhile.
        FlightCityStoppedChildDetailItemViewModel viewModel = mViewModel;
        String viewModelStartTimeGet = null;
        String viewModelEndCityGet = null;
        int viewModelShowDivRecodeGet = 0;
        String viewModelArrivalOffsetGet = null;
        Drawable viewModelStatusBgDrawableGet = null;
        BindingCommand viewModelItemOnClickCommand = null;
        String viewModelStartCityGet = null;
        String viewModelDurtionGet = null;
        String viewModelEndTimeGet = null;
        String viewModelStopTextGet = null;
        int isShowStatusUnbox = 0;
        String viewModelStartTextGet = null;
        int viewModelArrivalShowGetViewViewGONE = 0;

        // 0x3fff spans bits 0x1 to 0x2000, and each block below tests its own bit plus 0x3000.
        // Example: only arrivalShow changing gives 0x800, which passes the 0x3800 test alone, so
        // only textView6's visibility is recomputed.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<String> viewModelStartTime = null;
                if (viewModel != null) {
                    viewModelStartTime = viewModel.startTime;
                }
                // updateRegistration is called even when the field is null, which drops the
                // listener left on a previous model's observable; slot 0 pairs with case 0 in
                // onFieldChange.
                updateRegistration(0, viewModelStartTime);
                if (viewModelStartTime != null) {
                    // read viewModel.startTime.get()
                    viewModelStartTimeGet = viewModelStartTime.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<String> viewModelEndCity = null;
                if (viewModel != null) {
                    viewModelEndCity = viewModel.endCity;
                }
                updateRegistration(1, viewModelEndCity);
                if (viewModelEndCity != null) {
                    // read viewModel.endCity.get()
                    viewModelEndCityGet = viewModelEndCity.get();
                }
            }
            // This int goes straight to setVisibility, so it must hold View.VISIBLE, INVISIBLE or
            // GONE; with no model or field it stays 0, which is VISIBLE.
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableInt viewModelShowDivRecode = null;
                if (viewModel != null) {
                    viewModelShowDivRecode = viewModel.showDivRecode;
                }
                updateRegistration(2, viewModelShowDivRecode);
                if (viewModelShowDivRecode != null) {
                    // read viewModel.showDivRecode.get()
                    viewModelShowDivRecodeGet = viewModelShowDivRecode.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<String> viewModelArrivalOffset = null;
                if (viewModel != null) {
                    viewModelArrivalOffset = viewModel.arrivalOffset;
                }
                updateRegistration(3, viewModelArrivalOffset);
                if (viewModelArrivalOffset != null) {
                    // read viewModel.arrivalOffset.get()
                    viewModelArrivalOffsetGet = viewModelArrivalOffset.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<Drawable> viewModelStatusBgDrawable = null;
                if (viewModel != null) {
                    viewModelStatusBgDrawable = viewModel.statusBgDrawable;
                }
                updateRegistration(4, viewModelStatusBgDrawable);
                if (viewModelStatusBgDrawable != null) {
                    // read viewModel.statusBgDrawable.get()
                    viewModelStatusBgDrawableGet = viewModelStatusBgDrawable.get();
                }
            }
            // itemOnClickCommand is a plain field with no listener, so it is read only when the
            // model is replaced or everything is invalidated; reassigning it later shows no effect
            // until then.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                // read viewModel.itemOnClickCommand
                viewModelItemOnClickCommand = viewModel.itemOnClickCommand;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<String> viewModelStartCity = null;
                if (viewModel != null) {
                    viewModelStartCity = viewModel.startCity;
                }
                updateRegistration(5, viewModelStartCity);
                if (viewModelStartCity != null) {
                    // read viewModel.startCity.get()
                    viewModelStartCityGet = viewModelStartCity.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> viewModelDurtion = null;
                if (viewModel != null) {
                    viewModelDurtion = viewModel.durtion;
                }
                updateRegistration(6, viewModelDurtion);
                if (viewModelDurtion != null) {
                    // read viewModel.durtion.get()
                    viewModelDurtionGet = viewModelDurtion.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<String> viewModelEndTime = null;
                if (viewModel != null) {
                    viewModelEndTime = viewModel.endTime;
                }
                updateRegistration(7, viewModelEndTime);
                if (viewModelEndTime != null) {
                    // read viewModel.endTime.get()
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<String> viewModelStopText = null;
                if (viewModel != null) {
                    viewModelStopText = viewModel.stopText;
                }
                updateRegistration(8, viewModelStopText);
                if (viewModelStopText != null) {
                    // read viewModel.stopText.get()
                    viewModelStopTextGet = viewModelStopText.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<Integer> viewModelIsShowStatus = null;
                if (viewModel != null) {
                    viewModelIsShowStatus = viewModel.isShowStatus;
                }
                // A null field and a null value both unbox to 0, which setVisibility treats as
                // View.VISIBLE, so the status view is shown by default.
                updateRegistration(9, viewModelIsShowStatus);
                // read viewModel.isShowStatus.get(), null unboxes to 0
                isShowStatusUnbox = ViewDataBinding.safeUnbox(viewModelIsShowStatus != null ? viewModelIsShowStatus.get() : null);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<String> viewModelStartText = null;
                if (viewModel != null) {
                    viewModelStartText = viewModel.startText;
                }
                updateRegistration(10, viewModelStartText);
                if (viewModelStartText != null) {
                    // read viewModel.startText.get()
                    viewModelStartTextGet = viewModelStartText.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableBoolean viewModelArrivalShow = null;
                if (viewModel != null) {
                    viewModelArrivalShow = viewModel.arrivalShow;
                }
                updateRegistration(11, viewModelArrivalShow);
                boolean viewModelArrivalShowGet = false;
                if (viewModelArrivalShow != null) {
                    // read viewModel.arrivalShow.get()
                    viewModelArrivalShowGet = viewModelArrivalShow.get();
                }
                if ((dirtyFlags & 0x3800L) != 0) {
                    dirtyFlags |= viewModelArrivalShowGet ? 0x8000L : 0x4000L;
                }
                // true gives VISIBLE; false, or a missing field, gives GONE and removes textView6
                // from the layout.
                viewModelArrivalShowGetViewViewGONE = viewModelArrivalShowGet ? View.VISIBLE : View.GONE;
            }
        }
        // Each view is written only when the bits for its source are set, mirroring the read
        // blocks above.
        if ((dirtyFlags & 0x3004L) != 0) {
            this.divRecodeView.setVisibility(viewModelShowDivRecodeGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.durtionText, viewModelDurtionGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.StopText, viewModelStopTextGet);
        }
        // The root layout's click is rebound whenever the model changes; with no model a null
        // command is passed.
        if ((dirtyFlags & 0x3000L) != 0) {
            ClickBindingAdapter.onClickCommand(this.rootLayout, viewModelItemOnClickCommand, false);
        }
        // mboundView1 takes its background from statusBgDrawable (0x10) and its visibility from
        // isShowStatus (0x200), so each updates on its own.
        if ((dirtyFlags & 0x3010L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelStatusBgDrawableGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.mboundView1.setVisibility(isShowStatusUnbox);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.EndCity, viewModelEndCityGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.EndTime, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.startCity, viewModelStartCityGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.textView4, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.startText, viewModelStartTextGet);
        }
        // textView6 gets its text before the watcher below is attached, so on the first pass the
        // initial value is not copied back into arrivalOffset.
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.textView6, viewModelArrivalOffsetGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            this.textView6.setVisibility(viewModelArrivalShowGetViewViewGONE);
        }
        // The watcher is attached only on a full refresh, after construction or invalidateAll;
        // setViewModel does not reattach it.
        if ((dirtyFlags & 0x2000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.textView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, arrivalOffsetandroidTextAttrChanged);
        }
    }
}
