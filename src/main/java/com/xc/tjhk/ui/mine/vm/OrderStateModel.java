/*
 * Backs the screen shown after an order is paid or cancelled. setData stores the order identifiers
 * and, depending on fromOrderState, fills the state text, icon and tip. It then asks
 * getServiceData for services from the order-service JSON cached in AppPreferences, filtered by
 * order status and by domestic or international. The matches become OrderServiceItemViewModel rows
 * in businessServiceList, and the section is shown only when at least one matches. indexOrder
 * posts an OrderDetailsEvent and finishes, while indexHome posts BusSelecterBean(0) and starts
 * MainActivity. Both commands read fields that setData fills, so setData must run first.
 */
package com.xc.tjhk.ui.mine.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.bean.OrderServiceListBean;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.vm.CommonHomeServiceViewModel;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.home.adapter.OrderBusServiceAdapter;
import com.xc.tjhk.ui.home.entity.BusSelecterBean;
import com.xc.tjhk.ui.mine.entity.OrderDetailsEvent;
import com.xc.tjhk.ui.trip.entity.TripServiceItemBean;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.JsonParser;
import unnamed.RxBus;

public class OrderStateModel extends CommonHomeServiceViewModel {
    /**
     * Product codes that, on the JD flavor, switch a cancelled order to the special cancel tip and
     * set isTip to false.
     */
    public String[] JJC=new String[]{"JJC","PJC1","JJCP","JJC1"};

    public Activity mActivity;
    public String reservationCode;
    public String fromOrderState;
    public String mProductCode;
    public String orderId;
    List<TripServiceItemBean> tripServiceItemBeans;
    /**
     * Set by setData before getServiceData runs, and read there to choose between domestic and
     * international service types.
     */
    private boolean isInternal;

    public ObservableField<String> orderState= new ObservableField<>();
    public ObservableField<String> stateTip= new ObservableField<>();
    public ObservableField<String> airlineTip= new ObservableField<>();
    public ObservableField<Drawable> drawState= new ObservableField<>();

    /**
     * Starts true; only the JJC cancellation path in setData sets it to false.
     */
    public ObservableBoolean isTip =new ObservableBoolean(true);

    public ObservableInt isShowBusServiceView=new ObservableInt(View.GONE);
    public OrderBusServiceAdapter orderBusServiceAdapter = new OrderBusServiceAdapter();

