/*
 * Keeps one row of flight-change views in step with a ChangeFlightItemViewModel. Setting the view
 * model, or a change in any of its eleven observable fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock. It reads
 * only the fields whose bits are set, re-registers listeners on them, and pushes their values into
 * text, visibility, drawables and click commands. Bit 0x800 (model replaced) and bit 0x1000 (full
 * invalidate) are part of every mask, so either one refreshes every view.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ItemChangeKepiaoHangduanBindingImpl extends ItemChangeKepiaoHangduanBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 and 11 of the twelve-entry bindings array go to the two id-only views.
        // mapBindings fills the other slots from the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_black, 10);
        sViewsWithIds.put(R.id.ll_copy_ticketnum, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // one bit per observed field, 0x800 for the view model, 0x1000 for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 12-slot array (indices 0 to 11), and the
     * private constructor splits that array into fields.
     */
    public ItemChangeKepiaoHangduanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 11 as the local field count, giving one listener slot for each observable field id
     * from 0 to 10, as used by updateRegistration and onFieldChange. The casts assume the layout
     * puts those view types at those indices. A layout that does not match fails here with
     * ClassCastException.
     */
    private ItemChangeKepiaoHangduanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find each view. setRootTag
        // then links the root view back to this binding.
        this.leftLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        this.rightLayout.setTag(null);
        this.tvShowCangwei.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings fill every view, even if no view
        // model is ever set.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing them, because 0x1000 alone already selects every block in
     * executeBindings. requestRebind is called outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves state unchanged. A
     * value of the wrong type throws ClassCastException instead of returning false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.change.ChangeFlightItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 0x800, which forces every block in executeBindings to read
     * its field again from the new model. With a null model, each read falls back to null, 0 or
     * false, and the old field listeners are unregistered.
     */
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.change.ChangeFlightItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets anything observing this binding's viewModel property hear of the swap before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Each handler below sets one bit, equal to 0x1 shifted left by its local field id, from
     * iconCopy at 0x1 up to hbS at 0x400. It does so only for BR._all, the id ObservableInt and
     * ObservableField report when their value is set; other property ids are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model or a field is null: strings become null,
        // ints 0, and the showFuYing flag false.
        androidx.databinding.ObservableInt viewModelIconCopy = null;
        com.xc.tjhk.ui.mine.vm.change.ChangeFlightItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStart = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHbNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeEnd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHbS = null;
        int viewModelLogoGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFuYing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOlStage = null;
        java.lang.String viewModelHbSGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTicketState = null;
        int viewModelIconCopyGet = 0;
        java.lang.String viewModelTicketStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTicket = null;
        java.lang.String viewModelTimeEndGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOlName = null;
        java.lang.String viewModelHbNumGet = null;
        int viewModelShowFuYingGetViewVISIBLEViewGONE = 0;
        boolean viewModelShowFuYingGet = false;
        BindingCommand viewModelCopy = null;
        BindingCommand viewModelOnClickFuYing = null;
        java.lang.String viewModelTimeStartGet = null;
        java.lang.String viewModelOlNameGet = null;
        java.lang.String viewModelOlStageGet = null;
        java.lang.String viewModelTicketGet = null;
        androidx.databinding.ObservableInt viewModelLogo = null;
        java.lang.Boolean viewModelShowFuYingGetBoolean = null;

        // 0x1fff covers every bit that can be set, so this whole read phase is skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // Each block runs when its own field bit, 0x800 or 0x1000 is set. For example, a
                // change to timeEnd alone sets 0x10, so only the 0x1810 block reads and
                // re-registers timeEnd, and only mboundView3's text is set again below.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.iconCopy
                            viewModelIconCopy = viewModel.iconCopy;
                        }
                        // Registration runs even when the field is null, so a listener left on the
                        // previous model's field is dropped. Without it, a replaced model could
                        // still mark this row dirty.
                        updateRegistration(0, viewModelIconCopy);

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
                        // Slot 1 matches case 1 in onFieldChange, so a logo change sets bit 0x2.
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

                        if (viewModelShowFuYing != null) {
                            // read viewModel.showFuYing.get()
                            viewModelShowFuYingGetBoolean = viewModelShowFuYing.get();
                        }

                        // safeUnbox turns a null Boolean into false, so a showFuYing field holding
                        // null hides the view instead of throwing.
                        viewModelShowFuYingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFuYingGetBoolean);
                        if((dirtyFlags & 0x1804L) != 0) {
                            if(viewModelShowFuYingGet) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                        // read ViewModel.showFuYing.get() ? View.VISIBLE : View.GONE
                        viewModelShowFuYingGetViewVISIBLEViewGONE = ((viewModelShowFuYingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.timeStart
                            viewModelTimeStart = viewModel.timeStart;
                        }
                        // Each remaining field follows the same pattern: take the field from the
                        // model, register it under its slot, then read its current value if it
                        // exists.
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
                // The two click commands are plain fields with no listener. They are read only
                // when the model is set or on a full rebind, so assigning a new command on the
                // same model takes effect only after one of those happens.
                if ((dirtyFlags & 0x1800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onClickFuYing
                            viewModelOnClickFuYing = viewModel.onClickFuYing;
                            // read viewModel.copy
                            viewModelCopy = viewModel.copy;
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

        // The write phase touches a view only when its bits are dirty, so views with unchanged
        // values are left alone. mboundView2 becomes VISIBLE when showFuYing is true and GONE
        // otherwise.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView2.setVisibility(viewModelShowFuYingGetViewVISIBLEViewGONE);
        }
        // With a null model, both commands passed here are null.
        if ((dirtyFlags & 0x1800L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelOnClickFuYing, false);
            ClickBindingAdapter.onClickCommand(this.rightLayout, viewModelCopy, false);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeEndGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHbSGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOlNameGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelHbNumGet);
        }
        // mboundView6 gets both the hbNum text and the logo int, passed through
        // BindingAdapters.drawableLeft. The two writes use separate bits, so each can refresh on
        // its own.
        if ((dirtyFlags & 0x1802L) != 0) {

            BindingAdapters.drawableLeft(this.mboundView6, viewModelLogoGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOlStageGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTimeStartGet);
        }
        // rightLayout likewise takes three bindings: the iconCopy int through drawableRight, the
        // ticket text below, and the copy command above.
        if ((dirtyFlags & 0x1801L) != 0) {

            BindingAdapters.drawableRight(this.rightLayout, viewModelIconCopyGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightLayout, viewModelTicketGet);
        }
        // tvShowCangwei shows ticketState and refreshes only under bit 0x80 or the model and full
        // bits.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowCangwei, viewModelTicketStateGet);
        }
    }
}
