/*
 * Binds one ancillary-product row from an AncillaryTypeItemViewModel. It sets a type image from a
 * base URL plus the product attachment and a resource id, texts for the name, passenger type, meal
 * or luggage benefit, product name and price, and a visibility value for the product-name view.
 * Each of the view model's eight observable fields has its own registration slot and dirty bit, so
 * a change in one field re-reads and re-pushes only the views that depend on it. setViewModel and
 * invalidateAll set the two wide bits that cover every field. executeBindings copies and clears
 * mDirtyFlags under the instance lock before reading and applying values.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.fuying.vm.AncillaryTypeItemViewModel;

import unnamed.ImageBindingAdapter;

public class ItemAncillaryBindingImpl extends ItemAncillaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_price has no binding tag, so it is found by id and stored in slot 7, while slots 0 to
        // 6 hold the tagged views.
        sViewsWithIds.put(R.id.ll_price, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemAncillaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 array slots hold the root at 0, the type image at 1, the five texts at 2 to 6 and
        // the price layout at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAncillaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 counts observable slots 0 to 7, one per view model field registered in
        // executeBindings, and is separate from the 8 view slots above.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Only views reached through binding tags have their tags cleared, and priceLayout, found
        // by id, keeps its own.
        this.typeImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask below, such as 0x3ff, 0x309 and 0x380, so on its own it
                // re-reads all eight fields and updates every view.
                mDirtyFlags = 0x200L;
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
            setViewModel((AncillaryTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AncillaryTypeItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every per-field mask (their 0x300 part), so swapping the view model
            // refreshes all views and moves each of the eight registrations to the new model's
            // fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id equals the slot passed to updateRegistration for that field and casts to
        // that field's observable type, and ids outside 0 to 7 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAncillaryTypeImgRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPassengersType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductAttach((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowLuggageProName((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProductPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMealNameOrLuggageBenefit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAncillaryTypeImgRes(androidx.databinding.ObservableInt ViewModelAncillaryTypeImgRes, int fieldId) {
        // Only a whole-value change counts. Bit 0x1 falls under mask 0x309, so it rebuilds the
        // image together with productAttach.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassengersType(androidx.databinding.ObservableField<java.lang.String> ViewModelPassengersType, int fieldId) {
        // Bit 0x2 falls only under 0x302, so it refreshes just the passenger-type text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        // Bit 0x4 falls under 0x304, which sets the text of mboundView5 but not its visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductAttach(androidx.databinding.ObservableField<java.lang.String> ViewModelProductAttach, int fieldId) {
        // Bit 0x8 shares mask 0x309 with the image resource, so both image inputs are read again
        // together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLuggageProName(androidx.databinding.ObservableInt ViewModelShowLuggageProName, int fieldId) {
        // Bit 0x10 falls under 0x310, which changes only mboundView5's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x20 falls under 0x320, the name text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelProductPrice, int fieldId) {
        // Bit 0x40 falls under 0x340, the price text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMealNameOrLuggageBenefit(androidx.databinding.ObservableField<java.lang.String> ViewModelMealNameOrLuggageBenefit, int fieldId) {
        // Bit 0x80 falls under 0x380, the meal or luggage-benefit text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside one lock, so a field change during this pass
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        AncillaryTypeItemViewModel viewModel = this.viewModel;
        // AppConstants.IMAGE_BASE_URL
        java.lang.String appConstantsImageBaseUrl = ((dirtyFlags & 0x309L) != 0) ? AppConstants.IMAGE_BASE_URL : null;
        // viewModelAncillaryTypeImgRes
        androidx.databinding.ObservableInt viewModelAncillaryTypeImgRes = null;
        // viewModelAncillaryTypeImgRes.get()
        int viewModelAncillaryTypeImgResGet = 0;
        // viewModelProductAttach
        androidx.databinding.ObservableField<java.lang.String> viewModelProductAttach = null;
        // AppConstants.IMAGE_BASE_URL + viewModelProductAttach.get()
        java.lang.String appConstantsImageBaseUrlViewModelProductAttachGet = null;
        // viewModelPassengersType
        androidx.databinding.ObservableField<java.lang.String> viewModelPassengersType = null;
        // viewModelPassengersType.get()
        java.lang.String viewModelPassengersTypeGet = null;
        // viewModelProductName
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        // viewModelProductName.get()
        java.lang.String viewModelProductNameGet = null;
        // viewModelShowLuggageProName
        androidx.databinding.ObservableInt viewModelShowLuggageProName = null;
        // viewModelShowLuggageProName.get()
        int viewModelShowLuggageProNameGet = 0;
        // viewModelName
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        // viewModelName.get()
        java.lang.String viewModelNameGet = null;
        // viewModelProductPrice
        androidx.databinding.ObservableField<java.lang.String> viewModelProductPrice = null;
        // viewModelProductPrice.get()
        java.lang.String viewModelProductPriceGet = null;
        // viewModelMealNameOrLuggageBenefit
        androidx.databinding.ObservableField<java.lang.String> viewModelMealNameOrLuggageBenefit = null;
        // viewModelMealNameOrLuggageBenefit.get()
        java.lang.String viewModelMealNameOrLuggageBenefitGet = null;

        // 0x3ff covers all ten bits, so any pending change enters this block. The base URL above
        // is read only when an image bit is set, which keeps text-only passes away from
        // AppConstants.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Worked case: after productAttach is set, only 0x8 is pending. 0x8 & 0x309 is
            // non-zero, so the image resource, the attachment and the composed URL are recomputed,
            // while 0x8 masked with 0x302, 0x304, 0x310, 0x320, 0x340 and 0x380 gives zero, so no
            // text or visibility changes.
            if ((dirtyFlags & 0x309L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ancillaryTypeImgRes
                        viewModelAncillaryTypeImgRes = viewModel.ancillaryTypeImgRes;
                        // read viewModel.productAttach
                        viewModelProductAttach = viewModel.productAttach;
                    }
                // Slots 0 and 3 are registered together because both image inputs are read under
                // the same mask. A null from a missing view model drops the listener on an earlier
                // model's field.
                updateRegistration(0, viewModelAncillaryTypeImgRes);
                updateRegistration(3, viewModelProductAttach);

                if (viewModelAncillaryTypeImgRes != null) {
                    // read viewModelAncillaryTypeImgRes.get()
                    viewModelAncillaryTypeImgResGet = viewModelAncillaryTypeImgRes.get();
                }

                // read AppConstants.IMAGE_BASE_URL + viewModelProductAttach.get()
                appConstantsImageBaseUrlViewModelProductAttachGet = appConstantsImageBaseUrl + ((viewModelProductAttach != null) ? viewModelProductAttach.get() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passengersType
                        viewModelPassengersType = viewModel.passengersType;
                    }
                updateRegistration(1, viewModelPassengersType);

                if (viewModelPassengersType != null) {
                    // read viewModelPassengersType.get()
                    viewModelPassengersTypeGet = viewModelPassengersType.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.productName;
                    }
                updateRegistration(2, viewModelProductName);

                if (viewModelProductName != null) {
                    // read viewModelProductName.get()
                    viewModelProductNameGet = viewModelProductName.get();
                }
            }
            // showLuggageProName is a plain int that is later used directly as a visibility value.
            // Without a view model or field it stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLuggageProName
                        viewModelShowLuggageProName = viewModel.showLuggageProName;
                    }
                updateRegistration(4, viewModelShowLuggageProName);

                if (viewModelShowLuggageProName != null) {
                    // read viewModelShowLuggageProName.get()
                    viewModelShowLuggageProNameGet = viewModelShowLuggageProName.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                updateRegistration(5, viewModelName);

                if (viewModelName != null) {
                    // read viewModelName.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productPrice
                        viewModelProductPrice = viewModel.productPrice;
                    }
                updateRegistration(6, viewModelProductPrice);

                if (viewModelProductPrice != null) {
                    // read viewModelProductPrice.get()
                    viewModelProductPriceGet = viewModelProductPrice.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mealNameOrLuggageBenefit
                        viewModelMealNameOrLuggageBenefit = viewModel.mealNameOrLuggageBenefit;
                    }
                updateRegistration(7, viewModelMealNameOrLuggageBenefit);

                if (viewModelMealNameOrLuggageBenefit != null) {
                    // read viewModelMealNameOrLuggageBenefit.get()
                    viewModelMealNameOrLuggageBenefitGet = viewModelMealNameOrLuggageBenefit.get();
                }
            }
        }

        if ((dirtyFlags & 0x309L) != 0) {
            // The composed URL and the resource id reach the adapter from the same pass, so the
            // two image inputs always come from one snapshot of the view model.
            ImageBindingAdapter.setImageUri(this.typeImage, appConstantsImageBaseUrlViewModelProductAttachGet, viewModelAncillaryTypeImgResGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPassengersTypeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMealNameOrLuggageBenefitGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // mboundView5 gets two separate bindings: visibility from showLuggageProName (bit
            // 0x10) and text from productName (bit 0x4). Each is applied only when its own bit or
            // one of the wide bits 0x100 or 0x200 is set.
            this.mboundView5.setVisibility(viewModelShowLuggageProNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProductPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ancillaryTypeImgRes
        flag 1 (0x2L): viewModel.passengersType
        flag 2 (0x4L): viewModel.productName
        flag 3 (0x8L): viewModel.productAttach
        flag 4 (0x10L): viewModel.showLuggageProName
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.productPrice
        flag 7 (0x80L): viewModel.mealNameOrLuggageBenefit
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
