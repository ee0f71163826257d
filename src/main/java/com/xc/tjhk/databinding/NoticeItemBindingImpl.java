/*
 * Binds a notice list row to a NoticeItemVm. The title and create-time strings go into two
 * TextViews, and the item command becomes the click handler of the root RelativeLayout. Bits 0x1
 * and 0x2 track the two observable strings, 0x4 a new view model and 0x8 a full invalidate.
 * Setters and onFieldChange only set bits and ask for a rebind, and executeBindings reads and
 * writes only what the bits select.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.NoticeItemVm;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class NoticeItemBindingImpl extends NoticeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The three views without binding expressions are found by id and land in slots 3, 4 and 5
        // of the bindings array; slots 0 to 2 come from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noticeitem_tips, 3);
        sViewsWithIds.put(R.id.noticeItem_sperator, 4);
        sViewsWithIds.put(R.id.ivNotice, 5);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public NoticeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the view array mapBindings fills, covering the root, the two texts and
        // the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NoticeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 2 is the count of observed fields: title under local id 0 and createTime under
        // local id 1.
        super(bindingComponent, root, 2
                , (ImageView) bindings[5]
                , (View) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the three bound views have their tag cleared; the id-mapped icons and separator are
        // left as they are.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.createTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings, so the first pass reads and writes
            // everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the id named BR.variableId; anything else returns false.
        if (BR.variableId == variableId) {
            setViewModel((NoticeItemVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NoticeItemVm viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is part of every mask, so swapping the view model rebinds the command and both
            // texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.variableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelCreateTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only a whole-value change marks the title dirty; returning true makes the base class
        // schedule a rebind. The createTime handler below does the same with bit 0x2.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCreateTime(ObservableField<String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and resets the flags under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        BindingCommand viewModelItemOnClickCommand = null;
        java.lang.String viewModelCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.xc.tjhk.ui.mine.vm.NoticeItemVm viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means only a new view model or a full invalidate reloads the command, since it
            // is a plain field with no listener.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemOnClickCommand
                    viewModelItemOnClickCommand = viewModel.itemOnClickCommand;
                }
            }
            // 0xd adds the title bit. A createTime change alone (0x2) gives 0x2 & 0xd = 0, so the
            // title is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Switches the listener for local id 0 to the current title field, or removes it
                // when there is none; the title text then becomes null.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.createTime;
                }
                // Same as for the title, under local id 1; its mask 0xe excludes the title bit
                // 0x1.
                updateRegistration(1, viewModelCreateTime);
                if (viewModelCreateTime != null) {
                    // read viewModel.createTime.get()
                    viewModelCreateTimeGet = viewModelCreateTime.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            ClickBindingAdapter.onClickCommand(this.rootLayout, viewModelItemOnClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.createTimeText, viewModelCreateTimeGet);
        }
    }
}
