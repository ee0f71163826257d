/*
 * Fills one flight card from CheckInFlightConfirmItemViewModel: an image and nine texts, a
 * RecyclerView driven by the view model's list and adapter, and five action views whose click
 * commands and visibility come from it. executeBindings first re-registers all thirteen
 * observables against the current view model. Then, when any dirty bit is set, it rewrites every
 * view. The 0x2 bit from invalidateAll also installs a new LinearLayoutManager, while setViewModel
 * and observable changes raise only 0x1, so ordinary updates keep the RecyclerView's layout
 * manager.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;

/**
 * Binds CheckInFlightConfirmItemViewModel to R.layout.item_checkin_flight_confirm. Every observable the views show is registered;
 * any change rebinds all views, and click listeners are set on the first pass.
 */
public class ItemCheckinFlightConfirmBindingImpl extends ItemCheckinFlightConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views are looked up by id into slots 13 to 17; unlike the tagged views, the
        // constructor leaves their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.xc.tjhk.R.id.checkin_add_peer, 13);
        sViewsWithIds.put(com.xc.tjhk.R.id.checkin_choose_seat, 14);
        sViewsWithIds.put(com.xc.tjhk.R.id.checkin_cancel, 15);
        sViewsWithIds.put(com.xc.tjhk.R.id.checkin_result, 16);
        sViewsWithIds.put(com.xc.tjhk.R.id.checkin_qr_code, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;

    public ItemCheckinFlightConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 and views at 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemCheckinFlightConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of registration slots, 0 to 12, used in executeBindings; the view at
        // index 11 is handed to the parent constructor instead of to a field here.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.flightLayout.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView17 = (android.widget.TextView) bindings[17];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x2 remains after construction, replacing the all-bits starting value; that bit
            // is what makes the next bind set the layout manager.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only BR.variableId; other ids return false so the caller knows this layout does
        // not take them.
        if (BR.variableId == variableId) {
            setViewModel((com.xc.tjhk.ui.service.vm.CheckInFlightConfirmItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.CheckInFlightConfirmItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Setting the same instance again still marks the row dirty and rebinds it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variableId);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Whichever of the thirteen slots fired, only 0x1 is set, so every view is redrawn but
            // the layout manager is kept. Returning true asks the library for a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xc.tjhk.ui.service.vm.CheckInFlightConfirmItemViewModel viewModel = mViewModel;
        // Registrations run on every pass, even with no dirty bit. Passing null for a missing view
        // model drops that slot's listener, so a cleared view model stops further callbacks.
        updateRegistration(0, viewModel == null ? null : viewModel.logo);
        updateRegistration(1, viewModel == null ? null : viewModel.fromCityName);
        updateRegistration(2, viewModel == null ? null : viewModel.flightNumber);
        updateRegistration(3, viewModel == null ? null : viewModel.cabinType);
        updateRegistration(4, viewModel == null ? null : viewModel.dateWeek);
        updateRegistration(5, viewModel == null ? null : viewModel.tourTime);
        updateRegistration(6, viewModel == null ? null : viewModel.dateHourMinPoor);
        updateRegistration(7, viewModel == null ? null : viewModel.arriveTime);
        updateRegistration(8, viewModel == null ? null : viewModel.deptAirport);
        updateRegistration(9, viewModel == null ? null : viewModel.arriveAirport);
        updateRegistration(10, viewModel == null ? null : viewModel.xuanzuoBtnVisibility);
        updateRegistration(11, viewModel == null ? null : viewModel.readyBtnVisibility);
        updateRegistration(12, viewModel == null ? null : viewModel.isElectronicPass);
        // Runs only on a full bind; doing it on every update would throw away the current layout
        // manager each time.
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView12.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(mboundView12.getContext()));
        }
        if (dirtyFlags != 0) {
            // A logo id of 0, which Android treats as no resource, skips the call, so the image
            // from an earlier bind stays; a null view model also leaves it unchanged.
            if (viewModel != null && viewModel.logo.get() != 0) mboundView1.setImageResource(viewModel.logo.get());
            // setText(null) shows empty text, which is what a null view model or a null observable
            // produces here and in the lines below.
            mboundView2.setText(viewModel == null || viewModel.fromCityName == null ? null : viewModel.fromCityName.get());
            mboundView3.setText(viewModel == null || viewModel.flightNumber == null ? null : viewModel.flightNumber.get());
            mboundView4.setText(viewModel == null || viewModel.cabinType == null ? null : viewModel.cabinType.get());
            mboundView5.setText(viewModel == null || viewModel.dateWeek == null ? null : viewModel.dateWeek.get());
            mboundView6.setText(viewModel == null || viewModel.tourTime == null ? null : viewModel.tourTime.get());
            mboundView7.setText(viewModel == null || viewModel.dateHourMinPoor == null ? null : viewModel.dateHourMinPoor.get());
            mboundView8.setText(viewModel == null || viewModel.arriveTime == null ? null : viewModel.arriveTime.get());
            mboundView9.setText(viewModel == null || viewModel.deptAirport == null ? null : viewModel.deptAirport.get());
            mboundView10.setText(viewModel == null || viewModel.arriveAirport == null ? null : viewModel.arriveAirport.get());
            // Set only when a view model is present; clearing the view model leaves the previous
            // adapter and list in place.
            if (viewModel != null) me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(mboundView12, viewModel.itemBinding, viewModel.observableList, viewModel.adapter, null, null, null);
            // Click commands are rewired on each pass, not just the first, so a new view model's
            // commands take effect at once; with no view model a null command is passed.
            unnamed.ClickBindingAdapter.onClickCommand(mboundView13, viewModel == null ? null : viewModel.addPeerOnClickCommand, false);
            // The views at 13 and 14 share xuanzuoBtnVisibility, and those at 15 and 16 share
            // readyBtnVisibility. Each value is passed straight to setVisibility, with GONE when
            // there is no view model.
            mboundView13.setVisibility(viewModel == null ? android.view.View.GONE : viewModel.xuanzuoBtnVisibility.get());
            unnamed.ClickBindingAdapter.onClickCommand(mboundView14, viewModel == null ? null : viewModel.chooseSeatOnClickCommand, false);
            mboundView14.setVisibility(viewModel == null ? android.view.View.GONE : viewModel.xuanzuoBtnVisibility.get());
            unnamed.ClickBindingAdapter.onClickCommand(mboundView15, viewModel == null ? null : viewModel.cancelPassOnClickCommand, false);
            mboundView15.setVisibility(viewModel == null ? android.view.View.GONE : viewModel.readyBtnVisibility.get());
            unnamed.ClickBindingAdapter.onClickCommand(mboundView16, viewModel == null ? null : viewModel.checkinResultOnClickCommand, false);
            mboundView16.setVisibility(viewModel == null ? android.view.View.GONE : viewModel.readyBtnVisibility.get());
            unnamed.ClickBindingAdapter.onClickCommand(mboundView17, viewModel == null ? null : viewModel.qrCodePassOnClickCommand, false);
            // mboundView17 needs both flags: it is shown only when isElectronicPass is true here
            // and readyBtnVisibility is VISIBLE in the next line.
            mboundView17.setVisibility(viewModel != null && viewModel.isElectronicPass.get() ? android.view.View.VISIBLE : android.view.View.GONE);
            // Must follow the line above. For example, isElectronicPass true with
            // readyBtnVisibility INVISIBLE first sets VISIBLE, then this line turns it GONE.
            if (viewModel != null && viewModel.readyBtnVisibility.get() != android.view.View.VISIBLE) mboundView17.setVisibility(android.view.View.GONE);
        }
    }
    // dirty flags: 0x1 the view model or one of its observables changed, 0x2 first or full bind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
