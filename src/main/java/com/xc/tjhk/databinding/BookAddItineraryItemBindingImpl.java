/*
 * Fills the itinerary part of the booking form from a BookAddItineraryViewModel. It shows
 * itinerary name, mail type, contact name, phone, address and a notice line as text, sets their
 * visibility from observable values, puts click commands on four views and binds a RecyclerView to
 * the view model's observableList. Ten observables are registered under ids 0 to 9. A change in
 * any of them sets one boolean dirty flag, and the next executeBindings rereads and re-registers
 * everything, not just the field that changed; setting a new view model does the same through
 * invalidateAll.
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
 * Binds book_add_itinerary_item to a BookAddItineraryViewModel. Any change of a watched field marks the binding dirty, and the
 * next pass rereads every value the layout shows.
 */
public class BookAddItineraryItemBindingImpl extends BookAddItineraryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the delete icon is looked up by id; it takes slot 8 and becomes the base class's
        // deleteIcon.
        sViewsWithIds.put(R.id.delete_icon, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    /**
     * One flag for the whole layout, with no per-field tracking.
     */
    private boolean mDirty = true;

    public BookAddItineraryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine view slots: 0 the root, 1 to 6 text views, 7 the list, 8 the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BookAddItineraryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields, matching the registration ids 0 to 9 used in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[4]).setTag(null);
        ((android.widget.TextView) bindings[5]).setTag(null);
        ((android.widget.TextView) bindings[6]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[7]).setTag(null);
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
            // Pending exactly while the flag is set.
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts the view model under either variable id; any other id returns false.
        if (BR.viewModel == variableId || BR.variableId == variableId) {
            setViewModel((com.xc.tjhk.ui.home.vm.BookAddItineraryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.BookAddItineraryViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // The changed field's id is not used, so any notice dirties the whole layout;
            // returning true asks for a rebind.
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before any value is read, so a change arriving during the pass sets the flag
            // again and is rebound later instead of being lost.
            mDirty = false;
        }
        com.xc.tjhk.ui.home.vm.BookAddItineraryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> f0 = viewModel != null ? viewModel.itineraryName : null;
        updateRegistration(0, f0);
        // The itinerary-name text also carries the mail-type click command.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, f0 != null ? f0.get() : null);
        unnamed.ClickBindingAdapter.onClickCommand(this.mboundView1, viewModel != null ? viewModel.byMailTypeClick : null, false);
        androidx.databinding.ObservableBoolean f1 = viewModel != null ? viewModel.showItinerary : null;
        updateRegistration(1, f1);
        // Shown only when showItinerary is true; a null flag or view model gives GONE.
        this.mboundView1.setVisibility(f1 != null && f1.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        androidx.databinding.ObservableField<String> f2 = viewModel != null ? viewModel.byMail : null;
        updateRegistration(2, f2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, f2 != null ? f2.get() : null);
        androidx.databinding.ObservableBoolean f3 = viewModel != null ? viewModel.showTrip : null;
        updateRegistration(3, f3);
        // The mail-type text follows showTrip, not showItinerary.
        this.mboundView2.setVisibility(f3 != null && f3.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        androidx.databinding.ObservableField<String> f4 = viewModel != null ? viewModel.name : null;
        updateRegistration(4, f4);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, f4 != null ? f4.get() : null);
        // Tapping the contact name runs addConstactsClick.
        unnamed.ClickBindingAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.addConstactsClick : null, false);
        androidx.databinding.ObservableField<String> f5 = viewModel != null ? viewModel.phone : null;
        updateRegistration(5, f5);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, f5 != null ? f5.get() : null);
        androidx.databinding.ObservableField<String> f6 = viewModel != null ? viewModel.address : null;
        updateRegistration(6, f6);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, f6 != null ? f6.get() : null);
        // Tapping the address runs addressClick.
        unnamed.ClickBindingAdapter.onClickCommand(this.mboundView5, viewModel != null ? viewModel.addressClick : null, false);
        androidx.databinding.ObservableField<String> f7 = viewModel != null ? viewModel.addressTrip : null;
        updateRegistration(7, f7);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, f7 != null ? f7.get() : null);
        androidx.databinding.ObservableInt f8 = viewModel != null ? viewModel.isShowNotice : null;
        updateRegistration(8, f8);
        // isShowNotice holds a visibility constant that is applied as is, for example View.GONE
        // hides the notice. With no field the notice stays visible, unlike the boolean-driven
        // views above.
        this.mboundView6.setVisibility(f8 != null ? f8.get() : android.view.View.VISIBLE);
        androidx.databinding.ObservableList f9 = viewModel != null ? viewModel.observableList : null;
        updateRegistration(9, f9);
        // A linear layout manager is set only when none exists, so one set earlier, here or
        // elsewhere, is kept.
        if (this.mboundView7.getLayoutManager() == null) {
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // The item layout comes from the view model's itemBinding and the items from
        // observableList. Because that list is registered as field 9, adding or removing items
        // also dirties this binding and reruns the whole pass.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModel != null ? viewModel.itemBinding : null, f9, null, null, null, null);
        // The delete icon is reached through the base class field, not through a slot of this
        // class; tapping it runs needlessClick.
        unnamed.ClickBindingAdapter.onClickCommand(this.deleteIcon, viewModel != null ? viewModel.needlessClick : null, false);
    }
}
