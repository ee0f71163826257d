/*
 * Keeps a guide info category row in step with its GuideInfoTypeItemViewModel: the name, its
 * colour and the marker's visibility each follow their own observable. Five dirty bits in
 * mDirtyFlags record which observable changed, a new model, or a full bind. executeBindings takes
 * them under the lock and rewrites a view only when its mask matches. The model and full-bind bits
 * are in every mask, so either refreshes everything, while a change to one observable touches just
 * its own view.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.GuideInfoTypeItemViewModel;

import unnamed.ClickBindingAdapter;

/**
 * Binds item_guide_info_type: slot 0 the row, clicked through cateOnClickCommand; slot 1 the name
 * (typeStr), in the primary colour while colorTips is 1; slot 2 the marker, whose visibility is
 * isShowTips. Local fields: 0 typeStr, 1 colorTips, 2 isShowTips.
 */
public class ItemGuideInfoTypeBindingImpl extends ItemGuideInfoTypeBinding {
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ItemGuideInfoTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: row, name and marker, with no views found by ID alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemGuideInfoTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched observables, local fields 0 to 2.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every mask below, so the first pass binds all views.
            mDirtyFlags = 0x10L;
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
            setViewModel((GuideInfoTypeItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GuideInfoTypeItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new model re-reads all three observables and the click
            // command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.variableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n maps to bit 1 << n: colorTips at 1 gives 0x2, which only the 0x1a mask
        // picks up. Other slots or field ids are ignored.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during binding schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuideInfoTypeItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelTypeStr = null;
        androidx.databinding.ObservableField<Integer> viewModelColorTips = null;
        androidx.databinding.ObservableField<Integer> viewModelIsShowTips = null;
        String viewModelTypeStrGet = null;
        int viewModelColorTipsGet = 0;
        int viewModelIsShowTipsGet = View.GONE;
        unnamed.BindingCommand viewModelCateOnClickCommand = null;

        // 0x19 is typeStr's bit, the new model bit or the full-bind bit.
        if ((dirtyFlags & 0x19L) != 0) {
            viewModelTypeStr = viewModel != null ? viewModel.typeStr : null;
            updateRegistration(0, viewModelTypeStr);
            if (viewModelTypeStr != null) {
                viewModelTypeStrGet = viewModelTypeStr.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            viewModelColorTips = viewModel != null ? viewModel.colorTips : null;
            updateRegistration(1, viewModelColorTips);
            // The null check guards the unboxing; with no value the colour stays 0, which selects
            // black22.
            if (viewModelColorTips != null && viewModelColorTips.get() != null) {
                viewModelColorTipsGet = viewModelColorTips.get();
            }
        }
        // A missing value leaves the marker gone, as a new category starts.
        if ((dirtyFlags & 0x1cL) != 0) {
            viewModelIsShowTips = viewModel != null ? viewModel.isShowTips : null;
            updateRegistration(2, viewModelIsShowTips);
            if (viewModelIsShowTips != null && viewModelIsShowTips.get() != null) {
                // The Integer goes straight to setVisibility below, so it has to be View.VISIBLE,
                // View.INVISIBLE or View.GONE.
                viewModelIsShowTipsGet = viewModelIsShowTips.get();
            }
        }
        // cateOnClickCommand is a plain field, so only a new model or a full bind (0x18) reads it
        // again.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            viewModelCateOnClickCommand = viewModel.cateOnClickCommand;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelCateOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTypeStrGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Only 1 selects the primary colour; 0, a missing value or any other number gives
            // black22.
            this.mboundView1.setTextColor(getColorFromResource(this.mboundView1,
                    viewModelColorTipsGet == 1 ? R.color.app_primary_color : R.color.black22));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView2.setVisibility(viewModelIsShowTipsGet);
        }
    }
    // dirty flags: 0x1 viewModel.typeStr, 0x2 viewModel.colorTips, 0x4 viewModel.isShowTips,
    // 0x8 viewModel, 0x10 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
