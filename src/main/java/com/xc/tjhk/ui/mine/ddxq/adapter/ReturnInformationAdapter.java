/*
 * Lists return-information entries in a single row layout with a content text view and a date text
 * view, and can ask for its first row to be redrawn once. refreshLocationItem checks the layout
 * manager given through setLayoutManager to see whether the list is scrolled to the top.
 */
package com.xc.tjhk.ui.mine.ddxq.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;

import java.util.ArrayList;
import java.util.List;

public  class ReturnInformationAdapter extends RecyclerView.Adapter<ReturnInformationAdapter.ReturnInfoBaseViewHolder> {


    private List<Object> items = new ArrayList<>();
    private Context context;
    private LinearLayoutManager layoutManager;
    /**
     * False at start. refreshLocationItem clears it after redrawing row 0, so later calls do
     * nothing until it is true again.
     */
    private boolean needsRefresh;

    public <T> ReturnInformationAdapter(Context context, List<T> items) {
        this.items.addAll(items);
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    /**
     * Redraws row 0 only when a refresh is pending and row 0 is the first visible row. If the list
     * is scrolled away, the flag stays set and a later call can still do the redraw.
     * setLayoutManager must have been called before a pending refresh is checked.
     */
    public void refreshLocationItem() {

        if (needsRefresh) {
            if (layoutManager.findFirstVisibleItemPosition() == 0) {
                needsRefresh = false;
                notifyItemChanged(0);
            }
        }

    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Appends to the current items and redraws every row.
     */
    public <T> void updateData(List<T> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull ReturnInfoBaseViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        if (holder instanceof DefaultViewHolder) {
            // Reads the item at the holder's adapter position without setting any view from it; a
            // position outside the list throws.
            int pos = holder.getAdapterPosition();
            items.get(pos);
        }
    }

    @Override
    public ReturnInfoBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_returninformation, parent, false);
        return new DefaultViewHolder(view);

    }


    static class ReturnInfoBaseViewHolder extends RecyclerView.ViewHolder {
        ReturnInfoBaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class DefaultViewHolder extends ReturnInfoBaseViewHolder {

        //说明
        TextView contentText;
        //时间
        TextView dateText;


        DefaultViewHolder(View itemView) {
            super(itemView);

            contentText = itemView.findViewById(R.id.tv_content);

            dateText = itemView.findViewById(R.id.tv_date);

        }
    }
}
