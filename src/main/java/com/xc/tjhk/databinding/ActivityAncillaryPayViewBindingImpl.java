/*
 * Keeps the views of one activity layout in step with an AncillaryPayViewModel through the
 * androidx data binding runtime. The constructor maps the inflated tree into 30 binding slots,
 * keeps the views that carry expressions and asks for a first full bind. Each observable on the
 * view model has a local field id from 0 to 21 and a matching bit in mDirtyFlags; onFieldChange
 * sends a notification to the onChange method for that id, which sets the bit, while setViewModel
 * sets bit 22 and invalidateAll sets bit 23. executeBindings takes and clears the flags under the
 * object's lock, re-reads and re-registers only the observables whose bits are set, then pushes
 * values into text, visibility, click commands and two RecyclerView adapters. The included title
 * layout is a child binding that receives the title model, the lifecycle owner and invalidation,
 * and is executed at the end of every pass.
 */
package com.xc.tjhk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.ui.service.vm.AncillaryPayViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.RecyclerViewBindings;

/**
 * Concrete binding for the layout; the superclass holds the named views and mViewModel, and this
 * class adds the unnamed views, the dirty-bit bookkeeping and the expression evaluation.
 */
public class ActivityAncillaryPayViewBindingImpl extends ActivityAncillaryPayViewBinding  {

