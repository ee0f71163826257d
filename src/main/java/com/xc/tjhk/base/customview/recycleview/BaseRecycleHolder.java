/*
 * Keeps one recycled row's views, fetching each by id on first use and caching it, so chained
 * setText and setImageResource calls bind data to the row cheaply.
 */
package com.xc.tjhk.base.customview.recycleview;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of BaseAdapter: finds its views by id once and sets text and images on them.
 */
public class BaseRecycleHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseRecycleHolder(View itemView) {
        super(itemView);
    }

    /**
     * Caches each findViewById result per id; a null result is stored too but looked up again next
     * call. The unchecked cast fails with ClassCastException where the caller assigns a wrong view
     * type.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    public BaseRecycleHolder setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public BaseRecycleHolder setImageResource(int viewId, int resId) {
        ImageView iv = getView(viewId);
        iv.setImageResource(resId);
        return this;
    }
}
