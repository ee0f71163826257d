/*
 * Binds one ticket-change title row to a TicketChangeDetailsTitleViewModel. The row has three
 * cabin sections (economy, premium and business), and each gets a label, a section visibility, a
 * second view's visibility and a click command. One shared isRed value picks which label is
 * tinted. The view model's observables are registered under local ids 0 to 9, and when one fires,
 * onFieldChange sets its bit in mDirtyFlags, while setViewModel and invalidateAll set 0x400 and
 * 0x800. executeBindings then takes and clears those bits under the lock, re-reads only the
 * observables whose masks match, and pushes the results to the views.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.vm.change.TicketChangeDetailsTitleViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class TicketChangeDetailsTitleItemBindingImpl extends TicketChangeDetailsTitleItemBinding {

    /**
     * Both stay null, so mapBindings finds no included layouts and no extra views that have only
     * an id; every view comes from its position in the bindings array.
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * Starting at -1L sets every bit, so hasPendingBindings is true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x800. Bits 0x1 to 0x200 map to local field
     * ids 0 to 9, 0x400 to a new view model and 0x800 to a full invalidate.
     */
    private long mDirtyFlags = -1L;
    public TicketChangeDetailsTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of view slots, indices 0 to 9, which the private constructor then
        // casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TicketChangeDetailsTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 10 is the local observable count, one per registration id 0 to 9 used in
        // executeBindings; bindings[2], [8] and [0] become the inherited economyName, name and
        // parent fields.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.economyName.setTag(null);
        this.name.setTag(null);
        this.parent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass, so views are filled
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending field bits; that is
                // harmless because 0x800 is part of every mask in executeBindings, so every view
                // refreshes anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, whether it is a field bit, the view-model bit or the
            // invalidate bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false so the caller
        // knows this layout does not declare it. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((TicketChangeDetailsTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TicketChangeDetailsTitleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every mask, so the next pass re-reads every field of the new view model
            // and moves each listener registration onto the new observables.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of the bindable viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so these cases
        // must match those calls: 0 is premiumName and 9 is isRed. Returning true asks the base
        // class to schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPremiumName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPremiumShow((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPremiumView((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEconomicShow((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEconomyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEconomicView((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelBusinessName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBusinessShow((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelBusinessView((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIsRed((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPremiumName(androidx.databinding.ObservableField<java.lang.String> ViewModelPremiumName, int fieldId) {
        // Only a whole-value change (BR._all), which set() on these observables reports, marks the
        // field dirty. Any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is local id 1, and it selects the premiumShow block through mask 0xc02.
     */
    private boolean onChangeViewModelPremiumShow(androidx.databinding.ObservableInt ViewModelPremiumShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPremiumView(androidx.databinding.ObservableInt ViewModelPremiumView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEconomicShow(androidx.databinding.ObservableInt ViewModelEconomicShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEconomyName(androidx.databinding.ObservableField<java.lang.String> ViewModelEconomyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is local id 5, and it drives only mboundView3's visibility through mask 0xc20.
     */
    private boolean onChangeViewModelEconomicView(androidx.databinding.ObservableInt ViewModelEconomicView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessName(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessShow(androidx.databinding.ObservableInt ViewModelBusinessShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessView(androidx.databinding.ObservableInt ViewModelBusinessView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is local id 9, and it recolors all three labels at once through mask 0xe00.
     */
    private boolean onChangeViewModelIsRed(androidx.databinding.ObservableInt ViewModelIsRed, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every output starts as null or 0, and with a null view model it keeps that value. Texts
        // are then cleared, every Show-derived visibility and every raw View value is 0
        // (View.VISIBLE), all colors fall to grey and the click commands are null.
        java.lang.String viewModelEconomyNameGet = null;
        int viewModelEconomicShowVisibility = 0;
        java.lang.String viewModelBusinessNameGet = null;
        int viewModelBusinessShowVisibility = 0;
        int viewModelEconomicViewGet = 0;
        int viewModelPremiumShowVisibility = 0;
        com.xc.tjhk.ui.home.vm.change.TicketChangeDetailsTitleViewModel viewModel = this.viewModel;
        int viewModelBusinessViewGet = 0;
        ObservableField<java.lang.String> viewModelPremiumName = null;
        int viewModelPremiumViewGet = 0;
        ObservableField<java.lang.String> viewModelBusinessName = null;
        int nameTextColor = 0;
        ObservableInt viewModelEconomicView = null;
        int economyNameTextColor = 0;
        java.lang.String viewModelPremiumNameGet = null;
        ObservableInt viewModelIsRed = null;
        ObservableInt viewModelEconomicShow = null;
        ObservableInt viewModelPremiumShow = null;
        int premiumNameTextColor = 0;
        BindingCommand viewModelEconomicClick = null;
        BindingCommand viewModelPremiumClick = null;
        BindingCommand viewModelBusinessClick = null;
        ObservableInt viewModelPremiumView = null;
        ObservableField<java.lang.String> viewModelEconomyName = null;
        ObservableInt viewModelBusinessShow = null;
        ObservableInt viewModelBusinessView = null;
        int viewModelIsRedGet = 0;

        // 0xfff covers the ten field bits plus 0x400 and 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block's mask is its own field bit plus 0xc00; for example, 0xc01 = 0x800 |
            // 0x400 | 0x1, so the block runs on a premiumName change, a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.premiumName
                        viewModelPremiumName = viewModel.premiumName;
                    }
                    // Registers the listener for local id 0, or clears it when the observable is
                    // null; onFieldChange case 0 depends on this id.
                    updateRegistration(0, viewModelPremiumName);


                    if (viewModelPremiumName != null) {
                        // read viewModel.premiumName.get()
                        viewModelPremiumNameGet = viewModelPremiumName.get();
                    }
            }
            // premiumShow 0 becomes View.VISIBLE and any other value (for example 1) becomes
            // View.GONE; the raw int read here is overwritten by that result before it reaches
            // mboundView4.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.premiumShow
                        viewModelPremiumShow = viewModel.premiumShow;
                    }
                    updateRegistration(1, viewModelPremiumShow);


                    if (viewModelPremiumShow != null) {
                        // read viewModel.premiumShow.get()
                        viewModelPremiumShowVisibility = viewModelPremiumShow.get();
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelPremiumShowVisibility==0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.premiumShow==0 ? View.VISIBLE : View.GONE
                    viewModelPremiumShowVisibility = (viewModelPremiumShowVisibility) == (0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Unlike the Show fields, premiumView's raw int goes straight to setVisibility, so it
            // has to hold a View visibility constant.
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.premiumView
                        viewModelPremiumView = viewModel.premiumView;
                    }
                    updateRegistration(2, viewModelPremiumView);


                    if (viewModelPremiumView != null) {
                        // read viewModel.premiumView.get()
                        viewModelPremiumViewGet = viewModelPremiumView.get();
                    }
            }
            // Click commands are plain fields rather than observables, so only a new view model or
            // a full invalidate (0xc00) re-reads them; reassigning them on the view model
            // afterwards is not picked up.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.economicClick
                        viewModelEconomicClick = viewModel.economicClick;
                        // read viewModel.premiumClick
                        viewModelPremiumClick = viewModel.premiumClick;
                        // read viewModel.businessClick
                        viewModelBusinessClick = viewModel.businessClick;
                    }
            }
            // economicShow is mapped the same way as premiumShow: 0 gives View.VISIBLE and
            // anything else gives View.GONE, for the economy section mboundView1.
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.economicShow
                        viewModelEconomicShow = viewModel.economicShow;
                    }
                    updateRegistration(3, viewModelEconomicShow);


                    if (viewModelEconomicShow != null) {
                        // read viewModel.economicShow.get()
                        viewModelEconomicShowVisibility = viewModelEconomicShow.get();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelEconomicShowVisibility==0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.economicShow==0 ? View.VISIBLE : View.GONE
                    viewModelEconomicShowVisibility = (viewModelEconomicShowVisibility) == (0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The economy label text feeds economyName through mask 0xc10.
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.economyName
                        viewModelEconomyName = viewModel.economyName;
                    }
                    updateRegistration(4, viewModelEconomyName);


                    if (viewModelEconomyName != null) {
                        // read viewModel.economyName.get()
                        viewModelEconomyNameGet = viewModelEconomyName.get();
                    }
            }
            // economicView's raw int is later handed to mboundView3.setVisibility unchanged.
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.economicView
                        viewModelEconomicView = viewModel.economicView;
                    }
                    updateRegistration(5, viewModelEconomicView);


                    if (viewModelEconomicView != null) {
                        // read viewModel.economicView.get()
                        viewModelEconomicViewGet = viewModelEconomicView.get();
                    }
            }
            // The business label text feeds the name view through mask 0xc40.
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.businessName
                        viewModelBusinessName = viewModel.businessName;
                    }
                    updateRegistration(6, viewModelBusinessName);


                    if (viewModelBusinessName != null) {
                        // read viewModel.businessName.get()
                        viewModelBusinessNameGet = viewModelBusinessName.get();
                    }
            }
            // businessShow 0 shows the business section mboundView7, and any other value hides it
            // with View.GONE.
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.businessShow
                        viewModelBusinessShow = viewModel.businessShow;
                    }
                    updateRegistration(7, viewModelBusinessShow);


                    if (viewModelBusinessShow != null) {
                        // read viewModel.businessShow.get()
                        viewModelBusinessShowVisibility = viewModelBusinessShow.get();
                    }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelBusinessShowVisibility==0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.businessShow==0 ? View.VISIBLE : View.GONE
                    viewModelBusinessShowVisibility = (viewModelBusinessShowVisibility) == (0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Mask 0xd00 = 0x800 | 0x400 | 0x100, which follows the same pattern with
            // businessView's bit.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.businessView
                        viewModelBusinessView = viewModel.businessView;
                    }
                    updateRegistration(8, viewModelBusinessView);


                    if (viewModelBusinessView != null) {
                        // read viewModel.businessView.get()
                        viewModelBusinessViewGet = viewModelBusinessView.get();
                    }
            }
            // isRed picks the highlighted label: 1 tints economyName, 2 tints the premium label
            // mboundView5 and 3 tints the business label name. For example, isRed = 2 gives
            // premium the primary color and leaves the other two grey, while any other value,
            // including 0 from a null view model, leaves all three grey.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRed
                        viewModelIsRed = viewModel.isRed;
                    }
                    updateRegistration(9, viewModelIsRed);


                    if (viewModelIsRed != null) {
                        // read viewModel.isRed.get()
                        viewModelIsRedGet = viewModelIsRed.get();
                    }
                    // read viewModel.isRed==2
                    boolean viewModelIsRedInt2 = viewModelIsRedGet == 2;
                    // read viewModel.isRed==3
                    boolean viewModelIsRedInt3 = viewModelIsRedGet == 3;
                    // read viewModel.isRed==1
                    boolean viewModelIsRedInt1 = viewModelIsRedGet == 1;
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsRedInt2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsRedInt3) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsRedInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // the selected cabin is shown in the primary color, the others in grey (0xff9b9b9b)
                    premiumNameTextColor = (viewModelIsRedInt2) ? (ViewDataBinding.getColorFromResource(mboundView5, R.color.app_primary_color)) : (0xff9b9b9b);
                    nameTextColor = (viewModelIsRedInt3) ? (ViewDataBinding.getColorFromResource(this.name, R.color.app_primary_color)) : (0xff9b9b9b);
                    economyNameTextColor = (viewModelIsRedInt1) ? (ViewDataBinding.getColorFromResource(this.economyName, R.color.app_primary_color)) : (0xff9b9b9b);
            }
        }
        // Each view update repeats its read block's mask, so a view is only touched when its
        // inputs were recomputed in this pass.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.economyName, viewModelEconomyNameGet);
        }
        // The three colors share mask 0xe00, so all three labels are recolored together whenever
        // isRed changes.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.economyName.setTextColor(economyNameTextColor);
            this.name.setTextColor(nameTextColor);
            this.mboundView5.setTextColor(premiumNameTextColor);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelBusinessNameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // mboundView1 is the economy section: it takes its visibility from economicShow and
            // its click from economicClick.
            this.mboundView1.setVisibility(viewModelEconomicShowVisibility);
        }
        // A null command from a missing view model is passed through unchanged for each of the
        // three sections.
        if ((dirtyFlags & 0xc00L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelEconomicClick, false);
            ClickBindingAdapter.onClickCommand(this.mboundView4, viewModelPremiumClick, false);
            ClickBindingAdapter.onClickCommand(this.mboundView7, viewModelBusinessClick, false);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // mboundView3 takes economicView's value directly; for example, 8 is View.GONE and
            // hides it.
            this.mboundView3.setVisibility(viewModelEconomicViewGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // mboundView4 is the premium section, shown only when premiumShow is 0.
            this.mboundView4.setVisibility(viewModelPremiumShowVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // mboundView5 holds the premium label, whose color is set in the isRed block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPremiumNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // mboundView6 takes premiumView's raw visibility value.
            this.mboundView6.setVisibility(viewModelPremiumViewGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // mboundView7 is the business section, shown only when businessShow is 0.
            this.mboundView7.setVisibility(viewModelBusinessShowVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // mboundView9 takes businessView's raw visibility value.
            this.mboundView9.setVisibility(viewModelBusinessViewGet);
        }
    }
}
