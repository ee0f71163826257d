/*
 * Binds the seat-selection layout to two variables. The first is a ChooseSeatActivity, whose
 * isChecked flag colours the confirm button and a lower sure button and which handles three of the
 * clicks. The second is a ChooseSeatViewModel, which supplies the title model, a horizontal item
 * list and the visibility value of the selected-seat button. Setters and observed fields OR bits
 * into mDirtyFlags and request a rebind, and executeBindings takes and clears those bits to update
 * only the affected views. Four click listeners share _internalCallbackOnClick, which reads the
 * current variables at click time and routes by source id.
 */
package com.xc.tjhk.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.ui.service.seatview.SeatNumberView;
import com.xc.tjhk.ui.service.seatview.SeatView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.ClickListener;

public class ActivityChooseSeatBindingImpl extends ActivityChooseSeatBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 to 5 are tagged views, 6 is the common_title include hosted by the
        // root, and 7 to 12 are filled from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {6},
            new int[] {com.xc.tjhk.R.layout.common_title});
        // These views carry only ids, so mapBindings finds them by id and stores them at the given
        // index; for example, R.id.seat_view lands in bindings[12] and becomes seatView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xc.tjhk.R.id.customerName, 7);
        sViewsWithIds.put(com.xc.tjhk.R.id.ticketNumber, 8);
        sViewsWithIds.put(com.xc.tjhk.R.id.cabinType, 9);
        sViewsWithIds.put(com.xc.tjhk.R.id.seat_view_umber, 10);
        sViewsWithIds.put(com.xc.tjhk.R.id.numberLine, 11);
        sViewsWithIds.put(com.xc.tjhk.R.id.seat_view, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Second sure button: like confirmButton, its background follows isChecked and its click goes
     * to chooseSeatBtnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityChooseSeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChooseSeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange. Views
        // are passed in the order the base constructor declares, not by index: cabinType comes
        // from bindings[9] and confirmButton from bindings[1].
        super(bindingComponent, root, 4
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            , (CommonTitleBinding) bindings[6]
            , (ImageView) bindings[3]
            , (View) bindings[11]
            , (RecyclerView) bindings[2]
            , (SeatView) bindings[12]
            , (SeatNumberView) bindings[10]
            , (TextView) bindings[8]
            );
        // Only views found by binding tag have their tags cleared; the id-only views in slots 7 to
        // 12 are left alone.
        this.confirmButton.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.commonTitle);
        this.addButton.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Each listener is built with this binding and a source id, and _internalCallbackOnClick
        // switches on that id: 1 is confirm, 2 is add, 3 is mboundView4 and 4 is mboundView5.
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback4 = new ClickListener(this, 4);
        // The first full refresh is what attaches these listeners and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every mask executeBindings tests (0x58, 0x66, 0x64, 0x62, 0x60,
                // 0x40), so assigning it covers any bits it overwrites.
                mDirtyFlags = 0x40L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title include, 1 is showSelectedSeatBtn, 2 is the item list and 3 is
        // isChecked. Each handler sets its bit only for BR._all and returns false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowSelectedSeatBtn((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeChooseSeatIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, read under 0x62 to update mboundView4's visibility.
     */
    private boolean onChangeViewModelShowSelectedSeatBtn(androidx.databinding.ObservableInt ViewModelShowSelectedSeatBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, read under 0x64 to re-apply the adapter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, read under 0x58 to redo both button backgrounds.
     */
    private boolean onChangeChooseSeatIsChecked(androidx.databinding.ObservableBoolean ChooseSeatIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title include observes with the same lifecycle owner.
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.chooseSeat == variableId) {
            setChooseSeat((com.xc.tjhk.ui.service.activity.ChooseSeatActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.service.vm.ChooseSeatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseSeat(@Nullable com.xc.tjhk.ui.service.activity.ChooseSeatActivity ChooseSeat) {
        this.mChooseSeat = ChooseSeat;
        synchronized(this) {
            // Bit 0x10 affects only the 0x58 block. Clicks read mChooseSeat directly, so the next
            // click uses the new activity even before the rebind runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.chooseSeat);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.ChooseSeatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 triggers every view model read: title (0x60), list (0x64) and selected-seat
            // visibility (0x62).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during this pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelShowSelectedSeatBtn = null;
        int viewModelShowSelectedSeatBtnGet = 0;
        Drawable chooseSeatIsCheckedMboundView5Background = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapterValueBindingAdapter = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableBoolean chooseSeatIsChecked = null;
        com.xc.tjhk.ui.service.vm.ChooseSeatViewModel viewModelValue = mViewModel;
        int logicDataBinderConverterColorToDrawableConfirmButton = 0;
        boolean chooseSeatIsCheckedGet = false;
        TitleViewModel viewModelValueTitleViewModel = null;
        com.xc.tjhk.ui.service.activity.ChooseSeatActivity chooseSeatValue = mChooseSeat;

        // 0x58: a full refresh, a new activity or a changed isChecked value recomputes both
        // backgrounds.
        if ((dirtyFlags & 0x58L) != 0) {



                if (chooseSeatValue != null) {
                    // read chooseSeat.isChecked
                    chooseSeatIsChecked = chooseSeatValue.isChecked;
                }
                // Slot 3 follows the activity's current isChecked field; a null activity leaves
                // the flag false.
                updateRegistration(3, chooseSeatIsChecked);


                // read chooseSeat.isChecked.get()
                if (chooseSeatIsChecked != null) {
                    chooseSeatIsCheckedGet = chooseSeatIsChecked.get();
                }
            if((dirtyFlags & 0x58L) != 0) {
                if(chooseSeatIsCheckedGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read chooseSeat.isChecked.get() ? com.xc.tjhk.R.color.app_primary_color : com.xc.tjhk.R.color.choose_seat_sure_btn_gray
                logicDataBinderConverterColorToDrawableConfirmButton = getColorFromResource(confirmButton, ((chooseSeatIsCheckedGet) ? (com.xc.tjhk.R.color.app_primary_color) : (com.xc.tjhk.R.color.choose_seat_sure_btn_gray)));
                // read chooseSeat.isChecked.get() ? choose_seat_sure_button : choose_seat_sure_gray_button
                chooseSeatIsCheckedMboundView5Background = ((chooseSeatIsCheckedGet) ? (AppCompatResources.getDrawable(mboundView5.getContext(), com.xc.tjhk.R.drawable.choose_seat_sure_button)) : (AppCompatResources.getDrawable(mboundView5.getContext(), com.xc.tjhk.R.drawable.choose_seat_sure_gray_button)));
        }
        // 0x66 joins the view model inputs below: full refresh, new view model, list change (0x4)
        // and showSelectedSeatBtn change (0x2).
        if ((dirtyFlags & 0x66L) != 0) {


            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelValue != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModelValue.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapterValueBindingAdapter = viewModelValue.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModelValue.observableList;
                    }
                    // Slot 2 moves to whatever list the view model now holds.
                    updateRegistration(2, viewModelObservableList);
            }
            // The title model is a plain field, so it is re-read only for a new view model or a
            // full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModelValue != null) {
                        // read viewModel.titleViewModel
                        viewModelValueTitleViewModel = viewModelValue.titleViewModel;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModelValue != null) {
                        // read viewModel.showSelectedSeatBtn
                        viewModelShowSelectedSeatBtn = viewModelValue.showSelectedSeatBtn;
                    }
                    // Slot 1 follows the current showSelectedSeatBtn; with no view model the value
                    // stays 0.
                    updateRegistration(1, viewModelShowSelectedSeatBtn);


                    // read viewModel.showSelectedSeatBtn.get()
                    if (viewModelShowSelectedSeatBtn != null) {
                        viewModelShowSelectedSeatBtnGet = viewModelShowSelectedSeatBtn.get();
                    }
            }
        }
        // Example: isChecked true gives confirmButton a ColorDrawable of app_primary_color and
        // mboundView5 the choose_seat_sure_button drawable. false, or a null activity, gives
        // choose_seat_sure_btn_gray and choose_seat_sure_gray_button.
        if ((dirtyFlags & 0x58L) != 0) {

            ViewBindingAdapter.setBackground(this.confirmButton, Converters.convertColorToDrawable(logicDataBinderConverterColorToDrawableConfirmButton));
            ViewBindingAdapter.setBackground(this.mboundView5, chooseSeatIsCheckedMboundView5Background);
        }
        // Listeners and the horizontal, non-reversed layout manager depend on no variable, and the
        // listeners fetch the variables only when clicked, so they are set only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.confirmButton.setOnClickListener(mCallback1);
            this.addButton.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);

            LayoutManagers.setLayoutManager(this.recyclerView, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            commonTitle.setTitleViewModel(viewModelValueTitleViewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The raw int goes straight to setVisibility, so showSelectedSeatBtn must hold
            // View.VISIBLE, INVISIBLE or GONE. The default 0 equals View.VISIBLE.
            this.mboundView4.setVisibility(viewModelShowSelectedSeatBtnGet);

        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Item binding, list and adapter are applied together; the trailing nulls pass no
            // further options.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapterValueBindingAdapter, null, null, null);
        }
        // Lets the title include apply the model just pushed into it.
        executeBindingsOn(commonTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.xc.tjhk.ui.service.vm.ChooseSeatViewModel viewModelValue = mViewModel;
        // chooseSeat != null
        boolean chooseSeatJavaLangObjectNull = false;
        // chooseSeat
        com.xc.tjhk.ui.service.activity.ChooseSeatActivity chooseSeatValue = mChooseSeat;


        // Ids 1 and 4 both call chooseSeatBtnClick, and id 3 calls selectedSeatBtnClick. A click
        // whose variable is null does nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // chooseSeat != null
                chooseSeatJavaLangObjectNull = (chooseSeatValue) != (null);
                if (chooseSeatJavaLangObjectNull) {

                    chooseSeatValue.chooseSeatBtnClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelValue) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The clicked add button view is passed to the view model.
                    viewModelValue.clickAdd(callbackArg_0);
                }
                break;
            }
            case 3: {
                // chooseSeat != null
                chooseSeatJavaLangObjectNull = (chooseSeatValue) != (null);
                if (chooseSeatJavaLangObjectNull) {

                    chooseSeatValue.selectedSeatBtnClick();
                }
                break;
            }
            case 4: {
                // chooseSeat != null
                chooseSeatJavaLangObjectNull = (chooseSeatValue) != (null);
                if (chooseSeatJavaLangObjectNull) {

                    chooseSeatValue.chooseSeatBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
