/*
 * Binds one payment option row to a TicketOrderChangeDetailPayItemViewModel. It drives five icon
 * visibilities, a checked or unchecked mark, a bank name, a remark with its own background colour
 * and visibility, a product image, and a click command on the whole row. Ten observables are
 * registered under local ids 0 to 9, and a change to one raises its own bit in mDirtyFlags. A new
 * view model (0x400) or invalidateAll (0x800) raises bits that are part of every mask.
 * executeBindings takes and clears the bits, re-reads only the matching fields, and writes only
 * the views whose masks match.
 */
package com.xc.tjhk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.ui.mine.vm.change.TicketOrderChangeDetailPayItemViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;

public class ItemTicketChangeOrderDetailsPayBindingImpl extends ItemTicketChangeOrderDetailsPayBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because the layout has no id-only views to map. Every slot from 0 to 8 is
     * filled through a bound index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView productImageView;

    public ItemTicketChangeOrderDetailsPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: 0 is the root row, 1 to 4 and 8 are the icon views given to the
        // superclass, 5 and 6 are the text views, and 7 is the product image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTicketChangeOrderDetailsPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observables, matching local ids 0 to 9. The slots map as follows: 1
        // is ali, 8 is check, 3 is upp, 2 is wx and 4 is yee.
        super(bindingComponent, root, 10
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view, leaving the views' tags free.
        this.aliIconView.setTag(null);
        this.checkIconView.setTag(null);
        this.uppIconView.setTag(null);
        this.wxIconView.setTag(null);
        this.yeeIconView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.productImageView = (ImageView) bindings[7];
        this.productImageView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Queues the first full bind. Without it the row would keep the layout's defaults until
        // some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 alone is enough, because every mask includes it through 0xc00.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, including the initial all-ones value, has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.change.TicketOrderChangeDetailPayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.change.TicketOrderChangeDetailPayItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every mask. So replacing the model re-reads all ten observables and
            // the row command, and moves every listener to the new model.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners on this binding's viewModel property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under the same id in executeBindings. For
        // example, ids 1 to 5 and 8 and 9 are ObservableInt.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAliIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUppIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelWxIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelShowRemark((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCheck((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelYeeIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelCssClass((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        // Only BR._all, which set() on these observables sends, marks the field dirty. Returning
        // true makes the binding request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliIcon(androidx.databinding.ObservableInt ViewModelAliIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUppIcon(androidx.databinding.ObservableInt ViewModelUppIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWxIcon(androidx.databinding.ObservableInt ViewModelWxIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRemark(androidx.databinding.ObservableInt ViewModelShowRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheck(androidx.databinding.ObservableInt ViewModelCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYeeIcon(androidx.databinding.ObservableInt ViewModelYeeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCssClass(androidx.databinding.ObservableInt ViewModelCssClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a change that lands during this
            // pass schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketOrderChangeDetailPayItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelOnItemCommand = null;
        java.lang.String viewModelBankNameGet = null;
        int viewModelAliIconGet = 0;
        int viewModelUppIconGet = 0;
        int viewModelWxIconGet = 0;
        int viewModelShowRemarkGet = 0;
        java.lang.String viewModelImgUrlGet = null;
        int viewModelCssClassGet = 0;
        int viewModelYeeIconGet = 0;
        java.lang.String viewModelRemarkGet = null;
        Drawable checkIconDrawable = null;
        ObservableField<java.lang.String> viewModelBankName = null;
        ObservableInt viewModelAliIcon = null;
        ObservableInt viewModelUppIcon = null;
        ObservableInt viewModelWxIcon = null;
        ObservableInt viewModelShowRemark = null;
        ObservableInt viewModelCheck = null;
        ObservableField<java.lang.String> viewModelRemark = null;
        ObservableField<java.lang.String> viewModelImgUrl = null;
        ObservableInt viewModelYeeIcon = null;
        ObservableInt viewModelCssClass = null;

        // 0xfff covers bits 0 to 11. Bits 12 and 13 are set only further down, in the local copy.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc00 is viewModel (0x400) plus invalidateAll (0x800). onItemCommand is a plain
            // field, so it is read only in those cases.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onItemCommand
                    viewModelOnItemCommand = viewModel.onItemCommand;
                }
            }
            // For example, setting bankName raises 0x1, so only this block and the bank name text
            // write below run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.bankName;
                    }
                    // Moves listener 0 to the current bankName, or drops it when the model or
                    // field is null. It must come before the read so later changes reach
                    // onFieldChange.
                    updateRegistration(0, viewModelBankName);

                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aliIcon
                        viewModelAliIcon = viewModel.aliIcon;
                    }
                    updateRegistration(1, viewModelAliIcon);

                    // If the model or the field is null, the value stays 0, which equals
                    // View.VISIBLE.
                    if (viewModelAliIcon != null) {
                        // read viewModel.aliIcon.get()
                        viewModelAliIconGet = viewModelAliIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uppIcon
                        viewModelUppIcon = viewModel.uppIcon;
                    }
                    updateRegistration(2, viewModelUppIcon);

                    if (viewModelUppIcon != null) {
                        // read viewModel.uppIcon.get()
                        viewModelUppIconGet = viewModelUppIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wxIcon
                        viewModelWxIcon = viewModel.wxIcon;
                    }
                    updateRegistration(3, viewModelWxIcon);

                    if (viewModelWxIcon != null) {
                        // read viewModel.wxIcon.get()
                        viewModelWxIconGet = viewModelWxIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRemark
                        viewModelShowRemark = viewModel.showRemark;
                    }
                    updateRegistration(4, viewModelShowRemark);

                    if (viewModelShowRemark != null) {
                        // read viewModel.showRemark.get()
                        viewModelShowRemarkGet = viewModelShowRemark.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.check
                        viewModelCheck = viewModel.check;
                    }
                    // Moves listener 5 to the current check field. The null case is handled in the
                    // comparison below.
                    updateRegistration(5, viewModelCheck);

                    // read viewModel.check.get() == 1
                    boolean viewModelCheckGetInt1 = (viewModelCheck != null ? viewModelCheck.get() : 0) == 1;
                // Bits 0x2000 and 0x1000 record which branch was taken, and only in the local copy
                // of the flags.
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelCheckGetInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read AppCompatResources.getDrawable(checkIconView.getContext(), viewModel.check.get() == 1 ? R.drawable.circle_check_img : R.drawable.circle_uncheck_img)
                    checkIconDrawable = AppCompatResources.getDrawable(checkIconView.getContext(),
                        viewModelCheckGetInt1
                            ? R.drawable.circle_check_img
                            : R.drawable.circle_uncheck_img);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(6, viewModelRemark);

                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    updateRegistration(7, viewModelImgUrl);

                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.get()
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }
            }
            // 0xd00 is yeeIcon (0x100) plus 0xc00, so yeeIcon is read when it changes or when the
            // whole row is rebound.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yeeIcon
                        viewModelYeeIcon = viewModel.yeeIcon;
                    }
                    updateRegistration(8, viewModelYeeIcon);

                    if (viewModelYeeIcon != null) {
                        // read viewModel.yeeIcon.get()
                        viewModelYeeIconGet = viewModelYeeIcon.get();
                    }
            }
            // 0xe00 is cssClass (0x200) plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cssClass
                        viewModelCssClass = viewModel.cssClass;
                    }
                    updateRegistration(9, viewModelCssClass);

                    // If the model or the field is null, the colour stays 0.
                    if (viewModelCssClass != null) {
                        // read viewModel.cssClass.get()
                        viewModelCssClassGet = viewModelCssClass.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The int goes straight to setVisibility, so aliIcon must hold View.VISIBLE, INVISIBLE
            // or GONE.
            this.aliIconView.setVisibility(viewModelAliIconGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Shows the check or uncheck image chosen above, and is updated only under the check
            // or whole-row bits.
            ImageViewBindingAdapter.setImageDrawable(this.checkIconView, checkIconDrawable);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.uppIconView.setVisibility(viewModelUppIconGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Like aliIcon, wxIcon must hold one of the View visibility constants.
            this.wxIconView.setVisibility(viewModelWxIconGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Like aliIcon, yeeIcon must hold one of the View visibility constants.
            this.yeeIconView.setVisibility(viewModelYeeIconGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The whole row carries onItemCommand through ClickBindingAdapter.onClickCommand. When
            // the model is null, the command passed is null.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelOnItemCommand, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The bank name goes to the first text view. A null value clears its text.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // cssClass is used as a colour int: Converters.convertColorToDrawable wraps it in a
            // ColorDrawable. The default 0 gives a fully transparent background.
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(viewModelCssClassGet));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The remark text goes to the same view whose background and visibility are set here.
            // Each of the three writes has its own mask.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // showRemark is passed raw to setVisibility, so it must hold a View visibility
            // constant. The default 0 shows the remark.
            this.mboundView6.setVisibility(viewModelShowRemarkGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Hands imgUrl, possibly null, to ImageBindingAdapter.setImageUri together with 0.
            // This runs only under the imgUrl or whole-row bits.
            ImageBindingAdapter.setImageUri(this.productImageView, viewModelImgUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankName
        flag 1 (0x2L): viewModel.aliIcon
        flag 2 (0x4L): viewModel.uppIcon
        flag 3 (0x8L): viewModel.wxIcon
        flag 4 (0x10L): viewModel.showRemark
        flag 5 (0x20L): viewModel.check
        flag 6 (0x40L): viewModel.remark
        flag 7 (0x80L): viewModel.imgUrl
        flag 8 (0x100L): viewModel.yeeIcon
        flag 9 (0x200L): viewModel.cssClass
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): viewModel.check.get() != 1
        flag 13 (0x2000L): viewModel.check.get() == 1
    flag mapping end*/
}
