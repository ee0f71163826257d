/*
 * Binds a TicketListViewModel to the ticket list screen: the toolbar buttons, the origin and
 * arrival texts, the visibility of the date strips, the tip layout and the web view, the recycler
 * list, the refresh layout, and four included child bindings. Observable fields report through
 * onFieldChange, which sets bits in mDirtyFlags and returns true so the base class schedules a
 * rebind. executeBindings then takes a snapshot of the flags and clears them, reads only the view
 * model members whose bits are set, re-registers observers and pushes values to the views before
 * running the child bindings. Two inverse listeners copy text from the origin and arrival
 * TextViews back into the view model's ObservableFields.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.ui.home.vm.TicketInternationalDateViewModel;
import com.xc.tjhk.ui.home.vm.TicketListDateViewModel;
import com.xc.tjhk.ui.home.vm.TicketListTitleItemViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.RefreshBindingAdapter;

public class ActivityTicketListBindingImpl extends ActivityTicketListBinding  {

    /**
     * Describes which layouts are included under which bound view, so mapBindings can create their
     * child bindings and put them in the right binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the number of binding slots, indexes 0 through 22, and must match the count passed
        // to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The root view, slot 0, contains three included layouts, whose bindings land in slots 11,
        // 12 and 13 as dateItem, internationalDateItem and titleItem.
        sIncludes.setIncludes(0, 
            new String[] {"activity_ticket_list_date_item", "activity_ticket_international_date_item", "ticket_list_title_item"},
            new int[] {11, 12, 13},
            new int[] {com.xc.tjhk.R.layout.activity_ticket_list_date_item,
                com.xc.tjhk.R.layout.activity_ticket_international_date_item,
                com.xc.tjhk.R.layout.ticket_list_title_item});
        // The view in slot 10, titleLayout, contains the no-data layout, whose binding lands in
        // slot 14.
        sIncludes.setIncludes(10, 
            new String[] {"no_data_layout"},
            new int[] {14},
            new int[] {com.xc.tjhk.R.layout.no_data_layout});
        // Views that have ids but no binding expressions get slots 15 to 22, so the constructor
        // can hand them to the superclass as plain fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.prevalence, 16);
        sViewsWithIds.put(R.id.swipe_target, 17);
        sViewsWithIds.put(R.id.rl_reserve, 18);
        sViewsWithIds.put(R.id.liancheng, 19);
        sViewsWithIds.put(R.id.tv_total, 20);
        sViewsWithIds.put(R.id.tv_total_price, 21);
        sViewsWithIds.put(R.id.tv_book, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout titleLayout;
    /**
     * originLayout receives the title click command in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout originLayout;
    /**
     * originNameText is bound both ways: viewModel.originName sets its text, and
     * originNameListener writes typed text back.
     */
    @NonNull
    private final android.widget.TextView originNameText;
    @NonNull
    private final android.widget.TextView arriveNameText;
    /**
     * The visibility of prevalenceTipLayout follows viewModel.prevalenceTipShow, the same value
     * that sets the web view's visibility.
     */
    @NonNull
    private final android.widget.RelativeLayout prevalenceTipLayout;
    /**
     * recyclerView3 gets a linear layout manager once, then an adapter fed from
     * viewModel.observableList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener originNameListener = new androidx.databinding.InverseBindingListener() {
        // Runs when originNameText's text changes and stores the new string in
        // viewModel.originName. It does nothing if the view model or its field is null. The set
        // raises flag 0x400, which schedules a rebind that writes the same text back into the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.originName.get()
            //         is viewModel.originName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(originNameText);
            // localize variables for thread safety
            // viewModel.originName
            androidx.databinding.ObservableField<java.lang.String> viewModelOriginName = null;
            // viewModel
            final com.xc.tjhk.ui.home.vm.TicketListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is copied into a local first, so the null check and the set use the same
            // reference even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOriginName = viewModel.originName;

                boolean viewModelOriginNameJavaLangObjectNull = false;



                viewModelOriginNameJavaLangObjectNull = (viewModelOriginName) != (null);
                if (viewModelOriginNameJavaLangObjectNull) {




                    viewModelOriginName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener arriveNameListener = new androidx.databinding.InverseBindingListener() {
        // Mirrors originNameListener for arriveNameText and viewModel.arriveName. A write here
        // raises flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.arriveName.get()
            //         is viewModel.arriveName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(arriveNameText);
            // localize variables for thread safety
            // viewModel
            final com.xc.tjhk.ui.home.vm.TicketListViewModel viewModel = mViewModel;
            // viewModel.arriveName != null
            boolean viewModelArriveNameJavaLangObjectNull = false;
            // viewModel.arriveName
            androidx.databinding.ObservableField<java.lang.String> viewModelArriveName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelArriveName = viewModel.arriveName;

                viewModelArriveNameJavaLangObjectNull = (viewModelArriveName) != (null);
                if (viewModelArriveNameJavaLangObjectNull) {




                    viewModelArriveName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityTicketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 23-slot array from the include table, the id
        // table and the binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observer slots, numbered 0 to 10, that onFieldChange switches on. The
        // remaining arguments hand views and child bindings from their slots to the superclass
        // fields.
        super(bindingComponent, root, 11
            , (com.xc.tjhk.databinding.ActivityTicketListDateItemBinding) bindings[11]
            , (com.xc.tjhk.databinding.TicketListTitleItemBinding) bindings[13]
            , (com.xc.tjhk.databinding.ActivityTicketInternationalDateItemBinding) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (com.xc.tjhk.databinding.NoDataLayoutBinding) bindings[14]
            , (android.view.View) bindings[16]
            , (android.webkit.WebView) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[8]
            );
        // Registering the included bindings as children links them to this binding.
        setContainedBinding(this.dateItem);
        setContainedBinding(this.titleItem);
        setContainedBinding(this.internationalDateItem);
        // Tags left on the views for mapBindings are cleared once the views are captured.
        this.backButton.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout.setTag(null);
        this.titleLayout = (android.widget.RelativeLayout) bindings[10];
        this.titleLayout.setTag(null);
        this.originLayout = (android.widget.LinearLayout) bindings[2];
        this.originLayout.setTag(null);
        this.originNameText = (android.widget.TextView) bindings[3];
        this.originNameText.setTag(null);
        this.arriveNameText = (android.widget.TextView) bindings[4];
        this.arriveNameText.setTag(null);
        this.prevalenceTipLayout = (android.widget.RelativeLayout) bindings[6];
        this.prevalenceTipLayout.setTag(null);
        this.recyclerView3 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.recyclerView3.setTag(null);
        setContainedBinding(this.noDataLayout);
        this.webView.setTag(null);
        this.refreshLayout.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view can find this
        // binding.
        setRootTag(root);
        // Schedules the first full bind. This replaces the all-ones starting value of mDirtyFlags
        // with the single initial flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 12 (0x1000) marks a full bind. Every mask in executeBindings includes it,
                // so each view is set again, and one block runs only under this flag. The flags
                // are assigned here, not OR-ed, which drops any partial bits because everything is
                // rebound anyway.
                mDirtyFlags = 0x1000L;
        }
        // The children are invalidated too, so their own executeBindings also do a full pass.
        dateItem.invalidateAll();
        internationalDateItem.invalidateAll();
        titleItem.invalidateAll();
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding still has dirty bits, or any of the four children has work of
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dateItem.hasPendingBindings()) {
            return true;
        }
        if (internationalDateItem.hasPendingBindings()) {
            return true;
        }
        if (titleItem.hasPendingBindings()) {
            return true;
        }
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.home.vm.TicketListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.TicketListViewModel ViewModel) {
        // Bit 0x800 is part of every mask that reads from the view model. For example, 0x1801
        // re-reads arriveName, so installing a new view model refreshes every bound view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.dateItem.setLifecycleOwner(lifecycleOwner);
        this.internationalDateItem.setLifecycleOwner(lifecycleOwner);
        this.titleItem.setLifecycleOwner(lifecycleOwner);
        this.noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, slot 0 is
        // viewModel.arriveName, so its change sets 0x1. Slots 1, 2, 5 and 8 are the child
        // bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArriveName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNoData((com.xc.tjhk.databinding.NoDataLayoutBinding) object, fieldId);
            case 2 :
                return onChangeInternationalDateItem((com.xc.tjhk.databinding.ActivityTicketInternationalDateItemBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPrevalenceTipShow((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelDateShow((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeDateItem((com.xc.tjhk.databinding.ActivityTicketListDateItemBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIfInternationalShow((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelDrawableImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeTitleItem((com.xc.tjhk.databinding.TicketListTitleItemBinding) object, fieldId);
            case 9 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 10 :
                return onChangeViewModelOriginName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what an ObservableField's set reports, marks
     * bit 0x1. Returning true asks the base class to rebind.
     */
    private boolean onChangeViewModelArriveName(androidx.databinding.ObservableField<java.lang.String> ViewModelArriveName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.xc.tjhk.databinding.NoDataLayoutBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInternationalDateItem(com.xc.tjhk.databinding.ActivityTicketInternationalDateItemBinding InternationalDateItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of both prevalenceTipLayout and webView.
     */
    private boolean onChangeViewModelPrevalenceTipShow(androidx.databinding.ObservableInt ViewModelPrevalenceTipShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of the dateItem root.
     */
    private boolean onChangeViewModelDateShow(androidx.databinding.ObservableInt ViewModelDateShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateItem(com.xc.tjhk.databinding.ActivityTicketListDateItemBinding DateItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of the internationalDateItem root.
     */
    private boolean onChangeViewModelIfInternationalShow(androidx.databinding.ObservableInt ViewModelIfInternationalShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the drawable shown on closeButton.
     */
    private boolean onChangeViewModelDrawableImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawableImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleItem(com.xc.tjhk.databinding.TicketListTitleItemBinding TitleItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 covers list changes and causes the adapter to be set again with the current list.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the text of originNameText.
     */
    private boolean onChangeViewModelOriginName(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while bindings run
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelArriveNameGet = null;
        BindingCommand viewModelBackOnClickCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        TicketListTitleItemViewModel viewModelTicketListTitleItemViewModel = null;
        int viewModelDateShowGet = 0;
        NoDataViewModel viewModelNoDataViewModel = null;
        BindingCommand viewModelTitleOnClickCommand = null;
        BindingCommand viewModelRightImageOnClickCommand = null;
        TicketListDateViewModel viewModelTicketListDateViewModel = null;
        int viewModelIfInternationalShowGet = 0;
        TicketInternationalDateViewModel viewModelTicketInternationalDateViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        com.xc.tjhk.ui.home.vm.TicketListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelArriveName = null;
        android.graphics.drawable.Drawable viewModelDrawableImgGetViewModelDrawableImg1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawableImg = null;
        java.lang.String viewModelOriginNameGetViewModelOriginName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginName = null;
        androidx.databinding.ObservableInt viewModelPrevalenceTipShow = null;
        androidx.databinding.ObservableInt viewModelDateShow = null;
        int viewModelPrevalenceTipShowViewModelDateShow1 = 0;
        androidx.databinding.ObservableInt viewModelIfInternationalShow = null;

        // 0x1ed9 is the union of every mask that reads from the view model: bits 0, 3, 4, 6, 7, 9,
        // 10, 11 and 12. A change reported only by a child (0x2, 0x4, 0x20 or 0x100) skips all
        // reads here.
        if ((dirtyFlags & 0x1ed9L) != 0) {



                // 0x1801 means a full bind, a new view model, or a new arriveName value. Each of
                // these re-reads the field and its text.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.arriveName
                            viewModelArriveName = viewModel.arriveName;
                        }
                        // Moves observer slot 0 to the current field object, so a field from a
                        // replaced view model stops triggering rebinds here.
                        updateRegistration(0, viewModelArriveName);


                        // With no view model or no field, the text stays null and the view is
                        // cleared.
                        if (viewModelArriveName != null) {
                            // read viewModel.arriveName.get()
                            viewModelArriveNameGet = viewModelArriveName.get();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ifInternationalShow
                            viewModelIfInternationalShow = viewModel.ifInternationalShow;
                        }
                        // Slot 6 watches ifInternationalShow, whose value is used as a visibility
                        // constant.
                        updateRegistration(6, viewModelIfInternationalShow);


                        if (viewModelIfInternationalShow != null) {
                            // read viewModel.ifInternationalShow.get()
                            viewModelIfInternationalShowGet = viewModelIfInternationalShow.get();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.drawableImg
                            viewModelDrawableImg = viewModel.drawableImg;
                        }
                        // Slot 7 watches drawableImg. A null field or value leaves closeButton
                        // with a null drawable.
                        updateRegistration(7, viewModelDrawableImg);


                        if (viewModelDrawableImg != null) {
                            // read viewModel.drawableImg.get()
                            viewModelDrawableImgGetViewModelDrawableImg1 = viewModelDrawableImg.get();
                        }
                }
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.originName
                            viewModelOriginName = viewModel.originName;
                        }
                        // Slot 10 watches originName, the same field that originNameListener
                        // writes into.
                        updateRegistration(10, viewModelOriginName);


                        if (viewModelOriginName != null) {
                            // read viewModel.originName.get()
                            viewModelOriginNameGetViewModelOriginName1 = viewModelOriginName.get();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.prevalenceTipShow
                            viewModelPrevalenceTipShow = viewModel.prevalenceTipShow;
                        }
                        // Slot 3 watches prevalenceTipShow.
                        updateRegistration(3, viewModelPrevalenceTipShow);


                        // The int is passed straight to setVisibility. When the view model or the
                        // field is null, it stays 0, which is View.VISIBLE, so the tip and the web
                        // view show.
                        if (viewModelPrevalenceTipShow != null) {
                            // read viewModel.prevalenceTipShow.get()
                            viewModelPrevalenceTipShowViewModelDateShow1 = viewModelPrevalenceTipShow.get();
                        }
                }
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dateShow
                            viewModelDateShow = viewModel.dateShow;
                        }
                        // Slot 4 watches dateShow. As at 482, a missing field leaves 0, so the
                        // date strip shows.
                        updateRegistration(4, viewModelDateShow);


                        if (viewModelDateShow != null) {
                            // read viewModel.dateShow.get()
                            viewModelDateShowGet = viewModelDateShow.get();
                        }
                }
                // These members are plain references, not observables. They are read only on a
                // full bind or a new view model, so reassigning one inside the view model does not
                // update the views until setViewModel is called again.
                if ((dirtyFlags & 0x1800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backOnClickCommand
                            viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.ticketListTitleItemViewModel
                            viewModelTicketListTitleItemViewModel = viewModel.ticketListTitleItemViewModel;
                            // read viewModel.titleOnClickCommand
                            viewModelTitleOnClickCommand = viewModel.titleOnClickCommand;
                            // read viewModel.rightImageOnClickCommand
                            viewModelRightImageOnClickCommand = viewModel.rightImageOnClickCommand;
                            // read viewModel.ticketListDateViewModel
                            viewModelTicketListDateViewModel = viewModel.ticketListDateViewModel;
                            // read viewModel.noDataViewModel
                            viewModelNoDataViewModel = viewModel.noDataViewModel;
                            // read viewModel.ticketInternationalDateViewModel
                            viewModelTicketInternationalDateViewModel = viewModel.ticketInternationalDateViewModel;
                        }
                }
                // A list change (0x200) also re-reads itemBinding and adapter, because the adapter
                // setter takes all three together.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Registering the list in slot 9 makes any change to its contents set
                        // 0x200.
                        updateRegistration(9, viewModelObservableList);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1810L) != 0) {

            // Applies the date strip's visibility to the included layout's root view.
            this.dateItem.getRoot().setVisibility(viewModelDateShowGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The child view models are handed to the included bindings here. Those bindings apply
            // them when executeBindingsOn runs at the end.
            this.dateItem.setTicketListDateViewModel(viewModelTicketListDateViewModel);
            this.titleItem.setViewModel(viewModelTicketListTitleItemViewModel);
            this.internationalDateItem.setTicketInternationalDateViewModel(viewModelTicketInternationalDateViewModel);
            // The back and close image buttons fire the view model's commands. A null command is
            // passed through unchanged when there is no view model.
            ClickBindingAdapter.onClickCommand(this.backButton, viewModelBackOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.closeButton, viewModelRightImageOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.originLayout, viewModelTitleOnClickCommand, true);
            this.noDataLayout.setNoDataViewModel(viewModelNoDataViewModel);
            // Only a refresh command is bound; the load-more command is null.
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.internationalDateItem.getRoot().setVisibility(viewModelIfInternationalShowGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Sets the close button's image from viewModel.drawableImg.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.closeButton, viewModelDrawableImgGetViewModelDrawableImg1);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originNameText, viewModelOriginNameGetViewModelOriginName1);
        }
        // This block runs only on a full bind. It installs the inverse text watchers and the
        // layout manager once, rather than on every change to the view model.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.originNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, originNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.arriveNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, arriveNameListener);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.recyclerView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveNameText, viewModelArriveNameGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // One value controls both the tip layout and the web view, so they always share a
            // visibility.
            this.prevalenceTipLayout.setVisibility(viewModelPrevalenceTipShowViewModelDateShow1);
            this.webView.setVisibility(viewModelPrevalenceTipShowViewModelDateShow1);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The item binding, list and adapter are applied together. The three trailing nulls
            // leave the optional adapter settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView3, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // Children run after this binding has passed them their new view models, so those values
        // appear in the same pass.
        executeBindingsOn(dateItem);
        executeBindingsOn(internationalDateItem);
        executeBindingsOn(titleItem);
        executeBindingsOn(noDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.arriveName
        flag 1 (0x2L): noData
        flag 2 (0x4L): internationalDateItem
        flag 3 (0x8L): viewModel.prevalenceTipShow
        flag 4 (0x10L): viewModel.dateShow
        flag 5 (0x20L): dateItem
        flag 6 (0x40L): viewModel.ifInternationalShow
        flag 7 (0x80L): viewModel.drawableImg
        flag 8 (0x100L): titleItem
        flag 9 (0x200L): viewModel.observableList
        flag 10 (0x400L): viewModel.originName
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
