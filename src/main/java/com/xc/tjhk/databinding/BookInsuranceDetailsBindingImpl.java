/*
 * Binds a BookInsuranceDetailsViewModel to a card that holds an image and a list. The image
 * background follows the view model's statusBg drawable. The RecyclerView gets a linear layout, a
 * dashed horizontal divider and an adapter built from itemBinding, observableList and adapter.
 * setViewModel, invalidateAll and the field-change callbacks record changes as bits in mDirtyFlags
 * (0x1 list, 0x2 statusBg, 0x4 view model replaced, 0x8 full refresh), and each of them requests a
 * rebind. executeBindings then takes and clears those bits and pushes only the affected values to
 * the views.
 */
package com.xc.tjhk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.binding.viewadapter.recyclerview.DividerDecorations;
import com.xc.tjhk.base.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.xc.tjhk.ui.home.vm.BookInsuranceDetailsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class BookInsuranceDetailsBindingImpl extends BookInsuranceDetailsBinding {

    /**
     * There are no included layouts and no views looked up by id alone, so mapBindings fills the
     * array from bound views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8. Every
     * mask in executeBindings contains 0x8, so the first pass applies all bindings.
     */
    private long mDirtyFlags = -1L;

    public BookInsuranceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the card root, 1 the image and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BookInsuranceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 is the list and 1 is statusBg, matching
        // onFieldChange.
        super(bindingComponent, root, 2
                , (CardView) bindings[0]
        );
        this.detailsCard.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the binding tags on the resolved views, then attaches this binding to the root so
        // it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment rather than an OR, because 0x8 alone selects every update block:
            // masks 0xd, 0xe and 0x8 all contain it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by a field callback, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((BookInsuranceDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookInsuranceDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads the list, adapter and
            // statusBg, but the once-only layout manager is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the updateRegistration calls in executeBindings: 0 is the
        // list and 1 is statusBg.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
            case 1:
                return onChangeViewModelStatusBg((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<Object> ViewModelObservableList, int fieldId) {
        // A true result makes the base class schedule a rebind. Any other field id returns false
        // and is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusBg(ObservableField<Drawable> ViewModelStatusBg, int fieldId) {
        // Follows the same rule as the list, but marks 0x2 so that only the background is
        // refreshed.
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
        // Takes a snapshot and clears it under the lock, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding ViewModelItemBinding = null;
        Drawable viewModelStatusBgGet = null;
        ObservableList ViewModelObservableList = null;
        ObservableField<Drawable> ViewModelStatusBg = null;
        BindingRecyclerViewAdapter ViewModelAdapter = null;
        BookInsuranceDetailsViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers a list change, a new view model or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    ViewModelObservableList = viewModel.observableList;
                    // read viewModel.adapter
                    ViewModelAdapter = viewModel.adapter;
                }
                // Re-registers the list listener even when the view model is null, which drops the
                // listener on the previous list.
                updateRegistration(0, ViewModelObservableList);
            }
            // 0xe covers statusBg, a new view model or a full refresh. For example, a
            // statusBg-only change (0x2) skips the 0xd block and the adapter call.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusBg
                    ViewModelStatusBg = viewModel.statusBg;
                }
                updateRegistration(1, ViewModelStatusBg);

                if (ViewModelStatusBg != null) {
                    // read viewModel.statusBg.get()
                    viewModelStatusBgGet = ViewModelStatusBg.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no view model or no statusBg, the drawable stays null and the background is
            // cleared.
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelStatusBgGet);
        }
        // Only a full refresh (0x8) reaches here, so the layout manager and divider are set once
        // after construction, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            LayoutManagers.setLayoutManager(this.mboundView2, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.mboundView2, DividerDecorations.horizontalDashed());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The view model's own adapter is handed over together with the item binding and the
            // list. Without a view model, all three are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, ViewModelItemBinding, ViewModelObservableList, ViewModelAdapter, null, null, null);
        }
    }
}
