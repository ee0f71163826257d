/*
 * Binds one ItemRefundTicketGuestsPaxVM row to its views: city and flight-number text, flight
 * date, ticket status, two left drawables, text colours driven by a clickable flag, and a click
 * command on the inner ConstraintLayout. Each of the seven observable fields gets its own listener
 * slot and dirty bit. Replacing the view model sets 0x80, and a full invalidation sets 0x100.
 * executeBindings first reads current values for every dirty group, then pushes only those groups
 * to the views, so one field change updates only the views that show it. Slot numbers in
 * updateRegistration must match the cases in onFieldChange.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.ui.mine.newvm.ItemRefundTicketGuestsPaxVM;

import unnamed.BindingCommand;
import unnamed.BindingAdapters;
import unnamed.ClickBindingAdapter;

public class ItemRefundticketGuestsPaxBindingImpl extends ItemRefundticketGuestsPaxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;


    public ItemRefundticketGuestsPaxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 tagged views: 0 root LinearLayout, 1 ConstraintLayout, 2
        // iconText, 3 cityText, 4 flightNoText, 5 the ticket-status text, 6 the flight-date text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRefundticketGuestsPaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots: 0 logo, 1 citys, 2 checkCanClickable, 3 flightNo, 4 flightDate, 5
        // ticketStatus, 6 icon.
        super(bindingComponent, root, 7
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView2 comes from index 5 and mboundView4 from index 6, so these field names do not
        // follow the array positions.
        this.mboundView2 = (TextView) bindings[5];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[6];
        this.mboundView4.setTag(null);
        this.cityText.setTag(null);
        this.flightNoText.setTag(null);
        this.iconText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every group mask in executeBindings (0x181 to 0x1c0 and 0x180),
                // so this bit alone re-reads and re-applies every field.
                mDirtyFlags = 0x100L;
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
            setViewModel((ItemRefundTicketGuestsPaxVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemRefundTicketGuestsPaxVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 sits next to 0x100 in every group mask, so a new view model re-reads all fields
            // and re-registers all seven listeners. This includes onClickItem, which has no
            // listener of its own.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each object is cast to the type registered in that slot, so the case numbers must stay
        // aligned with the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogo((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCitys((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckCanClickable((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFlightNo((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFlightDate((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTicketStatus((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIcon((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1. The six handlers below follow the same pattern, using 0x2, 0x4, 0x8,
     * 0x10, 0x20 and 0x40 for slots 1 to 6. Each one ignores field ids other than BR._all.
     */
    private boolean onChangeViewModelLogo(ObservableInt ViewModelLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCitys(ObservableField<String> ViewModelCitys, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckCanClickable(ObservableBoolean ViewModelCheckCanClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightNo(ObservableField<String> ViewModelFlightNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightDate(ObservableField<String> ViewModelFlightDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketStatus(ObservableField<String> ViewModelTicketStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableInt ViewModelIcon, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a field change during binding
            // sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the view model or one of its fields is null: null
        // strings, 0 for the two drawable values and false for the clickable flag.
        ObservableInt viewModelLogo = null;
        boolean viewModelCheckCanClickable = false;
        String viewModelTicketStatus = null;
        ObservableInt viewModelIcon = null;
        String viewModelCitys = null;
        int viewModelLogoValue = 0;
        String viewModelFlightNo = null;
        int viewModelIconValue = 0;
        ItemRefundTicketGuestsPaxVM viewModel = mViewModel;
        String viewModelFlightDate = null;
        BindingCommand viewModelOnClickItem = null;
        ObservableBoolean viewModelCheckCanClickable1 = null;
        ObservableField<String> viewModelFlightNoField = null;
        ObservableField<String> viewModelFlightDateField = null;
        ObservableField<String> viewModelTicketStatusField = null;
        ObservableField<String> viewModelCitysField = null;
        int mboundView2TextColor = 0;
        int mboundView4TextColor = 0;
        int cityTextTextColor = 0;
        int flightNoTextTextColor = 0;

        // 0x1ff covers every bit this class sets: seven field bits, 0x80 and 0x100. Each inner
        // mask is one field bit plus 0x180.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: if only logo changed, the flags are 0x1. Then 0x1 & 0x181 is nonzero but
            // 0x1 & 0x182 is zero, so only logo is read here, and later only flightNoText's left
            // drawable is updated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logo
                        viewModelLogo = viewModel.logo;
                    }
                    // Moves slot 0's listener to the current logo, so a replaced view model's logo
                    // no longer marks this binding dirty.
                    updateRegistration(0, viewModelLogo);


                    if (viewModelLogo != null) {
                        // read viewModel.logo.get()
                        viewModelLogoValue = viewModelLogo.get();
                    }
                }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.citys
                        viewModelCitysField = viewModel.citys;
                    }
                    updateRegistration(1, viewModelCitysField);


                    if (viewModelCitysField != null) {
                        // read viewModel.citys.get()
                        viewModelCitys = viewModelCitysField.get();
                    }
                }
            // The four colours are computed only inside this group, so they change when the flag,
            // the view model or the whole binding is dirty, and never for other fields.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkCanClickable
                        viewModelCheckCanClickable1 = viewModel.checkCanClickable;
                    }
                    updateRegistration(2, viewModelCheckCanClickable1);


                    // If the view model or its ObservableBoolean is null, the flag stays false and
                    // all four views get app_home_text_ff9b.
                    if (viewModelCheckCanClickable1 != null) {
                        // read viewModel.checkCanClickable.get()
                        viewModelCheckCanClickable = viewModelCheckCanClickable1.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelCheckCanClickable) {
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

                    // clickable items use the active colors, others are greyed out
                    cityTextTextColor = ViewDataBinding.getColorFromResource(this.cityText,
                            viewModelCheckCanClickable ? R.color.app_home_text_ff22 : R.color.app_home_text_ff9b);
                    flightNoTextTextColor = viewModelCheckCanClickable
                            ? ViewDataBinding.getColorFromResource(this.flightNoText, R.color.app_home_text_ff22)
                            : ViewDataBinding.getColorFromResource(this.flightNoText, R.color.app_home_text_ff9b);
                    // The status text is the only view that takes app_primary_color, not
                    // app_home_text_ff22, when the flag is true.
                    mboundView2TextColor = viewModelCheckCanClickable
                            ? ViewDataBinding.getColorFromResource(this.mboundView2, R.color.app_primary_color)
                            : ViewDataBinding.getColorFromResource(this.mboundView2, R.color.app_home_text_ff9b);
                    mboundView4TextColor = ViewDataBinding.getColorFromResource(this.mboundView4,
                            viewModelCheckCanClickable ? R.color.app_home_text_ff22 : R.color.app_home_text_ff9b);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightNo
                        viewModelFlightNoField = viewModel.flightNo;
                    }
                    updateRegistration(3, viewModelFlightNoField);


                    if (viewModelFlightNoField != null) {
                        // read viewModel.flightNo.get()
                        viewModelFlightNo = viewModelFlightNoField.get();
                    }
                }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightDate
                        viewModelFlightDateField = viewModel.flightDate;
                    }
                    updateRegistration(4, viewModelFlightDateField);


                    if (viewModelFlightDateField != null) {
                        // read viewModel.flightDate.get()
                        viewModelFlightDate = viewModelFlightDateField.get();
                    }
                }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketStatus
                        viewModelTicketStatusField = viewModel.ticketStatus;
                    }
                    updateRegistration(5, viewModelTicketStatusField);


                    if (viewModelTicketStatusField != null) {
                        // read viewModel.ticketStatus.get()
                        viewModelTicketStatus = viewModelTicketStatusField.get();
                    }
                }
            // onClickItem is a plain field with no listener, so only bits 0x80 and 0x100 refresh
            // it. Assigning a new command on the same view model does not rebind the click.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickItem
                        viewModelOnClickItem = viewModel.onClickItem;
                    }
                }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    updateRegistration(6, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconValue = viewModelIcon.get();
                    }
                }
        }
        // Second phase: each view is updated only if its group's bits were dirty, using the values
        // read above.
        if ((dirtyFlags & 0x180L) != 0) {

            // With a null view model, the command passed here is null.
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelOnClickItem, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTicketStatus);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // All four colours come from the one flag, so they are applied together under its
            // mask.
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.cityText.setTextColor(cityTextTextColor);
            this.flightNoText.setTextColor(flightNoTextTextColor);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelFlightDate);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // iconText's drawable comes from the icon field, and a null icon field passes 0.
            BindingAdapters.drawableLeft(this.iconText, viewModelIconValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.cityText, viewModelCitys);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // flightNoText takes its text from flightNo under 0x188 and its left drawable from
            // logo under 0x181, so either can update without the other.
            TextViewBindingAdapter.setText(this.flightNoText, viewModelFlightNo);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            BindingAdapters.drawableLeft(this.flightNoText, viewModelLogoValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
