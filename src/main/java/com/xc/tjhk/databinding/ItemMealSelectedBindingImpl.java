/*
 * Finds the three id'd views of item_meal_selected and passes them to the base class. With no
 * expressions in the layout, every binding method does nothing or returns false.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xc.tjhk.R;

/**
 * Maps the views of item_meal_selected by id; there is nothing to bind.
 */
public class ItemMealSelectedBindingImpl extends ItemMealSelectedBinding {

    /**
     * Ids map to slots 1 to 3, matching the casts in the constructor, so changing one means
     * changing the other.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvType, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public ItemMealSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemMealSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root; no first pass is requested because there is nothing to
        // bind.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
