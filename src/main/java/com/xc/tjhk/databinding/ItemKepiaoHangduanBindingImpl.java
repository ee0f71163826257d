/*
 * Keeps one list row in step with a HangDuanItemViewModel. Eleven observable fields of the view
 * model feed the row's texts, one visibility and two side drawables, and three plain command
 * fields feed its click handlers. Each observable has its own bit in mDirtyFlags, plus one bit for
 * a new view model and one for a full rebind. setViewModel, invalidateAll and the per-field change
 * handlers only set bits and ask for a rebind. executeBindings later takes and clears the bits
 * under the object lock, re-reads just the changed values, moves change listeners onto the current
 * observables and writes the results into the views.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

/**
 * tvShowView and tvFuYing are private fields of this class, so only this class reaches them; the
 * other bound views are handed to the parent constructor.
 */
public class ItemKepiaoHangduanBindingImpl extends ItemKepiaoHangduanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no bound expression get the fixed slots 11 and 12 in the array that
        // mapBindings fills; bound views take slots 0 to 10.
        sViewsWithIds.put(R.id.iv_black, 11);
        sViewsWithIds.put(R.id.ll_copy_ticketnum, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView tvShowView;
    @NonNull
    private final android.widget.TextView tvFuYing;

    public ItemKepiaoHangduanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index from 0 to 12 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemKepiaoHangduanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observables this binding can watch, matching the local field ids 0
        // to 10 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The bound views are found through tags set on them in the inflated layout; once
        // mapBindings has placed them in the array, the tags are cleared.
        this.layoutFirst.setTag(null);
        this.tvShowView = (android.widget.TextView) bindings[10];
        this.tvShowView.setTag(null);
        this.tvFuYing = (android.widget.TextView) bindings[2];
        this.tvFuYing.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.stateText.setTag(null);
        this.detailText.setTag(null);
        this.actionText.setTag(null);
        this.hintText.setTag(null);
        this.noteText.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass; without it the views keep their layout defaults until some
        // field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: bit 0x1000 is part of every mask in
                // executeBindings, so it alone already covers any single-field bits it replaces,
                // including the all-ones start value.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale data; executeBindings sets the field
            // back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.newvm.HangDuanItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.newvm.HangDuanItemViewModel ViewModel) {
        // The model is stored before its bit is set, so a pass that sees 0x800 reads this model.
        // 0x800 is in every mask of executeBindings, so a new or null model refreshes all
        // observables, listeners and commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding's own viewModel property, then schedules a pass; the
        // bit stays set until that pass clears it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 iconCopy, 1 logo, 2 showFuYing,
        // 3 timeStart, 4 timeEnd, 5 olStage, 6 hbNum, 7 ticketState, 8 ticket, 9 olName, 10 hbS. A
        // true result leads to a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconCopy((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLogo((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowFuYing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOlStage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHbNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTicketState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTicket((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOlName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHbS((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: an ObservableInt or ObservableField reports a new
     * value with field id BR._all, which sets bit n for local field n (here 0x1) and returns true;
     * any other field id is ignored.
     */
    private boolean onChangeViewModelIconCopy(androidx.databinding.ObservableInt ViewModelIconCopy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogo(androidx.databinding.ObservableInt ViewModelLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * showFuYing owns bit 0x4, which also drives the visibility of tvFuYing in executeBindings.
     */
    private boolean onChangeViewModelShowFuYing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFuYing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStart(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeEnd(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOlStage(androidx.databinding.ObservableField<java.lang.String> ViewModelOlStage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHbNum(androidx.databinding.ObservableField<java.lang.String> ViewModelHbNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketState(androidx.databinding.ObservableField<java.lang.String> ViewModelTicketState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicket(androidx.databinding.ObservableField<java.lang.String> ViewModelTicket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOlName(androidx.databinding.ObservableField<java.lang.String> ViewModelOlName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * hbS owns 0x400, the highest per-field bit; the next bit, 0x800, belongs to the view model
     * itself.
     */
    private boolean onChangeViewModelHbS(androidx.databinding.ObservableField<java.lang.String> ViewModelHbS, int fieldId) {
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
        // The flags are copied and zeroed inside the lock, so a change that arrives while views
        // are being written sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the model or an observable is null: 0 for the ints, null
        // for the strings, false for showFuYing and null for the commands.
        int viewModelIconCopyGet = 0;
        int viewModelLogoGet = 0;
        int viewModelShowFuYingGetViewVISIBLEViewGONE = 0;
        // The model is read once into a local, so the whole pass uses one model even if mViewModel
        // is replaced meanwhile.
        com.xc.tjhk.ui.mine.newvm.HangDuanItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIconCopy = null;
        androidx.databinding.ObservableInt viewModelLogo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFuYing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStart = null;
        java.lang.String viewModelTimeStartGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeEnd = null;
        java.lang.String viewModelTimeEndGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOlStage = null;
        java.lang.String viewModelOlStageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHbNum = null;
        java.lang.String viewModelHbNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTicketState = null;
        java.lang.String viewModelTicketStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTicket = null;
        java.lang.String viewModelTicketGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOlName = null;
        java.lang.String viewModelOlNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHbS = null;
        java.lang.String viewModelHbSGet = null;
        boolean viewModelShowFuYingGet = false;
        BindingCommand viewModelShowViewClickAndroidxDatabindingViewAdaptersViewOnClickListenerCommand = null;
        BindingCommand viewModelOnClickFUYingAndroidxDatabindingViewAdaptersViewOnClickListenerCommand = null;
        BindingCommand viewModelCopyAndroidxDatabindingViewAdaptersViewOnClickListenerCommand = null;

        // 0x1fff covers bits 0 to 12, so any field change, a new model or a full rebind enters
        // this block.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block tests its own bit together with 0x1800 (new model or full rebind).
            // Example: if only logo changed, dirtyFlags is 0x2; 0x2 & 0x1801 is 0, so iconCopy is
            // skipped, while 0x2 & 0x1802 is 0x2, so logo is re-read.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconCopy
                    viewModelIconCopy = viewModel.iconCopy;
                }
                // Registration is refreshed even for a null model. Passing null drops the listener
                // on the old observable, and a new observable gets one, so its later set calls
                // reach onFieldChange with id 0.
                updateRegistration(0, viewModelIconCopy);


                // With no observable the int stays 0, and 0 is still passed to drawableRight
                // below.
                if (viewModelIconCopy != null) {
                    // read viewModel.iconCopy.get()
                    viewModelIconCopyGet = viewModelIconCopy.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.logo
                    viewModelLogo = viewModel.logo;
                }
                updateRegistration(1, viewModelLogo);


                if (viewModelLogo != null) {
                    // read viewModel.logo.get()
                    viewModelLogoGet = viewModelLogo.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showFuYing
                    viewModelShowFuYing = viewModel.showFuYing;
                }
                updateRegistration(2, viewModelShowFuYing);


                // read viewModel.showFuYing.get(), a missing value counts as false
                viewModelShowFuYingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFuYing != null ? viewModelShowFuYing.get() : null);
            // Records the chosen branch as bit 0x4000 (shown) or 0x2000 (hidden) in the local copy
            // only; mDirtyFlags is not changed.
            if((dirtyFlags & 0x1804L) != 0) {
                if(viewModelShowFuYingGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                    // read viewModelShowFuYingGet ? View.VISIBLE : View.GONE
                    viewModelShowFuYingGetViewVISIBLEViewGONE = ((viewModelShowFuYingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeStart
                    viewModelTimeStart = viewModel.timeStart;
                }
                updateRegistration(3, viewModelTimeStart);


                if (viewModelTimeStart != null) {
                    // read viewModel.timeStart.get()
                    viewModelTimeStartGet = viewModelTimeStart.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeEnd
                    viewModelTimeEnd = viewModel.timeEnd;
                }
                updateRegistration(4, viewModelTimeEnd);


                if (viewModelTimeEnd != null) {
                    // read viewModel.timeEnd.get()
                    viewModelTimeEndGet = viewModelTimeEnd.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.olStage
                    viewModelOlStage = viewModel.olStage;
                }
                updateRegistration(5, viewModelOlStage);


                if (viewModelOlStage != null) {
                    // read viewModel.olStage.get()
                    viewModelOlStageGet = viewModelOlStage.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hbNum
                    viewModelHbNum = viewModel.hbNum;
                }
                updateRegistration(6, viewModelHbNum);


                if (viewModelHbNum != null) {
                    // read viewModel.hbNum.get()
                    viewModelHbNumGet = viewModelHbNum.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ticketState
                    viewModelTicketState = viewModel.ticketState;
                }
                updateRegistration(7, viewModelTicketState);


                if (viewModelTicketState != null) {
                    // read viewModel.ticketState.get()
                    viewModelTicketStateGet = viewModelTicketState.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ticket
                    viewModelTicket = viewModel.ticket;
                }
                updateRegistration(8, viewModelTicket);


                if (viewModelTicket != null) {
                    // read viewModel.ticket.get()
                    viewModelTicketGet = viewModelTicket.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.olName
                    viewModelOlName = viewModel.olName;
                }
                updateRegistration(9, viewModelOlName);


                if (viewModelOlName != null) {
                    // read viewModel.olName.get()
                    viewModelOlNameGet = viewModelOlName.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hbS
                    viewModelHbS = viewModel.hbS;
                }
                updateRegistration(10, viewModelHbS);


                if (viewModelHbS != null) {
                    // read viewModel.hbS.get()
                    viewModelHbSGet = viewModelHbS.get();
                }
            }
        }

        // The three commands are plain fields, not observables, so they are re-read only for a new
        // model or a full rebind (0x1800), never for a single field change; with a null model all
        // three stay null.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showViewClick
                    viewModelShowViewClickAndroidxDatabindingViewAdaptersViewOnClickListenerCommand = viewModel.showViewClick;
                    // read viewModel.onClickFuYing
                    viewModelOnClickFUYingAndroidxDatabindingViewAdaptersViewOnClickListenerCommand = viewModel.onClickFuYing;
                    // read viewModel.copy
                    viewModelCopyAndroidxDatabindingViewAdaptersViewOnClickListenerCommand = viewModel.copy;
                }
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // tvShowView, tvFuYing and hintText receive showViewClick, onClickFuYing and copy
            // respectively, each with false as the third argument.
            ClickBindingAdapter.onClickCommand(this.tvShowView, viewModelShowViewClickAndroidxDatabindingViewAdaptersViewOnClickListenerCommand, false);
            ClickBindingAdapter.onClickCommand(this.tvFuYing, viewModelOnClickFUYingAndroidxDatabindingViewAdaptersViewOnClickListenerCommand, false);
            // hintText carries three bindings, each under its own mask: this copy command, the
            // iconCopy drawable and the ticket text further down.
            ClickBindingAdapter.onClickCommand(this.hintText, viewModelCopyAndroidxDatabindingViewAdaptersViewOnClickListenerCommand, false);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // GONE rather than INVISIBLE, so a hidden tvFuYing also takes no room in the row.
            this.tvFuYing.setVisibility(viewModelShowFuYingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The text targets by field are: titleText shows timeEnd, priceText hbS, timeText
            // olName, stateText hbNum, detailText olStage, actionText timeStart, hintText ticket
            // and noteText ticketState.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTimeEndGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelHbSGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelOlNameGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, viewModelHbNumGet);
        }
        // stateText takes both the hbNum text and a left drawable from logo. The two are updated
        // under separate masks, so a logo change leaves the text alone; with a null logo the value
        // 0 is passed.
        if ((dirtyFlags & 0x1802L) != 0) {

            BindingAdapters.drawableLeft(this.stateText, viewModelLogoGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelOlStageGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, viewModelTimeStartGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Gets the iconCopy int, which is 0 when the observable or the model is null.
            BindingAdapters.drawableRight(this.hintText, viewModelIconCopyGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelTicketGet);
        }
        // noteText follows ticketState under bit 0x80. Like every text here, a null value is
        // passed straight to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, viewModelTicketStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconCopy
        flag 1 (0x2L): viewModel.logo
        flag 2 (0x4L): viewModel.showFuYing
        flag 3 (0x8L): viewModel.timeStart
        flag 4 (0x10L): viewModel.timeEnd
        flag 5 (0x20L): viewModel.olStage
        flag 6 (0x40L): viewModel.hbNum
        flag 7 (0x80L): viewModel.ticketState
        flag 8 (0x100L): viewModel.ticket
        flag 9 (0x200L): viewModel.olName
        flag 10 (0x400L): viewModel.hbS
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): all bindings
        flag 13 (0x2000L): viewModel.showFuYing ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.showFuYing ? View.VISIBLE : View.GONE
    flag mapping end*/
}
