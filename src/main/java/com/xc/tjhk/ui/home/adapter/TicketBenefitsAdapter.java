/*
 * Lists the benefit groups of a ticket's fare, one numbered row per group, with the group's
 * benefit names joined into a short multi-line text. Tapping a row's text builds, from the
 * adapter's itinerary and flight services, one rule request per segment whose flight number
 * matches a service's flight number, and posts them on RxBus as an EventBenefits event.
 */
package com.xc.tjhk.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.entity.BenefitsShowBean;
import com.xc.tjhk.ui.home.entity.EventBenefits;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.home.entity.FlightServicesBean;
import com.xc.tjhk.ui.home.entity.RulesFlightReqInfo;
import com.xc.tjhk.ui.home.entity.TicketListBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.RxBus;

public class TicketBenefitsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Each inner list is one row; the outer list's size is the item count.
     */
    private List<List<BenefitsShowBean>> benefitsLists;
    private LayoutInflater inflater;
    /**
     * Both public fields are read when a row is tapped, not when it is bound, so reassigning them
     * changes later events.
     */
    public TicketListBean.AirItinerarysBean airItinerary;
    public List<FlightServicesBean> flightServices;

    public TicketBenefitsAdapter(Context context,List<List<BenefitsShowBean>> benefitsLists,TicketListBean.AirItinerarysBean airItinerary,List<FlightServicesBean> flightServices) {
        this.context = context;
        this.benefitsLists = benefitsLists;
        this.airItinerary=airItinerary;
        this.flightServices=flightServices;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return benefitsLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only makes BenefitsViewHolder, so this check passes for every row
        // here.
        if (holder instanceof BenefitsViewHolder) {

            BenefitsViewHolder benefitsViewHolder = (BenefitsViewHolder) holder;
            List<BenefitsShowBean> benefitsLists1 = benefitsLists.get(position);
            // Rows are numbered from 1.
            benefitsViewHolder.numberView.setText(position + 1 + "");
            String benefitsStr = "";
            if (benefitsLists1!=null){
                for (int i=0;i<benefitsLists1.size();i++){
                    // Names go two per line: an even index is followed by " | ", an odd index by a
                    // newline, and the last name by ">"; for A, B, C this gives "A | B", a
                    // newline, then "C>", a single A gives "A>", and a null group gives empty
                    // text.
                    if (benefitsLists1.size()>1&&i!=benefitsLists1.size() - 1){
                        if (i%2==1){
                            benefitsStr=benefitsStr+benefitsLists1.get(i).getName()+"\n";
                        }else{
                            benefitsStr=benefitsStr+benefitsLists1.get(i).getName()+" | ";
                        }
                    }else if (i==benefitsLists1.size() - 1){
                        benefitsStr=benefitsStr+benefitsLists1.get(i).getName()+">";
                    }else{
                        benefitsStr=benefitsStr+benefitsLists1.get(i).getName();
                    }
                }
            }
            benefitsViewHolder.benefitsView.setText(benefitsStr);
            benefitsViewHolder.benefitsView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A segment matching two services yields two entries, each holding only that
                    // one segment with the service's benefit and refund and change fees; a segment
                    // with no match adds nothing.
                    List<RulesFlightReqInfo> rulesFlightReqInfo=new ArrayList<>();
                    for (FlightSegmentsBean bean:airItinerary.getFlightSegments()){
                        for (FlightServicesBean serviceBean:flightServices){
                            if (bean.getFlightNumber().equals(serviceBean.getFlightNo())){
                                RulesFlightReqInfo info=new RulesFlightReqInfo();
                                List<FlightSegmentsBean> segmentsBeans=new ArrayList<>();
                                segmentsBeans.add(bean);
                                info.flightSegments = segmentsBeans;
                                info.benefit = serviceBean.getBenefit();
                                info.refundChangeFees = serviceBean.getRefundChangeFees();
                                rulesFlightReqInfo.add(info);
                            }
                        }
                    }
                    // The event content depends only on the adapter's fields, so every row posts
                    // the same list.
                    RxBus.getDefault().post(new EventBenefits(rulesFlightReqInfo));
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated without attaching; RecyclerView adds the view itself.
        View view = inflater.inflate(R.layout.item_benefit, viewGroup, false);
        return new BenefitsViewHolder(view);
    }
    /**
     * Caches the number and benefits text views so binding skips findViewById.
     */
    private static class BenefitsViewHolder extends RecyclerView.ViewHolder {
        private TextView numberView,benefitsView;
        public BenefitsViewHolder(View v) {
            super(v);
            numberView= v.findViewById(R.id.tv_number);
            benefitsView=v.findViewById(R.id.tv_benefits);
        }
    }
}
