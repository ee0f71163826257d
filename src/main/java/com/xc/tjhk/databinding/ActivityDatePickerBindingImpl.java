/*
 * Binds a DatePickerViewModel to the date picker screen: five text views, two visibility toggles,
 * a confirm click command and two included layouts. The view model's observable fields report
 * changes through onFieldChange, and each one sets its own bit in mDirtyFlags. setViewModel sets
 * bit 0x200 and invalidateAll sets 0x400. executeBindings takes and clears those bits under a
 * lock, re-reads only the values whose masks match, and then writes them to the views, so several
 * changes are applied together in one pass. User edits flow the other way, through inverse
 * listeners that copy each TextView's text back into its ObservableField.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.datepicker.MNCalendarVertical;
import com.xc.tjhk.ui.home.vm.DatePickerViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ActivityDatePickerBindingImpl extends ActivityDatePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that slot 0, the root, contains two includes, built from common_title
        // and no_data_layout. Their bindings go into slots 9 and 10 of a 13-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_title", "no_data_layout"},
            new int[] {9, 10},
            new int[] {R.layout.common_title, R.layout.no_data_layout});
        // These views are found by id rather than by binding tag: the calendar goes to slot 11 and
        // the go layout to slot 12. Neither receives any bound value here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mnCalendarVertical, 11);
        sViewsWithIds.put(R.id.go, 12);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Private holders that the base class does not expose. noDataContainer's visibility and the
     * text of the four text views below are driven from the view model.
     */
    @NonNull
    private final RelativeLayout noDataContainer;
    @NonNull
    private final TextView tripView;
    @NonNull
    private final TextView originWeekView;
    @NonNull
    private final TextView backTrackingTextView;
    @NonNull
    private final TextView arriveWeekView;
    // listeners
    private InverseBindingListener tripandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when tripView's text changes and copies the current text into viewModel.trip. If
        // the view model or the field is null, nothing is written. Any change notice the field
        // then sends comes back through onFieldChange as flag 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.trip.get()
            //         is viewModel.trip.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tripView);
            // localize variables for thread safety
            // viewModel
            DatePickerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.trip
            ObservableField<java.lang.String> viewModelTrip = null;
            // viewModel.trip != null
            boolean viewModelTripJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTrip = viewModel.trip;
                viewModelTripJavaLangObjectNull = (viewModelTrip) != (null);
                if (viewModelTripJavaLangObjectNull) {




                    viewModelTrip.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener originWeekandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same pattern as the trip listener, for originWeekView into
        // viewModel.originWeek, whose flag is 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.originWeek.get()
            //         is viewModel.originWeek.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(originWeekView);
            // localize variables for thread safety
            // viewModel
            DatePickerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.originWeek != null
            boolean viewModelOriginWeekJavaLangObjectNull = false;
            // viewModel.originWeek
            ObservableField<java.lang.String> viewModelOriginWeek = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOriginWeek = viewModel.originWeek;
                viewModelOriginWeekJavaLangObjectNull = (viewModelOriginWeek) != (null);
                if (viewModelOriginWeekJavaLangObjectNull) {




                    viewModelOriginWeek.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener backTrackingandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same pattern, copying backTrackingTextView's text into
        // viewModel.backTracking, whose flag is 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.backTracking.get()
            //         is viewModel.backTracking.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(backTrackingTextView);
            // localize variables for thread safety
            // viewModel
            DatePickerViewModel viewModel = mViewModel;
            // viewModel.backTracking != null
            boolean viewModelBackTrackingJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.backTracking
            ObservableField<java.lang.String> viewModelBackTracking = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBackTracking = viewModel.backTracking;
                viewModelBackTrackingJavaLangObjectNull = (viewModelBackTracking) != (null);
                if (viewModelBackTrackingJavaLangObjectNull) {




                    viewModelBackTracking.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener arriveWeekandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same pattern, copying arriveWeekView's text into viewModel.arriveWeek, whose
        // flag is 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.arriveWeek.get()
            //         is viewModel.arriveWeek.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(arriveWeekView);
            // localize variables for thread safety
            // viewModel
            DatePickerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.arriveWeek != null
            boolean viewModelArriveWeekJavaLangObjectNull = false;
            // viewModel.arriveWeek
            ObservableField<java.lang.String> viewModelArriveWeek = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelArriveWeek = viewModel.arriveWeek;
                viewModelArriveWeekJavaLangObjectNull = (viewModelArriveWeek) != (null);
                if (viewModelArriveWeekJavaLangObjectNull) {




                    viewModelArriveWeek.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener priceandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same pattern, copying priceView's text into viewModel.price, whose flag is
        // 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(priceView);
            // localize variables for thread safety
            // viewModel
            DatePickerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;
            // viewModel.price
            ObservableField<java.lang.String> viewModelPrice = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPrice = viewModel.price;
                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {




                    viewModelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array with the tagged
        // views, the id-matched views from sViewsWithIds and the two include bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observer slots, which are ids 0 to 8 in onFieldChange. The slot
        // indexes follow the tables in the static block, so slot 9 is the title include and slot
        // 11 is the calendar.
        super(bindingComponent, root, 9
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[12]
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[9]
            , (MNCalendarVertical) bindings[11]
            , (com.xc.tjhk.databinding.NoDataLayoutBinding) bindings[10]
            , (TextView) bindings[8]
            );
        // Clears the marker tags the layout left on these views. Views in the middle of the layout
        // never get a view reference here.
        this.backTrackingLayout.setTag(null);
        this.confirmButton.setTag(null);
        // Links the include to this binding, so the include's rebind requests go through this
        // binding.
        setContainedBinding(this.titleBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataContainer = (RelativeLayout) bindings[1];
        this.noDataContainer.setTag(null);
        this.tripView = (TextView) bindings[3];
        this.tripView.setTag(null);
        this.originWeekView = (TextView) bindings[4];
        this.originWeekView.setTag(null);
        this.backTrackingTextView = (TextView) bindings[5];
        this.backTrackingTextView.setTag(null);
        this.arriveWeekView = (TextView) bindings[6];
        this.arriveWeekView.setTag(null);
        setContainedBinding(this.noDataBinding);
        this.priceView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass. Its 0x400 bit is what attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here. Every mask in executeBindings
                // contains 0x400, so this one bit alone makes every read and write block run.
                mDirtyFlags = 0x400L;
        }
        // The includes keep their own dirty flags, so they have to be invalidated separately.
        titleBinding.invalidateAll();
        noDataBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include still has changes that are not
        // yet applied. The flags are read under the same lock that writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((DatePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DatePickerViewModel viewModel) {
        // The field is set before the lock is taken. Bit 0x200 then makes executeBindings re-read
        // every view model member, because every read mask includes 0x200.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding itself, separately from the view refresh that
        // requestRebind schedules.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included layouts observe their data with it as well.
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        noDataBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, and each case sets bit 1 << id. For
        // example, id 4 (price) sets 0x10. Returning true asks for a rebind, while an unknown id
        // returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataViewModelIsVisibility((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBackTrackingView((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelArriveWeek((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTrip((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBackTracking((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOriginWeek((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeNoData((com.xc.tjhk.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataViewModelIsVisibility(ObservableBoolean ViewModelNoDataViewModelIsVisibility, int fieldId) {
        // Only BR._all counts, which is the id an ObservableBoolean or ObservableField sends when
        // set. A notice for any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackTrackingView(ObservableField<java.lang.Integer> ViewModelBackTrackingView, int fieldId) {
        // backTrackingView holds an Integer visibility, so flag 0x4 ends up driving
        // backTrackingLayout's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArriveWeek(ObservableField<java.lang.String> ViewModelArriveWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrip(ObservableField<java.lang.String> ViewModelTrip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackTracking(ObservableField<java.lang.String> ViewModelBackTracking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginWeek(ObservableField<java.lang.String> ViewModelOriginWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.xc.tjhk.databinding.NoDataLayoutBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means bits set while this pass runs
        // stay in mDirtyFlags. They trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelNoDataViewModelTextVisible = null;
        int viewModelBackTrackingViewInt0Visibility = 0;
        int viewModelNoDataViewModelTextVisibleViewGONEViewVISIBLE = 0;
        TitleViewModel viewModelTitleViewModel = null;
        ObservableField<java.lang.String> viewModelArriveWeek = null;
        BindingCommand viewModelConfirmOnClickCommand = null;
        java.lang.String viewModelOriginWeekGet = null;
        java.lang.String viewModelTripGet = null;
        java.lang.String viewModelPriceGet = null;
        ObservableField<java.lang.Integer> viewModelBackTrackingView = null;
        NoDataViewModel viewModelNoDataViewModel = null;
        ObservableField<java.lang.String> viewModelBackTracking = null;
        ObservableField<java.lang.String> viewModelTrip = null;
        boolean viewModelNoDataViewModelTextVisibleGetValue = false;
        ObservableField<java.lang.String> viewModelOriginWeek = null;
        java.lang.String viewModelArriveWeekGet = null;
        ObservableField<java.lang.String> viewModelPrice = null;
        // mViewModel is read once, so every read in this pass uses the same object even if
        // setViewModel runs in the meantime.
        DatePickerViewModel viewModel = mViewModel;
        java.lang.String viewModelBackTrackingGet = null;
        java.lang.Integer viewModelBackTrackingViewGet = null;

        // 0x6fd is every bit that needs a view model read: 0x400, 0x200, 0x1 and 0x4 to 0x80.
        // Every write mask below is a subset of it, so when none of these bits is set no view in
        // this layout is written and only the includes run.
        if ((dirtyFlags & 0x6fdL) != 0) {


            // For example, textVisible set to true raises 0x1, so 0x1 & 0x601 is non-zero and this
            // block runs. true maps to GONE for noDataContainer, while false, or a null anywhere
            // in the chain, gives VISIBLE.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataViewModel
                        viewModelNoDataViewModel = viewModel.noDataViewModel;
                    }


                    if (viewModelNoDataViewModel != null) {
                        // read viewModel.noDataViewModel.textVisible
                        viewModelNoDataViewModelTextVisible = viewModelNoDataViewModel.textVisible;
                    }
                    // Moves observer slot 0 onto the current textVisible, so a replaced
                    // noDataViewModel's field is the one watched. A null leaves the slot without
                    // an observer.
                    updateRegistration(0, viewModelNoDataViewModelTextVisible);


                    if (viewModelNoDataViewModelTextVisible != null) {
                        // read viewModel.noDataViewModel.textVisible.get()
                        viewModelNoDataViewModelTextVisibleGetValue = viewModelNoDataViewModelTextVisible.get();
                    }
                // Bits 0x800 and 0x1000 go into the local snapshot and record which branch of the
                // ternary was taken.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelNoDataViewModelTextVisibleGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.noDataViewModel.textVisible.get() ? View.GONE : View.VISIBLE
                    viewModelNoDataViewModelTextVisibleViewGONEViewVISIBLE = ((viewModelNoDataViewModelTextVisibleGetValue) ? (View.GONE) : (View.VISIBLE));
            }

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing view
            // model or backTrackingView leaves the layout shown.
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.backTrackingView
                        viewModelBackTrackingView = viewModel.backTrackingView;
                    }
                    updateRegistration(2, viewModelBackTrackingView);


                    if (viewModelBackTrackingView != null) {
                        // read viewModel.backTrackingView.get()
                        viewModelBackTrackingViewGet = viewModelBackTrackingView.get();
                    }


                    // read safeUnbox(viewModel.backTrackingView.get())
                    viewModelBackTrackingViewInt0Visibility = ViewDataBinding.safeUnbox(viewModelBackTrackingViewGet);
            }

            // titleViewModel and confirmOnClickCommand are plain fields with no observer. They are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                    }
            }
            // Each string field below follows the same steps: move its observer slot onto the
            // current field, then read the value. A null view model or field leaves the text null.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arriveWeek
                        viewModelArriveWeek = viewModel.arriveWeek;
                    }
                    updateRegistration(3, viewModelArriveWeek);


                    if (viewModelArriveWeek != null) {
                        // read viewModel.arriveWeek.get()
                        viewModelArriveWeekGet = viewModelArriveWeek.get();
                    }
            }
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmOnClickCommand
                        viewModelConfirmOnClickCommand = viewModel.confirmOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.originWeek
                        viewModelOriginWeek = viewModel.originWeek;
                    }
                    updateRegistration(7, viewModelOriginWeek);


                    if (viewModelOriginWeek != null) {
                        // read viewModel.originWeek.get()
                        viewModelOriginWeekGet = viewModelOriginWeek.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(4, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trip
                        viewModelTrip = viewModel.trip;
                    }
                    updateRegistration(5, viewModelTrip);


                    if (viewModelTrip != null) {
                        // read viewModel.trip.get()
                        viewModelTripGet = viewModelTrip.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backTracking
                        viewModelBackTracking = viewModel.backTracking;
                    }
                    updateRegistration(6, viewModelBackTracking);


                    if (viewModelBackTracking != null) {
                        // read viewModel.backTracking.get()
                        viewModelBackTrackingGet = viewModelBackTracking.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {

            // The field's Integer is passed as it is, so it has to hold one of View's visibility
            // constants.
            this.backTrackingLayout.setVisibility(viewModelBackTrackingViewInt0Visibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Re-applying these three when the view model is replaced keeps the click command and
            // the include view models tied to the current view model.
            ClickBindingAdapter.onClickCommand(this.confirmButton, viewModelConfirmOnClickCommand, false);
            this.titleBinding.setTitleViewModel(viewModelTitleViewModel);
            this.noDataBinding.setNoDataViewModel(viewModelNoDataViewModel);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.noDataContainer.setVisibility(viewModelNoDataViewModelTextVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.tripView, viewModelTripGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Watchers are attached only on a full invalidate (0x400), not again on each field
            // change.
            TextViewBindingAdapter.setTextWatcher(this.tripView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tripandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.originWeekView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, originWeekandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.backTrackingTextView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, backTrackingandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.arriveWeekView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, arriveWeekandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.priceView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, priceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.originWeekView, viewModelOriginWeekGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.backTrackingTextView, viewModelBackTrackingGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.arriveWeekView, viewModelArriveWeekGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.priceView, viewModelPriceGet);
        }
        // The includes apply their own pending changes within this same pass, after this layout's
        // views are written.
        executeBindingsOn(titleBinding);
        executeBindingsOn(noDataBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataViewModel.textVisible
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.backTrackingView
        flag 3 (0x8L): viewModel.arriveWeek
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): viewModel.trip
        flag 6 (0x40L): viewModel.backTracking
        flag 7 (0x80L): viewModel.originWeek
        flag 8 (0x100L): noData
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.noDataViewModel.textVisible.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.noDataViewModel.textVisible.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
