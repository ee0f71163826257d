/*
 * Backs the flight list screen. getAirLowSearch posts the route, dates and passenger counts and
 * stores one TicketListBean per leg in ticketListBeans (index 0 outbound, 1 return). setDataInfo
 * then turns the leg chosen by airType into bound row view models, sorted by departure. getDate
 * loads 60-day calendar prices for the date strip, and bus events for dates, passenger counts and
 * benefits start new searches or rule popups. Choosing a fare runs showPopupData, getCheckoutTime
 * and any checkoutTime prompts, then either moves to the return leg or calls getAirChoose and
 * opens the booking screen.
 */
package com.xc.tjhk.ui.home.vm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import unnamed.JsonParser;
import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.http.NetworkUtils;
import com.xc.tjhk.base.bean.CMSNoticeBean;
import com.xc.tjhk.base.bean.RefundChangeBean;
import com.xc.tjhk.base.bean.TipContentBean;
import com.xc.tjhk.base.constants.PassengerType;
import com.xc.tjhk.base.constants.RefundChangeEnum;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.customview.viewpagercards.MultipleDialogs;
import com.xc.tjhk.base.http.req.AirListReq;
import com.xc.tjhk.base.http.req.ChooseReq;
import com.xc.tjhk.base.http.req.InterRefundChangeReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.WebViewUtils;
import com.xc.tjhk.ui.home.activity.BookActivity;
import com.xc.tjhk.ui.home.activity.DatePickerActivity;
import com.xc.tjhk.ui.home.entity.BenefitsBean.BenefitDetails;
import com.xc.tjhk.ui.home.entity.BenefitsBean.LanguageBenefitDetails;
import com.xc.tjhk.ui.home.entity.CalendarPriceBean;
import com.xc.tjhk.ui.home.entity.CalendarPriceReq;
import com.xc.tjhk.ui.home.entity.CheckoutBean;
import com.xc.tjhk.ui.home.entity.ChooseBean;
import com.xc.tjhk.ui.home.entity.DateBean;
import com.xc.tjhk.ui.home.entity.EventBenefits;
import com.xc.tjhk.ui.home.entity.EventInternationalChangeBean;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.home.entity.InterRefundChangeBean;
import com.xc.tjhk.ui.home.entity.RecommendFlightBean;
import com.xc.tjhk.ui.home.entity.RulesFlightReqInfo;
import com.xc.tjhk.ui.home.entity.TicketListBean;
import com.xc.tjhk.ui.home.entity.TicketListBean.AirItinerarysBean;
import com.xc.tjhk.ui.home.entity.TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean;
import com.xc.tjhk.ui.login.activity.JPAccountCheckActivity;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.mine.activity.AuthTipActivity;
import com.xc.tjhk.ui.mine.entity.CheckoutTimeEntity;
import com.xc.tjhk.utils.CommonUtils;
import com.xc.tjhk.utils.FeatureSwitches;
import com.xc.tjhk.utils.TrackingEvents;
import com.xc.tjhk.utils.WebResultJsBridge;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.json.JSONObject;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BookingApiClient;
import unnamed.DatePickerModel;
import unnamed.DisposableManager;
import unnamed.JsonConverter;
import unnamed.RxBus;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.TicketModel;

/**
 * Many ObservableBoolean fields here are used as pulses: the code flips them with set(!get()), so
 * each call changes the value and notifies observers whatever the previous state was.
 */
public class TicketListViewModel extends BaseViewModel {


    /**
     * Stored by init; within this class it is only assigned, never read.
     */
    public String departureTime;

    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * After setDataInfo this holds at most two rows: an optional InterceptionLoadItemViewModel
     * first, then one AirLtinerarysViewModel wrapping the per-flight items. The sort methods
     * replace index 1 when there are two rows and index 0 when there is one, so they rely on this
     * layout.
     */
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    public ObservableField<String> originName = new ObservableField<>("");
    public ObservableField<String> arriveName = new ObservableField<>("");
    /**
     * Flipped by both search callbacks, success or error, to signal that a response arrived.
     */
    public ObservableBoolean setData = new ObservableBoolean(false);
    public ObservableBoolean originOrarrive = new ObservableBoolean(false);
    public ObservableField<String> bitmap = new ObservableField<>("");
    /**
     * Flipped when a search response carries status 10000 or 10003; that response is then not
     * shown as a list.
     */
    public ObservableBoolean mDescControl = new ObservableBoolean(false);
    /**
     * Flipped when a search response carries status 10001; nothing else of that response is used.
     */
    public ObservableBoolean mDescExit = new ObservableBoolean(false);
    /**
     * While true, setDataInfo keeps the no-data text hidden even when the current leg has no
     * usable flights; set through setUserCheckedDeparture.
     */
    public ObservableBoolean mUserCheckedDeparture = new ObservableBoolean(false);
    /**
     * setPrevalence makes this VISIBLE only when the cached switch equals "1"; setDataInfo may
     * hide it again, as described there.
     */
    public ObservableInt prevalenceTipShow = new ObservableInt(View.GONE);
    public ObservableBoolean setPrevalenceData = new ObservableBoolean(false);
    /**
     * Guards getCMSContent, so setDataInfo runs it on the first successful list build and not on
     * later rebuilds.
     */
    public ObservableBoolean setShowpop = new ObservableBoolean(false);

    /**
     * Route codes and trip type from init. They are appended to the banner URL and matched against
     * notice flight codes in isShowContent, independently of mOrigin/mDestination, which change on
     * swaps.
     */
    private String dep = "";
    private String tripType = "";
    private String arr = "";


    /**
     * WebView数据传递
     */
    public ObservableField<String> prevalenceBanner = new ObservableField<>();
    public ObservableField<String> prevalenceDetails = new ObservableField<>();
    /**
     * Switch value read from the cached prevalence JSON. "1" shows the tip in setPrevalence, and
     * setDataInfo treats "0" specially.
     */
    public ObservableField<String> prevalenceSwitch = new ObservableField<>();

    /**
     * Calendar-price rows for the outbound and return date strips, each rebuilt by getDate. An
     * empty return list makes the next round-trip search fetch both calendars.
     */
    private List<TicketListBean.DepartureDatesBean> departureDatesBeanList = new ArrayList<>();
    private List<TicketListBean.DepartureDatesBean> backDatesBeanList = new ArrayList<>();
    private List<CalendarPriceBean> calendarPriceBeanList = new ArrayList<>();

    /**
     * Replaced wholesale by each EventBenefits event received on the bus.
     */
    public List<RulesFlightReqInfo> rulesFlightReqInfoList = new ArrayList<>();

    public List<FlightSegmentsBean> flightSegmentsBeanList = new ArrayList<>();

    public ObservableBoolean showDetailsDialog = new ObservableBoolean(false);

    public ObservableBoolean ifInternational = new ObservableBoolean(false);

    /**
     * Counts title taps, including the ones ignored for round trips.
     */
    public int indexOnClick = 0;

    /**
     * One TicketListBean per leg from the last search that returned flights: index 0 outbound and
     * index 1 return for round trips. airType selects the entry on screen, and the sort methods
     * reorder that entry's itineraries in place.
     */
    public List<TicketListBean> ticketListBeans = new ArrayList<>();
    /**
     * Fresh copy of the return leg parsed from StringBack. getTicketDataFilter uses it to put back
     * the unfiltered return flights after airline or offer filtering removed some.
     */
    public TicketListBean backTicketListBean = new TicketListBean();
    public TicketListBean.AirItinerarysBean airItinerarysBean; //提交选择机票时使用的所有数据
    /**
     * Queue of prompts from a checkout check answered with code -1. checkoutTime shows the head
     * entry and removes it when a two-button prompt is confirmed.
     */
    public List<CheckoutBean> checkoutBeanList = new ArrayList<>();

    @SuppressLint("StaticFieldLeak")
    public WebView mWebView;

    public TicketListTitleItemViewModel ticketListTitleItemViewModel;
    public TicketListDateViewModel ticketListDateViewModel;
    public TicketInternationalDateViewModel ticketInternationalDateViewModel;

