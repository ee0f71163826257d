/*
 * Booking area popup that collects chosen itinerary prices, lists them, totals their fares and
 * starts booking. setData keeps two index-aligned lists, price entries and their itineraries, and
 * replaces an entry of the same type instead of adding a second one. The book button joins the
 * chosen ids with commas and opens BookActivity with them and the itineraries, or LoginActivity
 * when no user is logged in. initViews creates the lists and adapter, so it must run before
 * setData.
 */
package com.xc.tjhk.base.customview.PopupView;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.customview.recycleview.OnNoDoubleClickListener;
import com.xc.tjhk.ui.home.activity.BookActivity;
import com.xc.tjhk.ui.home.adapter.TicketListBookAdapter;
import com.xc.tjhk.ui.home.entity.TicketListBean;
import com.xc.tjhk.ui.login.activity.LoginActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.ToastUtils;

/**
 * 机票列表预定区域
 */
public class TicketListPopup extends BasePopup<TicketListPopup> implements TicketListBookAdapter.HideListener {

    private RecyclerView mRecyclerView;
    private TicketListBookAdapter mAdapter;
    private SetDataListener setDataListener;
    /**
     * Chosen price entries, index-aligned with airItinerarysBeans: entry i of each list belongs to
     * the same choice.
     */
    private List<TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean> mData;
    private TextView mPrice, mBook;
    private List<TicketListBean.AirItinerarysBean> airItinerarysBeans;
    /**
     * Sum of the chosen total fares, rebuilt from zero on every setData that adds or replaces an
     * entry.
     */
    private double price;
    private RelativeLayout rl_reserve;

    public TicketListPopup() {
        this.mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public static TicketListPopup create() {
        return new TicketListPopup();
    }

    @Override
    public void hide() {
        dismiss();
    }

    public void setData(TicketListBean.AirItinerarysBean airItinerarysBean, TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean dataBean, boolean
                        isFirst) {
        // With isFirst false both lists are emptied first, so only calls with isFirst true
        // accumulate choices.
        if (!isFirst) {
            mData.clear();
            airItinerarysBeans.clear();
        }
        // An entry whose id is already present is refused with a toast and leaves lists, adapter
        // and total untouched; getId() must not return null.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getId().equals(dataBean.getId())) {
                ToastUtils.showLong("已添加");
                return;
            }
        }

        boolean isChange = false;
        // Every entry of the same type is replaced. Example: [id 7 type 1] plus id 9 type 1
        // becomes [id 9]; plus id 9 type 2 it becomes [id 7, id 9].
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getType() == dataBean.getType()) {
                mData.set(i, dataBean);
                airItinerarysBeans.set(i, airItinerarysBean);
                isChange = true;
            }
        }
        if (!isChange) {
            mData.add(dataBean);
            airItinerarysBeans.add(airItinerarysBean);
        }
        mAdapter.setData(mData);

        setVisible();

        price = 0;
        for (int i = 0; i < mData.size(); i++) {
            // Each total fare must be a numeric string or parseDouble throws. Fares 1200 and 800
            // give 2000.0, shown as "2000.0" because the double is concatenated to a string.
            price += Double.parseDouble(mData.get(i).getTotalFare());
        }
        mPrice.setText(price + "");
    }

    public void setVisible() {
        // The reserve row appears only when two or more entries are chosen; one entry, none, or
        // lists not yet created hide it.
        if (mData != null && mData.size() > 1) {

            rl_reserve.setVisibility(View.VISIBLE);
        } else {

            rl_reserve.setVisibility(View.GONE);
        }
    }

    public static TicketListPopup create(Context context, SetDataListener setDataListener) {
        return new TicketListPopup(context, setDataListener);
    }

    @Override
    protected void initViews(View view, TicketListPopup popup) {
        mRecyclerView = view.findViewById(R.id.swipe_target);
        mPrice = view.findViewById(R.id.tv_total_price);
        rl_reserve = view.findViewById(R.id.rl_reserve);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
        mData = new ArrayList<>();
        airItinerarysBeans = new ArrayList<>();

        // The adapter gets mData itself, this popup as HideListener, and the setDataListener
        // passed to the constructor.
        mAdapter = new TicketListBookAdapter(mContext, mData, this, setDataListener, false);
        mRecyclerView.setAdapter(mAdapter);

        mBook = view.findViewById(R.id.tv_book);
        mBook.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNodoubleClick(View v) {
                // Ids are joined with commas, e.g. 7 and 9 give "7,9"; the string is empty when
                // nothing is chosen.
                StringBuilder itineraryPriceIds = new StringBuilder();
                if (mData != null && mData.size() > 0) {
                    for (int i = 0; i < mData.size(); i++) {
                        if (itineraryPriceIds.length() > 0) {
                            itineraryPriceIds.append(",");
                        }
                        itineraryPriceIds.append(mData.get(i).getId());
                    }
                }
                /**
                 * 判断是否登录，没有登录的时候先登录
                 * */
                if (!AppPreferences.getInstance().isUserLogged()) {
                    // A logged-out user is sent to LoginActivity and the chosen ids are not passed
                    // on.
                    ToastUtils.showShort("请先登录");
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, BookActivity.class);
                    intent.putExtra("itineraryPriceIds", itineraryPriceIds.toString());
                    // The list is the ArrayList created in initViews, so the cast holds; its
                    // elements must also be serializable for the extra to be written.
                    intent.putExtra("airItinerarys", (Serializable) airItinerarysBeans);

                    mContext.startActivity(intent);
                }


            }
        });
    }

    /**
     * This popup only hands the listener to TicketListBookAdapter in initViews.
     */
    public interface SetDataListener {
        void onCheckdDataChange(int price);
    }

    public TicketListPopup(Context context, SetDataListener setDataListener) {
        setContext(context);
        this.setDataListener = setDataListener;
        this.mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
