/*
 * Drives a screen that searches discounted fares between two places over a chosen date window and
 * shows the results as a bound list. The route comes from a passed-in bean, a default city, or
 * city picks sent back over RxBus; the window runs from today to one of four end dates. Each date
 * button, reset, pull-to-refresh and the empty-state retry all go through the same search command.
 * That command checks the codes, then calls the repository, which builds the item list, filtering
 * it first when the feature switch is on. Refresh completion is signalled by flipping an
 * observable flag rather than setting it true.
 */
package com.xc.tjhk.ui.home.vm;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.http.NetworkUtils;
import com.xc.tjhk.base.bean.PreferentialRoutesCmsBean;
import com.xc.tjhk.base.http.req.SpecialDiscountFlightResp;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.home.activity.CityActivity;
import com.xc.tjhk.ui.home.SpecialDiscountFlightItemViewModel;
import com.xc.tjhk.ui.home.entity.CityItemBean;
import com.xc.tjhk.ui.home.entity.CityItemBeanNew;
import com.xc.tjhk.utils.FeatureSwitches;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CmsModuleRepository;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.TravelUtils;

public class SpecialDiscountFlightsViewModel extends BaseViewModel {
    /**
     * Tells the RxBus handler which side a city pick fills: false means origin, true means
     * destination. The two city commands set it just before opening CityActivity.
     */
    public ObservableBoolean originOrarrive =new ObservableBoolean(false);
    /**
     * isFirst to isFourth mark the selected date window; setAllFalse runs before each button sets
     * its own flag, so at most one is true.
     */
    public ObservableBoolean isFirst = new ObservableBoolean();
    public ObservableBoolean isSecond = new ObservableBoolean();
    public ObservableBoolean isThird = new ObservableBoolean();
    public ObservableBoolean isFourth = new ObservableBoolean();

    /**
     * 日期查询
     */
    public ObservableBoolean fromStart = new ObservableBoolean();
    /**
     * Pattern for the date strings built from calendarDate and sent as dateStart and dateEnd.
     */
    SimpleDateFormat sfNormal = new SimpleDateFormat("yyyy-MM-dd");
    public String calendarDate;
    /** 日期-开始*/
    public ObservableField<String> dateStart =new ObservableField<>("");
    /** 日期-结束*/
    public ObservableField<String> dateEnd =new ObservableField<>("");
    /** 出发地国内外标签类型 */
    public ObservableField<String> depType =new ObservableField<>("");
    /** 目的地国内外标签类型 */
    public ObservableField<String> arrType =new ObservableField<>("");
    /**
     * 起始地 搜索框
     */
    public ObservableField<String> origin =new ObservableField<>("");
    /**
     * 目的地
     */
    public ObservableField<String> arrive =new ObservableField<>("");
    /**
     * 起始地 航班查询
     */
    public ObservableField<String> org =new ObservableField<>("");
    /**
     * 目的地 航班查询
     */
    public ObservableField<String> dst =new ObservableField<>("");

    /**
     * 起始地机场代号 搜索框
     */
    public ObservableField<String> originCode =new ObservableField<>("");
    /**
     * 目的地机场代号
     */
    public ObservableField<String> arriveCode =new ObservableField<>("");

    /**
     * 是否携带儿童 特价机票查询
     */
    public ObservableBoolean isCarryChildren = new ObservableBoolean(false);
    /**
     * 是否携带婴儿
     */
    public ObservableBoolean isCarryInfant = new ObservableBoolean(false);
    public ObservableBoolean isCarryPassenger  = new ObservableBoolean(false);//携带儿童或婴儿
    /**
     * 携带成人人数
     */
    public ObservableField<String> carryAdultNum =new ObservableField<>("1");
    /**
     * 携带儿童人数
     */
    public ObservableField<String> carryChildNum =new ObservableField<>("0");
    /**
     * 携带婴儿人数
     */
    public ObservableField<String> carryBabyNum =new ObservableField<>("0");

