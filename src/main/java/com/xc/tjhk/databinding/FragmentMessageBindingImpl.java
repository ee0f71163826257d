/*
 * Binds a MessageViewModel to fragment_message: the tips text, the visibility of one
 * RelativeLayout, click, refresh and load-more commands, the title view model of the included
 * common_main_title layout, and a RecyclerView's items and adapter. Each kind of change sets its
 * own bit in mDirtyFlags (0x2 visibility field, 0x4 item list, 0x8 text field, 0x10 new view
 * model, 0x20 full invalidation). executeBindings later takes the bits under lock and runs only
 * the branches whose masks they hit. The included binding is carried along: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to commonTitle.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.ui.message.MessageViewModel;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots; the include inside the view at slot 1 is stored as a
        // CommonMainTitleBinding at slot 7, which the constructor casts to commonTitle.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"common_main_title"},
                new int[]{7},
                new int[]{R.layout.common_main_title});
        // No id-only view table, so every other slot is filled from binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Its visibility is set straight from the integer read from viewModel.visibility.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Click target for viewModel.emptyCommand.
     */
    @NonNull
    private final RelativeLayout mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 contentLayout, 1 to 3 the private layouts, 4 tipsTextView, 5 refreshLayout, 6
        // recyclerView, 7 commonTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: 0 the include, 1 the visibility field, 2 the item list and
        // 3 the tips text, matching the cases in onFieldChange.
        super(bindingComponent, root, 4,
                (TextView) bindings[4],
                (CommonMainTitleBinding) bindings[7],
                (LinearLayout) bindings[0],
                (RecyclerView) bindings[6],
                (TwinklingRefreshLayout) bindings[5]);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tipsTextView.setTag(null);
        // Makes commonTitle a contained binding so its rebind requests go through this binding.
        setContainedBinding(this.commonTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone falls inside every mask in executeBindings, so a full invalidation runs
            // every branch, including the layout manager setup that nothing else triggers; the
            // child is invalidated separately.
            mDirtyFlags = 0x20L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it too.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false so the caller knows the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((MessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in all four masks, so a new view model re-reads every field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same owner.
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids not listed return false and set no bits.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((CommonMainTitleBinding) object, fieldId);
            case 1:
                return onChangeViewModelDelayTxtVisible((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelObservableList((ObservableList<java.lang.Object>) object, fieldId);
            case 3:
                return onChangeViewModelTipsText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(CommonMainTitleBinding Include, int fieldId) {
        // Only BR._all notices mark dirty; returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDelayTxtVisible(ObservableInt ViewModelDelayTxtVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTipsText(ObservableField<java.lang.String> ViewModelTipsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step so a change during this pass sets bits for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelDelayTxtVisible = null;
        androidx.databinding.ObservableList<java.lang.Object> viewModelObservableList = null;
        unnamed.BindingCommand viewModelRefreshCommand = null;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        unnamed.BindingCommand viewModelLoadMoreCommand = null;
        com.xc.tjhk.ui.message.MessageViewModel viewModel = mViewModel;
        // Stays 0 when there is no view model or no visibility field, and 0 is View.VISIBLE, so
        // mboundView2 is then shown.
        int viewModelDelayTxtVisibleGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;
        unnamed.BindingCommand viewModelEmptyCommand = null;
        java.lang.String viewModelTipsTextGet = null;
        com.xc.tjhk.ui.message.adapter.JourneyListItemAdapter viewModelJourneyAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipsText = null;

        // 0x3e is the union of the four read masks below, so this block is entered whenever any of
        // them will be.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 is 0x20 | 0x10 | 0x2. Example: the visibility field changes and sets 0x2; 0x2 &
            // 0x32 is nonzero, so it is re-read, while 0x2 & 0x34, 0x30 and 0x38 are all zero and
            // the other views are left alone.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.delayTxtVisible
                    viewModelDelayTxtVisible = viewModel.visibility;
                }
                // Re-points slot 1's listener at the current field, or drops it when the field is
                // null.
                updateRegistration(1, viewModelDelayTxtVisible);


                if (viewModelDelayTxtVisible != null) {
                    // read viewModel.delayTxtVisible.get()
                    viewModelDelayTxtVisibleGet = viewModelDelayTxtVisible.get();
                }
            }
            // 0x34 adds the item-list bit 0x4; the list, item binding and adapter are read
            // together because setAdapter receives all three.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.journeyAdapter
                    viewModelJourneyAdapter = viewModel.journeyAdapter;
                }
                // Slot 2 now listens to the current list, so its changes set 0x4.
                updateRegistration(2, viewModelObservableList);
            }
            // 0x30 holds just the view model and full-invalidation bits: the commands and title
            // view model are plain fields with no listener, so reassigning them alone triggers no
            // rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.emptyCommand
                    viewModelEmptyCommand = viewModel.emptyCommand;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tipsText
                    viewModelTipsText = viewModel.text;
                }
                // Slot 3 listens to the current text field, so its changes set 0x8.
                updateRegistration(3, viewModelTipsText);


                if (viewModelTipsText != null) {
                    // read viewModel.tipsText.get()
                    viewModelTipsTextGet = viewModelTipsText.get();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null text, from a missing view model or field, is passed as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsTextView, viewModelTipsTextGet);
        }
        // Same 0x30 mask as the read block above, so these receive the values read there, all null
        // without a view model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelEmptyCommand, false);
            unnamed.RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passed straight to setVisibility, so the field must hold a View visibility constant.
            this.mboundView2.setVisibility(viewModelDelayTxtVisibleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only on 0x20, so the horizontal layout manager is set on full invalidation, not on
            // list or view model changes.
            unnamed.RecyclerViewBindings.setLinearLayoutManager(this.recyclerView, androidx.recyclerview.widget.RecyclerView.HORIZONTAL);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Uses journeyAdapter from the view model as the adapter; the three trailing arguments
            // are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelJourneyAdapter, null, null, null);
        }
        // Runs after commonTitle has been handed its title view model above, so the child binds
        // the new value in the same pass.
        executeBindingsOn(commonTitle);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.delayTxtVisible
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.tipsText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
