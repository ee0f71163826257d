/*
 * Binds an EditContactsItemViewModel to a contact-edit row with four text inputs (last name, first
 * name, phone, email), a clickable container and a check image. Data moves both ways.
 * executeBindings copies the view model's observable values into the views. Four
 * InverseBindingListener fields copy edited text back into the matching ObservableField. The
 * shared state is the mDirtyFlags bit mask: setViewModel, invalidateAll and the onChange handlers
 * set bits under the object's lock, and executeBindings takes and clears the mask, then refreshes
 * only the views whose bits are set.
 */
package com.xc.tjhk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.CustomEditText;
import com.xc.tjhk.ui.contacts.vm.EditContactsItemViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.EditTextBindings;

/**
 * Holds the concrete view references and the dirty-bit logic for the abstract
 * EditContactsItemBinding; mViewModel is read from the superclass.
 */
public class EditContactsItemBindingImpl extends EditContactsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings collects only the seven views
        // tagged for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CustomEditText lastNameInput;
    @NonNull
    private final CustomEditText firstNameInput;
    @NonNull
    private final CustomEditText phoneInput;
    @NonNull
    private final CustomEditText emailInput;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final ImageView checkImage;
    // Inverse Binding Event Handlers
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Runs on each text change in lastNameInput, through the watcher installed in
            // executeBindings when bit 0x400 is set, and writes the text into viewModel.lastName;
            // with no view model or a null field the edit is dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lastNameInput);


            // mViewModel is read once so the null check and the write below act on the same
            // instance even if setViewModel runs in between.
            EditContactsItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName
            ObservableField<String> viewModelLastName = null;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelLastName = viewModel.lastName;

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    // Setting the field notifies this binding through slot 1, which marks 0x2
                    // dirty and schedules a setText back into lastNameInput; the library's
                    // TextViewBindingAdapter.setText skips text equal to what the view already
                    // holds, so this round trip does not loop or move the cursor.
                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Same write-back as for the last name, from firstNameInput into viewModel.firstName
            // (slot 3, bit 0x8).
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameInput);


            EditContactsItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            ObservableField<String> viewModelFirstName = null;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelFirstName = viewModel.firstName;

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Same write-back, from phoneInput into viewModel.phone (slot 7, bit 0x80).
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);


            EditContactsItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            ObservableField<String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Same write-back, from emailInput into viewModel.email (slot 6, bit 0x40).
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);


            EditContactsItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            ObservableField<String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public EditContactsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-element array indexed by each view's binding
        // tag: 0 is the root layout and 1 to 6 are the other views, which is how the private
        // constructor picks them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EditContactsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, and it must match cases 0 to 8 in onFieldChange and
        // the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 9
            );
        this.lastNameInput = (CustomEditText) bindings[1];
        // The tag only served to locate the view during mapBindings, so it is cleared once the
        // reference is stored.
        this.lastNameInput.setTag(null);
        this.firstNameInput = (CustomEditText) bindings[2];
        this.firstNameInput.setTag(null);
        this.phoneInput = (CustomEditText) bindings[3];
        this.phoneInput.setTag(null);
        this.emailInput = (CustomEditText) bindings[4];
        this.emailInput.setTag(null);
        this.containerLayout = (LinearLayout) bindings[5];
        this.containerLayout.setTag(null);
        this.checkImage = (ImageView) bindings[6];
        this.checkImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it
        // again.
        setRootTag(root);
        // Schedules the first full pass so the views show the view model and the text watchers get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings contains 0x400,
                // so this single bit refreshes every view and is the only bit that installs the
                // text watchers. For example, 0x400 & 0x601 = 0x400, which is nonzero.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this layout has no child bindings whose
            // state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((EditContactsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditContactsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every mask in executeBindings except the watcher-only 0x400 test, so
            // a new view model re-reads all nine observables and moves the registrations from the
            // old instance's fields to the new one's.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it, so several setter calls in a row lead
        // to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (slot n sets bit
        // 1 << n below); true from a handler asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLastNameEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFirstNameEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDefaultCustomer((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailEdit(androidx.databinding.ObservableBoolean ViewModelEmailEdit, int fieldId) {
        // ObservableField and ObservableBoolean report a set through BR._all, so only that id
        // marks the bit; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameEdit(androidx.databinding.ObservableBoolean ViewModelLastNameEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneEdit(androidx.databinding.ObservableBoolean ViewModelPhoneEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameEdit(androidx.databinding.ObservableBoolean ViewModelFirstNameEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives both the choice of drawable and the image update at the end of
     * executeBindings.
     */
    private boolean onChangeViewModelDefaultCustomer(androidx.databinding.ObservableBoolean ViewModelDefaultCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it under the lock means a change that arrives during
            // this pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass sees the same view model.
        EditContactsItemViewModel viewModel = mViewModel;
        boolean viewModelEmailEditGet = false;
        java.lang.String viewModelLastNameGet = null;
        boolean viewModelLastNameEditGet = false;
        java.lang.String viewModelFirstNameGet = null;
        boolean viewModelPhoneEditGet = false;
        boolean viewModelFirstNameEditGet = false;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelPhoneGet = null;
        BindingCommand viewModelSetonClickCommand = null;
        Drawable checkImageViewAndroidDrawableViewModelDefaultCustomerGetCheckImageViewAndroidDrawableCircleUncheckImg = null;

        // 0x7ff covers bits 0 to 10, every bit that can be set from outside this method.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block tests its own bit plus 0x200 (new view model) and 0x400 (full refresh).
            // For example, a lastName change sets 0x2; 0x2 & 0x602 is nonzero while 0x2 & 0x601 is
            // zero, so only that block and the setText for lastNameInput run.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel.emailEdit
                    ObservableBoolean viewModelEmailEdit = null;

                    if (viewModel != null) {
                        viewModelEmailEdit = viewModel.emailEdit;
                    }
                    // Passing null clears slot 0, and passing another object swaps the listener
                    // over, so fields of a replaced view model stop triggering rebinds.
                    updateRegistration(0, viewModelEmailEdit);

                    // With no view model or a null field the defaults stay in place (false for the
                    // edit flags, null for the texts), so the views are reset rather than left
                    // with stale values.
                    if (viewModelEmailEdit != null) {
                        // read viewModel.emailEdit.get()
                        viewModelEmailEditGet = viewModelEmailEdit.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel.lastName
                    ObservableField<java.lang.String> viewModelLastName = null;

                    if (viewModel != null) {
                        viewModelLastName = viewModel.lastName;
                    }
                    updateRegistration(1, viewModelLastName);

                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel.lastNameEdit
                    ObservableBoolean viewModelLastNameEdit = null;

                    if (viewModel != null) {
                        viewModelLastNameEdit = viewModel.lastNameEdit;
                    }
                    updateRegistration(2, viewModelLastNameEdit);

                    if (viewModelLastNameEdit != null) {
                        // read viewModel.lastNameEdit.get()
                        viewModelLastNameEditGet = viewModelLastNameEdit.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.firstName
                    ObservableField<java.lang.String> viewModelFirstName = null;

                    if (viewModel != null) {
                        viewModelFirstName = viewModel.firstName;
                    }
                    updateRegistration(3, viewModelFirstName);

                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel.phoneEdit
                    ObservableBoolean viewModelPhoneEdit = null;

                    if (viewModel != null) {
                        viewModelPhoneEdit = viewModel.phoneEdit;
                    }
                    updateRegistration(4, viewModelPhoneEdit);

                    if (viewModelPhoneEdit != null) {
                        // read viewModel.phoneEdit.get()
                        viewModelPhoneEditGet = viewModelPhoneEdit.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel.firstNameEdit
                    ObservableBoolean viewModelFirstNameEdit = null;

                    if (viewModel != null) {
                        viewModelFirstNameEdit = viewModel.firstNameEdit;
                    }
                    updateRegistration(5, viewModelFirstNameEdit);

                    if (viewModelFirstNameEdit != null) {
                        // read viewModel.firstNameEdit.get()
                        viewModelFirstNameEditGet = viewModelFirstNameEdit.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel.email
                    ObservableField<java.lang.String> viewModelEmail = null;

                    if (viewModel != null) {
                        viewModelEmail = viewModel.email;
                    }
                    updateRegistration(6, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel.phone
                    ObservableField<java.lang.String> viewModelPhone = null;

                    if (viewModel != null) {
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(7, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // setonClickCommand is a plain field, not an observable, so it has no slot and is
            // re-read only on a new view model or a full refresh (0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setonClickCommand
                        viewModelSetonClickCommand = viewModel.setonClickCommand;
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    // read viewModel.defaultCustomer
                    ObservableBoolean viewModelDefaultCustomer = null;
                    // read viewModel.defaultCustomer.get()
                    boolean viewModelDefaultCustomerGet = false;

                    if (viewModel != null) {
                        viewModelDefaultCustomer = viewModel.defaultCustomer;
                    }
                    updateRegistration(8, viewModelDefaultCustomer);

                    // Defaults to false, so a missing view model or field shows
                    // circle_uncheck_img.
                    if (viewModelDefaultCustomer != null) {
                        viewModelDefaultCustomerGet = viewModelDefaultCustomer.get();
                    }

                    if((dirtyFlags& 0x700L) != 0) {
                        if(viewModelDefaultCustomerGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // read viewModel.defaultCustomer.get() ? @drawable/circle_check_img : @drawable/circle_uncheck_img
                    checkImageViewAndroidDrawableViewModelDefaultCustomerGetCheckImageViewAndroidDrawableCircleUncheckImg = ((viewModelDefaultCustomerGet) ? (AppCompatResources.getDrawable(checkImage.getContext(), R.drawable.circle_check_img)) : (AppCompatResources.getDrawable(checkImage.getContext(), R.drawable.circle_uncheck_img)));
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Runs only when lastName, the view model or a full refresh is dirty, so edits to the
            // other fields never reset this input's text.
            TextViewBindingAdapter.setText(this.lastNameInput, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Re-applied only when lastNameEdit, the view model or a full refresh changes; what
            // the boolean does to the view is decided by EditTextBindings.
            EditTextBindings.requestFocusCommand(this.lastNameInput, viewModelLastNameEditGet);
        }
        // Watchers are attached only on the full-refresh bit, that is after construction or
        // invalidateAll; each later call replaces the watcher that the previous call attached.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.firstNameInput, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            EditTextBindings.requestFocusCommand(this.firstNameInput, viewModelFirstNameEditGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            EditTextBindings.requestFocusCommand(this.phoneInput, viewModelPhoneEditGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            EditTextBindings.requestFocusCommand(this.emailInput, viewModelEmailEditGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Re-bound only when the view model changes or on a full refresh; with no view model a
            // null command is passed.
            ClickBindingAdapter.onClickCommand(this.containerLayout, viewModelSetonClickCommand, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Shows the drawable that the defaultCustomer block chose, in the same pass that read
            // the flag.
            ImageViewBindingAdapter.setImageDrawable(this.checkImage, checkImageViewAndroidDrawableViewModelDefaultCustomerGetCheckImageViewAndroidDrawableCircleUncheckImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailEdit
        flag 1 (0x2L): viewModel.lastName
        flag 2 (0x4L): viewModel.lastNameEdit
        flag 3 (0x8L): viewModel.firstName
        flag 4 (0x10L): viewModel.phoneEdit
        flag 5 (0x20L): viewModel.firstNameEdit
        flag 6 (0x40L): viewModel.email
        flag 7 (0x80L): viewModel.phone
        flag 8 (0x100L): viewModel.defaultCustomer
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.defaultCustomer.get() ? @drawable/circle_check_img : @drawable/circle_uncheck_img
        flag 12 (0x1000L): viewModel.defaultCustomer.get() ? @drawable/circle_check_img : @drawable/circle_uncheck_img
    flag mapping end*/
}
