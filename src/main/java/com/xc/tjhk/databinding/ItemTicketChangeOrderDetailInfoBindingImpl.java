/*
 * Keeps an order detail item's four text views and its info layout in step with an
 * OrderTicketChangeDetailsInfoViewModel. Setting the view model or calling invalidateAll raises
 * bits in mDirtyFlags and schedules a rebind. Each observable field of the model is registered
 * under a local id from 0 to 4, and a change to one of them raises only its own bit through
 * onFieldChange. executeBindings then takes and clears the bits, re-reads only the fields whose
 * masks match, and writes each value to its view, so one changed field touches only its own view.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.ui.mine.vm.change.OrderTicketChangeDetailsInfoViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ItemTicketChangeOrderDetailInfoBindingImpl extends ItemTicketChangeOrderDetailInfoBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array. Slots 5 and 6 go to the superclass as its two tip views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ordernotips, 5);
        sViewsWithIds.put(R.id.ordertimetips, 6);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemTicketChangeOrderDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: index 0 is the root layout, 1 to 4 are the bound text views, and
        // 5 and 6 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTicketChangeOrderDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can listen to. It matches local ids 0 to 4
        // used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        // Clears the tag that mapBindings used to find the view, which leaves the view's tag free
        // for other uses.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.infoLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind. Without it the views would show only the layout's
        // defaults until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which observable callbacks and setters may change while
        // executeBindings is reading it.
        synchronized(this) {
                // This assigns instead of ORing. Bit 0x40 alone is enough, because every update
                // mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings, including the
            // initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.change.OrderTicketChangeDetailsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.change.OrderTicketChangeDetailsInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every update mask. So a new model, or null, refreshes all five views
            // and moves every listener to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that its viewModel property changed, before the rebind
        // is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration. Each cast matches the type
        // registered under that id there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowInstructions((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderName(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderName, int fieldId) {
        // ObservableField.set and ObservableBoolean.set notify with BR._all, so only that id marks
        // the field dirty. Returning true makes the binding request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInstructions(androidx.databinding.ObservableBoolean ViewModelShowInstructions, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the bits in one locked step. A change that arrives during this
            // pass then sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderNamePojoOrderNumber = null;
        boolean viewModelShowInstructionsPojoGetValue = false;
        java.lang.String viewModelOrderStatusPojoOrderNumberGet = null;
        java.lang.String viewModelOrderNumberPojoOrderNumberGet = null;
        java.lang.String viewModelCreateTimePojoOrderNumberGet = null;
        int viewModelShowInstructionsGoneViewVISIBLE = 0;
        OrderTicketChangeDetailsInfoViewModel ViewModel = mViewModel;
        ObservableField<java.lang.String> viewModelOrderStatus = null;
        ObservableField<java.lang.String> viewModelOrderNumber = null;
        ObservableField<java.lang.String> viewModelOrderName = null;
        ObservableField<java.lang.String> viewModelCreateTime = null;
        BindingCommand viewModelClickCopy = null;
        ObservableBoolean viewModelShowInstructions = null;

        // 0x7f covers bits 0 to 6. If none of them is set, this pass reads nothing, and every
        // later mask also fails.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is orderName (0x1) plus viewModel (0x20) plus invalidateAll (0x40). For
            // example, if only orderNumber changed, dirtyFlags is 0x2, so this block is skipped
            // and only the 0x62 block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.orderName
                        viewModelOrderName = ViewModel.orderName;
                    }
                    // Moves the listener for local id 0 to the current observable, or drops it
                    // when the model or field is null. It runs before the read so that later
                    // changes are heard.
                    updateRegistration(0, viewModelOrderName);

                    // If the model or the field is null, the text stays null and setText clears
                    // the view.
                    if (viewModelOrderName != null) {
                        // read ViewModel.orderName.get()
                        viewModelOrderNamePojoOrderNumber = viewModelOrderName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.orderNumber
                        viewModelOrderNumber = ViewModel.orderNumber;
                    }
                    updateRegistration(1, viewModelOrderNumber);

                    if (viewModelOrderNumber != null) {
                        // read ViewModel.orderNumber.get()
                        viewModelOrderNumberPojoOrderNumberGet = viewModelOrderNumber.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.createTime
                        viewModelCreateTime = ViewModel.createTime;
                    }
                    updateRegistration(2, viewModelCreateTime);

                    if (viewModelCreateTime != null) {
                        // read ViewModel.createTime.get()
                        viewModelCreateTimePojoOrderNumberGet = viewModelCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.orderStatus
                        viewModelOrderStatus = ViewModel.orderStatus;
                    }
                    updateRegistration(3, viewModelOrderStatus);

                    if (viewModelOrderStatus != null) {
                        // read ViewModel.orderStatus.get()
                        viewModelOrderStatusPojoOrderNumberGet = viewModelOrderStatus.get();
                    }
            }

            // clickCopy is a plain field, not an observable. It is re-read only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.clickCopy
                    viewModelClickCopy = ViewModel.clickCopy;
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showInstructions
                        viewModelShowInstructions = ViewModel.showInstructions;
                    }
                    updateRegistration(4, viewModelShowInstructions);

                    if (viewModelShowInstructions != null) {
                        // read ViewModel.showInstructions.get()
                        viewModelShowInstructionsPojoGetValue = viewModelShowInstructions.get();
                    }
                // Bits 0x100 and 0x80 record which branch of the visibility choice was taken, and
                // only in the local copy of the flags.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelShowInstructionsPojoGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read ViewModel.showInstructions.get() ? View.VISIBLE : View.GONE
                    viewModelShowInstructionsGoneViewVISIBLE = ((viewModelShowInstructionsPojoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The order number goes to the first text view, which also carries the copy command
            // below.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderNumberPojoOrderNumberGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Hands clickCopy to ClickBindingAdapter.onClickCommand on the same view. When the
            // model is null, the command passed is null.
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelClickCopy, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The order status read under bit 0x8 goes to the second text view.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderStatusPojoOrderNumberGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The create time read under bit 0x4 goes to the third text view.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCreateTimePojoOrderNumberGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The orderName value read under bit 0x1 goes to the fourth text view.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderNamePojoOrderNumber);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Visibility applies to the whole infoLayout, so hiding it also hides every view
            // inside it.
            this.infoLayout.setVisibility(viewModelShowInstructionsGoneViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderName
        flag 1 (0x2L): viewModel.orderNumber
        flag 2 (0x4L): viewModel.createTime
        flag 3 (0x8L): viewModel.orderStatus
        flag 4 (0x10L): viewModel.showInstructions
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.showInstructions.get() is false
        flag 8 (0x100L): viewModel.showInstructions.get() is true
    flag mapping end*/
}
