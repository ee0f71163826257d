/*
 * Pushes an ItemTypeButtomViewModel's flight number, logo, aircraft name and fare family name into
 * the three text views of the segment bottom row. Each observable on the model is registered under
 * a local slot from 0 to 3. When one reports a change, onFieldChange sets that slot's dirty bit,
 * and the next executeBindings refreshes only the views that depend on it. Setting a new view
 * model or invalidating sets a higher bit that makes every slot be read and registered again.
 * Dirty bits are read and cleared under the instance lock, while the view updates happen outside
 * it.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;

import unnamed.BindingAdapters;

public class ItemTicketOrderDetailSegmentsButtomBindingImpl extends ItemTicketOrderDetailSegmentsButtomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no views located by id, so mapBindings alone finds the
        // four bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView flightNumberText;
    @NonNull
    private final android.widget.TextView aircraftNameText;
    @NonNull
    private final android.widget.TextView fareFamilyNameText;

    // bits 0-3: observable fields of the view model, 0x10: view model, 0x20: full rebind
    private long mDirtyFlags = -1L;

    public ItemTicketOrderDetailSegmentsButtomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-element array whose indices 0 to 3 are read in the private
        // constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTicketOrderDetailSegmentsButtomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; each view below is handled the
        // same way.
        this.rootLayout.setTag(null);
        this.flightNumberText = (android.widget.TextView) bindings[1];
        this.flightNumberText.setTag(null);
        this.aircraftNameText = (android.widget.TextView) bindings[2];
        this.aircraftNameText.setTag(null);
        this.fareFamilyNameText = (android.widget.TextView) bindings[3];
        this.fareFamilyNameText.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings reads every field of
        // whatever view model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x20 alone already matches
                // every mask in executeBindings and other pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including a bit set by a change that arrived
            // while a previous executeBindings was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id is ignored, and false is returned
        // so callers can tell it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.ItemTypeButtomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.ItemTypeButtomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every per-field mask, so the next pass reads and registers all four
            // observables from the new model again, or clears them when it is null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This schedules executeBindings rather than running it, so several setViewModel calls
        // before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // flightNumber, 1 logo, 2 fareFamilyName and 3 aircraftName. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlightNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLogo((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelFareFamilyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAircraftName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlightNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightNumber, int fieldId) {
        // Only whole-value notifications (BR._all) mark the slot dirty, and any other fieldId
        // returns false. The three handlers below follow the same pattern with bits 0x2, 0x4 and
        // 0x8.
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
    private boolean onChangeViewModelFareFamilyName(androidx.databinding.ObservableField<java.lang.String> ViewModelFareFamilyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAircraftName(androidx.databinding.ObservableField<java.lang.String> ViewModelAircraftName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change that arrives while
            // the views are being updated sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every field in this pass comes from the same
        // model object.
        com.xc.tjhk.ui.mine.vm.ItemTypeButtomViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightNumber = null;
        java.lang.String viewModelFlightNumberGet = null;
        int viewModelLogoGet = 0;
        java.lang.String viewModelFareFamilyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFareFamilyName = null;
        androidx.databinding.ObservableInt viewModelLogo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAircraftName = null;
        java.lang.String viewModelAircraftNameGet = null;

        // 0x3f covers all six bits; when none is set, no field is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the flight-number bit with the view-model and full-rebind bits.
            // Example: a flight number change sets only 0x1, so this block runs while the logo
            // block (0x32) is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.flightNumber
                    viewModelFlightNumber = (viewModel != null) ? viewModel.flightNumber : null;
                    // Registering slot 0 again moves the change listener to the current
                    // ObservableField, and passing null when the model is null drops the old
                    // listener.
                    updateRegistration(0, viewModelFlightNumber);

                    if (viewModelFlightNumber != null) {
                        // read viewModel.flightNumber.get()
                        viewModelFlightNumberGet = viewModelFlightNumber.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.logo
                    viewModelLogo = (viewModel != null) ? viewModel.logo : null;
                    updateRegistration(1, viewModelLogo);

                    if (viewModelLogo != null) {
                        // read viewModel.logo.get()
                        viewModelLogoGet = viewModelLogo.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.fareFamilyName
                    viewModelFareFamilyName = (viewModel != null) ? viewModel.fareFamilyName : null;
                    updateRegistration(2, viewModelFareFamilyName);

                    if (viewModelFareFamilyName != null) {
                        // read viewModel.fareFamilyName.get()
                        viewModelFareFamilyNameGet = viewModelFareFamilyName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.aircraftName
                    viewModelAircraftName = (viewModel != null) ? viewModel.aircraftName : null;
                    updateRegistration(3, viewModelAircraftName);

                    if (viewModelAircraftName != null) {
                        // read viewModel.aircraftName.get()
                        viewModelAircraftNameGet = viewModelAircraftName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // logo.get() is passed to drawableLeft as an int; when the view model or logo is null,
            // the value passed is 0.
            BindingAdapters.drawableLeft(this.flightNumberText, viewModelLogoGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // When the view model or the field is null, the value stays null and is handed to
            // setText as is; the aircraft and fare family texts below behave the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightNumberText, viewModelFlightNumberGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aircraftNameText, viewModelAircraftNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fareFamilyNameText, viewModelFareFamilyNameGet);
        }
    }
}
