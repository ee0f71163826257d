/*
 * Binds a BookCouponViewModel to the coupon layout. amountText shows totalCouponAmount, noticeIcon
 * takes its visibility from isShowNotice and sends clicks to noticeClick, and rootLayout gets the
 * couponClick command through ClickBindingAdapter.onClickCommand. Setting the view model, or a
 * change in either of its two observables, only sets bits in mDirtyFlags and requests a rebind;
 * executeBindings takes and clears the bits and updates only the views they cover. Clicks reach
 * _internalCallbackOnClick through mCallback1, and that method reads mViewModel at click time.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;

import unnamed.ClickListener;

public class BookCouponBindingImpl extends BookCouponBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views

    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView amountText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // mDirtyFlags
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BookCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BookCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count: slot 0 is totalCouponAmount and slot 1 is isShowNotice.
        // bindings[1] becomes noticeIcon in the superclass, so its tag is cleared through the
        // inherited field.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]);
        this.noticeIcon.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText = (android.widget.TextView) bindings[2];
        this.amountText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit, and every mask in executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted; other ids return false.
            setViewModel((com.xc.tjhk.ui.home.vm.BookCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.BookCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets 0x1 and slot 1 sets 0x2, and each counts only BR._all as a change; any other
        // slot or field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalCouponAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowNotice((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalCouponAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCouponAmount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNotice(androidx.databinding.ObservableInt ViewModelIsShowNotice, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes made during the update start their own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalCouponAmountGetValue = null;
        int viewModelIsShowNoticeGet = 0;
        androidx.databinding.ObservableInt viewModelIsShowNotice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalCouponAmount = null;
        com.xc.tjhk.ui.home.vm.BookCouponViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelCouponClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is totalCouponAmount plus the viewModel and full-rebind bits, and 0xe is
            // isShowNotice plus the same two. Example: an isShowNotice change sets 0x2, so 0x2 &
            // 0xe runs the visibility update while 0x2 & 0xd skips the text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCouponAmount
                        viewModelTotalCouponAmount = viewModel.totalCouponAmount;
                    }
                updateRegistration(0, viewModelTotalCouponAmount);


                    if (viewModelTotalCouponAmount != null) {
                        // read viewModel.totalCouponAmount.get()
                        viewModelTotalCouponAmountGetValue = viewModelTotalCouponAmount.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNotice
                        viewModelIsShowNotice = viewModel.isShowNotice;
                    }
                updateRegistration(1, viewModelIsShowNotice);


                    if (viewModelIsShowNotice != null) {
                        // read viewModel.isShowNotice.get()
                        viewModelIsShowNoticeGet = viewModelIsShowNotice.get();
                    }
            }
            // couponClick is read as a plain field with no registration, so it is picked up again
            // only when the view model is set (0x4) or on a full rebind (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponClick
                        viewModelCouponClick = viewModel.couponClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // The int from isShowNotice goes straight to setVisibility; a null view model or null
            // field leaves it at 0.
            this.noticeIcon.setVisibility(viewModelIsShowNoticeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind, because the callback reads mViewModel when clicked,
            // so a new view model needs no re-attach.
            this.noticeIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.ClickBindingAdapter.onClickCommand(this.rootLayout, viewModelCouponClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelTotalCouponAmountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.xc.tjhk.ui.home.vm.BookCouponViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // sourceId is not checked, so every click routed here calls noticeClick; a null view
            // model makes the click do nothing.
            viewModel.noticeClick(view);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.totalCouponAmount
        flag 1 (0x2L): viewModel.isShowNotice
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
