/*
 * Holds the name, count, price and delete views of item_meal_selected_more. It creates the binding
 * by inflating that layout or by wrapping a view already inflated from it. Both factories use the
 * library's default component.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;

/**
 * Binding of item_meal_selected_more: its views by id, no variable (its adapter fills them).
 */
public abstract class ItemMealSelectedMoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMealName;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvMealPrice;
    @NonNull
    public final android.widget.ImageView imgDel;

    /**
     * Stores each view as given; the subclass passes them from its mapped slots in this argument
     * order, so reordering the parameters means reordering its casts.
     */
    protected ItemMealSelectedMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMealName, android.widget.TextView tvNumber, android.widget.TextView tvMealPrice, android.widget.ImageView imgDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMealName = tvMealName;
        this.tvNumber = tvNumber;
        this.tvMealPrice = tvMealPrice;
        this.imgDel = imgDel;
    }

    @NonNull
    public static ItemMealSelectedMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMealSelectedMoreBinding>inflateInternal(inflater, R.layout.item_meal_selected_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view; the cast assumes it came from item_meal_selected_more.
     */
    public static ItemMealSelectedMoreBinding bind(@NonNull View view) {
        return (ItemMealSelectedMoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_meal_selected_more);
    }
}
