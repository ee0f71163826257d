/*
 * Fills one passenger row of an order detail from a KePiaoItemViewModel: four texts, visibility of
 * the id row, the segment list and the 原航段 entry, click commands on the header and that entry, and
 * the adapter of the nested segment list. All changes funnel into one dirty bit: setViewModel,
 * invalidateAll and onFieldChange set it, and executeBindings takes and clears it under the lock
 * before redoing every binding. Nothing is written to the views until a view model is set.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

/**
 * Binds item_ticket_order_detail_kepiao: the passenger's name (kepiaoText), type, id, the
 * header that folds the segment list, the "原航段" entry and the segment list. Every observable it
 * reads is registered, and any change rebinds the whole row.
 */
public class ItemTicketOrderDetailKepiaoBindingImpl extends ItemTicketOrderDetailKepiaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = null;
    }

    /**
     * -1 has every bit set, so the binding counts as pending from creation; invalidateAll in the
     * constructor then narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;
    // views
    private final View mHeader;
    private final android.widget.TextView mType;
    private final android.widget.TextView mOriginal;
    private final View mIdRow;
    private final android.widget.TextView mIdType;
    private final android.widget.TextView mIdNo;
    private final androidx.recyclerview.widget.RecyclerView mSegments;

    public ItemTicketOrderDetailKepiaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in 0 and eight child views in 1 to 8, read by position in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemTicketOrderDetailKepiaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per registration id 0 to 6 used in executeBindings; slot 2 goes
        // to the base class as kepiaoText.
        super(bindingComponent, root, 7, (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.kepiaoText.setTag(null);
        this.mHeader = (View) bindings[1];
        this.mType = (android.widget.TextView) bindings[3];
        this.mOriginal = (android.widget.TextView) bindings[4];
        this.mIdRow = (View) bindings[5];
        this.mIdType = (android.widget.TextView) bindings[6];
        this.mIdNo = (android.widget.TextView) bindings[7];
        this.mSegments = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        // Clears the tags of slots 1 to 8; slot 2 is skipped because kepiaoText was cleared just
        // above.
        for (int i = 1; i < 9; i++) {
            if (i != 2) ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Schedules the first pass; with no view model yet, that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the initial all-ones value collapses to the single bit
            // this class tests.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under
            // BR.viewModel.
            setViewModel((com.xc.tjhk.ui.mine.newvm.KePiaoItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.newvm.KePiaoItemViewModel viewModel) {
        // Stored before the flag is set, so the scheduled pass reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither the field nor the property that changed is checked: any notification from a
        // registered observable dirties the whole row, and returning true asks for a rebind.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives while
            // bindings run sets the bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xc.tjhk.ui.mine.newvm.KePiaoItemViewModel viewModel = this.viewModel;
        // With a null view model nothing is touched, so the views keep whatever the previous model
        // put there.
        if (dirtyFlags != 0 && viewModel != null) {
            // Re-registering on every pass moves the listeners when the model or one of its
            // observables is replaced; the ids must stay distinct and below the seven local fields
            // given to super.
            updateRegistration(0, viewModel.name);
            updateRegistration(1, viewModel.perType);
            updateRegistration(2, viewModel.idType);
            updateRegistration(3, viewModel.idecard);
            updateRegistration(4, viewModel.showIdCard);
            updateRegistration(5, viewModel.isShowRecyclerView);
            updateRegistration(6, viewModel.hasYuanHangDuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kepiaoText, viewModel.name.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mType, viewModel.perType.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mIdType, viewModel.idType.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mIdNo, viewModel.idecard.get());
            // Boolean.TRUE.equals treats a null value as false, so an unset flag gives GONE; the
            // same holds for the next two lines.
            this.mIdRow.setVisibility(Boolean.TRUE.equals(viewModel.showIdCard.get()) ? View.VISIBLE : View.GONE);
            this.mSegments.setVisibility(Boolean.TRUE.equals(viewModel.isShowRecyclerView.get()) ? View.VISIBLE : View.GONE);
            this.mOriginal.setVisibility(Boolean.TRUE.equals(viewModel.hasYuanHangDuan.get()) ? View.VISIBLE : View.GONE);
            // Reattached on every pass, so a replaced onClickOpen or onClickYuanHangDuan takes
            // effect at the next rebind.
            unnamed.ClickBindingAdapter.onClickCommand(this.mHeader, viewModel.onClickOpen, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.mOriginal, viewModel.onClickYuanHangDuan, false);
            // Set only when missing, so later passes keep the existing layout manager instead of
            // replacing it.
            if (this.mSegments.getLayoutManager() == null) {
                me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mSegments, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            }
            // observableList is not one of the registered fields; its item changes reach the
            // RecyclerView through the adapter library rather than through a rebind of this row.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mSegments, viewModel.itemBinding, viewModel.observableList, viewModel.adapter, null, null, null);
        }
    }
}
