/*
 * Shows a bottom popup that lists itineraries and reports the chosen one through RxBus. Callers
 * take the shared instance from getInstance and must call setContext, then initSharePop, then
 * showSharePop. setContext stores the context, list and source tag that initSharePop reads when it
 * builds the popup. Tapping a row closes the popup and posts an EventItineraryBean with the source
 * tag and the picked bean. Because the instance is shared, each call to setContext replaces the
 * state left by the previous caller.
 */
package com.xc.tjhk.base.customview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.PopupView.SharePopup;
import com.xc.tjhk.ui.home.entity.EventItineraryBean;
import com.xc.tjhk.ui.home.entity.ItineraryBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.RxBus;

public class ItineraryDialog {
    private Context mContext;
    public ItineraryAdapter itineraryAdapter;

    public SharePopup mSharePop;

    public List<ItineraryBean> itineraryBeanList = new ArrayList<>();

    public String fromType;

    /**
     * Created lazily by getInstance, and the chained setters return this field, so they hand back
     * the shared instance.
     */
    public static ItineraryDialog itineraryDialog;

    public static synchronized ItineraryDialog getInstance() {

        if (itineraryDialog == null) {
            itineraryDialog = new ItineraryDialog();
        }
        return itineraryDialog;
    }

    /**
     * 取消或者关闭
     */
    public void dismissMsharePop(){
        // initSharePop must have run first, because mSharePop is only assigned there.
        if (mSharePop.isShowing()) {
            mSharePop.dismiss();
        }
    }
    /**
     * 初始化
     */
    public ItineraryDialog initSharePop() {
        mSharePop = SharePopup.create(mContext)
                .setContentView(R.layout.layout_itinerary_pop)
                .setAnimationStyle(R.style.AnimBottom)
                .setBackgroundDimEnable(true)
                .setOnViewListener(new SharePopup.OnViewListener() {
                    @Override
                    public void initViews(View view, final SharePopup sharePopup) {
                        RecyclerView rlv_itinerary = view.findViewById(R.id.rlv_itinerary);
                        rlv_itinerary.setLayoutManager(new LinearLayoutManager(rlv_itinerary.getContext()));
                        rlv_itinerary.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
                        // The adapter gets the list field as it is when the views are set up, so a
                        // later setContext with a new list does not reach this adapter.
                        itineraryAdapter = new ItineraryAdapter(mContext, itineraryBeanList);
                        rlv_itinerary.setAdapter(itineraryAdapter);
                        itineraryAdapter.setmOnItemClickListener(new ItineraryAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                dismissMsharePop();
                                // fromType must be non-null here. Each of the three known tags
                                // posts an event carrying that same tag, and any other tag only
                                // closes the popup.
                                if (fromType.equals("from_itinerary_jd")) {
                                    EventItineraryBean eventItineraryBean = new EventItineraryBean("from_itinerary_jd", itineraryBeanList.get(position));
                                    RxBus.getDefault().post(eventItineraryBean);
                                } else if (fromType.equals("from_itinerary")) {
                                    EventItineraryBean eventItineraryBean = new EventItineraryBean("from_itinerary", itineraryBeanList.get(position));
                                    RxBus.getDefault().post(eventItineraryBean);
                                } else if (fromType.equals("from_itinerary_by_mail")) {
                                    EventItineraryBean eventItineraryBean = new EventItineraryBean("from_itinerary_by_mail", itineraryBeanList.get(position));
                                    RxBus.getDefault().post(eventItineraryBean);
                                }
                            }
                        });
                    }
                })
                .setFocusAndOutsideEnable(true)
                .apply();
        return itineraryDialog;
    }

    public ItineraryDialog setContext(Context context, List<ItineraryBean> itineraryBeanList, String fromType) {
        mContext = context;
        this.itineraryBeanList = itineraryBeanList;
        this.fromType = fromType;
        return itineraryDialog;
    }

    public ItineraryDialog showSharePop(View view) {
        // The popup is placed in the window of the given view, centred at the bottom with no
        // offset.
        mSharePop.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        return itineraryDialog;
    }

}
