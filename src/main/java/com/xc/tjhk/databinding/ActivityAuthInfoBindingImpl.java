/*
 * Connects a screen's layout to an AuthViewInfoModel through generated data binding. Observable
 * fields in the model are read into edit boxes, text views, two images and one visibility setting.
 * Seven views write user edits back into their fields through inverse listeners. Changes are
 * tracked as bits in mDirtyFlags: each observable's change handler sets its own bit, setViewModel
 * sets 0x1000 and invalidateAll sets 0x2000. executeBindings then takes and clears the bits and
 * redoes only the matching reads and view updates. The included common_title layout is a contained
 * binding: it receives the model's titleViewModel, the lifecycle owner and invalidation, and runs
 * its own pass after this one.
 */
package com.xc.tjhk.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

/**
 * The superclass holds the public view fields that the private constructor passes up. This class
 * adds the views that the superclass does not expose, the dirty-bit state and the inverse
 * listeners.
 */
public class ActivityAuthInfoBindingImpl extends ActivityAuthInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has sixteen slots, indices 0 to 15. The root at slot 0 includes
        // common_title, and that included binding is placed in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {14},
            new int[] {R.layout.common_title});
        // R.id.protocol is found by id and stored in slot 15. It is handed to the superclass, but
        // no value is bound to it in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.protocol, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when nameEdit's text changes and copies the text into viewModel.bankNoEdit. Nothing
        // is written when the model or that field is null. The set call notifies the field, which
        // marks bit 0x1, and the next pass calls setText on nameEdit with the same string.
        // TextViewBindingAdapter.setText leaves text that has not changed alone, so the round trip
        // does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankNoEdit
            //         is viewModel.bankNoEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.mine.vm.AuthViewInfoModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankNoEdit
            androidx.databinding.ObservableField<java.lang.String> viewModelBankNoEdit = null;
            // viewModel.bankNoEdit != null
            boolean viewModelBankNoEditJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both null checks guard the write, so text typed while no model is bound is dropped.
            if (viewModelJavaLangObjectNull) {


                viewModelBankNoEdit = viewModel.bankNoEdit;

                viewModelBankNoEditJavaLangObjectNull = (viewModelBankNoEdit) != (null);
                if (viewModelBankNoEditJavaLangObjectNull) {




                    viewModelBankNoEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener idCardEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as nameEdit's listener: idCardEdit's text goes into
        // viewModel.firstNameEdit, and it is skipped when the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameEdit
            //         is viewModel.firstNameEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardEdit);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.mine.vm.AuthViewInfoModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstNameEdit
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameEdit = null;
            // viewModel.firstNameEdit != null
            boolean viewModelFirstNameEditJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstNameEdit = viewModel.firstNameEdit;

                viewModelFirstNameEditJavaLangObjectNull = (viewModelFirstNameEdit) != (null);
                if (viewModelFirstNameEditJavaLangObjectNull) {




                    viewModelFirstNameEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        // phoneEdit's text goes into viewModel.idNoEdit, guarded by the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.idNoEdit
            //         is viewModel.idNoEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.mine.vm.AuthViewInfoModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idNoEdit
            androidx.databinding.ObservableField<java.lang.String> viewModelIdNoEdit = null;
            // viewModel.idNoEdit != null
            boolean viewModelIdNoEditJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdNoEdit = viewModel.idNoEdit;

                viewModelIdNoEditJavaLangObjectNull = (viewModelIdNoEdit) != (null);
                if (viewModelIdNoEditJavaLangObjectNull) {




                    viewModelIdNoEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener emailEditandroidTextAttrChanged = new InverseBindingListener() {
        // emailEdit's text goes into viewModel.lastNameEdit, guarded by the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameEdit
            //         is viewModel.lastNameEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.mine.vm.AuthViewInfoModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastNameEdit
            androidx.databinding.ObservableField<java.lang.String> viewModelLastNameEdit = null;
            // viewModel.lastNameEdit != null
            boolean viewModelLastNameEditJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastNameEdit = viewModel.lastNameEdit;

                viewModelLastNameEditJavaLangObjectNull = (viewModelLastNameEdit) != (null);
                if (viewModelLastNameEditJavaLangObjectNull) {




                    viewModelLastNameEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener addressEditandroidTextAttrChanged = new InverseBindingListener() {
        // addressEdit's text goes into viewModel.phoneEdit, guarded by the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneEdit
            //         is viewModel.phoneEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.mine.vm.AuthViewInfoModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneEdit
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneEdit = null;
            // viewModel.phoneEdit != null
            boolean viewModelPhoneEditJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneEdit = viewModel.phoneEdit;

                viewModelPhoneEditJavaLangObjectNull = (viewModelPhoneEdit) != (null);
                if (viewModelPhoneEditJavaLangObjectNull) {




                    viewModelPhoneEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener sendCodeViewandroidTextAttrChanged = new InverseBindingListener() {
        // mboundView10 is a plain TextView, so this listener fires on any text change made to it,
        // including the binding's own setText from sendCode. Its text goes back into
        // viewModel.sendCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendCode
            //         is viewModel.sendCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.mine.vm.AuthViewInfoModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sendCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSendCode = null;
            // viewModel.sendCode != null
            boolean viewModelSendCodeJavaLangObjectNull = false;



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
    private InverseBindingListener remarkEditandroidTextAttrChanged = new InverseBindingListener() {
        // remarkEdit's text goes into viewModel.smsCodeEdit. The locals are declared in a
        // different order, but the checks and the write match the other listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCodeEdit
            //         is viewModel.smsCodeEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables for thread safety
            // viewModel.smsCodeEdit != null
            boolean viewModelSmsCodeEditJavaLangObjectNull = false;
            // viewModel.smsCodeEdit
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsCodeEdit = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.mine.vm.AuthViewInfoModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsCodeEdit = viewModel.smsCodeEdit;

                viewModelSmsCodeEditJavaLangObjectNull = (viewModelSmsCodeEdit) != (null);
                if (viewModelSmsCodeEditJavaLangObjectNull) {




                    viewModelSmsCodeEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field values
    private long mDirtyFlags = -1L;

    /**
     * Public entry used when a layout is inflated or bound. mapBindings walks the view tree and
     * fills the 16-slot array from the include and id tables above.
     */
    public ActivityAuthInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAuthInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching localFieldId 0 to 11 in onFieldChange.
        // The array slots are cast to the view types that the superclass fields expect, so each
        // slot index must match its layout position.
        super(bindingComponent, root, 12
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[7]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[3]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[6]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[1]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags that the layout placed on each bound view now that the views are
        // held in fields.
        this.nameEdit.setTag(null);
        this.idCardEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.addressEdit.setTag(null);
        this.avatarImage.setTag(null);
        // Marks the title binding as contained in this one, so rebind requests from it go through
        // this binding.
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.remarkEdit.setTag(null);
        this.tvHint.setTag(null);
        this.tvTip.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, the views show their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because bit 0x2000 is part of every mask
                // that executeBindings tests, so it already covers any other pending bits.
                mDirtyFlags = 0x2000L;
        }
        // The included title binding is invalidated too, so its views are rebuilt on the next
        // pass.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the change handlers and setViewModel use for
        // writing.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the title binding also counts, because this binding runs it through
        // executeBindingsOn.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, so the caller can tell that
        // the variable is not part of this layout. An object of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.AuthViewInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.AuthViewInfoModel ViewModel) {
        // A null model is allowed. The next pass then sets every text to null, shows box_yuan_02
        // and ic_checkbox_off, hides mboundView2 and unregisters every observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in every read mask in executeBindings, so all fields are re-read.
            // updateRegistration then moves the listeners from the old model's observables to the
            // new ones.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. These
        // cases must stay aligned with those slots and with the flag mapping at the end. Example:
        // slot 3 is stateCheck, and its handler sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankNoEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstNameEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStateCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUserProtocol((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSendCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLastNameEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSmsCodeEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowNameCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIdNoEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelWarmPromptTip((androidx.databinding.ObservableField<com.priretia.base.base.BaseTipResp>) object, fieldId);
        }
        // An unknown slot returns false, which means the change does not request a rebind.
        return false;
    }
    private boolean onChangeViewModelBankNoEdit(androidx.databinding.ObservableField<java.lang.String> ViewModelBankNoEdit, int fieldId) {
        // Only a whole-value change sets the bit. ObservableField.set reports such a change as
        // BR._all. Returning true makes the base class request a rebind, and any other property id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneEdit(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameEdit(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateCheck(androidx.databinding.ObservableBoolean ViewModelStateCheck, int fieldId) {
        // ObservableBoolean.set also reports BR._all, so toggling stateCheck marks 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserProtocol(androidx.databinding.ObservableBoolean ViewModelUserProtocol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding IncludeTitle, int fieldId) {
        // Bit 0x20 is outside the 0x3fdf gate in executeBindings, so when this bit is set alone,
        // no model field is re-read in this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSendCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameEdit(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCodeEdit(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCodeEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNameCheck(androidx.databinding.ObservableBoolean ViewModelShowNameCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdNoEdit(androidx.databinding.ObservableField<java.lang.String> ViewModelIdNoEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarmPromptTip(androidx.databinding.ObservableField<com.priretia.base.base.BaseTipResp> ViewModelWarmPromptTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits in mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, and a local keeps that value when the model or its field
        // is null.
        java.lang.String viewModelPhoneEditGet = null;
        androidx.databinding.ObservableBoolean viewModelStateCheck = null;
        com.priretia.base.base.BaseTipResp javaLangObjectNullViewModelWarmPromptTipGet = null;
        com.xc.tjhk.ui.mine.vm.AuthViewInfoModel viewModel = mViewModel;
        android.graphics.drawable.Drawable javaLangObjectNullViewModelUserProtocolViewMineIcCheckboxOnViewMineIcCheckboxOff = null;
        java.lang.String viewModelFirstNameEditGet = null;
        com.xc.tjhk.base.base.TitleViewModel titleViewModel = null;
        int viewModelShowNameCheckViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelIdNoEditGet = null;
        java.lang.String viewModelSendCodeGet = null;
        android.graphics.drawable.Drawable javaLangObjectNullViewModelStateCheckBoxYuan01BoxYuan02 = null;
        Spanned tvTipJavaLangStringViewModelWarmPromptTipWarmPromptTitleViewModelWarmPromptTipWarmPromptContentGet = null;
        java.lang.String viewModelLastNameEditGet = null;
        androidx.databinding.ObservableBoolean viewModelUserProtocol = null;
        java.lang.String viewModelBankNoEditGet = null;
        androidx.databinding.ObservableField<com.priretia.base.base.BaseTipResp> viewModelWarmPromptTip = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneEdit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameEdit = null;
        java.lang.String viewModelSmsCodeEditGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankNoEdit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendCode = null;
        BindingCommand viewModelStateCheckOnclick = null;
        androidx.databinding.ObservableBoolean viewModelShowNameCheck = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNameEdit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdNoEdit2 = null;
        BindingCommand viewModelCommitOnClickCommand = null;
        BindingCommand viewModelCodeOnClickCommand = null;
        BindingCommand viewModelOnSelectorCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCodeEdit = null;
        boolean viewModelStateCheckGet = false;
        boolean viewModelUserProtocolGet = false;
        boolean viewModelShowNameCheckGet = false;

        // 0x3fdf covers bits 0 through 13 except 0x20, the title binding bit.
        if ((dirtyFlags & 0x3fdfL) != 0) {


            // Each block runs when its own bit, the model bit 0x1000 or the invalidate bit 0x2000
            // is set. Example: if only bankNoEdit changed, dirtyFlags is 0x1, and 0x1 & 0x3001 is
            // nonzero, so this block runs while blocks such as 0x3002 skip.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankNoEdit
                        viewModelBankNoEdit = viewModel.bankNoEdit;
                    }
                    // Registration runs even when the field is null, so slot 0 drops its listener
                    // on an old observable and listens to the current one. Without this call,
                    // changes to a new model's bankNoEdit would never mark bit 0x1.
                    updateRegistration(0, viewModelBankNoEdit);


                    if (viewModelBankNoEdit != null) {
                        // read viewModel.bankNoEdit.get()
                        viewModelBankNoEditGet = viewModelBankNoEdit.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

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
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameEdit
                        viewModelFirstNameEdit = viewModel.firstNameEdit;
                    }
                    updateRegistration(2, viewModelFirstNameEdit);


                    if (viewModelFirstNameEdit != null) {
                        // read viewModel.firstNameEdit.get()
                        viewModelFirstNameEditGet = viewModelFirstNameEdit.get();
                    }
            }
            // stateCheck chooses the drawable for mboundView5. When the value is false or missing,
            // box_yuan_02 is used.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateCheck
                        viewModelStateCheck = viewModel.stateCheck;
                    }
                    updateRegistration(3, viewModelStateCheck);


                    if (viewModelStateCheck != null) {
                        // read viewModel.stateCheck.get()
                        viewModelStateCheckGet = viewModelStateCheck.get();
                    }
                // Records the branch of the condition that was taken as bit 0x20000 or 0x10000 in
                // the local copy of the flags. The drawable choice below uses the boolean itself.
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelStateCheckGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.stateCheck.get() ? @drawable/box_yuan_01 : @drawable/box_yuan_02
                    javaLangObjectNullViewModelStateCheckBoxYuan01BoxYuan02 = viewModelStateCheckGet ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.box_yuan_01) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.box_yuan_02);
            }
            // userProtocol chooses the checkbox drawable shown in avatarImage. It is loaded
            // through AppCompatResources with avatarImage's context and is ic_checkbox_off when
            // the value is false or missing.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userProtocol
                        viewModelUserProtocol = viewModel.userProtocol;
                    }
                    updateRegistration(4, viewModelUserProtocol);


                    if (viewModelUserProtocol != null) {
                        // read viewModel.userProtocol.get()
                        viewModelUserProtocolGet = viewModelUserProtocol.get();
                    }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelUserProtocolGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.userProtocol.get() ? @drawable/ic_checkbox_on : @drawable/ic_checkbox_off
                    javaLangObjectNullViewModelUserProtocolViewMineIcCheckboxOnViewMineIcCheckboxOff = viewModelUserProtocolGet ? AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.ic_checkbox_on) : AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.ic_checkbox_off);
            }
            // sendCode is the text shown in mboundView10, which is also the view that carries
            // codeOnClickCommand.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCode
                        viewModelSendCode = viewModel.sendCode;
                    }
                    updateRegistration(6, viewModelSendCode);


                    if (viewModelSendCode != null) {
                        // read viewModel.sendCode.get()
                        viewModelSendCodeGet = viewModelSendCode.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameEdit
                        viewModelLastNameEdit = viewModel.lastNameEdit;
                    }
                    updateRegistration(7, viewModelLastNameEdit);


                    if (viewModelLastNameEdit != null) {
                        // read viewModel.lastNameEdit.get()
                        viewModelLastNameEditGet = viewModelLastNameEdit.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsCodeEdit
                        viewModelSmsCodeEdit = viewModel.smsCodeEdit;
                    }
                    updateRegistration(8, viewModelSmsCodeEdit);


                    if (viewModelSmsCodeEdit != null) {
                        // read viewModel.smsCodeEdit.get()
                        viewModelSmsCodeEditGet = viewModelSmsCodeEdit.get();
                    }
            }
            // When showNameCheck is false, mboundView2 is set to View.INVISIBLE, which hides it
            // but keeps its layout space.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNameCheck
                        viewModelShowNameCheck = viewModel.showNameCheck;
                    }
                    updateRegistration(9, viewModelShowNameCheck);


                    if (viewModelShowNameCheck != null) {
                        // read viewModel.showNameCheck.get()
                        viewModelShowNameCheckGet = viewModelShowNameCheck.get();
                    }
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelShowNameCheckGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModelShowNameCheck.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelShowNameCheckViewVISIBLEViewINVISIBLE = ((viewModelShowNameCheckGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // idNoEdit is registered in slot 10 and later supplies phoneEdit's text.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idNoEdit
                        viewModelIdNoEdit2 = viewModel.idNoEdit;
                    }
                    updateRegistration(10, viewModelIdNoEdit2);


                    if (viewModelIdNoEdit2 != null) {
                        // read viewModel.idNoEdit.get()
                        viewModelIdNoEditGet = viewModelIdNoEdit2.get();
                    }
            }
            // warmPromptTip holds a BaseTipResp. Its title and content are merged into a single
            // HTML string for tvHint.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warmPromptTip
                        viewModelWarmPromptTip = viewModel.warmPromptTip;
                    }
                    updateRegistration(11, viewModelWarmPromptTip);


                    if (viewModelWarmPromptTip != null) {
                        // read viewModel.warmPromptTip.get()
                        javaLangObjectNullViewModelWarmPromptTipGet = viewModelWarmPromptTip.get();
                    }

                    // With no tip object both parts stay null, and string concatenation turns them
                    // into the text "null<br>null". The "<br>" puts title and content on separate
                    // lines.
                    java.lang.String viewModelWarmPromptTipWarmPromptTitle = null;
                    java.lang.String viewModelWarmPromptTipWarmPromptContent = null;
                    if (javaLangObjectNullViewModelWarmPromptTipGet != null) {
                        // read (viewModel.warmPromptTip.get()).warmPromptTitle
                        viewModelWarmPromptTipWarmPromptTitle = javaLangObjectNullViewModelWarmPromptTipGet.warmPromptTitle;
                        // read (viewModel.warmPromptTip.get()).warmPromptContent
                        viewModelWarmPromptTipWarmPromptContent = javaLangObjectNullViewModelWarmPromptTipGet.warmPromptContent;
                    }

                    // read Html.fromHtml(warmPromptTitle + "<br>" + warmPromptContent)
                    tvTipJavaLangStringViewModelWarmPromptTipWarmPromptTitleViewModelWarmPromptTipWarmPromptContentGet = Html.fromHtml(((viewModelWarmPromptTipWarmPromptTitle) + ("<br>")) + (viewModelWarmPromptTipWarmPromptContent));
            }
            // The commands and titleViewModel are plain fields, not observables, so they are read
            // only when the model is replaced or everything is invalidated. Assigning them again
            // on the same model does not reach the views until setViewModel or invalidateAll is
            // called.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSelectorCommand
                        viewModelOnSelectorCommand = viewModel.onSelectorCommand;
                        // read viewModel.codeOnClickCommand
                        viewModelCodeOnClickCommand = viewModel.codeOnClickCommand;
                        // read viewModel.titleViewModel
                        titleViewModel = viewModel.titleViewModel;
                        // read viewModel.commitOnClickCommand
                        viewModelCommitOnClickCommand = viewModel.commitOnClickCommand;
                        // read viewModel.stateCheckOnclick
                        viewModelStateCheckOnclick = viewModel.stateCheckOnclick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3001L) != 0) {

            // From here, each view is written only when its bits are set. nameEdit shows
            // bankNoEdit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelBankNoEditGet);
        }
        // The text watchers are attached only on an invalidate-all pass, because the listener
        // fields never change. setTextWatcher tracks the watcher it set before and replaces it, so
        // repeated invalidateAll calls do not stack watchers.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendCodeViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkEditandroidTextAttrChanged);
        }
        // idCardEdit shows firstNameEdit, which is the same field its inverse listener writes.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardEdit, viewModelFirstNameEditGet);
        }
        // phoneEdit shows idNoEdit.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelIdNoEditGet);
        }
        // emailEdit shows lastNameEdit.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, viewModelLastNameEditGet);
        }
        // addressEdit shows phoneEdit.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, viewModelPhoneEditGet);
        }
        // avatarImage receives the checkbox drawable chosen from userProtocol.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarImage, javaLangObjectNullViewModelUserProtocolViewMineIcCheckboxOnViewMineIcCheckboxOff);
        }
        // Uses the same gate as the reads of these fields above. With no model, each command
        // passed on is null.
        if ((dirtyFlags & 0x3000L) != 0) {

            ClickBindingAdapter.onClickCommand(this.avatarImage, viewModelOnSelectorCommand, false);
            // Hands the model's titleViewModel to the included title layout.
            this.titleBinding.setTitleViewModel(titleViewModel);
            // The code command goes to mboundView10, the stateCheck command goes to the
            // mboundView4 row, and the commit command goes to tvTip.
            ClickBindingAdapter.onClickCommand(this.mboundView10, viewModelCodeOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView4, viewModelStateCheckOnclick, false);
            ClickBindingAdapter.onClickCommand(this.tvTip, viewModelCommitOnClickCommand, false);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSendCodeGet);
        }
        // Applies the visibility computed from showNameCheck to mboundView2.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.mboundView2.setVisibility(viewModelShowNameCheckViewVISIBLEViewINVISIBLE);
        }
        // mboundView5 shows the box_yuan drawable chosen from stateCheck.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, javaLangObjectNullViewModelStateCheckBoxYuan01BoxYuan02);
        }
        // remarkEdit shows smsCodeEdit.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, viewModelSmsCodeEditGet);
        }
        // tvHint gets the Spanned built from the tip. A plain string would display the br tag
        // literally instead of a line break.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, tvTipJavaLangStringViewModelWarmPromptTipWarmPromptTitleViewModelWarmPromptTipWarmPromptContentGet);
        }
        // Runs the title binding's pending bindings after this binding's own views have been
        // updated.
        executeBindingsOn(titleBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bankNoEdit
        flag 1 (0x2L): viewModel.phoneEdit
        flag 2 (0x4L): viewModel.firstNameEdit
        flag 3 (0x8L): viewModel.stateCheck
        flag 4 (0x10L): viewModel.userProtocol
        flag 5 (0x20L): included title binding
        flag 6 (0x40L): viewModel.sendCode
        flag 7 (0x80L): viewModel.lastNameEdit
        flag 8 (0x100L): viewModel.smsCodeEdit
        flag 9 (0x200L): viewModel.showNameCheck
        flag 10 (0x400L): viewModel.idNoEdit
        flag 11 (0x800L): viewModel.warmPromptTip
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): !viewModel.showNameCheck
        flag 15 (0x8000L): viewModel.showNameCheck
        flag 16 (0x10000L): !viewModel.stateCheck
        flag 17 (0x20000L): viewModel.stateCheck
        flag 18 (0x40000L): !viewModel.userProtocol
        flag 19 (0x80000L): viewModel.userProtocol
    flag mapping end*/
}
