/*
 * Keeps an AddCheckinPeopleVM and the screen's views in sync in both directions. When one of the
 * view model's observable fields changes, onFieldChange sets one bit per field in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits and rewrites only the views
 * whose bits are set. Text edited in the four text views flows back through the
 * InverseBindingListener fields, and clicks on the three clickable views reach the view model
 * through _internalCallbackOnClick. The included title binding, commonTitle, is invalidated,
 * checked and executed alongside this one.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.CustomEditText;
import com.xc.tjhk.ui.service.vm.AddCheckinPeopleVM;

import unnamed.ClickListener;
import unnamed.EditTextBindings;

/**
 * Implements ClickCallback so the ClickListener instances built in the constructor can route
 * clicks back into _internalCallbackOnClick.
 */
public class ActivityAddCheckinPeopleBindingImpl extends ActivityAddCheckinPeopleBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Inverse Binding Event Handlers
    private InverseBindingListener idNoListener = new InverseBindingListener() {
        // Fires from the text watcher that executeBindings attaches to idNoInput and copies the
        // view's current text into viewModel.idNo; it does nothing if either the view model or
        // that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.idNo.get()
            //         is viewModel.idNo.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(idNoInput);
            // localize variables for thread safety
            AddCheckinPeopleVM viewModel = mViewModel;
            // Reading mViewModel once into a local means a setViewModel call on another thread
            // cannot swap the object between this null check and the write below.
            if (viewModel != null) {
                ObservableField<String> viewModelIdNo = viewModel.idNo;
                if (viewModelIdNo != null) {
                    // A changed value notifies the field's listeners, which comes back through
                    // onFieldChange slot 7 and sets bit 0x80 for the next pass.
                    viewModelIdNo.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as idNoListener, for userNameInput and viewModel.userName.
     */
    private InverseBindingListener userNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userNameInput);
            // localize variables for thread safety
            AddCheckinPeopleVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelUserName = viewModel.userName;
                if (viewModelUserName != null) {
                    viewModelUserName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for idTypeTextView, which is a plain TextView, so text that executeBindings
     * sets on it is also written back into viewModel.idTypeText.
     */
    private InverseBindingListener idTypeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idTypeText.get()
            //         is viewModel.idTypeText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(idTypeTextView);
            // localize variables for thread safety
            AddCheckinPeopleVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelIdTypeText = viewModel.idTypeText;
                if (viewModelIdTypeText != null) {
                    viewModelIdTypeText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for tNoEdit and viewModel.tNo.
     */
    private InverseBindingListener tNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tNo.get()
            //         is viewModel.tNo.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tNoEdit);
            // localize variables for thread safety
            AddCheckinPeopleVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTNo = viewModel.tNo;
                if (viewModelTNo != null) {
                    viewModelTNo.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x100 stand for the nine observed fields in onFieldChange slot order, 0x200 for
     * a new view model and 0x400 for rebinding everything. It starts at -1 so every bit is set
     * until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView idTypeTextView;
    @NonNull
    private final CustomEditText tNoEdit;
    @NonNull
    private final TextView confirmButton;
    /**
     * These three are created once in the constructor and attached to views only when bit 0x400 is
     * set.
     */
    @Nullable
    private final View.OnClickListener backImageClickListener;
    @Nullable
    private final View.OnClickListener confirmClickListener;
    @Nullable
    private final View.OnClickListener idTypeClickListener;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root, at index 0 of the bindings array, includes the common_title layout, whose
        // binding is stored at index 7.
        sIncludes.setIncludes(0, new String[]{"common_title"}, new int[]{7}, new int[]{R.layout.common_title});
        // Views found by id rather than by binding tag, mapped to their bindings-array indexes 8
        // and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_noclick, 8);
        sViewsWithIds.put(R.id.ll_birthday, 9);
    }

    public ActivityAddCheckinPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 10-slot array, placing each view at
        // the index that sIncludes, sViewsWithIds and the layout's binding tags assign to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAddCheckinPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, 0 to 8, used by updateRegistration and
        // onFieldChange; bindings[3], [4] and [1] become backImage, idNoInput and userNameInput.
        super(bindingComponent, root, 9
                , (ImageView) bindings[3]
                , (CustomEditText) bindings[4]
                , (CustomEditText) bindings[1]
                , (CommonTitleBinding) bindings[7]
                , (LinearLayout) bindings[9]
                , (CardView) bindings[8]
        );
        // Clears the tags mapBindings used to locate each view; the views themselves stay
        // reachable through the fields.
        this.backImage.setTag(null);
        this.idNoInput.setTag(null);
        this.userNameInput.setTag(null);
        setContainedBinding(this.commonTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.idTypeTextView = (TextView) bindings[2];
        this.idTypeTextView.setTag(null);
        this.tNoEdit = (CustomEditText) bindings[5];
        this.tNoEdit.setTag(null);
        this.confirmButton = (TextView) bindings[6];
        this.confirmButton.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        backImageClickListener = new ClickListener(this, 2);
        // Each ClickListener carries this binding and an id; ids 1, 2 and 3 match the cases in
        // _internalCallbackOnClick.
        confirmClickListener = new ClickListener(this, 3);
        idTypeClickListener = new ClickListener(this, 1);
        // Schedules the first full bind through bit 0x400, the only path that attaches the click
        // listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any pending bits are replaced by 0x400, which every mask in
            // executeBindings contains, so all views and listeners get rebound.
            mDirtyFlags = 0x400L;
        }
        // The included title keeps its own flags, so it has to be invalidated separately.
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, even when this binding's own flags are
        // clear.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((AddCheckinPeopleVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddCheckinPeopleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x200 is in every per-field mask, so the next pass rereads all of the new view
            // model's fields and moves each registration over to them.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner on to the included title binding.
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each handler
        // sets that slot's bit and returns true only for BR._all, the id ObservableField and
        // ObservableBoolean report on change; a true result leads to a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowTicketInput((ObservableBoolean) object, fieldId);
            case 1:
                // Slot 1 is the included title; its bit 0x2 is outside the 0x7fd mask, so no
                // view-model read in executeBindings runs for it alone.
                return onChangeInclude((CommonTitleBinding) object, fieldId);
            case 2:
                return onChangeViewModelTNoEdit((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelTNo((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelIdTypeText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelNameEdit((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelIdNo((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelIdNoEdit((ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }

    private boolean onChangeInclude(CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTicketInput(ObservableBoolean ViewModelShowTicketInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTNoEdit(ObservableBoolean ViewModelTNoEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTNo(ObservableField<String> ViewModelTNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdTypeText(ObservableField<String> ViewModelIdTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameEdit(ObservableBoolean ViewModelNameEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdNo(ObservableField<String> ViewModelIdNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdNoEdit(ObservableBoolean ViewModelIdNoEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddCheckinPeopleVM viewModel = mViewModel;
        // These defaults are written when the view model or a field is null: text becomes null and
        // focus commands get false. The visibilities are applied only when the 0x601 block has
        // computed them.
        int tNoVisibility = 0;
        int idNoVisibility = 0;
        boolean viewModelTNoEditGet = false;
        String viewModelTNoGet = null;
        TitleViewModel viewModelTitleViewModel = null;
        String viewModelUserNameGet = null;
        String viewModelIdTypeTextGet = null;
        boolean viewModelNameEditGet = false;
        String viewModelIdNoGet = null;
        boolean viewModelIdNoEditGet = false;

        // 0x7fd is every bit except 0x2, so a pass caused only by the title skips all view-model
        // reads.
        if ((dirtyFlags & 0x7fdL) != 0) {
            // Runs for a showTicketInput change (0x1), a new view model (0x200) or a full
            // invalidate (0x400).
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableBoolean viewModelShowTicketInput = null;
                if (viewModel != null) {
                    // read viewModel.showTicketInput
                    viewModelShowTicketInput = viewModel.showTicketInput;
                }
                // Points slot 0 at the current observable, or clears it when null, so later
                // changes arrive as onFieldChange case 0.
                updateRegistration(0, viewModelShowTicketInput);
                boolean viewModelShowTicketInputGet = false;
                if (viewModelShowTicketInput != null) {
                    // read viewModel.showTicketInput.get()
                    viewModelShowTicketInputGet = viewModelShowTicketInput.get();
                }
                if (viewModelShowTicketInputGet) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
                // ticket number input is shown instead of the id number input
                tNoVisibility = viewModelShowTicketInputGet ? View.VISIBLE : View.GONE;
                // With no view model, showTicketInput reads as false, so idNoInput is shown and
                // tNoEdit is hidden.
                idNoVisibility = viewModelShowTicketInputGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableBoolean viewModelTNoEdit = null;
                if (viewModel != null) {
                    // read viewModel.tNoEdit
                    viewModelTNoEdit = viewModel.tNoEdit;
                }
                updateRegistration(2, viewModelTNoEdit);
                if (viewModelTNoEdit != null) {
                    viewModelTNoEditGet = viewModelTNoEdit.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> viewModelTNo = null;
                if (viewModel != null) {
                    // read viewModel.tNo
                    viewModelTNo = viewModel.tNo;
                }
                updateRegistration(3, viewModelTNo);
                if (viewModelTNo != null) {
                    viewModelTNoGet = viewModelTNo.get();
                }
            }
            // titleViewModel is never registered for change notifications, so it is reread only on
            // a new view model or a full invalidate.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read viewModel.titleViewModel
                viewModelTitleViewModel = viewModel.titleViewModel;
            }
            // Example: if only userName changed, dirtyFlags is 0x10, so of these blocks only this
            // one runs, and below only userNameInput's text is rewritten.
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> viewModelUserName = null;
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                updateRegistration(4, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> viewModelIdTypeText = null;
                if (viewModel != null) {
                    // read viewModel.idTypeText
                    viewModelIdTypeText = viewModel.idTypeText;
                }
                updateRegistration(5, viewModelIdTypeText);
                if (viewModelIdTypeText != null) {
                    viewModelIdTypeTextGet = viewModelIdTypeText.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableBoolean viewModelNameEdit = null;
                if (viewModel != null) {
                    // read viewModel.nameEdit
                    viewModelNameEdit = viewModel.nameEdit;
                }
                updateRegistration(6, viewModelNameEdit);
                if (viewModelNameEdit != null) {
                    viewModelNameEditGet = viewModelNameEdit.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> viewModelIdNo = null;
                if (viewModel != null) {
                    // read viewModel.idNo
                    viewModelIdNo = viewModel.idNo;
                }
                updateRegistration(7, viewModelIdNo);
                if (viewModelIdNo != null) {
                    viewModelIdNoGet = viewModelIdNo.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableBoolean viewModelIdNoEdit = null;
                if (viewModel != null) {
                    // read viewModel.idNoEdit
                    viewModelIdNoEdit = viewModel.idNoEdit;
                }
                updateRegistration(8, viewModelIdNoEdit);
                if (viewModelIdNoEdit != null) {
                    viewModelIdNoEditGet = viewModelIdNoEdit.get();
                }
            }
        }

        // Attached only on a full invalidate. setViewModel does not need to reattach them because
        // the listeners and the click callback read mViewModel when they fire.
        if ((dirtyFlags & 0x400L) != 0) {
            this.backImage.setOnClickListener(backImageClickListener);
            // Only the inverse listener is passed, so this watcher's sole job is to push edits
            // back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.idNoInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idNoListener);
            TextViewBindingAdapter.setTextWatcher(this.userNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userNameListener);
            this.idTypeTextView.setOnClickListener(idTypeClickListener);
            TextViewBindingAdapter.setTextWatcher(this.idTypeTextView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idTypeTextListener);
            TextViewBindingAdapter.setTextWatcher(this.tNoEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tNoListener);
            this.confirmButton.setOnClickListener(confirmClickListener);
        }
        // Each write below uses the same mask as the read that computed its value, so every value
        // written was read in this pass.
        if ((dirtyFlags & 0x601L) != 0) {
            this.idNoInput.setVisibility(idNoVisibility);
            this.tNoEdit.setVisibility(tNoVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.idNoInput, viewModelIdNoGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Passes idNoEdit's value to EditTextBindings.requestFocusCommand each time that field
            // or the view model changes.
            EditTextBindings.requestFocusCommand(this.idNoInput, viewModelIdNoEditGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.userNameInput, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            EditTextBindings.requestFocusCommand(this.userNameInput, viewModelNameEditGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Passes null when there is no view model.
            this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.idTypeTextView, viewModelIdTypeTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.tNoEdit, viewModelTNoGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            EditTextBindings.requestFocusCommand(this.tNoEdit, viewModelTNoEditGet);
        }
        // Runs the included title's pending bindings after this binding's own views are written.
        executeBindingsOn(commonTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AddCheckinPeopleVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id each ClickListener was built with: 1 for idTypeTextView, 2 for
        // backImage and 3 for confirmButton. When there is no view model, every click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickIdCard(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickIdCard(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickConfirm(callbackArg_0);
                }
                break;
            }
        }
    }
}
