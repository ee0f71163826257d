/*
 * Tracks item_itinerary_trip's view model with one boolean dirty flag instead of a bit mask:
 * setting the model, invalidating or any field change sets it, and executeBindings clears it. The
 * constructor maps two slots, the root layout as slot 0 and the web view as slot 1 by id, then
 * invalidates so that a first pass is queued.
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
 * Binds item_itinerary_trip, one itinerary note shown as HTML in a web view that the adapter fills.
 * Any change of a watched field marks the binding dirty, and the next pass rereads every value.
 */
public class ItemItineraryTripBindingImpl extends ItemItineraryTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the web view; the constructor casts bindings[1] to WebView, so this id and
        // that cast must agree.
        sViewsWithIds.put(R.id.webView, 1);
    }
    @NonNull
    private final android.widget.LinearLayout v0;
    /**
     * Starts true so work is pending before the first pass; each method reads or writes it under
     * this object's lock.
     */
    private boolean mDirty = true;

    public ItemItineraryTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemItineraryTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]);
        this.v0 = (android.widget.LinearLayout) bindings[0];
        this.v0.setTag(null);
        // Stores this binding on the root so it can be found from the view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Either of two variable ids sets the same model; any other id returns false, so the
        // caller knows the value was not taken.
        if (BR.viewModel == variableId || BR.variableId == variableId) {
            setViewModel((com.xc.tjhk.ui.home.vm.ItineraryTripViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.ItineraryTripViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirty = true;
        }
        // Returning true tells the base class that the change affects this binding, so a rebind
        // follows.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirty = false;
        }
        com.xc.tjhk.ui.home.vm.ItineraryTripViewModel vm = this.mViewModel;
    }
}
