/*
 * Binds one row of ancillary services to an AncillaryBusinessItemViewModel. The row has a service
 * icon loaded from a URL, a recommend badge, a name, a tip icon, a description, and an action
 * button whose text, background and colour follow isSelected. As in the other bindings,
 * setViewModel, invalidateAll and the field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes the bits, reads the view model parts those bits select,
 * re-registers the four observed fields, and writes only the matching views.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;

import unnamed.BindingCommand;
import unnamed.ImageBindingAdapter;
import unnamed.ClickBindingAdapter;

public class ItemAuxiliaryBusinessBindingImpl extends ItemAuxiliaryBusinessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView serviceIcon;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView3 takes the notice click. mboundView7 is the action button, with the check click
     * and the isSelected styling.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.ImageView tipIcon;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemAuxiliaryBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers indices 0 to 7, one per view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAuxiliaryBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the superclass; all eight are kept in this class. The 4 is the number of
        // observable slots.
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceIcon = (android.widget.ImageView) bindings[1];
        this.serviceIcon.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.tipIcon = (android.widget.ImageView) bindings[5];
        this.tipIcon.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every test mask, so this alone makes the next pass write every view.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.fuying.vm.AncillaryBusinessItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.fuying.vm.AncillaryBusinessItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so replacing the view model, even with null, rereads
            // every part and moves the observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is bean, 1 showRecommend, 2
        // isSelected and 3 showTipImg. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.xc.tjhk.ui.fuying.entity.TicketingServiceResp.TicketingServiceBean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRecommend((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowTipImg((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.xc.tjhk.ui.fuying.entity.TicketingServiceResp.TicketingServiceBean> ViewModelBean, int fieldId) {
        // Only the BR._all notification marks bean dirty; other fieldIds return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecommend(androidx.databinding.ObservableInt ViewModelShowRecommend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTipImg(androidx.databinding.ObservableInt ViewModelShowTipImg, int fieldId) {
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
        long dirtyFlags = 0;
        // Read and clear happen together under the lock, so bits set by a later change lead to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xc.tjhk.ui.fuying.vm.AncillaryBusinessItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBeanGetServiceDescribe = null;
        java.lang.String appConstantsImageUrlPrefixViewModelBeanGetServiceImg = null;
        android.graphics.drawable.Drawable viewModelIsSelectedGetNotMboundView7ButtonRedFrameMboundView7BgSolidFedb5dCorner20dp = null;
        com.xc.tjhk.ui.fuying.entity.TicketingServiceResp.TicketingServiceBean viewModelBeanGet = null;
        java.lang.String viewModelIsSelectedGetNotActionText = null;
        java.lang.String viewModelGetServiceName = null;
        BindingCommand ViewModelOnCheckCommand = null;
        androidx.databinding.ObservableField<com.xc.tjhk.ui.fuying.entity.TicketingServiceResp.TicketingServiceBean> viewModelBean = null;
        BindingCommand ViewModelOnNoticeCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        java.lang.String appConstantsImageUrlPrefix = null;
        java.lang.String viewModelBeanGetServiceImg = null;
        java.lang.String viewModelBeanGetServiceType = null;
        int showTipImgVar = 0;
        androidx.databinding.ObservableInt viewModelShowTipImg = null;
        boolean viewModelIsSelectedGet = false;
        boolean viewModelIsSelectedGetNot = false;
        androidx.databinding.ObservableInt viewModelShowRecommend = null;
        int viewModelShowRecommendGet = 0;
        int viewModelIsSelectedGetNotMboundView7AppPrimaryColorMboundView7Black = 0;

        if ((dirtyFlags & 0x3fL) != 0) {



            // IMAGE_URL_PREFIX is a static field with no observer. It is read again only when the
            // bean, the view model or invalidateAll triggers the pass.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read AppConstants.IMAGE_URL_PREFIX
                    appConstantsImageUrlPrefix = AppConstants.IMAGE_URL_PREFIX;
            }
            if ((dirtyFlags & 0x30L) != 0) {

                // Both commands are plain fields, so they change on the view only through bit 0x10
                // or 0x20.
                if (viewModel != null) {
                    // read viewModel.onCheckCommand
                    ViewModelOnCheckCommand = viewModel.onCheckCommand;
                    // read viewModel.onNoticeCommand
                    ViewModelOnNoticeCommand = viewModel.onNoticeCommand;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Slot 0 follows whatever bean field the current view model holds. A null field
                // leaves the slot unobserved.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // With no bean, the three strings stay null. The string concatenation below then
                // appends "null" to the prefix; for example, a prefix P and an image a.png give
                // Pa.png.
                if (viewModelBeanGet != null) {
                    // read bean.ServiceImg
                    viewModelBeanGetServiceImg = viewModelBeanGet.getServiceImg();
                    // read bean.ServiceType
                    viewModelBeanGetServiceType = viewModelBeanGet.getServiceType();
                    // read bean.ServiceDescribe
                    viewModelBeanGetServiceDescribe = viewModelBeanGet.getServiceDescribe();
                }


                    // read AppConstants.IMAGE_URL_PREFIX + bean.ServiceImg
                    appConstantsImageUrlPrefixViewModelBeanGetServiceImg = (appConstantsImageUrlPrefix) + (viewModelBeanGetServiceImg);
                // getServiceName is called with a null type when there is no bean, and its result
                // becomes the name text.
                if (viewModel != null) {
                    // read viewModel.getServiceName(bean.ServiceType)
                    viewModelGetServiceName = viewModel.getServiceName(viewModelBeanGetServiceType);
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showRecommend
                    viewModelShowRecommend = viewModel.showRecommend;
                }
                updateRegistration(1, viewModelShowRecommend);


                if (viewModelShowRecommend != null) {
                    // read viewModel.showRecommend.get()
                    viewModelShowRecommendGet = viewModelShowRecommend.get();
                }
            }
            // A missing view model or isSelected field counts as unselected:
            // viewModelIsSelectedGet is false, so its negation is true.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                updateRegistration(2, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
                // read !viewModel.isSelected.get()
                viewModelIsSelectedGetNot = !viewModelIsSelectedGet;


                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsSelectedGetNot) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !viewModel.isSelected.get() ? "\u8d2d\u4e70" : "\u67e5\u770b"
                    viewModelIsSelectedGetNotActionText = ((viewModelIsSelectedGetNot) ? ("\u8d2d\u4e70") : ("\u67e5\u770b"));
                    // read !viewModel.isSelected.get() ? @drawable/button_red_frame : @drawable/bg_solid_fedb5d_corner_20dp
                    viewModelIsSelectedGetNotMboundView7ButtonRedFrameMboundView7BgSolidFedb5dCorner20dp = ((viewModelIsSelectedGetNot) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.button_red_frame)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_solid_fedb5d_corner_20dp)));
                    // read !viewModel.isSelected.get() ? @color/app_primary_color : @color/black
                    viewModelIsSelectedGetNotMboundView7AppPrimaryColorMboundView7Black = ((viewModelIsSelectedGetNot) ? (getColorFromResource(mboundView7, R.color.app_primary_color)) : (getColorFromResource(mboundView7, R.color.black)));
            }
            // When showTipImg is missing, showTipImgVar keeps 0.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showTipImg
                    viewModelShowTipImg = viewModel.showTipImg;
                }
                updateRegistration(3, viewModelShowTipImg);


                if (viewModelShowTipImg != null) {
                    // read viewModel.showTipImg.get()
                    showTipImgVar = viewModelShowTipImg.get();
                }
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // The notice command is bound to mboundView3 and the check command to mboundView7.
            // Both are null when there is no view model.
            ClickBindingAdapter.onClickCommand(this.mboundView3, ViewModelOnNoticeCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView7, ViewModelOnCheckCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ImageBindingAdapter.setImageUri(this.serviceIcon, appConstantsImageUrlPrefixViewModelBeanGetServiceImg, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelGetServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBeanGetServiceDescribe);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // showTipImg goes straight to setVisibility, so it must hold 0 (VISIBLE), 4
            // (INVISIBLE) or 8 (GONE).
            this.tipIcon.setVisibility(showTipImgVar);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // showRecommend likewise sets the badge visibility directly, and 0 makes the badge
            // visible.
            this.mboundView2.setVisibility(viewModelShowRecommendGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The background, text and colour of mboundView7 all come from the same isSelected
            // value, so they always change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelIsSelectedGetNotMboundView7ButtonRedFrameMboundView7BgSolidFedb5dCorner20dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelIsSelectedGetNotActionText);
            this.mboundView7.setTextColor(viewModelIsSelectedGetNotMboundView7AppPrimaryColorMboundView7Black);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel.showRecommend
        flag 2 (0x4L): viewModel.isSelected
        flag 3 (0x8L): viewModel.showTipImg
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flags 6-11 (0x40L-0x800L): branches of !viewModel.isSelected.get()
    flag mapping end*/
}
