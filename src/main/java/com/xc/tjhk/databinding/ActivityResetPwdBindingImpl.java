/*
 * Binds a ResetPwdViewModel to the reset-password layout in both directions: executeBindings
 * copies the view model's observable strings and boolean into two CustomEditText inputs and two
 * TextViews, and four InverseBindingListener fields copy edited text back into the same fields.
 * Click commands and a TitleViewModel are handed to the TextViews, the submit button and the
 * included common_title binding. A single bitmask, mDirtyFlags, is shared by all paths:
 * setViewModel, invalidateAll and the onChange callbacks set bits under the object lock, and
 * executeBindings takes a snapshot, clears it and refreshes only the views whose bits are set. The
 * included title binding is invalidated, checked for pending work and executed together with this
 * one.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;

import unnamed.BindingCommand;
import unnamed.EditTextBindings;
import unnamed.ClickBindingAdapter;

@SuppressWarnings("unchecked")
public class ActivityResetPwdBindingImpl extends ActivityResetPwdBinding  {

    /**
     * Describes layouts pulled in with include tags; mapBindings uses it to put the common_title
     * binding into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the size of the bindings array: slots 0 to 5 hold views and slot 6 holds the
        // included title binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root layout (slot 0) includes common_title, and the resulting CommonTitleBinding is
        // stored at slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {6},
            new int[] {R.layout.common_title});
        // Null means mapBindings gets no extra id-to-slot table, so every slot is filled from the
        // tags and the include description above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1: displays viewModel.typeOne and fires typeOneOnClickCommand when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 3: displays viewModel.typeTwo and fires typeTwoClickCommand when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private androidx.databinding.InverseBindingListener typeOneNameListener = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits passwordInput and copies its text into viewModel.typeOneName;
        // the edit is dropped without error if the view model or that field is null at that
        // moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.typeOneName.get()
            //         is viewModel.typeOneName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.typeOneName != null
            boolean viewModelTypeOneNameJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.login.vm.ResetPwdViewModel viewModel = mViewModel;
            // viewModel.typeOneName
            androidx.databinding.ObservableField<java.lang.String> viewModelTypeOneName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTypeOneName = viewModel.typeOneName;
                viewModelTypeOneNameJavaLangObjectNull = (viewModelTypeOneName) != (null);
                if (viewModelTypeOneNameJavaLangObjectNull) {




                    // Setting the field sets flag 0x8, and the next rebind writes the same text
                    // back to passwordInput; TextViewBindingAdapter.setText returns early when the
                    // contents are unchanged, which keeps the cursor in place and breaks the loop.
                    viewModelTypeOneName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for confirmInput: edited text goes into viewModel.typeTwoName, and it is
     * skipped when the view model or field is null.
     */
    private androidx.databinding.InverseBindingListener typeTwoNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.typeTwoName.get()
            //         is viewModel.typeTwoName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmInput);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.login.vm.ResetPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.typeTwoName != null
            boolean viewModelTypeTwoNameJavaLangObjectNull = false;
            // viewModel.typeTwoName
            androidx.databinding.ObservableField<java.lang.String> viewModelTypeTwoName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTypeTwoName = viewModel.typeTwoName;
                viewModelTypeTwoNameJavaLangObjectNull = (viewModelTypeTwoName) != (null);
                if (viewModelTypeTwoNameJavaLangObjectNull) {




                    viewModelTypeTwoName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the slot-1 TextView back into viewModel.typeOne, so text set on that view
     * from code reaches the view model.
     */
    private androidx.databinding.InverseBindingListener typeOneListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.typeOne.get()
            //         is viewModel.typeOne.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.typeOne
            androidx.databinding.ObservableField<java.lang.String> viewModelTypeOne = null;
            // viewModel.typeOne != null
            boolean viewModelTypeOneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.login.vm.ResetPwdViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTypeOne = viewModel.typeOne;
                viewModelTypeOneJavaLangObjectNull = (viewModelTypeOne) != (null);
                if (viewModelTypeOneJavaLangObjectNull) {




                    viewModelTypeOne.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the slot-3 TextView back into viewModel.typeTwo, with the same null
     * checks as the other listeners.
     */
    private androidx.databinding.InverseBindingListener typeTwoListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.typeTwo.get()
            //         is viewModel.typeTwo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.typeTwo
            androidx.databinding.ObservableField<java.lang.String> viewModelTypeTwo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.login.vm.ResetPwdViewModel viewModel = mViewModel;
            // viewModel.typeTwo != null
            boolean viewModelTypeTwoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTypeTwo = viewModel.typeTwo;
                viewModelTypeTwoJavaLangObjectNull = (viewModelTypeTwo) != (null);
                if (viewModelTypeTwoJavaLangObjectNull) {




                    viewModelTypeTwo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag value
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns the 7-slot array that the private
     * constructor unpacks.
     */
    public ActivityResetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (ids 0 to 5) that updateRegistration and
        // onFieldChange use. The array slots map to passwordInput (2), confirmInput (4),
        // titleBinding (6) and submitButton (5).
        super(bindingComponent, root, 6
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[2]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[4]
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that the layout put on the views once they have been mapped, so
        // they are not read again.
        this.passwordInput.setTag(null);
        this.confirmInput.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so it can be found from the root later.
        setRootTag(root);
        // Sets every pending bit so the first executeBindings does a full bind, including
        // attaching the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 (flag 7) instead of OR-ing it is enough because every mask in
                // executeBindings includes 0x80, so it forces every step. Any bits set earlier are
                // covered by it.
                mDirtyFlags = 0x80L;
        }
        // The title is invalidated as well, since hasPendingBindings and executeBindings also
        // consult it.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included title counts as pending here too.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id leaves the state unchanged and returns
     * false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.login.vm.ResetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.login.vm.ResetPwdViewModel ViewModel) {
        // The field is assigned before the flag is set, so a rebind triggered by this flag always
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 appears in every view mask (0xc0, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new
            // view model refreshes all views and moves every observer registration to the new
            // model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it here, so several setter calls made
        // together produce one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included title binding follows the same lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true tells the base class
     * the change needs a rebind, and false means it is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTypeTwoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTypeOneName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNameEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTypeOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks the slot
        // dirty; notifications for other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeTwoName(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeTwoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeOneName(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeOneName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameEdit(androidx.databinding.ObservableBoolean ViewModelNameEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeOne(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.typeTwoName
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeTwoName = null;
        // viewModel.typeTwo
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeTwo = null;
        // viewModel.typeOneOnClickCommand
        BindingCommand viewModelTypeOneClickCommand = null;
        // viewModel.loginOnClickCommand
        BindingCommand viewModelLoginOnClickCommand = null;
        // viewModel.typeOneName
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeOneName = null;
        // viewModel.nameEdit
        androidx.databinding.ObservableBoolean viewModelNameEdit = null;
        // viewModel.typeOne
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeOne = null;
        // viewModel
        com.xc.tjhk.ui.login.vm.ResetPwdViewModel viewModel = mViewModel;
        // viewModel.typeTwoName.get()
        java.lang.String viewModelTypeTwoNameGet = null;
        // viewModel.typeTwo.get()
        java.lang.String viewModelTypeTwoGet = null;
        // viewModel.typeTwoClickCommand
        BindingCommand viewModelTypeTwoClickCommand = null;
        // viewModel.titleViewModel
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        // viewModel.nameEdit.get()
        boolean viewModelNameEditGet = false;
        // viewModel.typeOneName.get()
        java.lang.String viewModelTypeOneNameGet = null;
        // viewModel.typeOne.get()
        java.lang.String viewModelTypeOneGet = null;


        // 0xfe is every flag except 0x1. A change that only touches the title skips all view-model
        // reads and only runs executeBindingsOn at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xc2 = typeTwoName (0x2) | viewModel (0x40) | full bind (0x80). For example, dirty
            // 0x2 gives 0x2 & 0xc2 = 0x2, so typeTwoName is re-read, while dirty 0x4 gives 0, so
            // it is skipped.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeTwoName
                        viewModelTypeTwoName = viewModel.typeTwoName;
                    }
                    // Moves observer slot 1 to the current field object, dropping the old one.
                    // When the view model is null, null is passed and slot 1 observes nothing.
                    updateRegistration(1, viewModelTypeTwoName);


                    if (viewModelTypeTwoName != null) {
                        // read viewModel.typeTwoName.get()
                        viewModelTypeTwoNameGet = viewModelTypeTwoName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeTwo
                        viewModelTypeTwo = viewModel.typeTwo;
                    }
                    updateRegistration(2, viewModelTypeTwo);


                    if (viewModelTypeTwo != null) {
                        // read viewModel.typeTwo.get()
                        viewModelTypeTwoGet = viewModelTypeTwo.get();
                    }
            }
            // 0xc0 contains only the viewModel and full-bind bits, because the commands and
            // titleViewModel are plain fields that are not observed; they are picked up again only
            // when a new view model is set or after invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.typeOneOnClickCommand
                        viewModelTypeOneClickCommand = viewModel.typeOneOnClickCommand;
                        // read viewModel.loginOnClickCommand
                        viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.typeTwoClickCommand
                        viewModelTypeTwoClickCommand = viewModel.typeTwoClickCommand;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeOneName
                        viewModelTypeOneName = viewModel.typeOneName;
                    }
                    updateRegistration(3, viewModelTypeOneName);
                    if (viewModelTypeOneName != null) {
                        // read viewModel.typeOneName.get()
                        viewModelTypeOneNameGet = viewModelTypeOneName.get();
                    }
            }
            // nameEdit is an ObservableBoolean; when the view model or the field is null,
            // viewModelNameEditGet keeps its default of false.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameEdit
                        viewModelNameEdit = viewModel.nameEdit;
                    }
                    updateRegistration(4, viewModelNameEdit);
                    if (viewModelNameEdit != null) {
                        // read viewModel.nameEdit.get()
                        viewModelNameEditGet = viewModelNameEdit.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeOne
                        viewModelTypeOne = viewModel.typeOne;
                    }
                    updateRegistration(5, viewModelTypeOne);
                    if (viewModelTypeOne != null) {
                        // read viewModel.typeOne.get()
                        viewModelTypeOneGet = viewModelTypeOne.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // passwordInput shows typeOneName, or null text when the view model or field is
            // missing.
            TextViewBindingAdapter.setText(this.passwordInput, viewModelTypeOneNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes the nameEdit value (false when it cannot be read) to
            // EditTextBindings.requestFocusCommand for passwordInput.
            EditTextBindings.requestFocusCommand(this.passwordInput, viewModelNameEditGet);
        }
        // Only a full bind (flag 0x80 from the constructor or invalidateAll) attaches the
        // watchers, because the four listener objects are fixed fields and never need to be
        // replaced.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, typeOneNameListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, typeTwoNameListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, typeOneListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, typeTwoListener);
        }
        // The same 0xc2 mask that read typeTwoName decides whether confirmInput text is written,
        // so reading and writing stay paired.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.confirmInput, viewModelTypeTwoNameGet);
        }
        // The title model and the three click commands change only together with the view model;
        // null commands are passed through when there is no view model.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.titleBinding.setTitleViewModel(viewModelTitleViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelTypeOneClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelTypeTwoClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.submitButton, viewModelLoginOnClickCommand, false);
        }
        // Slot-1 TextView text comes from typeOne under mask 0xe0 (typeOne 0x20 | viewModel |
        // full).
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTypeOneGet);
        }
        // Slot-3 TextView text comes from typeTwo under mask 0xc4.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelTypeTwoGet);
        }
        // Runs the included title's pending bindings after its TitleViewModel has been set above,
        // so the title updates in the same pass.
        executeBindingsOn(titleBinding);
    }
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): viewModel.typeTwoName
        flag 2 (0x4L): viewModel.typeTwo
        flag 3 (0x8L): viewModel.typeOneName
        flag 4 (0x10L): viewModel.nameEdit
        flag 5 (0x20L): viewModel.typeOne
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
