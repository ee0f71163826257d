/*
 * Keeps the splash layout in step with a SplashViewModel: the countdown text, whether the guide
 * pager, the ad area and the background image are visible, and two click commands. setViewModel
 * and onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * the flags, resets them to zero under the lock, and redoes only the view groups whose bits are
 * set. Every group mask also contains 0x10 and 0x20, so a new view model or invalidateAll rebinds
 * everything and re-registers all four observables.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.ui.contacts.vm.SplashViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

/**
 * Binds activity_splash to a SplashViewModel. Slots 0-3 watch timeShow, showGuidePage, showAdPage
 * and showBackground; bit 0x10 is the view model itself, 0x20 a full invalidate.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Starts with every bit set so the first pass is a full one. The constructor then narrows it
     * to 0x20 through invalidateAll, which still matches every mask below.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.adImage.setTag(null);
        this.guidePager.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Any bits it drops are still covered, because 0x20 is part
            // of every mask in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SplashViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORs in 0x10 so pending field bits are kept. 0x10 on its own already selects every
            // group in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of a watched field (slots 0-3) marks that slot's bit.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SplashViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> timeShow = viewModel == null ? null : viewModel.timeShow;
        androidx.databinding.ObservableInt showGuidePage = viewModel == null ? null : viewModel.showGuidePage;
        androidx.databinding.ObservableInt showAdPage = viewModel == null ? null : viewModel.showAdPage;
        androidx.databinding.ObservableInt showBackground = viewModel == null ? null : viewModel.showBackground;
        BindingCommand next = viewModel == null ? null : viewModel.nextOnClickCommand;
        BindingCommand adClick = viewModel == null ? null : viewModel.adClickOnClickCommand;
        // 0x31 is bit 0 (timeShow) plus 0x10 and 0x20. Example: dirtyFlags 0x04 from a showAdPage
        // change matches only 0x34, so only the ad area is touched.
        if ((dirtyFlags & 0x31L) != 0) {
            // updateRegistration moves listener slot 0 to the current observable, so a replaced or
            // null view model stops being watched.
            updateRegistration(0, timeShow);
            TextViewBindingAdapter.setText(this.mboundView5, timeShow == null ? null : timeShow.get());
        }
        if ((dirtyFlags & 0x32L) != 0) {
            updateRegistration(1, showGuidePage);
            // A null field gives 0, which is View.VISIBLE, so the pager stays visible until a view
            // model says otherwise.
            this.guidePager.setVisibility(showGuidePage == null ? 0 : showGuidePage.get());
        }
        if ((dirtyFlags & 0x34L) != 0) {
            updateRegistration(2, showAdPage);
            this.mboundView4.setVisibility(showAdPage == null ? 0 : showAdPage.get());
        }
        if ((dirtyFlags & 0x38L) != 0) {
            updateRegistration(3, showBackground);
            this.mboundView3.setVisibility(showBackground == null ? 0 : showBackground.get());
        }
        // The click commands are plain fields, not observables. They are rebound only when the
        // view model itself changes or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView5, next, false);
            ClickBindingAdapter.onClickCommand(this.adImage, adClick, false);
        }
    }
}
