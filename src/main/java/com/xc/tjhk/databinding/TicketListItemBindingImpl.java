/*
 * Keeps the views of one ticket list row in step with an AirLtinerarysItemViewModel, in both
 * directions. Changes arrive as bits in mDirtyFlags: the view model's observable fields set bits
 * through onFieldChange, while setViewModel and invalidateAll set the high bits, and each of these
 * paths asks for a rebind. executeBindings then takes and clears the bits under the object lock.
 * It reads only the view model values whose bits are set, writes texts, visibilities, click
 * commands and list adapters to the views, and re-registers for the observables it read. The
 * InverseBindingListener fields carry text typed into the views back into the view model or its
 * mEntity.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.adapter.TicketListDetailsAdapter;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.home.vm.AirLtinerarysItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

/**
 * Layout of the dirty bits: 0x1 to 0x800 are the twelve observable view model fields, in the order
 * of local field ids 0 to 11; 0x1000 is the viewModel variable; 0x2000 means a full rebind. Every
 * refresh mask in executeBindings contains 0x3000, so a new view model or invalidateAll refreshes
 * each section. Only the block that attaches watchers and layout managers tests 0x2000 alone.
 */
public class TicketListItemBindingImpl extends TicketListItemBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to fixed slots so mapBindings can
     * place them in the 22-slot array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // ll_fare lands in slot 20, which the private constructor passes to the superclass as a
        // LinearLayout.
        sViewsWithIds.put(R.id.ll_fare, 20);
        // ll_end_time lands in slot 21, which the private constructor also hands to the superclass
        // as a LinearLayout.
        sViewsWithIds.put(R.id.ll_end_time, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Row container (slot 1) that receives the itemClick command.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Shows departure airport name followed by departure terminal, both from mEntity.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Shows the text of the arrivalAirportName observable.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Shows economyName; its visibility follows isEconomyName separately.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Layout (slot 16) that receives the showDetails command.
     */
    @NonNull
    private final LinearLayout mboundView16;
    /**
     * Lists observableDetailsList through detailsAdapter; its visibility is taken straight from
     * the details ObservableInt.
     */
    @NonNull
    private final RecyclerView mboundView17;
    /**
     * Visible only while observableDetailsList holds exactly one item.
     */
    @NonNull
    private final LinearLayout mboundView18;
    /**
     * Shows the hint observable.
     */
    @NonNull
    private final TextView mboundView19;
    /**
     * Two-way bound to the plain duration field of the view model.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Two-way bound to departureOffset and visible only while departureOffsetBln is true.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Visible only while isStopCitys is false, the opposite of mboundView9 and indexLayout.
     */
    @NonNull
    private final RelativeLayout mboundView7;
    /**
     * Shows stopCitys, visible only while isStopCitys is true.
     */
    @NonNull
    private final TextView mboundView9;
    // listeners
    private InverseBindingListener departureCityandroidTextAttrChanged = new InverseBindingListener() {
        // Reads arrivalAirportText, the view that executeBindings fills from
        // mEntity.departureCityName, and stores its text through setDepartureCityName. The binding
        // registers no listener on mEntity, so this write sets no dirty bit and starts no rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.mEntity.departureCityName
            //         is viewModel.mEntity.setDepartureCityName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(arrivalAirportText);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.home.vm.AirLtinerarysItemViewModel viewModel = mViewModel;
            // viewModel.mEntity
            com.xc.tjhk.ui.home.entity.FlightSegmentsBean mEntity = null;
            // viewModel.mEntity != null
            boolean viewModelMEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // When the view model or its mEntity is null, the typed text is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                mEntity = viewModel.mEntity;

                viewModelMEntityJavaLangObjectNull = (mEntity) != (null);
                if (viewModelMEntityJavaLangObjectNull) {

                    mEntity.setDepartureCityName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads departureCityText, which shows arriveName, and stores the text into the arriveName
     * ObservableField. set() notifies the registration with local id 2, which sets 0x4 and rebinds
     * departureCityText. TextViewBindingAdapter.setText leaves the text alone when it is
     * unchanged, so the round trip stops there.
     */
    private InverseBindingListener arriveNameViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arriveName
            //         is viewModel.arriveName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(departureCityText);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.home.vm.AirLtinerarysItemViewModel viewModel = mViewModel;
            // viewModel.arriveName
            androidx.databinding.ObservableField<java.lang.String> viewModelArriveName = null;
            // viewModel.arriveName != null
            boolean viewModelArriveNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelArriveName = viewModel.arriveName;

                // A null arriveName field drops the edit instead of failing.
                viewModelArriveNameJavaLangObjectNull = (viewModelArriveName) != (null);
                if (viewModelArriveNameJavaLangObjectNull) {

                    viewModelArriveName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads arrivalCityText, which shows arrivalTime, and sets the arrivalTime ObservableField.
     * That notifies local id 1, sets 0x2 and rewrites arrivalCityText only if the text differs.
     */
    private InverseBindingListener arrivalTimeViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalTime
            //         is viewModel.arrivalTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(arrivalCityText);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.home.vm.AirLtinerarysItemViewModel viewModel = mViewModel;
            // viewModel.arrivalTime
            androidx.databinding.ObservableField<java.lang.String> viewModelArrivalTime = null;
            // viewModel.arrivalTime != null
            boolean viewModelArrivalTimeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelArrivalTime = viewModel.arrivalTime;

                viewModelArrivalTimeJavaLangObjectNull = (viewModelArrivalTime) != (null);
                if (viewModelArrivalTimeJavaLangObjectNull) {

                    viewModelArrivalTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads rightText, which shows mEntity.departureTime, and stores it with setDepartureTime.
     * rightText is refreshed from the entity only when 0x1000 or 0x2000 is set, not by this write.
     */
    private InverseBindingListener rightTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEntity.departureTime
            //         is viewModel.mEntity.setDepartureTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(rightText);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.home.vm.AirLtinerarysItemViewModel viewModel = mViewModel;
            // viewModel.mEntity
            com.xc.tjhk.ui.home.entity.FlightSegmentsBean mEntity = null;
            // viewModel.mEntity != null
            boolean viewModelMEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                mEntity = viewModel.mEntity;

                viewModelMEntityJavaLangObjectNull = (mEntity) != (null);
                if (viewModelMEntityJavaLangObjectNull) {

                    mEntity.setDepartureTime(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies transferDurationText into the plain arrivalOffset field. No observable is involved,
     * so nothing is notified, and the field is read back into the view only after setViewModel or
     * invalidateAll.
     */
    private InverseBindingListener transferDurationTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalOffset
            //         is viewModel.arrivalOffset = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(transferDurationText);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.home.vm.AirLtinerarysItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model attached the edit is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.arrivalOffset = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies mboundView3 into the plain duration field, with the same lack of notification as
     * arrivalOffset.
     */
    private InverseBindingListener durationViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.duration
            //         is viewModel.duration = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.home.vm.AirLtinerarysItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.duration = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies mboundView5 into the plain departureOffset field; a null view model drops the text.
     */
    private InverseBindingListener departureOffsetViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.departureOffset
            //         is viewModel.departureOffset = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.home.vm.AirLtinerarysItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.departureOffset = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2000 alone
     * before any rebind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root hierarchy and fills 22 slots, one per index from 0 to 21, with
     * the tagged views plus the two id-only views from sViewsWithIds.
     */
    public TicketListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private TicketListItemBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // 12 is the number of observable local fields, matching ids 0 to 11 in onFieldChange. The
        // slot casts that follow must stay in the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 12
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the tags mapBindings used to find each bound view, now that every view is held in
        // a field.
        this.arrivalAirportText.setTag(null);
        this.departureCityText.setTag(null);
        this.arrivalCityText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.segmentsRecyclerView.setTag(null);
        this.indexLayout.setTag(null);
        this.rightText.setTag(null);
        this.transferDurationText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the root later.
        setRootTag(root);
        // Queues the first executeBindings with 0x2000, which fills every view and attaches the
        // text watchers and layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2000 alone already covers each refresh section, because
            // every refresh mask includes it.
            mDirtyFlags = 8192L;
        }
        // requestRebind schedules executeBindings instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by an observable after the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.home.vm.AirLtinerarysItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.AirLtinerarysItemViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind this triggers sees the new
        // model. Null is allowed: executeBindings then reads null, false or 0 for everything and
        // drops all its registrations.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1000 reaches every refresh section but not the 0x2000-only block, so a new view
            // model does not attach watchers or layout managers a second time.
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and each case
        // sets bit 1 shifted left by that id. For example, id 5 is observableDetailsList and sets
        // 0x20. These cases must change together with those registration calls.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelArrivalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelArriveName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelEconomyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelIsEconomyName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelObservableDetailsList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 6:
                return onChangeViewModelDetails((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelDepartureOffsetBln((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelArrivalAirportName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelIsStopCitys((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 11:
                return onChangeViewModelArrivalOffsetBln((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }

    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        // Only the whole-object notification BR._all counts, which is what an ObservableField
        // set() sends. Any other property id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 makes the next pass re-read hint and rewrite mboundView19 only.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelArrivalTime(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 makes the next pass re-read arrivalTime and rewrite arrivalCityText.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelArriveName(androidx.databinding.ObservableField<java.lang.String> ViewModelArriveName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x4 makes the next pass re-read arriveName and rewrite departureCityText.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEconomyName(androidx.databinding.ObservableField<java.lang.String> ViewModelEconomyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x8 makes the next pass re-read economyName and rewrite the text of
                // mboundView15.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEconomyName(androidx.databinding.ObservableBoolean ViewModelIsEconomyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x10 re-reads isEconomyName and resets only the visibility of mboundView15.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableDetailsList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableDetailsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x20 is also set for every add, remove or change in the list. For example,
                // growing the list from one item to two recounts it and hides mboundView18.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDetails(androidx.databinding.ObservableInt ViewModelDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x40 re-reads details and reapplies it as mboundView17's visibility.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDepartureOffsetBln(androidx.databinding.ObservableBoolean ViewModelDepartureOffsetBln, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x80 re-reads departureOffsetBln and reapplies mboundView5's visibility.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelArrivalAirportName(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalAirportName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x100 re-reads arrivalAirportName and rewrites mboundView14.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsStopCitys(androidx.databinding.ObservableBoolean ViewModelIsStopCitys, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x200 re-reads isStopCitys and resets mboundView7, mboundView9 and indexLayout
                // together.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x400, from any change in observableList, makes the next pass hand
                // segmentsRecyclerView its adapter again.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelArrivalOffsetBln(androidx.databinding.ObservableBoolean ViewModelArrivalOffsetBln, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x800 re-reads arrivalOffsetBln and resets transferDurationText's visibility.
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change made while this
            // method runs sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelArriveNameGet = null;
        java.lang.String viewModelEntityDepartureCityName = null;
        java.lang.String viewModelEntityDepartureTerminal = null;
        java.lang.String viewModelEntityDepartureAirportName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrivalTime = null;
        java.lang.String viewModelArrivalAirportNameGet = null;
        ItemBinding viewModelItemBinding = null;
        boolean viewModelDepartureOffsetBlnGet = false;
        androidx.databinding.ObservableBoolean viewModelIsStopCitys = null;
        int viewModelIsStopCitysViewVISIBLEViewGONE = 0;
        int viewModelIsEconomyNameViewVISIBLEViewGONE = 0;
        boolean viewModelIsStopCitysGet = false;
        androidx.databinding.ObservableInt viewModelDetails = null;
        BindingCommand viewModelItemClick = null;
        int viewModelDetailsGet = 0;
        java.lang.String viewModelArrivalTimeGet = null;
        int viewModelDepartureOffsetBlnGetViewVISIBLEViewGONE = 0;
        int viewModelDetailsObservableListSizeViewVISIBLEViewGONE = 0;
        ItemBinding viewModelItemDetailsBinding = null;
        boolean viewModelIsEconomyNameGet = false;
        BindingCommand viewModelShowDetails = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrivalAirportName = null;
        androidx.databinding.ObservableList viewModelObservableDetailsList = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        java.lang.String viewModelEconomyNameGet = null;
        androidx.databinding.ObservableBoolean viewModelDepartureOffsetBln = null;
        int viewModelIsStopCitysViewVISIBLEViewGONE1 = 0;
        java.lang.String viewModelStopCitys = null;
        boolean viewModelDetailsObservableListSizeInt1 = false;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        TicketListDetailsAdapter viewModelDetailsAdapter = null;
        java.lang.String viewModelHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        java.lang.String viewModelEntityDepartureTime = null;
        int viewModelArrivalOffsetBlnGetViewVISIBLEViewINVISIBLE1 = 0;
        java.lang.String viewModelArrivalOffset = null;
        androidx.databinding.ObservableBoolean viewModelIsEconomyName = null;
        androidx.databinding.ObservableBoolean viewModelArrivalOffsetBln2 = null;
        int viewModelDetailsObservableListSizeInt = 0;
        java.lang.String viewModelDepartureOffset = null;
        boolean viewModelArrivalOffsetBlnGet1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEconomyName = null;
        java.lang.String viewModelEntityDepartureAirportNameViewModelEntityDepartureTerminal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArriveName = null;
        com.xc.tjhk.ui.home.entity.FlightSegmentsBean viewModelEntity = null;
        java.lang.String viewModelDuration = null;
        // mViewModel is read once, and every section below works from this local.
        com.xc.tjhk.ui.home.vm.AirLtinerarysItemViewModel viewModel = mViewModel;

        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000, which are the only bits
        // mDirtyFlags ever holds.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Example: hint.set("x") sets 0x1. Since 0x1 & 0x3001 is non-zero, this is the only
            // reading section that runs, and only mboundView19 is rewritten below.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.hint;
                    }
                    // Listens to the hint field now held by the view model, moving the listener if
                    // the field object changed; a null field leaves no listener.
                    updateRegistration(0, viewModelHint);

                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDetailsBinding
                        viewModelItemDetailsBinding = viewModel.itemDetailsBinding;
                        // read viewModel.detailsAdapter
                        viewModelDetailsAdapter = viewModel.detailsAdapter;
                        // read viewModel.observableDetailsList
                        viewModelObservableDetailsList = viewModel.observableDetailsList;
                    }
                    updateRegistration(5, viewModelObservableDetailsList);

                    // A null list leaves the size at 0, so the single-item test fails and
                    // mboundView18 becomes GONE.
                    if (viewModelObservableDetailsList != null) {
                        // read viewModel.observableDetailsList.size()
                        viewModelDetailsObservableListSizeInt = viewModelObservableDetailsList.size();
                    }

                    // read viewModel.observableDetailsList.size() == 1
                    viewModelDetailsObservableListSizeInt1 = (viewModelDetailsObservableListSizeInt) == (1);
                // The outcome of the size test is recorded as 0x2000000 or 0x1000000 in the local
                // copy only; mDirtyFlags never holds these bits.
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelDetailsObservableListSizeInt1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read viewModel.observableDetailsList.size() == 1 ? View.VISIBLE : View.GONE
                    viewModelDetailsObservableListSizeViewVISIBLEViewGONE = ((viewModelDetailsObservableListSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalTime
                        viewModelArrivalTime = viewModel.arrivalTime;
                    }
                    // Registration id 1 ties later arrivalTime set() calls to bit 0x2.
                    updateRegistration(1, viewModelArrivalTime);

                    if (viewModelArrivalTime != null) {
                        // read viewModel.arrivalTime.get()
                        viewModelArrivalTimeGet = viewModelArrivalTime.get();
                    }
            }
            // These are plain fields with no registration, so they are re-read only after
            // setViewModel or invalidateAll. Changing duration, stopCitys, the commands or mEntity
            // afterwards does not update the row by itself.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.duration
                        viewModelDuration = viewModel.duration;
                        // read viewModel.stopCitys
                        viewModelStopCitys = viewModel.stopCitys;
                        // read viewModel.showDetails
                        viewModelShowDetails = viewModel.showDetails;
                        // read viewModel.arrivalOffset
                        viewModelArrivalOffset = viewModel.arrivalOffset;
                        // read viewModel.mEntity
                        viewModelEntity = viewModel.mEntity;
                        // read viewModel.departureOffset
                        viewModelDepartureOffset = viewModel.departureOffset;
                    }

                    // With mEntity null, all four entity strings stay null. The
                    // airport-plus-terminal text built next then shows null for each missing part,
                    // since Java string concatenation turns a null operand into "null"; for
                    // example, "Airport" + null gives "Airportnull".
                    if (viewModelEntity != null) {
                        // read viewModel.mEntity.departureTerminal
                        viewModelEntityDepartureTerminal = viewModelEntity.getDepartureTerminal();
                        // read viewModel.mEntity.departureAirportName
                        viewModelEntityDepartureAirportName = viewModelEntity.getDepartureAirportName();
                        // read viewModel.mEntity.departureTime
                        viewModelEntityDepartureTime = viewModelEntity.getDepartureTime();
                        // read viewModel.mEntity.departureCityName
                        viewModelEntityDepartureCityName = viewModelEntity.getDepartureCityName();
                    }

                    // read (viewModel.mEntity.departureAirportName) + (viewModel.mEntity.departureTerminal)
                    viewModelEntityDepartureAirportNameViewModelEntityDepartureTerminal = (viewModelEntityDepartureAirportName) + (viewModelEntityDepartureTerminal);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arriveName
                        viewModelArriveName = viewModel.arriveName;
                    }
                    // Registration id 2 ties later arriveName set() calls to bit 0x4.
                    updateRegistration(2, viewModelArriveName);

                    if (viewModelArriveName != null) {
                        // read viewModel.arriveName.get()
                        viewModelArriveNameGet = viewModelArriveName.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.economyName
                        viewModelEconomyName = viewModel.economyName;
                    }
                    // Registration id 3 ties economyName to bit 0x8.
                    updateRegistration(3, viewModelEconomyName);

                    if (viewModelEconomyName != null) {
                        // read viewModel.economyName.get()
                        viewModelEconomyNameGet = viewModelEconomyName.get();
                    }
            }
            // A null isEconomyName field reads as false, which hides mboundView15.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEconomyName
                        viewModelIsEconomyName = viewModel.isEconomyName;
                    }
                    updateRegistration(4, viewModelIsEconomyName);

                    if (viewModelIsEconomyName != null) {
                        // read viewModel.isEconomyName.get()
                        viewModelIsEconomyNameGet = viewModelIsEconomyName.get();
                    }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelIsEconomyNameGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read viewModel.isEconomyName.get() ? View.VISIBLE : View.GONE
                    viewModelIsEconomyNameViewVISIBLEViewGONE = ((viewModelIsEconomyNameGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The int is used directly as a visibility value, so the view model must keep
            // View.VISIBLE, INVISIBLE or GONE in details. A null field yields 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.details
                        viewModelDetails = viewModel.details;
                    }
                    updateRegistration(6, viewModelDetails);

                    if (viewModelDetails != null) {
                        // read viewModel.details.get()
                        viewModelDetailsGet = viewModelDetails.get();
                    }
            }
            // The list is only registered, not measured. Any change to it sets 0x400 and sends it,
            // with itemBinding and adapter, to segmentsRecyclerView again.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(10, viewModelObservableList);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departureOffsetBln
                        viewModelDepartureOffsetBln = viewModel.departureOffsetBln;
                    }
                    // Registration id 7 ties departureOffsetBln to bit 0x80; a null field reads
                    // false and hides mboundView5.
                    updateRegistration(7, viewModelDepartureOffsetBln);

                    if (viewModelDepartureOffsetBln != null) {
                        // read viewModel.departureOffsetBln.get()
                        viewModelDepartureOffsetBlnGet = viewModelDepartureOffsetBln.get();
                    }
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelDepartureOffsetBlnGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModel.departureOffsetBln.get() ? View.VISIBLE : View.GONE
                    viewModelDepartureOffsetBlnGetViewVISIBLEViewGONE = ((viewModelDepartureOffsetBlnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalAirportName
                        viewModelArrivalAirportName = viewModel.arrivalAirportName;
                    }
                    // Registration id 8 ties arrivalAirportName to bit 0x100.
                    updateRegistration(8, viewModelArrivalAirportName);

                    if (viewModelArrivalAirportName != null) {
                        // read viewModel.arrivalAirportName.get()
                        viewModelArrivalAirportNameGet = viewModelArrivalAirportName.get();
                    }
            }
            // One flag yields two opposite visibilities. true shows mboundView9 and indexLayout
            // and hides mboundView7; false does the reverse.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStopCitys
                        viewModelIsStopCitys = viewModel.isStopCitys;
                    }
                    updateRegistration(9, viewModelIsStopCitys);

                    if (viewModelIsStopCitys != null) {
                        // read viewModel.isStopCitys.get()
                        viewModelIsStopCitysGet = viewModelIsStopCitys.get();
                    }
                // Both outcomes set two bits in the local copy only.
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelIsStopCitysGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read viewModel.isStopCitys.get() ? View.VISIBLE : View.GONE
                    viewModelIsStopCitysViewVISIBLEViewGONE = ((viewModelIsStopCitysGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isStopCitys.get() ? View.GONE : View.VISIBLE
                    viewModelIsStopCitysViewVISIBLEViewGONE1 = ((viewModelIsStopCitysGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // false gives INVISIBLE rather than GONE, so transferDurationText keeps its space in
            // the layout while hidden.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalOffsetBln
                        viewModelArrivalOffsetBln2 = viewModel.arrivalOffsetBln;
                    }
                    updateRegistration(11, viewModelArrivalOffsetBln2);

                    if (viewModelArrivalOffsetBln2 != null) {
                        // read viewModel.arrivalOffsetBln.get()
                        viewModelArrivalOffsetBlnGet1 = viewModelArrivalOffsetBln2.get();
                    }
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelArrivalOffsetBlnGet1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read viewModel.arrivalOffsetBln.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelArrivalOffsetBlnGetViewVISIBLEViewINVISIBLE1 = ((viewModelArrivalOffsetBlnGet1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // Writes the values read in the 0x3000 section. arrivalAirportText gets departureCityName
        // and rightText gets departureTime, the same pairs the inverse listeners write back to.
        if ((dirtyFlags & 0x3000L) != 0) {

            TextViewBindingAdapter.setText(this.arrivalAirportText, viewModelEntityDepartureCityName);
            // Row clicks go to itemClick; mboundView16 below gets showDetails.
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelEntityDepartureAirportNameViewModelEntityDepartureTerminal);
            ClickBindingAdapter.onClickCommand(this.mboundView16, viewModelShowDetails, false);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDuration);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDepartureOffset);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelStopCitys);
            TextViewBindingAdapter.setText(this.rightText, viewModelEntityDepartureTime);
            TextViewBindingAdapter.setText(this.transferDurationText, viewModelArrivalOffset);
        }
        // Runs only while 0x2000 is set, that is after invalidateAll. On the first pass the texts
        // are written before these watchers exist, so the initial fill does not echo back. Later,
        // a setText that changes a text fires its watcher, which writes the same value back into
        // the view model.
        if ((dirtyFlags & 0x2000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.arrivalAirportText, null, null, null, departureCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.departureCityText, null, null, null, arriveNameViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.arrivalCityText, null, null, null, arrivalTimeViewandroidTextAttrChanged);
            // Both RecyclerViews get a linear layout manager once; a new view model keeps the same
            // managers.
            LayoutManagers.setLayoutManager(this.mboundView17, LayoutManagers.linear());
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, durationViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, departureOffsetViewandroidTextAttrChanged);
            LayoutManagers.setLayoutManager(this.segmentsRecyclerView, LayoutManagers.linear());
            TextViewBindingAdapter.setTextWatcher(this.rightText, null, null, null, rightTextViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.transferDurationText, null, null, null, transferDurationTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // departureCityText shows arriveName, the field its watcher updates.
            TextViewBindingAdapter.setText(this.departureCityText, viewModelArriveNameGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // arrivalCityText shows arrivalTime, the field its watcher updates.
            TextViewBindingAdapter.setText(this.arrivalCityText, viewModelArrivalTimeGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelArrivalAirportNameGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Visibility and text of mboundView15 use separate bits, so toggling isEconomyName
            // does not rewrite its text.
            this.mboundView15.setVisibility(viewModelIsEconomyNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewModelEconomyNameGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The raw int from details becomes the RecyclerView's visibility.
            this.mboundView17.setVisibility(viewModelDetailsGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Hands the details list, its item binding and detailsAdapter to mboundView17, then
            // shows mboundView18 only for a one-item list.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView17, viewModelItemDetailsBinding, viewModelObservableDetailsList, viewModelDetailsAdapter, null, null, null);
            this.mboundView18.setVisibility(viewModelDetailsObservableListSizeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, viewModelHintGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.mboundView5.setVisibility(viewModelDepartureOffsetBlnGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // mboundView7 takes the inverted value, so it is hidden whenever mboundView9 and
            // indexLayout are shown.
            this.mboundView7.setVisibility(viewModelIsStopCitysViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.mboundView9.setVisibility(viewModelIsStopCitysViewVISIBLEViewGONE);
            this.indexLayout.setVisibility(viewModelIsStopCitysViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Hands observableList, itemBinding and adapter to segmentsRecyclerView after a list
            // change or a new view model.
            BindingRecyclerViewAdapters.setAdapter(this.segmentsRecyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Shows the arrivalOffset text only while arrivalOffsetBln is true; otherwise it is
            // INVISIBLE and keeps its space.
            this.transferDurationText.setVisibility(viewModelArrivalOffsetBlnGetViewVISIBLEViewINVISIBLE1);
        }
    }
}
