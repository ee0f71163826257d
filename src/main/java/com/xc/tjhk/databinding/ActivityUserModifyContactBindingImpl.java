/*
 * Binds a contact-change screen's views to a UserModifyContactViewModel, with text flowing both
 * ways for three of them. The view model's observable fields are registered under local ids 1 to
 * 9. When one of them reports a change, the matching onChange method sets a bit in dirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the object lock and
 * re-reads only the fields whose own bit is set, or all of them when the view-model bit 0x400 or
 * the invalidate-all bit 0x800 is set. It pushes the values into the views and the included
 * common_title binding, while InverseBindingListener objects carry typed text back into the same
 * view-model fields.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;

import unnamed.BindingCommand;
import unnamed.EditTextBindings;
import unnamed.ClickBindingAdapter;

public class ActivityUserModifyContactBindingImpl extends ActivityUserModifyContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 8 binding slots, one per bound view; the common_title include inside the root
        // (slot 0) goes in slot 7, which the constructor casts to CommonTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {7},
            new int[] {R.layout.common_title});
        // No view is looked up by id alone, so no id-to-slot map is needed; every slot is filled
        // from a tagged view or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.xc.tjhk.base.customview.CustomEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.xc.tjhk.base.customview.CustomEditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Fires when mboundView2's text changes and copies the current text into
        // viewModel.newContactValue; if the view model or that field is null, the typed text is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.newContactValue.get()
            //         is viewModel.newContactValue.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.login.vm.UserModifyContactViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newContactValue != null
            boolean viewModelNewContactValueJavaLangObjectNull = false;
            // viewModel.newContactValue
            ObservableField<java.lang.String> viewModelNewContactValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNewContactValue = viewModel.newContactValue;

                viewModelNewContactValueJavaLangObjectNull = (viewModelNewContactValue) != (null);
                if (viewModelNewContactValueJavaLangObjectNull) {

                    // Setting the field notifies its observers, which marks bit 0x80 and makes
                    // executeBindings write the text back into mboundView2 through
                    // TextViewBindingAdapter.setText, which skips the write when the text is
                    // unchanged, so typing does not loop.
                    viewModelNewContactValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and viewModel.code, with the same null checks.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            com.xc.tjhk.ui.login.vm.UserModifyContactViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModelCode = viewModel.code;

                // viewModel.code != null
                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5, a plain TextView, whose text is written back into
     * viewModel.sendCode; its watcher is attached together with the other two, so text pushed into
     * it from sendCode is reported back as well.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendCode.get()
            //         is viewModel.sendCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.login.vm.UserModifyContactViewModel viewModel = mViewModel;
            // viewModel.sendCode != null
            boolean viewModelSendCodeJavaLangObjectNull = false;
            // viewModel.sendCode
            ObservableField<java.lang.String> viewModelSendCode = null;

            if ((viewModel) != (null)) {
                viewModelSendCode = viewModel.sendCode;

                // viewModel.sendCode != null
                viewModelSendCodeJavaLangObjectNull = (viewModelSendCode) != (null);
                if (viewModelSendCodeJavaLangObjectNull) {

                    viewModelSendCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state fields
    private long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): commonTitle
        flag 1 (0x2L): viewModel.sendCode
        flag 2 (0x4L): viewModel.codeEdit
        flag 3 (0x8L): viewModel.newContactEdit
        flag 4 (0x10L): viewModel.contactText
        flag 5 (0x20L): viewModel.code
        flag 6 (0x40L): viewModel.countdown
        flag 7 (0x80L): viewModel.newContactValue
        flag 8 (0x100L): viewModel.contactCodeText
        flag 9 (0x200L): viewModel.contactHintText
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): viewModel.countdown.get() ? app_primary_color : black22 == black22
        flag 13 (0x2000L): viewModel.countdown.get() ? app_primary_color : black22 == app_primary_color
    flag mapping end*/


    public ActivityUserModifyContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Pulls the 8 tagged views and the include out of the inflated tree into an array laid out
        // by sIncludes and the layout tags, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserModifyContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local observable ids (0 to 9) are reserved, matching the cases in onFieldChange;
        // slot 7 holds the included title binding.
        super(bindingComponent, root, 10
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[7]
            );
        // Makes the title binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.commonTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the view carried in the layout now that it is held in a field;
        // the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.xc.tjhk.base.customview.CustomEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.xc.tjhk.base.customview.CustomEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so it can later be found from the view.
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first executeBindings reads every field
        // and also attaches the three text watchers, which happens only when bit 0x800 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, because 0x800 is part of every mask tested in
                // executeBindings and so already forces every read and every view update.
                dirtyFlags = 0x800L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because observer callbacks and setViewModel change dirtyFlags
            // outside the binding pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The title's own pending work counts as pending for this binding too.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the binding untouched and
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.login.vm.UserModifyContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.login.vm.UserModifyContactViewModel ViewModel) {
        // Bit 0x400 is part of every section mask, so the next pass re-reads all fields from the
        // new model and moves each registration to the new model's observables, or drops it when
        // the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several changes in a row can
        // share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include keeps its own lifecycle owner, so it must be forwarded.
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one given to updateRegistration, and id n marks bit 1<<n (id 5,
        // code, marks 0x20); returning true makes the base class schedule a rebind, while an
        // unknown id returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitle((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSendCode((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeEdit((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNewContactEdit((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelContactText((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCode((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCountdown((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelNewContactValue((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelContactCodeText((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelContactHintText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitle(com.xc.tjhk.databinding.CommonTitleBinding CommonTitle, int fieldId) {
        // Only a whole-object change (BR._all) counts; a change reported for a single property of
        // the title binding returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCode(ObservableField<java.lang.String> ViewModelSendCode, int fieldId) {
        // ObservableField.set reports its change as BR._all, so each set() of sendCode marks bit
        // 0x2; the methods below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeEdit(ObservableBoolean ViewModelCodeEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewContactEdit(ObservableBoolean ViewModelNewContactEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactText(ObservableField<java.lang.String> ViewModelContactText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdown(ObservableBoolean ViewModelCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewContactValue(ObservableField<java.lang.String> ViewModelNewContactValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactCodeText(ObservableField<java.lang.String> ViewModelContactCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactHintText(ObservableField<java.lang.String> ViewModelContactHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These locals start as null, false or 0; with a null view model they keep those values,
        // and the views get null text, false focus flags, the black22 color and a null title
        // model.
        java.lang.String viewModelSendCodeGet = null;
        com.xc.tjhk.ui.login.vm.UserModifyContactViewModel viewModel = mViewModel;
        java.lang.String viewModelContactTextGet = null;
        java.lang.String viewModelNewContactValueGet = null;
        java.lang.String viewModelCodeGet = null;
        ObservableBoolean viewModelNewContactEdit = null;
        boolean viewModelNewContactEditGet = false;
        ObservableField<java.lang.String> viewModelSendCode = null;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        int viewModelCountdownBooleanViewAndroidColorAppPrimaryColorViewAndroidColorBlack22 = 0;
        ObservableBoolean viewModelCodeEdit = null;
        boolean viewModelCodeEditGet = false;
        ObservableBoolean viewModelCountdown = null;
        boolean viewModelCountdownGet = false;
        java.lang.String viewModelContactCodeTextGet = null;
        ObservableField<java.lang.String> viewModelContactCodeText = null;
        java.lang.String viewModelContactHintTextGet = null;
        ObservableField<java.lang.String> viewModelContactText = null;
        BindingCommand viewModelNewCodeOnClickCommand = null;
        ObservableField<java.lang.String> viewModelCode = null;
        BindingCommand viewModelModifyOnClickCommand = null;
        ObservableField<java.lang.String> viewModelNewContactValue = null;
        ObservableField<java.lang.String> viewModelContactHintText = null;

        // 0xffe is every bit except 0x1 (commonTitle), so a change in the title alone skips all
        // view-model reads and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0xffeL) != 0) {


            // Each section mask is the field's own bit plus 0x400 and 0x800. For example, after
            // sendCode.set(...) dirtyFlags is 0x2, and 0x2 & 0xc02 = 0x2 re-reads sendCode, while
            // 0x2 & 0xc10 = 0 skips contactText.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sendCode
                        viewModelSendCode = viewModel.sendCode;
                    }
                    // Moves the observer for local id 1 to the current sendCode object, or drops
                    // it when that is null; the other updateRegistration calls below do the same
                    // for their ids.
                    updateRegistration(1, viewModelSendCode);


                    if (viewModelSendCode != null) {
                        // read viewModel.sendCode.get()
                        viewModelSendCodeGet = viewModelSendCode.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contactText
                        viewModelContactText = viewModel.contactText;
                    }
                    updateRegistration(4, viewModelContactText);


                    if (viewModelContactText != null) {
                        // read viewModel.contactText.get()
                        viewModelContactTextGet = viewModelContactText.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(5, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newContactValue
                        viewModelNewContactValue = viewModel.newContactValue;
                    }
                    updateRegistration(7, viewModelNewContactValue);


                    if (viewModelNewContactValue != null) {
                        // read viewModel.newContactValue.get()
                        viewModelNewContactValueGet = viewModelNewContactValue.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contactCodeText
                        viewModelContactCodeText = viewModel.contactCodeText;
                    }
                    updateRegistration(8, viewModelContactCodeText);


                    if (viewModelContactCodeText != null) {
                        // read viewModel.contactCodeText.get()
                        viewModelContactCodeTextGet = viewModelContactCodeText.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contactHintText
                        viewModelContactHintText = viewModel.contactHintText;
                    }
                    updateRegistration(9, viewModelContactHintText);


                    if (viewModelContactHintText != null) {
                        // read viewModel.contactHintText.get()
                        viewModelContactHintTextGet = viewModelContactHintText.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.codeEdit
                        viewModelCodeEdit = viewModel.codeEdit;
                    }
                    updateRegistration(2, viewModelCodeEdit);


                    if (viewModelCodeEdit != null) {
                        // read viewModel.codeEdit.get()
                        viewModelCodeEditGet = viewModelCodeEdit.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newContactEdit
                        viewModelNewContactEdit = viewModel.newContactEdit;
                    }
                    updateRegistration(3, viewModelNewContactEdit);


                    if (viewModelNewContactEdit != null) {
                        // read viewModel.newContactEdit.get()
                        viewModelNewContactEditGet = viewModelNewContactEdit.get();
                    }
            }
            // These three values are plain fields, not observables, so they are read only when the
            // view model is replaced or everything is invalidated; reassigning them later does not
            // reach the views by itself.
            if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newCodeOnClickCommand
                            viewModelNewCodeOnClickCommand = viewModel.newCodeOnClickCommand;
                            // read viewModel.modifyOnClickCommand
                            viewModelModifyOnClickCommand = viewModel.modifyOnClickCommand;
                            // read viewModel.titleViewModel
                            viewModelTitleViewModel = viewModel.titleViewModel;
                        }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if(viewModel != null) {
                    // read viewModel.countdown
                    viewModelCountdown = viewModel.countdown;
                }
                updateRegistration(6, viewModelCountdown);

                    if (viewModelCountdown != null) {
                        // read viewModel.countdown.get()
                        viewModelCountdownGet = viewModelCountdown.get();
                    }
                // Records in the local copy of the flags which branch of the color choice applies:
                // 0x2000 while counting down, 0x1000 otherwise.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelCountdownGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.countdown.get() ? @color/app_primary_color : @color/black22
                    viewModelCountdownBooleanViewAndroidColorAppPrimaryColorViewAndroidColorBlack22 = ((viewModelCountdownGet) ? (getColorFromResource(mboundView5, R.color.app_primary_color)) : (getColorFromResource(mboundView5, R.color.black22)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

                // The title model and both click commands are pushed under the same 0xc00
                // condition under which they were read; mboundView5 gets newCodeOnClickCommand and
                // mboundView6 gets modifyOnClickCommand.
                this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
                ClickBindingAdapter.onClickCommand(this.mboundView5, viewModelNewCodeOnClickCommand, false);
                ClickBindingAdapter.onClickCommand(this.mboundView6, viewModelModifyOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView1, viewModelContactTextGet);
        }
        // 0xe00 is the contactHintText bit 0x200 plus 0x400 and 0x800; the hint goes to
        // mboundView2, whose text comes from newContactValue.
        if ((dirtyFlags & 0xe00L) != 0) {

                this.mboundView2.setHint(viewModelContactHintTextGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView2, viewModelNewContactValueGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                // Passes the newContactEdit flag to mboundView2 whenever that flag, the view model
                // or everything is marked.
                EditTextBindings.requestFocusCommand(this.mboundView2, viewModelNewContactEditGet);
        }
        // Watchers are attached only on full invalidation, not on setViewModel, which is enough
        // because the listeners read mViewModel each time they fire.
        if ((dirtyFlags & 0x800L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // 0xd00 is bit 0x100 (contactCodeText) plus 0x400 and 0x800; mboundView3 shows that text.
        if ((dirtyFlags & 0xd00L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView3, viewModelContactCodeTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                EditTextBindings.requestFocusCommand(this.mboundView4, viewModelCodeEditGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView5, viewModelSendCodeGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                // Uses the color chosen above: app_primary_color while countdown is true, black22
                // while it is false or absent.
                this.mboundView5.setTextColor(viewModelCountdownBooleanViewAndroidColorAppPrimaryColorViewAndroidColorBlack22);
        }
        // Runs the included title's pending bindings after its model may have been set above, so
        // the title updates in the same pass.
        executeBindingsOn(commonTitle);
    }
}
