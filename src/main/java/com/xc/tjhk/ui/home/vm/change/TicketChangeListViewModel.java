/*
 * Runs a flight-change search screen: it fetches alternative flights for an existing order, lists
 * them, and books the chosen one as a change order. init stores the order's QueryChangeReq and
 * dates, then getAirLowSearch sorts the request's segments by departure time, strips the dashes
 * from their flight dates and calls the change-query service. A successful reply is parsed into
 * ticketListBeans. setDataInfo rebuilds observableList for the leg picked by airType and applies
 * the default departure-time sort through the title view model. getDate feeds calendar low prices
 * to the date view model, and showPopupData, getCheckoutTime and jumpAction validate the offer,
 * create the change order and open its detail screen.
 */
package com.xc.tjhk.ui.home.vm.change;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.http.NetworkUtils;
import com.xc.tjhk.base.bean.CMSNoticeBean;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.customview.viewpagercards.MultipleDialogs;
import com.xc.tjhk.base.http.req.ChangeOrderCreateReq;
import com.xc.tjhk.base.http.req.InterRefundChangeReq;
import com.xc.tjhk.base.http.req.QueryChangeReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.home.activity.DatePickerActivity;
import com.xc.tjhk.ui.home.entity.BenefitsBean;
import com.xc.tjhk.ui.home.entity.CalendarPriceBean;
import com.xc.tjhk.ui.home.entity.CalendarPriceReq;
import com.xc.tjhk.ui.home.entity.ChangeBean;
import com.xc.tjhk.ui.home.entity.CheckoutBean;
import com.xc.tjhk.ui.home.entity.CityItemBeanNew;
import com.xc.tjhk.ui.home.entity.DateBean;
import com.xc.tjhk.ui.home.entity.InterRefundChangeBean;
import com.xc.tjhk.ui.home.entity.RulesFlightReqInfo;
import com.xc.tjhk.ui.home.entity.TicketListBean;
import com.xc.tjhk.ui.mine.activity.OrderTicketChangeDetailActivity;
import com.xc.tjhk.ui.mine.entity.CheckoutTimeEntity;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ChangeOrderRequests;
import unnamed.DatePickerRequests;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.TicketRequests;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

//改签机票列表
public class TicketChangeListViewModel extends BaseViewModel {

    /**
     * Activity set by init and passed to every item view model and dialog built here, so init must
     * run before any list is built or any dialog is shown.
     */
    public Activity mContext;

    private String mDesc;

    /**
     * Offers from the latest successful query, indexed by airType: index 0 is the outbound leg and
     * index 1 the return leg. A reply of size 1 is handled as one-way and size 2 as round trip.
     */
    public List<TicketListBean> ticketListBeans = new ArrayList<>();

    /**
     * Adapter bound by the screen layout; rows come from observableList through itemBinding.
     */
    public final BindingRecyclerViewAdapter<AirLtinerarysChangeViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Normally holds one AirLtinerarysChangeViewModel group wrapping the item view models of the
     * current leg. setDataInfo clears it and adds that group, and the sort methods then overwrite
     * it in place.
     */
    public ObservableList<AirLtinerarysChangeViewModel> observableList = new ObservableArrayList<>();
    public ObservableField<String> originName = new ObservableField<>("");
    public ObservableField<String> arriveName = new ObservableField<>("");

    /**
     * Flipped rather than set after every query reply, success or failure, so observers react to
     * the change and not to the value.
     */
    public ObservableBoolean setData = new ObservableBoolean(false);
    /**
     * false means the picker was opened for the origin and true for the destination; the city
     * RxBus subscription reads it to choose which check to apply.
     */
    public ObservableBoolean originOrarrive = new ObservableBoolean(false);//出发地到达地选项

    public ObservableField<String> bitmap = new ObservableField<>("");
    public ObservableBoolean mDescControl = new ObservableBoolean(false);
    public ObservableBoolean mDescExit = new ObservableBoolean(false);

    public ObservableBoolean mUserCheckedDeparture = new ObservableBoolean(false);
    /**
     * Visibility of the tip view; setDataInfo may hide it, and no code in this class shows it.
     */
    public ObservableInt prevalenceTipShow = new ObservableInt(View.GONE);
    public  ObservableBoolean setPrevalenceData = new ObservableBoolean(false);
    /**
     * Airport codes for the origin and destination, set by init and used by getDate for the
     * calendar-price request.
     */
    private String dep = "";
    private String tripType = "";
    private String arr = "";
    public ObservableField<String> prevalenceBanner = new ObservableField<>();
    public ObservableField<String> prevalenceDetails = new ObservableField<>();
    /**
     * When this holds "0", setDataInfo leaves prevalenceTipShow untouched for a leg that has
     * itineraries; any other value, null included, hides the tip.
     */
    public ObservableField<String> prevalenceSwitch = new ObservableField<>();

    /**
     * Filled by getDate and handed to the date view model by setStartDate. It is cleared at the
     * start of every calendar reply, so a non-200 reply leaves it empty.
     */
    private List<TicketListBean.DepartureDatesBean> departureDatesBeanList = new ArrayList<>();//日历最低价数据源

    public List<RulesFlightReqInfo> rulesFlightReqInfoList = new ArrayList<>();//需要的查询改签规定的参数

    public ObservableBoolean ifInternational = new ObservableBoolean(false);

