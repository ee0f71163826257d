/*
 * Implements the about-us binding with a single dirty bit. Setting the view model, invalidating or
 * any field change sets the bit and schedules executeBindings. That pass clears the bit and, when
 * a model exists, pushes the model's title view model, the two site-link click commands and their
 * labels into the views. The constructor maps the inflated views into an array, clears their tags,
 * attaches the included title binding and schedules a first pass.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.login.vm.AboutUsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.ClickBindingAdapter;

/**
 * Binds activity_about_us to its AboutUsViewModel: every pass reads the model's fields and sets the views; each
 * observable field read is watched (slot i of onFieldChange), so a change to it rebinds.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the aboutGroup id to index 2 of the bindings array, so mapBindings stores that
        // container there even though no expression sets anything on it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aboutGroup, 2);
    }
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Six entries match the view count given to mapBindings; the common_title include goes to
        // index 1 under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"common_title"}, new int[] {1}, new int[] {R.layout.common_title});
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set, so a binding pass is pending from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved; index 1 holds the included title binding and
        // index 5 the QR image, as mapped above.
        super(bindingComponent, root, 1
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.commonTitle);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.qrCode.setTag(null);
        setRootTag(root);
        // Schedules the first pass; mDirtyFlags is already non-zero, so the rebind request is what
        // matters here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
            setViewModel((AboutUsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AboutUsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Marks the property changed so outer bindings that read viewModel update, then schedules
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Any slot and any field id marks the layout dirty, and returning true asks for a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        AboutUsViewModel m = mViewModel;
        // With no model the views keep whatever the last pass set, while the dirty bit is already
        // cleared.
        if (m == null) {
            return;
        }
        this.commonTitle.setTitleViewModel(m.titleViewModel);
        // Runs the included title's pending bindings now, so the title updates in this same pass.
        executeBindingsOn(this.commonTitle);
        ClickBindingAdapter.onClickCommand(this.mboundView3, m.setUpOnClickGW, false);
        TextViewBindingAdapter.setText(this.mboundView3, "官方网站");
        ClickBindingAdapter.onClickCommand(this.mboundView4, m.setUpOnClickHW, false);
        TextViewBindingAdapter.setText(this.mboundView4, "海外官网");
    }
}
