/*
 * Binds the seat-info confirmation screen's view model to its views. The constructor maps four
 * view slots, one of them the included common_title layout, and then calls invalidateAll. Setters
 * and observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later reads those bits to choose which view updates to run: the RecyclerView adapter, the title
 * view model, and the one-time click listener and layout manager. A click on the confirm text is
 * sent through _internalCallbackOnClick to the view model's clickConfirm.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.ui.service.vm.SeatInfoConfirmVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.ClickListener;

public class ActivitySeatInfoConfirmBindingImpl extends ActivitySeatInfoConfirmBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 observable list changed, 0x2 included title changed, 0x4 view model replaced, 0x8
     * full rebind. It starts at -1 so every bit is set before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final RecyclerView mboundView5;
    @Nullable
    private final View.OnClickListener mCallback14;

    static {
        // The root layout at slot 0 includes common_title, whose binding fills slot 3 of the four
        // slots in the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"common_title"}, new int[]{3}, new int[]{R.layout.common_title});
        sViewsWithIds = null;
    }

    public ActivitySeatInfoConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySeatInfoConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields: id 0 is the view model's list and id 1 is
        // the included title binding, as used in onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[2]
                , (CommonTitleBinding) bindings[3]
        );
        this.confirmText.setTag(null);
        setContainedBinding(this.titleBinding);
        this.mboundView2 = (LinearLayout) bindings[0];
        this.mboundView2.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[1];
        this.mboundView5.setTag(null);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick.
        setRootTag(root);
        // listeners
        mCallback14 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 alone already satisfies every mask in
            // executeBindings (0xd, 0xc and 0x8).
            mDirtyFlags = 0x8L;
        }
        // The included title binding keeps its own flags, so it must be invalidated separately.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts as pending here.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SeatInfoConfirmVM) variable);
        } else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SeatInfoConfirmVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only bit 0x4 is set, so the next pass re-reads the adapter, list and title (masks
            // 0xd and 0xc). It skips the 0x8-only listener and layout-manager setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<Object>) object, fieldId);
            case 1:
                return onChangeInclude((CommonTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // A list change sets 0x1, which matches mask 0xd only. The adapter is re-set, but
                // titleViewModel is not pushed again.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude(CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelObservableList = null;
        SeatInfoConfirmVM viewModel = mViewModel;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ItemBinding viewModelItemBinding = null;
        TitleViewModel titleViewModel = null;

        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // This moves the list listener onto the current list, or drops it when the view model
            // is null. Later list changes then come back as localFieldId 0.
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {


            if (viewModel != null) {
                // read viewModel.titleViewModel
                titleViewModel = viewModel.titleViewModel;
            }
        }
        // This is reached only after invalidateAll, so the listener and linear layout manager are
        // attached once rather than on every view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.confirmText.setOnClickListener(mCallback14);
            LayoutManagers.setLayoutManager(this.mboundView5, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBinding.setTitleViewModel(titleViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model, item binding, list and adapter are all passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // The included title binding runs its own pending bindings after titleViewModel has been
        // handed to it above.
        executeBindingsOn(titleBinding);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SeatInfoConfirmVM viewModel = mViewModel;


        // mViewModel is read into a local once, so a concurrent setViewModel cannot turn it null
        // between the check and the call. A click with no view model does nothing, and sourceId is
        // not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clickConfirm(callbackArg_0);
        }
    }
}
