/*
 * Ties one passenger-group row to its view model: the type text goes into a plain TextView, the
 * name into `textView`, the passenger list into a RecyclerView, and a divider View is shown or
 * hidden. `setViewModel` and the four observable callbacks only set bits in `mDirtyFlags` and ask
 * for a rebind. `executeBindings` later takes those bits, reads only the view-model values whose
 * groups are dirty, and writes only the views that depend on them. Bits 0x1 to 0x8 mark the list,
 * `showLine`, name and type; 0x10 marks a new view model; 0x20 forces a full refresh.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;

public class ItemUpgradeTicketGuestsPaxsBindingImpl extends ItemUpgradeTicketGuestsPaxsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemUpgradeTicketGuestsPaxsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` gathers the five views of the layout into an array indexed by binding
        // slot. This layout has no included layouts and no id-only views, so both lookup tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUpgradeTicketGuestsPaxsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) that `updateRegistration` and
        // `onFieldChange` share. Slot 1 of the view array becomes the inherited `textView`, which
        // later receives the name text.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Despite its name, this field holds slot 2 of the array, and it is the view that shows
        // the type text.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Every view is now held in a field, so the tags that `mapBindings` used to find them are
        // cleared.
        this.textView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, including the
        // one-time layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any partial bits are replaced by 0x20. Every group
                // mask in `executeBindings` contains 0x20, so the next pass refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means `executeBindings` still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the `viewModel` variable is accepted; any other id returns false and leaves the
        // binding unchanged. A value of the wrong class fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.change.ItemChangeTicketGuestsPaxsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.change.ItemChangeTicketGuestsPaxsVM ViewModel) {
        // The field is stored before the bit is raised, so the rebind reads the new object. Bit
        // 0x10 appears in every group mask, so a new view model refreshes every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot passed to `updateRegistration` in `executeBindings`. Unknown
        // slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.change.ItemChangeTicketGuestsPaxVM>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.change.ItemChangeTicketGuestsPaxVM> ViewModelObservableList, int fieldId) {
        // Only whole-object notifications (`BR._all`) mark the list dirty. Other property ids
        // return false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLine(androidx.databinding.ObservableBoolean ViewModelShowLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock. Changes that arrive while views are
            // being written set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        boolean viewModelShowLineInt8Boolean = false;
        java.lang.String viewModelTypeGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingItemBinding = null;
        com.xc.tjhk.ui.mine.vm.change.ItemChangeTicketGuestsPaxsVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapterRVAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        androidx.databinding.ObservableBoolean viewModelShowLine = null;
        int viewModelShowLineViewVISIBLEViewGONE = 0;

        // 0x3f covers all six bits. With nothing dirty, every read is skipped, and every write
        // below is skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the list bit plus the new-view-model and full-refresh bits. The adapter and
            // item binding are plain fields, so only those last two bits re-read them.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapterRVAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBindingItemBinding = viewModel.itemBinding;
                    }
                    // Points slot 0 at the current list, so a replaced list is watched instead of
                    // the old one. When the view model is null, null is passed here.
                    updateRegistration(0, viewModelObservableList);
            }
            // Example: `showLine` holding true gives `View.VISIBLE` for the divider. If it holds
            // false, or the view model or its `showLine` field is null, the flag stays false and
            // the divider becomes `View.GONE`.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showLine
                        viewModelShowLine = viewModel.showLine;
                    }
                    updateRegistration(1, viewModelShowLine);


                    if (viewModelShowLine != null) {
                        // read viewModel.showLine.get()
                        viewModelShowLineInt8Boolean = viewModelShowLine.get();
                    }
                // Records which branch of the visibility choice was taken as local bits 0x80 or
                // 0x40. These bits are not part of `mDirtyFlags`.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowLineInt8Boolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.showLine.get() ? View.VISIBLE : View.GONE
                    viewModelShowLineViewVISIBLEViewGONE = ((viewModelShowLineInt8Boolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateRegistration(3, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The type text is written with a direct `setText`, unlike the name below, which goes
            // through `TextViewBindingAdapter`.
            this.mboundView1.setText(viewModelTypeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only under bit 0x20, so the linear layout manager is installed on the first
            // pass or after `invalidateAll`. It is not reapplied when the view model changes.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the view model's item binding, list and adapter together. If the view model
            // is null, all three are null, and the last three arguments are always null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBindingItemBinding, viewModelObservableList, viewModelAdapterRVAdapter
                , null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the `VISIBLE`/`GONE` value worked out under mask 0x32.
            this.mboundView4.setVisibility(viewModelShowLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The name goes to the inherited `textView`; a null name or view model passes null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelNameGet);
        }
    }
}
