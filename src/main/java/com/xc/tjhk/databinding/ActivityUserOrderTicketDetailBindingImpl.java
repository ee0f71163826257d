/*
 * Keeps the order-ticket detail screen in step with its view model. Model fields are read into
 * views, and changes to the model's observables set bits in mDirtyFlags. setViewModel,
 * invalidateAll and the change handlers only set bits and request a rebind. executeBindings later
 * takes and clears the bits under the instance lock, re-reads only the model values whose bits are
 * set, and then writes them to views. Each observable it reads is registered under a fixed local
 * id from 0 to 5, and onFieldChange maps that id back to a handler and a bit. The title and
 * empty-state layouts are nested bindings, and this binding passes them their models, lifecycle
 * owner, invalidation and execution.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;

public class ActivityUserOrderTicketDetailBindingImpl extends ActivityUserOrderTicketDetailBinding {

    /**
     * Says that the root (slot 0) holds the common_title and no_data_layout includes, which take
     * slots 8 and 9 of the ten slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_title", "no_data_layout"},
            new int[] {8, 9},
            new int[] {R.layout.common_title,
                R.layout.no_data_layout});
        // No views beyond the binding slots need to be looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Views the layout binds but the abstract class does not expose: slot 1 takes the empty-state
     * visibility, slot 3 the list, slot 4 the pay-button visibility and slot 7 the pay click
     * command.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    /**
     * Resolves all ten views and nested bindings from the inflated root in one pass, then
     * delegates to the private constructor.
     */
    public ActivityUserOrderTicketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserOrderTicketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registrations and matches ids 0 to 5 in onFieldChange.
        // The slot indices used here must match the ones the layout assigns.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.xc.tjhk.databinding.NoDataLayoutBinding) bindings[9]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        // Clearing the tags removes the markers the layout used to locate bound views. setRootTag
        // then ties this binding to the root view.
        this.totalFareText.setTag(null);
        // Registers the nested title binding as a child of this one.
        setContainedBinding(this.commonTitle);
        this.contentLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.noDataLayout);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, which also replaces the all-ones starting value. 0x80 is
        // part of every mask tested in executeBindings, so the next pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Nested bindings are invalidated separately, because their state is not covered by this
        // binding's flags.
        commonTitle.invalidateAll();
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the writers use. Pending work in either nested
        // binding also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.UserOrderTicketDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.UserOrderTicketDetailViewModel viewModel) {
        // Setting bit 0x40 makes the next pass re-read every model field, because each inner mask
        // contains it.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested layouts observe with the same lifecycle owner.
        commonTitle.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the ones passed to updateRegistration in executeBindings and the ones
        // assigned to the two nested bindings. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataViewModelIsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelShowPayBtn((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeNoData((com.xc.tjhk.databinding.NoDataLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelTotalFare((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit and returns true so that a rebind is
     * requested; any other property id returns false. The handlers below follow the same rule,
     * each with its own bit.
     */
    private boolean onChangeViewModelNoDataViewModelIsVisibility(androidx.databinding.ObservableBoolean ViewModelNoDataViewModelIsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not in any mask in executeBindings, and neither is 0x10 for noDataLayout. A
     * change reported by a nested binding therefore only makes hasPendingBindings true here.
     */
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPayBtn(androidx.databinding.ObservableInt ViewModelShowPayBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.xc.tjhk.databinding.NoDataLayoutBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalFare(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalFare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means that a change arriving mid-pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalFareGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBindingViewModelItemBinding = null;
        boolean viewModelNoDataViewModelIsVisibilityGet = false;
        androidx.databinding.ObservableInt viewModelShowPayBtn = null;
        int viewModelShowPayBtnGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalFare = null;
        com.xc.tjhk.ui.mine.adapter.UserOrderTicketDetailAdapter viewModelAdapter = null;
        unnamed.BindingCommand viewModelPayOnClickCommandCommon = null;
        unnamed.BindingCommand viewModelOnRefreshCommand = null;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        int viewModelNoDataViewModelIsVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelNoDataViewModelIsVisibility = null;
        com.xc.tjhk.base.base.NoDataViewModel viewModelNoDataViewModel = null;
        // The model is read once into a local, so the whole pass uses one model even if the field
        // is reassigned meanwhile.
        com.xc.tjhk.ui.mine.vm.UserOrderTicketDetailViewModel viewModel = this.viewModel;

        // 0xed combines every bit that affects a model-backed view (0x80, 0x40, 0x20, 0x8, 0x4 and
        // 0x1). If only nested-binding bits are set, all the reads are skipped.
        if ((dirtyFlags & 0xedL) != 0) {


            // 0xc4 is 0x80, 0x40 and 0x4 together. The list, its item binding and the adapter are
            // re-read after a full invalidation, a new model or a list change.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        itemBindingViewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Registering the current list, or null when there is no model, moves the
                    // listener off any earlier list, so later list changes arrive as local id 2.
                    updateRegistration(2, viewModelObservableList);
            }


            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.payOnClickCommand
                        viewModelPayOnClickCommandCommon = viewModel.payOnClickCommand;
                    }
            }


            // Example: if only showPayBtn fired, dirtyFlags is 0x8. 0x8 & 0xc8 is non-zero while
            // 0x8 & 0xc4 and 0x8 & 0xe0 are zero, so only this read and the visibility writes
            // below run.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPayBtn
                        viewModelShowPayBtn = viewModel.showPayBtn;
                    }
                    updateRegistration(3, viewModelShowPayBtn);


                    // With no model or no showPayBtn the value stays 0, which is View.VISIBLE.
                    if (viewModelShowPayBtn != null) {
                        // read viewModel.showPayBtn.get()
                        viewModelShowPayBtnGet = viewModelShowPayBtn.get();
                    }
            }


            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalFare
                        viewModelTotalFare = viewModel.totalFare;
                    }
                    updateRegistration(5, viewModelTotalFare);


                    // A missing model or field leaves the text null.
                    if (viewModelTotalFare != null) {
                        // read viewModel.totalFare.get()
                        viewModelTotalFareGet = viewModelTotalFare.get();
                    }
            }


            // The result is inverted: isVisibility true hides mboundView1 with View.GONE. False,
            // including a missing noDataViewModel at any link of the chain, shows it.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataViewModel
                        viewModelNoDataViewModel = viewModel.noDataViewModel;
                    }


                    if (viewModelNoDataViewModel != null) {
                        // read viewModel.noDataViewModel.isVisibility
                        viewModelNoDataViewModelIsVisibility = viewModelNoDataViewModel.isVisibility;
                    }
                    updateRegistration(0, viewModelNoDataViewModelIsVisibility);


                    if (viewModelNoDataViewModelIsVisibility != null) {
                        // read viewModel.noDataViewModel.isVisibility.get()
                        viewModelNoDataViewModelIsVisibilityGet = viewModelNoDataViewModelIsVisibility.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelNoDataViewModelIsVisibilityGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.noDataViewModel.isVisibility.get() ? View.GONE : View.VISIBLE
                viewModelNoDataViewModelIsVisibilityViewGONEViewVISIBLE = ((viewModelNoDataViewModelIsVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Writes happen only after all reads, and each write is guarded by the same mask as its
        // read, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalFareText, viewModelTotalFareGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Nested bindings receive their models through setters and refresh their own views
            // when executeBindingsOn runs below.
            this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
            // Binds the pay command to mboundView7. These four values change only when the model
            // changes, hence mask 0xc0.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView7, viewModelPayOnClickCommandCommon, false);
            this.noDataLayout.setNoDataViewModel(viewModelNoDataViewModel);
            // The refresh command is passed with null in the second command argument.
            unnamed.RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The int goes straight to setVisibility, so showPayBtn must hold a View visibility
            // constant. bottomLayout and mboundView4 always share the same value.
            this.bottomLayout.setVisibility(viewModelShowPayBtnGet);
            this.mboundView4.setVisibility(viewModelShowPayBtnGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView1.setVisibility(viewModelNoDataViewModelIsVisibilityViewGONEViewVISIBLE);
        }
        // Only invalidateAll sets 0x80, so the linear layout manager is installed on the first
        // pass and after a full invalidation, not on every model change.
        if ((dirtyFlags & 0x80L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Passes the model's item binding, list and adapter together. The three trailing nulls
            // leave the remaining options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, itemBindingViewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // Runs the nested bindings' pending work in the same pass, after their models were set
        // above.
        executeBindingsOn(commonTitle);
        executeBindingsOn(noDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataViewModel.isVisibility
        flag 1 (0x2L): commonTitle
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.showPayBtn
        flag 4 (0x10L): noData
        flag 5 (0x20L): viewModel.totalFare
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.noDataViewModel.isVisibility.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.noDataViewModel.isVisibility.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
