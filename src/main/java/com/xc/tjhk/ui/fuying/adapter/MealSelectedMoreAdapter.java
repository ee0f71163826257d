/*
 * Lists one passenger's selected meal entries, showing each entry's stored name, its quantity
 * prefixed with "x", and its stored price with a ¥ sign. The list is the caller's own list. A
 * delete tap hands the row's position to the listener, and after the listener returns, the adapter
 * redraws every row from the list as it now stands.
 */
package com.xc.tjhk.ui.fuying.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.http.req.ExtProductReq;

import java.util.List;

public class MealSelectedMoreAdapter extends RecyclerView.Adapter<MealSelectedMoreAdapter.InnerHolder> {
    private Context context;
    /**
     * Held by reference rather than copied, so changes the caller makes to it show on the next
     * refresh.
     */
    private List<ExtProductReq.Passengers.ProductInfo> list;
    private OnDeleteClickListener onDeleteClickListener;

    public MealSelectedMoreAdapter(List<ExtProductReq.Passengers.ProductInfo> list, Context context, OnDeleteClickListener onDeleteClickListener) {
        this.list = list;
        this.context = context;
        this.onDeleteClickListener = onDeleteClickListener;

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface OnDeleteClickListener {
        void onClick(View view, int adapterPosition);
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        final ExtProductReq.Passengers.ProductInfo productInfo = list.get(position);
        holder.tvMealName.setText(productInfo.getProductName());
        holder.tvNumber.setText("x" + productInfo.getProductNum());
        holder.tvMealPrice.setText("¥" + productInfo.getProductPrice());
        // The position is captured at bind time. After notifyDataSetChanged every row is rebound,
        // so each handler gets the index that holds after the deletion.
        holder.imgDel.setOnClickListener(view -> {
            // Without a listener, the tap is ignored and nothing is redrawn.
            if (onDeleteClickListener != null) {
                onDeleteClickListener.onClick(view, position);
                notifyDataSetChanged();
            }
        });

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meal_selected_more, parent, false);
        v.setClickable(true);
        return new InnerHolder(v);
    }

    /**
     * Holds the row's views, which are looked up once when the holder is created.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        ImageView imgDel;
        TextView tvMealName, tvMealPrice, tvNumber;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            imgDel = (ImageView) itemView.findViewById(R.id.imgDel);
            tvMealName = (TextView) itemView.findViewById(R.id.tvMealName);
            tvMealPrice = (TextView) itemView.findViewById(R.id.tvMealPrice);
            tvNumber = (TextView) itemView.findViewById(R.id.tvNumber);
        }
    }
}
