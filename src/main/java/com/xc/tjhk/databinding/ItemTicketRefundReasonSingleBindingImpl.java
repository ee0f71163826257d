/*
 * Binds one refund-reason row to its view model. Five ObservableFields on the model drive the
 * reason label, the size tip text, the edit area's visibility, the check box image and the edit
 * field, and a plain command field becomes the row's click handler. Changes arrive through
 * setViewModel or onFieldChange; each sets bits in mDirtyFlags under the instance lock, and a
 * rebind follows. executeBindings then takes and clears those bits, re-reads only the model parts
 * whose masks they hit, re-registers listeners on the current fields, and writes just the matching
 * views.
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

public class ItemTicketRefundReasonSingleBindingImpl extends ItemTicketRefundReasonSingleBinding  {

    /**
     * Both are null because the layout has no included bindings and no views found by id alone, so
     * mapBindings locates all six views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * reasonText, editLayout and sizeTipsText stay private; only executeBindings writes their
     * content, and they come from bindings slots 2, 3 and 5.
     */
    @NonNull
    private final android.widget.TextView reasonText;
    @NonNull
    private final android.widget.RelativeLayout editLayout;
    @NonNull
    private final android.widget.TextView sizeTipsText;

    /**
     * mapBindings walks root and returns an array of six views ordered by binding index, from 0
     * for the root RelativeLayout to 5 for the size tip text.
     */
    public ItemTicketRefundReasonSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTicketRefundReasonSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, matching local field ids 0 to 4 in onFieldChange;
        // array slots 1 and 4 are the check box and edit field that the base class keeps public.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find that view.
        this.checkBox.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reasonText = (android.widget.TextView) bindings[2];
        this.reasonText.setTag(null);
        this.editLayout = (android.widget.RelativeLayout) bindings[3];
        this.editLayout.setTag(null);
        this.sizeTipsText = (android.widget.TextView) bindings[5];
        this.sizeTipsText.setTag(null);
        this.reasonEditText.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 alone is enough, because every mask tested in executeBindings includes
                // 0x40, so each section runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout includes no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel leaves the binding untouched and returns false, so
        // callers can tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.TicketRefundReasonItemSingleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.TicketRefundReasonItemSingleVm ViewModel) {
        // The model is stored first so the scheduled pass reads the new one; 0x20 is in every
        // section mask, so swapping the model refreshes all five fields, the click command and
        // their listeners.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's viewModel property are notified, then requestRebind
        // schedules the pass instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot registered in executeBindings to its dirty bit: 0 reason 0x1, 1
        // txtSizeTips 0x2, 2 isReasonEditText 0x4, 3 isSelected 0x8, 4 reasonEditText 0x10.
        // Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtSizeTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsReasonEditText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelReasonEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        // Only BR._all, the id an ObservableField reports on set, marks the field dirty; true lets
        // the base class request a rebind, while false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtSizeTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtSizeTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReasonEditText(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsReasonEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelReasonEditText, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes that land while views are being
        // written set fresh bits and lead to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsReasonEditTextVisibleGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsReasonEdit1 = false;
        java.lang.String viewModelTxtSizeTipsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected = false;
        java.lang.String viewModelReasonGet = null;
        com.xc.tjhk.ui.mine.vm.TicketRefundReasonItemSingleVm viewModel = this.viewModel;
        android.graphics.drawable.Drawable viewModelIsSelectedBoxYuan01ViewModelIsSelectedBoxYuan02 = null;
        java.lang.Integer viewModelIsReasonEditTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReasonEditText = null;
        BindingCommand viewModelItemOnClickCommand = null;
        java.lang.String viewModelReasonEditTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtSizeTips = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsSelected = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsReasonEditText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
        java.lang.Integer viewModelIsSelectedGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is viewModel, invalidate-all and reason. For example, reason.set raises 0x1,
            // and 0x1 & 0x61 is non-zero while 0x1 misses every other mask, so only this read and
            // the reasonText write run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.reason;
                    }
                    // Moves the slot 0 listener onto the current reason field, or drops it when
                    // the model or field is null, so a replaced field no longer triggers rebinds.
                    updateRegistration(0, viewModelReason);


                    // A null model or field leaves the text null, which empties reasonText.
                    if (viewModelReason != null) {
                        // read viewModel.reason.get()
                        viewModelReasonGet = viewModelReason.get();
                    }
            }
            // itemOnClickCommand is a plain field with no listener, so it is re-read only when the
            // model is set or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemOnClickCommand
                        viewModelItemOnClickCommand = viewModel.itemOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtSizeTips
                        viewModelTxtSizeTips = viewModel.txtSizeTips;
                    }
                    updateRegistration(1, viewModelTxtSizeTips);


                    if (viewModelTxtSizeTips != null) {
                        // read viewModel.txtSizeTips.get()
                        viewModelTxtSizeTipsGet = viewModelTxtSizeTips.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReasonEditText
                        viewModelIsReasonEditText = viewModel.isReasonEditText;
                    }
                    updateRegistration(2, viewModelIsReasonEditText);


                    if (viewModelIsReasonEditText != null) {
                        // read viewModel.isReasonEditText.get()
                        viewModelIsReasonEditTextGet = viewModelIsReasonEditText.get();
                    }


                    // read viewModel.isReasonEditText.get() == 1
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsReasonEdit1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReasonEditTextGet) == 1;
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsReasonEdit1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isReasonEditText.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelIsReasonEditTextVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsReasonEdit1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    updateRegistration(3, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }


                    // read viewModel.isSelected.get() == 1
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGet) == 1;
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isSelected.get() == 1 ? @drawable/box_yuan_01 : @drawable/box_yuan_02
                    viewModelIsSelectedBoxYuan01ViewModelIsSelectedBoxYuan02 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkBox.getContext(), R.drawable.box_yuan_01)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkBox.getContext(), R.drawable.box_yuan_02)));
            }
            // 0x70 pairs the model bits with reasonEditText's own bit 0x10 for slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonEditText
                        viewModelReasonEditText = viewModel.reasonEditText;
                    }
                    updateRegistration(4, viewModelReasonEditText);


                    if (viewModelReasonEditText != null) {
                        // read viewModel.reasonEditText.get()
                        viewModelReasonEditTextGet = viewModelReasonEditText.get();
                    }
            }
        }
        // Writes come after all reads and are gated per mask, so a lone isSelected change (0x8)
        // only swaps the check box image and leaves the typed text and other views alone.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkBox, viewModelIsSelectedBoxYuan01ViewModelIsSelectedBoxYuan02);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null model passes a null command to ClickBindingAdapter for the root layout.
            ClickBindingAdapter.onClickCommand(this.rootLayout, viewModelItemOnClickCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, viewModelReasonGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // editLayout follows isReasonEditText; GONE also frees its space in the parent.
            this.editLayout.setVisibility(viewModelIsReasonEditTextVisibleGone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTipsText, viewModelTxtSizeTipsGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText returns early when the content is unchanged, so a
            // rebind with the same text leaves the edit field and its cursor untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonEditText, viewModelReasonEditTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reason
        flag 1 (0x2L): viewModel.txtSizeTips
        flag 2 (0x4L): viewModel.isReasonEditText
        flag 3 (0x8L): viewModel.isSelected
        flag 4 (0x10L): viewModel.reasonEditText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.isSelected.get() == 1 ? @drawable/box_yuan_01 : @drawable/box_yuan_02
        flag 8 (0x100L): viewModel.isSelected.get() == 1 ? @drawable/box_yuan_01 : @drawable/box_yuan_02
        flag 9 (0x200L): viewModel.isReasonEditText.get() == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isReasonEditText.get() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
