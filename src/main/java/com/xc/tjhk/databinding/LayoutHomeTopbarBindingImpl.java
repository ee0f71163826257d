/*
 * Keeps the home top bar's views in step with a TitleViewModel. Setting the model, or a change to
 * any of its twelve observables, sets a bit in mDirtyFlags, and executeBindings later reads the
 * flagged values and writes them into the views. Each observable has a local field id from 0 to 11
 * and a matching bit from 0x1 to 0x800. Bit 0x1000 marks a new model and 0x2000 a full
 * invalidation, and both sit inside every per-field mask, so either one refreshes every view.
 * onFieldChange routes a change notice by id to a small handler that sets the bit, and
 * updateRegistration inside executeBindings keeps each id attached to whatever observable the
 * current model holds.
 */
package com.xc.tjhk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.TitleViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

/**
 * Binds a single TitleViewModel variable. Views the superclass does not expose (the root layout,
 * the flight time text and the second right image) are held here as private fields.
 */
public class LayoutHomeTopbarBindingImpl extends LayoutHomeTopbarBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Only the spacer view and the toolbar are
     * listed; mapBindings fills the other slots without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 10 is handed to the superclass as its plain View argument.
        sViewsWithIds.put(R.id.topbar_top_view, 10);
        // Slot 11 is handed to the superclass as its Toolbar argument.
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Slot 0 is the root layout and slot 6 is this view; it shows flightTimeText.
     */
    @NonNull
    private final TextView flightTimeText;
    /**
     * Slot 9. It receives the drawableImgRightTWo image, rightTwoImageVisibility and the
     * rightTwoImageOnClickCommand.
     */
    @NonNull
    private final ImageView rightTwoImage;
    // 是否有脏数据，每个bit表示一个field
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks root and returns an array of 12 views, indexed as sViewsWithIds and the
     * casts in the private constructor expect.
     */
    public LayoutHomeTopbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
        }
    private LayoutHomeTopbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable fields, matching onFieldChange ids 0 to 11. The
        // order of the casts must match the superclass constructor's parameter order.
        super(bindingComponent, root, 12
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Once mapBindings has found the bound views, their tags are reset to null.
        this.topbarLayout.setTag(null);
        this.ivBack.setTag(null);
        this.ivLogo.setTag(null);
        this.ivMore.setTag(null);
        // Slot 0 is the root LinearLayout, which has no data of its own but is stored for the
        // binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flightTimeText = (android.widget.TextView) bindings[6];
        this.flightTimeText.setTag(null);
        this.rightTwoImage = (android.widget.ImageView) bindings[9];
        this.rightTwoImage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvAction.setTag(null);
        // Tags the root view so this binding can be found from it later.
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested. It
        // replaces the -1L start value with the single full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2000 alone is enough because every mask in
                // executeBindings includes it, so the next pass refreshes all views.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it in this call.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including right after construction, until executeBindings
     * clears the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.titleViewModel is accepted. Any other id leaves the binding unchanged and returns
     * false. Passing null still counts as set, while a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.xc.tjhk.base.base.TitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x1000, which falls inside every field mask. The next pass
     * therefore re-reads all twelve observables and five commands from the new model and moves
     * each registration over to them.
     */
    @Override
    public void setTitleViewModel(@Nullable com.xc.tjhk.base.base.TitleViewModel TitleViewModel) {
        this.titleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding's own titleViewModel property.
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that was given to updateRegistration, so case 3 is titleText and ends
     * in bit 0x8. A true result asks for a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleViewModelDrawableImgRightTWo((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeTitleViewModelRightTwoImageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeTitleViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitleViewModelBackImageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeTitleViewModelRightTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeTitleViewModelRightImageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeTitleViewModelFlightNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTitleViewModelLeftImageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeTitleViewModelFlightNumberVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeTitleViewModelFlightTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeTitleViewModelDrawableImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, it marks its bit only for a whole-object notice (BR._all). A notice
     * with any other field id returns false and the views stay as they are. The bit is 1 <<
     * localFieldId, here 0x1.
     */
    private boolean onChangeTitleViewModelRightText(androidx.databinding.ObservableField<java.lang.String> TitleViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 gives bit 0x2, for the drawable shown in rightTwoImage.
     */
    private boolean onChangeTitleViewModelDrawableImgRightTWo(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TitleViewModelDrawableImgRightTWo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelRightTwoImageVisibility(androidx.databinding.ObservableInt TitleViewModelRightTwoImageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> TitleViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 gives bit 0x10, for ivBack's visibility.
     */
    private boolean onChangeTitleViewModelBackImageVisibility(androidx.databinding.ObservableInt TitleViewModelBackImageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelRightTextVisibility(androidx.databinding.ObservableInt TitleViewModelRightTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelRightImageVisibility(androidx.databinding.ObservableInt TitleViewModelRightImageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelFlightNumberText(androidx.databinding.ObservableField<java.lang.String> TitleViewModelFlightNumberText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelLeftImageVisibility(androidx.databinding.ObservableInt TitleViewModelLeftImageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 gives bit 0x200, for topbarLayout's visibility.
     */
    private boolean onChangeTitleViewModelFlightNumberVisibility(androidx.databinding.ObservableInt TitleViewModelFlightNumberVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelFlightTimeText(androidx.databinding.ObservableField<java.lang.String> TitleViewModelFlightTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 gives bit 0x800, for the drawable shown in ivLogo.
     */
    private boolean onChangeTitleViewModelDrawableImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TitleViewModelDrawableImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: titleText changes, so only bit 0x8 is set. 0x8 & 0x3008 is non-zero, so
     * titleText is read, re-registered as id 3 and written to tvAction. A mask such as 0x3001
     * gives 0, so rightText is neither read nor written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies then clears the flags under the lock. A change that arrives while the views are
        // being written sets fresh bits and is bound on a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setTitleViewModel runs
        // meanwhile.
        TitleViewModel titleViewModel = this.titleViewModel;
        // These defaults reach the views when the model or an observable is null: null text and
        // drawables, and 0 for the visibility ints, which is View.VISIBLE.
        ObservableField<String> titleViewModelRightText = null;
        String titleViewModelRightTextGet = null;
        ObservableField<Drawable> titleViewModelDrawableImgRightTWo = null;
        Drawable titleViewModelDrawableImgRightTWoGet = null;
        ObservableInt titleViewModelRightTwoImageVisibility = null;
        int titleViewModelRightTwoImageVisibilityGetValue = 0;
        ObservableField<String> titleViewModelTitleText = null;
        String titleViewModelTitleTextGet = null;
        ObservableInt titleViewModelBackImageVisibility = null;
        int titleViewModelBackImageVisibilityGetValue = 0;
        ObservableInt titleViewModelRightTextVisibility = null;
        int titleViewModelRightTextVisibilityGetValue = 0;
        ObservableInt titleViewModelRightImageVisibility = null;
        int titleViewModelRightImageVisibilityGetValue = 0;
        ObservableField<String> titleViewModelFlightNumberText = null;
        String titleViewModelFlightNumberTextGet = null;
        ObservableInt titleViewModelLeftImageVisibility = null;
        int titleViewModelLeftImageVisibilityGetValue = 0;
        ObservableInt titleViewModelFlightNumberVisibility = null;
        int titleViewModelFlightNumberVisibilityGetValue = 0;
        ObservableField<String> titleViewModelFlightTimeText = null;
        String titleViewModelFlightTimeTextGet = null;
        ObservableField<Drawable> titleViewModelDrawableImg = null;
        Drawable titleViewModelDrawableImgGet = null;
        BindingCommand titleViewModelOnClickBack = null;
        BindingCommand titleViewModelOnClickRightImage = null;
        BindingCommand titleViewModelOnClickLeftImage = null;
        BindingCommand titleViewModelOnClickRightTwoImage = null;
        BindingCommand titleViewModelOnClickRightText = null;

        // 0x3fff covers bits 0 to 13. With none set, no model field is read, and every write below
        // is skipped too, since each of their masks lies inside this one.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block tests its own bit plus 0x3000, so a field is re-read when it changed,
            // when the model was replaced, or on full invalidation.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (titleViewModel != null) {
                        // read titleViewModel.rightText
                        titleViewModelRightText = titleViewModel.rightText;
                    }
                    // Runs even when the observable is null, so id 0 always follows the observable
                    // that the current model holds.
                    updateRegistration(0, titleViewModelRightText);


                    if (titleViewModelRightText != null) {
                        // read titleViewModel.rightText.get()
                        titleViewModelRightTextGet = titleViewModelRightText.get();
                    }
            }
            // Bit 0x2 or a model change refreshes the second right drawable.
            if ((dirtyFlags & 0x3002L) != 0) {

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

                    if (titleViewModel != null) {
                        // read titleViewModel.rightTwoImageVisibility
                        titleViewModelRightTwoImageVisibility = titleViewModel.rightTwoImageVisibility;
                    }
                    updateRegistration(2, titleViewModelRightTwoImageVisibility);


                    if (titleViewModelRightTwoImageVisibility != null) {
                        // read titleViewModel.rightTwoImageVisibility.get()
                        titleViewModelRightTwoImageVisibilityGetValue = titleViewModelRightTwoImageVisibility.get();
                    }
            }
            // Bit 0x8: titleText, later written to tvAction.
            if ((dirtyFlags & 0x3008L) != 0) {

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

                    if (titleViewModel != null) {
                        // read titleViewModel.backImageVisibility
                        titleViewModelBackImageVisibility = titleViewModel.backImageVisibility;
                    }
                    updateRegistration(4, titleViewModelBackImageVisibility);


                    if (titleViewModelBackImageVisibility != null) {
                        // read titleViewModel.backImageVisibility.get()
                        titleViewModelBackImageVisibilityGetValue = titleViewModelBackImageVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (titleViewModel != null) {
                        // read titleViewModel.rightTextVisibility
                        titleViewModelRightTextVisibility = titleViewModel.rightTextVisibility;
                    }
                    updateRegistration(5, titleViewModelRightTextVisibility);


                    if (titleViewModelRightTextVisibility != null) {
                        // read titleViewModel.rightTextVisibility.get()
                        titleViewModelRightTextVisibilityGetValue = titleViewModelRightTextVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (titleViewModel != null) {
                        // read titleViewModel.rightImageVisibility
                        titleViewModelRightImageVisibility = titleViewModel.rightImageVisibility;
                    }
                    updateRegistration(6, titleViewModelRightImageVisibility);


                    if (titleViewModelRightImageVisibility != null) {
                        // read titleViewModel.rightImageVisibility.get()
                        titleViewModelRightImageVisibilityGetValue = titleViewModelRightImageVisibility.get();
                    }
            }
            // Bit 0x80: flightNumberText, later written to tvTitle.
            if ((dirtyFlags & 0x3080L) != 0) {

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

                    if (titleViewModel != null) {
                        // read titleViewModel.leftImageVisibility
                        titleViewModelLeftImageVisibility = titleViewModel.leftImageVisibility;
                    }
                    updateRegistration(8, titleViewModelLeftImageVisibility);


                    if (titleViewModelLeftImageVisibility != null) {
                        // read titleViewModel.leftImageVisibility.get()
                        titleViewModelLeftImageVisibilityGetValue = titleViewModelLeftImageVisibility.get();
                    }
            }
            // Bit 0x200: flightNumberVisibility, later applied to topbarLayout.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (titleViewModel != null) {
                        // read titleViewModel.flightNumberVisibility
                        titleViewModelFlightNumberVisibility = titleViewModel.flightNumberVisibility;
                    }
                    updateRegistration(9, titleViewModelFlightNumberVisibility);


                    if (titleViewModelFlightNumberVisibility != null) {
                        // read titleViewModel.flightNumberVisibility.get()
                        titleViewModelFlightNumberVisibilityGetValue = titleViewModelFlightNumberVisibility.get();
                    }
            }
            // The five commands are plain fields, not observables, so they have no bit of their
            // own. They are picked up only when the model is set or everything is invalidated, and
            // replacing a command on the same model is not seen until then.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // With a null model, all five commands stay null and are still passed to the
                    // click adapter below.
                    if (titleViewModel != null) {
                        titleViewModelOnClickRightImage = titleViewModel.rightImageOnClickCommand;
                        titleViewModelOnClickBack = titleViewModel.backOnClickCommand;
                        titleViewModelOnClickRightText = titleViewModel.rightTextOnClickCommand;
                        titleViewModelOnClickRightTwoImage = titleViewModel.rightTwoImageOnClickCommand;
                        titleViewModelOnClickLeftImage = titleViewModel.leftImageOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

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
        // The writes use the same masks as the reads above, so a view is touched only when the
        // value it shows was just read.
        if ((dirtyFlags & 0x3200L) != 0) {

            // topbarLayout takes its visibility from flightNumberVisibility.
            this.topbarLayout.setVisibility(titleViewModelFlightNumberVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.ivBack.setVisibility(titleViewModelBackImageVisibilityGetValue);
        }
        // Each clickable view is handed its command together with false: ivBack gets
        // backOnClickCommand, ivLogo gets rightImageOnClickCommand, ivMore gets
        // leftImageOnClickCommand and tvSubtitle gets rightTextOnClickCommand.
        if ((dirtyFlags & 0x3000L) != 0) {

            ClickBindingAdapter.onClickCommand(this.ivBack, titleViewModelOnClickBack, false);
            ClickBindingAdapter.onClickCommand(this.ivLogo, titleViewModelOnClickRightImage, false);
            ClickBindingAdapter.onClickCommand(this.ivMore, titleViewModelOnClickLeftImage, false);
            ClickBindingAdapter.onClickCommand(this.rightTwoImage, titleViewModelOnClickRightTwoImage, false);
            ClickBindingAdapter.onClickCommand(this.tvSubtitle, titleViewModelOnClickRightText, false);
        }
        // ivLogo shows drawableImg. Its visibility comes separately from rightImageVisibility
        // under bit 0x40.
        if ((dirtyFlags & 0x3800L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivLogo, titleViewModelDrawableImgGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.ivLogo.setVisibility(titleViewModelRightImageVisibilityGetValue);
        }
        // ivMore takes its visibility from leftImageVisibility (bit 0x100).
        if ((dirtyFlags & 0x3100L) != 0) {

            this.ivMore.setVisibility(titleViewModelLeftImageVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.flightTimeText, titleViewModelFlightTimeTextGet);
        }
        // The drawable and visibility of rightTwoImage are written separately, under bits 0x2 and
        // 0x4.
        if ((dirtyFlags & 0x3002L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.rightTwoImage, titleViewModelDrawableImgRightTWoGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.rightTwoImage.setVisibility(titleViewModelRightTwoImageVisibilityGetValue);
        }
        // tvTitle shows flightNumberText (bit 0x80).
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, titleViewModelFlightNumberTextGet);
        }
        // tvSubtitle carries rightText, rightTextVisibility (bit 0x20) and the rightText click
        // command.
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubtitle, titleViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.tvSubtitle.setVisibility(titleViewModelRightTextVisibilityGetValue);
        }
        // tvAction shows titleText (bit 0x8).
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.tvAction, titleViewModelTitleTextGet);
        }
    }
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
