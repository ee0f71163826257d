/*
 * Shows a peer passenger's full name and ID number from two observable strings and attaches one
 * click command to both text views. Slots 0 (hideFullName) and 1 (hideIdNumber) mark bits 0x1 and
 * 0x2 in mDirtyFlags, setViewModel marks 0x4 and invalidateAll marks 0x8. executeBindings takes
 * and clears those bits, then reads and writes only the values and views whose masks match.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;

public class ItemTripPeersBindingImpl extends ItemTripPeersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id, so all three views are located through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView fullNameView;
    @NonNull
    private final android.widget.TextView idNumberView;

    // update flag
    private long mDirtyFlags = -1L;

    public ItemTripPeersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTripPeersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching updateRegistration ids 0 and 1.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fullNameView = (android.widget.TextView) bindings[1];
        this.fullNameView.setTag(null);
        this.idNumberView = (android.widget.TextView) bindings[2];
        this.idNumberView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x8, which all three masks (0xd, 0xc, 0xe) contain, so the
        // first pass binds both texts and the command.
        invalidateAll();
    }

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
            setViewModel((com.xc.tjhk.ui.trip.vm.PeerPassengerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.trip.vm.PeerPassengerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask as well; a null view model leaves both texts null and passes a
            // null command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the ids given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHideIdNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHideFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelHideFullName, int fieldId) {
        // Only BR._all marks the bit and requests a rebind; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideIdNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelHideIdNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a change that arrives during the pass for a later
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHideIdNumberGet = null;
        // Read once so the whole pass uses one view model.
        com.xc.tjhk.ui.trip.vm.PeerPassengerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHideIdNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHideFullName = null;
        java.lang.String viewModelHideIdNumberGetViewModelGetValue = null;
        unnamed.BindingCommand viewModelClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is hideFullName, view model and full invalidation; the local named
            // viewModelHideIdNumberGetViewModelGetValue holds hideFullName's value and feeds
            // fullNameView.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideFullName
                        viewModelHideFullName = viewModel.hideFullName;
                    }
                    updateRegistration(0, viewModelHideFullName);


                    if (viewModelHideFullName != null) {
                        // read viewModel.hideFullName.get()
                        viewModelHideIdNumberGetViewModelGetValue = viewModelHideFullName.get();
                    }
            }
            // 0xc leaves out both field bits because clickCommand is a plain read with no
            // registration; only a new view model or invalidateAll rebinds it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideIdNumber
                        viewModelHideIdNumber = viewModel.hideIdNumber;
                    }
                    // A null here removes the listener from the previous field.
                    updateRegistration(1, viewModelHideIdNumber);


                    if (viewModelHideIdNumber != null) {
                        // read viewModel.hideIdNumber.get()
                        viewModelHideIdNumberGet = viewModelHideIdNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Both text views get the same command, so tapping either runs it.
            unnamed.ClickBindingAdapter.onClickCommand(this.fullNameView, viewModelClickCommand, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.idNumberView, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a change to hideFullName sets only 0x1, which 0xd matches while 0xc and 0xe
            // do not, so only fullNameView's text is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameView, viewModelHideIdNumberGetViewModelGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNumberView, viewModelHideIdNumberGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hideFullName
        flag 1 (0x2L): viewModel.hideIdNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