    /**
     * Every row of the list uses the same layout and the same binding variable, whatever its
     * position.
     */
    public  ItemBinding<AirLtinerarysChangeViewModel> itemBinding = ItemBinding.of(new OnItemBind<AirLtinerarysChangeViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, AirLtinerarysChangeViewModel item) {
            //设置Item加载的布局
            itemBinding.set(BR.variableId, R.layout.ticket_change_air_ltinerary_item);
        }
    });


    /**
     * Pull-to-refresh entry point; refresh decides whether a new query runs.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           refresh();
        }
    });

    /**
     * Holds flags that the view observes to end its refresh and load-more animations; they are
     * flipped, not set.
     */
    public UIChangeObservable uc = new UIChangeObservable();


    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    @SuppressLint("StaticFieldLeak")
    public WebView mWebView;
    private WebSettings webSettings;

    public String mHtml = "";
    public ObservableField<String> mOrigin = new ObservableField<>("");//出发地
    public ObservableField<String> mDestination = new ObservableField<>("");//目的地
    public ObservableField<String> mDepartureDate = new ObservableField<>("");//出发日期
    public ObservableField<String> mBackDate = new ObservableField<>("");//回程日期

    public ObservableBoolean hasChild = new ObservableBoolean(false);//是否包含儿童
    public ObservableBoolean hasInfant = new ObservableBoolean(false);//是否包含婴儿


    public ObservableBoolean showPopup = new ObservableBoolean(false);

    public ObservableBoolean showDialog = new ObservableBoolean(false);
    public ObservableBoolean show = new ObservableBoolean(false);
    public ObservableField<String> startDate = new ObservableField<>("");

    /**
     * Also used as the index into ticketListBeans and into the QueryChangeReq segments.
     * showPopupData moves it from 0 to 1 after an outbound pick in a round trip, and the city
     * subscription resets it to 0.
     */
    public int airType = 0;//0去程，1返程

    /**
     * Back date of the last query that returned flights. A return-leg query that finds nothing
     * restores mBackDate to it, so the screen keeps showing the last date that worked.
     */
    public String startBackData;
    public ObservableField<String> mOrg = new ObservableField<>("");
    public ObservableField<String> mDst = new ObservableField<>("");
    /**
     * Set true once a reply has more than one offer. showPopupData reads it to choose between
     * opening the round-trip popup and running the checkout check at once.
     */
    public ObservableBoolean isDouble = new ObservableBoolean(false);//往返与单程
    public ObservableField<String> calculateTaxText= new ObservableField<>("");
    public ObservableField<Drawable> drawableImg = new ObservableField<>();
    private Disposable mSubscription;

    public TicketChangeListViewModel(@NonNull Application application) {
        super(application);
        // Loads the icon from the application context so the drawable does not depend on the
        // Activity.
        drawableImg.set( ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
    }



    //返回事件
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Finishes whatever Activity AppManager reports as current, which is expected to be
            // this screen.
            AppManager.getAppManager().currentActivity().finish();
        }
    });

    //点击标题
    public BindingCommand titleOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The leg toggle is ignored for a round trip.
            if (!isDouble.get()) {
                // The toggle runs only when there are no offers or at least two; a single one-way
                // offer leaves airType as it is. For example, with two offers and airType 0 it
                // becomes 1 and setDataInfo redraws the return leg.
                if (ticketListBeans == null || (ticketListBeans != null && ticketListBeans.size() <= 0) || ticketListBeans.size() >= 2) {
                        if (airType == 1){
                            airType  = 0;//0去程，1返程
                            //为2的类型不作处理

                        }else if (airType == 0) {
                            airType = 1;//0去程，1返程
                        }
                        setDataInfo();
                }
            }
        }
    });

    //点击出发地
    public BindingCommand orgOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The origin and destination pickers open only when there is no back date, that is for
            // a one-way change. Each tap flips showDialog, so a second tap closes the picker.
            if (TextUtils.isEmpty(mBackDate.get())) {
                originOrarrive.set(false);
                showDialog.set(!showDialog.get());
            }
        }
    });
    //点击到达地
    public BindingCommand arriveOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same rule as the origin tap, but records that the destination is being picked.
            if (TextUtils.isEmpty(mBackDate.get())) {
                originOrarrive.set(true);
                showDialog.set(!showDialog.get());
            }
        }
    });

    public BindingCommand rightImageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });


    /**
     * Serves the checkout-time check and the refund/change-rule lookup.
     */
    private final TicketRequests mModel = new TicketRequests();
    /**
     * Serves the 60-day calendar-price request in getDate.
     */
    private  DatePickerRequests datePickerModel = new DatePickerRequests();
    /**
     * Serves the change-flight query and the change-order creation.
     */
    private  ChangeOrderRequests changeModel = new ChangeOrderRequests();



    /**
     * Segments of the order being changed: index 0 is outbound and index 1 is return. init, the
     * date subscription and getAirLowSearch all change its dates in place. getAirLowSearch also
     * reorders it, and getCheckoutTime and jumpAction later pair its segments with the chosen
     * offers by index.
     */
    public QueryChangeReq mQueryChangeReq;

    /**
     * Order id sent with both the checkout check and the change-order creation.
     */
    public String orderId;

    /**
     * Passed on unchanged to the change detail screen.
     */
    public boolean isBuyInsurance;

    /**
     * Sent as the international flag on the query and on order creation, and passed to the rules
     * dialog and the detail screen.
     */
    public boolean isInternal;


    /**
     * 初始化查询条件并查询航班
     * @param mContext
     * @param mQueryChangeReq
     * @param dep
     * @param arr
     * @param tripType
     * @param departureTime
     * @param backDate
     * @param orderId
     * @param isBuyInsurance
     * @param isInternal
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void init(Activity mContext, QueryChangeReq mQueryChangeReq, String dep, String arr,String tripType,String departureTime,String backDate,String orderId,boolean isBuyInsurance,boolean isInternal) {
        // Stores the order context, copies the dates into the request, then starts the first
        // query. An empty backDate keeps mBackDate empty, which the rest of the class treats as a
        // one-way change.
        this.mContext = mContext;
        this.mQueryChangeReq = mQueryChangeReq;
        this.dep = dep;
        this.arr = arr;
        this.tripType = tripType;
        this.orderId = orderId;
        this.isBuyInsurance = isBuyInsurance;
        this.isInternal = isInternal;
        mOrigin.set(dep);
        mDestination.set(arr);
        Date now = new Date();
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd");

        String nowTime = simpleDate.format(now);
        this.departureTime = departureTime;
        mDepartureDate.set(departureTime);
        // Index 0 gets departureTime and any later index writes backDate into segment 1. With two
        // segments the request ends up with the departure date then the back date; with one
        // segment mBackDate stays "".
        for (int i = 0; i < this.mQueryChangeReq.getOriginDestinations().size(); i++) {
            if (i == 0) {
                this.mQueryChangeReq.getOriginDestinations().get(0).setFlightDate(departureTime);
            } else {
                mBackDate.set(backDate);
                this.mQueryChangeReq.getOriginDestinations().get(1).setFlightDate(backDate);
            }
        }
        // isSelect is false here, so the reply replaces the whole offer list.
        getAirLowSearch(false,this.mQueryChangeReq, mDepartureDate.get(), mBackDate.get());
    }


    /**
     * 获取日历价格
     */
    private void getDate(){
        // Asks for 60 days of lowest prices for the dep to arr route, starting at the current
        // departure date and limited to the configured airline code.
        CalendarPriceReq  calendarPriceReq = new CalendarPriceReq();
        calendarPriceReq.setAirlineCode(AppConstants.airlineCode);
        calendarPriceReq.setDepCode(dep);
        calendarPriceReq.setArrCode(arr);
        calendarPriceReq.setDate(mDepartureDate.get());
        calendarPriceReq.setDay(60);
        datePickerModel.getCalendarPrice(calendarPriceReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                // The loading dialog is dismissed first, then the throwable's message is shown, or
                // a generic failure text when there is none.
                dismissDialog();
                if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
                    ToastUtils.showLong(throwable.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }
            @Override
            public void onRequestSuccess(BaseBeanCommon baseBeanCommon) {
                // Cleared before the code check, so a failed reply leaves the calendar with no
                // prices rather than stale ones.
                departureDatesBeanList.clear();
                if (baseBeanCommon.getCode().equals("200")) {
                    //解析日历价格数据 再添加到集合
                    List<CalendarPriceBean> choosedFlightSegmentsBeanList = new ArrayList<>();
                    JsonParser jsonParser = new JsonParser();
                    // The data object is serialized back to JSON and must be a JSON array. Each
                    // element becomes one CalendarPriceBean, in the reply's order.
                    for (JsonElement jsonElement : jsonParser.parse(new Gson().toJson(baseBeanCommon.getData())).getAsJsonArray()) {
                        Gson gson = new Gson();
                        CalendarPriceBean calendarPriceBean = gson.fromJson(jsonElement, CalendarPriceBean.class);
                        choosedFlightSegmentsBeanList.add(calendarPriceBean);
                    }
                    for (CalendarPriceBean calendarPriceBean : choosedFlightSegmentsBeanList) {
                        TicketListBean.DepartureDatesBean departureDatesBean = new TicketListBean.DepartureDatesBean();
                        departureDatesBean.setDate(calendarPriceBean.getDate());
                        departureDatesBean.setMinPrice(calendarPriceBean.getPrice());
                        // The currency symbol is fixed, whatever the reply contains.
                        departureDatesBean.setCurrency("¥");
                        departureDatesBeanList.add(departureDatesBean);
                    }
                    // Pushes the new prices to the date view model, marked with the date of the
                    // current leg.
                    setStartDate();
                } else {
                    ToastUtils.showLong(baseBeanCommon.getMessage());
                }
            }
        });
    }


    /**
     * 用来刷新数据
     */
    private void refresh() {
            // On the return leg no query runs; flipping finishRefreshing only stops the refresh
            // animation.
            if (airType != 0){
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
            }else {
                    getAirLowSearch(false,mQueryChangeReq, mDepartureDate.get(), mBackDate.get());
            }
    }


    /**
     * Queries change flights for queryChangeReq. departureDate and backDate are the dashed dates
     * of the current screen state, and backDate is remembered as startBackData when flights are
     * found.
     */
    public void getAirLowSearch(boolean isSelect,QueryChangeReq queryChangeReq, String departureDate, String backDate) {
        //判断网络
        if (!NetworkUtils.isNetworkAvailable(getApplication())) {
            noDataViewModel.textVisible.set(true);
            return;
        }

        showDialog();

        // Round-trip segments are put in ascending order of "yyyy-MM-dd HH:mm" departure times, so
        // index 0 stays the earlier leg. A time that fails to parse makes the comparison return 0.
        if (queryChangeReq.getOriginDestinations().size() > 1){
            Collections.sort(queryChangeReq.getOriginDestinations(), new Comparator<QueryChangeReq.OriginDestinations>() {
                @Override
                public int compare(QueryChangeReq.OriginDestinations o1, QueryChangeReq.OriginDestinations o2) {
                    //按照出发时间的先后来排序
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    long firstTime;
                    long lastTime;
                    try {
                        Date dt1 = formatter.parse(o1.getDepTime());
                        Date dt2 = formatter.parse(o2.getDepTime());
                        firstTime = dt1.getTime();
                        lastTime = dt2.getTime();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return 0;
                    }
                    if (firstTime > lastTime) {
                        return 1;
                    } else {
                        return -1;
                    }
                }
            });
        }
        // Rewrites every segment date in place from "yyyy-MM-dd" to "yyyyMMdd". The request keeps
        // the compact form, and init and the date subscription write dashed dates back before the
        // next query.
        for (QueryChangeReq.OriginDestinations o:queryChangeReq.getOriginDestinations()){
            o.setFlightDate(o.getFlightDate().replace("-",""));
        }
        queryChangeReq.setInternationalFlag(isInternal);
        changeModel.getQueryUpgrade(queryChangeReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                // mVc is cleared on both outcomes, so a value set by getVcAirLowSearch lasts only
                // until the next reply.
                mVc = null;
                dismissDialog();
                noDataViewModel.textVisible.set(true);
                if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
                    ToastUtils.showLong(throwable.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
                // Both flags are flipped on failure as well, so the refresh animation ends and
                // observers of setData still see a reply.
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                setData.set(!setData.get());

            }

            @Override
            public void onRequestSuccess(BaseBeanCommon baseBeanCommon) {
                mVc = null;
                dismissDialog();
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                try {
                    setData.set(!setData.get());

                    if (baseBeanCommon != null) {
                        // The sta field is checked before the code. Values 10000 and 10003 flip
                        // mDescControl, 10001 flips mDescExit, and 10002 calls
                        // getVcAirLowSearch(null). Each of them returns without touching the list.
                        if (DateUtils.isEqual("10000", baseBeanCommon.getSta()) || DateUtils.isEqual("10003", baseBeanCommon.getSta())) {
                            mDescControl.set(!mDescControl.get());
                            return;
                        } else if (DateUtils.isEqual("10001", baseBeanCommon.getSta())) {
                            mDescExit.set(!mDescExit.get());
                            return;
                        } else if (DateUtils.isEqual("10002", baseBeanCommon.getSta())) {
                            getVcAirLowSearch(null);
                            return;
                        }
                    }

                    if (baseBeanCommon != null && "200".equals(baseBeanCommon.getCode())) {


                        // The calendar request starts on every 200 reply, before the offers are
                        // parsed, so calendar prices refresh even when no flights are returned.
                        getDate();
                        List<TicketListBean> ticketListBeans = new ArrayList<>();
                        Gson gs = new Gson();
                        String jsonArray = gs.toJson(baseBeanCommon.getData());
                        // The data object is serialized again and read as a ChangeBean, whose
                        // offers list holds one entry per leg.
                        ChangeBean changeBean = gs.fromJson(jsonArray, ChangeBean.class);
                        ticketListBeans = changeBean.offers;

                        dismissDialog();
                        // No offers, or an empty first itinerary list, counts as no flights. On
                        // the return leg with a back date, the previous good back date is restored
                        // and the current list stays; otherwise the no-data view is shown.
                        if (ticketListBeans.size() == 0 || ticketListBeans.get(0).getAirItineraries().size() == 0) {
                            //没有航班
                            if (backDate != null && airType == 1) {//回程 未查询到航班
                                mBackDate.set(startBackData);
                            } else {
                                noDataViewModel.textVisible.set(true);
                            }
                            ToastUtils.showLong("对不起，暂未查询到符合条件的航班，请重新查询其他日期");
                            return;
                        }
                        //有数据
                        TicketChangeListViewModel.this.ticketListBeans = ticketListBeans;
                        // Remembered so that a later empty return-leg query can roll mBackDate
                        // back to it.
                        startBackData = backDate;

                        if (!isSelect){
                            TicketChangeListViewModel.this.ticketListBeans = ticketListBeans;//正常加载
                        }else if (ticketListBeans.size() > airType && ticketListBeans.size() >= 1 && ticketListBeans.get(0) != null) {
                            TicketChangeListViewModel.this.ticketListBeans.set(airType, ticketListBeans.get(0));
                        }

                        noDataViewModel.textVisible.set(false);
                        // Two or more offers mark the change as a round trip; see isDouble.
                        if (ticketListBeans.size()  > 1){//往返
                            isDouble.set(true);
                        }
                        // Rebuilds the list for the current airType from the new offers.
                        setDataInfo();
                    } else {
                        dismissDialog();
                        ToastUtils.showLong(baseBeanCommon.getMessage());
                    }
                }catch (Exception e){
                    // Parsing or building failures are printed and swallowed; the dialog has
                    // already been dismissed above.
                    e.printStackTrace();
                }
            }
        });
    }



    //状态变更
    public void setUserCheckedDeparture(boolean flag) {
        // setDataInfo reads this flag and keeps the no-data text hidden while it is true.
        mUserCheckedDeparture.set(flag);
    }


    //按出发时间排序
    private void setSortDeparture(final int flag,List<TicketListBean.AirItinerarysBean> airItinerabean){
        // Sorts the leg's itinerary list in place by departure time. With flag -1 an earlier
        // departure returns -1 and so comes first; with flag 1 the order is reversed.
        Collections.sort(airItinerabean, new Comparator<TicketListBean.AirItinerarysBean>() {
            @Override
            public int compare(TicketListBean.AirItinerarysBean o1, TicketListBean.AirItinerarysBean o2) {
                if (DateUtils.dateToMsec(o1.getDepartureTime()) < DateUtils.dateToMsec(o2.getDepartureTime())) {
                    return flag;
                } else if (DateUtils.dateToMsec(o1.getDepartureTime()) > DateUtils.dateToMsec(o2.getDepartureTime())) {
                    return -flag;
                } else {
                    return 0;
                }
            }
        });
        ObservableArrayList<Object> objects = new ObservableArrayList<>();
        for (int i=0;i<airItinerabean.size();i++){
            // Itineraries without flight segments get no row, but priceIndex below still counts
            // every itinerary of the leg.
            if (airItinerabean.get(i).getFlightSegments() != null && airItinerabean.get(i).getFlightSegments().size() > 0) {
                int priceIndex = ticketListBeans.get(airType).getAirItineraries().size();
                AirLtinerarysItemChangeViewModel itemViewModel = new AirLtinerarysItemChangeViewModel(mContext, this, airItinerabean.get(i),priceIndex);
                objects.add(itemViewModel);
            }
        }
        AirLtinerarysChangeViewModel itemViewModel1 = new AirLtinerarysChangeViewModel(this, objects);

        // Replaces the existing group rather than adding one. It needs at least one group present,
        // which setDataInfo adds before it sorts.
        if (observableList.size() > 1) {
            observableList.set(1,itemViewModel1);
        }else {
            observableList.set(0,itemViewModel1);
        }
    }

    //按飞行时长排序
    private void setSortLast(final int flag,List<TicketListBean.AirItinerarysBean> airItinerabean){
        // Same in-place sort scheme as the departure sort, keyed on duration. getDuration must
        // hold numeric text, because Double.parseDouble throws otherwise.
        Collections.sort(airItinerabean, new Comparator<TicketListBean.AirItinerarysBean>() {
            @Override
            public int compare(TicketListBean.AirItinerarysBean o1, TicketListBean.AirItinerarysBean o2) {
                if (Double.parseDouble(o1.getDuration()) < Double.parseDouble(o2.getDuration())) {
                    return flag;
                } else if (Double.parseDouble(o1.getDuration()) > Double.parseDouble(o2.getDuration())) {
                    return -flag;
                } else {
                    return 0;
                }
            }
        });

        ObservableArrayList<Object> objects = new ObservableArrayList<>();

        for (int i=0;i<airItinerabean.size();i++){
            if (airItinerabean.get(i).getFlightSegments() != null && airItinerabean.get(i).getFlightSegments().size() > 0) {
                int priceIndex = ticketListBeans.get(airType).getAirItineraries().size();
                AirLtinerarysItemChangeViewModel itemViewModel = new AirLtinerarysItemChangeViewModel(mContext, this, airItinerabean.get(i),priceIndex);
                objects.add(itemViewModel);
            }
        }
        AirLtinerarysChangeViewModel itemViewModel1 = new AirLtinerarysChangeViewModel(this, objects);
        if (observableList.size() > 1) {
            observableList.set(1,itemViewModel1);
        }else {
            observableList.set(0,itemViewModel1);
        }
    }


    /**
     * Applies a picked date. On the outbound leg it sets the departure date, and for a round trip
     * it also pulls the back date up to the departure date when dateDiff comes out negative. On
     * the return leg of a round trip only the back date changes.
     */
    public void setCheckData(String date){
        if (airType == 0){
            mDepartureDate.set(date);
        }

        if (isDouble.get()) {//往返与单程
            if (airType == 1) {

                mBackDate.set(date);
            } else {
                if (DateUtils.dateDiff(mDepartureDate.get(),mBackDate.get()) < 0){
                    mBackDate.set(mDepartureDate.get());//返程日期早于去程日期时 与去程日期保持一致
                }
            }
        }
    }

    /**
     * Stores the HTML for the view and flips show so the view knows to display it.
     */
    public void showHtml(String html) {
        mHtml = html;
        show.set(!show.get());
    }


    /**
     * Date-strip view model attached by the screen; setStartDate and setYuDing both call into it.
     */
    public TicketChangeListDateViewModel ticketChangeListDateViewModel;

    public void setTicketChangeListDateViewModel(TicketChangeListDateViewModel ticketChangeListDateViewModel) {
        this.ticketChangeListDateViewModel = ticketChangeListDateViewModel;
        // Gives the date view model a reference back to this view model, then replaces its
        // low-price tap command.
        ticketChangeListDateViewModel.setVM(this);
        ticketChangeListDateViewModel.lowDateItemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                // type is true when a back date exists, which tells the picker it is choosing for
                // a round trip.
                if (!TextUtils.isEmpty(mBackDate.get())) {
                    bundle.putBoolean("type", true);
                } else {
                    bundle.putBoolean("type", false);
                }

                // Both airports must be set before the picker opens; otherwise a toast is shown
                // and nothing starts.
                if (TextUtils.isEmpty(mOrigin.get())) {
                    ToastUtils.showLong("请选择出发机场");
                    return;
                }
                if (TextUtils.isEmpty(mDestination.get())) {
                    ToastUtils.showLong("请选择到达机场");
                    return;
                }

                //返程日期
                bundle.putString("arriveDate", mBackDate.get());
                //出发日期
                bundle.putString("originDate", mDepartureDate.get());
                //出发地
                bundle.putString("org", mOrigin.get());
                //到达地
                bundle.putString("dst", mDestination.get());
                //是否为返程
                bundle.putBoolean("isBack", airType == 1 ? true : false);
                // Opens the date picker. The chosen dates come back through the DateBean RxBus
                // subscription in registerRxBus.
                startActivity(DatePickerActivity.class, bundle);
            }
        });
    }

    /**
     * Dashed outbound date string stored by init.
     */
    public String departureTime;//去程时间字符串
    /**
     * Forwards the chosen price to the date view model when one is attached; null is passed for
     * one-way.
     */
    public  void setYuDing(TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean businessAirItineraryPricesBean){
        if (ticketChangeListDateViewModel != null){
            ticketChangeListDateViewModel.setYuDing(businessAirItineraryPricesBean);
        }
    }

    /**
     * Last itinerary and price picked through showPopupData, kept for later steps of the
     * round-trip flow.
     */
    public TicketListBean.AirItinerarysBean airItinerarysBean;
    public TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean businessAirItineraryPricesBean;


    /**
     * 预订：往返时弹出选择框，单程时校验后创建改签单
     * @param airItinerarysBeans
     * @param businessAirItineraryPricesBeans
     */
    public void showPopupData(TicketListBean.AirItinerarysBean airItinerarysBeans, TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean businessAirItineraryPricesBeans, String departureTime, String arrivalTime){
        // Records the picked offer, labels its seat availability, stamps it with route and time
        // data, then either opens the round-trip popup or checks the one-way change at once.
        List<TicketListBean.AirItinerarysBean>  airItinerarysBeanList = new ArrayList<>();
        List<TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean> businessAirItineraryPricesBeans1 = new ArrayList<>();
        this.businessAirItineraryPricesBean = businessAirItineraryPricesBeans;
        // The field is assigned before this check, so a null pick also clears the stored price.
        if(businessAirItineraryPricesBean == null) return;
        this.airItinerarysBean = airItinerarysBeans;
        String standByticket ="";
        //在检测余票之前需要判断“余票模式”状态是否可预约
        if (TextUtils.isEmpty(businessAirItineraryPricesBean.getInventoryStatus()) || !"Available".equals(businessAirItineraryPricesBean.getInventoryStatus())){
            if (!TextUtils.isEmpty(businessAirItineraryPricesBean.getInventoryQuantity())){//余票数不为空
                if (Integer.parseInt(businessAirItineraryPricesBean.getInventoryQuantity()) == 0){
                    standByticket = "无票";
                }else {
                    standByticket = businessAirItineraryPricesBean.getInventoryQuantity();
                }
            }else {
                standByticket = "余票充足";
            }
        }else {
            standByticket = "余票充足";
        }
        this.airItinerarysBean.setStandbyTicketNum(standByticket);

        // Names and dates come from the fields set by setDataInfo for the leg now on screen.
        businessAirItineraryPricesBean.setArriveName(arriveName.get());//目的地(终点)
        businessAirItineraryPricesBean.setOriginName(originName.get());//出发地
        businessAirItineraryPricesBean.setDepartureTime(departureTime);//出发时间
        businessAirItineraryPricesBean.setStartDate(startDate.get());//出发日期
        businessAirItineraryPricesBean.setArrivalTime(arrivalTime);//到达时间
        // One offer means one-way, so type 0 and nothing is forwarded to the date view.
        if (ticketListBeans.size() == 1) {//单程
            businessAirItineraryPricesBean.setType(0);
            setYuDing(null);
        } else if (ticketListBeans.size() == 2) {//往返
            // In a round trip the price is tagged with the current leg. An outbound pick then
            // switches to the return leg, redraws it and hands the outbound price to the date
            // view; a return pick leaves airType at 1.
            businessAirItineraryPricesBean.setType(airType);//有往返都需要进行type 标记
            if (airType == 0){
                airType = 1;
            }
            setDataInfo();
            setYuDing(businessAirItineraryPricesBean);
        }else{
            businessAirItineraryPricesBean.setType(0);
            setYuDing(null);
        }
        // Round trips flip showPopup and go no further here. One-way wraps the single pick in
        // one-element lists and runs the checkout check, using the screen's origin and destination
        // as airport codes.
        if (isDouble.get() ){
            showPopup.set(!showPopup.get());
        }else{
            airItinerarysBeanList.add(airItinerarysBeans);
            businessAirItineraryPricesBeans1.add(businessAirItineraryPricesBeans);
            getCheckoutTime(businessAirItineraryPricesBeans.getId(),mOrigin.get(),mDestination.get(),airItinerarysBeanList,businessAirItineraryPricesBeans1);
        }
    }

    /**
     * Checks whether the change may proceed before creating the order. Flight number and cabin
     * come from element 0, and return-leg fields are added only when two prices are given. Both
     * lists must hold an entry at every index used, and each itinerary needs at least one segment.
     */
    public  void getCheckoutTime(String id,String orgion,String dst,final List<TicketListBean.AirItinerarysBean> airItinerarysBeanList,final List<TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean> businessAirItineraryPricesBeans){
        CheckoutTimeEntity checkoutTimeEntity = new CheckoutTimeEntity();
        checkoutTimeEntity.argFlightNo = airItinerarysBeanList.get(0).getFlightSegments().get(0).getFlightNumber();//变更航班号
        checkoutTimeEntity.argCabinCode = businessAirItineraryPricesBeans.get(0).getCabinType();//变更舱位
        checkoutTimeEntity.argDepCode = orgion;  //变更出发机场3字码
        checkoutTimeEntity.argArrCode = dst;//变更抵达机场3字码
        checkoutTimeEntity.argProductCode = id;//变更产品code
        checkoutTimeEntity.argFlightDate = businessAirItineraryPricesBeans.get(0).getDepartureTime();//变更日期(yyyy-mm-dd)-去程
        if (businessAirItineraryPricesBeans.size()  > 1){//回程有
            checkoutTimeEntity.backFlightNo = airItinerarysBeanList.get(1).getFlightSegments().get(0).getFlightNumber();//(可选)回程航班号
            checkoutTimeEntity.backFlightDate = businessAirItineraryPricesBeans.get(1).getDepartureTime();//(可选)回程航班日期(yyyy-mm-dd)

        }

        List<ChangeOrderCreateReq.OfferItemIds> offerItemIdsList = new ArrayList<>();
        // Pairs price i with request segment i, so mQueryChangeReq must have at least as many
        // segments as prices, and its order is the one set by the sort in getAirLowSearch.
        for (int i=0;i<businessAirItineraryPricesBeans.size() ;i++){
            ChangeOrderCreateReq.OfferItemIds offerItemIds = new ChangeOrderCreateReq.OfferItemIds();
            offerItemIds.setOfferItemId(businessAirItineraryPricesBeans.get(i).getId());
            offerItemIds.setOrderItemServiceDetailIds(mQueryChangeReq.getOriginDestinations().get(i).getOrderItemServiceDetailIds());
            offerItemIds.setTicketNoList(mQueryChangeReq.getOriginDestinations().get(i).getTicketNoList());
            offerItemIdsList.add(offerItemIds);
        }

        checkoutTimeEntity.orderId = orderId;//订单id信息
        checkoutTimeEntity.offerItemIds = offerItemIdsList;

        showDialog();
        mModel.getCheckoutTimeNew(checkoutTimeEntity, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
                    ToastUtils.showLong(throwable.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }
            @Override
            public void onRequestSuccess(BaseBeanCommon baseBeanCommon) {
                dismissDialog();
                // Code 200 means the change can go ahead and jumpAction creates the order.
                if (baseBeanCommon != null && "200".equals(baseBeanCommon.getCode())) {
                    jumpAction(businessAirItineraryPricesBeans);
                }else if("-1".equals(baseBeanCommon.getCode())){
                    List<CheckoutBean> checkoutBeans = new ArrayList<>();
                    JsonParser jsonParser = new JsonParser();
                    for (JsonElement jsonElement : jsonParser.parse(new Gson().toJson(baseBeanCommon.getData())).getAsJsonArray()) {
                        Gson gson = new Gson();
                        CheckoutBean checkoutBean = gson.fromJson(jsonElement, CheckoutBean.class);
                        checkoutBeans.add(checkoutBean);
                    }
                    if ("100200".equals(checkoutBeans.get(0).getCode())){

                        new SimpleDialogUtil(mContext)
                                .setContentTxt(checkoutBeans.get(0).getTitle(),checkoutBeans.get(0).getMessage(),checkoutBeans.get(0).getCancelText(),checkoutBeans.get(0).getOkText())
                                .setOnBtnCLickListener(new SimpleDialogUtil.OnBtnCLickListener() {
                                    @Override
                                    public void sureBtnClick() {
                                        jumpAction(businessAirItineraryPricesBeans);
                                    }
                                })
                                .show();
                    }else if ("100100".equals(checkoutBeans.get(0).getCode())){
                        new SimpleDialogUtil(mContext)
                                .setContentTxt(checkoutBeans.get(0).getTitle(),checkoutBeans.get(0).getMessage(),checkoutBeans.get(0).getOkText())
                                .setOnBtnCLickListener(new SimpleDialogUtil.OnBtnCLickListener() {
                                    @Override
                                    public void sureBtnClick() {

                                    }
                                })
                                .show();
                    }

                } else {
                    ToastUtils.showLong(baseBeanCommon.getMessage());
                }
            }
        });
    }


    //查询退改规则并弹窗展示
    public void getRefundChange(String offerItemId, TicketListBean.Benefit benefits) {
        InterRefundChangeReq interRefundChangeReq = new InterRefundChangeReq();
        interRefundChangeReq.offerItemId = offerItemId;
        showDialog();
        mModel.getInterRefundChange(interRefundChangeReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon baseBeanCommon) {
                dismissDialog();
                if (baseBeanCommon != null && "200".equals(baseBeanCommon.getCode())) {
                    try {
                        String jsonArray = new Gson().toJson(baseBeanCommon.getData());
                        InterRefundChangeBean interRefundChangeBean = new Gson().fromJson(jsonArray, InterRefundChangeBean.class);
                        List<CMSNoticeBean> noticeBeans = new ArrayList<>();
                        CMSNoticeBean noticeBean = new CMSNoticeBean();
                        // An empty rule text becomes "" so that the benefits text can be appended
                        // to it safely.
                        noticeBean.content = DateUtils.isEmpty(interRefundChangeBean.getCnRule()) ? "" : interRefundChangeBean.getCnRule();
                        noticeBean.isReplace = true;
                        noticeBeans.add(noticeBean);
                        if (benefits != null) {
                            StringBuffer buffer = new StringBuffer("权益信息：\n");
                            List<Object> benefitDetailsList = new ArrayList<>();
                            List<BenefitsBean> benefitsBeans = benefits.getBenefits();
                            // Only the first BenefitsBean is read, both for its general details
                            // and for its language details.
                            for (BenefitsBean.BenefitDetails details : benefitsBeans.get(0).getBenefitDetails()) {
                                benefitDetailsList.add(details);
                            }
                            //成人的随身行李和托运行李权益
                            for (BenefitsBean.LanguageBenefitDetails details : benefits.getBenefits().get(0).getLanguageBenefitDetails()) {
                                // Carry-on and checked baggage entries are added only for the
                                // ADULT passenger type, and only when present.
                                if ("ADULT".equals(details.getPassengerType())) {
                                    if (details.getCarryBenefit() != null) {
                                        benefitDetailsList.add(details.getCarryBenefit());
                                    }
                                    if (details.getCheckinBenefit() != null) {
                                        benefitDetailsList.add(details.getCheckinBenefit());
                                    }
                                }
                            }
                            for (int i = 0; i < benefitDetailsList.size(); i++) {
                                // Each entry is cast to BenefitDetails and numbered from 1, for
                                // example "1、" then the name and a newline. If the cast or any
                                // step above throws, the catch shows the reply's message instead
                                // of the dialog.
                                buffer.append((i + 1) + "、" + ((BenefitsBean.BenefitDetails) benefitDetailsList.get(i)).getName() + "\n");
                            }
                            noticeBean.content = noticeBean.content + buffer.toString();
                        }
                        new MultipleDialogs(mContext, R.style.normal_theme_dialog, noticeBeans, isInternal).setMandatoryRead();
                    } catch (Exception e) {
                        ToastUtils.showLong(baseBeanCommon.getMessage());
                    }
                } else {
                    ToastUtils.showLong(baseBeanCommon.getMessage());
                }
            }
        });
    }



    /**
     * Creates the change order for the chosen prices, pairing them with request segments by index
     * as getCheckoutTime does.
     */
    public  void jumpAction(List<TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean> businessAirItineraryPricesBeans){
        ChangeOrderCreateReq changeOrderCreateReq = new ChangeOrderCreateReq();
        changeOrderCreateReq.setOrderId(orderId);
        changeOrderCreateReq.setAlineCode(AppConstants.airlineCode);
        changeOrderCreateReq.setInternationalFlag(isInternal);
        List<ChangeOrderCreateReq.OfferItemIds> offerItemIdsList = new ArrayList<>();
        for (int i=0;i<businessAirItineraryPricesBeans.size() ;i++){
            ChangeOrderCreateReq.OfferItemIds offerItemIds = new ChangeOrderCreateReq.OfferItemIds();
            offerItemIds.setOfferItemId(businessAirItineraryPricesBeans.get(i).getId());
            offerItemIds.setOrderItemServiceDetailIds(mQueryChangeReq.getOriginDestinations().get(i).getOrderItemServiceDetailIds());
            offerItemIds.setTicketNoList(mQueryChangeReq.getOriginDestinations().get(i).getTicketNoList());
            offerItemIdsList.add(offerItemIds);
        }
        changeOrderCreateReq.setOfferItemIds(offerItemIdsList);

        showDialog();
        changeModel.getCreateFlight(changeOrderCreateReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon baseBeanCommon) {
                dismissDialog();

                //跳转改签详情界面
                if (baseBeanCommon != null && "200".equals(baseBeanCommon.getCode())) {
                    String jsonArray = new Gson().toJson(baseBeanCommon.getData());
                    ChangeBean changeBean = new Gson().fromJson(jsonArray, ChangeBean.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("changeId", changeBean.changeId + "");
                    bundle.putBoolean("isBuyInsurance", isBuyInsurance);
                    bundle.putBoolean("isInternal", isInternal);
                    startActivity(OrderTicketChangeDetailActivity.class, bundle);
                    finish();
                } else {
                    ToastUtils.showLong(baseBeanCommon.getMessage());
                }

            }
        });
    }



    /**
     * 处理数据
     */
    public void setDataInfo(){
        try {
            observableList.clear();
            // If airType does not index an offer, the list is left empty and nothing else changes.
            if (ticketListBeans != null &&  ticketListBeans.size() > airType){
                originName.set(ticketListBeans.get(airType).getOriginName());//出发机场
                arriveName.set(ticketListBeans.get(airType).getDestinationName());//到达地机场

                startDate.set(DateUtils.dateyyyMMdd(ticketListBeans.get(airType).getAirItineraries().get(0).getDepartureTime()));//出发日期

                ifInternational.set(ticketListBeans.get(airType).getIfInternational());

                ObservableArrayList<Object> objects = new ObservableArrayList<>();
                if (ticketListBeans.get(airType).getAirItineraries().size() > 0) {
                    // The tip is hidden when the leg has itineraries and the switch is not "0", or
                    // when the leg has none; otherwise its visibility is kept.
                    if (!"0".equals(prevalenceSwitch.get())){
                        prevalenceTipShow.set(View.GONE);
                    }
                } else {
                    prevalenceTipShow.set(View.GONE);
                }
                for (int i = 0; i < ticketListBeans.get(airType).getAirItineraries().size(); i++) {
                    if (ticketListBeans.get(airType).getAirItineraries().get(i).getFlightSegments() != null && ticketListBeans.get(airType).getAirItineraries().get(i).getFlightSegments().size() > 0) {
                        // The same value for every row: the total number of itineraries on the
                        // leg, those without segments included.
                        int priceIndex = ticketListBeans.get(airType).getAirItineraries().size();
                        AirLtinerarysItemChangeViewModel itemViewModel = new AirLtinerarysItemChangeViewModel(mContext, this, ticketListBeans.get(airType).getAirItineraries().get(i), priceIndex);

                        objects.add(itemViewModel);
                    }
                }

                //当前页没有航班
                if (objects.size() == 0) {
                    // The leg-specific empty text is used only for a round trip; one-way keeps the
                    // text set in setNoDataVM.
                    if (!TextUtils.isEmpty(mBackDate.get())) {
                        if (airType == 0) {
                            noDataViewModel.emptyText.set("未查询到去程航班，换个日期试试吧");
                        }else {
                            noDataViewModel.emptyText.set("未查询到返程航班，换个日期试试吧");
                        }
                    }
                    // The no-data view is hidden while mUserCheckedDeparture is true.
                    noDataViewModel.textVisible.set(mUserCheckedDeparture.get() ? false : true);
                }



                AirLtinerarysChangeViewModel itemViewModel1 = new AirLtinerarysChangeViewModel(this, objects);
                observableList.add(itemViewModel1);



                // Resets the title bar to the departure sort (red state 2) with every direction at
                // -1, so the default sort below lists earliest departures first.
                if (ticketChangeListTitleItemViewModel != null) {
                    ticketChangeListTitleItemViewModel.sortRedState.set(2);
                    ticketChangeListTitleItemViewModel.sortPriceType.set(-1);
                    ticketChangeListTitleItemViewModel.sortDepartureType.set(-1);
                    ticketChangeListTitleItemViewModel.sortLastType.set(-1);
                }
                //默认按出发时间排序
                sortDeparture(ticketChangeListTitleItemViewModel);
                setStartDate();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shows the calendar prices marked with the departure date on the outbound leg and with the
     * back date on the return leg. It needs ticketChangeListDateViewModel to be attached.
     */
    private void setStartDate(){
        if (airType == 0){
            ticketChangeListDateViewModel.setViewModel(departureDatesBeanList,mDepartureDate.get());
        }else {
            ticketChangeListDateViewModel.setViewModel(departureDatesBeanList,mBackDate.get());
        }
    }



    /**
     * Walks every group and every row in it, hides the details of both flight-item and segment
     * rows, and empties their detail lists. Other row types are skipped.
     */
    public void setGone(){
        //收起所有航班的详情
        if (observableList != null && observableList.size() > 0){
            for (int i=0;i<observableList.size();i++){
                if (observableList.get(i).observableList != null && observableList.get(i).observableList.size() > 0){
                    for (int j=0;j<observableList.get(i).observableList.size();j++){
                        if ( observableList.get(i).observableList.get(j) instanceof  AirLtinerarysItemChangeViewModel){
                            ((AirLtinerarysItemChangeViewModel) observableList.get(i).observableList.get(j)).details.set(View.GONE);
                            ((AirLtinerarysItemChangeViewModel) observableList.get(i).observableList.get(j)).observableDetailsList.clear();
                        }else  if ( observableList.get(i).observableList.get(j) instanceof  FlightChangeSegmentsViewModel){
                            ((FlightChangeSegmentsViewModel) observableList.get(i).observableList.get(j)).details.set(View.GONE);
                            ((FlightChangeSegmentsViewModel) observableList.get(i).observableList.get(j)).observableDetailsList.clear();
                        }

                    }
                }
            }
        }
    }

    //点击了以后开始按出发时间排序  -1: 早-晚  1:晚-早
    private void sortDeparture(TicketChangeListTitleItemViewModel ticketListTitleItemViewModel) {
        // Sorts with the stored direction and then negates it, so each call alternates between
        // earliest-first and latest-first. Red state 2 highlights the departure column.
        if (ticketListBeans != null && ticketListBeans.size() > airType) {
            ticketListTitleItemViewModel.sortRedState.set(2);
            setSortDeparture(ticketListTitleItemViewModel.sortDepartureType.get(),ticketListBeans.get(airType).getAirItineraries());
            ticketListTitleItemViewModel.sortDepartureType.set(-ticketListTitleItemViewModel.sortDepartureType.get());
        }
    }

    //点击按照价格排序  -1: 低-高 1:高-低
    private void sortPrice(final int flag,List<TicketListBean.AirItinerarysBean> airItinerabean) {

        // Same in-place sort scheme as the other sorts, keyed on fare; getFare must hold numeric
        // text for Double.parseDouble.
        Collections.sort(airItinerabean, new Comparator<TicketListBean.AirItinerarysBean>() {
            @Override
            public int compare(TicketListBean.AirItinerarysBean o1, TicketListBean.AirItinerarysBean o2) {
                if (Double.parseDouble(o1.getFare()) < Double.parseDouble(o2.getFare())) {
                    return flag;
                } else if (Double.parseDouble(o1.getFare()) > Double.parseDouble(o2.getFare())) {
                    return -flag;
                } else {
                    return 0;
                }
            }
        });
        ObservableArrayList<Object> objects = new ObservableArrayList<>();
        for (int i=0;i<airItinerabean.size();i++){
            if (airItinerabean.get(i).getFlightSegments() != null && airItinerabean.get(i).getFlightSegments().size() > 0) {
                int priceIndex = ticketListBeans.get(airType).getAirItineraries().size();
                AirLtinerarysItemChangeViewModel itemViewModel = new AirLtinerarysItemChangeViewModel(mContext, this, airItinerabean.get(i),priceIndex);
                objects.add(itemViewModel);
            }
        }
        AirLtinerarysChangeViewModel itemViewModel1 = new AirLtinerarysChangeViewModel(this, objects);

        if (observableList.size() > 1) {
            observableList.set(1,itemViewModel1);
        }else {
            observableList.set(0,itemViewModel1);
        }
    }

    /**
     * Sort header view model; setDataInfo resets its state and sortDeparture sorts through it.
     */
    public TicketChangeListTitleItemViewModel ticketChangeListTitleItemViewModel;

    public void setTicketChangeListTitleItemViewModel(TicketChangeListTitleItemViewModel
                                                        ticketListTitleItemViewModel) {
        // Stored before the null check, so passing null also detaches the previous header.
        ticketChangeListTitleItemViewModel = ticketListTitleItemViewModel;
        if (ticketChangeListTitleItemViewModel == null) return;

        // The three header commands share one rule: each sorts with the current direction, then
        // negates it so the next tap reverses the order. Red state 1 is price, 2 departure and 3
        // duration.
        ticketListTitleItemViewModel.departureItemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {

                sortDeparture(ticketListTitleItemViewModel);
            }
        });

        ticketListTitleItemViewModel.lastItemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The duration and price sorts only run when airType indexes a loaded offer;
                // otherwise the tap does nothing.
                if (ticketListBeans != null && ticketListBeans.size() > airType) {
                    ticketListTitleItemViewModel.sortRedState.set(3);

                    setSortLast(ticketListTitleItemViewModel.sortLastType.get(),ticketListBeans.get(airType).getAirItineraries());
                    ticketListTitleItemViewModel.sortLastType.set(-ticketListTitleItemViewModel.sortLastType.get());
                }
            }
        });

        ticketListTitleItemViewModel.priceItemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (ticketListBeans != null && ticketListBeans.size() > airType) {
                    ticketListTitleItemViewModel.sortRedState.set(1);
                    sortPrice(ticketListTitleItemViewModel.sortPriceType.get(),ticketListBeans.get(airType).getAirItineraries());
                    ticketListTitleItemViewModel.sortPriceType.set(-ticketListTitleItemViewModel.sortPriceType.get());
                }
            }
        });
    }


    @Override
    public void registerRxBus() {
        // Subscribes to picked dates and picked cities, then adds both disposables to
        // DisposableManager so that removeRxBus can release them.
        super.registerRxBus();
        //选择日期
        mSubscriptionDate = RxBus.getDefault().toObservable(DateBean.class)
                .subscribe(dateBean -> {
                    // A non-empty back date is written to mBackDate and to segment 1, so the
                    // request must have a return segment when one is sent.
                    if (!TextUtils.isEmpty(dateBean.getBackTracking())) {
                        mBackDate.set(dateBean.getBackTracking());//日期
                        mQueryChangeReq.getOriginDestinations().get(1).setFlightDate(mBackDate.get());//回程
                    }

                    if (!TextUtils.isEmpty(dateBean.getDepart())) {
                        // A non-empty departure date goes to segment 0. The query below always
                        // runs, with both dates as they now stand.
                        mDepartureDate.set(dateBean.getDepart());//日期
                        mQueryChangeReq.getOriginDestinations().get(0).setFlightDate(mDepartureDate.get());
                    }

                    getAirLowSearch(false,mQueryChangeReq, mDepartureDate.get(), mBackDate.get());
                });

        //选择到达地点
        mSubscription = RxBus.getDefault().toObservable(CityItemBeanNew.class)
                .subscribe(new ThrowingConsumer<CityItemBeanNew>() {
                    @Override
                    public void accept(final CityItemBeanNew cityItemBean) {
                        //到达地与出发地不能相同
                        if (originOrarrive.get()) {
                            if (mOrigin.get().equals(cityItemBean.getAirportCode())) {
                                ToastUtils.showLong("出发地和目的地不能相同");
                                return;
                            }
                            airType = 0;//0去程，1返程
                        } else if (mDestination.get().equals(cityItemBean.getAirportCode())) {
                            return;
                        }

                        airType = 0;//切换回去程
                    }
                });
        // Registered with the shared manager so that removeRxBus can release both subscriptions.
        DisposableManager.add(mSubscription);

        DisposableManager.add(mSubscriptionDate);
    }

    private Disposable mSubscriptionDate;

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Disposes the date and city subscriptions from the shared manager.
        DisposableManager.remove(mSubscriptionDate);
        DisposableManager.remove(mSubscription);
    }


    /**
     * Sets the default empty text and image for the no-data view. The retry tap queries again only
     * on the outbound leg, the same rule refresh uses.
     */
    @Override
    public void setNoDataVM(NoDataViewModel noDataViewModel) {
        super.setNoDataVM(noDataViewModel);
        noDataViewModel.emptyText.set("未查询到航班，换个日期试试吧");
        noDataViewModel.emptyImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.img_empty_journey));
        noDataViewModel.clickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                //只有去程页面重新查询
                if (airType != 0){
                    return;
                }
                getAirLowSearch( false,mQueryChangeReq, mDepartureDate.get(), mBackDate.get());
            }
        });
    }

    /**
     * Set by getVcAirLowSearch and cleared to null whenever a query reply arrives.
     */
    private String mVc;

    public void getVcAirLowSearch(String vc){
        mVc = vc;
    }

    public void setIntent(String idInternational, String startDate, String departDate, String backDate, String org, String dst, String orgName, String dstName, boolean hasChild, boolean hasInfant, String user_id) {
    }
}
