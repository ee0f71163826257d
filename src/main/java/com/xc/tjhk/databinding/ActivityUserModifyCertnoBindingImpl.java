/*
 * Binds a screen of text views, edit fields, buttons and an included title bar to a
 * UserModifyCertNoViewModel in both directions. Each observable field of the view model gets a
 * listener slot and a dirty bit. A field change or a new view model sets bits in mDirtyFlags under
 * the object lock. executeBindings later takes and clears those bits, re-reads only the fields
 * they name and pushes the values into the views. Edits in five text views flow back through
 * InverseBindingListeners that look up the current mViewModel when they fire. The included title
 * binding is invalidated, given the lifecycle owner and rebound together with this binding.
 */
package com.xc.tjhk.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.ui.login.vm.UserModifyCertNoViewModel;

import unnamed.BindingCommand;
import unnamed.EditTextBindings;
import unnamed.ClickBindingAdapter;

/**
 * Setters and change handlers here only mark bits and request a rebind; the views themselves are
 * written only inside executeBindings.
 */
public class ActivityUserModifyCertnoBindingImpl extends ActivityUserModifyCertnoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, the same count passed to mapBindings; slot 1, the LinearLayout, is the
        // parent of the included layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The common_title layout inside slot 1 is bound into slot 11, which the private
        // constructor hands to the superclass as the CommonTitleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {11},
            new int[] {R.layout.common_title});
        // No view is looked up by id alone; every view field below comes from a binding slot
        // filled by mapBindings.
        sViewsWithIds = null;
    }
    /**
     * Fires when selectNameText's text changes, once executeBindings has attached it in the 0x1000
     * pass, and copies the text into viewModel.selectName. mViewModel is read at callback time, so
     * after setViewModel the new model receives later edits without the watcher being attached
     * again.
     */
    private InverseBindingListener selectNameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectName.get()
            //         is viewModel.selectName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(selectNameText);
            // localize variables for thread safety
            // viewModel.selectName != null
            boolean viewModelSelectNameJavaLangObjectNull = false;
            // viewModel
            UserModifyCertNoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectName
            androidx.databinding.ObservableField<java.lang.String> viewModelSelectName = null;



            // With no view model, or with a null selectName field, the edit is dropped; nothing is
            // stored and nothing is thrown.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectName = viewModel.selectName;

                viewModelSelectNameJavaLangObjectNull = (viewModelSelectName) != (null);
                if (viewModelSelectNameJavaLangObjectNull) {




                    // If this field is registered in slot 1, its change notification reaches
                    // onChangeViewModelSelectName and sets bit 0x2 for the next pass.
                    viewModelSelectName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern: keyInfoText's text goes into viewModel.keyInfo, which reports back through
     * slot 3 as bit 0x8.
     */
    private InverseBindingListener keyInfoInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyInfo.get()
            //         is viewModel.keyInfo.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(keyInfoText);
            // localize variables for thread safety
            // viewModel.keyInfo != null
            boolean viewModelKeyInfoJavaLangObjectNull = false;
            // viewModel
            UserModifyCertNoViewModel viewModel = mViewModel;
            // viewModel.keyInfo
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyInfo = viewModel.keyInfo;

                viewModelKeyInfoJavaLangObjectNull = (viewModelKeyInfo) != (null);
                if (viewModelKeyInfoJavaLangObjectNull) {




                    viewModelKeyInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * codeEditText's text goes into viewModel.code, which reports back through slot 2 as bit 0x4.
     */
    private InverseBindingListener codeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEditText);
            // localize variables for thread safety
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserModifyCertNoViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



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
    /**
     * certNoEditText's text goes into viewModel.certNo, which reports back through slot 0 as bit
     * 0x1.
     */
    private InverseBindingListener certNoInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.certNo.get()
            //         is viewModel.certNo.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(certNoEditText);
            // localize variables for thread safety
            // viewModel.certNo != null
            boolean viewModelCertNoJavaLangObjectNull = false;
            // viewModel
            UserModifyCertNoViewModel viewModel = mViewModel;
            // viewModel.certNo
            androidx.databinding.ObservableField<java.lang.String> viewModelCertNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCertNo = viewModel.certNo;

                viewModelCertNoJavaLangObjectNull = (viewModelCertNo) != (null);
                if (viewModelCertNoJavaLangObjectNull) {




                    viewModelCertNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watches labelView, whose text executeBindings fills from viewModel.sendCode and whose colour
     * follows countdown, and writes its text back into sendCode, which reports back as bit 0x20.
     */
    private InverseBindingListener sendCodeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendCode.get()
            //         is viewModel.sendCode.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(labelView);
            // localize variables for thread safety
            // viewModel
            UserModifyCertNoViewModel viewModel = mViewModel;
            // viewModel.sendCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSendCode = null;
            // viewModel.sendCode != null
            boolean viewModelSendCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Slot 1, the parent of the included common_title layout.
     */
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    /**
     * Shows viewModel.selectName, returns edits through selectNameInverseListener and sends clicks
     * to selectVerifyOnClickCommand.
     */
    @NonNull
    private final android.widget.TextView selectNameText;
    /**
     * Shows viewModel.keyInfo; edits return through keyInfoInverseListener.
     */
    @NonNull
    private final android.widget.TextView keyInfoText;
    /**
     * Two-way bound to viewModel.code; viewModel.codeEdit is passed to
     * EditTextBindings.requestFocusCommand for this view.
     */
    @NonNull
    private final com.xc.tjhk.base.customview.CustomEditText codeEditText;
    /**
     * Shows viewModel.idName and sends clicks to selectCertOnClickCommand.
     */
    @NonNull
    private final android.widget.TextView selectCertButton;
    /**
     * Two-way bound to viewModel.certNo; focus changes go to focusListener, and certNoEdit is
     * passed to requestFocusCommand for this view.
     */
    @NonNull
    private final com.xc.tjhk.base.customview.CustomEditText certNoEditText;
    /**
     * Only a click target, wired to modifyOnClickCommand.
     */
    @NonNull
    private final android.widget.TextView modifyButton;

    /**
     * mapBindings walks the root using the 12-slot layout info and returns the views in slot order
     * for the private constructor.
     */
    public ActivityUserModifyCertnoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable listener slots, ids 0 to 10 in
     * onFieldChange. Slots 5, 9, 10 and 11 go to superclass fields; the rest are kept in the
     * fields here.
     */
    private ActivityUserModifyCertnoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Registers titleBar as a child binding of this one.
        setContainedBinding(this.titleBar);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.selectNameText = (android.widget.TextView) bindings[2];
        this.selectNameText.setTag(null);
        this.keyInfoText = (android.widget.TextView) bindings[3];
        this.keyInfoText.setTag(null);
        this.codeEditText = (com.xc.tjhk.base.customview.CustomEditText) bindings[4];
        this.codeEditText.setTag(null);
        this.selectCertButton = (android.widget.TextView) bindings[6];
        this.selectCertButton.setTag(null);
        this.certNoEditText = (com.xc.tjhk.base.customview.CustomEditText) bindings[7];
        this.certNoEditText.setTag(null);
        this.modifyButton = (android.widget.TextView) bindings[8];
        this.modifyButton.setTag(null);
        // labelView, valueView and actionView are declared in the superclass and filled through
        // its constructor; their tags are cleared here like the rest.
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.actionView.setTag(null);
        // Marks root as belonging to this binding, so the binding can be found again from the
        // view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows view-model data and no text
        // watcher is attached.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x1000 alone. Every mask in executeBindings includes that
     * bit, so the next pass re-reads every field and attaches the text watchers again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The title binding is invalidated too; it is rebound at the end of executeBindings
        // through executeBindingsOn.
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the title binding still has work pending.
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
     * Accepts only BR.viewModel and returns false for any other id, so a caller can tell the
     * variable was not taken. A value of the wrong type fails with a ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.login.vm.UserModifyCertNoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike invalidateAll, this adds bit 0x800 to any bits already pending. Every field mask
     * contains 0x800, so the next pass re-reads and re-registers all observables of the new model.
     * A null model releases every slot and gives the views null values, false flags and null
     * commands.
     */
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.login.vm.UserModifyCertNoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarding the owner ties the title binding to the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a listener slot id to the field it watches, using the same numbering as the
     * updateRegistration calls in executeBindings. A true result lets the base class schedule a
     * rebind; an unknown id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCertNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelKeyInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                // Slot 4 sets bit 0x10, which mask 0x1fef in executeBindings leaves out, so that
                // bit alone re-reads no view-model value; the title is refreshed by
                // executeBindingsOn.
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 5 :
                return onChangeViewModelSendCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCodeEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCertNoEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                // Slot 8 watches an ObservableField of BaseTipResp whose warmPromptContent and
                // warmPromptTitle feed valueView and actionView.
                return onChangeViewModelPrivacyWarmTip((androidx.databinding.ObservableField<com.priretia.base.base.BaseTipResp>) object, fieldId);
            case 9 :
                return onChangeViewModelCountdown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIdName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one rule: only a whole-object change (fieldId BR._all) sets its bit
     * and returns true, and a notice for one property id is ignored. Example: certNo notifying
     * with BR._all sets bit 0x1, and the next pass updates only certNoEditText among the per-field
     * blocks.
     */
    private boolean onChangeViewModelCertNo(androidx.databinding.ObservableField<java.lang.String> ViewModelCertNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSendCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeEdit(androidx.databinding.ObservableBoolean ViewModelCodeEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCertNoEdit(androidx.databinding.ObservableBoolean ViewModelCertNoEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyWarmTip(androidx.databinding.ObservableField<com.priretia.base.base.BaseTipResp> ViewModelPrivacyWarmTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdown(androidx.databinding.ObservableBoolean ViewModelCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdName(androidx.databinding.ObservableField<java.lang.String> ViewModelIdName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block re-reads one field only when its bit or one of the shared bits 0x800 and 0x1000
     * is set, then the matching views are written. Values left unread keep their null or false
     * defaults, but their views are not touched, because each write uses the same mask as the
     * read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        UserModifyCertNoViewModel viewModel = mViewModel;
        // viewModel.titleViewModel
        TitleViewModel titleViewModel = null;
        // viewModel.certNo
        androidx.databinding.ObservableField<java.lang.String> viewModelCertNo = null;
        // viewModel.codeOnClickCommand
        BindingCommand viewModelCodeOnClickCommand = null;
        // viewModel.keyInfo.get()
        java.lang.String viewModelKeyInfoGet = null;
        // viewModel.codeEdit.get()
        boolean viewModelCodeEditGet = false;
        // viewModel.certNo.get()
        java.lang.String viewModelCertNoGet = null;
        // viewModel.modifyOnClickCommand
        BindingCommand viewModelModifyOnClickCommand = null;
        // viewModel.sendCode.get()
        java.lang.String viewModelSendCodeGet = null;
        // viewModel.idName.get()
        java.lang.String viewModelIdNameGet = null;
        // viewModel.privacyWarmTip
        androidx.databinding.ObservableField<com.priretia.base.base.BaseTipResp> viewModelPrivacyWarmTip = null;
        // viewModel.countdown
        androidx.databinding.ObservableBoolean viewModelCountdown = null;
        // viewModel.sendCode
        androidx.databinding.ObservableField<java.lang.String> viewModelSendCode = null;
        // viewModel.privacyWarmTip.get()
        com.priretia.base.base.BaseTipResp viewModelPrivacyWarmTipGet = null;
        // viewModel.code
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        // viewModel.code.get()
        java.lang.String viewModelCodeGet = null;
        // viewModel.countdown.get()
        boolean viewModelCountdownGet = false;
        // viewModel.focusListener
        BindingCommand<java.lang.Boolean> viewModelCertNoOnFocusChangeCommand = null;
        // viewModel.selectName
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectName = null;
        // viewModel.keyInfo
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyInfo = null;
        // viewModel.idName
        androidx.databinding.ObservableField<java.lang.String> viewModelIdName = null;
        // viewModel.selectCertOnClickCommand
        BindingCommand viewModelSelectCertOnClickCommand = null;
        // viewModel.codeEdit
        androidx.databinding.ObservableBoolean viewModelCodeEdit = null;
        // viewModel.selectVerifyOnClickCommand
        BindingCommand viewModelSelectNameOnClickCommand = null;
        // These stay null unless both privacyWarmTip and its current value are non-null.
        java.lang.String viewModelPrivacyWarmTipWarmPromptContent = null;
        Spanned ViewModelPrivacyWarmTipWarmPromptContentAndroidTextHtmlFromHtmlViewModelPrivacyWarmTipWarmPromptContent = null;
        // viewModel.countdown.get()
        boolean countdownViewColorPrimaryColorBlack22JavaLangObjectNull = false;
        java.lang.String viewModelPrivacyWarmTipWarmPromptTitle = null;
        // viewModel.certNoEdit
        androidx.databinding.ObservableBoolean viewModelCertNoEdit = null;
        // viewModel.certNoEdit.get()
        boolean viewModelCertNoEditGet = false;
        // Value of selectName, read only when bit 0x2, 0x800 or 0x1000 is set.
        java.lang.String viewModelSelectNameGet = null;
        // viewModel.countdown.get() ? @color/app_primary_color : @color/black22
        int countdownViewColorPrimaryColorBlack22 = 0;

        // 0x1fef covers every field bit plus 0x800 and 0x1000 but not 0x10, so a pass started only
        // by the title include skips all view-model reads.
        if ((dirtyFlags & 0x1fefL) != 0) {


            // Each mask is 0x1800 plus the field's own bit: the field is re-read after a full
            // invalidate, after a new view model, or when that field alone reported a change.
            if (((dirtyFlags & 0x1801L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.certNo
                        viewModelCertNo = viewModel.certNo;
                    }
                // updateRegistration moves listener slot 0 onto the current certNo object, or
                // releases it when that object is null, so later set calls on it reach
                // onFieldChange.
                updateRegistration(0, viewModelCertNo);


                // A null field leaves the value null, and certNoEditText is then given null text.
                if (viewModelCertNo != null) {
                    // read viewModel.certNo.get()
                    viewModelCertNoGet = viewModelCertNo.get();
                }
            }
            if (((dirtyFlags & 0x1802L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.selectName
                        viewModelSelectName = viewModel.selectName;
                    }
                updateRegistration(1, viewModelSelectName);


                if (viewModelSelectName != null) {
                    // read viewModel.selectName.get()
                    viewModelSelectNameGet = viewModelSelectName.get();
                }
            }
            if (((dirtyFlags & 0x1804L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                updateRegistration(2, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            if (((dirtyFlags & 0x1808L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.keyInfo
                        viewModelKeyInfo = viewModel.keyInfo;
                    }
                updateRegistration(3, viewModelKeyInfo);


                if (viewModelKeyInfo != null) {
                    // read viewModel.keyInfo.get()
                    viewModelKeyInfoGet = viewModelKeyInfo.get();
                }
            }
            // The commands, titleViewModel and focusListener have no listener slot, so they are
            // re-read only after a new view model or a full invalidate.
            if (((dirtyFlags & 0x1800L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.codeOnClickCommand
                        viewModelCodeOnClickCommand = viewModel.codeOnClickCommand;
                        // read viewModel.modifyOnClickCommand
                        viewModelModifyOnClickCommand = viewModel.modifyOnClickCommand;
                        // read viewModel.titleViewModel
                        titleViewModel = viewModel.titleViewModel;
                        // read viewModel.selectVerifyOnClickCommand
                        viewModelSelectNameOnClickCommand = viewModel.selectVerifyOnClickCommand;
                        // read viewModel.selectCertOnClickCommand
                        viewModelSelectCertOnClickCommand = viewModel.selectCertOnClickCommand;
                        // read viewModel.focusListener
                        viewModelCertNoOnFocusChangeCommand = viewModel.focusListener;
                    }
            }
            if (((dirtyFlags & 0x1820L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.sendCode
                        viewModelSendCode = viewModel.sendCode;
                    }
                // Slot 5 tracks sendCode, the text shown in labelView.
                updateRegistration(5, viewModelSendCode);


                if (viewModelSendCode != null) {
                    // read viewModel.sendCode.get()
                    viewModelSendCodeGet = viewModelSendCode.get();
                }
            }
            if (((dirtyFlags & 0x1840L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.codeEdit
                        viewModelCodeEdit = viewModel.codeEdit;
                    }
                updateRegistration(6, viewModelCodeEdit);


                if (viewModelCodeEdit != null) {
                    // read viewModel.codeEdit.get()
                    viewModelCodeEditGet = viewModelCodeEdit.get();
                }
            }
            if (((dirtyFlags & 0x1880L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.certNoEdit
                        viewModelCertNoEdit = viewModel.certNoEdit;
                    }
                updateRegistration(7, viewModelCertNoEdit);


                if (viewModelCertNoEdit != null) {
                    // read viewModel.certNoEdit.get()
                    viewModelCertNoEditGet = viewModelCertNoEdit.get();
                }
            }
            // privacyWarmTip is read in three steps: the observable, its current BaseTipResp, then
            // its two strings. A null at any step leaves both content and title null.
            if (((dirtyFlags & 0x1900L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.privacyWarmTip
                        viewModelPrivacyWarmTip = viewModel.privacyWarmTip;
                    }
                updateRegistration(8, viewModelPrivacyWarmTip);


                if (viewModelPrivacyWarmTip != null) {
                    // read viewModel.privacyWarmTip.get()
                    viewModelPrivacyWarmTipGet = viewModelPrivacyWarmTip.get();
                }


                if (viewModelPrivacyWarmTipGet != null) {
                    // read viewModel.privacyWarmTip.get().warmPromptContent
                    viewModelPrivacyWarmTipWarmPromptContent = viewModelPrivacyWarmTipGet.warmPromptContent;
                    // read viewModel.privacyWarmTip.get().warmPromptTitle
                    viewModelPrivacyWarmTipWarmPromptTitle = viewModelPrivacyWarmTipGet.warmPromptTitle;
                }


                // The content is parsed as HTML into a Spanned for valueView; a null content skips
                // parsing and passes null on.
                ViewModelPrivacyWarmTipWarmPromptContentAndroidTextHtmlFromHtmlViewModelPrivacyWarmTipWarmPromptContent = viewModelPrivacyWarmTipWarmPromptContent != null ? Html.fromHtml(viewModelPrivacyWarmTipWarmPromptContent) : null;
            }
            // Countdown sets labelView's text colour and records which colour branch applies.
            if (((dirtyFlags & 0x1a00L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.countdown
                        viewModelCountdown = viewModel.countdown;
                    }
                updateRegistration(9, viewModelCountdown);


                if (viewModelCountdown != null) {
                    // read viewModel.countdown.get()
                    viewModelCountdownGet = viewModelCountdown.get();
                }
                // This inner test repeats the outer one; bit 0x4000 marks the true branch and
                // 0x2000 the false one, and both are set only in the local dirtyFlags.
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelCountdownGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.countdown.get() ? @color/app_primary_color : @color/black22
                countdownViewColorPrimaryColorBlack22JavaLangObjectNull = viewModelCountdownGet;
                // Example: countdown true gives app_primary_color. False, a null countdown field
                // or a null view model gives black22, since viewModelCountdownGet defaults to
                // false.
                if (countdownViewColorPrimaryColorBlack22JavaLangObjectNull) {
                    countdownViewColorPrimaryColorBlack22 = getColorFromResource(labelView, R.color.app_primary_color);
                } else {
                    countdownViewColorPrimaryColorBlack22 = getColorFromResource(labelView, R.color.black22);
                }
            }
            // idName feeds selectCertButton's text; its mask 0x1c00 is 0x1800 plus bit 0x400.
            if (((dirtyFlags & 0x1c00L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.idName
                        viewModelIdName = viewModel.idName;
                    }
                updateRegistration(10, viewModelIdName);


                if (viewModelIdName != null) {
                    // read viewModel.idName.get()
                    viewModelIdNameGet = viewModelIdName.get();
                }
            }
        }
        // Click, focus and title wiring is refreshed only with the view model or a full
        // invalidate; with a null model the adapters receive null commands and a null
        // titleViewModel.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.titleBar.setTitleViewModel(titleViewModel);
            ClickBindingAdapter.onClickCommand(this.selectNameText, viewModelSelectNameOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.selectCertButton, viewModelSelectCertOnClickCommand, false);
            ClickBindingAdapter.onFocusChangeCommand(this.certNoEditText, viewModelCertNoOnFocusChangeCommand);
            ClickBindingAdapter.onClickCommand(this.modifyButton, viewModelModifyOnClickCommand, false);
            // labelView's clicks go to codeOnClickCommand, while its text and colour come from
            // sendCode and countdown.
            ClickBindingAdapter.onClickCommand(this.labelView, viewModelCodeOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectNameText, viewModelSelectNameGet);
        }
            // Text watchers are attached only on the 0x1000 pass from invalidateAll. A new view
            // model does not attach them again, because each listener looks up mViewModel when it
            // fires.
            if ((dirtyFlags & 0x1000L) != 0) {
                // InverseBindingSetter
                TextViewBindingAdapter.setTextWatcher(this.selectNameText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, selectNameInverseListener);
                // InverseBindingSetter
                TextViewBindingAdapter.setTextWatcher(this.keyInfoText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, keyInfoInverseListener);
                // InverseBindingSetter
                TextViewBindingAdapter.setTextWatcher(this.codeEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeInverseListener);
                // InverseBindingSetter
                TextViewBindingAdapter.setTextWatcher(this.certNoEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, certNoInverseListener);
                // InverseBindingSetter
                TextViewBindingAdapter.setTextWatcher(this.labelView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sendCodeInverseListener);
            }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyInfoText, viewModelKeyInfoGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, viewModelCodeGet);
        }
        // codeEdit's boolean goes to EditTextBindings.requestFocusCommand whenever bit 0x40 or a
        // shared bit is set.
        if ((dirtyFlags & 0x1840L) != 0) {
            EditTextBindings.requestFocusCommand(this.codeEditText, viewModelCodeEditGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCertButton, viewModelIdNameGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certNoEditText, viewModelCertNoGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // The same handling for certNoEdit, with bit 0x80, on certNoEditText.
            EditTextBindings.requestFocusCommand(this.certNoEditText, viewModelCertNoEditGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, viewModelSendCodeGet);
        }
        // Applies the colour chosen in the countdown block; the mask is the same, so the colour is
        // always computed on any pass that uses it.
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.labelView.setTextColor(countdownViewColorPrimaryColorBlack22);
        }
        // The Spanned content goes to valueView and the title to actionView; both are null when
        // the tip or its value is null.
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, ViewModelPrivacyWarmTipWarmPromptContentAndroidTextHtmlFromHtmlViewModelPrivacyWarmTipWarmPromptContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, viewModelPrivacyWarmTipWarmPromptTitle);
        }
        // The title binding runs its own pending work last, after the titleViewModel was handed to
        // it above.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.certNo
        flag 1 (0x2L): viewModel.selectName
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.keyInfo
        flag 4 (0x10L): include
        flag 5 (0x20L): viewModel.sendCode
        flag 6 (0x40L): viewModel.codeEdit
        flag 7 (0x80L): viewModel.certNoEdit
        flag 8 (0x100L): viewModel.privacyWarmTip
        flag 9 (0x200L): viewModel.countdown
        flag 10 (0x400L): viewModel.idName
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.countdown.get() ? @color/app_primary_color : @color/black22
        flag 14 (0x4000L): viewModel.countdown.get() ? @color/app_primary_color : @color/black22
    flag mapping end*/
}
