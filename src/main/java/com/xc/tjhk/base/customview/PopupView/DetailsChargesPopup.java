/*
 * Shows a popup that breaks down a ticket order's charges. A list of per-traveller-type fee groups
 * fills up to four vertical lists, each titled with its type and count, beside a total and an
 * optional trip price row. initViews looks up every view, and it must run before either setData
 * overload because both write into those views. The six-argument setData runs the one-argument
 * form first, then replaces its total and shows the meal and luggage rows that the first call hid.
 * The adapter's hide callback simply dismisses the popup.
 */
package com.xc.tjhk.base.customview.PopupView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.home.adapter.DetailsChargesAdapter;
import com.xc.tjhk.ui.home.adapter.TicketListBookAdapter;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailPriceTypeVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 费用详情列表
 */

public class DetailsChargesPopup extends BasePopup<DetailsChargesPopup> implements TicketListBookAdapter.HideListener {


    /**
     * Holds whichever adapter setData created last; each list gets its own new adapter, so after a
     * four-entry list this is the one attached to rvPopINF.
     */
    private DetailsChargesAdapter mAdapter;

    /**
     * Replaced by setData with the caller's list, null included; initViews resets it to an empty
     * list.
     */
    private List<TicketOrderDetailPriceTypeVO> mData;
    private TextView tvTotalPrice;//合计
    private TextView tvTripPrice;//行程中
    private TextView tvLuggagePrice;//行李费用
    private TextView tvLuggageAccount;//行李件数
    private TextView tvMealAccount;//餐食件数
    private TextView tvMealPrice;//餐食费用
    private RelativeLayout relativeLayout;//行程中布局
    private RecyclerView rvPopADT,//成人
            rvPopCHD,//小孩
            rvPopINF,//婴儿
            rvPopHint;//获取机建
    private TextView tvPopADTTitle, tvPopCHDTitle, tvPopINFTitle, tvPopHintTitle;
    private LinearLayout mealLayout;
    private LinearLayout luggageLayout;
    private View mealLine, luggageLine;

    public static DetailsChargesPopup create() {
        return new DetailsChargesPopup();
    }

