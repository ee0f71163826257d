/*
 * Binds an AncillarySeatViewModel to a screen made of a root FrameLayout, three RecyclerViews, a
 * price text, a continue text, a bottom box and two included layouts for the title and the no-data
 * view. Each change to the view model or to one of its observables sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, reads only the view model
 * fields whose bits are set, re-registers listeners on the observables it found, and pushes the
 * values into the views. The two included bindings follow the same invalidation, pending-check,
 * lifecycle-owner and execution steps as this one.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ActivityAncillarySeatBindingImpl extends ActivityAncillarySeatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 binding slots; setIncludes says that the view in slot 1 holds the
        // common_title include, stored in slot 9, and the view in slot 2 holds no_data_layout,
        // stored in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {9},
            new int[] {com.xc.tjhk.R.layout.common_title});
        sIncludes.setIncludes(2, 
            new String[] {"no_data_layout"},
            new int[] {10},
            new int[] {com.xc.tjhk.R.layout.no_data_layout});
        // No views are looked up by id, so every view reaches this class through its tagged
        // binding slot.
        sViewsWithIds = null;
    }
    // pending rebind bits, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.FrameLayout noDataContainer;
    @NonNull
    private final android.widget.TextView totalPriceText;
    @NonNull
    private final android.widget.TextView continueText;

    public ActivityAncillarySeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array indexed as in sIncludes;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAncillarySeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field ids (0 to 7) that onFieldChange dispatches on. Slots
        // 6, 9, 10, 5, 4 and 3 become the box, the two included bindings and the three
        // RecyclerViews.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[6]
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[9]
            , (com.xc.tjhk.databinding.NoDataLayoutBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags set on the views during mapping are cleared here once each view has been taken from
        // its slot.
        this.box.setTag(null);
        // Registers the included title binding as a child, so its changes can reach onFieldChange.
        setContainedBinding(this.commonTitle);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.noDataContainer = (android.widget.FrameLayout) bindings[2];
        this.noDataContainer.setTag(null);
        this.totalPriceText = (android.widget.TextView) bindings[7];
        this.totalPriceText.setTag(null);
        this.continueText = (android.widget.TextView) bindings[8];
        this.continueText.setTag(null);
        setContainedBinding(this.noData);
        this.passengerInfoRv.setTag(null);
        this.rlvSeat.setTag(null);
        this.rlvService.setTag(null);
        // setRootTag stores this binding on the root view, so it can be found from that view
        // later.
        setRootTag(root);
        // Schedules the first pass; invalidateAll sets only the 0x200 bit, which drives the
        // one-time RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any bits already pending are replaced by 0x200, which
                // is enough because 0x200 alone passes every test in executeBindings.
                mDirtyFlags = 0x200L;
        }
        // Included bindings are invalidated too, so a full refresh also redraws the title and the
        // no-data view.
        commonTitle.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because executeBindings
        // runs them at its end.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell that the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.fuying.vm.AncillarySeatViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.fuying.vm.AncillarySeatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 marks the view model itself as replaced, which makes every field read in
            // executeBindings run again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is only scheduled; the views change on the next binding pass, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 7 match the first argument of updateRegistration, or the children added by
        // setContainedBinding, so each changed observable sets its own dirty bit: 0x1 no-data
        // visibility, 0x2 title, 0x4 bottom visibility, 0x8 total price, 0x10, 0x20 and 0x40 for
        // the three lists, 0x80 no-data include.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataViewModelIsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBottomVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassengerObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 6 :
                return onChangeViewModelLetterObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 7 :
                return onChangeNoData((com.xc.tjhk.databinding.NoDataLayoutBinding) object, fieldId);
        }
        // An unknown id reports no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeViewModelNoDataViewModelIsVisibility(androidx.databinding.ObservableBoolean ViewModelNoDataViewModelIsVisibility, int fieldId) {
        // Only BR._all is handled, so any notification for a narrower property id returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomVisibility(androidx.databinding.ObservableInt ViewModelBottomVisibility, int fieldId) {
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
    private boolean onChangeViewModelPassengerObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelPassengerObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLetterObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelLetterObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.xc.tjhk.databinding.NoDataLayoutBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelNoDataViewModelIsVisibility = null;
        int viewModelNoDataViewModelIsVisibilityVisibleGone = 0;
        int noDataContainerVisibility = 0;
        androidx.databinding.ObservableList viewModelPassengerObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelLetterObservableList = null;
        androidx.databinding.ObservableInt viewModelBottomVisibility = null;
        // The view model is read once into a local, so the whole pass uses the same instance even
        // if setViewModel runs meanwhile.
        com.xc.tjhk.ui.fuying.vm.AncillarySeatViewModel viewModel = mViewModel;
        int viewModelBottomVisibilityGet = 0;
        java.lang.String stringValueViewModelTotalPrice = null;
        java.lang.String javaLangObjectNullableCastViewModelTotalPrice = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelPassengerAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelLetterItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPassengerItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelLetterAdapter = null;
        com.xc.tjhk.base.base.NoDataViewModel noDataViewModel = null;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        androidx.databinding.ObservableField viewModelTotalPrice = null;
        boolean viewModelNoDataViewModelIsVisibilityGet = false;
        BindingCommand viewModelContinueOnClickCommand = null;

        // 0x37d covers bits 0x100 and 0x200 plus every view model observable, but not 0x2 or 0x80.
        // A change only inside an included layout therefore skips all view model reads and falls
        // through to the include execution at the end.
        if ((dirtyFlags & 0x37dL) != 0) {


            // Each group tests its own bit together with 0x300. For example, a letter list change
            // gives flags 0x40, 0x40 & 0x340 is non-zero, and only the rlvSeat block runs.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.letterItemBinding
                        viewModelLetterItemBinding = viewModel.letterItemBinding;
                        // read viewModel.letterAdapter
                        viewModelLetterAdapter = viewModel.letterAdapter;
                        // read viewModel.letterObservableList
                        viewModelLetterObservableList = viewModel.letterObservableList;
                    }
                    // Re-registering with id 6 moves the list listener to whatever list is now
                    // current; when the view model is null, this passes null.
                    updateRegistration(6, viewModelLetterObservableList);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // The list, item binding and adapter read here feed passengerInfoRv, not
                    // rlvService.
                    updateRegistration(5, viewModelObservableList);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passengerItemBinding
                        viewModelPassengerItemBinding = viewModel.passengerItemBinding;
                        // read viewModel.passengerObservableList
                        viewModelPassengerObservableList = viewModel.passengerObservableList;
                        // read viewModel.passengerAdapter
                        viewModelPassengerAdapter = viewModel.passengerAdapter;
                    }
                    // These passenger fields feed rlvService.
                    updateRegistration(4, viewModelPassengerObservableList);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomVisibility
                        viewModelBottomVisibility = viewModel.bottomVisibility;
                    }
                    updateRegistration(2, viewModelBottomVisibility);


                    // With no view model or no bottomVisibility, the value stays 0, which is
                    // View.VISIBLE.
                    if (viewModelBottomVisibility != null) {
                        // read viewModel.bottomVisibility.get()
                        viewModelBottomVisibilityGet = viewModelBottomVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x300L) != 0) {

                    // No observable is registered here, so the title view model and the click
                    // command are refreshed only when the view model is replaced or all bindings
                    // are invalidated.
                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.continueOnClickCommand
                        viewModelContinueOnClickCommand = viewModel.continueOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    updateRegistration(3, viewModelTotalPrice);


                    // With a price of "12.50", the text becomes "¥12.50"; if the field or its
                    // value is null, Java string concatenation gives "¥null".
                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        stringValueViewModelTotalPrice = (java.lang.String) viewModelTotalPrice.get();
                    }


                    // read ("¥") + (viewModel.totalPrice.get())
                    javaLangObjectNullableCastViewModelTotalPrice = ("¥") + (stringValueViewModelTotalPrice);
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    // The no-data view model is nested, so both it and its isVisibility field are
                    // checked for null; either null leaves the flag false.
                    if (viewModel != null) {
                        // read viewModel.noDataViewModel
                        noDataViewModel = viewModel.noDataViewModel;
                    }

                    if (noDataViewModel != null) {
                        // read viewModel.noDataViewModel.isVisibility
                        viewModelNoDataViewModelIsVisibility = noDataViewModel.isVisibility;
                    }
                    // Id 0 listens to the nested isVisibility, so a change to it alone, without a
                    // new view model, still triggers this block.
                    updateRegistration(0, viewModelNoDataViewModelIsVisibility);


                    if (viewModelNoDataViewModelIsVisibility != null) {
                        // read viewModel.noDataViewModel.isVisibility.get()
                        viewModelNoDataViewModelIsVisibilityGet = viewModelNoDataViewModelIsVisibility.get();
                    }

                if((dirtyFlags & 0x301L) != 0) {
                    // The flag is split into two opposite values: true shows the no-data container
                    // and hides the three lists, and false does the reverse.
                    if(viewModelNoDataViewModelIsVisibilityGet) {
                            dirtyFlags |= 0x800L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x1000L;
                    }
                }

                    // read viewModel.noDataViewModel.isVisibility.get() ? View.GONE : View.VISIBLE
                    viewModelNoDataViewModelIsVisibilityVisibleGone = ((viewModelNoDataViewModelIsVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.noDataViewModel.isVisibility.get() ? View.VISIBLE : View.GONE
                    noDataContainerVisibility = ((viewModelNoDataViewModelIsVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x304L) != 0) {

            // setVisibility receives the raw int from bottomVisibility, so that observable is
            // expected to hold View.VISIBLE, INVISIBLE or GONE.
            this.box.setVisibility(viewModelBottomVisibilityGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
            ClickBindingAdapter.onClickCommand(this.continueText, viewModelContinueOnClickCommand, false);
            // The no-data view model is read inside the 0x301 block but set in the 0x300 block, so
            // it is passed on only when the view model is replaced or everything is invalidated.
            this.noData.setNoDataViewModel((com.xc.tjhk.base.base.NoDataViewModel) noDataViewModel);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The container and the three lists always get opposite values, so exactly one side
            // shows.
            this.noDataContainer.setVisibility(noDataContainerVisibility);
            this.passengerInfoRv.setVisibility(viewModelNoDataViewModelIsVisibilityVisibleGone);
            this.rlvSeat.setVisibility(viewModelNoDataViewModelIsVisibilityVisibleGone);
            this.rlvService.setVisibility(viewModelNoDataViewModelIsVisibilityVisibleGone);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, javaLangObjectNullableCastViewModelTotalPrice);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Item animators are removed only under 0x200, so they are cleared once per
            // invalidateAll and not on every data change.
            this.passengerInfoRv.setItemAnimator(null);
            this.rlvSeat.setItemAnimator(null);
            this.rlvService.setItemAnimator(null);
            // The item decoration on rlvService is also set only under 0x200, so later list
            // changes do not add further decorations.
            com.xc.tjhk.base.base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rlvService, com.xc.tjhk.base.base.binding.viewadapter.recyclerview.DividerDecorations.onlySetItemOffsets(5f, 5f, true, true));
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // BindingRecyclerViewAdapters.setAdapter links the item binding, the observable list
            // and the adapter to the view; the three nulls leave the other adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.passengerInfoRv, viewModelItemBinding, viewModelObservableList,
                viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlvSeat, viewModelLetterItemBinding, viewModelLetterObservableList,
                viewModelLetterAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlvService, viewModelPassengerItemBinding, viewModelPassengerObservableList,
                viewModelPassengerAdapter, null, null, null);
        }
            // The included bindings run last, after setTitleViewModel and setNoDataViewModel, so
            // they bind with the values just handed to them.
            androidx.databinding.ViewDataBinding.executeBindingsOn(commonTitle);
            androidx.databinding.ViewDataBinding.executeBindingsOn(noData);
    }

}
