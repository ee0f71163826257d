/*
 * Binds a JPPhoneViewModel to a screen in both directions: a phone field, a code field, two
 * clickable text views and an included common_title layout. Changes come in through setViewModel,
 * invalidateAll and the observable callbacks that onFieldChange routes. Each of these ORs a bit
 * into mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and
 * clears those bits, re-reads only the view-model fields whose bits are set, and pushes them to
 * the views. Text typed by the user flows back through three InverseBindingListener watchers into
 * the matching ObservableField, while the included title binding is invalidated, checked, given
 * the lifecycle owner and executed together with this one.
 */
package com.xc.tjhk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;
import com.xc.tjhk.base.customview.CustomEditText;

import unnamed.BindingCommand;
import unnamed.EditTextBindings;
import unnamed.ClickBindingAdapter;

public class ActivityJpphoneBingBindingImpl extends ActivityJpphoneBingBinding  {

    /**
     * Declares the include: layout slot 0 (the root) contains common_title, and its binding lands
     * at index 5 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have no binding expressions but still get fields, looked up by id: view
     * goes to index 6 and rl_login_password to index 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the view count that the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {5},
            new int[] {com.xc.tjhk.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xc.tjhk.R.id.view, 6);
        sViewsWithIds.put(com.xc.tjhk.R.id.rl_login_password, 7);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after the phone edit text changes and copies its current text into
            // viewModel.phone. If either the view model or that field is null, the edit is not
            // stored anywhere.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.login.vm.JPPhoneViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    // Setting the field notifies its observers, which sets bit 0x20 through
                    // onChangeViewModelPhone and schedules a pass that writes the same text back
                    // to phoneEdit.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same path as the phone watcher, from the code edit text into
            // viewModel.code; on the way back the code change sets bit 0x8.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.login.vm.JPPhoneViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener sendCodeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the text of loginText, a TextView, into viewModel.sendCode. Text that
            // executeBindings sets from sendCode therefore passes straight back into sendCode.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.login.vm.JPPhoneViewModel viewModel = mViewModel;
            // viewModel.sendCode != null
            boolean viewModelSendCodeJavaLangObjectNull = false;
            // viewModel.sendCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSendCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSendCode = viewModel.sendCode;

                viewModelSendCodeJavaLangObjectNull = (viewModelSendCode) != (null);
                if (viewModelSendCodeJavaLangObjectNull) {

                    viewModelSendCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared during construction.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The code input from slot 2, held here because codeWatcher, setText and requestFocusCommand
     * all target it.
     */
    @NonNull
    private final CustomEditText codeEditText;

