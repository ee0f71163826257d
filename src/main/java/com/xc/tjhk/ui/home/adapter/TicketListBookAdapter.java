/*
 * Lists the flight segments chosen for booking inside a popup, one row per price entry, each with
 * a delete button. convert fills the departure and arrival times, route, cabin label and a
 * direction icon. It shows a divider line only while more than one row exists. Deleting removes
 * the entry from mData and reports the change to the data listener, calling the hide listener
 * first when the list becomes empty. Finally it refreshes the rows. setData swaps in a new list
 * and redraws.
 */
package com.xc.tjhk.ui.home.adapter;

import android.content.Context;
import android.view.View;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.PopupView.TicketListPopup;
import com.xc.tjhk.base.customview.recycleview.BaseAdapter;
import com.xc.tjhk.base.customview.recycleview.BaseRecycleHolder;
import com.xc.tjhk.base.customview.recycleview.OnNoDoubleClickListener;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.home.entity.TicketListBean;

import java.util.List;

public class TicketListBookAdapter extends BaseAdapter<TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean> {
    /**
     * Called when the last row is deleted. It has no null check, so it must be set whenever
     * deletion can empty the list.
     */
    private HideListener hideListener;
    /**
     * Optional; every call to it is guarded by a null check.
     */
    private TicketListPopup.SetDataListener setDataListener;
    private boolean isDeletable;

    public TicketListBookAdapter(Context context, List<TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean> list, HideListener hideListener, TicketListPopup.SetDataListener setDataListener, boolean isDeletable) {
        super(context, list);
        this.hideListener = hideListener;
        this.setDataListener = setDataListener;
        this.isDeletable = isDeletable;
    }
    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.book_popup_item;
    }

    /**
     * Kept by reference, so deletions made through the row buttons also remove entries from the
     * caller's list.
     */
    public void setData(List<TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }



    @Override
    public void convert(BaseRecycleHolder holder, final TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean item, int position) {
        holder.setText(R.id.tv_date, item.getDepartureTime());
        holder.setText(R.id.tv_time, "-  "+item.getArrivalTime());
        holder.setText(R.id.tv_place, item.getOriginName() + "-" + item.getArriveName());
        // With more than one service, the label lists every booking class separated by commas,
        // e.g. ["Y", "B"] gives "[Y舱,B舱]". Otherwise it shows the product name followed by the
        // single booking class.
        if (item.getServices().size()>1)
        {
            List<String> bookingClassList = item.getBookingClassList();
            String className="";
            for (String list:bookingClassList)
            {
                if (DateUtils.isEmpty(className))
                {
                    className=list+"舱";
                } else {
                    className=className+ ","+ list+"舱";
                }
            }
            holder.setText(R.id.tv_type, "["+className+"]");
        } else {
            holder.setText(R.id.tv_type,"["+item.getProductName()+item.getBookingClass()+"]");
        }
        // Type 0 gets the right-pointing plane icon, and every other type gets the left-pointing
        // one.
        if (item.getType() == 0) {
            holder.setImageResource(R.id.iv_air_icon, R.drawable.ticket_list_book_air_right_icon);
        } else {
            holder.setImageResource(R.id.iv_air_icon, R.drawable.ticket_list_book_air_left_icon);
        }
        // Every row shows the divider only while the list has two or more entries. Because
        // deletion refreshes all rows, the last remaining row loses its divider.
        if (mData!=null&&mData.size()>1)
        {
            holder.getView(R.id.line).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.line).setVisibility(View.GONE);
        }
        holder.getView(R.id.iv_delete).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNodoubleClick(View v) {
                    // Removes the first entry equal to this item, using List.remove(Object).
                    mData.remove(item);

                    // An empty list hides the popup and reports 0. Otherwise the removed entry's
                    // type is reported so the listener knows which segment changed.
                    if (mData.size() == 0) {
                        hideListener.hide();
                        if (setDataListener != null) {
                            setDataListener.onCheckdDataChange(0);
                        }
                    } else {
                        if (setDataListener != null) {
                            setDataListener.onCheckdDataChange(item.getType());
                        }
                    }
                    notifyDataSetChanged();
            }
        });
    }

    /**
     * Lets the owner close the popup once no segments remain.
     */
    public interface HideListener {
        void hide();
    }


}
