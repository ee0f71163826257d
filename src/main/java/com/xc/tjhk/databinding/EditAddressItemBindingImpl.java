/*
 * Binds an address-editing row to an EditAddressItemViewModel. Five CustomEditText fields show
 * observable strings from the model, and the text the user types flows back through inverse
 * listeners. Boolean observables drive focus requests, the zip-code label's visibility and a
 * checked or unchecked icon. Changes are recorded as bits in mDirtyFlags by setViewModel,
 * invalidateAll and the per-field handlers that onFieldChange routes to. Each requested rebind
 * ends in executeBindings, which takes and clears those bits and updates only the views whose bits
 * are set. The model is read into a local at the start of every pass and every callback, and each
 * field read checks the model and the observable for null first.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;

import unnamed.BindingCommand;
import unnamed.EditTextBindings;
import unnamed.ClickBindingAdapter;

/**
 * Implements ClickCallback so that the single ClickListener built in the constructor can report
 * address-row taps back to _internalCallbackOnClick.
 */
public class EditAddressItemBindingImpl extends EditAddressItemBinding implements unnamed.ClickListener.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts; mapBindings receives it as it is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are mapped by id alone, so the bindings array holds only the 11 tagged
     * views.
     */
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
    private final com.xc.tjhk.base.customview.CustomEditText nameEdit;
    @NonNull
    private final android.widget.ImageView defaultCustomerIcon;
    @NonNull
    private final com.xc.tjhk.base.customview.CustomEditText phoneEdit;
    @NonNull
    private final android.widget.LinearLayout contactsLayout;
    @NonNull
    private final android.widget.LinearLayout addressLayout;
    @NonNull
    private final com.xc.tjhk.base.customview.CustomEditText cityEdit;
    @NonNull
    private final com.xc.tjhk.base.customview.CustomEditText addressEdit;
    /**
     * Only its visibility is bound, not its text: requiredZipCode true shows it, and false makes
     * it INVISIBLE so the row keeps its space.
     */
    @NonNull
    private final android.widget.TextView zipCodeLabel;
    @NonNull
    private final com.xc.tjhk.base.customview.CustomEditText emailEdit;
    @NonNull
    private final android.widget.LinearLayout setLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickListener;

    /**
     * Collects the 11 bound views of root into an array indexed 0 to 10 and hands it to the
     * private constructor.
     */
    public EditAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EditAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, one for each updateRegistration index 0 to 11 used
        // in executeBindings and dispatched in onFieldChange; adding another observed model field
        // means raising this count as well.
        super(bindingComponent, root, 12
            );
        // The array indexes follow the layout's tags, not the order of the fields here: for
        // example, the default-customer icon is at index 10, after the set layout at 9.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEdit = (com.xc.tjhk.base.customview.CustomEditText) bindings[1];
        this.nameEdit.setTag(null);
        this.defaultCustomerIcon = (android.widget.ImageView) bindings[10];
        this.defaultCustomerIcon.setTag(null);
        this.phoneEdit = (com.xc.tjhk.base.customview.CustomEditText) bindings[2];
        this.phoneEdit.setTag(null);
        this.contactsLayout = (android.widget.LinearLayout) bindings[3];
        this.contactsLayout.setTag(null);
        this.addressLayout = (android.widget.LinearLayout) bindings[4];
        this.addressLayout.setTag(null);
        this.cityEdit = (com.xc.tjhk.base.customview.CustomEditText) bindings[5];
        this.cityEdit.setTag(null);
        this.addressEdit = (com.xc.tjhk.base.customview.CustomEditText) bindings[6];
        this.addressEdit.setTag(null);
        this.zipCodeLabel = (android.widget.TextView) bindings[7];
        this.zipCodeLabel.setTag(null);
        this.emailEdit = (com.xc.tjhk.base.customview.CustomEditText) bindings[8];
        this.emailEdit.setTag(null);
        this.setLayout = (android.widget.LinearLayout) bindings[9];
        this.setLayout.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        this.onClickListener = new unnamed.ClickListener(this, 1);
        // Runs last, after every view field has been assigned, because the pass it schedules
        // touches all of them.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than adding to them, leaving only bit 13 (0x2000). Every block
     * mask in executeBindings includes this bit, so the next pass re-reads every model field and
     * also runs the listener setup. The constructor relies on this to overwrite the all-ones
     * starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, which means a pass is still owed; executeBindings
     * clears the bits when it runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id leaves the binding untouched and returns false, so
     * the caller knows the value was not used. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.contacts.vm.EditAddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 12 (0x1000), which every field block mask includes. The next pass therefore
     * re-reads all model observables and re-registers them against the new model, but skips the
     * listener setup that needs 0x2000. A null model is accepted: the pass then writes null texts
     * and passes false for every boolean.
     */
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.contacts.vm.EditAddressItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any bits that field changes have already left pending.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and slot n marks bit 1 << n. For
     * example, slot 3 (email) sets 0x8, so the next pass rewrites only the email text. Unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRequiredZipCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNameEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCityEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDefaultCustomer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, this marks its bit only for BR._all, the id that a whole-value
     * change of an ObservableBoolean or ObservableField carries. It then returns true so a rebind
     * is scheduled; any other property id is ignored.
     */
    private boolean onChangeViewModelEmailEdit(androidx.databinding.ObservableBoolean ViewModelEmailEdit, int fieldId) {
        if (fieldId == BR._all) {
            // Uses the same lock as executeBindings, so a bit set while a pass is running is kept
            // for the following pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequiredZipCode(androidx.databinding.ObservableBoolean ViewModelRequiredZipCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneEdit(androidx.databinding.ObservableBoolean ViewModelPhoneEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressEdit(androidx.databinding.ObservableBoolean ViewModelAddressEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameEdit(androidx.databinding.ObservableBoolean ViewModelNameEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityEdit(androidx.databinding.ObservableBoolean ViewModelCityEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultCustomer(androidx.databinding.ObservableBoolean ViewModelDefaultCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is the last slot and maps to bit 11 (0x800). Bit 12 belongs to the model itself and
     * bit 13 to the full refresh, so slot bits and these two must not overlap.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, then works on the copy outside it. A change
     * that arrives in the middle of a pass therefore sets fresh bits and triggers another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailJavaLangStringGet = null;
        boolean viewModelRequiredZipCodeGet = false;
        int viewModelRequiredZipCodeViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelPhoneJavaLangStringGet = null;
        java.lang.String viewModelCityJavaLangStringGet = null;
        boolean viewModelNameEditAndroidxDatabindingObservableBooleanGet = false;
        boolean viewModelCityEditAndroidxDatabindingObservableBooleanGet = false;
        java.lang.String viewModelAddressJavaLangStringGet = null;
        boolean viewModelDefaultCustomerGet = false;
        java.lang.String viewModelNameJavaLangStringGet = null;
        // The model is read into a local once, so the whole pass works with one instance even if
        // setViewModel runs at the same time.
        com.xc.tjhk.ui.contacts.vm.EditAddressItemViewModel viewModel = this.viewModel;
        BindingCommand setonClickCommanadInitializer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        boolean viewModelEmailEditAndroidxDatabindingObservableBooleanGet = false;
        androidx.databinding.ObservableBoolean viewModelRequiredZipCode = null;
        androidx.databinding.ObservableBoolean viewModelPhoneEdit = null;
        androidx.databinding.ObservableBoolean viewModelAddressEdit = null;
        BindingCommand contactsOnClickCommadnInitializer = null;
        androidx.databinding.ObservableBoolean viewModelDefaultCustomer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        androidx.databinding.ObservableBoolean viewModelNameEdit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelCityEdit = null;
        boolean viewModelPhoneEditAndroidxDatabindingObservableBooleanGet = false;
        boolean viewModelAddressEditAndroidxDatabindingObservableBooleanGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        android.graphics.drawable.Drawable viewModelDefaultCustomerCircleCheckImgCircleUncheckImg = null;
        androidx.databinding.ObservableBoolean viewModelEmailEdit = null;

        // 0x3fff covers bits 0 to 13, which includes every mask tested below; with none of them
        // set, no view is touched.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block runs if its own bit, the model bit 0x1000 or the full-refresh bit 0x2000
            // is set. For example, a lone emailEdit change gives 0x1 & 0x3001 = 0x1, so only this
            // block and the emailEdit focus update run.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // With a null model the local stays null, updateRegistration drops slot 0, and
                    // the focus request later receives false.
                    if (viewModel != null) {
                        // read viewModel.emailEdit
                        viewModelEmailEdit = viewModel.emailEdit;
                    }
                    // Registers this binding on the observable in slot 0, replacing an earlier
                    // registration for a different object. Passing null only drops the old
                    // registration, so after a model swap the old field no longer triggers passes.
                    updateRegistration(0, viewModelEmailEdit);


                    if (viewModelEmailEdit != null) {
                        // read viewModel.emailEdit.get()
                        viewModelEmailEditAndroidxDatabindingObservableBooleanGet = viewModelEmailEdit.get();
                    }
            }
            // The two commands are not observable, so they are read only when the model changes or
            // on a full refresh, never on a single field change.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactsOnClickCommand
                        contactsOnClickCommadnInitializer = viewModel.contactsOnClickCommand;
                        // read viewModel.setonClickCommand
                        setonClickCommanadInitializer = viewModel.setonClickCommand;
                    }
            }
            // A null model or null requiredZipCode leaves the value false, which makes the label
            // INVISIBLE.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requiredZipCode
                        viewModelRequiredZipCode = viewModel.requiredZipCode;
                    }
                    updateRegistration(1, viewModelRequiredZipCode);


                    if (viewModelRequiredZipCode != null) {
                        // read viewModel.requiredZipCode.get()
                        viewModelRequiredZipCodeGet = viewModelRequiredZipCode.get();
                    }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelRequiredZipCodeGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.requiredZipCode.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelRequiredZipCodeViewVISIBLEViewINVISIBLE = ((viewModelRequiredZipCodeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneEdit
                        viewModelPhoneEdit = viewModel.phoneEdit;
                    }
                    updateRegistration(2, viewModelPhoneEdit);


                    if (viewModelPhoneEdit != null) {
                        // read viewModel.phoneEdit.get()
                        viewModelPhoneEditAndroidxDatabindingObservableBooleanGet = viewModelPhoneEdit.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailJavaLangStringGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressEdit
                        viewModelAddressEdit = viewModel.addressEdit;
                    }
                    updateRegistration(4, viewModelAddressEdit);


                    if (viewModelAddressEdit != null) {
                        // read viewModel.addressEdit.get()
                        viewModelAddressEditAndroidxDatabindingObservableBooleanGet = viewModelAddressEdit.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(5, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneJavaLangStringGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.city;
                    }
                    updateRegistration(6, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityJavaLangStringGet = viewModelCity.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameEdit
                        viewModelNameEdit = viewModel.nameEdit;
                    }
                    updateRegistration(7, viewModelNameEdit);


                    if (viewModelNameEdit != null) {
                        // read viewModel.nameEdit.get()
                        viewModelNameEditAndroidxDatabindingObservableBooleanGet = viewModelNameEdit.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityEdit
                        viewModelCityEdit = viewModel.cityEdit;
                    }
                    updateRegistration(8, viewModelCityEdit);


                    if (viewModelCityEdit != null) {
                        // read viewModel.cityEdit.get()
                        viewModelCityEditAndroidxDatabindingObservableBooleanGet = viewModelCityEdit.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(9, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressJavaLangStringGet = viewModelAddress.get();
                    }
            }
            // A null model or field leaves the value false and so selects the unchecked drawable.
            // The drawable is loaded through AppCompatResources with the icon's own context each
            // time this block runs.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultCustomer
                        viewModelDefaultCustomer = viewModel.defaultCustomer;
                    }
                    updateRegistration(10, viewModelDefaultCustomer);


                    if (viewModelDefaultCustomer != null) {
                        // read viewModel.defaultCustomer.get()
                        viewModelDefaultCustomerGet = viewModelDefaultCustomer.get();
                    }
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelDefaultCustomerGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.defaultCustomer.get() ? @drawable/circle_check_img : @drawable/circle_uncheck_img
                    viewModelDefaultCustomerCircleCheckImgCircleUncheckImg = ((viewModelDefaultCustomerGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(defaultCustomerIcon.getContext(), R.drawable.circle_check_img)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(defaultCustomerIcon.getContext(), R.drawable.circle_uncheck_img)));
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(11, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameJavaLangStringGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3800L) != 0) {

            // Writes the name text only when slot 11, the model or a full refresh is dirty.
            // TextViewBindingAdapter.setText leaves the view unchanged when the text already
            // matches, so the user's own typing, pushed back through nameChangedListener, is not
            // written again.
            TextViewBindingAdapter.setText(this.nameEdit, viewModelNameJavaLangStringGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Receives false when the model or nameEdit is null.
            EditTextBindings.requestFocusCommand(this.nameEdit, viewModelNameEditAndroidxDatabindingObservableBooleanGet);
        }
        // In the shown code only invalidateAll sets bit 13. The text watchers and the address
        // click listener are therefore attached on the first pass and after any later
        // invalidateAll, but not when the model changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only the after-change slot gets a listener. After each edit, nameChangedListener
            // copies the text into viewModel.name, and that change comes back here through slot
            // 11.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneChangedListener);
            // The address row uses the local ClickListener, which forwards to the model's
            // setonClickAddressCommand. The contacts and set rows instead receive BindingCommand
            // objects through ClickBindingAdapter.
            this.addressLayout.setOnClickListener(onClickListener);
            TextViewBindingAdapter.setTextWatcher(this.cityEdit, null, null, null, cityChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, addressChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, emailChangedListener);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The drawable chosen in the 0x3400 block is applied under the same mask, so choosing
            // and applying it always happen in the same pass.
            ImageViewBindingAdapter.setImageDrawable(this.defaultCustomerIcon, viewModelDefaultCustomerCircleCheckImgCircleUncheckImg);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneJavaLangStringGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            EditTextBindings.requestFocusCommand(this.phoneEdit, viewModelPhoneEditAndroidxDatabindingObservableBooleanGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Both commands are null when the model is null; each is passed with false as the
            // third argument.
            ClickBindingAdapter.onClickCommand(this.contactsLayout, contactsOnClickCommadnInitializer, false);
            ClickBindingAdapter.onClickCommand(this.setLayout, setonClickCommanadInitializer, false);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.cityEdit, viewModelCityJavaLangStringGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            EditTextBindings.requestFocusCommand(this.cityEdit, viewModelCityEditAndroidxDatabindingObservableBooleanGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.addressEdit, viewModelAddressJavaLangStringGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            EditTextBindings.requestFocusCommand(this.addressEdit, viewModelAddressEditAndroidxDatabindingObservableBooleanGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.zipCodeLabel.setVisibility(viewModelRequiredZipCodeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.emailEdit, viewModelEmailJavaLangStringGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            EditTextBindings.requestFocusCommand(this.emailEdit, viewModelEmailEditAndroidxDatabindingObservableBooleanGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.xc.tjhk.ui.contacts.vm.EditAddressItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one ClickListener, with id 1, is ever created. A
        // tap while no model is bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The tapped view is passed through as the argument.
            viewModel.setonClickAddressCommand(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in nameEdit. It reads the current text and stores it in
        // viewModel.name, and skips silently when the model or that field is null. The model is
        // read from the enclosing binding at call time, so text typed after a model swap goes to
        // the new model.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.xc.tjhk.ui.contacts.vm.EditAddressItemViewModel viewModel = EditAddressItemBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // The set notifies slot 11, so the next pass receives the same text it came
                    // from.
                    viewModelName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Like the other inverse listeners, this field is initialized before the constructor body
     * runs, so it already exists when the first pass installs it. It follows the same steps for
     * phoneEdit and viewModel.phone, whose change returns through slot 5.
     */
    private androidx.databinding.InverseBindingListener phoneChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.xc.tjhk.ui.contacts.vm.EditAddressItemViewModel viewModel = EditAddressItemBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same steps for cityEdit and viewModel.city; the change returns through slot 6.
     */
    private androidx.databinding.InverseBindingListener cityChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            //         is viewModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEdit);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.contacts.vm.EditAddressItemViewModel viewModel = EditAddressItemBindingImpl.this.viewModel;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.city
            androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCity = viewModel.city;

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    viewModelCity.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same steps for addressEdit and viewModel.address; the change returns through slot 9.
     */
    private androidx.databinding.InverseBindingListener addressChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
            // localize variables for thread safety
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel
            com.xc.tjhk.ui.contacts.vm.EditAddressItemViewModel viewModel = EditAddressItemBindingImpl.this.viewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same steps for emailEdit and viewModel.email; the change returns through slot 3.
     */
    private androidx.databinding.InverseBindingListener emailChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            com.xc.tjhk.ui.contacts.vm.EditAddressItemViewModel viewModel = EditAddressItemBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailEdit
        flag 1 (0x2L): viewModel.requiredZipCode
        flag 2 (0x4L): viewModel.phoneEdit
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.addressEdit
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel.city
        flag 7 (0x80L): viewModel.nameEdit
        flag 8 (0x100L): viewModel.cityEdit
        flag 9 (0x200L): viewModel.address
        flag 10 (0x400L): viewModel.defaultCustomer
        flag 11 (0x800L): viewModel.name
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.requiredZipCode.get() ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): viewModel.requiredZipCode.get() ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): viewModel.defaultCustomer.get() ? @drawable/circle_check_img : @drawable/circle_uncheck_img
        flag 17 (0x20000L): viewModel.defaultCustomer.get() ? @drawable/circle_check_img : @drawable/circle_uncheck_img
    flag mapping end*/
}