    //业务服务
    public ObservableList<Object> businessServiceList = new ObservableArrayList<>();
    //订单服务
    public ItemBinding<Object> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.variableId, R.layout.item_order_service));

    public OrderStateModel(@NonNull Application application) {
        super(application);
        }


    /**
     * Passes reservationCode and orderId, as set by setData, to the order-details listener before
     * closing this screen.
     */
    public BindingCommand indexOrder =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RxBus.getDefault().post(new OrderDetailsEvent(reservationCode,orderId));
            finish();
        }
    });
    public BindingCommand indexHome =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses mActivity from setData, so this command throws NullPointerException if setData
            // has not run.
            Intent it=new Intent(mActivity, MainActivity.class);
            RxBus.getDefault().post(new BusSelecterBean(0));
            mActivity.startActivity(it);
        }
    });
    /**
     * Returns a new list that is never null. An empty state or unparsable cached JSON gives an
     * empty list; otherwise it keeps enabled entries whose flightStatus contains the state, in
     * cached order.
     */
    private List<TripServiceItemBean> getServiceData(String state) {
        List<TripServiceItemBean> businessServices =new ArrayList<>();
        if(!TextUtils.isEmpty(state)){
            String orderServiceCms = AppPreferences.getInstance().getOrderServiceCMS();
            OrderServiceListBean orderServiceListBean = new JsonParser<OrderServiceListBean>().JsonStrToObject(orderServiceCms, OrderServiceListBean.class);
            if (orderServiceListBean == null) {
                return businessServices;
            }
            List<TripServiceItemBean> tripServiceItemBeans = orderServiceListBean.getOrderServices();
            if (tripServiceItemBeans != null && tripServiceItemBeans.size() > 0) {
                for (TripServiceItemBean tripServiceItemBean :tripServiceItemBeans) {
                    if (tripServiceItemBean.enable) {
                        // Example: state "PAID" on a domestic order keeps an enabled entry with
                        // PAID in flightStatus and serviceType 1, but drops the same entry with
                        // serviceType 2.
                        if (tripServiceItemBean.flightStatus.contains(state)) {

                            // The two checks are exclusive, so each entry is added at most once.
                            // Type 0 is shown for both, 1 only for domestic and 2 only for
                            // international orders. Any other serviceType is never added.
                            if (!isInternal && (tripServiceItemBean.serviceType == 0 || tripServiceItemBean.serviceType == 1)) {
                                businessServices.add(tripServiceItemBean);
                            }

                            if (isInternal && (tripServiceItemBean.serviceType == 0 || tripServiceItemBean.serviceType == 2)) {
                                businessServices.add(tripServiceItemBean);
                            }

                        }
                    }
                }
            }
        }
        return businessServices;
    }





    public void setData(Activity mActivity,String reservationCode,String orderId,String fromOrderState,String productcode,boolean isInternal){
        this.mActivity = mActivity;
        this.reservationCode=reservationCode;
        this.fromOrderState=fromOrderState;
        this.orderId=orderId;
        this.mProductCode=productcode;
        this.isInternal=isInternal;
        // Only this exact string takes the paid path; every other value is treated as a
        // cancellation, and a null fromOrderState throws NullPointerException.
        if (fromOrderState.equals("from_order_state_pay_success")){
            orderState.set(this.mActivity.getString(R.string.pay_success));
            drawState.set(this.mActivity.getResources().getDrawable(R.drawable.icon_order_pay_success));
            stateTip.set(this.mActivity.getString(R.string.order_state_success_tip));

            // Paid orders look up services tagged "PAID", and cancelled ones those tagged
            // "REFUNDED".
            tripServiceItemBeans = getServiceData("PAID");

        }else {
            orderState.set(this.mActivity.getString(R.string.cancel_success));
            drawState.set(this.mActivity.getResources().getDrawable(R.drawable.icon_order_cancel));
            tripServiceItemBeans = getServiceData("REFUNDED");
            // Outside the JD flavor, or when the product code is empty, the normal cancel tip is
            // used. On JD, e.g. "PJC1" gets the JJC tip with isTip false, while "ABC" gets the
            // normal tip.
            if ("JD".equals(AppConstants.FLAVOR)) {
                if (!DateUtils.isEmpty(mProductCode)){
                    boolean jjccont=false;
                    for (String c:JJC){
                        if (c.equals(mProductCode)){
                            jjccont=true;
                            break;
                        }
                    }
                    if (jjccont){
                        stateTip.set(this.mActivity.getString(R.string.order_state_jjc_cancel_tip));
                        isTip.set(false);
                    }else {
                        stateTip.set(this.mActivity.getString(R.string.order_state_cancel_tip));
                    }


                }else {
                    stateTip.set(this.mActivity.getString(R.string.order_state_cancel_tip));
                }


            } else {
                stateTip.set(this.mActivity.getString(R.string.order_state_cancel_tip));
            }




        }
        // Rows are appended to businessServiceList, which setData never clears, and the section is
        // hidden when nothing matched.
        if (tripServiceItemBeans!=null&&tripServiceItemBeans.size()>0){
            isShowBusServiceView.set(View.VISIBLE);
            for (TripServiceItemBean tripServiceItemBean:tripServiceItemBeans){
                businessServiceList.add(new OrderServiceItemViewModel(mActivity,OrderStateModel.this,tripServiceItemBean));
            }
        }else {
            isShowBusServiceView.set(View.GONE);
        }
    }



}
