/*
 * Concrete binding for item_journey_no, whose layout binds no expressions. It maps the root
 * LinearLayout and the noticketTv text view into fields, stores whatever view model is set, and
 * clears its dirty flags when bindings run. invalidateAll marks a full rebind with 0x2, so
 * hasPendingBindings reports true until executeBindings zeroes the flags.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

public class ItemJourneyNoBindingImpl extends ItemJourneyNoBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    // Views without bindings, mapped to their index in the bindings array
    @Nullable
    private static final SparseIntArray ID_VIEWS;

    static {
        ID_VIEWS = new SparseIntArray();
        // noticketTv is found by plain id and lands in slot 1 of the bindings array, which the
        // constructor hands to the parent as noTicketText.
        ID_VIEWS.put(R.id.noticketTv, 1);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public ItemJourneyNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root layout, index 1 for noticketTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, ID_VIEWS));
    }

    private ItemJourneyNoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observable fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.message.viewmodel.JourneyNoTicketItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.message.viewmodel.JourneyNoTicketItemVm ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested, since nothing in
        // the layout reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout binds no expressions; only the pending state is cleared
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
