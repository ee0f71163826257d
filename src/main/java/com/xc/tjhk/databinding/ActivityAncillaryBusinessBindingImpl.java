/*
 * Keeps the views of the ancillary-business screen in step with an AuxiliaryBusinessViewModel
 * through the androidx data binding framework. The constructor takes the layout's views from an
 * eleven-slot array. Each change source sets one bit in mDirtyFlags and asks for a rebind: a new
 * view model, one of five watched observables, or the included title bar. executeBindings takes
 * and clears those bits in one locked step. It then reads only the view-model values whose bits
 * are set, re-subscribes to their observables, pushes the results into the views, and finally
 * flushes the included title binding. Taps on the notice icon go through a ClickListener back into
 * the view model.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;

import unnamed.ClickListener;

/**
 * Implementing ClickListener.ClickCallback lets the ClickListener built in the constructor route
 * icon taps into _internalCallbackOnClick.
 */
public class ActivityAncillaryBusinessBindingImpl extends ActivityAncillaryBusinessBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven matches the slot count passed to mapBindings; slots 0 to 10 hold the root, the
        // bound views, the included title binding and the llTotal view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The view in slot 1 includes common_title, whose own binding is placed in slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {9},
            new int[] {R.layout.common_title});
        // llTotal is mapped by id to slot 10 and is only handed to the superclass; no expression
        // in executeBindings touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTotal, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views are reached only through private fields filled from their fixed slots in the
     * constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root and fills the eleven slots before the private
     * constructor takes them.
     */
    public ActivityAncillaryBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAncillaryBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of local observable fields, matching localFieldId 0 to 5 in
        // onFieldChange; the views the superclass exposes come from their fixed slots 1, 4, 9, 10
        // and 2.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tags held the markers mapBindings used to locate each view; they are cleared once
        // the view has been taken.
        this.contentLayout.setTag(null);
        this.iconImage.setTag(null);
        // Makes this binding the parent of the included title binding, whose invalidation and
        // execution are then driven from invalidateAll and executeBindings here.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so a later DataBindingUtil lookup on that view
        // returns it.
        setRootTag(root);
        // listeners
        mCallback3 = new unnamed.ClickListener(this, 1);
        // The click listener must exist before this first full invalidation, because the 0x80 pass
        // in executeBindings attaches it to iconImage; this call also replaces the all-ones field
        // initializer with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, yet every mask tested in executeBindings contains 0x80, so a
                // full invalidate refreshes every view and also runs the one-time setup.
                mDirtyFlags = 0x80L;
        }
        // The included title binding keeps its own flags, so it is invalidated separately rather
        // than through bit 0.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending for this screen too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false with no side effect, and a value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.fuying.vm.AuxiliaryBusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.fuying.vm.AuxiliaryBusinessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 marks every value read from the view model as stale, since every read block in
            // executeBindings tests a mask that contains 0x40.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's viewModel property about the replacement;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding is given the same lifecycle owner, so both bindings observe
        // under one lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, with 0 for the
     * contained title binding; each handler maps its id to one dirty bit, for example totalPrice,
     * registered as 3, sets 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowCoupon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTotalCouponAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowNotice((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false, so
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCoupon(androidx.databinding.ObservableInt ViewModelIsShowCoupon, int fieldId) {
        // ObservableInt and ObservableField report set() calls with BR._all, so this test catches
        // every value change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCouponAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCouponAmount, int fieldId) {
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
    private boolean onChangeViewModelIsShowNotice(androidx.databinding.ObservableInt ViewModelIsShowNotice, int fieldId) {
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
        // Copying and zeroing the flags under the lock means changes that arrive while the views
        // are being updated set fresh bits and cause another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null or 0, and the views receive those defaults when viewModel
        // is null; for a visibility, 0 is View.VISIBLE.
        java.lang.String viewModelTotalCouponAmountGet = null;
        androidx.databinding.ObservableField viewModelTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalCouponAmount = null;
        int viewModelIsShowCouponGet = 0;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        java.lang.String viewModelTotalPriceGet = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        int viewModelIsShowNoticeGet = 0;
        androidx.databinding.ObservableInt viewModelIsShowCoupon = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        unnamed.BindingCommand viewModelShowPopOnClickCommand = null;
        androidx.databinding.ObservableInt viewModelIsShowNotice = null;
        com.xc.tjhk.ui.fuying.vm.AuxiliaryBusinessViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        unnamed.BindingCommand viewModelCouponClick = null;
        java.lang.String stringValueOfViewModelTotalPriceGet = null;
        unnamed.BindingCommand viewModelSubmitOrderCommand = null;

        // 0xfe is every bit except the title bar's own, so the read phase runs whenever any
        // view-model value may be stale.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Each block tests its own bit plus 0x40 (new view model) and 0x80 (full invalidate);
            // after only totalCouponAmount changes (0x4), only the 0xc4 block reads and only
            // mboundView5 is updated.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCoupon
                        viewModelIsShowCoupon = viewModel.isShowCoupon;
                    }


                    // Moves the listener from the previously registered observable to this one, so
                    // a replaced view model's isShowCoupon stops driving the view; null just drops
                    // the registration.
                    updateRegistration(1, viewModelIsShowCoupon);


                    if (viewModelIsShowCoupon != null) {
                        // read viewModel.isShowCoupon.get()
                        viewModelIsShowCouponGet = viewModelIsShowCoupon.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCouponAmount
                        viewModelTotalCouponAmount = viewModel.totalCouponAmount;
                    }


                    updateRegistration(2, viewModelTotalCouponAmount);


                    if (viewModelTotalCouponAmount != null) {
                        // read viewModel.totalCouponAmount.get()
                        viewModelTotalCouponAmountGet = viewModelTotalCouponAmount.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }


                    // Only the list is registered for change events; itemBinding and adapter are
                    // plain fields, read again whenever the list, the view model or everything is
                    // invalidated.
                    updateRegistration(4, viewModelObservableList);
            }
            // The title view model and commands are not observable, so they are refreshed only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.showPopOnClickCommand
                        viewModelShowPopOnClickCommand = viewModel.showPopOnClickCommand;
                        // read viewModel.submitOrderCommand
                        viewModelSubmitOrderCommand = viewModel.submitOrderCommand;
                        // read viewModel.couponClick
                        viewModelCouponClick = viewModel.couponClick;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }


                    updateRegistration(3, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = (java.lang.String) viewModelTotalPrice.get();
                    }


                    // A currency sign is prefixed to the price, so a totalPrice of "120" is shown
                    // as "¥120".
                    stringValueOfViewModelTotalPriceGet = ("¥"+viewModelTotalPriceGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNotice
                        viewModelIsShowNotice = viewModel.isShowNotice;
                    }


                    updateRegistration(5, viewModelIsShowNotice);


                    if (viewModelIsShowNotice != null) {
                        // read viewModel.isShowNotice.get()
                        viewModelIsShowNoticeGet = viewModelIsShowNotice.get();
                    }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The ObservableInt is used directly as a visibility value, so the view model must
            // hold View.VISIBLE, INVISIBLE or GONE.
            this.iconImage.setVisibility(viewModelIsShowNoticeGet);
        }
        // Bit 7 is set only by invalidateAll, so this wires the notice-icon listener and gives the
        // RecyclerView a linear LayoutManager once at construction and on each later full
        // invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

            this.iconImage.setOnClickListener(mCallback3);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagerFactoryLinear = (me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory) me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.recyclerView, layoutManagerFactoryLinear);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.titleBar.setTitleViewModel(viewModelTitleViewModel);
            // The coupon area, mboundView7 and mboundView8 each get their command from the view
            // model, re-applied on the same 0xc0 mask as the title view model.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelCouponClick, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView7, viewModelShowPopOnClickCommand, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView8, viewModelSubmitOrderCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView3.setVisibility(viewModelIsShowCouponGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTotalCouponAmountGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfViewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Bit 4 is set by list content events, so setAdapter runs again after each list change
            // as well as on a new view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // Runs after setTitleViewModel so the included title binding renders the title view model
        // given just above.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.xc.tjhk.ui.fuying.vm.AuxiliaryBusinessViewModel viewModel = mViewModel;

        // The view model is read once into a local; taps while none is set do nothing, and
        // sourceId is not checked because only listener id 1 routes here.
        if (viewModel != null) {
            viewModel.noticeClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel.isShowCoupon
        flag 2 (0x4L): viewModel.totalCouponAmount
        flag 3 (0x8L): viewModel.totalPrice
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): viewModel.isShowNotice
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
