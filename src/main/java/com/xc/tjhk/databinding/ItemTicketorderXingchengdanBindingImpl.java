/*
 * Binds an XingChengDanViewModel to a fourteen-view item layout, turning its observable fields
 * into text, visibility, a background drawable and click commands. Eight observable fields are
 * registered in slots 0 to 7, and a change to one sets the matching low bit in mDirtyFlags.
 * Setting the view model sets bit 8 (0x100), and a full invalidation sets bit 9 (0x200).
 * requestRebind schedules executeBindings, which takes and clears the bits under the lock, reads
 * only the values whose bits are set, and writes only the views that depend on them. Clicks on the
 * notice view come back through _internalCallbackOnClick and go to the view model's noticeClick.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

/**
 * Implements the click callback so the notice view's listener can call back into this binding;
 * noticeClickListener is the only listener created here, so the source id it carries is never
 * needed.
 */
public class ItemTicketorderXingchengdanBindingImpl extends ItemTicketorderXingchengdanBinding implements unnamed.ClickListener.ClickCallback {

    /**
     * Null because the layout has no included layouts whose bindings must be built alongside this
     * one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The orderAmount view is found by its id rather than by a binding tag, and it lands at
        // bindings[13]; the constructor hands that slot to the superclass instead of keeping it
        // here.
        sViewsWithIds.put(R.id.orderAmount, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The view fields below are cast from fixed indexes of the bindings array (0 to 12), so each
     * cast must match the type of the view at that index in the layout.
     */
    @NonNull
    private final android.widget.TextView noticeView;
    @NonNull
    private final android.widget.TextView phoneView;
    @NonNull
    private final android.widget.TextView addressView;
    @NonNull
    private final android.widget.TextView zipCodeView;
    @NonNull
    private final android.widget.ImageView toggleIcon;
    @NonNull
    private final android.widget.LinearLayout detailLayout;
    @NonNull
    private final android.widget.TextView needButton;
    @NonNull
    private final android.widget.RelativeLayout addressLayout;
    @NonNull
    private final android.widget.ImageView addContactsIcon;
    @NonNull
    private final android.widget.LinearLayout noAddressLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView addContactsView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener noticeClickListener;

