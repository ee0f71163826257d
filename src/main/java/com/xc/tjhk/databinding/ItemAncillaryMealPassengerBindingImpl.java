/*
 * Binds one passenger row to an AncillaryMealPassengerItemViewModel. Four observables, isSelected,
 * productName, showAmount and passengerName, each set one bit in mDirtyFlags when they change.
 * setViewModel sets 0x10 and invalidateAll sets 0x20, and both bits belong to every mask tested in
 * executeBindings. That method takes and clears the bits under the lock, re-reads the flagged
 * observables and re-registers their listeners. It then updates the row's background, check icon,
 * two texts, one visibility and the row's click command.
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
import unnamed.ClickBindingAdapter;

public class ItemAncillaryMealPassengerBindingImpl extends ItemAncillaryMealPassengerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all five are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView passengerNameText;
    @NonNull
    private final android.widget.TextView productNameText;
    @NonNull
    private final android.widget.ImageView checkIcon;

    /**
     * Bit layout, guarded by synchronized(this): 0x1 isSelected, 0x2 productName, 0x4 showAmount,
     * 0x8 passengerName, 0x10 viewModel, 0x20 full refresh. The all-ones start value is replaced
     * by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ItemAncillaryMealPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array; slots 0 to 4 are the root FrameLayout, the
        // LinearLayout, the two text views and the check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAncillaryMealPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching local field ids 0 to 3 in onFieldChange; the views are kept
        // as private fields here rather than passed to the superclass.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.passengerNameText = (android.widget.TextView) bindings[2];
        this.passengerNameText.setTag(null);
        this.productNameText = (android.widget.TextView) bindings[3];
        this.productNameText.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[4];
        this.checkIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone suffices: every mask in executeBindings, from 0x30 to 0x3f, contains
                // it.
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.fuying.vm.AncillaryMealPassengerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.fuying.vm.AncillaryMealPassengerItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new or null model re-reads all four observables and
            // moves every listener registration; the field is written first so that pass sees it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 isSelected, 1 productName, 2 showAmount, 3
        // passengerName; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAmount((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPassengerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * As with the other three handlers, only a BR._all notice ORs in the slot's bit and returns
     * true to schedule a rebind.
     */
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAmount(ObservableInt ViewModelShowAmount, int fieldId) {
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
        // Snapshot and clear under the lock so changes made during this pass trigger a later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPassengerNameJavaLangObjectNullViewModelPassengerNameGet = null;
        androidx.databinding.ObservableInt viewModelShowAmount = null;
        int viewModelShowAmountGet = 0;
        com.xc.tjhk.ui.fuying.vm.AncillaryMealPassengerItemViewModel viewModel = mViewModel;
        BindingCommand viewModelOnCheckCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassengerName = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        java.lang.String viewModelProductNameJavaLangObjectNullViewModelProductNameGet = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableBgSolidFcf1f5CornerStrokeRedMboundView1AndroidDrawableBgSolidWhiteCornerStrokeGray = null;
        boolean viewModelIsSelectedGet = false;
        int viewModelIsSelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;

        // 0x3f covers all six stored bits; each block below tests its field bit together with
        // 0x30, the view-model and full-refresh bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // onCheckCommand is a plain field, so it is read without registration and only when
            // 0x10 or 0x20 is set.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCheckCommand
                    viewModelOnCheckCommand = viewModel.onCheckCommand;
                }
            }
            // isSelected drives two outputs: true gives the bg_solid_fcf1f5_corner_stroke_red
            // background and a VISIBLE checkIcon, while false, or no view model, gives
            // bg_solid_white_corner_stroke_gray and GONE.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                updateRegistration(0, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsSelectedGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.isSelected.get() ? @drawable/bg_solid_fcf1f5_corner_stroke_red : @drawable/bg_solid_white_corner_stroke_gray
                mboundView1AndroidDrawableBgSolidFcf1f5CornerStrokeRedMboundView1AndroidDrawableBgSolidWhiteCornerStrokeGray = AppCompatResources.getDrawable(this.mboundView1.getContext(), ((viewModelIsSelectedGet) ? (R.drawable.bg_solid_fcf1f5_corner_stroke_red) : (R.drawable.bg_solid_white_corner_stroke_gray)));
                // read viewModel.isSelected.get() ? View.VISIBLE : View.GONE
                viewModelIsSelectedViewVISIBLEViewGONE = ((viewModelIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // productName is re-read only under 0x32, so a passengerName change does not touch
            // productNameText.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productName
                    viewModelProductName = viewModel.productName;
                }
                updateRegistration(1, viewModelProductName);


                if (viewModelProductName != null) {
                    // read viewModel.productName.get()
                    viewModelProductNameJavaLangObjectNullViewModelProductNameGet = viewModelProductName.get();
                }
            }
            // showAmount is handed straight to setVisibility of productNameText, so it must hold a
            // View visibility constant; its default 0 is View.VISIBLE.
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
                    viewModelPassengerNameJavaLangObjectNullViewModelPassengerNameGet = viewModelPassengerName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Background and check icon are gated on the same 0x31 mask, so they always change
            // together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableBgSolidFcf1f5CornerStrokeRedMboundView1AndroidDrawableBgSolidWhiteCornerStrokeGray);
            this.checkIcon.setVisibility(viewModelIsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The whole LinearLayout row, not just the icon, fires onCheckCommand.
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelOnCheckCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passengerNameText, viewModelPassengerNameJavaLangObjectNullViewModelPassengerNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, viewModelProductNameJavaLangObjectNullViewModelProductNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The visibility of productNameText follows showAmount, independent of its text, which
            // follows productName under 0x32.
            this.productNameText.setVisibility(viewModelShowAmountGet);
        }
    }
}
