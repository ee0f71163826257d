/*
 * Binds a password-setting screen to its view model. The screen has two password inputs, two image
 * toggles, a submit text view and an included title bar. Setting the view model, or a change in
 * any observed field, sets bits in a dirty-flag mask and requests a rebind. executeBindings then
 * takes a snapshot of the mask, reads only the view-model fields whose bits are set, and pushes
 * those values to the views. Text typed into either input flows back into onePwd or twoPwd through
 * inverse-binding listeners, so both inputs are two-way. The included title binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ActivityMildUserSetPwdBindingImpl extends ActivityMildUserSetPwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 8 binding slots. The root (slot 0) includes the common_title layout,
        // and that layout's binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {6},
            new int[] {R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ll_noclick view is found by id and stored in slot 7, which the constructor passes to
        // the superclass as the CardView.
        sViewsWithIds.put(R.id.ll_noclick, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ActivityMildUserSetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-slot array: tagged views, the
        // included title binding and the id-mapped card view, each at the index set in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMildUserSetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields this binding tracks, matching ids 0 to 4
        // in onFieldChange. Slots go to the superclass as follows: 6 title, 7 card, 5 submit text,
        // 1 new-password input, 3 confirm input.
        super(bindingComponent, root, 5
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[1]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[3]
            );
        // Links the included title binding to this binding as its parent, so the child's state is
        // handled from here.
        setContainedBinding(this.commonTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate these views, now that each view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.messageText.setTag(null);
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full binding pass before the object is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 0x40 (initial binding) is part of every mask
                // in executeBindings (0x7d, 0x61, 0x64, 0x60, 0x68, 0x70), so the next pass
                // rereads everything and also attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit set or if the included title
            // binding still has work of its own.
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
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.MildUserSetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.MildUserSetPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is part of every read mask, so a new view model makes the next pass reread
            // all fields and re-register listeners on the new observables.
            mDirtyFlags |= 0x20L;
        }
        // Notifies any listener on this binding's viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included title binding as well, so its lifecycle-aware
        // bindings follow the same owner.
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 twoPwd, 2
        // isTwoHidePwd, 3 onePwd, 4 isFirstHidePwd. Id 1 is the included title. Unknown ids return
        // false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwoPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsTwoHidePwd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOnePwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFirstHidePwd((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTwoPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelTwoPwd, int fieldId) {
        // Only a whole-object change (BR._all), the id plain observable fields report, marks flag
        // 0x1. Returning true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTwoHidePwd(androidx.databinding.ObservableBoolean ViewModelIsTwoHidePwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnePwd(androidx.databinding.ObservableField<java.lang.String> ViewModelOnePwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstHidePwd(androidx.databinding.ObservableBoolean ViewModelIsFirstHidePwd, int fieldId) {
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
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTwoPwdGet = null;
        boolean viewModelIsTwoHidePwdGet = false;
        BindingCommand viewModelShowTwoPwdOnClickCommand = null;
        android.graphics.drawable.Drawable viewModelIsFirstHidePwdDrawable = null;
        BindingCommand viewModelSetPwdOnClickCommand = null;
        com.xc.tjhk.ui.mine.vm.MildUserSetPwdViewModel viewModel = mViewModel;
        java.lang.String viewModelOnePwdGet = null;
        int viewModelIsTwoHidePwdIcon = 0;
        android.graphics.drawable.Drawable viewModelIsTwoHidePwdDrawable = null;
        boolean viewModelIsFirstHidePwdGetBoolean = false;
        int viewModelIsFirstHidePwdIcon = 0;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTwoPwd = null;
        androidx.databinding.ObservableBoolean viewModelIsTwoHidePwd = null;
        BindingCommand viewModelShowFirstPwdOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOnePwd = null;
        androidx.databinding.ObservableBoolean viewModelIsFirstHidePwd = null;

        // Mask 0x7d covers every flag that needs a read from the view model. It leaves out 0x2,
        // the title, so a title-only change skips all reads. Example: twoPwd.set() sets 0x1, and
        // 0x1 & 0x7d is nonzero, but among the inner blocks only 0x61 matches.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.twoPwd
                        viewModelTwoPwd = viewModel.twoPwd;
                    }
                    // Moves the local-field-0 listener onto the current twoPwd object, or removes
                    // it when that object is null, so later set() calls reach
                    // onChangeViewModelTwoPwd.
                    updateRegistration(0, viewModelTwoPwd);


                    if (viewModelTwoPwd != null) {
                        // read viewModel.twoPwd.get()
                        viewModelTwoPwdGet = viewModelTwoPwd.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTwoHidePwd
                        viewModelIsTwoHidePwd = viewModel.isTwoHidePwd;
                    }
                    updateRegistration(2, viewModelIsTwoHidePwd);


                    // With no view model or no field, the value stays false, which selects
                    // show_pwd_icon below.
                    if (viewModelIsTwoHidePwd != null) {
                        // read viewModel.isTwoHidePwd.get()
                        viewModelIsTwoHidePwdGet = viewModelIsTwoHidePwd.get();
                    }
                // Records on the local copy only which icon branch was taken: 0x100 for true and
                // 0x80 for false.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsTwoHidePwdGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isTwoHidePwd.get() ? @drawable/hide_pwd_icon : @drawable/show_pwd_icon
                    viewModelIsTwoHidePwdIcon = ((viewModelIsTwoHidePwdGet) ? (R.drawable.hide_pwd_icon) : (R.drawable.show_pwd_icon));
                    // Resolves the icon through the second toggle's own context. For example,
                    // isTwoHidePwd true gives hide_pwd_icon and false gives show_pwd_icon.
                    viewModelIsTwoHidePwdDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), viewModelIsTwoHidePwdIcon);
            }
            // The title view model and the three click commands are plain fields with no
            // observers. They are reread only when the view model is replaced or on the initial
            // pass (0x60).
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                    // read viewModel.showTwoPwdOnClickCommand
                    viewModelShowTwoPwdOnClickCommand = viewModel.showTwoPwdOnClickCommand;
                    // read viewModel.setPwdOnClickCommand
                    viewModelSetPwdOnClickCommand = viewModel.setPwdOnClickCommand;
                    // read viewModel.showFirstPwdOnClickCommand
                    viewModelShowFirstPwdOnClickCommand = viewModel.showFirstPwdOnClickCommand;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onePwd
                        viewModelOnePwd = viewModel.onePwd;
                    }
                    // Registers local field 3 on onePwd, so typing into or setting the new
                    // password marks flag 0x8.
                    updateRegistration(3, viewModelOnePwd);


                    if (viewModelOnePwd != null) {
                        // read viewModel.onePwd.get()
                        viewModelOnePwdGet = viewModelOnePwd.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFirstHidePwd
                        viewModelIsFirstHidePwd = viewModel.isFirstHidePwd;
                    }
                    // Registers local field 4 on isFirstHidePwd, so toggling it marks flag 0x10
                    // and refreshes the first icon.
                    updateRegistration(4, viewModelIsFirstHidePwd);


                    if (viewModelIsFirstHidePwd != null) {
                        // read viewModel.isFirstHidePwd.get()
                        viewModelIsFirstHidePwdGetBoolean = viewModelIsFirstHidePwd.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsFirstHidePwdGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isFirstHidePwd.get() ? @drawable/hide_pwd_icon : @drawable/show_pwd_icon
                    viewModelIsFirstHidePwdIcon = ((viewModelIsFirstHidePwdGetBoolean) ? (R.drawable.hide_pwd_icon) : (R.drawable.show_pwd_icon));
                    // The first toggle icon resolves the same way as the second, but from
                    // isFirstHidePwd and mboundView2's context.
                    viewModelIsFirstHidePwdDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), viewModelIsFirstHidePwdIcon);
            }
        }

        if ((dirtyFlags & 0x60L) != 0) {

            // Uses the same 0x60 mask as the reads above, so these views get null values exactly
            // when viewModel is null.
            this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
            // mboundView2 toggles the first input's icon command, mboundView4 the second's, and
            // messageText carries the set-password command.
            ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelShowFirstPwdOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView4, viewModelShowTwoPwdOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.messageText, viewModelSetPwdOnClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Applies only when isFirstHidePwd, the view model or the initial flag changed (0x70).
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIsFirstHidePwdDrawable);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIsTwoHidePwdDrawable);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Writes onePwd into the new-password input. Edits made in the input come back through
            // newPasswordInputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordInput, viewModelOnePwdGet);
        }
        // The watchers depend only on the initial flag 0x40. They are attached on the first pass
        // and not again when the view model is replaced.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Mask 0x61 ties the confirm input to twoPwd changes, view model replacement or the
            // initial pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelTwoPwdGet);
        }
        // Runs any pending bindings of the included title after this binding's own views are
        // updated.
        executeBindingsOn(commonTitle);
    }
    // inverse binding listeners
    private androidx.databinding.InverseBindingListener newPasswordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the new-password input's text changes and copies the text into
        // viewModel.onePwd. It does nothing while the view model or the field is null. The set()
        // marks flag 0x8, so the next pass writes the same text back into the input.
        @Override
        public void onChange() {
            // Inverse of viewModel.onePwd.get()
            //         is viewModel.onePwd.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordInput);
            com.xc.tjhk.ui.mine.vm.MildUserSetPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOnePwd = viewModel.onePwd;
                if (viewModelOnePwd != null) {
                    viewModelOnePwd.set(text);
                }
            }
        }
    };
    /**
     * Works like the new-password listener, but copies the confirm input's text into
     * viewModel.twoPwd. That set() marks flag 0x1.
     */
    private androidx.databinding.InverseBindingListener confirmPasswordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.twoPwd.get()
            //         is viewModel.twoPwd.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordInput);
            com.xc.tjhk.ui.mine.vm.MildUserSetPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTwoPwd = viewModel.twoPwd;
                if (viewModelTwoPwd != null) {
                    viewModelTwoPwd.set(text);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.twoPwd
        flag 1 (0x2L): commonTitle
        flag 2 (0x4L): viewModel.isTwoHidePwd
        flag 3 (0x8L): viewModel.onePwd
        flag 4 (0x10L): viewModel.isFirstHidePwd
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial binding
        flag 7 (0x80L): viewModel.isTwoHidePwd.get() is false (@drawable/show_pwd_icon)
        flag 8 (0x100L): viewModel.isTwoHidePwd.get() is true (@drawable/hide_pwd_icon)
        flag 9 (0x200L): viewModel.isFirstHidePwd.get() is false (@drawable/show_pwd_icon)
        flag 10 (0x400L): viewModel.isFirstHidePwd.get() is true (@drawable/hide_pwd_icon)
    flag mapping end*/
}
