/*
 * Keeps the user-edit screen's views in sync with a UserEditViewModel in both directions. Each
 * change, whether from setViewModel or from an observable field, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes those bits and re-reads only the affected fields.
 * It re-registers listeners on them and pushes their values into text, visibility, click commands
 * and checked state. Text typed into the views flows back through the InverseBindingListener
 * fields, which set the matching ObservableField. The included title binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;

import unnamed.BindingCommand;
import unnamed.CheckedBindingAdapter;
import unnamed.ClickBindingAdapter;

/**
 * Supplies the view fields declared by ActivityUserEditBinding from the bindings array and
 * implements its setViewModel and binding loop.
 */
public class ActivityUserEditBindingImpl extends ActivityUserEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the size of the bindings array that mapBindings fills, and it must equal the count
        // passed in the public constructor; the root in slot 0 contains one common_title layout,
        // whose binding is placed in slot 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {18},
            new int[] {com.xc.tjhk.R.layout.common_title});
        // Views that have an id but no binding expression get fixed slots 19 to 33 here; the
        // private constructor casts bindings[19] to bindings[33] by these same numbers, so moving
        // a slot means changing both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xc.tjhk.R.id.nametips, 19);
        sViewsWithIds.put(com.xc.tjhk.R.id.phonetips, 20);
        sViewsWithIds.put(com.xc.tjhk.R.id.emailtips, 21);
        sViewsWithIds.put(com.xc.tjhk.R.id.startlnameips, 22);
        sViewsWithIds.put(com.xc.tjhk.R.id.lnametips, 23);
        sViewsWithIds.put(com.xc.tjhk.R.id.startfnameips, 24);
        sViewsWithIds.put(com.xc.tjhk.R.id.fnametips, 25);
        sViewsWithIds.put(com.xc.tjhk.R.id.startIdTypeips, 26);
        sViewsWithIds.put(com.xc.tjhk.R.id.IdTypetips, 27);
        sViewsWithIds.put(com.xc.tjhk.R.id.startIdNoips, 28);
        sViewsWithIds.put(com.xc.tjhk.R.id.IdNotips, 29);
        sViewsWithIds.put(com.xc.tjhk.R.id.startBirthdayTips, 30);
        sViewsWithIds.put(com.xc.tjhk.R.id.birthdayTips, 31);
        sViewsWithIds.put(com.xc.tjhk.R.id.startSexTips, 32);
        sViewsWithIds.put(com.xc.tjhk.R.id.sexTips, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown or hidden together with mboundView3 by viewModel.showUserName; it has no id, so it is
     * held only in this class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Same visibility as mboundView1, from viewModel.showUserName.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Displays viewModel.idTypeText, writes edits back to it through startIdTypetextAttrChanged,
     * and runs onIdCardCommand when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after emailText's text changes and stores that text into viewModel.birthday;
        // nothing is stored when the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.birthday.get()
            //         is viewModel.birthday.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailText);
            // viewModel
            com.xc.tjhk.ui.mine.vm.UserEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.birthday
            androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
            // viewModel.birthday != null
            boolean viewModelBirthdayJavaLangObjectNull = false;



            // mViewModel is read when the change fires, not when the watcher was attached, so this
            // listener, installed once, follows later setViewModel calls.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBirthday = viewModel.birthday;

                viewModelBirthdayJavaLangObjectNull = (viewModelBirthday) != (null);
                if (viewModelBirthdayJavaLangObjectNull) {




                    // Setting the field notifies this binding through onFieldChange. The rebind
                    // that follows passes setText the text already shown, which
                    // TextViewBindingAdapter.setText skips, so one keystroke does not loop back
                    // into the view.
                    viewModelBirthday.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern: text typed in mobileText is stored into viewModel.email, skipped when the view
     * model or field is null.
     */
    private androidx.databinding.InverseBindingListener emailtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileText);
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.mine.vm.UserEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text typed in nameEdit is stored into viewModel.firstName.
     */
    private androidx.databinding.InverseBindingListener firstNametextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.xc.tjhk.ui.mine.vm.UserEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.firstName;

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text typed in idCardEdit is stored into viewModel.idNo.
     */
    private androidx.databinding.InverseBindingListener idNotextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idNo.get()
            //         is viewModel.idNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardEdit);
            // viewModel.idNo != null
            boolean viewModelIdNoJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.mine.vm.UserEditViewModel viewModel = mViewModel;
            // viewModel.idNo
            androidx.databinding.ObservableField<java.lang.String> viewModelIdNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdNo = viewModel.idNo;

                viewModelIdNoJavaLangObjectNull = (viewModelIdNo) != (null);
                if (viewModelIdNoJavaLangObjectNull) {




                    viewModelIdNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text typed in phoneEdit is stored into viewModel.lastName.
     */
    private androidx.databinding.InverseBindingListener lastNametextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel
            com.xc.tjhk.ui.mine.vm.UserEditViewModel viewModel = mViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.lastName;

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text typed in labelNameText is stored into viewModel.userName.
     */
    private androidx.databinding.InverseBindingListener labelNametextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelNameText);
            // viewModel
            com.xc.tjhk.ui.mine.vm.UserEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text typed in labelIdText is stored into viewModel.mobile.
     */
    private androidx.databinding.InverseBindingListener labelIdtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelIdText);
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.mine.vm.UserEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text in mboundView8 is stored into viewModel.idTypeText, the same field executeBindings
     * shows there.
     */
    private androidx.databinding.InverseBindingListener startIdTypetextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idTypeText.get()
            //         is viewModel.idTypeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel
            com.xc.tjhk.ui.mine.vm.UserEditViewModel viewModel = mViewModel;
            // viewModel.idTypeText
            androidx.databinding.ObservableField<java.lang.String> viewModelIdTypeText = null;
            // viewModel.idTypeText != null
            boolean viewModelIdTypeTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdTypeText = viewModel.idTypeText;

                viewModelIdTypeTextJavaLangObjectNull = (viewModelIdTypeText) != (null);
                if (viewModelIdTypeTextJavaLangObjectNull) {




                    viewModelIdTypeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once, using sIncludes and sViewsWithIds to fill a
     * 34-slot array that the private constructor then unpacks by index.
     */
    public ActivityUserEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityUserEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, ids 0 to 11, used by updateRegistration and
        // onFieldChange. Each cast takes the slot the layout or sViewsWithIds assigned to that
        // view.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[7]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[10]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing each tag removes the marker the layout used to flag the view for binding.
        this.backImage.setTag(null);
        this.emailText.setTag(null);
        this.mobileText.setTag(null);
        this.nameEdit.setTag(null);
        this.idCardEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.labelNameText.setTag(null);
        this.labelIdText.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.commonTitle);
        this.birthdayLayout.setTag(null);
        this.addressLayout.setTag(null);
        // Views bound by expression but lacking an id are reachable only through the bindings
        // array, so they are kept in this class's own fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.maleRadio.setTag(null);
        this.femaleRadio.setTag(null);
        this.genderGroup.setTag(null);
        this.mboundView10.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them. Bit 0x2000 alone is enough because every mask
        // tested in executeBindings contains it, for example 0x2000 & 0x3001 != 0, so every block
        // runs, including the watcher block that tests 0x2000 only.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The title binding keeps its own flags, so it is invalidated separately.
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or the included title still has bindings to run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves state unchanged and returns false. A
        // value that is not a UserEditViewModel makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.UserEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.UserEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every per-field mask (0x3001, 0x3002 and so on). A new view
            // model therefore makes the next pass re-read every field, move each listener off the
            // old model's fields and register on the new ones.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding is given the same owner as this one.
        this.commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 mobile, 1 birthday, 2 viewState,
        // 3 userName, 4 email, 5 idTypeText, 6 showUserName, 7 title include, 8 lastName, 9
        // firstName, 10 idNo, 11 sexShow. Each handler sets bit 1 << id, and returning true makes
        // the base class request a rebind. An id outside 0 to 11 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIdTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowUserName((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 8 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIdNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSexShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // Only a BR._all notification marks bit 0x1, for mobile. Any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        // Bit 0x2 for birthday, the text of emailText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewState, int fieldId) {
        // Bit 0x4 for viewState, the visibility of birthdayLayout and addressLayout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Bit 0x8 for userName, the text of labelNameText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Bit 0x10 for email, the text of mobileText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelIdTypeText, int fieldId) {
        // Bit 0x20 for idTypeText, the text of mboundView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUserName(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowUserName, int fieldId) {
        // Bit 0x40 for showUserName, the visibility of mboundView1 and mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        // Bit 0x80 for the title include. The 0x3f7f mask in executeBindings leaves this bit out;
        // the title is run by executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        // Bit 0x100 for lastName, the text of phoneEdit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        // Bit 0x200 for firstName, the text of nameEdit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdNo(androidx.databinding.ObservableField<java.lang.String> ViewModelIdNo, int fieldId) {
        // Bit 0x400 for idNo, the text of idCardEdit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexShow(androidx.databinding.ObservableBoolean ViewModelSexShow, int fieldId) {
        // Bit 0x800 for sexShow, which picks the checked radio button.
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
        // Reads and clears the flags under the lock the setters use. A change that arrives while
        // binding runs sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, 0 or false and is overwritten only when the view model and
        // field are non-null. With a null view model the texts become null, the visibilities 0,
        // which is View.VISIBLE, and female ends up checked.
        java.lang.String viewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelBirthdayGet = null;
        int viewModelViewStateInt0ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
        BindingCommand<java.lang.String> viewModelOnSelectorSexCommand = null;
        java.lang.String firstNameTV = null;
        com.xc.tjhk.ui.mine.vm.UserEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableBoolean viewModelSexShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdTypeText = null;
        java.lang.Integer viewModelShowUserNameInt0ViewVISIBLEViewGONE = null;
        int viewModelShowUserNameInt0ViewVISIBLEViewGONE1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewState = null;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        java.lang.String viewModelLastNameGet = null;
        java.lang.String idTypeTextTV = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        BindingCommand viewModelBirthdayOnClickCommand = null;
        BindingCommand viewModelOnIdCardCommand = null;
        BindingCommand viewModelEditOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelIdNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        boolean viewModelSexShowGet = false;
        boolean viewModelSexShowBooleanFALSE = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdNo = null;
        java.lang.Integer viewModelViewStateInt0androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowUserName = null;


        // 0x3f7f covers bits 0 to 6 and 8 to 13: every field bit, the view-model bit and the
        // full-invalidate bit. Only a pass with nothing but the include bit 0x80 skips all the
        // reads.
        if ((dirtyFlags & 0x3f7fL) != 0) {


            // Each block runs when its own bit or 0x3000 (view model replaced or all invalidated)
            // is set; for example 0x1000 & 0x3001 != 0.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    // Moves listener slot 0 onto the current mobile field, or drops it when that
                    // field is null, so later set() calls reach onFieldChange with id 0.
                    updateRegistration(0, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.birthday;
                    }
                    updateRegistration(1, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.get()
                        viewModelBirthdayGet = viewModelBirthday.get();
                    }
            }
            // The commands and title view model are plain references, not observables, so they are
            // re-read only when the view model is replaced or all is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSelectorSexCommand
                        viewModelOnSelectorSexCommand = viewModel.onSelectorSexCommand;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.birthdayOnClickCommand
                        viewModelBirthdayOnClickCommand = viewModel.birthdayOnClickCommand;
                        // read viewModel.onIdCardCommand
                        viewModelOnIdCardCommand = viewModel.onIdCardCommand;
                        // read viewModel.editOnClickCommand
                        viewModelEditOnClickCommand = viewModel.editOnClickCommand;
                    }


            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                    }
                    // Same re-registration for slot 2; viewState is Integer-valued, so it needs
                    // unboxing below.
                    updateRegistration(2, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.get()
                        viewModelViewStateInt0androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateGet = viewModelViewState.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewState.get())
                    viewModelViewStateInt0ViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStateInt0androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateGet);
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateRegistration(4, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idTypeText
                        viewModelIdTypeText = viewModel.idTypeText;
                    }
                    updateRegistration(5, viewModelIdTypeText);


                    if (viewModelIdTypeText != null) {
                        // read viewModel.idTypeText.get()
                        idTypeTextTV = viewModelIdTypeText.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showUserName
                        viewModelShowUserName = viewModel.showUserName;
                    }
                    updateRegistration(6, viewModelShowUserName);


                    if (viewModelShowUserName != null) {
                        // read viewModel.showUserName.get()
                        viewModelShowUserNameInt0ViewVISIBLEViewGONE = viewModelShowUserName.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showUserName.get())
                    viewModelShowUserNameInt0ViewVISIBLEViewGONE1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUserNameInt0ViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.lastName;
                    }
                    updateRegistration(8, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.firstName;
                    }
                    updateRegistration(9, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        firstNameTV = viewModelFirstName.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idNo
                        viewModelIdNo = viewModel.idNo;
                    }
                    updateRegistration(10, viewModelIdNo);


                    if (viewModelIdNo != null) {
                        // read viewModel.idNo.get()
                        viewModelIdNoGet = viewModelIdNo.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sexShow
                        viewModelSexShow = viewModel.sexShow;
                    }
                    updateRegistration(11, viewModelSexShow);


                    if (viewModelSexShow != null) {
                        // read viewModel.sexShow.get()
                        viewModelSexShowGet = viewModelSexShow.get();
                    }


                    // read !viewModel.sexShow.get()
                    viewModelSexShowBooleanFALSE = !viewModelSexShowGet;
            }
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // backImage and mboundView8 both run onIdCardCommand when clicked. emailText runs
            // birthdayOnClickCommand, genderGroup passes checked changes to onSelectorSexCommand,
            // and mboundView10 runs editOnClickCommand.
            ClickBindingAdapter.onClickCommand(this.backImage, viewModelOnIdCardCommand, false);
            ClickBindingAdapter.onClickCommand(this.emailText, viewModelBirthdayOnClickCommand, false);
            // Gives the title its view model before executeBindingsOn at the end runs the title's
            // bindings.
            this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView8, viewModelOnIdCardCommand, false);
            CheckedBindingAdapter.onCheckedChangedCommand(this.genderGroup, viewModelOnSelectorSexCommand);
            ClickBindingAdapter.onClickCommand(this.mboundView10, viewModelEditOnClickCommand, false);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // setText returns early when the text is unchanged, so values echoed back by the
            // inverse listeners do not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Watchers are attached only on a full invalidation, because each listener looks up
            // mViewModel when it fires and needs no rebinding when the view model is swapped.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailtextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNametextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idNotextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNametextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, labelNametextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelIdText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, labelIdtextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startIdTypetextAttrChanged);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, firstNameTV);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardEdit, viewModelIdNoGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelNameText, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelIdText, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Both layouts share one visibility derived from viewState.
            this.birthdayLayout.setVisibility(viewModelViewStateInt0ViewGONEViewVISIBLE);
            this.addressLayout.setVisibility(viewModelViewStateInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.mboundView1.setVisibility(viewModelShowUserNameInt0ViewVISIBLEViewGONE1);
            this.mboundView3.setVisibility(viewModelShowUserNameInt0ViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, idTypeTextTV);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Checked state follows sexShow; user taps reach the view model only through
            // onSelectorSexCommand on genderGroup, not through a two-way binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.maleRadio, viewModelSexShowGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.femaleRadio, viewModelSexShowBooleanFALSE);
        }
        // Runs the title's pending bindings last, so it binds against the title view model set
        // earlier in this same pass.
        executeBindingsOn(commonTitle);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.birthday
        flag 2 (0x4L): viewModel.viewState
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.idTypeText
        flag 6 (0x40L): viewModel.showUserName
        flag 7 (0x80L): include
        flag 8 (0x100L): viewModel.lastName
        flag 9 (0x200L): viewModel.firstName
        flag 10 (0x400L): viewModel.idNo
        flag 11 (0x800L): viewModel.sexShow
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
