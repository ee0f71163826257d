/*
 * Binds a BookContactsViewModel to a contacts screen with a RecyclerView, an empty-list container,
 * a reminder text and two click targets. The RecyclerView is fed from the view model's item
 * binding, list and BookContactsItemAdapter. The container shows only while the list is empty, and
 * the reminder's visibility comes from showRemindOne. The list and showRemindOne are watched as
 * local fields 0 and 1. Their callbacks, setViewModel and invalidateAll set bits in mDirtyFlags
 * (0x1, 0x2, 0x4, 0x8) and request a rebind. executeBindings reads only the values those bits call
 * for.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.binding.viewadapter.recyclerview.DividerDecorations;
import com.xc.tjhk.base.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.xc.tjhk.ui.home.adapter.BookContactsItemAdapter;
import com.xc.tjhk.ui.home.vm.BookContactsItemViewModel;
import com.xc.tjhk.ui.home.vm.BookContactsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class BookSontactsBindingImpl extends BookSontactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_add has no binding expression, so it is located by id into slot 6 and handed to the
        // base class as addText.
        sViewsWithIds.put(R.id.tv_add, 6);
    }
    // views
    @NonNull
    private final LinearLayout contactsLayout;
    @NonNull
    private final ImageView addImage;
    @NonNull
    private final LinearLayout listContainer;
    @NonNull
    private final RecyclerView contactsRecycler;
    @NonNull
    private final TextView remindText;
    @NonNull
    private final RelativeLayout addLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x8, which every
     * update mask contains.
     */
    private long mDirtyFlags = -1L;

    public BookSontactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 hold the bound views in the order assigned below, and 6 holds the
        // id-mapped tv_add.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookSontactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 is the contacts list and 1 is showRemindOne.
        super(bindingComponent, root, 2
            , (TextView) bindings[6]
            );
        this.contactsLayout = (LinearLayout) bindings[0];
        this.contactsLayout.setTag(null);
        this.addImage = (ImageView) bindings[1];
        this.addImage.setTag(null);
        this.listContainer = (LinearLayout) bindings[2];
        this.listContainer.setTag(null);
        this.contactsRecycler = (RecyclerView) bindings[3];
        this.contactsRecycler.setTag(null);
        this.remindText = (TextView) bindings[4];
        this.remindText.setTag(null);
        this.addLayout = (RelativeLayout) bindings[5];
        this.addLayout.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every block, because masks 0xc, 0xd, 0xe and 0x8 all contain
                // it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is recognised; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((BookContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookContactsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 sits in masks 0xc, 0xd and 0xe, so a new view model refreshes the clicks, list,
            // empty state and reminder, but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateRegistration calls: 0 is the list and 1 is showRemindOne.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelShowRemindOne((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<BookContactsItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object notice counts, and returning true makes the base class schedule a
        // rebind. List adds and removals arrive here too, so the empty-state visibility follows
        // the list size.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRemindOne(ObservableInt ViewModelShowRemindOne, int fieldId) {
        // Follows the same rule; bit 0x2 refreshes only remindText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so changes made during the pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<BookContactsItemViewModel> ViewModelObservableList = null;
        BindingCommand ViewModelAddOnClickCommand = null;
        ItemBinding<BookContactsItemViewModel> ViewModelItemBinding = null;
        int ViewModelObservableListSize = 0;
        BookContactsItemAdapter ViewModelAdapter = null;
        int viewModelShowRemindOneGet = 0;
        BindingCommand ViewModelAddConstactsClick = null;
        ObservableInt ViewModelShowRemindOne = null;
        BookContactsViewModel viewModel = this.viewModel;
        boolean viewModelObservableListSizeInt0 = false;
        int viewModelObservableListSizeInt0ViewVisibleViewGone = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers a list change (0x1), a new view model (0x4) or a full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    ViewModelObservableList = viewModel.observableList;
                    // read viewModel.adapter
                    ViewModelAdapter = viewModel.adapter;
                }
                // Passing null when there is no view model unregisters the listener from any
                // previous list.
                updateRegistration(0, ViewModelObservableList);

                // With no view model or no list, the size stays 0, so the container is VISIBLE; a
                // list of size 3 gives GONE.
                if (ViewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    ViewModelObservableListSize = ViewModelObservableList.size();
                }

                // read viewModel.observableList.size() == 0
                viewModelObservableListSizeInt0 = ViewModelObservableListSize == 0;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelObservableListSizeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // the container is shown only while the list is empty
                if (viewModelObservableListSizeInt0) {
                    viewModelObservableListSizeInt0ViewVisibleViewGone = View.VISIBLE;
                }
                else {
                    viewModelObservableListSizeInt0ViewVisibleViewGone = View.GONE;
                }
            }
            // The commands are plain fields, so they are re-read only for a new view model or a
            // full refresh, not for list or showRemindOne changes.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.addOnClickCommand
                    ViewModelAddOnClickCommand = viewModel.addOnClickCommand;
                    // read viewModel.addConstactsClick
                    ViewModelAddConstactsClick = viewModel.addConstactsClick;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showRemindOne
                    ViewModelShowRemindOne = viewModel.showRemindOne;
                }
                // Null unregisters the listener from the previous showRemindOne.
                updateRegistration(1, ViewModelShowRemindOne);

                if (ViewModelShowRemindOne != null) {
                    // read viewModel.showRemindOne.get()
                    viewModelShowRemindOneGet = ViewModelShowRemindOne.get();
                }
            }
        }
        // The click handlers are rebound only under 0xc, so list or reminder changes leave them in
        // place.
        if ((dirtyFlags & 0xcL) != 0) {
            ClickBindingAdapter.onClickCommand(this.addImage, ViewModelAddConstactsClick, false);
            ClickBindingAdapter.onClickCommand(this.addLayout, ViewModelAddOnClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.listContainer.setVisibility(viewModelObservableListSizeInt0ViewVisibleViewGone);
            // Runs with every list change, together with the container visibility, and passes the
            // view model's own BookContactsItemAdapter along with the item binding and list.
            BindingRecyclerViewAdapters.setAdapter(this.contactsRecycler, ViewModelItemBinding, ViewModelObservableList, ViewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on a full refresh (0x8): the linear layout and solid horizontal divider are set
            // once, not on each data change.
            LayoutManagers.setLayoutManager(this.contactsRecycler, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.contactsRecycler, DividerDecorations.horizontal());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The int from showRemindOne is used directly as a visibility constant. Without a view
            // model it stays 0, which is View.VISIBLE.
            this.remindText.setVisibility(viewModelShowRemindOneGet);
        }
    }
}
