/*
 * Holds the two title text views and the nested RecyclerView of item_meal_selected. It creates the
 * binding by inflating that layout or by wrapping a view already inflated from it, using the
 * library's default component. No view model is kept, so callers fill the views and the list
 * themselves.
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
 * Binding of item_meal_selected: its views by id, no variable (its adapter fills them).
 */
public abstract class ItemMealSelectedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * A list inside each item; nothing in this binding sets its adapter or layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ItemMealSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvType, android.widget.TextView tvName, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;
        this.tvName = tvName;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemMealSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMealSelectedBinding>inflateInternal(inflater, R.layout.item_meal_selected, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view; the cast assumes it was inflated from item_meal_selected.
     */
    public static ItemMealSelectedBinding bind(@NonNull View view) {
        return (ItemMealSelectedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_meal_selected);
    }
}
