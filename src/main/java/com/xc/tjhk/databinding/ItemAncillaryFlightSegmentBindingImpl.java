/*
 * Binds one flight-segment list item to an AncillaryFlightSegmentItemViewModel. Fourteen
 * observables on the view model each own one bit of mDirtyFlags; a new view model owns bit 14 and
 * a full invalidation owns bit 15. setViewModel and invalidateAll set bits and request a rebind,
 * and onFieldChange sets a bit and returns true so the base class schedules one. executeBindings
 * then takes and clears the bits, re-reads each value whose mask matches, and moves listener
 * registrations to the observables it read. Finally it writes text, color, background, a click
 * command and a list adapter into twelve TextViews and one RecyclerView under a LinearLayout root.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.binding.viewadapter.recyclerview.DividerDecorations;
import com.xc.tjhk.base.base.binding.viewadapter.recyclerview.ViewAdapter;

import unnamed.BindingCommand;
import unnamed.BindingAdapters;
import unnamed.ClickBindingAdapter;

public class ItemAncillaryFlightSegmentBindingImpl extends ItemAncillaryFlightSegmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds each of the 14 views
        // only through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding index 1; shows viewModel.dateWeek.
     */
    @NonNull
    private final android.widget.TextView dateWeekText;
    /**
     * Binding index 10; shows viewModel.arrivalTime.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Binding index 12; shows viewModel.infantTip.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Binding index 13. Its label, text color and background follow viewModel.isSelected, and its
     * click goes to viewModel.onCheckCommand.
     */
    @NonNull
    private final android.widget.TextView selectButton;
    /**
     * Binding index 2. It shows viewModel.flightNo as text and takes its left drawable from
     * viewModel.logo, each under a separate dirty bit.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Binding index 3; shows viewModel.aircraftCode.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Binding index 4; shows viewModel.departureName.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Binding index 5; shows viewModel.arrivalName.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Binding index 6; shows viewModel.departureCode.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Binding index 7; shows viewModel.arrivalCode.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Binding index 8; shows viewModel.departureTime.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Binding index 9; shows viewModel.dateHourMinPoor.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Binding index 11. Its layout manager, divider and item animator are set only on a full
     * invalidation. Its adapter follows viewModel.observableList, itemBinding and adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;

    /**
     * mapBindings walks root and fills a 14-slot array indexed by each view's binding tag, which
     * the private constructor then unpacks into fields.
     */
    public ItemAncillaryFlightSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAncillaryFlightSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed up is the number of observable slots. It must match the registration ids
        // 0-13 used in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 14);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served the lookup in mapBindings, so each view's tag is reset to null once
        // the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.dateWeekText = (android.widget.TextView) bindings[1];
        this.dateWeekText.setTag(null);
        this.selectButton = (android.widget.TextView) bindings[13];
        this.selectButton.setTag(null);
        // Stores this binding on the root view, so bind and DataBindingUtil.getBinding return it
        // for the same view.
        setRootTag(root);
        // Schedules the first pass. At this point mDirtyFlags still holds the all-ones value from
        // its initializer, and invalidateAll replaces it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. Bit 15 (0x8000) alone
                // still reaches every block in executeBindings, because every mask there includes
                // it, and it also triggers the RecyclerView setup.
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings instead of running it within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is bit 14 from setViewModel, bit 15 from
            // invalidateAll, or a field bit from onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.fuying.vm.AncillaryFlightSegmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.fuying.vm.AncillaryFlightSegmentItemViewModel ViewModel) {
        // The field itself is written outside the lock; the lock only guards the dirty bits.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is in every mask except the one for the RecyclerView setup. The next pass
            // therefore re-reads all fourteen observables plus onCheckCommand, itemBinding and
            // adapter, but does not reapply the layout manager, divider or item animator.
            mDirtyFlags |= 0x4000L;
        }
        // Listeners observing this binding hear of the new view model now, before executeBindings
        // has updated the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each cast
        // must match the type registered in that slot. An unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAircraftCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLogo((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelInfantTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelArrivalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDateHourMinPoor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDepartureName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelArrivalCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDateWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFlightNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 11 :
                return onChangeViewModelArrivalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDepartureCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDepartureTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAircraftCode(androidx.databinding.ObservableField<java.lang.String> ViewModelAircraftCode, int fieldId) {
        // Only the whole-object id BR._all marks the bit. That is the id ObservableField,
        // ObservableInt and ObservableBoolean send from set. Any other id returns false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogo(androidx.databinding.ObservableInt ViewModelLogo, int fieldId) {
        // Bit 1 drives only the left drawable of mboundView2; flightNo text on the same view has
        // its own bit 9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfantTip(androidx.databinding.ObservableField<java.lang.String> ViewModelInfantTip, int fieldId) {
        // Bit 2 refreshes only the infant-tip text on mboundView12.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalTime(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalTime, int fieldId) {
        // Bit 3 refreshes only mboundView10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Bit 4 recomputes the select button's label, color and background together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateHourMinPoor(androidx.databinding.ObservableField<java.lang.String> ViewModelDateHourMinPoor, int fieldId) {
        // Bit 5 refreshes only mboundView9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureName(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartureName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalCode(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalCode, int fieldId) {
        // Bit 7 refreshes only mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateWeek(androidx.databinding.ObservableField<java.lang.String> ViewModelDateWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightNo(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightNo, int fieldId) {
        // Bit 9 refreshes only the text of mboundView2, leaving its drawable alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        // Bit 10 also re-reads itemBinding and adapter and resets the RecyclerView adapter,
        // because all three share the 0xc400 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalName(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureCode(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartureCode, int fieldId) {
        // Bit 12 refreshes only mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartureTime, int fieldId) {
        // Bit 13 refreshes only mboundView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under one lock. A change that arrives during this pass
        // therefore sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAircraftCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAircraftCode = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        // When it is null, every observable local stays null.
        com.xc.tjhk.ui.fuying.vm.AncillaryFlightSegmentItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDateHourMinPoorGet = null;
        android.graphics.drawable.Drawable viewModelIsSelectedBooleanFalseViewModelSelectButtonBackgroundDrawableViewModelSelectButtonBackgroundDrawableGetContextDrawableR_drawableRipple_circle_buttonViewModelSelectButtonBackgroundDrawableGetContextGetDrawableR_drawableBg_solid_fedb5d_corner_20dp = null;
        androidx.databinding.ObservableInt viewModelLogo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfantTip = null;
        java.lang.String viewModelInfantTipGet = null;
        int viewModelLogoGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateWeek = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrivalTime = null;
        java.lang.String viewModelArrivalTimeGet = null;
        java.lang.String viewModelDepartureNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartureCode = null;
        java.lang.String viewModelDepartureCodeGet = null;
        java.lang.String viewModelIsSelectedBooleanFalseViewModelSelectButtonTextViewModelSelectButtonTextColorviewModelIsSelectedBooleanFalseViewModelSelectButtonTextpickgetBooleanFalsepickViewModelSelectButtonTextColorviewModelIsSelectedpickgetBooleanTruepick = null;
        int viewModelIsSelectedBooleanFalseViewModelSelectButtonTextColor = 0;
        boolean viewModelIsSelectedBooleanFalse = false;
        java.lang.String viewModelArrivalCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateHourMinPoor = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartureName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightNo = null;
        java.lang.String viewModelFlightNoGet = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrivalName = null;
        BindingCommand viewModelOnCheckCommand = null;
        java.lang.String viewModelDepartureTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrivalCode = null;
        java.lang.String viewModelArrivalNameGet = null;
        java.lang.String viewModelDateWeekGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartureTime = null;

        // 0xffff covers bits 0-15, so any pending source enters the read phase.
        if ((dirtyFlags & 0xffffL) != 0) {


                // Each mask is the field's own bit plus 0xc000, meaning bit 14 (new view model)
                // and bit 15 (full invalidation). For example, a change on aircraftCode sets 0x1;
                // 0x1 & 0xc001 is nonzero, so only this block and the setText on mboundView3 run.
                if ((dirtyFlags & 0xc001l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.aircraftCode
                            viewModelAircraftCode = viewModel.aircraftCode;
                        }
                        // updateRegistration moves slot 0's listener from any previously held
                        // field to this one, and null removes it. A replaced or cleared view model
                        // therefore stops driving the view.
                        updateRegistration(0, viewModelAircraftCode);


                        // A null field leaves the text null, so mboundView3 is cleared rather than
                        // keeping its old value.
                        if (viewModelAircraftCode != null) {
                            // read viewModel.aircraftCode.get()
                            viewModelAircraftCodeGet = viewModelAircraftCode.get();
                        }
                }
                // A logo change sets 0x2, and 0x2 & 0xc002 is nonzero.
                if ((dirtyFlags & 0xc002l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.logo
                            viewModelLogo = viewModel.logo;
                        }
                        updateRegistration(1, viewModelLogo);


                        // Stays 0 when the view model or its logo is null, and that 0 is what
                        // drawableLeft receives.
                        if (viewModelLogo != null) {
                            // read viewModel.logo.get()
                            viewModelLogoGet = viewModelLogo.get();
                        }
                }
                // onCheckCommand is a plain field with no listener. A new command on the same view
                // model reaches the button only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0xc000l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onCheckCommand
                            viewModelOnCheckCommand = viewModel.onCheckCommand;
                        }
                }
                // 0xc004: bit 2 plus bits 14 and 15.
                if ((dirtyFlags & 0xc004l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.infantTip
                            viewModelInfantTip = viewModel.infantTip;
                        }
                        updateRegistration(2, viewModelInfantTip);


                        if (viewModelInfantTip != null) {
                            // read viewModel.infantTip.get()
                            viewModelInfantTipGet = viewModelInfantTip.get();
                        }
                }
                // 0xc008: bit 3 plus bits 14 and 15.
                if ((dirtyFlags & 0xc008l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.arrivalTime
                            viewModelArrivalTime = viewModel.arrivalTime;
                        }
                        updateRegistration(3, viewModelArrivalTime);


                        if (viewModelArrivalTime != null) {
                            // read viewModel.arrivalTime.get()
                            viewModelArrivalTimeGet = viewModelArrivalTime.get();
                        }
                }
                if ((dirtyFlags & 0xc010l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelected
                            viewModelIsSelected = viewModel.isSelected;
                        }
                        // After slot 4 is registered, a missing isSelected field is treated as
                        // false, so the negated local is true and the button takes the unselected
                        // values.
                        updateRegistration(4, viewModelIsSelected);


                        // read !viewModel.isSelected.get()
                        viewModelIsSelectedBooleanFalse = !(viewModelIsSelected != null ? viewModelIsSelected.get() : false);
                    if((dirtyFlags & 0xc010l) != 0) {
                        if(viewModelIsSelectedBooleanFalse) {
                                dirtyFlags |= 0x20000l;
                                dirtyFlags |= 0x80000l;
                                    dirtyFlags |= 0x200000l;
                        }
                        else {
                                dirtyFlags |= 0x10000l;
                                dirtyFlags |= 0x40000l;
                                    dirtyFlags |= 0x100000l;
                        }
                    }

                    // Example: when isSelected.get() is true, the negated local is false, giving
                    // the label "重新选择", color R.color.black and background
                    // bg_solid_fedb5d_corner_20dp. When it is false or the field is null, the
                    // result is "选择", R.color.white and ripple_circle_button.
                    if ((dirtyFlags & 0xc010l) != 0) {
                        // read viewModel.isSelected.get() ? "重新选择" : "选择"
                        viewModelIsSelectedBooleanFalseViewModelSelectButtonTextViewModelSelectButtonTextColorviewModelIsSelectedBooleanFalseViewModelSelectButtonTextpickgetBooleanFalsepickViewModelSelectButtonTextColorviewModelIsSelectedpickgetBooleanTruepick = ((viewModelIsSelectedBooleanFalse) ? ("选择") : ("重新选择"));
                        // read viewModel.isSelected.get() ? @color/black : @color/white
                        viewModelIsSelectedBooleanFalseViewModelSelectButtonTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(selectButton, viewModelIsSelectedBooleanFalse ? R.color.white : R.color.black);
                        // read viewModel.isSelected.get() ? @drawable/bg_solid_fedb5d_corner_20dp : @drawable/ripple_circle_button
                        viewModelIsSelectedBooleanFalseViewModelSelectButtonBackgroundDrawableViewModelSelectButtonBackgroundDrawableGetContextDrawableR_drawableRipple_circle_buttonViewModelSelectButtonBackgroundDrawableGetContextGetDrawableR_drawableBg_solid_fedb5d_corner_20dp = (viewModelIsSelectedBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectButton.getContext(), R.drawable.ripple_circle_button)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectButton.getContext(), R.drawable.bg_solid_fedb5d_corner_20dp));
                    }
                }
                // 0xc020: bit 5 plus bits 14 and 15.
                if ((dirtyFlags & 0xc020l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dateHourMinPoor
                            viewModelDateHourMinPoor = viewModel.dateHourMinPoor;
                        }
                        updateRegistration(5, viewModelDateHourMinPoor);


                        if (viewModelDateHourMinPoor != null) {
                            // read viewModel.dateHourMinPoor.get()
                            viewModelDateHourMinPoorGet = viewModelDateHourMinPoor.get();
                        }
                }
                // 0xc040: bit 6 plus bits 14 and 15.
                if ((dirtyFlags & 0xc040l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.departureName
                            viewModelDepartureName = viewModel.departureName;
                        }
                        updateRegistration(6, viewModelDepartureName);


                        if (viewModelDepartureName != null) {
                            // read viewModel.departureName.get()
                            viewModelDepartureNameGet = viewModelDepartureName.get();
                        }
                }
                // itemBinding and adapter are plain fields read under the list's mask. Replacing
                // only them is seen after slot 10, the view model or a full invalidation marks a
                // bit in 0xc400.
                if ((dirtyFlags & 0xc400l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Of the three values, only the list is observed; slot 10 holds its
                        // listener.
                        updateRegistration(10, viewModelObservableList);
                }
                // 0xc080: bit 7 plus bits 14 and 15.
                if ((dirtyFlags & 0xc080l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.arrivalCode
                            viewModelArrivalCode = viewModel.arrivalCode;
                        }
                        updateRegistration(7, viewModelArrivalCode);


                        if (viewModelArrivalCode != null) {
                            // read viewModel.arrivalCode.get()
                            viewModelArrivalCodeGet = viewModelArrivalCode.get();
                        }
                }
                // 0xc100: bit 8 plus bits 14 and 15.
                if ((dirtyFlags & 0xc100l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dateWeek
                            viewModelDateWeek = viewModel.dateWeek;
                        }
                        updateRegistration(8, viewModelDateWeek);


                        if (viewModelDateWeek != null) {
                            // read viewModel.dateWeek.get()
                            viewModelDateWeekGet = viewModelDateWeek.get();
                        }
                }
                // 0xc200: bit 9 plus bits 14 and 15.
                if ((dirtyFlags & 0xc200l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.flightNo
                            viewModelFlightNo = viewModel.flightNo;
                        }
                        updateRegistration(9, viewModelFlightNo);


                        if (viewModelFlightNo != null) {
                            // read viewModel.flightNo.get()
                            viewModelFlightNoGet = viewModelFlightNo.get();
                        }
                }
                // 0xc800: bit 11 plus bits 14 and 15.
                if ((dirtyFlags & 0xc800l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.arrivalName
                            viewModelArrivalName = viewModel.arrivalName;
                        }
                        updateRegistration(11, viewModelArrivalName);


                        if (viewModelArrivalName != null) {
                            // read viewModel.arrivalName.get()
                            viewModelArrivalNameGet = viewModelArrivalName.get();
                        }
                }
                // 0xd000 is bit 12 plus bits 14 and 15.
                if ((dirtyFlags & 0xd000l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.departureCode
                            viewModelDepartureCode = viewModel.departureCode;
                        }
                        updateRegistration(12, viewModelDepartureCode);


                        if (viewModelDepartureCode != null) {
                            // read viewModel.departureCode.get()
                            viewModelDepartureCodeGet = viewModelDepartureCode.get();
                        }
                }
                // 0xe000 is bit 13 plus bits 14 and 15.
                if ((dirtyFlags & 0xe000l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.departureTime
                            viewModelDepartureTime = viewModel.departureTime;
                        }
                        updateRegistration(13, viewModelDepartureTime);


                        if (viewModelDepartureTime != null) {
                            // read viewModel.departureTime.get()
                            viewModelDepartureTimeGet = viewModelDepartureTime.get();
                        }
                }
        }
        // The write phase tests the same masks as the read phase. Each view is written only in a
        // pass that re-read its value; a skipped local would still be null.
        if ((dirtyFlags & 0xc100l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateWeekText, viewModelDateWeekGet);
        }
        if ((dirtyFlags & 0xc008l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelArrivalTimeGet);
        }
        // Runs on bit 15 alone, so the layout manager, divider and null item animator are applied
        // at construction and on each invalidateAll, but not when only the view model changes.
        if ((dirtyFlags & 0x8000l) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView11, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            ViewAdapter.setLineManager(this.mboundView11, DividerDecorations.horizontal());
            this.mboundView11.setItemAnimator(null);
        }
        if ((dirtyFlags & 0xc400l) != 0) {

            // Passes the current itemBinding, list and adapter to the collection adapter helper;
            // the last three options are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView11, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xc004l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelInfantTipGet);
        }
        if ((dirtyFlags & 0xc010l) != 0) {

            // Color, background and text come from the same isSelected read in this pass, so the
            // button shows one consistent state.
            this.selectButton.setTextColor(viewModelIsSelectedBooleanFalseViewModelSelectButtonTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectButton, viewModelIsSelectedBooleanFalseViewModelSelectButtonBackgroundDrawableViewModelSelectButtonBackgroundDrawableGetContextDrawableR_drawableRipple_circle_buttonViewModelSelectButtonBackgroundDrawableGetContextGetDrawableR_drawableBg_solid_fedb5d_corner_20dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectButton, viewModelIsSelectedBooleanFalseViewModelSelectButtonTextViewModelSelectButtonTextColorviewModelIsSelectedBooleanFalseViewModelSelectButtonTextpickgetBooleanFalsepickViewModelSelectButtonTextColorviewModelIsSelectedpickgetBooleanTruepick);
        }
        if ((dirtyFlags & 0xc000l) != 0) {

            // Rebound only under bits 14 or 15, matching when onCheckCommand is read.
            ClickBindingAdapter.onClickCommand(this.selectButton, viewModelOnCheckCommand, false);
        }
        if ((dirtyFlags & 0xc002l) != 0) {

            // mboundView2 gets its left drawable here and its text below, each under its own bit,
            // so either can change without resetting the other.
            BindingAdapters.drawableLeft(this.mboundView2, viewModelLogoGet);
        }
        if ((dirtyFlags & 0xc200l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFlightNoGet);
        }
        // Runs for 0x1 (aircraftCode) or a full or view-model refresh.
        if ((dirtyFlags & 0xc001l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAircraftCodeGet);
        }
        if ((dirtyFlags & 0xc040l) != 0) {

            // departureName goes to mboundView4, arrivalName below to mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDepartureNameGet);
        }
        if ((dirtyFlags & 0xc800l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelArrivalNameGet);
        }
        if ((dirtyFlags & 0xc080l) != 0) {

            // arrivalCode goes to mboundView7, while departureCode below goes to mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelArrivalCodeGet);
        }
        if ((dirtyFlags & 0xd000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDepartureCodeGet);
        }
        if ((dirtyFlags & 0xe000l) != 0) {

            // departureTime fills mboundView8; like the other texts it is cleared when the field
            // or view model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDepartureTimeGet);
        }
        if ((dirtyFlags & 0xc020l) != 0) {

            // dateHourMinPoor fills mboundView9 under bit 5 or a full or view-model refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDateHourMinPoorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aircraftCode
        flag 1 (0x2L): viewModel.logo
        flag 2 (0x4L): viewModel.infantTip
        flag 3 (0x8L): viewModel.arrivalTime
        flag 4 (0x10L): viewModel.isSelected
        flag 5 (0x20L): viewModel.dateHourMinPoor
        flag 6 (0x40L): viewModel.departureName
        flag 7 (0x80L): viewModel.arrivalCode
        flag 8 (0x100L): viewModel.dateWeek
        flag 9 (0x200L): viewModel.flightNo
        flag 10 (0x400L): viewModel.observableList
        flag 11 (0x800L): viewModel.arrivalName
        flag 12 (0x1000L): viewModel.departureCode
        flag 13 (0x2000L): viewModel.departureTime
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): static bindings after invalidateAll()
        flags 16-21 (0x10000L-0x200000L): branches of !viewModel.isSelected.get()
    flag mapping end*/
}
