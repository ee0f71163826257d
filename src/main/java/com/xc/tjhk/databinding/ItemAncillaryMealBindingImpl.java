/*
 * Binds one meal row to an AncillaryMealBookItemViewModel. Each of the seven observable fields it
 * watches sets its own bit in mDirtyFlags when it changes. setViewModel sets bit 0x80 and
 * invalidateAll sets bit 0x100, and each of these paths asks for a rebind. executeBindings takes
 * and clears all bits under the lock and re-reads only the observables whose bit, or one of the
 * two shared bits, is set. It then pushes the results into text views, images, visibilities and
 * click commands, re-registering listeners as it goes, and the constructor calls invalidateAll so
 * the first pass fills every view.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;

import unnamed.BindingCommand;
import unnamed.ImageBindingAdapter;
import unnamed.ClickBindingAdapter;

public class ItemAncillaryMealBindingImpl extends ItemAncillaryMealBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with these two ids are looked up by id and stored at slots 9 and 10 of the
        // bindings array, which the constructor hands to the superclass along with the other
        // views.
        sViewsWithIds.put(R.id.tvMealDesc, 9);
        sViewsWithIds.put(R.id.v_line, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 marketFarePrice, 0x2 addEnable, 0x4
     * productImgUrl, 0x8 productName, 0x10 productSelectedNum, 0x20 showSelectedNum, 0x40
     * productPrice, 0x80 viewModel, 0x100 full refresh. The -1 start value is replaced by 0x100
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemAncillaryMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10, which mapBindings fills from the
        // views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAncillaryMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots, the local field ids 0 to 6 used by
        // updateRegistration and onFieldChange; the array slots are cast to the view types the
        // superclass expects, in its parameter order.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6], (com.xc.tjhk.base.customview.ExpandTextView) bindings[9], (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]);
        // Each mapped view has its binding tag cleared once it is held in a field.
        this.iconImage.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        // Ties the root view to this binding, then marks everything dirty so the first
        // executeBindings pass fills all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough because every mask tested in
                // executeBindings, from 0x180 up to 0x1ff, includes it, so each block runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong here, and an object of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.fuying.vm.AncillaryMealBookItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.fuying.vm.AncillaryMealBookItemViewModel viewModel) {
        // The field is written before the dirty bit so the next executeBindings reads the new
        // model. Bit 0x80 is part of every mask there, so a new or null model makes every block
        // run, moving each listener registration to the new model's observables or dropping it.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property-change listeners on this binding about the new model before a rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // marketFarePrice, 1 addEnable, 2 productImgUrl, 3 productName, 4 productSelectedNum, 5
        // showSelectedNum, 6 productPrice; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarketFarePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelProductImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProductSelectedNum((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelShowSelectedNum((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelProductPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The seven handlers share one pattern: a BR._all notice, which a whole-value set on these
     * observables sends, ORs the slot's bit into mDirtyFlags and returns true so the base class
     * schedules a rebind; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelMarketFarePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMarketFarePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddEnable(androidx.databinding.ObservableBoolean ViewModelAddEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelProductImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductSelectedNum(ObservableInt ViewModelProductSelectedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectedNum(ObservableInt ViewModelShowSelectedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelProductPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives while this pass runs sets a
        // fresh bit and is picked up by the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMarketFarePriceJavaLangObjectNullViewModelMarketFarePriceGet = null;
        ObservableInt viewModelProductSelectedNum = null;
        int viewModelProductSelectedNumGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductPrice = null;
        android.graphics.drawable.Drawable addIconAddEnableIconAddCircle = null;
        com.xc.tjhk.ui.fuying.vm.AncillaryMealBookItemViewModel viewModel = mViewModel;
        ObservableInt viewModelShowSelectedNum = null;
        int viewModelShowSelectedNumGet = 0;
        java.lang.String viewModelProductPriceJavaLangObjectNullViewModelProductPriceGet1 = null;
        java.lang.String viewModelMarketFarePriceJavaLangObjectNullViewModelMarketFarePriceGet1 = null;
        int boolean3IconAddEnableIconAddEn = 0;
        BindingCommand viewModelOnReduceCommand = null;
        java.lang.String viewModelProductPriceJavaLangObjectNullViewModelProductPriceGet = null;
        BindingCommand viewModelOnAddCommand = null;
        androidx.databinding.ObservableBoolean viewModelAddEnable = null;
        boolean viewModelAddEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductImgUrl = null;
        java.lang.String viewModelProductSelectedNumInt0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        java.lang.String viewModelProductNameJavaLangObjectNullViewModelProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarketFarePrice = null;
        java.lang.String viewModelProductImgUrlJavaLangObjectNullViewModelProductImgUrlGet = null;


        // 0x1ff covers all nine bits, so nothing is read when no change is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block tests its own field bit plus 0x180, the view-model and full-refresh bits;
            // here 0x181 is 0x1 | 0x80 | 0x100. Example: marketFarePrice.set("28") sets only 0x1,
            // so only this block and the countText update run, giving "¥28".
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketFarePrice
                        viewModelMarketFarePrice = viewModel.marketFarePrice;
                    }
                    // Re-registering moves the slot-0 listener to the current observable; with no
                    // view model the observable is null and the slot stops listening.
                    updateRegistration(0, viewModelMarketFarePrice);


                    if (viewModelMarketFarePrice != null) {
                        // read viewModel.marketFarePrice.get()
                        viewModelMarketFarePriceJavaLangObjectNullViewModelMarketFarePriceGet = viewModelMarketFarePrice.get();
                    }


                    // read ("¥") + (viewModel.marketFarePrice.get())
                    viewModelMarketFarePriceJavaLangObjectNullViewModelMarketFarePriceGet1 = ("¥") + (viewModelMarketFarePriceJavaLangObjectNullViewModelMarketFarePriceGet);
            }
            // addEnable selects the add icon: true gives icon_add_circle, while false, or no view
            // model, gives icon_add_circle_unenable, loaded with iconImage's context.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addEnable
                        viewModelAddEnable = viewModel.addEnable;
                    }
                    updateRegistration(1, viewModelAddEnable);


                    if (viewModelAddEnable != null) {
                        // read viewModel.addEnable.get()
                        viewModelAddEnableGet = viewModelAddEnable.get();
                    }
                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewModelAddEnableGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.addEnable.get() ? @drawable/icon_add_circle : @drawable/icon_add_circle_unenable
                    boolean3IconAddEnableIconAddEn = ((viewModelAddEnableGet) ? (R.drawable.icon_add_circle) : (R.drawable.icon_add_circle_unenable));

                    // read AppCompatResources.getDrawable(iconImage.getContext(), boolean3)
                    addIconAddEnableIconAddCircle = AppCompatResources.getDrawable(this.iconImage.getContext(), boolean3IconAddEnableIconAddEn);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productImgUrl
                        viewModelProductImgUrl = viewModel.productImgUrl;
                    }
                    updateRegistration(2, viewModelProductImgUrl);


                    if (viewModelProductImgUrl != null) {
                        // read viewModel.productImgUrl.get()
                        viewModelProductImgUrlJavaLangObjectNullViewModelProductImgUrlGet = viewModelProductImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.productName;
                    }
                    updateRegistration(3, viewModelProductName);


                    if (viewModelProductName != null) {
                        // read viewModel.productName.get()
                        viewModelProductNameJavaLangObjectNullViewModelProductNameGet = viewModelProductName.get();
                    }
            }
            // The count is turned into text by concatenation: 3 becomes "3", and with no view
            // model the default 0 shows as "0".
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productSelectedNum
                        viewModelProductSelectedNum = viewModel.productSelectedNum;
                    }
                    updateRegistration(4, viewModelProductSelectedNum);


                    if (viewModelProductSelectedNum != null) {
                        // read viewModel.productSelectedNum.get()
                        viewModelProductSelectedNumGet = viewModelProductSelectedNum.get();
                    }


                    // read ("") + (viewModel.productSelectedNum.get())
                    viewModelProductSelectedNumInt0 = ("") + (viewModelProductSelectedNumGet);
            }
            // showSelectedNum is passed unchanged to setVisibility on three views, so it must hold
            // a View visibility constant; with no view model it stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSelectedNum
                        viewModelShowSelectedNum = viewModel.showSelectedNum;
                    }
                    updateRegistration(5, viewModelShowSelectedNum);


                    if (viewModelShowSelectedNum != null) {
                        // read viewModel.showSelectedNum.get()
                        viewModelShowSelectedNumGet = viewModelShowSelectedNum.get();
                    }
            }
            // The two commands are plain fields, not observables, so nothing is registered and
            // they are re-read only when the view-model or full-refresh bit is set.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAddCommand
                        viewModelOnAddCommand = viewModel.onAddCommand;
                        // read viewModel.onReduceCommand
                        viewModelOnReduceCommand = viewModel.onReduceCommand;
                    }
            }
            // Same ¥ prefix as the market fare: a productPrice of "15" shows as "¥15" in
            // priceText.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productPrice
                        viewModelProductPrice = viewModel.productPrice;
                    }
                    updateRegistration(6, viewModelProductPrice);


                    if (viewModelProductPrice != null) {
                        // read viewModel.productPrice.get()
                        viewModelProductPriceJavaLangObjectNullViewModelProductPriceGet = viewModelProductPrice.get();
                    }


                    // read ("¥") + (viewModel.productPrice.get())
                    viewModelProductPriceJavaLangObjectNullViewModelProductPriceGet1 = ("¥") + (viewModelProductPriceJavaLangObjectNullViewModelProductPriceGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // Runs whenever addEnable or the model changes, even if the chosen drawable is
            // unchanged.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, addIconAddEnableIconAddCircle);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // iconImage fires the add command and secondIcon the reduce command; the adapter is
            // called with null commands too when there is no view model.
            ClickBindingAdapter.onClickCommand(this.iconImage, viewModelOnAddCommand, false);
            ClickBindingAdapter.onClickCommand(this.secondIcon, viewModelOnReduceCommand, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // firstIcon gets the productImgUrl string through ImageBindingAdapter.
            ImageBindingAdapter.setImageUri(this.firstIcon, viewModelProductImgUrlJavaLangObjectNullViewModelProductImgUrlGet, 0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // secondIcon, contentLayout and subtitleText share one visibility value, so hiding the
            // selected count also hides the reduce icon and contentLayout.
            this.secondIcon.setVisibility(viewModelShowSelectedNumGet);
            this.contentLayout.setVisibility(viewModelShowSelectedNumGet);
            this.subtitleText.setVisibility(viewModelShowSelectedNumGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Each text update is gated on its own bit, so a price change leaves the title
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelProductNameJavaLangObjectNullViewModelProductNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelProductPriceJavaLangObjectNullViewModelProductPriceGet1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelProductSelectedNumInt0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // countText receives the ¥-prefixed marketFarePrice built in the 0x181 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelMarketFarePriceJavaLangObjectNullViewModelMarketFarePriceGet1);
        }
    }
}
