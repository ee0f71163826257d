/*
 * Tracks changes in a bitmask: 0x1 when sortRedState fires, 0x2 when setViewModel swaps the model,
 * and 0x4 for invalidateAll. executeBindings reads and clears the mask under the lock. It recolors
 * the three texts on any bit, but reattaches the click commands only for 0x2 or 0x4, since the
 * commands belong to the model, not to sortRedState.
 */
package com.xc.tjhk.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.BR;
import com.xc.tjhk.ui.home.vm.TicketListTitleItemViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

/**
 * R.layout.ticket_list_title_item, the ticket list's sort bar: its three texts run the view model's
 * departureItemClick (binding_1), lastItemClick (binding_2) and priceItemClick (binding_3); the
 * column that sortRedState names (2 departure, 3 duration, 1 price) is drawn red.
 */
public class TicketListTitleItemBindingImpl extends TicketListTitleItemBinding {

    /**
     * Parsed once for the class; every pass reuses these ints.
     */
    private static final int RED = Color.parseColor("#D7000F");
    private static final int GREY = Color.parseColor("#222222");

    @NonNull
    private final TextView departureText;
    @NonNull
    private final TextView lastText;
    @NonNull
    private final TextView priceText;

    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public TicketListTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root (0) and the three texts (1 to 3), with no included layouts or
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private TicketListTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        departureText = (TextView) bindings[1];
        departureText.setTag(null);
        lastText = (TextView) bindings[2];
        lastText.setTag(null);
        priceText = (TextView) bindings[3];
        priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because 0x4 already makes every step of executeBindings
            // run and other bits would add nothing.
            mDirtyFlags = 0x4L;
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
            setViewModel((TicketListTitleItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TicketListTitleItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's own property listeners that viewModel changed, then schedules the
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the whole value, as ObservableInt.set sends, counts; any other property
        // id returns false and schedules nothing.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketListTitleItemViewModel viewModel = mViewModel;
        ObservableInt sortRedState = null;
        int state = 0;
        BindingCommand departure = null, last = null, price = null;
        if (viewModel != null) {
            sortRedState = viewModel.sortRedState;
            departure = viewModel.departureItemClick;
            last = viewModel.lastItemClick;
            price = viewModel.priceItemClick;
        }
        // Example: sortRedState set to 3 gives 0x1, which passes this test, so lastText turns red
        // and the others grey. 0x1 & 0x6 is 0, so the clicks are not reattached.
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, sortRedState);
            // A null model or observable leaves state at 0, which matches no column, so all three
            // texts stay grey.
            if (sortRedState != null) state = sortRedState.get();
            departureText.setTextColor(state == 2 ? RED : GREY);
            lastText.setTextColor(state == 3 ? RED : GREY);
            priceText.setTextColor(state == 1 ? RED : GREY);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.onClickCommand(departureText, departure, false);
            ClickBindingAdapter.onClickCommand(lastText, last, false);
            ClickBindingAdapter.onClickCommand(priceText, price, false);
        }
    }
}
