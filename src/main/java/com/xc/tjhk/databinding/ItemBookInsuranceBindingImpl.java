/*
 * Shows one insurance product row, a LinearLayout with an icon, an arrow and five text views,
 * filled from a BookInsuranceItemViewModel. Setting the model under either variable id, or a
 * change in any of the six registered observables, sets a boolean dirty flag and requests a
 * rebind. executeBindings clears the flag, then for each of isSelected, productName,
 * productNetFare, productDescribe, passengerAccount and showQuestion registers that field in its
 * slot (0–5) and copies its value into a view. It also wires the row click to onSelectorCommand
 * and the action text click to onQuestionCommand.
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
 * Binds item_book_insurance to a BookInsuranceItemViewModel. Any change of a watched field marks the binding dirty, and the
 * next pass rereads every value the layout shows.
 */
public class ItemBookInsuranceBindingImpl extends ItemBookInsuranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.arrow_image, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.price_text, 4);
        sViewsWithIds.put(R.id.description_text, 5);
        sViewsWithIds.put(R.id.name_text, 6);
        sViewsWithIds.put(R.id.action_text, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single flag replaces bit flags: any change leads to a full rebind, and it starts true so
     * the first pass runs.
     */
    private boolean mDirty = true;

    public ItemBookInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the root at index 0 plus the seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemBookInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching updateRegistration 0–5 in
        // executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Both BR.viewModel and BR.variableId set the same model, so an adapter that binds with
        // either id works.
        if (BR.viewModel == variableId || BR.variableId == variableId) {
            setViewModel((com.xc.tjhk.ui.home.vm.BookInsuranceItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.BookInsuranceItemViewModel viewModel) {
        // Stores the model and invalidates, so the next pass reads every field of the new model.
        this.viewModel = viewModel;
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
            // Cleared under the lock before any value is read, so a change during the pass sets
            // the flag again and triggers another pass.
            mDirty = false;
        }
        com.xc.tjhk.ui.home.vm.BookInsuranceItemViewModel viewModel = this.viewModel;
        // A click on the whole row runs onSelectorCommand; a null model passes a null command.
        unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, viewModel != null ? viewModel.onSelectorCommand : null, false);
        // The icon's selected state and its visibility both come from isSelected. The slot 0
        // registration just below makes a change to it rebind and update both.
        this.iconImage.setSelected(viewModel != null && viewModel.isSelected.get());
        androidx.databinding.ObservableBoolean f0 = viewModel != null ? viewModel.isSelected : null;
        updateRegistration(0, f0);
        // Example: isSelected true gives VISIBLE and selected; false, or a null model, gives GONE
        // and not selected.
        this.iconImage.setVisibility(f0 != null && f0.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        androidx.databinding.ObservableField<String> f1 = viewModel != null ? viewModel.productName : null;
        updateRegistration(1, f1);
        // A null model or null field sets the text to null. The same pattern holds for the price,
        // description and name texts below.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, f1 != null ? f1.get() : null);
        androidx.databinding.ObservableField<String> f2 = viewModel != null ? viewModel.productNetFare : null;
        updateRegistration(2, f2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, f2 != null ? f2.get() : null);
        androidx.databinding.ObservableField<String> f3 = viewModel != null ? viewModel.productDescribe : null;
        updateRegistration(3, f3);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, f3 != null ? f3.get() : null);
        androidx.databinding.ObservableField<String> f4 = viewModel != null ? viewModel.passengerAccount : null;
        updateRegistration(4, f4);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, f4 != null ? f4.get() : null);
        androidx.databinding.ObservableInt f5 = viewModel != null ? viewModel.showQuestion : null;
        updateRegistration(5, f5);
        // showQuestion holds a visibility constant; with a null model the action text stays
        // VISIBLE.
        this.actionText.setVisibility(f5 != null ? f5.get() : android.view.View.VISIBLE);
        unnamed.ClickBindingAdapter.onClickCommand(this.actionText, viewModel != null ? viewModel.onQuestionCommand : null, false);
    }
}
