/*
 * Concrete binding for item_order_service that tracks pending work with a single boolean instead
 * of a bit mask. setViewModel stores the model and calls invalidateAll, which sets mDirty and
 * queues a rebind. executeBindings clears mDirty and then rereads everything from the model. Each
 * pass wires the root LinearLayout's click to orderServiceOrderCommand and sets the TextView to
 * tripServiceItemBean.moduleName, passing null to both when the model or the bean is missing.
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
 * Binds item_order_service (one shop service of an order: icon and name) to an OrderServiceItemViewModel; the icon is loaded by the adapter.
 * Any change of a watched field marks the binding dirty, and the next pass rereads every value.
 */
public class ItemOrderServiceBindingImpl extends ItemOrderServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.imageView to slot 1 of the mapBindings array, and the constructor hands that
        // slot to the superclass as imageView.
        sViewsWithIds.put(R.id.imageView, 1);
    }
    /**
     * Root view at bindings[0]; its click is wired in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout v0;
    /**
     * Text view at bindings[2]; it shows moduleName.
     */
    @NonNull
    private final android.widget.TextView v2;
    /**
     * Starts true so hasPendingBindings reports work before the first pass. Every read and write
     * of it takes the object lock.
     */
    private boolean mDirty = true;

    public ItemOrderServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of size 3: slot 0 is the root, slot 1 is imageView and slot 2 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOrderServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable slots this binding may register.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]);
        this.v0 = (android.widget.LinearLayout) bindings[0];
        this.v0.setTag(null);
        this.v2 = (android.widget.TextView) bindings[2];
        this.v2.setTag(null);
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
        // The model can be set under either BR.viewModel or BR.variableId. Any other id returns
        // false.
        if (BR.viewModel == variableId || BR.variableId == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.OrderServiceItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.OrderServiceItemViewModel viewModel) {
        this.mViewModel = viewModel;
        // Uses invalidateAll rather than notifyPropertyChanged, so listeners on the binding get no
        // property callback for the new model.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirty = true;
        }
        // Returning true lets the base class request a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read, so a change that lands during the pass sets the
            // flag again and another pass follows.
            mDirty = false;
        }
        // Read once so both views are bound from the same model.
        com.xc.tjhk.ui.mine.vm.OrderServiceItemViewModel vm = this.mViewModel;
        unnamed.ClickBindingAdapter.onClickCommand(this.v0, vm != null ? vm.orderServiceOrderCommand : null, false);
        // A missing model or tripServiceItemBean gives null, which TextView shows as empty text.
        // TextViewBindingAdapter.setText skips the update when the text has not changed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.v2, vm != null && vm.tripServiceItemBean != null ? vm.tripServiceItemBean.moduleName : null);
    }
}
