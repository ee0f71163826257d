/*
 * Binds one payment-way row: its click command, four provider icons whose visibility comes from
 * the view model, the bank name, an optional coloured remark, a selection mark and a remote label
 * image. Setting a view model, calling invalidateAll or a change in any of the ten registered
 * observables raises one dirty bit and requests a rebind. executeBindings takes and clears the bit
 * under the lock and, when a view model is present, re-registers all ten and rewrites every view.
 * The remark's original text colours are saved at construction so they can be restored.
 */
package com.xc.tjhk.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.TicketOrderDetailPayItemViewModel;

import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;

/**
 * Binds item_ticket_order_details_pay, one pay way: the row runs onItemCommand; the Alipay, WeChat,
 * UnionPay and Yeepay icons (first to fourth image) show as aliIcon, wxIcon, uppIcon and yeeIcon say;
 * binding_6 shows bankName; binding_7 the remark in its colour when showRemark; the fifth image is the
 * radio mark, selected while check is 1; binding_8 the CMS label image (imgUrl). Any change of the
 * row's observables rebinds the whole row.
 */
public class ItemTicketOrderDetailsPayBindingImpl extends ItemTicketOrderDetailsPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = null;
    }

    @NonNull
    private final View rowView;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView remarkText;
    @NonNull
    private final ImageView labelImage;
    /**
     * The remark's text colours as the layout defined them, captured once in the constructor and
     * reapplied whenever cssClass is 0.
     */
    @NonNull
    private final ColorStateList defaultRemarkColors;

    /**
     * Starts at -1 so the row counts as pending; invalidateAll in the constructor resets it to 1,
     * and later it only moves between 0 and 1.
     */
    private long mDirtyFlags = -1L;

    public ItemTicketOrderDetailsPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 covers slots 0 to 8: the row root, five images, the name text, the remark text and
        // the label image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemTicketOrderDetailsPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local observable slots, one for each of aliIcon, wxIcon, uppIcon, yeeIcon, check,
        // bankName, remark, showRemark, imgUrl and cssClass, matching ids 0 to 9 in
        // executeBindings.
        super(bindingComponent, root, 10, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5]);
        rowView = (View) bindings[0];
        rowView.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.fifthImage.setTag(null);
        nameText = (TextView) bindings[6];
        nameText.setTag(null);
        remarkText = (TextView) bindings[7];
        remarkText.setTag(null);
        // Must be read before any binding runs, or a colour set from cssClass would be saved as
        // the default.
        defaultRemarkColors = remarkText.getTextColors();
        labelImage = (ImageView) bindings[8];
        labelImage.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, since the requested rebind writes to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.TicketOrderDetailPayItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.TicketOrderDetailPayItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores which observable changed, so for example flipping check alone still rewrites the
        // icons, texts, remark colour and label image.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset in one locked step, so a change arriving during the writes below
            // is kept for another pass.
            mDirtyFlags = 0;
        }
        TicketOrderDetailPayItemViewModel viewModel = this.viewModel;
        // With no view model the row keeps its previous content, click command and registrations.
        if (dirtyFlags != 0 && viewModel != null) {
            updateRegistration(0, viewModel.aliIcon);
            updateRegistration(1, viewModel.wxIcon);
            updateRegistration(2, viewModel.uppIcon);
            updateRegistration(3, viewModel.yeeIcon);
            updateRegistration(4, viewModel.check);
            updateRegistration(5, viewModel.bankName);
            updateRegistration(6, viewModel.remark);
            updateRegistration(7, viewModel.showRemark);
            updateRegistration(8, viewModel.imgUrl);
            // Ids 0 to 9 must stay below the 10 slots given to the base constructor; a new
            // observable needs a higher count there.
            updateRegistration(9, viewModel.cssClass);
            ClickBindingAdapter.onClickCommand(rowView, viewModel.onItemCommand, false);
            // The icon values go straight to setVisibility, so they must hold View visibility
            // values rather than booleans.
            this.firstImage.setVisibility(viewModel.aliIcon.get());
            this.secondImage.setVisibility(viewModel.wxIcon.get());
            this.thirdImage.setVisibility(viewModel.uppIcon.get());
            this.fourthImage.setVisibility(viewModel.yeeIcon.get());
            // Only the value 1 shows icon_select_yes; 0, 2 or any other value shows
            // icon_select_no.
            this.fifthImage.setImageResource(viewModel.check.get() == 1 ? R.drawable.icon_select_yes : R.drawable.icon_select_no);
            nameText.setText(viewModel.bankName.get());
            remarkText.setText(viewModel.remark.get());
            remarkText.setVisibility(viewModel.showRemark.get());
            // A nonzero cssClass is used directly as a colour int; 0 restores the saved colours,
            // so moving from a custom colour back to 0 undoes the tint instead of keeping it.
            if (viewModel.cssClass.get() != 0) remarkText.setTextColor(viewModel.cssClass.get());
            else remarkText.setTextColor(defaultRemarkColors);
            ImageBindingAdapter.setImageUri(labelImage, viewModel.imgUrl.get(), 0);
        }
    }
}
