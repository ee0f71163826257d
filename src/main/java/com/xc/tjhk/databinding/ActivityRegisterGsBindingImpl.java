/*
 * Keeps a registration screen's views in step with a GSRegisterViewModel using AndroidX data
 * binding. View-model values flow into the views, and four inverse listeners copy edited text back
 * into the matching view-model fields. Pending work is tracked in one bitmask. Each of the eleven
 * observed fields owns one low bit, which onFieldChange sets. setViewModel sets 0x800 and
 * invalidateAll sets 0x1000. executeBindings takes a copy of the mask, clears it under the lock,
 * and refreshes only the views whose mask overlaps that copy. The constructor must finish wiring
 * every field before its final invalidateAll queues the first full pass.
 */
package com.xc.tjhk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.customview.CustomEditText;
import com.xc.tjhk.ui.login.vm.GSRegisterViewModel;

import unnamed.BindingCommand;
import unnamed.EditTextBindings;
import unnamed.ImageBindingAdapter;
import unnamed.ClickBindingAdapter;

public class ActivityRegisterGsBindingImpl extends ActivityRegisterGsBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry no binding expression but must still land in a fixed slot of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 12 to 16 follow the slots 0 to 11 that mapBindings fills from tagged views. This
        // gives the 17-slot array the public constructor asks for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_welcome, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.rl_register_code, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.user_protocol, 16);
    }

    /**
     * Runs through the text watcher that executeBindings installs on the first pass. It reads
     * threeCodeInput's current text into viewModel.threeCode. If the view model or the field is
     * null, the edit is dropped without error.
     */
    private InverseBindingListener threeCodeinputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String threeCodeinputTextandroidTextAttrChanged = TextViewBindingAdapter.getTextString(threeCodeInput);
            // Reads the field once, so the null check and the use see the same object even if
            // setViewModel runs in between.
            GSRegisterViewModel viewModelObservable = viewModel;
            if (viewModelObservable != null) {
                ObservableField<String> threeCodeInputObservable = viewModelObservable.threeCode;
                if (threeCodeInputObservable != null) {
                    // viewModel.threeCode.set(value)
                    threeCodeInputObservable.set(threeCodeinputTextandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Same pattern, with phoneInput's text going into viewModel.userName.
     */
    private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String userNameandroidTextAttrChanged = TextViewBindingAdapter.getTextString(
                    phoneInput);
            GSRegisterViewModel viewModelObservable = viewModel;
            if (viewModelObservable != null) {
                ObservableField<String> userNameObservable = viewModelObservable.userName;
                if (userNameObservable != null) {
                    // viewModel.userName.set(value)
                    userNameObservable.set(userNameandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Same pattern, with passwordInput's text going into viewModel.code.
     */
    private InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String codeandroidTextAttrChanged = TextViewBindingAdapter.getTextString(passwordInput);
            GSRegisterViewModel viewModelObservable = viewModel;
            if (viewModelObservable != null) {
                ObservableField<String> codeObservable = viewModelObservable.code;
                if (codeObservable != null) {
                    // viewModel.code.set(value)
                    codeObservable.set(codeandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Same pattern, with submitText's text going into viewModel.sendCode.
     */
    private InverseBindingListener sendCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String realSubmitTextSendCodeAndroidTextAttrChanged = TextViewBindingAdapter.getTextString(submitText);
            GSRegisterViewModel viewModelObservable = viewModel;
            if (viewModelObservable != null) {
                ObservableField<String> sendCodeObservable = viewModelObservable.sendCode;
                if (sendCodeObservable != null) {
                    // viewModel.sendCode.set(value)
                    sendCodeObservable.set(realSubmitTextSendCodeAndroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Views with binding expressions that the base class does not expose. They are taken from
     * bindings slots 1, 3, 7 and 9 in the private constructor.
     */
    @NonNull
    private final ImageView backImage2;
    @NonNull
    private final LinearLayout protocolLayout;
    @NonNull
    private final CustomEditText threeCodeInput;
    @NonNull
    private final ImageView protocolCheckImage;
    // bits 0x1-0x400: observable fields of the view model, 0x800: view model, 0x1000: initial binding
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree under root and fills a 17-slot array: tagged views by
     * their tag index, and the views listed in sViewsWithIds by their mapped slot.
     */
    public ActivityRegisterGsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * The 11 passed up is the number of observable slots. It must match the cases 0 to 10 in
     * onFieldChange and the slot numbers given to updateRegistration.
     */
    private ActivityRegisterGsBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        super(bindingComponent, root, 11
                , (ImageView) bindings[8]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[11]
                , (ImageView) bindings[12]
                , (CustomEditText) bindings[4]
                , (CustomEditText) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[16]
                , (View) bindings[13]
                , (View) bindings[15]
        );
        // Clears the tag each view carried so mapBindings could locate it.
        this.logoImage
                .setTag(null);
        this.backImage
                .setTag(null);
        this.formLayout
                .setTag(null);
        this.titleText
                .setTag(null);
        this.backImage2 = (ImageView) bindings[1];
        this.backImage2
                .setTag(null);
        this.protocolLayout = (LinearLayout) bindings[3];
        this.protocolLayout
                .setTag(null);
        this.threeCodeInput = (CustomEditText) bindings[7];
        this.threeCodeInput
                .setTag(null);
        this.protocolCheckImage = (ImageView) bindings[9];
        this.protocolCheckImage
                .setTag(null);
        this.phoneInput
                .setTag(null);
        this.passwordInput
                .setTag(null);
        this.submitText
                .setTag(null);
        this.agreementText
                .setTag(null);
        // Ties the root view to this binding, so the data binding library can find the binding
        // from the view later.
        setRootTag(root);
        // Comes last because it schedules executeBindings, which touches every view field assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x1000 alone already satisfies every mask in
            // executeBindings. For example, 0x1801 & 0x1000 is nonzero, so every block runs.
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the initial -1 if it has not yet been replaced.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view-model variable is known. Any other id returns false so the caller can tell
        // it was not applied. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((GSRegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GSRegisterViewModel ViewModel) {
        // Stored before the flag is raised, so the pass it triggers reads the new view model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x800 is part of every 0x18xx mask in executeBindings. A new view model therefore
            // re-reads all fields, re-registers all observers and rebinds all click commands.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n. For
        // example, slot 6 (sendCode) sets 0x40. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBitmap((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelThreeCodeEdit((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelCode((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelUserProtocol((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelUserNameEdit((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelSendCode((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelCodeEdit((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelDrawableImg((ObservableField<Drawable>) object, fieldId);
            case 9:
                return onChangeViewModelThreeCode((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelCountdown((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBitmap(ObservableField<String> ViewModelBitmap, int fieldId) {
        // ObservableField and ObservableBoolean report set() with BR._all. Any other id is ignored
        // and returns false, so no rebind happens.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 maps to bit 0x2.
     */
    private boolean onChangeViewModelThreeCodeEdit(ObservableBoolean ViewModelThreeCodeEdit,
    int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 maps to bit 0x4.
     */
    private boolean onChangeViewModelCode(ObservableField<String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 maps to bit 0x8.
     */
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName,
    int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 maps to bit 0x10, which also selects the checkbox drawable.
     */
    private boolean onChangeViewModelUserProtocol(ObservableBoolean ViewModelUserProtocol,
    int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserNameEdit(ObservableBoolean ViewModelUserNameEdit,
    int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 maps to bit 0x40.
     */
    private boolean onChangeViewModelSendCode(ObservableField<String> ViewModelSendCode,
    int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCodeEdit(ObservableBoolean ViewModelCodeEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 maps to bit 0x100.
     */
    private boolean onChangeViewModelDrawableImg(ObservableField<Drawable> ViewModelDrawableImg,
    int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelThreeCode(ObservableField<String> ViewModelThreeCode,
    int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 maps to bit 0x400, which drives submitText's color.
     */
    private boolean onChangeViewModelCountdown(ObservableBoolean ViewModelCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy is taken and cleared under the lock. A field change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GSRegisterViewModel viewModel = this.viewModel;
        // These defaults are what the views receive when the view model or a field is null: null
        // text, null drawable, false for focus, and 0 for color.
        BindingCommand identifyingCodeOnClickCommand = null;
        Drawable viewModelUserProtocolGetDrawable = null;
        BindingCommand backOnClickCommand = null;
        BindingCommand onSelectorCommand = null;
        BindingCommand registerOnClickCommand = null;
        BindingCommand codeOnClickCommand = null;
        BindingCommand nextOnClickCommand = null;
        BindingCommand rightImageOnClickCommand = null;
        boolean viewModelThreeCodeEditGet = false;
        String valueOfViewModelBitmapGet = null;
        String valueOfViewModelCodeGet = null;
        String valueOfViewModelUserNameGet = null;
        boolean viewModelUserNameEditGet = false;
        String valueOfViewModelSendCodeGet = null;
        int androidColorTextColor = 0;
        boolean viewModelCodeEditGet = false;
        Drawable valueOfViewModelDrawableImgGet = null;
        String valueOfViewModelThreeCodeGet = null;
        // 0x1fff covers all 13 tracked bits, 0x1 through 0x1000.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Commands are plain fields, not observables. They are re-read only when the view
            // model changes (0x800) or on the first pass (0x1000).
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    backOnClickCommand = viewModel.backOnClickCommand;
                    onSelectorCommand = viewModel.onSelectorCommand;
                    codeOnClickCommand = viewModel.codeOnClickCommand;
                    nextOnClickCommand = viewModel.nextOnClickCommand;
                    identifyingCodeOnClickCommand = viewModel.identifyingCodeOnClickCommand;
                    rightImageOnClickCommand = viewModel.rightImageOnClickCommand;
                    registerOnClickCommand = viewModel.registerOnClickCommand;
                }
            }

            // Each block tests its own bit ORed with 0x1800. Here 0x1801 means bitmap changed, the
            // view model was replaced, or this is the first pass. updateRegistration moves
            // observer slot 0 onto the current field, or drops it when the field is null, so the
            // old view model's field is no longer heard.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<String> ViewModelBitmap = viewModel != null ? viewModel.bitmap : null;
                updateRegistration(0, ViewModelBitmap);
                if (ViewModelBitmap != null) {
                    valueOfViewModelBitmapGet = ViewModelBitmap.get();
                }
            }

            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableBoolean ViewModelThreeCodeEdit = viewModel != null ? viewModel.threeCodeEdit : null;
                updateRegistration(1, ViewModelThreeCodeEdit);
                if (ViewModelThreeCodeEdit != null) {
                    viewModelThreeCodeEditGet = ViewModelThreeCodeEdit.get();
                }
            }

            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<String> ViewModelCode = viewModel != null ? viewModel.code : null;
                updateRegistration(2, ViewModelCode);
                if (ViewModelCode != null) {
                    valueOfViewModelCodeGet = ViewModelCode.get();
                }
            }

            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> ViewModelUserName = viewModel != null ? viewModel.userName : null;
                updateRegistration(3, ViewModelUserName);
                if (ViewModelUserName != null) {
                    valueOfViewModelUserNameGet = ViewModelUserName.get();
                }
            }

            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableBoolean ViewModelUserProtocol = viewModel != null ? viewModel.userProtocol : null;
                updateRegistration(4, ViewModelUserProtocol);
                boolean viewModelUserProtocolGet = false;
                if (ViewModelUserProtocol != null) {
                    viewModelUserProtocolGet = ViewModelUserProtocol.get();
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    dirtyFlags |= viewModelUserProtocolGet ? 0x10000L : 0x8000L;
                }
                // A true userProtocol gives ic_checkbox_on. False, or a null field, gives
                // ic_checkbox_off. The drawable is resolved through protocolCheckImage's context.
                viewModelUserProtocolGetDrawable = viewModelUserProtocolGet ?
                        AppCompatResources.getDrawable(protocolCheckImage.getContext(), R.drawable.ic_checkbox_on) :
                        AppCompatResources.getDrawable(protocolCheckImage.getContext(), R.drawable.ic_checkbox_off);
            }

            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableBoolean ViewModelUserNameEdit = viewModel != null ? viewModel.userNameEdit : null;
                updateRegistration(5, ViewModelUserNameEdit);
                if (ViewModelUserNameEdit != null) {
                    viewModelUserNameEditGet = ViewModelUserNameEdit.get();
                }
            }

            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<String> ViewModelSendCode = viewModel != null ? viewModel.sendCode : null;
                updateRegistration(6, ViewModelSendCode);
                if (ViewModelSendCode != null) {
                    valueOfViewModelSendCodeGet = ViewModelSendCode.get();
                }
            }

            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableBoolean ViewModelCodeEdit = viewModel != null ? viewModel.codeEdit : null;
                updateRegistration(7, ViewModelCodeEdit);
                if (ViewModelCodeEdit != null) {
                    viewModelCodeEditGet = ViewModelCodeEdit.get();
                }
            }

            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<Drawable> ViewModelDrawableImg = viewModel != null ? viewModel.drawableImg : null;
                updateRegistration(8, ViewModelDrawableImg);
                if (ViewModelDrawableImg != null) {
                    valueOfViewModelDrawableImgGet = ViewModelDrawableImg.get();
                }
            }

            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<String> ViewModelThreeCode = viewModel != null ? viewModel.threeCode : null;
                updateRegistration(9, ViewModelThreeCode);
                if (ViewModelThreeCode != null) {
                    valueOfViewModelThreeCodeGet = ViewModelThreeCode.get();
                }
            }

            // The countdown flag decides submitText's color, resolved through submitText's
            // context.
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableBoolean ViewModelCountdown = viewModel != null ? viewModel.countdown : null;
                updateRegistration(10, ViewModelCountdown);
                boolean viewModelCountdownGet = false;
                if (ViewModelCountdown != null) {
                    viewModelCountdownGet = ViewModelCountdown.get();
                }
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModelCountdownGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // True gives app_primary_color. False or a null field gives black22.
                androidColorTextColor = getColorFromResource(submitText,
                        viewModelCountdownGet ? R.color.app_primary_color : R.color.black22);
            }
        }

        // The second phase writes to views. Each write uses the same mask as the read that
        // produced its value, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x1801L) != 0) {
            ImageBindingAdapter.setImageUri(logoImage, valueOfViewModelBitmapGet, 0);
        }
        // Each view gets the command read in the first phase. A null view model passes null
        // commands for all seven.
        if ((dirtyFlags & 0x1800L) != 0) {
            ClickBindingAdapter.onClickCommand(logoImage, identifyingCodeOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(backImage, rightImageOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(titleText, registerOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(backImage2, backOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(protocolCheckImage, onSelectorCommand, false);
            ClickBindingAdapter.onClickCommand(submitText, codeOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(agreementText, nextOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.backImage, valueOfViewModelDrawableImgGet);
        }
        // Runs only on the first pass. The watchers stay attached across view-model swaps, because
        // each inverse listener reads the viewModel field at the moment text changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            ClickBindingAdapter.setDrawable(titleText, ViewDataBinding.safeUnbox(Boolean.TRUE), null);
            ClickBindingAdapter.setDrawable(protocolLayout, ViewDataBinding.safeUnbox(Boolean.TRUE), null);
            TextViewBindingAdapter.setTextWatcher(threeCodeInput, null, null, null, threeCodeinputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, userNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(passwordInput, null, null, null, codeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(submitText, null, null, null, sendCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Setting text here fires the watcher installed above, which writes the same value
            // back into viewModel.threeCode. TextViewBindingAdapter.setText skips text that is
            // already equal, which ends the round trip.
            TextViewBindingAdapter.setText(this.threeCodeInput, valueOfViewModelThreeCodeGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Passes threeCodeEdit's value, which is false when the view model or field is null.
            EditTextBindings.requestFocusCommand(threeCodeInput, viewModelThreeCodeEditGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.protocolCheckImage, viewModelUserProtocolGetDrawable);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Same write-back loop as threeCodeInput, here between phoneInput and userName.
            TextViewBindingAdapter.setText(this.phoneInput, valueOfViewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            EditTextBindings.requestFocusCommand(phoneInput, viewModelUserNameEditGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Same write-back loop, between passwordInput and code.
            TextViewBindingAdapter.setText(this.passwordInput, valueOfViewModelCodeGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            EditTextBindings.requestFocusCommand(passwordInput, viewModelCodeEditGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // Same write-back loop, between submitText and sendCode.
            TextViewBindingAdapter.setText(this.submitText, valueOfViewModelSendCodeGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Applies the color chosen from countdown in the first phase.
            this.submitText.setTextColor(androidColorTextColor);
        }
    }
}
