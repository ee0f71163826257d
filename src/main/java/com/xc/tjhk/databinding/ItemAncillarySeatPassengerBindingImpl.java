/*
 * Binds one passenger row of a seat list to an AncillarySeatPassengerItemViewModel: a root
 * RelativeLayout, a product text, a check icon, and the two text views handed to the superclass.
 * Setting the view model or calling invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * A change in any of the four observed fields arrives through onFieldChange and sets that field's
 * own bit. executeBindings then takes and clears the bits under the lock, reads only the parts of
 * the view model whose bits are set, re-registers observers on them, and writes the results to the
 * views.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

/**
 * Each bit of mDirtyFlags names one source of change. A view is rewritten only when one of the
 * bits in its test mask is set, so an unrelated change leaves it untouched.
 */
public class ItemAncillarySeatPassengerBindingImpl extends ItemAncillarySeatPassengerBinding {

    /**
     * Both statics are null, so mapBindings builds the bindings array from the layout alone, with
     * no included layouts and no views that are known only by ID.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView3 shows the product name. Its colour follows isSelected and its visibility follows
     * showAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView iconView;

    public ItemAncillarySeatPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers indices 0 to 4: the root, the two text views passed to the
        // superclass, the product text and the icon. This matches the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAncillarySeatPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3 in onFieldChange. bindings[1] and
        // bindings[2] become nameText and seatText in the superclass.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Every stored view has its tag cleared. setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[4];
        this.iconView.setTag(null);
        this.nameText.setTag(null);
        this.seatText.setTag(null);
        setRootTag(root);
        // Setting bit 0x20 makes the first executeBindings write every view. 0x20 is part of every
        // test mask (0x30, 0x31, 0x32, 0x34 and 0x38).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone already selects every branch
                // that any other pending bit would select.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.xc.tjhk.ui.fuying.vm.AncillarySeatPassengerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.fuying.vm.AncillarySeatPassengerItemViewModel ViewModel) {
        // Bit 0x10 is also in every mask, so a new view model, including null, refreshes all views
        // and moves the observers to the new fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // productName, 1 isSelected, 2 showAmount and 3 passengerName. Returning true signals that
        // a bit was set and a rebind is due; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPassengerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        // Only the BR._all notification marks the field dirty. Any other fieldId returns false and
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAmount(androidx.databinding.ObservableInt ViewModelShowAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassengerName(androidx.databinding.ObservableField<java.lang.String> ViewModelPassengerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared as one step under the lock. A change that arrives while
        // this method runs sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelIsSelectedBoolean0 = 0;
        android.graphics.drawable.Drawable ViewModelIsSelectedMboundView0AndroidDrawableBgSolidFcf1f5CornerStrokeRedMboundView0AndroidDrawableBgSolidWhiteCornerStrokeGray = null;
        java.lang.String viewModelPassengerNameGet = null;
        int ViewModelIsSelectedIconViewAndroidViewVISIBLEIconViewAndroidViewGONE = 0;
        int ViewModelIsSelectedSeatTextViewAndroidAppColorPrimaryColorSeatTextViewAndroidColorGray84 = 0;
        com.xc.tjhk.ui.fuying.vm.AncillarySeatPassengerItemViewModel viewModel = mViewModel;
        java.lang.String viewModelProductNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        BindingCommand ViewModelOnCheckCommand = null;
        boolean viewModelIsSelectedBoolean = false;
        int ViewModelIsSelectedNameTextViewAndroidAppColorPrimaryColorNameTextViewAndroidColorGray84 = 0;
        int viewModelShowAmountGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        androidx.databinding.ObservableInt viewModelShowAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassengerName = null;

        // 0x3f covers bits 0 to 5. When none of them is set, nothing is read and no view is
        // written.
        if ((dirtyFlags & 0x3fL) != 0) {

            // onCheckCommand is a plain field with no observer, so only a new view model or
            // invalidateAll (0x30) refreshes it.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCheckCommand
                    ViewModelOnCheckCommand = viewModel.onCheckCommand;
                }
            }
            // Example: a change to productName alone leaves dirtyFlags at 0x1. That matches 0x31
            // but not 0x32, 0x34 or 0x38, so only the product text is read and set again.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productName
                    viewModelProductName = viewModel.productName;
                }
                // Registering slot 0 with the current field, even when it is null, releases the
                // observer on the previously held object. A null field leaves the slot unobserved.
                updateRegistration(0, viewModelProductName);


                if (viewModelProductName != null) {
                    // read viewModel.productName.get()
                    viewModelProductNameGet = viewModelProductName.get();
                }
            }
            // When the view model or isSelected is null, viewModelIsSelectedBoolean stays false
            // and the row takes the unselected look.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                updateRegistration(1, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedBoolean = viewModelIsSelected.get();
                }


                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsSelectedBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.isSelected ? @color/app_primary_color : @color/gray84
                    ViewModelIsSelectedNameTextViewAndroidAppColorPrimaryColorNameTextViewAndroidColorGray84 = ((viewModelIsSelectedBoolean) ? (getColorFromResource(nameText, R.color.app_primary_color)) : (getColorFromResource(nameText, R.color.gray84)));
                    // read viewModel.isSelected ? @color/app_primary_color : @color/gray84
                    ViewModelIsSelectedSeatTextViewAndroidAppColorPrimaryColorSeatTextViewAndroidColorGray84 = ((viewModelIsSelectedBoolean) ? (getColorFromResource(seatText, R.color.app_primary_color)) : (getColorFromResource(seatText, R.color.gray84)));
                    // read viewModel.isSelected ? @color/app_primary_color : @color/gray84
                    ViewModelIsSelectedBoolean0 = ((viewModelIsSelectedBoolean) ? (getColorFromResource(mboundView3, R.color.app_primary_color)) : (getColorFromResource(mboundView3, R.color.gray84)));
                    // read viewModel.isSelected ? @drawable/bg_solid_fcf1f5_corner_stroke_red : @drawable/bg_solid_white_corner_stroke_gray
                    ViewModelIsSelectedMboundView0AndroidDrawableBgSolidFcf1f5CornerStrokeRedMboundView0AndroidDrawableBgSolidWhiteCornerStrokeGray = ((viewModelIsSelectedBoolean) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_solid_fcf1f5_corner_stroke_red)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_solid_white_corner_stroke_gray)));
                    // read viewModel.isSelected ? View.VISIBLE : View.GONE
                    ViewModelIsSelectedIconViewAndroidViewVISIBLEIconViewAndroidViewGONE = ((viewModelIsSelectedBoolean) ? (0) : (8));
            }
            // With no view model or no showAmount field, viewModelShowAmountGet stays 0.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showAmount
                    viewModelShowAmount = viewModel.showAmount;
                }
                updateRegistration(2, viewModelShowAmount);


                if (viewModelShowAmount != null) {
                    // read viewModel.showAmount.get()
                    viewModelShowAmountGet = viewModelShowAmount.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passengerName
                    viewModelPassengerName = viewModel.passengerName;
                }
                updateRegistration(3, viewModelPassengerName);


                if (viewModelPassengerName != null) {
                    // read viewModel.passengerName.get()
                    viewModelPassengerNameGet = viewModelPassengerName.get();
                }
            }
        }

        // Example: isSelected true gives the bg_solid_fcf1f5_corner_stroke_red background,
        // app_primary_color for all three texts, and visibility 0 (VISIBLE) for the icon. false
        // gives the white background, gray84 for the texts, and 8 (GONE) for the icon.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, ViewModelIsSelectedMboundView0AndroidDrawableBgSolidFcf1f5CornerStrokeRedMboundView0AndroidDrawableBgSolidWhiteCornerStrokeGray);
            this.mboundView3.setTextColor(ViewModelIsSelectedBoolean0);
            this.iconView.setVisibility(ViewModelIsSelectedIconViewAndroidViewVISIBLEIconViewAndroidViewGONE);
            this.nameText.setTextColor(ViewModelIsSelectedNameTextViewAndroidAppColorPrimaryColorNameTextViewAndroidColorGray84);
            this.seatText.setTextColor(ViewModelIsSelectedSeatTextViewAndroidAppColorPrimaryColorSeatTextViewAndroidColorGray84);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null view model, a null command is passed on for the root view.
            ClickBindingAdapter.onClickCommand(this.mboundView0, ViewModelOnCheckCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The showAmount value goes straight to setVisibility, so it must hold View.VISIBLE
            // (0), INVISIBLE (4) or GONE (8). The default 0 leaves the product text visible.
            this.mboundView3.setVisibility(viewModelShowAmountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // If passengerName or its value is missing, nameText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelPassengerNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productName
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel.showAmount
        flag 3 (0x8L): viewModel.passengerName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flags 6-15 (0x40L-0x8000L): branches of viewModel.isSelected
    flag mapping end*/
}