    // update flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 14 slots; the size must be one more than
     * the highest index used, which is 13 for orderAmount.
     */
    public ItemTicketorderXingchengdanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTicketorderXingchengdanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots the base class tracks, matching the
        // updateRegistration ids 0 to 7 used in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the view during mapBindings, so once the view is captured
        // its tag is reset to null.
        this.rootLayout.setTag(null);
        this.noticeView = (android.widget.TextView) bindings[1];
        this.noticeView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[10];
        this.phoneView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[11];
        this.addressView.setTag(null);
        this.zipCodeView = (android.widget.TextView) bindings[12];
        this.zipCodeView.setTag(null);
        this.toggleIcon = (android.widget.ImageView) bindings[2];
        this.toggleIcon.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[3];
        this.detailLayout.setTag(null);
        this.needButton = (android.widget.TextView) bindings[4];
        this.needButton.setTag(null);
        this.addressLayout = (android.widget.RelativeLayout) bindings[5];
        this.addressLayout.setTag(null);
        this.addContactsIcon = (android.widget.ImageView) bindings[6];
        this.addContactsIcon.setTag(null);
        this.noAddressLayout = (android.widget.LinearLayout) bindings[7];
        this.noAddressLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[8];
        this.nameView.setTag(null);
        this.addContactsView = (android.widget.TextView) bindings[9];
        this.addContactsView.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it again.
        setRootTag(root);
        // listeners
        noticeClickListener = new unnamed.ClickListener(this, 1);
        // Replaces the initial -1 flags with 0x200, and because every mask tested in
        // executeBindings contains that bit, the first pass reads every value, writes every view
        // and attaches the notice listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 9 alone is enough, since each section mask includes
                // it, for example 0x301 is bits 0, 8 and 9.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending until executeBindings clears the flags at the start of its
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, telling
        // the caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.newvm.XingChengDanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.newvm.XingChengDanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is in every field mask, so a new view model, null included, makes the next
            // pass reread all eight fields and the three commands. The notice listener is tied
            // only to bit 9 and is not attached again. With null every read is skipped, so texts
            // become null, the notice stays at visibility 0 (View.VISIBLE), both address layouts
            // and the detail layout go GONE, and the toggle gets the drawable chosen for isOpen
            // false.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of the @Bindable viewModel property react before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so these numbers and casts must
        // stay in step with executeBindings; for example slot 6 is the ObservableInt isShowNotice.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZipCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSupportCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsNulAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowNotice((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelZipCode(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCode, int fieldId) {
        // Only a whole-object change, BR._all, marks the bit; returning true tells the base class
        // to request a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSupportCheck(androidx.databinding.ObservableBoolean ViewModelIsSupportCheck, int fieldId) {
        // Bit 1 (0x2) is tested through mask 0x306, so a change here rebinds both address layouts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNulAddress(androidx.databinding.ObservableBoolean ViewModelIsNulAddress, int fieldId) {
        // Bit 2 (0x4) shares mask 0x306 with isSupportCheck, since each address layout's
        // visibility needs both values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(androidx.databinding.ObservableBoolean ViewModelIsOpen, int fieldId) {
        // Bit 3 (0x8) drives the toggle background and the detail layout through mask 0x308.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNotice(androidx.databinding.ObservableInt ViewModelIsShowNotice, int fieldId) {
        // Bit 6 (0x40) drives only the notice view's visibility through mask 0x340.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock the change handlers use, so a change
            // arriving during the pass sets fresh bits for a later pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelZipCodeGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelNameGet = null;
        int viewModelGetVisibilityAddressVisibleNoAddressGONE = 0;
        int viewModelAddressLayoutVisibility = 0;
        int viewModelIsOpenViewVISIBLEViewGONE = 0;
        int viewModelIsShowNoticeGet = 0;
        android.graphics.drawable.Drawable viewModelIsOpenToggleIconDrawable = null;
        // The view model is read once so the whole pass works from one instance even if
        // setViewModel runs meanwhile.
        com.xc.tjhk.ui.mine.newvm.XingChengDanViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelOnClickOpen = null;
        unnamed.BindingCommand viewModelNeedClick = null;
        unnamed.BindingCommand viewModelAddConstactsClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipCode = null;
        androidx.databinding.ObservableBoolean viewModelIsSupportCheck = null;
        androidx.databinding.ObservableBoolean viewModelIsNulAddress = null;
        androidx.databinding.ObservableBoolean viewModelIsOpen = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableInt viewModelIsShowNotice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        boolean viewModelIsSupportCheckGet = false;
        boolean viewModelIsNulAddressGet = false;
        boolean notViewModelIsNulAddressGet = false;
        boolean viewModelIsNulAddressGetAndViewModelIsSupportCheckGet = false;
        boolean viewModelIsSupportCheckGetAndNotViewModelIsNulAddressGet = false;
        boolean viewModelIsOpenGet = false;

