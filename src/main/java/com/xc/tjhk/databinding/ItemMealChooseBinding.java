/*
 * Holds the seven views of item_meal_choose so that code can read and set them directly. It
 * creates the binding by inflating that layout or by wrapping a view already inflated from it.
 * Both factories use the library's default binding component. With no layout variable, values
 * reach these views through the public fields.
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
 * Binding of item_meal_choose: its views by id, no variable (its adapter fills them).
 */
public abstract class ItemMealChooseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvMealName;
    @NonNull
    public final android.widget.TextView tvMealPrice;
    @NonNull
    public final android.widget.ImageView imgReduce;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.ImageView imgAdd;

    /**
     * The subclass passes zero local fields for this layout, so no observable is watched.
     */
    protected ItemMealChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvType, android.widget.TextView tvName, android.widget.TextView tvMealName, android.widget.TextView tvMealPrice, android.widget.ImageView imgReduce, android.widget.TextView tvNumber, android.widget.ImageView imgAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;
        this.tvName = tvName;
        this.tvMealName = tvMealName;
        this.tvMealPrice = tvMealPrice;
        this.imgReduce = imgReduce;
        this.tvNumber = tvNumber;
        this.imgAdd = imgAdd;
    }

    @NonNull
    public static ItemMealChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMealChooseBinding>inflateInternal(inflater, R.layout.item_meal_choose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_meal_choose rather than creating one; the cast
     * assumes that layout.
     */
    public static ItemMealChooseBinding bind(@NonNull View view) {
        return (ItemMealChooseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_meal_choose);
    }
}
