/*
 * Binds the certno info screen to a UserCertNoInfoViewModel with a single dirty bit. Setting the
 * view model, or a whole-object change notice, sets mDirtyFlags to 1 and requests a rebind.
 * executeBindings clears the bit and installs the model's item binding, list and adapter on
 * rvCerts. It then binds the add-cert click command and hands the title view model to the included
 * common title, whose bindings run in the same pass. invalidateAll and hasPendingBindings also
 * cover that included title binding.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.login.vm.UserCertNoInfoViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import unnamed.ClickBindingAdapter;

/** Binds activity_user_certno_info to a UserCertNoInfoViewModel: any change of a watched field rebinds the whole layout. */
public class ActivityUserCertnoInfoBindingImpl extends ActivityUserCertnoInfoBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Four binding slots. The root at slot 0 includes common_title, which is stored at index 3
        // of the mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"common_title"}, new int[] {3}, new int[] {R.layout.common_title});
    }
    private long mDirtyFlags = -1L;
    private boolean watching;

    public ActivityUserCertnoInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ActivityUserCertnoInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the mapped array, rvCerts is index 1, tvAddCert is index 2 and the title is index 3.
        super(bindingComponent, root, 1
            , (CommonTitleBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rvCerts.setTag(null);
        this.tvAddCert.setTag(null);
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
        // The included title is invalidated together with this layout, so its views are rebound in
        // the next pass as well.
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // A title binding with pending work also keeps this layout pending.
        return commonTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((UserCertNoInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UserCertNoInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all notices count. A single-property notice returns false and schedules
        // nothing.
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
        UserCertNoInfoViewModel vm = mViewModel;

        // The adapter is set only when a model is present. With a null model, rvCerts keeps the
        // adapter it already had.
        if (vm != null) BindingRecyclerViewAdapters.setAdapter(this.rvCerts, vm.itemBinding, vm.observableList, vm.adapter, null, null, null);
        ClickBindingAdapter.onClickCommand(this.tvAddCert, vm == null ? null : vm.addCertOnclickCommand, false);
        this.commonTitle.setTitleViewModel(vm == null ? null : vm.titleViewModel);
        // Runs the title's bindings now, so the title follows the new title view model in this
        // pass.
        executeBindingsOn(commonTitle);
        watching = true;
    }
}
