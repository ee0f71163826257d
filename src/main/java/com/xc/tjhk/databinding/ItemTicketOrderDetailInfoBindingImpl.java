/*
 * Binds the order info section: it shows the view model's orderNumber, orderStatus, createTime,
 * orderName, orderSourceValue and time strings, and sets visibility on timeText, the order-source
 * row and the instructions layout. It also attaches the clickCopy command to the order number
 * view. Each of the nine observable fields owns one dirty bit, 0x1 through 0x100; a new view model
 * sets 0x200 and invalidateAll sets 0x400. Field listeners and setViewModel only set bits and
 * request a rebind. executeBindings snapshots the bits, re-reads and re-registers just the fields
 * whose masks match, then writes only the matching views.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ItemTicketOrderDetailInfoBindingImpl extends ItemTicketOrderDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three layout ids to slots 8, 9 and 10 so mapBindings can locate those views by id; no
     * expression in executeBindings reads or writes them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ordernotips, 8);
        sViewsWithIds.put(R.id.ordertimetips, 9);
        sViewsWithIds.put(R.id.order_source, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public ItemTicketOrderDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10: slots 0 to 7 are views with bindings, and slots 8 to 10 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemTicketOrderDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 reserves local field ids 0 to 8 for the nine observables registered in
        // executeBindings; the casts hand bindings 4, 10, 8, 9 and 0 to timeText, orderSourceText,
        // orderNoTipsText, timeTipsText and instructionsLayout in that order.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Slots 0 to 7 have their tags cleared below; the id-only slots 8 to 10 get no setTag
        // call.
        this.timeText.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.instructionsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** executeBindings()执行绑定 **/
    @Override
    protected void executeBindings() {
        // Flags are read and zeroed under the lock, so a change that arrives mid-pass sets new
        // bits and schedules another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive whenever the view model or a field is null: 0 for the int
        // visibilities, null for texts and the command.
        int showTimeGetViewModelShowTimeInt = 0;
        int showOrderSourceGetViewModelShowOrderSourceInt = 0;
        BindingCommand viewModelClickCopy = null;
        java.lang.String viewModelTimeGet = null;
        int viewModelShowInstructionsVisibility = 0;
        java.lang.String viewModelOrderNameGet = null;
        java.lang.String viewModelOrderNumberGet = null;
        java.lang.String viewModelCreateTimeGet = null;
        // Read once into a local, so every read in this pass uses the same instance; a concurrent
        // setViewModel only sets 0x200 for the next pass.
        com.xc.tjhk.ui.mine.vm.UserOrderTicketDetailsInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderStatusGet = null;
        java.lang.String viewModelOrderSourceValueGet = null;

        // 0x7ff covers bits 0 to 10; with none set nothing is read or written.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // clickCopy is a plain field with no listener, so it is re-read only on 0x200 (new
            // view model) or 0x400 (full invalidation).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCopy
                        viewModelClickCopy = viewModel.clickCopy;
                    }
            }
            // Each later mask is the field's own bit plus 0x600; for example 0x601 re-reads time
            // when bit 0x1 fired, when the view model changed or on invalidateAll, and is skipped
            // when only 0x20 is set.
            if ((dirtyFlags & 0x601L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    // Registers local id 0 against the current field, null included, so its future
                    // changes reach onFieldChange case 0; ids 0 to 8 used below line up with the
                    // cases of that switch.
                    updateRegistration(0, viewModelTime);
                    if (viewModelTime != null) {
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOrderSourceValue = null;
                    if (viewModel != null) {
                        // read viewModel.orderSourceValue
                        viewModelOrderSourceValue = viewModel.orderSourceValue;
                    }
                    updateRegistration(1, viewModelOrderSourceValue);
                    if (viewModelOrderSourceValue != null) {
                        viewModelOrderSourceValueGet = viewModelOrderSourceValue.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    androidx.databinding.ObservableInt viewModelShowTime = null;
                    if (viewModel != null) {
                        // read viewModel.showTime
                        viewModelShowTime = viewModel.showTime;
                    }
                    // The ObservableInt's value is passed straight to setVisibility, so it must
                    // hold View.VISIBLE, View.INVISIBLE or View.GONE.
                    updateRegistration(2, viewModelShowTime);
                    if (viewModelShowTime != null) {
                        showTimeGetViewModelShowTimeInt = viewModelShowTime.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    androidx.databinding.ObservableInt viewModelShowOrderSource = null;
                    if (viewModel != null) {
                        // read viewModel.showOrderSource
                        viewModelShowOrderSource = viewModel.showOrderSource;
                    }
                    // Same contract as showTime, applied to the RelativeLayout in slot 5.
                    updateRegistration(3, viewModelShowOrderSource);
                    if (viewModelShowOrderSource != null) {
                        showOrderSourceGetViewModelShowOrderSourceInt = viewModelShowOrderSource.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOrderName = null;
                    if (viewModel != null) {
                        // read viewModel.orderName
                        viewModelOrderName = viewModel.orderName;
                    }
                    updateRegistration(4, viewModelOrderName);
                    if (viewModelOrderName != null) {
                        viewModelOrderNameGet = viewModelOrderName.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumber = null;
                    if (viewModel != null) {
                        // read viewModel.orderNumber
                        viewModelOrderNumber = viewModel.orderNumber;
                    }
                    updateRegistration(5, viewModelOrderNumber);
                    if (viewModelOrderNumber != null) {
                        viewModelOrderNumberGet = viewModelOrderNumber.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.createTime;
                    }
                    updateRegistration(6, viewModelCreateTime);
                    if (viewModelCreateTime != null) {
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOrderStatus = null;
                    if (viewModel != null) {
                        // read viewModel.orderStatus
                        viewModelOrderStatus = viewModel.orderStatus;
                    }
                    updateRegistration(7, viewModelOrderStatus);
                    if (viewModelOrderStatus != null) {
                        viewModelOrderStatusGet = viewModelOrderStatus.get();
                    }
            }
            // showInstructions is a boolean, so it is turned into a visibility here: true gives
            // View.VISIBLE, while false or a null field gives View.GONE.
            if ((dirtyFlags & 0x700L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelShowInstructions = null;
                        boolean viewModelShowInstructionsGet = false;
                        if (viewModel != null) {
                            // read viewModel.showInstructions
                            viewModelShowInstructions = viewModel.showInstructions;
                        }
                        // Id 8 is the last slot reserved by the 9 passed to the super constructor.
                        updateRegistration(8, viewModelShowInstructions);
                        if (viewModelShowInstructions != null) {
                            viewModelShowInstructionsGet = viewModelShowInstructions.get();
                        }
                        if ((dirtyFlags & 0x700L) != 0) {
                            if (viewModelShowInstructionsGet) {
                                dirtyFlags |= 0x1000L;
                            }
                            else {
                                dirtyFlags |= 0x800L;
                            }
                        }

                        // read viewModel.showInstructions.get() ? View.VISIBLE : View.GONE
                        viewModelShowInstructionsVisibility = ((viewModelShowInstructionsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            // Writes use the same masks as the reads, so each view is set only from a value read
            // in this pass; timeText receives its text on 0x601 and its visibility on 0x604.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // A null view model or showTime field leaves the int at 0, which equals View.VISIBLE,
            // so timeText is shown.
            this.timeText.setVisibility(showTimeGetViewModelShowTimeInt);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // mboundView1 takes both the orderNumber text (0x620) and the clickCopy command
            // (0x600), so a new view model rewrites both while an orderNumber change touches only
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderNumberGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The command is rebound under the same 0x600 condition it was read under; a null view
            // model passes a null command.
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelClickCopy, false);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderStatusGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView5.setVisibility(showOrderSourceGetViewModelShowOrderSourceInt);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderSourceValueGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOrderNameGet);
        }
        // Example: showInstructions flips to false, so bit 0x100 is set; 0x100 & 0x700 is nonzero
        // while every other mask misses, and only the instructions layout is hidden.
        if ((dirtyFlags & 0x700L) != 0) {
            this.instructionsLayout.setVisibility(viewModelShowInstructionsVisibility);
        }
    }

    /** invalidateAll()刷新数据 **/
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards pending bits; 0x400 alone is in every mask,
                // so the next pass refreshes all views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /** hasPendingBindings()判断是否有绑定 **/
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** setVariable(int variableId , Object variable)传值 **/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false with no effect.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.UserOrderTicketDetailsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /** onFieldChange(int localFieldId, Object object, int fieldId)处理数据变化 **/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots outside 0 to 8 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderSourceValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTime((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelShowOrderSource((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelOrderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowInstructions((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /** onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId)处理数据变化 **/
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Only a notification with fieldId BR._all sets bit 0x1; other ids return false, and the
        // eight handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /** onChangeViewModelOrderSourceValue(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderSourceValue, int fieldId)处理数据变化 **/
    private boolean onChangeViewModelOrderSourceValue(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderSourceValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /** onChangeViewModelShowTime(androidx.databinding.ObservableInt ViewModelShowTime, int fieldId)处理数据变化 **/
    private boolean onChangeViewModelShowTime(androidx.databinding.ObservableInt ViewModelShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /** onChangeViewModelShowOrderSource(androidx.databinding.ObservableInt ViewModelShowOrderSource, int fieldId)处理数据变化 **/
    private boolean onChangeViewModelShowOrderSource(androidx.databinding.ObservableInt ViewModelShowOrderSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /** onChangeViewModelOrderName(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderName, int fieldId)处理数据变化 **/
    private boolean onChangeViewModelOrderName(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /** onChangeViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId)处理数据变化 **/
    private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /** onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId)处理数据变化 **/
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /** onChangeViewModelOrderStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatus, int fieldId)处理数据变化 **/
    private boolean onChangeViewModelOrderStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /** onChangeViewModelShowInstructions(androidx.databinding.ObservableBoolean ViewModelShowInstructions, int fieldId)处理数据变化 **/
    private boolean onChangeViewModelShowInstructions(androidx.databinding.ObservableBoolean ViewModelShowInstructions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 is the one tested by the 0x700 mask that drives the instructions
                    // visibility.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.UserOrderTicketDetailsInfoViewModel ViewModel) {
            // A null view model is accepted: the next pass clears the texts, drops the command,
            // leaves timeText and the order-source row at visibility 0, and hides the instructions
            // layout.
            this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every read mask, so replacing the view model refreshes all nine
            // fields and the click command.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /*flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.orderSourceValue
        flag 2 (0x4L): viewModel.showTime
        flag 3 (0x8L): viewModel.showOrderSource
        flag 4 (0x10L): viewModel.orderName
        flag 5 (0x20L): viewModel.orderNumber
        flag 6 (0x40L): viewModel.createTime
        flag 7 (0x80L): viewModel.orderStatus
        flag 8 (0x100L): viewModel.showInstructions
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.showInstructions.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showInstructions.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
