/*
 * Connects the account-check screen's views to a JPAccountCheckViewModel in both directions. The
 * observable userName and password fields fill the two CustomEditText inputs, and typed text flows
 * back through two InverseBindingListener objects. Two ObservableBoolean fields, a title model and
 * a click command drive focus, the included common title and the hint text. Each observed value
 * owns one bit in mDirtyFlags. Setters and change callbacks only set bits under the lock on this
 * instance and request a rebind; executeBindings later snapshots the bits and refreshes only the
 * views whose masks match.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.TitleViewModel;

import unnamed.BindingCommand;
import unnamed.EditTextBindings;
import unnamed.ClickBindingAdapter;

public class ActivityJpaccountCheckBindingImpl extends ActivityJpaccountCheckBinding  {

    /**
     * Eight views are mapped in total. Index 0, the root LinearLayout, includes the common_title
     * layout, and that layout's binding lands in slot 4 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views carry an id but no expression; they are mapped to slots 5 to 7 so the superclass
     * constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"common_title"},
            new int[] {4},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.rl_login_password, 6);
        sViewsWithIds.put(R.id.reset_jp_tv, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Copies text typed into accountInput into viewModel.userName. It is attached as the inverse
     * half of the text watcher in executeBindings, only when flag 0x40 is set.
     */
    private InverseBindingListener userNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountInput);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.login.vm.JPAccountCheckViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            // When the view model or its userName field is null, the typed text is not stored
            // anywhere and nothing is thrown.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets flag 0x8 and
                    // schedules a rebind that pushes the same string back through
                    // TextViewBindingAdapter.setText. That adapter leaves the view alone when the
                    // contents have not changed, so the cursor is not reset and no loop forms.
                    viewModelUserName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Does the same round trip as userNameListener, for passwordInput and viewModel.password; the
     * resulting change lands on flag 0x10.
     */
    private InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.login.vm.JPAccountCheckViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns the eight views indexed by slot, using
     * sIncludes and sViewsWithIds for slots 4 to 7.
     */
    public ActivityJpaccountCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityJpaccountCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding tracks, matching ids 0 to 4 in
        // onFieldChange. Each cast assumes the layout puts that view type in the slot shown.
        super(bindingComponent, root, 5
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[4]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[1]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Makes this binding the container of the title binding, so a rebind the title requests is
        // routed through here.
        setContainedBinding(this.titleBinding);
        this.accountInput.setTag(null);
        this.passwordInput.setTag(null);
        this.hintText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced. Bit 0x40 is part
                // of every mask tested in executeBindings, so this one bit makes every block run.
                mDirtyFlags = 0x40L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when any bit is set here or the included title still has work, so a caller
     * checking before executePendingBindings also sees the child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id changes nothing and returns false, and a value
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.login.vm.JPAccountCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.login.vm.JPAccountCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the watcher block's 0x40. A new model therefore
            // re-reads all fields but keeps the existing listeners, which read mViewModel each
            // time they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observables in the title are tied to the same lifecycle owner.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration slots in executeBindings: 0 userNameEdit, 2
        // passwordEdit, 3 userName, 4 password; id 1 is the included title. A true result makes
        // the superclass schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserNameEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        // Each handler sets its flag only for BR._all, the id that ObservableField and
        // ObservableBoolean send from set; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in no mask in executeBindings, so this only marks the binding as
                    // pending. The title itself is refreshed by executeBindingsOn at the end of
                    // each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameEdit(androidx.databinding.ObservableBoolean ViewModelUserNameEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordEdit(androidx.databinding.ObservableBoolean ViewModelPasswordEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a change that arrives while
        // views update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGet = null;
        // The view model is read once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.xc.tjhk.ui.login.vm.JPAccountCheckViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelUserNameEdit = null;
        java.lang.String viewModelUserNameGet = null;
        TitleViewModel viewModelTitleViewModel = null;
        boolean viewModelPasswordEditboolean = false;
        androidx.databinding.ObservableBoolean viewModelPasswordEdit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameGetAndroidxDatabindingObservableFieldJavaLangString = null;
        BindingCommand viewModelBindOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        boolean viewModelUserNameEditboolean = false;

        // The mask 0x7d covers every flag except the title's 0x2. With none of them set, all
        // locals stay null or false and only executeBindingsOn runs.
        if ((dirtyFlags & 0x7dL) != 0) {


                // For example, after userName.set the flags are 0x8, and 0x8 & 0x61 = 0, so focus
                // is untouched; only the 0x68 block re-reads userName.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userNameEdit
                            viewModelUserNameEdit = viewModel.userNameEdit;
                        }
                        // Re-registering under id 0 moves the listener to the current object and
                        // drops the old one, so a replaced or null field no longer triggers
                        // rebinds.
                        updateRegistration(0, viewModelUserNameEdit);


                        if (viewModelUserNameEdit != null) {
                            // read viewModel.userNameEdit.get()
                            viewModelUserNameEditboolean = viewModelUserNameEdit.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordEdit
                            viewModelPasswordEdit = viewModel.passwordEdit;
                        }
                        updateRegistration(2, viewModelPasswordEdit);


                        if (viewModelPasswordEdit != null) {
                            // read viewModel.passwordEdit.get()
                            viewModelPasswordEditboolean = viewModelPasswordEdit.get();
                        }
                }
                // The title model and click command are plain fields, so they are re-read only
                // when the model changes or on a full refresh.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleViewModel
                            viewModelTitleViewModel = viewModel.titleViewModel;
                            // read viewModel.bindOnClickCommand
                            viewModelBindOnClickCommand = viewModel.bindOnClickCommand;
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserNameGetAndroidxDatabindingObservableFieldJavaLangString = viewModel.userName;
                        }
                        updateRegistration(3, viewModelUserNameGetAndroidxDatabindingObservableFieldJavaLangString);


                        if (viewModelUserNameGetAndroidxDatabindingObservableFieldJavaLangString != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameGet = viewModelUserNameGetAndroidxDatabindingObservableFieldJavaLangString.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.password;
                        }
                        updateRegistration(4, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.titleBinding.setTitleViewModel(viewModelTitleViewModel);
            // hintText receives viewModel.bindOnClickCommand through ClickBindingAdapter with
            // false as the third argument; a null command is passed as is.
            ClickBindingAdapter.onClickCommand(this.hintText, viewModelBindOnClickCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            EditTextBindings.requestFocusCommand(this.accountInput, viewModelUserNameEditboolean);
        }
        // The watchers are set only on a full refresh, because the listener objects look up
        // mViewModel when text changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            EditTextBindings.requestFocusCommand(this.passwordInput, viewModelPasswordEditboolean);
        }
        // Runs the title's own pending bindings after its model was set above.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userNameEdit
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.passwordEdit
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
