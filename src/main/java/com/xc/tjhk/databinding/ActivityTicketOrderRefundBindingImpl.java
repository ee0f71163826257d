/*
 * Keeps the views of a ticket refund layout in step with a TicketOrderRefundViewModel, setting
 * texts, visibility, check drawables, click commands, a passenger RecyclerView and an included
 * title binding. The constructor locates every view once and calls invalidateAll, so the first
 * executeBindings writes everything. Afterwards, setViewModel and the change callbacks routed
 * through onFieldChange only set bits in mDirtyFlags. executeBindings then takes and clears those
 * bits, re-reads just the view model values whose bits are set, re-registers listeners on them,
 * writes only the views that depend on them, and finally binds the title layout. All access to
 * mDirtyFlags goes through the instance lock.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

/**
 * Binds one refund screen: the includes and id tables below feed mapBindings, the view fields hold
 * the located views, and mDirtyFlags records what must be redrawn on the next pass.
 */
public class ActivityTicketOrderRefundBindingImpl extends ActivityTicketOrderRefundBinding  {

    /**
     * Shared by every instance: declares that slot 0 (the root) hosts one included common_title
     * layout, whose binding lands in slot 19 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 29 must match the array length later passed to mapBindings, because included
        // bindings and views are stored by slot index up to 28.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {19},
            new int[] {R.layout.common_title});
        // Views with an id but no binding expression; mapBindings places them in slots 20 to 28 so
        // the parent constructor can pick them up by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ticketNoTips, 20);
        sViewsWithIds.put(R.id.ticketTimeTips, 21);
        sViewsWithIds.put(R.id.ticketContactTips, 22);
        sViewsWithIds.put(R.id.ticketPhoneTips, 23);
        sViewsWithIds.put(R.id.startlayout, 24);
        sViewsWithIds.put(R.id.icon_huangduan, 25);
        sViewsWithIds.put(R.id.text_infotips, 26);
        sViewsWithIds.put(R.id.startMibaoqips, 27);
        sViewsWithIds.put(R.id.rl_image, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView passengerList;
    @NonNull
    private final android.widget.LinearLayout reasonLayout;
    @NonNull
    private final android.widget.TextView textView7;

    /* dirty flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.warmPromptContent
        flag 2 (0x4L): viewModel.showTile
        flag 3 (0x8L): viewModel.nameType
        flag 4 (0x10L): viewModel.isRefundType
        flag 5 (0x20L): viewModel.code
        flag 6 (0x40L): viewModel.txtSizeTips
        flag 7 (0x80L): viewModel.reasonEditText
        flag 8 (0x100L): viewModel.showReason
        flag 9 (0x200L): include
        flag 10 (0x400L): viewModel.showWarmPromptContent
        flag 11 (0x800L): viewModel.isSupportCheck
        flag 12 (0x1000L): viewModel.time
        flag 13 (0x2000L): viewModel.observableList
        flag 14 (0x4000L): viewModel.status
        flag 15 (0x8000L): viewModel.isRefundImage
        flag 16 (0x10000L): viewModel.name
        flag 17 (0x20000L): viewModel.isRefundTip
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): invalidate all
    */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks the root view once and returns an array of 29 slots,
     * holding views and the included title binding at the indices set up in the static block.
     */
    public ActivityTicketOrderRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped slots and hands them out: some go to the parent's public fields and the
     * rest to the private fields below, each by its fixed slot index.
     */
    private ActivityTicketOrderRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observables this binding may listen to, matching local field ids
        // 0 to 17 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[25]
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Registers the included title binding as a child, so its lifecycle and rebinds follow
        // this binding.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that was used to find this view, now that the reference is kept in a
        // field; every bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.passengerList = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.passengerList.setTag(null);
        this.reasonLayout = (android.widget.LinearLayout) bindings[8];
        this.reasonLayout.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[9];
        this.textView7.setTag(null);
        this.reasonInput.setTag(null);
        this.rootLayout.setTag(null);
        this.textView10.setTag(null);
        this.textView19.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must come last: every field is assigned by now, and setting the invalidate-all bit
        // guarantees that the first executeBindings writes every view, even before any view model
        // is set.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and its title include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because bit 19 (0x80000) appears in
                // every mask tested in executeBindings, so every section runs whatever other bits
                // were set.
                mDirtyFlags = 0x80000L;
        }
        // Cascades to the included title, otherwise its views would keep stale values after a full
        // invalidation.
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or the included title still has work queued; either one is
     * enough.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only a variable id; returns false for any id other
     * than viewModel, so callers can tell that nothing was bound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.TicketOrderRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model, including to null, sets bit 18 (0x40000). That bit is in every
     * section mask, so every value is re-read from the new object and listeners move to its
     * observables.
     */
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.TicketOrderRefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Lets anyone observing this binding learn that viewModel changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the title include so both layouts stop and resume
     * together.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration and equals the flag bit index, e.g. 16 maps to name and bit 0x10000.
     * Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWarmPromptContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTile((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNameType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefundType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTxtSizeTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelReasonEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowReason((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 10 :
                return onChangeViewModelShowWarmPromptContent((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelIsSupportCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 14 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsRefundImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsRefundTip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 17 is not one this binding registered, so it is ignored and no rebind
        // follows.
        return false;
    }
    /**
     * Pattern shared by every handler below: only a whole-object change (fieldId equal to
     * BR._all), as ObservableField and ObservableBoolean report on set(), marks the bit. Any other
     * fieldId returns false and triggers no rebind.
     */
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarmPromptContent(androidx.databinding.ObservableField<java.lang.String> ViewModelWarmPromptContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTile(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameType(androidx.databinding.ObservableField<java.lang.String> ViewModelNameType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefundType(androidx.databinding.ObservableBoolean ViewModelIsRefundType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtSizeTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtSizeTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelReasonEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReason(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200), which is absent from every mask in executeBindings (0xffdff leaves it
     * out), so this alone leads only to executeBindingsOn for the title.
     */
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableInt here; its value is later applied directly as a visibility constant.
     */
    private boolean onChangeViewModelShowWarmPromptContent(androidx.databinding.ObservableInt ViewModelShowWarmPromptContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSupportCheck(androidx.databinding.ObservableBoolean ViewModelIsSupportCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A mutation of the passenger list marks bit 13, which re-runs setAdapter for passengerList
     * with the view model's current list, item binding and adapter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefundImage(androidx.databinding.ObservableBoolean ViewModelIsRefundImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefundTip(androidx.databinding.ObservableBoolean ViewModelIsRefundTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the next frame after requestRebind. Reads only the view model values whose bits are
     * set, then writes only the views those values feed. Each view write is guarded by the same
     * mask as the value it uses.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while this pass runs sets a
        // fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile; when it is null every value keeps its default (null, 0 or false).
        com.xc.tjhk.ui.mine.vm.TicketOrderRefundViewModel viewModel = mViewModel;
        BindingCommand viewModelNeedClick = null;
        BindingCommand viewModelRefundType = null;
        BindingCommand viewModelTvRefund = null;
        BindingCommand viewModelClickCopy = null;
        BindingCommand viewModelNeedlessClick = null;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelNameMobile = null;
        android.text.Spanned viewModelWarmPromptContentHtml = null;
        int viewModelShowTileViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNameTypeGet = null;
        int viewModelIsRefundTypeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelTxtSizeTipsGet = null;
        java.lang.String viewModelReasonEditTextGet = null;
        int viewModelShowReasonViewVISIBLEViewGONE = 0;
        int viewModelShowWarmPromptContentGet = 0;
        android.graphics.drawable.Drawable needClickDrawable = null;
        android.graphics.drawable.Drawable needlessClickDrawable = null;
        java.lang.String viewModelTimeGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        java.lang.String viewModelStatusGet = null;
        int viewModelIsRefundImageViewVISIBLEViewGONE = 0;
        int viewModelIsRefundTipViewVISIBLEViewGONE = 0;

        // 0xffdff is bits 0 to 19 without bit 9, so a pass triggered only by the title include
        // skips all value reads.
        if ((dirtyFlags & 0xffdffL) != 0) {

            // 0xc0000 is bits 18 and 19 only: commands and titleViewModel are plain fields with no
            // change notification, so they are re-read only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xc0000L) != 0) {
                if (viewModel != null) {
                    viewModelClickCopy = viewModel.clickCopy;
                    viewModelTitleViewModel = viewModel.titleViewModel;
                    viewModelNeedlessClick = viewModel.needlessClick;
                    viewModelNeedClick = viewModel.needClick;
                    viewModelRefundType = viewModel.refundType;
                    viewModelTvRefund = viewModel.tvRefund;
                }
            }
            // 0xd0001 adds bits 0 (mobile) and 16 (name), since the combined text below depends on
            // both.
            if ((dirtyFlags & 0xd0001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    viewModelMobile = viewModel.mobile;
                    viewModelName = viewModel.name;
                }
                // Registration moves the listener to the current observable under ids 0 and 16, so
                // later set() calls on them reach onFieldChange.
                updateRegistration(0, viewModelMobile);
                updateRegistration(16, viewModelName);
                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
                // Java string concatenation: name "X" and mobile "123" give "X 123", while a null
                // name or mobile appears as the text null.
                java.lang.String viewModelNameSpace = (viewModelName != null ? viewModelName.get() : null) + " ";
                viewModelNameMobile = viewModelNameSpace + viewModelMobileGet;
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWarmPromptContent = null;
                if (viewModel != null) {
                    viewModelWarmPromptContent = viewModel.warmPromptContent;
                }
                // The warm prompt string is parsed as HTML, so tags in it are rendered as styling
                // on textView19.
                updateRegistration(1, viewModelWarmPromptContent);
                    // read Html.fromHtml(viewModel.warmPromptContent.get())
                    viewModelWarmPromptContentHtml = android.text.Html.fromHtml(viewModelWarmPromptContent != null ? viewModelWarmPromptContent.get() : null);
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowTile = null;
                if (viewModel != null) {
                    viewModelShowTile = viewModel.showTile;
                }
                updateRegistration(2, viewModelShowTile);
                // safeUnbox turns a null Boolean into false, so a missing showTile value hides
                // mboundView0 (View.GONE) instead of throwing.
                boolean viewModelShowTileGet = ViewDataBinding.safeUnbox(viewModelShowTile != null ? viewModelShowTile.get() : null);

                if((dirtyFlags & 0xc0004L) != 0) {
                    if(viewModelShowTileGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewModel.showTile.get() ? View.VISIBLE : View.GONE
                    viewModelShowTileViewVISIBLEViewGONE = ((viewModelShowTileGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNameType = null;
                if (viewModel != null) {
                    viewModelNameType = viewModel.nameType;
                }
                updateRegistration(3, viewModelNameType);
                if (viewModelNameType != null) {
                    // read viewModel.nameType.get()
                    viewModelNameTypeGet = viewModelNameType.get();
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsRefundType = null;
                if (viewModel != null) {
                    viewModelIsRefundType = viewModel.isRefundType;
                }
                updateRegistration(4, viewModelIsRefundType);
                boolean viewModelIsRefundTypeGet = false;
                if (viewModelIsRefundType != null) {
                    viewModelIsRefundTypeGet = viewModelIsRefundType.get();
                }

                if((dirtyFlags & 0xc0010L) != 0) {
                    if(viewModelIsRefundTypeGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read viewModel.isRefundType.get() ? View.VISIBLE : View.GONE
                    viewModelIsRefundTypeViewVISIBLEViewGONE = ((viewModelIsRefundTypeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
                if (viewModel != null) {
                    viewModelCode = viewModel.code;
                }
                updateRegistration(5, viewModelCode);
                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTxtSizeTips = null;
                if (viewModel != null) {
                    viewModelTxtSizeTips = viewModel.txtSizeTips;
                }
                updateRegistration(6, viewModelTxtSizeTips);
                if (viewModelTxtSizeTips != null) {
                    // read viewModel.txtSizeTips.get()
                    viewModelTxtSizeTipsGet = viewModelTxtSizeTips.get();
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelReasonEditText = null;
                if (viewModel != null) {
                    viewModelReasonEditText = viewModel.reasonEditText;
                }
                updateRegistration(7, viewModelReasonEditText);
                if (viewModelReasonEditText != null) {
                    // read viewModel.reasonEditText.get()
                    viewModelReasonEditTextGet = viewModelReasonEditText.get();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowReason = null;
                if (viewModel != null) {
                    viewModelShowReason = viewModel.showReason;
                }
                updateRegistration(8, viewModelShowReason);
                // Same null-to-false rule: if showReason holds null, reasonLayout is set to GONE.
                boolean viewModelShowReasonGet = ViewDataBinding.safeUnbox(viewModelShowReason != null ? viewModelShowReason.get() : null);

                if((dirtyFlags & 0xc0100L) != 0) {
                    if(viewModelShowReasonGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read viewModel.showReason.get() ? View.VISIBLE : View.GONE
                    viewModelShowReasonViewVISIBLEViewGONE = ((viewModelShowReasonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                androidx.databinding.ObservableInt viewModelShowWarmPromptContent = null;
                if (viewModel != null) {
                    viewModelShowWarmPromptContent = viewModel.showWarmPromptContent;
                }
                updateRegistration(10, viewModelShowWarmPromptContent);
                if (viewModelShowWarmPromptContent != null) {
                    // read viewModel.showWarmPromptContent.get()
                    viewModelShowWarmPromptContentGet = viewModelShowWarmPromptContent.get();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsSupportCheck = null;
                if (viewModel != null) {
                    viewModelIsSupportCheck = viewModel.isSupportCheck;
                }
                updateRegistration(11, viewModelIsSupportCheck);
                // Starts at false, so with no view model or a null isSupportCheck the needless
                // option (textView7) gets the checked icon.
                boolean viewModelIsSupportCheckGet = false;
                if (viewModelIsSupportCheck != null) {
                    viewModelIsSupportCheckGet = viewModelIsSupportCheck.get();
                }

                if((dirtyFlags & 0xc0800L) != 0) {
                    if(viewModelIsSupportCheckGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                boolean notViewModelIsSupportCheckGet = !viewModelIsSupportCheckGet;
                // the "need" option shows the checked icon when isSupportCheck is set, the "needless" option when it is not
                needClickDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), viewModelIsSupportCheckGet ? R.drawable.icon_address_checked : R.drawable.icon_address_uncheck);

                if((dirtyFlags & 0xc0800L) != 0) {
                    if(notViewModelIsSupportCheckGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Each drawable is resolved against the context of the view it is drawn on. Since
                // the two conditions are opposites, exactly one of mboundView1 and textView7 shows
                // the checked icon.
                needlessClickDrawable = AppCompatResources.getDrawable(textView7.getContext(), notViewModelIsSupportCheckGet ? R.drawable.icon_address_checked : R.drawable.icon_address_uncheck);
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
                if (viewModel != null) {
                    viewModelTime = viewModel.time;
                }
                updateRegistration(12, viewModelTime);
                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            // itemBinding and adapter have no change notification; they are re-read together with
            // observableList so setAdapter always gets a matching set.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Listens to the list itself, so item additions or removals mark bit 13 even
                    // when the list object is unchanged.
                    updateRegistration(13, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.status;
                }
                updateRegistration(14, viewModelStatus);
                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsRefundImage = null;
                if (viewModel != null) {
                    viewModelIsRefundImage = viewModel.isRefundImage;
                }
                updateRegistration(15, viewModelIsRefundImage);
                boolean viewModelIsRefundImageGet = false;
                if (viewModelIsRefundImage != null) {
                    viewModelIsRefundImageGet = viewModelIsRefundImage.get();
                }

                if((dirtyFlags & 0xc8000L) != 0) {
                    if(viewModelIsRefundImageGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.isRefundImage.get() ? View.VISIBLE : View.GONE
                    viewModelIsRefundImageViewVISIBLEViewGONE = ((viewModelIsRefundImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe0000 is bits 17, 18 and 19: recomputed when isRefundTip changes, the view model
            // is replaced, or everything is invalidated.
            if ((dirtyFlags & 0xe0000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsRefundTip = null;
                if (viewModel != null) {
                    viewModelIsRefundTip = viewModel.isRefundTip;
                }
                updateRegistration(17, viewModelIsRefundTip);
                boolean viewModelIsRefundTipGet = false;
                if (viewModelIsRefundTip != null) {
                    viewModelIsRefundTipGet = viewModelIsRefundTip.get();
                }

                if((dirtyFlags & 0xe0000L) != 0) {
                    if(viewModelIsRefundTipGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read viewModel.isRefundTip.get() ? View.VISIBLE : View.GONE
                    viewModelIsRefundTipViewVISIBLEViewGONE = ((viewModelIsRefundTipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Title and click commands are applied together because they share the 0xc0000 condition;
        // the third argument, false, is passed unchanged to ClickBindingAdapter.
        if ((dirtyFlags & 0xc0000L) != 0) {
                this.titleBar.setTitleViewModel(viewModelTitleViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelNeedClick, false);
            ClickBindingAdapter.onClickCommand(this.mboundView11, viewModelRefundType, false);
            ClickBindingAdapter.onClickCommand(this.mboundView18, viewModelTvRefund, false);
            ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelClickCopy, false);
            ClickBindingAdapter.onClickCommand(this.textView7, viewModelNeedlessClick, false);
        }
        // Visibility of mboundView0 follows showTile: true gives View.VISIBLE, false or null gives
        // View.GONE.
        if ((dirtyFlags & 0xc0004L) != 0) {

            this.mboundView0.setVisibility(viewModelShowTileViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.mboundView1, needClickDrawable);
            TextViewBindingAdapter.setDrawableLeft(this.textView7, needlessClickDrawable);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            this.mboundView11.setVisibility(viewModelIsRefundTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewModelTxtSizeTipsGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            this.mboundView16.setVisibility(viewModelIsRefundImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            this.mboundView17.setVisibility(viewModelIsRefundTipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelStatusGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeGet);
        }
        // mboundView5 shows name and mobile together, so it is refreshed when either one changes.
        if ((dirtyFlags & 0xd0001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelNameMobile);
        }
        // mboundView6 shows the mobile alone, so a change to name only (bit 16) leaves it
        // untouched.
        if ((dirtyFlags & 0xc0001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelMobileGet);
        }
        // Only bit 19 is tested here: the linear layout manager is set on a full invalidation,
        // such as the one in the constructor, and not on a view model swap.
        if ((dirtyFlags & 0x80000L) != 0) {

            LayoutManagers.setLayoutManager(this.passengerList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            // The three nulls leave the remaining adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.passengerList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            this.reasonLayout.setVisibility(viewModelShowReasonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            TextViewBindingAdapter.setText(this.reasonInput, viewModelReasonEditTextGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            TextViewBindingAdapter.setText(this.textView10, viewModelNameTypeGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            TextViewBindingAdapter.setText(this.textView19, viewModelWarmPromptContentHtml);
        }
        // Written after the HTML text on the same view, the value goes straight to setVisibility.
        // For example 8 (View.GONE) hides the prompt, and 0 (also the default when there is no
        // view model) shows it.
        if ((dirtyFlags & 0xc0400L) != 0) {

            this.textView19.setVisibility(viewModelShowWarmPromptContentGet);
        }
        // Runs last, so the title binding applies the titleViewModel handed over earlier in this
        // pass within the same frame.
        executeBindingsOn(titleBar);
    }
}
