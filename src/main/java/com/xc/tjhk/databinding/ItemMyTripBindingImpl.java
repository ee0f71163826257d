/*
 * Keeps a trip row in step with its TripItemViewModel through a single dirty bit. Setting the
 * model, invalidating, or any change of a watched field sets bit 1 and asks for a rebind. Each
 * pass clears the bit and moves watch slots 0 to 10 onto the current model's eleven observables.
 * Unless the model is null, it then pushes every value into the views and wires the row's click to
 * the model's command. The views in slots 12 to 14 go to the base class and get no values here.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.trip.vm.TripItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.ClickBindingAdapter;

/**
 * Binds item_my_trip to its TripItemViewModel: every pass reads the model's fields and sets the views; each
 * observable field read is watched (slot i of onFieldChange), so a change to it rebinds.
 */
public class ItemMyTripBindingImpl extends ItemMyTripBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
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
    private final android.widget.TextView mboundView11;
    /**
     * Starts with all bits set, so a pass is pending even before the constructor's invalidateAll;
     * afterwards only bit 1 is ever set.
     */
    private long mDirtyFlags = -1L;

    public ItemMyTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0, the bound views at 1 to 11, and the three views at 12 to
        // 14 that go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemMyTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven local fields, one watch slot for each observable read in executeBindings (slots 0
        // to 10).
        super(bindingComponent, root, 11
            , (android.widget.HorizontalScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[12]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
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
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.scrollView.setTag(null);
        this.contentLayout.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the model as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; since bit 1 is the only flag, the result is the same.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((TripItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TripItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Tells observers of this binding that its viewModel variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any watched field, in any slot and for any property id, marks the whole binding dirty;
        // the next pass rereads all eleven values, not just the one that changed.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A pass with nothing dirty returns at once, so a pass that runs after another has
            // already cleared the bit does no view work.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same model even if setViewModel runs
        // meanwhile.
        TripItemViewModel m = mViewModel;
        // Every pass re-registers all eleven watches: with a new model each slot moves to that
        // model's field, and a null model clears them all before the return below.
        updateRegistration(0, m == null ? null : m.dateText);
        updateRegistration(1, m == null ? null : m.statusText);
        updateRegistration(2, m == null ? null : m.airlineLogo);
        updateRegistration(3, m == null ? null : m.flightNo);
        updateRegistration(4, m == null ? null : m.depTime);
        updateRegistration(5, m == null ? null : m.arrTime);
        updateRegistration(6, m == null ? null : m.depName);
        updateRegistration(7, m == null ? null : m.arrName);
        updateRegistration(8, m == null ? null : m.depTerminal);
        updateRegistration(9, m == null ? null : m.arrTerminal);
        updateRegistration(10, m == null ? null : m.ticketNoText);
        // Example: setViewModel(null) sets bit 1; the pass clears every watch and returns here, so
        // the views keep the last values they showed.
        if (m == null) {
            return;
        }
        // The whole row's click goes to the model's detailCommand through the project's click
        // adapter.
        ClickBindingAdapter.onClickCommand(this.mboundView0, m.detailCommand, false);
        // Each observable is read with get() at bind time; views 1 to 11 each take one value, in
        // the same order as the watch slots above.
        TextViewBindingAdapter.setText(this.mboundView1, m.dateText.get());
        TextViewBindingAdapter.setText(this.mboundView2, m.statusText.get());
        // airlineLogo must yield a drawable resource id, since setImageResource takes an int id.
        this.mboundView3.setImageResource(m.airlineLogo.get());
        TextViewBindingAdapter.setText(this.mboundView4, m.flightNo.get());
        TextViewBindingAdapter.setText(this.mboundView5, m.depTime.get());
        TextViewBindingAdapter.setText(this.mboundView6, m.arrTime.get());
        TextViewBindingAdapter.setText(this.mboundView7, m.depName.get());
        TextViewBindingAdapter.setText(this.mboundView8, m.arrName.get());
        TextViewBindingAdapter.setText(this.mboundView9, m.depTerminal.get());
        TextViewBindingAdapter.setText(this.mboundView10, m.arrTerminal.get());
        TextViewBindingAdapter.setText(this.mboundView11, m.ticketNoText.get());
    }
}
