/*
 * Binds the views of the "mine" screen layout to a MineViewModel, including a nested binding for
 * an included title layout. It keeps about thirty observable view-model fields in step with view
 * text, visibility, images and top drawables, and it hands the view model's click commands to the
 * views. A change to an observable, a new view model or a call to invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits and
 * clears them. It rereads only the fields whose bit, the view-model bit or the invalidate-all bit
 * is set, and it writes only the views that depend on them. Until setViewModel is called, every
 * pass sees a null view model and writes default values: visibility 0, null text and images, and
 * null commands.
 */
package com.xc.tjhk.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.ui.mine.MineViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

/**
 * Holds the views that take bindings but are not exposed by FragmentMineBinding as private
 * mboundViewN fields, where N is the view's slot in the bindings array. All dirty-bit bookkeeping
 * is guarded by synchronizing on this instance, so observable callbacks on any thread can set bits
 * while executeBindings runs on the UI thread.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Describes the one included layout: the view in bindings slot 1 contains the common_title
     * layout, whose nested binding is stored in slot 48. The size of 55 must equal the array
     * length passed to mapBindings in the constructor, or some slots would be out of range.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {48},
            new int[] {com.xc.tjhk.R.layout.common_title});
        // Lists views that have an id but no binding expression, so mapBindings finds them by id
        // and puts them in slots 49 to 54. The super constructor reads several of these slots, so
        // a changed slot number here must also be changed there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xc.tjhk.R.id.ll_one_order, 49);
        sViewsWithIds.put(com.xc.tjhk.R.id.notificationGroup, 50);
        sViewsWithIds.put(com.xc.tjhk.R.id.message, 51);
        sViewsWithIds.put(com.xc.tjhk.R.id.commonGroup, 52);
        sViewsWithIds.put(com.xc.tjhk.R.id.aboutGroup, 53);
        sViewsWithIds.put(com.xc.tjhk.R.id.tv_join_jpclub_tip, 54);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Visibility follows viewModel.isShowJPCard (slot 14, bit 0x4000).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows viewModel.jpCardNum; the two fields below show jpCardExpiration and jpCardBindTV in
     * the same way, each refreshed only under its own bit.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Visibility follows viewModel.isShowLoginBtn; mboundView18 uses the same value, so the two
     * always show or hide together.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Clickable area for userInfoCommand; mboundView3 and mboundView4 get the same command, so
     * three views open the same action.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    /**
     * Carries loginCommand and shares isShowLoginBtn visibility with mboundView15.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Visibility follows viewModel.isShowUserName, as does tvUserName.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView25 to mboundView29 only receive click commands. 25 and 28 share orderFirstCommand
     * and orderSecondCommand with tvOrderFirst and tvOrderSecond; 27 and 29 take
     * jdOrderSecondCommand and jdOrderThirdCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Notice entry: noticeCommand on click and a top drawable picked by isNOTICENew. Its context
     * is also used to load that drawable.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Guide entry: its top icon comes from the isGUIDENew section, but its text comes from
     * viewModel.noticeName (bit 0x4), so the icon and the text refresh under different bits.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Counter entry: counterCommand on click, a fixed counter icon, and visibility from
     * viewModel.showCounter (bit 0x800000).
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Suggestion entry: suggestionCommand on click, the suggestion icon, and visibility from
     * showSuggestion (bit 0x2).
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Trip-news entry: its top drawable follows isTRIPNew (bit 0x2000) and its visibility follows
     * showTripNews (bit 0x10000).
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Recommend-news entry: its top drawable follows isRECOMMENDNew (bit 0x4000000) and its
     * visibility follows showRecommandNews (bit 0x2000000).
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * mboundView39 and mboundView40 take commonEntrySecondCommand and commonEntryThirdCommand;
     * tvCommonEntryFirst takes the first one.
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Coupon entry: couponCommand on click and visibility from isShowCoupon (bit 0x1).
     */
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.RelativeLayout mboundView42;
    /**
     * Shows viewModel.aboutUsTitle. The click for this group is on mboundView42, which gets
     * aboutUsCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView43;
    /**
     * Visibility follows viewModel.isShowJoinJPClub (slot 29, bit 0x20000000).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView44;
    /**
     * Image comes from viewModel.drawableAuthStatus and the click from authCommand, the same
     * command tvAuth gets.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Visibility follows viewModel.isShowUserInfo, shared with commonUseHeaderView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Card area: jpCardCommand on click, background from jpCardBg, and visibility from isShowJP.
     * These are three separate bits, so each property refreshes on its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the view tree under root and returns a 55-slot array of views and nested
     * bindings, indexed by the numbers used throughout this class. The private constructor then
     * pulls the typed views out of that array.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 30 tells the base class how many observable slots to track, matching localFieldId 0
        // to 29 in onFieldChange and updateRegistration. Slot 22 is the included binding rather
        // than a view-model field. The casts must match the view types in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 30
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.ImageView) bindings[45]
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tag that mapBindings matched on for each bound view, so later code
        // that reads View tags does not see it.
        this.commonUseHeaderView.setTag(null);
        this.ivMore.setTag(null);
        // Registers the title binding as a child, so it is tied to this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.include);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.RelativeLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.RelativeLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlTitle.setTag(null);
        this.llRoot.setTag(null);
        this.tvCommonEntryFirst.setTag(null);
        this.rlJdOrder.setTag(null);
        this.rlOrder.setTag(null);
        this.tvAuth.setTag(null);
        this.tvJpCard.setTag(null);
        this.tvOrderThird.setTag(null);
        this.tvOrderSecond.setTag(null);
        this.tvOrderFirst.setTag(null);
        this.tvJdOrderFirst.setTag(null);
        this.ivHead.setTag(null);
        this.tvUserName.setTag(null);
        this.tvTopUserName.setTag(null);
        // Stores this binding on the root view, so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full pass. The field initializer set every bit, but invalidateAll
        // replaces that with bit 31 only, and bit 31 is in every mask tested in executeBindings.
        // For example, 0x80000000 & 0xc0000001 is nonzero, so the coupon section runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, so any bits already set are replaced. No section is
            // skipped as a result, because bit 31 alone enables every section of executeBindings.
            mDirtyFlags = 0x80000000L;
        }
        // The title layout keeps its own dirty flags, so it must be invalidated separately to
        // rebind fully.
        include.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now, so several
        // invalidations in a row give a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit set or the included binding has
        // pending work. A caller that gets false can skip executePendingBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel and returns false for any other id. A value of the wrong type
        // fails with a ClassCastException in the cast below.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        // The reference is written outside the lock, but the bit set just after it makes the next
        // executeBindings read this new value into its local copy.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 30 is in every section mask, so a new view model, or null, rereads every
            // observable, re-registers each slot, and reapplies every command and the title view
            // model.
            mDirtyFlags |= 0x40000000L;
        }
        // Notifies listeners of this binding itself that its viewModel property changed; this is
        // separate from the rebind request below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding, so LiveData in the title layout is observed
        // with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot number given to updateRegistration to its handler. The cast in each case
        // must match the type registered in that slot, for example slot 7 holds an
        // ObservableBoolean. Returning true asks the base class to schedule a rebind; an unknown
        // slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCoupon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSuggestion((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNoticeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowFlightAssistant((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelDrawableImgHead((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelShowServiceCommitment((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelShowOrder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsNOTICENew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelUserNametext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowJP((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelJpCardBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelAboutUsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowBind((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelIsTRIPNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsShowJPCard((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelJpCardNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShowTripNews((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelJpCardBindTV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelDrawableAuthStatus((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 19 :
                return onChangeViewModelIsShowLoginBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelJpCardExpiration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelIsShowUserName((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 23 :
                return onChangeViewModelShowCounter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelIsShowUserInfo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeViewModelShowRecommandNews((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeViewModelIsRECOMMENDNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelIsGUIDENew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelShowJDOrder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeViewModelIsShowJoinJPClub((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot n sets bit 1 << n, so slot 0 sets 0x1. Only a whole-value change (BR._all) marks the
     * field dirty, and ObservableField and ObservableBoolean report their set calls that way. Any
     * other fieldId returns false and no rebind is requested. The handlers below follow the same
     * rule with their own bits: slot 9 sets 0x200 and slot 29 sets 0x20000000.
     */
    private boolean onChangeViewModelIsShowCoupon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSuggestion(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowSuggestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeName(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFlightAssistant(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowFlightAssistant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawableImgHead(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawableImgHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowServiceCommitment(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowServiceCommitment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOrder(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for an ObservableBoolean. Its bit, 0x80, drives both the drawable choice and the
     * drawable write on mboundView30.
     */
    private boolean onChangeViewModelIsNOTICENew(androidx.databinding.ObservableBoolean ViewModelIsNOTICENew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNametext(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNametext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowJP(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowJP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJpCardBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelJpCardBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAboutUsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAboutUsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBind(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowBind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTRIPNew(androidx.databinding.ObservableBoolean ViewModelIsTRIPNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowJPCard(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowJPCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJpCardNum(androidx.databinding.ObservableField<java.lang.String> ViewModelJpCardNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTripNews(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowTripNews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJpCardBindTV(androidx.databinding.ObservableField<java.lang.String> ViewModelJpCardBindTV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawableAuthStatus(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawableAuthStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoginBtn(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowLoginBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJpCardExpiration(androidx.databinding.ObservableField<java.lang.String> ViewModelJpCardExpiration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowUserName(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 22 when the included title binding reports a change. The sections below mask this
     * bit out, and the title layout is refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCounter(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowUserInfo(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecommandNews(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowRecommandNews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRECOMMENDNew(androidx.databinding.ObservableBoolean ViewModelIsRECOMMENDNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGUIDENew(androidx.databinding.ObservableBoolean ViewModelIsGUIDENew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowJDOrder(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowJDOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowJoinJPClub(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowJoinJPClub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the dirty bits and clears them in one locked step. A change that arrives during
        // the pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass uses one reference even if setViewModel
        // runs during it.
        MineViewModel viewModel = mViewModel;
        // Each local keeps its default (0 or null) unless its section runs. Every view is written
        // under the same mask that fills its local, so a view never receives a value that was not
        // read in this pass.
        int viewModelIsShowJoinJPClubGet = 0;
        int viewModelShowJDOrderGet = 0;
        int viewModelIsShowCouponGet = 0;
        int viewModelShowSuggestionGet = 0;
        java.lang.String viewModelNoticeNameGet = null;
        int viewModelShowFlightAssistantGet = 0;
        Drawable viewModelDrawableImgHeadGet = null;
        int viewModelShowServiceCommitmentGet = 0;
        int viewModelShowOrderGet = 0;
        Drawable viewModelIsNOTICENewDrawable = null;
        java.lang.String viewModelUserNametextGet = null;
        int viewModelIsShowJPGet = 0;
        Drawable viewModelJpCardBgGet = null;
        java.lang.String viewModelAboutUsTitleGet = null;
        int viewModelIsShowBindGet = 0;
        Drawable viewModelIsTRIPNewDrawable = null;
        int viewModelIsShowJPCardGet = 0;
        java.lang.String viewModelJpCardNumGet = null;
        int viewModelShowTripNewsGet = 0;
        java.lang.String viewModelJpCardBindTVGet = null;
        Drawable viewModelDrawableAuthStatusGet = null;
        int viewModelIsShowLoginBtnGet = 0;
        java.lang.String viewModelJpCardExpirationGet = null;
        int viewModelIsShowUserNameGet = 0;
        int viewModelShowCounterGet = 0;
        int viewModelIsShowUserInfoGet = 0;
        int viewModelShowRecommandNewsGet = 0;
        Drawable viewModelIsRECOMMENDNewDrawable = null;
        Drawable suggestionDrawable = null;
        Drawable counterDrawable = null;
        Drawable guideDrawable = null;
        TitleViewModel viewModelTitleViewModel = null;
        BindingCommand viewModelMoreCommand = null;
        BindingCommand viewModelUserInfoCommand = null;
        BindingCommand viewModelLoginCommand = null;
        BindingCommand viewModelOrderFirstCommand = null;
        BindingCommand viewModelOrderSecondCommand = null;
        BindingCommand viewModelOrderThirdCommand = null;
        BindingCommand viewModelJdOrderFirstCommand = null;
        BindingCommand viewModelJdOrderSecondCommand = null;
        BindingCommand viewModelJdOrderThirdCommand = null;
        BindingCommand viewModelNoticeCommand = null;
        BindingCommand viewModelGuideCommand = null;
        BindingCommand viewModelCounterCommand = null;
        BindingCommand viewModelSuggestionCommand = null;
        BindingCommand viewModelFlightAssistantCommand = null;
        BindingCommand viewModelServiceCommitmentCommand = null;
        BindingCommand viewModelTripNewsCommand = null;
        BindingCommand viewModelRecommendNewsCommand = null;
        BindingCommand viewModelCommonEntryFirstCommand = null;
        BindingCommand viewModelCommonEntrySecondCommand = null;
        BindingCommand viewModelCommonEntryThirdCommand = null;
        BindingCommand viewModelCouponCommand = null;
        BindingCommand viewModelAboutUsCommand = null;
        BindingCommand viewModelAuthCommand = null;
        BindingCommand viewModelJpCardCommand = null;

        // everything except the included title layout
        if ((dirtyFlags & 0xffbfffffL) != 0) {

            // 0xc0000000 is bits 30 and 31. The commands and titleViewModel are plain fields, not
            // observables, so they are read again only when the view model is replaced or
            // invalidateAll runs. Assigning a new command on the same view model does not reach
            // the views until then.
            if ((dirtyFlags & 0xc0000000L) != 0) {
                // With a null view model every command stays null, and the click adapters receive
                // null for every view.
                if (viewModel != null) {
                    // read the click commands and the title model
                    viewModelCommonEntryFirstCommand = viewModel.commonEntryFirstCommand;
                    viewModelAuthCommand = viewModel.authCommand;
                    viewModelCommonEntrySecondCommand = viewModel.commonEntrySecondCommand;
                    viewModelCounterCommand = viewModel.counterCommand;
                    viewModelMoreCommand = viewModel.moreCommand;
                    viewModelJdOrderThirdCommand = viewModel.jdOrderThirdCommand;
                    viewModelJdOrderSecondCommand = viewModel.jdOrderSecondCommand;
                    viewModelJdOrderFirstCommand = viewModel.jdOrderFirstCommand;
                    viewModelTripNewsCommand = viewModel.tripNewsCommand;
                    viewModelLoginCommand = viewModel.loginCommand;
                    viewModelCouponCommand = viewModel.couponCommand;
                    viewModelGuideCommand = viewModel.guideCommand;
                    viewModelRecommendNewsCommand = viewModel.recommendNewsCommand;
                    viewModelOrderFirstCommand = viewModel.orderFirstCommand;
                    viewModelNoticeCommand = viewModel.noticeCommand;
                    viewModelOrderThirdCommand = viewModel.orderThirdCommand;
                    viewModelCommonEntryThirdCommand = viewModel.commonEntryThirdCommand;
                    viewModelTitleViewModel = viewModel.titleViewModel;
                    viewModelJpCardCommand = viewModel.jpCardCommand;
                    viewModelUserInfoCommand = viewModel.userInfoCommand;
                    viewModelAboutUsCommand = viewModel.aboutUsCommand;
                    viewModelSuggestionCommand = viewModel.suggestionCommand;
                    viewModelOrderSecondCommand = viewModel.orderSecondCommand;
                    viewModelServiceCommitmentCommand = viewModel.serviceCommitmentCommand;
                    viewModelFlightAssistantCommand = viewModel.flightAssistantCommand;
                }
            }
            // Each section below follows one pattern. It runs when its own bit, bit 30 or bit 31
            // is set. It fetches the observable, re-registers it in its slot, and then reads its
            // current value. For example, a coupon change alone gives dirtyFlags 0x1: 0x1 &
            // 0xc0000001 is nonzero, so this section runs, while 0x1 & 0xc0000000 is zero, so the
            // commands are not touched.
            if ((dirtyFlags & 0xc0000001L) != 0) {
                ObservableField<java.lang.Integer> viewModelIsShowCoupon = null;
                if (viewModel != null) {
                    // read viewModel.isShowCoupon
                    viewModelIsShowCoupon = viewModel.isShowCoupon;
                }
                // Moves the listener in slot 0 to this observable, dropping any listener on an
                // earlier one. A null argument only removes the old listener, so a null view model
                // leaves the slot unwatched.
                updateRegistration(0, viewModelIsShowCoupon);
                // safeUnbox turns a null field or a null value into 0, so a visibility field that
                // is unset or missing shows the views (View.VISIBLE is 0).
                viewModelIsShowCouponGet = ViewDataBinding.safeUnbox(viewModelIsShowCoupon != null ? viewModelIsShowCoupon.get() : null);
            }
            if ((dirtyFlags & 0xc0000002L) != 0) {
                ObservableField<java.lang.Integer> viewModelShowSuggestion = null;
                if (viewModel != null) {
                    // read viewModel.showSuggestion
                    viewModelShowSuggestion = viewModel.showSuggestion;
                }
                updateRegistration(1, viewModelShowSuggestion);
                viewModelShowSuggestionGet = ViewDataBinding.safeUnbox(viewModelShowSuggestion != null ? viewModelShowSuggestion.get() : null);
            }
            if ((dirtyFlags & 0xc0000004L) != 0) {
                ObservableField<java.lang.String> viewModelNoticeName = null;
                if (viewModel != null) {
                    // read viewModel.noticeName
                    viewModelNoticeName = viewModel.noticeName;
                }
                updateRegistration(2, viewModelNoticeName);
                // A null field leaves the text null, and the null is then written to mboundView31
                // under the same mask.
                if (viewModelNoticeName != null) {
                    viewModelNoticeNameGet = viewModelNoticeName.get();
                }
            }
            if ((dirtyFlags & 0xc0000008L) != 0) {
                ObservableField<java.lang.Integer> viewModelShowFlightAssistant = null;
                if (viewModel != null) {
                    // read viewModel.showFlightAssistant
                    viewModelShowFlightAssistant = viewModel.showFlightAssistant;
                }
                updateRegistration(3, viewModelShowFlightAssistant);
                viewModelShowFlightAssistantGet = ViewDataBinding.safeUnbox(viewModelShowFlightAssistant != null ? viewModelShowFlightAssistant.get() : null);
            }
            if ((dirtyFlags & 0xc0000010L) != 0) {
                ObservableField<Drawable> viewModelDrawableImgHead = null;
                if (viewModel != null) {
                    // read viewModel.drawableImgHead
                    viewModelDrawableImgHead = viewModel.drawableImgHead;
                }
                updateRegistration(4, viewModelDrawableImgHead);
                if (viewModelDrawableImgHead != null) {
                    viewModelDrawableImgHeadGet = viewModelDrawableImgHead.get();
                }
            }
            if ((dirtyFlags & 0xc0000020L) != 0) {
                ObservableField<java.lang.Integer> viewModelShowServiceCommitment = null;
                if (viewModel != null) {
                    // read viewModel.showServiceCommitment
                    viewModelShowServiceCommitment = viewModel.showServiceCommitment;
                }
                updateRegistration(5, viewModelShowServiceCommitment);
                viewModelShowServiceCommitmentGet = ViewDataBinding.safeUnbox(viewModelShowServiceCommitment != null ? viewModelShowServiceCommitment.get() : null);
            }
            if ((dirtyFlags & 0xc0000040L) != 0) {
                ObservableField<java.lang.Integer> viewModelShowOrder = null;
                if (viewModel != null) {
                    // read viewModel.showOrder
                    viewModelShowOrder = viewModel.showOrder;
                }
                updateRegistration(6, viewModelShowOrder);
                viewModelShowOrderGet = ViewDataBinding.safeUnbox(viewModelShowOrder != null ? viewModelShowOrder.get() : null);
            }
            if ((dirtyFlags & 0xc0000080L) != 0) {
                ObservableBoolean viewModelIsNOTICENew = null;
                boolean viewModelIsNOTICENewGet = false;
                if (viewModel != null) {
                    // read viewModel.isNOTICENew
                    viewModelIsNOTICENew = viewModel.isNOTICENew;
                }
                // Registered before reading, so a change made right after this read still sets bit
                // 0x80 and causes another pass.
                updateRegistration(7, viewModelIsNOTICENew);
                if (viewModelIsNOTICENew != null) {
                    viewModelIsNOTICENewGet = viewModelIsNOTICENew.get();
                }
                if((dirtyFlags & 0xc0000080L) != 0) {
                    if(viewModelIsNOTICENewGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // read viewModel.isNOTICENew.get() ? @drawable/ic_notice_on : @drawable/ic_notice
                viewModelIsNOTICENewDrawable = AppCompatResources.getDrawable(mboundView30.getContext(),
                        viewModelIsNOTICENewGet ? R.drawable.ic_notice_on : R.drawable.ic_notice);
            }
            if ((dirtyFlags & 0xc0000100L) != 0) {
                ObservableField<java.lang.String> viewModelUserNametext = null;
                if (viewModel != null) {
                    // read viewModel.userNametext
                    viewModelUserNametext = viewModel.userNametext;
                }
                // The same user-name value is later written to both tvUserName and tvTopUserName.
                updateRegistration(8, viewModelUserNametext);
                if (viewModelUserNametext != null) {
                    viewModelUserNametextGet = viewModelUserNametext.get();
                }
            }
            if ((dirtyFlags & 0xc0000200L) != 0) {
                ObservableField<java.lang.Integer> viewModelIsShowJP = null;
                if (viewModel != null) {
                    // read viewModel.isShowJP
                    viewModelIsShowJP = viewModel.isShowJP;
                }
                updateRegistration(9, viewModelIsShowJP);
                viewModelIsShowJPGet = ViewDataBinding.safeUnbox(viewModelIsShowJP != null ? viewModelIsShowJP.get() : null);
            }
            if ((dirtyFlags & 0xc0000400L) != 0) {
                ObservableField<Drawable> viewModelJpCardBg = null;
                if (viewModel != null) {
                    // read viewModel.jpCardBg
                    viewModelJpCardBg = viewModel.jpCardBg;
                }
                updateRegistration(10, viewModelJpCardBg);
                if (viewModelJpCardBg != null) {
                    viewModelJpCardBgGet = viewModelJpCardBg.get();
                }
            }
            if ((dirtyFlags & 0xc0000800L) != 0) {
                ObservableField<java.lang.String> viewModelAboutUsTitle = null;
                if (viewModel != null) {
                    // read viewModel.aboutUsTitle
                    viewModelAboutUsTitle = viewModel.aboutUsTitle;
                }
                updateRegistration(11, viewModelAboutUsTitle);
                if (viewModelAboutUsTitle != null) {
                    viewModelAboutUsTitleGet = viewModelAboutUsTitle.get();
                }
            }
            if ((dirtyFlags & 0xc0001000L) != 0) {
                ObservableField<java.lang.Integer> viewModelIsShowBind = null;
                if (viewModel != null) {
                    // read viewModel.isShowBind
                    viewModelIsShowBind = viewModel.isShowBind;
                }
                updateRegistration(12, viewModelIsShowBind);
                viewModelIsShowBindGet = ViewDataBinding.safeUnbox(viewModelIsShowBind != null ? viewModelIsShowBind.get() : null);
            }
            if ((dirtyFlags & 0xc0002000L) != 0) {
                ObservableBoolean viewModelIsTRIPNew = null;
                boolean viewModelIsTRIPNewGet = false;
                if (viewModel != null) {
                    // read viewModel.isTRIPNew
                    viewModelIsTRIPNew = viewModel.isTRIPNew;
                }
                // Same as the notice section: true selects icon_xingchengxiaoxi_on and false
                // selects icon_xingchengxiaoxi for mboundView36.
                updateRegistration(13, viewModelIsTRIPNew);
                if (viewModelIsTRIPNew != null) {
                    viewModelIsTRIPNewGet = viewModelIsTRIPNew.get();
                }
                if((dirtyFlags & 0xc0002000L) != 0) {
                    if(viewModelIsTRIPNewGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // read viewModel.isTRIPNew.get() ? @drawable/icon_xingchengxiaoxi_on : @drawable/icon_xingchengxiaoxi
                viewModelIsTRIPNewDrawable = AppCompatResources.getDrawable(mboundView36.getContext(),
                        viewModelIsTRIPNewGet ? R.drawable.icon_xingchengxiaoxi_on : R.drawable.icon_xingchengxiaoxi);
            }
            if ((dirtyFlags & 0xc0004000L) != 0) {
                ObservableField<java.lang.Integer> viewModelIsShowJPCard = null;
                if (viewModel != null) {
                    // read viewModel.isShowJPCard
                    viewModelIsShowJPCard = viewModel.isShowJPCard;
                }
                updateRegistration(14, viewModelIsShowJPCard);
                viewModelIsShowJPCardGet = ViewDataBinding.safeUnbox(viewModelIsShowJPCard != null ? viewModelIsShowJPCard.get() : null);
            }
            if ((dirtyFlags & 0xc0008000L) != 0) {
                ObservableField<java.lang.String> viewModelJpCardNum = null;
                if (viewModel != null) {
                    // read viewModel.jpCardNum
                    viewModelJpCardNum = viewModel.jpCardNum;
                }
                updateRegistration(15, viewModelJpCardNum);
                if (viewModelJpCardNum != null) {
                    viewModelJpCardNumGet = viewModelJpCardNum.get();
                }
            }
            if ((dirtyFlags & 0xc0010000L) != 0) {
                ObservableField<java.lang.Integer> viewModelShowTripNews = null;
                if (viewModel != null) {
                    // read viewModel.showTripNews
                    viewModelShowTripNews = viewModel.showTripNews;
                }
                updateRegistration(16, viewModelShowTripNews);
                viewModelShowTripNewsGet = ViewDataBinding.safeUnbox(viewModelShowTripNews != null ? viewModelShowTripNews.get() : null);
            }
            if ((dirtyFlags & 0xc0020000L) != 0) {
                ObservableField<java.lang.String> viewModelJpCardBindTV = null;
                if (viewModel != null) {
                    // read viewModel.jpCardBindTV
                    viewModelJpCardBindTV = viewModel.jpCardBindTV;
                }
                updateRegistration(17, viewModelJpCardBindTV);
                if (viewModelJpCardBindTV != null) {
                    viewModelJpCardBindTVGet = viewModelJpCardBindTV.get();
                }
            }
            if ((dirtyFlags & 0xc0040000L) != 0) {
                ObservableField<Drawable> viewModelDrawableAuthStatus = null;
                if (viewModel != null) {
                    // read viewModel.drawableAuthStatus
                    viewModelDrawableAuthStatus = viewModel.drawableAuthStatus;
                }
                updateRegistration(18, viewModelDrawableAuthStatus);
                if (viewModelDrawableAuthStatus != null) {
                    viewModelDrawableAuthStatusGet = viewModelDrawableAuthStatus.get();
                }
            }
            if ((dirtyFlags & 0xc0080000L) != 0) {
                ObservableField<java.lang.Integer> viewModelIsShowLoginBtn = null;
                if (viewModel != null) {
                    // read viewModel.isShowLoginBtn
                    viewModelIsShowLoginBtn = viewModel.isShowLoginBtn;
                }
                updateRegistration(19, viewModelIsShowLoginBtn);
                viewModelIsShowLoginBtnGet = ViewDataBinding.safeUnbox(viewModelIsShowLoginBtn != null ? viewModelIsShowLoginBtn.get() : null);
            }
            if ((dirtyFlags & 0xc0100000L) != 0) {
                ObservableField<java.lang.String> viewModelJpCardExpiration = null;
                if (viewModel != null) {
                    // read viewModel.jpCardExpiration
                    viewModelJpCardExpiration = viewModel.jpCardExpiration;
                }
                updateRegistration(20, viewModelJpCardExpiration);
                if (viewModelJpCardExpiration != null) {
                    viewModelJpCardExpirationGet = viewModelJpCardExpiration.get();
                }
            }
            if ((dirtyFlags & 0xc0200000L) != 0) {
                ObservableField<java.lang.Integer> viewModelIsShowUserName = null;
                if (viewModel != null) {
                    // read viewModel.isShowUserName
                    viewModelIsShowUserName = viewModel.isShowUserName;
                }
                updateRegistration(21, viewModelIsShowUserName);
                viewModelIsShowUserNameGet = ViewDataBinding.safeUnbox(viewModelIsShowUserName != null ? viewModelIsShowUserName.get() : null);
            }
            if ((dirtyFlags & 0xc0800000L) != 0) {
                ObservableField<java.lang.Integer> viewModelShowCounter = null;
                if (viewModel != null) {
                    // read viewModel.showCounter
                    viewModelShowCounter = viewModel.showCounter;
                }
                updateRegistration(23, viewModelShowCounter);
                viewModelShowCounterGet = ViewDataBinding.safeUnbox(viewModelShowCounter != null ? viewModelShowCounter.get() : null);
            }
            if ((dirtyFlags & 0xc1000000L) != 0) {
                ObservableField<java.lang.Integer> viewModelIsShowUserInfo = null;
                if (viewModel != null) {
                    // read viewModel.isShowUserInfo
                    viewModelIsShowUserInfo = viewModel.isShowUserInfo;
                }
                updateRegistration(24, viewModelIsShowUserInfo);
                viewModelIsShowUserInfoGet = ViewDataBinding.safeUnbox(viewModelIsShowUserInfo != null ? viewModelIsShowUserInfo.get() : null);
            }
            if ((dirtyFlags & 0xc2000000L) != 0) {
                ObservableField<java.lang.Integer> viewModelShowRecommandNews = null;
                if (viewModel != null) {
                    // read viewModel.showRecommandNews
                    viewModelShowRecommandNews = viewModel.showRecommandNews;
                }
                updateRegistration(25, viewModelShowRecommandNews);
                viewModelShowRecommandNewsGet = ViewDataBinding.safeUnbox(viewModelShowRecommandNews != null ? viewModelShowRecommandNews.get() : null);
            }
            if ((dirtyFlags & 0xc4000000L) != 0) {
                ObservableBoolean viewModelIsRECOMMENDNew = null;
                boolean viewModelIsRECOMMENDNewGet = false;
                if (viewModel != null) {
                    // read viewModel.isRECOMMENDNew
                    viewModelIsRECOMMENDNew = viewModel.isRECOMMENDNew;
                }
                // Same as the notice section: true selects icon_tuijianxiaoxi_on and false selects
                // icon_tuijianxiaoxi for mboundView37.
                updateRegistration(26, viewModelIsRECOMMENDNew);
                if (viewModelIsRECOMMENDNew != null) {
                    viewModelIsRECOMMENDNewGet = viewModelIsRECOMMENDNew.get();
                }
                if((dirtyFlags & 0xc4000000L) != 0) {
                    if(viewModelIsRECOMMENDNewGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // read viewModel.isRECOMMENDNew.get() ? @drawable/icon_tuijianxiaoxi_on : @drawable/icon_tuijianxiaoxi
                viewModelIsRECOMMENDNewDrawable = AppCompatResources.getDrawable(mboundView37.getContext(),
                        viewModelIsRECOMMENDNewGet ? R.drawable.icon_tuijianxiaoxi_on : R.drawable.icon_tuijianxiaoxi);
            }
            if ((dirtyFlags & 0xc8000000L) != 0) {
                ObservableBoolean viewModelIsGUIDENew = null;
                boolean viewModelIsGUIDENewGet = false;
                if (viewModel != null) {
                    // read viewModel.isGUIDENew
                    viewModelIsGUIDENew = viewModel.isGUIDENew;
                }
                // The value of isGUIDENew only controls when the three icons below are reloaded.
                // None of the resource ids depends on it.
                updateRegistration(27, viewModelIsGUIDENew);
                if (viewModelIsGUIDENew != null) {
                    viewModelIsGUIDENewGet = viewModelIsGUIDENew.get();
                }
                if((dirtyFlags & 0xc8000000L) != 0) {
                    if(viewModelIsGUIDENewGet) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // both branches use the same suggestion icon
                suggestionDrawable = viewModelIsGUIDENewGet ? AppCompatResources.getDrawable(mboundView33.getContext(), R.drawable.icon_suggestion) : AppCompatResources.getDrawable(mboundView33.getContext(), R.drawable.icon_suggestion);
                // The counter and guide icons are fixed resources. They are loaded, and later
                // written, only when bit 0x8000000, bit 30 or bit 31 is set.
                counterDrawable = AppCompatResources.getDrawable(mboundView32.getContext(), R.drawable.icon_counter);
                guideDrawable = AppCompatResources.getDrawable(mboundView31.getContext(), R.drawable.icon_xinxizhinan);
            }
            // 0xd0000000 is bit 28 (showJDOrder) plus bits 30 and 31. The write to rlJdOrder later
            // uses the same mask.
            if ((dirtyFlags & 0xd0000000L) != 0) {
                ObservableField<java.lang.Integer> viewModelShowJDOrder = null;
                if (viewModel != null) {
                    // read viewModel.showJDOrder
                    viewModelShowJDOrder = viewModel.showJDOrder;
                }
                updateRegistration(28, viewModelShowJDOrder);
                viewModelShowJDOrderGet = ViewDataBinding.safeUnbox(viewModelShowJDOrder != null ? viewModelShowJDOrder.get() : null);
            }
            // 0xe0000000 is bit 29 (isShowJoinJPClub) plus bits 30 and 31.
            if ((dirtyFlags & 0xe0000000L) != 0) {
                ObservableField<java.lang.Integer> viewModelIsShowJoinJPClub = null;
                if (viewModel != null) {
                    // read viewModel.isShowJoinJPClub
                    viewModelIsShowJoinJPClub = viewModel.isShowJoinJPClub;
                }
                updateRegistration(29, viewModelIsShowJoinJPClub);
                viewModelIsShowJoinJPClubGet = ViewDataBinding.safeUnbox(viewModelIsShowJoinJPClub != null ? viewModelIsShowJoinJPClub.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1000000L) != 0) {
            // Writes the unboxed isShowUserInfo value straight into setVisibility, so the field
            // must hold a View visibility constant such as 0 or 8.
            this.commonUseHeaderView.setVisibility(viewModelIsShowUserInfoGet);
            this.mboundView8.setVisibility(viewModelIsShowUserInfoGet);
        }
        if ((dirtyFlags & 0xc0000000L) != 0) {
            // Gives every clickable view its command through ClickBindingAdapter.onClickCommand.
            // Several commands go to more than one view, such as userInfoCommand to mboundView16,
            // mboundView3 and mboundView4, and authCommand to mboundView7 and tvAuth.
            ClickBindingAdapter.onClickCommand(this.ivMore, viewModelMoreCommand, false);
            // Passes the title view model to the nested binding, which schedules its own refresh.
            // That refresh is carried out by executeBindingsOn at the end of this pass.
            this.include.setTitleViewModel(viewModelTitleViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView16, viewModelUserInfoCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView18, viewModelLoginCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView25, viewModelOrderFirstCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView27, viewModelJdOrderSecondCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView28, viewModelOrderSecondCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView29, viewModelJdOrderThirdCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelUserInfoCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView30, viewModelNoticeCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView31, viewModelGuideCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView32, viewModelCounterCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView33, viewModelSuggestionCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView34, viewModelFlightAssistantCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView35, viewModelServiceCommitmentCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView36, viewModelTripNewsCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView37, viewModelRecommendNewsCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView39, viewModelCommonEntrySecondCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView4, viewModelUserInfoCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView40, viewModelCommonEntryThirdCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView41, viewModelCouponCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView42, viewModelAboutUsCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView7, viewModelAuthCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView9, viewModelJpCardCommand, false);
            ClickBindingAdapter.onClickCommand(this.tvCommonEntryFirst, viewModelCommonEntryFirstCommand, false);
            ClickBindingAdapter.onClickCommand(this.tvAuth, viewModelAuthCommand, false);
            ClickBindingAdapter.onClickCommand(this.tvJpCard, viewModelJpCardCommand, false);
            ClickBindingAdapter.onClickCommand(this.tvOrderThird, viewModelOrderThirdCommand, false);
            ClickBindingAdapter.onClickCommand(this.tvOrderSecond, viewModelOrderSecondCommand, false);
            ClickBindingAdapter.onClickCommand(this.tvOrderFirst, viewModelOrderFirstCommand, false);
            ClickBindingAdapter.onClickCommand(this.tvJdOrderFirst, viewModelJdOrderFirstCommand, false);
        }
        if ((dirtyFlags & 0xc0001000L) != 0) {
            // The visibility writes below all take the Integer from the view model unchanged; a
            // null value ends up as 0 (visible) because of safeUnbox.
            this.mboundView10.setVisibility(viewModelIsShowBindGet);
        }
        if ((dirtyFlags & 0xc0004000L) != 0) {
            this.mboundView11.setVisibility(viewModelIsShowJPCardGet);
        }
        if ((dirtyFlags & 0xc0008000L) != 0) {
            // Writes text through TextViewBindingAdapter, which skips the write when the text is
            // unchanged, so an unchanged value leaves the cursor and layout alone.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelJpCardNumGet);
        }
        if ((dirtyFlags & 0xc0100000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelJpCardExpirationGet);
        }
        if ((dirtyFlags & 0xc0020000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelJpCardBindTVGet);
        }
        if ((dirtyFlags & 0xc0080000L) != 0) {
            // One value controls both the login group and the login button, so the two cannot be
            // shown separately.
            this.mboundView15.setVisibility(viewModelIsShowLoginBtnGet);
            this.mboundView18.setVisibility(viewModelIsShowLoginBtnGet);
        }
        if ((dirtyFlags & 0xc0200000L) != 0) {
            this.mboundView2.setVisibility(viewModelIsShowUserNameGet);
            this.tvUserName.setVisibility(viewModelIsShowUserNameGet);
        }
        if ((dirtyFlags & 0xc0000080L) != 0) {
            // Sets only the top compound drawable of mboundView30; the other compound drawables
            // are left as they are.
            TextViewBindingAdapter.setDrawableTop(this.mboundView30, viewModelIsNOTICENewDrawable);
        }
        if ((dirtyFlags & 0xc8000000L) != 0) {
            // Writes the three icons loaded in the isGUIDENew section. Each is null if that
            // section did not run in this pass, but this write uses the same mask, so a null from
            // a skipped section is never applied.
            TextViewBindingAdapter.setDrawableTop(this.mboundView31, guideDrawable);
            TextViewBindingAdapter.setDrawableTop(this.mboundView32, counterDrawable);
            TextViewBindingAdapter.setDrawableTop(this.mboundView33, suggestionDrawable);
        }
        if ((dirtyFlags & 0xc0000004L) != 0) {
            // The notice name is shown on mboundView31, the same view that gets the guide icon and
            // guideCommand.
            TextViewBindingAdapter.setText(this.mboundView31, viewModelNoticeNameGet);
        }
        if ((dirtyFlags & 0xc0800000L) != 0) {
            this.mboundView32.setVisibility(viewModelShowCounterGet);
        }
        if ((dirtyFlags & 0xc0000002L) != 0) {
            this.mboundView33.setVisibility(viewModelShowSuggestionGet);
        }
        if ((dirtyFlags & 0xc0000008L) != 0) {
            this.mboundView34.setVisibility(viewModelShowFlightAssistantGet);
        }
        if ((dirtyFlags & 0xc0000020L) != 0) {
            this.mboundView35.setVisibility(viewModelShowServiceCommitmentGet);
        }
        if ((dirtyFlags & 0xc0002000L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.mboundView36, viewModelIsTRIPNewDrawable);
        }
        if ((dirtyFlags & 0xc0010000L) != 0) {
            this.mboundView36.setVisibility(viewModelShowTripNewsGet);
        }
        if ((dirtyFlags & 0xc4000000L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.mboundView37, viewModelIsRECOMMENDNewDrawable);
        }
        if ((dirtyFlags & 0xc2000000L) != 0) {
            this.mboundView37.setVisibility(viewModelShowRecommandNewsGet);
        }
        if ((dirtyFlags & 0xc0000001L) != 0) {
            this.mboundView41.setVisibility(viewModelIsShowCouponGet);
        }
        if ((dirtyFlags & 0xc0000800L) != 0) {
            // A null aboutUsTitle, including a null view model, clears this text.
            TextViewBindingAdapter.setText(this.mboundView43, viewModelAboutUsTitleGet);
        }
        if ((dirtyFlags & 0xe0000000L) != 0) {
            this.mboundView44.setVisibility(viewModelIsShowJoinJPClubGet);
        }
        if ((dirtyFlags & 0xc0040000L) != 0) {
            // With a null drawable the auth status image is cleared.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelDrawableAuthStatusGet);
        }
        if ((dirtyFlags & 0xc0000400L) != 0) {
            // Sets the card background from jpCardBg; with a null value the view has no
            // background.
            ViewBindingAdapter.setBackground(this.mboundView9, viewModelJpCardBgGet);
        }
        if ((dirtyFlags & 0xc0000200L) != 0) {
            // The background and the visibility of mboundView9 use separate bits, so changing one
            // does not rewrite the other.
            this.mboundView9.setVisibility(viewModelIsShowJPGet);
        }
        if ((dirtyFlags & 0xd0000000L) != 0) {
            this.rlJdOrder.setVisibility(viewModelShowJDOrderGet);
        }
        if ((dirtyFlags & 0xc0000040L) != 0) {
            this.rlOrder.setVisibility(viewModelShowOrderGet);
        }
        if ((dirtyFlags & 0xc0000010L) != 0) {
            // Sets the head image from drawableImgHead; with a null value the image is cleared.
            ImageViewBindingAdapter.setImageDrawable(this.ivHead, viewModelDrawableImgHeadGet);
        }
        if ((dirtyFlags & 0xc0000100L) != 0) {
            // Both name views get the same text, so tvTopUserName always mirrors tvUserName.
            TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNametextGet);
            TextViewBindingAdapter.setText(this.tvTopUserName, viewModelUserNametextGet);
        }
        // Runs the included title binding's own pending work on every pass, whether or not bit 22
        // was set. That binding's dirty flags decide whether it writes anything.
        executeBindingsOn(include);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowCoupon
        flag 1 (0x2L): viewModel.showSuggestion
        flag 2 (0x4L): viewModel.noticeName
        flag 3 (0x8L): viewModel.showFlightAssistant
        flag 4 (0x10L): viewModel.drawableImgHead
        flag 5 (0x20L): viewModel.showServiceCommitment
        flag 6 (0x40L): viewModel.showOrder
        flag 7 (0x80L): viewModel.isNOTICENew
        flag 8 (0x100L): viewModel.userNametext
        flag 9 (0x200L): viewModel.isShowJP
        flag 10 (0x400L): viewModel.jpCardBg
        flag 11 (0x800L): viewModel.aboutUsTitle
        flag 12 (0x1000L): viewModel.isShowBind
        flag 13 (0x2000L): viewModel.isTRIPNew
        flag 14 (0x4000L): viewModel.isShowJPCard
        flag 15 (0x8000L): viewModel.jpCardNum
        flag 16 (0x10000L): viewModel.showTripNews
        flag 17 (0x20000L): viewModel.jpCardBindTV
        flag 18 (0x40000L): viewModel.drawableAuthStatus
        flag 19 (0x80000L): viewModel.isShowLoginBtn
        flag 20 (0x100000L): viewModel.jpCardExpiration
        flag 21 (0x200000L): viewModel.isShowUserName
        flag 22 (0x400000L): include
        flag 23 (0x800000L): viewModel.showCounter
        flag 24 (0x1000000L): viewModel.isShowUserInfo
        flag 25 (0x2000000L): viewModel.showRecommandNews
        flag 26 (0x4000000L): viewModel.isRECOMMENDNew
        flag 27 (0x8000000L): viewModel.isGUIDENew
        flag 28 (0x10000000L): viewModel.showJDOrder
        flag 29 (0x20000000L): viewModel.isShowJoinJPClub
        flag 30 (0x40000000L): viewModel
        flag 31 (0x80000000L): invalidateAll
    flag mapping end*/
}
