/*
 * Turns a TicketChangeDetailsItemViewModel into the text, visibility and click handlers of one
 * ticket_change_details_item row. The constructor maps twenty view slots, hands eleven to the
 * parent and keeps nine private TextViews, then calls invalidateAll to schedule a first full bind.
 * setViewModel and changes on the five observable fields only set bits in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits under the lock and rewrites only the
 * views whose bits are set. updateRegistration keeps listeners on the current view model's
 * observables, so onFieldChange can map a change back to its bit.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.customview.LabelsView;
import com.xc.tjhk.ui.home.vm.change.TicketChangeDetailsItemViewModel;
import com.xc.tjhk.utils.ScrollGridView;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class TicketChangeDetailsItemBindingImpl extends TicketChangeDetailsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 14 to 19 hold views looked up by id that no binding expression touches. mapBindings
     * fills these together with slots 0 to 13, found through the layout's binding tags, into one
     * 20-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labels, 14);
        sViewsWithIds.put(R.id.rl_price, 15);
        sViewsWithIds.put(R.id.price, 16);
        sViewsWithIds.put(R.id.tv_d, 17);
        sViewsWithIds.put(R.id.th_layout, 18);
        sViewsWithIds.put(R.id.th_list, 19);
    }
    /**
     * These nine TextViews receive text, visibility or click commands in executeBindings but are
     * not exposed through the parent's public fields.
     */
    @NonNull
    private final TextView taxFaresView;
    @NonNull
    private final TextView inventoryQuantityView;
    @NonNull
    private final TextView showDetailsView;
    @NonNull
    private final TextView cabinClassView;
    @NonNull
    private final TextView discountView;
    @NonNull
    private final TextView airLabelView;
    @NonNull
    private final TextView productTipView;
    @NonNull
    private final TextView totalFareCurrencyView;
    @NonNull
    private final TextView totalFareView;

    /**
     * The 20 given to mapBindings must exceed the highest slot index, 19, or the indexed casts
     * below would fall outside the array.
     */
    public TicketChangeDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TicketChangeDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of tracked observables, matching localFieldId cases 0 to 4 in
        // onFieldChange. Array indexes line up with the parent's parameter order, so slot 1
        // becomes fareFamilyName and slot 0 becomes container.
        super(bindingComponent, root, 5
            , (TextView) bindings[1]
            , (LabelsView) bindings[14]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[16]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[15]
            , (LinearLayout) bindings[18]
            , (ScrollGridView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            );
        // Clearing the tags once the views are mapped leaves getTag() returning null on each bound
        // view.
        this.fareFamilyName.setTag(null);
        this.container.setTag(null);
        this.taxFaresView = (TextView) bindings[10];
        this.taxFaresView.setTag(null);
        this.inventoryQuantityView = (TextView) bindings[12];
        this.inventoryQuantityView.setTag(null);
        this.showDetailsView = (TextView) bindings[13];
        this.showDetailsView.setTag(null);
        this.cabinClassView = (TextView) bindings[2];
        this.cabinClassView.setTag(null);
        this.discountView = (TextView) bindings[3];
        this.discountView.setTag(null);
        this.airLabelView = (TextView) bindings[4];
        this.airLabelView.setTag(null);
        this.productTipView = (TextView) bindings[5];
        this.productTipView.setTag(null);
        this.totalFareCurrencyView = (TextView) bindings[8];
        this.totalFareCurrencyView.setTag(null);
        this.totalFareView = (TextView) bindings[9];
        this.totalFareView.setTag(null);
        this.bookItemLayout.setTag(null);
        this.viewDetails.setTag(null);
        this.benefitsTip.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll comes after every view
        // field is assigned, since the bind it schedules writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 6 (0x40) and drops any pending bits. Every mask tested in executeBindings
     * includes 0x40, so the next pass re-reads every value and rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings. It does not run a bind
     * itself.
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
     * Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns false,
     * so callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TicketChangeDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every mask includes bit 5 (0x20), so a new view model, or null, re-reads all plain fields
     * and re-registers all five observables. With null, every text becomes null and each
     * visibility falls back to 0, which is View.VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable TicketChangeDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings, so case 3 must
     * stay the ObservableField<String> taxFares and the other cases ObservableInt. Returning true
     * tells the library a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsDomestic((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowProductTip((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTaxFares((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowbenefitsTip((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit only for BR._all, the id that ObservableInt and
     * ObservableField report from set. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelDiscountVisibility(ObservableInt ViewModelDiscountVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDomestic(ObservableInt ViewModelIsDomestic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProductTip(ObservableInt ViewModelShowProductTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxFares(ObservableField<String> ViewModelTaxFares, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowbenefitsTip(ObservableInt ViewModelShowbenefitsTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed inside the lock. A change that arrives while views are being
     * written therefore sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDiscountVisibilityInt = 0;
        String viewModelDiscount = null;
        TicketChangeDetailsItemViewModel viewModel = mViewModel;
        int viewModelDomesticVisibilityInt = 0;
        int viewModelShowProductTipVisibilityInt = 0;
        BindingCommand viewModelOfClickDetals = null;
        BindingCommand viewModelBookitemClick = null;
        String viewModelFareFamilyName = null;
        String viewModelTotalFare = null;
        ObservableInt viewModelDiscountVisibility = null;
        String viewModelProductTip = null;
        String viewModelTaxFaresText = null;
        String viewModelTotalFareCurrency = null;
        ObservableInt viewModelDomesticVisibility = null;
        ObservableInt viewModelShowProductTipVisibility = null;
        int viewModelShowbenefitsTipVisibilityInt = 0;
        String viewModelInventoryQuantityText = null;
        String viewModelOfCabinClass = null;
        ObservableField<String> viewModelTaxFares = null;
        ObservableInt viewModelShowbenefitsTipVisibility = null;
        String viewModelAirLabel = null;

        // 0x7f covers all seven bits. When none is set, nothing is read, and the masks below also
        // find nothing, so no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Plain view model fields are read only for bit 5 or 6. Changing viewModel.totalFare
            // after binding shows nothing until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.discount;
                        // read viewModel.showViewClick
                        viewModelOfClickDetals = viewModel.showViewClick;
                        // read viewModel.productTip
                        viewModelProductTip = viewModel.productTip;
                        // read viewModel.bookitemClick
                        viewModelBookitemClick = viewModel.bookitemClick;
                        // read viewModel.inventoryQuantityText
                        viewModelInventoryQuantityText = viewModel.inventoryQuantityText;
                        // read viewModel.cabinClass
                        viewModelOfCabinClass = viewModel.cabinClass;
                        // read viewModel.airLabel
                        viewModelAirLabel = viewModel.airLabel;
                        // read viewModel.totalFareCurrency
                        viewModelTotalFareCurrency = viewModel.totalFareCurrency;
                        // read viewModel.totalFare
                        viewModelTotalFare = viewModel.totalFare;
                        // read viewModel.fareFamilyName
                        viewModelFareFamilyName = viewModel.fareFamilyName;
                    }
            }
            // Example: discountVisibility.set(8) sets 0x1, making dirtyFlags 0x1. Only this block
            // and the matching 0x61 block at the end run, so airLabelView gets visibility 8
            // (View.GONE) and no text is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.discountVisibility
                        viewModelDiscountVisibility = viewModel.discountVisibility;
                    }
                    // updateRegistration moves the listener from the previous observable to this
                    // one, or drops it when the value is null. Later set calls then reach
                    // onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelDiscountVisibility);


                    if (viewModelDiscountVisibility != null) {
                        // read viewModel.discountVisibility.get()
                        viewModelDiscountVisibilityInt = viewModelDiscountVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isDomestic
                        viewModelDomesticVisibility = viewModel.isDomestic;
                    }
                    updateRegistration(1, viewModelDomesticVisibility);


                    if (viewModelDomesticVisibility != null) {
                        // read viewModel.isDomestic.get()
                        viewModelDomesticVisibilityInt = viewModelDomesticVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showProductTip
                        viewModelShowProductTipVisibility = viewModel.showProductTip;
                    }
                    updateRegistration(2, viewModelShowProductTipVisibility);


                    if (viewModelShowProductTipVisibility != null) {
                        // read viewModel.showProductTip.get()
                        viewModelShowProductTipVisibilityInt = viewModelShowProductTipVisibility.get();
                    }
            }
            // taxFares is the only string observable. Its get() may return null, which clears
            // taxFaresView.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.taxFares
                        viewModelTaxFares = viewModel.taxFares;
                    }
                    updateRegistration(3, viewModelTaxFares);


                    if (viewModelTaxFares != null) {
                        // read viewModel.taxFares.get()
                        viewModelTaxFaresText = viewModelTaxFares.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showbenefitsTip
                        viewModelShowbenefitsTipVisibility = viewModel.showbenefitsTip;
                    }
                    updateRegistration(4, viewModelShowbenefitsTipVisibility);


                    if (viewModelShowbenefitsTipVisibility != null) {
                        // read viewModel.showbenefitsTip.get()
                        viewModelShowbenefitsTipVisibilityInt = viewModelShowbenefitsTipVisibility.get();
                    }
            }
        }
        // One BindingCommand, showViewClick, is attached to showDetailsView, viewDetails and
        // benefitsTip. bookItemLayout gets bookitemClick and is the only call passing true as the
        // last argument.
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.fareFamilyName, viewModelFareFamilyName);
            TextViewBindingAdapter.setText(this.inventoryQuantityView, viewModelInventoryQuantityText);
            ClickBindingAdapter.onClickCommand(this.showDetailsView, viewModelOfClickDetals, false);
            TextViewBindingAdapter.setText(this.cabinClassView, viewModelOfCabinClass);
            TextViewBindingAdapter.setText(this.discountView, viewModelDiscount);
            TextViewBindingAdapter.setText(this.airLabelView, viewModelAirLabel);
            TextViewBindingAdapter.setText(this.productTipView, viewModelProductTip);
            TextViewBindingAdapter.setText(this.totalFareCurrencyView, viewModelTotalFareCurrency);
            TextViewBindingAdapter.setText(this.totalFareView, viewModelTotalFare);
            ClickBindingAdapter.onClickCommand(this.bookItemLayout, viewModelBookitemClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ClickBindingAdapter.onClickCommand(this.viewDetails, viewModelOfClickDetals, false);
            ClickBindingAdapter.onClickCommand(this.benefitsTip, viewModelOfClickDetals, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.taxFaresView, viewModelTaxFaresText);
        }
        // In this class discountView takes its visibility from isDomestic, and airLabelView below
        // takes its visibility from discountVisibility.
        if ((dirtyFlags & 0x62L) != 0) {

            this.discountView.setVisibility(viewModelDomesticVisibilityInt);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.airLabelView.setVisibility(viewModelDiscountVisibilityInt);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.productTipView.setVisibility(viewModelShowProductTipVisibilityInt);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.benefitsTip.setVisibility(viewModelShowbenefitsTipVisibilityInt);
        }
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discountVisibility
        flag 1 (0x2L): viewModel.isDomestic
        flag 2 (0x4L): viewModel.showProductTip
        flag 3 (0x8L): viewModel.taxFares
        flag 4 (0x10L): viewModel.showbenefitsTip
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
