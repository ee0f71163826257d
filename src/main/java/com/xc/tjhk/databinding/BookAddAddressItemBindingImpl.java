/*
 * Binds a BookAddAddressViewModel to the address item layout: eight observable fields of the view
 * model feed text, visibility and left-drawable values into the views, and four commands plus one
 * click callback carry taps back. Each change sets a bit in mDirtyFlags: bits 0x1 to 0x80 stand
 * for the eight observables in the order of onFieldChange, 0x100 for a new view model and 0x200
 * for a full invalidation. requestRebind leads to executeBindings, which takes and clears those
 * bits and reads only the values whose bits are set. It then re-registers listeners on the current
 * observables and pushes the results to the views. Taps on the notice view go through mCallback1
 * to _internalCallbackOnClick, which forwards them to the view model's noticeClick.
 */
package com.xc.tjhk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.vm.BookAddAddressViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ClickListener;

/**
 * Implements ClickListener.ClickCallback so that the single ClickListener built in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class BookAddAddressItemBindingImpl extends BookAddAddressItemBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the orderAmount view id to index 13, so mapBindings places that view in the slot
        // the constructor hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderAmount, 13);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x200; any
     * nonzero value means a rebind is pending, and every later write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView noticeView;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView zipCodeText;
    @NonNull
    private final LinearLayout changeLayout;
    @NonNull
    private final TextView checkedTextLeft;
    @NonNull
    private final TextView uncheckedTextLeft;
    @NonNull
    private final RelativeLayout noticeLayout;
    @NonNull
    private final ImageView contactsIcon;
    @NonNull
    private final LinearLayout bottomLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView changeText;
    /**
     * Listener for noticeView, built with source id 1 and attached only during the first full
     * bind.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public BookAddAddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 14 views of the layout into an array indexed as the constructor
        // below expects: 0 to 12 for the bound views and 13 for orderAmount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BookAddAddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching cases 0 to 7 of onFieldChange and the
        // registration ids used in executeBindings; bindings[13] passes the orderAmount view to
        // the base constructor.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared to null once the view has been taken from the array.
        this.rootLayout.setTag(null);
        this.noticeView = (android.widget.TextView) bindings[1];
        this.noticeView.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[10];
        this.phoneText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[11];
        this.addressText.setTag(null);
        this.zipCodeText = (android.widget.TextView) bindings[12];
        this.zipCodeText.setTag(null);
        this.changeLayout = (android.widget.LinearLayout) bindings[2];
        this.changeLayout.setTag(null);
        this.checkedTextLeft = (android.widget.TextView) bindings[3];
        this.checkedTextLeft.setTag(null);
        this.uncheckedTextLeft = (android.widget.TextView) bindings[4];
        this.uncheckedTextLeft.setTag(null);
        this.noticeLayout = (android.widget.RelativeLayout) bindings[5];
        this.noticeLayout.setTag(null);
        this.contactsIcon = (android.widget.ImageView) bindings[6];
        this.contactsIcon.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[7];
        this.bottomLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[8];
        this.nameText.setTag(null);
        this.changeText = (android.widget.TextView) bindings[9];
        this.changeText.setTag(null);
        // Marks the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Sets only the 0x200 bit, which is the only bit that attaches mCallback1 to noticeView,
        // so that listener is set on this first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: every mask tested in executeBindings includes 0x200,
                // so this single bit refreshes all views and reattaches the notice listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a change and the executeBindings pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel; any other id leaves the binding untouched and returns false,
        // telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BookAddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookAddAddressViewModel ViewModel) {
        // A null view model is allowed: executeBindings then treats every observable as absent, so
        // texts get null, booleans false and ints 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in every field mask below, so a new view model refreshes every
            // value and re-registers all eight observables, but it does not reattach the notice
            // listener.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n owns
        // dirty bit 1 << n; for example, slot 5, the address field, sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZipCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSupportCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsNulAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowChange((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowNotice((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZipCode(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCode, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; a notification for any other
        // field id returns false and is ignored. The other seven handlers follow the same rule,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSupportCheck(androidx.databinding.ObservableBoolean ViewModelIsSupportCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNulAddress(androidx.databinding.ObservableBoolean ViewModelIsNulAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowChange(androidx.databinding.ObservableInt ViewModelIsShowChange, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets a fresh bit and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelZipCodeGet = null;
        String viewModelAddressGet = null;
        String viewModelPhoneGet = null;
        String viewModelNameGet = null;
        boolean viewModelIsSupportCheckGet = false;
        boolean viewModelIsNulAddressGet = false;
        boolean notViewModelIsSupportCheckGet = false;
        boolean viewModelIsNulAddressGetAndIsSupportCheckGet = false;
        boolean viewModelIsSupportCheckGetAndNotIsNulAddressGet = false;
        ObservableInt viewModelIsShowChange = null;
        ObservableInt viewModelIsShowNotice = null;
        ObservableBoolean viewModelIsNulAddress = null;
        ObservableBoolean viewModelIsSupportCheck = null;
        ObservableField<String> viewModelAddress = null;
        ObservableField<String> viewModelName = null;
        ObservableField<String> viewModelZipCode = null;
        ObservableField<String> viewModelPhone = null;
        Drawable uncheckedTextLeftDrawable = null;
        Drawable checkedTextLeftDrawable = null;
        int viewModelIsShowNoticeInt = 0;
        int viewModelIsShowChangeInt = 0;
        int noticeLayoutVisibility = 0;
        int bottomLayoutVisibility = 0;
        BookAddAddressViewModel viewModel = mViewModel;
        BindingCommand viewModelAddConstactsClick = null;
        BindingCommand viewModelNeedlessClick = null;
        BindingCommand viewModelNeedClick = null;

        // 0x3ff is the union of the eight field bits, 0x100 and 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each block tests its field's bit together with 0x300, so it runs when that field
            // changed, when the view model was replaced or when everything was invalidated; 0x301
            // is zipCode.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCode
                        viewModelZipCode = viewModel.zipCode;
                    }
                    // Registering even a null field drops the listener on any zipCode from a
                    // previous view model, so the old object no longer triggers rebinds here.
                    updateRegistration(0, viewModelZipCode);

                    if (viewModelZipCode != null) {
                        // read viewModel.zipCode.get()
                        viewModelZipCodeGet = viewModelZipCode.get();
                    }
            }
            // isSupportCheck (0x2) and isNulAddress (0x4) are read together because the notice and
            // bottom layout visibilities each combine both values.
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
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsSupportCheckGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    if (viewModelIsNulAddress != null) {
                        // read viewModel.isNulAddress.get()
                        viewModelIsNulAddressGet = viewModelIsNulAddress.get();
                    }

                // When isSupportCheck is true, uncheckedTextLeft gets icon_address_checked and
                // checkedTextLeft gets icon_address_uncheck; when it is false the icons swap, so
                // exactly one of the two views shows the checked icon.
                if ((dirtyFlags & 0x302L) != 0) {

                        // read !(viewModel.isSupportCheck.get())
                        notViewModelIsSupportCheckGet = !(viewModelIsSupportCheckGet);
                        // read viewModel.isSupportCheck.get() ? icon_address_checked : icon_address_uncheck
                        uncheckedTextLeftDrawable = AppCompatResources.getDrawable(uncheckedTextLeft.getContext(),
                                viewModelIsSupportCheckGet ? R.drawable.icon_address_checked : R.drawable.icon_address_uncheck);
                    if((dirtyFlags & 0x302L) != 0) {
                        if(notViewModelIsSupportCheckGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read !(viewModel.isSupportCheck.get()) ? icon_address_checked : icon_address_uncheck
                        checkedTextLeftDrawable = AppCompatResources.getDrawable(checkedTextLeft.getContext(),
                                notViewModelIsSupportCheckGet ? R.drawable.icon_address_checked : R.drawable.icon_address_uncheck);
                }

                    // read viewModel.isNulAddress.get() & viewModel.isSupportCheck.get()
                    viewModelIsNulAddressGetAndIsSupportCheckGet = ((viewModelIsNulAddressGet) & (viewModelIsSupportCheckGet));
                // noticeLayout is visible (0) only when isNulAddress and isSupportCheck are both
                // true, and bottomLayout only when isSupportCheck is true and isNulAddress false;
                // otherwise each gets 8 (gone). For example, support true and nul false gives
                // notice 8 and bottom 0, and with both false both are hidden, so at most one is
                // ever shown.
                if ((dirtyFlags & 0x306L) != 0) {
                    if(viewModelIsNulAddressGetAndIsSupportCheckGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.isSupportCheck.get() & !(viewModel.isNulAddress.get())
                    viewModelIsSupportCheckGetAndNotIsNulAddressGet = ((viewModelIsSupportCheckGet) & (!(viewModelIsNulAddressGet)));
                    // read viewModel.isNulAddress.get() & viewModel.isSupportCheck.get() ? 0 : 8
                    noticeLayoutVisibility = ((viewModelIsNulAddressGetAndIsSupportCheckGet) ? (0) : (8));
                if ((dirtyFlags & 0x306L) != 0) {
                    if(viewModelIsSupportCheckGetAndNotIsNulAddressGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.isSupportCheck.get() & !(viewModel.isNulAddress.get()) ? 0 : 8
                    bottomLayoutVisibility = ((viewModelIsSupportCheckGetAndNotIsNulAddressGet) ? (0) : (8));
            }
            // isShowChange holds a raw int that is applied directly as a visibility; with no view
            // model it stays 0, which is visible.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowChange
                        viewModelIsShowChange = viewModel.isShowChange;
                    }
                    updateRegistration(3, viewModelIsShowChange);

                    if (viewModelIsShowChange != null) {
                        // read viewModel.isShowChange.get()
                        viewModelIsShowChangeInt = viewModelIsShowChange.get();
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
            // The three commands are plain fields rather than observables, so they are read only
            // when the view model is replaced or everything is invalidated; with a null view model
            // they stay null and are passed on as null.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                    // read viewModel.addConstactsClick
                    viewModelAddConstactsClick = viewModel.addConstactsClick;
                    // read viewModel.needlessClick
                    viewModelNeedlessClick = viewModel.needlessClick;
                    // read viewModel.needClick
                    viewModelNeedClick = viewModel.needClick;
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
            // Like isShowChange, isShowNotice is an int used directly as noticeView's visibility,
            // and it defaults to 0 when absent.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNotice
                        viewModelIsShowNotice = viewModel.isShowNotice;
                    }
                    updateRegistration(6, viewModelIsShowNotice);

                    if (viewModelIsShowNotice != null) {
                        // read viewModel.isShowNotice.get()
                        viewModelIsShowNoticeInt = viewModelIsShowNotice.get();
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
        // Only the full invalidation bit attaches the listener; the callback reads mViewModel at
        // click time, so a new view model needs no new listener.
        if ((dirtyFlags & 0x200L) != 0) {
            this.noticeView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.noticeView.setVisibility(viewModelIsShowNoticeInt);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // setText receives null when the phone field or the view model is absent, which leaves
            // the view empty.
            TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.zipCodeText, viewModelZipCodeGet);
        }
        // A single isShowChange value drives both changeLayout and changeText.
        if ((dirtyFlags & 0x308L) != 0) {
            this.changeLayout.setVisibility(viewModelIsShowChangeInt);
            this.changeText.setVisibility(viewModelIsShowChangeInt);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.checkedTextLeft, checkedTextLeftDrawable);
            TextViewBindingAdapter.setDrawableLeft(this.uncheckedTextLeft, uncheckedTextLeftDrawable);
        }
        // contactsIcon and changeText share addConstactsClick, checkedTextLeft runs needlessClick
        // and uncheckedTextLeft runs needClick.
        if ((dirtyFlags & 0x300L) != 0) {
            ClickBindingAdapter.onClickCommand(this.checkedTextLeft, viewModelNeedlessClick, false);
            ClickBindingAdapter.onClickCommand(this.uncheckedTextLeft, viewModelNeedClick, false);
            ClickBindingAdapter.onClickCommand(this.contactsIcon, viewModelAddConstactsClick, false);
            ClickBindingAdapter.onClickCommand(this.changeText, viewModelAddConstactsClick, false);
        }
        // Both layouts are updated under the same mask because both values come from the same two
        // booleans.
        if ((dirtyFlags & 0x306L) != 0) {
            this.noticeLayout.setVisibility(noticeLayoutVisibility);
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
    }

    /**
     * Runs when mCallback1 fires; that listener, with id 1, is the only one built, so sourceId is
     * not examined.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.xc.tjhk.ui.home.vm.BookAddAddressViewModel viewModel = mViewModel;

        // Holds true when a view model is present; a tap that arrives with no view model does
        // nothing.
        boolean viewModelIsNull = (viewModel) != (null);

        // is viewModel != null
        if (viewModelIsNull) {
            viewModel.noticeClick(callbackArg_0);
        }
    }
}