    /**
     * mapBindings walks root and returns the 8-slot array that the private constructor unpacks by
     * index.
     */
    public ActivityJpphoneBingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityJpphoneBingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and matches cases 0 to 5 in onFieldChange. The
        // array indices used here must stay in step with sIncludes, sViewsWithIds and the layout's
        // binding tags.
        super(bindingComponent, root, 6
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[5]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Links the included title binding to this one as its container.
        setContainedBinding(this.commonTitle);
        // The binding tags are cleared once the views have been mapped into fields.
        this.phoneEdit.setTag(null);
        this.codeText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.codeEditText = (com.xc.tjhk.base.customview.CustomEditText) bindings[2];
        this.codeEditText.setTag(null);
        this.loginText.setTag(null);
        setRootTag(root);
        // Construction ends with everything pending, so the first executeBindings writes every
        // view and attaches the watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than ORing into them. Every mask tested in
     * executeBindings contains 0x80, so a full pass follows, and the included title is invalidated
     * as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is still set or the included title binding has work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognised; any other id returns false and changes nothing. An object
     * that is not a JPPhoneViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.login.vm.JPPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every mask of executeBindings except the 0x80-only watcher branch. A new view
     * model, or null, therefore re-reads every field and re-registers every observable slot.
     */
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.login.vm.JPPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included title binding follows the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the listeners registered through updateRegistration, with localFieldId being the
     * slot number given there. A true return makes the library schedule a rebind, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSendCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountdown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here and below sets its one dirty bit only when fieldId is BR._all, meaning the
     * whole observable reported a change; notifications for any other field id are ignored. The
     * bits are include 0x1, sendCode 0x2, codeEdit 0x4, code 0x8, countdown 0x10 and phone 0x20.
     */
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding InclcommonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSendCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeEdit(androidx.databinding.ObservableBoolean ViewModelCodeEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdown(androidx.databinding.ObservableBoolean ViewModelCountdown, int fieldId) {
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

    /**
     * Example: only the phone field changed, so dirtyFlags is 0x20 and 0x20 & 0xfe is non-zero.
     * Among the read branches only 0xe0 matches, so phone is re-registered in slot 5 and read.
     * Among the write branches only 0xe0 matches too, so just phoneEdit is updated before the
     * included title runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and is bound in the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSendCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        int viewModelCountdownLoginTextAndroidColorColorPrimaryLoginTextAndroidColorBlack22 = 0;
        androidx.databinding.ObservableBoolean viewModelCountdown = null;
        boolean viewModelCodeEditGet = false;
        androidx.databinding.ObservableBoolean viewModelCodeEdit = null;
        BindingCommand viewModelCodeOnClickCommand = null;
        BindingCommand viewModelBindOnClickCommand = null;
        boolean viewModelCountdownGet = false;
        java.lang.String viewModelPhoneGet = null;
        com.xc.tjhk.ui.login.vm.JPPhoneViewModel viewModel = mViewModel;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

        // 0xfe covers every bit except 0x1. A change flagged only by the include bit skips all
        // reads and writes here and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0xfeL) != 0) {

            // Runs on a sendCode change (0x2), a new view model (0x40) or a full invalidation
            // (0x80).
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCode
                        viewModelSendCode = viewModel.sendCode;
                    }
                    // Re-registering on every read keeps slot 1 listening to the current view
                    // model's field. With no view model, null is registered, which drops the
                    // listener from the earlier field.
                    updateRegistration(1, viewModelSendCode);

                    if (viewModelSendCode != null) {
                        // read viewModel.sendCode.get()
                        viewModelSendCodeGet = viewModelSendCode.get();
                    }
            }
            // The two commands and the title view model are plain fields, not observables, so they
            // are re-read only for a new view model or a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeOnClickCommand
                        viewModelCodeOnClickCommand = viewModel.codeOnClickCommand;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.bindOnClickCommand
                        viewModelBindOnClickCommand = viewModel.bindOnClickCommand;
                    }
            }
            // codeEdit is read as a boolean that later feeds requestFocusCommand on the code
            // input; a missing view model or field leaves it false.
            if ((dirtyFlags & 0xc4L) != 0) {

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
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(3, viewModelCode);

                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // Picks the colour of loginText from countdown: true gives app_primary_color, while
            // false, which includes a missing view model or field, gives black22.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdown
                        viewModelCountdown = viewModel.countdown;
                    }
                    updateRegistration(4, viewModelCountdown);

                    if (viewModelCountdown != null) {
                        // read viewModel.countdown.get()
                        viewModelCountdownGet = viewModelCountdown.get();
                    }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelCountdownGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    viewModelCountdownLoginTextAndroidColorColorPrimaryLoginTextAndroidColorBlack22 = ((viewModelCountdownGet) ? (getColorFromResource(loginText, com.xc.tjhk.R.color.app_primary_color)) : (getColorFromResource(loginText, com.xc.tjhk.R.color.black22)));
            }
            // Runs on a phone change (0x20), a new view model or a full invalidation, and keeps
            // slot 5 registered to the current phone field.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(5, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

                // With a null view model, null values are passed for the title view model and both
                // commands. codeText receives bindOnClickCommand and loginText receives
                // codeOnClickCommand.
                this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
                ClickBindingAdapter.onClickCommand(this.codeText, viewModelBindOnClickCommand, false);
                ClickBindingAdapter.onClickCommand(this.loginText, viewModelCodeOnClickCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when its text already
            // matches, so the watcher round trip ends after one repeat.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
        }
        // The watchers are attached only on a full invalidation, not on every pass. setTextWatcher
        // removes the watcher it attached before, so repeated invalidations do not stack
        // listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendCodeWatcher);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Passes the current codeEdit value for the code input; it is false when the view
            // model or field is missing.
            EditTextBindings.requestFocusCommand(this.codeEditText, viewModelCodeEditGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginText, viewModelSendCodeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Uses the colour chosen in the countdown branch, which is computed only under the
            // same 0xd0 mask.
            this.loginText.setTextColor(viewModelCountdownLoginTextAndroidColorColorPrimaryLoginTextAndroidColorBlack22);
        }
        // The included title runs its own pending bindings last, after its title view model may
        // have been replaced above.
        executeBindingsOn(commonTitle);
    }
}
