/*
 * Holds the views of one meal row in item_ancillary_meal and the bindable
 * AncillaryMealBookItemViewModel, and offers static ways to inflate or bind that layout. The views
 * are handed in by the subclass constructor and exposed as public final fields, so callers can
 * reach them directly.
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
import com.xc.tjhk.ui.fuying.vm.AncillaryMealBookItemViewModel;

/**
 * Binding of item_ancillary_meal.
 */
public abstract class ItemAncillaryMealBinding extends ViewDataBinding {
    /**
     * Views are exposed for direct access by code outside the binding.
     */
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.ImageView firstIcon;
    @NonNull
    public final android.widget.ImageView secondIcon;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * A custom ExpandTextView from the app's base package, exposed like the plain text views.
     */
    @NonNull
    public final com.xc.tjhk.base.customview.ExpandTextView descriptionText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView countText;
    /**
     * A plain View, held so callers can reach it.
     */
    @NonNull
    public final android.view.View vLine;

    @Bindable
    protected AncillaryMealBookItemViewModel mViewModel;

    protected ItemAncillaryMealBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImage, android.widget.ImageView firstIcon, android.widget.ImageView secondIcon, android.widget.LinearLayout contentLayout, com.xc.tjhk.base.customview.ExpandTextView descriptionText, android.widget.TextView titleText, android.widget.TextView priceText, android.widget.TextView subtitleText, android.widget.TextView countText, android.view.View vLine) {
        // The base class keeps _localFieldCount slots for observables that the subclass may
        // register. The view references are then stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.vLine = vLine;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a pass.
     */
    public abstract void setViewModel(@Nullable AncillaryMealBookItemViewModel viewModel);

    @Nullable
    public AncillaryMealBookItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAncillaryMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and builds its binding through the default component. With
        // attachToRoot true, the view joins root.
        return ViewDataBinding.<ItemAncillaryMealBinding>inflateInternal(inflater, R.layout.item_ancillary_meal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAncillaryMealBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the view itself.
        return ViewDataBinding.<ItemAncillaryMealBinding>inflateInternal(inflater, R.layout.item_ancillary_meal, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAncillaryMealBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from item_ancillary_meal.
        return (ItemAncillaryMealBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ancillary_meal);
    }
}
