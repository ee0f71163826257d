/*
 * Keeps one contact row card in step with a ContactsItemViewModel by copying its six observable
 * fields and two click commands into the row's views. Every change sets a bit in dirtyFlags and
 * asks for a rebind, whether it comes from invalidateAll, from setViewModel, or from a field
 * callback routed through onFieldChange. executeBindings then takes and clears those bits under
 * the lock and updates only the views whose bits were set. Field listeners are registered again on
 * each pass, so an observable that the view model replaces is the one followed from then on.
 */
package com.xc.tjhk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.contacts.vm.ContactsItemViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

/**
 * Views come by index from the array built by mapBindings: index 0 is the card and indexes 1 to 7
 * are the inner views.
 */
public class ActivityContactsItemBindingImpl extends ActivityContactsItemBinding {

    /**
     * Null because the row includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; every view is reached through its tagged
     * index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final ImageView checkImage;
    @NonNull
    private final TextView defaultTag;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final TextView emailText;
    @NonNull
    private final LinearLayout editLayout;

    // 0x1-0x20: observable fields of the view model, 0x40: view model, 0x80: full rebind;
    // higher bits record which branch each conditional expression took
    private long dirtyFlags = -1L;

    public ActivityContactsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 sizes the bindings array, which the private constructor reads at indexes
        // 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityContactsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (CardView) bindings[0]
        );
        this.cardView.setTag(null);
        this.itemLayout = (LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.checkImage = (ImageView) bindings[2];
        this.checkImage.setTag(null);
        this.defaultTag = (TextView) bindings[3];
        this.defaultTag.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.phoneText = (TextView) bindings[5];
        this.phoneText.setTag(null);
        this.emailText = (TextView) bindings[6];
        this.emailText.setTag(null);
        this.editLayout = (LinearLayout) bindings[7];
        this.editLayout.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Forces a first full pass even with no view model set. With viewModel null, every read
        // stays at its default, so checkImage is GONE, editLayout VISIBLE, defaultTag GONE, the
        // check box shows box_yuan_02 and all three texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because every mask in executeBindings
            // (0xc0, 0xc1 up to 0xe0) includes 0x80.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is pending, whatever set it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ContactsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactsItemViewModel ViewModel) {
        // The field is written before the flag, so the next executeBindings pass reads the new
        // view model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Every mask in executeBindings also includes 0x40, so a new view model refreshes all
            // views and re-registers all six field listeners.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags into a local and zeroes the field under the lock, so a change that
        // arrives during the pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelIsChoiceContactsViewGONEViewVISIBLE = 0;
        Drawable viewModelCheckDrawable = null;
        ContactsItemViewModel viewModel = this.viewModel;
        int viewModelIsChoiceContactsViewVISIBLEViewGONE = 0;
        int viewModelDefaultCustomerViewVISIBLEViewGONE = 0;
        boolean viewModelIsChoiceContactsGet = false;
        String viewModelEmailGet = null;
        boolean viewModelDefaultCustomerGet = false;
        ObservableField<String> viewModelEmail = null;
        BindingCommand viewModelOnEditCommand = null;
        ObservableBoolean viewModelIsChoiceContacts = null;
        boolean viewModelCheckGet = false;
        ObservableBoolean viewModelCheck = null;
        ObservableBoolean viewModelDefaultCustomer = null;
        BindingCommand viewModelItemClick = null;
        ObservableField<String> viewModelPhone = null;
        String viewModelPhoneGet = null;
        String viewModelNameGet = null;
        ObservableField<String> viewModelNameField = null;

        // 0xff covers the six field bits, the view-model bit and the full-rebind bit.
        if ((dirtyFlags & 0xffL) != 0) {

            // The two commands are plain fields rather than observables, so they are read again
            // only when the view model changes or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onEditCommand
                    viewModelOnEditCommand = viewModel.onEditCommand;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            }
            // 0xc1 selects this block when isChoiceContacts fired (0x1), the view model changed
            // (0x40), or a full rebind was asked for (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChoiceContacts
                        viewModelIsChoiceContacts = viewModel.isChoiceContacts;
                    }
                    // Ties local field id 0 to this observable, so its later changes reach
                    // onFieldChange as case 0.
                    updateRegistration(0, viewModelIsChoiceContacts);


                    if (viewModelIsChoiceContacts != null) {
                        // read viewModel.isChoiceContacts.get()
                        viewModelIsChoiceContactsGet = viewModelIsChoiceContacts.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsChoiceContactsGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isChoiceContacts.get() ? View.VISIBLE : View.GONE
                    viewModelIsChoiceContactsViewVISIBLEViewGONE = ((viewModelIsChoiceContactsGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isChoiceContacts.get() ? View.GONE : View.VISIBLE
                    viewModelIsChoiceContactsViewGONEViewVISIBLE = ((viewModelIsChoiceContactsGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.check
                        viewModelCheck = viewModel.check;
                    }
                    updateRegistration(1, viewModelCheck);


                    if (viewModelCheck != null) {
                        // read viewModel.check.get()
                        viewModelCheckGet = viewModelCheck.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelCheckGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.check.get() ? @drawable/box_yuan_01 : @drawable/box_yuan_02
                    viewModelCheckDrawable = viewModelCheckGet ? AppCompatResources.getDrawable(checkImage.getContext(), R.drawable.box_yuan_01) : AppCompatResources.getDrawable(checkImage.getContext(), R.drawable.box_yuan_02);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateRegistration(2, viewModelEmail);


                    // A null view model or field leaves the string null, and that null is what
                    // gets set on emailText.
                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultCustomer
                        viewModelDefaultCustomer = viewModel.defaultCustomer;
                    }
                    updateRegistration(4, viewModelDefaultCustomer);


                    if (viewModelDefaultCustomer != null) {
                        // read viewModel.defaultCustomer.get()
                        viewModelDefaultCustomerGet = viewModelDefaultCustomer.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelDefaultCustomerGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.defaultCustomer.get() ? View.VISIBLE : View.GONE
                    viewModelDefaultCustomerViewVISIBLEViewGONE = ((viewModelDefaultCustomerGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelNameField = viewModel.name;
                    }
                    updateRegistration(5, viewModelNameField);


                    if (viewModelNameField != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelNameField.get();
                    }
            }
        }
        // Each view is written under the same mask used to read its value, so a value computed in
        // the first half is never skipped in the second. Both commands are applied again together
        // because a new view model may carry different ones.
        if ((dirtyFlags & 0xc0L) != 0) {
            ClickBindingAdapter.onClickCommand(this.itemLayout, viewModelItemClick, false);
            ClickBindingAdapter.onClickCommand(this.editLayout, viewModelOnEditCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkImage, viewModelCheckDrawable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.checkImage.setVisibility(viewModelIsChoiceContactsViewVISIBLEViewGONE);
            this.editLayout.setVisibility(viewModelIsChoiceContactsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.defaultTag.setVisibility(viewModelDefaultCustomerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.emailText, viewModelEmailGet);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here match those given to updateRegistration (0 isChoiceContacts through 5
        // name); an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChoiceContacts((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCheck((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDefaultCustomer((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChoiceContacts(ObservableBoolean ViewModelIsChoiceContacts, int fieldId) {
        // Only BR._all marks the binding dirty; any other field id returns false, so no rebind
        // follows from it.
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x1 makes the 0xc1 group run on the next pass.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheck(ObservableBoolean ViewModelCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x2 selects the 0xc2 group, which reloads the check drawable.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x4 selects the 0xc4 group, which rewrites emailText.
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x8 selects the 0xc8 group, which rewrites phoneText.
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultCustomer(ObservableBoolean ViewModelDefaultCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x10 selects the 0xd0 group, which changes defaultTag visibility.
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x20 selects the 0xe0 group, which rewrites nameText.
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
}