    /**
     * Describes the one include in this layout; the binding slot count of 30 here must match the
     * count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of by binding tag; their slots 27 to 29 go to the
     * superclass constructor, and executeBindings never touches them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Layout slot 0, the root, contains a single common_title include whose binding is stored
        // at slot 26 of the bindings array.
        sIncludes.setIncludes(0, new String[]{"common_title"}, new int[]{26}, new int[]{com.xc.tjhk.R.layout.common_title});
        // Maps each id to the slot where mapBindings places that view, so slots 27, 28 and 29 are
        // filled by id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xc.tjhk.R.id.ordernotips, 27);
        sViewsWithIds.put(com.xc.tjhk.R.id.ordertimetips, 28);
        sViewsWithIds.put(com.xc.tjhk.R.id.iv_flight_icon, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows viewModel.showTime, together with tvTimeRemain, mboundView19 and
     * mboundView22.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows viewModel.depDate.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows viewModel.passengerName.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows viewModel.ticketNo.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows viewModel.contactName.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows viewModel.mobile.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows viewModel.email.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Clicks run viewModel.refundTip through ClickBindingAdapter.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Shows viewModel.ancillaryActuallyAmount, the same value as mboundView23.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * List of viewModel.orderObservableList items, with orderItemBinding and orderAdapter; its
     * layout manager is set only on a full invalidate.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView18;
    /**
     * Its visibility follows viewModel.showTime.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Shows viewModel.payRemainTime.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * List of viewModel.observableList items, with viewModel.itemBinding and viewModel.adapter;
     * its layout manager is set only on a full invalidate.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView20;
    /**
     * Bound by three independent branches: text from tvRefundOrCancelButton, visibility from
     * showRefundButton, and clicks from the refundOrCancel command.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Its visibility follows viewModel.showTime.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Shows viewModel.ancillaryActuallyAmount, the same value as mboundView17.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Clicks run viewModel.payAncillary through ClickBindingAdapter.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Shows viewModel.tvPayButton.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Shows viewModel.ancillaryOrderNo.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows viewModel.orderStatus.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows viewModel.createTime.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows viewModel.flightNo.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags, one bit per observed field plus the view model and the initial bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view, reading the binding tags and the sViewsWithIds ids, and
     * fills a 30-element array where index N holds the view for slot N, with the included title
     * binding at slot 26.
     */
    public ActivityAncillaryPayViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * The 22 passed to super is the number of local field ids (0 to 21) that updateRegistration
     * and onFieldChange use. Slots 6, 7, 8 and 26 to 29 become superclass fields, and every other
     * slot N becomes the field mboundViewN, so the casts here must match the view types in the
     * layout.
     */
    private ActivityAncillaryPayViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (TextView) bindings[8]
            , (CommonTitleBinding) bindings[26]
            , (TextView) bindings[29]
            , (TextView) bindings[6]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[7]
            );
        // Clearing the tag drops the binding marker that mapBindings read, so the view's tag is
        // free for other uses once it is mapped.
        this.tvEndCity.setTag(null);
        // Registers the title binding as a child of this one, so it is treated as part of this
        // binding rather than as a free-standing one.
        setContainedBinding(this.commonTitle);
        this.tvTimeRemain.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStartCity.setTag(null);
        // Stores this binding on the root view, so a lookup of the binding from that view returns
        // this instance.
        setRootTag(root);
        // Must run last, after every field is assigned. It replaces the initial -1 flags with
        // 0x800000 and requests the first pass, and because every mask in executeBindings includes
        // bit 23, that pass reads and writes everything once.
        invalidateAll();
    }

    /**
     * Runs on each scheduled rebind. Values are read into locals first (the read phase, guarded
     * per observable), then written to views (the write phase) with the same masks, so a view is
     * touched only when its source bit, the view model bit 0x400000 or the full bit 0x800000 is
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change that arrives while views are being written
        // sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // The view model is read once per pass. The locals start as null or 0, so with a null view
        // model every bound text is set to null and every bound visibility to 0, which is
        // View.VISIBLE.
        AncillaryPayViewModel viewModel = mViewModel;
        BindingCommand viewModelRefundOrCancel = null;
        TitleViewModel viewModelTitleViewModel = null;
        BindingCommand viewModelPayAncillary = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        String viewModelOrderStatusGet = null;
        String viewModelPayRemainTimeGet = null;
        String viewModelAncillaryOrderNoGet = null;
        BindingCommand viewModelRefundTip = null;
        String viewModelTvRefundOrCancelButtonGet = null;
        String viewModelCreateTimeGet = null;
        String viewModelTvPayButtonGet = null;
        String viewModelDepDateGet = null;
        String viewModelEndCityGet = null;
        int viewModelShowRefundButtonGet = 0;
        String viewModelFlightNoGet = null;
        String viewModelStartCityGet = null;
        int viewModelShowTimeGet = 0;
        ObservableList viewModelOrderObservableList = null;
        ItemBinding viewModelOrderItemBinding = null;
        String viewModelContactNameGet = null;
        String viewModelTicketNoGet = null;
        BindingRecyclerViewAdapter viewModelOrderAdapter = null;
        String viewModelPassengerNameGet = null;
        ItemBinding viewModelItemBinding = null;
        String viewModelMobileGet = null;
        String viewModelTvTimeRemainGet = null;
        String viewModelEmailGet = null;
        String viewModelAncillaryActuallyAmountGet = null;

        // 0xffefff has bits 0 to 23 set except 0x1000, the include bit. If only the title binding
        // reported a change, dirtyFlags is 0x1000, all reads are skipped, no write branch below
        // matches, and only executeBindingsOn does any work.
        if ((dirtyFlags & 0xffefffL) != 0) {

            // Every read block uses its own bit ORed with 0xc00000, that is, the view model and
            // full-invalidate bits. For example, mobile.set(...) marks 0x1, 0x1 & 0xc00001 is
            // nonzero, so mobile is re-read here and written to mboundView14 further down.
            if ((dirtyFlags & 0xc00001L) != 0) {
                ObservableField<String> viewModelMobile = null;
                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                // Called even when the observable is null, so a listener left on the previous view
                // model's field is removed and id 0 then tracks the new one, or nothing.
                updateRegistration(0, viewModelMobile);
                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
            }
            // The commands and the title model are plain fields, not observables, so they are
            // refreshed only when the view model is replaced or everything is invalidated;
            // assigning them anew on the same view model has no effect until then.
            if ((dirtyFlags & 0xc00000L) != 0 && viewModel != null) {
                // read viewModel.refundOrCancel
                viewModelRefundOrCancel = viewModel.refundOrCancel;
                // read viewModel.refundTip
                viewModelRefundTip = viewModel.refundTip;
                // read viewModel.titleViewModel
                viewModelTitleViewModel = viewModel.titleViewModel;
                // read viewModel.payAncillary
                viewModelPayAncillary = viewModel.payAncillary;
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                ObservableField<String> viewModelAncillaryOrderNo = null;
                if (viewModel != null) {
                    // read viewModel.ancillaryOrderNo
                    viewModelAncillaryOrderNo = viewModel.ancillaryOrderNo;
                }
                updateRegistration(1, viewModelAncillaryOrderNo);
                if (viewModelAncillaryOrderNo != null) {
                    // read viewModel.ancillaryOrderNo.get()
                    viewModelAncillaryOrderNoGet = viewModelAncillaryOrderNo.get();
                }
            }
            // The adapter and item binding are read together with the list, but only the list is
            // registered, under id 3, so any change to it re-reads all three and calls setAdapter
            // again.
            if ((dirtyFlags & 0xc00008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderAdapter
                    viewModelOrderAdapter = viewModel.orderAdapter;
                    // read viewModel.orderObservableList
                    viewModelOrderObservableList = viewModel.orderObservableList;
                    // read viewModel.orderItemBinding
                    viewModelOrderItemBinding = viewModel.orderItemBinding;
                }
                // Registers the list itself; with a null view model this unregisters whatever list
                // id 3 was watching before.
                updateRegistration(3, viewModelOrderObservableList);
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                ObservableField<String> viewModelTvTimeRemain = null;
                if (viewModel != null) {
                    // read viewModel.tvTimeRemain
                    viewModelTvTimeRemain = viewModel.tvTimeRemain;
                }
                // The remaining time text registered here goes to tvTimeRemain, while
                // payRemainTime, id 20, goes to mboundView2.
                updateRegistration(2, viewModelTvTimeRemain);
                if (viewModelTvTimeRemain != null) {
                    // read viewModel.tvTimeRemain.get()
                    viewModelTvTimeRemainGet = viewModelTvTimeRemain.get();
                }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                ObservableField<String> viewModelDepDate = null;
                if (viewModel != null) {
                    // read viewModel.depDate
                    viewModelDepDate = viewModel.depDate;
                }
                updateRegistration(4, viewModelDepDate);
                if (viewModelDepDate != null) {
                    // read viewModel.depDate.get()
                    viewModelDepDateGet = viewModelDepDate.get();
                }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                ObservableField<String> viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                }
                updateRegistration(5, viewModelEmail);
                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                ObservableField<String> viewModelAncillaryActuallyAmount = null;
                if (viewModel != null) {
                    // read viewModel.ancillaryActuallyAmount
                    viewModelAncillaryActuallyAmount = viewModel.ancillaryActuallyAmount;
                }
                updateRegistration(6, viewModelAncillaryActuallyAmount);
                if (viewModelAncillaryActuallyAmount != null) {
                    // read viewModel.ancillaryActuallyAmount.get()
                    viewModelAncillaryActuallyAmountGet = viewModelAncillaryActuallyAmount.get();
                }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                ObservableField<String> viewModelContactName = null;
                if (viewModel != null) {
                    // read viewModel.contactName
                    viewModelContactName = viewModel.contactName;
                }
                updateRegistration(7, viewModelContactName);
                if (viewModelContactName != null) {
                    // read viewModel.contactName.get()
                    viewModelContactNameGet = viewModelContactName.get();
                }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                ObservableField<String> viewModelTvRefundOrCancelButton = null;
                if (viewModel != null) {
                    // read viewModel.tvRefundOrCancelButton
                    viewModelTvRefundOrCancelButton = viewModel.tvRefundOrCancelButton;
                }
                updateRegistration(8, viewModelTvRefundOrCancelButton);
                if (viewModelTvRefundOrCancelButton != null) {
                    // read viewModel.tvRefundOrCancelButton.get()
                    viewModelTvRefundOrCancelButtonGet = viewModelTvRefundOrCancelButton.get();
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                ObservableField<String> viewModelCreateTime = null;
                if (viewModel != null) {
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.createTime;
                }
                updateRegistration(9, viewModelCreateTime);
                if (viewModelCreateTime != null) {
                    // read viewModel.createTime.get()
                    viewModelCreateTimeGet = viewModelCreateTime.get();
                }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                ObservableField<String> viewModelPassengerName = null;
                if (viewModel != null) {
                    // read viewModel.passengerName
                    viewModelPassengerName = viewModel.passengerName;
                }
                updateRegistration(10, viewModelPassengerName);
                if (viewModelPassengerName != null) {
                    // read viewModel.passengerName.get()
                    viewModelPassengerNameGet = viewModelPassengerName.get();
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                ObservableField<String> viewModelTvPayButton = null;
                if (viewModel != null) {
                    // read viewModel.tvPayButton
                    viewModelTvPayButton = viewModel.tvPayButton;
                }
                updateRegistration(11, viewModelTvPayButton);
                if (viewModelTvPayButton != null) {
                    // read viewModel.tvPayButton.get()
                    viewModelTvPayButtonGet = viewModelTvPayButton.get();
                }
            }
            // Same pattern as the order list, but for the second list under id 17, bit 0x20000.
            // Reads run in an order that differs from the bit order, which is harmless because all
            // writes happen after the read phase.
            if ((dirtyFlags & 0xc20000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(17, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                ObservableField<String> viewModelEndCity = null;
                if (viewModel != null) {
                    // read viewModel.endCity
                    viewModelEndCity = viewModel.endCity;
                }
                updateRegistration(13, viewModelEndCity);
                if (viewModelEndCity != null) {
                    // read viewModel.endCity.get()
                    viewModelEndCityGet = viewModelEndCity.get();
                }
            }
            // An ObservableInt whose value is handed straight to setVisibility on mboundView21, so
            // it must hold one of the View visibility constants.
            if ((dirtyFlags & 0xc04000L) != 0) {
                ObservableInt viewModelShowRefundButton = null;
                if (viewModel != null) {
                    // read viewModel.showRefundButton
                    viewModelShowRefundButton = viewModel.showRefundButton;
                }
                updateRegistration(14, viewModelShowRefundButton);
                if (viewModelShowRefundButton != null) {
                    // read viewModel.showRefundButton.get()
                    viewModelShowRefundButtonGet = viewModelShowRefundButton.get();
                }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                ObservableField<String> viewModelFlightNo = null;
                if (viewModel != null) {
                    // read viewModel.flightNo
                    viewModelFlightNo = viewModel.flightNo;
                }
                updateRegistration(15, viewModelFlightNo);
                if (viewModelFlightNo != null) {
                    // read viewModel.flightNo.get()
                    viewModelFlightNoGet = viewModelFlightNo.get();
                }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                ObservableField<String> viewModelStartCity = null;
                if (viewModel != null) {
                    // read viewModel.startCity
                    viewModelStartCity = viewModel.startCity;
                }
                updateRegistration(16, viewModelStartCity);
                if (viewModelStartCity != null) {
                    // read viewModel.startCity.get()
                    viewModelStartCityGet = viewModelStartCity.get();
                }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                ObservableField<String> viewModelTicketNo = null;
                if (viewModel != null) {
                    // read viewModel.ticketNo
                    viewModelTicketNo = viewModel.ticketNo;
                }
                updateRegistration(18, viewModelTicketNo);
                if (viewModelTicketNo != null) {
                    // read viewModel.ticketNo.get()
                    viewModelTicketNoGet = viewModelTicketNo.get();
                }
            }
            // Its value is used as a visibility for four views at once in the write phase below.
            if ((dirtyFlags & 0xc80000L) != 0) {
                ObservableInt viewModelShowTime = null;
                if (viewModel != null) {
                    // read viewModel.showTime
                    viewModelShowTime = viewModel.showTime;
                }
                updateRegistration(19, viewModelShowTime);
                if (viewModelShowTime != null) {
                    // read viewModel.showTime.get()
                    viewModelShowTimeGet = viewModelShowTime.get();
                }
            }
            // 0xd00000 is 0x100000 (id 20) ORed with 0xc00000.
            if ((dirtyFlags & 0xd00000L) != 0) {
                ObservableField<String> viewModelPayRemainTime = null;
                if (viewModel != null) {
                    // read viewModel.payRemainTime
                    viewModelPayRemainTime = viewModel.payRemainTime;
                }
                updateRegistration(20, viewModelPayRemainTime);
                if (viewModelPayRemainTime != null) {
                    // read viewModel.payRemainTime.get()
                    viewModelPayRemainTimeGet = viewModelPayRemainTime.get();
                }
            }
            // 0xe00000 is 0x200000 (id 21) ORed with 0xc00000.
            if ((dirtyFlags & 0xe00000L) != 0) {
                ObservableField<String> viewModelOrderStatus = null;
                if (viewModel != null) {
                    // read viewModel.orderStatus
                    viewModelOrderStatus = viewModel.orderStatus;
                }
                updateRegistration(21, viewModelOrderStatus);
                if (viewModelOrderStatus != null) {
                    // read viewModel.orderStatus.get()
                    viewModelOrderStatusGet = viewModelOrderStatus.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc02000L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current one and leaves
            // the view alone when nothing changed, which avoids resetting the text on repeated
            // passes.
            TextViewBindingAdapter.setText(this.tvEndCity, viewModelEndCityGet);
        }
        // Runs only when the view model was set or everything was invalidated: the title model
        // goes into the include, and the three click targets get their commands.
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView16, viewModelRefundTip, false);
            ClickBindingAdapter.onClickCommand(this.mboundView21, viewModelRefundOrCancel, false);
            ClickBindingAdapter.onClickCommand(this.mboundView24, viewModelPayAncillary, false);
        }
        // One showTime value drives tvTimeRemain and three containers, so they are always shown or
        // hidden together.
        if ((dirtyFlags & 0xc80000L) != 0) {
            this.tvTimeRemain.setVisibility(viewModelShowTimeGet);
            this.mboundView1.setVisibility(viewModelShowTimeGet);
            this.mboundView19.setVisibility(viewModelShowTimeGet);
            this.mboundView22.setVisibility(viewModelShowTimeGet);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            TextViewBindingAdapter.setText(this.tvTimeRemain, viewModelTvTimeRemainGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelDepDateGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelPassengerNameGet);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelTicketNoGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelContactNameGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelMobileGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelEmailGet);
        }
        // Both amount views share one source, so they are always written together.
        if ((dirtyFlags & 0xc00040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelAncillaryActuallyAmountGet);
            TextViewBindingAdapter.setText(this.mboundView23, viewModelAncillaryActuallyAmountGet);
        }
        // Only the full-invalidate bit counts here, not 0x400000. setViewModel alone (flags
        // 0x400000) skips this, so the layout managers are set once per invalidateAll, before the
        // setAdapter calls in the same pass.
        if ((dirtyFlags & 0x800000L) != 0) {
            RecyclerViewBindings.setLinearLayoutManager(this.mboundView18, 0);
            RecyclerViewBindings.setLinearLayoutManager(this.mboundView20, 0);
        }
        // The three trailing arguments of setAdapter are passed as null.
        if ((dirtyFlags & 0xc00008L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView18, viewModelOrderItemBinding, viewModelOrderObservableList, viewModelOrderAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPayRemainTimeGet);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView20, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // Visibility and text of mboundView21 are in separate branches, so a change to
        // showRefundButton (0x4000) does not rewrite the button text, and the other way round.
        if ((dirtyFlags & 0xc04000L) != 0) {
            this.mboundView21.setVisibility(viewModelShowRefundButtonGet);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelTvRefundOrCancelButtonGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, viewModelTvPayButtonGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAncillaryOrderNoGet);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderStatusGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelFlightNoGet);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartCity, viewModelStartCityGet);
        }
        // Runs the title binding's pending work in this same pass, after its title model was set
        // above, instead of waiting for its own scheduled rebind.
        executeBindingsOn(commonTitle);
    }

    /**
     * Called by the data binding runtime with the local id given to updateRegistration. The cast
     * in each case relies on that id having been registered with the matching observable type in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAncillaryOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvTimeRemain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderObservableList((androidx.databinding.ObservableList<com.xc.tjhk.ui.service.vm.ItemAncillaryOrderItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelDepDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAncillaryActuallyAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTvRefundOrCancelButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPassengerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTvPayButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 13 :
                return onChangeViewModelEndCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShowRefundButton((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelFlightNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelStartCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.xc.tjhk.ui.service.vm.ItemPayTypeModel>) object, fieldId);
            case 18 :
                return onChangeViewModelTicketNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelShowTime((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelPayRemainTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 21 is not registered by this binding, so it reports no change and no
        // rebind is requested.
        return false;
    }
    /**
     * Each onChange method follows one pattern: only a BR._all notification counts, and it sets
     * bit 1 << localFieldId, here id 0, giving 0x1. Returning true makes the runtime request a
     * rebind; any other field id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAncillaryOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelAncillaryOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvTimeRemain(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTimeRemain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification from the order list marks 0x8, which re-reads the adapter, the item binding
     * and the list, and re-runs setAdapter on mboundView18.
     */
    private boolean onChangeViewModelOrderObservableList(androidx.databinding.ObservableList<com.xc.tjhk.ui.service.vm.ItemAncillaryOrderItemViewModel> ViewModelOrderObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDepDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAncillaryActuallyAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAncillaryActuallyAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactName(androidx.databinding.ObservableField<java.lang.String> ViewModelContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvRefundOrCancelButton(androidx.databinding.ObservableField<java.lang.String> ViewModelTvRefundOrCancelButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassengerName(androidx.databinding.ObservableField<java.lang.String> ViewModelPassengerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvPayButton(androidx.databinding.ObservableField<java.lang.String> ViewModelTvPayButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is 1 << 12. No read or write branch tests it, so its only effects are that
     * hasPendingBindings reports true and a rebind pass runs executeBindingsOn for the title.
     */
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndCity(androidx.databinding.ObservableField<java.lang.String> ViewModelEndCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRefundButton(androidx.databinding.ObservableInt ViewModelShowRefundButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightNo(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartCity(androidx.databinding.ObservableField<java.lang.String> ViewModelStartCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20000 for the second list, which re-runs setAdapter on mboundView20.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.xc.tjhk.ui.service.vm.ItemPayTypeModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketNo(androidx.databinding.ObservableField<java.lang.String> ViewModelTicketNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80000, which changes the visibility of all four views tied to showTime in one pass.
     */
    private boolean onChangeViewModelShowTime(androidx.databinding.ObservableInt ViewModelShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayRemainTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPayRemainTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The field is assigned before bit 22 is set, so the scheduled pass reads the new model. Bit
     * 22 is in every read mask, so every observable is re-read and re-registered, which moves the
     * listeners off the previous model's observables. requestRebind schedules a pass rather than
     * binding at once.
     */
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.AncillaryPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the title binding, so both bindings use the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reports pending work if any bit is still set here or if the title binding has its own
     * pending work. Own flags are checked under the lock because the onChange methods and
     * setViewModel write them under it.
     */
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

    /**
     * Assigns rather than ORs. No earlier bit is lost, because every mask in executeBindings
     * includes 0x800000. The title binding is invalidated too, so one call refreshes both
     * bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Only BR.viewModel is accepted; an object of another type throws ClassCastException from the
     * cast, and any other id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.xc.tjhk.ui.service.vm.AncillaryPayViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
}
