/*
 * Lists an order's original flight segment groups, one card per FlightSegmentGroups item, titled
 * 原航段 plus the Chinese numeral of its position. Each bind rebuilds the card's contents. It clears
 * the header and fee containers, then inflates a segment view with flight, times, ticket number
 * and status for every segment in the group. For each segment with paid products, it also inflates
 * one fee row per product into the card's shared fee list. Items of any other type leave the
 * recycled card as it was.
 */
package com.xc.tjhk.ui.mine.ddxq.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseApplication;
import com.xc.tjhk.base.constants.AirlineCompanyEnum;
import com.xc.tjhk.base.constants.FuYingStatusEnum;
import com.xc.tjhk.base.constants.TicketStatusEnum;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.mine.entity.FlightSegmentGroups;
import com.xc.tjhk.ui.mine.entity.ProductInfo;
import com.xc.tjhk.utils.ConvertUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.TravelUtils;

public  class OriginalLegAdapter extends RecyclerView.Adapter<OriginalLegAdapter.OriginalLegBaseViewHolder> {


    private Context context;

    /**
     * Holds items of any type; only FlightSegmentGroups entries are drawn.
     */
    private List<Object> items = new ArrayList<>();

    public <T> OriginalLegAdapter(Context context, List<T> items) {
        this.items.addAll(items);
        this.context = context;

    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Appends to the existing items and redraws all rows.
     */
    public <T> void updateData(List<T> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull OriginalLegBaseViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        if (holder instanceof DefaultViewHolder) {
            int pos = holder.getAdapterPosition();
            Object obj = items.get(pos);
            if (obj instanceof FlightSegmentGroups) {
                DefaultViewHolder dvh = ((DefaultViewHolder) holder);
                FlightSegmentGroups info = ((FlightSegmentGroups) obj);

                // The numeral comes from the bind position plus one, so position 0 gives 原航段
                // followed by the Chinese numeral for 1.
                dvh.titleText.setText("原航段" + ConvertUtil.getChineseFromArabic((position + 1)));
                // Segment views are added afresh on every bind, so a recycled card must drop the
                // previous group's views first, or they would pile up.
                dvh.headerLayout.removeAllViews();
                dvh.feeLayout.setVisibility(View.GONE);//航段下的付费板块，整体内容

                // The fee views are shared by the whole row and may hold products from a
                // recycled row, so they are emptied and hidden once, before the segments'
                // products are added.
                dvh.roomLayout.removeAllViews();
                dvh.roomLayout.setVisibility(View.GONE); //航段下的付费项目列表
                dvh.feeTitleText.setVisibility(View.GONE);//航段下的付费标题

                for (FlightSegmentsBean o : info.getFlightSegments()) {
                    View headerView = LayoutInflater.from(context).inflate(R.layout.item_flightsegment, null, false);

                    TextView tv_flight_name = headerView.findViewById(R.id.tv_flight_name);
                    TextView tv_flight_type = headerView.findViewById(R.id.tv_flight_type);
                    TextView tv_flight_expalin = headerView.findViewById(R.id.tv_flight_explain);

                    TextView tv_s_time = headerView.findViewById(R.id.tv_s_time);
                    TextView tv_e_time = headerView.findViewById(R.id.tv_e_time);
                    TextView tv_ticketnum = headerView.findViewById(R.id.tv_ticketnum);
                    TextView tv_ticketstate = headerView.findViewById(R.id.tv_ticketstate);
                    ImageView ivCopy = headerView.findViewById(R.id.iv_copy);

                    //航班号
                    tv_flight_type.setText(o.getFlightNumber());
                    //航班名称
                    tv_flight_name.setText(o.departureCity + " -" + o.arrivalCity);
                    //舱位说明
                    tv_flight_expalin.setText(o.getFareFamilyName() + "|" + o.getBookingClass() + "舱");

                    // The airline icon is chosen from the first two characters of the flight
                    // number, so the number needs at least two characters or substring throws.
                    // Bounds are set explicitly because setCompoundDrawables draws a drawable with
                    // the bounds it already has.
                    Drawable drawable = BaseApplication.getInstance().getResources().getDrawable(AirlineCompanyEnum.getDrawable(o.getFlightNumber().substring(0, 2)));
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_flight_type.setCompoundDrawables(drawable, null, null, null);

                    //起飞时间
                    tv_s_time.setText(o.getDepartureDate());
                    //降落时间
                    tv_e_time.setText(o.getArrivalDate());
                    //机票票号
                    tv_ticketnum.setText(o.getTicketNumber());

                    // Copying is offered only for a ticket number that is non-empty and not the
                    // placeholder --. Otherwise the text is forced to -- (covering the empty
                    // case), the copy icon is hidden and the click listener is removed.
                    if (!TextUtils.isEmpty(o.getTicketNumber()) && !o.getTicketNumber().equals("--")) {
                        ivCopy.setVisibility(View.VISIBLE);
                        // The lambda reads the ticket number again at click time and copies it
                        // through TravelUtils.
                        headerView.setOnClickListener(view -> {
                            String ticketNumber = o.getTicketNumber();
                            if (!DateUtils.isEmpty(ticketNumber)) {
                                TravelUtils.copyTxt(context, ticketNumber);
                            }
                        });
                    } else {
                        tv_ticketnum.setText("--");
                        ivCopy.setVisibility(View.GONE);
                        headerView.setOnClickListener(null);
                    }
                    //机票状态
                    tv_ticketstate.setText(TicketStatusEnum.getName(o.getTicketStatus()));

                    dvh.headerLayout.addView(headerView);

                    //当航段下有对应的付费内容时，显示付费内容

                    List<ProductInfo> productInfos = o.productInfos;

                    // The fee section is hidden once before the loop, so it ends up shown when at
                    // least one segment has products. The fee rows of all such segments stack in
                    // roomLayout in segment order; for example, segments with 2, 0 and 1 products
                    // give three fee rows.
                    if (productInfos != null && !productInfos.isEmpty()) {
                        dvh.feeLayout.setVisibility(View.VISIBLE);
                        dvh.roomLayout.setVisibility(View.VISIBLE);
                        dvh.feeTitleText.setVisibility(View.VISIBLE);


                        String sizeLog = "yuanhanduan-productInfos.size: " +  o.productInfos.size();

                        for (int j = 0; j < o.productInfos.size(); j++) {
                            ProductInfo info1 = o.productInfos.get(j);

                            View fuyingview = LayoutInflater.from(context).inflate(R.layout.item_fy, null, false);
                            TextView tv_fy_name = fuyingview.findViewById(R.id.tv_name);
                            TextView tv_fy_sellingPrice = fuyingview.findViewById(R.id.tv_sellingPrice);
                            TextView tv_fy_state = fuyingview.findViewById(R.id.tv_state);
                            View view_line = fuyingview.findViewById(R.id.view_line);
                            // The divider is hidden only under the last product of each segment;
                            // with three products, only the row at j = 2 loses it.
                            if (j == o.productInfos.size() - 1) {
                                view_line.setVisibility(View.GONE);
                            }
                            tv_fy_name.setText(info1.productShortName);
                            tv_fy_state.setText(FuYingStatusEnum.getName(info1.status));
                            tv_fy_sellingPrice.setText("￥" + info1.sellingPrice);

                            dvh.roomLayout.addView(fuyingview);
                        }
                    }
                }


            }
        }
    }

    /**
     * One layout for every row; viewType is ignored.
     */
    @Override
    public OriginalLegBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_originalleg, parent, false);
        return new DefaultViewHolder(view);

    }


    static class OriginalLegBaseViewHolder extends RecyclerView.ViewHolder {
        OriginalLegBaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the card's fixed parts; segment views and fee views are added as children of
     * headerLayout and roomLayout at bind time.
     */
    public static class DefaultViewHolder extends OriginalLegBaseViewHolder {
        TextView titleText;

        LinearLayout headerLayout;

        LinearLayout feeLayout;

        TextView feeTitleText;

        LinearLayout roomLayout;

        LinearLayout copyTicketLayout;

        DefaultViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_ol_name);

            headerLayout = itemView.findViewById(R.id.ll_hd);

            feeLayout = itemView.findViewById(R.id.ll_fy);
            feeTitleText = itemView.findViewById(R.id.tv_fy_title);
            roomLayout = itemView.findViewById(R.id.ll_fy_room);

            copyTicketLayout = itemView.findViewById(R.id.ll_copy_ticketnum);
        }
    }
}
