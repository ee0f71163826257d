/*
 * Concrete binding for activity_webview that maps the root layout, the common_title include, a
 * progress bar and a web view into four slots, and keeps the title in step with
 * WebViewModel.titleViewModel. Three dirty bits drive it: 0x1 for an include change, 0x2 for a
 * replaced view model and 0x4 for full invalidation. executeBindings reads and writes the title
 * view model when 0x2 or 0x4 is set, and it always finishes by running the include's own bindings.
 * No bound values are pushed into the progress bar or the web view.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.ui.WebViewModel;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots, with the include held inside root slot 0 and stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] { "common_title" },
                new int[] { 1 },
                new int[] { com.xc.tjhk.R.layout.common_title });
        // The progress bar and web view are found by their ids rather than by binding tags, and
        // they land in slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xc.tjhk.R.id.progress_web, 2);
        sViewsWithIds.put(com.xc.tjhk.R.id.webview, 3);
    }

    // views
    @NonNull
    private final com.xc.tjhk.base.customview.CustomLinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the include is observed, as local id 0. The view
        // model itself is never registered as an observable.
        super(bindingComponent, root, 1
                , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
                , (android.webkit.WebView) bindings[3]
        );

        // Registers the include so that its whole-object changes reach onFieldChange as id 0.
        setContainedBinding(this.titleBinding);

        this.rootLayout = (com.xc.tjhk.base.customview.CustomLinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Associates this binding with the root view so a later bind on that root can find it.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {

            // 0x4 falls inside the 0x6 mask, so the first pass always pushes the title view model.
            mDirtyFlags = 0x4L;
        }
        this.titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the layout's variable id is accepted, and any other id returns false.
        if (BR.variableId == variableId) {
            setViewModel((com.xc.tjhk.ui.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            // Bit 0x1 lies outside the 0x6 mask, so it only keeps hasPendingBindings true. The
            // include itself is refreshed by executeBindingsOn.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so any bit set during the pass waits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebViewModel viewModel = mViewModel;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;


        // 0x6 is 0x2 or 0x4. A null view model leaves the local null, and the title then receives
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBinding.setTitleViewModel(viewModelTitleViewModel);
        }
        // Runs the include's pending bindings at the end of every pass.
        executeBindingsOn(titleBinding);
    }

    /**
     * Attaches the specified {@code viewModel} to the layout file.
     */
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.WebViewModel viewModel) {

        this.mViewModel = viewModel;

        synchronized (this) {
            // Bit 0x2 makes the next pass reread titleViewModel from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.variableId);
        super.requestRebind();
    }
}
