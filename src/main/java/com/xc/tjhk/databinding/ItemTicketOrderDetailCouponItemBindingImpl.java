/*
 * Binds one coupon row: a LinearLayout root holding two TextViews that show the view model's
 * couponName and couponAmount strings. State lives in the mDirtyFlags bit set: 0x1 marks
 * couponName, 0x2 couponAmount, 0x4 a new view model and 0x8 a full invalidation. Setters and
 * field listeners only set bits and request a rebind. executeBindings later consumes the bits and
 * writes only the views whose masks match, and because the constructor calls invalidateAll, the
 * first pass fills both texts.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;

public class ItemTicketOrderDetailCouponItemBindingImpl extends ItemTicketOrderDetailCouponItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8, so it
     * never stays at -1.
     */
    private long mDirtyFlags = -1L;

    public ItemTicketOrderDetailCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTicketOrderDetailCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1, the ids later passed to updateRegistration for
        // couponName and couponAmount.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that lands while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xc.tjhk.ui.mine.vm.TicketOrderDetailCouponItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCouponNameGet = null;
        java.lang.String viewModelCouponAmountGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8, so the name is re-read when it changed, when the view model was
            // replaced, or on full invalidation, but not when only the amount changed; for example
            // flags 0x2 give 0x2 & 0xd = 0 and this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCouponName = null;
                if (viewModel != null) {
                    // read viewModel.couponName
                    viewModelCouponName = viewModel.couponName;
                }
                // Registers field id 0 against the current ObservableField, even a null one, so
                // later changes to it reach onFieldChange case 0.
                updateRegistration(0, viewModelCouponName);

                // A null view model or null field leaves the text null, which blanks the TextView.
                if (viewModelCouponName != null) {
                    // read viewModel.couponName.get()
                    viewModelCouponNameGet = viewModelCouponName.get();
                }
            }
            // 0xe is 0x2|0x4|0x8, the amount counterpart of the name mask.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCouponAmount = null;
                if (viewModel != null) {
                    // read viewModel.couponAmount
                    viewModelCouponAmount = viewModel.couponAmount;
                }
                updateRegistration(1, viewModelCouponAmount);

                if (viewModelCouponAmount != null) {
                    // read viewModel.couponAmount.get()
                    viewModelCouponAmountGet = viewModelCouponAmount.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCouponNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCouponAmountGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced by 0x8, which alone
                // satisfies both masks in executeBindings.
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
        // Any variable id other than BR.viewModel returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.TicketOrderDetailCouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCouponName(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponName, int fieldId) {
        // Only a notification carrying BR._all marks bit 0x1; any other fieldId returns false and
        // changes no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCouponAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.TicketOrderDetailCouponItemViewModel ViewModel) {
            this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so swapping the view model re-reads and rewrites both
            // texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /*flag mapping
        flag 0 (0x1L): viewModel.couponName
        flag 1 (0x2L): viewModel.couponAmount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
