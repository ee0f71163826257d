/*
 * Binds a flight item in two directions. executeBindings pushes the view model's flightNumber and
 * aircraftCode into two TextViews and its logo into a left drawable, while two text listeners copy
 * edits of those TextViews back into the same model fields. Bits of mDirtyFlags mark what to redo:
 * 0x1 logo, 0x2 the view model, 0x4 a full invalidate. Only logo is observed, through slot 0;
 * flightNumber and aircraftCode are plain fields, read again only when the model is set or
 * everything is invalidated.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

import unnamed.BindingAdapters;

public class TicketChangeFlightSegmentsFlightItemBindingImpl extends TicketChangeFlightSegmentsFlightItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id v_arrow goes to index 3 and the view with id line to index 4 of the
        // array mapBindings fills; indexes 0 to 2 are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_arrow, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView aircraftCodeText;
    // Inverse Binding Event Handlers
    private InverseBindingListener flightNumberTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher on flightNumberText: it reads the current text and, if a
        // model is set, writes it to flightNumber. It sets no dirty bit, so an edit does not start
        // a pass that would write the text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.flightNumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(flightNumberText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.home.vm.change.FlightChangeSegmentsFlightItemViewModel viewModel = mViewModel;



            // With no model the edit is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.flightNumber = callbackArg_0;
            }
        }
    };
    private InverseBindingListener aircraftCodeTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the flight number listener, for aircraftCodeText and aircraftCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.aircraftCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(aircraftCodeText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.home.vm.change.FlightChangeSegmentsFlightItemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.aircraftCode = callbackArg_0;
            }
        }
    };
    // Main Fields
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the five-slot view array, by tag and by the ids in sViewsWithIds, and passes it to
     * the private constructor.
     */
    public TicketChangeFlightSegmentsFlightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TicketChangeFlightSegmentsFlightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for logo. Only the tagged views get setTag(null); the two views
        // found by id keep their tags.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.container.setTag(null);
        this.flightNumberText.setTag(null);
        this.aircraftCodeText = (android.widget.TextView) bindings[2];
        this.aircraftCodeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4. Every mask in executeBindings includes it, so a full pass rebinds all values
     * and also installs the two text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any of the three bits is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; other ids return false, and a wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.home.vm.change.FlightChangeSegmentsFlightItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2, which covers the text fields and the logo but not the watchers; watchers already
     * installed keep working because they read mViewModel at the moment of an edit.
     */
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.change.FlightChangeSegmentsFlightItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the logo ObservableInt; its whole-value changes set 0x1 and request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogo((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogo(androidx.databinding.ObservableInt ViewModelLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock. Example: logo alone changed, so the flags are
     * 0x1; 0x1 & 0x7 is nonzero, so logo is reread and drawableLeft runs, while 0x6 and 0x4 give
     * zero, so the texts are left as typed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLogoGet = 0;
        androidx.databinding.ObservableInt viewModelLogo = null;
        com.xc.tjhk.ui.home.vm.change.FlightChangeSegmentsFlightItemViewModel viewModel = mViewModel;
        java.lang.String viewModelFlightNumber = null;
        java.lang.String viewModelAircraftCode = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aircraftCode
                        viewModelAircraftCode = viewModel.aircraftCode;
                        // read viewModel.flightNumber
                        viewModelFlightNumber = viewModel.flightNumber;
                    }
            }

                // logo is read for any of the three bits; registering null when there is no model
                // drops the slot 0 listener.
                if (viewModel != null) {
                    // read viewModel.logo
                    viewModelLogo = viewModel.logo;
                }
                updateRegistration(0, viewModelLogo);


                if (viewModelLogo != null) {
                    // read viewModel.logo.get()
                    viewModelLogoGet = viewModelLogo.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no logo object the value passed is 0.
            BindingAdapters.drawableLeft(this.flightNumberText, viewModelLogoGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.flightNumberText, viewModelFlightNumber);
            TextViewBindingAdapter.setText(this.aircraftCodeText, viewModelAircraftCode);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on the full pass, so each TextView gets its watcher once after
            // construction or invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.flightNumberText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, flightNumberTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.aircraftCodeText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, aircraftCodeTextandroidTextAttrChanged);
        }
    }
}
