/*
 * Connects the flight ancillary search screen's layout to its view model in both directions. The
 * constructor unpacks eight view slots, including an included title layout, and schedules a first
 * full bind. setViewModel and observed field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose masks match:
 * the ID number, user name and ID type texts, two click commands and the title view model. Three
 * inverse listeners copy text typed into the views back into the matching view model fields.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;

import unnamed.BindingCommand;
import unnamed.ViewAdapter;

public class ActivityFlightSearchAncillaryBindingImpl extends ActivityFlightSearchAncillaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all. The root (slot 0) holds the common_title include,
        // which mapBindings places in slot 6 as its own binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {6},
            new int[] {com.xc.tjhk.R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag: ll_birthday goes to slot 7, which the
        // constructor passes to the base class as a LinearLayout.
        sViewsWithIds.put(com.xc.tjhk.R.id.ll_birthday, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * executeBindings binds selectIdCardCommand clicks to mboundView1 and searchOnClickCommand
     * clicks to mboundView5; mboundView2 shows idTypeText and writes it back.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener idNoChangeListener = new androidx.databinding.InverseBindingListener() {
        // The text watcher on firstEditText calls this. It reads the edited text and stores it in
        // viewModel.idNo, and does nothing when the view model or that field is null. The set()
        // reaches the observer registered under id 3, which marks bit 0x8. executeBindings then
        // pushes the same text back, and the text adapter skips that write because the contents
        // match.
        @Override
        public void onChange() {
            // Inverse of viewModel.idNo
            //         is viewModel.idNo.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelIdNo = null;
            // localize variables for thread safety
            // viewModel != null
            boolean ivarViewModelJavaLangObjectNull = false;
            // viewModel.idNo != null
            boolean viewModelIdNoJavaLangObjectNull = false;



            // getCallbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstEditText);
            // viewModel
            com.xc.tjhk.ui.service.vm.FlightSearchAncillaryViewModel viewModel = mViewModel;
            // viewModel != null
            ivarViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ivarViewModelJavaLangObjectNull) {


                viewModelIdNo = viewModel.idNo;

                viewModelIdNoJavaLangObjectNull = (viewModelIdNo) != (null);
                if (viewModelIdNoJavaLangObjectNull) {




                    viewModelIdNo.set(callbackArg0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener userNameChangeListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for secondEditText and viewModel.userName, whose change marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // localize variables for thread safety
            // viewModel != null
            boolean ivarViewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.service.vm.FlightSearchAncillaryViewModel viewModel = mViewModel;
            // getCallbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondEditText);



            // viewModel != null
            ivarViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ivarViewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(callbackArg0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener idTypeTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the mboundView2 text and viewModel.idTypeText, whose change marks bit
        // 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.idTypeText
            //         is viewModel.idTypeText.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelIdTypeText = null;
            // localize variables for thread safety
            // viewModel != null
            boolean ivarViewModelJavaLangObjectNull = false;
            // viewModel.idTypeText != null
            boolean viewModelIdTypeTextJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.service.vm.FlightSearchAncillaryViewModel viewModel = mViewModel;

            // getCallbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);

            // viewModel != null
            ivarViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ivarViewModelJavaLangObjectNull) {



                viewModelIdTypeText = viewModel.idTypeText;

                viewModelIdTypeTextJavaLangObjectNull = (viewModelIdTypeText) != (null);
                if (viewModelIdTypeTextJavaLangObjectNull) {




                    viewModelIdTypeText.set(callbackArg0);
                }
            }
        }
    };

    // item status cache
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills an eight-element array, which the private constructor
     * unpacks.
     */
    public ActivityFlightSearchAncillaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFlightSearchAncillaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids, 0 to 3, matching the cases in
        // onFieldChange. Slots 3, 4, 6 and 7 become the base class's fields.
        super(bindingComponent, root, 4
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[3]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[4]
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // These views were located through their binding tags; the tags are cleared once the views
        // are held in fields.
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        // Links the title include to this binding so it is invalidated, checked and rebound
        // together with it.
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so the first executeBindings fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 title include changed, 0x2 userName, 0x4 idTypeText, 0x8 idNo, 0x10
     * view model replaced, 0x20 full rebind. Setting only 0x20 is enough because every mask in
     * executeBindings includes it, and only 0x20 attaches the three text watchers. The title
     * include is invalidated too, so it redraws in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has unread bits or the title include still has work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is handled here; any other id returns false so the caller
        // can tell it was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.service.vm.FlightSearchAncillaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.FlightSearchAncillaryViewModel ViewModel) {
        // Bit 0x10 matches masks 0x32, 0x30, 0x34 and 0x38, so the next pass re-reads userName,
        // the commands, idTypeText and idNo from the new view model. It does not reattach the text
        // watchers, which needs 0x20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is 0 for the title include, or the id given to updateRegistration in
        // executeBindings: 1 userName, 2 idTypeText, 3 idNo. A handler returning true tells the
        // base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIdNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings contains 0x1. The title include is refreshed by
                    // executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelIdTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdNo(androidx.databinding.ObservableField<java.lang.String> ViewModelIdNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated then sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, so with no view model the views get null text and null click
        // commands.
        java.lang.String viewModelUserNameGet = null;
        BindingCommand viewModelSelectIdCardCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdTypeText = null;
        BindingCommand viewModelSearchOnClickCommand = null;
        java.lang.String viewModelIdTypeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelIdNoGet = null;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        com.xc.tjhk.ui.service.vm.FlightSearchAncillaryViewModel viewModel = mViewModel;

        // 0x3e is the union of every bit that needs view model reads; a pass with only 0x1 set
        // skips them all.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Observes the current userName field under id 1 and replaces any earlier one,
                    // so its set() reaches onChangeViewModelUserName. A null field leaves id 1
                    // unobserved.
                    updateRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // The commands and the title view model are plain reads with no registration, so they
            // refresh only on a new view model or a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectIdCardCommand
                        viewModelSelectIdCardCommand = viewModel.selectIdCardCommand;
                        // read viewModel.searchOnClickCommand
                        viewModelSearchOnClickCommand = viewModel.searchOnClickCommand;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idTypeText
                        viewModelIdTypeText = viewModel.idTypeText;
                    }
                    updateRegistration(2, viewModelIdTypeText);


                    if (viewModelIdTypeText != null) {
                        // read viewModel.idTypeText.get()
                        viewModelIdTypeTextGet = viewModelIdTypeText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idNo
                        viewModelIdNo = viewModel.idNo;
                    }
                    updateRegistration(3, viewModelIdNo);


                    if (viewModelIdNo != null) {
                        // read viewModel.idNo.get()
                        viewModelIdNoGet = viewModelIdNo.get();
                    }
            }
        }
        // For example, flags 0x8 alone match 0x38, so only firstEditText's text is pushed again.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEditText, viewModelIdNoGet);
        }
        // Watchers are attached only on a full rebind. On that pass firstEditText gets its text
        // above, before its watcher exists. secondEditText and mboundView2 are filled below, after
        // theirs, so setting their text can call their listeners, which write the value back into
        // the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idNoChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idTypeTextChangeListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEditText, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.titleBinding.setTitleViewModel(viewModelTitleViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelSelectIdCardCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelSearchOnClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIdTypeTextGet);
        }
        // Runs the title include's own pending bindings last, after it received its view model
        // above.
        executeBindingsOn(titleBinding);
    }
}
