/*
 * Binds one refund-segment row to a TicketRefundSegmentsItemViewModel using the data binding
 * library. The constructor maps the inflated views, clears their tags and marks everything dirty.
 * setViewModel and the seven observable-change handlers do no view work themselves: they only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits
 * and uses it to choose which view-model fields to read and which views to update. The lock on
 * this guards mDirtyFlags, which both sides share.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ItemTicketRefundSegmentsBindingImpl extends ItemTicketRefundSegmentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expressions. mapBindings puts ll_flightNo in slot 8
     * and vertical_line in slot 9 of the bindings array, and the constructor hands both slots to
     * the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_flightNo, 8);
        sViewsWithIds.put(R.id.vertical_line, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView selectImageView;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView timeSpanText;

    public ItemTicketRefundSegmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9. Slots 0 through 7 hold views that carry binding
        // expressions, and slots 8 and 9 hold the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTicketRefundSegmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots. It matches localFieldId values 0 to 6, which
        // updateRegistration registers and onFieldChange handles.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.xc.tjhk.base.customview.ImaginaryLineView) bindings[9]
            );
        // Clearing a bound view's tag removes the marker mapBindings used to find it, so the tag
        // is free once mapping is done.
        this.arrivalDateText.setTag(null);
        this.arrivalTimeText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.selectImageView = (android.widget.ImageView) bindings[2];
        this.selectImageView.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.statusText.setTag(null);
        this.timeSpanText = (android.widget.TextView) bindings[7];
        this.timeSpanText.setTag(null);
        this.tvStartLocation.setTag(null);
        // setRootTag links the root view to this binding so it can be found from that view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 instead of OR-ing it in is enough. Every mask tested in
                // executeBindings contains bit 0x100, so the next pass rereads every field and
                // rewrites every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including a bit set while the previous pass
            // was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable belongs to this layout, so any other id returns false to
        // tell the caller it was not applied. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.TicketRefundSegmentsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.TicketRefundSegmentsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask in executeBindings. Swapping the view model therefore
            // refreshes all views and moves each observable registration onto the new model's
            // fields.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged tells listeners on this binding's own viewModel property.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, so
        // each case here matches one of those calls. Returning true reports that a rebind is
        // needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelArrivalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFlightNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStarttime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTicketStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(androidx.databinding.ObservableBoolean ViewModelIsCheck, int fieldId) {
        // ObservableBoolean and ObservableField report a set() with BR._all. Only that id marks
        // isCheck dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalTime(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightNo(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarttime(androidx.databinding.ObservableField<java.lang.String> ViewModelStarttime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelTicketStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowView(androidx.databinding.ObservableBoolean ViewModelShowView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A city change sets 0x40. Only the masks 0x1c0 and 0x1ff contain that bit, so only
     * tvStartLocation is rewritten.
     */
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelShowViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightNo = null;
        androidx.databinding.ObservableBoolean viewModelShowView = null;
        java.lang.String viewModelArrivalTimeGet = null;
        // mViewModel is read once so the whole pass works on one model even if setViewModel runs
        // at the same time. With a null model every local keeps its default: the texts bind as
        // null, the checkbox shows off and statusText is hidden.
        com.xc.tjhk.ui.mine.vm.TicketRefundSegmentsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelStarttimeGet = null;
        java.lang.String viewModelFlightNoGet = null;
        java.lang.String viewModelTicketStatusGet = null;
        java.lang.String viewModelCityGet = null;
        boolean viewModelShowViewGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTicketStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        BindingCommand viewModelItemOnClickCommand = null;
        boolean viewModelIsCheckGet = false;
        android.graphics.drawable.Drawable viewModelIsCheckGetViewImageViewAndroidDrawableIcCheckboxOnViewImageViewAndroidDrawableIcCheckboxOff = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStarttime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrivalTime = null;
        androidx.databinding.ObservableBoolean viewModelIsCheck = null;

        // 0x1ff covers bits 0 to 8: the seven fields, the view model bit and the invalidate bit.
        // Each inner mask is one field bit plus 0x180, so a field is reread when it changed
        // itself, when the model changed, or on invalidateAll. For example, isCheck.set(true) sets
        // 0x1, which only 0x181 matches among the inner masks, so only selectImageView is updated.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheck
                        viewModelIsCheck = viewModel.isCheck;
                    }
                    // Registration runs even when the model or field is null. After this pass,
                    // slot 0 follows the current model's isCheck, and a replaced model's isCheck
                    // no longer drives this row.
                    updateRegistration(0, viewModelIsCheck);


                    // If the model or isCheck is null, viewModelIsCheckGet stays false and the
                    // ternary below picks ic_checkbox_off. Both drawables are loaded through
                    // AppCompatResources with selectImageView's context.
                    if (viewModelIsCheck != null) {
                        // read viewModel.isCheck.get()
                        viewModelIsCheckGet = viewModelIsCheck.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsCheckGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.isCheck.get() ? @drawable/ic_checkbox_on : @drawable/ic_checkbox_off
                viewModelIsCheckGetViewImageViewAndroidDrawableIcCheckboxOnViewImageViewAndroidDrawableIcCheckboxOff = ((viewModelIsCheckGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectImageView.getContext(), R.drawable.ic_checkbox_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectImageView.getContext(), R.drawable.ic_checkbox_off)));
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.arrivalTime
                        viewModelArrivalTime = viewModel.arrivalTime;
                    }
                    updateRegistration(1, viewModelArrivalTime);


                    if (viewModelArrivalTime != null) {
                        // read viewModel.arrivalTime.get()
                        viewModelArrivalTimeGet = viewModelArrivalTime.get();
                    }
            }
        // flightNo is read here, but its value is written to arrivalTimeText further down.
        if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.flightNo
                    viewModelFlightNo = viewModel.flightNo;
                }
                updateRegistration(2, viewModelFlightNo);


                if (viewModelFlightNo != null) {
                    // read viewModel.flightNo.get()
                    viewModelFlightNoGet = viewModelFlightNo.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.city;
                }
                updateRegistration(6, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.city.get()
                    viewModelCityGet = viewModelCity.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.starttime
                    viewModelStarttime = viewModel.starttime;
                }
                updateRegistration(3, viewModelStarttime);


                if (viewModelStarttime != null) {
                    // read viewModel.starttime.get()
                    viewModelStarttimeGet = viewModelStarttime.get();
                }
        }
        // itemOnClickCommand is a plain field, not an observable, so it has no registration. A new
        // command is picked up only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemOnClickCommand
                    viewModelItemOnClickCommand = viewModel.itemOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ticketStatus
                    viewModelTicketStatus = viewModel.ticketStatus;
                }
                updateRegistration(4, viewModelTicketStatus);


                if (viewModelTicketStatus != null) {
                    // read viewModel.ticketStatus.get()
                    viewModelTicketStatusGet = viewModelTicketStatus.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showView
                    viewModelShowView = viewModel.showView;
                }
                updateRegistration(5, viewModelShowView);


                // A null model or a null showView leaves viewModelShowViewGet false, which yields
                // View.GONE. statusText stays hidden until showView holds true.
                if (viewModelShowView != null) {
                    // read viewModel.showView.get()
                    viewModelShowViewGet = viewModelShowView.get();
                }
            if((dirtyFlags & 0x1a0L) != 0) {
                if(viewModelShowViewGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.showView.get() ? View.VISIBLE : View.GONE
                ViewModelShowViewViewVISIBLEViewGONE = (viewModelShowViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {
            // arrivalDateText shows starttime; it is rewritten when bit 0x8, 0x80 or 0x100 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalDateText, viewModelStarttimeGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The row container mboundView1 carries the click command and is rebound only on bit
            // 0x80 or 0x100.
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelItemOnClickCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectImageView, viewModelIsCheckGetViewImageViewAndroidDrawableIcCheckboxOnViewImageViewAndroidDrawableIcCheckboxOff);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelTicketStatusGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartLocation, viewModelCityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalTimeText, viewModelFlightNoGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // statusText gets its text from ticketStatus and its visibility from showView. The two
            // are checked separately, so either one updates without the other.
            this.statusText.setVisibility(ViewModelShowViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // timeSpanText shows arrivalTime; it is driven by bit 0x2 together with the model and
            // invalidate bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeSpanText, viewModelArrivalTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCheck
        flag 1 (0x2L): viewModel.arrivalTime
        flag 2 (0x4L): viewModel.flightNo
        flag 3 (0x8L): viewModel.starttime
        flag 4 (0x10L): viewModel.ticketStatus
        flag 5 (0x20L): viewModel.showView
        flag 6 (0x40L): viewModel.city
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isCheck.get() ? @drawable/ic_checkbox_on : @drawable/ic_checkbox_off
        flag 10 (0x400L): viewModel.isCheck.get() ? @drawable/ic_checkbox_on : @drawable/ic_checkbox_off
        flag 11 (0x800L): viewModel.showView.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showView.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
