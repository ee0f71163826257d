/*
 * Keeps the name, phone and email edits of one contact row in two-way sync with a
 * BookAddContactsViewModel, and sets the visibility of contactsText from isShowEmailStar. A call
 * to setVariable or setViewModel, or a change reported by one of the seven observables through
 * onFieldChange, only sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, then refreshes only the views they cover. Typing flows the other way:
 * each InverseBindingListener copies an edit's text into the matching ObservableField, and that
 * field then reports back through onFieldChange.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;

public class BookAddSontactsItemBindingImpl extends BookAddSontactsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Fires on nameEdit text changes once executeBindings installs it as the watcher in its
     * full-rebind branch. It reads mViewModel into a local once, and if the view model or its name
     * field is null the typed text is dropped rather than stored.
     */
    private InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.name
            String text = TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.home.vm.BookAddContactsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.name
                androidx.databinding.ObservableField<java.lang.String> viewModelName = viewModel.name;
                // viewModel.name != null
                boolean viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    // Once name is registered in slot 6, this set reaches onChangeViewModelName
                    // and marks 0x40, so the next executeBindings sends the stored value back into
                    // nameEdit.
                    viewModelName.set(text);
                }
            }
        }
    };
    /**
     * Same path as the name listener, but from phoneEdit into viewModel.phone, which reports back
     * under flag 0x10 through slot 4.
     */
    private InverseBindingListener phoneEdittAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.phone
            String text = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.home.vm.BookAddContactsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.phone
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.phone;
                // viewModel.phone != null
                boolean viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone.set(text);
                }
            }
        }
    };
    /**
     * Same path again, from emailEdit into viewModel.email, which reports back under flag 0x8
     * through slot 3.
     */
    private InverseBindingListener emailEdittAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.email
            String text = TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.home.vm.BookAddContactsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.email
                androidx.databinding.ObservableField<java.lang.String> viewModelEmail = viewModel.email;
                // viewModel.email != null
                boolean viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    viewModelEmail.set(text);
                }
            }
        }
    };
    // views

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.xc.tjhk.base.customview.CustomEditText nameEdit;
    @NonNull
    private final com.xc.tjhk.base.customview.CustomEditText phoneEdit;
    @NonNull
    private final com.xc.tjhk.base.customview.CustomEditText emailEdit;
    // mDirtyFlags
    private long mDirtyFlags = -1L;
    static {
        // With no included layouts and no id-only views, mapBindings works from the bound views
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks root and collects five views into an array, indices 0 to 4, which the
     * private constructor casts into fields.
     */
    public BookAddSontactsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BookAddSontactsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, shared by updateRegistration and
        // onFieldChange; bindings[3] goes to the superclass, which exposes it as contactsText.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[3]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been picked up from the array.
        this.rootLayout.setTag(null);
        this.nameEdit = (com.xc.tjhk.base.customview.CustomEditText) bindings[1];
        this.nameEdit.setTag(null);
        this.phoneEdit = (com.xc.tjhk.base.customview.CustomEditText) bindings[2];
        this.phoneEdit.setTag(null);
        this.emailEdit = (com.xc.tjhk.base.customview.CustomEditText) bindings[4];
        this.emailEdit.setTag(null);
        this.contactsText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads every value and installs the
        // three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any pending bits with the single full-rebind
            // bit 0x100; every refresh mask in executeBindings includes that bit, so no view is
            // skipped.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including from construction until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched, and a non-null value of another type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.home.vm.BookAddContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.BookAddContactsViewModel ViewModel) {
        // The field is written outside the lock, then bit 0x80 makes every read block in
        // executeBindings use the new object; null is allowed, and then the edits receive null
        // text and contactsText gets visibility 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 emailEdit, 1 phoneEdit, 2
        // isShowEmailStar, 3 email, 4 phone, 5 nameEdit, 6 name. Each slot n sets flag bit 1 << n,
        // and an unknown slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowEmailStar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNameEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit, here 0x1 for slot 0, only for BR._all; any other field id returns
     * false and leaves the flags as they are.
     */
    private boolean onChangeViewModelEmailEdit(androidx.databinding.ObservableBoolean ViewModelEmailEdit, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhoneEdit(androidx.databinding.ObservableBoolean ViewModelPhoneEdit, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmailStar(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowEmailStar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNameEdit(androidx.databinding.ObservableBoolean ViewModelNameEdit, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and gets its own later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGetValue = null;
        androidx.databinding.ObservableBoolean viewModelPhoneEdit = null;
        boolean viewModelNameEditGet = false;
        java.lang.String viewModelNameGetValue = null;
        boolean viewModelPhoneEditGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowEmailStar = null;
        boolean viewModelEmailEditGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableBoolean viewModelNameEdit = null;
        com.xc.tjhk.ui.home.vm.BookAddContactsViewModel viewModel = mViewModel;
        int viewModelIsShowEmailStarGetValueInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelEmailEdit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelPhoneGetValue = null;

        // 0x1ff covers all nine bits. Each inner mask is one field bit plus 0x80 and 0x100, so a
        // new view model or a full rebind re-reads everything, while a single field change
        // re-reads only that field.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Worked case: a change to emailEdit sets 0x1. Since 0x1 & 0x181 is non-zero while 0x1
            // & 0x182 is zero, only this block and the emailEdit focus call below run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailEdit
                        viewModelEmailEdit = viewModel.emailEdit;
                    }
                // Registers whatever was read in slot 0, null included, so the emailEdit object
                // now held by the view model is the one that reports to onFieldChange.
                updateRegistration(0, viewModelEmailEdit);


                    if (viewModelEmailEdit != null) {
                        // read viewModel.emailEdit.get()
                        viewModelEmailEditGet = viewModelEmailEdit.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneEdit
                        viewModelPhoneEdit = viewModel.phoneEdit;
                    }
                updateRegistration(1, viewModelPhoneEdit);


                    if (viewModelPhoneEdit != null) {
                        // read viewModel.phoneEdit.get()
                        viewModelPhoneEditGet = viewModelPhoneEdit.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEmailStar
                        viewModelIsShowEmailStar = viewModel.isShowEmailStar;
                    }
                updateRegistration(2, viewModelIsShowEmailStar);


                    // The Integer goes unchanged to contactsText.setVisibility, so its values act
                    // as View visibility constants such as VISIBLE or GONE.
                    if (viewModelIsShowEmailStar != null) {
                        // read viewModel.isShowEmailStar.get(), a null value counts as 0
                        viewModelIsShowEmailStarGetValueInt = ViewDataBinding.safeUnbox(viewModelIsShowEmailStar.get());
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                updateRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGetValue = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                updateRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGetValue = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameEdit
                        viewModelNameEdit = viewModel.nameEdit;
                    }
                updateRegistration(5, viewModelNameEdit);


                    if (viewModelNameEdit != null) {
                        // read viewModel.nameEdit.get()
                        viewModelNameEditGet = viewModelNameEdit.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGetValue = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {
            // View updates run after all reads, using the locals gathered above. A skipped read
            // block leaves its local at the default, but each guard here uses the same mask as its
            // read, so an unread default is never pushed.
            unnamed.EditTextBindings.requestFocusCommand(this.nameEdit, viewModelNameEditGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Watchers are attached only under 0x100, which invalidateAll sets from the
            // constructor, so they are not replaced when the view model changes; each listener
            // reads mViewModel itself when it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEdittAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEdittAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            unnamed.EditTextBindings.requestFocusCommand(this.phoneEdit, viewModelPhoneEditGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            unnamed.EditTextBindings.requestFocusCommand(this.emailEdit, viewModelEmailEditGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Same mask 0x184 as the read, so a null view model or a null isShowEmailStar results
            // in visibility 0.
            this.contactsText.setVisibility(viewModelIsShowEmailStarGetValueInt);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.emailEdit
        flag 1 (0x2L): viewModel.phoneEdit
        flag 2 (0x4L): viewModel.isShowEmailStar
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.nameEdit
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
