/*
 * Binds one service promotion section. The view model's promotionName fills a title text, its
 * isShow flag switches the grid and an image between VISIBLE and GONE, and its titleOnClickCommand
 * becomes the click action of the title row. Listeners are registered on the two observable
 * fields, so onFieldChange marks their own dirty bits and a later pass refreshes only the views
 * that depend on them. setViewModel, the change callbacks and invalidateAll all write bits into
 * mDirtyFlags under the instance lock, and executeBindings takes and clears them. The top banner
 * is found by id and is not bound here.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeServicePromotionTypeBindingImpl extends HomeServicePromotionTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // top_banner has no binding tag, so it is located by id and stored in slot 5 of the
        // bindings array. Slots 0 to 4 come from tagged views.
        sViewsWithIds.put(com.xc.tjhk.R.id.top_banner, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public HomeServicePromotionTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots hold the container at 0, the title row at 1, the title text at 2, the image
        // at 3, the grid at 4 and the banner at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeServicePromotionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (promotionName) and 1 (isShow), the same ids later
        // passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (com.xc.tjhk.utils.ScrollGridView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.xc.tjhk.base.customview.banner.BannerView) bindings[5]
            );
        this.promotionGrid.setTag(null);
        // Only views reached through binding tags have their tags cleared, and topBanner, found by
        // id, is left as it is.
        this.containerLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and appears in every mask in executeBindings (0xf,
                // 0xd, 0xc, 0xe), so on its own it redoes every read and view update.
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
        if (com.xc.tjhk.BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.home.vm.ServicePromotionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.ServicePromotionItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in masks 0xd, 0xc and 0xe, so a new view model re-reads the name, the
            // click command and the visibility, and re-registers both observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.xc.tjhk.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slot ids given to updateRegistration, and any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPromotionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPromotionName(androidx.databinding.ObservableField<java.lang.String> ViewModelPromotionName, int fieldId) {
        // Only a whole-value change of the field (BR._all) is acted on. Returning true tells
        // ViewDataBinding that a rebind is needed.
        if (fieldId == com.xc.tjhk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableBoolean ViewModelIsShow, int fieldId) {
        if (fieldId == com.xc.tjhk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset inside one lock, so a field change that arrives during
            // the pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelPromotionName
        androidx.databinding.ObservableField<java.lang.String> viewModelPromotionName = null;
        // viewModelIsShow.get() ? View.VISIBLE : View.GONE
        int viewModelIsShowViewVISIBLEViewGONE = 0;
        // viewModelPromotionName.get()
        java.lang.String viewModelPromotionNameGet = null;
        // viewModel
        com.xc.tjhk.ui.home.vm.ServicePromotionItemViewModel viewModel = this.viewModel;
        // viewModelIsShow
        androidx.databinding.ObservableBoolean viewModelIsShow = null;
        // viewModelIsShow.get()
        boolean viewModelIsShowGet = false;
        // viewModel.titleOnClickCommand
        unnamed.BindingCommand viewModelTitleOnClickCommand = null;

        // Worked case: after promotionName is set, only 0x1 is pending. 0x1 & 0xd is non-zero, so
        // the name is re-read, while 0x1 & 0xc and 0x1 & 0xe are zero, so the command and
        // visibility reads are skipped and only the title text is updated below.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModelPromotionName
                    viewModelPromotionName = null;

                    if (viewModel != null) {
                        // read viewModel.promotionName
                        viewModelPromotionName = viewModel.promotionName;
                    }
                // Re-registering slot 0 moves the listener from any earlier field to the current
                // one, or drops it when the value is null. After that, an old view model's field
                // no longer marks this binding dirty.
                updateRegistration(0, viewModelPromotionName);

                if (viewModelPromotionName != null) {
                    // read viewModelPromotionName.get()
                    viewModelPromotionNameGet = viewModelPromotionName.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleOnClickCommand
                        viewModelTitleOnClickCommand = viewModel.titleOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModelIsShow
                    viewModelIsShow = null;

                    if (viewModel != null) {
                        // read viewModel.isShow
                        viewModelIsShow = viewModel.isShow;
                    }
                // The same happens for slot 1 with isShow, so a replaced view model's flag stops
                // triggering visibility updates.
                updateRegistration(1, viewModelIsShow);

                if (viewModelIsShow != null) {
                    // read viewModelIsShow.get()
                    viewModelIsShowGet = viewModelIsShow.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsShowGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModelIsShow.get() ? View.VISIBLE : View.GONE
                viewModelIsShowViewVISIBLEViewGONE = ((viewModelIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With no view model or no isShow field, the flag stays false, so both the grid and the
        // image are set to GONE.
        if ((dirtyFlags & 0xeL) != 0) {
            this.promotionGrid.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The command is null when there is no view model, and that null is passed to the
            // click adapter as is.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelTitleOnClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPromotionNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.promotionName
        flag 1 (0x2L): viewModel.isShow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isShow.get() is false
        flag 5 (0x20L): viewModel.isShow.get() is true
    flag mapping end*/
}
