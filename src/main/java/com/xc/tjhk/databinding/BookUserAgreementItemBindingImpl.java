/*
 * Keeps an agreement row's check box and text in step with a BookUserAgreementViewModel, using
 * separate dirty bits so a rebind can skip the text. Setting a view model sets the all bit, and a
 * change notice sets the check bit or the text bit by its field id. executeBindings takes and
 * clears the bits, then rebinds the check box and its click command on every pass but sets the
 * text only when the text bit or the all bit is set.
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
 * Binds book_user_agreement_item to a BookUserAgreementViewModel: the tick follows check, the text
 * agreementName. A change of one field rebinds only its view, so ticking leaves the agreement text
 * (which BookListAdapter sets as links) as it is.
 */
public class BookUserAgreementItemBindingImpl extends BookUserAgreementItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The agreement text is looked up by its id and stored in slot 2, then exposed as
        // agreementText.
        sViewsWithIds.put(R.id.agreement_text, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    // 1: check, 2: agreementName, 4: the view model (all).
    private long mDirtyFlags = 4L;

    public BookUserAgreementItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BookUserAgreementItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for check, 1 for agreementName.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.CheckBox) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, because the test in executeBindings treats it like a text
            // change and the check box is rebound on every pass anyway.
            mDirtyFlags = 4L;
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
        if (BR.viewModel == variableId || BR.variableId == variableId) {
            setViewModel((com.xc.tjhk.ui.home.vm.BookUserAgreementViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.BookUserAgreementViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Field 0 is check and sets bit 1; any other id sets bit 2. Example: ticking sets 1,
            // so the next pass sees 1 & 6 = 0 and leaves the text alone.
            mDirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared together under the lock, so a notice arriving
            // mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xc.tjhk.ui.home.vm.BookUserAgreementViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean f0 = viewModel != null ? viewModel.check : null;
        updateRegistration(0, f0);
        // A null view model or flag unticks the box.
        this.mboundView1.setChecked(f0 != null && f0.get());
        unnamed.ClickBindingAdapter.onClickCommand(this.mboundView1, viewModel != null ? viewModel.checkClick : null, false);
        androidx.databinding.ObservableField<String> f1 = viewModel != null ? viewModel.agreementName : null;
        updateRegistration(1, f1);
        // Example: after setViewModel the bits are 4, and 4 & 6 = 4, so the text is set; after
        // only agreementName changes they are 2, so it is set too.
        if ((dirtyFlags & 6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementText, f1 != null ? f1.get() : null);
        }
    }
}
