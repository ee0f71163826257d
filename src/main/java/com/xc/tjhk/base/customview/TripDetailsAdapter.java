/*
 * Binds each flight segment of a trip into one RecyclerView row: departure and arrival date, time
 * and airport with terminal, flight number with a carrier name and logo, duration, aircraft type
 * and stop-over cities. For every segment but the last, the row also shows the layover until the
 * next segment. onCreateViewHolder inflates the row layout and caches its views in MyViewHolder;
 * onBindViewHolder fills them from the entry at that position and, for the layover, also reads the
 * following entry. The list and the flag are stored as passed, not copied, so rows show whatever
 * that list holds when they are bound.
 */
package com.xc.tjhk.base.customview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.base.constants.AirlineCompanyEnum;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;

import java.util.List;

public class TripDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Segments in trip order; the layover text depends on each entry being followed by the next
     * leg of the same journey.
     */
    private List<FlightSegmentsBean> mData;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Together with a list of more than one segment, this flag decides whether the cut-off line is
     * visible.
     */
    private boolean isInternal;
    /**
     * Scratch value rewritten on every bind before it is read, so no row depends on what an
     * earlier row left here.
     */
    private String name;
    public TripDetailsAdapter(Context mContext, List<FlightSegmentsBean> data,boolean isInternal) {
        context = mContext;
        mData = data;
        this.isInternal=isInternal;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read directly.
        return mData.size();
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            FlightSegmentsBean flightSegmentsBean = mData.get(position);
            // The cut-off line appears only on multi-segment trips with the flag set; INVISIBLE
            // instead of GONE keeps its space, so rows keep the same height either way.
            if (mData.size()>1&&isInternal){
                myViewHolder.tv_cut_time.setVisibility(View.VISIBLE);
                // With a cut-off value present, the text names the departure airport and that
                // number of minutes before take-off; otherwise a fixed note is shown.
                if (!DateUtils.isEmpty(flightSegmentsBean.getCutOffTime())){
                    myViewHolder.tv_cut_time.setText("截载时间:"+flightSegmentsBean.getDepartureAirportName()+"航班起飞前"+flightSegmentsBean.getCutOffTime()+"分钟停止办理乘机手续");
                }else {
                    myViewHolder.tv_cut_time.setText("航班截载时间以机场信息为准");
                }
            }else {
                myViewHolder.tv_cut_time.setVisibility(View.INVISIBLE);
            }
            myViewHolder.tv_depart_date.setText(DateUtils.dateToCn(flightSegmentsBean.getDepartureDate()));
            myViewHolder.tv_depart_time.setText(flightSegmentsBean.getDepartureTime());
            // The terminal is appended with no separator, so an airport name "X" and terminal "T2"
            // display as "XT2"; an empty terminal leaves the name alone.
            StringBuffer departStrbuff = new StringBuffer(flightSegmentsBean.getDepartureAirportName());
            String departureTerminal = flightSegmentsBean.getDepartureTerminal();
            if (!TextUtils.isEmpty(departureTerminal))
                departStrbuff.append(departureTerminal);
            myViewHolder.tv_depart_name.setText(departStrbuff.toString());
            myViewHolder.tv_arrive_date.setText(DateUtils.dateToCn(flightSegmentsBean.getArrivalDate()));
            myViewHolder.tv_arrive_time.setText(flightSegmentsBean.getArrivalTime());
            StringBuffer arrivalStrbuff = new StringBuffer(flightSegmentsBean.getArrivalAirportName());
            String arrivalTerminal = flightSegmentsBean.getArrivalTerminal();
            if (!TextUtils.isEmpty(arrivalTerminal))
                arrivalStrbuff.append(arrivalTerminal);
            myViewHolder.tv_arrive_name.setText(arrivalStrbuff.toString());
            // The carrier label uses the marketing airline when the operating code matches the
            // app's own airline. With no group it uses the operating airline alone, and otherwise
            // the group name followed directly by the operating airline name.
            if (AppConstants.OWN_AIRLINE_CODE.equals(mData.get(position).getOperatingAirlineCode())) {
                name=mData.get(position).getMarketingAirlineName();
            } else if (DateUtils.isEmpty(mData.get(position).getBelongGroup())) {
                name=mData.get(position).getOperatingAirlineName();
            } else {
                /*集团子品牌/集团+实际承运人*/
                name=mData.get(position).getBelongGroup()+mData.get(position).getOperatingAirlineName();
            }
            myViewHolder.tv_depart_number.setText(mData.get(position).getFlightNumber() + "   " + name);
            // The first two characters of the flight number select the logo: "AB1234" looks up
            // "AB". A result of -1 means no drawable is known, and numbers of two characters or
            // fewer are skipped.
            if (!TextUtils.isEmpty(mData.get(position).getFlightNumber()) && mData.get(position).getFlightNumber().length() > 2 &&
                    AirlineCompanyEnum.getDrawable(mData.get(position).getFlightNumber().substring(0,2)) != -1) {
                myViewHolder.iv_depart_logo.setBackground(context.getResources().getDrawable(AirlineCompanyEnum.getDrawable(mData.get(position).getFlightNumber().substring(0,2))));
            } else {
                // Clearing the background matters because a recycled row may still carry the
                // previous segment's logo.
                myViewHolder.iv_depart_logo.setBackground(null);
            }
            // The duration string is parsed as a double and truncated to whole minutes, so "135.0"
            // becomes 135 before minuteToHour formats it.
            myViewHolder.tv_depart_air_time.setText("飞行时间："+DateUtils.minuteToHour(Double.valueOf(mData.get(position).getDuration()).intValue()));
            myViewHolder.tv_depart_air_code.setText("机型："+mData.get(position).getAircraftCode());
            /**
             * transit(中转信息)
             */
            if (mData.size()>1&&position!=mData.size()-1){
                myViewHolder.ll_transit_content.setVisibility(View.VISIBLE);
                myViewHolder.ll_transit.setVisibility(View.VISIBLE);
                long preArrivalDate=DateUtils.dateToMillisecond2(mData.get(position).getArrivalDate()+" "+mData.get(position).getArrivalTime());
                long afterDepartureDate=DateUtils.dateToMillisecond2(mData.get(position+1).getDepartureDate()+" "+mData.get(position+1).getDepartureTime());
                int i = (int)((afterDepartureDate - preArrivalDate) / 1000 / 60);
                myViewHolder.tv_air_transit.setText("中转"+mData.get(position+1).getDepartureCityName()+"   停留"+DateUtils.minuteToHour(i));
            }else {
                myViewHolder.ll_transit_content.setVisibility(View.GONE);
                myViewHolder.ll_transit.setVisibility(View.GONE);
            }
            /**
             * 经停城市
             */
            if (mData.get(position).getStopCitys() != null && mData.get(position).getStopCitys().size() > 0) {
                String stopOver = null;
                for (FlightSegmentsBean.StopCity stopOverCity : mData.get(position).getStopCitys()) {
                    if (DateUtils.isEmpty(stopOver)) {
                        stopOver = "经停" + stopOverCity.getStopCityName();
                    } else {
                        stopOver = stopOver + "," + stopOverCity.getStopCityName();
                    }
                }
                myViewHolder.tv_depart_stop_over.setText(stopOver);
                myViewHolder.tv_depart_stop_over.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE, so rows with and without stops keep the same layout.
                myViewHolder.tv_depart_stop_over.setVisibility(View.INVISIBLE);
            }
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params are resolved.
        View inflate = this.layoutInflater.inflate(R.layout.item_trip_details_dialog, parent, false);
        return new MyViewHolder(inflate);
    }
    /**
     * Holds the row's views, looked up once per holder and reused on every rebind.
     */
    private static class MyViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout ll_transit_content;
        private LinearLayout ll_transit;
        private TextView tv_depart_date;
        private TextView tv_depart_time;
        private TextView tv_depart_name;
        private TextView tv_depart_number;
        private TextView tv_depart_stop_over;
        private TextView tv_depart_air_time;
        private TextView tv_depart_air_code;
        private TextView tv_arrive_date;
        private TextView tv_arrive_time;
        private TextView tv_arrive_name;
        private TextView tv_air_transit;
        private ImageView iv_depart_logo;
        private TextView tv_cut_time;
        /**
         * 在itemView方法中去查找各个控件 不要在onBindViewHolder方法中进行切换
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            ll_transit_content =  itemView.findViewById(R.id.ll_transit_content);
            ll_transit =  itemView.findViewById(R.id.ll_transit);
            tv_depart_date =  itemView.findViewById(R.id.tv_depart_date);
            tv_depart_time =  itemView.findViewById(R.id.tv_depart_time);
            tv_depart_name =  itemView.findViewById(R.id.tv_depart_name);
            tv_depart_number =  itemView.findViewById(R.id.tv_depart_number);
            tv_depart_stop_over =  itemView.findViewById(R.id.tv_depart_stop_over);
            tv_depart_air_time =  itemView.findViewById(R.id.tv_depart_air_time);
            tv_depart_air_code =  itemView.findViewById(R.id.tv_depart_air_code);
            tv_arrive_date =  itemView.findViewById(R.id.tv_arrive_date);
            tv_arrive_time =  itemView.findViewById(R.id.tv_arrive_time);
            tv_arrive_name =  itemView.findViewById(R.id.tv_arrive_name);
            tv_air_transit =  itemView.findViewById(R.id.tv_air_transit);
            iv_depart_logo =  itemView.findViewById(R.id.iv_depart_logo);
            tv_cut_time = itemView.findViewById(R.id.tv_cut_time);
        }
    }

}
