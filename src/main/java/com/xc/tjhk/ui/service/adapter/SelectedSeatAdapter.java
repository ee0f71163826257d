/*
 * Shows each passenger's name next to the seat chosen for them, or a fixed placeholder text while
 * no seat is chosen. The names come from SeatSelectPassengerAdapter.nameOf. The list is the
 * caller's, so changes to it appear only after the caller notifies the adapter.
 */
package com.xc.tjhk.ui.service.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.service.entity.SeatSelect;

import java.util.List;

/**
 * The passengers with the seats chosen for them so far.
 */
public class SelectedSeatAdapter extends RecyclerView.Adapter<SelectedSeatAdapter.Holder> {
    private final Context context;
    private final List<SeatSelect> list;

    public SelectedSeatAdapter(Context context, List<SeatSelect> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_checkin_selected_seat, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SeatSelect s = list.get(position);
        holder.name.setText(SeatSelectPassengerAdapter.nameOf(s));
        // seatData being null is the only "not chosen" case. A chosen seat shows its seatCol text.
        holder.seat.setText(s.seatData == null ? "未选座" : s.seatData.seatCol);
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView seat;

        Holder(View v) {
            super(v);
            name = v.findViewById(R.id.tvPassengerName);
            seat = v.findViewById(R.id.tvSeatNo);
        }
    }
}
