/*
 * Binds a toolbar-style title bar layout to a TitleViewModel: the view model's observable texts,
 * drawables and visibility ints are copied onto ten views, and its click commands are attached to
 * five of them. A long bit mask, mDirtyFlags, holds what is stale. Bits 0–11 are set by the
 * per-field change handlers, bit 12 by setTitleViewModel and bit 13 by invalidateAll.
 * executeBindings takes and clears that mask under the object lock, then reads and writes only the
 * parts whose bits are set. Each observable is registered under the same index (0–11) that
 * onFieldChange switches on, so the index, the handler and the flag bit must stay in step.
 */
package com.xc.tjhk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.TitleViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

/**
 * Two of the bound views, flightTimeText and rightTwoImage, are kept here as private fields; the
 * other eight come from the parent constructor.
 */
public class CommonMainTitleBindingImpl extends CommonMainTitleBinding {

    /**
     * Both stay null, so mapBindings has no included layouts and no id-only views to collect; it
     * collects only the tagged views that fill the ten slots read below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView flightTimeText;
    @NonNull
    private final ImageView rightTwoImage;

    /**
     * The 10 is the size of the bindings array, and slots 0–9 are all cast to views in the private
     * constructor, so the count and the casts must change together.
     */
    public CommonMainTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonMainTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields. It matches registration indices 0–11 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 12
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (Toolbar) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        // Clearing each tag after mapping keeps the lookup tags from staying on the live views.
        this.titleLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.centerIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.flightTimeText = (TextView) bindings[6];
        this.flightTimeText.setTag(null);
        this.rightTwoImage = (ImageView) bindings[9];
        this.rightTwoImage.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        this.rightText.setTag(null);
        this.subTitleText.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass never
        // finds a null view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is taken because change callbacks and executeBindings both read and write
        // mDirtyFlags.
        synchronized(this) {
                // This assigns rather than ORs. Bit 13 alone is enough, because every test in
                // executeBindings includes 0x2000: for example, 0x2000 & 0x3001 is non-zero, so
                // each value is re-read and each view is rewritten.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setTitleViewModel((TitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners on this binding that the bindable view model changed. requestRebind then
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, for example 3
        // for titleText. An id with no case returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModelRightText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTitleViewModelDrawableImgRightTWo((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeTitleViewModelRightTwoImageVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeTitleViewModelTitleText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeTitleViewModelBackImageVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeTitleViewModelRightTextVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeTitleViewModelRightImageVisibility((ObservableInt) object, fieldId);
            case 7 :
                return onChangeTitleViewModelFlightNumberText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeTitleViewModelLeftImageVisibility((ObservableInt) object, fieldId);
            case 9 :
                return onChangeTitleViewModelFlightNumberVisibility((ObservableInt) object, fieldId);
            case 10 :
                return onChangeTitleViewModelFlightTimeText((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeTitleViewModelDrawableImg((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for a change reported under BR._all; any other fieldId
     * returns false and leaves the flags alone. Here a rightText change sets 0x1, and in
     * executeBindings 0x1 & 0x3001 is non-zero while 0x1 & 0x3002 is zero, so only the rightText
     * view is refreshed.
     */
    private boolean onChangeTitleViewModelRightText(ObservableField<String> TitleViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelDrawableImgRightTWo(ObservableField<Drawable> TitleViewModelDrawableImgRightTWo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelRightTwoImageVisibility(ObservableInt TitleViewModelRightTwoImageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelTitleText(ObservableField<String> TitleViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelBackImageVisibility(ObservableInt TitleViewModelBackImageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelRightTextVisibility(ObservableInt TitleViewModelRightTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelRightImageVisibility(ObservableInt TitleViewModelRightImageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelFlightNumberText(ObservableField<String> TitleViewModelFlightNumberText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelLeftImageVisibility(ObservableInt TitleViewModelLeftImageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelFlightNumberVisibility(ObservableInt TitleViewModelFlightNumberVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelFlightTimeText(ObservableField<String> TitleViewModelFlightTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelDrawableImg(ObservableField<Drawable> TitleViewModelDrawableImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives during the pass
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setTitleViewModel cannot switch instances in the
        // middle of a pass.
        TitleViewModel titleViewModel = this.viewModel;
        String titleViewModelRightTextGet = null;
        Drawable titleViewModelDrawableImgRightTWoGet = null;
        // With no view model or no observable these ints stay 0, which is View.VISIBLE, so the
        // matching views are shown rather than hidden.
        int titleViewModelRightTwoImageVisibilityGet = 0;
        String titleViewModelTitleTextGet = null;
        int titleViewModelBackImageVisibilityGet = 0;
        int titleViewModelRightTextVisibilityGet = 0;
        int titleViewModelRightImageVisibilityGet = 0;
        String titleViewModelFlightNumberTextGet = null;
        int titleViewModelLeftImageVisibilityGet = 0;
        int titleViewModelFlightNumberVisibilityGet = 0;
        String titleViewModelFlightTimeTextGet = null;
        Drawable titleViewModelDrawableImgGet = null;
        BindingCommand titleViewModelBackImageCommand = null;
        BindingCommand titleViewModelLeftImageCommand = null;
        BindingCommand titleViewModelRightTextCommand = null;
        BindingCommand titleViewModelRightImageCommand = null;
        BindingCommand titleViewModelRightTwoImageCommand = null;

        // 0x3fff covers bits 0–13, so this outer test passes whenever any flag is set; the inner
        // masks then pick the individual parts.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each inner mask is one field's own bit plus 0x3000, the view-model and
            // full-invalidation bits, so a field is re-read when it changes alone or when
            // everything must refresh.
            if ((dirtyFlags & 0x3001L) != 0) {
                        ObservableField<String> titleViewModelRightText = null;
                        if (titleViewModel != null) {
                            // read titleViewModel.rightText
                            titleViewModelRightText = titleViewModel.rightText;
                        }
                        // Registering under index 0 moves the change listener to the current
                        // observable. With a null argument it leaves nothing registered under that
                        // slot.
                        updateRegistration(0, titleViewModelRightText);

                        if (titleViewModelRightText != null) {
                            // read titleViewModel.rightText.get()
                            titleViewModelRightTextGet = titleViewModelRightText.get();
                        }
                }
            if ((dirtyFlags & 0x3002L) != 0) {
                        ObservableField<Drawable> titleViewModelDrawableImgRightTWo = null;
                        if (titleViewModel != null) {
                            // read titleViewModel.drawableImgRightTWo
                            titleViewModelDrawableImgRightTWo = titleViewModel.drawableImgRightTWo;
                        }
                        updateRegistration(1, titleViewModelDrawableImgRightTWo);

                        if (titleViewModelDrawableImgRightTWo != null) {
                            // read titleViewModel.drawableImgRightTWo.get()
                            titleViewModelDrawableImgRightTWoGet = titleViewModelDrawableImgRightTWo.get();
                        }
                }
            if ((dirtyFlags & 0x3004L) != 0) {
                        ObservableInt titleViewModelRightTwoImageVisibility = null;
                        if (titleViewModel != null) {
                            // read titleViewModel.rightTwoImageVisibility
                            titleViewModelRightTwoImageVisibility = titleViewModel.rightTwoImageVisibility;
                        }
                        updateRegistration(2, titleViewModelRightTwoImageVisibility);

                        if (titleViewModelRightTwoImageVisibility != null) {
                            // read titleViewModel.rightTwoImageVisibility.get()
                            titleViewModelRightTwoImageVisibilityGet = titleViewModelRightTwoImageVisibility.get();
                        }
                }
            if ((dirtyFlags & 0x3008L) != 0) {
                        ObservableField<String> titleViewModelTitleText = null;
                        if (titleViewModel != null) {
                            // read titleViewModel.titleText
                            titleViewModelTitleText = titleViewModel.titleText;
                        }
                        updateRegistration(3, titleViewModelTitleText);

                        if (titleViewModelTitleText != null) {
                            // read titleViewModel.titleText.get()
                            titleViewModelTitleTextGet = titleViewModelTitleText.get();
                        }
                }
            if ((dirtyFlags & 0x3010L) != 0) {
                        ObservableInt titleViewModelBackImageVisibility = null;
                        if (titleViewModel != null) {
                            // read titleViewModel.backImageVisibility
                            titleViewModelBackImageVisibility = titleViewModel.backImageVisibility;
                        }
                        updateRegistration(4, titleViewModelBackImageVisibility);

                        if (titleViewModelBackImageVisibility != null) {
                            // read titleViewModel.backImageVisibility.get()
                            titleViewModelBackImageVisibilityGet = titleViewModelBackImageVisibility.get();
                        }
                }
            if ((dirtyFlags & 0x3020L) != 0) {
                        ObservableInt titleViewModelRightTextVisibility = null;
                        if (titleViewModel != null) {
                            // read titleViewModel.rightTextVisibility
                            titleViewModelRightTextVisibility = titleViewModel.rightTextVisibility;
                        }
                        updateRegistration(5, titleViewModelRightTextVisibility);

                        if (titleViewModelRightTextVisibility != null) {
                            // read titleViewModel.rightTextVisibility.get()
                            titleViewModelRightTextVisibilityGet = titleViewModelRightTextVisibility.get();
                        }
                }
            if ((dirtyFlags & 0x3040L) != 0) {
                        ObservableInt titleViewModelRightImageVisibility = null;
                        if (titleViewModel != null) {
                            // read titleViewModel.rightImageVisibility
                            titleViewModelRightImageVisibility = titleViewModel.rightImageVisibility;
                        }
                        updateRegistration(6, titleViewModelRightImageVisibility);

                        if (titleViewModelRightImageVisibility != null) {
                            // read titleViewModel.rightImageVisibility.get()
                            titleViewModelRightImageVisibilityGet = titleViewModelRightImageVisibility.get();
                        }
                }
            if ((dirtyFlags & 0x3080L) != 0) {
                        ObservableField<String> titleViewModelFlightNumberText = null;
                        if (titleViewModel != null) {
                            // read titleViewModel.flightNumberText
                            titleViewModelFlightNumberText = titleViewModel.flightNumberText;
                        }
                        updateRegistration(7, titleViewModelFlightNumberText);

                        if (titleViewModelFlightNumberText != null) {
                            // read titleViewModel.flightNumberText.get()
                            titleViewModelFlightNumberTextGet = titleViewModelFlightNumberText.get();
                        }
                }
            if ((dirtyFlags & 0x3100L) != 0) {
                        ObservableInt titleViewModelLeftImageVisibility = null;
                        if (titleViewModel != null) {
                            // read titleViewModel.leftImageVisibility
                            titleViewModelLeftImageVisibility = titleViewModel.leftImageVisibility;
                        }
                        updateRegistration(8, titleViewModelLeftImageVisibility);

                        if (titleViewModelLeftImageVisibility != null) {
                            // read titleViewModel.leftImageVisibility.get()
                            titleViewModelLeftImageVisibilityGet = titleViewModelLeftImageVisibility.get();
                        }
                }
            if ((dirtyFlags & 0x3200L) != 0) {
                        ObservableInt titleViewModelFlightNumberVisibility = null;
                        if (titleViewModel != null) {
                            // read titleViewModel.flightNumberVisibility
                            titleViewModelFlightNumberVisibility = titleViewModel.flightNumberVisibility;
                        }
                        updateRegistration(9, titleViewModelFlightNumberVisibility);

                        if (titleViewModelFlightNumberVisibility != null) {
                            // read titleViewModel.flightNumberVisibility.get()
                            titleViewModelFlightNumberVisibilityGet = titleViewModelFlightNumberVisibility.get();
                        }
                }
            // The commands are plain fields with no observable registration, so they are re-read
            // only when bit 12 or 13 is set. Assigning a new command on the same view model does
            // not reach the views until the next setTitleViewModel or invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {

                        if (titleViewModel != null) {
                            // click commands are plain fields and are not observed
                            titleViewModelRightImageCommand = titleViewModel.rightImageCommand;
                            titleViewModelBackImageCommand = titleViewModel.backImageCommand;
                            titleViewModelRightTextCommand = titleViewModel.rightTextCommand;
                            titleViewModelRightTwoImageCommand = titleViewModel.rightTwoImageCommand;
                            titleViewModelLeftImageCommand = titleViewModel.leftImageCommand;
                        }
                }
            if ((dirtyFlags & 0x3400L) != 0) {
                        ObservableField<String> titleViewModelFlightTimeText = null;
                        if (titleViewModel != null) {
                            // read titleViewModel.flightTimeText
                            titleViewModelFlightTimeText = titleViewModel.flightTimeText;
                        }
                        updateRegistration(10, titleViewModelFlightTimeText);

                        if (titleViewModelFlightTimeText != null) {
                            // read titleViewModel.flightTimeText.get()
                            titleViewModelFlightTimeTextGet = titleViewModelFlightTimeText.get();
                        }
                }
            if ((dirtyFlags & 0x3800L) != 0) {
                        ObservableField<Drawable> titleViewModelDrawableImg = null;
                        if (titleViewModel != null) {
                            // read titleViewModel.drawableImg
                            titleViewModelDrawableImg = titleViewModel.drawableImg;
                        }
                        updateRegistration(11, titleViewModelDrawableImg);

                        if (titleViewModelDrawableImg != null) {
                            // read titleViewModel.drawableImg.get()
                            titleViewModelDrawableImgGet = titleViewModelDrawableImg.get();
                        }
                }
        }
        // Each write below reuses the mask of the read above, so a view is touched only when its
        // value was re-read in this pass. The ints go straight to setVisibility, so they must be
        // View visibility constants.
        if ((dirtyFlags & 0x3200L) != 0) {
            this.titleLayout.setVisibility(titleViewModelFlightNumberVisibilityGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.leftIcon.setVisibility(titleViewModelBackImageVisibilityGet);
        }
        // The commands are attached in pairs as leftIcon with backImageCommand, centerIcon with
        // rightImageCommand and rightIcon with leftImageCommand. Check these pairs before renaming
        // any view or command.
        if ((dirtyFlags & 0x3000L) != 0) {
            ClickBindingAdapter.onClickCommand(this.leftIcon, titleViewModelBackImageCommand, false);
            ClickBindingAdapter.onClickCommand(this.centerIcon, titleViewModelRightImageCommand, false);
            ClickBindingAdapter.onClickCommand(this.rightIcon, titleViewModelLeftImageCommand, false);
            ClickBindingAdapter.onClickCommand(this.rightTwoImage, titleViewModelRightTwoImageCommand, false);
            ClickBindingAdapter.onClickCommand(this.rightText, titleViewModelRightTextCommand, false);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // centerIcon takes both drawableImg and rightImageVisibility, so the view model
            // controls its picture and its visibility separately.
            ImageViewBindingAdapter.setImageDrawable(this.centerIcon, titleViewModelDrawableImgGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.centerIcon.setVisibility(titleViewModelRightImageVisibilityGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.rightIcon.setVisibility(titleViewModelLeftImageVisibilityGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // A null string, which results when the view model or the field is absent, is passed
            // through to the text adapter.
            TextViewBindingAdapter.setText(this.flightTimeText, titleViewModelFlightTimeTextGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.rightTwoImage, titleViewModelDrawableImgRightTWoGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.rightTwoImage.setVisibility(titleViewModelRightTwoImageVisibilityGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // The view model's flightNumberText fills titleText, while the view model's titleText
            // fills subTitleText further down.
            TextViewBindingAdapter.setText(this.titleText, titleViewModelFlightNumberTextGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.rightText, titleViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.rightText.setVisibility(titleViewModelRightTextVisibilityGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.subTitleText, titleViewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleViewModel.rightText
        flag 1 (0x2L): titleViewModel.drawableImgRightTWo
        flag 2 (0x4L): titleViewModel.rightTwoImageVisibility
        flag 3 (0x8L): titleViewModel.titleText
        flag 4 (0x10L): titleViewModel.backImageVisibility
        flag 5 (0x20L): titleViewModel.rightTextVisibility
        flag 6 (0x40L): titleViewModel.rightImageVisibility
        flag 7 (0x80L): titleViewModel.flightNumberText
        flag 8 (0x100L): titleViewModel.leftImageVisibility
        flag 9 (0x200L): titleViewModel.flightNumberVisibility
        flag 10 (0x400L): titleViewModel.flightTimeText
        flag 11 (0x800L): titleViewModel.drawableImg
        flag 12 (0x1000L): titleViewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
