/*
 * Binds one item_upgrade_ticket_guests_pax row to an ItemChangeTicketGuestsPaxVM. Seven observable
 * properties each own a local slot and a dirty bit: logo, citys, checkCanClickable, flightNo,
 * flightDate, ticketStatus and icon. Bit 0x80 marks a new model and bit 0x100 marks a full
 * refresh. setViewModel, onFieldChange and invalidateAll only set bits and request a rebind.
 * executeBindings then takes the bits, reads and re-registers just the properties whose mask
 * matches, and writes text, text colors, left drawables and the click command to the views. Each
 * mask includes 0x180, so a new model or a full refresh updates everything.
 */
package com.xc.tjhk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.change.ItemChangeTicketGuestsPaxVM;

import unnamed.BindingCommand;
import unnamed.BindingAdapters;
import unnamed.ClickBindingAdapter;

public class ItemUpgradeTicketGuestsPaxBindingImpl extends ItemUpgradeTicketGuestsPaxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private final static android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * The ConstraintLayout that receives the click command. It has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows ticketStatus, and its text color follows checkCanClickable.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows flightDate, and its text color follows checkCanClickable.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemUpgradeTicketGuestsPaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven views are mapped. Index 0 is the root and 1 is the click container. Indexes 2 to 4
        // are iconText, citysText and flightNoText, passed to the superclass. Indexes 5 and 6 are
        // the status and date TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUpgradeTicketGuestsPaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 7 here is the number of local observable slots, ids 0 to 6, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[6];
        this.mboundView4.setTag(null);
        this.iconText.setTag(null);
        this.citysText.setTag(null);
        this.flightNoText.setTag(null);
        // Tags are cleared once the views are found, and then the root is linked to this binding.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit alone, so
        // the first pass reads and writes every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone is part of every mask in executeBindings, so one bit is enough
                // to redo everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Counts the branch bits too, but these are only ever set in a local copy, so in
                // practice this tests bits 0 to 8.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ItemChangeTicketGuestsPaxVM) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id but BR.viewModel. A value of the wrong type for that id
            // fails the cast.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemChangeTicketGuestsPaxVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x80 is in every property mask, so a new model re-reads and re-registers all
            // seven properties and the click command.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of the @Bindable viewModel property about the change before the views
        // are rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: 0 logo, 1 citys, 2
        // checkCanClickable, 3 flightNo, 4 flightDate, 5 ticketStatus, 6 icon. Each cast is safe
        // because of the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogo((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCitys((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckCanClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFlightNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFlightDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTicketStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks its own bit only for a whole-object change notice. For any
     * other field id it returns false, so no rebind follows.
     */
    private boolean onChangeViewModelLogo(androidx.databinding.ObservableInt ViewModelLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 rebinds only citysText's text. Its color depends on checkCanClickable, not on citys.
     */
    private boolean onChangeViewModelCitys(androidx.databinding.ObservableField<java.lang.String> ViewModelCitys, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recomputes all four text colors together, since each of them depends on
     * checkCanClickable.
     */
    private boolean onChangeViewModelCheckCanClickable(androidx.databinding.ObservableBoolean ViewModelCheckCanClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightNo(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelTicketStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives iconText's left drawable only. The logo bit 0x1 drives flightNoText's
     * drawable instead.
     */
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableInt ViewModelIcon, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock, so a change notice that arrives
            // during this pass sets a bit for the next one.
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a property is null: 0 for ints, false for the
        // boolean, and null for strings. A null checkCanClickable therefore leaves all four colors
        // on their false branch.
        int viewModelLogoGet = 0;
        java.lang.String viewModelCitysGet = null;
        boolean viewModelCheckCanClickableGet = false;
        int viewModelCitysTextViewAndroidColorColorViewModelCheckCanClickableAppSearchFlightLabelText1ViewModelCitysTextViewAndroidColorColorViewModelCheckCanClickableAppHomeText3 = 0;
        int viewModelFlightNoTextViewAndroidColorColorViewModelCheckCanClickableAppSearchFlightLabelText = 0;
        int viewModelTicketStatusTextViewAndroidColorColorViewModelCheckCanClickableAppColorTextViewAndroidColorColorAppHomeText3 = 0;
        java.lang.String viewModelFlightNoGet = null;
        int viewModelFlightDateTextViewAndroidColorColorViewModelCheckCanClickableAppSearchFlightLabelText2ViewModelFlightDateTextViewAndroidColorColorViewModelCheckCanClickableAppHomeText3 = 0;
        java.lang.String viewModelFlightDateGet = null;
        java.lang.String viewModelTicketStatusGet = null;
        // The model is read once, so the whole pass works from one model even if setViewModel runs
        // meanwhile.
        com.xc.tjhk.ui.mine.vm.change.ItemChangeTicketGuestsPaxVM viewModel = this.viewModel;
        BindingCommand viewModelOnClickItem = null;
        int viewModelIconGet = 0;

        // 0x1ff covers bits 0 to 8. The branch bits 0x200 to 0x10000 are only added to the local
        // copy inside this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 combines logo's own bit with the new-model and full-refresh bits. Each
            // block below follows the same pattern with its own bit.
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.databinding.ObservableInt viewModelLogo = null;

                    if (viewModel != null) {
                        // read viewModel.logo
                        viewModelLogo = viewModel.logo;
                    }
                    // Registering in slot 0 swaps the watched ObservableInt. A null here stops
                    // updates from a logo held before.
                    updateRegistration(0, viewModelLogo);

                    if (viewModelLogo != null) {
                        // The int is read only when the property exists, otherwise the default 0
                        // stays.
                        viewModelLogoGet = viewModelLogo.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCitys = null;

                    if (viewModel != null) {
                        // read viewModel.citys
                        viewModelCitys = viewModel.citys;
                    }
                    updateRegistration(1, viewModelCitys);

                    if (viewModelCitys != null) {
                        viewModelCitysGet = viewModelCitys.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelCheckCanClickable = null;

                    if (viewModel != null) {
                        // read viewModel.checkCanClickable
                        viewModelCheckCanClickable = viewModel.checkCanClickable;
                    }
                    // Slot 2 is watched so that toggling checkCanClickable triggers a color pass
                    // through bit 0x4.
                    updateRegistration(2, viewModelCheckCanClickable);

                    if (viewModelCheckCanClickable != null) {
                        viewModelCheckCanClickableGet = viewModelCheckCanClickable.get();
                    }
                // Records in the local dirtyFlags which side of checkCanClickable was taken: 0x400
                // to 0x10000 for true, 0x200 to 0x8000 for false. mDirtyFlags is not touched.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelCheckCanClickableGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.checkCanClickable ? @color/app_home_text_ff22 : @color/app_home_text_ff9b
                viewModelCitysTextViewAndroidColorColorViewModelCheckCanClickableAppSearchFlightLabelText1ViewModelCitysTextViewAndroidColorColorViewModelCheckCanClickableAppHomeText3 = getColorFromResource(citysText, ((viewModelCheckCanClickableGet) ? (R.color.app_home_text_ff22) : (R.color.app_home_text_ff9b)));
                // read viewModel.checkCanClickable ? @color/app_home_text_ff22 : @color/app_home_text_ff9b
                viewModelFlightNoTextViewAndroidColorColorViewModelCheckCanClickableAppSearchFlightLabelText = ((viewModelCheckCanClickableGet) ? (getColorFromResource(flightNoText, R.color.app_home_text_ff22)) : (getColorFromResource(flightNoText, R.color.app_home_text_ff9b)));
                // read viewModel.checkCanClickable ? @color/app_primary_color : @color/app_home_text_ff9b
                viewModelTicketStatusTextViewAndroidColorColorViewModelCheckCanClickableAppColorTextViewAndroidColorColorAppHomeText3 = ((viewModelCheckCanClickableGet) ? (getColorFromResource(mboundView3, R.color.app_primary_color)) : (getColorFromResource(mboundView3, R.color.app_home_text_ff9b)));
                // read viewModel.checkCanClickable ? @color/app_home_text_ff22 : @color/app_home_text_ff9b
                viewModelFlightDateTextViewAndroidColorColorViewModelCheckCanClickableAppSearchFlightLabelText2ViewModelFlightDateTextViewAndroidColorColorViewModelCheckCanClickableAppHomeText3 = getColorFromResource(mboundView4, ((viewModelCheckCanClickableGet) ? (R.color.app_home_text_ff22) : (R.color.app_home_text_ff9b)));
            }
            // Flight number text only. Its color comes from the checkCanClickable block, and its
            // drawable comes from logo.
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFlightNo = null;

                    if (viewModel != null) {
                        // read viewModel.flightNo
                        viewModelFlightNo = viewModel.flightNo;
                    }
                    updateRegistration(3, viewModelFlightNo);

                    if (viewModelFlightNo != null) {
                        viewModelFlightNoGet = viewModelFlightNo.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFlightDate = null;

                    if (viewModel != null) {
                        // read viewModel.flightDate
                        viewModelFlightDate = viewModel.flightDate;
                    }
                    updateRegistration(4, viewModelFlightDate);

                    if (viewModelFlightDate != null) {
                        viewModelFlightDateGet = viewModelFlightDate.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTicketStatus = null;

                    if (viewModel != null) {
                        // read viewModel.ticketStatus
                        viewModelTicketStatus = viewModel.ticketStatus;
                    }
                    updateRegistration(5, viewModelTicketStatus);

                    if (viewModelTicketStatus != null) {
                        viewModelTicketStatusGet = viewModelTicketStatus.get();
                    }
            }
            // onClickItem is a plain field with no slot registered. It is re-read only when the
            // model is replaced or on a full refresh, under mask 0x180.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickItem
                        viewModelOnClickItem = viewModel.onClickItem;
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.databinding.ObservableInt viewModelIcon = null;

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    // Slot 6 watches icon. The int falls back to 0 when icon is null.
                    updateRegistration(6, viewModelIcon);

                    if (viewModelIcon != null) {
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
        }
        // Each view is written only under the same mask its value was read under. Example: a
        // flightDate change sets 0x10. 0x10 & 0x190 is nonzero, so mboundView4's text is set,
        // while 0x10 & 0x184 is zero, so the colors are left alone.
        if ((dirtyFlags & 0x180L) != 0) {

            // With no model the command passed here is null.
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelOnClickItem, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTicketStatusGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // All four colors are written together under 0x184, the mask they were computed under.
            // For example, clickable true gives app_primary_color on the status text.
            this.mboundView3.setTextColor(viewModelTicketStatusTextViewAndroidColorColorViewModelCheckCanClickableAppColorTextViewAndroidColorColorAppHomeText3);
            this.mboundView4.setTextColor(viewModelFlightDateTextViewAndroidColorColorViewModelCheckCanClickableAppSearchFlightLabelText2ViewModelFlightDateTextViewAndroidColorColorViewModelCheckCanClickableAppHomeText3);
            this.citysText.setTextColor(viewModelCitysTextViewAndroidColorColorViewModelCheckCanClickableAppSearchFlightLabelText1ViewModelCitysTextViewAndroidColorColorViewModelCheckCanClickableAppHomeText3);
            this.flightNoText.setTextColor(viewModelFlightNoTextViewAndroidColorColorViewModelCheckCanClickableAppSearchFlightLabelText);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFlightDateGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Passes icon's value to BindingAdapters.drawableLeft for iconText, separately from
            // the logo applied to flightNoText below.
            BindingAdapters.drawableLeft(this.iconText, viewModelIconGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.citysText, viewModelCitysGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightNoText, viewModelFlightNoGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Passes logo's value to BindingAdapters.drawableLeft for flightNoText. Text set under
            // 0x188 and this drawable update independently.
            BindingAdapters.drawableLeft(this.flightNoText, viewModelLogoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logo
        flag 1 (0x2L): viewModel.citys
        flag 2 (0x4L): viewModel.checkCanClickable
        flag 3 (0x8L): viewModel.flightNo
        flag 4 (0x10L): viewModel.flightDate
        flag 5 (0x20L): viewModel.ticketStatus
        flag 6 (0x40L): viewModel.icon
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flags 9-16 (0x200L-0x10000L): branches of viewModel.checkCanClickable for the text colors
    flag mapping end*/
}
