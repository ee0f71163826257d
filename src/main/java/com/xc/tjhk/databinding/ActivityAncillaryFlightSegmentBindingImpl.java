/*
 * Binds the ancillary flight-segment screen to an AncillaryFlightSegmentViewModel. It holds the
 * screen's views plus a title binding and a no-data binding nested inside them, and it copies
 * view-model values into all of these. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and reruns
 * only the view updates whose inputs changed. Each observable the view model exposes is registered
 * under a local field id, and onFieldChange maps that id back to its dirty bit; the two nested
 * bindings are invalidated, given the lifecycle owner and flushed together with this one.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.ui.fuying.vm.AncillaryFlightSegmentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ActivityAncillaryFlightSegmentBindingImpl extends ActivityAncillaryFlightSegmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten view slots in all; slots 8 and 9 are filled from included layouts rather than from
        // views declared directly in this layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The common_title layout is included inside the view at slot 1, and its binding lands in
        // slot 8, which the constructor passes to the superclass as the title binding.
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {8},
            new int[] {R.layout.common_title});
        // The no_data_layout is included inside the view at slot 2 (noDataContainer), and its
        // binding lands in slot 9.
        sIncludes.setIncludes(2, 
            new String[] {"no_data_layout"},
            new int[] {9},
            new int[] {R.layout.no_data_layout});
        sViewsWithIds = null;
    }
    /**
     * Bit map: 0x1 no-data visibility, 0x2 title binding, 0x4 price label, 0x8 price, 0x10 list,
     * 0x20 showDetail, 0x40 no-data binding, 0x80 view model, 0x100 full refresh. Starting at -1
     * sets every bit, so nothing reads as clean before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final FrameLayout noDataContainer;
    @NonNull
    private final LinearLayout detailLayout;
    @NonNull
    private final TextView totalPriceLabelText;
    @NonNull
    private final TextView totalPriceText;
    @NonNull
    private final TextView addCartText;

    public ActivityAncillaryFlightSegmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the ten-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAncillaryFlightSegmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, ids 0 to 6, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[1]
            , (CommonTitleBinding) bindings[8]
            , (NoDataLayoutBinding) bindings[9]
            , (RecyclerView) bindings[3]
            );
        this.contentLayout.setTag(null);
        // Links the title binding to this one as its containing binding; the no-data binding is
        // linked the same way further down.
        setContainedBinding(this.include);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataContainer = (FrameLayout) bindings[2];
        this.noDataContainer.setTag(null);
        this.detailLayout = (LinearLayout) bindings[4];
        this.detailLayout.setTag(null);
        this.totalPriceLabelText = (TextView) bindings[5];
        this.totalPriceLabelText.setTag(null);
        this.totalPriceText = (TextView) bindings[6];
        this.totalPriceText.setTag(null);
        this.addCartText = (TextView) bindings[7];
        this.addCartText.setTag(null);
        setContainedBinding(this.noData);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show view-model values only after
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings,
                // so this bit alone makes every section run.
                mDirtyFlags = 0x100L;
        }
        // The nested bindings keep their own flags apart from mDirtyFlags, so they are invalidated
        // separately.
        include.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in either nested binding counts; all three must be clean
        // for the method to return false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false, so
        // the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((AncillaryFlightSegmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AncillaryFlightSegmentViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both nested bindings so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case routes to a handler that
        // sets that slot's dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataViewModelIsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPriceLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangeViewModelShowDetail((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeNoData((com.xc.tjhk.databinding.NoDataLayoutBinding) object, fieldId);
        }
        // An unknown id reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelNoDataViewModelIsVisibility(androidx.databinding.ObservableBoolean ViewModelNoDataViewModelIsVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a notification naming a single
        // property returns false here and in every other handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        // Sets 0x2; no mask in executeBindings tests this bit, and the title binding is instead
        // flushed by executeBindingsOn at the end of that method.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPriceLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDetail(androidx.databinding.ObservableInt ViewModelShowDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.xc.tjhk.databinding.NoDataLayoutBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during binding
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTotalPriceGetValueConcatJavaLangStringViewModelTotalPriceGet = null;
        String viewModelTotalPriceLabelGet = null;
        int viewModelNoDataViewModelIsVisibilityBooleanViewVISIBLEViewGONE = 0;
        AncillaryFlightSegmentViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        ObservableField<String> viewModelTotalPriceLabel = null;
        ObservableField<String> viewModelTotalPrice = null;
        String viewModelTotalPriceGet = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        ObservableInt viewModelShowDetail = null;
        int viewModelShowDetailGet = 0;
        NoDataViewModel viewModelNoDataViewModel = null;
        BindingCommand viewModelAddCartOnClickCommand = null;
        ObservableBoolean viewModelNoDataViewModelIsVisibility = null;
        TitleViewModel viewModelTitleViewModel = null;
        boolean viewModelNoDataViewModelIsVisibilityGet = false;

        // 0x1bd combines every bit that feeds a view-model read (0x1, 0x4, 0x8, 0x10, 0x20, 0x80,
        // 0x100); the nested-binding bits 0x2 and 0x40 skip this block.
        if ((dirtyFlags & 0x1bdL) != 0) {


            // Runs on a full refresh, on a new view model, or on a visibility change.
            if ((dirtyFlags & 0x181L) != 0) {

                    // A null view model leaves every read at its default of null, false or 0.
                    if (viewModel != null) {
                        // read viewModel.noDataViewModel
                        viewModelNoDataViewModel = viewModel.noDataViewModel;
                    }
                    if (viewModelNoDataViewModel != null) {
                        // read viewModel.noDataViewModel.isVisibility
                        viewModelNoDataViewModelIsVisibility = viewModelNoDataViewModel.isVisibility;
                    }
                    // Moves local field 0 onto the current isVisibility observable, so its later
                    // changes come back through onFieldChange with id 0.
                    updateRegistration(0, viewModelNoDataViewModelIsVisibility);


                    if (viewModelNoDataViewModelIsVisibility != null) {
                        // read viewModel.noDataViewModel.isVisibility.get()
                        viewModelNoDataViewModelIsVisibilityGet = viewModelNoDataViewModelIsVisibility.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelNoDataViewModelIsVisibilityGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.noDataViewModel.isVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelNoDataViewModelIsVisibilityBooleanViewVISIBLEViewGONE = ((viewModelNoDataViewModelIsVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The item binding, adapter and list are read together because the setAdapter call at
            // the end needs all three.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Registers the list as field 4, so a list change sets 0x10 and reruns the
                    // adapter call.
                    updateRegistration(4, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDetail
                        viewModelShowDetail = viewModel.showDetail;
                    }
                    // showDetail becomes field 5; a change to it sets 0x20.
                    updateRegistration(5, viewModelShowDetail);


                    if (viewModelShowDetail != null) {
                        // read viewModel.showDetail.get()
                        viewModelShowDetailGet = viewModelShowDetail.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPriceLabel
                        viewModelTotalPriceLabel = viewModel.totalPriceLabel;
                    }
                    updateRegistration(2, viewModelTotalPriceLabel);


                    if (viewModelTotalPriceLabel != null) {
                        // read viewModel.totalPriceLabel.get()
                        viewModelTotalPriceLabelGet = viewModelTotalPriceLabel.get();
                    }
            }
            // titleViewModel and addCartOnClickCommand are plain fields rather than observables,
            // so they are reread only when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.addCartOnClickCommand
                        viewModelAddCartOnClickCommand = viewModel.addCartOnClickCommand;
                    }
            }
            // Example: totalPrice holding "128" is shown as ¥128.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    updateRegistration(3, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }


                    // read ("¥" + viewModel.totalPrice.get())
                    viewModelTotalPriceGetValueConcatJavaLangStringViewModelTotalPriceGet = ("¥" + viewModelTotalPriceGet);
            }
        }
        // The title view model, add-cart click command and no-data view model are handed over only
        // when 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x180L) != 0) {

            this.include.setTitleViewModel(viewModelTitleViewModel);
            ClickBindingAdapter.onClickCommand(this.addCartText, viewModelAddCartOnClickCommand, false);
            this.noData.setNoDataViewModel(viewModelNoDataViewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Example: isVisibility true shows noDataContainer; false, or a null view model, gives
            // GONE.
            this.noDataContainer.setVisibility(viewModelNoDataViewModelIsVisibilityBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The int from showDetail goes straight to setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE. With a null view model it stays 0, which is
            // View.VISIBLE.
            this.detailLayout.setVisibility(viewModelShowDetailGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.totalPriceLabelText, viewModelTotalPriceLabelGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.totalPriceText, viewModelTotalPriceGetValueConcatJavaLangStringViewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only a full refresh installs the linear layout manager, so replacing the view model
            // keeps the existing one.
            LayoutManagers.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The view model's adapter is handed in with its item binding and list; the three
            // trailing nulls leave the remaining optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // Nested bindings are flushed last, after this pass has given them their view models.
        executeBindingsOn(include);
        executeBindingsOn(noData);
    }
}
