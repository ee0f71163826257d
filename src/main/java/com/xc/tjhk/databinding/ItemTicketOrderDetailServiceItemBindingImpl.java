/*
 * Fills one service row by copying three ObservableField<String> values into three TextViews:
 * productShortName to mboundView1, productName to mboundView2 and quantity to mboundView3. Each
 * field has its own dirty bit (0x1 productName, 0x2 productShortName, 0x4 quantity), with 0x8 for
 * a replaced model and 0x10 for a full invalidation. Field listeners and setViewModel only set
 * bits and request a rebind. executeBindings then uses per-field masks so that a change to one
 * field re-reads and re-sets only that field's TextView. It also moves each field's registration
 * to whatever object the current model holds.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;

public class ItemTicketOrderDetailServiceItemBindingImpl extends ItemTicketOrderDetailServiceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTicketOrderDetailServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root LinearLayout and the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTicketOrderDetailServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched slots: 0 for productName, 1 for productShortName and 2 for quantity.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first binding pass fills all three TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three per-field masks (0x19, 0x1a, 0x1c), so it refreshes
                // every text.
                mDirtyFlags = 0x10L;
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
        if (BR.variableId == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.TicketOrderDetailServiceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.TicketOrderDetailServiceItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every per-field mask, so a new model re-reads and re-registers all
            // three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.variableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number must match the first argument of updateRegistration in executeBindings.
        // A mismatch would set the wrong bit and refresh the wrong TextView.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductShortName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        // Only a BR.observable notification marks productName dirty. Other ids return false and
        // cause no rebind.
        if (fieldId == BR.observable) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductShortName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductShortName, int fieldId) {
        // Marks only bit 0x2, which reaches only the productShortName branch and mboundView1.
        if (fieldId == BR.observable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantity, int fieldId) {
        // Marks only bit 0x4, which reaches only the quantity branch and mboundView3.
        if (fieldId == BR.observable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so updates that arrive during this
            // pass land in mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductNameGet = null;
        java.lang.String viewModelQuantityGet = null;
        java.lang.String viewModelProductShortNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductShortName = null;
        com.xc.tjhk.ui.mine.vm.TicketOrderDetailServiceItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantity = null;

        // 0x1f is the union of all five bits, so the reading block is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. For example, a productShortName change gives flags 0x2,
            // 0x2 & 0x19 = 0, and productName is neither re-read nor re-set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.productName;
                    }
                    // Re-registering slot 0 here keeps the listener on the model's current
                    // productName. Null removes the listener.
                    updateRegistration(0, viewModelProductName);


                    // If the model or its field is null, the text stays null.
                    if (viewModelProductName != null) {
                        // read viewModel.productName.get()
                        viewModelProductNameGet = viewModelProductName.get();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, so only a productShortName change, a new model or a full
            // invalidation reaches here.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productShortName
                        viewModelProductShortName = viewModel.productShortName;
                    }
                    // Slot 1 follows the current productShortName field object.
                    updateRegistration(1, viewModelProductShortName);


                    if (viewModelProductShortName != null) {
                        // read viewModel.productShortName.get()
                        viewModelProductShortNameGet = viewModelProductShortName.get();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4. For example, flags 0x4 from a quantity change match this
            // mask and no other field mask.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.quantity;
                    }
                    // Slot 2 follows the current quantity field object.
                    updateRegistration(2, viewModelQuantity);


                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.get()
                        viewModelQuantityGet = viewModelQuantity.get();
                    }
            }
        }
        // Uses the same mask as the read of productShortName, so the value passed to setText is
        // always the one just read and never the null default left by a skipped read.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProductShortNameGet);
        }
        // productName goes to the second TextView, not the first.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProductNameGet);
        }
        // quantity is passed as a String and goes to the third TextView without formatting.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelQuantityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productName
        flag 1 (0x2L): viewModel.productShortName
        flag 2 (0x4L): viewModel.quantity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
