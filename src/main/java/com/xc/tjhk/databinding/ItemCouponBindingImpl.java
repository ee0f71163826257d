/*
 * Binds one coupon list item's views to a CouponItemViewModel, keeping them in step with the
 * model's observable fields. A 17-bit mask in mDirtyFlags records what changed: bits 0–14 stand
 * for the model's observables, bit 15 for the model itself and bit 16 for a full refresh.
 * setViewModel, invalidateAll and the onChange handlers only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask, re-reads only the dirty sources, re-registers
 * their listeners and writes only the views tied to them. The local field ids 0–14 used by
 * updateRegistration must match the cases of onFieldChange and the bits they set.
 */
package com.xc.tjhk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.ui.mine.vm.CouponItemViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ItemCouponBindingImpl extends ItemCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both lookups are null: the layout has no included layouts and no views kept only for their
     * ids, so every slot mapBindings fills is a view that this class writes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Each mboundViewN holds bindings[N] from mapBindings, cast to the view type it is used as;
     * for example, mboundView12 is bindings[12].
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 and mboundView6 are plain Views, and executeBindings only ever changes their
     * visibility, both from the same showCheckHalfCircular value.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView8 takes writes from three sources: the details click command, the right-hand
     * drawable from drawDetails and the text color from colorDetails.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * mboundView9 gets its background from drawCheck (bit 13) and its visibility from show (bit
     * 5), so either one can change without touching the other.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the root's view tree and fills an array of 13 slots, indexed by each
     * view's binding tag, which the private constructor then reads by index.
     */
    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable local fields, ids 0–14, that the base class keeps
        // listeners for; it must match the cases in onFieldChange. Slots 0, 11 and 10 go to the
        // superclass constructor in that order.
        super(bindingComponent, root, 15
            , (com.xc.tjhk.view.CouponView) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // mapBindings found these views through their binding tags, so each tag is cleared once
        // the view is held in a field, leaving the tag free for other use.
        this.couponView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Links the root view to this binding so that a later lookup of the binding from the root
        // finds this object.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with bit 16 alone and schedules the
        // first pass; because every mask in executeBindings includes 0x10000, that pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // It assigns rather than ORs: bit 16 alone is enough, since every check in executeBindings
        // includes 0x10000.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This layout has no child bindings, so only a nonzero mask, read under the same lock that
        // writers use, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged.
     * A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.CouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 15 (0x8000) is set, so the next pass reads the new model.
     * Every mask contains bit 15, so all fields are re-read and all 15 observables re-registered.
     * A null model is allowed and leaves every view empty: null text and drawables, 0 for ints.
     */
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.CouponItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // This notifies observers of the binding's own viewModel property; the views themselves
        // are updated only by the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered under localFieldId notifies. Each
     * case hands off to the handler that sets the matching bit, and a true result makes the base
     * class schedule a rebind. Ids outside 0–14 return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIvState((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCheckHalfCircular((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDrawState((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEstimatedValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelColorDetails((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTypeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTvStateMame((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDrawType((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelColorPrice((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelCouponCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDrawCheck((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeViewModelDrawDetails((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableField.set sends) sets bit 0; any
     * other field id returns false. Example: ivState.set(d) sets 0x1, and the next pass matches
     * only mask 0x18001, so mboundView12's background is the only view written.
     */
    private boolean onChangeViewModelIvState(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIvState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) leads to mask 0x18002, which rewrites the visibility of mboundView5 and
     * mboundView6.
     */
    private boolean onChangeViewModelShowCheckHalfCircular(androidx.databinding.ObservableField<java.lang.Integer> viewModelShowCheckHalfCircular, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) leads to mask 0x18004, which resets couponView's background from drawState.
     */
    private boolean onChangeViewModelDrawState(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) leads to mask 0x18008, which rewrites mboundView2's text.
     */
    private boolean onChangeViewModelTypeName(androidx.databinding.ObservableField<java.lang.String> viewModelTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) leads to mask 0x18010, which rewrites subtitleText's text from estimatedValue.
     */
    private boolean onChangeViewModelEstimatedValue(androidx.databinding.ObservableField<java.lang.String> viewModelEstimatedValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) leads to mask 0x18020, which rewrites only mboundView9's visibility.
     */
    private boolean onChangeViewModelShow(androidx.databinding.ObservableField<java.lang.Integer> viewModelShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) leads to mask 0x18040, which recolors both mboundView8 and titleText.
     */
    private boolean onChangeViewModelColorDetails(androidx.databinding.ObservableInt viewModelColorDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) leads to mask 0x18080, which rewrites mboundView4's text.
     */
    private boolean onChangeViewModelTypeTime(androidx.databinding.ObservableField<java.lang.String> viewModelTypeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) leads to mask 0x18100, which rewrites titleText's text from tvStateMame.
     */
    private boolean onChangeViewModelTvStateMame(androidx.databinding.ObservableField<java.lang.String> viewModelTvStateMame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) leads to mask 0x18200, which sets mboundView1's image drawable.
     */
    private boolean onChangeViewModelDrawType(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) leads to mask 0x18400, which rewrites mboundView7's text from title.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) leads to mask 0x18800, which recolors subtitleText only.
     */
    private boolean onChangeViewModelColorPrice(androidx.databinding.ObservableInt viewModelColorPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) leads to mask 0x19000, which rewrites mboundView3's text.
     */
    private boolean onChangeViewModelCouponCode(androidx.databinding.ObservableField<java.lang.String> viewModelCouponCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) leads to mask 0x1a000, which resets mboundView9's background.
     */
    private boolean onChangeViewModelDrawCheck(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) leads to mask 0x1c000, which resets mboundView8's right-hand drawable.
     */
    private boolean onChangeViewModelDrawDetails(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock in one step. A change that arrives while the
        // views are being written sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile. Locals start at null or 0, which is what the views get when
        // the model or one of its fields is null.
        CouponItemViewModel viewModel = this.viewModel;
        Drawable viewModelIvStateGet = null;
        BindingCommand viewModelItemOnClickDetailsCommand = null;
        BindingCommand viewModelItemOnClickCommand = null;
        int viewModelShowCheckHalfCircularGet = 0;
        Drawable viewModelDrawStateGet = null;
        String viewModelTypeNameGet = null;
        String viewModelEstimatedValueGet = null;
        int viewModelShowGet = 0;
        int viewModelColorDetailsGet = 0;
        String viewModelTypeTimeGet = null;
        String viewModelTvStateMameGet = null;
        Drawable viewModelDrawTypeGet = null;
        String viewModelTitleGet = null;
        int viewModelColorPriceGet = 0;
        String viewModelCouponCodeGet = null;
        Drawable viewModelDrawCheckGet = null;
        Drawable viewModelDrawDetailsGet = null;

        // 0x1ffff covers all 17 bits; when none is set, nothing is re-read, no listener changes
        // and the view writes below are all skipped.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Each mask is the field's own bit plus bit 15 and bit 16: 0x18001 = 0x10000 + 0x8000
            // + 0x1. So a field is re-read when it changed, when the model was replaced, or on a
            // full refresh.
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableField<Drawable> viewModelIvState = null;
                if (viewModel != null) {
                    viewModelIvState = viewModel.ivState;
                }
                // This points local field 0 at the current model's ivState, or drops the old
                // listener when it is null. Changes on a replaced model's observable then no
                // longer reach onFieldChange.
                updateRegistration(0, viewModelIvState);
                if (viewModelIvState != null) {
                    viewModelIvStateGet = viewModelIvState.get();
                }
            }
            // The two commands are plain fields, not observables, so only a new model or a full
            // refresh (mask 0x18000) re-reads them; changing them on the same model has no effect
            // on the views.
            if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    viewModelItemOnClickDetailsCommand = viewModel.itemOnClickDetailsCommand;
                    viewModelItemOnClickCommand = viewModel.itemOnClickCommand;
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableField<Integer> viewModelShowCheckHalfCircular = null;
                if (viewModel != null) {
                    viewModelShowCheckHalfCircular = viewModel.showCheckHalfCircular;
                }
                // Registered as id 1, to match case 1 of onFieldChange. The safeUnbox below turns
                // a null Integer, or a missing field, into 0, which is View.VISIBLE.
                updateRegistration(1, viewModelShowCheckHalfCircular);
                // the stored value is used directly as the view visibility
                viewModelShowCheckHalfCircularGet = ViewDataBinding.safeUnbox(viewModelShowCheckHalfCircular != null ? viewModelShowCheckHalfCircular.get() : null);
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableField<Drawable> viewModelDrawState = null;
                if (viewModel != null) {
                    viewModelDrawState = viewModel.drawState;
                }
                updateRegistration(2, viewModelDrawState);
                if (viewModelDrawState != null) {
                    viewModelDrawStateGet = viewModelDrawState.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableField<String> viewModelTypeName = null;
                if (viewModel != null) {
                    viewModelTypeName = viewModel.typeName;
                }
                updateRegistration(3, viewModelTypeName);
                if (viewModelTypeName != null) {
                    viewModelTypeNameGet = viewModelTypeName.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<String> viewModelEstimatedValue = null;
                if (viewModel != null) {
                    viewModelEstimatedValue = viewModel.estimatedValue;
                }
                updateRegistration(4, viewModelEstimatedValue);
                if (viewModelEstimatedValue != null) {
                    viewModelEstimatedValueGet = viewModelEstimatedValue.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<Integer> viewModelShow = null;
                if (viewModel != null) {
                    viewModelShow = viewModel.show;
                }
                updateRegistration(5, viewModelShow);
                // As with showCheckHalfCircular, a null value becomes 0, which leaves mboundView9
                // visible.
                viewModelShowGet = ViewDataBinding.safeUnbox(viewModelShow != null ? viewModelShow.get() : null);
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableInt viewModelColorDetails = null;
                if (viewModel != null) {
                    viewModelColorDetails = viewModel.colorDetails;
                }
                updateRegistration(6, viewModelColorDetails);
                // With no observable the color stays 0, which setTextColor treats as fully
                // transparent; the same holds for colorPrice below.
                if (viewModelColorDetails != null) {
                    viewModelColorDetailsGet = viewModelColorDetails.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableField<String> viewModelTypeTime = null;
                if (viewModel != null) {
                    viewModelTypeTime = viewModel.typeTime;
                }
                updateRegistration(7, viewModelTypeTime);
                if (viewModelTypeTime != null) {
                    viewModelTypeTimeGet = viewModelTypeTime.get();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableField<String> viewModelTvStateMame = null;
                if (viewModel != null) {
                    viewModelTvStateMame = viewModel.tvStateMame;
                }
                updateRegistration(8, viewModelTvStateMame);
                if (viewModelTvStateMame != null) {
                    viewModelTvStateMameGet = viewModelTvStateMame.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<Drawable> viewModelDrawType = null;
                if (viewModel != null) {
                    viewModelDrawType = viewModel.drawType;
                }
                updateRegistration(9, viewModelDrawType);
                if (viewModelDrawType != null) {
                    viewModelDrawTypeGet = viewModelDrawType.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(10, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableInt viewModelColorPrice = null;
                if (viewModel != null) {
                    viewModelColorPrice = viewModel.colorPrice;
                }
                updateRegistration(11, viewModelColorPrice);
                if (viewModelColorPrice != null) {
                    viewModelColorPriceGet = viewModelColorPrice.get();
                }
            }
            // 0x19000 = 0x10000 + 0x8000 + 0x1000: couponCode's own bit 12 with the model and
            // full-refresh bits.
            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableField<String> viewModelCouponCode = null;
                if (viewModel != null) {
                    viewModelCouponCode = viewModel.couponCode;
                }
                updateRegistration(12, viewModelCouponCode);
                if (viewModelCouponCode != null) {
                    viewModelCouponCodeGet = viewModelCouponCode.get();
                }
            }
            // 0x1a000 = 0x10000 + 0x8000 + 0x2000: drawCheck's bit 13.
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableField<Drawable> viewModelDrawCheck = null;
                if (viewModel != null) {
                    viewModelDrawCheck = viewModel.drawCheck;
                }
                updateRegistration(13, viewModelDrawCheck);
                if (viewModelDrawCheck != null) {
                    viewModelDrawCheckGet = viewModelDrawCheck.get();
                }
            }
            // 0x1c000 = 0x10000 + 0x8000 + 0x4000: drawDetails' bit 14.
            if ((dirtyFlags & 0x1c000L) != 0) {
                ObservableField<Drawable> viewModelDrawDetails = null;
                if (viewModel != null) {
                    viewModelDrawDetails = viewModel.drawDetails;
                }
                updateRegistration(14, viewModelDrawDetails);
                if (viewModelDrawDetails != null) {
                    viewModelDrawDetailsGet = viewModelDrawDetails.get();
                }
            }
        }

        // The write phase reuses the same masks as the read phase, so each view is written only
        // when the value read for it above is current.
        if ((dirtyFlags & 0x18004L) != 0) {
            ViewBindingAdapter.setBackground(this.couponView, viewModelDrawStateGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // Both commands share mask 0x18000 and are attached together. A null model passes null
            // commands to both views.
            ClickBindingAdapter.onClickCommand(this.couponView, viewModelItemOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView8, viewModelItemOnClickDetailsCommand, false);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelDrawTypeGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView12, viewModelIvStateGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTypeNameGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCouponCodeGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTypeTimeGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // One value drives both views, so they are always shown or hidden together.
            this.mboundView5.setVisibility(viewModelShowCheckHalfCircularGet);
            this.mboundView6.setVisibility(viewModelShowCheckHalfCircularGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // mboundView8's right-hand drawable is written here apart from its text color and
            // click command, so a drawDetails change leaves those two alone.
            TextViewBindingAdapter.setDrawableRight(this.mboundView8, viewModelDrawDetailsGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // colorDetails colors both views, while titleText's text comes from tvStateMame (bit
            // 8) further down.
            this.mboundView8.setTextColor(viewModelColorDetailsGet);
            this.titleText.setTextColor(viewModelColorDetailsGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // Only the background is set here; the visibility of the same view follows show (bit
            // 5) in the next block.
            ViewBindingAdapter.setBackground(this.mboundView9, viewModelDrawCheckGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            this.mboundView9.setVisibility(viewModelShowGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTvStateMameGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // subtitleText's text comes from estimatedValue and its color from colorPrice, two
            // separate bits, so either can update alone.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelEstimatedValueGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            this.subtitleText.setTextColor(viewModelColorPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ivState
        flag 1 (0x2L): viewModel.showCheckHalfCircular
        flag 2 (0x4L): viewModel.drawState
        flag 3 (0x8L): viewModel.typeName
        flag 4 (0x10L): viewModel.estimatedValue
        flag 5 (0x20L): viewModel.show
        flag 6 (0x40L): viewModel.colorDetails
        flag 7 (0x80L): viewModel.typeTime
        flag 8 (0x100L): viewModel.tvStateMame
        flag 9 (0x200L): viewModel.drawType
        flag 10 (0x400L): viewModel.title
        flag 11 (0x800L): viewModel.colorPrice
        flag 12 (0x1000L): viewModel.couponCode
        flag 13 (0x2000L): viewModel.drawCheck
        flag 14 (0x4000L): viewModel.drawDetails
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
