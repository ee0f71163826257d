/*
 * Binds the logout screen to a LogoutViewModel with one dirty bit. Setting the model,
 * invalidating, or a whole-field change of a watched observable sets the bit. executeBindings then
 * re-registers the observables, pushes user name, phone, email, state texts, visibilities and
 * click commands into the views, and binds the included title. When the bit is clear, a pass only
 * runs the title's own bindings. Invalidation and pending checks also cover the included title
 * binding.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.login.vm.LogoutViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import unnamed.ClickBindingAdapter;

/** Binds activity_logout to a LogoutViewModel: any change of a watched field rebinds the whole layout. */
public class ActivityLogoutBindingImpl extends ActivityLogoutBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Nineteen entries: the common_title include sits at index 18 under the root at 0, which
        // is why the superclass receives bindings[18] first.
        sIncludes.setIncludes(0, new String[] {"common_title"}, new int[] {18}, new int[] {R.layout.common_title});
    }
    private long mDirtyFlags = -1L;
    private boolean watching;

    public ActivityLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, null));
    }

    private ActivityLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local observable slots are reserved for the fields registered in executeBindings;
        // the views at indexes 1 to 17 follow the title in the argument list.
        super(bindingComponent, root, 10
            , (CommonTitleBinding) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.tvHeadline.setTag(null);
        this.llLogout.setTag(null);
        this.tvUserName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvEmail.setTag(null);
        this.tvTip1.setTag(null);
        this.tvTip2.setTag(null);
        this.tvTip3.setTag(null);
        this.tvTip4.setTag(null);
        this.tvTip5.setTag(null);
        this.tvLogoutAgreement.setTag(null);
        this.tvLogout.setTag(null);
        this.tvAgreeLogout.setTag(null);
        this.llState.setTag(null);
        this.tvState.setTag(null);
        this.tvStateTip.setTag(null);
        this.tvDialPhone.setTag(null);
        ((View) bindings[0]).setTag(null);
        // Makes commonTitle a child of this binding, so it is rebound as part of this one.
        setContainedBinding(this.commonTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidating the include as well means a full invalidate also redraws the title, even
        // when its own state is clean.
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // Pending work in the title alone counts as pending here.
        return commonTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((LogoutViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LogoutViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Assigns 1 rather than OR-ing it in; with a single bit the result is the same.
            mDirtyFlags = 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all, the whole-field notice that observable fields send on set, marks the
        // layout dirty; any other field id is ignored.
        if (fieldId != BR._all) return false;
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        boolean clean;
        synchronized (this) {
            clean = mDirtyFlags == 0;
            mDirtyFlags = 0;
        }
        // A clean pass still lets the included title flush its own pending changes.
        if (clean) {
            executeBindingsOn(commonTitle);
            return;
        }
        LogoutViewModel vm = mViewModel;
            // Each slot is re-registered on every dirty pass, so the listeners follow the current
            // model; a null model unregisters all of them.
            updateRegistration(0, vm == null ? null : vm.logoutShow);
            updateRegistration(1, vm == null ? null : vm.userName);
            updateRegistration(2, vm == null ? null : vm.phoneNumber);
            updateRegistration(3, vm == null ? null : vm.emailNumber);
            updateRegistration(4, vm == null ? null : vm.emailShow);
            updateRegistration(5, vm == null ? null : vm.stateShow);
            updateRegistration(6, vm == null ? null : vm.isStateTv);
            updateRegistration(7, vm == null ? null : vm.stateTipTv);
            updateRegistration(8, vm == null ? null : vm.failShow);
            updateRegistration(9, vm == null ? null : vm.failShow);
        // Visibilities are applied only when the model and field exist, so a null model leaves
        // these views as they were, while texts and commands are set to null.
        if (vm != null && vm.logoutShow != null) this.llLogout.setVisibility(vm.logoutShow.get());
        TextViewBindingAdapter.setText(this.tvUserName, vm == null || vm.userName == null ? null : vm.userName.get());
        TextViewBindingAdapter.setText(this.tvPhone, vm == null || vm.phoneNumber == null ? null : vm.phoneNumber.get());
        TextViewBindingAdapter.setText(this.tvEmail, vm == null || vm.emailNumber == null ? null : vm.emailNumber.get());
        if (vm != null && vm.emailShow != null) this.tvEmail.setVisibility(vm.emailShow.get());
        ClickBindingAdapter.onClickCommand(this.tvLogout, vm == null ? null : vm.setLogoutClick, false);
        ClickBindingAdapter.onClickCommand(this.tvAgreeLogout, vm == null ? null : vm.setAgreeLogoutClick, false);
        if (vm != null && vm.stateShow != null) this.llState.setVisibility(vm.stateShow.get());
        TextViewBindingAdapter.setText(this.tvState, vm == null || vm.isStateTv == null ? null : vm.isStateTv.get());
        TextViewBindingAdapter.setText(this.tvStateTip, vm == null || vm.stateTipTv == null ? null : vm.stateTipTv.get());
        if (vm != null && vm.failShow != null) this.tvStateTip.setVisibility(vm.failShow.get());
        ClickBindingAdapter.onClickCommand(this.tvDialPhone, vm == null ? null : vm.setDialClick, false);
        if (vm != null && vm.failShow != null) this.tvDialPhone.setVisibility(vm.failShow.get());
        // The title gets the model's title view model, or null when there is no model, before its
        // bindings run in the same pass.
        this.commonTitle.setTitleViewModel(vm == null ? null : vm.titleViewModel);
        executeBindingsOn(commonTitle);
        watching = true;
    }
}
