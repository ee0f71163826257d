/*
 * Keeps the ticket change list screen in step with its view model. Setting the view model, or a
 * change in one of its watched observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the view model
 * fields whose bits are set, and pushes them into the views. The date strip and empty-state
 * layouts are nested bindings: this class gives them their view models, invalidates them and
 * passes its lifecycle owner along with its own, and runs their bindings at the end of each pass.
 * Flag updates after construction are made under synchronized(this), so changes that arrive during
 * a pass are kept for the next one.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.ui.home.vm.change.AirLtinerarysChangeViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.RefreshBindingAdapter;

public class ActivityTicketChangeListBindingImpl extends ActivityTicketChangeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots in the mapped view array: slot 0 is the root container, slots 8 and 9
        // receive the included bindings, and slots 10 to 17 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The root container in slot 0 includes the date strip layout, and that layout's binding
        // lands in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"activity_ticket_change_list_date_item"},
            new int[] {8},
            new int[] {com.xc.tjhk.R.layout.activity_ticket_change_list_date_item});
        // The view in slot 7, kept as noDataContainer, includes the empty-state layout, and that
        // layout's binding lands in slot 9.
        sIncludes.setIncludes(7, 
            new String[] {"no_data_layout"},
            new int[] {9},
            new int[] {com.xc.tjhk.R.layout.no_data_layout});
        // These views are found by resource id rather than by binding tag; each id maps to its
        // slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xc.tjhk.R.id.toolbar, 10);
        sViewsWithIds.put(com.xc.tjhk.R.id.prevalence, 11);
        // swipe_target fills the public recyclerView field (slot 12), while the adapter is set on
        // recyclerView2 from slot 6.
        sViewsWithIds.put(com.xc.tjhk.R.id.swipe_target, 12);
        sViewsWithIds.put(com.xc.tjhk.R.id.rl_reserve, 13);
        // liancheng is the view handed to the transferText field (slot 14).
        sViewsWithIds.put(com.xc.tjhk.R.id.liancheng, 14);
        sViewsWithIds.put(com.xc.tjhk.R.id.tv_total, 15);
        sViewsWithIds.put(com.xc.tjhk.R.id.tv_total_price, 16);
        sViewsWithIds.put(com.xc.tjhk.R.id.tv_book, 17);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView2;
    /**
     * Shown and hidden together with webView from viewModel.prevalenceTipShow.
     */
    @NonNull
    private final android.widget.RelativeLayout prevalenceLayout;
    @NonNull
    private final android.widget.RelativeLayout noDataContainer;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.drawableImg
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): noData
        flag 4 (0x10L): viewModel.prevalenceTipShow
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/

    public ActivityTicketChangeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-slot array by tag, by include and by
        // id; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTicketChangeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5
            , (com.xc.tjhk.databinding.ActivityTicketChangeListDateItemBinding) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (com.xc.tjhk.databinding.NoDataLayoutBinding) bindings[9]
            , (android.view.View) bindings[11]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
            );
        // Links the included binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.dateItemBinding);
        // The tags served only to let mapBindings locate these views, so they are cleared and the
        // views' tag slot is free again.
        this.backButton.setTag(null);
        this.rightImage.setTag(null);
        this.container.setTag(null);
        this.prevalenceLayout = (android.widget.RelativeLayout) bindings[3];
        this.prevalenceLayout.setTag(null);
        this.recyclerView2 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.recyclerView2.setTag(null);
        this.noDataContainer = (android.widget.RelativeLayout) bindings[7];
        this.noDataContainer.setTag(null);
        setContainedBinding(this.noDataBinding);
        this.webView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; this replaces the all-ones initial flags with the single
        // invalidate bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this value alone selects every
                // branch; it is also the only bit that runs the RecyclerView layout manager and
                // divider setup.
                mDirtyFlags = 0x40L;
        }
        // The nested bindings are invalidated as well, so their one-time setup runs again too.
        dateItemBinding.invalidateAll();
        noDataBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if this binding or either nested binding still has dirty
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dateItemBinding.hasPendingBindings()) {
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
        // Only the viewModel id is accepted; any other id returns false, and a value of another
        // type fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.home.vm.change.TicketChangeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.change.TicketChangeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 selects all the branches driven by the view model but not the 0x40 RecyclerView
            // setup, so a new view model keeps the existing layout manager and divider.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested bindings observe with the same lifecycle owner.
        dateItemBinding.setLifecycleOwner(lifecycleOwner);
        noDataBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case maps a slot to its dirty
        // bit, for example slot 4 (prevalenceTipShow) to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.xc.tjhk.databinding.ActivityTicketChangeListDateItemBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDrawableImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<AirLtinerarysChangeViewModel>) object, fieldId);
            case 3 :
                return onChangeNoData((com.xc.tjhk.databinding.NoDataLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPrevalenceTipShow((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.xc.tjhk.databinding.ActivityTicketChangeListDateItemBinding Include, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit and returns true; true makes the
        // base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawableImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawableImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list notification sets 0x4, which only the 0x76 and 0x64 masks contain, so only the
     * adapter branch reruns.
     */
    private boolean onChangeViewModelObservableList(ObservableList<AirLtinerarysChangeViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.xc.tjhk.databinding.NoDataLayoutBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new tip value sets 0x10, which of the branch masks only 0x70 contains, so just the two
     * visibility calls rerun.
     */
    private boolean onChangeViewModelPrevalenceTipShow(ObservableInt ViewModelPrevalenceTipShow, int fieldId) {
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
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a flag set while this pass
            // runs survives and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one view model.
        com.xc.tjhk.ui.home.vm.change.TicketChangeListViewModel viewModel = mViewModel;
        BindingCommand viewModelBackOnClickCommand = null;
        com.xc.tjhk.ui.home.vm.change.TicketChangeListDateViewModel ticketChangeListDateViewModel = null;
        androidx.databinding.ObservableInt viewModelPrevalenceTipShow = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelRightImageOnClickCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        int viewModelPrevalenceTipShowGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawableImg = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.xc.tjhk.ui.home.vm.change.AirLtinerarysChangeViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.xc.tjhk.ui.home.vm.change.AirLtinerarysChangeViewModel> viewModelObservableList = null;
        android.graphics.drawable.Drawable viewModelDrawableImgGet = null;
        com.xc.tjhk.base.base.NoDataViewModel viewModelNoDataViewModel = null;

        // 0x76 joins 0x2, 0x4, 0x10, 0x20 and 0x40; bits 0x1 and 0x8 are not in it, so they do not
        // cause the view model to be read.
        if ((dirtyFlags & 0x76L) != 0) {


            // 0x62 means a new drawable, a new view model or a full invalidate.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawableImg
                        viewModelDrawableImg = viewModel.drawableImg;
                    }
                    // Moves the slot-1 listener onto the current drawable field; with a null view
                    // model the field stays null and the old listener is dropped.
                    updateRegistration(1, viewModelDrawableImg);


                    // With no view model the drawable stays null, and the image is cleared below.
                    if (viewModelDrawableImg != null) {
                        // read viewModel.drawableImg.get()
                        viewModelDrawableImgGet = viewModelDrawableImg.get();
                    }
            }
            // 0x70 means prevalenceTipShow changed, a new view model was set, or a full
            // invalidate.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prevalenceTipShow
                        viewModelPrevalenceTipShow = viewModel.prevalenceTipShow;
                    }
                    updateRegistration(4, viewModelPrevalenceTipShow);


                    // If the field is absent the value stays 0, which View.setVisibility treats as
                    // VISIBLE.
                    if (viewModelPrevalenceTipShow != null) {
                        // read viewModel.prevalenceTipShow.get()
                        viewModelPrevalenceTipShowGet = viewModelPrevalenceTipShow.get();
                    }
            }
            // 0x64: the list, adapter and item binding are read together because setAdapter below
            // needs all three.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Only the list is observed; replacing itemBinding or adapter on the same view
                    // model is not picked up until a bit in 0x64 is set.
                    updateRegistration(2, viewModelObservableList);
            }
            // 0x60: these fields are not observed, so they are reread only for a new view model or
            // a full invalidate.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backOnClickCommand
                        viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                        // read viewModel.ticketChangeListDateViewModel
                        ticketChangeListDateViewModel = viewModel.ticketChangeListDateViewModel;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.rightImageOnClickCommand
                        viewModelRightImageOnClickCommand = viewModel.rightImageOnClickCommand;
                        // read viewModel.noDataViewModel
                        viewModelNoDataViewModel = viewModel.noDataViewModel;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The child view models are set here, before executeBindingsOn at the end, so the
            // children bind the new values in this same pass.
            this.dateItemBinding.setTicketChangeListDateViewModel(ticketChangeListDateViewModel);
            ClickBindingAdapter.onClickCommand(this.backButton, viewModelBackOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.rightImage, viewModelRightImageOnClickCommand, false);
            this.noDataBinding.setNoDataViewModel(viewModelNoDataViewModel);
            // Only the refresh command is wired; the load-more argument is null.
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightImage, viewModelDrawableImgGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The int is passed straight through as a visibility constant: 8 (GONE) hides both
            // prevalenceLayout and webView, and 0 shows them.
            this.prevalenceLayout.setVisibility(viewModelPrevalenceTipShowGet);
            this.webView.setVisibility(viewModelPrevalenceTipShowGet);
        }
        // Runs only on 0x40, so a view model change does not reset the layout manager or divider.
        if ((dirtyFlags & 0x40L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.recyclerView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // Adds the divider from DividerDecorations.horizontal() through the app's ViewAdapter,
            // next to the linear layout manager.
            com.xc.tjhk.base.base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView2, com.xc.tjhk.base.base.binding.viewadapter.recyclerview.DividerDecorations.horizontal());
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // With a null view model, the item binding, list and adapter passed here are all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // The child passes run last so they see the view models set above.
        executeBindingsOn(dateItemBinding);
        executeBindingsOn(noDataBinding);
    }
}
