/*
 * Maps the activity_ybpay_webview layout into a root LinearLayout, an included common_title
 * binding and a WebView, and keeps the title binding in step with this one. Setting a view model
 * marks this binding dirty and asks for a rebind. The rebind hands the view model's titleViewModel
 * to the title binding and runs that binding's pending work at once. No observable fields are
 * watched, so only a new view model or invalidateAll causes a rebind.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

/**
 * Binds activity_ybpay_webview: the included title gets the view model's title view model; the
 * web view is driven by the activity.
 */
public class ActivityYbpayWebviewBindingImpl extends ActivityYbpayWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root, 1 the included title, 2 the web view; the include entry says
        // the root in slot 0 holds a common_title layout placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        // The web view has no binding expression, so it is found by its id and put in slot 2.
        sViewsWithIds.put(R.id.webView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts true, so a binding that is made but not yet executed counts as pending.
     */
    private boolean mDirty = true;

    public ActivityYbpayWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityYbpayWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding watches no observables of its own.
        super(bindingComponent, root, 0
            , (CommonTitleBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title as a child binding, so its lifecycle follows this one.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        // The title is invalidated as well, so its pending state follows this binding's.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirty) {
                return true;
            }
        }
        // Pending if either this binding or the included title still has work to do.
        return titleBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Either variable id selects the view model; any other id is refused with false so the
        // caller knows it was not used.
        if (BR.viewModel == variableId || BR.variableId == variableId) {
            setViewModel((com.xc.tjhk.ui.YbPayWebViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.YbPayWebViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes lifecycle-aware data with the same owner.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields no change notice can arrive, so none is accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirty = false;
        }
        com.xc.tjhk.ui.YbPayWebViewModel vm = this.mViewModel;
        // A null view model clears the title's view model instead of leaving the old one in place.
        this.titleBinding.setTitleViewModel(vm != null ? vm.titleViewModel : null);
        // Runs the title's bindings now, in this same pass, rather than waiting for its own
        // scheduled rebind.
        executeBindingsOn(titleBinding);
    }
}
