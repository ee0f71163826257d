/*
 * A single shared instance that shows a bottom popup listing a trip's flight segments through
 * TripDetailsAdapter. Callers chain getInstance, then setContext to supply the context, segments
 * and flag, then initSharePop to build the popup, then showSharePop. This order is required
 * because initSharePop reads the context and the popup must exist before it is shown or dismissed.
 * State set by one caller stays in the shared instance for the next one.
 */
package com.xc.tjhk.base.customview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.PopupView.SharePopup;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;

import java.util.ArrayList;
import java.util.List;

public class TripDetailsDialog {
    private Context mContext;
    /**
     * 分享弹窗
     */
    public SharePopup mSharePop;
    /**
     * 航段列表
     */
    public List<FlightSegmentsBean> flightSegmentsBeanList=new ArrayList<>();

    public Boolean isInternal;

    /**
     * Public and static, and returned from every chained method, so all callers share one object
     * and its fields.
     */
    public static TripDetailsDialog tripDetailsDialog = null;

    public static synchronized TripDetailsDialog getInstance() {
        if (tripDetailsDialog == null) {
            tripDetailsDialog = new TripDetailsDialog();
        }
        return tripDetailsDialog;
    }
    /**
     * 关闭底部弹出视图
     */
    public void dismissMsharePop() {
        // mSharePop is assigned only in initSharePop, so that call must have run first.
        if (mSharePop.isShowing()) {
            mSharePop.dismiss();
        }
    }
    /**
     * 初始化弹窗
     */
    public TripDetailsDialog initSharePop() {
        // The popup uses the context stored by setContext, which must therefore be called before
        // this method.
        mSharePop = SharePopup.create(mContext)
                .setContentView(R.layout.layout_trip_details_pop)
                .setAnimationStyle(R.style.AnimBottom)//动画
                .setBackgroundDimEnable(true)
                .setOnViewListener(new SharePopup.OnViewListener() {
                    @Override
                    public void initViews(View view, final SharePopup popup) {
                        RecyclerView recyclerView=view.findViewById(R.id.rlv_trip_details);
                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                        // The adapter takes the list and flag as they are when initViews runs;
                        // setContext called after that does not reach this adapter. isInternal is
                        // unboxed here, so it must hold a value by then.
                        tripDetailsAdapter = new TripDetailsAdapter(mContext,flightSegmentsBeanList,isInternal);
                        recyclerView.setAdapter(tripDetailsAdapter);
                        ImageView iv_close=view.findViewById(R.id.iv_close);
                        iv_close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dismissMsharePop();
                            }
                        });
                    }
                })
                .setFocusAndOutsideEnable(true)
                .apply();
        return tripDetailsDialog;
    }
    public TripDetailsAdapter tripDetailsAdapter;
    /**
     * Stores the list as passed, not a copy, and despite its name also sets the segments and the
     * flag.
     */
    public TripDetailsDialog setContext(Context context, List<FlightSegmentsBean> flightSegmentsList,boolean isInternal) {
        mContext = context;
        this.flightSegmentsBeanList=flightSegmentsList;
        this.isInternal=isInternal;
        return tripDetailsDialog;
    }
    /**
     * 显示弹窗
     */
    public TripDetailsDialog showSharePop(View view) {
        // Shows the popup anchored to the window of the given view, at the bottom and centred
        // horizontally, with no offset.
        mSharePop.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        return tripDetailsDialog;
    }
}
