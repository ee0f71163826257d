/*
 * Binds the settings screen's layout to a SetUpViewModel and keeps its views in step with the view
 * model. The constructor maps sixteen view slots, stores the views and clears their tags, then
 * nests the included title binding. Setting the view model, or a change in one of its observables,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock and refreshes only the views whose bits are set. The bits are 0x1 cacheSize,
 * 0x2 title binding, 0x4 isPushMsg, 0x8 versionCode, 0x10 tripartiteShow, 0x20 userLoginShow, 0x40
 * view model and 0x80 full invalidation.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ActivitySetUpBindingImpl extends ActivitySetUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots match the 16 passed to mapBindings; slot 0, the root, contains the
        // common_title layout, whose binding lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {12},
            new int[] {R.layout.common_title});
        // Views that have ids but no bindings go into slots 13 to 15, so the superclass
        // constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_noclick, 13);
        sViewsWithIds.put(R.id.tip_tv, 14);
        sViewsWithIds.put(R.id.change_account_tv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView pushMsgIcon;
    @NonNull
    private final android.widget.RelativeLayout qhRow;
    @NonNull
    private final android.widget.RelativeLayout qchcRow;
    @NonNull
    private final android.widget.TextView cacheSizeText;
    @NonNull
    private final android.widget.RelativeLayout bbgxRow;
    @NonNull
    private final android.widget.TextView versionText;
    @NonNull
    private final android.widget.RelativeLayout privacyRow;
    @NonNull
    private final android.widget.RelativeLayout logoutRow;
    @NonNull
    private final android.widget.LinearLayout tripartiteRow;
    @NonNull
    private final android.widget.LinearLayout thirdAccountRow;

    public ActivitySetUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the sixteen-slot array using the view tags
        // plus sIncludes and sViewsWithIds, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySetUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching ids 0 to 5 in onFieldChange; each cast
        // must agree with the view type in the layout or a ClassCastException is thrown.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[15]
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.titleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings read leaves the view's tag free for other uses; each
        // stored view below does the same.
        this.rootLayout.setTag(null);
        this.pushMsgIcon = (android.widget.ImageView) bindings[1];
        this.pushMsgIcon.setTag(null);
        this.qhRow = (android.widget.RelativeLayout) bindings[10];
        this.qhRow.setTag(null);
        this.qchcRow = (android.widget.RelativeLayout) bindings[2];
        this.qchcRow.setTag(null);
        this.cacheSizeText = (android.widget.TextView) bindings[3];
        this.cacheSizeText.setTag(null);
        this.bbgxRow = (android.widget.RelativeLayout) bindings[4];
        this.bbgxRow.setTag(null);
        this.versionText = (android.widget.TextView) bindings[5];
        this.versionText.setTag(null);
        this.privacyRow = (android.widget.RelativeLayout) bindings[6];
        this.privacyRow.setTag(null);
        this.logoutRow = (android.widget.RelativeLayout) bindings[7];
        this.logoutRow.setTag(null);
        this.tripartiteRow = (android.widget.LinearLayout) bindings[8];
        this.tripartiteRow.setTag(null);
        this.thirdAccountRow = (android.widget.LinearLayout) bindings[9];
        this.thirdAccountRow.setTag(null);
        this.tvlogin.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x80, so the first executeBindings passes every mask test and
        // fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x80 is in every mask
                // executeBindings tests (0xc0, 0xc1, 0xc4, 0xc8, 0xd0, 0xe0).
                mDirtyFlags = 0x80L;
        }
        // Invalidating the title binding as well keeps the included layout from showing stale data
        // after a full refresh.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is read under the same lock that the setters and change handlers use to
        // write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, so a caller waiting on this
        // binding waits for both.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; an object of the wrong type fails in the cast
        // with ClassCastException, and any other id returns false without effect.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.login.vm.SetUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.login.vm.SetUpViewModel ViewModel) {
        // Bit 0x40 is in every mask, so the next executeBindings re-reads every view-model field,
        // re-registers all five observables and rebinds the click commands.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs listeners on this binding's viewModel property;
        // requestRebind schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included title binding follows the same lifecycle as
        // this screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 cacheSize, 2
        // isPushMsg, 3 versionCode, 4 tripartiteShow, 5 userLoginShow) or 1 for the title binding;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsPushMsg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVersionCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTripartiteShow((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelUserLoginShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCacheSize(androidx.databinding.ObservableField<java.lang.String> ViewModelCacheSize, int fieldId) {
        // Only a whole-object notification (BR._all) marks the cache text dirty; a change reported
        // for any other field id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.xc.tjhk.databinding.CommonTitleBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPushMsg(androidx.databinding.ObservableBoolean ViewModelIsPushMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripartiteShow(androidx.databinding.ObservableInt ViewModelTripartiteShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLoginShow(androidx.databinding.ObservableInt ViewModelUserLoginShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means that a change arriving while the
        // views are updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCacheSizeGet = null;
        android.graphics.drawable.Drawable pushMsgDrawable = null;
        int viewModelUserLoginShowGet = 0;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        java.lang.String viewModelVersionCodeGet = null;
        // Reading viewModel once into a local keeps this pass consistent even if setViewModel runs
        // meanwhile.
        com.xc.tjhk.ui.login.vm.SetUpViewModel viewModel = this.viewModel;
        int viewModelTripartiteShowGet = 0;
        BindingCommand viewModelThirdAccountOnClick = null;
        BindingCommand viewModelSetUpOnClickTC = null;
        BindingCommand viewModelLogoutClick = null;
        BindingCommand viewModelSetUpOnClickQH = null;
        BindingCommand viewModelPrivacyClause = null;
        BindingCommand viewModelSetUpOnClickKG = null;
        BindingCommand viewModelSetUpOnClickQCHC = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheSize = null;
        boolean viewModelIsPushMsgGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPushMsg = null;
        BindingCommand viewModelSetUpOnClickBBGX = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionCode = null;
        androidx.databinding.ObservableInt viewModelTripartiteShow = null;
        androidx.databinding.ObservableInt viewModelUserLoginShow = null;

        // 0xc0 means view model set or full invalidation; only then are the title view model and
        // the eight click commands re-read, since they are plain fields with no change
        // notification of their own.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                }

                if (viewModel != null) {
                    // read viewModel.setUpOnClickQH
                    viewModelSetUpOnClickQH = viewModel.setUpOnClickQH;
                    // read viewModel.setPrivacyClause
                    viewModelPrivacyClause = viewModel.setPrivacyClause;
                    // read viewModel.setUpOnClickKG
                    viewModelSetUpOnClickKG = viewModel.setUpOnClickKG;
                    // read viewModel.setLogoutClick
                    viewModelLogoutClick = viewModel.setLogoutClick;
                    // read viewModel.setThirdAccountOnClick
                    viewModelThirdAccountOnClick = viewModel.setThirdAccountOnClick;
                    // read viewModel.setUpOnClickTC
                    viewModelSetUpOnClickTC = viewModel.setUpOnClickTC;
                    // read viewModel.setUpOnClickQCHC
                    viewModelSetUpOnClickQCHC = viewModel.setUpOnClickQCHC;
                    // read viewModel.setUpOnClickBBGX
                    viewModelSetUpOnClickBBGX = viewModel.setUpOnClickBBGX;
                }
        }

        // Example: after cacheSize changes, onChangeViewModelCacheSize sets 0x1; 0x1 & 0xc1 is
        // nonzero, so this block and the setText below run, while 0x1 & 0xc0 is zero, so the
        // clicks are not rebound.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.cacheSize
                viewModelCacheSize = viewModel.cacheSize;
            }
            // updateRegistration moves the slot 0 listener to the current cacheSize observable;
            // with a null view model it receives null and the old listener is dropped.
            updateRegistration(0, viewModelCacheSize);
            if (viewModelCacheSize != null) {
                // read viewModel.cacheSize.get()
                viewModelCacheSizeGet = viewModelCacheSize.get();
            }
        }
        // isPushMsg chooses between the on and off drawables; with a null view model or observable
        // the value stays false and the off drawable is used.
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // read viewModel.isPushMsg
                viewModelIsPushMsg = viewModel.isPushMsg;
            }
            updateRegistration(2, viewModelIsPushMsg);
            if (viewModelIsPushMsg != null) {
                // read viewModel.isPushMsg.get()
                viewModelIsPushMsgGet = viewModelIsPushMsg.get();
            }
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelIsPushMsgGet) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

            // switch icon on or off depending on viewModel.isPushMsg
            pushMsgDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(pushMsgIcon.getContext(), viewModelIsPushMsgGet ? R.drawable.opt_goumai_on : R.drawable.opt_goumai_off);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                // read viewModel.versionCode
                viewModelVersionCode = viewModel.versionCode;
            }
            updateRegistration(3, viewModelVersionCode);
            if (viewModelVersionCode != null) {
                // read viewModel.versionCode.get()
                viewModelVersionCodeGet = viewModelVersionCode.get();
            }
        }
        // One bit drives three views: qhRow, logoutRow and tvlogin all take this same visibility
        // below.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                // read viewModel.userLoginShow
                viewModelUserLoginShow = viewModel.userLoginShow;
            }
            updateRegistration(5, viewModelUserLoginShow);
            if (viewModelUserLoginShow != null) {
                // read viewModel.userLoginShow.get()
                viewModelUserLoginShowGet = viewModelUserLoginShow.get();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.tripartiteShow
                viewModelTripartiteShow = viewModel.tripartiteShow;
            }
            updateRegistration(4, viewModelTripartiteShow);
            if (viewModelTripartiteShow != null) {
                // read viewModel.tripartiteShow.get()
                viewModelTripartiteShowGet = viewModelTripartiteShow.get();
            }
        }
        // These eight click bindings and the title view model are refreshed only on a view-model
        // change or full invalidation; with a null view model each receives null.
        if ((dirtyFlags & 0xc0L) != 0) {
            ClickBindingAdapter.onClickCommand(this.pushMsgIcon, viewModelSetUpOnClickKG, false);
            ClickBindingAdapter.onClickCommand(this.qhRow, viewModelSetUpOnClickQH, false);
            ClickBindingAdapter.onClickCommand(this.qchcRow, viewModelSetUpOnClickQCHC, false);
            ClickBindingAdapter.onClickCommand(this.bbgxRow, viewModelSetUpOnClickBBGX, false);
            ClickBindingAdapter.onClickCommand(this.privacyRow, viewModelPrivacyClause, false);
            ClickBindingAdapter.onClickCommand(this.logoutRow, viewModelLogoutClick, false);
            ClickBindingAdapter.onClickCommand(this.thirdAccountRow, viewModelThirdAccountOnClick, false);
            ClickBindingAdapter.onClickCommand(this.tvlogin, viewModelSetUpOnClickTC, false);
            this.titleBar.setTitleViewModel(viewModelTitleViewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cacheSizeText, viewModelCacheSizeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pushMsgIcon, pushMsgDrawable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, viewModelVersionCodeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The int goes straight to setVisibility, so tripartiteShow must hold View.VISIBLE,
            // INVISIBLE or GONE; a null view model leaves 0, which is View.VISIBLE.
            this.tripartiteRow.setVisibility(viewModelTripartiteShowGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Likewise, with no view model the value 0 makes all three views visible.
            this.qhRow.setVisibility(viewModelUserLoginShowGet);
            this.logoutRow.setVisibility(viewModelUserLoginShowGet);
            this.tvlogin.setVisibility(viewModelUserLoginShowGet);
        }
        // Runs the title binding's pending work after its view model was set above, so it shows
        // the new title in this same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
