/*
 * Shows each passenger with a nested list of their selected meal entries, built by
 * MealSelectedMoreAdapter over the passenger's own meal list. A delete in the nested list removes
 * that entry from the list and sets the list to null once it becomes empty. It then forwards the
 * view and the entry index to this adapter's listener, after which the nested adapter refreshes
 * itself. The outer list is not refreshed here.
 */
package com.xc.tjhk.ui.fuying.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.widget.ItemDecoration;
import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.fuying.entity.OfferQueryResp;

import java.util.List;

public class MealSelectedAdapter extends RecyclerView.Adapter<MealSelectedAdapter.InnerHolder> {
    private Context context;
    private List<ExtProductReq.Passengers> list;
    private OfferQueryResp.DetailBean.ProductPricesBean productPriceItem;
    private OnDeleteClickListener onDeleteClickListener;
    private String productPrice = "0";

    public MealSelectedAdapter(List<ExtProductReq.Passengers> list, Context context, OnDeleteClickListener onDeleteClickListener) {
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
        final ExtProductReq.Passengers passengers = list.get(position);
        String passengersType = DateUtils.getPassengersType(passengers.getPassengerType());
        holder.tvType.setText(passengersType + "：");
        holder.tvName.setText(passengers.getFullName());

        // A fresh layout manager and nested adapter are set on every bind, so a recycled holder
        // shows the current passenger's meals.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        int grayD1 = context.getResources().getColor(R.color.grayD2);
        ItemDecoration boxItemDecoration = new ItemDecoration(context, grayD1, 0f, 1f);
        // The divider is added only when the nested list has none, so rebinding a recycled holder
        // does not stack dividers.
        if (holder.recyclerView.getItemDecorationCount() == 0) {
            holder.recyclerView.addItemDecoration(boxItemDecoration);
        }

        MealSelectedMoreAdapter adapter = new MealSelectedMoreAdapter(passengers.getMealProductInfo(), context, new MealSelectedMoreAdapter.OnDeleteClickListener() {
            @Override
            public void onClick(View view, int index) {
                // Without an outer listener, the entry is kept.
                if (onDeleteClickListener != null) {
                    passengers.getMealProductInfo().remove(index);
                    if (passengers.getMealProductInfo().size() == 0) {
                        // An emptied meal list becomes null on the passenger, but the nested
                        // adapter still holds the emptied list object and so shows zero rows.
                        passengers.setMealProductInfo(null);
                    }
                    // The index passed on is the entry's index within this passenger's meals, not
                    // the passenger's position.
                    onDeleteClickListener.onClick(view, index);
                }
            }
        });
        holder.recyclerView.setAdapter(adapter);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meal_selected, parent, false);
        v.setClickable(true);
        return new InnerHolder(v);
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        TextView tvName, tvType;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvType = (TextView) itemView.findViewById(R.id.tvType);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
        }
    }
}
