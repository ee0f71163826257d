/*
 * Binds an ItemUserReservationSegments model to the segment item's views: departure date, flight
 * number, departure and arrival city text, the visibility of a plain View driven by showLine, and
 * a click on the root that calls the model's ticketDetailOnClick. All pending work is held in one
 * bitmask, mDirtyFlags, guarded by synchronized(this). setViewModel, invalidateAll and the
 * onChange handlers set bits and request a rebind. executeBindings then takes and clears the mask,
 * re-reads and re-registers only the observables whose bits are set, and pushes their values into
 * the views. Each observable uses the same index, 0 to 4, as its listener slot and its bit, so a
 * change reported for slot n sets bit 1<<n.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

import unnamed.ClickListener;

public class ItemUserReservationSegmentsBindingImpl extends ItemUserReservationSegmentsBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the icon's view id to slot 6 of the bindings array, so mapBindings can find a view that
     * has an id rather than a binding tag; there are no included layouts, so sIncludes is null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_iconair, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number in the name does not match the array index: this field takes bindings[4], while
     * bindings[1] goes to tvDepartureCity.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills a seven-slot array, one slot per tagged or id-carrying view, and the
     * private constructor reads it by index.
     */
    public ItemUserReservationSegmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserReservationSegmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots and matches cases 0 to 4 in onFieldChange; the
        // views must be passed in the base constructor's order: icon, arrival city, departure
        // city, date.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are captured, and setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvArrivalCity.setTag(null);
        this.tvDepartureCity.setTag(null);
        this.tvDepartureDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Makes the first executeBindings fill every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every field mask below (0x61, 0x62, 0x64, 0x68, 0x70)
                // includes 0x40, so this one bit re-reads all five observables and also
                // re-attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from the moment any bit is set until executeBindings copies the mask and
        // zeroes it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Entry point for setting variables by BR id; any other id returns false to report that
        // the variable was not accepted, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.newvm.ItemUserReservationSegments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.newvm.ItemUserReservationSegments ViewModel) {
        // The field is written outside the lock; executeBindings copies it into a local once, so a
        // single pass always sees one model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every field mask, so a new model makes all five observables be
            // re-read and re-registered, which moves the listeners off the old model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 departure
        // date, 1 flight number, 2 showLine, 3 departure city, 4 arrival city; a true result makes
        // the base class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepartureDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFlightNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDepartureCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelArrivalCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepartureDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartureDate, int fieldId) {
        // Only BR._all counts as a change, because that is the id an ObservableField or
        // ObservableBoolean reports when its value is set; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLine(androidx.databinding.ObservableBoolean ViewModelShowLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureCity(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartureCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalCity(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelShowLineViewVISIBLEViewGONE = 0;
        java.lang.String viewModelArrivalCityGet = null;
        java.lang.String viewModelDepartureDateGet = null;
        com.xc.tjhk.ui.mine.newvm.ItemUserReservationSegments viewModel = this.viewModel;
        // With a null model or a null observable, each value keeps its default: text becomes null,
        // and showLine false hides mboundView5 with GONE.
        boolean viewModelShowLineGet = false;
        java.lang.String viewModelDepartureCityGet = null;
        java.lang.String viewModelFlightNumberGet = null;

        synchronized(this) {
            // The mask is copied and then zeroed under the lock, so a change that arrives during
            // the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7f covers bits 0 to 6, all the bits that onChange, setViewModel and invalidateAll can
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a departure-date change sets 0x1. 0x1 & 0x61 is nonzero, while 0x1 & 0x62,
            // 0x64, 0x68 and 0x70 are all zero, so only the date is re-read and only
            // tvDepartureDate is updated below.
            if ((dirtyFlags & 0x61L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelDepartureDate = null;

                        if (viewModel != null) {
                            // read viewModel.departureDate
                            viewModelDepartureDate = viewModel.departureDate;
                        }
                    // This runs even when the observable is null, so the listener on a previous
                    // model's field is removed; slot 0 must match case 0 in onFieldChange.
                    updateRegistration(0, viewModelDepartureDate);


                    if (viewModelDepartureDate != null) {
                        // read viewModel.departureDate.get()
                        viewModelDepartureDateGet = viewModelDepartureDate.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> viewModelFlightNumber = null;

                        if (viewModel != null) {
                            // read viewModel.flightNumber
                            viewModelFlightNumber = viewModel.flightNumber;
                        }
                    updateRegistration(1, viewModelFlightNumber);


                    if (viewModelFlightNumber != null) {
                        // read viewModel.flightNumber.get()
                        viewModelFlightNumberGet = viewModelFlightNumber.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        androidx.databinding.ObservableBoolean viewModelShowLine = null;

                        if (viewModel != null) {
                            // read viewModel.showLine
                            viewModelShowLine = viewModel.showLine;
                        }
                    updateRegistration(2, viewModelShowLine);

                    if (viewModelShowLine != null) {
                        // read viewModel.showLine.get()
                        viewModelShowLineGet = viewModelShowLine.get();
                    }
            // These bits are added only to the local copy and record which side of the choice was
            // taken; the visibility value itself comes from the expression below.
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelShowLineGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                        // read viewModel.showLine.get() ? View.VISIBLE : View.GONE
                        viewModelShowLineViewVISIBLEViewGONE = ((viewModelShowLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelDepartureCity = null;

                        if (viewModel != null) {
                            // read viewModel.departureCity
                            viewModelDepartureCity = viewModel.departureCity;
                        }
                    updateRegistration(3, viewModelDepartureCity);


                    if (viewModelDepartureCity != null) {
                        // read viewModel.departureCity.get()
                        viewModelDepartureCityGet = viewModelDepartureCity.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelArrivalCity = null;

                        if (viewModel != null) {
                            // read viewModel.arrivalCity
                            viewModelArrivalCity = viewModel.arrivalCity;
                        }
                   updateRegistration(4, viewModelArrivalCity);


                    if (viewModelArrivalCity != null) {
                        // read viewModel.arrivalCity.get()
                        viewModelArrivalCityGet = viewModelArrivalCity.get();
                    }
            }
        }
        // The listener is attached only on a full invalidation, because it looks up the current
        // model when clicked rather than holding one.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The flight number goes to mboundView1, the view in bindings[4], which has no public
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFlightNumberGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // GONE rather than INVISIBLE, so when showLine is false the view takes no space in the
            // ConstraintLayout.
            this.mboundView5.setVisibility(viewModelShowLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalCity, viewModelArrivalCityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartureCity, viewModelDepartureCityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartureDate, viewModelDepartureDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.xc.tjhk.ui.mine.newvm.ItemUserReservationSegments viewModel = this.viewModel;



        // The model is read once into a local, so a setViewModel(null) on another thread between
        // the check and the call cannot cause a NullPointerException; with no model the click does
        // nothing, and sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.ticketDetailOnClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.departureDate
        flag 1 (0x2L): viewModel.flightNumber
        flag 2 (0x4L): viewModel.showLine
        flag 3 (0x8L): viewModel.departureCity
        flag 4 (0x10L): viewModel.arrivalCity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showLine.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showLine.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
