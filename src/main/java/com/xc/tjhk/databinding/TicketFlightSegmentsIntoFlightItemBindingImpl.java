/*
 * Keeps the views of one flight-segment row in step with a FlightSegmentsIntoFlightItemViewModel
 * through a bitmask of dirty flags. setViewModel, invalidateAll and the observable-change handlers
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes the mask, reads
 * only the view-model parts whose bits are set, and writes them into the views. Five text views
 * are two-way: their inverse listeners copy edited text back into String fields of the view model.
 * Those fields have no change registration, so they reach the views again only when the view model
 * is set or everything is invalidated.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.ui.home.vm.FlightSegmentsIntoFlightItemViewModel;

import unnamed.ImageBindingAdapter;
import unnamed.BindingAdapters;

public class TicketFlightSegmentsIntoFlightItemBindingImpl extends TicketFlightSegmentsIntoFlightItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Each number is the slot that
        // mapBindings fills in the bindings array, and the constructor hands slots 9 to 12 to the
        // parent class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_view, 9);
        sViewsWithIds.put(R.id.v_arrow, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.right_text, 12);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView deadlineView;
    @NonNull
    private final ImageView imgView;
    @NonNull
    private final LinearLayout fareLayout;
    @NonNull
    private final TextView fareCurrencyView;
    @NonNull
    private final TextView fareView;
    // Inverse Binding Event Handlers
    private InverseBindingListener flightNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.flightNumber
            String text = TextViewBindingAdapter.getTextString(flightNumberView);
            // With no view model set, the edit is dropped. The write sets no dirty flag, so it
            // does not trigger a rebind of this view.
            FlightSegmentsIntoFlightItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.flightNumber = text;
            }
        }
    };
    private InverseBindingListener tvFareCurrencyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.tvFareCurrency
            String text = TextViewBindingAdapter.getTextString(fareCurrencyView);
            FlightSegmentsIntoFlightItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.tvFareCurrency = text;
            }
        }
    };
    private InverseBindingListener tvFareListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.tvFare
            String text = TextViewBindingAdapter.getTextString(fareView);
            FlightSegmentsIntoFlightItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.tvFare = text;
            }
        }
    };
    /**
     * This listener reads durationView because executeBindings fills durationView from
     * aircraftCode, so each value goes out to and comes back from the same view.
     */
    private InverseBindingListener aircraftCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.aircraftCode
            String text = TextViewBindingAdapter.getTextString(durationView);
            FlightSegmentsIntoFlightItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.aircraftCode = text;
            }
        }
    };
    /**
     * This listener reads aircraftView because executeBindings fills aircraftView from flightName.
     */
    private InverseBindingListener flightNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.flightName
            String text = TextViewBindingAdapter.getTextString(aircraftView);
            FlightSegmentsIntoFlightItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.flightName = text;
            }
        }
    };

    public TicketFlightSegmentsIntoFlightItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and places 13 views into an array by their slot
        // number. sIncludes is null because this layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TicketFlightSegmentsIntoFlightItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, and it matches ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[10]
            );
        // This clears the data-binding tags that mapBindings used to find the views, so the views
        // carry no leftover tag.
        this.flightNumberView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deadlineView = (TextView) bindings[1];
        this.deadlineView.setTag(null);
        this.imgView = (ImageView) bindings[5];
        this.imgView.setTag(null);
        this.fareLayout = (LinearLayout) bindings[6];
        this.fareLayout.setTag(null);
        this.fareCurrencyView = (TextView) bindings[7];
        this.fareCurrencyView.setTag(null);
        this.fareView = (TextView) bindings[8];
        this.fareView.setTag(null);
        this.durationView.setTag(null);
        this.aircraftView.setTag(null);
        setRootTag(root);
        // Sets only the 0x40 bit, so the first executeBindings runs every branch and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment rather than an OR, which replaces any pending bits,
            // including the all-ones starting value. That is enough because every branch mask in
            // executeBindings contains 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any flag is still pending. No child bindings need checking
            // because sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves this binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((FlightSegmentsIntoFlightItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FlightSegmentsIntoFlightItemViewModel ViewModel) {
        // Bit 0x20 is in every read mask except the watcher branch (0x40 alone). A new view model
        // therefore re-reads and re-registers all fields, but the existing text watchers stay in
        // place.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must stay in step with those slots. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogo((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowDeadline((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowFare((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDeadline((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImgUrl((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit (logo 0x1, showDeadline 0x2, showFare 0x4, deadline 0x8,
     * imgUrl 0x10) only for a BR._all notification. Any other field id returns false, and nothing
     * is rebound.
     */
    private boolean onChangeViewModelLogo(ObservableInt ViewModelLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDeadline(ObservableInt ViewModelShowDeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFare(ObservableInt ViewModelShowFare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeadline(ObservableField<java.lang.String> ViewModelDeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change that arrives while binding runs
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelLogo = null;
        java.lang.String viewModelImgUrlGet = null;
        java.lang.String viewModelTvFareCurrency = null;
        java.lang.String viewModelTvFare = null;
        ObservableInt viewModelShowDeadline = null;
        int viewModelShowDeadlineGet = 0;
        java.lang.String viewModelAircraftCode = null;
        FlightSegmentsIntoFlightItemViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelImgUrl = null;
        java.lang.String viewModelDeadlineGet = null;
        ObservableField<java.lang.String> viewModelDeadline = null;
        int viewModelShowFareGet = 0;
        java.lang.String viewModelFlightNumber = null;
        java.lang.String viewModelFlightName = null;
        int viewModelLogoGet = 0;
        ObservableInt viewModelShowFare = null;

        // 0x7f covers all seven flags, so the view model is read only when some flag is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is logo plus viewModel plus invalidateAll. For example, if only deadline
            // changed, the mask is 0x8: only the 0x68 branch here and the deadline setText below
            // run, and logo is neither read nor re-registered.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logo
                        viewModelLogo = viewModel.logo;
                    }
                    // This is called even when viewModelLogo is null, which drops the listener on
                    // whatever object held slot 0 before.
                    updateRegistration(0, viewModelLogo);


                    // A missing logo leaves 0, and that 0 is still passed to drawableLeft.
                    if (viewModelLogo != null) {
                        // read viewModel.logo.get()
                        viewModelLogoGet = viewModelLogo.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDeadline
                        viewModelShowDeadline = viewModel.showDeadline;
                    }
                    updateRegistration(1, viewModelShowDeadline);


                    // A missing showDeadline leaves 0, which as a visibility value is
                    // View.VISIBLE. The int is passed straight to setVisibility, so the view model
                    // must hold View visibility constants.
                    if (viewModelShowDeadline != null) {
                        // read viewModel.showDeadline.get()
                        viewModelShowDeadlineGet = viewModelShowDeadline.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deadline
                        viewModelDeadline = viewModel.deadline;
                    }
                    updateRegistration(3, viewModelDeadline);


                    if (viewModelDeadline != null) {
                        // read viewModel.deadline.get()
                        viewModelDeadlineGet = viewModelDeadline.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFare
                        viewModelShowFare = viewModel.showFare;
                    }
                    updateRegistration(2, viewModelShowFare);


                    if (viewModelShowFare != null) {
                        // read viewModel.showFare.get()
                        viewModelShowFareGet = viewModelShowFare.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    updateRegistration(4, viewModelImgUrl);


                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.get()
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }
            }
            // These String fields are read only when the view model is replaced or all bindings
            // are invalidated, because no change registration exists for them.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aircraftCode
                        viewModelAircraftCode = viewModel.aircraftCode;
                        // read viewModel.tvFareCurrency
                        viewModelTvFareCurrency = viewModel.tvFareCurrency;
                        // read viewModel.tvFare
                        viewModelTvFare = viewModel.tvFare;
                        // read viewModel.flightName
                        viewModelFlightName = viewModel.flightName;
                        // read viewModel.flightNumber
                        viewModelFlightNumber = viewModel.flightNumber;
                    }
            }
        }
        // When the view model is null, all five views receive null text.
        // TextViewBindingAdapter.setText skips text that is already equal, which keeps these
        // writes from firing the inverse listeners needlessly.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightNumberView, viewModelFlightNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fareCurrencyView, viewModelTvFareCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fareView, viewModelTvFare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, viewModelAircraftCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aircraftView, viewModelFlightName);
        }
        // Watchers are installed only on full invalidation. The listeners look up mViewModel each
        // time they fire, so a later setViewModel does not need to reinstall them.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.flightNumberView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, flightNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fareCurrencyView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFareCurrencyListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fareView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFareListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.durationView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aircraftCodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aircraftView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, flightNameListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null deadline field, or a null view model, gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deadlineView, viewModelDeadlineGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // deadlineView is bound both for its text (0x68) and for its visibility (0x62), and
            // each has a separate flag so that either one can change alone.
            this.deadlineView.setVisibility(viewModelShowDeadlineGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null imgUrl is still passed to setImageUri, as is the fixed 0.
            ImageBindingAdapter.setImageUri(this.imgView, viewModelImgUrlGet, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // As with showDeadline, a missing showFare gives 0 and leaves fareLayout visible.
            this.fareLayout.setVisibility(viewModelShowFareGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            BindingAdapters.drawableLeft(this.aircraftView, viewModelLogoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logo
        flag 1 (0x2L): viewModel.showDeadline
        flag 2 (0x4L): viewModel.showFare
        flag 3 (0x8L): viewModel.deadline
        flag 4 (0x10L): viewModel.imgUrl
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
