/*
 * Binds a NoticeListFragmentViewModel to the notice-list layout, which has a top tips bar with its
 * text, a RecyclerView inside a TwinklingRefreshLayout, and an included no-data layout. A new view
 * model, or a change in one of its observables, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits and rereads only the affected view-model fields. It
 * re-registers listeners on the observables it read and writes the results to the views. The
 * included binding is invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.ui.mine.adapter.NoticeItemAdapter;
import com.xc.tjhk.ui.mine.vm.NoticeListFragmentViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.RefreshBindingAdapter;

public class FragmentNoticeListBindingImpl extends FragmentNoticeListBinding {

    /**
     * Six view slots; the root at index 0 includes no_data_layout, whose binding lands at
     * bindings[5].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {5},
            new int[] {R.layout.no_data_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final RelativeLayout topTipsLayout;

    public FragmentNoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one per observable slot 0 to 4 handled in onFieldChange.
        // Index 2 is the tips TextView and 3 the refresh layout; the tips bar (1) and RecyclerView
        // (4) are kept in private fields.
        super(bindingComponent, root, 5
            , (NoDataLayoutBinding) bindings[5]
            , (TextView) bindings[2]
            , (TwinklingRefreshLayout) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topTipsLayout = (RelativeLayout) bindings[1];
        this.topTipsLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        setContainedBinding(this.noDataLayout);
        this.noticeTips.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts the first full bind with the invalidateAll bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x40. Every mask in executeBindings except the no-data bit
        // contains it, so all fields are reread and the layout manager is set again.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or the included binding still has work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NoticeListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NoticeListFragmentViewModel ViewModel) {
        // Bit 0x20 is in every read mask, so a new or null view model rereads all fields on the
        // next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots match updateRegistration: 0 noDataViewModel.isVisibility, 1 noticetoptipsVisible, 2
     * observableList, 3 noticetoptips, and 4 the no-data binding; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataViewModelIsVisibility((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNoticetoptipsVisible((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<Object>) object, fieldId);
            case 3 :
                return onChangeViewModelNoticetoptips((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeNoData((NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all and otherwise reports no change.
     */
    private boolean onChangeViewModelNoDataViewModelIsVisibility(ObservableBoolean ViewModelNoDataViewModelIsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticetoptipsVisible(ObservableInt ViewModelNoticetoptipsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticetoptips(ObservableField<String> ViewModelNoticetoptips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is outside the 0x6f mask, so this bit alone reads no view-model fields and runs no
     * setters.
     */
    private boolean onChangeNoData(NoDataLayoutBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock; changes arriving during the pass set new bits for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticeListFragmentViewModel viewModel = mViewModel;
        ObservableBoolean viewModelNoDataViewModelIsVisibility = null;
        ObservableInt viewModelNoticetoptipsVisible = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoticetoptipsVisibleGet = 0;
        ObservableList viewModelObservableList = null;
        NoticeItemAdapter viewModelAdapter = null;
        java.lang.String viewModelNoticetoptipsGet = null;
        ItemBinding viewModelItemBinding = null;
        NoDataViewModel viewModelNoDataViewModel = null;
        BindingCommand viewModelOnRefreshCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataViewModelIsVisibilityGet = false;
        int viewModelNoDataViewModelIsVisibilityViewGoneViewVisible = 0;
        ObservableField<String> viewModelNoticetoptips = null;

        // Each block tests its own bit together with 0x60, that is, view model replaced or
        // invalidateAll.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Only observableList is observed; itemBinding and adapter are reread when the list
            // slot changes, the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(2, viewModelObservableList);
            }
            // Commands are plain fields, reread only on a new view model or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // The ObservableInt value goes straight to setVisibility as a visibility constant.
            // With a null view model or field it stays 0, which equals View.VISIBLE, so the tips
            // bar shows.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noticetoptipsVisible
                            viewModelNoticetoptipsVisible = viewModel.noticetoptipsVisible;
                        }
                        updateRegistration(1, viewModelNoticetoptipsVisible);


                        if (viewModelNoticetoptipsVisible != null) {
                            // read viewModel.noticetoptipsVisible.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelNoticetoptipsVisibleGet = viewModelNoticetoptipsVisible.get();
                        }
                }
            // The tips text is null when the view model, noticetoptips or its value is null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticetoptips
                        viewModelNoticetoptips = viewModel.noticetoptips;
                    }
                    updateRegistration(3, viewModelNoticetoptips);


                    if (viewModelNoticetoptips != null) {
                        // read viewModel.noticetoptips.get()
                        viewModelNoticetoptipsGet = viewModelNoticetoptips.get();
                    }
            }
            // Inverted: isVisibility true hides the RecyclerView with GONE, and false, including a
            // null view model or noDataViewModel, shows it. Only the RecyclerView takes this
            // value.
            if ((dirtyFlags & 0x61L) != 0) {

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
                            androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataViewModelIsVisibilityGet = viewModelNoDataViewModelIsVisibility.get();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataViewModelIsVisibilityGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read viewModel.noDataViewModel.isVisibility.get() ? View.GONE : View.VISIBLE
                        viewModelNoDataViewModelIsVisibilityViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataViewModelIsVisibilityGet) ? (View.GONE) : (View.VISIBLE));
                }
        }
            if ((dirtyFlags & 0x62L) != 0) {

                this.topTipsLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNoticetoptipsVisibleGet);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                this.recyclerView.setVisibility(viewModelNoDataViewModelIsVisibilityViewGoneViewVisible);
            }
            // Runs only for the invalidateAll bit, so a new view model leaves the linear layout
            // manager in place.
            if ((dirtyFlags & 0x40L) != 0) {

                me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            }
            if ((dirtyFlags & 0x64L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
            }
            // setNoDataViewModel uses the value read in the 0x61 block, which runs whenever 0x60
            // matches. The refresh layout receives both the refresh and load-more commands.
            if ((dirtyFlags & 0x60L) != 0) {

                this.noDataLayout.setNoDataViewModel(viewModelNoDataViewModel);
                RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                TextViewBindingAdapter.setText(this.noticeTips, viewModelNoticetoptipsGet);
            }
        // The included binding executes after this binding's setters, on every pass.
        executeBindingsOn(noDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataViewModel.isVisibility
        flag 1 (0x2L): viewModel.noticetoptipsVisible
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.noticetoptips
        flag 4 (0x10L): noData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.noDataViewModel.isVisibility.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.noDataViewModel.isVisibility.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
