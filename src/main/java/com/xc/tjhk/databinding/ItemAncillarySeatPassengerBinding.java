/*
 * Base binding for the item_ancillary_seat_passenger layout. It exposes the name and seat
 * TextViews and holds an AncillarySeatPassengerItemViewModel, while setViewModel is left to a
 * subclass. The static inflate and bind methods create the binding, or attach it to an existing
 * view, through ViewDataBinding with the default DataBindingComponent.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.fuying.vm.AncillarySeatPassengerItemViewModel;

/**
 * Binding of item_ancillary_seat_passenger.
 */
public abstract class ItemAncillarySeatPassengerBinding extends ViewDataBinding {
    /**
     * Assigned once by the subclass constructor from the views that mapBindings found; the
     * reference never changes afterwards.
     */
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView seatText;

    @Bindable
    protected AncillarySeatPassengerItemViewModel mViewModel;

    protected ItemAncillarySeatPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameText, android.widget.TextView seatText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.seatText = seatText;
    }

    public abstract void setViewModel(@Nullable AncillarySeatPassengerItemViewModel viewModel);

    @Nullable
    public AncillarySeatPassengerItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAncillarySeatPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout under root; with attachToRoot true the new view is also added to
        // root.
        return ViewDataBinding.<ItemAncillarySeatPassengerBinding>inflateInternal(inflater, R.layout.item_ancillary_seat_passenger, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAncillarySeatPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view's layout_* attributes are not applied until the view is
        // added to a parent.
        return ViewDataBinding.<ItemAncillarySeatPassengerBinding>inflateInternal(inflater, R.layout.item_ancillary_seat_passenger, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAncillarySeatPassengerBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from item_ancillary_seat_passenger instead
        // of inflating a new one.
        return (ItemAncillarySeatPassengerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ancillary_seat_passenger);
    }
}
