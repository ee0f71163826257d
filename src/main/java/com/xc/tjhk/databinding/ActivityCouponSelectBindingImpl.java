/*
 * Binds the coupon-selection screen to a CouponSelectViewModel. The RecyclerView gets a linear
 * layout manager and an adapter fed from the model's itemBinding and observableList, and the
 * refresh layout gets the refresh and load-more commands. The refresh layout is hidden while the
 * no-data text is visible, and the confirm button's background follows isChecked. setViewModel and
 * observable changes set bits in mDirtyFlags, and executeBindings takes them, re-reads only the
 * affected fields, moves listeners, then writes to views and executes the title and no-data
 * includes. Clicks on the confirm button come back through _internalCallbackOnClick, which calls
 * confirmBtnClick on the current model.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.ui.fuying.adapter.CouponSelectAdapter;
import com.xc.tjhk.ui.fuying.vm.CouponSelectViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BindingCommand;
import unnamed.ClickListener;
import unnamed.RefreshBindingAdapter;

public class ActivityCouponSelectBindingImpl extends ActivityCouponSelectBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 7 slots. Both includes sit inside the view at index 1, and their bindings
        // land at indices 5 and 6 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"common_title", "no_data_layout"},
            new int[] {5, 6},
            new int[] {R.layout.common_title,
                R.layout.no_data_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The confirm button's listener, built with source id 1. Clicks on it are passed to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback7;

    public ActivityCouponSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCouponSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable local slots (0 to 4) are tracked, and the array indices pick out each view
        // and include.
        super(bindingComponent, root, 5
            , (TextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (CommonTitleBinding) bindings[5]
            , (NoDataLayoutBinding) bindings[6]
            , (RecyclerView) bindings[3]
            , (TwinklingRefreshLayout) bindings[2]
            );
        this.confirmButton.setTag(null);
        this.bottomBar.setTag(null);
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noDataBinding);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll so that it exists when the first pass
        // attaches it to the button.
        mCallback7 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask in executeBindings contains it. The 0x40-only
                // branch, which sets the click listener and the layout manager, therefore runs
                // only on a full invalidate.
                mDirtyFlags = 0x40L;
        }
        titleBinding.invalidateAll();
        noDataBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CouponSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CouponSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the 0x40-only one. A new model is fully re-read, but
            // the click listener and layout manager are not set again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        noDataBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is a nested field, noDataViewModel.textVisible. Slots 1 and 4 are the included
        // bindings, and slots 2 and 3 are the model's isChecked and observableList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataViewModelIsVisibility((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInclude((CommonTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsChecked((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((ObservableList<Object>) object, fieldId);
            case 4 :
                return onChangeNoData((NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataViewModelIsVisibility(ObservableBoolean ViewModelNoDataViewModelIsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting 0x8 makes the next pass call setAdapter again with the current list.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. Changes that arrive during the pass set
        // new bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        ObservableBoolean viewModelIsChecked = null;
        boolean viewModelIsCheckedGet = false;
        int confirmButtonAndroidColorChooseSeatSureBtnGrayConfirmButtonAndroidColorAppPrimaryColor = 0;
        CouponSelectAdapter viewModelAdapter = null;
        NoDataViewModel viewModelNoDataViewModel = null;
        CouponSelectViewModel viewModel = mViewModel;
        int refreshLayoutVisibility = 0;
        ObservableList viewModelObservableList = null;
        ObservableBoolean viewModelNoDataViewModelIsVisibility = null;
        boolean viewModelNoDataViewModelIsVisibilityGet = false;
        TitleViewModel viewModelTitleViewModel = null;
        ItemBinding viewModelItemBinding = null;

        // 0x6d covers every bit except 0x2 and 0x10, the two includes. A change that comes only
        // from an include skips all reads of the model.
        if ((dirtyFlags & 0x6dL) != 0) {


            // itemBinding, adapter and observableList are read together because setAdapter takes
            // them as a set. Only the list is observed, so a change to its contents makes all
            // three be re-read.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(3, viewModelObservableList);
            }
            // The commands and titleViewModel are plain fields. They are re-read only when the
            // model is replaced or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked;
                    }
                    updateRegistration(2, viewModelIsChecked);


                    // A null model or a null isChecked leaves the value false, so the button gets
                    // the gray color.
                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = viewModelIsChecked.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsCheckedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isChecked.get() ? @color/app_primary_color : @color/choose_seat_sure_btn_gray
                    confirmButtonAndroidColorChooseSeatSureBtnGrayConfirmButtonAndroidColorAppPrimaryColor = ((viewModelIsCheckedGet) ? (getColorFromResource(confirmButton, R.color.app_primary_color)) : (getColorFromResource(confirmButton, R.color.choose_seat_sure_btn_gray)));
            }
            // Example: when textVisible is true, refreshLayoutVisibility is View.GONE. When it is
            // false, or when the model, noDataViewModel or textVisible is null, it is
            // View.VISIBLE.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noDataViewModel
                        viewModelNoDataViewModel = viewModel.noDataViewModel;
                    }
                    if (viewModelNoDataViewModel != null) {
                        // read viewModel.noDataViewModel.textVisible
                        viewModelNoDataViewModelIsVisibility = viewModelNoDataViewModel.textVisible;
                    }
                    // The listener follows the textVisible object of the current noDataViewModel,
                    // so a set on it reports back as slot 0.
                    updateRegistration(0, viewModelNoDataViewModelIsVisibility);


                    if (viewModelNoDataViewModelIsVisibility != null) {
                        // read viewModel.noDataViewModel.textVisible.get()
                        viewModelNoDataViewModelIsVisibilityGet = viewModelNoDataViewModelIsVisibility.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelNoDataViewModelIsVisibilityGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.noDataViewModel.textVisible.get() ? View.GONE : View.VISIBLE
                    refreshLayoutVisibility = ((viewModelNoDataViewModelIsVisibilityGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The color int chosen above becomes a ColorDrawable and replaces the button's
            // background.
            ViewBindingAdapter.setBackground(this.confirmButton, Converters.convertColorToDrawable(confirmButtonAndroidColorChooseSeatSureBtnGrayConfirmButtonAndroidColorAppPrimaryColor));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener and the layout manager do not depend on the model, so they are set only
            // on a full invalidate.
            this.confirmButton.setOnClickListener(mCallback7);
            LayoutManagers.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.titleBinding.setTitleViewModel(viewModelTitleViewModel);
            this.noDataBinding.setNoDataViewModel(viewModelNoDataViewModel);
            // With a null model, all three arguments are null.
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The three trailing adapter options are left null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.refreshLayout.setVisibility(refreshLayoutVisibility);
        }
        // The includes run last, after their view models were set above.
        executeBindingsOn(titleBinding);
        executeBindingsOn(noDataBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        CouponSelectViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before a model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.confirmBtnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataViewModel.textVisible
        flag 1 (0x2L): titleBinding
        flag 2 (0x4L): viewModel.isChecked
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): noDataBinding
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.noDataViewModel.textVisible.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.noDataViewModel.textVisible.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isChecked.get() ? @color/app_primary_color : @color/choose_seat_sure_btn_gray
        flag 10 (0x400L): viewModel.isChecked.get() ? @color/app_primary_color : @color/choose_seat_sure_btn_gray
    flag mapping end*/
}
