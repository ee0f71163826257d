/*
 * Binds a FlightChangeSegmentsViewModel to a layout of two RecyclerViews, a LinearLayout that
 * receives the model's itemClick command, a details LinearLayout and a hint TextView. Each change
 * source owns one bit of mDirtyFlags: 0x1 hint, 0x2 details, 0x4 observableList, 0x8
 * observableDetailsList, 0x10 the view model itself and 0x20 a full invalidate. setViewModel and
 * the onChange handlers only set bits and request a rebind. executeBindings then takes and clears
 * the bits under the lock, rereads only the model members tied to the set bits and pushes them to
 * the views. Its updateRegistration calls attach listeners to the four observables, and their
 * changes come back through onFieldChange by slot number.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class TicketChangeFlightSegmentsBindingImpl extends TicketChangeFlightSegmentsBinding {

    /**
     * Both stay null: there are no included layouts and no views looked up by id, so mapBindings
     * finds the six views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an array of six views, indexes 0 to 5, which the
     * private constructor casts to their types.
     */
    public TicketChangeFlightSegmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TicketChangeFlightSegmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching ids 0 to 3 used by updateRegistration and
        // onFieldChange; index 0 of the array is the root LinearLayout kept as segmentsLayout.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags only served mapBindings to locate the views; clearing them leaves each view's
        // tag null afterwards.
        this.segmentsLayout.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root to this binding; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing it in. Every mask tested in executeBindings
     * contains 0x20, so this one bit reruns every read and view update, and it is the only bit
     * that sets the linear layout managers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings zeroes the field, so this turns false after
     * a pass until the next change.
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
     * Accepts only BR.viewModel and returns false for any other id so the caller knows the
     * variable was not taken; a value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.home.vm.change.FlightChangeSegmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then marks 0x10 under the lock and asks for a rebind. 0x10 is in
     * every mask except the layout-manager one, so swapping models rereads hint, details, both
     * lists and itemClick; with null, executeBindings reads nothing and drops the four
     * registrations.
     */
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.change.FlightChangeSegmentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot number given to updateRegistration: 0 hint, 1 details, 2
     * observableList, 3 observableDetailsList. A true result means a bit was set and a rebind is
     * due; unknown slots return false.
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
     * Each handler reacts only when fieldId is BR._all, the id an observable reports for a
     * whole-value change. It ORs in its own bit so pending bits from other sources survive; any
     * other id is ignored and returns false.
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
     * Bit 0x2 reruns only the details read and the visibility of mboundView3.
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
     * Bit 0x4 rereads itemBinding, adapter and observableList and resets the adapter of
     * mboundView1.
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
     * Bit 0x8 rereads the details list and its size, so the adapter of mboundView3 and the
     * visibility of mboundView4 follow each change of that list.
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
     * Copies and clears the flags inside the lock, so a change arriving mid-pass sets a fresh bit
     * for the next pass instead of being lost. Locals default to null, 0 or false, and the views
     * receive those defaults for any member when mViewModel is null.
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
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        com.xc.tjhk.ui.home.vm.change.FlightChangeSegmentsViewModel viewModel = mViewModel;
        com.xc.tjhk.ui.home.adapter.TicketChangeListDetailsAdapter viewModelDetailsAdapter = null;
        androidx.databinding.ObservableList viewModelObservableDetailsList = null;
        androidx.databinding.ObservableInt viewModelDetails = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemDetailsBinding = null;
        boolean viewModelObservableDetailsListSizeInt1 = false;
        int viewModelObservableDetailsListSize = 0;
        int viewModelObservableDetailsListSizeInt1ViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;

        // Each inner mask is one source bit plus 0x10 and 0x20. Example: only the hint changed, so
        // the flags are 0x1; 0x1 & 0x31 is nonzero while 0x32, 0x38, 0x34 and 0x30 give zero, so
        // only the hint is read and only mboundView5 is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.hint;
                    }
                    // Registering a null observable drops the old listener on slot 0, so a
                    // previous model's hint no longer triggers passes.
                    updateRegistration(0, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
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
                        viewModelObservableDetailsListSize = viewModelObservableDetailsList.size();
                    }


                    // Example: a details list of 1 entry gives true and VISIBLE; 0 entries, 2
                    // entries or a null list (size left at 0) give GONE.
                    viewModelObservableDetailsListSizeInt1 = (viewModelObservableDetailsListSize) == (1);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelObservableDetailsListSizeInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // details layout is only shown for a single details entry
                    viewModelObservableDetailsListSizeInt1ViewVISIBLEViewGONE = ((viewModelObservableDetailsListSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Only the list is registered; itemBinding and adapter are plain reads,
                    // refreshed only when a pass covering 0x34 runs.
                    updateRegistration(2, viewModelObservableList);
            }
            // itemClick is a plain read, refreshed only when the model is set or everything is
            // invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        // Runs only on the full pass, so each list gets a linear layout manager once, and later
        // model swaps leave the managers in place.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagerFactory1 = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagerFactory2 = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView1, layoutManagerFactory1);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView3, layoutManagerFactory2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Connects mboundView1 to observableList using the itemBinding and adapter read under
            // 0x34.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Attaches the model's itemClick to the mboundView2 layout; with no model the command
            // passed is null.
            ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so the model must hold a
            // View visibility constant; with no model or no details object it is 0, which is
            // View.VISIBLE.
            this.mboundView3.setVisibility(viewModelDetailsGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemDetailsBinding, viewModelObservableDetailsList, viewModelDetailsAdapter, null, null, null);
            this.mboundView4.setVisibility(viewModelObservableDetailsListSizeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With no model or no hint object the text passed is null.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelHintGet);
        }
    }

}
