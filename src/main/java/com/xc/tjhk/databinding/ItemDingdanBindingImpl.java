/*
 * Binds one order item layout to a DingDanViewModel. It copies the model's text fields into
 * TextViews and each of its observable lists into a RecyclerView section, and a section is shown
 * only when its list is non-null and non-empty. The constructor captures the views from the
 * inflated root, then invalidateAll schedules a full bind. setViewModel and the onChange handlers
 * only OR bits into the shared mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the parts whose bits are set,
 * re-registers listeners on the observables it read, and writes the results to the matching views.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.ui.mine.newvm.DingDanViewModel;
import com.xc.tjhk.ui.mine.vm.TextViewModel;
import com.xc.tjhk.ui.mine.vm.TicketOrderDetailServiceItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.RecyclerViewBindings;

/**
 * Holds one field per bound view. The views at slots 1 to 4 and 24 to 28 of the bindings array go
 * to the superclass constructor instead, so totalFareText, paidValueText and the other inherited
 * views are reached through the superclass.
 */
public class ItemDingdanBindingImpl extends ItemDingdanBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that carry only an id, each mapped to its slot in the bindings array. Slots
     * 24 to 28 follow the tagged slots 0 to 23, which is why mapBindings is asked for 29 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderAmountLayout, 24);
        sViewsWithIds.put(R.id.orderAmount, 25);
        sViewsWithIds.put(R.id.view_line, 26);
        sViewsWithIds.put(R.id.total_priceLayout, 27);
        sViewsWithIds.put(R.id.total_pricetips, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * adtNameText, adtRecyclerView and adtLayout form the ADT section: the ADTName text, the ADT
     * list, and the container whose visibility follows that list.
     */
    @NonNull
    private final android.widget.TextView adtNameText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView adtRecyclerView;
    @NonNull
    private final android.widget.LinearLayout adtLayout;
    /**
     * mboundView12 to mboundView14 form the CNN section. mboundView12 is the container hidden with
     * the list, mboundView13 shows CNNName, and mboundView14 shows observableListCNN.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    /**
     * mboundView15 to mboundView17 form the INF section in the same order: container, INFName
     * text, observableListINF.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    /**
     * mboundView18 to mboundView20 share the visibility of observableList. mboundView19 also shows
     * ancillaryProductInfosTitle, and mboundView20 lists the service items.
     */
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView20;
    /**
     * mboundView21 to mboundView23 share the visibility of the coupon list, and mboundView23 is
     * the RecyclerView that shows the coupons.
     */
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView23;
    /**
     * mboundView5 is shown or hidden only by vModel.change.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * mboundView6 to mboundView8 form the hint section: container, hintName text, and a list bound
     * with itemBindingLeft rather than itemBindingRight.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    // dirty flags: one bit per observed field, 0x4000 for the view model, 0x8000 for the initial bind
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's views into a 29-slot array, holding the tagged views plus the five id-only
     * views from sViewsWithIds, and passes it to the private constructor. That constructor casts
     * each slot to a fixed view type, so a layout with a different kind of view at an index throws
     * ClassCastException.
     */
    public ItemDingdanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemDingdanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observables this binding watches, matching local ids 0 to 13 in
        // onFieldChange and updateRegistration. The slots that follow fill the superclass's view
        // fields.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[26]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each captured view, this root included, has its tag set to null once it is held in a
        // field.
        this.rootLayout.setTag(null);
        this.adtNameText = (android.widget.TextView) bindings[10];
        this.adtNameText.setTag(null);
        this.adtRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.adtRecyclerView.setTag(null);
        this.adtLayout = (android.widget.LinearLayout) bindings[9];
        this.adtLayout.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.recyclerview.widget.RecyclerView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.totalFareText.setTag(null);
        this.paidValueText.setTag(null);
        this.paidValueCurrencyText.setTag(null);
        this.totalFareCurrencyText.setTag(null);
        // setRootTag links the root to this binding. invalidateAll then schedules the first full
        // bind, so the views show the view model's state, or null texts and hidden list sections
        // while no view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. 0x8000 alone is enough because every
                // section mask in executeBindings includes it, and it is also the only bit that
                // installs the layout managers.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is still owed. The flags stay non-zero until executeBindings
        // takes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and its value is ignored, so
        // the caller learns that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // An object that is not a DingDanViewModel throws ClassCastException here.
            setViewModel((com.xc.tjhk.ui.mine.newvm.DingDanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.newvm.DingDanViewModel ViewModel) {
        // Null is accepted. The next bind then reads no fields, sets every text to null and hides
        // every list section and mboundView5.
        this.mVModel = ViewModel;
        synchronized(this) {
            // 0x4000 is part of every section mask in executeBindings, so a new view model
            // refreshes all texts, lists and visibilities. It does not reinstall the layout
            // managers, which need 0x8000.
            mDirtyFlags |= 0x4000L;
        }
        // Listeners on this binding hear about the viewModel change before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that updateRegistration was given when the observable was read,
        // and each id n maps to dirty bit 1 << n; case 9 (observableListCNN), for example, sets
        // 0x200. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVModelPaidValueCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVModelCNNName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVModelObservableListHint((androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.TextViewModel>) object, fieldId);
            case 3 :
                return onChangeVModelPaidValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVModelHintName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVModelINFName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVModelObservableListADT((androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.TextViewModel>) object, fieldId);
            case 7 :
                return onChangeVModelADTName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVModelAncillaryProductInfosTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVModelObservableListCNN((androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.TextViewModel>) object, fieldId);
            case 10 :
                return onChangeVModelObservableListINF((androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.TextViewModel>) object, fieldId);
            case 11 :
                return onChangeVModelObservableList((androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.TicketOrderDetailServiceItemViewModel>) object, fieldId);
            case 12 :
                return onChangeVModelChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVModelObservableListCoupon((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModelPaidValueCurrency(androidx.databinding.ObservableField<java.lang.String> VModelPaidValueCurrency, int fieldId) {
        // Only a whole-object change (BR._all) dirties the field, and returning true tells the
        // caller a rebind is needed. Any other property id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelCNNName(androidx.databinding.ObservableField<java.lang.String> VModelCNNName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableList reports its changes with BR._all, so any add, remove or replace sets 0x4.
     * The next bind then re-reads the hint list and recomputes whether its section is visible.
     */
    private boolean onChangeVModelObservableListHint(androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.TextViewModel> VModelObservableListHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelPaidValue(androidx.databinding.ObservableField<java.lang.String> VModelPaidValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelHintName(androidx.databinding.ObservableField<java.lang.String> VModelHintName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelINFName(androidx.databinding.ObservableField<java.lang.String> VModelINFName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelObservableListADT(androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.TextViewModel> VModelObservableListADT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only adtNameText, through mask 0xc080.
     */
    private boolean onChangeVModelADTName(androidx.databinding.ObservableField<java.lang.String> VModelADTName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelAncillaryProductInfosTitle(androidx.databinding.ObservableField<java.lang.String> VModelAncillaryProductInfosTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelObservableListCNN(androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.TextViewModel> VModelObservableListCNN, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelObservableListINF(androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.TextViewModel> VModelObservableListINF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelObservableList(androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.TicketOrderDetailServiceItemViewModel> VModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives only the visibility of mboundView5, through mask 0xd000.
     */
    private boolean onChangeVModelChange(androidx.databinding.ObservableBoolean VModelChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The coupon bit 0x2000 is combined with 0xc000 into mask 0xe000.
     */
    private boolean onChangeVModelObservableListCoupon(androidx.databinding.ObservableList<java.lang.Object> VModelObservableListCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the pending flags and clears them in one step under the lock. A change that lands
        // during this bind therefore sets fresh bits and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, and all later reads go through this local, so a
        // setViewModel call during the bind affects only the next pass.
        DingDanViewModel vModel = mVModel;
        // Each value starts as null, false or 0 and keeps that default when its section is not
        // dirty or vModel is null. The view writes below use the same masks as the reads, so a
        // default is never written to a section that was not re-read.
        String vModelPaidValueCurrencyGetValue = null;
        String vModelCNNNameGetValue = null;
        String vModelPaidValueGetValue = null;
        String vModelTotalFare = null;
        String vModelTotalFareCurrency = null;
        String vModelHintNameGetValue = null;
        String vModelINFNameGetValue = null;
        String vModelADTNameGetValue = null;
        String vModelAncillaryProductInfosTitleGetValue = null;
        ItemBinding vModelItemBindingLeft = null;
        ItemBinding vModelItemBindingRight = null;
        ItemBinding vModelItemBindingCoupon = null;
        ItemBinding vModelItemBinding = null;
        BindingRecyclerViewAdapter vModelAdapterHint = null;
        BindingRecyclerViewAdapter vModelAdapterADT = null;
        BindingRecyclerViewAdapter vModelAdapterCNN = null;
        BindingRecyclerViewAdapter vModelAdapterINF = null;
        BindingRecyclerViewAdapter vModelAdapterCoupon = null;
        BindingRecyclerViewAdapter vModelAdapter = null;
        ObservableList<TextViewModel> vModelObservableListHint = null;
        ObservableList<TextViewModel> vModelObservableListADT = null;
        ObservableList<TextViewModel> vModelObservableListCNN = null;
        ObservableList<TextViewModel> vModelObservableListINF = null;
        ObservableList<Object> vModelObservableListCoupon = null;
        ObservableList<TicketOrderDetailServiceItemViewModel> vModelObservableList = null;
        boolean vModelObservableListHintIsNull = false;
        boolean vModelObservableListADTIsNull = false;
        boolean vModelObservableListCNNIsNull = false;
        boolean vModelObservableListINFIsNull = false;
        boolean vModelObservableListCouponIsNull = false;
        boolean vModelObservableListIsNull = false;
        int vModelChangeVisibility = 0;

        // All reads are skipped unless one of the low 16 bits is set: the field bits 0x1 to
        // 0x2000, 0x4000 or 0x8000. Bits above 0xffff are only ever added to this local copy, by
        // the reads below.
        if ((dirtyFlags & 0xffffL) != 0) {
            // Each mask is the field's own bit plus 0xc000, so it also fires on a new view model
            // or a full invalidation. For example, a paidValueCurrency change gives 0x1, and 0x1 &
            // 0xc001 is non-zero.
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableField<String> vModelPaidValueCurrency = null;
                if (vModel != null) {
                    // read vModel.paidValueCurrency
                    vModelPaidValueCurrency = vModel.paidValueCurrency;
                }
                // Moves local id 0's listener to whatever observable was just read, or drops it
                // when that is null, so later changes to it arrive as onFieldChange case 0.
                updateRegistration(0, vModelPaidValueCurrency);
                if (vModelPaidValueCurrency != null) {
                    vModelPaidValueCurrencyGetValue = vModelPaidValueCurrency.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableField<String> vModelCNNName = null;
                if (vModel != null) {
                    // read vModel.CNNName
                    vModelCNNName = vModel.CNNName;
                }
                updateRegistration(1, vModelCNNName);
                if (vModelCNNName != null) {
                    vModelCNNNameGetValue = vModelCNNName.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                if (vModel != null) {
                    // read vModel.observableListHint
                    vModelAdapterHint = vModel.adapterHint;
                    vModelObservableListHint = vModel.observableListHint;
                    vModelItemBindingLeft = vModel.itemBindingLeft;
                }
                // The list itself is registered, not just read, so item changes set 0x4 and the
                // section's visibility is recomputed.
                updateRegistration(2, vModelObservableListHint);
                // Records null against non-null in a high bit of the local flags. Only the
                // non-null bit 0x40000 lets the emptiness check below call size().
                vModelObservableListHintIsNull = vModelObservableListHint == null;
                if (vModelObservableListHintIsNull) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // itemBindingRight is shared by the ADT, CNN and INF lists, so its mask 0xc640 unites
            // their bits 0x40, 0x200 and 0x400 with 0xc000. Any of those lists changing re-reads
            // it.
            if ((dirtyFlags & 0xc640L) != 0 && vModel != null) {
                // read vModel.itemBindingRight
                vModelItemBindingRight = vModel.itemBindingRight;
            }
            // The ADT list gets its own adapter from adapterADT but uses the shared
            // itemBindingRight read above.
            if ((dirtyFlags & 0xc040L) != 0) {
                if (vModel != null) {
                    // read vModel.observableListADT
                    vModelAdapterADT = vModel.adapterADT;
                    vModelObservableListADT = vModel.observableListADT;
                }
                updateRegistration(6, vModelObservableListADT);
                vModelObservableListADTIsNull = vModelObservableListADT == null;
                if (vModelObservableListADTIsNull) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                if (vModel != null) {
                    // read vModel.observableListCNN
                    vModelAdapterCNN = vModel.adapterCNN;
                    vModelObservableListCNN = vModel.observableListCNN;
                }
                updateRegistration(9, vModelObservableListCNN);
                vModelObservableListCNNIsNull = vModelObservableListCNN == null;
                if (vModelObservableListCNNIsNull) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<String> paidValueViewModelPaidValue = null;
                if (vModel != null) {
                    // read vModel.paidValue
                    paidValueViewModelPaidValue = vModel.paidValue;
                }
                updateRegistration(3, paidValueViewModelPaidValue);
                if (paidValueViewModelPaidValue != null) {
                    vModelPaidValueGetValue = paidValueViewModelPaidValue.get();
                }
            }
            // totalFareCurrency and totalFare are read as plain fields, not observables, so
            // nothing is registered for them. They are re-read only on a new view model or
            // invalidateAll (0xc000), and changing them on the model shows nothing until then.
            if ((dirtyFlags & 0xc000L) != 0 && vModel != null) {
                // read vModel.totalFareCurrency and vModel.totalFare
                vModelTotalFareCurrency = vModel.totalFareCurrency;
                vModelTotalFare = vModel.totalFare;
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableField<String> vModelHintName = null;
                if (vModel != null) {
                    // read vModel.hintName
                    vModelHintName = vModel.hintName;
                }
                updateRegistration(4, vModelHintName);
                if (vModelHintName != null) {
                    vModelHintNameGetValue = vModelHintName.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableField<String> vModelINFName = null;
                if (vModel != null) {
                    // read vModel.INFName
                    vModelINFName = vModel.INFName;
                }
                updateRegistration(5, vModelINFName);
                if (vModelINFName != null) {
                    vModelINFNameGetValue = vModelINFName.get();
                }
            }
            // The coupon list brings its own adapter and item binding, both read only when 0xe000
            // matches.
            if ((dirtyFlags & 0xe000L) != 0) {
                if (vModel != null) {
                    // read vModel.observableListCoupon
                    vModelAdapterCoupon = vModel.adapterCoupon;
                    vModelItemBindingCoupon = vModel.itemBindingCoupon;
                    vModelObservableListCoupon = vModel.observableListCoupon;
                }
                updateRegistration(13, vModelObservableListCoupon);
                vModelObservableListCouponIsNull = vModelObservableListCoupon == null;
                if (vModelObservableListCouponIsNull) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableField<String> vModelADTName = null;
                if (vModel != null) {
                    // read vModel.ADTName
                    vModelADTName = vModel.ADTName;
                }
                updateRegistration(7, vModelADTName);
                if (vModelADTName != null) {
                    vModelADTNameGetValue = vModelADTName.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableField<String> vModelAncillaryProductInfosTitle = null;
                if (vModel != null) {
                    // read vModel.ancillaryProductInfosTitle
                    vModelAncillaryProductInfosTitle = vModel.ancillaryProductInfosTitle;
                }
                updateRegistration(8, vModelAncillaryProductInfosTitle);
                if (vModelAncillaryProductInfosTitle != null) {
                    vModelAncillaryProductInfosTitleGetValue = vModelAncillaryProductInfosTitle.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                if (vModel != null) {
                    // read vModel.observableList
                    vModelItemBinding = vModel.itemBinding;
                    vModelAdapter = vModel.adapter;
                    vModelObservableList = vModel.observableList;
                }
                // observableList uses local id 11, so its changes set 0x800 and re-evaluate the
                // service-item block.
                updateRegistration(11, vModelObservableList);
                vModelObservableListIsNull = vModelObservableList == null;
                if (vModelObservableListIsNull) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                if (vModel != null) {
                    // read vModel.observableListINF
                    vModelObservableListINF = vModel.observableListINF;
                    vModelAdapterINF = vModel.adapterINF;
                }
                updateRegistration(10, vModelObservableListINF);
                vModelObservableListINFIsNull = vModelObservableListINF == null;
                if (vModelObservableListINFIsNull) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // A null change observable reads as false, which hides mboundView5 with View.GONE.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableBoolean vModelChange = null;
                if (vModel != null) {
                    // read vModel.change
                    vModelChange = vModel.change;
                }
                updateRegistration(12, vModelChange);
                boolean vModelChangeGetValue = false;
                if (vModelChange != null) {
                    vModelChangeGetValue = vModelChange.get();
                }
                if (vModelChangeGetValue) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
                // vModel.change ? View.VISIBLE : View.GONE
                vModelChangeVisibility = vModelChangeGetValue ? View.VISIBLE : View.GONE;
            }
        }

        // a list counts as empty only when it was read above and is not null
        boolean vModelObservableListHintEmpty = (dirtyFlags & 0x40000L) != 0
                && (vModelObservableListHint != null ? vModelObservableListHint.size() : 0) == 0;
        // Same test as for the hint list. For example, a non-null ADT list with 0 items set
        // 0x4000000 above and so counts as empty here, while a null ADT list set 0x8000000 and is
        // covered by its IsNull flag instead.
        boolean vModelObservableListADTEmpty = (dirtyFlags & 0x4000000L) != 0
                && (vModelObservableListADT != null ? vModelObservableListADT.size() : 0) == 0;
        boolean vModelObservableListCNNEmpty = (dirtyFlags & 0x400000000L) != 0
                && (vModelObservableListCNN != null ? vModelObservableListCNN.size() : 0) == 0;
        boolean vModelObservableListEmpty = (dirtyFlags & 0x40000000L) != 0
                && (vModelObservableList != null ? vModelObservableList.size() : 0) == 0;
        boolean vModelObservableListCouponEmpty = (dirtyFlags & 0x100000L) != 0
                && (vModelObservableListCoupon != null ? vModelObservableListCoupon.size() : 0) == 0;
        boolean vModelObservableListINFEmpty = (dirtyFlags & 0x1000000L) != 0
                && (vModelObservableListINF != null ? vModelObservableListINF.size() : 0) == 0;

        // sections are hidden when their list is null or empty
        int vModelObservableListHintVisibility = 0;
        // A section is GONE when its list is null or has no items, and VISIBLE otherwise. For
        // example, a non-null hint list of 3 items gives hidden false and View.VISIBLE, while a
        // null vModel leaves the list null and gives View.GONE.
        if ((dirtyFlags & 0xc004L) != 0) {
            boolean hidden = vModelObservableListHintIsNull || vModelObservableListHintEmpty;
            dirtyFlags |= hidden ? 0x8000000000L : 0x4000000000L;
            vModelObservableListHintVisibility = hidden ? View.GONE : View.VISIBLE;
        }
        int vModelObservableListCouponVisibility = 0;
        if ((dirtyFlags & 0xe000L) != 0) {
            boolean hidden = vModelObservableListCouponIsNull || vModelObservableListCouponEmpty;
            dirtyFlags |= hidden ? 0x2000000000L : 0x1000000000L;
            vModelObservableListCouponVisibility = hidden ? View.GONE : View.VISIBLE;
        }
        int vModelObservableListINFVisibility = 0;
        if ((dirtyFlags & 0xc400L) != 0) {
            boolean hidden = vModelObservableListINFIsNull || vModelObservableListINFEmpty;
            dirtyFlags |= hidden ? 0x20000L : 0x10000L;
            vModelObservableListINFVisibility = hidden ? View.GONE : View.VISIBLE;
        }
        int vModelObservableListADTVisibility = 0;
        if ((dirtyFlags & 0xc040L) != 0) {
            boolean hidden = vModelObservableListADTIsNull || vModelObservableListADTEmpty;
            dirtyFlags |= hidden ? 0x200000000L : 0x100000000L;
            vModelObservableListADTVisibility = hidden ? View.GONE : View.VISIBLE;
        }
        int vModelObservableListVisibility = 0;
        if ((dirtyFlags & 0xc800L) != 0) {
            boolean hidden = vModelObservableListIsNull || vModelObservableListEmpty;
            dirtyFlags |= hidden ? 0x20000000L : 0x10000000L;
            vModelObservableListVisibility = hidden ? View.GONE : View.VISIBLE;
        }
        int vModelObservableListCNNVisibility = 0;
        if ((dirtyFlags & 0xc200L) != 0) {
            boolean hidden = vModelObservableListCNNIsNull || vModelObservableListCNNEmpty;
            dirtyFlags |= hidden ? 0x800000L : 0x400000L;
            vModelObservableListCNNVisibility = hidden ? View.GONE : View.VISIBLE;
        }

        // Each write below runs only when its section's mask is set, using the values computed
        // above, so views of sections that were not re-read keep their current content.
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.adtNameText, vModelADTNameGetValue);
        }
        // Layout managers are set only on a full invalidation (0x8000), which includes the first
        // bind. A new view model (0x4000) leaves the managers already installed on all six lists.
        if ((dirtyFlags & 0x8000L) != 0) {
            RecyclerViewBindings.setLinearLayoutManager(this.adtRecyclerView, 0);
            RecyclerViewBindings.setLinearLayoutManager(this.mboundView14, 0);
            RecyclerViewBindings.setLinearLayoutManager(this.mboundView17, 0);
            RecyclerViewBindings.setLinearLayoutManager(this.mboundView20, 0);
            RecyclerViewBindings.setLinearLayoutManager(this.mboundView23, 0);
            RecyclerViewBindings.setLinearLayoutManager(this.mboundView8, 0);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // The ADT, CNN and INF lists all render with itemBindingRight, each through its own
            // adapter. A null list, item binding or adapter is passed to setAdapter as read.
            BindingRecyclerViewAdapters.setAdapter(this.adtRecyclerView, vModelItemBindingRight, vModelObservableListADT, vModelAdapterADT, null, null, null);
            this.adtLayout.setVisibility(vModelObservableListADTVisibility);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            this.mboundView12.setVisibility(vModelObservableListCNNVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView14, vModelItemBindingRight, vModelObservableListCNN, vModelAdapterCNN, null, null, null);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, vModelCNNNameGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.mboundView15.setVisibility(vModelObservableListINFVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView17, vModelItemBindingRight, vModelObservableListINF, vModelAdapterINF, null, null, null);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, vModelINFNameGetValue);
        }
        // mboundView18, the title mboundView19 and the list mboundView20 take one visibility, so
        // the whole service-item block hides together when observableList is null or empty.
        if ((dirtyFlags & 0xc800L) != 0) {
            this.mboundView18.setVisibility(vModelObservableListVisibility);
            this.mboundView19.setVisibility(vModelObservableListVisibility);
            this.mboundView20.setVisibility(vModelObservableListVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView20, vModelItemBinding, vModelObservableList, vModelAdapter, null, null, null);
        }
        // The title text is driven by its own bit 0x100, independently of the visibility that
        // hides it.
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, vModelAncillaryProductInfosTitleGetValue);
        }
        // The three coupon views share one visibility so the coupon block appears or disappears as
        // a unit, with itemBindingCoupon choosing how each item renders.
        if ((dirtyFlags & 0xe000L) != 0) {
            this.mboundView21.setVisibility(vModelObservableListCouponVisibility);
            this.mboundView22.setVisibility(vModelObservableListCouponVisibility);
            this.mboundView23.setVisibility(vModelObservableListCouponVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView23, vModelItemBindingCoupon, vModelObservableListCoupon, vModelAdapterCoupon, null, null, null);
        }
        // Runs only for the change bit or a view-model change (0xd000). The 0 default of
        // vModelChangeVisibility equals View.VISIBLE, but it is never written without being
        // computed first.
        if ((dirtyFlags & 0xd000L) != 0) {
            this.mboundView5.setVisibility(vModelChangeVisibility);
        }
        // The hint section is the only one bound with itemBindingLeft.
        if ((dirtyFlags & 0xc004L) != 0) {
            this.mboundView6.setVisibility(vModelObservableListHintVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView8, vModelItemBindingLeft, vModelObservableListHint, vModelAdapterHint, null, null, null);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vModelHintNameGetValue);
        }
        // Both totals are written together because they share the 0xc000 mask, as neither has an
        // observable of its own.
        if ((dirtyFlags & 0xc000L) != 0) {
            TextViewBindingAdapter.setText(this.totalFareText, vModelTotalFare);
            TextViewBindingAdapter.setText(this.totalFareCurrencyText, vModelTotalFareCurrency);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.paidValueText, vModelPaidValueGetValue);
        }
        // paidValueCurrency is written on its own bit 0x1, separately from paidValue on 0x8, so
        // either can change without refreshing the other.
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.paidValueCurrencyText, vModelPaidValueCurrencyGetValue);
        }
    }
}
