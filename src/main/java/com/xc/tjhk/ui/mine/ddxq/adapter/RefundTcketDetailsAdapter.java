/*
 * Holds a growing list of items of any type and inflates one refund-ticket detail row per item
 * through a single holder type. Each holder looks up six text views when it is created. Binding
 * reads the item at the holder's position without writing to those views.
 */
package com.xc.tjhk.ui.mine.ddxq.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;

import java.util.ArrayList;
import java.util.List;

public  class RefundTcketDetailsAdapter extends RecyclerView.Adapter<RefundTcketDetailsAdapter.RefundTicketBaseViewHolder> {


    private List<Object> items = new ArrayList<>();
    private Context context;

    /**
     * Copies the given elements into the adapter's own list; a null list throws.
     */
    public <T> RefundTcketDetailsAdapter(Context context, List<T> items) {
        this.items.addAll(items);
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Appends to the current items and redraws every row.
     */
    public <T> void updateData(List<T> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull RefundTicketBaseViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        if (holder instanceof DefaultViewHolder) {
            // Reads the item at the holder's adapter position; no view is set from it, and a
            // position outside the list throws IndexOutOfBoundsException.
            int pos = holder.getAdapterPosition();
            items.get(pos);
        }
    }

    @Override
    public RefundTicketBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_refundtcketdetails, parent, false);
        return new DefaultViewHolder(view);

    }


    static class RefundTicketBaseViewHolder extends RecyclerView.ViewHolder {
        RefundTicketBaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Finds its six text views once, when the row is created.
     */
    public static class DefaultViewHolder extends RefundTicketBaseViewHolder {

        //申请单号
        TextView refundNoText;
        //申请时间
        TextView handleTimeText;

        TextView refundAmountText;
        TextView totalAmountText;
        //处理状态
        TextView statusText;
        //相关票号
        TextView relatedTicketText;


        DefaultViewHolder(View itemView) {
            super(itemView);

            refundNoText = itemView.findViewById(R.id.tv_sqdh);
            handleTimeText = itemView.findViewById(R.id.tv_sqsj);

            refundAmountText = itemView.findViewById(R.id.tv_skje);

            totalAmountText = itemView.findViewById(R.id.tv_stje);

            statusText = itemView.findViewById(R.id.tv_shzt);

            relatedTicketText = itemView.findViewById(R.id.tv_glph);

        }
    }
}
