/*
 * Resolves sixteen view slots from the inflated layout, passes five to the base class and keeps
 * eleven, then copies the TicketDetailsItemViewModel's plain fields and six observables into them.
 * setViewModel or setVariable stores the model and schedules a pass. executeBindings writes texts,
 * click commands and visibilities, and re-registers listeners on the six observables under local
 * ids 0 to 5. Only those observables are watched: a plain field such as totalFare that changes
 * later shows only when something else triggers a pass.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

/**
 * Binds ticket_details_item, one product (fare family) of a flight: name, cabin, discount, fare, taxes, seats left and the book button; the adapter fills the cabin grid and the benefits.
 * Any change of a watched field marks the binding dirty, and the next pass rereads every value.
 */
public class TicketDetailsItemBindingImpl extends TicketDetailsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression, each mapped to its slot in the array that
        // mapBindings fills; the base class keeps them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_text, 6);
        sViewsWithIds.put(R.id.middle_text, 7);
        sViewsWithIds.put(R.id.info_layout, 13);
        sViewsWithIds.put(R.id.grid_view, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
    }
    /**
     * Views with binding expressions; each vN is the view in slot N.
     */
    @NonNull
    private final android.widget.LinearLayout v0;
    @NonNull
    private final android.widget.TextView v1;
    @NonNull
    private final android.widget.TextView v2;
    @NonNull
    private final android.widget.TextView v3;
    @NonNull
    private final android.widget.TextView v4;
    @NonNull
    private final android.widget.TextView v5;
    @NonNull
    private final android.widget.TextView v8;
    @NonNull
    private final android.widget.TextView v9;
    @NonNull
    private final android.widget.TextView v10;
    @NonNull
    private final android.widget.TextView v11;
    @NonNull
    private final android.widget.TextView v12;
    /**
     * One flag covers all bindings. It starts true so the first pass runs, and any change reruns
     * every setter.
     */
    private boolean mDirty = true;

    public TicketDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 15 hold the eleven tagged views and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private TicketDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is how many observables this binding may watch, matching the local ids 0 to 5 used in
        // executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.xc.tjhk.utils.ScrollGridView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]);
        this.v0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view.
        this.v0.setTag(null);
        this.v1 = (android.widget.TextView) bindings[1];
        this.v1.setTag(null);
        this.v2 = (android.widget.TextView) bindings[2];
        this.v2.setTag(null);
        this.v3 = (android.widget.TextView) bindings[3];
        this.v3.setTag(null);
        this.v4 = (android.widget.TextView) bindings[4];
        this.v4.setTag(null);
        this.v5 = (android.widget.TextView) bindings[5];
        this.v5.setTag(null);
        this.v8 = (android.widget.TextView) bindings[8];
        this.v8.setTag(null);
        this.v9 = (android.widget.TextView) bindings[9];
        this.v9.setTag(null);
        this.v10 = (android.widget.TextView) bindings[10];
        this.v10.setTag(null);
        this.v11 = (android.widget.TextView) bindings[11];
        this.v11.setTag(null);
        this.v12 = (android.widget.TextView) bindings[12];
        this.v12.setTag(null);
        // Links the root to this binding so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is also written from onFieldChange and executeBindings, so every access locks
        // on this.
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.viewModel and BR.variableId both set the model; other ids return false, meaning this
        // layout has no such variable.
        if (BR.viewModel == variableId || BR.variableId == variableId) {
            setViewModel((com.xc.tjhk.ui.home.vm.TicketDetailsItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.TicketDetailsItemViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before values are read, so a change during the pass sets it again and gets
            // another pass.
            mDirty = false;
        }
        // Read once so the whole pass uses one model. With null, texts and commands get null and
        // visibilities take the defaults below.
        com.xc.tjhk.ui.home.vm.TicketDetailsItemViewModel vm = this.mViewModel;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.v1, vm != null ? vm.fareFamilyName : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.v2, vm != null ? vm.cabinClass : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.v3, vm != null ? vm.discount : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.v4, vm != null ? vm.airLabel : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.v5, vm != null ? vm.productTip : null);
        unnamed.ClickBindingAdapter.onClickCommand(this.leftText, vm != null ? vm.showViewClick : null, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleText, vm != null ? vm.inventoryQuantityText : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.v8, vm != null ? vm.totalFareCurrency : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.v9, vm != null ? vm.totalFare : null);
        // The book text is the only view that passes true to onClickCommand.
        unnamed.ClickBindingAdapter.onClickCommand(this.v11, vm != null ? vm.bookitemClick : null, true);
        unnamed.ClickBindingAdapter.onClickCommand(this.v12, vm != null ? vm.showBenefitsTipClick : null, false);
        androidx.databinding.ObservableInt f0 = vm != null ? vm.isDomestic : null;
        // Re-registering id 0 moves the listener to this model's isDomestic; a null observable
        // drops the old listener.
        updateRegistration(0, f0);
        // v3 shows discount but follows isDomestic; v4 shows airLabel but follows
        // discountVisibility. No observable means GONE.
        this.v3.setVisibility(f0 != null ? f0.get() : View.GONE);
        androidx.databinding.ObservableInt f1 = vm != null ? vm.discountVisibility : null;
        updateRegistration(1, f1);
        this.v4.setVisibility(f1 != null ? f1.get() : View.GONE);
        androidx.databinding.ObservableInt f2 = vm != null ? vm.showProductTip : null;
        updateRegistration(2, f2);
        this.v5.setVisibility(f2 != null ? f2.get() : View.GONE);
        androidx.databinding.ObservableField<String> f3 = vm != null ? vm.taxFares : null;
        updateRegistration(3, f3);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.v10, f3 != null ? f3.get() : null);
        androidx.databinding.ObservableInt f4 = vm != null ? vm.showTaxFares : null;
        updateRegistration(4, f4);
        // Unlike the others, the tax text defaults to VISIBLE, so with no model an empty v10 still
        // takes space.
        this.v10.setVisibility(f4 != null ? f4.get() : View.VISIBLE);
        androidx.databinding.ObservableInt f5 = vm != null ? vm.showbenefitsTip : null;
        updateRegistration(5, f5);
        this.v12.setVisibility(f5 != null ? f5.get() : View.GONE);
    }
}
