/*
 * Lists the passengers taking part in seat selection as single-choice rows, each with a radio
 * button and the seat chosen so far. A tap on a row or its button records that row's position as
 * current and redraws every row, so only the picked one stays checked. The seat map then reads the
 * picked passenger through getCurrentSeatSelect.
 */
package com.xc.tjhk.ui.service.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;
import com.xc.tjhk.ui.service.entity.SeatSelect;

import java.util.List;

/**
 * The passengers of the seat map, one of which is picked to take the seat touched.
 */
public class SeatSelectPassengerAdapter extends RecyclerView.Adapter<SeatSelectPassengerAdapter.Holder> {
    private final Context context;
    private final List<SeatSelect> list;
    private final RecyclerView recyclerView;
    /**
     * Index of the picked row. -1 means no passenger is picked yet.
     */
    private int current = -1;

    public SeatSelectPassengerAdapter(Context context, List<SeatSelect> list, RecyclerView recyclerView) {
        this.context = context;
        this.list = list;
        this.recyclerView = recyclerView;
    }

    /** The passenger picked, or null while none is. */
    public SeatSelect getCurrentSeatSelect() {
        // The bounds check also covers a list that has shrunk since the pick, and a NO_POSITION
        // (-1) stored by a tap on a detached row. Both give null.
        return current >= 0 && current < list.size() ? list.get(current) : null;
    }

    /**
     * Shared with SelectedSeatAdapter. Any people object that is neither type shows an empty name.
     */
    static String nameOf(SeatSelect s) {
        if (s.people instanceof FlightInfoVo) {
            return ((FlightInfoVo) s.people).passengerNam;
        }
        if (s.people instanceof ContactsContentBean) {
            return ((ContactsContentBean) s.people).getFirstName();
        }
        return "";
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_checkin_seat_passenger, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SeatSelect s = list.get(position);
        // Rows are numbered from 1: position 0 with name "A" reads "1.A".
        holder.name.setText((position + 1) + "." + nameOf(s));
        holder.seat.setText(s.seatData == null ? "" : s.seatData.seatCol);
        // Every bind sets the check state from current, which keeps the radio buttons mutually
        // exclusive after a full redraw.
        holder.check.setChecked(position == current);
        View.OnClickListener pick = v -> {
            // Reads the holder's position at tap time, since the captured position can go stale
            // once the holder is rebound.
            current = holder.getAdapterPosition();
            // RecyclerView rejects notify calls while computing layout. A tap in that moment still
            // updates current, but the rows redraw only on their next bind.
            if (!recyclerView.isComputingLayout()) {
                notifyDataSetChanged();
            }
        };
        holder.itemView.setOnClickListener(pick);
        holder.check.setOnClickListener(pick);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView seat;
        final RadioButton check;

        Holder(View v) {
            super(v);
            name = v.findViewById(R.id.tvPassengerName);
            seat = v.findViewById(R.id.tvSeatNo);
            check = v.findViewById(R.id.rbPassenger);
        }
    }
}
