/*
 * Binds the third account screen to a ThirdAccountModel with a single dirty bit. Setting the view
 * model, or a whole-object change notice, sets mDirtyFlags to 1 and asks for a rebind.
 * executeBindings clears the bit, rebinds the tvWechat click command, and passes the model's title
 * view model to the included common title, whose own bindings run straight after. invalidateAll
 * and hasPendingBindings also reach into that included binding, so the title is refreshed and
 * counted together with this layout.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.login.vm.ThirdAccountModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import unnamed.ClickBindingAdapter;

/** Binds activity_third_account to a ThirdAccountModel: any change of a watched field rebinds the whole layout. */
public class ActivityThirdAccountBindingImpl extends ActivityThirdAccountBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three binding slots. The root at slot 0 includes common_title, whose binding is stored
        // at index 2 of the mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"common_title"}, new int[] {2}, new int[] {R.layout.common_title});
    }
    /**
     * Starts non-zero so a pass is due even before invalidateAll runs. Any non-zero value means
     * dirty.
     */
    private long mDirtyFlags = -1L;
    private boolean watching;

    public ActivityThirdAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ActivityThirdAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CommonTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.tvWechat.setTag(null);
        ((View) bindings[0]).setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.commonTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own bit first. A pending title binding also keeps the whole
            // layout pending.
            if (mDirtyFlags != 0) return true;
        }
        return commonTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ThirdAccountModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ThirdAccountModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notices (BR._all) mark the layout dirty. A notice for a single
        // property id returns false and schedules nothing.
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
        ThirdAccountModel vm = mViewModel;

        ClickBindingAdapter.onClickCommand(this.tvWechat, vm == null ? null : vm.setUpOnClickQCHC, false);
        this.commonTitle.setTitleViewModel(vm == null ? null : vm.titleViewModel);
        // Runs the title's bindings now, so it shows the new title view model in the same pass.
        executeBindingsOn(commonTitle);
        watching = true;
    }
}
