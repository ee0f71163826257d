/*
 * Concrete binding for the seat info row. It maps six views and copies three
 * ObservableField<String> values of the view model (where, flyNo and flyTime) into three
 * TextViews. Dirty state lives in one long of bit flags: 0x1 where, 0x2 flyNo, 0x4 flyTime, 0x8
 * viewModel and 0x10 invalidate-all. Setters and field listeners only set bits and request a
 * rebind. executeBindings later reads the bits, re-registers listeners on the current fields and
 * updates only the texts whose bits are set.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

public class ItemSeatConfirm2InfoBindingImpl extends ItemSeatConfirm2InfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vFlyInfo and vLine have no binding tags, so they are located by id and placed in slots 4
        // and 5.
        sViewsWithIds.put(R.id.vFlyInfo, 4);
        sViewsWithIds.put(R.id.vLine, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;
    public ItemSeatConfirm2InfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 whereView, 2 flyNoView, 3 flyTime text, 4 vFlyInfo and 5 vLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSeatConfirm2InfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching registration slots 0 to 2 used for where, flyNo and
        // flyTime.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view has no public field. It is kept privately because the flyTime text is written
        // to it.
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.flyNoView.setTag(null);
        this.whereView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask that executeBindings tests (0x19, 0x1a, 0x1c and
                // 0x1f), so a full invalidate refreshes all three texts.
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
        // Only the viewModel id is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.service.vm.SeatInfoConfirm2ItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.SeatInfoConfirm2ItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is OR'd in rather than assigned, so field changes still pending are kept.
            // 0x8 lies in all three text masks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so 0, 1 and 2 mean where,
        // flyNo and flyTime.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWhere((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFlyNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFlyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWhere(androidx.databinding.ObservableField<java.lang.String> ViewModelWhere, int fieldId) {
        // Only a whole-value notification marks the text dirty. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlyNo(androidx.databinding.ObservableField<java.lang.String> ViewModelFlyNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlyTime(androidx.databinding.ObservableField<java.lang.String> ViewModelFlyTime, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFlyTimeGet = null;
        com.xc.tjhk.ui.service.vm.SeatInfoConfirm2ItemVM viewModel = mViewModel;
        java.lang.String viewModelWhereGet = null;
        ObservableField<String> viewModelWhere = null;
        ObservableField<String> viewModelFlyNo = null;
        ObservableField<String> viewModelFlyTime = null;
        java.lang.String viewModelFlyNoGet = null;

        // 0x1f covers all five bits, so a pass with no relevant bit set skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10, 0x08 and 0x01 together. For example, a where change (0x1) or a new
            // view model (0x8) enters this branch, but a flyNo change (0x2) does not.
            if ((dirtyFlags & 0x19L) != 0) {
                    // With a null view model the field stays null. updateRegistration then drops
                    // the old listener, and setText receives null.
                    if (viewModel != null) {
                        // read viewModel.where
                        viewModelWhere = viewModel.where;
                    }
                    // Registering on every pass moves the listener to the new ObservableField
                    // whenever the view model is swapped, so changes to the old model's field are
                    // no longer observed.
                    updateRegistration(0, viewModelWhere);

                    if (viewModelWhere != null) {
                        viewModelWhereGet = viewModelWhere.get();
                    }
            }
            // 0x1a is 0x10, 0x08 and 0x02: a flyNo change, a new model or a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.flyNo
                        viewModelFlyNo = viewModel.flyNo;
                    }
                    updateRegistration(1, viewModelFlyNo);

                    if (viewModelFlyNo != null) {
                        viewModelFlyNoGet = viewModelFlyNo.get();
                    }
            }
            // 0x1c is 0x10, 0x08 and 0x04: a flyTime change, a new model or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.flyTime
                        viewModelFlyTime = viewModel.flyTime;
                    }
                    updateRegistration(2, viewModelFlyTime);

                    if (viewModelFlyTime != null) {
                        viewModelFlyTimeGet = viewModelFlyTime.get();
                    }
            }
        }
        // Uses the same mask as the read above, so viewModelFlyTimeGet has been read before it is
        // written to the view.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The flyTime value goes to the unexposed text view in slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFlyTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flyNoView, viewModelFlyNoGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whereView, viewModelWhereGet);
        }
    }
}
