/*
 * Keeps the views of one screen layout in step with a JPClipViewModel: twenty-six observable
 * values on the view model drive text, visibility, a background drawable and three click commands,
 * and the view model's title model goes to an included title binding. Setting the view model, or a
 * change on one of its observables, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, reads again only the observables whose bits
 * are set, moves its listeners onto them and writes their values into the views. The constructor
 * maps every view first and then calls invalidateAll, so the first pass writes every view.
 */
package com.xc.tjhk.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.xc.tjhk.BR;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

/**
 * Each observable on the view model has a fixed local id from 0 to 25. That same number is its bit
 * in mDirtyFlags, its case in onFieldChange and its slot in updateRegistration. The included title
 * binding uses id 13, bit 26 means a new view model was set, and bit 27 means a full invalidation.
 */
public class ActivityJpclipBindingImpl extends ActivityJpclipBinding  {

    /**
     * Describes the one included layout in this screen, so that mapBindings can build its child
     * binding and place it in the right slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no bound expressions, so that mapBindings still stores them in
     * the slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 33 slots that the constructor asks mapBindings to fill.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The include sits under the view in slot 0 and is inflated from the common_title layout.
        // Its child binding lands in slot 28, which the constructor passes to the superclass as
        // the title binding.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {28},
            new int[] {com.xc.tjhk.R.layout.common_title});
        // Slots 29 to 32 go to four ArcProgressBar views, which the superclass receives directly
        // and which no expression here touches.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xc.tjhk.R.id.arc1, 29);
        sViewsWithIds.put(com.xc.tjhk.R.id.arc2, 30);
        sViewsWithIds.put(com.xc.tjhk.R.id.retained_arc1, 31);
        sViewsWithIds.put(com.xc.tjhk.R.id.retained_arc2, 32);
    }
    /**
     * The root of the layout, taken from slot 0. No value is bound to it beyond clearing its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its background comes from viewModel.drawableImg (bit 16).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shows viewModel.gradingIntegralTotal (bit 23).
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows viewModel.updateProgressText (bit 2).
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows viewModel.gradingSegment (bit 20).
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows viewModel.gradingSegmentTotal (bit 14).
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows viewModel.upgrade (bit 1).
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Its visibility is the int held in viewModel.retainedGradeView (bit 4).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Shows viewModel.retainedGradingIntegral (bit 25).
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows viewModel.retainedGradingIntegralTotal (bit 5).
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows viewModel.retainedProgressText (bit 7).
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows viewModel.retainedGradingSegment (bit 17).
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows viewModel.retainedGradingSegmentTotal (bit 3).
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Shows viewModel.retainedGrade (bit 19).
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Clicks go to viewModel.JPRewardOnClickCommand, which is read only when the view model is set
     * or everything is invalidated.
     */
    @NonNull
    private final android.widget.ImageView mboundView25;
    /**
     * Clicks go to viewModel.userInstructionsOnClickCommand, which is read only on a new view
     * model or a full invalidation.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * Clicks go to viewModel.JPMoreInfoOnClickCommand, which is read only on a new view model or a
     * full invalidation.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Its visibility is the int held in viewModel.updateGradeView (bit 6).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows viewModel.gradingIntegral (bit 15).
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills an array of 33 slots. Each tagged or
     * listed view goes to its slot, and the included title gets its own child binding. The private
     * constructor then reads views from those slots.
     */
    public ActivityJpclipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array filled by mapBindings and casts each entry to its view type. A slot
     * whose view does not match the expected type fails here with a ClassCastException.
     */
    private ActivityJpclipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 tells the base class how many local observable ids, 0 to 25, this binding may
        // register listeners under.
        super(bindingComponent, root, 26
            , (com.xc.tjhk.utils.ArcProgressBar) bindings[29]
            , (com.xc.tjhk.utils.ArcProgressBar) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.xc.tjhk.utils.ArcProgressBar) bindings[31]
            , (com.xc.tjhk.utils.ArcProgressBar) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that marked views for binding leaves each tag free for other use once
        // the views are mapped.
        this.tvCardType.setTag(null);
        this.tvCardid.setTag(null);
        this.tvExpireDate.setTag(null);
        // Makes the title binding a child of this one, so it is rebound as part of this binding's
        // pass.
        setContainedBinding(this.titleLayout);
        this.tvMyIntegral.setTag(null);
        this.tvStatus.setTag(null);
        // The root view comes from slot 0, the first view mapBindings records.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAchievement.setTag(null);
        this.tvMeetPriceTotal.setTag(null);
        this.tvMeetPriceUse.setTag(null);
        this.tvUserName.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up again from
        // that view.
        setRootTag(root);
        // Schedules the first pass. At this point no view model is set, so that pass writes null
        // texts, null click commands and visibility 0 into the views.
        invalidateAll();
    }

    /**
     * Sets only bit 27 (0x8000000). Every read mask in executeBindings includes bits 26 and 27
     * (0xc000000), so the next pass reads and writes every value. The title binding is invalidated
     * as well, so its own views are written again too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flag, rather than OR-ing it in, drops any other pending bits. Bit
                // 27 alone already forces every block to run, so nothing is lost.
                mDirtyFlags = 0x8000000L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting in this binding or in the included title
     * binding. Only when both are clear does a pass have nothing to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that writers use, so a bit set by a field change
            // on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable and returns false for any other id, so the caller can
     * tell that the variable was not used. A value of the wrong type fails with a
     * ClassCastException in the cast, while null is passed through to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.login.vm.JPClipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 26 (0x4000000). Because every read mask contains
     * 0x4000000, the next pass reads all observables again from the new model, moves each listener
     * from the old model's fields onto the new ones, and reads the title model and the three
     * commands. With null, all listeners are removed and the views get empty values.
     */
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.login.vm.JPClipViewModel viewModel) {
        // The field is written before the flag is set, so a pass started by the rebind request
        // always sees the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the included title binding, so that binding follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observable registered under localFieldId reports a change.
     * Each id leads to its own handler, which sets the bit of the same number. A true return asks
     * the base class for a rebind, while an unknown id returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpireDateView((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUpgrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUpdateProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRetainedGradingSegmentTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRetainedGradeView((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelRetainedGradingIntegralTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUpdateGradeView((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelRetainedProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAccountBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGradingIntegralRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelGradingSegmentRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAccountExpireDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeTitleLayout((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 14 :
                return onChangeViewModelGradingSegmentTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelGradingIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelDrawableImg((androidx.databinding.ObservableField<Drawable>) object, fieldId);
            case 17 :
                return onChangeViewModelRetainedGradingSegment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelCardId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelRetainedGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelGradingSegment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelRetainedGradingSegmentRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelCardType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelGradingIntegralTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelRetainedGradingIntegralRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelRetainedGradingIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification for BR._all marks the value dirty. Any other fieldId returns false and
     * leaves the flags unchanged, so no rebind is asked for. Bit 0 later drives the visibility of
     * tvExpireDate.
     */
    private boolean onChangeViewModelExpireDateView(androidx.databinding.ObservableInt ViewModelExpireDateView, int fieldId) {
        if (fieldId == BR._all) {
            // Bits are OR-ed in under the lock, so several changes before one pass add up, and
            // executeBindings clears them all at once.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 marks viewModel.upgrade as changed. The next pass writes it into mboundView15.
     */
    private boolean onChangeViewModelUpgrade(androidx.databinding.ObservableField<java.lang.String> ViewModelUpgrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 marks updateProgressText. The next pass writes it into mboundView11.
     */
    private boolean onChangeViewModelUpdateProgressText(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateProgressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 marks retainedGradingSegmentTotal. The next pass writes it into mboundView23.
     */
    private boolean onChangeViewModelRetainedGradingSegmentTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelRetainedGradingSegmentTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 marks retainedGradeView. The next pass sets the visibility of mboundView16 from it.
     */
    private boolean onChangeViewModelRetainedGradeView(androidx.databinding.ObservableInt ViewModelRetainedGradeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 marks retainedGradingIntegralTotal. The next pass writes it into mboundView19.
     */
    private boolean onChangeViewModelRetainedGradingIntegralTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelRetainedGradingIntegralTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 marks updateGradeView. The next pass sets the visibility of mboundView7 from it.
     */
    private boolean onChangeViewModelUpdateGradeView(androidx.databinding.ObservableInt ViewModelUpdateGradeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 marks retainedProgressText. The next pass writes it into mboundView20.
     */
    private boolean onChangeViewModelRetainedProgressText(androidx.databinding.ObservableField<java.lang.String> ViewModelRetainedProgressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 marks accountBalance. The next pass writes it into tvMyIntegral.
     */
    private boolean onChangeViewModelAccountBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 marks gradingIntegralRatio. The next pass writes it into tvStatus.
     */
    private boolean onChangeViewModelGradingIntegralRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelGradingIntegralRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 marks userName. The next pass writes it into tvUserName. For example, 0x400 passes
     * only the userName mask 0xc000400, so that single text view is updated.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 marks gradingSegmentRatio. The next pass writes it into tvMeetPriceUse.
     */
    private boolean onChangeViewModelGradingSegmentRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelGradingSegmentRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 marks accountExpireDate. The next pass writes it as the text of tvExpireDate,
     * separately from that view's visibility on bit 0.
     */
    private boolean onChangeViewModelAccountExpireDate(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountExpireDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 marks gradingSegmentTotal. The next pass writes it into mboundView14.
     */
    private boolean onChangeViewModelGradingSegmentTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelGradingSegmentTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 marks gradingIntegral. The next pass writes it into mboundView9.
     */
    private boolean onChangeViewModelGradingIntegral(androidx.databinding.ObservableField<java.lang.String> ViewModelGradingIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 marks drawableImg. The next pass sets it as the background of mboundView1.
     */
    private boolean onChangeViewModelDrawableImg(androidx.databinding.ObservableField<Drawable> ViewModelDrawableImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 marks retainedGradingSegment. The next pass writes it into mboundView22.
     */
    private boolean onChangeViewModelRetainedGradingSegment(androidx.databinding.ObservableField<java.lang.String> ViewModelRetainedGradingSegment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 marks cardId. The next pass writes it into tvCardid.
     */
    private boolean onChangeViewModelCardId(androidx.databinding.ObservableField<java.lang.String> ViewModelCardId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 marks retainedGrade. The next pass writes it into mboundView24.
     */
    private boolean onChangeViewModelRetainedGrade(androidx.databinding.ObservableField<java.lang.String> ViewModelRetainedGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 marks gradingSegment. The next pass writes it into mboundView13.
     */
    private boolean onChangeViewModelGradingSegment(androidx.databinding.ObservableField<java.lang.String> ViewModelGradingSegment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 marks retainedGradingSegmentRatio. The next pass writes it into tvMeetPriceTotal.
     */
    private boolean onChangeViewModelRetainedGradingSegmentRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelRetainedGradingSegmentRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 marks cardType. The next pass writes it into tvCardType.
     */
    private boolean onChangeViewModelCardType(androidx.databinding.ObservableField<java.lang.String> ViewModelCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 marks gradingIntegralTotal. The next pass writes it into mboundView10.
     */
    private boolean onChangeViewModelGradingIntegralTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelGradingIntegralTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 marks retainedGradingIntegralRatio. The next pass writes it into tvAchievement
     * through the mask 0xd000000, which is bits 24, 26 and 27.
     */
    private boolean onChangeViewModelRetainedGradingIntegralRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelRetainedGradingIntegralRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 marks retainedGradingIntegral. The next pass writes it into mboundView18 through the
     * mask 0xe000000, which is bits 25, 26 and 27.
     */
    private boolean onChangeViewModelRetainedGradingIntegral(androidx.databinding.ObservableField<java.lang.String> ViewModelRetainedGradingIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 is set when the included title binding reports BR._all. The title's own views are
     * refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeTitleLayout(com.xc.tjhk.databinding.CommonTitleBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. It reads only the view-model values whose bits are set, then writes only the
     * views that depend on them. Each block tests its own bit together with 0xc000000, the
     * new-model and full-invalidate bits, so a single field change touches one block, while
     * setViewModel or invalidateAll touches all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A change that arrives while views
        // are being written sets a new bit and leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. When the view model or one of its fields is null, the
        // null check below skips the read, and the views receive null text, a null background or
        // visibility 0, which is View.VISIBLE.
        java.lang.String viewModelRetainedGradingIntegralRatioGet = null;
        java.lang.String viewModelRetainedGradingIntegralGet = null;
        java.lang.String viewModelUpgradeGet = null;
        java.lang.String viewModelRetainedGradingIntegralTotalGet = null;
        java.lang.String viewModelUpdateProgressTextGet = null;
        java.lang.String viewModelCardTypeGet = null;
        java.lang.String viewModelRetainedGradingSegmentTotalGet = null;
        java.lang.String viewModelGradingIntegralRatioGet = null;
        int viewModelUpdateGradeViewVisibility = 0;
        int viewModelRetainedGradeViewVisibility = 0;
        java.lang.String viewModelAccountExpireDateGet = null;
        java.lang.String viewModelAccountBalanceGet = null;
        Drawable viewModelDrawableImgGet = null;
        androidx.databinding.ObservableInt viewModelExpireDateView = null;
        androidx.databinding.ObservableInt viewModelRetainedGradeView = null;
        androidx.databinding.ObservableInt viewModelUpdateGradeView = null;
        com.xc.tjhk.base.base.TitleViewModel titleLayoutViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpgrade = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRetainedGradingSegmentTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRetainedGradingIntegralTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRetainedProgressText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountBalance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGradingIntegralRatio = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGradingSegmentRatio = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountExpireDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGradingSegmentTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGradingIntegral = null;
        androidx.databinding.ObservableField<Drawable> viewModelDrawableImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRetainedGrade = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGradingSegment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRetainedGradingSegmentRatio = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGradingIntegralTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRetainedGradingIntegralRatio = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRetainedGradingIntegral = null;
        BindingCommand viewModelJPRewardOnClickCommand = null;
        java.lang.String viewModelRetainedGradeGet = null;
        java.lang.String viewModelRetainedGradingSegmentRatioGet = null;
        int viewModelExpireDateViewVisibility = 0;
        java.lang.String viewModelGradingIntegralTotalGet = null;
        BindingCommand viewModelJPMoreInfoOnClickCommand = null;
        java.lang.String viewModelCardIdGet = null;
        java.lang.String viewModelGradingSegmentRatioGet = null;
        // The view model is read once into a local, so all blocks in this pass use the same
        // instance even if setViewModel runs at the same time.
        com.xc.tjhk.ui.login.vm.JPClipViewModel viewModel = mViewModel;
        java.lang.String viewModelGradingIntegralGet = null;
        java.lang.String viewModelGradingSegmentGet = null;
        java.lang.String viewModelGradingSegmentTotalGet = null;
        java.lang.String viewModelRetainedGradingSegmentGet = null;
        BindingCommand viewModelUserInstructionsOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRetainedGradingSegment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateProgressText = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelRetainedProgressTextGet = null;

        // every flag except the included title layout's
        if ((dirtyFlags & 0xfffdfffL) != 0) {


            // For example, after setViewModel the flags are 0x4000000, and 0x4000000 & 0xc000001
            // is nonzero, so this block runs. A change on bit 5 alone gives zero here and skips
            // it.
            if ((dirtyFlags & 0xc000001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ExpireDateView
                            viewModelExpireDateView = viewModel.ExpireDateView;
                        }
                        // Moves the listener for id 0 onto the observable just read, or removes it
                        // when that observable is null. This is how a new view model's fields
                        // start reporting changes and the old model's fields stop.
                        updateRegistration(0, viewModelExpireDateView);


                        // The int from this ObservableInt is passed straight to setVisibility, so
                        // the view model has to hold valid View visibility constants.
                        if (viewModelExpireDateView != null) {
                            // read viewModel.ExpireDateView.get()
                            viewModelExpireDateViewVisibility = viewModelExpireDateView.get();
                        }
            }
            if ((dirtyFlags & 0xc000002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.upgrade
                            viewModelUpgrade = viewModel.upgrade;
                        }
                        updateRegistration(1, viewModelUpgrade);


                        if (viewModelUpgrade != null) {
                            // read viewModel.upgrade.get()
                            viewModelUpgradeGet = viewModelUpgrade.get();
                        }
            }
            if ((dirtyFlags & 0xc000004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.updateProgressText
                            viewModelUpdateProgressText = viewModel.updateProgressText;
                        }
                        updateRegistration(2, viewModelUpdateProgressText);


                        if (viewModelUpdateProgressText != null) {
                            // read viewModel.updateProgressText.get()
                            viewModelUpdateProgressTextGet = viewModelUpdateProgressText.get();
                        }
            }
            if ((dirtyFlags & 0xc000008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.retainedGradingSegmentTotal
                            viewModelRetainedGradingSegmentTotal = viewModel.retainedGradingSegmentTotal;
                        }
                        updateRegistration(3, viewModelRetainedGradingSegmentTotal);


                        if (viewModelRetainedGradingSegmentTotal != null) {
                            // read viewModel.retainedGradingSegmentTotal.get()
                            viewModelRetainedGradingSegmentTotalGet = viewModelRetainedGradingSegmentTotal.get();
                        }
            }
            if ((dirtyFlags & 0xc000010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.retainedGradeView
                            viewModelRetainedGradeView = viewModel.retainedGradeView;
                        }
                        updateRegistration(4, viewModelRetainedGradeView);


                        if (viewModelRetainedGradeView != null) {
                            // read viewModel.retainedGradeView.get()
                            viewModelRetainedGradeViewVisibility = viewModelRetainedGradeView.get();
                        }
            }
            // The title model and the three click commands are plain fields, not observables, so
            // no listener is registered for them. They are read again only on a new view model or
            // a full invalidation, and replacing one of them on the same model is not seen until
            // then.
            if ((dirtyFlags & 0xc000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.JPMoreInfoOnClickCommand
                        viewModelJPMoreInfoOnClickCommand = viewModel.JPMoreInfoOnClickCommand;
                        // read viewModel.titleViewModel
                        titleLayoutViewModel = viewModel.titleViewModel;
                        // read viewModel.JPRewardOnClickCommand
                        viewModelJPRewardOnClickCommand = viewModel.JPRewardOnClickCommand;
                        // read viewModel.userInstructionsOnClickCommand
                        viewModelUserInstructionsOnClickCommand = viewModel.userInstructionsOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0xc000020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.retainedGradingIntegralTotal
                            viewModelRetainedGradingIntegralTotal = viewModel.retainedGradingIntegralTotal;
                        }
                        updateRegistration(5, viewModelRetainedGradingIntegralTotal);


                        if (viewModelRetainedGradingIntegralTotal != null) {
                            // read viewModel.retainedGradingIntegralTotal.get()
                            viewModelRetainedGradingIntegralTotalGet = viewModelRetainedGradingIntegralTotal.get();
                        }
            }
            if ((dirtyFlags & 0xc000040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.updateGradeView
                            viewModelUpdateGradeView = viewModel.updateGradeView;
                        }
                        updateRegistration(6, viewModelUpdateGradeView);


                        if (viewModelUpdateGradeView != null) {
                            // read viewModel.updateGradeView.get()
                            viewModelUpdateGradeViewVisibility = viewModelUpdateGradeView.get();
                        }
            }
            if ((dirtyFlags & 0xc000080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.retainedProgressText
                            viewModelRetainedProgressText = viewModel.retainedProgressText;
                        }
                        updateRegistration(7, viewModelRetainedProgressText);


                        if (viewModelRetainedProgressText != null) {
                            // read viewModel.retainedProgressText.get()
                            viewModelRetainedProgressTextGet = viewModelRetainedProgressText.get();
                        }
            }
            if ((dirtyFlags & 0xc000100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.accountBalance
                            viewModelAccountBalance = viewModel.accountBalance;
                        }
                        updateRegistration(8, viewModelAccountBalance);


                        if (viewModelAccountBalance != null) {
                            // read viewModel.accountBalance.get()
                            viewModelAccountBalanceGet = viewModelAccountBalance.get();
                        }
            }
            if ((dirtyFlags & 0xc000200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gradingIntegralRatio
                            viewModelGradingIntegralRatio = viewModel.gradingIntegralRatio;
                        }
                        updateRegistration(9, viewModelGradingIntegralRatio);


                        if (viewModelGradingIntegralRatio != null) {
                            // read viewModel.gradingIntegralRatio.get()
                            viewModelGradingIntegralRatioGet = viewModelGradingIntegralRatio.get();
                        }
            }
            if ((dirtyFlags & 0xc000400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.userName;
                        }
                        updateRegistration(10, viewModelUserName);


                        if (viewModelUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                        }
            }
            if ((dirtyFlags & 0xc000800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gradingSegmentRatio
                            viewModelGradingSegmentRatio = viewModel.gradingSegmentRatio;
                        }
                        updateRegistration(11, viewModelGradingSegmentRatio);


                        if (viewModelGradingSegmentRatio != null) {
                            // read viewModel.gradingSegmentRatio.get()
                            viewModelGradingSegmentRatioGet = viewModelGradingSegmentRatio.get();
                        }
            }
            if ((dirtyFlags & 0xc001000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.accountExpireDate
                            viewModelAccountExpireDate = viewModel.accountExpireDate;
                        }
                        updateRegistration(12, viewModelAccountExpireDate);


                        if (viewModelAccountExpireDate != null) {
                            // read viewModel.accountExpireDate.get()
                            viewModelAccountExpireDateGet = viewModelAccountExpireDate.get();
                        }
            }
            if ((dirtyFlags & 0xc004000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gradingSegmentTotal
                            viewModelGradingSegmentTotal = viewModel.gradingSegmentTotal;
                        }
                        updateRegistration(14, viewModelGradingSegmentTotal);


                        if (viewModelGradingSegmentTotal != null) {
                            // read viewModel.gradingSegmentTotal.get()
                            viewModelGradingSegmentTotalGet = viewModelGradingSegmentTotal.get();
                        }
            }
            if ((dirtyFlags & 0xc008000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gradingIntegral
                            viewModelGradingIntegral = viewModel.gradingIntegral;
                        }
                        updateRegistration(15, viewModelGradingIntegral);


                        if (viewModelGradingIntegral != null) {
                            // read viewModel.gradingIntegral.get()
                            viewModelGradingIntegralGet = viewModelGradingIntegral.get();
                        }
            }
            if ((dirtyFlags & 0xc010000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.drawableImg
                            viewModelDrawableImg = viewModel.drawableImg;
                        }
                        updateRegistration(16, viewModelDrawableImg);


                        if (viewModelDrawableImg != null) {
                            // read viewModel.drawableImg.get()
                            viewModelDrawableImgGet = viewModelDrawableImg.get();
                        }
            }
            if ((dirtyFlags & 0xc020000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.retainedGradingSegment
                            viewModelRetainedGradingSegment = viewModel.retainedGradingSegment;
                        }
                        updateRegistration(17, viewModelRetainedGradingSegment);


                        if (viewModelRetainedGradingSegment != null) {
                            // read viewModel.retainedGradingSegment.get()
                            viewModelRetainedGradingSegmentGet = viewModelRetainedGradingSegment.get();
                        }
            }
            if ((dirtyFlags & 0xc040000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardId
                            viewModelCardId = viewModel.cardId;
                        }
                        updateRegistration(18, viewModelCardId);


                        if (viewModelCardId != null) {
                            // read viewModel.cardId.get()
                            viewModelCardIdGet = viewModelCardId.get();
                        }
            }
            if ((dirtyFlags & 0xc080000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.retainedGrade
                            viewModelRetainedGrade = viewModel.retainedGrade;
                        }
                        updateRegistration(19, viewModelRetainedGrade);


                        if (viewModelRetainedGrade != null) {
                            // read viewModel.retainedGrade.get()
                            viewModelRetainedGradeGet = viewModelRetainedGrade.get();
                        }
            }
            if ((dirtyFlags & 0xc100000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gradingSegment
                            viewModelGradingSegment = viewModel.gradingSegment;
                        }
                        updateRegistration(20, viewModelGradingSegment);


                        if (viewModelGradingSegment != null) {
                            // read viewModel.gradingSegment.get()
                            viewModelGradingSegmentGet = viewModelGradingSegment.get();
                        }
            }
            if ((dirtyFlags & 0xc200000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.retainedGradingSegmentRatio
                            viewModelRetainedGradingSegmentRatio = viewModel.retainedGradingSegmentRatio;
                        }
                        updateRegistration(21, viewModelRetainedGradingSegmentRatio);


                        if (viewModelRetainedGradingSegmentRatio != null) {
                            // read viewModel.retainedGradingSegmentRatio.get()
                            viewModelRetainedGradingSegmentRatioGet = viewModelRetainedGradingSegmentRatio.get();
                        }
            }
            if ((dirtyFlags & 0xc400000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardType
                            viewModelCardType = viewModel.cardType;
                        }
                        updateRegistration(22, viewModelCardType);


                        if (viewModelCardType != null) {
                            // read viewModel.cardType.get()
                            viewModelCardTypeGet = viewModelCardType.get();
                        }
            }
            if ((dirtyFlags & 0xc800000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gradingIntegralTotal
                            viewModelGradingIntegralTotal = viewModel.gradingIntegralTotal;
                        }
                        updateRegistration(23, viewModelGradingIntegralTotal);


                        if (viewModelGradingIntegralTotal != null) {
                            // read viewModel.gradingIntegralTotal.get()
                            viewModelGradingIntegralTotalGet = viewModelGradingIntegralTotal.get();
                        }
            }
            // 0xd000000 is bits 24, 26 and 27. A change on bit 25 alone gives zero here, because
            // 0x2000000 & 0xd000000 is 0.
            if ((dirtyFlags & 0xd000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.retainedGradingIntegralRatio
                            viewModelRetainedGradingIntegralRatio = viewModel.retainedGradingIntegralRatio;
                        }
                        updateRegistration(24, viewModelRetainedGradingIntegralRatio);


                        if (viewModelRetainedGradingIntegralRatio != null) {
                            // read viewModel.retainedGradingIntegralRatio.get()
                            viewModelRetainedGradingIntegralRatioGet = viewModelRetainedGradingIntegralRatio.get();
                        }
            }
            // 0xe000000 is bits 25, 26 and 27, so only a change on retainedGradingIntegral, a new
            // model or a full invalidation reads it again.
            if ((dirtyFlags & 0xe000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.retainedGradingIntegral
                            viewModelRetainedGradingIntegral = viewModel.retainedGradingIntegral;
                        }
                        updateRegistration(25, viewModelRetainedGradingIntegral);


                        if (viewModelRetainedGradingIntegral != null) {
                            // read viewModel.retainedGradingIntegral.get()
                            viewModelRetainedGradingIntegralGet = viewModelRetainedGradingIntegral.get();
                        }
            }
        }
        // The write masks match the read masks above, so a view is written only in a pass where
        // its value was read. This keeps a view from being overwritten with the null or 0 default
        // of a local that was skipped.
        if ((dirtyFlags & 0xc400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, viewModelCardTypeGet);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardid, viewModelCardIdGet);
        }
        // tvExpireDate is written by two separate blocks: its visibility comes from bit 0 and its
        // text from bit 12, so either one can change without the other.
        if ((dirtyFlags & 0xc000001L) != 0) {

            this.tvExpireDate.setVisibility(viewModelExpireDateViewVisibility);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireDate, viewModelAccountExpireDateGet);
        }
        // All four plain-field values are written together, just as they were read together in the
        // 0xc000000 block.
        if ((dirtyFlags & 0xc000000L) != 0) {

            // Hands the title model to the child binding, which sets its own flag and shows the
            // model when executeBindingsOn runs below.
            this.titleLayout.setTitleViewModel(titleLayoutViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView25, viewModelJPRewardOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView26, viewModelUserInstructionsOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView27, viewModelJPMoreInfoOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyIntegral, viewModelAccountBalanceGet);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelGradingIntegralRatioGet);
        }
        // The background is set from a Drawable, and a null view model or null drawable clears it.
        if ((dirtyFlags & 0xc010000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelDrawableImgGet);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelGradingIntegralTotalGet);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelUpdateProgressTextGet);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelGradingSegmentGet);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelGradingSegmentTotalGet);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelUpgradeGet);
        }
        // A view model whose retainedGradeView is null leaves this block with visibility 0, so
        // mboundView16 is shown.
        if ((dirtyFlags & 0xc000010L) != 0) {

            this.mboundView16.setVisibility(viewModelRetainedGradeViewVisibility);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelRetainedGradingIntegralGet);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelRetainedGradingIntegralTotalGet);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelRetainedProgressTextGet);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelRetainedGradingSegmentGet);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelRetainedGradingSegmentTotalGet);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelRetainedGradeGet);
        }
        // As with the other visibility bindings, a missing updateGradeView leaves 0, so
        // mboundView7 is visible.
        if ((dirtyFlags & 0xc000040L) != 0) {

            this.mboundView7.setVisibility(viewModelUpdateGradeViewVisibility);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGradingIntegralGet);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAchievement, viewModelRetainedGradingIntegralRatioGet);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetPriceTotal, viewModelRetainedGradingSegmentRatioGet);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetPriceUse, viewModelGradingSegmentRatioGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameGet);
        }
        // Runs the title binding's own pending pass only after its model has been set above, so
        // the title shows the current model in the same frame.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ExpireDateView
        flag 1 (0x2L): viewModel.upgrade
        flag 2 (0x4L): viewModel.updateProgressText
        flag 3 (0x8L): viewModel.retainedGradingSegmentTotal
        flag 4 (0x10L): viewModel.retainedGradeView
        flag 5 (0x20L): viewModel.retainedGradingIntegralTotal
        flag 6 (0x40L): viewModel.updateGradeView
        flag 7 (0x80L): viewModel.retainedProgressText
        flag 8 (0x100L): viewModel.accountBalance
        flag 9 (0x200L): viewModel.gradingIntegralRatio
        flag 10 (0x400L): viewModel.userName
        flag 11 (0x800L): viewModel.gradingSegmentRatio
        flag 12 (0x1000L): viewModel.accountExpireDate
        flag 13 (0x2000L): titleLayout
        flag 14 (0x4000L): viewModel.gradingSegmentTotal
        flag 15 (0x8000L): viewModel.gradingIntegral
        flag 16 (0x10000L): viewModel.drawableImg
        flag 17 (0x20000L): viewModel.retainedGradingSegment
        flag 18 (0x40000L): viewModel.cardId
        flag 19 (0x80000L): viewModel.retainedGrade
        flag 20 (0x100000L): viewModel.gradingSegment
        flag 21 (0x200000L): viewModel.retainedGradingSegmentRatio
        flag 22 (0x400000L): viewModel.cardType
        flag 23 (0x800000L): viewModel.gradingIntegralTotal
        flag 24 (0x1000000L): viewModel.retainedGradingIntegralRatio
        flag 25 (0x2000000L): viewModel.retainedGradingIntegral
        flag 26 (0x4000000L): viewModel
        flag 27 (0x8000000L): null
    flag mapping end*/
}
