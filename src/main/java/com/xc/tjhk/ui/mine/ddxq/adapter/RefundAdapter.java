/*
 * Lists refund applications, one row per RefundInfoVO, showing the application number, time, fee,
 * refund amount, status name and the tickets involved. Items of other types are kept in the list
 * but leave their row unchanged. The list only grows, through the constructor and updateData.
 */
package com.xc.tjhk.ui.mine.ddxq.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.constants.RefundStatusEnum;
import com.xc.tjhk.ui.mine.entity.PassengerSegmentVO;
import com.xc.tjhk.ui.mine.entity.RefundInfoVO;

import java.util.ArrayList;
import java.util.List;

public  class RefundAdapter extends RecyclerView.Adapter<RefundAdapter.RefundBaseViewHolder> {


    private Context context;
    private String sourceTag;

    private List<Object> items = new ArrayList<>();

    public <T> RefundAdapter(Context context, List<T> items, String sourceTag) {
        this.items.addAll(items);
        this.context = context;
        this.sourceTag = sourceTag;

    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Appends and redraws all rows; nothing is ever removed.
     */
    public <T> void updateData(List<T> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RefundBaseViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        if (holder instanceof DefaultViewHolder) {
            // The item is read at the holder's adapter position rather than at the bind parameter.
            int pos = holder.getAdapterPosition();
            Object obj = items.get(pos);
            if (obj instanceof RefundInfoVO) {
                DefaultViewHolder dvh = ((DefaultViewHolder) holder);
                RefundInfoVO info = ((RefundInfoVO) obj);
                dvh.refundNoText.setText("申请单号：" + info.refundNo);
                dvh.handleTimeText.setText("申请时间：" + info.handleTime);
                // Fee and amount are joined after ￥ as they come, with no number formatting.
                dvh.poundageText.setText("￥" + info.totalPoundage);
                dvh.amountText.setText("￥" + info.refundAmount);
                // RefundStatusEnum turns the status code into a display name.
                dvh.statusText.setText(RefundStatusEnum.getName(info.status));

                // Each segment becomes a ticket line followed by a route line, with a line break
                // between segments but none at the end. For example, two segments give T1, break,
                // (A-B F1), break, T2, break, (C-D F2). The first pass writes T1, a break and (A-B
                // F1), and the second pass adds a break before T2.
                StringBuffer buffer = new StringBuffer();
                List<PassengerSegmentVO> passengerSegments = info.passengerSegments;
                // With a null or empty segment list the ticket text is emptied, so a recycled row
                // shows no other refund's tickets.
                if (passengerSegments != null && passengerSegments.size() > 0) {
                    for (int i = 0; i < info.passengerSegments.size(); i++) {
                        if (i != 0) {
                            buffer.append("\n");
                        }
                        buffer.append(info.passengerSegments.get(i).getTicketNo());
                        buffer.append("\n");
                        buffer.append("(");
                        buffer.append(info.passengerSegments.get(i).getDepCodeName());
                        buffer.append("-");
                        buffer.append(info.passengerSegments.get(i).getArrCodeName());
                        buffer.append(" ");
                        buffer.append(info.passengerSegments.get(i).getFlightNo());
                        buffer.append(")");
                    }
                }
                dvh.passengerSegmentsText.setText(buffer.toString());
            }
        }
    }

    @Override
    public RefundBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows share one layout; viewType is ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.item_refund, parent, false);
        return new DefaultViewHolder(view);

    }


    static class RefundBaseViewHolder extends RecyclerView.ViewHolder {
        RefundBaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class DefaultViewHolder extends RefundBaseViewHolder {
        //申请单号
        TextView refundNoText;
        //申请时间
        TextView handleTimeText;
        //手续费
        TextView poundageText;
        //退款金额
        TextView amountText;
        //退票状态
        TextView statusText;
        //票号
        TextView passengerSegmentsText;


        DefaultViewHolder(View itemView) {
            super(itemView);

            refundNoText = itemView.findViewById(R.id.tv_sqdh);
            handleTimeText = itemView.findViewById(R.id.tv_sqsj);
            poundageText = itemView.findViewById(R.id.tv_skt);
            amountText = itemView.findViewById(R.id.tv_st);
            statusText = itemView.findViewById(R.id.tv_tpzt);
            passengerSegmentsText = itemView.findViewById(R.id.tv_ph);
        }
    }
}
