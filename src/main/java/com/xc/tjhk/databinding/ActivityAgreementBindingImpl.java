/*
 * Maps the agreement layout's five views and keeps three dirty bits. executeBindings updates only
 * what the bits cover: the title text whenever any bit is set, and the two button commands when
 * the model changed or everything was invalidated. onFieldChange accepts only whole-field changes
 * on slot 0, the title observable. Setting the model notifies BR.viewModel and requests a rebind.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.ui.contacts.vm.AgreementViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

/**
 * Binds activity_agreement to an AgreementViewModel: slot 0 watches title; the agree and close
 * buttons run its commands. Bit 0x2 is the view model itself, 0x4 a full invalidate. The content
 * text is set by AgreementActivity, which styles its links.
 */
public class ActivityAgreementBindingImpl extends ActivityAgreementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * All bits set, so the first executeBindings updates both the title and the buttons.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views, with no includes and no id-only views; index 2 is the content text handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.xc.tjhk.base.customview.AutoLinkStyleTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.contentText.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone meets both masks in executeBindings (0x7 and 0x6), so a full invalidate
            // rebinds everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((AgreementViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AgreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-field notice (BR._all) on the title slot counts; any other field id returns
        // false and schedules nothing.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before reading the model means a change arriving during this pass sets a
            // new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        AgreementViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> title = viewModel == null ? null : viewModel.title;
        // A title change sets only 0x1: 0x1 & 0x7 is non-zero, so the title is rebound here, but
        // 0x1 & 0x6 is zero, so the buttons are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            // Registering on each pass moves the title listener to the current model's field, or
            // drops it when the model is null.
            updateRegistration(0, title);
            TextViewBindingAdapter.setText(this.mboundView1, title == null ? null : title.get());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingCommand complete = viewModel == null ? null : viewModel.completeOnClickCommand;
            BindingCommand close = viewModel == null ? null : viewModel.completeOnClickClose;
            ClickBindingAdapter.onClickCommand(this.mboundView3, complete, false);
            ClickBindingAdapter.onClickCommand(this.mboundView4, close, false);
        }
    }
}
