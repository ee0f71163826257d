/*
 * Declares the typed binding for the item_ancillary layout. It exposes the type image and the
 * price layout as final fields and holds the AncillaryTypeItemViewModel that a concrete subclass
 * binds. Its inflate and bind factories all pass R.layout.item_ancillary to ViewDataBinding, and
 * the shorter overloads supply DataBindingUtil's default component. setViewModel is abstract so
 * the subclass can record its dirty state before a rebind, and getViewModel just returns the
 * stored field.
 */
package com.xc.tjhk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.fuying.vm.AncillaryTypeItemViewModel;

public abstract class ItemAncillaryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView typeImage;

    @NonNull
    public final LinearLayout priceLayout;

    @Bindable
    protected AncillaryTypeItemViewModel viewModel;

    protected ItemAncillaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView typeImage, LinearLayout priceLayout) {
        // The subclass resolves the view references from its bindings array, and _localFieldCount
        // sets how many observable slots it may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.typeImage = typeImage;
        this.priceLayout = priceLayout;
    }
    public abstract void setViewModel(@Nullable AncillaryTypeItemViewModel viewModel);
    @Nullable
    public AncillaryTypeItemViewModel getViewModel() {
        return viewModel;
    }
    @Deprecated
    @NonNull
    public static ItemAncillaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // With attachToRoot false, root only supplies layout parameters and is not given the
        // inflated view.
        return ViewDataBinding.<ItemAncillaryBinding>inflateInternal(inflater, R.layout.item_ancillary, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemAncillaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {

        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemAncillaryBinding>inflateInternal(inflater, R.layout.item_ancillary, null, false, component);
    }
    @NonNull
    public static ItemAncillaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAncillaryBinding inflate(@NonNull android.view.LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAncillaryBinding bind(@NonNull View view) {

        // Delegates to the two-argument bind with DataBindingUtil's default component, which
        // passes the layout id so ViewDataBinding picks the matching binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAncillaryBinding bind(@NonNull View view, @Nullable Object component) {

        return (ItemAncillaryBinding)ViewDataBinding.bind(component, view, R.layout.item_ancillary);
    }
}
