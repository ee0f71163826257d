/*
 * Keeps the form's views and a CheckInSeekViewModel in step in both directions. The binding tracks
 * eleven observable fields of the view model in slots 0 to 10, and each slot owns one bit of
 * mDirtyFlags. A change notification sets that bit through onFieldChange. executeBindings later
 * takes a snapshot of the bits, rereads only the fields whose masks match, and pushes their values
 * into the inputs, the checkbox image and the tip text. Five inverse listeners, attached as text
 * watchers on a full pass, copy text from the views back into idNo, phone, tNo, userName and
 * flightDate. setViewModel and invalidateAll only set bits and request a rebind, so every view
 * update happens inside executeBindings.
 */
package com.xc.tjhk.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priretia.base.base.BaseTipResp;
import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.ui.service.vm.CheckInSeekViewModel;

import unnamed.BindingCommand;
import unnamed.EditTextBindings;
import unnamed.ClickBindingAdapter;

public class FragmentCheckinBindingImpl extends FragmentCheckinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings creates no child bindings for this
        // layout.
        sIncludes = null;
        // Views that have an id but no expression are listed here so that mapBindings still places
        // them in the array. They land at indexes 12 to 15, after the views with expressions at 0
        // to 11, which is why the array has 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_noclick, 12);
        sViewsWithIds.put(R.id.ll_birthday, 13);
        sViewsWithIds.put(R.id.ll_phone, 14);
        sViewsWithIds.put(R.id.protocol, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView searchView;
    /**
     * These views have expressions but no field in the parent binding. They are kept here from
     * array indexes 10, 11, 6, 8 and 9 so that executeBindings can update them.
     */
    @NonNull
    private final android.widget.TextView selectPsrView;
    @NonNull
    private final android.widget.TextView flightDateView;
    @NonNull
    private final android.widget.LinearLayout agreeLayout;
    @NonNull
    private final android.widget.ImageView checkboxView;
    // listeners
    private InverseBindingListener idNoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of endCityInput once the watcher is attached. It reads
        // mViewModel at call time, so after setViewModel swaps the model, new text goes to the new
        // model without reattaching the watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.idNo.get()
            //         is viewModel.idNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(endCityInput);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.service.vm.CheckInSeekViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idNo != null
            boolean viewModelIdNoJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If there is no view model, or idNo is null on it, the text stays only in the view
            // and nothing is stored.
            if (viewModelJavaLangObjectNull) {


                // viewModel.idNo != null
                viewModelIdNoJavaLangObjectNull = (viewModel.idNo) != (null);
                if (viewModelIdNoJavaLangObjectNull) {




                    // When the value differs, setting the field notifies its observer, which marks
                    // bit 0x100 and schedules a rebind that writes the same text back to
                    // endCityInput.
                    viewModel.idNo.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the idNo listener, but it reads endTimeInput and writes phone, whose bit
        // is 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(endTimeInput);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.service.vm.CheckInSeekViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.phone != null
                viewModelPhoneJavaLangObjectNull = (viewModel.phone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModel.phone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener tNoandroidTextAttrChanged = new InverseBindingListener() {
        // Copies flightInfoInput text into tNo; the resulting notification sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.tNo.get()
            //         is viewModel.tNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(flightInfoInput);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.service.vm.CheckInSeekViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tNo != null
            boolean viewModelTNoJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.tNo != null
                viewModelTNoJavaLangObjectNull = (viewModel.tNo) != (null);
                if (viewModelTNoJavaLangObjectNull) {




                    viewModel.tNo.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies secondaryInput text into userName; the resulting notification sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(secondaryInput);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.service.vm.CheckInSeekViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.userName != null
                viewModelUserNameJavaLangObjectNull = (viewModel.userName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModel.userName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener flightDateandroidTextAttrChanged = new InverseBindingListener() {
        // Copies flightDateView text into flightDate (bit 0x40). A TextView watcher fires on any
        // text change, including the one executeBindings makes from flightDate itself.
        @Override
        public void onChange() {
            // Inverse of viewModel.flightDate.get()
            //         is viewModel.flightDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(flightDateView);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.service.vm.CheckInSeekViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.flightDate != null
            boolean viewModelFlightDateJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.flightDate != null
                viewModelFlightDateJavaLangObjectNull = (viewModel.flightDate) != (null);
                if (viewModelFlightDateJavaLangObjectNull) {




                    // Writing back the value that executeBindings just set leaves the field
                    // unchanged, because ObservableField.set only notifies when the value differs,
                    // so no rebind loop follows.
                    viewModel.flightDate.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // one bit per observable field, 0x800 for the view model, 0x1000 for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 16-slot array, which the private constructor then
     * unpacks by index.
     */
    public FragmentCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots (0 to 10) that onFieldChange and updateRegistration
        // use. Each cast relies on the view at that index having that type.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[3]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[4]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[2]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[5]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // The mapped views' tags are reset to null once mapBindings has placed them in the array.
        this.actionImage.setTag(null);
        this.endCityInput.setTag(null);
        this.endTimeInput.setTag(null);
        this.flightInfoInput.setTag(null);
        this.secondaryInput.setTag(null);
        this.arrivalOffsetInput.setTag(null);
        this.searchView = (android.widget.TextView) bindings[10];
        this.searchView.setTag(null);
        this.selectPsrView = (android.widget.TextView) bindings[11];
        this.selectPsrView.setTag(null);
        this.flightDateView = (android.widget.TextView) bindings[6];
        this.flightDateView.setTag(null);
        this.agreeLayout = (android.widget.LinearLayout) bindings[8];
        this.agreeLayout.setTag(null);
        this.checkboxView = (android.widget.ImageView) bindings[9];
        this.checkboxView.setTag(null);
        this.tipText.setTag(null);
        // Links this binding to the root view, so lookups of a binding on that view return this
        // instance.
        setRootTag(root);
        // Sets only the 0x1000 bit. Every mask in executeBindings includes that bit, so the first
        // pass fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending field bits, which is harmless
                // because 0x1000 alone already selects every block.
                mDirtyFlags = 0x1000L;
        }
        // The rebind runs later through the base class, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending: a field bit, the model bit or the full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout. Any other id returns false so the caller
        // knows the value was not applied, and a value that is not a CheckInSeekViewModel fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.service.vm.CheckInSeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.CheckInSeekViewModel ViewModel) {
        // The field is written before the bit is set, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every mask except the watcher block. A new model therefore refreshes all
            // values, click commands and observer registrations, while the text watchers already
            // attached stay as they are.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // maps to bit 1<<n; for example, slot 5 (isCheck) maps to 0x20. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTNoEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsCheck((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelFlightDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNameEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIdNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIdNoEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelWarmPromptTip((androidx.databinding.ObservableField<com.priretia.base.base.BaseTipResp>) object, fieldId);
        }
        // An unknown slot requests no rebind.
        return false;
    }
    private boolean onChangeViewModelTNo(androidx.databinding.ObservableField<java.lang.String> ViewModelTNo, int fieldId) {
        // Observable fields report a value change with BR._all, so only that id marks the slot
        // dirty; any other property id is ignored. Every handler below follows this rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneEdit(androidx.databinding.ObservableBoolean ViewModelPhoneEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTNoEdit(androidx.databinding.ObservableBoolean ViewModelTNoEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameEdit(androidx.databinding.ObservableBoolean ViewModelNameEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdNo(androidx.databinding.ObservableField<java.lang.String> ViewModelIdNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdNoEdit(androidx.databinding.ObservableBoolean ViewModelIdNoEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the ObservableField is observed, not the BaseTipResp it holds. Replacing the object
     * marks bit 0x400, but changing its title or content in place triggers no rebind.
     */
    private boolean onChangeViewModelWarmPromptTip(androidx.databinding.ObservableField<com.priretia.base.base.BaseTipResp> ViewModelWarmPromptTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs in the meantime.
        CheckInSeekViewModel viewModel = mViewModel;
        // These defaults of null and false are what the views receive when the model or one of its
        // fields is null.
        java.lang.String viewModelTNoGet = null;
        boolean viewModelPhoneEditGet = false;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelPhoneGet = null;
        boolean viewModelTNoEditGet = false;
        Drawable viewModelIsCheckDrawable = null;
        java.lang.String viewModelFlightDateGet = null;
        boolean viewModelNameEditGet = false;
        java.lang.String viewModelIdNoGet = null;
        boolean viewModelIdNoEditGet = false;
        Spanned viewModelWarmPromptTipText = null;
        BindingCommand viewModelAgreeOnClickCommand = null;
        BindingCommand viewModelContactsOnClickCommand = null;
        BindingCommand viewModelSelectPsrOnClickCommand = null;
        BindingCommand viewModelFlightDateOnClickCommand = null;
        BindingCommand viewModelSearchOnClickCommand = null;

        // 0x1fff covers every field bit plus 0x800 and 0x1000; with none of them set, nothing is
        // read. Each block below tests 0x1800 plus its own bit. For example, a phone change alone
        // (0x8) matches only 0x1808, so only phone is reread and only endTimeInput gets new text.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // The click commands are plain fields with no observer, so they are picked up only
            // when the model is set or on a full pass.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                // read viewModel.agreeOnClickCommand
                viewModelAgreeOnClickCommand = viewModel.agreeOnClickCommand;
                // read viewModel.contactsOnClickCommand
                viewModelContactsOnClickCommand = viewModel.contactsOnClickCommand;
                // read viewModel.selectPsrOnClickCommand
                viewModelSelectPsrOnClickCommand = viewModel.selectPsrOnClickCommand;
                // read viewModel.flightDateOnClickCommand
                viewModelFlightDateOnClickCommand = viewModel.flightDateOnClickCommand;
                // read viewModel.searchOnClickCommand
                viewModelSearchOnClickCommand = viewModel.searchOnClickCommand;
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<java.lang.String> viewModelTNo = null;
                if (viewModel != null) {
                    // read viewModel.tNo
                    viewModelTNo = viewModel.tNo;
                }
                // Registering slot 0 with the current field replaces any listener on a previous
                // model's field. Passing null leaves the slot with no listener.
                updateRegistration(0, viewModelTNo);

                if (viewModelTNo != null) {
                    // read viewModel.tNo.get()
                    viewModelTNoGet = viewModelTNo.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableBoolean viewModelPhoneEdit = null;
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
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<java.lang.String> viewModelUserName = null;
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                updateRegistration(2, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(3, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableBoolean viewModelTNoEdit = null;
                if (viewModel != null) {
                    // read viewModel.tNoEdit
                    viewModelTNoEdit = viewModel.tNoEdit;
                }
                updateRegistration(4, viewModelTNoEdit);

                if (viewModelTNoEdit != null) {
                    // read viewModel.tNoEdit.get()
                    viewModelTNoEditGet = viewModelTNoEdit.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<java.lang.Integer> viewModelIsCheck = null;
                if (viewModel != null) {
                    // read viewModel.isCheck
                    viewModelIsCheck = viewModel.isCheck;
                }
                updateRegistration(5, viewModelIsCheck);

                java.lang.Integer viewModelIsCheckGet = null;
                if (viewModelIsCheck != null) {
                    // read viewModel.isCheck.get()
                    viewModelIsCheckGet = viewModelIsCheck.get();
                }
                // an isCheck of 0 (or null) shows the empty checkbox
                boolean viewModelIsCheckUnchecked = ViewDataBinding.safeUnbox(viewModelIsCheckGet) == 0;
                if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModelIsCheckUnchecked) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Any nonzero value, such as 1 or -1, gives ic_checkbox_on. The drawable is loaded
                // from checkboxView's context each time this block runs.
                viewModelIsCheckDrawable = AppCompatResources.getDrawable(checkboxView.getContext(),
                        viewModelIsCheckUnchecked ? R.drawable.ic_checkbox_off : R.drawable.ic_checkbox_on);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<java.lang.String> viewModelFlightDate = null;
                if (viewModel != null) {
                    // read viewModel.flightDate
                    viewModelFlightDate = viewModel.flightDate;
                }
                updateRegistration(6, viewModelFlightDate);

                if (viewModelFlightDate != null) {
                    // read viewModel.flightDate.get()
                    viewModelFlightDateGet = viewModelFlightDate.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableBoolean viewModelNameEdit = null;
                if (viewModel != null) {
                    // read viewModel.nameEdit
                    viewModelNameEdit = viewModel.nameEdit;
                }
                updateRegistration(7, viewModelNameEdit);

                if (viewModelNameEdit != null) {
                    // read viewModel.nameEdit.get()
                    viewModelNameEditGet = viewModelNameEdit.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<java.lang.String> viewModelIdNo = null;
                if (viewModel != null) {
                    // read viewModel.idNo
                    viewModelIdNo = viewModel.idNo;
                }
                updateRegistration(8, viewModelIdNo);

                if (viewModelIdNo != null) {
                    // read viewModel.idNo.get()
                    viewModelIdNoGet = viewModelIdNo.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableBoolean viewModelIdNoEdit = null;
                if (viewModel != null) {
                    // read viewModel.idNoEdit
                    viewModelIdNoEdit = viewModel.idNoEdit;
                }
                updateRegistration(9, viewModelIdNoEdit);

                if (viewModelIdNoEdit != null) {
                    // read viewModel.idNoEdit.get()
                    viewModelIdNoEditGet = viewModelIdNoEdit.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<BaseTipResp> viewModelWarmPromptTip = null;
                if (viewModel != null) {
                    // read viewModel.warmPromptTip
                    viewModelWarmPromptTip = viewModel.warmPromptTip;
                }
                updateRegistration(10, viewModelWarmPromptTip);

                BaseTipResp viewModelWarmPromptTipGet = null;
                if (viewModelWarmPromptTip != null) {
                    // read viewModel.warmPromptTip.get()
                    viewModelWarmPromptTipGet = viewModelWarmPromptTip.get();
                }

                // For example, title "Notice" and content "Bring ID" give "Notice<br>Bring ID",
                // shown on two lines. A null title gives the content alone, and a null tip gives
                // an empty text.
                java.lang.String viewModelWarmPromptTipTitle = null;
                java.lang.String viewModelWarmPromptTipContent = null;
                if (viewModelWarmPromptTipGet != null) {
                    // read viewModel.warmPromptTip.get().warmPromptTitle
                    viewModelWarmPromptTipTitle = viewModelWarmPromptTipGet.warmPromptTitle;
                    // read viewModel.warmPromptTip.get().warmPromptContent
                    viewModelWarmPromptTipContent = viewModelWarmPromptTipGet.warmPromptContent;
                }

                // title and content on separate lines, rendered as HTML
                java.lang.String viewModelWarmPromptTipTitleLine = viewModelWarmPromptTipTitle == null ? "" : viewModelWarmPromptTipTitle + "<br>";
                viewModelWarmPromptTipText = Html.fromHtml(viewModelWarmPromptTipTitleLine + (viewModelWarmPromptTipContent == null ? "" : viewModelWarmPromptTipContent));
            }
        }
        // All five click targets are rebound together, with null commands when there is no model.
        if ((dirtyFlags & 0x1800L) != 0) {
            ClickBindingAdapter.onClickCommand(this.actionImage, viewModelContactsOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.searchView, viewModelSearchOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.selectPsrView, viewModelSelectPsrOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.flightDateView, viewModelFlightDateOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.agreeLayout, viewModelAgreeOnClickCommand, false);
        }
        // idNo is shown in endCityInput, the same view its inverse listener reads back from.
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.endCityInput, viewModelIdNoGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Each edit flag goes to the input that holds the matching text: idNoEdit to
            // endCityInput, phoneEdit to endTimeInput, tNoEdit to flightInfoInput and nameEdit to
            // secondaryInput.
            EditTextBindings.requestFocusCommand(this.endCityInput, viewModelIdNoEditGet);
        }
        // The watchers are attached only on a full pass (0x1000), not on setViewModel, because the
        // listeners look up mViewModel when they fire.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.endCityInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.endTimeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.flightInfoInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondaryInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.flightDateView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, flightDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.endTimeInput, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            EditTextBindings.requestFocusCommand(this.endTimeInput, viewModelPhoneEditGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.flightInfoInput, viewModelTNoGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            EditTextBindings.requestFocusCommand(this.flightInfoInput, viewModelTNoEditGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryInput, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            EditTextBindings.requestFocusCommand(this.secondaryInput, viewModelNameEditGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.flightDateView, viewModelFlightDateGet);
        }
        // Uses the drawable resolved above; if neither bit 0x20 nor the model changed, the image
        // is left as it is.
        if ((dirtyFlags & 0x1820L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkboxView, viewModelIsCheckDrawable);
        }
        // A null tip gives an empty Spanned, which clears tipText.
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.tipText, viewModelWarmPromptTipText);
        }
    }
}
