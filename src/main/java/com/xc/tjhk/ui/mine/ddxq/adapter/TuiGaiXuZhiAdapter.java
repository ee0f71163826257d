/*
 * RecyclerView adapter that shows a list of products, one row per entry, inflating the same row
 * layout for every position. The constructor and updateData copy the elements of the given lists
 * into an internal Object list, so later adds or removes on the caller's list are not seen.
 * updateData appends to that list and redraws everything. At bind time only ProductInfo entries
 * fill the row: the shared name label, the short product name, a status label looked up through
 * FuYingStatusEnum, and the price after a yuan sign.
 */
package com.xc.tjhk.ui.mine.ddxq.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.constants.FuYingStatusEnum;
import com.xc.tjhk.ui.mine.entity.ProductInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 退改需知
 */
public class TuiGaiXuZhiAdapter extends RecyclerView.Adapter<TuiGaiXuZhiAdapter.BaseViewHolder> {

    /**
     * The same label goes into every row's name field; it is fixed at construction.
     */
    private String name;

    private Context context;
    /**
     * Typed as Object so the generic constructor and updateData can accept a list of any element
     * type. It starts empty and is never reassigned.
     */
    private List<Object> items = new ArrayList<>();

    public <T> TuiGaiXuZhiAdapter(Context context, List<T> items, String name) {
        this.items.addAll(items);
        this.context = context;
        this.name = name;
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Appends rather than replaces, so calling it with a 10-item list after a 10-item constructor
     * list gives 20 rows. The whole list is then redrawn, because no changed range is reported.
     */
    public <T> void updateData(List<T> list) {
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        if (holder == null) {
            return;
        }
        if (holder instanceof DefaultViewHolder) {
            // Indexes items by the holder's current adapter position rather than the position
            // argument.
            int pos = holder.getAdapterPosition();
            Object item = this.items.get(pos);
            if (item instanceof ProductInfo) {
                DefaultViewHolder viewHolder = (DefaultViewHolder) holder;
                viewHolder.nameView.setText(name);
                viewHolder.servicesNameView.setText(((ProductInfo) item).productShortName);//具体的名字
                viewHolder.stateView.setText(FuYingStatusEnum.getName(((ProductInfo) item).status));//状态
                // The raw sellingPrice follows the ￥ sign with no formatting, so "88" shows as
                // ￥88.
                viewHolder.priceView.setText("￥"+((ProductInfo) item).sellingPrice);//价格
            }
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach the row itself. viewType is ignored
        // because there is one row kind.
        View view = LayoutInflater.from(context).inflate(R.layout.item_tuigaixuzhi, parent, false);
        return new DefaultViewHolder(view);
    }

    static class BaseViewHolder extends RecyclerView.ViewHolder {
        BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    //item 信息内容
    public static class DefaultViewHolder extends BaseViewHolder {

        TextView nameView;
        TextView servicesNameView;
        TextView stateView;
        TextView priceView;

        /**
         * The four text views are looked up once per created row, so binding does not search the
         * layout again.
         */
        DefaultViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            servicesNameView = itemView.findViewById(R.id.tv_services_name);
            stateView = itemView.findViewById(R.id.tv_state);
            priceView = itemView.findViewById(R.id.tv_price);
        }
    }

}
