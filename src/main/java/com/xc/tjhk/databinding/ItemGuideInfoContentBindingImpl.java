/*
 * Keeps a guide info content row in step with its GuideInfoContentItemViewModel. Three dirty bits
 * record what changed: the watched infoStr, the model itself, or a full bind. executeBindings
 * takes them under the lock and tests masks, so an infoStr change rewrites only the title while a
 * new model or a full bind also hands the click command over again.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.ui.mine.vm.GuideInfoContentItemViewModel;

import unnamed.ClickBindingAdapter;

/**
 * Binds item_guide_info_content: slot 0 the row, clicked through detailOnClickCommand; slot 1 the
 * title (infoStr, watched as local field 0).
 */
public class ItemGuideInfoContentBindingImpl extends ItemGuideInfoContentBinding {
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemGuideInfoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the row and the title, and no views found by ID alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemGuideInfoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable, infoStr, at local field 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with the full-bind bit, which both masks in executeBindings
            // include.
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
            setViewModel((GuideInfoContentItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GuideInfoContentItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new model refreshes the text and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.variableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports BR._all, so each set of infoStr lands here; any other slot
        // or field id returns false and leaves the flags alone.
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
            // Snapshot and clear under the lock, so a change made while binding schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuideInfoContentItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelInfoStr = null;
        String viewModelInfoStrGet = null;
        unnamed.BindingCommand viewModelDetailOnClickCommand = null;

        // 0x7 covers every bit, so the text is read and its registration refreshed on each pass; a
        // null model unregisters slot 0 and leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {
            viewModelInfoStr = viewModel != null ? viewModel.infoStr : null;
            updateRegistration(0, viewModelInfoStr);
            if (viewModelInfoStr != null) {
                viewModelInfoStrGet = viewModelInfoStr.get();
            }
        }
        // The command is a plain field: it is read again only with a new view model.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            viewModelDetailOnClickCommand = viewModel.detailOnClickCommand;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelDetailOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on 0x1 alone: a new infoStr value rewrites only the title, not the click
            // command.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelInfoStrGet);
        }
    }
    // dirty flags: 0x1 viewModel.infoStr, 0x2 viewModel, 0x4 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
