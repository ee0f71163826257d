/*
 * Binds the contact info screen to a UserContactInfoViewModel with one dirty bit shared by three
 * observable slots: mobile, email and tipShow. A new view model, or a whole-object change notice
 * from any of them, sets mDirtyFlags to 1. executeBindings then clears the flag and re-registers
 * the three observables. It sets both texts and their click commands, the tip visibility, and the
 * title view model of the included common title, whose bindings run in the same pass.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.login.vm.UserContactInfoViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import unnamed.ClickBindingAdapter;

/** Binds activity_user_contact_info to a UserContactInfoViewModel: any change of a watched field rebinds the whole layout. */
public class ActivityUserContactInfoBindingImpl extends ActivityUserContactInfoBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"common_title"}, new int[] {4}, new int[] {R.layout.common_title});
    }
    private long mDirtyFlags = -1L;
    private boolean watching;

    public ActivityUserContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private ActivityUserContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one each for mobile, email and tipShow. The title is index 4 of
        // the mapped array.
        super(bindingComponent, root, 3
            , (CommonTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.tvMobile.setTag(null);
        this.tvEmail.setTag(null);
        this.tvTip.setTag(null);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.commonTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidating the included title as well means a full refresh also redraws the title bar.
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return commonTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((UserContactInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UserContactInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is not checked, so a BR._all notice from any of the three slots rebinds
        // everything.
        if (fieldId != BR._all) return false;
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Returns early when nothing is pending. Clearing under the lock lets a change made
            // during the pass schedule another one.
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
        UserContactInfoViewModel vm = mViewModel;
            // Registers before reading. Slots 0 to 2 follow the current model's fields, and a null
            // model unregisters all three.
            updateRegistration(0, vm == null ? null : vm.mobile);
            updateRegistration(1, vm == null ? null : vm.email);
            updateRegistration(2, vm == null ? null : vm.tipShow);
        // A null model or a null mobile field clears the text instead of leaving the old value in
        // place.
        TextViewBindingAdapter.setText(this.tvMobile, vm == null || vm.mobile == null ? null : vm.mobile.get());
        ClickBindingAdapter.onClickCommand(this.tvMobile, vm == null ? null : vm.mobileOnclickCommand, false);
        TextViewBindingAdapter.setText(this.tvEmail, vm == null || vm.email == null ? null : vm.email.get());
        ClickBindingAdapter.onClickCommand(this.tvEmail, vm == null ? null : vm.emailOnClickCommand, false);
        // Visibility is set only when tipShow exists. With a null model, the tip keeps its last
        // visibility.
        if (vm != null && vm.tipShow != null) this.tvTip.setVisibility(vm.tipShow.get());
        this.commonTitle.setTitleViewModel(vm == null ? null : vm.titleViewModel);
        // Runs the title binding now, so it picks up the new title view model in this pass.
        executeBindingsOn(commonTitle);
        watching = true;
    }
}
