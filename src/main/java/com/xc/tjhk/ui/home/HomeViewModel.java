/*
 * Drives the home screen of a flight search: a search form (origin, destination, dates, one-way or
 * round trip, passenger counts), a recent-search list read from GreenDaoManager, and content
 * blocks filled from CMS modules such as banners, services, popular activities, promotions,
 * notices and special-discount routes. The constructor seeds the form from the newest stored
 * search or from default dates, and the RxBus subscriptions made in registerRxBus write back the
 * city and dates chosen on other screens. setTitleViewModel starts loading: it first renders
 * cached CMS strings from AppPreferences, then calls getHomeData, whose success callback chains
 * getOtherCmsData, while the notice requests run on their own. Parsed modules are saved to
 * AppPreferences and to the shared CmsConfigManager map, and flag fields are flipped so the view
 * rebinds. searchCommand validates the form, records the search in history and opens
 * TicketListActivity.
 */
package com.xc.tjhk.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.priretia.base.base.AppModuleService;
import com.priretia.base.base.BaseAgreementResp;
import com.priretia.base.base.BaseSwitchConfigResp;
import com.priretia.base.base.BaseTipResp;
import com.priretia.base.constants.AppConstants;
import com.priretia.base.constants.CMSMoudleEnum;
import com.priretia.base.constants.CmsConfigManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseApplication;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.CmsRepository;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.bus.event.SingleLiveEvent;
import com.xc.tjhk.base.bean.ActivityItemBean;
import com.xc.tjhk.base.bean.CMSModuleResBean;
import com.xc.tjhk.base.bean.CMSNoticeBean;
import com.xc.tjhk.base.bean.ChangeReminderCmsBean;
import com.xc.tjhk.base.bean.GlobalUrlConfig;
import com.xc.tjhk.base.bean.PopularActivitiesBean;
import com.xc.tjhk.base.bean.PreferentialRoutesCmsBean;
import com.xc.tjhk.base.bean.ServiceItemBean;
import com.xc.tjhk.base.bean.SubjectBean;
import com.xc.tjhk.base.bean.SubjectItemBean;
import com.xc.tjhk.base.bean.SubjectListBean;
import com.xc.tjhk.base.constants.OrderTitleEnum;
import com.xc.tjhk.base.constants.UserOrderEnum;
import com.xc.tjhk.base.customview.viewpagercards.ContentDialog;
import com.xc.tjhk.base.customview.viewpagercards.MultipleDialogs;
import com.xc.tjhk.base.http.req.BaseCMSReq;
import com.xc.tjhk.base.http.req.SpecialDiscountFlightResp;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.vm.CommonHomeServiceViewModel;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.contacts.entity.AdpageBean;
import com.xc.tjhk.ui.home.activity.CityActivity;
import com.xc.tjhk.ui.home.activity.DatePickerActivity;
import com.xc.tjhk.ui.home.activity.SpecialDiscountFlightsActivity;
import com.xc.tjhk.ui.home.activity.TicketListActivity;
import com.xc.tjhk.ui.home.adapter.PromotionListAdapter;
import com.xc.tjhk.ui.home.entity.BannerBean;
import com.xc.tjhk.ui.home.entity.CityItemBean;
import com.xc.tjhk.ui.home.entity.CityItemBeanNew;
import com.xc.tjhk.ui.home.entity.DateBean;
import com.xc.tjhk.ui.home.entity.EventLoginBean;
import com.xc.tjhk.ui.home.entity.ToBePaidOrderBean;
import com.xc.tjhk.ui.home.entity.VersionUpdateListBean;
import com.xc.tjhk.ui.home.vm.ServicePromotionItemViewModel;
import com.xc.tjhk.ui.mine.activity.UserOrderTicketDetailActivity;
import com.xc.tjhk.ui.service.activity.FlightDynamicActivity;
import com.xc.tjhk.ui.service.entity.PlaneTicketHistoryBean;
import com.xc.tjhk.ui.service.entity.StrokeLisBean;
import com.xc.tjhk.utils.FeatureSwitches;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CheckInApi;
import unnamed.DisposableManager;
import unnamed.GreenDaoManager;
import unnamed.JsonParser;
import unnamed.RxBus;
import unnamed.GsonProvider;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.TravelUtils;
import unnamed.CmsModuleRepository;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Builds on CommonHomeServiceViewModel, whose startActivity, isUserLogged, registerRxBus and
 * removeRxBus this class calls or overrides. The public Observable fields hold the screen state,
 * and the public commands are the actions the bindings invoke.
 */
public class HomeViewModel extends CommonHomeServiceViewModel {
    public TitleViewModel titleViewModel;
    /**
     * loginSubscription, cityItemSubscription and dateSubscription are created on each
     * registerRxBus call, passed to DisposableManager.add there and to DisposableManager.remove in
     * removeRxBus.
     */
    private Disposable loginSubscription;//初始化监听对象
    private Disposable cityItemSubscription;//初始化监听对象
    private Disposable dateSubscription;//初始化监听对象
    /**
     * Created once in the constructor by locationChange, unlike the three fields above. onDestroy
     * disposes it directly instead of going through DisposableManager.
     */
    private Disposable locationSubscription;//定位监听对象
    //引用数据模型
    private CheckInApi dataSource;
    /**
     * Used for the module-list step of both notice requests and for the special-discount price
     * request in getFixFuzzy.
     */
    private final CmsModuleRepository cmsModuleRepository;
    /**
     * Fetches module contents by id for getHomeData, getOtherCmsData and getNoticesData. Each
     * response carries a "modules" object keyed by module id.
     */
    private final CmsRepository cmsDataRepository;
    public BannerBean banner = new BannerBean();
    //出发地信息
    public ObservableField<String> departureType = new ObservableField<>("");//出发地目的地状态
    public ObservableField<String> arrivalType = new ObservableField<>("");//出发地目的地状态
    public ObservableField<String> originName = new ObservableField<>("");//出发地
    public ObservableField<String> arriveName = new ObservableField<>("");//目的地
    /**
     * The city picker gives orgCode and dstCode the same name-like value it gives originName and
     * arriveName, and gives the airport or city code to originCode and arriveCode. searchCommand
     * sends both pairs: the codes as origin and destination, the names as org and dst.
     */
    public ObservableField<String> orgCode = new ObservableField<>("");//出发地
    public ObservableField<String> dstCode = new ObservableField<>("");//目的地
    public ObservableField<String> originCode = new ObservableField<>("");//出发地code
    public ObservableField<String> arriveCode = new ObservableField<>("");//目的地code
    //单程和往返
    public ObservableBoolean oneWaySelected = new ObservableBoolean(false);//单程按钮
    /**
     * Tells the CityItemBeanNew subscriber which side the next picked city fills. destCityCommand
     * sets it true. originCityCommand and dateCommand set it false.
     */
    public ObservableBoolean cityPickerArrival = new ObservableBoolean(false);//出发地、目的地选择器
    public ObservableBoolean roundTripSelected = new ObservableBoolean(false);//往返按钮
    public ObservableBoolean serviceDialogToggle = new ObservableBoolean(false);//客服弹窗
    //去程日期
    public ObservableField<String> originDate = new ObservableField<>("");//出发日期
    public ObservableField<String> arriveDate = new ObservableField<>("");//返回日期
    public ObservableField<String> originWeek = new ObservableField<>("");//出发日期对应的周数据
    public ObservableField<String> arriveWeek = new ObservableField<>("");//返回日期对应的周数据
    //底部弹窗数据
    public ObservableField<String> serviceTitle = new ObservableField<>("");//服务类型
    public ObservableField<String> titleText = new ObservableField<>("");//一般文本
    /**
     * Starts GONE. Within this class only the login-event subscriber writes it, and only to GONE.
     */
    public ObservableInt loginVisibility = new ObservableInt(View.GONE);  // 登录提示按钮可见性
    /**
     * INVISIBLE keeps the section's layout space while empty. getTicketHistory sets it VISIBLE
     * when the store has any record, and clearHistoryCommand hides it again.
     */
    public ObservableInt historyVisibility = new ObservableInt(View.INVISIBLE);//历史记录部分可见性
    public ObservableInt returnDateVisibility = new ObservableInt(View.GONE);//选择返回日期可见性
    public ObservableInt infoVisibility = new ObservableInt(View.GONE);//机票状态可见性
    public ObservableInt promoVisibility = new ObservableInt(View.GONE);//机票提示可见性
    /**
     * The values of these four flags mean nothing by themselves. Each load flips the flag, and
     * since ObservableBoolean notifies only when the value really changes, flipping always gives
     * the view a callback to rebuild the matching plain list.
     */
    public ObservableBoolean bannerLoaded = new ObservableBoolean(false);//读取广告完成
    public ObservableBoolean serviceLoaded = new ObservableBoolean(false);//读取服务列表数据完成
    public ObservableBoolean activitiesLoaded = new ObservableBoolean(false);//读取热门活动数据完成
    public ObservableBoolean noticeLoaded = new ObservableBoolean(false);//读取公告通告完成
    /**
     * carryChildren and carryInfant go into the search bundle as ISCARRYCHILDREN and
     * ISCARRYINFANT. Each tap on their commands flips them.
     */
    public ObservableBoolean carryChildren = new ObservableBoolean(false);//记录携童或儿童
    public ObservableBoolean carryInfant = new ObservableBoolean(false);//记录携婴或婴儿
    public ObservableBoolean carrySenior = new ObservableBoolean(false);
    //旅客人数
    public ObservableField<String> adultCount = new ObservableField<>("1");//成人
    public ObservableField<String> childCount = new ObservableField<>("0");//儿童
    public ObservableField<String> infantCount = new ObservableField<>("0");//婴儿

    /**
     * These are plain lists, so the view learns of new contents only through the matching loaded
     * flag. getNoticesData replaces noticeList with a new list instead of filling the old one, so
     * readers must read the field again after noticeLoaded flips.
     */
    public List<ServiceItemBean> serviceItems = new ArrayList<>();//服务信息
    public List<ActivityItemBean> popularActivityList = new ArrayList<>();//热门活动信息
    public List<ActivityItemBean> bannerActivities = new ArrayList<>();//轮播广告信息
    public List<CMSNoticeBean> noticeList = new ArrayList<>();//底部通知公告
    public ObservableInt popularVisibility = new ObservableInt(View.GONE);//热门活动部分可见性
    /**
     * Filled by getTicketHistory with at most four entries, newest first. An entry whose id is
     * already in the list is skipped.
     */
    public final BindingRecyclerViewAdapter<TicketHistoryItemViewModel> ticketHistoryAdapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<TicketHistoryItemViewModel> ticketHistoryItems = new ObservableArrayList<>();
    /**
     * Every history row uses the same layout, and its view model is bound to BR.variableId.
     */
    public ItemBinding<TicketHistoryItemViewModel> ticketHistoryItemBinding = ItemBinding.of(BR.variableId,R.layout.home_history_item);

