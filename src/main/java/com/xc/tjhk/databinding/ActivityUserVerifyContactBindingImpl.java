/*
 * Binds the contact-verification screen to a UserVerifyContactViewModel. Values go from seven
 * observable view model fields and three plain members into the views, and typed text goes back
 * into three of those fields. Each observed field has a local id and a dirty bit: change listeners
 * set bits, and executeBindings snapshots and clears them, then rereads and rewrites only what
 * those bits cover. Replacing the view model (bit 0x100) or calling invalidateAll (bit 0x200)
 * falls in every mask, so either one refreshes all views. Only 0x200 installs the text watchers
 * that drive the inverse listeners, and the included title is rebound at the end of each pass.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.ui.login.vm.UserVerifyContactViewModel;

import unnamed.BindingCommand;
import unnamed.EditTextBindings;
import unnamed.ClickBindingAdapter;

public class ActivityUserVerifyContactBindingImpl extends ActivityUserVerifyContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array has eight binding slots. Slot 0 is the root, which holds the common_title
        // include, and that include's binding is stored in slot 7, so the constructor finds it as
        // bindings[7].
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] { "common_title" },
                new int[] { 7 },
                new int[] { com.xc.tjhk.R.layout.common_title });
        // With no id map, mapBindings finds every bound view through its binding tag alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @NonNull
    private final android.widget.TextView contactTextView2;

    @NonNull
    private final android.widget.TextView contactValueView;

    @NonNull
    private final android.widget.TextView verifyCodeView;

    @NonNull
    private final android.widget.TextView contactCodeView;

    @NonNull
    private final com.xc.tjhk.base.customview.CustomEditText codeEditText;

    // Inverse Binding Event Handlers
    private InverseBindingListener contactValueViewandroidTextAttrChanged = new InverseBindingListener() {
        // Fires after contactValueView's text changes, once the watcher is installed. It copies
        // the text into viewModel.contactValue and does nothing while the view model or that field
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactValue.get()
            String textSetValue = TextViewBindingAdapter.getTextString(contactValueView);
            UserVerifyContactViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContactValue = viewModel.contactValue;
                if (viewModelContactValue != null) {
                    // Setting the field reaches onFieldChange as id 7, which marks bit 0x80 and
                    // schedules a rebind. TextViewBindingAdapter.setText then finds the same text
                    // already shown and leaves the view alone, so the round trip stops there.
                    viewModelContactValue.set(textSetValue);
                }
            }
        }
    };
    private InverseBindingListener codeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the code input: its text is copied into viewModel.code, which the
        // binding observes as local id 4.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            String textSetValue = TextViewBindingAdapter.getTextString(codeEditText);
            UserVerifyContactViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCode = viewModel.code;
                if (viewModelCode != null) {
                    viewModelCode.set(textSetValue);
                }
            }
        }
    };
    private InverseBindingListener contactTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // contactTextView displays viewModel.sendCode, and this writes its text back into that
        // same field (local id 1).
        @Override
        public void onChange() {
            // Inverse of viewModel.sendCode.get()
            String textSetValue = TextViewBindingAdapter.getTextString(contactTextView);
            UserVerifyContactViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSendCode = viewModel.sendCode;
                if (viewModelSendCode != null) {
                    viewModelSendCode.set(textSetValue);
                }
            }
        }
    };

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x200. The
     * bits are: 0x1 include, 0x2 sendCode, 0x4 codeEdit, 0x8 contactText, 0x10 code, 0x20
     * countdown, 0x40 contactCodeText, 0x80 contactValue, 0x100 view model replaced, 0x200 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    public ActivityUserVerifyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an eight-slot array, and the private
        // constructor casts its entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserVerifyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 matches ids 0 to 7 in onFieldChange. The base class keeps the
        // title include from slot 7 and contactTextView from slot 5.
        super(bindingComponent, root, 8
                , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[7]
                , (android.widget.TextView) bindings[5]
        );

        // Registers the include as local field 0, so its changes come back through onFieldChange.
        setContainedBinding(this.commonTitle);

        // Each view's tag is cleared after mapping, because the tag held only the binding marker
        // used to find it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.contactTextView2 = (android.widget.TextView) bindings[1];
        this.contactTextView2.setTag(null);

        this.contactValueView = (android.widget.TextView) bindings[2];
        this.contactValueView.setTag(null);

        this.verifyCodeView = (android.widget.TextView) bindings[6];
        this.verifyCodeView.setTag(null);


        // contactTextView was already assigned by the super constructor from slot 5, so only its
        // tag is cleared here.
        this.contactTextView.setTag(null);
        this.contactCodeView = (android.widget.TextView) bindings[3];
        this.contactCodeView.setTag(null);

        this.codeEditText = (com.xc.tjhk.base.customview.CustomEditText) bindings[4];
        this.codeEditText.setTag(null);

        // Associates this binding with the root view, so a later bind on that root can find it.
        setRootTag(root);

        // Ensures the first executeBindings fills every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {

            // This is an assignment, not an OR, because 0x200 on its own lies in every read and
            // write mask, so any other pending bits would add nothing.
            mDirtyFlags = 0x200L;
        }
        // The title include keeps its own flags, so it has to be invalidated separately.
        this.commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or its include has dirty bits, which is the
            // case right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the layout's single variable id is accepted, and any other id returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.variableId == variableId) {
            setViewModel((com.xc.tjhk.ui.login.vm.UserVerifyContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids come from setContainedBinding (0) and the updateRegistration calls in
        // executeBindings (1 to 7). Each id maps to one bit from 0x1 to 0x80, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSendCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeEdit((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelContactText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCode((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCountdown((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelContactCodeText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelContactValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        // Only a whole-object change marks bit 0x1. No read or write mask in executeBindings tests
        // that bit, so it only keeps hasPendingBindings true, and the include is rebound anyway by
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCode(ObservableField<String> ViewModelSendCode, int fieldId) {
        // ObservableField and ObservableBoolean report set() with BR._all, so every set on the
        // registered field marks this bit and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeEdit(ObservableBoolean ViewModelCodeEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactText(ObservableField<String> ViewModelContactText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(ObservableField<String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdown(ObservableBoolean ViewModelCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactCodeText(ObservableField<String> ViewModelContactCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactValue(ObservableField<String> ViewModelContactValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. With no view model and bit 0x100 or 0x200 set, those
        // defaults are written, so detaching the view model blanks the texts.
        UserVerifyContactViewModel viewModel = mViewModel;
        String viewModelSendCodeGet = null;
        ObservableField<String> viewModelSendCode = null;
        boolean viewModelCodeEditGet = false;
        ObservableBoolean viewModelCodeEdit = null;
        String viewModelContactTextGet = null;
        ObservableField<String> viewModelContactText = null;
        String viewModelCodeGet = null;
        ObservableField<String> viewModelCode = null;
        TitleViewModel viewModelTitleViewModel = null;
        boolean viewModelCountdownGet = false;
        BindingCommand viewModelCodeOnClickCommand = null;
        ObservableBoolean viewModelCountdown = null;
        int viewModelCountdownViewColor = 0;
        BindingCommand viewModelVerifyCodeOnClickCommand = null;
        String viewModelContactCodeTextGet = null;
        ObservableField<String> viewModelContactCodeText = null;
        String viewModelContactValueGet = null;
        ObservableField<String> viewModelContactValue = null;


        // 0x3fe covers bits 0x2 through 0x200, so a pass where only the include bit is set skips
        // every read.
        if ((dirtyFlags & 0x3feL) != 0) {

                // Each mask is a field's own bit plus 0x100 and 0x200. For example, after
                // code.set("1234") only 0x10 is set, so only the 0x310 group reads and only
                // codeEditText is rewritten. Read and write blocks share masks, so unread locals
                // never reach a view.
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sendCode
                        viewModelSendCode = viewModel.sendCode;
                    }
                    // Re-registering id 1 moves the listener to the current sendCode field, or
                    // drops it when that field is null, so stale fields stop triggering rebinds.
                    updateRegistration(1, viewModelSendCode);
                    if (viewModelSendCode != null) {
                        // read viewModel.sendCode.get()
                        viewModelSendCodeGet = viewModelSendCode.get();
                    }
                }
                // These three are plain members with no observer, so they are reread only when the
                // view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.codeOnClickCommand
                        viewModelCodeOnClickCommand = viewModel.codeOnClickCommand;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.verifyCodeOnClickCommand
                        viewModelVerifyCodeOnClickCommand = viewModel.verifyCodeOnClickCommand;
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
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
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contactText
                        viewModelContactText = viewModel.contactText;
                    }
                    updateRegistration(3, viewModelContactText);
                    if (viewModelContactText != null) {
                        // read viewModel.contactText.get()
                        viewModelContactTextGet = viewModelContactText.get();
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(4, viewModelCode);
                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countdown
                        viewModelCountdown = viewModel.countdown;
                    }
                    updateRegistration(5, viewModelCountdown);
                    if (viewModelCountdown != null) {
                        // read viewModel.countdown.get()
                        viewModelCountdownGet = viewModelCountdown.get();
                    }
                    if ((dirtyFlags & 0x320L) != 0) {
                        dirtyFlags |= viewModelCountdownGet ? 0x800L : 0x400L;
                    }

                    // highlight the send-code view while the countdown runs
                    viewModelCountdownViewColor = ViewDataBinding.getColorFromResource(contactTextView, viewModelCountdownGet ? R.color.app_primary_color : R.color.black22);
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contactCodeText
                        viewModelContactCodeText = viewModel.contactCodeText;
                    }
                    updateRegistration(6, viewModelContactCodeText);
                    if (viewModelContactCodeText != null) {
                        // read viewModel.contactCodeText.get()
                        viewModelContactCodeTextGet = viewModelContactCodeText.get();
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contactValue
                        viewModelContactValue = viewModel.contactValue;
                    }
                    updateRegistration(7, viewModelContactValue);
                    if (viewModelContactValue != null) {
                        // read viewModel.contactValue.get()
                        viewModelContactValueGet = viewModelContactValue.get();
                    }
                }
        }
        // Gives the include the current title view model and wires both clickable views to their
        // commands.
        if ((dirtyFlags & 0x300L) != 0) {

            this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
            ClickBindingAdapter.onClickCommand(this.verifyCodeView, viewModelVerifyCodeOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.contactTextView, viewModelCodeOnClickCommand, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.contactTextView2, viewModelContactTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.contactValueView, viewModelContactValueGet);
        }
        // Watchers are attached only when bit 0x200 is set, which in this class comes from
        // invalidateAll. A view model swap therefore keeps the existing watchers, and they read
        // mViewModel at the time each change fires.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.contactValueView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contactValueViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.contactTextView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contactTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.contactCodeView, viewModelContactCodeTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.codeEditText, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            EditTextBindings.requestFocusCommand(this.codeEditText, viewModelCodeEditGet);
        }
        // contactTextView gets its text from sendCode here and its color from countdown just
        // below, and it is also the view bound to codeOnClickCommand.
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.contactTextView, viewModelSendCodeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.contactTextView.setTextColor(viewModelCountdownViewColor);
        }
        // Runs the include's pending bindings at the end of every pass, whatever bits were set.
        executeBindingsOn(commonTitle);
    }

    /**
     * Attaches the specified {@code viewModel} to the layout file.
     */
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.login.vm.UserVerifyContactViewModel viewModel) {

        this.mViewModel = viewModel;

        synchronized (this) {
            // Bit 0x100 makes the next pass reread every member of the new view model and
            // re-register all seven observers.
            mDirtyFlags |= 0x100L;
        }
        // Tells anyone observing this binding that its variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.variableId);
        super.requestRebind();
    }
}
