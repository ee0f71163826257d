/*
 * Binds the trip detail screen's views to a TripDetailViewModel through a bitmask of dirty flags;
 * the flag mapping at the end of the file lists each bit. Setting the model, a change in one of
 * its observables, or invalidateAll each set a bit and request a rebind. executeBindings then
 * snapshots and clears the mask and, for each set bit, reads only the matching model fields. It
 * re-registers listeners on those observables and writes the results into text, visibility, click
 * and RecyclerView adapters. The included common_title binding is held as a child, and it gets the
 * title model, lifecycle owner, invalidation and pending-work checks from this binding.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

public class ActivityTripDetailBindingImpl extends ActivityTripDetailBinding {

    /**
     * Describes one included layout: the root in slot 0 contains common_title, and that include's
     * binding is stored in slot 20 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag go in slots 21 to 29. Slots 1 to 19
     * hold views the layout marks as bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot count 30 must equal the size passed to mapBindings in the constructor, because
        // both index the same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[]{"common_title"}, new int[]{20}, new int[]{R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_counter_label, 21);
        sViewsWithIds.put(R.id.tv_gate_no, 22);
        sViewsWithIds.put(R.id.tv_seat_no_label, 23);
        sViewsWithIds.put(R.id.img_seat, 24);
        sViewsWithIds.put(R.id.tv_check_in, 25);
        sViewsWithIds.put(R.id.qrCodeLayout, 26);
        sViewsWithIds.put(R.id.imgQrCode, 27);
        sViewsWithIds.put(R.id.viewpager, 28);
        sViewsWithIds.put(R.id.points_group, 29);
    }
    /**
     * Slot 0 of the bindings array, the root LinearLayout of the screen.
     */
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final FrameLayout mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final RecyclerView mboundView19;
    // holder for onDirty
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the tree under root and fills a 30-slot array. It uses sIncludes for the
     * title include and sViewsWithIds for the id-mapped views.
     */
    public ActivityTripDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityTripDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 local fields match localFieldId 0 to 13 in onFieldChange. Slots 14 and 16 are
        // bound views that the parent also exposes, as tvCheckInCounter and tvSeatNo.
        super(bindingComponent, root, 14
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[24]
                , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[20]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.FrameLayout) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[23]
                , (com.xc.tjhk.base.customview.CustomScrollViewPager) bindings[28]
                );
        // Makes commonTitle a child of this binding, so its rebinds and lifecycle follow this one.
        setContainedBinding(this.commonTitle);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view. After this, the view's plain tag
        // carries no binding marker.
        this.layoutRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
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
        // These two views are both public fields and bound text targets, so their marker tags are
        // cleared here as well.
        this.tvCheckInCounter.setTag(null);
        this.tvSeatNo.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings pass runs every block. That
        // includes the one-time RecyclerView setup guarded by 0x8000.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only this binding's own flags. commonTitle is checked after the lock is
        // released, and it keeps its own state.
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here. Every mask tested in executeBindings
            // contains 0x8000, so this bit alone already covers each bit it overwrites.
            mDirtyFlags = 32768L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.viewModel. Any other id leaves all state as it was. A non-null
        // value that is not a TripDetailViewModel fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.trip.vm.TripDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.trip.vm.TripDetailViewModel ViewModel) {
        // The field is stored before the dirty bit is set. A rebind that snapshots the flags will
        // then already see the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 14 appears in every read mask (0xc000 and the masks built on it). So a new
            // model, or null, makes the next pass re-read every field and move every listener
            // registration to the new observables.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that BR.viewModel changed, then schedules the rebind
        // that applies the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child title binding gets the same owner, so anything it observes follows the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. The
        // dirty bit set is 1 shifted left by that id; for example, slot 7 (tripItineraryBean) sets
        // 0x80. Returning true asks the framework for a rebind. An id not listed returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArrDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTicketNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPeersLayout((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTripDetailBean((androidx.databinding.ObservableField<com.xc.tjhk.ui.trip.entity.TripDetailResp.DetailBean>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckInCounter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDepDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDateHourMinPoor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTripItineraryBean((androidx.databinding.ObservableField<com.xc.tjhk.ui.trip.entity.TripDetailResp.DetailBean.ItineraryBean>) object, fieldId);
            case 8 :
                return onChangeViewModelFlightStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 10 :
                return onChangeViewModelSeatNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 12 :
                return onChangeViewModelShowTripServiceLayout((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelBordingGatNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArrDate(androidx.databinding.ObservableField<java.lang.String> ViewModelArrDate, int fieldId) {
        // ObservableField and ObservableInt report set() with BR._all, so only a whole-value
        // change marks the bit. Any other field id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTicketNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPeersLayout(androidx.databinding.ObservableInt ViewModelShowPeersLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripDetailBean(androidx.databinding.ObservableField<com.xc.tjhk.ui.trip.entity.TripDetailResp.DetailBean> ViewModelTripDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckInCounter(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckInCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDepDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateHourMinPoor(androidx.databinding.ObservableField<java.lang.String> ViewModelDateHourMinPoor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripItineraryBean(androidx.databinding.ObservableField<com.xc.tjhk.ui.trip.entity.TripDetailResp.DetailBean.ItineraryBean> ViewModelTripItineraryBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) is the one bit left out of the 0xfdff read mask. A change reported by the
     * title binding therefore re-reads no view-model field in executeBindings.
     */
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatNo(androidx.databinding.ObservableField<java.lang.String> ViewModelSeatNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTripServiceLayout(androidx.databinding.ObservableInt ViewModelShowTripServiceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBordingGatNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelBordingGatNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under one lock makes a change that arrives during this
        // pass set its bit again. That bit then triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel or any link in a read chain is
        // null: texts get null, and visibilities get 0.
        java.lang.String viewModelTicketNumberGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int viewModelShowPeersLayoutGet = 0;
        com.xc.tjhk.ui.trip.entity.TripDetailResp.DetailBean viewModelTripDetailBean1Get = null;
        com.xc.tjhk.ui.trip.entity.TripDetailResp.DetailBean.PassengerDTOBean viewModelTripDetailBean1GetPassengerDTO = null;
        java.lang.String viewModelTripDetailBean1PassengerDTOGetFullName = null;
        java.lang.String viewModelCheckInCounterGet = null;
        java.lang.String viewModelTripDetailBeanGetDepDate = null;
        java.lang.String viewModelTripItineraryBeanArrCodeGet = null;
        com.xc.tjhk.ui.trip.vm.TripDetailViewModel viewModel = this.viewModel;
        java.lang.String viewModelDateHourMinPoorGet = null;
        java.lang.String viewModelTripItineraryBeanFlightNoGetF = null;
        int viewModelShowTripServiceLayoutGet = 0;
        java.lang.String viewModelTripItineraryBeanArrTime = null;
        java.lang.String viewModelTripItineraryBeanArrAirport = null;
        java.lang.String viewModelSeatNoGet = null;
        androidx.databinding.ObservableField<com.xc.tjhk.ui.trip.entity.TripDetailResp.DetailBean.ItineraryBean> viewModelTripItineraryBean = null;
        com.xc.tjhk.ui.trip.entity.TripDetailResp.DetailBean.ItineraryBean viewModelTripItineraryBeanGet = null;
        java.lang.String viewModelTripItineraryBeanDepAirport = null;
        java.lang.String viewModelTripItineraryBeanDepCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckInCounter = null;
        unnamed.BindingCommand viewModelOnJumpBooking = null;
        androidx.databinding.ObservableInt viewModelShowPeersLayout = null;
        java.lang.String viewModelTripItineraryBeanDepTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBordingGatNumber = null;
        java.lang.String viewModelFlightStatusGet = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTicketNumber = null;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        androidx.databinding.ObservableField<com.xc.tjhk.ui.trip.entity.TripDetailResp.DetailBean> viewModelTripDetailBean1 = null;
        java.lang.String viewModelBordingGatNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateHourMinPoor = null;
        java.lang.String viewModelArrDateGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrDate = null;
        androidx.databinding.ObservableInt viewModelShowTripServiceLayout = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeatNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightStatus = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelItemViewAdapter1 = null;

        // 0xfdff is every bit from 0 to 15 except bit 9. When the only change is in the title
        // include, all reads are skipped, and only the final executeBindingsOn(commonTitle) does
        // work.
        if ((dirtyFlags & 0xfdffL) != 0) {


            // Worked example: arrDate.set() marks 0x1, and 0x1 & 0xc001 is non-zero. So this block
            // re-reads arrDate and re-registers slot 0, and the matching write block below sets
            // mboundView11. A change marked 0x2 only misses this block.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrDate
                        viewModelArrDate = viewModel.arrDate;
                    }
                    // Registering a possibly null field on slot 0 moves the listener to the
                    // current model's observable. When the model is null there is no observable
                    // left to listen to.
                    updateRegistration(0, viewModelArrDate);


                    if (viewModelArrDate != null) {
                        // read viewModel.arrDate.get()
                        viewModelArrDateGet1 = viewModelArrDate.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketNumber
                        viewModelTicketNumber = viewModel.ticketNumber;
                    }
                    updateRegistration(1, viewModelTicketNumber);


                    if (viewModelTicketNumber != null) {
                        // read viewModel.ticketNumber.get()
                        viewModelTicketNumberGet = viewModelTicketNumber.get();
                    }
            }
            // onJumpBooking and titleViewModel are plain fields with no listener. They are picked
            // up again only when the model is replaced (0x4000) or everything is invalidated
            // (0x8000).
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onJumpBooking
                        viewModelOnJumpBooking = viewModel.onJumpBooking;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPeersLayout
                        viewModelShowPeersLayout = viewModel.showPeersLayout;
                    }
                    updateRegistration(2, viewModelShowPeersLayout);


                    if (viewModelShowPeersLayout != null) {
                        // read viewModel.showPeersLayout.get()
                        viewModelShowPeersLayoutGet = viewModelShowPeersLayout.get();
                    }
            }
            // Each link from tripDetailBean through getPassengerDTO to getFullName is
            // null-checked. A missing bean or passenger leaves the full name null, and
            // mboundView12 shows no text.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripDetailBean
                        viewModelTripDetailBean1 = viewModel.tripDetailBean;
                    }
                    updateRegistration(3, viewModelTripDetailBean1);


                    if (viewModelTripDetailBean1 != null) {
                        // read viewModel.tripDetailBean.get()
                        viewModelTripDetailBean1Get = viewModelTripDetailBean1.get();
                    }

                    if (viewModelTripDetailBean1Get != null) {
                        // read viewModel.tripDetailBean.get().passengerDTO
                        viewModelTripDetailBean1GetPassengerDTO = viewModelTripDetailBean1Get.getPassengerDTO();
                    }


                    if (viewModelTripDetailBean1GetPassengerDTO != null) {
                        // read viewModel.tripDetailBean.get().passengerDTO.fullName
                        viewModelTripDetailBean1PassengerDTOGetFullName = viewModelTripDetailBean1GetPassengerDTO.getFullName();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkInCounter
                        viewModelCheckInCounter = viewModel.checkInCounter;
                    }
                    updateRegistration(4, viewModelCheckInCounter);


                    if (viewModelCheckInCounter != null) {
                        // read viewModel.checkInCounter.get()
                        viewModelCheckInCounterGet = viewModelCheckInCounter.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.depDate
                        viewModelDepDate = viewModel.depDate;
                    }
                    updateRegistration(5, viewModelDepDate);


                    if (viewModelDepDate != null) {
                        // read viewModel.depDate.get()
                        viewModelTripDetailBeanGetDepDate = viewModelDepDate.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateHourMinPoor
                        viewModelDateHourMinPoor = viewModel.dateHourMinPoor;
                    }
                    updateRegistration(6, viewModelDateHourMinPoor);


                    if (viewModelDateHourMinPoor != null) {
                        // read viewModel.dateHourMinPoor.get()
                        viewModelDateHourMinPoorGet = viewModelDateHourMinPoor.get();
                    }
            }
            // One registration covers seven getters. Only set() on tripItineraryBean marks 0x80.
            // Values changed inside the held bean show up on the next pass that includes bit 7, 14
            // or 15.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripItineraryBean
                        viewModelTripItineraryBean = viewModel.tripItineraryBean;
                    }
                    updateRegistration(7, viewModelTripItineraryBean);


                    if (viewModelTripItineraryBean != null) {
                        // read viewModel.tripItineraryBean.get()
                        viewModelTripItineraryBeanGet = viewModelTripItineraryBean.get();
                    }


                    if (viewModelTripItineraryBeanGet != null) {
                        // read viewModel.tripItineraryBean.get().arrCode
                        viewModelTripItineraryBeanArrCodeGet = viewModelTripItineraryBeanGet.getArrCode();
                        // read viewModel.tripItineraryBean.get().depCode
                        viewModelTripItineraryBeanDepCode = viewModelTripItineraryBeanGet.getDepCode();
                        // read viewModel.tripItineraryBean.get().flightNo
                        viewModelTripItineraryBeanFlightNoGetF = viewModelTripItineraryBeanGet.getFlightNo();
                        // read viewModel.tripItineraryBean.get().arrAirport
                        viewModelTripItineraryBeanArrAirport = viewModelTripItineraryBeanGet.getArrAirport();
                        // read viewModel.tripItineraryBean.get().arrTime
                        viewModelTripItineraryBeanArrTime = viewModelTripItineraryBeanGet.getArrTime();
                        // read viewModel.tripItineraryBean.get().depTime
                        viewModelTripItineraryBeanDepTime = viewModelTripItineraryBeanGet.getDepTime();
                        // read viewModel.tripItineraryBean.get().depAirport
                        viewModelTripItineraryBeanDepAirport = viewModelTripItineraryBeanGet.getDepAirport();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightStatus
                        viewModelFlightStatus = viewModel.flightStatus;
                    }
                    updateRegistration(8, viewModelFlightStatus);


                    if (viewModelFlightStatus != null) {
                        // read viewModel.flightStatus.get()
                        viewModelFlightStatusGet = viewModelFlightStatus.get();
                    }
            }
            // Only observableList is registered, on slot 11. itemBinding and itemViewAdapter1 are
            // read on the same bits but are never observed, so a list change re-runs setAdapter
            // with the same binding and adapter.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemViewAdapter1
                        viewModelItemViewAdapter1 = viewModel.itemViewAdapter1;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(11, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seatNo
                        viewModelSeatNo = viewModel.seatNo;
                    }
                    updateRegistration(10, viewModelSeatNo);


                    if (viewModelSeatNo != null) {
                        // read viewModel.seatNo.get()
                        viewModelSeatNoGet = viewModelSeatNo.get();
                    }
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000. The visibility of mboundView17 follows a
            // replaced model, invalidation, or showTripServiceLayout.set().
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTripServiceLayout
                        viewModelShowTripServiceLayout = viewModel.showTripServiceLayout;
                    }
                    updateRegistration(12, viewModelShowTripServiceLayout);


                    if (viewModelShowTripServiceLayout != null) {
                        // read viewModel.showTripServiceLayout.get()
                        viewModelShowTripServiceLayoutGet = viewModelShowTripServiceLayout.get();
                    }
            }
            // 0xe000 is 0x8000 | 0x4000 | 0x2000. This block and the mboundView15 write below
            // share that mask.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bordingGatNumber
                        viewModelBordingGatNumber = viewModel.bordingGatNumber;
                    }
                    updateRegistration(13, viewModelBordingGatNumber);


                    if (viewModelBordingGatNumber != null) {
                        // read viewModel.bordingGatNumber.get()
                        viewModelBordingGatNumberGet = viewModelBordingGatNumber.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // The title model is applied before executeBindingsOn(commonTitle) at the end of this
            // method. The child therefore binds the new title model within this same pass.
            this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
            // mboundView13 gets its click command here, on bits 14 and 15 only. Its text comes
            // from ticketNumber under 0xc002, so a ticket change resets the text but not the
            // click.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView13, viewModelOnJumpBooking, false);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTripItineraryBeanFlightNoGetF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTripItineraryBeanDepAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTripItineraryBeanArrAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTripItineraryBeanDepCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTripItineraryBeanArrCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTripItineraryBeanDepTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTripItineraryBeanArrTime);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTripDetailBeanGetDepDate);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelArrDateGet1);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTripDetailBean1PassengerDTOGetFullName);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTicketNumberGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelBordingGatNumberGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE. With no model the default 0 makes the layout
            // visible.
            this.mboundView17.setVisibility(viewModelShowTripServiceLayoutGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView18.setVisibility(viewModelShowPeersLayoutGet);
        }
        // Only the invalidate-all bit is tested here. The layout manager and divider setup runs on
        // the first pass or after an explicit invalidateAll, and not when the model is replaced.
        if ((dirtyFlags & 0x8000L) != 0) {

            unnamed.RecyclerViewBindings.setLinearLayoutManager(this.mboundView19, 0);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView19, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.xc.tjhk.base.base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView19, com.xc.tjhk.base.base.binding.viewadapter.recyclerview.DividerDecorations.horizontal());
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The adapter gets the list and item binding read above. The three trailing nulls
            // leave the remaining options of the adapter call unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView19, viewModelItemBinding, viewModelObservableList, viewModelItemViewAdapter1, null, null, null);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFlightStatusGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDateHourMinPoorGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckInCounter, viewModelCheckInCounterGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatNo, viewModelSeatNoGet);
        }
        // Runs any pending bindings of the title include last, after this pass has set its title
        // model.
        executeBindingsOn(commonTitle);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.arrDate
        flag 1 (0x2L): viewModel.ticketNumber
        flag 2 (0x4L): viewModel.showPeersLayout
        flag 3 (0x8L): viewModel.tripDetailBean
        flag 4 (0x10L): viewModel.checkInCounter
        flag 5 (0x20L): viewModel.depDate
        flag 6 (0x40L): viewModel.dateHourMinPoor
        flag 7 (0x80L): viewModel.tripItineraryBean
        flag 8 (0x100L): viewModel.flightStatus
        flag 9 (0x200L): include
        flag 10 (0x400L): viewModel.seatNo
        flag 11 (0x800L): viewModel.observableList
        flag 12 (0x1000L): viewModel.showTripServiceLayout
        flag 13 (0x2000L): viewModel.bordingGatNumber
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}
