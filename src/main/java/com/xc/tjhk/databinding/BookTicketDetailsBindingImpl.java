/*
 * Binds the ticket details layout to a BookTicketDetailsViewModel. A RecyclerView gets the view
 * model's adapter, item binding and observable list; a TextView shows the booking notice; an inner
 * layout takes its visibility from an observable int. setViewModel and changes in the three
 * registered observables set bits in mDirtyFlags. executeBindings copies and clears those bits and
 * writes only views whose mask matches; bits 3 (view model) and 4 (full rebind) are in every mask
 * except the layout-manager one.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Keeps private fields only for views updated here; detailsLayout, the root, is exposed by the
 * superclass.
 */
public class BookTicketDetailsBindingImpl extends BookTicketDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views, so mapBindings finds all four views by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout showLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView ticketRecyclerView;
    @NonNull
    private final android.widget.TextView bookNoticeText;

    public BookTicketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root detailsLayout, 1 showLayout, 2 bookNoticeText, 3
        // ticketRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable ids: 0 observableList, 1 bookNoticeObservableField, 2 show.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            );
        this.detailsLayout.setTag(null);
        this.showLayout = (android.widget.LinearLayout) bindings[1];
        this.showLayout.setTag(null);
        this.bookNoticeText = (android.widget.TextView) bindings[2];
        this.bookNoticeText.setTag(null);
        this.ticketRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.ticketRecyclerView.setTag(null);
        setRootTag(root);
        // The first pass sees only the full-rebind bit, so it installs the layout manager and
        // writes every view, even from a null view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs the layout manager, and it is also in every
                // other mask.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.home.vm.BookTicketDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.BookTicketDetailsViewModel ViewModel) {
        // Bit 0x8 re-reads all three observables plus the adapter and item binding, but it does
        // not reinstall the layout manager set by the full rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Cases match the ids passed to updateRegistration in executeBindings; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelBookNoticeObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit, and only when fieldId is BR._all.
     */
    private boolean onChangeViewModelObservableList(ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookNoticeObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelBookNoticeObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShow(androidx.databinding.ObservableInt ViewModelShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a change during this pass set a fresh bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelBookNoticeObservableField = null;
        ObservableList viewModelObservableList = null;
        com.xc.tjhk.ui.home.vm.BookTicketDetailsViewModel viewModel = mViewModel;
        int viewModelShowInt = 0;
        java.lang.String viewModelBookNoticeObservableFieldGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableInt viewModelShow = null;
        ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // adapter and itemBinding are plain fields read with the list under mask 0x19, so they
            // refresh only on a list change, a new view model or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Runs even when the view model is null, which removes the listener from
                        // the previous list.
                        updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        viewModelBookNoticeObservableField = viewModel != null ? viewModel.bookNoticeObservableField : null;
                        updateRegistration(1, viewModelBookNoticeObservableField);

                        if (viewModelBookNoticeObservableField != null) {
                            // read viewModel.bookNoticeObservableField.get()
                            viewModelBookNoticeObservableFieldGet = viewModelBookNoticeObservableField.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                        viewModelShow = viewModel != null ? viewModel.show : null;
                        updateRegistration(2, viewModelShow);


                        if (viewModelShow != null) {
                            // read viewModel.show.get()
                            viewModelShowInt = viewModelShow.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // show goes straight to setVisibility, so it must hold View.VISIBLE, INVISIBLE or
            // GONE; a null view model gives 0, View.VISIBLE.
            this.showLayout.setVisibility(viewModelShowInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookNoticeText, viewModelBookNoticeObservableFieldGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 0x10 reaches this line, which means only after the constructor or
            // invalidateAll.
            LayoutManagers.setLayoutManager(this.ticketRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Item binding, list and adapter are passed together from the same view model and are
            // all null when there is none; the remaining three arguments are always null.
            BindingRecyclerViewAdapters.setAdapter(this.ticketRecyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.bookNoticeObservableField
        flag 2 (0x4L): viewModel.show
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
