/*
 * Binds one ancillary-order card to its view model: order number, booking date, total amount and
 * status text go into text views. The integer `statusFlag` decides which of five views are
 * visible, and three click commands are attached. `setViewModel` and five observable callbacks set
 * bits in `mDirtyFlags`: 0x1 status flag, 0x2 book date, 0x4 order number, 0x8 total, 0x10 status,
 * 0x20 new view model, 0x40 full refresh. `executeBindings` consumes those bits group by group,
 * reading only the dirty values and writing only the dependent views.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

public class ItemUserOrderExtraBindingImpl extends ItemUserOrderExtraBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // `R.id.order_from` and `R.id.order_tips` carry no binding expression, so they are found
        // by id and placed at array slots 10 and 11.
        sViewsWithIds.put(R.id.order_from, 10);
        sViewsWithIds.put(R.id.order_tips, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemUserOrderExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers twelve views, slots 0 to 11, in binding-slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUserOrderExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots (0 to 4) match the cases in `onFieldChange`. Slot 10 becomes
        // `imageView`, slot 11 `amountText`, 3 `totalAmountText`, 4 `statusText` and 9
        // `payAncillaryView`.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Field names do not follow slot numbers: `mboundView5` is slot 2, and `mboundView9` below
        // is slot 8.
        this.mboundView5 = (android.widget.TextView) bindings[2];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[5];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[6];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[7];
        this.mboundView8.setTag(null);
        this.totalAmountText.setTag(null);
        this.statusText.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[8];
        this.mboundView9.setTag(null);
        this.payAncillaryView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40, which every group mask contains, so the next pass
                // refreshes everything.
                mDirtyFlags = 0x40L;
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
        // Only `BR.viewModel` is handled; other ids return false without touching the binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.UserOrderExtraItemFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.UserOrderExtraItemFragment ViewModel) {
        // Bit 0x20 is in every group mask, so a new model refreshes all views, including the click
        // commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the `updateRegistration` calls: 0 status flag, 1 book date, 2 order number,
        // 3 total amount, 4 status.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusFlag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBookDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAncillaryOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusFlag(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusFlag, int fieldId) {
        // Only `BR._all` notifications mark the bit; other property ids return false and no rebind
        // is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookDate(androidx.databinding.ObservableField<java.lang.String> ViewModelBookDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAncillaryOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelAncillaryOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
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
            // Taking and clearing the bits under the lock lets changes made during binding queue
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xc.tjhk.ui.mine.vm.UserOrderExtraItemFragment viewModel = mViewModel;
        unnamed.BindingCommand viewModelAncillaryDetailOnClickCommand = null;
        unnamed.BindingCommand viewModelCancelOnClickCommand = null;
        java.lang.String viewModelTotalAmountGet = null;
        java.lang.String viewModelStatusGet = null;
        boolean viewModelStatusFlagInt1 = false;
        boolean viewModelStatusFlagInt0 = false;
        boolean viewModelStatusFlagInt2 = false;
        int viewModelStatusFlagInt1ViewVISIBLEViewGONE = 0;
        int viewModelStatusFlagInt0ViewVISIBLEViewGONE = 0;
        int viewModelStatusFlagInt2ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusFlag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookDate = null;
        java.lang.String viewModelBookDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAncillaryOrderNo = null;
        java.lang.String viewModelAncillaryOrderNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        unnamed.BindingCommand viewModelPayAncillary = null;
        java.lang.Integer viewModelStatusFlagGet = null;

        // 0x7f covers all seven bits; with none set, every read and write is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the status-flag bit plus the new-view-model and full-refresh bits.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusFlag
                        viewModelStatusFlag = viewModel.statusFlag;
                    }
                    updateRegistration(0, viewModelStatusFlag);


                    // `safeUnbox` turns a null `Integer` into 0. So a null view model, a null
                    // `statusFlag` field or a null value all count as status 0.
                    if (viewModelStatusFlag != null) {
                        // read viewModel.statusFlag.get()
                        viewModelStatusFlagGet = viewModelStatusFlag.get();
                    }


                    // read viewModel.statusFlag.get() == 1
                    viewModelStatusFlagInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusFlagGet)) == (1);
                    // read viewModel.statusFlag.get() == 0
                    viewModelStatusFlagInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusFlagGet)) == (0);
                    // read viewModel.statusFlag.get() == 2
                    viewModelStatusFlagInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusFlagGet)) == (2);
                // Each comparison records its branch as local bits (0x100/0x80, 0x1000/0x800,
                // 0x400/0x200). These are separate from `mDirtyFlags`.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelStatusFlagInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelStatusFlagInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelStatusFlagInt2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.statusFlag.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelStatusFlagInt1ViewVISIBLEViewGONE = ((viewModelStatusFlagInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.statusFlag.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelStatusFlagInt0ViewVISIBLEViewGONE = ((viewModelStatusFlagInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.statusFlag.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelStatusFlagInt2ViewVISIBLEViewGONE = ((viewModelStatusFlagInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the booking date only when bit 0x2, 0x20 or 0x40 is set, and re-points slot 1
            // at the current field.
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bookDate
                        viewModelBookDate = viewModel.bookDate;
                    }
                    updateRegistration(1, viewModelBookDate);


                    if (viewModelBookDate != null) {
                        // read viewModel.bookDate.get()
                        viewModelBookDateGet = viewModelBookDate.get();
                    }
            }
            // Same pattern for the order number in slot 2, under bit 0x4.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.ancillaryOrderNo
                        viewModelAncillaryOrderNo = viewModel.ancillaryOrderNo;
                    }
                    updateRegistration(2, viewModelAncillaryOrderNo);


                    if (viewModelAncillaryOrderNo != null) {
                        // read viewModel.ancillaryOrderNo.get()
                        viewModelAncillaryOrderNoGet = viewModelAncillaryOrderNo.get();
                    }
            }
            // Same pattern for the total amount in slot 3, under bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.totalAmount
                        viewModelTotalAmount = viewModel.totalAmount;
                    }
                    updateRegistration(3, viewModelTotalAmount);


                    if (viewModelTotalAmount != null) {
                        // read viewModel.totalAmount.get()
                        viewModelTotalAmountGet = viewModelTotalAmount.get();
                    }
            }
            // The three commands are plain fields and are never registered for changes. They are
            // re-read only when the view model is replaced or all views are refreshed, so
            // reassigning one on the same model does not reach the views.
            if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel.payAncillary
                    viewModelPayAncillary = viewModel.payAncillary;
                    // read viewModel.ancillaryDetailOnClickCommand
                    viewModelAncillaryDetailOnClickCommand = viewModel.ancillaryDetailOnClickCommand;
                    // read viewModel.cancelOnClickCommand
                    viewModelCancelOnClickCommand = viewModel.cancelOnClickCommand;
                }
            }
            // The status text sits in slot 4, under bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(4, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The detail command goes on the `LinearLayout` at slot 1, the cancel command on
            // `mboundView9`, and the pay command on `payAncillaryView`. Each call passes false as
            // the third argument.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelAncillaryDetailOnClickCommand, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView9, viewModelCancelOnClickCommand, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.payAncillaryView, viewModelPayAncillary, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAncillaryOrderNoGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The same status string goes to three views; the visibility settings below decide
            // which one shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStatusGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStatusGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Example: status 2 shows `mboundView6`, `mboundView9` and `payAncillaryView`. Status
            // 1 shows only `statusText`, and status 0 or null shows only `mboundView7`. A value
            // such as 3 hides all five.
            this.mboundView6.setVisibility(viewModelStatusFlagInt2ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelStatusFlagInt0ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelStatusFlagInt2ViewVISIBLEViewGONE);
            this.statusText.setVisibility(viewModelStatusFlagInt1ViewVISIBLEViewGONE);
            this.payAncillaryView.setVisibility(viewModelStatusFlagInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The booking date goes to slot 7 of the array, held as `mboundView8`.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBookDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The total amount goes to the public `totalAmountText`, slot 3 of the array.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountText, viewModelTotalAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
