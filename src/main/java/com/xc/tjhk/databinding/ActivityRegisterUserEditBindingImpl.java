/*
 * Binds the register-user edit screen to its view model through Android data binding. The view
 * model's observable fields push strings, focus flags, visibility and check state into the views,
 * and inverse listeners copy the user's typed text back into those same fields. A single dirty bit
 * mask ties the two directions together: bits 0 to 26 mark one observed view-model field each, bit
 * 27 marks a new view model and bit 28 marks a full refresh. The onChange handlers set these bits,
 * executeBindings consumes them in one batch, and an included title binding is refreshed
 * alongside.
 */
package com.xc.tjhk.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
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
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.priretia.base.base.BaseTipResp;
import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.CustomEditText;
import com.xc.tjhk.ui.login.vm.RegisterUserEditViewModel;

import unnamed.BindingCommand;
import unnamed.EditTextBindings;
import unnamed.CheckedBindingAdapter;
import unnamed.ClickBindingAdapter;

/**
 * Each field-change handler sets one bit, and executeBindings takes and clears all bits under the
 * same lock. Code that sets mDirtyFlags or reads it must therefore hold the monitor on this
 * object.
 */
public class ActivityRegisterUserEditBindingImpl extends ActivityRegisterUserEditBinding  {

    /**
     * Marks root binding slot 0 as hosting one included layout, common_title, whose binding lands
     * at slot 32. sIncludes is passed to mapBindings so the 33-slot bindings array holds that
     * child binding, not a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 33 here must match the view count passed to mapBindings and the highest index read
        // from the bindings array, which is 32.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0
            , new String[] {"common_title"}
            , new int[] {32}
            , new int[] {R.layout.common_title});
        // With no id-only views, every view this class touches comes from a tagged slot in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ScrollView scrollView;
    /**
     * Serves as a display, an input with a text watcher feeding viewModel.idTypeText, and a click
     * target for onIdCardCommand, so changes here affect three bindings.
     */
    @NonNull
    private final TextView idTypeText;
    @NonNull
    private final ImageView idTypeImage;
    @NonNull
    private final View errorIconView;
    @NonNull
    private final View topDivider;
    @NonNull
    private final LinearLayout userNamePswLayout;
    @NonNull
    private final View viewStateDivider;
    @NonNull
    private final ImageView questionImage;
    @NonNull
    private final LinearLayout emailLayout;
    @NonNull
    private final CustomEditText emailEdit;
    @NonNull
    private final LinearLayout customerLayout;
    @NonNull
    private final ImageView checkImage;
    @NonNull
    private final CustomEditText nameEdit;
    @NonNull
    private final View userNameDivider;
    @NonNull
    private final LinearLayout pwdLayout;
    @NonNull
    private final View pwdDivider;
    // Inverse Binding Event Handlers
    private InverseBindingListener answerChangeListener = new InverseBindingListener() {
        // Runs whenever the text of mobileInput changes after the watcher is installed, and writes
        // that text into viewModel.answer. Setting the field fires onChangeViewModelAnswer, which
        // marks bit 19 and schedules a rebind that writes the same text back.
        // TextViewBindingAdapter.setText skips a write whose contents are unchanged, and that skip
        // is what stops the two directions from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.answer.get()
            String text = TextViewBindingAdapter.getTextString(mobileInput);
            // The view model is read into a local once, so a concurrent setViewModel cannot swap
            // it between the null check and the write.
            RegisterUserEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAnswer = viewModel.answer;
                // A null view model or a null field turns the user's edit into a silent no-op
                // rather than an exception, and the text is then held only by the view.
                if (viewModelAnswer != null) {
                    viewModelAnswer.set(text);
                }
            }
        }
    };
    /**
     * Copies the text of rightImage into viewModel.birthday. Bit 2 marks the change, and the
     * rebind feeds the same text back to rightImage.
     */
    private InverseBindingListener birthdayChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.birthday.get()
            String text = TextViewBindingAdapter.getTextString(rightImage);
            RegisterUserEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelBirthday = viewModel.birthday;
                if (viewModelBirthday != null) {
                    viewModelBirthday.set(text);
                }
            }
        }
    };
    /**
     * Copies the text of passwordInput into viewModel.firstName. The same field drives
     * passwordInput's displayed text through bit 11, so edits round-trip through the view model.
     */
    private InverseBindingListener firstNameChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            String text = TextViewBindingAdapter.getTextString(passwordInput);
            RegisterUserEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelFirstName = viewModel.firstName;
                if (viewModelFirstName != null) {
                    viewModelFirstName.set(text);
                }
            }
        }
    };
    /**
     * Copies the text of registerButton into viewModel.idNo, which is read back under bit 12. Any
     * code that sets idNo directly therefore replaces what the user typed there.
     */
    private InverseBindingListener idNoChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idNo.get()
            String text = TextViewBindingAdapter.getTextString(registerButton);
            RegisterUserEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelIdNo = viewModel.idNo;
                if (viewModelIdNo != null) {
                    viewModelIdNo.set(text);
                }
            }
        }
    };
    /**
     * Copies the text of passwordConfirmInput into viewModel.lastName, the field observed at local
     * id 9.
     */
    private InverseBindingListener lastNameChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            String text = TextViewBindingAdapter.getTextString(passwordConfirmInput);
            RegisterUserEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelLastName = viewModel.lastName;
                if (viewModelLastName != null) {
                    viewModelLastName.set(text);
                }
            }
        }
    };
    /**
     * Copies the text of userNameInput into viewModel.pwd, observed at local id 22 with dirty bit
     * 0x400000.
     */
    private InverseBindingListener pwdChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.get()
            String text = TextViewBindingAdapter.getTextString(userNameInput);
            RegisterUserEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPwd = viewModel.pwd;
                if (viewModelPwd != null) {
                    viewModelPwd.set(text);
                }
            }
        }
    };
    /**
     * Copies the text of codeInput into viewModel.question, observed at local id 8. codeInput is
     * also bound to onSelectorQuestionCommand for clicks.
     */
    private InverseBindingListener questionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.question.get()
            String text = TextViewBindingAdapter.getTextString(codeInput);
            RegisterUserEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelQuestion = viewModel.question;
                if (viewModelQuestion != null) {
                    viewModelQuestion.set(text);
                }
            }
        }
    };
    /**
     * Copies the text of idTypeText into viewModel.idTypeText, observed at local id 7 with dirty
     * bit 0x80.
     */
    private InverseBindingListener idTypeTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idTypeText.get()
            String text = TextViewBindingAdapter.getTextString(idTypeText);
            RegisterUserEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelIdTypeText = viewModel.idTypeText;
                if (viewModelIdTypeText != null) {
                    viewModelIdTypeText.set(text);
                }
            }
        }
    };
    /**
     * Copies the text of emailEdit into viewModel.email, observed at local id 6. The enclosing
     * emailLayout is shown or hidden by requiredEmail.
     */
    private InverseBindingListener emailChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            String text = TextViewBindingAdapter.getTextString(emailEdit);
            RegisterUserEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEmail = viewModel.email;
                if (viewModelEmail != null) {
                    viewModelEmail.set(text);
                }
            }
        }
    };
    /**
     * Copies the text of nameEdit into viewModel.name, observed at local id 13. nameEdit can still
     * be disabled through nameEnable, which blocks user input but not this listener.
     */
    private InverseBindingListener nameChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            String text = TextViewBindingAdapter.getTextString(nameEdit);
            RegisterUserEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelName = viewModel.name;
                if (viewModelName != null) {
                    viewModelName.set(text);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point used when inflating the layout. mapBindings walks the tagged view tree
     * once and returns an array whose index matches each view's binding slot.
     */
    public ActivityRegisterUserEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The private constructor receives the slot array. Each cast must match the view type at that
     * slot in the layout, or a ClassCastException is raised here.
     */
    private ActivityRegisterUserEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 27 tells the base class how many local observable ids to allocate, which is 0 to 26,
        // matching the cases in onFieldChange. The typed arguments fill the base class's public
        // view fields in declaration order.
        super(bindingComponent, root, 27
            , (CustomEditText) bindings[24]
            , (TextView) bindings[15]
            , (CustomEditText) bindings[9]
            , (CustomEditText) bindings[12]
            , (CustomEditText) bindings[8]
            , (CustomEditText) bindings[6]
            , (TextView) bindings[22]
            , (CommonTitleBinding) bindings[32]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[29]
            , (RadioButton) bindings[20]
            , (RadioButton) bindings[19]
            , (RadioGroup) bindings[18]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            );
        // Clearing each view's tag removes the binding markers left by the layout, so the views'
        // tags are free for other use once binding is set up.
        this.mobileInput.setTag(null);
        this.rightImage.setTag(null);
        this.passwordInput.setTag(null);
        this.registerButton.setTag(null);
        this.passwordConfirmInput.setTag(null);
        this.userNameInput.setTag(null);
        this.codeInput.setTag(null);
        // Registers the included title binding, slot 32, as a child of this one. Its own dirty
        // state is then seen by hasPendingBindings and its rebind follows this binding's
        // lifecycle.
        setContainedBinding(this.sendCodeButton);
        this.nextButton.setTag(null);
        this.bottomLayout.setTag(null);
        this.protocolText.setTag(null);
        // Slot 0 is the root LinearLayout. Every slot from 0 to 31 that is not already held in the
        // base class is held in a private field here, and slot 32 is the include.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.idTypeText = (TextView) bindings[10];
        this.idTypeText.setTag(null);
        this.idTypeImage = (ImageView) bindings[11];
        this.idTypeImage.setTag(null);
        this.errorIconView = (View) bindings[13];
        this.errorIconView.setTag(null);
        this.topDivider = (View) bindings[16];
        this.topDivider.setTag(null);
        this.userNamePswLayout = (LinearLayout) bindings[2];
        this.userNamePswLayout.setTag(null);
        this.viewStateDivider = (View) bindings[21];
        this.viewStateDivider.setTag(null);
        this.questionImage = (ImageView) bindings[23];
        this.questionImage.setTag(null);
        this.emailLayout = (LinearLayout) bindings[25];
        this.emailLayout.setTag(null);
        this.emailEdit = (CustomEditText) bindings[26];
        this.emailEdit.setTag(null);
        this.customerLayout = (LinearLayout) bindings[27];
        this.customerLayout.setTag(null);
        this.checkImage = (ImageView) bindings[28];
        this.checkImage.setTag(null);
        this.nameEdit = (CustomEditText) bindings[3];
        this.nameEdit.setTag(null);
        this.userNameDivider = (View) bindings[4];
        this.userNameDivider.setTag(null);
        this.pwdLayout = (LinearLayout) bindings[5];
        this.pwdLayout.setTag(null);
        this.pwdDivider = (View) bindings[7];
        this.pwdDivider.setTag(null);
        this.genderMaleButton.setTag(null);
        this.genderFemaleButton.setTag(null);
        this.genderGroup.setTag(null);
        this.hintText.setTag(null);
        this.tipText.setTag(null);
        // Stores this binding on the root view, so the root view can later be used to look the
        // binding up again.
        setRootTag(root);
        // Overrides the all-ones start value of mDirtyFlags with just bit 28. That first pass
        // installs the text watchers and, because every mask includes bit 28, evaluates every
        // expression once.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Setting only bit 28 is enough because each mask in executeBindings
     * includes 0x10000000, so every value is recomputed, registered and written.
     */
    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing discards any finer bits already pending, which is harmless
        // since bit 28 covers every one of them.
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        // The included title binding keeps its own flags, so it has to be invalidated separately
        // or it would keep stale values.
        this.sendCodeButton.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame share a single pass.
        requestRebind();
    }

    /**
     * Reports work pending if either this binding or the included title binding still has dirty
     * bits. The check covers both because executeBindings drives both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.sendCodeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by layout inflation and by callers that know only a BR id. Only
     * BR.viewModel is accepted, and any other id returns false with nothing stored. A value that
     * is not a RegisterUserEditViewModel throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RegisterUserEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new view model, which may be null. Every observed field must be re-read and
     * re-registered against the new instance, and bit 27 is what asks for that.
     */
    @Override
    public void setViewModel(@Nullable RegisterUserEditViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 27, 0x8000000, is part of every mask in executeBindings. For example, 0x18000004
            // & 0x8000000 is nonzero, so the birthday block runs again even though the birthday
            // field itself did not fire.
            mDirtyFlags |= 0x8000000L;
        }
        // Lets anything observing this binding as an Observable learn that its viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        // Calls the base implementation directly to queue the rebind for the next frame instead of
        // binding synchronously.
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included title binding too, so both bindings run their rebinds
     * under the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.sendCodeButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observable registered through updateRegistration fires.
     * localFieldId is the id used at registration, from 0 to 26, and picks the handler whose dirty
     * bit is 1 shifted left by that id. A true result tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts object to the type registered under that id. The case numbers must stay
        // in step with the first argument of each updateRegistration call in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowUserNamePsw((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowCustomer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFirstNameEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelNameEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIdTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLastNameEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIdNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelRequiredEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelPwdEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                // Id 18 is the included title binding, watched like an observable. Its bit,
                // 0x40000, is the one bit left out of the 0x1ffbffff guard, so a title-only change
                // skips every view-model read.
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 19 :
                return onChangeViewModelAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelErrorIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelPrivacyWarmTip((androidx.databinding.ObservableField<com.priretia.base.base.BaseTipResp>) object, fieldId);
            case 22 :
                return onChangeViewModelPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelNameEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelSexShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelAnswerEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelIdNoEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 26 are not registered by this class, so they request no rebind.
        return false;
    }
    /**
     * Handlers from here on act only on BR._all, which a whole-value notify such as
     * ObservableField.set sends. Any specific property id is ignored and returns false, so no
     * rebind follows it. Here bit 0, 0x1, marks showUserNamePsw.
     */
    private boolean onChangeViewModelShowUserNamePsw(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowUserNamePsw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1, 0x2, marks emailEdit, the focus request for emailEdit.
     */
    private boolean onChangeViewModelEmailEdit(androidx.databinding.ObservableBoolean ViewModelEmailEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3, 0x8, marks isShowCustomer, which drives customerLayout visibility.
     */
    private boolean onChangeViewModelIsShowCustomer(androidx.databinding.ObservableBoolean ViewModelIsShowCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameEdit(androidx.databinding.ObservableBoolean ViewModelFirstNameEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameEnable(androidx.databinding.ObservableBoolean ViewModelNameEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelIdTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameEdit(androidx.databinding.ObservableBoolean ViewModelLastNameEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdNo(androidx.databinding.ObservableField<java.lang.String> ViewModelIdNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequiredEmail(androidx.databinding.ObservableBoolean ViewModelRequiredEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15, 0x8000, marks check, which picks the checkbox drawable.
     */
    private boolean onChangeViewModelCheck(androidx.databinding.ObservableBoolean ViewModelCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwdEdit(androidx.databinding.ObservableBoolean ViewModelPwdEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18, 0x40000, is set when the included title binding reports a change. executeBindings
     * itself reads nothing for this bit, and the include rebinds through executeBindingsOn at the
     * end.
     */
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswer(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20, 0x100000, marks errorIcon, whose int is passed to setVisibility unchanged.
     */
    private boolean onChangeViewModelErrorIcon(androidx.databinding.ObservableInt ViewModelErrorIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21, 0x200000, marks privacyWarmTip, whose two strings feed hintText and tipText.
     */
    private boolean onChangeViewModelPrivacyWarmTip(androidx.databinding.ObservableField<com.priretia.base.base.BaseTipResp> ViewModelPrivacyWarmTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameEdit(androidx.databinding.ObservableBoolean ViewModelNameEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexShow(androidx.databinding.ObservableBoolean ViewModelSexShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerEdit(androidx.databinding.ObservableBoolean ViewModelAnswerEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdNoEdit(androidx.databinding.ObservableBoolean ViewModelIdNoEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs once per scheduled rebind. It snapshots the dirty bits, re-reads each dirty observable
     * from the view model, re-registers it so future changes are heard, computes derived values,
     * and then writes only the views whose masks overlap the snapshot.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together inside the lock. A change that fires while this
        // method is running then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below goes through this local. A null view model leaves every value at its
        // default of null, false or 0, so views are cleared rather than left showing old data.
        RegisterUserEditViewModel viewModel = mViewModel;
        boolean viewModelFirstNameEditGet = false;
        boolean viewModelLastNameEditGet = false;
        boolean viewModelPwdEditGet = false;
        boolean viewModelNameEditGet = false;
        boolean viewModelAnswerEditGet = false;
        Spanned warmPromptContentSpanned = null;
        String viewModelQuestionGet = null;
        String viewModelBirthdayGet = null;
        int customerVisibility = 0;
        boolean viewModelNameEnableGet = false;
        String viewModelEmailGet = null;
        int emailVisibility = 0;
        String viewModelNameGet = null;
        String viewModelAnswerGet = null;
        int viewModelErrorIconGet = 0;
        String warmPromptTitle = null;
        boolean viewModelSexShowGet = false;
        boolean viewModelSexShowNotGet = false;
        BindingCommand viewModelOnSelectorQuestionCommand = null;
        boolean viewModelEmailEditGet = false;
        String viewModelLastNameGet = null;
        BindingCommand viewModelOnSelectorCommand = null;
        BindingCommand viewModelBirthdayOnClickCommand = null;
        TitleViewModel viewModelTitleViewModel = null;
        String viewModelIdTypeTextGet = null;
        String viewModelFirstNameGet = null;
        Drawable checkDrawable = null;
        BindingCommand viewModelOnIdCardCommand = null;
        BindingCommand viewModelNextOnClickCommand = null;
        BindingCommand<String> viewModelOnSelectorSexCommand = null;
        String viewModelIdNoGet = null;
        String viewModelPwdGet = null;
        boolean viewModelIdNoEditGet = false;
        int viewStateVisibility = 0;
        int showUserNamePswVisibility = 0;

        // 0x1ffbffff covers bits 0 to 28 except bit 18. When only the title include is dirty, the
        // whole read phase is skipped and every write below is also skipped, because each write
        // mask includes neither bit 18 nor any of the unset bits.
        if ((dirtyFlags & 0x1ffbffffL) != 0) {
            // Each block tests one field bit OR-ed with 0x18000000, meaning the new-view-model bit
            // and the full-refresh bit. A field is thus re-read when it fires itself, when the
            // view model changes, or on invalidateAll.
            if ((dirtyFlags & 0x18000001L) != 0) {
                ObservableField<Integer> viewModelShowUserNamePsw = null;
                if (viewModel != null) {
                    viewModelShowUserNamePsw = viewModel.showUserNamePsw;
                }
                // updateRegistration moves the listener for id 0 to the current observable and
                // drops the one on any earlier instance. Passing null simply unregisters, so a
                // null view model stops further callbacks.
                updateRegistration(0, viewModelShowUserNamePsw);
                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. A missing
                // field or missing value therefore shows the user-name and password rows rather
                // than hiding them.
                showUserNamePswVisibility = ViewDataBinding.safeUnbox(viewModelShowUserNamePsw != null ? viewModelShowUserNamePsw.get() : null);
            }
            // These commands are plain fields, not observables, so they are re-read only on a new
            // view model or a full refresh. Replacing a command later on the same view model is
            // not noticed until one of those happens.
            if ((dirtyFlags & 0x18000000L) != 0 && viewModel != null) {
                viewModelOnSelectorCommand = viewModel.onSelectorCommand;
                viewModelOnSelectorSexCommand = viewModel.onSelectorSexCommand;
                viewModelOnIdCardCommand = viewModel.onIdCardCommand;
                viewModelTitleViewModel = viewModel.titleViewModel;
                viewModelNextOnClickCommand = viewModel.nextOnClickCommand;
                viewModelBirthdayOnClickCommand = viewModel.birthdayOnClickCommand;
                viewModelOnSelectorQuestionCommand = viewModel.onSelectorQuestionCommand;
            }
            // emailEdit is an ObservableBoolean. A null field leaves the flag false, which is then
            // passed to requestFocusCommand for emailEdit.
            if ((dirtyFlags & 0x18000002L) != 0) {
                ObservableBoolean viewModelEmailEdit = null;
                if (viewModel != null) {
                    viewModelEmailEdit = viewModel.emailEdit;
                }
                updateRegistration(1, viewModelEmailEdit);
                if (viewModelEmailEdit != null) {
                    viewModelEmailEditGet = viewModelEmailEdit.get();
                }
            }
            if ((dirtyFlags & 0x18000004L) != 0) {
                ObservableField<String> viewModelBirthday = null;
                if (viewModel != null) {
                    viewModelBirthday = viewModel.birthday;
                }
                updateRegistration(2, viewModelBirthday);
                if (viewModelBirthday != null) {
                    viewModelBirthdayGet = viewModelBirthday.get();
                }
            }
            // The masked bits are saved in a local so the test below and the visibility choice
            // come from the same snapshot.
            long customerFlags = dirtyFlags & 0x18000008L;
            if (customerFlags != 0) {
                ObservableBoolean viewModelIsShowCustomer = null;
                if (viewModel != null) {
                    viewModelIsShowCustomer = viewModel.isShowCustomer;
                }
                updateRegistration(3, viewModelIsShowCustomer);
                boolean viewModelIsShowCustomerGet = false;
                if (viewModelIsShowCustomer != null) {
                    viewModelIsShowCustomerGet = viewModelIsShowCustomer.get();
                }
                if (customerFlags != 0) {
                    dirtyFlags |= viewModelIsShowCustomerGet ? 0x400000000L : 0x200000000L;
                }
                // View.VISIBLE while isShowCustomer is true, else View.GONE
                customerVisibility = viewModelIsShowCustomerGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x18000010L) != 0) {
                ObservableBoolean viewModelFirstNameEdit = null;
                if (viewModel != null) {
                    viewModelFirstNameEdit = viewModel.firstNameEdit;
                }
                updateRegistration(4, viewModelFirstNameEdit);
                if (viewModelFirstNameEdit != null) {
                    viewModelFirstNameEditGet = viewModelFirstNameEdit.get();
                }
            }
            if ((dirtyFlags & 0x18000020L) != 0) {
                ObservableBoolean viewModelNameEnable = null;
                if (viewModel != null) {
                    viewModelNameEnable = viewModel.nameEnable;
                }
                updateRegistration(5, viewModelNameEnable);
                if (viewModelNameEnable != null) {
                    viewModelNameEnableGet = viewModelNameEnable.get();
                }
            }
            if ((dirtyFlags & 0x18000040L) != 0) {
                ObservableField<String> viewModelEmail = null;
                if (viewModel != null) {
                    viewModelEmail = viewModel.email;
                }
                updateRegistration(6, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                ObservableField<String> viewModelIdTypeText = null;
                if (viewModel != null) {
                    viewModelIdTypeText = viewModel.idTypeText;
                }
                updateRegistration(7, viewModelIdTypeText);
                if (viewModelIdTypeText != null) {
                    viewModelIdTypeTextGet = viewModelIdTypeText.get();
                }
            }
            if ((dirtyFlags & 0x18000100L) != 0) {
                ObservableField<String> viewModelQuestion = null;
                if (viewModel != null) {
                    viewModelQuestion = viewModel.question;
                }
                updateRegistration(8, viewModelQuestion);
                if (viewModelQuestion != null) {
                    viewModelQuestionGet = viewModelQuestion.get();
                }
            }
            if ((dirtyFlags & 0x18000200L) != 0) {
                ObservableField<String> viewModelLastName = null;
                if (viewModel != null) {
                    viewModelLastName = viewModel.lastName;
                }
                updateRegistration(9, viewModelLastName);
                if (viewModelLastName != null) {
                    viewModelLastNameGet = viewModelLastName.get();
                }
            }
            if ((dirtyFlags & 0x18000400L) != 0) {
                ObservableBoolean viewModelLastNameEdit = null;
                if (viewModel != null) {
                    viewModelLastNameEdit = viewModel.lastNameEdit;
                }
                updateRegistration(10, viewModelLastNameEdit);
                if (viewModelLastNameEdit != null) {
                    viewModelLastNameEditGet = viewModelLastNameEdit.get();
                }
            }
            if ((dirtyFlags & 0x18000800L) != 0) {
                ObservableField<String> viewModelFirstName = null;
                if (viewModel != null) {
                    viewModelFirstName = viewModel.firstName;
                }
                updateRegistration(11, viewModelFirstName);
                if (viewModelFirstName != null) {
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
            }
            if ((dirtyFlags & 0x18001000L) != 0) {
                ObservableField<String> viewModelIdNo = null;
                if (viewModel != null) {
                    viewModelIdNo = viewModel.idNo;
                }
                updateRegistration(12, viewModelIdNo);
                if (viewModelIdNo != null) {
                    viewModelIdNoGet = viewModelIdNo.get();
                }
            }
            if ((dirtyFlags & 0x18002000L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
                updateRegistration(13, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            // requiredEmail decides emailLayout visibility. For example, true yields 0,
            // View.VISIBLE, and false or a missing field yields 8, View.GONE.
            long emailFlags = dirtyFlags & 0x18004000L;
            if (emailFlags != 0) {
                ObservableBoolean viewModelRequiredEmail = null;
                if (viewModel != null) {
                    viewModelRequiredEmail = viewModel.requiredEmail;
                }
                updateRegistration(14, viewModelRequiredEmail);
                boolean viewModelRequiredEmailGet = false;
                if (viewModelRequiredEmail != null) {
                    viewModelRequiredEmailGet = viewModelRequiredEmail.get();
                }
                if (emailFlags != 0) {
                    dirtyFlags |= viewModelRequiredEmailGet ? 0x40000000L : 0x20000000L;
                }
                // View.VISIBLE when an email is required, else View.GONE
                emailVisibility = !viewModelRequiredEmailGet ? 8 : 0;
            }
            // Picks the checkbox image from check. A null field counts as false and selects
            // ic_checkbox_off.
            long checkFlags = dirtyFlags & 0x18008000L;
            if (checkFlags != 0) {
                ObservableBoolean viewModelCheck = null;
                if (viewModel != null) {
                    viewModelCheck = viewModel.check;
                }
                updateRegistration(15, viewModelCheck);
                boolean viewModelCheckGet = false;
                if (viewModelCheck != null) {
                    viewModelCheckGet = viewModelCheck.get();
                }
                if (checkFlags != 0) {
                    dirtyFlags |= viewModelCheckGet ? 0x100000000L : 0x80000000L;
                }
                // The drawable is loaded with checkImage's own context, so it resolves against
                // that view's theme.
                checkDrawable = AppCompatResources.getDrawable(checkImage.getContext(),
                        viewModelCheckGet ? R.drawable.ic_checkbox_on : R.drawable.ic_checkbox_off);
            }
            // viewState drives four views at once: nextButton, bottomLayout, topDivider and
            // viewStateDivider. The Integer is used directly as a visibility constant, and null
            // becomes 0, View.VISIBLE.
            if ((dirtyFlags & 0x18010000L) != 0) {
                ObservableField<Integer> viewModelViewState = null;
                if (viewModel != null) {
                    viewModelViewState = viewModel.viewState;
                }
                updateRegistration(16, viewModelViewState);
                viewStateVisibility = ViewDataBinding.safeUnbox(viewModelViewState != null ? viewModelViewState.get() : null);
            }
            if ((dirtyFlags & 0x18020000L) != 0) {
                ObservableBoolean viewModelPwdEdit = null;
                if (viewModel != null) {
                    viewModelPwdEdit = viewModel.pwdEdit;
                }
                updateRegistration(17, viewModelPwdEdit);
                if (viewModelPwdEdit != null) {
                    viewModelPwdEditGet = viewModelPwdEdit.get();
                }
            }
            if ((dirtyFlags & 0x18080000L) != 0) {
                ObservableField<String> viewModelAnswer = null;
                if (viewModel != null) {
                    viewModelAnswer = viewModel.answer;
                }
                updateRegistration(19, viewModelAnswer);
                if (viewModelAnswer != null) {
                    viewModelAnswerGet = viewModelAnswer.get();
                }
            }
            // errorIcon is read as a raw int and later used as a visibility value for
            // errorIconView. A missing field gives 0, View.VISIBLE.
            if ((dirtyFlags & 0x18100000L) != 0) {
                ObservableInt viewModelErrorIcon = null;
                if (viewModel != null) {
                    viewModelErrorIcon = viewModel.errorIcon;
                }
                updateRegistration(20, viewModelErrorIcon);
                if (viewModelErrorIcon != null) {
                    viewModelErrorIconGet = viewModelErrorIcon.get();
                }
            }
            // Unpacks the privacy tip response into its content and title. If the field or its
            // value is null, both stay null and both text views are cleared.
            if ((dirtyFlags & 0x18200000L) != 0) {
                ObservableField<BaseTipResp> viewModelPrivacyWarmTip = null;
                if (viewModel != null) {
                    viewModelPrivacyWarmTip = viewModel.privacyWarmTip;
                }
                updateRegistration(21, viewModelPrivacyWarmTip);
                BaseTipResp viewModelPrivacyWarmTipGet = null;
                if (viewModelPrivacyWarmTip != null) {
                    viewModelPrivacyWarmTipGet = viewModelPrivacyWarmTip.get();
                }
                String warmPromptContent = null;
                if (viewModelPrivacyWarmTipGet != null) {
                    warmPromptContent = viewModelPrivacyWarmTipGet.warmPromptContent;
                    warmPromptTitle = viewModelPrivacyWarmTipGet.warmPromptTitle;
                }
                // The content is parsed as HTML into a Spanned, so hintText shows styled text.
                // Skipping the parse on null keeps Html.fromHtml from being called with a null
                // string.
                warmPromptContentSpanned = warmPromptContent != null ? Html.fromHtml(warmPromptContent) : null;
            }
            if ((dirtyFlags & 0x18400000L) != 0) {
                ObservableField<String> viewModelPwd = null;
                if (viewModel != null) {
                    viewModelPwd = viewModel.pwd;
                }
                updateRegistration(22, viewModelPwd);
                if (viewModelPwd != null) {
                    viewModelPwdGet = viewModelPwd.get();
                }
            }
            if ((dirtyFlags & 0x18800000L) != 0) {
                ObservableBoolean viewModelNameEdit = null;
                if (viewModel != null) {
                    viewModelNameEdit = viewModel.nameEdit;
                }
                updateRegistration(23, viewModelNameEdit);
                if (viewModelNameEdit != null) {
                    viewModelNameEditGet = viewModelNameEdit.get();
                }
            }
            // sexShow drives the two gender buttons as a pair, with the female state always the
            // negation of the male state. Only one button of the group is checked after a rebind.
            if ((dirtyFlags & 0x19000000L) != 0) {
                ObservableBoolean viewModelSexShow = null;
                if (viewModel != null) {
                    viewModelSexShow = viewModel.sexShow;
                }
                updateRegistration(24, viewModelSexShow);
                if (viewModelSexShow != null) {
                    viewModelSexShowGet = viewModelSexShow.get();
                }
                viewModelSexShowNotGet = !viewModelSexShowGet;
            }
            // The answerEdit block carries its own mask 0x1a000000, which is bit 25 plus the two
            // shared bits. The later write that uses viewModelAnswerEditGet tests the same mask,
            // so the two stay matched.
            if ((dirtyFlags & 0x1a000000L) != 0) {
                ObservableBoolean viewModelAnswerEdit = null;
                if (viewModel != null) {
                    viewModelAnswerEdit = viewModel.answerEdit;
                }
                updateRegistration(25, viewModelAnswerEdit);
                if (viewModelAnswerEdit != null) {
                    viewModelAnswerEditGet = viewModelAnswerEdit.get();
                }
            }
            // The idNoEdit block uses mask 0x1c000000, bit 26 plus the shared bits. It feeds
            // requestFocusCommand on registerButton.
            if ((dirtyFlags & 0x1c000000L) != 0) {
                ObservableBoolean viewModelIdNoEdit = null;
                if (viewModel != null) {
                    viewModelIdNoEdit = viewModel.idNoEdit;
                }
                updateRegistration(26, viewModelIdNoEdit);
                if (viewModelIdNoEdit != null) {
                    viewModelIdNoEditGet = viewModelIdNoEdit.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18080000L) != 0) {
            // Writes viewModel.answer into mobileInput. This is the forward half of the round trip
            // whose inverse is answerChangeListener.
            TextViewBindingAdapter.setText(this.mobileInput, viewModelAnswerGet);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {
            // requestFocusCommand receives the answerEdit flag for mobileInput, and it is written
            // whenever that flag, the view model or a full refresh is dirty.
            EditTextBindings.requestFocusCommand(this.mobileInput, viewModelAnswerEditGet);
        }
        // Bit 28 is set only by invalidateAll, which the constructor calls, so the text watchers
        // are attached on the first pass. Attaching them on every rebind would stack duplicate
        // watchers on the same views.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // Every listener is passed as the fourth argument, the after-text-changed hook. The
            // inverse write therefore happens after each edit is applied to the view.
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, answerChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.rightImage, null, null, null, birthdayChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, firstNameChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.registerButton, null, null, null, idNoChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordConfirmInput, null, null, null, lastNameChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.userNameInput, null, null, null, pwdChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, questionChangeListener);
            ClickBindingAdapter.setDrawable(this.scrollView, ViewDataBinding.safeUnbox(Boolean.TRUE), null);
            TextViewBindingAdapter.setTextWatcher(this.idTypeText, null, null, null, idTypeTextChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, emailChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameChangeListener);
        }
        // Shows viewModel.birthday in rightImage. The same view also fires birthdayOnClickCommand,
        // wired just below.
        if ((dirtyFlags & 0x18000004L) != 0) {
            TextViewBindingAdapter.setText(this.rightImage, viewModelBirthdayGet);
        }
        // Click and checked-change handlers are set only when the command fields were re-read. The
        // same two bits guard both the read and the write, so a handler is never set from a stale
        // local.
        if ((dirtyFlags & 0x18000000L) != 0) {
            ClickBindingAdapter.onClickCommand(this.rightImage, viewModelBirthdayOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.codeInput, viewModelOnSelectorQuestionCommand, false);
            // Hands the view model's titleViewModel to the included title binding. That binding
            // then rebinds on its own dirty state through executeBindingsOn at the end of this
            // method.
            this.sendCodeButton.setTitleViewModel(viewModelTitleViewModel);
            ClickBindingAdapter.onClickCommand(this.protocolText, viewModelNextOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.idTypeText, viewModelOnIdCardCommand, false);
            ClickBindingAdapter.onClickCommand(this.idTypeImage, viewModelOnIdCardCommand, false);
            ClickBindingAdapter.onClickCommand(this.questionImage, viewModelOnSelectorQuestionCommand, false);
            ClickBindingAdapter.onClickCommand(this.customerLayout, viewModelOnSelectorCommand, false);
            // Ties genderGroup's checked changes to onSelectorSexCommand, typed
            // BindingCommand<String>.
            CheckedBindingAdapter.onCheckedChangedCommand(this.genderGroup, viewModelOnSelectorSexCommand);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            EditTextBindings.requestFocusCommand(this.passwordInput, viewModelFirstNameEditGet);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
            TextViewBindingAdapter.setText(this.registerButton, viewModelIdNoGet);
        }
        if ((dirtyFlags & 0x1c000000L) != 0) {
            EditTextBindings.requestFocusCommand(this.registerButton, viewModelIdNoEditGet);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            TextViewBindingAdapter.setText(this.passwordConfirmInput, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            EditTextBindings.requestFocusCommand(this.passwordConfirmInput, viewModelLastNameEditGet);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            TextViewBindingAdapter.setText(this.userNameInput, viewModelPwdGet);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
            EditTextBindings.requestFocusCommand(this.userNameInput, viewModelPwdEditGet);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            TextViewBindingAdapter.setText(this.codeInput, viewModelQuestionGet);
        }
        // One viewState value sets the visibility of four views together, so they always appear or
        // hide as a group.
        if ((dirtyFlags & 0x18010000L) != 0) {
            this.nextButton.setVisibility(viewStateVisibility);
            this.bottomLayout.setVisibility(viewStateVisibility);
            this.topDivider.setVisibility(viewStateVisibility);
            this.viewStateDivider.setVisibility(viewStateVisibility);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            TextViewBindingAdapter.setText(this.idTypeText, viewModelIdTypeTextGet);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            // errorIconView takes the errorIcon int unchanged as its visibility, so the view model
            // must hold one of View.VISIBLE, INVISIBLE or GONE.
            this.errorIconView.setVisibility(viewModelErrorIconGet);
        }
        // One showUserNamePsw value sets the visibility of the user-name row, its divider, the
        // password row and its divider together.
        if ((dirtyFlags & 0x18000001L) != 0) {
            this.userNamePswLayout.setVisibility(showUserNamePswVisibility);
            this.userNameDivider.setVisibility(showUserNamePswVisibility);
            this.pwdLayout.setVisibility(showUserNamePswVisibility);
            this.pwdDivider.setVisibility(showUserNamePswVisibility);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
            this.emailLayout.setVisibility(emailVisibility);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            TextViewBindingAdapter.setText(this.emailEdit, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            EditTextBindings.requestFocusCommand(this.emailEdit, viewModelEmailEditGet);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            this.customerLayout.setVisibility(customerVisibility);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkImage, checkDrawable);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGet);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {
            EditTextBindings.requestFocusCommand(this.nameEdit, viewModelNameEditGet);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {
            // Disabling nameEdit blocks typing but not text set from the view model, since the
            // setText write just above is not gated by this flag.
            this.nameEdit.setEnabled(viewModelNameEnableGet);
        }
        // The male button is checked when sexShow is true and the female button when it is false.
        // A null field counts as false, which checks the female button.
        if ((dirtyFlags & 0x19000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.genderMaleButton, viewModelSexShowGet);
            CompoundButtonBindingAdapter.setChecked(this.genderFemaleButton, viewModelSexShowNotGet);
        }
        // Content goes to hintText as styled text and the title to tipText as a plain string. Both
        // are rewritten together from the same privacyWarmTip value.
        if ((dirtyFlags & 0x18200000L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, warmPromptContentSpanned);
            TextViewBindingAdapter.setText(this.tipText, warmPromptTitle);
        }
        // Runs the included title binding's pending work after this binding's own writes, so it
        // sees the titleViewModel set earlier in this pass.
        executeBindingsOn(sendCodeButton);
    }
}
