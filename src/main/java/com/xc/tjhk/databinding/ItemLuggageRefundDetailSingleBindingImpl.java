/*
 * Shows a LuggleOrderRefundDetailSingleVm's content field in tvContent and keeps the text current.
 * setViewModel and a content change each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears the bits, rereads content, moves the watch onto the
 * current field and sets the text.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.LuggleOrderRefundDetailSingleVm;

/**
 * Binds item_luggage_refund_detail_single: slot 0 the row, slot 1 tvContent (content, watched as
 * local field 0), slot 2 the icon, which has an id and no binding.
 */
public class ItemLuggageRefundDetailSingleBindingImpl extends ItemLuggageRefundDetailSingleBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_ren, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLuggageRefundDetailSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemLuggageRefundDetailSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: watch slot 0, which is used for content.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x4, which the 0x7 mask in executeBindings still catches, so a full pass
            // rereads content.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.variableId == variableId) {
            setViewModel((LuggleOrderRefundDetailSingleVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LuggleOrderRefundDetailSingleVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.variableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) on watch 0 counts, which is what an ObservableField
        // reports when set; anything else returns false and causes no rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change during the pass sets
            // new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LuggleOrderRefundDetailSingleVm viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelContent = null;
        String viewModelContentGet = null;

        // Example: only content changed, so the flags are 0x1; 0x1 & 0x7 is nonzero and the text
        // is reread. With flags 0 the view is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            viewModelContent = viewModel != null ? viewModel.content : null;
            // Drops any watch on a previous model's field and watches the current one, or nothing
            // when the model is null.
            updateRegistration(0, viewModelContent);
            if (viewModelContent != null) {
                viewModelContentGet = viewModelContent.get();
            }
            // A null model or null content passes null text to the view.
            TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }
    }
    // dirty flags: 0x1 viewModel.content, 0x2 viewModel, 0x4 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
