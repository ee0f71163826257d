/*
 * Binds the change-password screen's layout to a ChangePwdViewModel: three password inputs, three
 * eye-icon images, a submit text and an included title bar. Each observable the view model exposes
 * has its own bit in mDirtyFlags. Change callbacks and setViewModel set bits, and requestRebind
 * schedules executeBindings. executeBindings snapshots and clears the bits, rereads only the
 * affected fields and pushes them to the views. Typing in an input travels back through one of the
 * InverseBindingListener fields into the matching ObservableField, which then marks its bit again.
 * Invalidation, pending checks, lifecycle owner and execution are all forwarded to the included
 * title binding.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding {

    /**
     * Slot table for mapBindings, sized 10: the common_title layout included under the root view
     * (slot 0) has its binding stored in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ll_noclick view id to slot 9, so mapBindings finds that view by its id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"common_title"}, new int[]{8}, new int[]{R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_noclick, 9);
    }

    /**
     * Bit set of parts needing a rebind: 0x1 twoPwd, 0x2 the include, 0x4 isHidePwd, 0x8 onePwd,
     * 0x10 isFirstHidePwd, 0x20 oldPwd, 0x40 the view model, 0x80 full invalidation. It starts as
     * all ones and is replaced by 0x80 when the constructor calls invalidateAll. It is read and
     * written only while holding this object's lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView6;

    /**
     * Walks the inflated root once with mapBindings to fill a 10-slot array of views and the
     * include binding, then hands that array to the private constructor.
     */
    public ActivityChangePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityChangePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange. Array slots are cast to the public field types in
        // the order the base constructor expects.
        super(bindingComponent, root, 6
                , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (com.xc.tjhk.base.customview.CustomEditText) bindings[1]
                , (com.xc.tjhk.base.customview.CustomEditText) bindings[3]
                , (com.xc.tjhk.base.customview.CustomEditText) bindings[5]
        );
        // Makes the title binding a child of this one, so its rebind requests run through this
        // binding.
        setContainedBinding(this.commonTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is the image kept as mboundView1; it gets the isHidePwd icon and the showPwd
        // click command.
        this.mboundView1 = (ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleText.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        setRootTag(root);
        // Sets bit 0x80, so the first executeBindings reads every field and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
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
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.ChangePwdViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.ChangePwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTwoPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeInclude((CommonTitleBinding) object, fieldId);
            case 2:
                return onChangeViewModelIsHidePwd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelOnePwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelIsFirstHidePwd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelOldPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks twoPwd dirty (0x1) only for a whole-object notification (BR._all); any other field id
     * returns false and causes no rebind. The five handlers below follow the same rule, each with
     * its own bit.
     */
    private boolean onChangeViewModelTwoPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelTwoPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is outside mask 0xfd in executeBindings, so a title-bar change alone rereads no
     * view-model field.
     */
    private boolean onChangeInclude(CommonTitleBinding include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsHidePwd(androidx.databinding.ObservableBoolean ViewModelIsHidePwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOnePwd(androidx.databinding.ObservableField<java.lang.String> ViewModelOnePwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsFirstHidePwd(androidx.databinding.ObservableBoolean ViewModelIsFirstHidePwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOldPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null, false or 0 default when the view model or one of its fields
        // is null, and that default is what the views receive.
        boolean viewModelIsHidePwdGet = false;
        java.lang.String viewModelOldPwdGet = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelIsHidePwdMboundView1AndroidDrawableHidePwdIconMboundView1AndroidDrawableShowPwdIcon = null;
        java.lang.String viewModelOnePwdGet = null;
        androidx.databinding.ObservableBoolean viewModelIsHidePwd = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHidePwd = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTwoPwd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPwd = null;
        java.lang.String viewModelTwoPwdGet = null;
        com.xc.tjhk.ui.mine.vm.ChangePwdViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHidePwd = false;
        androidx.databinding.ObservableBoolean viewModelIsFirstHidePwd = null;
        boolean viewModelIsFirstHidePwdGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHidePwdMboundView6AndroidDrawableHidePwdIconMboundView6AndroidDrawableShowPwdIcon = 0;
        android.graphics.drawable.Drawable viewModelIsFirstHidePwdMboundView4Drawable = null;
        android.graphics.drawable.Drawable viewModelIsFirstHidePwdMboundView6Drawable = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsHidePwdBooleanTrueMboundView4AndroidDrawableHidePwdIconMboundView4AndroidDrawableShowPwdIcon = 0;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel1 = null;
        BindingCommand viewModelShowPwdOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOnePwd = null;
        BindingCommand viewModelShowFirstPwdOnClickCommand = null;
        BindingCommand viewModelShowTwoPwdOnClickCommand = null;
        BindingCommand viewModelSetPwdOnClickCommand = null;

        // 0xfd covers every bit except the include's 0x2. Example: a change to oldPwd alone gives
        // flags 0x20. This test passes, only the 0xe0 block below reads oldPwd, and only
        // firstInput's text is set.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc1 means twoPwd changed, the view model was replaced or everything was
            // invalidated.
            if ((dirtyFlags & 0xc1) != 0) {
                    if (viewModel != null) {
                        // read viewModel.twoPwd
                        viewModelTwoPwd = viewModel.twoPwd;
                    }
                    // Points slot 0 at the current twoPwd object, or drops the registration when
                    // it is null. After the view model is swapped, the old field no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelTwoPwd);

                    if (viewModelTwoPwd != null) {
                        // read viewModel.twoPwd.get()
                        viewModelTwoPwdGet = viewModelTwoPwd.get();
                    }
            }
            // 0xc4 means isHidePwd changed, the view model was replaced or everything was
            // invalidated; the value picks the icon shown in mboundView1.
            if ((dirtyFlags & 0xc4) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHidePwd
                        viewModelIsHidePwd = viewModel.isHidePwd;
                    }
                    updateRegistration(2, viewModelIsHidePwd);


                    if (viewModelIsHidePwd != null) {
                        // read viewModel.isHidePwd.get()
                        viewModelIsHidePwdGet = viewModelIsHidePwd.get();
                    }
                if((dirtyFlags & 0xc4) != 0) {
                    if(viewModelIsHidePwdGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.isHidePwd.get() ? @drawable/hide_pwd_icon : @drawable/show_pwd_icon
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsHidePwd = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHidePwdGet);
                    // read ViewModel.isHidePwd.get() ? @drawable/hide_pwd_icon : @drawable/show_pwd_icon
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsHidePwdBooleanTrueMboundView4AndroidDrawableHidePwdIconMboundView4AndroidDrawableShowPwdIcon = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsHidePwd) ? (com.xc.tjhk.R.drawable.hide_pwd_icon) : (com.xc.tjhk.R.drawable.show_pwd_icon));

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ViewModel.isHidePwd.get() ? @drawable/hide_pwd_icon : @drawable/show_pwd_icon)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsHidePwdMboundView1AndroidDrawableHidePwdIconMboundView1AndroidDrawableShowPwdIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsHidePwdBooleanTrueMboundView4AndroidDrawableHidePwdIconMboundView4AndroidDrawableShowPwdIcon);
            }
            // The commands and the title view model are not observables, so they are reread only
            // when the view model is replaced or everything is invalidated (0xc0).
            if ((dirtyFlags & 0xc0) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel1 = viewModel.titleViewModel;
                        // read viewModel.showPwdOnClickCommand
                        viewModelShowPwdOnClickCommand = viewModel.showPwdOnClickCommand;
                        // read viewModel.showTwoPwdOnClickCommand
                        viewModelShowTwoPwdOnClickCommand = viewModel.showTwoPwdOnClickCommand;
                        // read viewModel.setPwdOnClickCommand
                        viewModelSetPwdOnClickCommand = viewModel.setPwdOnClickCommand;
                        // read viewModel.showFirstPwdOnClickCommand
                        viewModelShowFirstPwdOnClickCommand = viewModel.showFirstPwdOnClickCommand;
                    }
            }
            // 0xc8 means onePwd changed, the view model was replaced or everything was
            // invalidated; onePwd is shown in secondInput.
            if ((dirtyFlags & 0xc8) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onePwd
                        viewModelOnePwd = viewModel.onePwd;
                    }
                    updateRegistration(3, viewModelOnePwd);


                    if (viewModelOnePwd != null) {
                        // read viewModel.onePwd.get()
                        viewModelOnePwdGet = viewModelOnePwd.get();
                    }
            }
            // 0xd0 means isFirstHidePwd changed, the view model was replaced or everything was
            // invalidated. The single resource id chosen here is loaded twice below, for
            // mboundView6 and for mboundView4.
            if ((dirtyFlags & 0xd0) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirstHidePwd
                        viewModelIsFirstHidePwd = viewModel.isFirstHidePwd;
                    }
                    updateRegistration(4, viewModelIsFirstHidePwd);


                    if (viewModelIsFirstHidePwd != null) {
                        // read viewModel.isFirstHidePwd.get()
                        viewModelIsFirstHidePwdGet = viewModelIsFirstHidePwd.get();
                    }
                if((dirtyFlags & 0xd0) != 0) {
                    if(viewModelIsFirstHidePwdGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.isFirstHidePwd.get() ? @drawable/hide_pwd_icon : @drawable/show_pwd_icon
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHidePwd = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstHidePwdGet);
                    // read ViewModel.isFirstHidePwd.get() ? @drawable/hide_pwd_icon : @drawable/show_pwd_icon
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHidePwdMboundView6AndroidDrawableHidePwdIconMboundView6AndroidDrawableShowPwdIcon = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHidePwd) ? (com.xc.tjhk.R.drawable.hide_pwd_icon) : (com.xc.tjhk.R.drawable.show_pwd_icon));

                // one drawable per view, each loaded with that view's context
                viewModelIsFirstHidePwdMboundView6Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHidePwdMboundView6AndroidDrawableHidePwdIconMboundView6AndroidDrawableShowPwdIcon);
                viewModelIsFirstHidePwdMboundView4Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHidePwdMboundView6AndroidDrawableHidePwdIconMboundView6AndroidDrawableShowPwdIcon);
            }
            // 0xe0 means oldPwd changed, the view model was replaced or everything was
            // invalidated; oldPwd is shown in firstInput.
            if ((dirtyFlags & 0xe0) != 0) {


                    if (viewModel != null) {
                        // read viewModel.oldPwd
                        viewModelOldPwd = viewModel.oldPwd;
                    }
                    updateRegistration(5, viewModelOldPwd);


                    if (viewModelOldPwd != null) {
                        // read viewModel.oldPwd.get()
                        viewModelOldPwdGet = viewModelOldPwd.get();
                    }
            }
        }
        // Writes come after all reads and reuse the same masks, so each view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0xc0) != 0) {

            this.commonTitle.setTitleViewModel(viewModelTitleViewModel1);
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelShowPwdOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView4, viewModelShowFirstPwdOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView6, viewModelShowTwoPwdOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.titleText, viewModelSetPwdOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc4) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsHidePwdMboundView1AndroidDrawableHidePwdIconMboundView1AndroidDrawableShowPwdIcon);
        }
        if ((dirtyFlags & 0xd0) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIsFirstHidePwdMboundView4Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelIsFirstHidePwdMboundView6Drawable);
        }
        if ((dirtyFlags & 0xe0) != 0) {

            // The data binding text adapter leaves the view alone when the text is unchanged. So
            // text that came in through oldPwdWatcher and comes back here does not start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, viewModelOldPwdGet);
        }
        // Watchers are attached only on full invalidation (0x80): once from the constructor, or
        // after a later invalidateAll. A new view model needs no new watcher, because each
        // listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x80) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , oldPwdWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , onePwdWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , twoPwdWatcher);
        }
        if ((dirtyFlags & 0xc8) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, viewModelOnePwdGet);
        }
        if ((dirtyFlags & 0xc1) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, viewModelTwoPwdGet);
        }
        // Runs the included title bar's pending bindings after this binding's own views are set.
        executeBindingsOn(commonTitle);
    }
    // Listener Stub Implementations
    private InverseBindingListener oldPwdWatcher = new InverseBindingListener() {
        // Fires when firstInput's text changes and copies that text into viewModel.oldPwd.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPwd.get()
            //         is viewModel.oldPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstInput);
            // localize variables for thread safety
            // viewModel.oldPwd != null
            boolean viewModelOldPwdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPwd = null;
            // viewModel
            com.xc.tjhk.ui.mine.vm.ChangePwdViewModel viewModel = mViewModel;



            // With no view model, or a null oldPwd field, the typed text is dropped. Otherwise a
            // changed value notifies slot 5, which marks 0x20 for the next pass.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPwd = viewModel.oldPwd;
                viewModelOldPwdJavaLangObjectNull = (viewModelOldPwd) != (null);
                if (viewModelOldPwdJavaLangObjectNull) {




                    viewModelOldPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener onePwdWatcher = new InverseBindingListener() {
        // Same pattern for secondInput: its text goes into viewModel.onePwd, whose change marks
        // bit 0x8 through slot 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.onePwd.get()
            //         is viewModel.onePwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            // localize variables for thread safety
            // viewModel.onePwd != null
            boolean viewModelOnePwdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.onePwd
            androidx.databinding.ObservableField<java.lang.String> viewModelOnePwd = null;
            // viewModel
            com.xc.tjhk.ui.mine.vm.ChangePwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOnePwd = viewModel.onePwd;
                viewModelOnePwdJavaLangObjectNull = (viewModelOnePwd) != (null);
                if (viewModelOnePwdJavaLangObjectNull) {




                    viewModelOnePwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener twoPwdWatcher = new InverseBindingListener() {
        // Same pattern for thirdInput: its text goes into viewModel.twoPwd, whose change marks bit
        // 0x1 through slot 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.twoPwd.get()
            //         is viewModel.twoPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdInput);
            // localize variables for thread safety
            // viewModel.twoPwd != null
            boolean viewModelTwoPwdJavaLangObjectNull = false;
            // viewModel.twoPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelTwoPwd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.mine.vm.ChangePwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTwoPwd = viewModel.twoPwd;
                viewModelTwoPwdJavaLangObjectNull = (viewModelTwoPwd) != (null);
                if (viewModelTwoPwdJavaLangObjectNull) {




                    viewModelTwoPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

}
