/*
 * Lists itinerary beans as one text row each in a RecyclerView, showing each bean's name. Taps on
 * a name go to an optional listener as the row's position. The adapter stores the caller's list
 * reference and does not copy it, so the row count and names follow later changes to that list
 * once the RecyclerView is notified.
 */
package com.xc.tjhk.base.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.entity.ItineraryBean;

import java.util.List;

/**
 * 行程借口订单的检索列表
 */
public class ItineraryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ItineraryBean> mData;
    private Context context;
    private String name;
    private LayoutInflater layoutInflater;

    private static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public MyViewHolder(View view) {
            super(view);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must be non-null, and its current size is the row
        // count.
        return mData.size();
    }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = layoutInflater.inflate(R.layout.item_itinerary_dialog, parent, false);
            return new MyViewHolder(view);
        }

    public OnItemClickListener getmOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * Receives the position captured when the row was bound, which is an index into the adapter's
     * list.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public ItineraryAdapter(Context context, List<ItineraryBean> mData) {
        this.context = context;
        this.mData = mData;
        // The inflater is built once from the given context and reused for every row created in
        // onCreateViewHolder.
        layoutInflater = LayoutInflater.from(context);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only MyViewHolder instances are filled in, and onCreateViewHolder never creates any
        // other kind.
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).tvName.setText(mData.get(position).getName());
            ((MyViewHolder) holder).tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A new click handler is attached on each bind and reads mOnItemClickListener
                    // when clicked, so a listener set after binding still gets taps.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }


}
