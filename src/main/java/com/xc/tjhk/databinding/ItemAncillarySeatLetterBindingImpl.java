/*
 * Shows one seat letter: a FrameLayout root holding a TextView, filled from an
 * AncillarySeatLetterItemViewModel. Setting the model, or a change in tvName or isShowText, sets
 * one dirty bit and requests a rebind. executeBindings clears the bit, registers listeners on both
 * fields again (slots 0 and 1), and copies the name into the text and isShowText into the
 * visibility. One bit stands for every kind of change, so each pass rereads both fields.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.fuying.vm.AncillarySeatLetterItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.ClickBindingAdapter;

/**
 * Binds item_ancillary_seat_letter to its AncillarySeatLetterItemViewModel: every pass reads the model's fields and sets the views; each
 * observable field read is watched (slot i of onFieldChange), so a change to it rebinds.
 */
public class ItemAncillarySeatLetterBindingImpl extends ItemAncillarySeatLetterBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts at -1 (all bits set) so the first pass runs; after that only bit 1 is ever set.
     */
    private long mDirtyFlags = -1L;

    public ItemAncillarySeatLetterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array mapBindings fills: index 0 is the root
        // FrameLayout, index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAncillarySeatLetterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching updateRegistration(0) and
        // updateRegistration(1) in executeBindings.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the view's tag is left empty.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views are set up even before a model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because every change comes down to this single bit.
            mDirtyFlags = 1L;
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((AncillarySeatLetterItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AncillarySeatLetterItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Tells observers of the binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot and field id are ignored: any change to either watched field rebinds
        // everything.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reading and clearing happen under the lock, so a change that arrives during the pass
            // sets the bit again and leads to another pass instead of being lost.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        AncillarySeatLetterItemViewModel m = mViewModel;
        // Registration comes before the null check, so switching to a null model passes null and
        // drops the listeners on the old model's fields.
        updateRegistration(0, m == null ? null : m.tvName);
        updateRegistration(1, m == null ? null : m.isShowText);
        // With a null model the views keep whatever they showed last.
        if (m == null) {
            return;
        }
        // get() is called on the field directly, so tvName and isShowText must be non-null
        // whenever the model is non-null.
        TextViewBindingAdapter.setText(this.mboundView1, m.tvName.get());
        // The value of isShowText goes straight to setVisibility, so it must hold View.VISIBLE,
        // INVISIBLE or GONE.
        this.mboundView1.setVisibility(m.isShowText.get());
    }
}
