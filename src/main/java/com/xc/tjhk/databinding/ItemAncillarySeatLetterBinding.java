/*
 * Holds the bindable AncillarySeatLetterItemViewModel for item_ancillary_seat_letter and offers
 * static ways to inflate or bind that layout. The subclass stores the model and binds it.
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
import com.xc.tjhk.ui.fuying.vm.AncillarySeatLetterItemViewModel;

/**
 * Binding of item_ancillary_seat_letter.
 */
public abstract class ItemAncillarySeatLetterBinding extends ViewDataBinding {

    @Bindable
    protected AncillarySeatLetterItemViewModel mViewModel;

    protected ItemAncillarySeatLetterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The layout passes no named views up. _localFieldCount only sizes the base class's table
        // of observable slots.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a pass.
     */
    public abstract void setViewModel(@Nullable AncillarySeatLetterItemViewModel viewModel);

    @Nullable
    public AncillarySeatLetterItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAncillarySeatLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and builds its binding through the default component. With
        // attachToRoot true, the view joins root.
        return ViewDataBinding.<ItemAncillarySeatLetterBinding>inflateInternal(inflater, R.layout.item_ancillary_seat_letter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAncillarySeatLetterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the view itself.
        return ViewDataBinding.<ItemAncillarySeatLetterBinding>inflateInternal(inflater, R.layout.item_ancillary_seat_letter, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAncillarySeatLetterBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from item_ancillary_seat_letter.
        return (ItemAncillarySeatLetterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ancillary_seat_letter);
    }
}