    /**
     * Filled by getFixFuzzy with at most six route items after optional filtering and sorting.
     */
    public final BindingRecyclerViewAdapter<SpecialDiscountFlightItemViewModel>specialDiscountAdapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<SpecialDiscountFlightItemViewModel>specialDiscountItems=new ObservableArrayList<>();
    public ItemBinding<SpecialDiscountFlightItemViewModel>specialDiscountItemBinding = ItemBinding.of(BR.variableId,R.layout.item_special_discount_flights);

    /**
     * Set VISIBLE by getFixFuzzy when the route config is shown and has routes, and GONE
     * otherwise. It is set before the price request completes.
     */
    public ObservableInt fuzzyVisibility = new ObservableInt(View.GONE);//特惠航线部分可见性
    public List<BannerBean.NoticeListBean> bannerNotices = new ArrayList<>();//公告列表

    /**
     * Holds only the locality of the last Address posted on RxBus. It stays empty until a location
     * arrives.
     */
    public ObservableField<String> locality=new ObservableField("");
    /**
     * orderCommand opens the order detail when orderNo is non-empty and falls back to flight
     * status when flightNo is non-empty.
     */
    private String orderNo;//保存订单号
    private String flightNo;//保存航班号
    /**
     * The real trip mode, true at start. It decides the DatePicker bundle in dateCommand, the OW
     * or RT tripType and the backDate check in searchCommand, and the tripType in the
     * international-ticket URL.
     */
    private boolean isOneWay=true;

    /**
     * Handed unchanged to FlightDynamicActivity by getFlightDynamic.
     */
    private ToBePaidOrderBean toBePaidOrder;

    /**
     * Parsed in savePreferentialRoutesData and null until that module arrives. getFixFuzzy reads
     * its show flag and routes, fliterSpecialDiscountData reads its discount threshold, and
     * specialDiscountCommand passes it to SpecialDiscountFlightsActivity as it stands, null
     * included.
     */
    public PreferentialRoutesCmsBean preferentialRoutes;

    public ObservableBoolean loadingFlag = new ObservableBoolean(false);//隐藏和显示界面
    /**
     * Assigned from outside this class. It is the context for the popup dialogs in getCMSContent,
     * the text and dialog in getChildContent, the version name in changeReminder and each
     * promotion item in saveServicePromotionData.
     */
    public Activity activity;

    public List<StrokeLisBean> strokeList = new ArrayList<>();//检查出行限制数据
    public ObservableBoolean travelFlag = new ObservableBoolean(false);//出行或暂无出行信息标志


    //国内CODE
    public List<CityItemBeanNew>internalCities=new ArrayList<>();
    /**
     * Built from internalCities in searchCommand the first time it is needed. It is rebuilt only
     * while it is empty.
     */
    private Set<String> internalCodes = new HashSet<>();
    //国内/国际类型
    public String internalType;
    /**
     * Flipped instead of calling getFixFuzzy when FeatureSwitches.showPreferentialSwitch() is on.
     * In that mode this class starts no price request itself.
     */
    public ObservableBoolean preferentialSwitch = new ObservableBoolean(false);

    //页面UI事件
    public UiEvents uiEvents = new UiEvents();

