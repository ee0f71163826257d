/*
 * Binds a user base-info view model to its screen in both directions. Observable fields on the
 * view model fill four text inputs and the gender, birthday, nationality and button texts, and
 * edits typed into the four inputs are written back through inverse listeners. A change reaches
 * this binding through onFieldChange or setViewModel, which only set bits in mDirtyFlags under a
 * lock and ask for a rebind; executeBindings later snapshots and clears those bits and touches
 * only the views whose bit groups are set. An editModel boolean switches the inputs between
 * editable with prompt hints and read-only without them, while two int observables drive the
 * visibility of the nationality row and the foreign-name rows. The included title binding is kept
 * in step through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

/**
 * The four RegexEditText inputs and titleBar come from the superclass constructor; the other views
 * are held as private finals here, each taken from a fixed slot of the bindings array.
 */
public class ActivityUserBaseInfoBindingImpl extends ActivityUserBaseInfoBinding {

    /**
     * Include table handed to mapBindings; it is filled once in the static block and never changed
     * afterwards.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the length of the bindings array and must equal the count passed to mapBindings in
        // the public constructor; slots 0 to 19 hold views and slot 20 holds the included title
        // binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The include sits under root slot 0 and its binding lands in slot 20, which must stay in
        // step with the cast of bindings[20] in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {20},
            new int[] {com.xc.tjhk.R.layout.common_title});
        // Null because every view kept by this class is found through its binding slot, not by
        // view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1; its visibility follows viewModel.showNationality and a click runs
     * selectCountryOnClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout countryLayout;
    /**
     * Slot 10; one of four views whose visibility follows viewModel.isForeign, along with slots 5,
     * 7 and 8.
     */
    @NonNull
    private final android.view.View foreignDivider;
    /**
     * Slot 13; a click runs selectGendersOnClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout genderLayout;
    /**
     * Slot 14; shows getOptionContent() of the selected gender and carries a hint only in edit
     * mode.
     */
    @NonNull
    private final android.widget.TextView genderText;
    /**
     * Slot 15; like the birthday and nationality arrows, VISIBLE in edit mode and GONE otherwise.
     */
    @NonNull
    private final android.widget.ImageView genderArrow;
    /**
     * Slot 16; a click runs selectBirthdayOnClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout birthdayLayout;
    /**
     * Slot 17; shows viewModel.birthday as text, one way only.
     */
    @NonNull
    private final android.widget.TextView birthdayText;
    @NonNull
    private final android.widget.ImageView birthdayArrow;
    /**
     * Slot 19; its text is viewModel.buttonText and a click runs updateOnClickCommand.
     */
    @NonNull
    private final android.widget.TextView updateButton;
    /**
     * Slot 2; shows chineseName of the selected nationality.
     */
    @NonNull
    private final android.widget.TextView nationalityText;
    @NonNull
    private final android.widget.ImageView nationalityArrow;
    /**
     * Slot 4; shares showNationality with countryLayout, so the row and its divider appear and
     * disappear together.
     */
    @NonNull
    private final android.view.View nationalityDivider;
    /**
     * Slot 5; visibility follows viewModel.isForeign.
     */
    @NonNull
    private final android.widget.LinearLayout foreignFieldLayout;
    /**
     * Slot 7; visibility follows viewModel.isForeign.
     */
    @NonNull
    private final android.view.View foreignFieldDivider;
    /**
     * Slot 8; visibility follows viewModel.isForeign.
     */
    @NonNull
    private final android.widget.LinearLayout foreignNameLayout;
    // listeners
    private androidx.databinding.InverseBindingListener firstNameChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when firstInput's text changes and writes the current text into
        // viewModel.firstName, so that field holds what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstInput);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.login.vm.UserBaseInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // mViewModel is read once into a local so a concurrent setViewModel cannot swap the
            // model between the null test and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, or a null firstName field, the typed text is dropped and
            // nothing is written back.
            if (viewModelJavaLangObjectNull) {

                // viewModel.firstName
                androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = viewModel.firstName;

                boolean viewModelFirstNameJavaLangObjectNull = false;
                // viewModel.firstName != null
                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {

                    // The set notifies firstName's listeners, which routes through onFieldChange
                    // case 9 into a rebind; setText then gets the same contents and leaves the
                    // view unchanged, so the edit does not loop.
                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener enFirstNameChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when secondInput's text changes and writes it into viewModel.enFirstName, whose own
        // notifications come back as local field 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.enFirstName.get()
            //         is viewModel.enFirstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            // localize variables for thread safety
            // viewModel.enFirstName
            androidx.databinding.ObservableField<java.lang.String> viewModelEnFirstName = null;
            // viewModel.enFirstName != null
            boolean viewModelEnFirstNameJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.login.vm.UserBaseInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // A null view model or a null enFirstName field drops the edit without writing
            // anything.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEnFirstName = viewModel.enFirstName;

                viewModelEnFirstNameJavaLangObjectNull = (viewModelEnFirstName) != (null);
                if (viewModelEnFirstNameJavaLangObjectNull) {

                    // The value written here is what the next rebind reads back for secondInput
                    // through bit 0x1.
                    viewModelEnFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when thirdInput's text changes and writes it into viewModel.lastName, which is
        // observed as local field 6.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdInput);
            // localize variables for thread safety
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.login.vm.UserBaseInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;


            // A null view model or a null lastName field drops the edit without writing anything.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.lastName;

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    // The resulting notification sets bit 0x40, and the rebind hands the same text
                    // back to thirdInput.
                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener enLastNameChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when fourthInput's text changes and writes it into viewModel.enLastName, which is
        // observed as local field 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.enLastName.get()
            //         is viewModel.enLastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fourthInput);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.login.vm.UserBaseInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enLastName
            androidx.databinding.ObservableField<java.lang.String> viewModelEnLastName = null;
            // viewModel.enLastName != null
            boolean viewModelEnLastNameJavaLangObjectNull = false;


            // A null view model or a null enLastName field drops the edit without writing
            // anything.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnLastName = viewModel.enLastName;

                viewModelEnLastNameJavaLangObjectNull = (viewModelEnLastName) != (null);
                if (viewModelEnLastNameJavaLangObjectNull) {

                    // The resulting notification sets bit 0x2, and the rebind hands the same text
                    // back to fourthInput.
                    viewModelEnLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Maps the inflated root into a 21-slot array using sIncludes and passes the array to the
     * private constructor, which reads every view from a fixed index.
     */
    public ActivityUserBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityUserBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local field ids, 0 to 11, that onFieldChange dispatches;
        // the four inputs and the title binding are taken from slots 9, 12, 6, 11 and 20.
        super(bindingComponent, root, 12
            , (com.xc.tjhk.base.customview.RegexEditText) bindings[9]
            , (com.xc.tjhk.base.customview.RegexEditText) bindings[12]
            , (com.xc.tjhk.base.customview.RegexEditText) bindings[6]
            , (com.xc.tjhk.base.customview.RegexEditText) bindings[11]
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[20]
            );
        // Tags that mapBindings used to locate views are cleared once each view is held in a
        // field, and the same is done for every view below.
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        // Registers titleBar as a child binding of this one.
        setContainedBinding(this.titleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countryLayout = (android.widget.LinearLayout) bindings[1];
        this.countryLayout.setTag(null);
        this.foreignDivider = (android.view.View) bindings[10];
        this.foreignDivider.setTag(null);
        this.genderLayout = (android.widget.LinearLayout) bindings[13];
        this.genderLayout.setTag(null);
        this.genderText = (android.widget.TextView) bindings[14];
        this.genderText.setTag(null);
        this.genderArrow = (android.widget.ImageView) bindings[15];
        this.genderArrow.setTag(null);
        this.birthdayLayout = (android.widget.LinearLayout) bindings[16];
        this.birthdayLayout.setTag(null);
        this.birthdayText = (android.widget.TextView) bindings[17];
        this.birthdayText.setTag(null);
        this.birthdayArrow = (android.widget.ImageView) bindings[18];
        this.birthdayArrow.setTag(null);
        this.updateButton = (android.widget.TextView) bindings[19];
        this.updateButton.setTag(null);
        this.nationalityText = (android.widget.TextView) bindings[2];
        this.nationalityText.setTag(null);
        this.nationalityArrow = (android.widget.ImageView) bindings[3];
        this.nationalityArrow.setTag(null);
        this.nationalityDivider = (android.view.View) bindings[4];
        this.nationalityDivider.setTag(null);
        this.foreignFieldLayout = (android.widget.LinearLayout) bindings[5];
        this.foreignFieldLayout.setTag(null);
        this.foreignFieldDivider = (android.view.View) bindings[7];
        this.foreignFieldDivider.setTag(null);
        this.foreignNameLayout = (android.widget.LinearLayout) bindings[8];
        this.foreignNameLayout.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Field initialisers have run by this point, including the listeners and the all-ones
        // start value of mDirtyFlags; this call overwrites the flags with only the invalidate-all
        // bit and schedules the first bind.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2000 instead of OR-ing into them. Every per-field mask in
     * executeBindings contains 0x2000, so the next pass rereads every view-model value, and 0x2000
     * alone also attaches the four text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The title binding keeps its own flags, so it must be invalidated separately or its views
        // would not refresh.
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit set or the included title has work pending;
     * the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false with nothing changed. A value
     * that is neither null nor a UserBaseInfoViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.login.vm.UserBaseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x1000, which is part of every per-field mask, so the next
     * pass rereads each field and moves every observable registration to the new model. With null,
     * each registration is cleared and views get defaults: texts null, hints empty, inputs
     * disabled, and visibility 0, which is View.VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.login.vm.UserBaseInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding see the variable change before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down to titleBar so that the include observes under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration fires; localFieldId is the
     * index given at registration, and each case casts to the type registered at that index.
     * Returning true makes the caller schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsForeign((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 6 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowNationality((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelEditModel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedGender((androidx.databinding.ObservableField<com.xc.tjhk.base.bean.OptionContentBean>) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedNationality((androidx.databinding.ObservableField<com.xc.tjhk.base.bean.NationalityBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object notification (BR._all), which is what
     * ObservableField.set sends; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelEnFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelEnFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the enLastName block and refreshes fourthInput's text.
     */
    private boolean onChangeViewModelEnLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelEnLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the buttonText block and refreshes updateButton's text.
     */
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the birthday block and refreshes birthdayText.
     */
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the isForeign block and updates the visibility of the four foreign-name
     * views.
     */
    private boolean onChangeViewModelIsForeign(androidx.databinding.ObservableInt ViewModelIsForeign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for the included title binding; the title's own views are brought up to date
     * by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the lastName block and refreshes thirdInput's text.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the showNationality block and updates countryLayout and nationalityDivider.
     */
    private boolean onChangeViewModelShowNationality(androidx.databinding.ObservableInt ViewModelShowNationality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the edit-mode block: hints, enabled state and the three arrows.
     */
    private boolean onChangeViewModelEditModel(androidx.databinding.ObservableBoolean ViewModelEditModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns the firstName block and refreshes firstInput's text.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reruns the selectedGender block and refreshes genderText.
     */
    private boolean onChangeViewModelSelectedGender(androidx.databinding.ObservableField<com.xc.tjhk.base.bean.OptionContentBean> ViewModelSelectedGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reruns the selectedNationality block and refreshes nationalityText.
     */
    private boolean onChangeViewModelSelectedNationality(androidx.databinding.ObservableField<com.xc.tjhk.base.bean.NationalityBean> ViewModelSelectedNationality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values only for the dirty groups and then applies them. Locals keep their defaults
     * unless their group ran, and each view write is guarded by the same group mask, so a default
     * never overwrites a view whose group is clean.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so that every block below uses the same instance even if
        // setViewModel runs meanwhile.
        com.xc.tjhk.ui.login.vm.UserBaseInfoViewModel viewModel = mViewModel;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        BindingCommand<Boolean> viewModelNameFocusListener = null;
        BindingCommand<Boolean> viewModelLastNameFocusListener = null;
        BindingCommand viewModelSelectGendersOnClickCommand = null;
        BindingCommand viewModelSelectBirthdayOnClickCommand = null;
        BindingCommand viewModelSelectCountryOnClickCommand = null;
        BindingCommand viewModelUpdateOnClickCommand = null;
        java.lang.String viewModelEnFirstNameGet = null;
        java.lang.String viewModelEnLastNameGet = null;
        java.lang.String viewModelButtonTextGet = null;
        java.lang.String viewModelBirthdayGet = null;
        java.lang.String viewModelLastNameGet = null;
        java.lang.String viewModelFirstNameGet = null;
        java.lang.String viewModelSelectedGenderGetOptionContent = null;
        java.lang.String viewModelSelectedNationalityGetChineseName = null;
        int viewModelIsForeignGet = 0;
        int viewModelShowNationalityGet = 0;
        boolean viewModelEditModelGet = false;
        int viewModelEditModelArrowVisibility = 0;
        java.lang.String nationalityTextHint = null;
        java.lang.String genderTextHint = null;
        java.lang.String birthdayTextHint = null;
        java.lang.String firstInputHint = null;
        java.lang.String secondInputHint = null;
        java.lang.String thirdInputHint = null;
        java.lang.String fourthInputHint = null;

        // flag 5 (include) is not part of this mask
        if ((dirtyFlags & 0x3fdfL) != 0) {


            // Each block pairs a field's own bit with 0x1000 (viewModel) and 0x2000 (invalidate
            // all). For example, after setViewModel only 0x1000 is set, and 0x1000 & 0x3001 is
            // nonzero, so enFirstName is reread.
            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEnFirstName = null;
                if (viewModel != null) {
                    // read viewModel.enFirstName
                    viewModelEnFirstName = viewModel.enFirstName;
                }
                // Moves listener slot 0 onto the current enFirstName field and drops any earlier
                // one; with a null field the slot is only cleared, so later changes on an old
                // model are no longer heard.
                updateRegistration(0, viewModelEnFirstName);

                if (viewModelEnFirstName != null) {
                    // read viewModel.enFirstName.get()
                    viewModelEnFirstNameGet = viewModelEnFirstName.get();
                }
            }
            // The commands and the title view model are plain fields, not observables, so they are
            // reread only when the model itself changes or everything is invalidated, never for a
            // single field's bit.
            if ((dirtyFlags & 0x3000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectGendersOnClickCommand
                    viewModelSelectGendersOnClickCommand = viewModel.selectGendersOnClickCommand;
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                    // read viewModel.selectCountryOnClickCommand
                    viewModelSelectCountryOnClickCommand = viewModel.selectCountryOnClickCommand;
                    // read viewModel.nameFocusListener
                    viewModelNameFocusListener = viewModel.nameFocusListener;
                    // read viewModel.lastNameFocusListener
                    viewModelLastNameFocusListener = viewModel.lastNameFocusListener;
                    // read viewModel.updateOnClickCommand
                    viewModelUpdateOnClickCommand = viewModel.updateOnClickCommand;
                    // read viewModel.selectBirthdayOnClickCommand
                    viewModelSelectBirthdayOnClickCommand = viewModel.selectBirthdayOnClickCommand;
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEnLastName = null;
                if (viewModel != null) {
                    // read viewModel.enLastName
                    viewModelEnLastName = viewModel.enLastName;
                }
                // Slot 1 must match case 1 of onFieldChange, which casts to
                // ObservableField<String>.
                updateRegistration(1, viewModelEnLastName);

                if (viewModelEnLastName != null) {
                    // read viewModel.enLastName.get()
                    viewModelEnLastNameGet = viewModelEnLastName.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.buttonText;
                }
                updateRegistration(2, viewModelButtonText);

                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.get()
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.birthday;
                }
                updateRegistration(3, viewModelBirthday);

                if (viewModelBirthday != null) {
                    // read viewModel.birthday.get()
                    viewModelBirthdayGet = viewModelBirthday.get();
                }
            }
            // When the model or the field is null the value stays 0, which is View.VISIBLE, so the
            // foreign rows show in that case.
            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.databinding.ObservableInt viewModelIsForeign = null;
                if (viewModel != null) {
                    // read viewModel.isForeign
                    viewModelIsForeign = viewModel.isForeign;
                }
                updateRegistration(4, viewModelIsForeign);

                if (viewModelIsForeign != null) {
                    // read viewModel.isForeign.get()
                    viewModelIsForeignGet = viewModelIsForeign.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.lastName;
                }
                updateRegistration(6, viewModelLastName);

                if (viewModelLastName != null) {
                    // read viewModel.lastName.get()
                    viewModelLastNameGet = viewModelLastName.get();
                }
            }
            // As with isForeign, a null model or field leaves 0, so countryLayout and
            // nationalityDivider become visible.
            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.databinding.ObservableInt viewModelShowNationality = null;
                if (viewModel != null) {
                    // read viewModel.showNationality
                    viewModelShowNationality = viewModel.showNationality;
                }
                updateRegistration(7, viewModelShowNationality);

                if (viewModelShowNationality != null) {
                    // read viewModel.showNationality.get()
                    viewModelShowNationalityGet = viewModelShowNationality.get();
                }
            }
            // editModel stays false when the model or the field is null, so the inputs end up
            // disabled and the hints empty.
            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.databinding.ObservableBoolean viewModelEditModel = null;
                if (viewModel != null) {
                    // read viewModel.editModel
                    viewModelEditModel = viewModel.editModel;
                }
                updateRegistration(8, viewModelEditModel);

                if (viewModelEditModel != null) {
                    // read viewModel.editModel.get()
                    viewModelEditModelGet = viewModelEditModel.get();
                }
                // Records the branch taken in the local copy's bits 0x4000 and up; these bits are
                // never stored back into mDirtyFlags.
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelEditModelGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read viewModel.editModel.get() ? "请选择国籍/地区" : ""
                    nationalityTextHint = ((viewModelEditModelGet) ? ("请选择国籍/地区") : (""));
                    // read viewModel.editModel.get() ? "请选择性别" : ""
                    genderTextHint = ((viewModelEditModelGet) ? ("请选择性别") : (""));
                    // read viewModel.editModel.get() ? "请输入英文姓/拼音姓，如: ZHANG" : ""
                    fourthInputHint = ((viewModelEditModelGet) ? ("请输入英文姓/拼音姓，如: ZHANG") : (""));
                    // read viewModel.editModel.get() ? "请输入中文姓" : ""
                    thirdInputHint = ((viewModelEditModelGet) ? ("请输入中文姓") : (""));
                    // read viewModel.editModel.get() ? "请输入英文名/拼音名，如:SAN" : ""
                    secondInputHint = ((viewModelEditModelGet) ? ("请输入英文名/拼音名，如:SAN") : (""));
                    // read viewModel.editModel.get() ? View.VISIBLE : View.GONE
                    viewModelEditModelArrowVisibility = ((viewModelEditModelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.editModel.get() ? "请输入中文名" : ""
                    firstInputHint = ((viewModelEditModelGet) ? ("请输入中文名") : (""));
                    // read viewModel.editModel.get() ? "请选择出生年月" : ""
                    birthdayTextHint = ((viewModelEditModelGet) ? ("请选择出生年月") : (""));
            }
            // firstName is registered at slot 9, matching case 9 of onFieldChange.
            if ((dirtyFlags & 0x3200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.firstName;
                }
                updateRegistration(9, viewModelFirstName);

                if (viewModelFirstName != null) {
                    // read viewModel.firstName.get()
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
            }
            // Two nulls are covered, a missing selectedGender field and a field holding null;
            // either way genderText is given null text.
            if ((dirtyFlags & 0x3400L) != 0) {
                androidx.databinding.ObservableField<com.xc.tjhk.base.bean.OptionContentBean> viewModelSelectedGender = null;
                com.xc.tjhk.base.bean.OptionContentBean viewModelSelectedGenderGet = null;
                if (viewModel != null) {
                    // read viewModel.selectedGender
                    viewModelSelectedGender = viewModel.selectedGender;
                }
                updateRegistration(10, viewModelSelectedGender);

                if (viewModelSelectedGender != null) {
                    // read viewModel.selectedGender.get()
                    viewModelSelectedGenderGet = viewModelSelectedGender.get();
                }
                if (viewModelSelectedGenderGet != null) {
                    // read viewModel.selectedGender.get().getOptionContent()
                    viewModelSelectedGenderGetOptionContent = viewModelSelectedGenderGet.getOptionContent();
                }
            }
            // chineseName is read as a field, not through a getter; a null model, field or bean
            // leaves the text null.
            if ((dirtyFlags & 0x3800L) != 0) {
                androidx.databinding.ObservableField<com.xc.tjhk.base.bean.NationalityBean> viewModelSelectedNationality = null;
                com.xc.tjhk.base.bean.NationalityBean viewModelSelectedNationalityGet = null;
                if (viewModel != null) {
                    // read viewModel.selectedNationality
                    viewModelSelectedNationality = viewModel.selectedNationality;
                }
                updateRegistration(11, viewModelSelectedNationality);

                if (viewModelSelectedNationality != null) {
                    // read viewModel.selectedNationality.get()
                    viewModelSelectedNationalityGet = viewModelSelectedNationality.get();
                }
                if(viewModelSelectedNationalityGet != null) {
                    // read viewModel.selectedNationality.get().chineseName
                    viewModelSelectedNationalityGetChineseName = viewModelSelectedNationalityGet.chineseName;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3100L) != 0) {

            // Runs only when the edit-mode group is dirty. Example: editModel false gives disabled
            // inputs, empty hints and arrows set to View.GONE; true gives enabled inputs, the
            // prompt hints and VISIBLE arrows.
            this.firstInput.setHint(firstInputHint);
            this.firstInput.setEnabled(viewModelEditModelGet);
            this.secondInput.setHint(secondInputHint);
            this.secondInput.setEnabled(viewModelEditModelGet);
            this.thirdInput.setHint(thirdInputHint);
            this.thirdInput.setEnabled(viewModelEditModelGet);
            this.fourthInput.setHint(fourthInputHint);
            this.fourthInput.setEnabled(viewModelEditModelGet);
            this.genderText.setHint(genderTextHint);
            this.genderArrow.setVisibility(viewModelEditModelArrowVisibility);
            this.birthdayText.setHint(birthdayTextHint);
            this.birthdayArrow.setVisibility(viewModelEditModelArrowVisibility);
            this.nationalityText.setHint(nationalityTextHint);
            this.nationalityArrow.setVisibility(viewModelEditModelArrowVisibility);
        }
        // Uses the contents-comparing setText, so a value that came from the user's own typing
        // does not reset the text.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, viewModelFirstNameGet);
        }
        // The focus listeners, title view model and four click commands share the 0x3000 group, so
        // they are rebound together whenever the model changes.
        if ((dirtyFlags & 0x3000L) != 0) {

            ClickBindingAdapter.onFocusChangeCommand(this.firstInput, viewModelNameFocusListener);
            ClickBindingAdapter.onFocusChangeCommand(this.thirdInput, viewModelLastNameFocusListener);
            this.titleBar.setTitleViewModel(viewModelTitleViewModel);
            ClickBindingAdapter.onClickCommand(this.countryLayout, viewModelSelectCountryOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.genderLayout, viewModelSelectGendersOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.birthdayLayout, viewModelSelectBirthdayOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.updateButton, viewModelUpdateOnClickCommand, false);
        }
        // Only bit 0x2000, which invalidateAll sets, attaches the watchers, so they are not
        // reattached when the model changes; each listener reads mViewModel at the moment of the
        // edit and so follows a swapped model.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enFirstNameChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enLastNameChangedListener);
        }
        // secondInput shows enFirstName, the one-way half of the pair whose inverse is
        // enFirstNameChangedListener.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, viewModelEnFirstNameGet);
        }
        // thirdInput shows lastName, paired with lastNameChangedListener.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, viewModelLastNameGet);
        }
        // fourthInput shows enLastName, paired with enLastNameChangedListener.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthInput, viewModelEnLastNameGet);
        }
        // The int goes straight into setVisibility, so showNationality must hold View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0x3080L) != 0) {

            this.countryLayout.setVisibility(viewModelShowNationalityGet);
            this.nationalityDivider.setVisibility(viewModelShowNationalityGet);
        }
        // Same rule as above: isForeign must hold one of View's visibility constants, and all four
        // views always share one value.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.foreignDivider.setVisibility(viewModelIsForeignGet);
            this.foreignFieldLayout.setVisibility(viewModelIsForeignGet);
            this.foreignFieldDivider.setVisibility(viewModelIsForeignGet);
            this.foreignNameLayout.setVisibility(viewModelIsForeignGet);
        }
        // A null option content leaves genderText without text, so its hint shows.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, viewModelSelectedGenderGetOptionContent);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayText, viewModelBirthdayGet);
        }
        // Button text follows buttonText only; its click command is bound in the 0x3000 block.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateButton, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalityText, viewModelSelectedNationalityGetChineseName);
        }
        // Runs the title's pending bindings within this same pass, whether or not bit 0x20 was
        // set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enFirstName
        flag 1 (0x2L): viewModel.enLastName
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel.birthday
        flag 4 (0x10L): viewModel.isForeign
        flag 5 (0x20L): include
        flag 6 (0x40L): viewModel.lastName
        flag 7 (0x80L): viewModel.showNationality
        flag 8 (0x100L): viewModel.editModel
        flag 9 (0x200L): viewModel.firstName
        flag 10 (0x400L): viewModel.selectedGender
        flag 11 (0x800L): viewModel.selectedNationality
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidate all
        flags 14-29 (0x4000L-0x20000000L): branches of viewModel.editModel.get(), odd flags when true, even flags when false
    flag mapping end*/
}