        // 0x3ff covers bits 0 to 9; if none is set, no value is read and the view writes below
        // find nothing to do.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is zipCode (bit 0), view model (bit 8) and full invalidation (bit 9).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCode
                        viewModelZipCode = viewModel.zipCode;
                    }
                    // Registration happens even when the field is null; a null removes the
                    // listener from the old field, so a replaced view model stops driving this
                    // view.
                    updateRegistration(0, viewModelZipCode);


                    if (viewModelZipCode != null) {
                        // read viewModel.zipCode.get()
                        viewModelZipCodeGet = viewModelZipCode.get();
                    }
            }
            // Both booleans are read and registered together because the two address layouts each
            // depend on both of them.
            if ((dirtyFlags & 0x306L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSupportCheck
                        viewModelIsSupportCheck = viewModel.isSupportCheck;
                        // read viewModel.isNulAddress
                        viewModelIsNulAddress = viewModel.isNulAddress;
                    }
                    updateRegistration(1, viewModelIsSupportCheck);
                    updateRegistration(2, viewModelIsNulAddress);


                    if (viewModelIsSupportCheck != null) {
                        // read viewModel.isSupportCheck.get()
                        viewModelIsSupportCheckGet = viewModelIsSupportCheck.get();
                    }
                    if (viewModelIsNulAddress != null) {
                        // read viewModel.isNulAddress.get()
                        viewModelIsNulAddressGet = viewModelIsNulAddress.get();
                    }


                    // read !viewModel.isNulAddress.get()
                    notViewModelIsNulAddressGet = !viewModelIsNulAddressGet;
                    // read viewModel.isNulAddress.get() & viewModel.isSupportCheck.get()
                    viewModelIsNulAddressGetAndViewModelIsSupportCheckGet = viewModelIsNulAddressGet & viewModelIsSupportCheckGet;
                if((dirtyFlags & 0x306L) != 0) {
                    if(viewModelIsNulAddressGetAndViewModelIsSupportCheckGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.isSupportCheck.get() & !viewModel.isNulAddress.get()
                    viewModelIsSupportCheckGetAndNotViewModelIsNulAddressGet = viewModelIsSupportCheckGet & notViewModelIsNulAddressGet;
                    // read (viewModel.isNulAddress.get() & viewModel.isSupportCheck.get()) ? View.VISIBLE : View.GONE
                    viewModelAddressLayoutVisibility = ((viewModelIsNulAddressGetAndViewModelIsSupportCheckGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x306L) != 0) {
                    if(viewModelIsSupportCheckGetAndNotViewModelIsNulAddressGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read (viewModel.isSupportCheck.get() & !viewModel.isNulAddress.get()) ? View.VISIBLE : View.GONE
                    viewModelGetVisibilityAddressVisibleNoAddressGONE = ((viewModelIsSupportCheckGetAndNotViewModelIsNulAddressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: isOpen true gives detailLayout VISIBLE and icon_xia as the toggle
            // background; false gives GONE and icon_shang.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOpen
                        viewModelIsOpen = viewModel.isOpen;
                    }
                    updateRegistration(3, viewModelIsOpen);


                    if (viewModelIsOpen != null) {
                        // read viewModel.isOpen.get()
                        viewModelIsOpenGet = viewModelIsOpen.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsOpenGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isOpen.get() ? View.VISIBLE : View.GONE
                    viewModelIsOpenViewVISIBLEViewGONE = ((viewModelIsOpenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isOpen.get() ? @drawable/icon_xia : @drawable/icon_shang
                    viewModelIsOpenToggleIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toggleIcon.getContext(), (viewModelIsOpenGet) ? (R.drawable.icon_xia) : (R.drawable.icon_shang));
            }
            // The three commands are plain field reads with no registration, so they reach the
            // views only when the view model is set or everything is invalidated; reassigning one
            // later is not seen until then.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickOpen
                        viewModelOnClickOpen = viewModel.onClickOpen;
                        // read viewModel.addConstactsClick
                        viewModelAddConstactsClick = viewModel.addConstactsClick;
                        // read viewModel.needClick
                        viewModelNeedClick = viewModel.needClick;
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // The ObservableInt value is passed straight to setVisibility, so it is used as a View
            // visibility constant.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNotice
                        viewModelIsShowNotice = viewModel.isShowNotice;
                    }
                    updateRegistration(6, viewModelIsShowNotice);


                    if (viewModelIsShowNotice != null) {
                        // read viewModel.isShowNotice.get()
                        viewModelIsShowNoticeGet = viewModelIsShowNotice.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Tested only on bit 9 because the listener never changes with the view model.
            this.noticeView.setOnClickListener(noticeClickListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // When the view model or its isShowNotice is null, the value stays 0, which equals
            // View.VISIBLE.
            this.noticeView.setVisibility(viewModelIsShowNoticeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodeView, viewModelZipCodeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The drawable was loaded from the toggle icon's own context and replaces its
            // background, while the detail layout's visibility follows the same isOpen value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toggleIcon, viewModelIsOpenToggleIconDrawable);
            this.detailLayout.setVisibility(viewModelIsOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The last argument is passed as false to each call; the add-contacts icon and the
            // add-contacts text share one command, so tapping either runs it.
            unnamed.ClickBindingAdapter.onClickCommand(this.toggleIcon, viewModelOnClickOpen, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.needButton, viewModelNeedClick, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.addContactsIcon, viewModelAddConstactsClick, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.addContactsView, viewModelAddConstactsClick, false);
        }
        if ((dirtyFlags & 0x306L) != 0) {

            // Example: isSupportCheck true with isNulAddress true shows addressLayout and hides
            // noAddressLayout; isSupportCheck true with isNulAddress false does the reverse;
            // isSupportCheck false hides both whatever isNulAddress holds.
            this.addressLayout.setVisibility(viewModelAddressLayoutVisibility);
            this.noAddressLayout.setVisibility(viewModelGetVisibilityAddressVisibleNoAddressGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Name text is rewritten only on bit 7 (0x80), on a new view model or on full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.xc.tjhk.ui.mine.newvm.XingChengDanViewModel viewModel = mViewModel;



        // sourceId is not consulted; with no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The clicked view is passed on unchanged to the view model.
            viewModel.noticeClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.zipCode
        flag 1 (0x2L): viewModel.isSupportCheck
        flag 2 (0x4L): viewModel.isNulAddress
        flag 3 (0x8L): viewModel.isOpen
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel.isShowNotice
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flags 10, 11, 16, 17: viewModel.isOpen.get() branches
        flags 12, 13: viewModel.isNulAddress.get() & viewModel.isSupportCheck.get() branches
        flags 14, 15: viewModel.isSupportCheck.get() & !viewModel.isNulAddress.get() branches
    flag mapping end*/
}
