/*
 * Binds the order bottom bar: three click commands, two visibility values and one plain click
 * listener, all driven by the current view model. Dirty bits record what changed. Bits 0x1 and 0x2
 * come from the observed refundTicketShow and upgradeTicketShow fields through onFieldChange, bit
 * 0x4 from setViewModel, and bit 0x8 from invalidateAll. executeBindings snapshots and clears
 * these bits under the lock, then redoes only the view updates whose mask meets the snapshot.
 * Clicks on mboundView3 arrive at _internalCallbackOnClick, which forwards them to the model's
 * upgradeTicketOnClick.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.TicketOrderDetailBottomItemViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ClickListener;

public class ItemTicketOrderBottomBindingImpl extends ItemTicketOrderBottomBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with only an id and no binding expression get slots after the tagged views 0 to 4,
        // so tv_check takes slot 5 and tv_add takes slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_check, 5);
        sViewsWithIds.put(R.id.tv_add, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView tvPay;
    // listeners
    @Nullable
    private final View.OnClickListener mboundView4mUpgradeTicketAndroidViewViewOnClickListener;

    public ItemTicketOrderBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: five tagged views plus the two id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTicketOrderBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, 0 for refundTicketShow and 1 for upgradeTicketShow, matching
        // the ids used by onFieldChange and updateRegistration; bindings[6] becomes tvAdd and
        // bindings[5] becomes tvCheck.
        super(bindingComponent, root, 2
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPay = (TextView) bindings[4];
        this.tvPay.setTag(null);
        setRootTag(root);
        // listeners
        mboundView4mUpgradeTicketAndroidViewViewOnClickListener = new ClickListener(this, 1);
        // The listener is built just above with this binding as callback and source id 1;
        // invalidateAll must follow it, because the first pass, driven by bit 0x8, attaches that
        // listener to mboundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, yet every mask tested in executeBindings includes 0x8,
                // so every branch still runs.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((TicketOrderDetailBottomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TicketOrderDetailBottomItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xc, 0xd and 0xe, so a new model refreshes the commands,
            // both visibilities and both field registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the library when a registered observable changes; returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefundTicketShow((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUpgradeTicketShow((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefundTicketShow(ObservableField<Integer> ViewModelRefundTicketShow, int fieldId) {
        // ObservableField reports its changes as BR._all; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpgradeTicketShow(ObservableField<Integer> ViewModelUpgradeTicketShow, int fieldId) {
        // Same rule as above, but for slot 1, which raises bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUpgradeTicketShowInt = 0;
        int viewModelRefundTicketShowInt = 0;
        BindingCommand viewModelCheckSeatOnClick = null;
        ObservableField<Integer> viewModelUpgradeTicketShow = null;
        BindingCommand viewModelRefundTicketOnClick = null;
        TicketOrderDetailBottomItemViewModel viewModel = mViewModel;
        BindingCommand viewModelElectricBoardingPassOnClick = null;
        ObservableField<Integer> viewModelRefundTicketShow = null;

        // 0xf is the union of all four bits, so an empty snapshot skips every read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // A null model leaves all three commands null, and they are then handed to the
                    // adapter as null.
                    if (viewModel != null) {
                        // read viewModel.refundTicketOnClick
                        viewModelRefundTicketOnClick = viewModel.refundTicketOnClick;
                        // read viewModel.electricBoardingPassOnClick
                        viewModelElectricBoardingPassOnClick = viewModel.electricBoardingPassOnClick;
                        // read viewModel.checkSeatOnClick
                        viewModelCheckSeatOnClick = viewModel.checkSeatOnClick;
                    }
            }
            // Runs for bits 0x1, 0x4 or 0x8; safeUnbox turns a missing field or a null value into
            // 0, which setVisibility treats as View.VISIBLE, while a stored 8 gives View.GONE.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundTicketShow
                        viewModelRefundTicketShow = viewModel.refundTicketShow;
                    }
                    // Moves registration slot 0 to the current field and drops the old model's
                    // field, so later changes to it reach onFieldChange as id 0; a null field just
                    // unregisters the slot.
                    updateRegistration(0, viewModelRefundTicketShow);


                    // read ViewDataBinding.safeUnbox(viewModel.refundTicketShow.get())
                    viewModelRefundTicketShowInt = ViewDataBinding.safeUnbox((viewModelRefundTicketShow != null) ? viewModelRefundTicketShow.get() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upgradeTicketShow
                        viewModelUpgradeTicketShow = viewModel.upgradeTicketShow;
                    }
                    // Same as slot 0, but tracks upgradeTicketShow and feeds mboundView3's
                    // visibility.
                    updateRegistration(1, viewModelUpgradeTicketShow);


                    // read ViewDataBinding.safeUnbox(viewModel.upgradeTicketShow.get())
                    viewModelUpgradeTicketShowInt = ViewDataBinding.safeUnbox((viewModelUpgradeTicketShow != null) ? viewModelUpgradeTicketShow.get() : null);
            }
        }
        // Commands change only with the model or a full invalidate, so a visibility-only snapshot
        // such as 0x1 skips this block.
        if ((dirtyFlags & 0xcL) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelCheckSeatOnClick, false);
            ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelElectricBoardingPassOnClick, false);
            ClickBindingAdapter.onClickCommand(this.tvPay, viewModelRefundTicketOnClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The unboxed Integer goes straight to setVisibility as a visibility constant.
            this.mboundView3.setVisibility(viewModelUpgradeTicketShowInt);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener does not depend on the model, so it is attached on a full invalidate
            // and not on each model change.
            this.mboundView3.setOnClickListener(mboundView4mUpgradeTicketAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: refundTicketShow set to 8 raises bit 0x1; a snapshot of 0x1 passes only the
            // 0xd tests, so only tvPay's visibility is refreshed, to GONE.
            this.tvPay.setVisibility(viewModelRefundTicketShowInt);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TicketOrderDetailBottomItemViewModel viewModel = mViewModel;



        // The model was read once into a local, so this null check and the call below act on the
        // same object even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model the click is dropped; sourceId is not checked, since this class creates
        // only one listener.
        if (viewModelJavaLangObjectNull) {


            viewModel.upgradeTicketOnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refundTicketShow
        flag 1 (0x2L): viewModel.upgradeTicketShow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
