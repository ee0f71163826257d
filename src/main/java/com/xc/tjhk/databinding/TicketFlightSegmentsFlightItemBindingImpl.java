/*
 * Binds a FlightSegmentsFlightItemViewModel to the flight item row. Three text views show
 * flightNumber, aircraftCode and flightName; the logo image loads from imgUrl; and logo is passed
 * to a drawable setter on the name view. Only logo and imgUrl are observables, watched in slots 0
 * and 1, while the three strings are plain fields read again only on a new model or a full
 * refresh. On a full refresh, text watchers are also installed that copy any edit of those three
 * views back into the model's string fields.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

public class TicketFlightSegmentsFlightItemBindingImpl extends TicketFlightSegmentsFlightItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two views are found by id rather than by tag and mapped to slots 5 and 6 of the bindings
        // array, which the constructor casts as arrowView and lineView.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_arrow, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView logoImage;

    /**
     * mapBindings returns seven views, slots 0 to 6.
     */
    public TicketFlightSegmentsFlightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super matches the two watched observables; slots 5 and 6 were found by id,
     * so only the other five views have tags to clear below.
     */
    private TicketFlightSegmentsFlightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.flightNumberView.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[4];
        this.logoImage.setTag(null);
        this.aircraftCodeView.setTag(null);
        this.flightNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x8, which every mask in executeBindings includes, so the next pass refreshes all
     * views and installs the text watchers again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.home.vm.FlightSegmentsFlightItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new model reloads the strings, the drawable and
     * the image but leaves the text watchers as they are.
     */
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.FlightSegmentsFlightItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is logo and slot 1 is imgUrl; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogo((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice marks the logo bit.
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
    /**
     * Likewise sets bit 0x2 for imgUrl on a BR._all notice.
     */
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: an imgUrl change leaves 0x2; 0x2 & 0xe is nonzero, so the image is reloaded, while
     * 0xc, 0x8 and 0xd miss, so the texts, watchers and drawable stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelLogo = null;
        java.lang.String viewModelAircraftCode = null;
        java.lang.String viewModelFlightNumber = null;
        int viewModelLogoGet = 0;
        java.lang.String viewModelImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        com.xc.tjhk.ui.home.vm.FlightSegmentsFlightItemViewModel viewModel = mViewModel;
        java.lang.String viewModelFlightName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // These strings are not observable, so a later assignment to them shows only after a
            // new model or a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aircraftCode
                        viewModelAircraftCode = viewModel.aircraftCode;
                        // read viewModel.flightNumber
                        viewModelFlightNumber = viewModel.flightNumber;
                        // read viewModel.flightName
                        viewModelFlightName = viewModel.flightName;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logo
                        viewModelLogo = viewModel.logo;
                    }
                    // Moves the slot 0 listener onto the current logo object, or drops it when
                    // there is none.
                    updateRegistration(0, viewModelLogo);


                    // With no model or logo, 0 is passed to drawableLeft.
                    if (viewModelLogo != null) {
                        // read viewModel.logo.get()
                        viewModelLogoGet = viewModelLogo.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    updateRegistration(1, viewModelImgUrl);


                    // With no model or imgUrl, null is passed to setImageUri.
                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.get()
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightNumberView, viewModelFlightNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aircraftCodeView, viewModelAircraftCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightNameView, viewModelFlightName);
        }
        // Only the InverseBindingListener is supplied; the before, on and after callbacks are
        // null.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.flightNumberView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, flightNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aircraftCodeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aircraftCodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.flightNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, flightNameListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            unnamed.ImageBindingAdapter.setImageUri(this.logoImage, viewModelImgUrlGet, 0);
        }
        // Runs for a logo change (0x1), a new model (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

            unnamed.BindingAdapters.drawableLeft(this.flightNameView, viewModelLogoGet);
        }
    }
    // callback impls
    private InverseBindingListener flightNumberListener = new InverseBindingListener() {
        // Reads the view's current text and stores it in viewModel.flightNumber; with no model the
        // edit is dropped. The field is a plain String, so storing it sends no change notice back
        // toward the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.flightNumber
            //         is viewModel.flightNumber = ((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(flightNumberView);
            // viewModel
            com.xc.tjhk.ui.home.vm.FlightSegmentsFlightItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.flightNumber = ((java.lang.String) (callbackArg0));
            }
        }
    };
    private InverseBindingListener aircraftCodeListener = new InverseBindingListener() {
        // Same write-back for aircraftCode, taken from aircraftCodeView's text.
        @Override
        public void onChange() {
            // Inverse of viewModel.aircraftCode
            //         is viewModel.aircraftCode = ((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(aircraftCodeView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.home.vm.FlightSegmentsFlightItemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.aircraftCode = ((java.lang.String) (callbackArg0));
            }
        }
    };
    /**
     * Same write-back for flightName, taken from flightNameView's text.
     */
    private InverseBindingListener flightNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flightName
            //         is viewModel.flightName = ((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(flightNameView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.home.vm.FlightSegmentsFlightItemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.flightName = ((java.lang.String) (callbackArg0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logo
        flag 1 (0x2L): viewModel.imgUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all (invalidateAll)
    flag mapping end*/
}
