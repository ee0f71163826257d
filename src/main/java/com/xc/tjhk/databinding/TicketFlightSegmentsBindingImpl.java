/*
 * Holds the views of a layout with two RecyclerViews, their LinearLayout containers and a hint
 * TextView, and keeps them in step with a FlightSegmentsViewModel. Setting the model, or a change
 * in one of its observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock. It reads only the model parts whose
 * bits are set, moves listeners onto the observables it just read, and pushes the values to the
 * views. Bit 0x20, set by invalidateAll, is in every mask, so it forces every branch; it is also
 * the only bit that installs the linear layout managers.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class TicketFlightSegmentsBindingImpl extends TicketFlightSegmentsBinding {

    /**
     * Both are null, so mapBindings fills the bindings array from the tagged views alone, with no
     * included layouts and no views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView segmentsList;
    @NonNull
    private final android.widget.LinearLayout segmentsContainer;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView detailsList;
    @NonNull
    private final android.widget.LinearLayout detailsContainer;
    @NonNull
    private final android.widget.TextView hintText;

    /**
     * mapBindings walks the root and returns an array of six views, indexed as the private
     * constructor below casts them.
     */
    public TicketFlightSegmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observables this binding can watch, matching local
     * field ids 0 to 3 in onFieldChange; bindings[0] is the root LinearLayout kept by the base
     * class.
     */
    private TicketFlightSegmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view is now held in a field, so its binding tag is cleared; setRootTag then links
        // the root view back to this binding.
        this.flightSegmentsLayout.setTag(null);
        this.segmentsList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.segmentsList.setTag(null);
        this.segmentsContainer = (android.widget.LinearLayout) bindings[2];
        this.segmentsContainer.setTag(null);
        this.detailsList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.detailsList.setTag(null);
        this.detailsContainer = (android.widget.LinearLayout) bindings[4];
        this.detailsContainer.setTag(null);
        this.hintText = (android.widget.TextView) bindings[5];
        this.hintText.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation so the first executeBindings fills every
        // view, even before any view model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20, replacing whatever bits were pending, including the all-ones
     * starting value; since 0x20 is in every mask of executeBindings, the next pass recomputes all
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; each pass of executeBindings resets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller can tell the
     * variable does not belong to this layout. A value of the wrong type for viewModel fails with
     * a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.home.vm.FlightSegmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x10, which is part of every per-field mask in
     * executeBindings, and notifies listeners of the viewModel property before scheduling the
     * rebind. Passing null is allowed: the next pass then reads defaults and drops the
     * registrations.
     */
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.FlightSegmentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration: 0 hint, 1 details, 2 observableList, 3 observableDetailsList. Any other
     * slot returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDetails((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableDetailsList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the hint bit only when the observable reports BR._all; any other field id is ignored
     * and returns false.
     */
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the details ObservableInt, setting bit 0x2.
     */
    private boolean onChangeViewModelDetails(androidx.databinding.ObservableInt ViewModelDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the segments list reported with BR._all sets bit 0x4, so the list's adapter
     * binding is applied again.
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
     * Sets bit 0x8 for the details list, which also drives the size check that shows or hides
     * detailsContainer.
     */
    private boolean onChangeViewModelObservableDetailsList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableDetailsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change arriving during the pass sets
     * fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintGet = null;
        int viewModelDetailsGet = 0;
        boolean javaLangObjectViewModelObservableDetailsListSize11 = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemDetailsBinding = null;
        com.xc.tjhk.ui.home.adapter.TicketListDetailsAdapter viewModelDetailsAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        unnamed.BindingCommand viewModelItemClick = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        int javaLangObjectViewModelObservableDetailsListSize1 = 0;
        androidx.databinding.ObservableInt viewModelDetails = null;
        androidx.databinding.ObservableList<java.lang.Object> viewModelObservableDetailsList = null;
        androidx.databinding.ObservableList<java.lang.Object> viewModelObservableList = null;
        com.xc.tjhk.ui.home.vm.FlightSegmentsViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5, every bit that can be set from outside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask joins one field's own bit with 0x10 (model replaced) and 0x20 (full
            // refresh). For example, a hint change leaves 0x01, which matches 0x31 but not 0x32,
            // 0x38, 0x34 or 0x30, so only the hint is read again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.hint;
                    }
                    // Registering slot 0 moves the listener onto the current hint object, or drops
                    // it when the model or its hint is null, so a set() on a replaced field no
                    // longer reaches this binding.
                    updateRegistration(0, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            // details holds an int that is used directly as the detailsList visibility; with no
            // model or field it stays 0, which equals View.VISIBLE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.details
                        viewModelDetails = viewModel.details;
                    }
                    updateRegistration(1, viewModelDetails);


                    if (viewModelDetails != null) {
                        // read viewModel.details.get()
                        viewModelDetailsGet = viewModelDetails.get();
                    }
            }
            // The size stays 0 when the model or list is null, so detailsContainer is hidden in
            // that case.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDetailsBinding
                        viewModelItemDetailsBinding = viewModel.itemDetailsBinding;
                        // read viewModel.detailsAdapter
                        viewModelDetailsAdapter = viewModel.detailsAdapter;
                        // read viewModel.observableDetailsList
                        viewModelObservableDetailsList = viewModel.observableDetailsList;
                    }
                    updateRegistration(3, viewModelObservableDetailsList);


                    if (viewModelObservableDetailsList != null) {
                        // read viewModel.observableDetailsList.size()
                        javaLangObjectViewModelObservableDetailsListSize1 = viewModelObservableDetailsList.size();
                    }


                    // read (viewModel.observableDetailsList.size()) == (1)
                    javaLangObjectViewModelObservableDetailsListSize11 = (javaLangObjectViewModelObservableDetailsListSize1) == (1);
                // Bits 0x80 and 0x40 record which side of the size == 1 test was taken, as the
                // flag mapping below lists; the views themselves read the boolean.
                if((dirtyFlags & 0x38L) != 0) {
                    if(javaLangObjectViewModelObservableDetailsListSize11) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Only the segments list is registered, in slot 2; itemBinding and adapter are plain
            // fields and are read again only under this mask.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(2, viewModelObservableList);
            }
            // itemClick is a plain field, read again only when the model is replaced or on a full
            // refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        // Layout managers are set only under 0x20, so the lists do not get a new manager on each
        // data change.
        if ((dirtyFlags & 0x20L) != 0) {

            LayoutManagers.setLayoutManager(this.segmentsList, LayoutManagers.linear());
            LayoutManagers.setLayoutManager(this.detailsList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Hands the item binding, the items and the model's adapter to the
            // bindingcollectionadapter library; the trailing nulls leave its remaining options
            // unset.
            BindingRecyclerViewAdapters.setAdapter(this.segmentsList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs when the model is replaced or on a full refresh, so the container always
            // carries the current model's command.
            unnamed.ClickBindingAdapter.onClickCommand(this.segmentsContainer, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The int goes to setVisibility unchanged, so details must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.detailsList.setVisibility(viewModelDetailsGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.detailsList, viewModelItemDetailsBinding, viewModelObservableDetailsList, viewModelDetailsAdapter, null, null, null);
            // Example: a details list of one item makes the container VISIBLE; zero or two items
            // make it GONE.
            this.detailsContainer.setVisibility(((javaLangObjectViewModelObservableDetailsListSize11) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for a hint change (0x1), a new model (0x10) or a full refresh (0x20).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelHintGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.details
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.observableDetailsList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all (invalidateAll)
        flag 6 (0x40L): viewModel.observableDetailsList.size() == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.observableDetailsList.size() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
