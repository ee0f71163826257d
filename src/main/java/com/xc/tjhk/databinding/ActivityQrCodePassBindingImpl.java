/*
 * Keeps the QR-code pass screen's views in step with QrCodePassViewModel in both directions.
 * Change notifications from the view model's observable fields set bits in mDirtyFlags through
 * onFieldChange, as do setViewModel and invalidateAll. executeBindings later reads those bits and
 * refreshes only the views whose inputs changed. Four InverseBindingListener fields copy edited
 * text from the views back into the matching ObservableField, and they are attached as text
 * watchers only on a full rebind. The included common_title binding is invalidated, given the
 * lifecycle owner and executed along with this one, and it receives the view model's
 * titleViewModel.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.service.vm.QrCodePassViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.EditTextBindings;

public class ActivityQrCodePassBindingImpl extends ActivityQrCodePassBinding  {

    /**
     * Root slot 0 (the LinearLayout) contains the common_title include, which mapBindings places
     * in slot 9 of the 12-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression: ll_noclick goes to slot 10 and nametips to slot 11,
     * which the constructor passes on as cardView and nameTipsView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {9},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_noclick, 10);
        sViewsWithIds.put(R.id.nametips, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Container from slot 3; executeBindings attaches chooseFromcityOnClickCommand to it, not to
     * the from-city text view.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Container from slot 5; it carries chooseTocityOnClickCommand.
     */
    @NonNull
    private final RelativeLayout mboundView4;
    /**
     * Slot 6 view that shows viewModel.toCity and feeds toCityandroidTextAttrChanged.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Fires on each text change of mboundView6 once setTextWatcher attaches it. It copies the
     * view's current text into viewModel.toCity, and the edit is dropped when the view model or
     * that field is null.
     */
    private InverseBindingListener toCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toCity.get()
            //         is viewModel.toCity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.toCity
            androidx.databinding.ObservableField<java.lang.String> viewModelToCity = null;
            // viewModel
            com.xc.tjhk.ui.service.vm.QrCodePassViewModel viewModel = mViewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.toCity
                viewModelToCity = viewModel.toCity;
                // viewModel.toCity != null
                boolean viewModelToCityJavaLangObjectNull = false;
                viewModelToCityJavaLangObjectNull = (viewModelToCity) != (null);
                if (viewModelToCityJavaLangObjectNull) {

                    // set notifies observers, which sets flag 0x40 and requests a rebind. setText
                    // then finds the same text and leaves the view alone, so the round trip stops
                    // there.
                    viewModelToCity.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for ticketNoInput: its text goes into viewModel.ticketNo, and the echo comes
     * back through flag 0x20.
     */
    private InverseBindingListener ticketNoInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ticketNo.get()
            //         is viewModel.ticketNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ticketNoInput);
            // localize variables for thread safety
            // viewModel.ticketNo != null
            boolean viewModelTicketNoJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.service.vm.QrCodePassViewModel viewModel = mViewModel;
            // viewModel.ticketNo
            androidx.databinding.ObservableField<java.lang.String> viewModelTicketNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.ticketNo
                viewModelTicketNo = viewModel.ticketNo;
                // viewModel.ticketNo != null
                viewModelTicketNoJavaLangObjectNull = (viewModelTicketNo) != (null);
                if (viewModelTicketNoJavaLangObjectNull) {

                    viewModelTicketNo.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for flightNoInput: its text goes into viewModel.flightNo, and the echo comes
     * back through flag 0x4.
     */
    private InverseBindingListener flightNoInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flightNo.get()
            //         is viewModel.flightNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(flightNoInput);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.service.vm.QrCodePassViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.flightNo
            androidx.databinding.ObservableField<java.lang.String> viewModelFlightNo = null;
            // viewModel.flightNo != null
            boolean viewModelFlightNoJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.flightNo
                viewModelFlightNo = viewModel.flightNo;
                // viewModel.flightNo != null
                viewModelFlightNoJavaLangObjectNull = (viewModelFlightNo) != (null);
                if (viewModelFlightNoJavaLangObjectNull) {

                    viewModelFlightNo.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for fromCityView: its text goes into viewModel.fromCity, and the echo comes
     * back through flag 0x2.
     */
    private InverseBindingListener fromCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fromCity.get()
            //         is viewModel.fromCity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fromCityView);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.service.vm.QrCodePassViewModel viewModel = mViewModel;
            // viewModel.fromCity != null
            boolean viewModelFromCityJavaLangObjectNull = false;
            // viewModel.fromCity
            androidx.databinding.ObservableField<java.lang.String> viewModelFromCity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.fromCity
                viewModelFromCity = viewModel.fromCity;
                // viewModel.fromCity != null
                viewModelFromCityJavaLangObjectNull = (viewModelFromCity) != (null);
                if (viewModelFromCityJavaLangObjectNull) {

                    viewModelFromCity.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * One bit per entry of the flag mapping at the end of the class. The initial -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x200. It is read and written only
     * inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;

    public ActivityQrCodePassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills 12 slots: the bound views, the include at
        // 9 and the id-only views at 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityQrCodePassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local field ids (0 to 7), matching the cases of onFieldChange and the
        // first argument of each updateRegistration. The slot indexes cast here decide which view
        // each field names; for example, flightNoInput is slot 2 and fromCityView is slot 4.
        super(bindingComponent, root, 8
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[1]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Links the included title binding to this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.commonTitle);
        // These tags were only needed by mapBindings to find the bound views; clearing them frees
        // the views' tag.
        this.warmPromptView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.finishView.setTag(null);
        this.ticketNoInput.setTag(null);
        this.flightNoInput.setTag(null);
        this.fromCityView.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings sets every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x200 alone already passes every mask test in
                // executeBindings, because every mask there includes bit 0x200.
                mDirtyFlags = 0x200L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first; the include is asked only
            // after the lock is released.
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
        // viewModel is the only variable in this layout; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((QrCodePassViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QrCodePassViewModel ViewModel) {
        // The field is written before the flag, so any pass triggered by the flag sees the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every per-field mask, so a new view model re-reads all eight fields
            // and moves the listeners onto the new model's observables.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of the @Bindable viewModel property hear of the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes lifecycle-aware data with the same
        // owner.
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case sets dirty bit 1 <<
        // localFieldId. For example, id 3 (flightNoEdit) sets 0x8 and id 7 (warmPromptTip) sets
        // 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFromCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFlightNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFlightNoEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTicketNoEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTicketNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelToCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelWarmPromptTip((androidx.databinding.ObservableField<com.priretia.base.base.BaseTipResp>) object, fieldId);
        }
        // An unknown id requests no rebind.
        return false;
    }
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark the
        // flag; a notification for any single property id returns false and schedules nothing. The
        // handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromCity(androidx.databinding.ObservableField<java.lang.String> ViewModelFromCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightNo(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightNoEdit(androidx.databinding.ObservableBoolean ViewModelFlightNoEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketNoEdit(androidx.databinding.ObservableBoolean ViewModelTicketNoEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketNo(androidx.databinding.ObservableField<java.lang.String> ViewModelTicketNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToCity(androidx.databinding.ObservableField<java.lang.String> ViewModelToCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarmPromptTip(androidx.databinding.ObservableField<com.priretia.base.base.BaseTipResp> ViewModelWarmPromptTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Bits set while the views are being
        // updated stay in mDirtyFlags and cause another pass, so none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.fromCity
        androidx.databinding.ObservableField<java.lang.String> viewModelFromCity = null;
        // viewModel.titleViewModel
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        // viewModel.toCity
        androidx.databinding.ObservableField<java.lang.String> viewModelToCity = null;
        // viewModel.warmPromptTip.get()
        com.priretia.base.base.BaseTipResp viewModelWarmPromptTipFlag = null;
        // android.text.Html.fromHtml(viewModelWarmPromptTipTitle + "<br>" + viewModelWarmPromptTipContent)
        android.text.Spanned androidTextHtmlFromHtmlViewModelWarmPromptTipTitleBrViewModelWarmPromptTipContent = null;
        // viewModel.warmPromptTip.get().warmPromptTitle + "<br>"
        java.lang.String viewModelWarmPromptTipTitleBr = null;
        // viewModel.chooseTocityOnClickCommand
        BindingCommand viewModelChooseTocityOnClickCommand = null;
        // viewModel.warmPromptTip
        androidx.databinding.ObservableField<com.priretia.base.base.BaseTipResp> viewModelWarmPromptTip = null;
        // viewModel.ticketNoEdit
        androidx.databinding.ObservableBoolean viewModelTicketNoEdit = null;
        // viewModel.fromCity.get()
        java.lang.String viewModelFromCityGet = null;
        // viewModel.flightNo
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightNo = null;
        // viewModel.warmPromptTip.get().warmPromptTitle
        java.lang.String viewModelWarmPromptTipTitle = null;
        // viewModel.flightNo.get()
        java.lang.String viewModelFlightNoGet = null;
        // viewModel.ticketNoEdit.get()
        boolean viewModelTicketNoEditGet = false;
        // viewModel.ticketNo
        androidx.databinding.ObservableField<java.lang.String> viewModelTicketNo = null;
        // viewModel.ticketNo.get()
        java.lang.String viewModelTicketNoGet = null;
        // viewModel.flightNoEdit.get()
        boolean viewModelFlightNoEditGet = false;
        // viewModelWarmPromptTipTitleBr + viewModelWarmPromptTipContent
        java.lang.String androidTextHtmlFromHtmlViewModelWarmPromptTipTitleBrViewModelWarmPromptTipContentTmp = null;
        // viewModel.finishOnClickCommand
        BindingCommand viewModelFinishOnClickCommand = null;
        // viewModel.flightNoEdit
        androidx.databinding.ObservableBoolean viewModelFlightNoEdit = null;
        // viewModel.warmPromptTip.get().warmPromptContent
        java.lang.String viewModelWarmPromptTipContent = null;
        // viewModel
        com.xc.tjhk.ui.service.vm.QrCodePassViewModel viewModel = mViewModel;
        // viewModel.toCity.get()
        java.lang.String viewModelToCityGet = null;
        // viewModel.chooseFromcityOnClickCommand
        BindingCommand viewModelChooseFromcityOnClickCommand = null;


        // 0x3fe covers bits 1 to 9, every view-model input. When only bit 0 (a title change) is
        // set, all reads here are skipped and the change reaches only executeBindingsOn at the
        // end.
        if ((dirtyFlags & 0x3feL) != 0) {


            // Each block reads one field when its own bit, the view-model bit 0x100 or the
            // full-rebind bit 0x200 is set. For example, after fromCity changes only 0x2 is set:
            // 0x2 & 0x302 is non-zero, so only this block and the matching setText run.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromCity
                        viewModelFromCity = viewModel.fromCity;
                    }
                    // Points local field 1 at the current observable, or clears it when the value
                    // is null, so a replaced field or a removed view model stops sending callbacks
                    // here.
                    updateRegistration(1, viewModelFromCity);


                    if (viewModelFromCity != null) {
                        // read viewModel.fromCity.get()
                        viewModelFromCityGet = viewModelFromCity.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightNo
                        viewModelFlightNo = viewModel.flightNo;
                    }
                    updateRegistration(2, viewModelFlightNo);


                    if (viewModelFlightNo != null) {
                        // read viewModel.flightNo.get()
                        viewModelFlightNoGet = viewModelFlightNo.get();
                    }
            }
            // The edit flags are read as primitives and stay false when the view model or the
            // field is null.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightNoEdit
                        viewModelFlightNoEdit = viewModel.flightNoEdit;
                    }
                    updateRegistration(3, viewModelFlightNoEdit);


                    if (viewModelFlightNoEdit != null) {
                        // read viewModel.flightNoEdit.get()
                        viewModelFlightNoEditGet = viewModelFlightNoEdit.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketNoEdit
                        viewModelTicketNoEdit = viewModel.ticketNoEdit;
                    }
                    updateRegistration(4, viewModelTicketNoEdit);


                    if (viewModelTicketNoEdit != null) {
                        // read viewModel.ticketNoEdit.get()
                        viewModelTicketNoEditGet = viewModelTicketNoEdit.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketNo
                        viewModelTicketNo = viewModel.ticketNo;
                    }
                    updateRegistration(5, viewModelTicketNo);


                    if (viewModelTicketNo != null) {
                        // read viewModel.ticketNo.get()
                        viewModelTicketNoGet = viewModelTicketNo.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toCity
                        viewModelToCity = viewModel.toCity;
                    }
                    updateRegistration(6, viewModelToCity);


                    if (viewModelToCity != null) {
                        // read viewModel.toCity.get()
                        viewModelToCityGet = viewModelToCity.get();
                    }
            }
            // The tip needs two null checks: one on the ObservableField and one on the BaseTipResp
            // it holds.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warmPromptTip
                        viewModelWarmPromptTip = viewModel.warmPromptTip;
                    }
                    updateRegistration(7, viewModelWarmPromptTip);


                    if (viewModelWarmPromptTip != null) {
                        // read viewModel.warmPromptTip.get()
                        viewModelWarmPromptTipFlag = viewModelWarmPromptTip.get();
                    }


                    // The title and content are joined as title + "<br>" + content and parsed by
                    // Html.fromHtml, so the title appears on its own line above the content in
                    // warmPromptView.
                    if (viewModelWarmPromptTipFlag != null) {
                        // read viewModel.warmPromptTip.get().warmPromptTitle
                        viewModelWarmPromptTipTitle = viewModelWarmPromptTipFlag.warmPromptTitle;
                        // read viewModel.warmPromptTip.get().warmPromptContent
                        viewModelWarmPromptTipContent = viewModelWarmPromptTipFlag.warmPromptContent;
                    }


                        // read viewModel.warmPromptTip.get().warmPromptTitle + "<br>"
                        viewModelWarmPromptTipTitleBr = viewModelWarmPromptTipTitle + "<br>";


                        // read viewModel.warmPromptTip.get().warmPromptTitle + "<br>" + viewModel.warmPromptTip.get().warmPromptContent
                        androidTextHtmlFromHtmlViewModelWarmPromptTipTitleBrViewModelWarmPromptTipContentTmp = viewModelWarmPromptTipTitleBr + viewModelWarmPromptTipContent;
                    // read android.text.Html.fromHtml(viewModel.warmPromptTip.get().warmPromptTitle + "<br>" + viewModel.warmPromptTip.get().warmPromptContent)
                    androidTextHtmlFromHtmlViewModelWarmPromptTipTitleBrViewModelWarmPromptTipContent = android.text.Html.fromHtml(androidTextHtmlFromHtmlViewModelWarmPromptTipTitleBrViewModelWarmPromptTipContentTmp);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

                // read (viewModel != null) ? (viewModel.chooseFromcityOnClickCommand) : (null)
                viewModelChooseFromcityOnClickCommand = ((viewModel) != (null)) ? (viewModel.chooseFromcityOnClickCommand) : (null);
                // read (viewModel != null) ? (viewModel.chooseTocityOnClickCommand) : (null)
                viewModelChooseTocityOnClickCommand = ((viewModel) != (null)) ? (viewModel.chooseTocityOnClickCommand) : (null);
                // read (viewModel != null) ? (viewModel.finishOnClickCommand) : (null)
                viewModelFinishOnClickCommand = ((viewModel) != (null)) ? (viewModel.finishOnClickCommand) : (null);
                // read (viewModel != null) ? (viewModel.titleViewModel) : (null)
                viewModelTitleViewModel = ((viewModel) != (null)) ? (viewModel.titleViewModel) : (null);
        }
        // The three click commands and titleViewModel are plain fields, not observables, so mask
        // 0x300 refreshes them only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

            this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
            // The third argument, false, is passed the same way for all three command bindings.
            ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelChooseFromcityOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView4, viewModelChooseTocityOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.finishView, viewModelFinishOnClickCommand, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Mask 0x380 makes warmPromptView follow both tip changes and view model swaps.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warmPromptView, androidTextHtmlFromHtmlViewModelWarmPromptTipTitleBrViewModelWarmPromptTipContent);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelToCityGet);
        }
        // The watchers are attached only on a full rebind (bit 0x200), never on a single field
        // change, so each invalidateAll attaches them again.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ticketNoInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ticketNoInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.flightNoInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, flightNoInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fromCityView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fromCityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Passes the ticketNoEdit flag; this runs when bit 0x10, the view model or the
            // full-rebind bit is set.
            EditTextBindings.requestFocusCommand(this.ticketNoInput, viewModelTicketNoEditGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Together with ticketNoInputandroidTextAttrChanged, this setText makes the ticket
            // number field two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketNoInput, viewModelTicketNoGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Same handling as ticketNoInput, driven by bit 0x8 and flightNoEdit.
            EditTextBindings.requestFocusCommand(this.flightNoInput, viewModelFlightNoEditGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightNoInput, viewModelFlightNoGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromCityView, viewModelFromCityGet);
        }
        // Runs the included title binding's pending work after this binding's, so it sees the
        // titleViewModel set above.
        executeBindingsOn(commonTitle);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): commonTitle
        flag 1 (0x2L): viewModel.fromCity
        flag 2 (0x4L): viewModel.flightNo
        flag 3 (0x8L): viewModel.flightNoEdit
        flag 4 (0x10L): viewModel.ticketNoEdit
        flag 5 (0x20L): viewModel.ticketNo
        flag 6 (0x40L): viewModel.toCity
        flag 7 (0x80L): viewModel.warmPromptTip
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
