/*
 * Binds a BookTicketMultipleViewModel to a LinearLayout root that holds a RecyclerView and two
 * TextViews. Setters and observable callbacks only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes a snapshot of those bits and updates only the
 * views whose inputs changed. Bit 0x8 means a full refresh and is part of every mask, so
 * invalidateAll updates everything, including the one-time linear layout manager. Two observable
 * slots, the item list and fareFamilyName, are registered again on each pass, so later changes in
 * them come back through onFieldChange.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.BR;
import com.xc.tjhk.ui.home.vm.BookTicketMultipleViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class BookTopTicketMultipleBindingImpl extends BookTopTicketMultipleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts and no views known only by id, so
        // mapBindings finds the four views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public BookTopTicketMultipleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of tagged views that mapBindings collects. The array it returns is
        // indexed 0 to 3, in the order the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookTopTicketMultipleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observable slots to allocate, matching the
        // registration indices 0 and 1 used in executeBindings. bindings[0] is the root
        // LinearLayout, exposed as contentLayout.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            );
        // Each tag is cleared once its view has been looked up. setRootTag then attaches this
        // binding to the root view, so it can be found from that view again.
        this.contentLayout.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This runs last so that every view field is assigned before the first rebind is
        // scheduled. It also replaces the all-ones starting value of the flags with just 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x8 is in every mask in
                // executeBindings and so forces every view to refresh.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than BR.viewModel, so the caller can tell the variable is
        // not part of this layout. A value of the wrong type for BR.viewModel throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BookTicketMultipleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookTicketMultipleViewModel ViewModel) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // model. Flag 0x4 re-reads the adapter, list, item binding, click command and
        // fareFamilyName, but leaves the layout manager alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is the item list and 1 is
        // fareFamilyName. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<Object>) object, fieldId);
            case 1 :
                return onChangeViewModelFareFamilyName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<Object> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification marks the list dirty. Any other fieldId returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFareFamilyName(ObservableField<String> ViewModelFareFamilyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means changes that arrive while views
            // are being updated set new bits for the next pass instead of being lost. For example,
            // a fareFamilyName change alone leaves 0x2, which matches 0xe but not 0xd, 0xc or 0x8,
            // so only mboundView2's text is set again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelObservableList = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ItemBinding viewModelItemBinding = null;
        BookTicketMultipleViewModel viewModel = mViewModel;
        BindingCommand viewModelShowViewClick = null;
        String viewModelFareFamilyNameGet = null;
        ObservableField<String> viewModelFareFamilyName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the list bit, the view-model bit and the full-refresh bit, which are
            // the inputs of the adapter binding.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // The registration runs even when the list is null. It moves slot 0 to the current
                // list, so a list that has been replaced no longer sends changes to this binding.
                updateRegistration(0, viewModelObservableList);


            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showViewClick
                        viewModelShowViewClick = viewModel.showViewClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.fareFamilyName
                        viewModelFareFamilyName = viewModel.fareFamilyName;
                    }
                    updateRegistration(1, viewModelFareFamilyName);


                    // With a null view model or a null field, the text stays null and is passed to
                    // setText as null.
                    if (viewModelFareFamilyName != null) {
                        // read viewModel.fareFamilyName.get()
                        viewModelFareFamilyNameGet = viewModelFareFamilyName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // This is guarded by the full-refresh bit alone. The layout manager is set on the
            // first pass and after invalidateAll, but not when only the view model is swapped.
            LayoutManagers.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter, list and item binding all come from the same view-model read, so they
            // change together. With a null view model, all three are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelFareFamilyNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model the command passed is null, and the false argument goes through
            // to ClickBindingAdapter unchanged.
            ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelShowViewClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.fareFamilyName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
