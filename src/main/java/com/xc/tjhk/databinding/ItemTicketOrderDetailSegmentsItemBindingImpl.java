/*
 * Binds a TicketOrderDetailSegmentsItemTypeViewModel to one segment row: departure and arrival
 * times and cities, a duration, a center label shown or hidden together with a separator, and a
 * nested RecyclerView listing ItemTypeButtomViewModel rows. Eight observables on the model are
 * registered under local slots 0 to 7. A change on any of them sets its own dirty bit through
 * onFieldChange, and executeBindings then refreshes only the views tied to that bit. Setting the
 * view model (0x100) or invalidating (0x200) reads every slot again, and only a full invalidation
 * sets the RecyclerView's layout manager. Dirty bits are read and cleared under the instance lock,
 * and the views are updated outside it.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.ui.mine.vm.ItemTypeButtomViewModel;

public class ItemTicketOrderDetailSegmentsItemBindingImpl extends ItemTicketOrderDetailSegmentsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No binding below updates vertical_line, so it is located by its id and placed in slot 9
        // of the bindings array; the other views fill slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_line, 9);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView arrivalCityText;
    @NonNull
    private final android.widget.TextView durationText;
    @NonNull
    private final android.view.View separatorView;
    @NonNull
    private final android.widget.TextView arrivalTimeText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    // bits 0-7: observable fields of the view model, 0x100: view model, 0x200: full rebind
    private long mDirtyFlags = -1L;

    public ItemTicketOrderDetailSegmentsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views (indices 0 to 9) are mapped here, while the super call below tracks eight
        // observable fields; the two counts measure different things.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemTicketOrderDetailSegmentsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 5 and 1 go to the base class as centerText, departureTimeText and
        // departureCityText in its parameter order, and slot 9 becomes verticalLine.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.xc.tjhk.base.customview.ImaginaryLineView) bindings[9]
            );
        this.arrivalCityText = (android.widget.TextView) bindings[2];
        this.arrivalCityText.setTag(null);
        this.arrivalTimeText = (android.widget.TextView) bindings[7];
        this.arrivalTimeText.setTag(null);
        // Tags of the views stored by the base class are cleared here as well, after super has
        // assigned them.
        this.centerText.setTag(null);
        this.departureCityText.setTag(null);
        this.departureTimeText.setTag(null);
        this.durationText = (android.widget.TextView) bindings[3];
        this.durationText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.recyclerView.setTag(null);
        this.separatorView = (android.view.View) bindings[4];
        this.separatorView.setTag(null);
        setRootTag(root);
        // Leaves only 0x200 set, so the first pass also installs the linear layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask in executeBindings, so assigning it alone forces every
                // view, including the layout manager, to be set again.
                mDirtyFlags = 0x200L;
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
        // Only the viewModel variable is accepted; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.TicketOrderDetailSegmentsItemTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.TicketOrderDetailSegmentsItemTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 reads all eight observables again and resets the adapter from the new model,
            // but unlike 0x200 it does not set the layout manager again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 arrivalTime, 1
        // center, 2 duration, 3 departureCity, 4 show, 5 observableList, 6 arrivalCity and 7
        // departureTime. Slot n sets bit 1 << n, and returning true means a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArrivalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDepartureCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShow((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<ItemTypeButtomViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelArrivalCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDepartureTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArrivalTime(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalTime, int fieldId) {
        // Only BR._all marks the slot dirty; any other fieldId returns false. The handlers below
        // do the same for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenter(androidx.databinding.ObservableField<java.lang.String> ViewModelCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureCity(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartureCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShow(androidx.databinding.ObservableInt ViewModelShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * When the list listener registered for slot 5 forwards a change as BR._all, 0x20 is set, and
     * the adapter block in executeBindings runs again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<ItemTypeButtomViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalCity(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartureTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets a fresh
            // bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCenterGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrivalTime = null;
        // The model is read once into a local, so every field below comes from the same model
        // object.
        com.xc.tjhk.ui.mine.vm.TicketOrderDetailSegmentsItemTypeViewModel viewModel = mViewModel;
        java.lang.String viewModelArrivalTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCenter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDuration = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        java.lang.String viewModelDepartureCityGet = null;
        java.lang.String viewModelArrivalCityGet = null;
        int viewModelShowGet = 0;
        java.lang.String viewModelDepartureTimeGet = null;
        java.lang.String viewModelDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartureCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartureTime = null;
        androidx.databinding.ObservableInt viewModelShow = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrivalCity = null;

        // 0x3ff covers bits 0 to 9; when none is set, no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is its own bit plus 0x300, the view-model and full-rebind bits.
            // Example: an arrivalCity change sets 0x40, so only the 0x340 block reads a value and
            // only arrivalCityText is updated.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.arrivalTime
                    viewModelArrivalTime = (viewModel != null) ? viewModel.arrivalTime : null;
                    // Moves the slot 0 listener to the current model's field, or drops it when the
                    // model is null; each later block does the same for its own slot.
                    updateRegistration(0, viewModelArrivalTime);


                    if (viewModelArrivalTime != null) {
                        // read viewModel.arrivalTime.get()
                        viewModelArrivalTimeGet = viewModelArrivalTime.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.center
                    viewModelCenter = (viewModel != null) ? viewModel.center : null;
                    updateRegistration(1, viewModelCenter);


                    if (viewModelCenter != null) {
                        // read viewModel.center.get()
                        viewModelCenterGet = viewModelCenter.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel.duration
                    viewModelDuration = (viewModel != null) ? viewModel.duration : null;
                    updateRegistration(2, viewModelDuration);


                    if (viewModelDuration != null) {
                        // read viewModel.duration.get()
                        viewModelDurationGet = viewModelDuration.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.departureCity
                    viewModelDepartureCity = (viewModel != null) ? viewModel.departureCity : null;
                    updateRegistration(3, viewModelDepartureCity);


                    if (viewModelDepartureCity != null) {
                        // read viewModel.departureCity.get()
                        viewModelDepartureCityGet = viewModelDepartureCity.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.show
                    viewModelShow = (viewModel != null) ? viewModel.show : null;
                    updateRegistration(4, viewModelShow);


                    if (viewModelShow != null) {
                        // read viewModel.show.get()
                        viewModelShowGet = viewModelShow.get();
                    }
            }
            // itemBinding and adapter are plain reads with no registration, and only
            // observableList is watched. Replacing itemBinding or adapter alone is picked up only
            // when the list reports a change or the view model is set again.
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = (viewModel != null) ? (viewModel.itemBinding) : null;
                    // read viewModel.adapter
                    viewModelAdapter = (viewModel != null) ? (viewModel.adapter) : null;
                    // read viewModel.observableList
                    viewModelObservableList = (viewModel != null) ? (viewModel.observableList) : null;
                    updateRegistration(5, viewModelObservableList);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel.arrivalCity
                    viewModelArrivalCity = (viewModel != null) ? viewModel.arrivalCity : null;
                    updateRegistration(6, viewModelArrivalCity);


                    if (viewModelArrivalCity != null) {
                        // read viewModel.arrivalCity.get()
                        viewModelArrivalCityGet = viewModelArrivalCity.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read viewModel.departureTime
                    viewModelDepartureTime = (viewModel != null) ? viewModel.departureTime : null;
                    updateRegistration(7, viewModelDepartureTime);


                    if (viewModelDepartureTime != null) {
                        // read viewModel.departureTime.get()
                        viewModelDepartureTimeGet = viewModelDepartureTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerText, viewModelCenterGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // show.get() is passed straight to setVisibility, so it must hold a View visibility
            // constant; with a null model or field it stays 0, which is View.VISIBLE.
            this.centerText.setVisibility(viewModelShowGet);
            // The separator uses the same value, so it and the center label are always shown or
            // hidden together.
            this.separatorView.setVisibility(viewModelShowGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTimeText, viewModelDepartureTimeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalCityText, viewModelArrivalCityGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, viewModelDurationGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalTimeText, viewModelArrivalTimeGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // This block is gated by 0x200 alone, so a new view model (0x100) does not reset the
            // layout manager; the linear manager is set on the first pass and after each
            // invalidateAll.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // This runs on a list change, a new model or a full rebind. With a null model, it
            // passes a null item binding, list and adapter, and the last three options are always
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // When the view model or departureCity is null, null is passed to setText, as it is
            // for every text view above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureCityText, viewModelDepartureCityGet);
        }
    }
}