    /**
     * 特价机票列表
     */
    public final BindingRecyclerViewAdapter<SpecialDiscountFlightItemViewModel> specialDiscountAdapter = new BindingRecyclerViewAdapter<>();
    /**
     * Backing list for the recycler; each search clears it and refills it from the response.
     */
    public ObservableList<SpecialDiscountFlightItemViewModel> specialDiscountObservableList = new ObservableArrayList<>();//列表总的数据源
    public ItemBinding<SpecialDiscountFlightItemViewModel> specialDiscountiIemBinding = ItemBinding.of(BR.variableId, R.layout.item_special_discount_flights);

    /**
     * Supplies the first route for setCity and the discount limit used by the filter; while it is
     * null, the filter lets any non-null discount through.
     */
    public PreferentialRoutesCmsBean preferentialRoutesCmsBean;

    /**
     * Goes through the search command, so a refresh also passes the empty and same-code checks.
     */
    public BindingCommand onRefreshCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //下拉刷新
            searchOnClickCommand.execute();
        }
    });

    /**
     * calendarDate must be set before the date commands run, since each end date is computed from
     * it with the same formatter.
     */
    public SpecialDiscountFlightsViewModel(@NonNull Application application) {
        super(application);
        calendarDate = DateUtils.getDateWeekDiff(0).yearDate;
        // Offset 0 from calendarDate, so the start of every window is the base date itself.
        dateStart.set(DateUtils.getDateWeekDiff(0,calendarDate,sfNormal).yearDate);
    }

    /**
     * 刷新和加载的观察结果
     */
    public UIChangeObservable uc =new UIChangeObservable();
    /**
     * Both flags are toggled rather than set, so every completion changes the value and notifies
     * observers, whatever the previous state.
     */
    public class UIChangeObservable {
        /**
         * 完成刷新
         */
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);

        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    /**
     * 近一周
     */
    public BindingCommand dateFirstOnClickCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setAllFalse();
            isFirst.set(true);
            // Offset 7 from calendarDate becomes the end date, then the search runs at once with
            // the new window.
            dateEnd.set(DateUtils.getDateWeekDiff(7,calendarDate,sfNormal).yearDate);
            searchOnClickCommand.execute();
        }
    });
    /**
     * 近二周
     */
    public BindingCommand dateSecondOnClickCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setAllFalse();
            isSecond.set(true);
            // Offset 14; this is also the window applied on setup and on reset.
            dateEnd.set(DateUtils.getDateWeekDiff(14,calendarDate,sfNormal).yearDate);
            searchOnClickCommand.execute();
        }
    });
    /**
     * 近三周
     */
    public BindingCommand dateThirdOnClickCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setAllFalse();
            isThird.set(true);
            // Offset 21 from calendarDate for the third window.
            dateEnd.set(DateUtils.getDateWeekDiff(21,calendarDate,sfNormal).yearDate);
            searchOnClickCommand.execute();
        }
    });
    /**
     * 近一月
     */
    public BindingCommand dateFourthOnClickCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setAllFalse();
            isFourth.set(true);
            // Offset 30 rather than 28 for the month window.
            dateEnd.set(DateUtils.getDateWeekDiff(30,calendarDate,sfNormal).yearDate);
            searchOnClickCommand.execute();
        }
    });
    /**
     * 切换城市
     */
    public BindingCommand switchCityOnClickCommand =new BindingCommand<>(new BindingAction() {
        // Swaps display names, query names and codes as three pairs so that each side's name and
        // code still match; no search is started.
        @Override
        public void call() {
            String tempOrigin=origin.get();
            origin.set(arrive.get());
            arrive.set(tempOrigin);
            //航线查询
            String tempOrg=org.get();
            org.set(dst.get());
            dst.set(tempOrg);
            //搜索栏
            String tempCode=originCode.get();
            originCode.set(arriveCode.get());
            arriveCode.set(tempCode);
        }
    });

    /**
     * 起始地
     */
    public BindingCommand originCityOnClickCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            originOrarrive.set(false);
            Bundle bundle =new Bundle();
            // The "type" extra is true for an origin pick and false for a destination pick,
            // mirroring originOrarrive.
            bundle.putBoolean("type",true);
            startActivity(CityActivity.class,bundle);
        }
    });

    /**
     * 目的地
     */
    public BindingCommand arriveCityOnClickCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            originOrarrive.set(true);
            Bundle bundle =new Bundle();
            bundle.putBoolean("type",false);
            startActivity(CityActivity.class,bundle);
        }
    });
    /**
     * 查询
     */
    public BindingCommand searchOnClickCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Fails only when both codes are empty; one-sided searches go through, and the
            // equality check then compares a code against an empty string.
            if(TextUtils.isEmpty(originCode.get())&&TextUtils.isEmpty(arriveCode.get())){
                ToastUtils.showLong("请选择出发地或目的地");
            }else{
                if(originCode.get().equals(arriveCode.get())){
                    ToastUtils.showLong("出发地和目的地不能相同");
                }else{
                    getFixFuzzy();
                }
            }
        }
    });

    /**
     * 重置
     */
    public BindingCommand resetOnClickCommand =new BindingCommand<>(new BindingAction() {
        // Clears only the destination fields, then setCity restores the route from the bean or the
        // default origin, and the two-week command searches again.
        @Override
        public void call() {
            dst.set("");
            arrive.set("");
            arriveCode.set("");
            arrType.set("");
            setCity();
            dateSecondOnClickCommand.execute();
        }
    });

    /**
     * Repository that performs the fare request; results return through RequestCallback.
     */
    private final CmsModuleRepository mModel = new CmsModuleRepository();
    /**
     * 获取特价机票查询
     */
    public void getFixFuzzy(){
        // Returns before showDialog, so there is no dialog to dismiss, but it still toggles the
        // refresh flag so the pull-to-refresh spinner stops.
        if(!NetworkUtils.isNetworkAvailable(getApplication())){
            noDataViewModel.textVisible.set(true);
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
            return;
        }
        showDialog();
        // A new local bean is built for the request; the field of the same name, which setCity
        // reads, is left as it was.
        PreferentialRoutesCmsBean preferentialRoutesCmsBean= new PreferentialRoutesCmsBean();
        List<PreferentialRoutesCmsBean.PreferentialRoutesBean> preferentialRoutesBeans=new ArrayList<>();
        // The request carries one route: both codes, the current window and the app's airline
        // code.
        PreferentialRoutesCmsBean.PreferentialRoutesBean preferentialRoutesBean=new PreferentialRoutesCmsBean.PreferentialRoutesBean();
        preferentialRoutesBean.depCode=originCode.get();
        preferentialRoutesBean.arrCode=arriveCode.get();
        preferentialRoutesBean.dateStart=dateStart.get();
        preferentialRoutesBean.dateEnd=dateEnd.get();
        preferentialRoutesBean.airlineCode= AppConstants.AIRLINE_CODE;
        preferentialRoutesBeans.add(preferentialRoutesBean);
        preferentialRoutesCmsBean.priceFuzzys=preferentialRoutesBeans;
        mModel.getFixFuzzy(preferentialRoutesCmsBean, new RequestCallback<BaseBeanCommon>() {

            @Override
            public void onRequestError(Throwable e) {
                dismissDialog();
                noDataViewModel.textVisible.set(true);
                if(e!=null&&!TextUtils.isEmpty(e.getMessage())){
                    ToastUtils.showLong(e.getMessage());
                }else{
                    ToastUtils.showLong("获取数据失败");
                }

                // Toggled after the toast so the refresh indicator ends on failure too.
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon result) {
                try {
                    dismissDialog();
                    //获取列表数据更新列表
                    specialDiscountObservableList.clear();
                    Gson gson = new Gson();
                    // getData() is re-serialized to JSON and parsed with a TypeToken to turn the
                    // untyped payload into a typed list.
                    String str = gson.toJson(result.getData());
                    //通知刷新完成
                    uc.finishRefreshing.set(!uc.finishRefreshing.get());

                    //接口数据
                    Type type = new TypeToken<List<SpecialDiscountFlightResp>>(){}.getType();
                    List<SpecialDiscountFlightResp> data = gson.fromJson(str, type);
                    //折扣率过滤
                    if(FeatureSwitches.showDiscountSwitch()){
                        data =fliterSpecialDiscountData(data);
                    }

                    if (data == null || data.isEmpty()) {
                        noDataViewModel.textVisible.set(true);
                    } else {
                        noDataViewModel.textVisible.set(false);
                        for (int i = 0; i < data.size(); i++) {
                            // Each item gets this view model as its parent along with its response
                            // row.
                            SpecialDiscountFlightItemViewModel itemViewModel = new SpecialDiscountFlightItemViewModel(SpecialDiscountFlightsViewModel.this, data.get(i));
                            specialDiscountObservableList.add(itemViewModel);
                        }
                    }

                }catch (Exception e){
                    // Any parse failure, including a non-numeric price or discount inside the
                    // filter, ends here and shows the empty state; the list was already cleared
                    // above.
                    e.printStackTrace();
                    noDataViewModel.textVisible.set(true);
                }
            }
        });
    }


    /**
     * Assigned in setTitleViewModel.
     */
    public TitleViewModel titleViewModel;
    /**
     * Held so removeRxBus can hand the same subscription back to DisposableManager.
     */
    private Disposable mSubscriptionCity;
    @Override
    public void registerRxBus(){
        super.registerRxBus();
        //城市选择结果
        mSubscriptionCity= RxBus.getDefault().toObservable(CityItemBeanNew.class)
                .subscribe(new ThrowingConsumer<CityItemBeanNew>() {
                    @Override
                    public void accept(CityItemBeanNew o) {
                        // An airport pick uses the city alias and airport code, and a city pick
                        // uses the Chinese name and city code. Both the display field and the
                        // query field get the same name.
                        if(originOrarrive.get()){
                            dst.set(o.isAirPortQuery()?o.getCityAlias():o.getChiName());
                            arrive.set(o.isAirPortQuery()?o.getCityAlias():o.getChiName());
                            arriveCode.set(o.isAirPortQuery()?o.getAirportCode():o.getCityCode());
                            arrType.set(o.getQueryType());
                        }else{
                            org.set(o.isAirPortQuery()?o.getCityAlias():o.getChiName());
                            origin.set(o.isAirPortQuery()?o.getCityAlias():o.getChiName());
                            originCode.set(o.isAirPortQuery()?o.getAirportCode():o.getCityCode());
                            depType.set(o.getQueryType());
                        }
                    }
                });
        // Registered with DisposableManager so removeRxBus can release it; call registerRxBus
        // before removeRxBus.
        DisposableManager.add(mSubscriptionCity);
    }

    @Override
    public void removeRxBus(){
        super.removeRxBus();
        DisposableManager.remove(mSubscriptionCity);
    }

    /**
     * Clears all four window flags before one is set again.
     */
    public void setAllFalse(){
        isSecond.set(false);
        isThird.set(false);
        isFirst.set(false);
        isFourth.set(false);
    }

    @Override
    public void setNoDataVM(NoDataViewModel noDataViewModel) {
        super.setNoDataVM(noDataViewModel);
        // Empty state shows text only, and tapping it repeats the search with the current fields.
        noDataViewModel.imageVisible.set(false);
        noDataViewModel.emptyText.set("未查询到航班，换个日期试试吧");
        noDataViewModel.emptyImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.img_empty_journey));
        noDataViewModel.clickCommand=new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                searchOnClickCommand.execute();
            }
        });
    }

    /**
     * The bean must be stored before setCity reads it; the two-week command then sets the end date
     * and runs the first search. The context argument is not read here.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel, Context context,PreferentialRoutesCmsBean preferentialRoutesCmsBean) {
        this.titleViewModel = titleViewModel;
        this.preferentialRoutesCmsBean=preferentialRoutesCmsBean;
        setCity();
        dateSecondOnClickCommand.execute();
    }

    /**
     * 设置特价机票的出发地和目的地
     */
    private void setCity(){
        // Only the first route in priceFuzzys is used; its names and codes fill both sides.
        if(preferentialRoutesCmsBean != null && preferentialRoutesCmsBean.getPriceFuzzys() != null && !preferentialRoutesCmsBean.getPriceFuzzys().isEmpty()){
            PreferentialRoutesCmsBean.PreferentialRoutesBean preferentialRoutesBean=preferentialRoutesCmsBean.getPriceFuzzys().get(0);
            origin.set(preferentialRoutesBean.depName);
            arrive.set(preferentialRoutesBean.arrName);
            originCode.set(preferentialRoutesBean.depCode);
            arriveCode.set(preferentialRoutesBean.arrCode);
        }else{
            //航空公司代码不为PN时才设置默认城市
            if (!AppConstants.AIRLINE_CODE.equals("PN")){
                setDefaultCity();
            }
        }
    }

    /**
     * Sets only the origin; the destination is left empty for the user to pick.
     */
    private void setDefaultCity(){
        CityItemBean bean=TravelUtils.getDefaultCity();
        origin.set(bean.getNameCn());
        originCode.set(bean.getThreeCharacterCode());
    }

    /**
     * 过滤特价机票列表的数据
     */
    private List<SpecialDiscountFlightResp> fliterSpecialDiscountData(List<SpecialDiscountFlightResp> list) {
        //按出发地+目的地分组，记录每条航线的最低价
        Map<String, List<SpecialDiscountFlightResp>> myMap = new HashMap<String, List<SpecialDiscountFlightResp>>();
        // Holds the lowest price seen so far for each route key, kept alongside the grouped rows
        // in myMap.
        Map<String, Double> myMapPrice = new HashMap<String, Double>();

        // A row passes only with a non-null discount below the bean's limit (or any discount when
        // there is no bean), non-empty departure and arrival names, and a non-empty price. The key
        // joins departure and arrival codes, so "AAA"+"BBB" and "AAAB"+"BB" would share a key.
        for (SpecialDiscountFlightResp entityBean : list) {
            //过滤折扣率
            if((entityBean.discount!= null) &&(preferentialRoutesCmsBean == null || Double.valueOf(entityBean.discount)<preferentialRoutesCmsBean.getDiscount())
                    &&(!TextUtils.isEmpty(entityBean.depCodeName)&&!TextUtils.isEmpty(entityBean.arrCodeName))
                    &&!TextUtils.isEmpty(entityBean.price)){
                //数据列表组装
                String key = entityBean.depCode+entityBean.arrCode;
                if(!myMap.containsKey(key)){
                    List<SpecialDiscountFlightResp> routeFlights = new ArrayList<>();
                    routeFlights.add(entityBean);
                    myMap.put(key, routeFlights);
                    myMapPrice.put(key, Double.valueOf(entityBean.price));
                }else{
                    //同一航线只保留价格不高于当前最低价的航班
                    Double priceMin=myMapPrice.get(key);
                    // A row is kept only if it is at or below the current minimum. Example for one
                    // key with prices 500, 400, 450, 400: 500 opens the group, the first 400 joins
                    // and lowers the minimum, 450 is skipped, and the second 400 joins.
                    if(Double.valueOf(entityBean.price)<=priceMin){
                        myMapPrice.put(key, Double.valueOf(entityBean.price));
                        List<SpecialDiscountFlightResp> routeFlights = myMap.get(key);
                        routeFlights.add(entityBean);
                    }
                }
            }
        }

        //取每条航线的最低价航班
        List<SpecialDiscountFlightResp> cheapestFlights =new ArrayList<>();
        // Earlier rows in a group may sit above the final minimum; this pass drops them, so in the
        // example only the two 400 rows remain. Ties on the lowest price are all kept.
        for(String key:myMap.keySet()){
            Double price=myMapPrice.get(key);
            List<SpecialDiscountFlightResp> routeFlights = myMap.get(key);
            for(SpecialDiscountFlightResp entityBean:routeFlights){
                // Compares the parsed price with the stored minimum as doubles; both come from the
                // same string parse, so equal strings match.
                if(Double.valueOf(entityBean.price).doubleValue()==price){
                    cheapestFlights.add(entityBean);
                }
            }
        }

        // Groups come out in HashMap order, so sorting is what puts the routes in price order.
        if(cheapestFlights.size()>1){
            sortPrice(cheapestFlights);
        }
        return cheapestFlights;
    }

    /**
     * 根据价格进行排序
     * @param list
     */
    private void sortPrice(List<SpecialDiscountFlightResp> list) {
        // Ascending by parsed price; rows with equal prices return 0 and keep their relative
        // order, since Collections.sort is stable.
        Collections.sort(list, new Comparator<SpecialDiscountFlightResp>() {
            @Override
            public int compare(SpecialDiscountFlightResp o1,SpecialDiscountFlightResp o2) {
                //按照价格升序排列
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

}
