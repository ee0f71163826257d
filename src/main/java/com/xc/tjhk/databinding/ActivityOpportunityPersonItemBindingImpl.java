/*
 * Binds one person row to its item view model. The nine views are found once, then a bit mask
 * records what changed, and only the views tied to those bits are rewritten. Each of the seven
 * observable fields of the view model owns a bit and a listener slot. The view model itself owns
 * bit 0x80, and 0x100 means a full refresh. Setters, invalidateAll and change callbacks only set
 * bits and request a rebind; executeBindings later takes and clears the mask under the object lock
 * and applies the values.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ActivityOpportunityPersonItemBindingImpl extends ActivityOpportunityPersonItemBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all nine views
     * through their binding tags.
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView checkImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView typeText;
    @NonNull
    private final android.widget.TextView idTypeText;
    @NonNull
    private final android.widget.TextView idCardText;
    @NonNull
    private final android.widget.LinearLayout showInternationalLayout;
    @NonNull
    private final android.widget.LinearLayout editLayout;

    /**
     * Collects the views into a nine-slot array; the private constructor expects slot 0 to be the
     * card and slots 1 to 8 to be the views below it, in that order.
     */
    public ActivityOpportunityPersonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOpportunityPersonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable listener slots, matching ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clearing each tag drops the marker that mapBindings used to locate the view; from here
        // on the views are held in fields.
        this.cardView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.checkImage = (android.widget.ImageView) bindings[2];
        this.checkImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.typeText = (android.widget.TextView) bindings[4];
        this.typeText.setTag(null);
        this.idTypeText = (android.widget.TextView) bindings[5];
        this.idTypeText.setTag(null);
        this.idCardText = (android.widget.TextView) bindings[6];
        this.idCardText.setTag(null);
        this.showInternationalLayout = (android.widget.LinearLayout) bindings[7];
        this.showInternationalLayout.setTag(null);
        this.editLayout = (android.widget.LinearLayout) bindings[8];
        this.editLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view, replacing the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 falls inside every mask tested in executeBindings (0x180, 0x181 up to
                // 0x1c0), so every branch runs and every view is written once; plain assignment
                // also discards any bits set before.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, set by a setter, a change callback or invalidateAll, is still
        // waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.contacts.vm.OpportunityPersonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.contacts.vm.OpportunityPersonItemViewModel ViewModel) {
        // Bit 0x80 is in every executeBindings mask, so a new model, or null, refreshes all views
        // and re-registers all seven listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 idType, 1
        // isChoiceContacts, 2 check, 3 showInternational, 4 idCard, 5 name, 6 type. A true result
        // makes the base class request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChoiceContacts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowInternational((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdType(androidx.databinding.ObservableField<java.lang.String> ViewModelIdType, int fieldId) {
        // Single-value observables such as ObservableField report a change as BR._all, so that id
        // is the only one that marks bit 0x1. For example, a new id type sets 0x1, only the 0x181
        // branch runs, and only idTypeText is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChoiceContacts(androidx.databinding.ObservableBoolean ViewModelIsChoiceContacts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheck(androidx.databinding.ObservableBoolean ViewModelCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInternational(androidx.databinding.ObservableInt ViewModelShowInternational, int fieldId) {
        // Bit 0x8 leads only to the 0x188 branch, so a new showInternational value changes just
        // that layout's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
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
        // The mask is copied and zeroed inside the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when viewModel or an observable is null: null text, false booleans and 0
        // for showInternational.
        int viewModelIsChoiceContactsViewVISIBLEViewGONE = 0;
        com.xc.tjhk.ui.contacts.vm.OpportunityPersonItemViewModel viewModel = mViewModel;
        boolean viewModelCheckGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdType = null;
        java.lang.String viewModelIdTypeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsChoiceContacts = null;
        boolean viewModelIsChoiceContactsGet = false;
        androidx.databinding.ObservableBoolean viewModelCheck = null;
        BindingCommand viewModelOnEditCommand = null;
        android.graphics.drawable.Drawable viewModelCheckImageViewAndroidDrawableIcCheckboxOnViewAndroidDrawableIcCheckboxOff = null;
        androidx.databinding.ObservableInt viewModelShowInternational = null;
        int viewModelShowInternationalGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
        java.lang.String viewModelIdCardGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        java.lang.String viewModelTypeGet = null;

        // 0x1ff covers bits 0 to 8; each inner test is 0x180 (new model or full refresh) plus one
        // observable's own bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // onEditCommand and itemClick are plain fields with no listener, so reassigning them
            // inside the same view model does not reach the views until setViewModel or
            // invalidateAll runs.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEditCommand
                        viewModelOnEditCommand = viewModel.onEditCommand;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.idType
                        viewModelIdType = viewModel.idType;
                    }
                    // Moves listener slot 0 onto the current idType observable, so a later set()
                    // on it arrives in onFieldChange as slot 0; with a null model the slot is
                    // cleared.
                    updateRegistration(0, viewModelIdType);


                    if (viewModelIdType != null) {
                        // read viewModel.idType.get()
                        viewModelIdTypeGet = viewModelIdType.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isChoiceContacts
                        viewModelIsChoiceContacts = viewModel.isChoiceContacts;
                    }
                    updateRegistration(1, viewModelIsChoiceContacts);


                    if (viewModelIsChoiceContacts != null) {
                        // read viewModel.isChoiceContacts.get()
                        viewModelIsChoiceContactsGet = viewModelIsChoiceContacts.get();
                    }
                // Records which side of the conditional was taken in the local copy: bit 0x400
                // when true, 0x200 when false.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsChoiceContactsGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isChoiceContacts.get() ? View.VISIBLE : View.GONE
                    viewModelIsChoiceContactsViewVISIBLEViewGONE = ((viewModelIsChoiceContactsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.check
                        viewModelCheck = viewModel.check;
                    }
                    updateRegistration(2, viewModelCheck);


                    if (viewModelCheck != null) {
                        // read viewModel.check.get()
                        viewModelCheckGet = viewModelCheck.get();
                    }
                // Same for check: 0x1000 when true, 0x800 when false. True yields ic_checkbox_on,
                // and false or a null model yields ic_checkbox_off, loaded through
                // AppCompatResources with the image's own context.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelCheckGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.check.get() ? @drawable/ic_checkbox_on : @drawable/ic_checkbox_off
                    viewModelCheckImageViewAndroidDrawableIcCheckboxOnViewAndroidDrawableIcCheckboxOff = ((viewModelCheckGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkImage.getContext(), R.drawable.ic_checkbox_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkImage.getContext(), R.drawable.ic_checkbox_off)));
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showInternational
                        viewModelShowInternational = viewModel.showInternational;
                    }
                    updateRegistration(3, viewModelShowInternational);


                    if (viewModelShowInternational != null) {
                        // read viewModel.showInternational.get()
                        viewModelShowInternationalGet = viewModelShowInternational.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.idCard
                        viewModelIdCard = viewModel.idCard;
                    }
                    updateRegistration(4, viewModelIdCard);


                    if (viewModelIdCard != null) {
                        // read viewModel.idCard.get()
                        viewModelIdCardGet = viewModelIdCard.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateRegistration(6, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }
            }
        }
        // Writes happen after all reads, each under the same mask as its read, so a view changes
        // only when its bit or the model or refresh bit was set.
        if ((dirtyFlags & 0x180L) != 0) {

            // Both click targets get the commands exactly as read, which are null when there is no
            // model.
            ClickBindingAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
            ClickBindingAdapter.onClickCommand(this.editLayout, viewModelOnEditCommand, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkImage, viewModelCheckImageViewAndroidDrawableIcCheckboxOnViewAndroidDrawableIcCheckboxOff);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // With isChoiceContacts false or unset the check box is GONE; true makes it VISIBLE.
            this.checkImage.setVisibility(viewModelIsChoiceContactsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, viewModelTypeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTypeText, viewModelIdTypeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardText, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // showInternational holds the visibility value itself and is passed on untouched, so
            // it is expected to be View.VISIBLE, INVISIBLE or GONE; with no model it falls back to
            // 0, which equals View.VISIBLE.
            this.showInternationalLayout.setVisibility(viewModelShowInternationalGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.idType
        flag 1 (0x2L): viewModel.isChoiceContacts
        flag 2 (0x4L): viewModel.check
        flag 3 (0x8L): viewModel.showInternational
        flag 4 (0x10L): viewModel.idCard
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.type
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isChoiceContacts.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isChoiceContacts.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.check.get() ? @drawable/ic_checkbox_on : @drawable/ic_checkbox_off
        flag 12 (0x1000L): viewModel.check.get() ? @drawable/ic_checkbox_on : @drawable/ic_checkbox_off
    flag mapping end*/
}