    //大促tab
    public final PromotionListAdapter promotionAdapter = new PromotionListAdapter();
    public ObservableList<Object> promotionItems = new ObservableArrayList<>();
    /**
     * Only ServicePromotionItemViewModel items get a layout. saveServicePromotionData is the only
     * writer of promotionItems and adds only that type, so every item binds.
     */
    public ItemBinding<Object> promotionItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if (item instanceof ServicePromotionItemViewModel) {
                itemBinding.set(BR.variableId, R.layout.home_service_promotion_type);
            }
        }
    });

    //刷新 CMS 配置
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getHomeData();
            getNoticeModuleData();
        }
    });

    /**
     * The order of steps matters. The default origin city is set first, except when AIRLINE_CODE
     * is "PN". The newest history record then overwrites cities, dates and types. Default dates
     * fill any date still empty, and the location listener starts last.
     */
    public HomeViewModel(@NonNull Application application) throws Exception {
        super(application);
        if (!AppConstants.AIRLINE_CODE.equals("PN")){
            setDefaultCity();
        }
        dataSource = new CheckInApi();
        cmsModuleRepository=new CmsModuleRepository();
        cmsDataRepository=new CmsRepository();
        //初始化默认出发和到达城市
        List<PlaneTicketHistoryBean> historyAll = GreenDaoManager.getInstance().getPlaneTicketHistoryAll();
        // The last element is taken as the most recent search, the same way getTicketHistory reads
        // from the end.
        if (historyAll != null && historyAll.size() > 0) {
            int index=historyAll.size()-1;
            arriveName.set(historyAll.get(index).arriveName);
            dstCode.set(historyAll.get(index).dst);
            arriveCode.set(historyAll.get(index).arriveCode);
            orgCode.set(historyAll.get(index).org);
            originCode.set(historyAll.get(index).originCode);
            originName.set(historyAll.get(index).originName);
            originDate.set(DateUtils.getHomeDate(historyAll.get(index).originDate));
            arriveDate.set(DateUtils.getNextDate(originDate.get(), historyAll.get(index).arriveDate));
            originWeek.set(DateUtils.dateToWeek(originDate.get()));
            arriveWeek.set(DateUtils.dateToWeek(arriveDate.get()));
            // internalType and both query types come from the record too, so a restored search is
            // classified the same way it was when saved.
            internalType=historyAll.get(index).isInternal;
            departureType.set(historyAll.get(index).getDepType());
            arrivalType.set(historyAll.get(index).getArrType());
        }
        // Runs when there was no history, or the restored origin date came back empty. Both dates
        // are then reset together.
        if (TextUtils.isEmpty(originDate.get())) { // Home Page check - the initial page only gets tomorrow and the day after tomorrow
            originDate.set(DateUtils.getNextDate(1));
            originWeek.set(DateUtils.dateToWeek(originDate.get()));

            arriveDate.set(DateUtils.getNextDate(2));
            arriveWeek.set(DateUtils.dateToWeek(arriveDate.get()));
        }
        // Covers a record that gave an origin date but no usable return date. The return date is
        // derived from the restored origin date.
        if (TextUtils.isEmpty(arriveDate.get())) {
            arriveDate.set(DateUtils.getNextDate(originDate.get(), ""));
            arriveWeek.set(DateUtils.dateToWeek(arriveDate.get()));
        }
        locationChange();
    }

    //定位
    @SuppressLint("CheckResult")
    private void locationChange() {
        // Records only getLocality of each Address posted on RxBus and ignores null. The
        // subscription lives until onDestroy.
        locationSubscription = RxBus.getDefault().toObservable(Address.class).subscribe(address -> {
            if (address != null) {
                locality.set(address.getLocality());
            }

        });
    }


    //初始化默认出发城市
    private void setDefaultCity() {
        // orgCode takes the airport name here, matching the name-like values the city picker
        // writes into orgCode.
        CityItemBean cityItemBean = TravelUtils.getDefaultCity();
        originName.set(cityItemBean.getNameCn());
        orgCode.set(cityItemBean.getAirportName());
        originCode.set(cityItemBean.getThreeCharacterCode());
    }

    /**
     * requestFinished is flipped, not set, whenever getHomeData, getOtherCmsData or getFixFuzzy
     * finishes a request, so a single refresh can flip it more than once. The other three fields
     * carry parsed CMS results for the view to act on once.
     */
    public class UiEvents{
        public ObservableBoolean requestFinished =new ObservableBoolean(false);
        public SingleLiveEvent<VersionUpdateListBean> versionUpdateEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<BaseSwitchConfigResp> switchConfigEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<ChangeReminderCmsBean.ChangeReminderBean> changeReminderEvent=new SingleLiveEvent<>();
    }


    public BindingCommand emptyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {}
    });
    /**
     * Opens the CMS notice page at AppConstants.NOTICE_URL in WebViewActivity. margin -1 is passed
     * the same way as in the other WebView launches here.
     */
    public BindingCommand noticeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //跳转web界面
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_TEXT", "\u516c\u544a\u901a\u77e5");
            bundle.putString("WEB_URL", AppConstants.NOTICE_URL);
            bundle.putInt("margin", -1);
            startActivity(WebViewActivity.class, bundle);
        }
    });
    /**
     * Opens the special-discount screen with the parsed route config, which is null until the CMS
     * module has arrived.
     */
    public BindingCommand specialDiscountCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("PREFERENTIAL_ROUTES_CMS_BEAN", preferentialRoutes);
            startActivity(SpecialDiscountFlightsActivity.class, bundle);
        }
    });
    public BindingCommand placeholderCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });
    //交换出发地和目的地
    public BindingCommand swapCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Swaps each of the three pairs through a temporary. For example, originCode "AAA" and
            // arriveCode "BBB" become "BBB" and "AAA".
            String temp = originName.get();
            originName.set(arriveName.get());
            arriveName.set(temp);
            String temp1 = orgCode.get();
            orgCode.set(dstCode.get());
            dstCode.set(temp1);
            String temp2 = originCode.get();
            originCode.set(arriveCode.get());
            arriveCode.set(temp2);
        }
    });

    //跳转城市选择
    public BindingCommand originCityCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // cityPickerArrival false makes the returned city fill the origin side. The bundle's
            // type is true here and false in destCityCommand.
            cityPickerArrival.set(false);
            Bundle bundle = new Bundle();
            bundle.putBoolean("type",true);
            startActivity(CityActivity.class,bundle);
        }
    });

    //选择出发日期或者返程日期
    public BindingCommand dateCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This resets the picker side before validating. The three checks match the first
            // three in searchCommand, in the same order, and each shows a toast and stops.
            cityPickerArrival.set(false);
            Bundle bundle = new Bundle();
            if (TextUtils.isEmpty(originCode.get())) {
                ToastUtils.showLong("\u8bf7\u9009\u62e9\u51fa\u53d1\u5730");
                return;
            }
            if (TextUtils.isEmpty(arriveCode.get())) {
                ToastUtils.showLong("\u8bf7\u9009\u62e9\u76ee\u7684\u5730");
                return;
            }
            // The value is known to be non-null here because the TextUtils.isEmpty check above
            // returns true for null.
            if(originCode.get().equals(arriveCode.get())){
                ToastUtils.showLong("\u51fa\u53d1\u5730\u548c\u76ee\u7684\u5730\u4e0d\u80fd\u76f8\u540c");
                return;
            }
            // One way sends type false with only originDate. Round trip sends type true with both
            // dates. The chosen dates come back through the DateBean subscriber in registerRxBus.
            if (isOneWay){
                bundle.putBoolean("type",false);
                bundle.putString("originDate",originDate.get());
            } else {
                bundle.putBoolean("type",true);
                bundle.putString("arriveDate",arriveDate.get());
                bundle.putString("originDate",originDate.get());
            }
            bundle.putString("org",originCode.get());
            bundle.putString("dst",arriveCode.get());
            startActivity(DatePickerActivity.class,bundle);
        }
    });

    public BindingCommand destCityCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            cityPickerArrival.set(true);
            Bundle bundle = new Bundle();
            bundle.putBoolean("type",false);
            startActivity(CityActivity.class,bundle);
        }
    });

    public BindingCommand oneWayCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flips the button flag so the view is notified, forces one-way mode and hides the
            // return-date row. arriveDate keeps its value.
            oneWaySelected.set(!oneWaySelected.get());
            isOneWay=true;
            returnDateVisibility.set(View.GONE);
        }
    });

    //订单详情
    public BindingCommand orderCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Checks in order: order detail when orderNo is set, then flight status when flightNo
            // is set, then, only when serviceTitle equals the fixed label, a call to isUserLogged.
            if (!TextUtils.isEmpty(orderNo)){
                Bundle bundle = new Bundle();
                bundle.putString("title", OrderTitleEnum.getName(3));
                // The order number is stored under a non-ASCII literal key. The detail screen has
                // to read it with the same literal.
                bundle.putString("\u8ba2\u5355\u53f7",orderNo);
                startActivity(UserOrderTicketDetailActivity.class,bundle);
            }else if (!TextUtils.isEmpty(flightNo)){
                getFlightDynamic();
            } else if ("\u767b\u5f55\u4f53\u9a8c\u8d34\u5fc3\u670d\u52a1".equals(serviceTitle.get())) {
                isUserLogged();
            }
        }
    });

    public void getFlightDynamic() {
        // Hands the whole toBePaidOrder bean to FlightDynamicActivity under the key
        // "toBePaidOrderBean".
        Bundle bundle = new Bundle();
        bundle.putSerializable("toBePaidOrderBean", toBePaidOrder);
        startActivity(FlightDynamicActivity.class,bundle);
    }

    public BindingCommand roundTripCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This keeps a return date later than departure. If arriveDate is empty, it is derived
            // from originDate. If it is on or before originDate in milliseconds, it is derived
            // again. For example, a return on the same day as departure compares equal and is
            // recomputed.
            roundTripSelected.set(!roundTripSelected.get());
            isOneWay=false;

            if(TextUtils.isEmpty(arriveDate.get()) && !TextUtils.isEmpty(originDate.get())){
                arriveDate.set(DateUtils.getNextDate(originDate.get(), ""));
                arriveWeek.set(DateUtils.dateToWeek(arriveDate.get()));
            }

            if(!TextUtils.isEmpty(arriveDate.get()) && !TextUtils.isEmpty(originDate.get())) {
                if (DateUtils.dateToMillisecond(arriveDate.get())
                        <= DateUtils.dateToMillisecond(originDate.get())) {
                    arriveDate.set(DateUtils.getNextDate(originDate.get(), ""));
                    arriveWeek.set(DateUtils.dateToWeek(arriveDate.get()));
                }
            }
            returnDateVisibility.set(View.VISIBLE);
        }
    });

    //清除历史记录
    public BindingCommand clearHistoryCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //清除飞机票记录
            GreenDaoManager.getInstance().delPlaneTicketHistoryAll();
            //清除城市记录
            GreenDaoManager.getInstance().delHistoryCityItemBeanDaoAll();
            ticketHistoryItems.clear();
            historyVisibility.set(View.INVISIBLE);
        }
    });

    //跳转到机票列表页
    public BindingCommand searchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Validation order: origin, destination, different codes, departure date, then the
            // return date for round trips only. Each failure shows a toast and returns before
            // anything is saved or opened.
            if (TextUtils.isEmpty(originCode.get())) {
                ToastUtils.showLong("\u8bf7\u9009\u62e9\u51fa\u53d1\u5730");
                return;
            }
            if (TextUtils.isEmpty(arriveCode.get())) {
                ToastUtils.showLong("\u8bf7\u9009\u62e9\u76ee\u7684\u5730");
                return;
            }
            if(originCode.get().equals(arriveCode.get())){
                ToastUtils.showLong("\u51fa\u53d1\u5730\u548c\u76ee\u7684\u5730\u4e0d\u80fd\u76f8\u540c");
                return;
            }
            if (TextUtils.isEmpty(originDate.get())) {
                ToastUtils.showLong("\u8bf7\u9009\u62e9\u51fa\u53d1\u65e5\u671f");
                return;
            }
            Bundle bundle = new Bundle();
            // backDate is only put for round trips, after its own empty check.
            if(!isOneWay){
                if (TextUtils.isEmpty(arriveDate.get())) {
                    ToastUtils.showLong("\u8bf7\u9009\u62e9\u8fd4\u56de\u65e5\u671f");
                    return;
                }
                bundle.putString("backDate",arriveDate.get());
            }

            if (isOneWay){
                bundle.putString("tripType","OW");
            } else {
                bundle.putString("tripType","RT");
            }
            bundle.putString("origin",originCode.get());
            bundle.putString("destination",arriveCode.get());
            bundle.putString("org",orgCode.get());
            bundle.putString("dst",dstCode.get());
            bundle.putString("originName",originName.get());
            bundle.putString("arriveName",arriveName.get());
            bundle.putString("departureDate",originDate.get());
            bundle.putBoolean("ISCARRYCHILDREN",carryChildren.get());
            bundle.putBoolean("ISCARRYINFANT",carryInfant.get());
            bundle.putString("adtNum",adultCount.get());
            bundle.putString("cnnNum",childCount.get());
            bundle.putString("infNum",infantCount.get());
            bundle.putString("depType",departureType.get());
            bundle.putString("arrType",arrivalType.get());

            // Setting isInternal: if internalType is already "ABRORD", it is true. Otherwise, when
            // internal cities are known, it is true if either code is in the set, and internalType
            // becomes "ABRORD" for the count save below; if neither matches, the key is left out.
            // When no internal cities are known, it is false.
            if("ABRORD".equals(internalType)) {
                bundle.putBoolean("isInternal", true);
            } else {
                if (internalCities.size()>0) {//读取数据库的国内关键字
                    if (internalCodes.size()==0) internalCodes = getInternalCodesSet(internalCities);
                    if (internalCodes.contains(originCode.get()) || internalCodes.contains(arriveCode.get())) {
                        bundle.putBoolean("isInternal", true);
                        internalType="ABRORD";
                    }
                } else {
                    bundle.putBoolean("isInternal", false);
                }
            }
            // History is saved only when neither side is a "city" query. The id is origin name
            // plus arrive name, so "A" and "B" give "AB". A matching record is deleted before the
            // insert, so the repeated route is written fresh.
            if (!"city".equals(departureType.get())&&!"city".equals(arrivalType.get())) {//如果不是城市搜索，保存起来
                PlaneTicketHistoryBean historyBean = new PlaneTicketHistoryBean();
                historyBean.setId(originName.get() + arriveName.get());
                historyBean.setOriginName(originName.get());
                historyBean.setArriveName(arriveName.get());
                historyBean.setArriveCode(arriveCode.get());
                historyBean.setOriginCode(originCode.get());
                historyBean.setOrg(orgCode.get());
                historyBean.setDst(dstCode.get());
                historyBean.setArriveDate(arriveDate.get());
                historyBean.setOriginDate(originDate.get());
                historyBean.setIsInternal(internalType);
                historyBean.setDepType(departureType.get());
                historyBean.setArrType(arrivalType.get());
                GreenDaoManager.getInstance().deletePlaneTicket(historyBean);
                GreenDaoManager.getInstance().insertPlaneTicketHistory(historyBean);
            }
            // Rebuilds the bound list from the store so the new search shows. This call also
            // appends the internal cities again.
            ticketHistoryItems.clear();
            getTicketHistory();//更新历史记录

            // Saves the three counts as a list in adult, child, infant order, serialized by
            // JsonParser. For example, one adult gives "1", "0", "0". An empty value is saved
            // first.
            if("ABRORD".equals(internalType)) {//记录乘客人数
                AppPreferences.getInstance().saveFlightCount("");
                List list = new ArrayList();
                list.add(adultCount.get());//成人
                list.add(childCount.get());//儿童
                list.add(infantCount.get());//婴儿
                AppPreferences.getInstance().saveFlightCount((String) new JsonParser().CollectionToJsonStr(list));
            }
            // The bundle always has tripType, codes, names, departureDate, counts and query types.
            // isInternal and backDate are present only in the cases above.
            startActivity(TicketListActivity.class,bundle);
        }
    });

    public BindingCommand carryChildCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each tap flips the flag. The value goes into the search bundle as ISCARRYCHILDREN.
            carryChildren.set(!carryChildren.get());
        }
    });

    public BindingCommand carryInfantCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each tap flips the flag. The value goes into the search bundle as ISCARRYINFANT.
            carryInfant.set(!carryInfant.get());
        }
    });

    public BindingCommand carrySeniorCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each tap flips carrySenior.
            carrySenior.set(!carrySenior.get());
        }
    });

    /**
     * 界面销毁同时销毁集合数据
     */
    @Override
    public void onDestroy() {
        // Disposes the location subscription here, while the other three subscriptions are handled
        // through DisposableManager. After this, ticketHistoryItems is null, so nothing that
        // touches that list may run again.
        super.onDestroy();
        if (locationSubscription != null) {
            locationSubscription.dispose();
        }
        ticketHistoryItems.clear();
        ticketHistoryItems =null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void registerRxBus() {
        // Each call creates three new subscriptions and overwrites the fields. removeRxBus takes
        // those same three out of DisposableManager.
        super.registerRxBus();
        //监听是否登录了
        loginSubscription = RxBus.getDefault().toObservable(EventLoginBean.class).subscribe(new ThrowingConsumer<EventLoginBean>() {
            @Override
            public void accept(EventLoginBean eventLoginBean) {
                // The prompt is hidden when the event is null, or when both isNeedLogin and
                // isLogin are false. For a non-null event this is !(needLogin || login):
                // needLogin=false and login=true leaves the prompt as it was.
                if ((eventLoginBean == null || !eventLoginBean.isNeedLogin())
                        && (eventLoginBean == null || !eventLoginBean.isLogin())) {
                    loginVisibility.set(View.GONE);
                }
            }
        });
        //在Activity中获取城市列表信息
        cityItemSubscription = RxBus.getDefault().toObservable(CityItemBeanNew.class).subscribe(new ThrowingConsumer<CityItemBeanNew>() {
            @Override
            public void accept(CityItemBeanNew cib) {
                // internalType is taken from every picked city, whichever side it fills. An
                // airport query uses the city alias and airport code; any other query uses
                // getChiName and the city code.
                internalType=cib.getIsInternal();

                if(cityPickerArrival.get()) {
                    dstCode.set(cib.isAirPortQuery() ? cib.getCityAlias() : cib.getChiName());
                    arriveName.set(cib.isAirPortQuery() ? cib.getCityAlias() : cib.getChiName());
                    arriveCode.set(cib.isAirPortQuery() ? cib.getAirportCode() : cib.getCityCode());
                    arrivalType.set(cib.getQueryType());
                } else {
                    orgCode.set(cib.isAirPortQuery() ? cib.getCityAlias() : cib.getChiName());
                    originName.set(cib.isAirPortQuery() ? cib.getCityAlias() : cib.getChiName());
                    originCode.set(cib.isAirPortQuery() ? cib.getAirportCode() : cib.getCityCode());
                    departureType.set(cib.getQueryType());
                }
            }
        });
        //在Activity中获取日期信息
        dateSubscription = RxBus.getDefault().toObservable(DateBean.class).subscribe(dateItemBean -> {
            // 判断出发日期是否为空
            if (!TextUtils.isEmpty(dateItemBean.getDepart())) {
                originWeek.set(DateUtils.dateToWeek(dateItemBean.getDepart()));
                originDate.set(dateItemBean.getDepart());
            }
            // 判断返回日期是否为空
            if (!TextUtils.isEmpty(dateItemBean.getBackTracking())) {
                arriveWeek.set(DateUtils.dateToWeek(dateItemBean.getBackTracking()));
                arriveDate.set(dateItemBean.getBackTracking());
            }
        });

        //将订阅者加入管理站
        DisposableManager.add(cityItemSubscription);
        DisposableManager.add(loginSubscription);
        DisposableManager.add(dateSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //将订阅者从管理站删除
        DisposableManager.remove(cityItemSubscription);
        DisposableManager.remove(loginSubscription);
        DisposableManager.remove(dateSubscription);
    }

    /**
     * 拼接组合国内CODE
     */
    private Set<String> getInternalCodesSet(List<CityItemBeanNew> internalCities) {
        // Each city adds both its city code and its airport code, so a search by either kind of
        // code matches. Null or empty input gives an empty set, and searchCommand then builds it
        // again on the next search.
        Set<String> stringBuffer = new HashSet<>();
        if (internalCities!=null&&internalCities.size()>0) {
            for (CityItemBeanNew cibn : internalCities) {
                stringBuffer.add(cibn.getCityCode());
                stringBuffer.add(cibn.getAirportCode());
            }
        }
        return stringBuffer;
    }

    private void getNoticeModuleData() {
        // This is step one of two. It asks cmsModuleRepository for the modules under the notice
        // module name, and getNoticesData then fetches their contents. Errors are ignored, so the
        // previous noticeList stays.
        BaseCMSReq req=new BaseCMSReq();
        req.setSiteId(AppConstants.CMS_SITE_ID);
        req.setModuleName(AppConstants.NOTICE_MODULE_NAME);
        req.setChannel("pc");
        req.setType(null);

        cmsModuleRepository.getCMSModuleData(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {}

            @Override
            public void onRequestSuccess(BaseBeanCommon result) {
                String demode = GsonProvider.buildGson().toJson(result.getData());
                JsonParser jsonParser=new JsonParser<List<CMSModuleResBean>>();
                List<CMSModuleResBean> list=jsonParser.JsonStrToObjectList(demode,CMSModuleResBean.class);
                if(list!=null&&list.size()>0) {
                    // At most ten modules are requested. With 15 returned, only indices 0 to 9 are
                    // passed on.
                    if (list.size() > 10) {
                        getNoticesData(list.subList(0,10), AppConstants.NOTICE_MODULE_NAME);
                    } else {
                        getNoticesData(list, AppConstants.NOTICE_MODULE_NAME);
                    }
                }
            }
        });
    }

    private void getNoticeModuleDataPopup() {
        // Same two-step request for the popup notice module, with no ten-module cap. Its results
        // become dialogs instead of a list.
        BaseCMSReq req=new BaseCMSReq();
        req.setSiteId(AppConstants.CMS_SITE_ID);
        req.setModuleName(AppConstants.NOTICE_POPUP_MODULE_NAME);
        req.setChannel("pc");
        req.setType(null);
        cmsModuleRepository.getCMSModuleData(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {}

            @Override
            public void onRequestSuccess(BaseBeanCommon result) {
                String demode = GsonProvider.buildGson().toJson(result.getData());
                JsonParser jsonParser=new JsonParser<List<CMSModuleResBean>>();
                List<CMSModuleResBean> list=jsonParser.JsonStrToObjectList(demode,CMSModuleResBean.class);
                if(list!=null&&list.size()>0) {
                    getNoticesData(list, AppConstants.NOTICE_POPUP_MODULE_NAME);
                }
            }
        });
    }

    private void getNoticesData(List<CMSModuleResBean> list, String modelId) {
        // modulesList keeps the request order. The response's "modules" object is keyed by id, so
        // walking modulesList rebuilds an array in request order and writes each id into its entry
        // as _id.
        List<String> modulesList=new ArrayList<>();//存放模块ID,要求根据此ID排序
        BaseCMSReq req=new BaseCMSReq();
        req.setSiteId(AppConstants.CMS_SITE_ID);
        for (CMSModuleResBean cb:list){
            req.getModules().add(cb._id);
            modulesList.add(cb._id);
        }
        req.setPreview(false);

        cmsDataRepository.getCMSData(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {}

            @Override
            public void onRequestSuccess(BaseBeanCommon result) {
                String data = GsonProvider.buildGson().toJson(result.getData());
                try {
                    JSONObject dataJson = new JSONObject(data);
                    dataJson = dataJson.getJSONObject("modules");
                    JSONArray dataArray = new JSONArray();
                    for (String mId : modulesList) {
                        // getJSONObject throws JSONException for an id missing from the response.
                        // That aborts the whole update, and the exception is only printed.
                        JSONObject md = dataJson.getJSONObject(mId);
                        md.put("_id", mId);
                        dataArray.put(md);
                    }
                    if(modelId.equals(AppConstants.NOTICE_MODULE_NAME)) {
                        // After parsing, each notice takes the pageId of the module with the same
                        // _id. The nested scan costs notices times modules, which the ten-module
                        // cap keeps small.
                        noticeList = new JsonParser().JsonStrToObjectList(dataArray.toString(), CMSNoticeBean.class);
                        //更新对象
                        if(noticeList.size()>0) {
                            for (CMSNoticeBean cb : noticeList) {
                                for (CMSModuleResBean cmr : list) {
                                    if (cb._id.equals(cmr._id)) {
                                        cb.pageId = cmr.pageId;
                                    }
                                }
                            }
                        }
                        noticeLoaded.set(!noticeLoaded.get());
                    } else if(modelId.equals(AppConstants.NOTICE_POPUP_MODULE_NAME)) {
                        List<CMSNoticeBean> noticeSurfaceList=new ArrayList<>();
                        if (!DateUtils.isEmpty(dataArray.toString())) {
                            // The serialized array is cached in AppPreferences, after an empty
                            // value is written first, before the dialogs are built.
                            AppPreferences.getInstance().saveFlightCMS("");
                            AppPreferences.getInstance().saveFlightCMS(dataArray.toString());
                            noticeSurfaceList = new  JsonParser().JsonStrToObjectList(dataArray.toString(), CMSNoticeBean.class);
                        }

                        // Dialogs are built only when at least one notice was parsed.
                        if (noticeSurfaceList!=null&&noticeSurfaceList.size()>0) getCMSContent(noticeSurfaceList);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 弹窗弹出
     */
    private void getCMSContent(List<CMSNoticeBean> noticeSurfaceList) {
        // Keeps notices whose type is "Home" and that either have no expire value or expire
        // strictly after now, with both times converted by DateUtils.convertDataToMillis. An
        // expire equal to now is dropped. Notices with an empty type are dropped. Each kept
        // notice's content is wrapped between DateUtils.headerS() and endS().
        List<CMSNoticeBean> noticeCMSList = new ArrayList<>();
        for (CMSNoticeBean cb:noticeSurfaceList){
            if (!DateUtils.isEmpty(cb.type)){
                if (!DateUtils.isEmpty(cb.expire)){
                    if ("Home".equals(cb.type)) {
                        long expireStr=DateUtils.convertDataToMillis(cb.expire);
                        long currentDate=DateUtils.convertDataToMillis(DateUtils.getNowDate());
                        if (expireStr > currentDate){
                            cb.content = DateUtils.headerS() + cb.content + DateUtils.endS();
                            noticeCMSList.add(cb);
                        }
                    }
                }else{
                    if ("Home".equals(cb.type)) {
                        cb.content = DateUtils.headerS() + cb.content + DateUtils.endS();
                        noticeCMSList.add(cb);
                    }
                }
            }
        }
        if (noticeCMSList.size() > 0) {
            // One MultipleDialogs is built over all kept notices, using the activity field as its
            // context, and setMandatoryRead is called on it.
            new MultipleDialogs(activity,R.style.normal_theme_dialog,noticeCMSList).setMandatoryRead();
        }
    }
    //携带儿童或婴儿时先弹出提示，确认后跳转国际票预订
    private void getChildContent() {
        // Only for AIRLINE_CODE "JD". Integer.parseInt throws NumberFormatException if a count is
        // not a whole number.
        if (("JD").equals(AppConstants.AIRLINE_CODE)){
            int child = Integer.parseInt(childCount.get());
            int infant = Integer.parseInt(infantCount.get());
            // With at least one child or infant, the text is wrapped in justified HTML and a
            // ContentDialog is built whose confirm opens the URL. With neither, the URL opens
            // right away in WebViewActivity.
            if (child > 0 || infant > 0){
                CMSNoticeBean cmsNoticeBean = new CMSNoticeBean();
                String data=activity.getString(R.string.ticket_jd_content);
                cmsNoticeBean.content = String.format("<html><body style='text-align:justify;text-indent:2em;color:#000000;font-size:16px;margin:0;'>%s</body></html>", data);
                ContentDialog contentDialog = new ContentDialog(activity,cmsNoticeBean.content, new ContentDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirm() {
                        String url = getJDInternalTicketUrl();
                        WebViewActivity.Launch(TravelUtils.getContext(), url,"\u56fd\u9645\u7968\u9884\u8ba2", false, false, true);
                    }
                });
            } else {
                String url = getJDInternalTicketUrl();
                WebViewActivity.Launch(TravelUtils.getContext(), url,"\u56fd\u9645\u7968\u9884\u8ba2", false, false, true);
            }
        }
    }
    private String getJDInternalTicketUrl(){
        // The blackBox value comes from the AppModuleService found at the ARouter path
        // "/Air/AirModule" and is placed last in the query.
        AppModuleService appModuleService = (AppModuleService)ARouter.getInstance().build("/Air/AirModule").navigation();
        // Joins the form into a query string. tripType is OW or RT from isOneWay, and returnDate
        // is sent in both modes. cabinType is fixed at ECONOMY. Values are appended as they are,
        // with no URL encoding. For example, one way from AAA to BBB starts
        // "go?tripType=OW&originCode=AAA&destCode=BBB".
        String url = new StringBuffer(AppConstants.INTERNATIONAL_TICKET_BASE_URL).append("go?")
                .append("tripType=").append(isOneWay?"OW":"RT")
                .append("&originCode=").append(originCode.get())
                .append("&destCode=").append(arriveCode.get())
                .append("&departureDate=").append(originDate.get())
                .append("&returnDate=").append(arriveDate.get())
                .append("&cabinType=").append("ECONOMY")
                .append("&adtNum=").append(adultCount.get())
                .append("&chdNum=").append(childCount.get())
                .append("&innNum=").append(infantCount.get())
                .append("&blackBox=").append(appModuleService.getBlackbox(TravelUtils.getContext()))
                .toString();
        return url;
    }
    private void homeBanner(String bannerCms) {
        try {
            // The banner list is replaced only when the parsed list is non-empty, so an empty
            // answer keeps the old banners while the flag still flips. A parse failure is
            // swallowed before the flip, so the view is not notified.
            PopularActivitiesBean lists = (PopularActivitiesBean) new JsonParser().JsonStrToObject(bannerCms, PopularActivitiesBean.class);
            if (lists.popularActivities!=null&&lists.popularActivities.size() > 0) {
                bannerActivities.clear();
                bannerActivities.addAll(lists.popularActivities);
            }
            bannerLoaded.set(!bannerLoaded.get());//加载完成发送通知View层
        } catch (Exception e) {
        }
    }

    //热门活动
    private void poplarActivities(String popularCms) {
        try {
            // Unlike banners, an empty list hides the section but leaves the old entries in
            // popularActivityList. The flag flips in both cases unless parsing throws.
            PopularActivitiesBean lists = (PopularActivitiesBean) new JsonParser().JsonStrToObject(popularCms, PopularActivitiesBean.class);
            if (lists.popularActivities!=null&&lists.popularActivities.size() > 0) {
                popularActivityList.clear();
                popularActivityList.addAll(lists.popularActivities);
                popularVisibility.set(View.VISIBLE);
            } else {
                popularVisibility.set(View.GONE);
            }
            activitiesLoaded.set(!activitiesLoaded.get());
        } catch (Exception e) {
        }
    }

    private void changeReminder(String reminderCms){
        if(TextUtils.isEmpty(reminderCms))return;
        // The local version is the app version name with "v" in front, so version name 1.2.3
        // becomes "v1.2.3". It is compared exactly with each reminder's versionCode.
        String localName="v"+com.cretin.www.cretinautoupdatelibrary.utils.AppUtils.getVersionName(activity);
        ChangeReminderCmsBean lists = (ChangeReminderCmsBean) new JsonParser().JsonStrToObject(reminderCms, ChangeReminderCmsBean.class);
        if(lists!=null){
            List<ChangeReminderCmsBean.ChangeReminderBean> cbList=lists.changeReminder;
            if(cbList!=null){
                for(ChangeReminderCmsBean.ChangeReminderBean cb : cbList){
                    // Every enabled reminder for platform "android", in any letter case, whose
                    // versionCode differs from the local one is set on the event in list order.
                    if(cb!=null && cb.isEnable && "Android".equalsIgnoreCase(cb.platform) && !localName.equals(cb.versionCode)){
                        uiEvents.changeReminderEvent.setValue(cb);
                    }
                }
            }
        }
    }

    //服务
    private void saveServiceData(String serviceCms) {
        try {
            //引入Map对象
            SubjectListBean subjectListBean = (SubjectListBean) new JsonParser().JsonStrToObject(serviceCms, SubjectListBean.class);
            CmsConfigManager.getInstance().getCmsConfigMap().put(CMSMoudleEnum.APP_SERVICE_LIST_ID.getMoudleId(), subjectListBean);
            serviceItems.clear();
            for (SubjectBean subjectBean : subjectListBean.subjectlist) {
                for (ServiceItemBean serviceItemBean : subjectBean.subject.serviceList) {
                    // Only services that are both enable and isHomeRecomand go on the home list. A
                    // null subjectlist or serviceList throws after the clear, which leaves the
                    // list empty and serviceLoaded unflipped.
                    if (serviceItemBean.enable && serviceItemBean.isHomeRecomand) {
                        serviceItems.add(serviceItemBean);
                    }
                }
            }
            //添加更多图标
            ServiceItemBean itemBean = new ServiceItemBean();
            itemBean.needLogin = false;
            itemBean.enable = true;
            itemBean.moduleName = "\u66f4\u591a";
            itemBean.moduleAndroidUrl = "more_service";
            serviceItems.add(itemBean);
            serviceLoaded.set(!serviceLoaded.get());
        } catch (Exception e) {
        }
    }

    //预加载开屏广告
    private void preloadStartAd(String adCms) {
        try {
            if (!DateUtils.isEmpty(adCms)) {
                // The single AdpageBean is wrapped in a list, serialized with Gson and read back
                // with fastjson into AdpageBean objects.
                AdpageBean adpageBean = (AdpageBean) new JsonParser().JsonStrToObject(adCms, AdpageBean.class);
                List<AdpageBean> lists = new ArrayList<>();
                lists.add(adpageBean);
                Gson gson = new Gson();
                String adCMSRes = gson.toJson(lists);
                List<AdpageBean> adLists = JSON.parseArray(adCMSRes, AdpageBean.class);
                if (adLists != null && adLists.size() > 0) {
                    for (int i = 0; i < adLists.size(); i++) {
                        // Each image at IMAGE_BASE_URL plus img is preloaded at 750x1136 with
                        // center crop and RESOURCE disk caching. A later Glide request with the
                        // same options can then be served from the cache.
                        Glide.with(BaseApplication.getInstance().getApplicationContext())
                                .load(AppConstants.IMAGE_BASE_URL + adLists.get(i).getImg())
                                .apply(new RequestOptions()
                                        .override(750, 1136)
                                        .centerCrop()
                                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                                .preload();
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    //更新版本号
    private void updateVersion(String versionCms) {
        try {
            if (!DateUtils.isEmpty(versionCms)) {
                // The parsed bean is posted even when parsing yields null. Only an empty string
                // skips the post.
                VersionUpdateListBean versionBean = (VersionUpdateListBean) new JsonParser().JsonStrToObject(versionCms, VersionUpdateListBean.class);
                uiEvents.versionUpdateEvent.postValue(versionBean);
            }
        } catch (Exception e) {
        }
    }

    /**
     * This and the next four savers write to AppPreferences only when the CMS string is non-empty
     * by DateUtils.isEmpty, so an empty module keeps the value saved earlier.
     */
    private void saveAgreementData(String cms){
        if (!DateUtils.isEmpty(cms)) {
            AppPreferences.getInstance().saveFlightAgreementCMS(cms);
        }
    }

    private void saveInternalAgreementData(String cms){
        if (!DateUtils.isEmpty(cms)) {
            AppPreferences.getInstance().saveInternalFlightAgreementCMS(cms);
        }
    }

    private void saveAriLabelData(String cms){
        if (!DateUtils.isEmpty(cms)) {
            AppPreferences.getInstance().saveFlightLabel(cms);
        }
    }

    private void saveAriEquityData(String cms){
        if (!DateUtils.isEmpty(cms)) {
            AppPreferences.getInstance().saveFlightEquity(cms);
        }
    }

    private void saveInternalAriEquityData(String cms){
        if (!DateUtils.isEmpty(cms)) {
            AppPreferences.getInstance().saveInternalFlightEquity(cms);
        }
    }

    /**
     * This and the following tip and agreement savers parse into a bean and store it in the shared
     * CmsConfigManager map under the module id. If parsing throws, the exception is swallowed and
     * the earlier map entry stays.
     */
    private void saveFlightDynamicTipData(String data){
        try {
            BaseTipResp bean = (BaseTipResp) new JsonParser().JsonStrToObject(data, BaseTipResp.class);
            CmsConfigManager.getInstance().getCmsConfigMap().put(CMSMoudleEnum.APP_FLIGHT_DYNAMIC_TIP.getMoudleId(), bean);
        } catch(Exception e){}
    }

    private void saveRealNameAuthTipData(String data){
        try {
            //引入Map对象
            BaseTipResp bean = (BaseTipResp) new JsonParser().JsonStrToObject(data, BaseTipResp.class);
            CmsConfigManager.getInstance().getCmsConfigMap().put(CMSMoudleEnum.APP_REAL_NAME_AUTH_TIP.getMoudleId(), bean);
        } catch (Exception e) {
        }
    }

    private void saveRealNameAuthAgreementData(String data){
        try {
            //引入Map对象
            BaseAgreementResp bean = (BaseAgreementResp) new JsonParser().JsonStrToObject(data, BaseAgreementResp.class);
            CmsConfigManager.getInstance().getCmsConfigMap().put(CMSMoudleEnum.APP_REAL_NAME_AUTH_AGREEMENT.getMoudleId(), bean);
        } catch (Exception e) {
        }
    }

    private void saveCheckINTipData(String data){
        try {
            //引入Map对象
            BaseTipResp bean = (BaseTipResp) new JsonParser().JsonStrToObject(data, BaseTipResp.class);
            CmsConfigManager.getInstance().getCmsConfigMap().put(CMSMoudleEnum.APP_CHECK_IN_TIP.getMoudleId(), bean);
        } catch (Exception e) {
        }
    }

    private void savePrivacyClausetIPData(String data){
        try {
            //引入Map对象
            BaseTipResp bean = (BaseTipResp) new JsonParser().JsonStrToObject(data, BaseTipResp.class);
            CmsConfigManager.getInstance().getCmsConfigMap().put(CMSMoudleEnum.APP_PRIVACY_CALUSE_TIP.getMoudleId(), bean);
        } catch (Exception e) {
        }
    }

    private void saveCheckINAgreementData(String data){
        try {
            //引入Map对象
            BaseAgreementResp bean = (BaseAgreementResp) new JsonParser().JsonStrToObject(data, BaseAgreementResp.class);
            CmsConfigManager.getInstance().getCmsConfigMap().put(CMSMoudleEnum.APP_CHECK_IN_AGREEMENT.getMoudleId(), bean);
        } catch (Exception e) {
        }
    }

    private void saveSwitchConfigData(String data){
        try {
            //引入Map对象
            BaseSwitchConfigResp bean = (BaseSwitchConfigResp) new JsonParser().JsonStrToObject(data, BaseSwitchConfigResp.class);
            // The event is posted only for a non-null bean, but the map entry is written even when
            // the bean is null.
            if (bean!=null) {
                uiEvents.switchConfigEvent.postValue(bean);
            }
            CmsConfigManager.getInstance().getCmsConfigMap().put(CMSMoudleEnum.APP_SWITCH_CONFIG.getMoudleId(), bean);
        } catch (Exception e) {
        }
    }

    private void saveRegisterTipData(String data){
        // These four store the raw CMS string, not a bean, so readers of these ids get text to
        // parse themselves.
        CmsConfigManager.getInstance().getCmsConfigMap().put(CMSMoudleEnum.APP_REGISTER_TIP.getMoudleId(), data);
    }

    private void saveRegisterAgreementData(String data){
        CmsConfigManager.getInstance().getCmsConfigMap().put(CMSMoudleEnum.APP_REGISTER_AGREEMENT.getMoudleId(), data);
    }

    private void saveJpLoginTipData(String data){
        CmsConfigManager.getInstance().getCmsConfigMap().put(CMSMoudleEnum.APP_JP_LOGIN_TIP.getMoudleId(), data);
    }

    private void saveCheckInQrCodeTipData(String data){
        CmsConfigManager.getInstance().getCmsConfigMap().put(CMSMoudleEnum.APP_CHECK_IN_QR_CODE_TIP.getMoudleId(), data);
    }

    private void saveGlobalUrlConfigData(String data){
        try {
            // The raw string is saved in both CmsConfigManager and AppPreferences before parsing,
            // so those two keep it even if parsing fails.
            CmsConfigManager.getInstance().getCmsConfigMap().put(CMSMoudleEnum.APP_GLOBAL_URL_CONFIG.getMoudleId(), data);
            AppPreferences.getInstance().saveGlobalUrlConfig(data);
            GlobalUrlConfig urlConfig = new Gson().fromJson(data, GlobalUrlConfig.class);
            // Each entry whose type matches one of the listed types is serialized back to JSON
            // with Gson and saved to its own preference; other types are ignored. A null type or a
            // missing list throws, which stops the loop after the entries already saved.
            for (GlobalUrlConfig.GlobalUrlConfigBean bean:urlConfig.getGlobalUrlConfig()){
                String gsonString = new Gson().toJson(bean);
                if (bean.getType().equals("FFB_REGISTER")){
                    //会员注册
                    AppPreferences.getInstance().setJinPengRegisterData(gsonString);
                } else if (bean.getType().equals("FFB_CLUB_INDEX")){
                    //会员俱乐部
                    AppPreferences.getInstance().setJinPengClubData(gsonString);
                } else if (bean.getType().equals("FFB_CLUB_MORE_INFO_INDEX")){
                    //会员俱乐部更多信息
                    AppPreferences.getInstance().setJinPengMoreInfoData(gsonString);
                } else if (bean.getType().equals("FFB_VIP_RIGHTS")){
                    // VIP专享优惠
                    AppPreferences.getInstance().setJinPengNoticeData(gsonString);
                } else if (bean.getType().equals("FFB_REDEEM_TICKET")){
                    //兑换机票界面
                    AppPreferences.getInstance().setExchangeTicketData(gsonString);
                } else if (bean.getType().equals("ABOUT_US")){
                    //关于我们
                    AppPreferences.getInstance().setAboutUsData(gsonString);
                } else if (bean.getType().equals("TRAVEL_INSTRUCTIONS")){
                    //出行小贴士
                    AppPreferences.getInstance().setTravelInstructionsData(gsonString);
                } else if (bean.getType().equals("ELECTRIC_BOARDING_PASS_NOTICE")){
                    //电子登机牌信息声明
                    AppPreferences.getInstance().setElectricBoardingPassNoticeData(gsonString);
                } else if (bean.getType().equals("ITINERARY_NOTICE")){
                    //电子行程单发票·报销说明
                    AppPreferences.getInstance().setItineraryNoticeData(gsonString);
                } else if (bean.getType().equals("COUPON_USAGE_INSTRUCTIONS")){
                    //优惠券使用说明
                    AppPreferences.getInstance().setCouponUsageInstructionsData(gsonString);
                } else if (bean.getType().equals("BUSINESS_ORDER_URL")){
                    //企业版订单管理跳转链接
                    AppPreferences.getInstance().setBusinessOrderUrlData(gsonString);
                } else if (bean.getType().equals("LUGGAGE_PURCHASE_SEPARATELY")){
                    //申请预购行李链接
                    AppPreferences.getInstance().setLuggagePurchaseSeparatelyUrlData(gsonString);
                } else if (bean.getType().equals("INTERNATION_CHANGE_REFUND_RULE")){
                    //国际变更退票规则链接
                    AppPreferences.getInstance().setInternationChangeRefundRuleUrlData(gsonString);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * These four store raw strings in CmsConfigManager, the same way as the register and login tip
     * savers above.
     */
    private void saveTicketingServicesData(String data){
        CmsConfigManager.getInstance().getCmsConfigMap().put(CMSMoudleEnum.APP_TICKETING_SERVICES.getMoudleId(), data);
    }

    private void saveLoginAgreementData(String data){
        CmsConfigManager.getInstance().getCmsConfigMap().put(CMSMoudleEnum.APP_LOGIN_AGREEMENT.getMoudleId(), data);
    }

    private void saveLogoutAgreementData(String data){
        CmsConfigManager.getInstance().getCmsConfigMap().put(CMSMoudleEnum.APP_LOGOUT_AGREEMENT.getMoudleId(), data);
    }

    private void saveInternationalBusiness(String data){
        CmsConfigManager.getInstance().getCmsConfigMap().put(CMSMoudleEnum.APP_INTERNATIONAL_BUSINESS.getMoudleId(), data);
    }

    /**
     * These savers write to AppPreferences with no empty check, unlike the isEmpty-guarded savers
     * above. A present but empty module overwrites the stored value.
     */
    private void saveInternationalAgreementData(String data) {
        AppPreferences.getInstance().saveInternationalAgreementCMS(data);
    }

    private void saveFlightLabelsData(String data){
        AppPreferences.getInstance().saveFlightLabelsCMS(data);
    }

    private void savePayLabelsData(String data){
        AppPreferences.getInstance().savePayLabelsCMS(data);
    }

    private void saveInsurancesData(String data){
        AppPreferences.getInstance().saveInsurancesCMS(data);
    }

    private void saveRefundChangeData(String data){
        AppPreferences.getInstance().saveRefundChangeCMS(data);
    }

    private void saveOrderServiceData(String data){
        AppPreferences.getInstance().saveOrderServiceCMS(data);
    }

    private void saveTripServiceData(String data){
        AppPreferences.getInstance().saveTripServiceCMS(data);
    }

    private void saveOfflineOrderPayTypeData(String data){
        AppPreferences.getInstance().saveOfflineOrderPayTypeCMS(data);
    }

    private void saveOrderSourcesData(String data){
        AppPreferences.getInstance().saveOrderSourcesCMS(data);
    }

    private void getTicketHistory() {
        try {//获取数据库历史
            List<PlaneTicketHistoryBean> historyAll = GreenDaoManager.getInstance().getPlaneTicketHistoryAll();
            if (historyAll != null && historyAll.size() > 0) {
                int num=0;
                // The loop walks the records from the end. num counts added items and the loop
                // continues while num <= 3, so up to four show. For example, ids X,Y,X,Z,W,V add
                // V, W, Z and X, then stop.
                for (int a = historyAll.size() - 1; a >= 0 && num <= 3; a--) {
                    if (historyAll.get(a) != null) {
                        TicketHistoryItemViewModel item = new TicketHistoryItemViewModel(this, historyAll.get(a));
                        boolean idFt = false;
                        //遍历集合，去掉重复数据
                        for (int j = 0; j < ticketHistoryItems.size(); j++) {
                            // An id already in the list is skipped and does not count toward the
                            // four. searchCommand clears the list before calling, so this mainly
                            // drops repeats inside the store.
                            if (ticketHistoryItems.get(j).trip.id.equals(historyAll.get(a).getId())) {
                                idFt = true;
                            }
                        }
                        if (!idFt) {
                            ticketHistoryItems.add(item);
                            num++;
                        }
                    }
                }
                // Set VISIBLE whenever the store has records, even if all of them were skipped.
                historyVisibility.set(View.VISIBLE);
            }

            //国内关键字比对
            List<CityItemBeanNew>cityNewList=GreenDaoManager.getInstance().getCityBeanNewAll();
            // Appends every "ABRORD" city on each call. If the city table read throws, the
            // exception is caught below and the history list already built is kept.
            for (CityItemBeanNew cibn:cityNewList){
                if ("ABRORD".equals(cibn.getIsInternal())){
                    internalCities.add(cibn);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 活动跳转：0 跳转H5，2 跳转本地页面，其他跳转外部应用
     */
    public void setActivityJump(ActivityItemBean itemBean) {
        if(itemBean.targetType==null){
            return;
        }
        // For type 0, WebViewActivity opens only when targetAndroidUrl is non-empty and contains
        // "http". needLogin adds an isUserLogged check first, and nothing opens without it.
        if (itemBean.targetType==0){//跳转H5
            if (!itemBean.needLogin){//不需要登录
                if (!TextUtils.isEmpty(itemBean.targetAndroidUrl)&& itemBean.targetAndroidUrl.contains("http")){
                    Bundle bundle = new Bundle();
                    bundle.putString("TITLE_TEXT", itemBean.title);
                    bundle.putString("WEB_URL", itemBean.targetAndroidUrl);
                    bundle.putInt("margin", -1);
                    startActivity(WebViewActivity.class, bundle);
                }
            } else if (itemBean.needLogin){//需要登录
                if (isUserLogged()){
                    if (!TextUtils.isEmpty(itemBean.targetAndroidUrl)&& itemBean.targetAndroidUrl.contains("http")){
                        Bundle bundle = new Bundle();
                        bundle.putString("TITLE_TEXT", itemBean.title);
                        bundle.putString("WEB_URL", itemBean.targetAndroidUrl);
                        bundle.putInt("margin", -1);
                        startActivity(WebViewActivity.class, bundle);
                    }
                }
            }
        } else if (itemBean.targetType==2){//跳转Android
            try {
                // targetAndroidUrl must be a fully qualified class name. An unknown name is
                // logged and nothing opens.
                Class clazz = Class.forName(itemBean.targetAndroidUrl);//路径，跳转
                // With needLogin set, the class opens only after isUserLogged. A class name
                // containing "UserOrderListActivity" also gets USER_ORDER_TYPE set to the
                // ReadyTicket index.
                if (itemBean.needLogin){//需要登录
                    if (isUserLogged()){
                        if (itemBean.targetAndroidUrl.contains("UserOrderListActivity")){
                            Bundle bundle = new Bundle();
                            bundle.putInt("USER_ORDER_TYPE", UserOrderEnum.ReadyTicket.getIndex());
                            startActivity(clazz,bundle);
                        } else {
                            startActivity(clazz);
                        }
                    }
                } else {
                    startActivity(clazz);
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else {//跳转外部应用
            Uri uri = Uri.parse(itemBean.targetAndroidUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // FLAG_ACTIVITY_NEW_TASK is needed because the start goes through
            // TravelUtils.getContext(), not through an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            TravelUtils.getContext().startActivity(intent);
        }
    }

    @Override
    public void setNoDataVM(NoDataViewModel noDataVM) {
        super.setNoDataVM(noDataVM);
        if (noDataVM != null) {
            // The retry action in the no-data view reruns the same two loads as refreshCommand.
            noDataVM.clickCommand = new BindingCommand<>(new BindingAction() {
                @Override
                public void call() {
                    getHomeData();
                    getNoticeModuleData();
                }
            });
        }
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        // Loading starts from here. The title bar is set up first. Cached banner, service, popular
        // and promotion strings are then shown at once, skipping empty ones. After that the
        // network requests run and overwrite the cache. The activity field is read later by
        // promotion items and popup dialogs.
        this.titleViewModel = titleViewModel;
        //右边图标
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.custom_service));
        //中部位置不可见
        titleViewModel.titleVisibility.set(View.GONE);
        //左部文本不可见
        titleViewModel.leftTextVisibility.set(View.GONE);
        //右部点击数据
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                //切换客服弹窗
                serviceDialogToggle.set(!serviceDialogToggle.get());
            }
        });
        if (!DateUtils.isEmpty(AppPreferences.getInstance().getHomeBannerData())) {
            homeBanner(AppPreferences.getInstance().getHomeBannerData());
        }
        if (!DateUtils.isEmpty(AppPreferences.getInstance().getHomeServiceData())) {
            saveServiceData(AppPreferences.getInstance().getHomeServiceData());
        }
        if (!DateUtils.isEmpty(AppPreferences.getInstance().getHomePopularData())) {
            poplarActivities(AppPreferences.getInstance().getHomePopularData());
        }
        if (!DateUtils.isEmpty(AppPreferences.getInstance().getHomePromotionData())) {
            saveServicePromotionData(AppPreferences.getInstance().getHomePromotionData());
        }
        getHomeData();
        getNoticeModuleData();
        getNoticeModuleDataPopup();
        getTicketHistory();
    }

    //选择历史行程
    public void setTrip(PlaneTicketHistoryBean trip) {
        // Fills the form from a history record and keeps the current trip mode.
        originName.set(trip.getOriginName());
        arriveName.set(trip.getArriveName());
        arriveCode.set(trip.getArriveCode());
        originCode.set(trip.getOriginCode());
        orgCode.set(trip.getOrg());
        dstCode.set(trip.getDst());
        departureType.set(trip.getDepType());
        arrivalType.set(trip.getArrType());
        internalType = trip.isInternal;
        originDate.set(DateUtils.getHomeDate(trip.getOriginDate()));
        originWeek.set(DateUtils.dateToWeek(originDate.get()));
        // For one way, the return date is derived from the new origin date alone. For round trip,
        // it is derived from the new origin date and the stored return date, and the return row is
        // shown. The matching button flag is flipped so the view is notified.
        if (isOneWay) {
            oneWaySelected.set(!oneWaySelected.get());
            isOneWay = true;
            arriveDate.set(DateUtils.getNextDate(originDate.get(), originDate.get()));
            arriveWeek.set(DateUtils.dateToWeek(arriveDate.get()));
            returnDateVisibility.set(View.GONE);
        } else {
            isOneWay = false;
            roundTripSelected.set(!roundTripSelected.get());
            returnDateVisibility.set(View.VISIBLE);
            arriveDate.set(DateUtils.getNextDate(originDate.get(), trip.getArriveDate()));
            arriveWeek.set(DateUtils.dateToWeek(arriveDate.get()));
        }
    }

    //优惠路线
    private void savePreferentialRoutesData(String str){
        // The raw string is cached even when empty. When the string is non-empty,
        // preferentialRoutes takes the parse result, null included, and fuzzyVisibility is left as
        // it was if the config is hidden or has no routes.
        AppPreferences.getInstance().savePreferentialRoutesCMS(str);
        if (!TextUtils.isEmpty(str)) {
            preferentialRoutes = (PreferentialRoutesCmsBean) new JsonParser().JsonStrToObject(str, PreferentialRoutesCmsBean.class);
            if (preferentialRoutes!=null&&preferentialRoutes.isShow()) {
                List<PreferentialRoutesCmsBean.PreferentialRoutesBean> preferentialRoutesBeans = preferentialRoutes.getPreferentialRoutes();
                if (preferentialRoutesBeans != null && !preferentialRoutesBeans.isEmpty()) {
                    for (PreferentialRoutesCmsBean.PreferentialRoutesBean preferentialRoutesBean : preferentialRoutesBeans) {
                        // Each route is stamped with AppConstants.AIRLINE_CODE before the request
                        // is built from the config.
                        preferentialRoutesBean.setAirlineCode(AppConstants.AIRLINE_CODE);
                    }
                    if (FeatureSwitches.showPreferentialSwitch()) {
                        preferentialSwitch.set(!preferentialSwitch.get());
                    } else {
                        getFixFuzzy(preferentialRoutes.getPreferentialRoutes());
                    }
                }
            }
        }
    }
    //优惠路线请求
    public void getFixFuzzy(List<PreferentialRoutesCmsBean.PreferentialRoutesBean> routesBeans) {
        // A null routesBeans means every configured route is priced. Otherwise only the given
        // routes are priced. A hidden or empty config hides the section and sends no request.
        if (preferentialRoutes!=null&&preferentialRoutes.isShow() && preferentialRoutes.getPreferentialRoutes() != null && !preferentialRoutes.getPreferentialRoutes().isEmpty()) {
            fuzzyVisibility.set(View.VISIBLE);
            if (routesBeans == null) {
                List<PreferentialRoutesCmsBean.PreferentialRoutesBean> preferentialRoutesBeans = preferentialRoutes.getPreferentialRoutes();
                preferentialRoutes.setPriceFuzzys(preferentialRoutesBeans);
            } else {
                preferentialRoutes.setPriceFuzzys(routesBeans);
            }
            cmsModuleRepository.getFixFuzzy(preferentialRoutes, new RequestCallback<BaseBeanCommon>() {
                @Override
                public void onRequestError(Throwable throwable) {
                    uiEvents.requestFinished.set(!uiEvents.requestFinished.get());
                }

                @Override
                public void onRequestSuccess(BaseBeanCommon result) {
                    try {
                        // The list is cleared first, so a failure while parsing, filtering or
                        // building items leaves the section empty. requestFinished flips on
                        // success and on error.
                        specialDiscountItems.clear();
                        Gson gson = new Gson();
                        String route = gson.toJson(result.getData());
                        uiEvents.requestFinished.set(!uiEvents.requestFinished.get());
                        // TypeToken keeps the generic List<SpecialDiscountFlightResp> type, so
                        // Gson builds typed elements instead of maps.
                        Type listType = new TypeToken<List<SpecialDiscountFlightResp>>() {}.getType();
                        List<SpecialDiscountFlightResp> userItems = gson.fromJson(route, listType);
                        if (FeatureSwitches.showDiscountSwitch()) {
                            userItems = fliterSpecialDiscountData(userItems);
                        }
                        //最多展示六个
                        for (int i = 0; i < userItems.size(); i++) {
                            // Stops at index 6, so only indices 0 to 5 are added: at most six
                            // routes.
                            if (i==6){
                                break;
                            } else {
                                SpecialDiscountFlightItemViewModel special = new SpecialDiscountFlightItemViewModel(HomeViewModel.this, userItems.get(i));
                                specialDiscountItems.add(special);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            fuzzyVisibility.set(View.GONE);
        }
    }

    private List<SpecialDiscountFlightResp> fliterSpecialDiscountData(List<SpecialDiscountFlightResp> userItems) {
        // Keeps flights whose discount is below preferentialRoutes.getDiscount() and that have
        // names and a price, then keeps the cheapest per route. For example, with a threshold of
        // 5, an A-B flight at discount 3 and price 500, another at discount 3 and price 420, and
        // one at discount 6 and price 300 leave only the 420 fare.
        List<SpecialDiscountFlightResp> resultList = new ArrayList<>();
        Map<String, SpecialDiscountFlightResp> routeMap = new HashMap<>();
        for (SpecialDiscountFlightResp flight : userItems) {
            String discount = flight.discount; //Discount threshold and price display rule
            if (discount!=null){
                // Double.valueOf throws NumberFormatException for a non-numeric discount or price.
                // getFixFuzzy catches it, and its list stays cleared.
                if (Double.valueOf(discount) < preferentialRoutes.getDiscount()) {
                    if (TextUtils.isEmpty(flight.depCodeName)
                            || TextUtils.isEmpty(flight.arrCodeName)
                            || TextUtils.isEmpty(flight.price)) {
                        // skip invalid data
                        continue;
                    }
                    // The route key is depCode followed by arrCode, so each direction of a pair is
                    // kept as a separate entry.
                    String routeKey = flight.depCode + flight.arrCode;
                    SpecialDiscountFlightResp currentFlight = routeMap.get(routeKey);
                    if (currentFlight == null || Double.valueOf(currentFlight.price) > Double.valueOf(flight.price)) {
                        routeMap.put(routeKey, flight);
                    }
                }
            }
        }
        // HashMap values come out in no fixed order, so lists of two or more are sorted by price.
        resultList.addAll(routeMap.values());
        if (resultList.size() > 1) {
            sortPrice(resultList);
        }
        return resultList;
    }

    private void sortPrice(List<SpecialDiscountFlightResp> resultList) {
        // Sorts by parsed price, lowest first. Collections.sort is stable, so equal prices keep
        // their relative order.
        Collections.sort(resultList, new Comparator<SpecialDiscountFlightResp>() {
            @Override
            public int compare(SpecialDiscountFlightResp o1, SpecialDiscountFlightResp o2) {
                if (Double.parseDouble(o1.price) > Double.parseDouble(o2.price)) {
                    return 1;
                } else if (Double.parseDouble(o1.price) < Double.parseDouble(o2.price)) {
                    return -1;
                } else {
                    return 0;
                }
            }
        });
    }

    public void getHomeData() {
        // Requests eleven module ids in one call. The response's "modules" object is keyed by id,
        // and each present module is cached and/or applied in the order below.
        BaseCMSReq req=new BaseCMSReq();
        req.setSiteId(AppConstants.CMS_SITE_ID);
        req.getModules().add(CMSMoudleEnum.APP_SERVICE_LIST_ID.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_POPULAR_ACTIVITY_ID.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_HOME_BANNER_ID.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_FLIGHT_LABEL.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_FLIGHT_EQUITY.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_INTERNATIONAL_EQUITY.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_UPDATE.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_START_ADVERTS.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_PREFERENTIAL_ROUTES.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_SERVICE_PROMOTION.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_CHANGE_REMINDER.getMoudleId());
        req.setPreview(false);
        cmsDataRepository.getCMSData(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                uiEvents.requestFinished.set(!uiEvents.requestFinished.get());
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon result) {
                Gson gson = new Gson();
                String cms =gson.toJson(result.getData());
                // Flipped before parsing, so the flag marks the end of the request even when
                // parsing later fails.
                uiEvents.requestFinished.set(!uiEvents.requestFinished.get());
                try {
                    JSONObject cmsJson = new JSONObject(cms);
                    cmsJson=cmsJson.getJSONObject("modules");
                    if (cmsJson.has(CMSMoudleEnum.APP_SERVICE_LIST_ID.getMoudleId())){
                        AppPreferences.getInstance().setHomeServiceData(cmsJson.getString(CMSMoudleEnum.APP_SERVICE_LIST_ID.getMoudleId()));
                        saveServiceData(cmsJson.getString(CMSMoudleEnum.APP_SERVICE_LIST_ID.getMoudleId()));
                    } else {
                        // A missing service, popular or promotion module clears its cache to
                        // empty, so setTitleViewModel skips it on the next start. A missing banner
                        // module keeps its cache.
                        AppPreferences.getInstance().setHomeServiceData("");
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_POPULAR_ACTIVITY_ID.getMoudleId())) {
                        AppPreferences.getInstance().setHomePopularData(cmsJson.getString(CMSMoudleEnum.APP_POPULAR_ACTIVITY_ID.getMoudleId()));
                        poplarActivities(cmsJson.getString(CMSMoudleEnum.APP_POPULAR_ACTIVITY_ID.getMoudleId()));
                    } else {
                        AppPreferences.getInstance().setHomePopularData("");
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_HOME_BANNER_ID.getMoudleId())) {
                        AppPreferences.getInstance().setHomeBannerData(cmsJson.getString(CMSMoudleEnum.APP_HOME_BANNER_ID.getMoudleId()));
                        homeBanner(cmsJson.getString(CMSMoudleEnum.APP_HOME_BANNER_ID.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_FLIGHT_LABEL.getMoudleId())) {
                        saveAriLabelData(cmsJson.getString(CMSMoudleEnum.APP_FLIGHT_LABEL.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_FLIGHT_EQUITY.getMoudleId())) {
                        saveAriEquityData(cmsJson.getString(CMSMoudleEnum.APP_FLIGHT_EQUITY.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_INTERNATIONAL_EQUITY.getMoudleId())) {
                        saveInternalAriEquityData(cmsJson.getString(CMSMoudleEnum.APP_INTERNATIONAL_EQUITY.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_UPDATE.getMoudleId())) {
                        //提示更新版本号
                        updateVersion(cmsJson.getString(CMSMoudleEnum.APP_UPDATE.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_START_ADVERTS.getMoudleId())) {
                        preloadStartAd(cmsJson.getString(CMSMoudleEnum.APP_START_ADVERTS.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_SWITCH_CONFIG.getMoudleId())) {
                        //开关
                        saveSwitchConfigData(cmsJson.getString(CMSMoudleEnum.APP_SWITCH_CONFIG.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_PREFERENTIAL_ROUTES.getMoudleId())){
                        savePreferentialRoutesData(cmsJson.getString(CMSMoudleEnum.APP_PREFERENTIAL_ROUTES.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_SERVICE_PROMOTION.getMoudleId())) {
                        AppPreferences.getInstance().setHomePromotionData(cmsJson.getString(CMSMoudleEnum.APP_SERVICE_PROMOTION.getMoudleId()));
                        saveServicePromotionData(AppPreferences.getInstance().getHomePromotionData());
                    } else {
                        AppPreferences.getInstance().setHomePromotionData("");
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_CHANGE_REMINDER.getMoudleId())){
                        changeReminder(cmsJson.getString(CMSMoudleEnum.APP_CHANGE_REMINDER.getMoudleId()));
                    }
                    // getOtherCmsData is chained only after every module above is handled. A
                    // JSONException, such as a missing "modules" object, skips the second request.
                    getOtherCmsData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //服务更多促销
    private void saveServicePromotionData(String serviceCms) {
        try {
            // The list is cleared first, so a parse failure leaves no promotion items. The parsed
            // bean is stored in CmsConfigManager, and one item view model is added per enabled
            // subject, each given the activity field.
            promotionItems.clear();
            SubjectListBean bean = (SubjectListBean) new JsonParser().JsonStrToObject(serviceCms, SubjectListBean.class);
            CmsConfigManager.getInstance().getCmsConfigMap().put(CMSMoudleEnum.APP_SERVICE_PROMOTION.getMoudleId(), bean);
            for (SubjectBean item : bean.subjectlist) {
                SubjectItemBean subject = item.subject;
                if (subject.enable) {
                    ServicePromotionItemViewModel itemViewModel = new ServicePromotionItemViewModel(activity, HomeViewModel.this, subject);
                    promotionItems.add(itemViewModel);
                }
            }
        } catch (Exception e) {
        }
    }

    public void getOtherCmsData(){
        // Second CMS batch of 27 module ids. It changes no view state except requestFinished and
        // switchConfigEvent; the rest only fills AppPreferences and CmsConfigManager.
        BaseCMSReq req=new BaseCMSReq();
        req.setSiteId(AppConstants.CMS_SITE_ID);
        req.getModules().add(CMSMoudleEnum.APP_FLIGHT_DYNAMIC_TIP.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_FLIGHT_AGREEMENT.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_INTERNAL_FLIGHT_AGREEMENT.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_REAL_NAME_AUTH_TIP.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_REAL_NAME_AUTH_AGREEMENT.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_CHECK_IN_TIP.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_CHECK_IN_AGREEMENT.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_SWITCH_CONFIG.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_REGISTER_TIP.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_REGISTER_AGREEMENT.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_JP_LOGIN_TIP.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_CHECK_IN_QR_CODE_TIP.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_GLOBAL_URL_CONFIG.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_TICKETING_SERVICES.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_LOGIN_AGREEMENT.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_LOGOUT_AGREEMENT.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_INTERNATIONAL_AGREEMENT.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_FLIGHT_LABELS.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_PAY_LABEL.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_INSURANCES.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_ORDER_SERVICE.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_REFUND_CHANGE.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_PRIVACY_CALUSE_TIP.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_TRIP_SERVICE.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_OFFLINE_PAY_TYPE.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_ORDER_SOURCE.getMoudleId());
        req.getModules().add(CMSMoudleEnum.APP_INTERNATIONAL_BUSINESS.getMoudleId());
        req.setPreview(false);
        cmsDataRepository.getCMSData(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                uiEvents.requestFinished.set(!uiEvents.requestFinished.get());
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon result) {
                Gson gson = new Gson();
                String cms =gson.toJson(result.getData());
                uiEvents.requestFinished.set(!uiEvents.requestFinished.get());
                try {
                    JSONObject cmsJson = new JSONObject(cms);
                    cmsJson=cmsJson.getJSONObject("modules");
                    // Each handler runs only when its id is present in the response, so a missing
                    // module leaves whatever was stored before.
                    if (cmsJson.has(CMSMoudleEnum.APP_FLIGHT_DYNAMIC_TIP.getMoudleId())) {
                        saveFlightDynamicTipData(cmsJson.getString(CMSMoudleEnum.APP_FLIGHT_DYNAMIC_TIP.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_FLIGHT_AGREEMENT.getMoudleId())) {
                        saveAgreementData(cmsJson.getString(CMSMoudleEnum.APP_FLIGHT_AGREEMENT.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_INTERNAL_FLIGHT_AGREEMENT.getMoudleId())) {
                        saveInternalAgreementData(cmsJson.getString(CMSMoudleEnum.APP_INTERNAL_FLIGHT_AGREEMENT.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_REAL_NAME_AUTH_TIP.getMoudleId())) {
                        saveRealNameAuthTipData(cmsJson.getString(CMSMoudleEnum.APP_REAL_NAME_AUTH_TIP.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_REAL_NAME_AUTH_AGREEMENT.getMoudleId())) {
                        saveRealNameAuthAgreementData(cmsJson.getString(CMSMoudleEnum.APP_REAL_NAME_AUTH_AGREEMENT.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_CHECK_IN_TIP.getMoudleId())) {
                        saveCheckINTipData(cmsJson.getString(CMSMoudleEnum.APP_CHECK_IN_TIP.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_PRIVACY_CALUSE_TIP.getMoudleId())) {
                        savePrivacyClausetIPData(cmsJson.getString(CMSMoudleEnum.APP_PRIVACY_CALUSE_TIP.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_CHECK_IN_AGREEMENT.getMoudleId())) {
                        saveCheckINAgreementData(cmsJson.getString(CMSMoudleEnum.APP_CHECK_IN_AGREEMENT.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_SWITCH_CONFIG.getMoudleId())) {
                        //开关
                        saveSwitchConfigData(cmsJson.getString(CMSMoudleEnum.APP_SWITCH_CONFIG.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_REGISTER_TIP.getMoudleId())) {
                        saveRegisterTipData(cmsJson.getString(CMSMoudleEnum.APP_REGISTER_TIP.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_REGISTER_AGREEMENT.getMoudleId())) {
                        saveRegisterAgreementData(cmsJson.getString(CMSMoudleEnum.APP_REGISTER_AGREEMENT.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_JP_LOGIN_TIP.getMoudleId())) {
                        saveJpLoginTipData(cmsJson.getString(CMSMoudleEnum.APP_JP_LOGIN_TIP.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_CHECK_IN_QR_CODE_TIP.getMoudleId())) {
                        saveCheckInQrCodeTipData(cmsJson.getString(CMSMoudleEnum.APP_CHECK_IN_QR_CODE_TIP.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_GLOBAL_URL_CONFIG.getMoudleId())) {
                        saveGlobalUrlConfigData(cmsJson.getString(CMSMoudleEnum.APP_GLOBAL_URL_CONFIG.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_TICKETING_SERVICES.getMoudleId())){
                        saveTicketingServicesData(cmsJson.getString(CMSMoudleEnum.APP_TICKETING_SERVICES.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_LOGIN_AGREEMENT.getMoudleId())){
                        saveLoginAgreementData(cmsJson.getString(CMSMoudleEnum.APP_LOGIN_AGREEMENT.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_LOGOUT_AGREEMENT.getMoudleId())){
                        saveLogoutAgreementData(cmsJson.getString(CMSMoudleEnum.APP_LOGOUT_AGREEMENT.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_INTERNATIONAL_AGREEMENT.getMoudleId())){
                        saveInternationalAgreementData(cmsJson.getString(CMSMoudleEnum.APP_INTERNATIONAL_AGREEMENT.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_FLIGHT_LABELS.getMoudleId())){
                        saveFlightLabelsData(cmsJson.getString(CMSMoudleEnum.APP_FLIGHT_LABELS.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_PAY_LABEL.getMoudleId())){
                        savePayLabelsData(cmsJson.getString(CMSMoudleEnum.APP_PAY_LABEL.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_INSURANCES.getMoudleId())){
                        saveInsurancesData(cmsJson.getString(CMSMoudleEnum.APP_INSURANCES.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_ORDER_SERVICE.getMoudleId())){
                        saveOrderServiceData(cmsJson.getString(CMSMoudleEnum.APP_ORDER_SERVICE.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_REFUND_CHANGE.getMoudleId())){
                        saveRefundChangeData(cmsJson.getString(CMSMoudleEnum.APP_REFUND_CHANGE.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_TRIP_SERVICE.getMoudleId())){
                        saveTripServiceData(cmsJson.getString(CMSMoudleEnum.APP_TRIP_SERVICE.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_OFFLINE_PAY_TYPE.getMoudleId())){
                        saveOfflineOrderPayTypeData(cmsJson.getString(CMSMoudleEnum.APP_OFFLINE_PAY_TYPE.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_ORDER_SOURCE.getMoudleId())){
                        saveOrderSourcesData(cmsJson.getString(CMSMoudleEnum.APP_ORDER_SOURCE.getMoudleId()));
                    }
                    if (cmsJson.has(CMSMoudleEnum.APP_INTERNATIONAL_BUSINESS.getMoudleId())){
                        saveInternationalBusiness(cmsJson.getString(CMSMoudleEnum.APP_INTERNATIONAL_BUSINESS.getMoudleId()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
