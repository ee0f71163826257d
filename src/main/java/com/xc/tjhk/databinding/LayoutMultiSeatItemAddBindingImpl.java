/*
 * Connects the add-item layout's button to a PeopleAddItemVM. The button gets one listener, built
 * once in the constructor, and a click is forwarded to the model's clickAdd along with the clicked
 * view. The model is read at click time rather than bind time, so setting a new one needs no view
 * update. Bit 0x1 marks a new model, but executeBindings acts only on bit 0x2, which invalidateAll
 * sets.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;

import unnamed.ClickListener;

public class LayoutMultiSeatItemAddBindingImpl extends LayoutMultiSeatItemAddBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; mapBindings fills both slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 1 is this view, the only one given a listener.
     */
    @NonNull
    private final ImageView addButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // 是否有脏数据，每个bit表示一个field
    private long mDirtyFlags = -1L;


    public LayoutMultiSeatItemAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // 2 is the size of the bindings array: slot 0 is the root and slot 1 is the button.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        }
    private LayoutMultiSeatItemAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addButton = (android.widget.ImageView) bindings[1];
        this.addButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Runs after mCallback1 is created, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings reacts to.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.service.vm.PeopleAddItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set, but no write depends on it. The new model takes effect on the next click,
     * because the callback reads mViewModel at that moment.
     */
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.PeopleAddItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observables are registered, so every change notice is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on full invalidation and stays the same object for the
        // binding's life.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addButton.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked; mCallback1 is the only listener created here, and it was given id
     * 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.xc.tjhk.ui.service.vm.PeopleAddItemVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clickAdd(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
