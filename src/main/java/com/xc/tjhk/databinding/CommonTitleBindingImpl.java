/*
 * Binds a shared title bar layout of 11 views to a TitleViewModel and keeps those views in step
 * with the model's observable fields. Setting the model or calling invalidateAll sets bits in
 * mDirtyFlags. So does any change reported by one of the 14 observables registered under local ids
 * 0 to 13, which arrives through onFieldChange and its per-field handlers. A rebind is then
 * scheduled, and executeBindings takes the pending bits, re-reads only the model fields whose bits
 * are set, re-registers listeners on them, and writes text, drawables, visibility and click
 * commands to the matching views. All reads and writes of mDirtyFlags happen while holding this
 * object's monitor.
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
import com.xc.tjhk.base.base.widget.MarqueTextView;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class CommonTitleBindingImpl extends CommonTitleBinding {

    /**
     * Both lookup tables are null, so mapBindings finds the 11 views from their binding tags
     * alone, with no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final View mboundView10;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView9;

    public CommonTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 11 views indexed by binding tag, and the private
        // constructor below picks views out of it by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommonTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 tells the base class how many observable local ids to track, matching ids 0 to 13
        // used by updateRegistration and onFieldChange. Indexes 10, 6 and 9 are not passed up and
        // are kept in the mboundView fields below.
        super(bindingComponent, root, 14
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (Toolbar) bindings[0]
            , (TextView) bindings[7]
            , (MarqueTextView) bindings[3]
            );
        // Each mapped view has its tag cleared once mapBindings has used it to find the view.
        this.flightNumberLayout.setTag(null);
        this.backImage.setTag(null);
        this.rightImage.setTag(null);
        this.leftImage.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.flightNumberText.setTag(null);
        this.toolbar.setTag(null);
        this.rightText.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding instance so that a later lookup of the binding by
        // its root finds this object.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8000 and schedules the first
        // full pass, so every view is written once even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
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
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((TitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModelRightText(((ObservableField<String>) object), fieldId);
            case 1 :
                return onChangeTitleViewModelRightTwoImageVisibility(((ObservableInt) object), fieldId);
            case 2 :
                return onChangeTitleViewModelTitleText(((ObservableField<String>) object), fieldId);
            case 3 :
                return onChangeTitleViewModelFlightNumberText(((ObservableField<String>) object), fieldId);
            case 4 :
                return onChangeTitleViewModelDrawableLeftImg(((ObservableField<Drawable>) object), fieldId);
            case 5 :
                return onChangeTitleViewModelFlightTimeText(((ObservableField<String>) object), fieldId);
            case 6 :
                return onChangeTitleViewModelBottomLineVisibility(((ObservableInt) object), fieldId);
            case 7 :
                return onChangeTitleViewModelDrawableImgRightTWo(((ObservableField<Drawable>) object), fieldId);
            case 8 :
                return onChangeTitleViewModelBackImageVisibility(((ObservableInt) object), fieldId);
            case 9 :
                return onChangeTitleViewModelRightTextVisibility(((ObservableInt) object), fieldId);
            case 10 :
                return onChangeTitleViewModelRightImageVisibility(((ObservableInt) object), fieldId);
            case 11 :
                return onChangeTitleViewModelLeftImageVisibility(((ObservableInt) object), fieldId);
            case 12 :
                return onChangeTitleViewModelFlightNumberVisibility(((ObservableInt) object), fieldId);
            case 13 :
                return onChangeTitleViewModelDrawableImg(((ObservableField<Drawable>) object), fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableInt report a set with BR._all, so only that id counts as a
     * change. The handler then sets the field's single bit from the flag map, here 0x1. Any other
     * fieldId returns false and no rebind is scheduled.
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
    private boolean onChangeTitleViewModelTitleText(ObservableField<String> TitleViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelRightTextVisibility(ObservableInt TitleViewModelRightTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelFlightNumberText(ObservableField<String> TitleViewModelFlightNumberText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelFlightTimeText(ObservableField<String> TitleViewModelFlightTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 later selects the bottom line view's visibility write in executeBindings.
     */
    private boolean onChangeTitleViewModelBottomLineVisibility(ObservableInt TitleViewModelBottomLineVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelLeftImageVisibility(ObservableInt TitleViewModelLeftImageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelRightTwoImageVisibility(ObservableInt TitleViewModelRightTwoImageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelFlightNumberVisibility(ObservableInt TitleViewModelFlightNumberVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the read of drawableLeftImg and the leftImage drawable write.
     */
    private boolean onChangeTitleViewModelDrawableLeftImg(ObservableField<Drawable> TitleViewModelDrawableLeftImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is tested as 0xe000, together with flags 14 and 15, so only the rightImage
     * drawable is refreshed.
     */
    private boolean onChangeTitleViewModelDrawableImg(ObservableField<Drawable> TitleViewModelDrawableImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelDrawableImgRightTWo(ObservableField<Drawable> TitleViewModelDrawableImgRightTWo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelBackImageVisibility(ObservableInt TitleViewModelBackImageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelRightImageVisibility(ObservableInt TitleViewModelRightImageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleViewModelRightTextGet = null;
        ObservableInt titleViewModelRightTextVisibility = null;
        ObservableInt titleViewModelRightTwoImageVisibility = null;
        int titleViewModelRightTwoImageVisibilityGet = 0;
        ObservableField<Drawable> titleViewModelDrawableImg = null;
        int titleViewModelFlightNumberVisibilityGet = 0;
        ObservableField<Drawable> titleViewModelDrawableImgRightTWo = null;
        String titleViewModelFlightTimeTextGet = null;
        BindingCommand titleViewModelLeftBackCommand = null;
        ObservableField<String> titleViewModelRightText = null;
        int titleViewModelLeftIconVisibilityGet = 0;
        ObservableField<String> titleViewModelTitleText = null;
        BindingCommand titleViewModelRightTextCommand = null;
        ObservableField<String> titleViewModelFlightTimeText = null;
        String titleViewModelFlightNumberTextGet = null;
        ObservableField<String> titleViewModelFlightNumberText = null;
        String titleViewModelTitleTextGet = null;
        TitleViewModel titleViewModel = this.titleViewModel;
        int titleViewModelBottomLineVisibilityGet = 0;
        BindingCommand titleViewModelRightIconCommand = null;
        int titleViewModelRightTextVisibilityGet = 0;
        ObservableField<Drawable> titleViewModelDrawableLeftImg = null;
        Drawable titleViewModelDrawableLeftImgGet = null;
        Drawable titleViewModelDrawableImgRightTWoGet = null;
        int titleViewModelRightImageVisibilityGet = 0;
        ObservableInt titleViewModelBottomLineVisibility = null;
        Drawable titleViewModelDrawableImgGet = null;
        ObservableInt titleViewModelBackImageVisibility = null;
        BindingCommand titleViewModelSubTitleCommand = null;
        BindingCommand titleViewModelRightMenuCommand = null;
        BindingCommand titleViewModelLeftIconCommand = null;
        int titleViewModelBackImageVisibilityGet = 0;
        ObservableInt titleViewModelFlightNumberVisibility = null;
        ObservableInt titleViewModelRightImageVisibility = null;
        ObservableInt titleViewModelLeftIconVisibility = null;

        // 0xffff covers all 16 flags. If none is set, every read and write below is skipped.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask is one field bit plus 0xc000, meaning flags 14 and 15. Example: after only
            // rightText changes, dirtyFlags is 0x1. Then 0x1 & 0xc001 is non-zero, so this block
            // runs, but 0x1 & 0xc004 is 0, so titleText is neither read nor written. After
            // setTitleViewModel, dirtyFlags is 0x4000, and every block runs.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // With a null model the observable stays null, its value stays null, and the
                    // view later receives null text.
                    if (titleViewModel != null) {
                        // read titleViewModel.rightText
                        titleViewModelRightText = titleViewModel.rightText;
                    }
                    // Links local id 0 to the current observable, so its later changes come back
                    // through onFieldChange case 0. Passing null, or a different observable,
                    // removes the listener from the one registered before.
                    updateRegistration(0, titleViewModelRightText);


                    if (titleViewModelRightText != null) {
                        // read titleViewModel.rightText.get()
                        titleViewModelRightTextGet = titleViewModelRightText.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    // With a null model the int value stays 0, which equals View.VISIBLE, so the
                    // bound view is shown.
                    if (titleViewModel != null) {
                        // read titleViewModel.rightTwoImageVisibility
                        titleViewModelRightTwoImageVisibility = titleViewModel.rightTwoImageVisibility;
                    }
                    updateRegistration(1, titleViewModelRightTwoImageVisibility);


                    if (titleViewModelRightTwoImageVisibility != null) {
                        // read titleViewModel.rightTwoImageVisibility.get()
                        titleViewModelRightTwoImageVisibilityGet = titleViewModelRightTwoImageVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (titleViewModel != null) {
                        // read titleViewModel.titleText
                        titleViewModelTitleText = titleViewModel.titleText;
                    }
                    updateRegistration(2, titleViewModelTitleText);


                    if (titleViewModelTitleText != null) {
                        // read titleViewModel.titleText.get()
                        titleViewModelTitleTextGet = titleViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (titleViewModel != null) {
                        // read titleViewModel.flightNumberText
                        titleViewModelFlightNumberText = titleViewModel.flightNumberText;
                    }
                    updateRegistration(3, titleViewModelFlightNumberText);


                    if (titleViewModelFlightNumberText != null) {
                        // read titleViewModel.flightNumberText.get()
                        titleViewModelFlightNumberTextGet = titleViewModelFlightNumberText.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (titleViewModel != null) {
                        // read titleViewModel.drawableLeftImg
                        titleViewModelDrawableLeftImg = titleViewModel.drawableLeftImg;
                    }
                    updateRegistration(4, titleViewModelDrawableLeftImg);


                    if (titleViewModelDrawableLeftImg != null) {
                        // read titleViewModel.drawableLeftImg.get()
                        titleViewModelDrawableLeftImgGet = titleViewModelDrawableLeftImg.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (titleViewModel != null) {
                        // read titleViewModel.flightTimeText
                        titleViewModelFlightTimeText = titleViewModel.flightTimeText;
                    }
                    updateRegistration(5, titleViewModelFlightTimeText);


                    if (titleViewModelFlightTimeText != null) {
                        // read titleViewModel.flightTimeText.get()
                        titleViewModelFlightTimeTextGet = titleViewModelFlightTimeText.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (titleViewModel != null) {
                        // read titleViewModel.bottomLineVisibility
                        titleViewModelBottomLineVisibility = titleViewModel.bottomLineVisibility;
                    }
                    updateRegistration(6, titleViewModelBottomLineVisibility);


                    if (titleViewModelBottomLineVisibility != null) {
                        // read titleViewModel.bottomLineVisibility.get()
                        titleViewModelBottomLineVisibilityGet = titleViewModelBottomLineVisibility.get();
                    }
            }
            // The command fields are plain references, not observables, so nothing is registered
            // for them. They are re-read only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (titleViewModel != null) {
                        // read titleViewModel.subTitleCommand
                        titleViewModelSubTitleCommand = titleViewModel.subTitleCommand;
                        // read titleViewModel.rightTextCommand
                        titleViewModelRightTextCommand = titleViewModel.rightTextCommand;
                        // read titleViewModel.rightMenuCommand
                        titleViewModelRightMenuCommand = titleViewModel.rightMenuCommand;
                        // read titleViewModel.leftBackCommand
                        titleViewModelLeftBackCommand = titleViewModel.leftBackCommand;
                        // read titleViewModel.rightIconCommand, or its other name rightIconOnClickCommand
                        titleViewModelRightIconCommand = titleViewModel.rightIconCommand != null ? titleViewModel.rightIconCommand : titleViewModel.rightIconOnClickCommand;
                        // read titleViewModel.leftIconCommand
                        titleViewModelLeftIconCommand = titleViewModel.leftIconCommand;
                    }
            }
            // Drawable for the second right image (mboundView9), read under flag 7.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (titleViewModel != null) {
                        // read titleViewModel.drawableImgRightTWo
                        titleViewModelDrawableImgRightTWo = titleViewModel.drawableImgRightTWo;
                    }
                    updateRegistration(7, titleViewModelDrawableImgRightTWo);


                    if (titleViewModelDrawableImgRightTWo != null) {
                        // read titleViewModel.drawableImgRightTWo.get()
                        titleViewModelDrawableImgRightTWoGet = titleViewModelDrawableImgRightTWo.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (titleViewModel != null) {
                        // read titleViewModel.backImageVisibility
                        titleViewModelBackImageVisibility = titleViewModel.backImageVisibility;
                    }
                    updateRegistration(8, titleViewModelBackImageVisibility);


                    if (titleViewModelBackImageVisibility != null) {
                        // read titleViewModel.backImageVisibility.get()
                        titleViewModelBackImageVisibilityGet = titleViewModelBackImageVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (titleViewModel != null) {
                        // read titleViewModel.rightTextVisibility
                        titleViewModelRightTextVisibility = titleViewModel.rightTextVisibility;
                    }
                    updateRegistration(9, titleViewModelRightTextVisibility);


                    if (titleViewModelRightTextVisibility != null) {
                        // read titleViewModel.rightTextVisibility.get()
                        titleViewModelRightTextVisibilityGet = titleViewModelRightTextVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (titleViewModel != null) {
                        // read titleViewModel.rightImageVisibility
                        titleViewModelRightImageVisibility = titleViewModel.rightImageVisibility;
                    }
                    updateRegistration(10, titleViewModelRightImageVisibility);


                    if (titleViewModelRightImageVisibility != null) {
                        // read titleViewModel.rightImageVisibility.get()
                        titleViewModelRightImageVisibilityGet = titleViewModelRightImageVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (titleViewModel != null) {
                        // read titleViewModel.leftImageVisibility
                        titleViewModelLeftIconVisibility = titleViewModel.leftImageVisibility;
                    }
                    updateRegistration(11, titleViewModelLeftIconVisibility);


                    if (titleViewModelLeftIconVisibility != null) {
                        // read titleViewModel.leftImageVisibility.get()
                        titleViewModelLeftIconVisibilityGet = titleViewModelLeftIconVisibility.get();
                    }
            }
            // 0xd000 is flag 12 (0x1000) plus 0xc000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (titleViewModel != null) {
                        // read titleViewModel.flightNumberVisibility
                        titleViewModelFlightNumberVisibility = titleViewModel.flightNumberVisibility;
                    }
                    updateRegistration(12, titleViewModelFlightNumberVisibility);


                    if (titleViewModelFlightNumberVisibility != null) {
                        // read titleViewModel.flightNumberVisibility.get()
                        titleViewModelFlightNumberVisibilityGet = titleViewModelFlightNumberVisibility.get();
                    }
            }
            // 0xe000 is flag 13 (0x2000) plus 0xc000, and it feeds rightImage, not mboundView9.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (titleViewModel != null) {
                        // read titleViewModel.drawableImg
                        titleViewModelDrawableImg = titleViewModel.drawableImg;
                    }
                    updateRegistration(13, titleViewModelDrawableImg);


                    if (titleViewModelDrawableImg != null) {
                        // read titleViewModel.drawableImg.get()
                        titleViewModelDrawableImgGet = titleViewModelDrawableImg.get();
                    }
            }
        }
        // The write phase starts here. Each visibility value goes straight to setVisibility, so it
        // has to be one of View's visibility constants.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.flightNumberLayout.setVisibility(titleViewModelFlightNumberVisibilityGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.backImage.setVisibility(titleViewModelBackImageVisibilityGet);
        }
        // Click handlers are rebound only when the model is replaced or everything is invalidated.
        // A change to an observable field never touches them.
        if ((dirtyFlags & 0xc000L) != 0) {

            ClickBindingAdapter.onClickCommand(this.backImage, titleViewModelLeftBackCommand, false);
            // Screens name the right icon's command rightMenuCommand or rightIconCommand, and the
            // right text's rightTextCommand or rightIconCommand.
            ClickBindingAdapter.onClickCommand(this.rightImage, titleViewModelRightMenuCommand != null ? titleViewModelRightMenuCommand : titleViewModelRightIconCommand, false);
            ClickBindingAdapter.onClickCommand(this.leftImage, titleViewModelLeftIconCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView9, titleViewModelSubTitleCommand, false);
            ClickBindingAdapter.onClickCommand(this.rightText, titleViewModelRightTextCommand != null ? titleViewModelRightTextCommand : titleViewModelRightIconCommand, false);
        }
        // The rightImage drawable (flag 13) and its visibility (flag 10) have separate bits, so
        // either one can be updated without the other.
        if ((dirtyFlags & 0xe000L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.rightImage, titleViewModelDrawableImgGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.rightImage.setVisibility(titleViewModelRightImageVisibilityGet);
        }
        // The leftImage drawable follows drawableLeftImg, and its visibility follows
        // leftImageVisibility under a separate bit (0x800).
        if ((dirtyFlags & 0xc010L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.leftImage, titleViewModelDrawableLeftImgGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.leftImage.setVisibility(titleViewModelLeftIconVisibilityGet);
        }
        // The bottom line's visibility comes from bottomLineVisibility.
        if ((dirtyFlags & 0xc040L) != 0) {

            this.mboundView10.setVisibility(titleViewModelBottomLineVisibilityGet);
        }
        // The flight time text goes to mboundView6. A null model or a null field value sets null
        // text.
        if ((dirtyFlags & 0xc020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, titleViewModelFlightTimeTextGet);
        }
        // The second right image's drawable and visibility use bits 0x80 and 0x2 respectively.
        if ((dirtyFlags & 0xc080L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, titleViewModelDrawableImgRightTWoGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.mboundView9.setVisibility(titleViewModelRightTwoImageVisibilityGet);
        }
        // The flight number text is written here. Its container's visibility is written separately
        // at the top of this phase.
        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.flightNumberText, titleViewModelFlightNumberTextGet);
        }
        // Text and visibility of the right text view use separate bits, 0x1 and 0x200.
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.rightText, titleViewModelRightTextGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.rightText.setVisibility(titleViewModelRightTextVisibilityGet);
        }
        // The title text is last, under flag 2 (0x4).
        if ((dirtyFlags & 0xc004L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, titleViewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleViewModel.rightText
        flag 1 (0x2L): titleViewModel.rightTwoImageVisibility
        flag 2 (0x4L): titleViewModel.titleText
        flag 3 (0x8L): titleViewModel.flightNumberText
        flag 4 (0x10L): titleViewModel.drawableLeftImg
        flag 5 (0x20L): titleViewModel.flightTimeText
        flag 6 (0x40L): titleViewModel.bottomLineVisibility
        flag 7 (0x80L): titleViewModel.drawableImgRightTWo
        flag 8 (0x100L): titleViewModel.backImageVisibility
        flag 9 (0x200L): titleViewModel.rightTextVisibility
        flag 10 (0x400L): titleViewModel.rightImageVisibility
        flag 11 (0x800L): titleViewModel.leftImageVisibility
        flag 12 (0x1000L): titleViewModel.flightNumberVisibility
        flag 13 (0x2000L): titleViewModel.drawableImg
        flag 14 (0x4000L): titleViewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
