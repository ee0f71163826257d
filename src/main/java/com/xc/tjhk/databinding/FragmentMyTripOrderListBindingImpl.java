/*
 * Binds a MyTripOrderListViewModel to the trip-order list layout, which has two tab TextViews, a
 * RecyclerView inside a TwinklingRefreshLayout and an included no-data layout. Setting the view
 * model, or a change in one of its observables, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and rereads only the view-model fields whose
 * bit, or the view-model or invalidate bit, is set. It re-registers listeners on the observables
 * it read and pushes the results to the views. The included no-data binding is invalidated, given
 * the lifecycle owner and executed together with this one, and hasPendingBindings reports its
 * pending state too.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.RecyclerViewBindings;
import unnamed.RefreshBindingAdapter;

public class FragmentMyTripOrderListBindingImpl extends FragmentMyTripOrderListBinding {

    /**
     * Sized for the seven views of the layout; it records that the view at index 1 (listContainer)
     * includes no_data_layout, whose binding is placed at bindings[6].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {6},
            new int[] {com.xc.tjhk.R.layout.no_data_layout});
        // No extra views are looked up by id; every view this class touches is found through the
        // bindings array by index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout listContainer;
    @NonNull
    private final android.widget.TextView tabText1;
    @NonNull
    private final android.widget.TextView tabText2;

    /**
     * mapBindings walks the inflated root and fills a seven-slot array, which the private
     * constructor then unpacks by index.
     */
    public FragmentMyTripOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyTripOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 6 is the included no-data binding, 3 the RecyclerView and 2 the refresh layout;
        // the 7 is the local field count, matching the observable slots 0 to 6 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 7
            , (com.xc.tjhk.databinding.NoDataLayoutBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on each mapped view once it has been located.
        this.rootLayout.setTag(null);
        this.listContainer = (android.widget.LinearLayout) bindings[1];
        this.listContainer.setTag(null);
        this.tabText1 = (android.widget.TextView) bindings[4];
        this.tabText1.setTag(null);
        this.tabText2 = (android.widget.TextView) bindings[5];
        this.tabText2.setTag(null);
        // Registers the included no-data binding as a child of this one.
        setContainedBinding(this.noDataLayout);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; mDirtyFlags starts as all ones but is replaced here by
        // the invalidateAll bit alone.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing, so earlier bits are dropped. Every read mask in
     * executeBindings contains 0x100, so this rereads every view-model field and also reapplies
     * the layout manager. The included binding is invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        noDataLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the included no-data binding still has work;
     * the flags are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false.
     * A non-null value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.trip.vm.MyTripOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and sets bit 0x80. That bit is in every read
     * mask, so all fields are reread on the next pass. notifyPropertyChanged tells observers of
     * this binding about the new value.
     */
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.trip.vm.MyTripOrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id is the slot given to updateRegistration: 0 myInternationalOrder, 1
     * noDataViewModel.isVisibility, 2 isMyInternationalOrder, 3 observableList, 4 isMyOrder, 6
     * myOrder, and 5 the no-data binding. True means a bit was set and a rebind is due; unknown
     * ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyInternationalOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataViewModelIsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsMyInternationalOrder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMyOrder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeNoData((com.xc.tjhk.databinding.NoDataLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelMyOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks its own bit only when fieldId is BR._all; a notification under
     * any other property id returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelMyInternationalOrder(androidx.databinding.ObservableField<java.lang.String> ViewModelMyInternationalOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataViewModelIsVisibility(androidx.databinding.ObservableBoolean ViewModelNoDataViewModelIsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMyInternationalOrder(androidx.databinding.ObservableBoolean ViewModelIsMyInternationalOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMyOrder(androidx.databinding.ObservableBoolean ViewModelIsMyOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies outside the 0x1df mask, so this bit alone rereads no view-model fields and
     * runs no setters; the pass still executes the included layout.
     */
    private boolean onChangeNoData(com.xc.tjhk.databinding.NoDataLayoutBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyOrder(androidx.databinding.ObservableField<java.lang.String> ViewModelMyOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change arriving during this pass sets
     * fresh bits for the next pass instead of being lost. The locals start at null, false or 0,
     * and those are what the views receive when viewModel or an observable is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xc.tjhk.ui.trip.vm.MyTripOrderListViewModel viewModel = mViewModel;
        java.lang.String viewModelMyInternationalOrderGet = null;
        java.lang.String viewModelMyOrderGet = null;
        androidx.databinding.ObservableBoolean viewModelNoDataViewModelIsVisibility = null;
        com.xc.tjhk.ui.trip.adapter.TripListAdapter viewModelOrderAdapter = null;
        int viewModelIsMyInternationalOrderViewVisibleViewGone = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelOrderItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsMyInternationalOrder = null;
        androidx.databinding.ObservableBoolean viewModelIsMyOrder = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyInternationalOrder = null;
        com.xc.tjhk.base.base.NoDataViewModel viewModelNoDataViewModel = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        boolean viewModelNoDataViewModelIsVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyOrder = null;
        int viewModelNoDataViewModelIsVisibilityViewGoneViewVisible = 0;
        boolean viewModelIsMyOrderGet = false;
        int viewModelIsMyOrderViewVisibleViewGone = 0;
        BindingCommand viewModelInternationalOrderCommand = null;
        BindingCommand viewModelMyOrdersCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        boolean viewModelIsMyInternationalOrderGet = false;

        // 0x1df covers every source bit except the no-data binding's 0x20. Each block below tests
        // its own bit together with 0x180, that is, view model replaced or invalidateAll.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // After setViewModel, dirtyFlags holds 0x80 and 0x181 & 0x80 is nonzero, so the text
            // is reread; a myOrder change alone (0x40) gives 0x181 & 0x40 == 0 and skips this
            // block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myInternationalOrder
                        viewModelMyInternationalOrder = viewModel.myInternationalOrder;
                    }
                    // Re-registering on each read moves the listener in slot 0 to whatever field
                    // the current view model holds, or drops it when that is null.
                    updateRegistration(0, viewModelMyInternationalOrder);


                    if (viewModelMyInternationalOrder != null) {
                        // read viewModel.myInternationalOrder.get()
                        viewModelMyInternationalOrderGet = viewModelMyInternationalOrder.get();
                    }
            }
            // The item binding, adapter and list are read together because setAdapter below takes
            // all three. Only the list is observed, so replacing the item binding or adapter on
            // the same view model is seen only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderItemBinding
                        viewModelOrderItemBinding = viewModel.orderItemBinding;
                        // read viewModel.orderAdapter
                        viewModelOrderAdapter = viewModel.orderAdapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(3, viewModelObservableList);
            }
            // The three commands are plain fields with no listener, so they are reread only when
            // the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.myOrdersCommand
                        viewModelMyOrdersCommand = viewModel.myOrdersCommand;
                        // read viewModel.internationalOrderCommand
                        viewModelInternationalOrderCommand = viewModel.internationalOrderCommand;
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMyInternationalOrder
                        viewModelIsMyInternationalOrder = viewModel.isMyInternationalOrder;
                    }
                    updateRegistration(2, viewModelIsMyInternationalOrder);


                    // If the view model or the observable is null the value stays false, so
                    // tabText2 is set to GONE.
                    if (viewModelIsMyInternationalOrder != null) {
                        // read viewModel.isMyInternationalOrder.get()
                        viewModelIsMyInternationalOrderGet = viewModelIsMyInternationalOrder.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsMyInternationalOrderGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.isMyInternationalOrder.get() ? View.VISIBLE : View.GONE
                    viewModelIsMyInternationalOrderViewVisibleViewGone = ((viewModelIsMyInternationalOrderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMyOrder
                        viewModelIsMyOrder = viewModel.isMyOrder;
                    }
                    updateRegistration(4, viewModelIsMyOrder);


                    // Same rule for the first tab: a null view model or isMyOrder leaves false, so
                    // tabText1 is set to GONE.
                    if (viewModelIsMyOrder != null) {
                        // read viewModel.isMyOrder.get()
                        viewModelIsMyOrderGet = viewModelIsMyOrder.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsMyOrderGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.isMyOrder.get() ? View.VISIBLE : View.GONE
                    viewModelIsMyOrderViewVisibleViewGone = ((viewModelIsMyOrderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The visibility is inverted: isVisibility true gives GONE, and false, including a
            // null view model or noDataViewModel, gives VISIBLE. The one result drives both the
            // RecyclerView and the refresh layout.
            if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noDataViewModel
                            viewModelNoDataViewModel = viewModel.noDataViewModel;
                        }


                        if (viewModelNoDataViewModel != null) {
                            // read viewModel.noDataViewModel.isVisibility
                            viewModelNoDataViewModelIsVisibility = viewModelNoDataViewModel.isVisibility;
                        }
                        updateRegistration(1, viewModelNoDataViewModelIsVisibility);


                        if (viewModelNoDataViewModelIsVisibility != null) {
                            // read viewModel.noDataViewModel.isVisibility.get()
                            viewModelNoDataViewModelIsVisibilityGet = viewModelNoDataViewModelIsVisibility.get();
                        }
                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewModelNoDataViewModelIsVisibilityGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read viewModel.noDataViewModel.isVisibility.get() ? View.GONE : View.VISIBLE
                        viewModelNoDataViewModelIsVisibilityViewGoneViewVisible = ((viewModelNoDataViewModelIsVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The tab text is reread when myOrder reports a change or the view model is replaced
            // or invalidated.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myOrder
                        viewModelMyOrder = viewModel.myOrder;
                    }
                    updateRegistration(6, viewModelMyOrder);


                    if (viewModelMyOrder != null) {
                        // read viewModel.myOrder.get()
                        viewModelMyOrderGet = viewModelMyOrder.get();
                    }
            }
        }
            // Runs only when bit 0x100 is set, that is at construction and on later invalidateAll
            // calls; setting a new view model does not reapply it.
            if ((dirtyFlags & 0x100L) != 0) {

                RecyclerViewBindings.setLinearLayoutManager(this.recyclerView, 0);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                // Receives null when the view model, myOrder or its value is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabText1, viewModelMyOrderGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                this.tabText1.setVisibility(viewModelIsMyOrderViewVisibleViewGone);
            }
            // setNoDataViewModel uses the value read in the 0x182 block. Whenever 0x180 matches,
            // 0x182 matches too, so that value has been read. The refresh layout gets the refresh
            // command and null for load-more.
            if ((dirtyFlags & 0x180L) != 0) {

                ClickBindingAdapter.onClickCommand(this.tabText1, viewModelMyOrdersCommand, false);
                ClickBindingAdapter.onClickCommand(this.tabText2, viewModelInternationalOrderCommand, false);
                this.noDataLayout.setNoDataViewModel(viewModelNoDataViewModel);
                RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                // Rerun when the list slot or the view model changes, with the values read
                // together in the 0x188 block.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelOrderItemBinding, viewModelObservableList, viewModelOrderAdapter, null, null, null);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabText2, viewModelMyInternationalOrderGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                this.tabText2.setVisibility(viewModelIsMyInternationalOrderViewVisibleViewGone);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                this.recyclerView.setVisibility(viewModelNoDataViewModelIsVisibilityViewGoneViewVisible);
                this.refreshLayout.setVisibility(viewModelNoDataViewModelIsVisibilityViewGoneViewVisible);
            }
        // Runs the included binding's pending work after this binding's setters, on every pass,
        // even when none of this binding's bits were set.
        executeBindingsOn(noDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myInternationalOrder
        flag 1 (0x2L): viewModel.noDataViewModel.isVisibility
        flag 2 (0x4L): viewModel.isMyInternationalOrder
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.isMyOrder
        flag 5 (0x20L): noData
        flag 6 (0x40L): viewModel.myOrder
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.noDataViewModel.isVisibility.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.noDataViewModel.isVisibility.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.isMyOrder.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isMyOrder.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isMyInternationalOrder.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isMyInternationalOrder.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
