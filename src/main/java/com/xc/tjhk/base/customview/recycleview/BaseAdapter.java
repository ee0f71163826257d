/*
 * Subclasses give a layout for each view type and fill each bound row in convert; the base class
 * inflates the rows, counts mData and attaches the click listener at bind time. The list is held
 * by reference, so changes made to it show only after the usual notify calls.
 */
package com.xc.tjhk.base.customview.recycleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter over a list: each row inflates getLayoutId and is filled by convert.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseRecycleHolder> {
    protected Context mContext;
    protected List<T> mData;
    private OnCustomItemClickListener<T> onCustomItemClickListener;

    /** Told of a tap on a row: its view, its item and its position. */
    public interface OnCustomItemClickListener<T> {
        void onItemClick(View view, T item, int position);
    }

    public void setOnCustomItemClickListener(OnCustomItemClickListener<T> listener) {
        this.onCustomItemClickListener = listener;
        // Rebinding every row attaches the new listener, because click handlers are set only in
        // onBindViewHolder.
        notifyDataSetChanged();
    }

    public BaseAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.mData = data;
    }

    protected abstract int getLayoutId(int viewType);

    public abstract void convert(BaseRecycleHolder holder, T item, int position);

    @NonNull
    @Override
    public BaseRecycleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching lets the root's layout params be built
        // for the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false);
        return new BaseRecycleHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecycleHolder holder, final int position) {
        final T item = mData.get(position);
        if (onCustomItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field is read at tap time, so setting it to null stops reports even from
                    // rows bound earlier.
                    OnCustomItemClickListener<T> listener = onCustomItemClickListener;
                    if (listener != null) {
                        listener.onItemClick(v, item, position);
                    }
                }
            });
        }
        convert(holder, item, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never called while mData is null.
        return mData == null ? 0 : mData.size();
    }
}
