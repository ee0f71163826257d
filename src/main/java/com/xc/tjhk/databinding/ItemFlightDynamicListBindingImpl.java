/*
 * Connects a flight list card's views to a FlightCityDetailItemViewModel that has fourteen
 * observable fields. Each observable has a registration slot and a dirty bit, 1 << slot. When a
 * field reports a change, onFieldChange sets only that field's bit, and executeBindings rereads
 * and redraws just the views fed by it. Setting the view model (0x4000) or a full invalidate
 * (0x8000) reruns every block, because each block mask includes 0xc000. The arrival offset text
 * also flows back: a text watcher attached on a full-invalidate pass copies edited text into
 * viewModel.arrivalOffset.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ItemFlightDynamicListBindingImpl extends ItemFlightDynamicListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only progressLine is looked up by id, and this table places it in slot 12 of the binding
        // array; the other bound views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressLine, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener arrivalOffsetTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited arrival offset text back to viewModel.arrivalOffset
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(arrivalOffsetText);
            // The current model is read on each text change, so a model swapped in later still
            // gets the edits; with no model or no arrivalOffset field, the text is dropped.
            com.xc.tjhk.ui.service.vm.FlightCityDetailItemViewModel viewModel = ItemFlightDynamicListBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelArrivalOffset = viewModel.arrivalOffset;
                if (viewModelArrivalOffset != null) {
                    // Setting the field sets bit 0x20, and the next pass writes the same string
                    // back to arrivalOffsetText; TextViewBindingAdapter.setText leaves the view
                    // alone when the text already matches, so the write-back does not loop.
                    viewModelArrivalOffset.set(textString);
                }
            }
        }
    };

    public ItemFlightDynamicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold views 0 through 12, and slot 12 is filled from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemFlightDynamicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of observable registrations, slots 0 through 13 in onFieldChange. The
        // views are picked by slot: 9 is durationText, 5 stopText, 0 the itemCard root, 12
        // logoImage, 6 startTimeText, 4 startText and 8 arrivalOffsetText.
        super(bindingComponent, root, 14
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
        );
        // Binding tags are cleared on every tagged view once it is mapped; logoImage is left out
        // because it came from the id table.
        this.durationText.setTag(null);
        this.stopText.setTag(null);
        this.itemCard.setTag(null);
        // These views are held only by this class: mboundView1 takes the click command,
        // mboundView2 the flight number and logo, mboundView3 the status background and
        // visibility, mboundView7 the end time, mboundView10 the start city and mboundView11 the
        // end city.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.startTimeText.setTag(null);
        this.startText.setTag(null);
        this.arrivalOffsetText.setTag(null);
        setRootTag(root);
        // Starting with a full invalidate makes the first pass fill every view and attach the
        // arrival offset text watcher, which only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is assigned rather than OR-ed, because 0x8000 is part of every block mask and
            // alone gives a full pass.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a pass is pending; executeBindings clears all of them at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is recognised; any other id returns false so the caller knows it
        // was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.service.vm.FlightCityDetailItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.FlightCityDetailItemViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind requested below reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4000 reruns every block on the next pass, which rereads each field from the
            // new model and moves all fourteen registrations onto it.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, and each slot sets
        // bit 1 << slot; for example, slot 5 (arrivalOffset) sets 0x20 and slot 13 (arrivalShow)
        // sets 0x2000. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLogo((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsShowTime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelEndCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelFlightNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelArrivalOffset((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelStatusBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7:
                return onChangeViewModelStartCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelDurtion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelStopText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelIsShowStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12:
                return onChangeViewModelStartText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelArrivalShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler below follows one rule: only a BR.changed notice sets its bit and returns
     * true, which asks for a rebind; other property ids are ignored.
     */
    private boolean onChangeViewModelLogo(androidx.databinding.ObservableInt ViewModelLogo, int fieldId) {
        if (fieldId == BR.changed) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR.changed) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * This handler sits out of slot order, but its bit 0x20 still equals 1 << 5 for slot 5.
     */
    private boolean onChangeViewModelArrivalOffset(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalOffset, int fieldId) {
        if (fieldId == BR.changed) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowTime(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowTime, int fieldId) {
        if (fieldId == BR.changed) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEndCity(androidx.databinding.ObservableField<java.lang.String> ViewModelEndCity, int fieldId) {
        if (fieldId == BR.changed) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * This is the only ObservableBoolean; its bit 0x2000 drives the visibility of
     * arrivalOffsetText.
     */
    private boolean onChangeViewModelArrivalShow(androidx.databinding.ObservableBoolean ViewModelArrivalShow, int fieldId) {
        if (fieldId == BR.changed) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlightNum(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightNum, int fieldId) {
        if (fieldId == BR.changed) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusBgDrawable, int fieldId) {
        if (fieldId == BR.changed) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartCity(androidx.databinding.ObservableField<java.lang.String> ViewModelStartCity, int fieldId) {
        if (fieldId == BR.changed) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * durtion is the view model's field name as it stands; its bit 0x100 drives the text of
     * durationText.
     */
    private boolean onChangeViewModelDurtion(androidx.databinding.ObservableField<java.lang.String> ViewModelDurtion, int fieldId) {
        if (fieldId == BR.changed) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR.changed) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStopText(androidx.databinding.ObservableField<java.lang.String> ViewModelStopText, int fieldId) {
        if (fieldId == BR.changed) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowStatus, int fieldId) {
        if (fieldId == BR.changed) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartText(androidx.databinding.ObservableField<java.lang.String> ViewModelStartText, int fieldId) {
        if (fieldId == BR.changed) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are snapshotted and cleared under the lock, so a change that arrives
            // mid-pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, 0 or false. A view is written only when its block's mask
        // matches, so a skipped block's default never reaches a view, while a read block with no
        // model does write these defaults.
        int viewModelLogoGet = 0;
        androidx.databinding.ObservableInt viewModelLogo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        java.lang.Integer viewModelIsShowTimeGetAndroidxDatabindingObservableFieldGet = null;
        java.lang.String viewModelStartTimeGet = null;
        java.lang.String viewModelEndCityGet = null;
        java.lang.String viewModelFlightNumGet = null;
        java.lang.String viewModelArrivalOffsetGet = null;
        int viewModelIsShowTimeGet = 0;
        android.graphics.drawable.Drawable viewModelStatusBgDrawableGet = null;
        java.lang.String viewModelStartCityGet = null;
        java.lang.String viewModelEndTimeGet = null;
        java.lang.String viewModelDurtionGet = null;
        com.xc.tjhk.ui.service.vm.FlightCityDetailItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndCity = null;
        java.lang.Integer viewModelIsShowStatusGetAndroidxDatabindingObservableFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelArrivalShow = null;
        boolean viewModelArrivalShowGet = false;
        int viewModelArrivalShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStatusBgDrawable = null;
        java.lang.String viewModelStopTextGet = null;
        int viewModelIsShowStatusGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrivalOffset = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartCity = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        BindingCommand viewModelItemOnClickCommand = null;
        java.lang.String viewModelStartTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDurtion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStopText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightNum = null;

        // 0xffff covers bits 0 to 15, so any stored bit enters this branch.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Each block mask is its own bit plus 0xc000. For example, a change to startTime alone
            // sets 0x2, so only the 0xc002 block reads a field; after setViewModel, 0x4000 matches
            // every mask and all fourteen fields are reread.
            if ((dirtyFlags & 0xc001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.logo
                    viewModelLogo = viewModel.logo;
                }
                // This is called even with null, which drops the listener from a previous model's
                // logo field.
                updateRegistration(0, viewModelLogo);


                // With no field, the logo id stays 0 and is still passed to drawableLeft below.
                if (viewModelLogo != null) {
                    // read viewModel.logo.get()
                    viewModelLogoGet = viewModelLogo.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.startTime;
                }
                updateRegistration(1, viewModelStartTime);


                if (viewModelStartTime != null) {
                    // read viewModel.startTime.get()
                    viewModelStartTimeGet = viewModelStartTime.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowTime
                    viewModelIsShowTime = viewModel.isShowTime;
                }
                updateRegistration(2, viewModelIsShowTime);


                // If the field or its value is null, safeUnbox below yields 0, which setVisibility
                // treats as View.VISIBLE.
                if (viewModelIsShowTime != null) {
                    // read viewModel.isShowTime.get()
                    viewModelIsShowTimeGetAndroidxDatabindingObservableFieldGet = viewModelIsShowTime.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowTime.get())
                viewModelIsShowTimeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTimeGetAndroidxDatabindingObservableFieldGet);
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endCity
                    viewModelEndCity = viewModel.endCity;
                }
                updateRegistration(3, viewModelEndCity);


                if (viewModelEndCity != null) {
                    // read viewModel.endCity.get()
                    viewModelEndCityGet = viewModelEndCity.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flightNum
                    viewModelFlightNum = viewModel.flightNum;
                }
                updateRegistration(4, viewModelFlightNum);


                if (viewModelFlightNum != null) {
                    // read viewModel.flightNum.get()
                    viewModelFlightNumGet = viewModelFlightNum.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.arrivalOffset
                    viewModelArrivalOffset = viewModel.arrivalOffset;
                }
                updateRegistration(5, viewModelArrivalOffset);


                if (viewModelArrivalOffset != null) {
                    // read viewModel.arrivalOffset.get()
                    viewModelArrivalOffsetGet = viewModelArrivalOffset.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusBgDrawable
                    viewModelStatusBgDrawable = viewModel.statusBgDrawable;
                }
                updateRegistration(6, viewModelStatusBgDrawable);


                if (viewModelStatusBgDrawable != null) {
                    // read viewModel.statusBgDrawable.get()
                    viewModelStatusBgDrawableGet = viewModelStatusBgDrawable.get();
                }
            }
            // itemOnClickCommand is a plain field with no slot or bit, so it is reread only when
            // the model is set or everything is invalidated; replacing it in place is not seen.
            if ((dirtyFlags & 0xc000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemOnClickCommand
                    viewModelItemOnClickCommand = viewModel.itemOnClickCommand;
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startCity
                    viewModelStartCity = viewModel.startCity;
                }
                updateRegistration(7, viewModelStartCity);


                if (viewModelStartCity != null) {
                    // read viewModel.startCity.get()
                    viewModelStartCityGet = viewModelStartCity.get();
                }
            }
            // Bit 0x100 for durtion feeds only the text of durationText; its visibility comes from
            // isShowTime under 0xc004.
            if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.durtion
                    viewModelDurtion = viewModel.durtion;
                }
                updateRegistration(8, viewModelDurtion);


                if (viewModelDurtion != null) {
                    // read viewModel.durtion.get()
                    viewModelDurtionGet = viewModelDurtion.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.endTime;
                }
                updateRegistration(9, viewModelEndTime);


                if (viewModelEndTime != null) {
                    // read viewModel.endTime.get()
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stopText
                    viewModelStopText = viewModel.stopText;
                }
                updateRegistration(10, viewModelStopText);


                if (viewModelStopText != null) {
                    // read viewModel.stopText.get()
                    viewModelStopTextGet = viewModelStopText.get();
                }
            }
            // As with isShowTime, a null Integer becomes 0, so the status view on mboundView3
            // shows unless the value is another visibility constant.
            if ((dirtyFlags & 0xc800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowStatus
                    viewModelIsShowStatus = viewModel.isShowStatus;
                }
                updateRegistration(11, viewModelIsShowStatus);


                if (viewModelIsShowStatus != null) {
                    // read viewModel.isShowStatus.get()
                    viewModelIsShowStatusGetAndroidxDatabindingObservableFieldGet = viewModelIsShowStatus.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowStatus.get())
                viewModelIsShowStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowStatusGetAndroidxDatabindingObservableFieldGet);
            }
            // 0xd000 is bit 0x1000 for startText plus 0xc000.
            if ((dirtyFlags & 0xd000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startText
                    viewModelStartText = viewModel.startText;
                }
                updateRegistration(12, viewModelStartText);


                if (viewModelStartText != null) {
                    // read viewModel.startText.get()
                    viewModelStartTextGet = viewModelStartText.get();
                }
            }
            // 0xe000 is bit 0x2000 for arrivalShow plus 0xc000.
            if ((dirtyFlags & 0xe000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.arrivalShow
                    viewModelArrivalShow = viewModel.arrivalShow;
                }
                updateRegistration(13, viewModelArrivalShow);


                // A missing field reads as false, which hides arrivalOffsetText with View.GONE
                // rather than View.INVISIBLE.
                if (viewModelArrivalShow != null) {
                    // read viewModel.arrivalShow.get()
                    viewModelArrivalShowGet = viewModelArrivalShow.get();
                }
                dirtyFlags |= viewModelArrivalShowGet ? 0x20000L : 0x10000L;

                // read viewModel.arrivalShow.get() ? View.VISIBLE : View.GONE
                viewModelArrivalShowViewVISIBLEViewGONE = viewModelArrivalShowGet ? View.VISIBLE : View.GONE;
            }
        }
        // The writes start here, each guarded by the same mask as its read, so a view is touched
        // only when its source was reread.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, viewModelDurtionGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // The Integer is used directly as a visibility constant; for example, a stored
            // View.GONE removes durationText from the layout.
            this.durationText.setVisibility(viewModelIsShowTimeGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopText, viewModelStopTextGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // The click command is rebound only on a model change or full invalidate, matching its
            // read under 0xc000.
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelItemOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelStartCityGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelEndCityGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // mboundView2 gets two independent bindings, its left drawable from logo (bit 0x1) and
            // its text from flightNum (bit 0x10), so either can change without redoing the other.
            BindingAdapters.drawableLeft(this.mboundView2, viewModelLogoGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFlightNumGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // mboundView3 likewise has separate bindings: its background from statusBgDrawable
            // (0x40) and its visibility from isShowStatus (0x800).
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelStatusBgDrawableGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.mboundView3.setVisibility(viewModelIsShowStatusGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, viewModelStartTimeGet);
        }
        // startText uses the 0xd000 mask, the one block whose own bit is 0x1000.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startText, viewModelStartTextGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalOffsetText, viewModelArrivalOffsetGet);
        }
        // This runs on arrivalShow changes as well as model swaps, so toggling the boolean alone
        // shows or hides the offset.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.arrivalOffsetText.setVisibility(viewModelArrivalShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // The watcher is attached only on a full-invalidate pass, so it is not re-added on
            // each text change; with the three text callbacks null, only the inverse listener
            // reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.arrivalOffsetText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, arrivalOffsetTextandroidTextAttrChanged);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logo
        flag 1 (0x2L): viewModel.startTime
        flag 2 (0x4L): viewModel.isShowTime
        flag 3 (0x8L): viewModel.endCity
        flag 4 (0x10L): viewModel.flightNum
        flag 5 (0x20L): viewModel.arrivalOffset
        flag 6 (0x40L): viewModel.statusBgDrawable
        flag 7 (0x80L): viewModel.startCity
        flag 8 (0x100L): viewModel.durtion
        flag 9 (0x200L): viewModel.endTime
        flag 10 (0x400L): viewModel.stopText
        flag 11 (0x800L): viewModel.isShowStatus
        flag 12 (0x1000L): viewModel.startText
        flag 13 (0x2000L): viewModel.arrivalShow
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidate all
        flag 16 (0x10000L): viewModel.arrivalShow.get() == false
        flag 17 (0x20000L): viewModel.arrivalShow.get() == true
    flag mapping end*/
}
