/*
 * Lists CityItemBeanNew entries one per row, showing the city's Chinese name above its airport
 * name and code. A row tap is passed to OnChildItemClickListener with the row view, the entry
 * currently at that index and the position captured at bind time. The listeners are plain fields
 * set by their setters, and the setters can be called at any time because the click handler reads
 * the field when the tap happens. Rows are inflated without a parent and marked clickable before
 * binding.
 */
package com.xc.tjhk.base.customview.citylist.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.entity.CityItemBeanNew;

import java.util.List;

/**
 * 同城的机场列表
 */
public class SameCityAirportAdapter extends RecyclerView.Adapter<SameCityAirportAdapter.InnerHolder>{
    private List<CityItemBeanNew> list;
    private Context context;
    private OnChildItemClickListener onChildItemClickListener;
    private OnClickListener onClickListener;
    private OnLongClickListener onLongClickListener;
    public SameCityAirportAdapter(List<CityItemBeanNew> list, Context context){
        this.list = list;
        this.context = context;
    }
    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }
    public void setOnChildItemClickListener(OnChildItemClickListener onChildItemClickListener) {
        this.onChildItemClickListener = onChildItemClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnLongClickListener(OnLongClickListener onLongClickListener){
        this.onLongClickListener = onLongClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        final CityItemBeanNew airportBean = list.get(position);
        holder.name.setText(airportBean.getChiName());
        // The airport name and code are joined by four spaces; a name N and code C display as "N
        // C".
        holder.mAirport.setText(airportBean.getAirportName()+"    "+airportBean.getAirportCode());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChildItemClickListener != null) {
                    // The entry is read from the list at tap time using the position captured at
                    // bind. If the list changes without a rebind, the entry reported is whatever
                    // sits at that index then.
                    onChildItemClickListener.onChildItemClick(v, list.get(position), position);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null root, the layout_ attributes on the XML root are not turned into
        // LayoutParams; RecyclerView gives the view its default params when adding it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cp_list_item_same_city_airport, null);
        view.setClickable(true);
        return new InnerHolder(view);
    }

    public interface OnClickListener {
        void onClick(View view, int position);
    }

    public interface OnLongClickListener {
        void onLongClick(View view, int position);
    }

    /**
     * Receives the tapped row's view, the entry at that row and its position.
     */
    public interface OnChildItemClickListener {
        void onChildItemClick(View view, CityItemBeanNew countryItem, int position);
    }


    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter; it caches the
     * two text views and the airport container from the row layout.
     */
    public class InnerHolder extends RecyclerView.ViewHolder{
        TextView name ,mAirport;
        LinearLayout ll_airport ;
        InnerHolder(View view){
            super(view);
            name        = view.findViewById(R.id.cp_list_item_name);
            mAirport    = view.findViewById(R.id.tv_airport);
            ll_airport  = view.findViewById(R.id.ll_airport);
        }
    }

}
