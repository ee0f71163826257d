/*
 * Renders the price details row from a TicketOrderDetailPriceTypeItemViewModel. It sets two texts
 * from plain fields, feeds two RecyclerViews through bindingcollectionadapter2, and drives
 * visibility from an ObservableBoolean and an ObservableInt. setViewModel, invalidateAll and the
 * listeners on the four observed members each set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits, re-registers the listeners and updates only
 * the views tied to set bits. Each list's adapter is reapplied whenever that list, the model or
 * the whole binding is marked dirty.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.RecyclerViewBindings;

public class ItemTicketOrderDetailPriceitemBindingImpl extends ItemTicketOrderDetailPriceitemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // orderAmount and total_pricetips carry no bound expressions, so they are found by id into
        // slots 8 and 9; slots 0 to 7 are the views taken from tags.
        sViewsWithIds.put(R.id.orderAmount, 8);
        sViewsWithIds.put(R.id.total_pricetips, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView totalFareCurrencyView;
    @NonNull
    private final android.widget.LinearLayout detailsLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView priceTypeList;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView serviceList;
    @NonNull
    private final android.widget.TextView hintView;

    public ItemTicketOrderDetailPriceitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 view slots in total, numbered 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTicketOrderDetailPriceitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is totalFare, a public field of the base class; the 4 local fields are 0 hint, 1
        // observableList, 2 change and 3 observableList1.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalFareCurrencyView = (android.widget.TextView) bindings[1];
        this.totalFareCurrencyView.setTag(null);
        this.detailsLayout = (android.widget.LinearLayout) bindings[3];
        this.detailsLayout.setTag(null);
        this.priceTypeList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.priceTypeList.setTag(null);
        this.divider = (android.view.View) bindings[5];
        this.divider.setTag(null);
        this.serviceList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.serviceList.setTag(null);
        this.hintView = (android.widget.TextView) bindings[7];
        this.hintView.setTag(null);
        // totalFare is assigned in the base constructor, so its tag is cleared here after the
        // private views.
        this.totalFare.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the texts, visibilities, layout managers
        // and both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough because every mask below contains it; it is also the
                // only bit that installs the layout managers.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is recognised; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.TicketOrderDetailPriceTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.TicketOrderDetailPriceTypeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the layout-manager one, so a new model refreshes texts,
            // lists and visibilities but keeps the existing layout managers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.TextListViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList1((androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.TicketOrderDetailServiceItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableInt ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.TextListViewModel> ViewModelObservableList, int fieldId) {
        // Changes to the observed list also come through here, marking 0x2 so the next pass calls
        // setAdapter for priceTypeList again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChange(androidx.databinding.ObservableBoolean ViewModelChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList1(androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.TicketOrderDetailServiceItemViewModel> ViewModelObservableList1, int fieldId) {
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
            // Copying and clearing under the lock means a change made during this pass sets new
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelHint = null;
        int viewModelHintGet = 0;
        ItemBinding<com.xc.tjhk.ui.mine.vm.TicketOrderDetailServiceItemViewModel> androidxDatabindingViewDataBindingSafeUnboxViewModelItemBinding2 = null;
        java.lang.String viewModelTotalFareCurrency = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.xc.tjhk.ui.mine.vm.TextListViewModel> androidxDatabindingViewDataBindingSafeUnboxViewModelAdapter = null;
        androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.TicketOrderDetailServiceItemViewModel> viewModelObservableList1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelChangeViewGONEViewVISIBLE = 0;
        boolean viewModelChangeGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelChangeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTotalFare = null;
        androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.TextListViewModel> viewModelObservableList = null;
        // The model is read once into a local so every branch below works on the same reference.
        com.xc.tjhk.ui.mine.vm.TicketOrderDetailPriceTypeItemViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.xc.tjhk.ui.mine.vm.TicketOrderDetailServiceItemViewModel> androidxDatabindingViewDataBindingSafeUnboxViewModelAdapter2 = null;
        ItemBinding<com.xc.tjhk.ui.mine.vm.TextListViewModel> androidxDatabindingViewDataBindingSafeUnboxViewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelChange = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the hint bit plus viewModel and invalidateAll.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null ? viewModel.hint : null
                    viewModelHint = (viewModel != null) ? viewModel.hint : null;
                    updateRegistration(0, viewModelHint);


                    // A null model or hint leaves the value at 0, which is View.VISIBLE, so
                    // hintView is then shown.
                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            // Item binding, adapter and list are read together because setAdapter needs all three.
            // Only the list is observed, so swapping itemBinding or adapter on the same model
            // takes effect only after a list change, a new model or invalidateAll.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null ? viewModel.itemBinding : null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelItemBinding = (viewModel != null) ? viewModel.itemBinding : null;
                    // read viewModel != null ? viewModel.adapter : null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAdapter = (viewModel != null) ? viewModel.adapter : null;
                    // read viewModel != null ? viewModel.observableList : null
                    viewModelObservableList = (viewModel != null) ? viewModel.observableList : null;
                    // A null list unregisters slot 1, so a replaced model's old list no longer
                    // triggers rebinds.
                    updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null ? viewModel.itemBinding1 : null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelItemBinding2 = (viewModel != null) ? viewModel.itemBinding1 : null;
                    // read viewModel != null ? viewModel.adapter1 : null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAdapter2 = (viewModel != null) ? viewModel.adapter1 : null;
                    // read viewModel != null ? viewModel.observableList1 : null
                    viewModelObservableList1 = (viewModel != null) ? viewModel.observableList1 : null;
                    // Slot 3 follows serviceList's list in the same way; a null list unregisters
                    // it.
                    updateRegistration(3, viewModelObservableList1);
            }
            // A null model or change field reads as false.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null ? viewModel.change : null
                    viewModelChange = (viewModel != null) ? viewModel.change : null;
                    updateRegistration(2, viewModelChange);


                    if (viewModelChange != null) {
                        // read viewModel.change.get()
                        viewModelChangeGet = viewModelChange.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelChangeGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.change ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChangeViewVISIBLEViewGONE = ((viewModelChangeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.change ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChangeViewGONEViewVISIBLE = ((viewModelChangeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // totalFareCurrency and totalFare are plain fields with no listener, so later edits to
            // them show only after setViewModel or invalidateAll; 0x30 is exactly those two bits.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalFareCurrency
                        viewModelTotalFareCurrency = viewModel.totalFareCurrency;
                        // read viewModel.totalFare
                        viewModelTotalFare = viewModel.totalFare;
                    }
            }
        }
        // With a null model both texts are set to null and so blanked.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalFareCurrencyView, viewModelTotalFareCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalFare, viewModelTotalFare);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // All four visibilities are set together from the single change value, so the details
            // block and the list block never show at the same time.
            this.detailsLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelChangeViewVISIBLEViewGONE);
            this.priceTypeList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelChangeViewGONEViewVISIBLE);
            this.divider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelChangeViewGONEViewVISIBLE);
            this.serviceList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelChangeViewGONEViewVISIBLE);
        }
        // Runs only on invalidateAll, i.e. once after construction unless invalidated again.
        // priceTypeList scrolls vertically (0) and serviceList horizontally (any other value).
        if ((dirtyFlags & 0x20L) != 0) {

            RecyclerViewBindings.setLinearLayoutManager(this.priceTypeList, 0);
            RecyclerViewBindings.setLinearLayoutManager(this.serviceList, 1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The remaining optional arguments of the library's setAdapter are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.priceTypeList, androidxDatabindingViewDataBindingSafeUnboxViewModelItemBinding, viewModelObservableList, androidxDatabindingViewDataBindingSafeUnboxViewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // serviceList is rebound only on 0x38 (its own list, a new model or invalidateAll);
            // changes to priceTypeList's list leave it alone.
            BindingRecyclerViewAdapters.setAdapter(this.serviceList, androidxDatabindingViewDataBindingSafeUnboxViewModelItemBinding2, viewModelObservableList1, androidxDatabindingViewDataBindingSafeUnboxViewModelAdapter2, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int from hint is used directly as the visibility, so the model must hold
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.hintView.setVisibility(viewModelHintGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.change
        flag 3 (0x8L): viewModel.observableList1
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.change is false
        flag 7 (0x80L): viewModel.change is true
        flag 8 (0x100L): viewModel.change is false
        flag 9 (0x200L): viewModel.change is true
    flag mapping end*/
}
