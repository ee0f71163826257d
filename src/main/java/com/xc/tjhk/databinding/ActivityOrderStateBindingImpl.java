/*
 * Concrete binding for activity_order_state that shows an OrderStateModel: a recycler list of
 * business services, a state text, a tip text shown or hidden by a flag, an airline tip, and two
 * texts wired to click commands. One boolean stands in for dirty flags: a new view model,
 * invalidateAll or a change to any of the six registered observables sets it, and executeBindings
 * clears it, then rereads and rebinds every value. Each observable keeps a fixed registration slot
 * from 0 to 5, so a replaced or nulled field swaps what that slot watches.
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
 * Binds activity_order_state to a OrderStateModel. Any change of a watched field marks the binding dirty, and the
 * next pass rereads every value the layout shows.
 */
public class ActivityOrderStateBindingImpl extends ActivityOrderStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // content_layout has an id but no bound expression, so it is found by id and lands at
        // index 1; that is why the constructor clears no tag on it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Starts true so the first pass binds; with one flag, any change reruns the whole of
     * executeBindings.
     */
    private boolean mDirty = true;

    public ActivityOrderStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityOrderStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches registration slots 0 to 5 used in executeBindings; the three views passed up
        // are bindings 1 to 3.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[4]).setTag(null);
        ((android.widget.TextView) bindings[5]).setTag(null);
        ((android.widget.TextView) bindings[6]).setTag(null);
        ((android.widget.TextView) bindings[7]).setTag(null);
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
        // Two variable ids route to the same view model; any other id returns false so the caller
        // knows it was not taken.
        if (BR.viewModel == variableId || BR.variableId == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.OrderStateModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.OrderStateModel viewModel) {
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
            // Cleared before the values are read, so a change landing mid-pass sets it again and
            // triggers another pass instead of being lost.
            mDirty = false;
        }
        com.xc.tjhk.ui.mine.vm.OrderStateModel viewModel = this.viewModel;
        androidx.databinding.ObservableList f0 = viewModel != null ? viewModel.businessServiceList : null;
        // Registering slot 0 replaces the earlier list; passing null, as happens with no view
        // model, drops the watch.
        updateRegistration(0, f0);
        // The linear layout manager is installed only when none is set, so later passes keep the
        // existing one.
        if (this.orderRecyclerView.getLayoutManager() == null) {
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.orderRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.orderRecyclerView, viewModel != null ? viewModel.itemBinding : null, f0, null, null, null, null);
        androidx.databinding.ObservableInt f1 = viewModel != null ? viewModel.isShowBusServiceView : null;
        updateRegistration(1, f1);
        // The observable int is used as the visibility value itself; with no view model it falls
        // back to VISIBLE.
        this.orderRecyclerView.setVisibility(f1 != null ? f1.get() : android.view.View.VISIBLE);
        androidx.databinding.ObservableField<String> f2 = viewModel != null ? viewModel.orderState : null;
        updateRegistration(2, f2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, f2 != null ? f2.get() : null);
        androidx.databinding.ObservableField<String> f3 = viewModel != null ? viewModel.stateTip : null;
        updateRegistration(3, f3);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, f3 != null ? f3.get() : null);
        androidx.databinding.ObservableBoolean f4 = viewModel != null ? viewModel.isTip : null;
        updateRegistration(4, f4);
        // The tip is VISIBLE only when isTip exists and is true; a null view model, for example,
        // leaves it GONE.
        this.mboundView4.setVisibility(f4 != null && f4.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        androidx.databinding.ObservableField<String> f5 = viewModel != null ? viewModel.airlineTip : null;
        updateRegistration(5, f5);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, f5 != null ? f5.get() : null);
        // Fixed labels are rewritten on every pass; a null view model passes null commands to the
        // click adapter.
        this.mboundView6.setText("查看订单");
        unnamed.ClickBindingAdapter.onClickCommand(this.mboundView6, viewModel != null ? viewModel.indexOrder : null, false);
        this.mboundView7.setText("返回首页");
        unnamed.ClickBindingAdapter.onClickCommand(this.mboundView7, viewModel != null ? viewModel.indexHome : null, false);
    }
}
