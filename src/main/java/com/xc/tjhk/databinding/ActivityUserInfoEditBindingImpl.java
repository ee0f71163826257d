/*
 * Binds a user info edit view model to its layout: two text inputs that show and edit one shared
 * value, a key label, a select row, a next button and a title include. Four observable fields are
 * watched through slots 1 to 4. Each change sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings clears the bits under the lock and refreshes only the affected views. Text typed
 * into either input goes back through inverse listeners into updateInfoValue, whose change then
 * rebinds both inputs.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.CustomEditText;
import com.xc.tjhk.ui.login.vm.UserInfoEditViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.EditTextBindings;

public class ActivityUserInfoEditBindingImpl extends ActivityUserInfoEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are used. Slots 0-5 are the layout's own views, and slot 6 is the
        // common_title include placed under the root (index 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"common_title"},
            new int[] {6},
            new int[] {R.layout.common_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout selectLayout;
    @NonNull
    private final TextView updateInfoKeyView;
    /**
     * Field initializers run before the constructor body calls invalidateAll, so this listener
     * already exists when the first pass installs it as nameInput's text watcher.
     */
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.updateInfoValue.get()
            //         is viewModel.updateInfoValue.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel
            UserInfoEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.updateInfoValue != null
            boolean viewModelUpdateInfoValueJavaLangObjectNull = false;

            // If there is no view model, or it has no updateInfoValue field yet, the typed text is
            // dropped and the model is not touched.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUpdateInfoValueJavaLangObjectNull = (viewModel.updateInfoValue) != (null);
                if (viewModelUpdateInfoValueJavaLangObjectNull) {

                    // Setting the field notifies slot 3, which marks 0x8 and rebinds both inputs
                    // with this text. TextViewBindingAdapter.setText skips a view whose text is
                    // already equal, so the input being typed into is not reset.
                    viewModel.updateInfoValue.set(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same inverse path as for nameInput, so text typed into valueInput lands in the
     * same updateInfoValue field.
     */
    private InverseBindingListener valueInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.updateInfoValue.get()
            //         is viewModel.updateInfoValue.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(valueInput);
            // localize variables for thread safety
            // viewModel
            UserInfoEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.updateInfoValue != null
            boolean viewModelUpdateInfoValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUpdateInfoValueJavaLangObjectNull = (viewModel.updateInfoValue) != (null);
                if (viewModelUpdateInfoValueJavaLangObjectNull) {

                    viewModel.updateInfoValue.set(((String) callbackArg_0));
                }
            }
        }
    };

    public ActivityUserInfoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4. Slots 3, 6, 5
        // and 4 supply the four views the base class stores.
        super(bindingComponent, root, 5
            , (CustomEditText) bindings[3]
            , (CommonTitleBinding) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.nameInput.setTag(null);
        // Ties the title include to this binding's rebind cycle.
        setContainedBinding(this.titleBar);
        this.nextButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectLayout = (LinearLayout) bindings[1];
        this.selectLayout.setTag(null);
        this.updateInfoKeyView = (TextView) bindings[2];
        this.updateInfoKeyView.setTag(null);
        this.valueInput.setTag(null);
        setRootTag(root);
        // Starts with the invalidateAll bit, so the first pass binds every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every mask in executeBindings, including the mask that
                // installs the watchers.
                mDirtyFlags = 0x40L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UserInfoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserInfoEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask but not in the watcher mask. A new model therefore
            // re-reads all four fields and its commands, and moves each slot's listener to its
            // observables. The watchers stay in place because they read mViewModel when they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1-4 correspond to updateInfoHint, nameEdit, updateInfoValue and updateInfoKey, in
        // the order executeBindings registers them. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((CommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUpdateInfoHint((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelNameEdit((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUpdateInfoValue((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelUpdateInfoKey((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateInfoHint(ObservableField<String> ViewModelUpdateInfoHint, int fieldId) {
        // Only this property id marks the bit. Any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameEdit(ObservableBoolean ViewModelNameEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateInfoValue(ObservableField<String> ViewModelUpdateInfoValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateInfoKey(ObservableField<String> ViewModelUpdateInfoKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUpdateInfoHintGet = null;
        BindingCommand viewModelSelectOnClickCommand = null;
        BindingCommand viewModelNextOnClickCommand = null;
        UserInfoEditViewModel viewModel = mViewModel;
        boolean nameEditGet = false;
        String viewModelUpdateInfoValueGet = null;
        String viewModelUpdateInfoKeyGet = null;
        ObservableField<String> viewModelUpdateInfoHint = null;
        ObservableBoolean viewModelNameEdit = null;
        TitleViewModel titleViewModel = null;
        ObservableField<String> viewModelUpdateInfoValue = null;
        ObservableField<String> viewModelUpdateInfoKey = null;

        // 0x7e covers bits 1 to 6. A pass with only 0x1 set reads nothing and just flushes the
        // title include.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateInfoHint
                        viewModelUpdateInfoHint = viewModel.updateInfoHint;
                    }
                    updateRegistration(1, viewModelUpdateInfoHint);


                    if (viewModelUpdateInfoHint != null) {
                        // read viewModel.updateInfoHint.get()
                        viewModelUpdateInfoHintGet = viewModelUpdateInfoHint.get();
                    }
            }
            // Example: focus toggled, so dirtyFlags = 0x4. 0x4 & 0x64 is non-zero, so nameEdit is
            // re-read, while 0x62, 0x68, 0x70 and 0x60 give zero and leave their views alone.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameEdit
                        viewModelNameEdit = viewModel.nameEdit;
                    }
                    updateRegistration(2, viewModelNameEdit);


                    if (viewModelNameEdit != null) {
                        // read viewModel.nameEdit.get()
                        nameEditGet = viewModelNameEdit.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateInfoValue
                        viewModelUpdateInfoValue = viewModel.updateInfoValue;
                    }
                    // Registration runs even with null, which drops the listener from a previous
                    // model's field.
                    updateRegistration(3, viewModelUpdateInfoValue);


                    if (viewModelUpdateInfoValue != null) {
                        // read viewModel.updateInfoValue.get()
                        viewModelUpdateInfoValueGet = viewModelUpdateInfoValue.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateInfoKey
                        viewModelUpdateInfoKey = viewModel.updateInfoKey;
                    }
                    updateRegistration(4, viewModelUpdateInfoKey);


                    if (viewModelUpdateInfoKey != null) {
                        // read viewModel.updateInfoKey.get()
                        viewModelUpdateInfoKeyGet = viewModelUpdateInfoKey.get();
                    }
            }
            // The commands and the title model are plain fields, not observables. They are
            // refreshed only for a new view model or an invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextOnClickCommand
                        viewModelNextOnClickCommand = viewModel.nextOnClickCommand;
                        // read viewModel.selectOnClickCommand
                        viewModelSelectOnClickCommand = viewModel.selectOnClickCommand;
                        // read viewModel.titleViewModel
                        titleViewModel = viewModel.titleViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.nameInput.setHint(viewModelUpdateInfoHintGet);
            // Both inputs get the same hint, and below the same value, so an edit in one is
            // mirrored in the other on the next pass.
            this.valueInput.setHint(viewModelUpdateInfoHintGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, viewModelUpdateInfoValueGet);
            TextViewBindingAdapter.setText(this.valueInput, viewModelUpdateInfoValueGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The nameEdit boolean goes to the focus adapter on nameInput only.
            EditTextBindings.requestFocusCommand(this.nameInput, nameEditGet);
        }
        // Watchers are attached only on invalidateAll, which the constructor triggers, so later
        // passes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.valueInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, valueInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.titleBar.setTitleViewModel(titleViewModel);
            ClickBindingAdapter.onClickCommand(this.nextButton, viewModelNextOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.selectLayout, viewModelSelectOnClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.updateInfoKeyView, viewModelUpdateInfoKeyGet);
        }
        // Runs the include's pending bindings last, in this same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.updateInfoHint
        flag 2 (0x4L): viewModel.nameEdit
        flag 3 (0x8L): viewModel.updateInfoValue
        flag 4 (0x10L): viewModel.updateInfoKey
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
