/*
 * Shows a meal offer in a popup where each passenger's meal quantities are chosen, then broadcasts
 * the choice. initViews wires the close and confirm buttons and prepares the list. setData must
 * follow it: it shows the first service's name and image and attaches a MealChooseAdapter over the
 * product and passengers. On confirm, each adapter row's passenger has its selected meal items
 * tagged with the service's offer item id and is cloned, and the clones are posted on RxBus as an
 * EventChooseMeal.
 */
package com.xc.tjhk.base.customview.PopupView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.widget.ItemDecoration;
import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.base.utils.FocusUtils;
import com.xc.tjhk.ui.fuying.adapter.MealChooseAdapter;
import com.xc.tjhk.ui.fuying.entity.EventChooseMeal;
import com.xc.tjhk.ui.fuying.entity.OfferQueryResp;

import java.util.ArrayList;
import java.util.List;

import unnamed.RxBus;

/**
 * 餐食选择
 */
public class MealChoosePopup extends BasePopup<MealChoosePopup> {


    private ImageView imgMeal;
    private ImageView imgClose;
    private RecyclerView recyclerView;
    private TextView tvConfirm;
    private TextView tvMealName;

    public static MealChoosePopup create(Context context) {
        return new MealChoosePopup(context);
    }

    /**
     * Separate from mContext. The one-argument constructor sets only this field (used by Glide);
     * the two-argument one sets both this field and mContext (used by the adapter and views).
     */
    private Context context;
    private List<ExtProductReq.Passengers> passengerList;

    /**
     * Only this constructor sizes the popup: full width, and 580dp converted to pixels for this
     * device.
     */
    public MealChoosePopup(Context context) {
        this.context = context;
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        mHeight = FocusUtils.dp2px(context, 580.0F);
    }


    private MealChooseAdapter adapter;
    private OfferQueryResp.DetailBean.ProductPricesBean productPriceItem;
    private OfferQueryResp.DetailBean.ProductPricesBean.ServicesBean servicesBean;

    /**
     * Needs initViews to have run, since it writes tvMealName and recyclerView. The passenger list
     * is kept by reference, so confirm edits the caller's objects before cloning them.
     */
    public void setData(OfferQueryResp.DetailBean.ProductPricesBean productPriceItem, List<ExtProductReq.Passengers> passengerList) {
        this.passengerList = passengerList;
        this.productPriceItem = productPriceItem;
        List<OfferQueryResp.DetailBean.ProductPricesBean.ServicesBean> services = productPriceItem.getServices();
        // Only the first service is used. With no services, the name, image and servicesBean stay
        // as they were.
        if (null != services && !services.isEmpty()) {
            servicesBean = services.get(0);
            servicesBean.getFareDetails().getFares();
            tvMealName.setText(servicesBean.getProductName());
            // The attach value is appended to IMAGE_BASE_URL, and white shows until the image
            // loads.
            String imgUrl = AppConstants.IMAGE_BASE_URL + servicesBean.getAttach();
            Glide.with(context).load(imgUrl).apply(new RequestOptions().placeholder(R.color.white))
                    .into(imgMeal);
        }
        adapter = new MealChooseAdapter(productPriceItem, passengerList, mContext);
        recyclerView.setAdapter(adapter);
    }

    public interface SetDataListener {
        void setData(int position);

    }

    public static MealChoosePopup create(Context context, SetDataListener setDataListener) {
        return new MealChoosePopup(context, setDataListener);

    }

    /**
     * Unlike the one-argument constructor, this sets no width or height, and the listener is not
     * stored.
     */
    public MealChoosePopup(Context context, SetDataListener setDataListener) {
        this.context = context;
        setContext(context);
    }

    @Override
    protected void initViews(View view, MealChoosePopup popup) {


        imgMeal = view.findViewById(R.id.imgMeal);
        imgClose = view.findViewById(R.id.imgClose);
        tvConfirm = view.findViewById(R.id.tvConfirm);
        tvMealName = view.findViewById(R.id.tvMealName);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The loop runs over the adapter's item count and indexes passengerList with
                    // it, so that list needs at least as many entries. For example, with two rows
                    // where only the first passenger chose one meal, that meal item gets the offer
                    // item id and both passengers are cloned into the event.
                    int passengersSize = adapter.getItemCount();
                    List<ExtProductReq.Passengers> passengersList = new ArrayList<>();
                    for (int i = 0; i < passengersSize; i++) {
                        ExtProductReq.Passengers passengers = passengerList.get(i);
                        List<ExtProductReq.Passengers.ProductInfo> mealProductInfo = passengers.getMealProductInfo();
                        // Only items with a positive quantity get the offer item id. The change is
                        // made on the caller's passenger objects, so it stays even though clones
                        // are what get posted.
                        for (ExtProductReq.Passengers.ProductInfo bean : mealProductInfo) {
                            if (bean.getProductNum() > 0) {
                                bean.setOfferItemId(servicesBean.getOfferItemId());
                            }
                        }
                        passengers.setMealProductInfo(passengers.getMealProductInfo());
                        passengersList.add(passengers.clone());
                    }
                    // Nothing is posted when there are no rows. A failed clone also skips the
                    // post, because the exception leaves the loop first. The popup closes either
                    // way.
                    if (!passengersList.isEmpty()) {
                        RxBus.getDefault().post(new EventChooseMeal(passengersList));
                    }
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                dismiss();
            }
        });

        recyclerView = view.findViewById(R.id.recyclerView);

        // The list is set up here, before setData attaches its adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        int color = mContext.getResources().getColor(R.color.grayD2);
        ItemDecoration itemDecoration = new ItemDecoration(mContext, color, 0.0f, 1.0f);
        itemDecoration.setDrawBorderTopAndBottom(true);
        recyclerView.addItemDecoration(itemDecoration);
    }

}