    /**
     * Chooses the row layout by view model class; an object of any other class gets no layout set
     * here.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object o) {
            if (o instanceof AirLtinerarysViewModel) {
                itemBinding.set(BR.variableId, R.layout.ticket_air_ltinerary_item);
            } else if (o instanceof InterceptionLoadItemViewModel) {
                itemBinding.set(BR.variableId, R.layout.ticket_air_interception_load_item);
            }
        }
    });

    /**
     * 刷新事件
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refresh();
        }
    });



    /**
     * JSON snapshot of the unfiltered return leg from the last round-trip search. Filtering edits
     * ticketListBeans.get(1) in place, so this string is the way back to the full list.
     */
    public String StringBack;
    /**
     * Fare picked in showPopupData. The checkout callbacks tag it with the current leg and hand it
     * to the date view model.
     */
    public TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean businessAirItineraryPricesBean;
    /**
     * getTicketDataFilter(1) reads only its first element, whose group offer item IDs decide which
     * international return fares stay. This class reads it but does not fill it.
     */
    public List<TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean> mDataList = new ArrayList<>();
    /**
     * getTicketDataFilter reads only its first element: in the domestic case, return itineraries
     * must share its first segment's operating airline code. This class reads it but does not fill
     * it.
     */
    public List<AirItinerarysBean> airItinerarysBeanList = new ArrayList<>();


    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //刷新列表的完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载更多
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);

    }



    /**
     * Text handed to the view by showHtml; EventBenefits sets it to an empty string.
     */
    public String mHtml = "";

    public ObservableInt dateShow = new ObservableInt(View.VISIBLE);            //单日期显示布局
    public ObservableInt ifInternationalShow = new ObservableInt(View.GONE);     //双日期布局显示隐藏

    /**
     * Set when a search response has status 10000, 10002 or 10003. While it is set,
     * getAirLowSearch keeps the earlier timeStart, so the reported total spans the whole attempt;
     * setDataInfo reports the flag and then clears it.
     */
    public boolean isIntercept = false; //是否拦截了
    /**
     * Set when a search starts its timing. setDataInfo reports timings only while this is true and
     * then clears it, so each time it is set yields at most one tracking event.
     */
    public boolean isLoadingHttp = false; //程序是否正在加载http

    /**
     * 事件总线
     */
    private Disposable mSubscriptionDate;  // 切换起始日期
    private Disposable mSubscription1;
    private Disposable mSubscription2;  //显示规则



    public ObservableField<String> mBackDate = new ObservableField<>("");//返回日期
    /**
     * Stored by getVcAirLowSearch and cleared to null when any search response or error arrives.
     */
    private String mVc;
    public ObservableField<String> mOrigin = new ObservableField<>("");//起点出发城市代码
    public ObservableField<String> mDestination = new ObservableField<>("");//终点到达城市代码
    public ObservableField<String> mDepartureDate = new ObservableField<>("");//起点日期
    public ObservableBoolean hasChild = new ObservableBoolean(false);//是否有儿童
    public ObservableBoolean hasInfant = new ObservableBoolean(false);//是否有婴儿
    public ObservableField<String> depType = new ObservableField<>("");//城市OR机场
    public ObservableField<String> arrType = new ObservableField<>("");//城市OR机场
    public ObservableField<String> carryAdultNum = new ObservableField<>("1");//有成人数
    public ObservableField<String> carryChildNum = new ObservableField<>("0");//有儿童数
    public ObservableField<String> carryBabyNum = new ObservableField<>("0");//有婴儿数
    public ObservableBoolean showPopup = new ObservableBoolean(false);
    public ObservableBoolean showDialog = new ObservableBoolean(false);
    public ObservableBoolean show = new ObservableBoolean(false);
    public ObservableField<String> startDate = new ObservableField<>("");//日期
    public String mDesc;



    private String originData; //城市名称
    private String arriveData; //城市名称
    private final TicketModel mModel = new TicketModel();
    private DatePickerModel datePickerModel = new DatePickerModel();
    private BookingApiClient bookModel = new BookingApiClient();
    /**
     * Activity passed to init, used for dialogs, resources and item view models. It is null until
     * init runs.
     */
    private Activity mContext;
    public int airType = 0;//0航班，1返程航班
    private String originCode;//城市代码
    private String arriveCode;//城市代码
    /**
     * Return date of the last search that produced flights; restored into mBackDate when a new
     * return date yields none.
     */
    public String startBackData;
    private WebSettings webSettings;
    public ObservableField<String> mOrg = new ObservableField<>("");
    public ObservableField<String> mDst = new ObservableField<>("");
    /**
     * True when setIntent receives a non-empty return date. It blocks the title swap and makes a
     * passenger change flip showPopup.
     */
    public ObservableBoolean isDouble = new ObservableBoolean(false);
    public ObservableField<String> calculateTaxText = new ObservableField<>("");
    public ObservableBoolean isInternal = new ObservableBoolean(false);//是否是国际机票
    /**
     * True only while a passenger-count event is being handled, then set back to false.
     */
    public ObservableBoolean isClear = new ObservableBoolean(false);

    /**
     * Millisecond timestamps: timeStart is taken at init or search start and timeEnd when the list
     * is built. timeHttp is the server's sTime, and all three are divided by 1000 when reported.
     */
    public long timeStart;
    public long timeEnd;
    public long timeHttp;

    public TicketListViewModel(@NonNull Application application) {
        super(application);
        // drawableImg's initializer has already run here even though the field is declared further
        // down, since every field initializer runs right after super() and before the constructor
        // body.
        drawableImg.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
    }

    /**
     * Subscribes to three bus events and registers the disposables with DisposableManager;
     * removeRxBus removes the same three.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscriptionDate = RxBus.getDefault().toObservable(DateBean.class).subscribe(new ThrowingConsumer<DateBean>() {
            @Override
            public void accept(DateBean item) {
                // For an international round trip, the two-date header is refreshed first from the
                // event's dates.
                if (isInternal.get() && !TextUtils.isEmpty(mBackDate.get())) {
                    ticketInternationalDateViewModel.setViewModel(item.getDepart(), item.getBackTracking());
                }
                // An event carrying a return date overwrites both dates; an event without one
                // leaves them to the branches below.
                if (!TextUtils.isEmpty(item.getBackTracking())) {
                    mDepartureDate.set(item.getDepart());
                    mBackDate.set(item.getBackTracking());
                }
                // Round trips search both legs with clickAccident false. Otherwise the departure
                // date is taken from the event when present, and the search runs with
                // clickAccident true.
                if (!TextUtils.isEmpty(mBackDate.get())) {
                    getAirLowSearch(false, depType.get(), arrType.get(), mOrigin.get(), mDestination.get(), mDepartureDate.get(), mBackDate.get());
                } else {
                    if (!TextUtils.isEmpty(item.getDepart())) {
                        mDepartureDate.set(item.getDepart());
                    }
                    getAirLowSearch(true, depType.get(), arrType.get(), mOrigin.get(), mDestination.get(), mDepartureDate.get(), mBackDate.get());
                }
            }
        });
        // Passenger-count change: stores the new counts, returns to the outbound leg and searches
        // again with the current route and dates.
        mSubscription1 = RxBus.getDefault().toObservable(EventInternationalChangeBean.class).subscribe(new ThrowingConsumer<EventInternationalChangeBean>() {
            @Override
            public void accept(EventInternationalChangeBean internationalChangeBean) {
                carryAdultNum.set("" + internationalChangeBean.getADT());
                carryChildNum.set("" + internationalChangeBean.getCHD());
                carryBabyNum.set("" + internationalChangeBean.getINF());

                airType = 0;
                isClear.set(true);
                // For round trips this also flips showPopup.
                if (isDouble.get()) {
                    showPopup.set(!showPopup.get());
                }
                getAirLowSearch(false, depType.get(), arrType.get(), mOrigin.get(), mDestination.get(), mDepartureDate.get(), mBackDate.get());

                // Clears the saved counts, then saves the new ones through JsonConverter as a list
                // in adult, child, infant order; counts 2, 1 and 0 become the list "2", "1", "0".
                AppPreferences.getInstance().saveFlightCount("");

                List<String> list = new ArrayList<>();
                list.add(carryAdultNum.get());
                list.add(carryChildNum.get());
                list.add(carryBabyNum.get());
                AppPreferences.getInstance().saveFlightCount(new JsonConverter<>().CollectionToJsonStr(list));
                isClear.set(false);
            }
        });

        mSubscription2 = RxBus.getDefault().toObservable(EventBenefits.class).subscribe(new ThrowingConsumer<EventBenefits>() {
            @Override
            public void accept(EventBenefits item) {
                // Stores the rules, then calls showHtml with an empty string, which flips show.
                rulesFlightReqInfoList = item.rulesFlightReqInfoList;
                showHtml("");
            }
        });
        DisposableManager.add(mSubscription1);
        DisposableManager.add(mSubscriptionDate);
        DisposableManager.add(mSubscription2);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(mSubscription1);
        DisposableManager.remove(mSubscriptionDate);
        DisposableManager.remove(mSubscription2);
    }

    /**
     * Binds the Activity and banner WebView and records the route; item rows and dialogs later use
     * the mContext set here. It configures the WebView for wide viewport, no cache, no scrollbars
     * and JavaScript, exposing a WebResultJsBridge as jsBridge, then applies any cached prevalence
     * JSON.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void init(Activity context, WebView mWebView, String dep, String arr, String tripType, String departureTime) {

        // Starts the timing clock for the first search; getAirLowSearch may restart it.
        timeStart = System.currentTimeMillis();
        mContext = context;
        this.mWebView = mWebView;
        this.dep = dep;
        this.arr = arr;
        this.tripType = tripType;
        this.departureTime = departureTime;

        // 取出本地存的预警数据
        String prevalenceDatas = AppPreferences.getInstance().getPrevalenceWarningData();
        WebViewUtils.setCommonWebView(mWebView);
        // Mixed-content mode exists only from API 21, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 5.0以上允许加载http和https混合的页面(5.0以下默认允许, 5.0+ 默认禁止)
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings = mWebView.getSettings();
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放。 关键点
        webSettings.setLoadWithOverviewMode(true);//和setUseWideViewPort(true)一起解决网页自适应问题
        webSettings.setCacheMode(webSettings.LOAD_NO_CACHE);//不使用缓存
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        webSettings.setJavaScriptEnabled(true);
        mWebView.addJavascriptInterface(new WebResultJsBridge(mContext), "jsBridge");
        // Nothing is loaded into the WebView when no prevalence JSON is cached.
        if (CommonUtils.isNotEmpty(prevalenceDatas)) {
            setPrevalence(prevalenceDatas);
        }
    }

    /**
     * Parses the prevalence JSON, caches the raw string, copies the banner, details and switch
     * values into fields, and loads the banner with dep, arr and tripType appended. The parameters
     * are concatenated directly after the banner value, so that value supplies the separator: a
     * banner ending in ? with dep AAA gives ...?dep=AAA&arr=...
     */
    public void setPrevalence(String prevalenceDatas) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(prevalenceDatas);
            // Caching happens before any key is read. JSON with a missing key is therefore still
            // saved, while getString throws into the catch and leaves the later fields unchanged.
            AppPreferences.getInstance().setPrevalenceWarningData(prevalenceDatas);
            prevalenceBanner.set(jsonObject.getString("EPIDEMIC_BANNER_URL"));
            prevalenceDetails.set(jsonObject.getString("EPIDEMIC_DETAIL_URL"));
            prevalenceSwitch.set(jsonObject.getString("EPIDEMIC_ONOFF"));
            mWebView.loadUrl(prevalenceBanner.get() + "dep=" + dep + "&arr=" + arr + "&tripType=" + tripType);
            if ("1".equals(prevalenceSwitch.get())) {
                prevalenceTipShow.set(View.VISIBLE);
            } else {
                prevalenceTipShow.set(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // Finishes whichever activity AppManager reports as current.
            AppManager.getAppManager().currentActivity().finish();
        }
    });

    public BindingCommand titleOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Swaps origin and destination (names, codes and city/airport types) and searches
            // one-way on the same departure date; round trips return right after the counter.
            indexOnClick++;
            if (isDouble.get()) {
                return;
            }
            originData = arriveName.get();
            arriveData = originName.get();
            originName.set(originData);
            arriveName.set(arriveData);

            originCode = mDestination.get();
            arriveCode = mOrigin.get();
            mOrigin.set(originCode);
            mDestination.set(arriveCode);
            // The types are swapped along with the codes, so a city-to-airport route stays
            // consistent after reversal.
            String tempType = depType.get();
            depType.set(arrType.get());
            arrType.set(tempType);

            // returnDay is null here, so the new search is a ONEWAY request.
            getAirLowSearch(false, depType.get(), arrType.get(), mOrigin.get(), mDestination.get(), mDepartureDate.get(), null);
        }
    });

    public BindingCommand rightImageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public ObservableField<Drawable> drawableImg = new ObservableField<>();

    /**
     * Opens BookActivity with the chosen itineraries, fares, cart ID and passenger counts, but
     * only when isUserLogged() is true. mDataList needs at least one entry, because its first
     * fare's ID is sent as itineraryPriceIds.
     */
    public void jumpAction(List<AirItinerarysBean> airItinerarys, List<BusinessAirItineraryPricesBean> mDataList, String shoppingCartId, boolean mIfInviteRegisterFfp) {
        Bundle bundle = new Bundle();
        if (isUserLogged()) {
            bundle.putString("itineraryPriceIds", mDataList.get(0).getId());
            bundle.putSerializable("airItinerarys", (Serializable) airItinerarys);
            bundle.putSerializable("BusinessAirItineraryPrices", (Serializable) mDataList);
            bundle.putString("shoppingCartId", shoppingCartId);
            bundle.putBoolean("isInternal", isInternal.get());

            bundle.putString("adtNum", carryAdultNum.get());
            bundle.putString("cnnNum", carryChildNum.get());
            bundle.putString("infNum", carryBabyNum.get());

            bundle.putBoolean("ifInviteRegisterFfp", mIfInviteRegisterFfp);
            startActivity(BookActivity.class, bundle);
        }
    }


    /**
     * Wires the single-date strip: stores it, gives it this view model and replaces its
     * lowDateItemClick. A tap then opens DatePickerActivity with both dates, the route codes, a
     * round-trip flag and whether the return leg is showing. setDateChange uses this view model
     * without a null check, so it has to be set before the first list build.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void setTicketListDateViewModel(TicketListDateViewModel viewModel) {
        ticketListDateViewModel = viewModel;
        ticketListDateViewModel.setVM(TicketListViewModel.this);
        ticketListDateViewModel.lowDateItemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                // type is true for round trips, judged by a non-empty return date.
                if (!TextUtils.isEmpty(mBackDate.get())) {
                    bundle.putBoolean("type", true);
                } else {
                    bundle.putBoolean("type", false);
                }
                if (!TextUtils.isEmpty(mOrigin.get())) {
                    if (!TextUtils.isEmpty(mDestination.get())) {
                        bundle.putString("arriveDate", mBackDate.get());
                        bundle.putString("originDate", mDepartureDate.get());
                        bundle.putString("org", mOrigin.get());
                        bundle.putString("dst", mDestination.get());
                        bundle.putBoolean("isBack", airType == 1);
                        startActivity(DatePickerActivity.class, bundle);
                    } else {
                        // The destination check runs only after the origin check passes, so a
                        // missing origin is reported first.
                        ToastUtils.showLong("请选择到达机场");
                    }
                } else {
                    ToastUtils.showLong("请选择出发机场");
                }
            }

        });

    }

    /**
     * Same wiring and picker extras as setTicketListDateViewModel, applied to the two-date header.
     * setIntent needs it already set for international round trips.
     */
    public void TicketInternationalDateViewModel(TicketInternationalDateViewModel viewModel) {
        ticketInternationalDateViewModel = viewModel;
        ticketInternationalDateViewModel.setVM(TicketListViewModel.this);
        ticketInternationalDateViewModel.lowDateItemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                if (!TextUtils.isEmpty(mBackDate.get())) {
                    bundle.putBoolean("type", true);
                } else {
                    bundle.putBoolean("type", false);
                }
                if (!TextUtils.isEmpty(mOrigin.get())) {
                    if (!TextUtils.isEmpty(mDestination.get())) {
                        bundle.putString("arriveDate", mBackDate.get());
                        bundle.putString("originDate", mDepartureDate.get());
                        bundle.putString("org", mOrigin.get());
                        bundle.putString("dst", mDestination.get());
                        bundle.putBoolean("isBack", airType == 1);
                        startActivity(DatePickerActivity.class, bundle);
                    } else {
                        ToastUtils.showLong("请选择到达机场");
                    }
                } else {
                    ToastUtils.showLong("请选择出发机场");
                }
            }

        });

    }




    /**
     * Copies the search criteria from the caller into the observable fields, picks the single- or
     * two-date header and starts the first search with clickAccident false. mOrigin/mDestination
     * carry the codes sent with orders, while mOrg/mDst keep the filter values.
     */
    public void setIntent(String org, String dst, String depart, String backTracking, String mDepartOrgAirport, String mArriveAirport, String departureArea, String arrivalArea, boolean isBabe, boolean isBase, String adultCount, String childCount, String vipChildCount, boolean isInternal, String depType, String arrType, String mDesc) {
        mOrigin.set(org);//提交订单时使用用到的城市代码
        mDestination.set(dst);//提交订单时使用用到的城市代码
        mDepartureDate.set(depart);//出发时间
        mBackDate.set(backTracking);//返程时间
        mOrg.set(mDepartOrgAirport);//筛选使用，不具体到机场还是城市
        mDst.set(mArriveAirport);//筛选使用，不具体到机场还是城市
        originName.set(departureArea);
        arriveName.set(arrivalArea);
        hasChild.set(isBabe);
        hasInfant.set(isBase);
        carryAdultNum.set(adultCount);
        carryChildNum.set(childCount);
        carryBabyNum.set(vipChildCount);
        this.isInternal.set(isInternal);
        this.depType.set(depType);
        this.arrType.set(arrType);
        this.mDesc = mDesc;

        originData = departureArea;
        arriveData = arrivalArea;

        // International round trips show the two-date header and dereference
        // ticketInternationalDateViewModel, so it must be wired beforehand. All other cases use
        // the single-date strip.
        if (this.isInternal.get() && !TextUtils.isEmpty(mBackDate.get())) {
            dateShow.set(View.GONE);
            ifInternationalShow.set(View.VISIBLE);
            ticketInternationalDateViewModel.setViewModel(mDepartureDate.get(), mBackDate.get());
        } else {
            dateShow.set(View.VISIBLE);
            ifInternationalShow.set(View.GONE);
        }

        // isDouble follows DateUtils.isEmpty on the raw return date, so a value that helper treats
        // as empty makes the trip one-way for the swap and popup logic.
        if (!DateUtils.isEmpty(backTracking)) {
            isDouble.set(true);
        } else {
            isDouble.set(false);
        }

        // A null backTracking leaves mBackDate null and the request ONEWAY; any non-null value
        // makes getAirLowSearch build a ROUNDTRIP request.
        getAirLowSearch(false, this.depType.get(), arrType, mOrigin.get(), mDestination.get(), mDepartureDate.get(), mBackDate.get());
    }

    @Override
    public void setNoDataVM(NoDataViewModel model) {
        super.setNoDataVM(model);
        // Generic empty message; setDataInfo replaces it with a leg-specific one for round trips.
        model.emptyText.set("未查询到航班，换个日期试试吧");
        model.emptyImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.img_empty_journey));
        // 无数据页的重试只对去程生效
        model.retryCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (airType != 0) {
                    return;
                }
                getAirLowSearch(false, depType.get(), arrType.get(), mOrigin.get(), mDestination.get(), mDepartureDate.get(), mBackDate.get());
            }
        });
    }

    /**
     * Rebuilds observableList for the leg chosen by airType and updates the names, date and
     * prevalence tip. It then resets sorting to ascending departure, refreshes the date strip, may
     * show the notices once and reports search timing. Any exception is caught and printed,
     * leaving the list as far as it got.
     */
    public void setDataInfo() {
        try {
            this.observableList.clear();
            // No entry for the selected leg, such as airType 1 with a single one-way bean, shows
            // the no-data text and leaves the list empty.
            if (ticketListBeans != null && ticketListBeans.size() <= airType) {
                noDataViewModel.textVisible.set(true);
                return;
            }
            // When the return leg has been filtered down to nothing, it is restored from
            // StringBack before display.
            if (airType == 1 && ticketListBeans.get(1).getAirItineraries().size() == 0) {
                getTicketDataFilter(0);
            }
            originName.set(ticketListBeans.get(airType).getOriginName());
            arriveName.set(ticketListBeans.get(airType).getDestinationName());
            // The header date comes from the first itinerary; with none, startDate keeps its
            // earlier value.
            if (ticketListBeans.get(airType).getAirItineraries().size() > 0) {
                startDate.set(DateUtils.dateyyyMMdd(ticketListBeans.get(airType).getAirItineraries().get(0).getDepartureTime()));
            }
            ifInternational.set(ticketListBeans.get(airType).getIfInternational());
            ObservableArrayList<Object> tempList = new ObservableArrayList<>();

            // The tip keeps its visibility only when the leg has flights and the switch is exactly
            // "0"; every other case hides it.
            if (ticketListBeans.get(airType).getAirItineraries().size() > 0) {
                if (!("0").equals(prevalenceSwitch.get())) {
                    prevalenceTipShow.set(View.GONE);
                }
            } else {
                prevalenceTipShow.set(View.GONE);
            }
            // The map is keyed by the first segment's departure airport name and keeps the cut-off
            // time of the first itinerary seen for each airport. Its entries feed the interception
            // row.
            String otherAirlineCode = "";
            Map<String, String> otherInterceptMap = new HashMap<>();
            for (int i = 0; i < ticketListBeans.get(airType).getAirItineraries().size(); i++) {
                // Itineraries without segments are skipped, since they have no first segment to
                // show.
                if (ticketListBeans.get(airType).getAirItineraries().get(i).getFlightSegments() == null || ticketListBeans.get(airType).getAirItineraries().get(i).getFlightSegments().size() <= 0) {
                    continue;
                }
                // size is the leg's full itinerary count, skipped itineraries included.
                int size = ticketListBeans.get(airType).getAirItineraries().size();
                AirLtinerarysItemViewModel ltinerarysItemViewModel = new AirLtinerarysItemViewModel(mContext, TicketListViewModel.this, ticketListBeans.get(airType).getAirItineraries().get(i), size);
                tempList.add(ltinerarysItemViewModel);
                FlightSegmentsBean bean = ticketListBeans.get(airType).getAirItineraries().get(i).getFlightSegments().get(0);
                otherAirlineCode = bean.getDepartureAirportName();
                if (otherInterceptMap.get(otherAirlineCode) == null) {
                    otherInterceptMap.put(otherAirlineCode, bean.getCutOffTime());
                }
            }
            //是否展示拦截说明
            if (FeatureSwitches.interceptionSwitch()
                    && !isInternal.get() && !otherInterceptMap.isEmpty()) {
                observableList.add(new InterceptionLoadItemViewModel(this, otherInterceptMap));
            }
            // For round trips the empty message names the leg being shown; the text stays hidden
            // while mUserCheckedDeparture is true.
            if (tempList.size() == 0) {
                if (!TextUtils.isEmpty(mBackDate.get())) {
                    //往返数据查询不到
                    if (airType == 0) {
                        noDataViewModel.emptyText.set("未查询到去程航班，换个日期试试吧");
                    } else {
                        noDataViewModel.emptyText.set("未查询到返程航班，换个日期试试吧");
                    }
                }
                noDataViewModel.textVisible.set(!mUserCheckedDeparture.get());
            }
            AirLtinerarysViewModel ltinerarysViewModel = new AirLtinerarysViewModel(TicketListViewModel.this, tempList);
            observableList.add(ltinerarysViewModel);

            // Sort state resets to departure highlighted, with every direction at -1.
            // sortDeparture then sorts ascending and flips the stored direction to 1 for the next
            // tap; for example, 08:00 comes before 10:00 because compare returns type (-1) for the
            // earlier time.
            if (ticketListTitleItemViewModel != null) {
                ticketListTitleItemViewModel.sortRedState.set(2);
                ticketListTitleItemViewModel.sortPriceType.set(-1);
                ticketListTitleItemViewModel.sortDepartureType.set(-1);
                ticketListTitleItemViewModel.sortLastType.set(-1);
            }
            //设置头部日期
            setDateChange();
            //按照出发时间的顺序显示航班信息
            sortDeparture(ticketListTitleItemViewModel);
            if (!setShowpop.get()) {
                getCMSContent();
                setShowpop.set(true);
            }
            // Times are formatted in seconds with two decimals: timeHttp 1234 gives "1.23" and a
            // 2500 ms total gives "2.50". Round-trip codes get an (RT) suffix, and the event also
            // carries whether an intercept happened.
            if (isLoadingHttp) {
                timeEnd = System.currentTimeMillis();
                String timeH = String.format("%.2f", (double) timeHttp / 1000);
                String timeM = String.format("%.2f", (double) (timeEnd - timeStart) / 1000);
                String te = "接口" + timeH + "总时长" + timeM;
                String depAirportCode = isDouble.get() ? mOrigin.get() + "(RT)" : mOrigin.get();
                String arrAirportCode = isDouble.get() ? mDestination.get() + "(RT)" : mDestination.get();
                TrackingEvents.sengFlightEvent(depAirportCode, arrAirportCode, timeH, timeH, timeM, timeM, isIntercept);
                isIntercept = false;
                isLoadingHttp = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Edits the return leg, ticketListBeans.get(1), to match the outbound choice. Type 0 puts back
     * the unfiltered return leg from StringBack, filtering by airline only when the current return
     * leg was empty and the trip is domestic; any other type filters in place. Domestic trips keep
     * return itineraries whose first segment has the outbound's operating airline code, and
     * international trips keep fares sharing a group offer item ID with mDataList's first fare.
     * Exceptions are printed and swallowed.
     */
    public void getTicketDataFilter(int type) {
        try {
            if (type == 0) { //选择去程进入
                if (ticketListBeans.get(1).getAirItineraries().size() > 0) {
                    backTicketListBean = new Gson().fromJson(StringBack, TicketListBean.class);
                    // remove(1) followed by add keeps the fresh copy at index 1 when the list
                    // holds exactly two legs.
                    ticketListBeans.remove(1);
                    ticketListBeans.add(backTicketListBean);
                } else {
                    backTicketListBean = new Gson().fromJson(StringBack, TicketListBean.class);
                    ticketListBeans.remove(1);
                    ticketListBeans.add(backTicketListBean);
                    if (!isInternal.get()) {
                        Iterator<AirItinerarysBean> it = ticketListBeans.get(1).getAirItineraries().iterator();
                        while (it.hasNext()) {
                            FlightSegmentsBean segmentsBean = it.next().getFlightSegments().get(0);
                            // Compares against the outbound choice held in airItinerarysBeanList's
                            // first element; each return itinerary needs at least one segment
                            // here.
                            if (!airItinerarysBeanList.get(0).getFlightSegments().get(0).getOperatingAirlineCode().equals(segmentsBean.getOperatingAirlineCode())) {
                                it.remove();
                            }
                        }
                    }
                }
            } else {
                if (!isInternal.get()) {
                    Iterator<AirItinerarysBean> it = ticketListBeans.get(1).getAirItineraries().iterator();
                    while (it.hasNext()) {
                        FlightSegmentsBean segmentsBean = it.next().getFlightSegments().get(0);
                        if (!airItinerarysBeanList.get(0).getFlightSegments().get(0).getOperatingAirlineCode().equals(segmentsBean.getOperatingAirlineCode())) {
                            it.remove();
                        }
                    }
                } else {
                    // For example, an outbound fare with IDs [A, B] keeps a return fare with [C,
                    // B] and drops one with [C, D]. The labelled break stops at the first shared
                    // ID.
                    for (AirItinerarysBean airItinerarysBean : ticketListBeans.get(1).getAirItineraries()) {
                        Iterator<BusinessAirItineraryPricesBean> it = airItinerarysBean.getAirItineraryPrices().iterator();
                        while (it.hasNext()) {
                            BusinessAirItineraryPricesBean pricesBean = it.next();
                            List<String> itemIds1 = mDataList.get(0).getGroupOfferItemIdList();
                            List<String> itemIds2 = pricesBean.getGroupOfferItemIdList();
                            boolean isLeft = false;
                            loop:
                            for (String sItemId1 : itemIds1) {
                                for (String sItemId2 : itemIds2) {
                                    if (sItemId1.equals(sItemId2)) {
                                        isLeft = true;
                                        break loop;
                                    }
                                }
                            }
                            if (!isLeft) {
                                it.remove();
                            }
                        }
                    }
                    // Itineraries left with no fares are removed afterwards, so only return
                    // flights with at least one matching fare remain.
                    if (ticketListBeans.get(1).getAirItineraries().size() > 0) {
                        Iterator it = ticketListBeans.get(1).getAirItineraries().iterator();
                        while (it.hasNext()) {
                            AirItinerarysBean airItinerarysBean = (AirItinerarysBean) it.next();
                            if (airItinerarysBean.getAirItineraryPrices().size() == 0) {
                                it.remove();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /***
     * refresh
     */
    private void refresh() {
        // On the return leg, a pull-to-refresh does not search; it only flips finishRefreshing to
        // signal completion.
        if (airType != 0) {
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
            return;
        }
        getAirLowSearch(false, depType.get(), arrType.get(), mOrigin.get(), mDestination.get(), mDepartureDate.get(), mBackDate.get());
    }


    /*
        UI Events
     */
    public void showDetailsDialog() {
        showDetailsDialog.set(!showDetailsDialog.get());
    }

    /**
     * Collapses every expanded row: each item or segment view model inside the flight-list row
     * gets details set to GONE and its detail list emptied. Other row types are left alone.
     */
    public void setGone() {
        if (observableList != null && observableList.size() > 0) {
            for (int i = 0; i < observableList.size(); i++) {
                Object object = observableList.get(i);
                if (object instanceof AirLtinerarysViewModel) {
                    AirLtinerarysViewModel airLtinerarysViewModel = ((AirLtinerarysViewModel) object);
                    if (airLtinerarysViewModel.observableList != null && airLtinerarysViewModel.observableList.size() > 0) {
                        for (int j = 0; j < airLtinerarysViewModel.observableList.size(); j++) {
                            if (airLtinerarysViewModel.observableList.get(j) instanceof AirLtinerarysItemViewModel) {
                                ((AirLtinerarysItemViewModel) airLtinerarysViewModel.observableList.get(j)).details.set(View.GONE);
                                ((AirLtinerarysItemViewModel) airLtinerarysViewModel.observableList.get(j)).observableDetailsList.clear();
                            } else if (airLtinerarysViewModel.observableList.get(j) instanceof FlightSegmentsViewModel) {
                                ((FlightSegmentsViewModel) airLtinerarysViewModel.observableList.get(j)).details.set(View.GONE);
                                ((FlightSegmentsViewModel) airLtinerarysViewModel.observableList.get(j)).observableDetailsList.clear();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies a date picked for the current leg. On the outbound leg it sets the departure date
     * and, for round trips, replaces the return date with DateUtils.getNextDate(2, departure) when
     * DateUtils.dateDiff(departure, return) is negative. On the return leg it sets only the return
     * date, and only for round trips.
     */
    public void setCheckData(String date) {
        if (airType == 0) {
            mDepartureDate.set(date);
        }
        if (isDouble.get()) {
            if (airType == 1) {
                mBackDate.set(date);
            } else {
                if (DateUtils.dateDiff(mDepartureDate.get(), mBackDate.get()) < 0) {
                    mBackDate.set(DateUtils.getNextDate(2, mDepartureDate.get()));
                }
            }
        }
    }


    /**
     * 更换机票日期选择
     */
    private void setDateChange() {
        // Feeds the strip the calendar list and selected date for the leg on screen;
        // ticketListDateViewModel must be non-null here.
        if (airType == 0) {
            ticketListDateViewModel.setViewModel(departureDatesBeanList, mDepartureDate.get());
        } else {
            ticketListDateViewModel.setViewModel(backDatesBeanList, mBackDate.get());
        }
    }

    /****************************************************************
     * 以下为部分网络请求服务
     ****************************************************************/
    //airChoose
    public void getAirChoose(List<TicketListBean.AirItinerarysBean> mDataList,
                             List<BusinessAirItineraryPricesBean> chooseBean) {
        // Confirms the chosen itineraries and fares with the booking API, then passes the returned
        // cart to jumpAction. One product is built per itinerary, index-matched with chooseBean,
        // so chooseBean needs at least as many entries as mDataList. The loading dialog is
        // dismissed in both callbacks.
        BusinessAirItineraryPricesBean priceBean = chooseBean.get(0);
        String mDepartureDate = priceBean.getDepartureTime();
        List<BusinessAirItineraryPricesBean> itineraryPrices = mDataList.get(0).getAirItineraryPrices();
        ChooseReq chooesReq = new ChooseReq();
        List<ChooseReq.Products> productsList = new ArrayList<>();
        showDialog();
        for (int i = 0; i < mDataList.size(); i++) {
            ChooseReq.Products products = new ChooseReq.Products();
            products.setDepCode(mDataList.get(i).getFlightSegments().get(0).getDepartureAirportCode());
            products.setDepTime(mDataList.get(i).getFlightSegments().get(0).getDepartureDate());
            products.setArrCode(mDataList.get(i).getFlightSegments().get(0).getArrivalAirportCode());
            // Example passenger string: 2 adults, 1 child and 0 infants give ADT|2#CHD|1#INF|0.
            products.setPassengers("ADT|" + carryAdultNum.get() + "#CHD|" + carryChildNum.get() + "#INF|" + carryBabyNum.get());//ADT|1#CHD|0#INF|0
            // An empty itinerary type defaults to OW.
            if (DateUtils.isEmpty(chooseBean.get(i).getItineraryType())) {
                products.setType("OW");
            } else {
                products.setType(chooseBean.get(i).getItineraryType());
            }
            List<ChooseReq.OfferItemId> listIOferItem = new ArrayList<>();
            ChooseReq.OfferItemId offerItemId = new ChooseReq.OfferItemId();
            // International round trips send the group offer item ID shared by the first two
            // fares. The loops do not break, so with several shared IDs the last match in
            // iteration order is sent, and with none an empty string is sent. Other cases send
            // each fare's own ID.
            if (isInternal.get() && chooseBean.size() > 1) {
                String sOfferId = "";
                for (String sItemId1 : chooseBean.get(0).getGroupOfferItemIdList()) {
                    for (String sItemId2 : chooseBean.get(1).getGroupOfferItemIdList()) {
                        if (sItemId1.equals(sItemId2)) {
                            sOfferId = sItemId1;
                        }
                    }
                }
                offerItemId.setOfferItemId(sOfferId);
            } else {
                offerItemId.setOfferItemId(chooseBean.get(i).getId());
            }
            new ArrayList<>();
            listIOferItem.add(offerItemId);
            products.setOfferItemIds(listIOferItem);
            productsList.add(products);
        }
        chooesReq.setProducts(productsList);
        chooesReq.setSource("NN");
        chooesReq.setIfInternational(isInternal.get());
        // The shopping response ID comes from the outbound bean of the last search.
        chooesReq.setShoppingRespId(ticketListBeans.get(0).getShoppingRespId());
        bookModel.getAirChoose(chooesReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                dismissDialog();
                if (data != null && "200".equals(data.getCode())) {
                    try {
                        String jsonData = new Gson().toJson(data.getData());
                        ChooseBean chooseResult = new Gson().fromJson(jsonData, ChooseBean.class);
                        /**
                         * 返回字段包含新旧价格，如有变化需要提示用户
                         */
                        if (isInternal.get() && !DateUtils.isEmpty(chooseResult.getOldTotalAmount()) && !DateUtils.isEmpty(chooseResult.getNewTotalAmount())
                                && !(chooseResult.getOldTotalAmount().equals(chooseResult.getNewTotalAmount()))) {
                            ToastUtils.showLong("你选择的航线价格已发生变动，请重新搜索查询。");
                            return;
                        }
                        // Each returned flight number's service ID is copied onto every segment
                        // with that flight number in the chosen itineraries before the booking
                        // screen receives them.
                        for (ChooseBean.Offers offers : chooseResult.getOffers()) {
                            for (ChooseBean.Itinerary itinerary : offers.getDetail().getItinerarys()) {
                                for (ChooseBean.Itinerary.OrgDstsBean orgDstsBean : itinerary.getOrgDsts()) {
                                    for (AirItinerarysBean airItinerarysBean : mDataList) {
                                        for (FlightSegmentsBean segmentsBean : airItinerarysBean.getFlightSegments()) {
                                            if (orgDstsBean.getFlightNo().equals(segmentsBean.getFlightNumber())) {
                                                segmentsBean.setServiceId(orgDstsBean.getServiceId());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        jumpAction(mDataList, chooseBean, chooseResult.getShoppingCartId(), chooseResult.isIfInviteRegisterFfp());
                    } catch (Exception e) {
                        // Any parsing or copying failure shows the server message instead of
                        // opening the booking screen.
                        ToastUtils.showLong(data.getMessage());
                    }

                } else {
                    ToastUtils.showLong(data.getMessage());
                }
            }

            @Override
            public void onRequestError(Throwable e) {
                dismissDialog();
            }

        });
    }

    /**
     * 调用低价查询
     *
     * @param clickAccident 使用boolean型来控制不在低价查询中影响全程和往返数据
     */
    public void getAirLowSearch(boolean clickAccident, String depType, String arrType, String depCode, String arrCode, String departureDate, String returnDay) {
        // Builds an AirListReq for one or two legs and posts it. On success it fetches calendar
        // prices, stores the legs and rebuilds the list through setDataInfo; clickAccident false
        // also snapshots and filters the return leg for round trips. Timing restarts here unless
        // an intercept is in progress.
        if (!isIntercept) {
            timeStart = System.currentTimeMillis();
            isLoadingHttp = true;
        }
        // Offline: shows the no-data text and signals refresh completion without sending anything;
        // isLoadingHttp stays set from above.
        if (NetworkUtils.isNetworkAvailable(getApplication())) {
            showDialog();
        } else {
            noDataViewModel.textVisible.set(true);
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
            return;
        }
        AirListReq airListReq = new AirListReq();
        airListReq.setAlineCode(AppConstants.AIRLINE_CODE);
        airListReq.setIfInternational(isInternal.get());
        List<AirListReq.AirBean> airBeanList = new ArrayList<>();
        AirListReq.AirBean airBean = new AirListReq.AirBean();
        // Dates lose their dashes, so yyyy-MM-dd becomes yyyyMMdd.
        airBean.setFlightDate(departureDate.replace("-", ""));
        airBean.setDepCode(depCode);
        airBean.setArrCode(arrCode);
        airBean.setDepType(depType);
        airBean.setArrType(arrType);
        airBeanList.add(airBean);
        // The return leg reverses the outbound leg's codes and types.
        if (returnDay != null) {
            AirListReq.AirBean airBean1 = new AirListReq.AirBean();
            airBean1.setFlightDate(returnDay.replace("-", ""));
            airBean1.setDepCode(arrCode);
            airBean1.setArrCode(depCode);
            airBean1.setDepType(arrType);
            airBean1.setArrType(depType);
            airBeanList.add(airBean1);
            airListReq.setTripType("ROUNDTRIP");
        } else {
            airListReq.setTripType("ONEWAY");
        }
        airListReq.setOriginDestinations(airBeanList);

        List<AirListReq.Passengers> passengerList = new ArrayList<>();
        AirListReq.Passengers adultPas = new AirListReq.Passengers();
        adultPas.setPassengerNum(carryAdultNum.get());
        adultPas.setPassengerType("ADT");
        passengerList.add(adultPas);
        // Adults are always sent; children and infants only when their count string is not "0".
        // Counts 1, 0, 1 therefore send ADT 1 and the infant type 1.
        if (!carryChildNum.get().equals("0")) {
            AirListReq.Passengers childPas = new AirListReq.Passengers();
            childPas.setPassengerNum(carryChildNum.get());
            childPas.setPassengerType(PassengerType.CHILD.getPassengerTypeSimpCode());
            passengerList.add(childPas);
        }
        if (!carryBabyNum.get().equals("0")) {
            AirListReq.Passengers babyPas = new AirListReq.Passengers();
            babyPas.setPassengerNum(carryBabyNum.get());
            babyPas.setPassengerType(PassengerType.INFANT.getPassengerTypeSimpCode());
            passengerList.add(babyPas);
        }
        airListReq.setPassengers(passengerList);

        mModel.getAirLowSearchNew(airListReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable e) {
                // Failure clears mVc, shows the no-data text with the error message or a generic
                // toast, and signals both refresh completion and setData.
                mVc = null;
                dismissDialog();
                noDataViewModel.textVisible.set(true);
                if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                    ToastUtils.showLong(e.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
                //刷新和加载更多数据接口调用完成
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                setData.set(!setData.get());
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                mVc = null;
                //刷新和加载更多数据接口调用完成
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                timeHttp = 0;
                try {
                    setData.set(!setData.get());
                    if (data != null) {
                        // Statuses 10000 to 10003 stop normal handling: 10001 flips mDescExit,
                        // 10000 and 10003 flip mDescControl, and 10002 starts an immediate repeat
                        // search via getVcAirLowSearch(null). The last three mark isIntercept; the
                        // repeat search starts before the flag is set, so it sees the flag's
                        // earlier value.
                        if (DateUtils.isEqual("10001", data.getSta())) {
                            mDescExit.set(!mDescExit.get());
                            dismissDialog();
                            return;
                        } else if (DateUtils.isEqual("10000", data.getSta())
                                || DateUtils.isEqual("10003", data.getSta())) {
                            mDescControl.set(!mDescControl.get());
                            isIntercept = true;
                            dismissDialog();
                            return;
                        } else if (DateUtils.isEqual("10002", data.getSta())) {

                            getVcAirLowSearch(null);
                            isIntercept = true;
                            dismissDialog();
                            return;
                        }
                    }
                    if (data != null && "200".equals(data.getCode())) {
                        // The server time is recorded except for international round trips, where
                        // timeHttp stays 0.
                        if (!isInternal.get() || isInternal.get() && TextUtils.isEmpty(mBackDate.get())) {
                            timeHttp = data.getsTime();
                        }
                        // The first round-trip result fetches both calendars, a round trip viewed
                        // on the return leg fetches only the return one, and every other case
                        // fetches the outbound one.
                        if (returnDay != null && backDatesBeanList.size() == 0) {
                            //获取返程的时间
                            getDate(mDestination.get(), mOrigin.get(), mBackDate.get(), true);
                            //获取去程的时间
                            getDate(mOrigin.get(), mDestination.get(), mDepartureDate.get(), false);
                        } else if (returnDay != null && airType == 1) {
                            //获取返程的时间
                            getDate(mDestination.get(), mOrigin.get(), mBackDate.get(), true);
                        } else {
                            //获取出发的时间
                            getDate(mOrigin.get(), mDestination.get(), mDepartureDate.get(), false);
                        }
                        List<TicketListBean> listDate = new ArrayList<>();
                        String responseJson = new Gson().toJson(data.getData());
                        // The payload is re-serialized with Gson and read back as an array, one
                        // TicketListBean per leg.
                        JsonArray jsonArray = new JsonParser().parse(responseJson).getAsJsonArray();
                        for (JsonElement mData : jsonArray) {
                            TicketListBean bean = new Gson().fromJson(mData, TicketListBean.class);
                            listDate.add(bean);
                        }
                        dismissDialog();
                        // An empty response, or an outbound leg without itineraries, keeps the
                        // previous ticketListBeans. On the return leg of a round trip it restores
                        // the last working return date; otherwise the no-data text shows.
                        // International one-way searches then ask for a recommendation.
                        if (listDate.size() == 0 || listDate.get(0).getAirItineraries().size() == 0) {
                            if (returnDay != null && airType == 1) {
                                ToastUtils.showLong("选择的返程日期暂无数据，请重新选择");
                                mBackDate.set(startBackData);
                            } else {
                                noDataViewModel.textVisible.set(true);
                            }
                            if (isInternal.get() && airListReq.getTripType().equals("ONEWAY")) {
                                getRecommendFlight(airListReq);
                            }
                            return;
                        }
                        ticketListBeans = listDate;
                        startBackData = returnDay;
                        // Full searches on a round trip need both legs, and a single leg shows the
                        // no-data text. The return leg is snapshotted into StringBack and, when it
                        // is on screen, filtered against the outbound choice.
                        if (!clickAccident) {
                            if (returnDay != null) {
                                if (listDate.size() == 1) {
                                    noDataViewModel.textVisible.set(true);
                                    return;
                                }
                                StringBack = new Gson().toJson(ticketListBeans.get(1));
                                backTicketListBean = new Gson().fromJson(StringBack, TicketListBean.class);
                                if (airType == 1) {
                                    getTicketDataFilter(1);//返程筛选航空公司
                                }
                            }
                        } else {
                            if (listDate.size() > airType && listDate.size() >= 1) {
                                if (listDate.get(0) != null) {
                                    ticketListBeans.set(airType, listDate.get(0));
                                }
                            }
                        }
                        noDataViewModel.textVisible.set(false);
                        //设置页面数据
                        setDataInfo();
                    } else {
                        // Codes other than 200 only show the server's message.
                        dismissDialog();
                        ToastUtils.showLong(data.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /****************************************************************
     * 以下为部分内部方法
     ****************************************************************/

    public void getVcAirLowSearch(String vc) {
        // Stores vc and reruns the search with the current fields and clickAccident false; the
        // stored value is cleared again when the response arrives.
        mVc = vc;
        getAirLowSearch(false, depType.get(), arrType.get(), mOrigin.get(), mDestination.get(), mDepartureDate.get(), mBackDate.get());
    }

    /**
     * 获取日历价格
     *
     * @param b            当前是去程返程
     * @param depCode      出发地
     * @param arrCode      到达地
     * @param departureDay 选中的时间
     */
    private void getDate(String depCode, String arrCode, String departureDay, boolean b) {
        // Requests 60 days of calendar prices from departureDay for one direction and rebuilds the
        // matching strip list: b true fills backDatesBeanList, false fills departureDatesBeanList.
        // Each price becomes a DepartureDatesBean holding its date, the price as minimum and ¥ as
        // currency.
        CalendarPriceReq calendarPriceReq = new CalendarPriceReq();
        calendarPriceReq.setAirlineCode(AppConstants.AIRLINE_CODE);
        calendarPriceReq.setDepCode(depCode);
        calendarPriceReq.setArrCode(arrCode);
        calendarPriceReq.setDate(departureDay);
        calendarPriceReq.setDay(60);
        datePickerModel.getCalendarPrice(calendarPriceReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                // The target list is cleared before the code check, so a non-200 answer leaves
                // that strip empty.
                if (b) {
                    backDatesBeanList.clear();
                } else {
                    departureDatesBeanList.clear();
                }
                if (data.getCode().equals("200")) {
                    List<CalendarPriceBean> priceBeanList = new ArrayList<>();
                    JsonParser parse = new JsonParser();  //创建json解析器
                    String jsonstr = new Gson().toJson(data.getData());
                    JsonArray jsonArray = parse.parse(jsonstr).getAsJsonArray();
                    for (JsonElement bean : jsonArray) {
                        CalendarPriceBean info = new Gson().fromJson(bean, CalendarPriceBean.class);
                        priceBeanList.add(info);
                    }
                    for (CalendarPriceBean priceBean : priceBeanList) {
                        TicketListBean.DepartureDatesBean info = new TicketListBean.DepartureDatesBean();
                        info.setDate(priceBean.getDate());
                        info.setMinPrice(priceBean.getPrice());
                        info.setCurrency("¥");
                        if (b) {
                            backDatesBeanList.add(info);
                        } else {
                            departureDatesBeanList.add(info);
                        }
                    }
                    // A return calendar redraws the strip only while the return leg is on screen.
                    // An outbound one redraws it in any case, and setDateChange then picks the
                    // list for the current leg.
                    if (b) {
                        if (airType == 1) {
                            setDateChange();
                        }
                    } else {
                        setDateChange();
                    }
                } else {
                    ToastUtils.showLong(data.getMessage());
                }
            }

            @Override
            public void onRequestError(Throwable e) {
                // Errors also dismiss the loading dialog and show the error message or a generic
                // one.
                dismissDialog();
                if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                    ToastUtils.showLong(e.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }
        });
    }

    /**
     * 查询不到推荐
     */
    private void getRecommendFlight(AirListReq airListReq) {
        // Called after an international one-way search finds nothing. It asks for a recommended
        // route and, if the first entry has both a departure and an arrival, offers a dialog that
        // switches to it. Errors are ignored.
        mModel.getRecommendFlight(airListReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable e) {

            }

            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                if (data != null && "200".equals(data.getCode())) {
                    StringBuffer stringBuffer = new StringBuffer();
                    String responseJson = new Gson().toJson(data.getData());
                    JsonArray jsonArray = new JsonParser().parse(responseJson).getAsJsonArray();
                    List<RecommendFlightBean> list = new ArrayList<>();
                    for (JsonElement mData : jsonArray) {
                        RecommendFlightBean bean = new Gson().fromJson(mData, RecommendFlightBean.class);
                        list.add(bean);
                    }
                    if (list.size() == 0) {
                        return;
                    }
                    if (list.get(0).getArr() == null || list.get(0).getDep() == null) {
                        return;
                    }
                    stringBuffer.append("未查询到相应的航班数据，为您推荐临近日期其他城市出港的航线");

                    SpannableStringBuilder builder = new SpannableStringBuilder(stringBuffer.toString());
                    ForegroundColorSpan redSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.app_primary_color));
                    // The colour span covers ten characters ending three before the message end;
                    // for a 30-character message, that is index 17 up to 27 exclusive.
                    builder.setSpan(redSpan, stringBuffer.length() - 13, stringBuffer.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    new SimpleDialogUtil(mContext).setContentTxt("温馨提示",
                            builder,
                            "暂不购买", "去购买")
                            .setOnBtnCLickListener(new SimpleDialogUtil.OnBtnCLickListener() {
                                @Override
                                public void sureBtnClick() {
                                    // Confirming takes the first recommendation's names, city
                                    // codes and flight date (converted by DateUtils.dateyyMMdd)
                                    // and runs a one-way search; depType and arrType keep their
                                    // current values.
                                    originName.set(list.get(0).getDep().getChiName());
                                    arriveName.set(list.get(0).getArr().getChiName());
                                    mOrigin.set(list.get(0).getDep().getCityCode());
                                    mDestination.set(list.get(0).getArr().getCityCode());
                                    mDepartureDate.set(DateUtils.dateyyMMdd(list.get(0).getFlightDate()));
                                    getAirLowSearch(false, depType.get(), arrType.get(), mOrigin.get(), mDestination.get(), mDepartureDate.get(), null);
                                }
                            }).show();
                }
            }
        });
    }

    /**
     * CMS获取信息
     */
    private void getCMSContent() {
        // Collects notices and, if there are any, builds a MultipleDialogs marked as mandatory
        // reading. For one airline code, a local notice is added when the child or infant count is
        // above zero. Cached notices are added when isShowContent matches and they either have no
        // expiry or expire after the departure date.
        List<CMSNoticeBean> cmsNoticeBeanList = new ArrayList<>();
        if ("JD".equals(AppConstants.AIRLINE_CODE)){
            // adult is parsed from the child count. Integer.parseInt throws on a non-numeric
            // count, which the only caller, setDataInfo, catches.
            int adult = Integer.parseInt(carryChildNum.get());
            int baby = Integer.parseInt(carryBabyNum.get());
            if (adult > 0 || baby > 0){
                CMSNoticeBean bean = new CMSNoticeBean();
                String content = mContext.getString(R.string.ticket_jd_content);
                // The string resource is wrapped in an HTML body with justified, indented black
                // 16px text.
                bean.content = String.format("<html><body style='text-align:justify;text-indent:2em;color:#000000;font-size:16px;margin:0;'>%s</body></html>", content);
                bean.title = "温馨提示";
                cmsNoticeBeanList.add(bean);
            }
        }
        List<CMSNoticeBean> cmsNoticeBeans = new JsonConverter<CMSNoticeBean>().JsonStrToObjectList(AppPreferences.getInstance().getFlightCMS().toString(), CMSNoticeBean.class);
        for (CMSNoticeBean noticeBean : cmsNoticeBeans) {
            // Notices without an expiry skip the date comparison.
            if (DateUtils.isEmpty(noticeBean.expire)){
                if (isShowContent(noticeBean)) {
                    noticeBean.content = DateUtils.headerS() + noticeBean.content + DateUtils.endS();
                    cmsNoticeBeanList.add(noticeBean);
                }
                continue;
            }
            long inputDay = DateUtils.convertDataToMillis(noticeBean.expire);
            long flyDay = DateUtils.convertDataToMillis(mDepartureDate.get());
            // Expiry and departure are compared in milliseconds; an expiry equal to the departure
            // excludes the notice.
            if (inputDay > flyDay) {
                if (isShowContent(noticeBean)) {
                    noticeBean.content = DateUtils.headerS() + noticeBean.content + DateUtils.endS();
                    cmsNoticeBeanList.add(noticeBean);
                }
            }
        }
        if (cmsNoticeBeanList != null && cmsNoticeBeanList.size() > 0) {
            MultipleDialogs multipleDialogs = new MultipleDialogs(mContext, R.style.normal_theme_dialog, cmsNoticeBeanList);
            multipleDialogs.setMandatoryRead();

        }
    }

    /**
     * flightCode 以逗号分隔，按 flightStatus（A/D/AD/OW）与出发地、到达地匹配
     */
    private boolean isShowContent(CMSNoticeBean bean) {
        // Decides by flightStatus: A matches the arrival code, D the departure code, AD either
        // one, and OW the exact pair. A, D and AD test contains on the whole flightCode string
        // rather than per item. OW requires the first two comma items to equal dep and arr, so
        // "AAA,BBB" matches dep AAA with arr BBB. Unknown statuses give false, as does a
        // flightCode made only of commas, which splits to an empty array.
        if (DateUtils.isEmpty(bean.flightCode)) {
            return false;
        }
        boolean isShow = false;
        String code = bean.flightCode;
        String[] attr = code.split(",");
        if ("A".equals(bean.flightStatus)) {
            if (attr.length > 0 && bean.flightCode.contains(arr)) {
                isShow = true;
            }
        } else if ("D".equals(bean.flightStatus)) {
            if (attr.length > 0 && bean.flightCode.contains(dep)) {
                isShow = true;
            }
        } else if ("AD".equals(bean.flightStatus)) {
            if (attr.length > 0 && (bean.flightCode.contains(dep) || bean.flightCode.contains(arr))) {
                isShow = true;
            }
        } else if ("OW".equals(bean.flightStatus)) {
            if (attr.length > 1 && dep.equals(attr[0]) && arr.equals(attr[1])) {
                isShow = true;
            }
        }
        return isShow;
    }


    // Wires the title bar's three sort columns: each tap sorts by the stored direction, then
    // negates it so the next tap reverses the order (2 departure, 3 duration, 1 price).
    public void setTicketListTitleItemViewModel(final TicketListTitleItemViewModel titleItemViewModel) {
        ticketListTitleItemViewModel = titleItemViewModel;
        titleItemViewModel.departureItemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                sortDeparture(titleItemViewModel);
            }
        });
        titleItemViewModel.lastItemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Taps do nothing when there is no bean for the current leg.
                if (ticketListBeans != null && ticketListBeans.size() > airType) {
                    titleItemViewModel.sortRedState.set(3);
                    setSortLast(titleItemViewModel.sortLastType.get(), ticketListBeans.get(airType).getAirItineraries(), null);
                    titleItemViewModel.sortLastType.set(-titleItemViewModel.sortLastType.get());
                }
            }
        });
        titleItemViewModel.priceItemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (ticketListBeans != null && ticketListBeans.size() > airType) {
                    titleItemViewModel.sortRedState.set(1);
                    sortPrice(titleItemViewModel.sortPriceType.get(), ticketListBeans.get(airType).getAirItineraries(), null);
                    titleItemViewModel.sortPriceType.set(-titleItemViewModel.sortPriceType.get());
                }
            }
        });
    }

    //以下部分为排序方式
    private void sortDeparture(final TicketListTitleItemViewModel ticketListTitleItemViewModel) {
        // Highlights the departure column, sorts the current leg by departure in the stored
        // direction, then negates that direction so the next call reverses the order.
        if (ticketListBeans != null && ticketListBeans.size() > airType) {
            ticketListTitleItemViewModel.sortRedState.set(2);
            setSortDeparture(ticketListTitleItemViewModel.sortDepartureType.get(), ticketListBeans.get(airType).getAirItineraries(), null);
            ticketListTitleItemViewModel.sortDepartureType.set(-ticketListTitleItemViewModel.sortDepartureType.get());
        }
    }

    /**
     * Sorts the leg's itineraries in place by fare parsed as double, then rebuilds the flight-list
     * row. Type -1 gives ascending order: for fares 800 and 500, compare(800, 500) returns -type =
     * 1, so 500 comes first. Type 1 reverses this, and equal fares return 0.
     */
    private void sortPrice(final int type, List<TicketListBean.AirItinerarysBean> mDataList, List<TicketListBean.Brand> mBrandList) {
        //利用Collections的sort方法来排序集合
        Collections.sort(mDataList, new Comparator<TicketListBean.AirItinerarysBean>() {
            @Override
            public int compare(TicketListBean.AirItinerarysBean speaker1, TicketListBean.AirItinerarysBean speaker2) {
                if (Double.parseDouble(speaker1.getFare()) < Double.parseDouble(speaker2.getFare())) {
                    return type;
                } else if (Double.parseDouble(speaker1.getFare()) > Double.parseDouble(speaker2.getFare())) {
                    return -type;
                }
                return 0;
            }
        });
        // Rebuilds the item view models from the sorted list, skipping itineraries without
        // segments as setDataInfo does.
        ObservableArrayList<Object> tempList = new ObservableArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getFlightSegments() == null || mDataList.get(i).getFlightSegments().size() <= 0) {
                continue;
            }
            int size = ticketListBeans.get(airType).getAirItineraries().size();
            AirLtinerarysItemViewModel ltinerarysItemViewModel = new AirLtinerarysItemViewModel(mContext, TicketListViewModel.this, mDataList.get(i), size);
            tempList.add(ltinerarysItemViewModel);
        }
        AirLtinerarysViewModel ltinerarysViewModel = new AirLtinerarysViewModel(TicketListViewModel.this, tempList);
        // Two rows mean the interception row sits at index 0, so the list row at index 1 is
        // replaced; one row is the list itself; an empty list gets it appended.
        if (observableList.size() > 1) {
            observableList.set(1, ltinerarysViewModel);
        } else if (observableList.size() == 1) {
            observableList.set(0, ltinerarysViewModel);
        } else {
            observableList.add(ltinerarysViewModel);
        }
    }

    /**
     * Same pattern as sortPrice, comparing departure times converted by DateUtils.dateToMsec; type
     * -1 puts earlier departures first.
     */
    private void setSortDeparture(final int type, List<TicketListBean.AirItinerarysBean> mDataList, List<TicketListBean.Brand> mBrandList) {
        //利用Collections的sort方法来排序集合
        Collections.sort(mDataList, new Comparator<TicketListBean.AirItinerarysBean>() {
            @Override
            public int compare(TicketListBean.AirItinerarysBean speaker1, TicketListBean.AirItinerarysBean speaker2) {
                if (DateUtils.dateToMsec(speaker1.getDepartureTime()) < DateUtils.dateToMsec(speaker2.getDepartureTime())) {
                    return type;
                } else if (DateUtils.dateToMsec(speaker1.getDepartureTime()) > DateUtils.dateToMsec(speaker2.getDepartureTime())) {
                    return -type;
                }
                return 0;
            }
        });
        ObservableArrayList<Object> tempList = new ObservableArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getFlightSegments() == null || mDataList.get(i).getFlightSegments().size() <= 0) {
                continue;
            }
            int size = ticketListBeans.get(airType).getAirItineraries().size();
            AirLtinerarysItemViewModel ltinerarysItemViewModel = new AirLtinerarysItemViewModel(mContext, TicketListViewModel.this, mDataList.get(i), size);
            tempList.add(ltinerarysItemViewModel);
        }
        AirLtinerarysViewModel ltinerarysViewModel = new AirLtinerarysViewModel(TicketListViewModel.this, tempList);
        if (observableList.size() > 1) {
            observableList.set(1, ltinerarysViewModel);
        } else if (observableList.size() == 1) {
            observableList.set(0, ltinerarysViewModel);
        } else {
            observableList.add(ltinerarysViewModel);
        }
    }

    /**
     * Same pattern as sortPrice, comparing durations parsed as double; a non-numeric duration
     * makes the comparator throw NumberFormatException.
     */
    private void setSortLast(final int type, List<TicketListBean.AirItinerarysBean> mDataList, List<TicketListBean.Brand> mBrandList) {
        //利用Collections的sort方法来排序集合
        Collections.sort(mDataList, new Comparator<TicketListBean.AirItinerarysBean>() {
            @Override
            public int compare(TicketListBean.AirItinerarysBean speaker1, TicketListBean.AirItinerarysBean speaker2) {
                if (Double.parseDouble(speaker1.getDuration()) < Double.parseDouble(speaker2.getDuration())) {
                    return type;
                } else if (Double.parseDouble(speaker1.getDuration()) > Double.parseDouble(speaker2.getDuration())) {
                    return -type;
                }
                return 0;
            }
        });
        ObservableArrayList<Object> tempList = new ObservableArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getFlightSegments() == null || mDataList.get(i).getFlightSegments().size() <= 0) {
                continue;
            }
            int size = ticketListBeans.get(airType).getAirItineraries().size();
            AirLtinerarysItemViewModel ltinerarysItemViewModel = new AirLtinerarysItemViewModel(mContext, TicketListViewModel.this, mDataList.get(i), size);
            tempList.add(ltinerarysItemViewModel);
        }
        AirLtinerarysViewModel ltinerarysViewModel = new AirLtinerarysViewModel(TicketListViewModel.this, tempList);
        if (observableList.size() > 1) {
            observableList.set(1, ltinerarysViewModel);
        } else if (observableList.size() == 1) {
            observableList.set(0, ltinerarysViewModel);
        } else {
            observableList.add(ltinerarysViewModel);
        }
    }

    /**
     * Checks the chosen flight and cabin with the checkout-time service before booking. The
     * request uses the first segment's flight number, the fare's cabin type and departure time,
     * and the given codes and product code. Code 200 either advances the booking popup (isYuding)
     * or continues to getAirChoose; code -1 loads prompts for checkoutTime; other codes end the
     * flow without a message.
     */
    public void getCheckoutTime(String productCode, String depCode, String arrCode, String flightDate, String departureTime, String arrivalDate, String arrivalTime, AirItinerarysBean itinerarysBean, BusinessAirItineraryPricesBean itineraryPrices, boolean isYuding) {
        CheckoutTimeEntity argEntity = new CheckoutTimeEntity();
        argEntity.argFlightNo = itinerarysBean.getFlightSegments().get(0).getFlightNumber();
        argEntity.argCabinCode = itineraryPrices.getCabinType();
        argEntity.argDepCode = depCode;
        argEntity.argArrCode = arrCode;
        argEntity.argProductCode = productCode;
        argEntity.argFlightDate = itineraryPrices.getDepartureTime();
        // Single-element lists are the form getAirChoose and checkoutTime take.
        List<AirItinerarysBean> temAirItinerarysBeans = new ArrayList<>();
        temAirItinerarysBeans.add(itinerarysBean);
        List<BusinessAirItineraryPricesBean> temBusinessAirItineraryPricesBeans = new ArrayList<>();
        temBusinessAirItineraryPricesBeans.add(itineraryPrices);
        showDialog();
        mModel.getCheckoutTimeNew(argEntity, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable e) {
                if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                    ToastUtils.showLong(e.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
                dismissDialog();
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                dismissDialog();
                if (data != null && "200".equals(data.getCode())) {
                    // Booking-popup path: the stored fare is tagged with the current leg. On the
                    // outbound leg the screen switches to the return leg before the fare reaches
                    // the date view model, and then showPopup flips.
                    if (isYuding) {
                        businessAirItineraryPricesBean.setType(airType);
                        if (airType == 0) {
                            airType = 1;
                            setDataInfo();
                        }
                        setYuDing(businessAirItineraryPricesBean);
                        showPopup.set(!showPopup.get());
                    } else {
                        getAirChoose(temAirItinerarysBeans, temBusinessAirItineraryPricesBeans);
                    }
                } else {
                    // A -1 answer carries an array of CheckoutBean prompts, which replaces any
                    // earlier queue.
                    if ("-1".equals(data.getCode())) {
                        checkoutBeanList.clear();
                        String responseJson = new Gson().toJson(data.getData());
                        JsonArray jsonArray = new JsonParser().parse(responseJson).getAsJsonArray();
                        for (JsonElement mData : jsonArray) {
                            CheckoutBean bean = new Gson().fromJson(mData, CheckoutBean.class);
                            checkoutBeanList.add(bean);
                        }
                        checkoutTime(temAirItinerarysBeans, temBusinessAirItineraryPricesBeans, isYuding);
                    }
                }
            }
        });
    }

    /**
     * Shows the prompt at the head of checkoutBeanList, chosen by its code; the list must not be
     * empty. 100200 offers two buttons and, on confirm, drops the prompt and recurses until the
     * queue is empty, then continues as a 200 answer would. 100100 offers one button whose confirm
     * advances the booking popup only when isYuding is true. 100400, or an OK label equal to the
     * literal checked, opens AuthTipActivity; any other code offers a dialog whose confirm opens
     * JPAccountCheckActivity.
     */
    private void checkoutTime(List<AirItinerarysBean> temAirItinerarysBeans, List<BusinessAirItineraryPricesBean> temBusinessAirItineraryPricesBeans, boolean isYuding) {
        if ("100200".equals(checkoutBeanList.get(0).getCode())) {
            new SimpleDialogUtil(mContext).setContentTxt(checkoutBeanList.get(0).getTitle(),
                    checkoutBeanList.get(0).getMessage(), checkoutBeanList.get(0).getCancelText(),
                    checkoutBeanList.get(0).getOkText()).setOnBtnCLickListener(new SimpleDialogUtil.OnBtnCLickListener() {
                @Override
                public void sureBtnClick() {
                    checkoutBeanList.remove(0);
                    if (checkoutBeanList.size() == 0) {
                        if (isYuding) {
                            // Same outbound-to-return switch as the 200 path in getCheckoutTime.
                            if (airType == 0) {
                                businessAirItineraryPricesBean.setType(airType);
                                if (airType == 0) {
                                    airType = 1;
                                }
                                setDataInfo();
                                setYuDing(businessAirItineraryPricesBean);
                            } else {
                                businessAirItineraryPricesBean.setType(airType);
                                setYuDing(businessAirItineraryPricesBean);
                            }
                            showPopup.set(!showPopup.get());
                        } else {
                            getAirChoose(temAirItinerarysBeans, temBusinessAirItineraryPricesBeans);
                        }
                    } else {
                        checkoutTime(temAirItinerarysBeans, temBusinessAirItineraryPricesBeans, isYuding);
                    }
                }
            }).show();
        } else if ("100100".equals(checkoutBeanList.get(0).getCode())) {
            new SimpleDialogUtil(mContext).setContentTxt(checkoutBeanList.get(0).getTitle(),
                    checkoutBeanList.get(0).getMessage(), checkoutBeanList.get(0).getOkText()).setOnBtnCLickListener(new SimpleDialogUtil.OnBtnCLickListener() {
                @Override
                public void sureBtnClick() {
                    // Unlike the 100200 path, this confirm neither flips showPopup nor calls
                    // getAirChoose.
                    if (isYuding) {
                        if (airType == 0) {
                            businessAirItineraryPricesBean.setType(airType);
                            if (airType == 0) {
                                airType = 1;
                            }
                            setDataInfo();
                            setYuDing(businessAirItineraryPricesBean);
                        } else {
                            businessAirItineraryPricesBean.setType(airType);
                            setYuDing(businessAirItineraryPricesBean);
                        }
                    }
                }
            }).show();
        } else if ("100400".equals(checkoutBeanList.get(0).getCode()) || "实名认证".equals(checkoutBeanList.get(0).getOkText())) {
            startActivity(AuthTipActivity.class);
        } else {
            new SimpleDialogUtil(mContext).setContentTxt(checkoutBeanList.get(0).getTitle(),
                    checkoutBeanList.get(0).getMessage(), checkoutBeanList.get(0).getCancelText(),
                    checkoutBeanList.get(0).getOkText()).setOnBtnCLickListener(new SimpleDialogUtil.OnBtnCLickListener() {
                @Override
                public void sureBtnClick() {
                    startActivity(JPAccountCheckActivity.class);
                }
            }).show();
        }
    }


    public void setYuDing(BusinessAirItineraryPricesBean bean_) {
        // Forwards the fare, or null, to the date view model; nothing happens before
        // setTicketListDateViewModel has run.
        if (ticketListDateViewModel != null) {
            ticketListDateViewModel.setYuDing(bean_);
        }
    }

    public void showHtml(String text) {
        // The text is stored before show flips, so an observer of show reads the new mHtml.
        mHtml = text;
        show.set(!show.get());
    }

    public void setUserCheckedDeparture(boolean isChecked) {
        mUserCheckedDeparture.set(isChecked);
    }



    /**
     * 国际机票查询规则
     */
    public void getRefundChange(String offerItemId, TicketListBean.Benefit benefits) {
        // Fetches refund and change rules for one offer item on the leg given by airType (sgmIndex
        // 0 or 1) and shows them in a mandatory MultipleDialogs. An empty rule text only shows a
        // toast.
        InterRefundChangeReq refundChangeReq = new InterRefundChangeReq();
        refundChangeReq.offerItemId = offerItemId;
        refundChangeReq.sgmIndex = airType;
        showDialog();
        mModel.getInterRefundChange(refundChangeReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                dismissDialog();
                if (data != null && "200".equals(data.getCode())) {
                    try {
                        String jsonData = new Gson().toJson(data.getData());
                        InterRefundChangeBean changeBean = new Gson().fromJson(jsonData, InterRefundChangeBean.class);
                        if (DateUtils.isEmpty(changeBean.getCnRule())) {
                            ToastUtils.showLong("暂无退改签信息");
                            return;
                        }
                        List<CMSNoticeBean> cmsNoticeBeanList = new ArrayList<>();
                        CMSNoticeBean cmsNoticeBean = new CMSNoticeBean();
                        cmsNoticeBean.content = changeBean.getCnRule();
                        cmsNoticeBean.isReplace = true;
                        cmsNoticeBeanList.add(cmsNoticeBean);
                        // With benefits, the notice gets the cached pre-purchase tip, a header
                        // line and one numbered line per benefit name. The last matching tip wins,
                        // and only non-null tip content is added.
                        if (benefits != null) {
                            StringBuffer tips = new StringBuffer();
                            String refundChangeCMS = AppPreferences.getInstance().getRefundChangeCMS();
                            RefundChangeBean refundBean = new JsonConverter<RefundChangeBean>().JsonStrToObject(refundChangeCMS, RefundChangeBean.class);
                            TipContentBean tipBean = new TipContentBean();
                            if (refundBean != null) {
                                for (TipContentBean bean : refundBean.app_simple_tips) {
                                    if (RefundChangeEnum.INT_FLIGHT_PRE_PURCHASE_PROMPT.getType().equals(bean.tipType)) {
                                        tipBean = bean;
                                    }
                                }

                                if (tipBean.tipContent != null) {
                                    tips.append(tipBean.tipContent + "\n");
                                }
                            }
                            tips.append("权益信息：" + "\n");
                            int index = 1;
                            List<BenefitDetails> mDataList = new ArrayList<>();
                            for (BenefitDetails details : benefits.getBenefits().get(0).getBenefitDetails()) {
                                mDataList.add(details);
                            }
                            for (LanguageBenefitDetails languageBenefitDetails : benefits.getBenefits().get(0).getLanguageBenefitDetails()) {
                                if ("ADULT".equals(languageBenefitDetails.getPassengerType())) {
                                    if (languageBenefitDetails.getCarryBenefit() != null) {
                                        mDataList.add(languageBenefitDetails.getCarryBenefit());
                                    }
                                    if (languageBenefitDetails.getCheckinBenefit() != null) {
                                        mDataList.add(languageBenefitDetails.getCheckinBenefit());
                                    }
                                }
                            }
                            for (int i = 0; i < mDataList.size(); i++) {
                                tips.append(index++ + "、" + mDataList.get(i).getName() + "\n");
                            }
                            cmsNoticeBean.content = cmsNoticeBean.content + tips.toString();

                        }
                        MultipleDialogs multipleDialogs = new MultipleDialogs(mContext, R.style.normal_theme_dialog, cmsNoticeBeanList, isInternal.get());
                        multipleDialogs.setMandatoryRead();
                    } catch (Exception e) {
                        // Any failure while building the notice, such as a benefits list without a
                        // first element, shows the server message instead.
                        ToastUtils.showLong(data.getMessage());
                    }

                } else {
                    ToastUtils.showLong(data.getMessage());
                }
            }

            @Override
            public void onRequestError(Throwable e) {
                dismissDialog();
            }

        });
    }


    /**
     * Starts booking one fare: without a logged-in user it opens LoginActivity instead. It stores
     * the fare and itinerary, writes a stock label and display fields onto them, then runs
     * getCheckoutTime.
     */
    public void showPopupData(TicketListBean.AirItinerarysBean itinerarysBean, BusinessAirItineraryPricesBean bean, String startTime, String stopTime, boolean isYuding) {
        if (!AppPreferences.getInstance().isUserLogged()) {
            ToastUtils.showShort("请先登录");
            startActivity(LoginActivity.class);
            return;
        }
        businessAirItineraryPricesBean = bean;
        if (businessAirItineraryPricesBean == null) {
            return;
        }
        airItinerarysBean = itinerarysBean;
        String standbyTicketNum = "";
        // Stock label: status Available, or an empty quantity, gives the ample-stock text;
        // quantity 0 gives the no-ticket text; any other quantity is shown as it is, such as "3".
        // A non-numeric quantity makes Integer.parseInt throw.
        if (!TextUtils.isEmpty(bean.getInventoryStatus()) && "Available".equals(bean.getInventoryStatus())) {
            standbyTicketNum = "余票充足";
        } else {
            if (!TextUtils.isEmpty(bean.getInventoryQuantity())) {
                if (Integer.parseInt(bean.getInventoryQuantity()) == 0) {
                    standbyTicketNum = "无票";
                } else {
                    standbyTicketNum = bean.getInventoryQuantity();
                }
            } else {
                standbyTicketNum = "余票充足";
            }
        }
        airItinerarysBean.setStandbyTicketNum(standbyTicketNum);
        businessAirItineraryPricesBean.setArriveName(arriveName.get());
        businessAirItineraryPricesBean.setOriginName(originName.get());
        businessAirItineraryPricesBean.setDepartureTime(startTime);
        businessAirItineraryPricesBean.setStartDate(startDate.get());
        businessAirItineraryPricesBean.setArrivalTime(stopTime);
        // Unless ticketListBeans holds exactly two legs, the fare is tagged outbound and the date
        // view model receives null. For round trips, the checkout step tags the fare with the
        // current leg.
        if (ticketListBeans.size() == 1) {
            businessAirItineraryPricesBean.setType(0);
            setYuDing(null);
        } else if (ticketListBeans.size() == 2) {
        } else {
            businessAirItineraryPricesBean.setType(0);
            setYuDing(null);
        }

        getCheckoutTime(bean.getProductCode(), mOrigin.get(), mDestination.get(), mDepartureDate.get(),
                itinerarysBean.getFlightSegments().get(0).getDepartureTime(), itinerarysBean.getFlightSegments().get(0).getArrivalDate(),
                itinerarysBean.getFlightSegments().get(0).getArrivalTime(), itinerarysBean, bean, isYuding);
    }
}