    public DetailsChargesPopup() {
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Called by the ticket list adapter through HideListener; closing the popup is all it does.
     */
    @Override
    public void hide() {
        dismiss();
    }


    public interface SetDataListener {
        void setData(int position);
    }

    private SetDataListener setDataListener;

    public static DetailsChargesPopup create(Context context, SetDataListener setDataListener) {
        return new DetailsChargesPopup(context, setDataListener);

    }

    /**
     * The listener is stored, the width is stretched to the parent and the height is fixed at 300.
     */
    public DetailsChargesPopup(Context context, SetDataListener setDataListener) {
        setContext(context);
        this.setDataListener = setDataListener;
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        mHeight = 300;
    }

    @Override
    protected void initViews(View view, DetailsChargesPopup popup) {
        mData = new ArrayList<>();
        tvTotalPrice = view.findViewById(R.id.total_price);
        tvTripPrice = view.findViewById(R.id.trip_price);
        relativeLayout = view.findViewById(R.id.rl_trip);
        rvPopHint = view.findViewById(R.id.rv_pop_hint);
        rvPopADT = view.findViewById(R.id.rv_pop_adt);
        rvPopCHD = view.findViewById(R.id.rv_pop_chd);
        rvPopINF = view.findViewById(R.id.rv_pop_inf);
        tvPopHintTitle = view.findViewById(R.id.tv_pop_hint_title);
        tvPopADTTitle = view.findViewById(R.id.tv_pop_adt_title);
        tvPopCHDTitle = view.findViewById(R.id.tv_pop_chd_title);
        tvPopINFTitle = view.findViewById(R.id.tv_pop_inf_title);
        tvMealPrice = view.findViewById(R.id.tvMealPrice);
        tvMealAccount = view.findViewById(R.id.tvMealAccount);
        tvLuggagePrice = view.findViewById(R.id.tvLuggagePrice);
        tvLuggageAccount = view.findViewById(R.id.tvLuggageAccount);
        mealLayout = view.findViewById(R.id.mealLayout);
        luggageLayout = view.findViewById(R.id.luggageLayout);
        mealLine = view.findViewById(R.id.mealLine);
        luggageLine = view.findViewById(R.id.luggageLine);

    }


    //行李和餐食的订单详情
    @SuppressLint("WrongConstant")
    public void setData(List<TicketOrderDetailPriceTypeVO> data, int mealAccount, int luggageAccount, double mealPrice, double luggagePrice, String totalPrice) {
        // The plain setData runs first: it hides the meal and luggage rows and writes the list's
        // own total. The lines after it replace that total with totalPrice and make all four meal
        // and luggage views visible again, so this order must stay. A null or empty list makes the
        // first call do nothing, but these texts are still set.
        setData(data);
        tvTotalPrice.setText("合计：¥" + totalPrice);
        // Counts are always shown, but a price only for a positive count, else a slash. For
        // example, mealAccount 2 with mealPrice 35.0 gives "已选2份" and "¥35.0", while mealAccount 0
        // gives "已选0份" and "/".
        tvMealAccount.setText(String.format("已选%s份", mealAccount));
        if (mealAccount > 0) {
            tvMealPrice.setText("¥" + mealPrice);
        } else {
            tvMealPrice.setText("/");
        }
        tvLuggageAccount.setText(String.format("已选%s份", luggageAccount));
        if (luggageAccount > 0) {
            tvLuggagePrice.setText("¥" + luggagePrice);
        } else {
            tvLuggagePrice.setText("/");
        }
        mealLayout.setVisibility(View.VISIBLE);
        luggageLayout.setVisibility(View.VISIBLE);
        mealLine.setVisibility(View.VISIBLE);
        luggageLine.setVisibility(View.VISIBLE);
    }

    @SuppressLint("WrongConstant")
    /**
     * Shows entry index's traveller type and count on title; a missing entry leaves the title as
     * laid out. The booking and services screens' own price details use it too.
     */
    public static void setTravelerTitle(TextView title, List<TicketOrderDetailPriceTypeVO> data, int index) {
        if (data.size() > index) {
            title.setText(data.get(index).getTravelerShow() + "*" + data.get(index).getCount());
        }
    }

    public void setData(List<TicketOrderDetailPriceTypeVO> data) {
        // With a null or empty list nothing is drawn and the views keep what an earlier call left,
        // though mData is still replaced.
        mData = data;
        if (data != null && data.size() > 0) {
            // Entry 0 always titles the hint list directly. Titles for entries 1 to 3 change only
            // when those entries exist, so a shorter list leaves the later titles as laid out.
            tvPopHintTitle.setText(data.get(0).getTravelerShow());
            setTravelerTitle(tvPopADTTitle, data, 1);
            setTravelerTitle(tvPopCHDTitle, data, 2);
            setTravelerTitle(tvPopINFTitle, data, 3);
            // Each entry's fee list goes to a RecyclerView by position: 0 to the hint list (its
            // adapter gets true as third argument), 1 to ADT, 2 to CHD, and any index of 3 or more
            // to INF. With five entries, entries 3 and 4 both go to INF, and entry 4's fees are
            // what stay.
            for (int i = 0; i < data.size(); i++) {
                if (i == 0) {
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(RecyclerView.VERTICAL);
                    rvPopHint.setLayoutManager(manager);
                    mAdapter = new DetailsChargesAdapter(mContext, data.get(i).getFeeList(), true);
                    rvPopHint.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                } else if (i == 1) {
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(RecyclerView.VERTICAL);
                    rvPopADT.setLayoutManager(manager);
                    mAdapter = new DetailsChargesAdapter(mContext, data.get(i).getFeeList(), false);
                    rvPopADT.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                } else if (i == 2) {
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(RecyclerView.VERTICAL);
                    rvPopCHD.setLayoutManager(manager);
                    mAdapter = new DetailsChargesAdapter(mContext, data.get(i).getFeeList(), false);
                    rvPopCHD.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                } else {
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(RecyclerView.VERTICAL);
                    rvPopINF.setLayoutManager(manager);
                    mAdapter = new DetailsChargesAdapter(mContext, data.get(i).getFeeList(), false);
                    rvPopINF.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                }
            }
            if (data.size() > 0) {
                // Total and trip price come from entry 0 only.
                tvTotalPrice.setText("合计：¥" + data.get(0).getTotalPrice());
                // When DateUtils.isEmpty reports entry 0's trip price as empty, the trip row
                // becomes INVISIBLE rather than GONE, so it keeps its space in the layout.
                if (!DateUtils.isEmpty(data.get(0).getTripPrice())) {
                    relativeLayout.setVisibility(View.VISIBLE);
                    tvTripPrice.setText("¥" + data.get(0).getTripPrice());
                } else {
                    relativeLayout.setVisibility(View.INVISIBLE);
                }
            }
            // A plain fee list hides the meal and luggage rows; the six-argument overload turns
            // them back on after this call.
            mealLayout.setVisibility(View.GONE);
            luggageLayout.setVisibility(View.GONE);
            mealLine.setVisibility(View.GONE);
            luggageLine.setVisibility(View.GONE);
        }
    }
}
