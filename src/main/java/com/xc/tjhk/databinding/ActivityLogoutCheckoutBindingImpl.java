/*
 * Binds the logout-checkout screen to a LogoutCheckloutViewModel: phone and email number texts,
 * two selection icons, two send-code texts with click commands, two code-entry fields, the
 * visibility of the phone and email check rows, and an included title bar. Each view-model
 * observable gets a local id from 0 to 11, and a change to it sets one bit in mDirtyFlags.
 * Replacing the view model sets 0x1000, and invalidateAll sets 0x2000. executeBindings takes and
 * clears those bits under the object lock, re-reads only the observables whose bit (or the
 * view-model or full bit) is set, pushes the results to the views, and then rebinds the included
 * title. Four text listeners carry edits from the two code fields and the two send-code texts back
 * into the matching ObservableField, which marks that field dirty again.
 */
package com.xc.tjhk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.CustomEditText;
import com.xc.tjhk.ui.login.vm.LogoutCheckloutViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

/**
 * Every read and write of mDirtyFlags after construction happens inside synchronized(this), so a
 * change flagged by an observable callback while a binding pass runs is kept rather than lost.
 */
public class ActivityLogoutCheckoutBindingImpl extends ActivityLogoutCheckoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots: 0 to 15 for tagged views, 16 for the included common_title binding,
        // and 17 for the view that has only an id; the same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits inside the view at index 1 (mboundView1), and its binding lands in slot
        // 16, which the constructor casts to CommonTitleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {16},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        // select_phone_layout carries no expression, so it is located by id alone and placed in
        // slot 17; executeBindings never writes to it.
        sViewsWithIds.put(R.id.select_phone_layout, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * This is the email selection icon; executeBindings loads icon_select_yes or icon_select_no
     * into it according to selectEmail.
     */
    @NonNull
    private final ImageView mboundView10;
    /**
     * This row and emailCheckoutDivider take their visibility from the same emailCheckoutShow
     * value, so they always show or hide together.
     */
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final CustomEditText emailCodeEditText;
    @NonNull
    private final TextView sendEmailCode;
    @NonNull
    private final View emailCheckoutDivider;
    @NonNull
    private final TextView checkoutText;
    @NonNull
    private final TextView phoneNumberText;
    @NonNull
    private final ImageView selectPhoneIcon;
    @NonNull
    private final LinearLayout phoneCheckoutLayout;
    @NonNull
    private final TextView sendPhoneCodeText;
    @NonNull
    private final View phoneCheckoutDivider;
    @NonNull
    private final TextView emailNumberText;

    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x2000. Bits: 0x1
     * emailShow, 0x2 phoneNumber, 0x4 emailNumber, 0x8 emailCheckoutShow, 0x10 phoneCodeEdit, 0x20
     * sendEmailCode, 0x40 phoneCheckoutShow, 0x80 sendPhoneCode, 0x100 selectPhone, 0x200
     * commonTitle, 0x400 emailCodeEdit, 0x800 selectEmail, 0x1000 view model replaced, 0x2000 full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityLogoutCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 18-slot array by tag, include and id;
        // the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLogoutCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable ids (0 to 11) used by onFieldChange and
        // updateRegistration. Slots 16, 5, 8 and 17 go to the superclass as commonTitle, editText,
        // llContent and selectPhoneLayout.
        super(bindingComponent, root, 12
            , (CommonTitleBinding) bindings[16]
            , (CustomEditText) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[17]
            );
        // Links the title binding to this one as a contained child; its views are updated by
        // executeBindingsOn at the end of every executeBindings.
        setContainedBinding(this.commonTitle);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each setTag(null) removes the marker tag that mapBindings matched on, which leaves the
        // view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        // Slot 12 holds the email code field, which shows emailCodeEdit and writes edits back to
        // it through emailCodeEditListener.
        this.emailCodeEditText = (CustomEditText) bindings[12];
        this.emailCodeEditText.setTag(null);
        this.sendEmailCode = (TextView) bindings[13];
        this.sendEmailCode.setTag(null);
        this.emailCheckoutDivider = (View) bindings[14];
        this.emailCheckoutDivider.setTag(null);
        this.checkoutText = (TextView) bindings[15];
        this.checkoutText.setTag(null);
        this.phoneNumberText = (TextView) bindings[2];
        this.phoneNumberText.setTag(null);
        this.selectPhoneIcon = (ImageView) bindings[3];
        this.selectPhoneIcon.setTag(null);
        this.phoneCheckoutLayout = (LinearLayout) bindings[4];
        this.phoneCheckoutLayout.setTag(null);
        this.sendPhoneCodeText = (TextView) bindings[6];
        this.sendPhoneCodeText.setTag(null);
        this.phoneCheckoutDivider = (View) bindings[7];
        this.phoneCheckoutDivider.setTag(null);
        this.emailNumberText = (TextView) bindings[9];
        this.emailNumberText.setTag(null);
        this.editText.setTag(null);
        this.llContent.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // This must run after every view field is assigned: it sets 0x2000 and requests a rebind,
        // so the first pass reads every observable and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x2000 is included in every mask tested in
                // executeBindings, so this bit alone forces every block to run, which covers any
                // bits that were already pending.
                mDirtyFlags = 0x2000L;
        }
        // The title include keeps its own dirty flags, so it has to be invalidated separately.
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits that onFieldChange set since the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title include also counts, because that include is rebound from
        // executeBindings.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout. A null value is passed through and clears the
        // view model.
        if (BR.viewModel == variableId) {
            setViewModel((LogoutCheckloutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LogoutCheckloutViewModel ViewModel) {
        // The field is assigned before the flag is set, so the pass requested below reads the new
        // instance. Null is allowed, and every read then falls back to null, 0 or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every field mask (0x3001, 0x3002, 0x3004 and the rest), so a new
            // view model causes all eleven view-model observables to be re-read and re-registered.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding's own viewModel property; this is separate from the
        // rebind request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title binding observes with the same lifecycle owner.
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration. Each case maps
        // id n to dirty bit 1<<n; for example, id 9 maps to 0x200 and id 11 to 0x800.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailShow((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailNumber((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailCheckoutShow((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneCodeEdit((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSendEmailCode((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneCheckoutShow((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelSendPhoneCode((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectPhone((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeCommonTitle((CommonTitleBinding) object, fieldId);
            case 10 :
                return onChangeViewModelEmailCodeEdit((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelSelectEmail((ObservableBoolean) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelEmailShow(ObservableInt ViewModelEmailShow, int fieldId) {
        // Only BR._all marks the field dirty, which is the id that ObservableInt, ObservableField
        // and ObservableBoolean report when set() is called. Any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(ObservableField<String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailNumber(ObservableField<String> ViewModelEmailNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailCheckoutShow(ObservableInt ViewModelEmailCheckoutShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCodeEdit(ObservableField<String> ViewModelPhoneCodeEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendEmailCode(ObservableField<String> ViewModelSendEmailCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCheckoutShow(ObservableInt ViewModelPhoneCheckoutShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendPhoneCode(ObservableField<String> ViewModelSendPhoneCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectPhone(ObservableBoolean ViewModelSelectPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonTitle(CommonTitleBinding CommonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailCodeEdit(ObservableField<String> ViewModelEmailCodeEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectEmail(ObservableBoolean ViewModelSelectEmail, int fieldId) {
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
        // The flags are copied and cleared together under the lock. Bits that callbacks set while
        // the views are being updated below stay in mDirtyFlags for the next pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works on one instance even if setViewModel
        // runs in the meantime.
        LogoutCheckloutViewModel viewModel = mViewModel;
        // These defaults (null, 0, false) are exactly what the views receive when the view model
        // or one of its observables is null.
        Drawable ViewModelSelectEmailBooleanGetBooleanViewAndroidDrawableIconSelectYesViewAndroidDrawableIconSelectNo = null;
        int viewModelPhoneCheckoutShowGet = 0;
        int viewModelEmailCheckoutShowGet = 0;
        TitleViewModel viewModelTitleViewModel = null;
        ObservableField<String> viewModelPhoneCodeEdit = null;
        ObservableField<String> viewModelEmailNumber = null;
        String ViewModelSendPhoneCodeGet = null;
        boolean viewModelSelectEmailBooleanGet = false;
        ObservableField<String> viewModelSendPhoneCode = null;
        int viewModelEmailShowGet = 0;
        String viewModelEmailNumberGet = null;
        ObservableBoolean viewModelSelectEmail = null;
        String ViewModelSendEmailCodeGet = null;
        ObservableField<String> viewModelPhoneNumber = null;
        ObservableField<String> viewModelEmailCodeEdit = null;
        ObservableField<String> viewModelSendEmailCode = null;
        boolean viewModelSelectPhoneBooleanGet = false;
        String viewModelPhoneCodeEditGet = null;
        ObservableBoolean viewModelSelectPhone = null;
        ObservableInt viewModelEmailCheckoutShow = null;
        BindingCommand viewModelSelectEmailCodeClick = null;
        BindingCommand viewModelSetCheckoutClick = null;
        Drawable ViewModelSelectPhoneBooleanGetBooleanViewAndroidDrawableIconSelectYesViewAndroidDrawableIconSelectNo = null;
        String viewModelPhoneNumberGet = null;
        ObservableInt viewModelPhoneCheckoutShow = null;
        String viewModelEmailCodeEditGet = null;
        ObservableInt viewModelEmailShow = null;
        BindingCommand viewModelSelectPhoneCodeClick = null;

        // 0x3dff covers bits 0 to 8, 10 and 11, plus 0x1000 and 0x2000. Every later block mask is
        // a subset of it, so if none of these bits is set, only executeBindingsOn at the end does
        // any work.
        if ((dirtyFlags & 0x3dffL) != 0) {


            // Example: if only emailShow changed, dirtyFlags is 0x1. Then 0x1 & 0x3001 is nonzero,
            // so this block runs, while masks such as 0x3002 give zero and those blocks are
            // skipped.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailShow
                        viewModelEmailShow = viewModel.emailShow;
                    }
                    // This runs even when the observable is null, so id 0 always tracks the
                    // current view model's emailShow; after a view model swap, the old observable
                    // no longer drives this binding.
                    updateRegistration(0, viewModelEmailShow);


                    // With no observable, the value stays 0, which setVisibility treats as
                    // View.VISIBLE.
                    if (viewModelEmailShow != null) {
                        // read viewModel.emailShow.get()
                        viewModelEmailShowGet = viewModelEmailShow.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.phoneNumber;
                    }
                    updateRegistration(1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            // The title view model and the three click commands are plain fields, not observables.
            // They have no local id and are re-read only on 0x1000 or 0x2000.
            if ((dirtyFlags & 0x3000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.selectPhoneCodeClick
                        viewModelSelectPhoneCodeClick = viewModel.selectPhoneCodeClick;
                        // read viewModel.selectEmailCodeClick
                        viewModelSelectEmailCodeClick = viewModel.selectEmailCodeClick;
                        // read viewModel.setCheckoutClick
                        viewModelSetCheckoutClick = viewModel.setCheckoutClick;
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emailNumber
                        viewModelEmailNumber = viewModel.emailNumber;
                    }
                    updateRegistration(2, viewModelEmailNumber);


                    if (viewModelEmailNumber != null) {
                        // read viewModel.emailNumber.get()
                        viewModelEmailNumberGet = viewModelEmailNumber.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emailCheckoutShow
                        viewModelEmailCheckoutShow = viewModel.emailCheckoutShow;
                    }
                    updateRegistration(3, viewModelEmailCheckoutShow);


                    if (viewModelEmailCheckoutShow != null) {
                        // read viewModel.emailCheckoutShow.get()
                        viewModelEmailCheckoutShowGet = viewModelEmailCheckoutShow.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneCodeEdit
                        viewModelPhoneCodeEdit = viewModel.phoneCodeEdit;
                    }
                    updateRegistration(4, viewModelPhoneCodeEdit);


                    if (viewModelPhoneCodeEdit != null) {
                        // read viewModel.phoneCodeEdit.get()
                        viewModelPhoneCodeEditGet = viewModelPhoneCodeEdit.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sendEmailCode
                        viewModelSendEmailCode = viewModel.sendEmailCode;
                    }
                    updateRegistration(5, viewModelSendEmailCode);


                    if (viewModelSendEmailCode != null) {
                        // read viewModel.sendEmailCode.get()
                        ViewModelSendEmailCodeGet = viewModelSendEmailCode.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneCheckoutShow
                        viewModelPhoneCheckoutShow = viewModel.phoneCheckoutShow;
                    }
                    updateRegistration(6, viewModelPhoneCheckoutShow);


                    if (viewModelPhoneCheckoutShow != null) {
                        // read viewModel.phoneCheckoutShow.get()
                        viewModelPhoneCheckoutShowGet = viewModelPhoneCheckoutShow.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sendPhoneCode
                        viewModelSendPhoneCode = viewModel.sendPhoneCode;
                    }
                    updateRegistration(7, viewModelSendPhoneCode);


                    if (viewModelSendPhoneCode != null) {
                        // read viewModel.sendPhoneCode.get()
                        ViewModelSendPhoneCodeGet = viewModelSendPhoneCode.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectPhone
                        viewModelSelectPhone = viewModel.selectPhone;
                    }
                    updateRegistration(8, viewModelSelectPhone);


                    if (viewModelSelectPhone != null) {
                        // read viewModel.selectPhone.get()
                        viewModelSelectPhoneBooleanGet = viewModelSelectPhone.get();
                    }
                // A true selectPhone loads icon_select_yes; false, or a null observable or view
                // model, loads icon_select_no. The drawable is resolved with the icon view's own
                // context.
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelSelectPhoneBooleanGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.selectPhone.get() ? @drawable/icon_select_yes : @drawable/icon_select_no
                    ViewModelSelectPhoneBooleanGetBooleanViewAndroidDrawableIconSelectYesViewAndroidDrawableIconSelectNo = ((viewModelSelectPhoneBooleanGet) ? (AppCompatResources.getDrawable(selectPhoneIcon.getContext(), R.drawable.icon_select_yes)) : (AppCompatResources.getDrawable(selectPhoneIcon.getContext(), R.drawable.icon_select_no)));
            }
            if ((dirtyFlags & 0x3400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emailCodeEdit
                        viewModelEmailCodeEdit = viewModel.emailCodeEdit;
                    }
                    updateRegistration(10, viewModelEmailCodeEdit);


                    if (viewModelEmailCodeEdit != null) {
                        // read viewModel.emailCodeEdit.get()
                        viewModelEmailCodeEditGet = viewModelEmailCodeEdit.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectEmail
                        viewModelSelectEmail = viewModel.selectEmail;
                    }
                    updateRegistration(11, viewModelSelectEmail);


                    if (viewModelSelectEmail != null) {
                        // read viewModel.selectEmail.get()
                        viewModelSelectEmailBooleanGet = viewModelSelectEmail.get();
                    }
                // The same choice applies to selectEmail: true loads icon_select_yes and anything
                // else loads icon_select_no, shown in mboundView10.
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelSelectEmailBooleanGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.selectEmail.get() ? @drawable/icon_select_yes : @drawable/icon_select_no
                    ViewModelSelectEmailBooleanGetBooleanViewAndroidDrawableIconSelectYesViewAndroidDrawableIconSelectNo = ((viewModelSelectEmailBooleanGet) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.icon_select_yes)) : (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.icon_select_no)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {

            // The title receives its view model here, but the title's views change only when
            // executeBindingsOn runs at the end of this method.
            this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
            ClickBindingAdapter.onClickCommand(this.sendEmailCode, viewModelSelectEmailCodeClick, false);
            ClickBindingAdapter.onClickCommand(this.checkoutText, viewModelSetCheckoutClick, false);
            ClickBindingAdapter.onClickCommand(this.sendPhoneCodeText, viewModelSelectPhoneCodeClick, false);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, ViewModelSelectEmailBooleanGetBooleanViewAndroidDrawableIconSelectYesViewAndroidDrawableIconSelectNo);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The ObservableInt is passed straight to setVisibility, so it must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView11.setVisibility(viewModelEmailCheckoutShowGet);
            this.emailCheckoutDivider.setVisibility(viewModelEmailCheckoutShowGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Setting the text fires emailCodeEditListener once it is installed, which writes the
            // same string back and marks 0x400. The next pass stops the loop, because
            // TextViewBindingAdapter.setText returns early when the text is unchanged.
            TextViewBindingAdapter.setText(this.emailCodeEditText, viewModelEmailCodeEditGet);
        }
        // The watchers are attached only on a full rebind (0x2000), not on a view model change.
        // Each listener reads mViewModel when it fires, so it follows a later setViewModel without
        // being reinstalled.
        if ((dirtyFlags & 0x2000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.emailCodeEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailCodeEditListener);
            // The two send-code texts are two-way as well: any text they show, including text set
            // from the view model, is written back into sendEmailCode and sendPhoneCode.
            TextViewBindingAdapter.setTextWatcher(this.sendEmailCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.sendEmailCodeListner);
            TextViewBindingAdapter.setTextWatcher(this.sendPhoneCodeText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.sendPhoneCodeListner);
            // editText belongs to the superclass (slot 5) and carries phoneCodeEdit in both
            // directions.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.sendEmailCode, ViewModelSendEmailCodeGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.phoneNumberText, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.selectPhoneIcon, ViewModelSelectPhoneBooleanGetBooleanViewAndroidDrawableIconSelectYesViewAndroidDrawableIconSelectNo);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The phone check row and its divider share one visibility value, just as the email
            // row does with emailCheckoutShow.
            this.phoneCheckoutLayout.setVisibility(viewModelPhoneCheckoutShowGet);
            this.phoneCheckoutDivider.setVisibility(viewModelPhoneCheckoutShowGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.sendPhoneCodeText, ViewModelSendPhoneCodeGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.emailNumberText, viewModelEmailNumberGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Example: if the view model's phoneCodeEdit holds "1234", editText shows "1234".
            // Typing a fifth digit sends "12345" back through editTextandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.editText, viewModelPhoneCodeEditGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // emailShow controls llContent (superclass slot 8), not the email check row, which
            // follows emailCheckoutShow.
            this.llContent.setVisibility(viewModelEmailShowGet);
        }
        // This runs last, so the title binding sees the titleViewModel set above in the same pass
        // and also runs any bits of its own that are pending.
        executeBindingsOn(commonTitle);
    }
    // Inverse binding listeners: write edited text back into the view model
    private InverseBindingListener emailCodeEditListener = new InverseBindingListener() {
        // Copies the field's current text into viewModel.emailCodeEdit. If the view model or that
        // field is null, the edit is dropped. Otherwise set() reports BR._all through local id 10,
        // which sets 0x400.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailCodeEdit.get()
            //         is viewModel.emailCodeEdit.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailCodeEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailCodeEdit
            ObservableField<String> viewModelEmailCodeEdit = null;
            // viewModel
            LogoutCheckloutViewModel viewModel = mViewModel;
            // viewModel.emailCodeEdit != null
            boolean viewModelEmailCodeEditJavaLangObjectNull = false;



            // mViewModel was copied into a local first, so both null checks and the set act on the
            // same instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailCodeEdit = viewModel.emailCodeEdit;

                viewModelEmailCodeEditJavaLangObjectNull = (viewModelEmailCodeEdit) != (null);
                if (viewModelEmailCodeEditJavaLangObjectNull) {




                    viewModelEmailCodeEdit.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener sendEmailCodeListner = new InverseBindingListener() {
        // Copies the send-email text into viewModel.sendEmailCode, with the same two null checks;
        // a successful set marks 0x20 through local id 5.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendEmailCode.get()
            //         is viewModel.sendEmailCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(sendEmailCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LogoutCheckloutViewModel viewModel = mViewModel;
            // viewModel.sendEmailCode
            ObservableField<String> viewModelSendEmailCode = null;
            // viewModel.sendEmailCode != null
            boolean viewModelSendEmailCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendEmailCode = viewModel.sendEmailCode;

                viewModelSendEmailCodeJavaLangObjectNull = (viewModelSendEmailCode) != (null);
                if (viewModelSendEmailCodeJavaLangObjectNull) {




                    viewModelSendEmailCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener sendPhoneCodeListner = new InverseBindingListener() {
        // Copies the send-phone text into viewModel.sendPhoneCode; a null view model or a null
        // field drops the value, and a successful set marks 0x80 through local id 7.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendPhoneCode.get()
            //         is viewModel.sendPhoneCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(sendPhoneCodeText);
            // localize variables for thread safety
            // viewModel.sendPhoneCode != null
            boolean viewModelSendPhoneCodeJavaLangObjectNull = false;
            // viewModel
            LogoutCheckloutViewModel viewModel = mViewModel;
            // viewModel.sendPhoneCode
            ObservableField<String> viewModelSendPhoneCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendPhoneCode = viewModel.sendPhoneCode;

                viewModelSendPhoneCodeJavaLangObjectNull = (viewModelSendPhoneCode) != (null);
                if (viewModelSendPhoneCodeJavaLangObjectNull) {




                    viewModelSendPhoneCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies editText's text into viewModel.phoneCodeEdit, skipping the write when the view
        // model or that field is null; a successful set marks 0x10 through local id 4.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneCodeEdit.get()
            //         is viewModel.phoneCodeEdit.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel.phoneCodeEdit != null
            boolean viewModelPhoneCodeEditJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LogoutCheckloutViewModel viewModel = mViewModel;
            // viewModel.phoneCodeEdit
            ObservableField<String> viewModelPhoneCodeEdit = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneCodeEdit = viewModel.phoneCodeEdit;

                viewModelPhoneCodeEditJavaLangObjectNull = (viewModelPhoneCodeEdit) != (null);
                if (viewModelPhoneCodeEditJavaLangObjectNull) {




                    viewModelPhoneCodeEdit.set(((String) (callbackArg_0)));
                }
            }
        }
    };
}
