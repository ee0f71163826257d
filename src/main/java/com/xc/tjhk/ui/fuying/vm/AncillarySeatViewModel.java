/*
 * Builds a flight segment's seat-selection screen from seat-map and offer JSON, which is read from
 * a shared config map or fetched by an offer query and then cached there. The cache key is flight
 * number, departure date and passenger type joined together. getDataJson hands the first seat map
 * to getData. getData groups seats into padded rows, marks seats already held by passengers,
 * attaches prices, and fills the seat-grid and column-letter lists. A passenger list with its own
 * adapter sits beside the grid. Two event-bus subscriptions switch the current passenger, which
 * reloads the seat map, or rebuild that list and the total after a seat is chosen.
 * setTitleViewModel must run before setData, because setData may call the API client that
 * setTitleViewModel creates.
 */
package com.xc.tjhk.ui.fuying.vm;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.base.constants.AppConstants;
import com.priretia.base.constants.CmsConfigManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.base.http.req.OfferQueryReq;
import com.xc.tjhk.ui.fuying.entity.EventChooseSeat;
import com.xc.tjhk.ui.fuying.entity.EventSeatPassengerUpdate;
import com.xc.tjhk.ui.fuying.entity.EventSelectedSeat;
import com.xc.tjhk.ui.fuying.entity.OfferQueryResp;
import com.xc.tjhk.ui.fuying.entity.ShoppingSeatEntity;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.ThrowingConsumer;
import unnamed.BookingApiClient;

public class AncillarySeatViewModel extends BaseViewModel {

    /**
     * Starts as "0"; setTotalPrice overwrites it with the string form of a Double sum, so later
     * values read like "80.0".
     */
    public ObservableField<String> totalPrice = new ObservableField<>("0");

    /**
     * Inverted on every getData call, so observers see a change on each reload whatever the
     * previous value was.
     */
    public ObservableBoolean showType = new ObservableBoolean(false);

    /**
     * Set to VISIBLE once getDataJson finds a non-empty response; nothing in this class sets it
     * back to GONE.
     */
    public ObservableInt bottomVisibility = new ObservableInt(View.GONE);
    /**
     * The same list instance is handed to every AncillarySeatPassengerItemViewModel created in
     * setData and in the EventChooseSeat handler.
     */
    public List<OfferQueryResp.DetailBean.ProductPricesBean> productPriceList = new ArrayList<>();

    /**
     * Maps a row label to its padded cell list; the LinkedHashMap keeps rows in the order they
     * first appear in the seat list, and a repeated key replaces the cells but keeps the earlier
     * position.
     */
    public Map<String,  List<ShoppingSeatEntity.SeatEntity> > listMap = new LinkedHashMap<>();

    /**
     * Flat list of every grid cell (seats, aisle gaps and edge cells) in display order, refilled
     * by getData after pricing and reused by getUpdate.
     */
    public List<ShoppingSeatEntity.SeatEntity> bean = new ArrayList<>();

    /**
     * Cell count of the most recently built row, that is, its seats plus aisle cells plus the two
     * edge cells.
     */
    public int numberRanks = 0;
    /**
     * 选中的乘机人
     */
    public ExtProductReq.Passengers currentSelectedPassenger;

    private BookingApiClient bookModel;
    /**
     * passengerType is the last part of the cache key; jsonData holds the cached JSON found for
     * it, or null when a query is needed.
     */
    private String jsonData, passengerType;
    private Context mContext;
    public TitleViewModel titleViewModel;
    public FlightSegmentsBean flightSegmentsBean;
    public String mShoppingCartId;
    /**
     * Both subscriptions are created in registerRxBus and handed to DisposableManager there.
     */
    private Disposable mSubscription, mSubscriptionEventChoose;

    /**
     * 可用值机选座机型
     */
    private String flightCraftType = "33A、33B、33D、33G、33N";

    public final BindingRecyclerViewAdapter<Object> passengerAdapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<Object> passengerObservableList = new ObservableArrayList<>();
    //单个类型使用
    public ItemBinding<Object> passengerItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        // Every passenger item uses the same layout, bound through BR.variableId to the
        // AncillarySeatPassengerItemViewModel in the list.
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.set(BR.variableId, R.layout.item_ancillary_seat_passenger);
        }
    });

    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    //单个类型使用
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        // Every grid cell, whether seat, aisle or edge, uses one layout; the item view model
        // decides how the cell looks.
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.set(BR.variableId, R.layout.item_ancillary_seat);
        }
    });

    public final BindingRecyclerViewAdapter<Object> letterAdapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<Object> letterObservableList = new ObservableArrayList<>();
    //单个类型使用
    public ItemBinding<Object> letterItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        // Letter row cells, including the blank spacers, share one layout bound to
        // AncillarySeatLetterItemViewModel.
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.set(BR.variableId, R.layout.item_ancillary_seat_letter);
        }
    });

    public AncillarySeatViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Rebuilds the seat item view models from the already priced bean list, without re-grouping or
     * re-pricing, so new items pick up the current currentSelectedPassenger.
     */
    public void getUpdate(){
        observableList.clear();
        for (ShoppingSeatEntity.SeatEntity s : bean) {
            //添加数据
            AncillarySeatItemViewModel itemViewModel = new AncillarySeatItemViewModel(this,mContext,currentSelectedPassenger,s,adapter);
            observableList.add(itemViewModel);
        }
    }

    /**
     * 获取字母排序
     * @param bean
     * @return
     */
    private List<ShoppingSeatEntity.SeatEntity> getAddListMapLetter(List<List<String>> bean){
        //字母
        List<ShoppingSeatEntity.SeatEntity> mapList = new ArrayList<>();
        // Builds the column-letter header so it lines up with getAddListMapData rows: a leading
        // blank, then the letters of each group with a blank gap before the second and third
        // groups, then a trailing blank. Example: arrange [[A,B,C],[D,E,F,G],[H,J,K]] gives
        // blank,A,B,C,blank,D,E,F,G,blank,H,J,K,blank, which is 14 cells.
        mapList.add(new ShoppingSeatEntity.SeatEntity());
        for (int i=0;i<bean.size();i++){
            // Gaps are added only before groups at index 1 and 2, so a fourth group would follow
            // the third with no blank.
            if (i==1||i==2){
                mapList.add(new ShoppingSeatEntity.SeatEntity());
            }
            for (int j=0;j<bean.get(i).size();j++){
                ShoppingSeatEntity.SeatEntity seatEntity = new ShoppingSeatEntity.SeatEntity();
                seatEntity.setCol(bean.get(i).get(j));
                seatEntity.setLetter(true);
                mapList.add(seatEntity);
            }
        }
        mapList.add(new ShoppingSeatEntity.SeatEntity());
        return mapList;
    }

    /**
     * 设置座位的数据格式
     */
    private List<ShoppingSeatEntity.SeatEntity> getAddListMapData(List<ShoppingSeatEntity.SeatEntity> bean,List<List<String>> arrange,List<String> exit){
        //获取每一排的数据
        List<ShoppingSeatEntity.SeatEntity> mapList = new ArrayList<>();
        // Turns one row's seats into display cells: an edge cell, the seats in order with an aisle
        // cell after any seat that ends an arrange group (except the last group), and a closing
        // edge cell. If the row appears in exit, the left edge is marked exit "0" and the right
        // edge exit "1". Example: row "12", arrange [[A,C],[D,G],[H,K]], seats A,C,D,G,H,K, exit
        // ["12"] gives exit0,A,C,aisle,D,G,aisle,H,K,exit1, which is 10 cells.
        ShoppingSeatEntity.SeatEntity seatEntity = new ShoppingSeatEntity.SeatEntity();//头部空格
        boolean isExit = false;//这一排是否有出口
        if (exit.size()>0){
            for (String rows : exit){
                // Reads the row from the first seat, so the list must be non-empty; getData only
                // calls this with at least one seat.
                if (rows.equals(bean.get(0).getRow())){
                    isExit=true;
                }
            }
            if (isExit){
                seatEntity.setExit(true);
                seatEntity.setExit("0");
                mapList.add(seatEntity);
            }else {
                mapList.add(seatEntity);
            }
        }else {
            mapList.add(seatEntity);
        }

        for (int i=0;i<bean.size();i++){
            mapList.add(bean.get(i));
            for (int j=0;j<arrange.size();j++){
                // A seat ends a group when its column equals that group's last column; the break
                // stops the scan at the first matching group.
                if (arrange.get(j).get(arrange.get(j).size()-1).equals(bean.get(i).getCol())){
                    if (j<arrange.size()-1){//如果是arrange的最后一个座位就不用加了
                        //隔一个格子
                        ShoppingSeatEntity.SeatEntity aisleSeat = new  ShoppingSeatEntity.SeatEntity();
                        // The aisle cell has no column of its own, so its col field carries the
                        // row label instead.
                        aisleSeat.setCol(bean.get(i).getRow());
                        aisleSeat.setAisle(true);
                        mapList.add(aisleSeat);
                    }
                    break;
                }
            }
        }
        // A fresh entity is needed here, because the first edge cell is already in mapList and
        // setting fields on it would change the leading cell.
        seatEntity = new ShoppingSeatEntity.SeatEntity();
        if (exit.size()>0){
            if (isExit){
                seatEntity.setExit(true);
                seatEntity.setExit("1");
                mapList.add(seatEntity);
            }else {
                mapList.add(seatEntity);
            }
        }else {
            mapList.add(seatEntity);
        }
        // Overwritten for every row, so after getData it reflects the last row built.
        numberRanks = mapList.size();
        return mapList;
    }

    /**
     * Rebuilds the whole grid. It clears all state, groups consecutive seats by row into listMap,
     * marks each cell chosen by any passenger, prices each cell through getToPrice, then adds one
     * item per cell and one per header letter.
     */
    private void getData(List<ShoppingSeatEntity.SeatEntity> bean,List<List<String>> arrange,List<String> exit,List<ShoppingSeatEntity.Offers> offers,ShoppingSeatEntity.CraftType craftType){
        listMap.clear();
        this.bean.clear();

        observableList.clear();
        letterObservableList.clear();
        //设置座位的数据格式
        List<ShoppingSeatEntity.SeatEntity> listMapIndex = new ArrayList<>();
        for (int i=0;i<bean.size();i++){

            // Grouping depends on seats arriving sorted by row: a group closes when the next
            // seat's row differs, or at the last seat. listMapIndex can be cleared afterwards
            // because getAddListMapData copies its elements into a new list.
            listMapIndex.add(bean.get(i));
            if (i<bean.size()-1){
                if (!bean.get(i).getRow().equals(bean.get(i+1).getRow())){
                    listMap.put(bean.get(i).getRow(),getAddListMapData(listMapIndex,arrange,exit));
                    listMapIndex.clear();
                }
            }else {
                listMap.put(bean.get(i).getRow(),getAddListMapData(listMapIndex,arrange,exit));
                listMapIndex.clear();
            }

        }
        showType.set(!showType.get());

        //数据展示
        List<List<ShoppingSeatEntity.SeatEntity>> allDataList = new ArrayList<>(listMap.values());
        for (List<ShoppingSeatEntity.SeatEntity> allSeatEntity: allDataList) {
            for (ShoppingSeatEntity.SeatEntity items: allSeatEntity) {
                //设置选中的座位状态
                for (ExtProductReq.Passengers passengers :flightSegmentsBean.getPassengerList()){
                    // Padding and aisle cells have no row, so they never match a passenger's seat;
                    // cells without a selected seat keep the status they arrived with.
                    if (passengers.getSeatEntity() != null && items != null) {
                        if (passengers.getSeatEntity().isSelect()) {
                            if (passengers.getSeatEntity().getRow().equals(items.getRow()) && passengers.getSeatEntity().getCol().equals(items.getCol())) {
                                // Either the full name or the certificate number matching the
                                // current passenger is enough to mark the seat CURRENT and
                                // selected; otherwise another passenger holds it and it becomes
                                // OTHER.
                                if (passengers.getFullName().equals(currentSelectedPassenger.getFullName())
                                        || passengers.getCertificateNo().equals(currentSelectedPassenger.getCertificateNo())) {
                                    //选中
                                    items.setSeatStatus("CURRENT");
                                    items.setSelect(true);
                                } else {
                                    //其他人选中
                                    items.setSeatStatus("OTHER");
                                }
                            }
                        }
                    }
                }

                //获取价格
                ShoppingSeatEntity.SeatEntity seatData = getToPrice(items, offers,craftType);
                // getToPrice changes items in place and returns that same object, so the bean list
                // and item view models share the priced cells.
                this.bean.add(seatData);

                //添加数据
                AncillarySeatItemViewModel itemViewModel = new AncillarySeatItemViewModel(this,mContext,currentSelectedPassenger, seatData,adapter);
                observableList.add(itemViewModel);
            }
        }

        List<ShoppingSeatEntity.SeatEntity> letter = getAddListMapLetter(arrange);
        for (ShoppingSeatEntity.SeatEntity s : letter) {
            //添加数据
            AncillarySeatLetterItemViewModel itemViewModel = new AncillarySeatLetterItemViewModel(this,s);
            letterObservableList.add(itemViewModel);
        }
    }

    /**
     * 解析选座数据
     * @param dataJson
     */
    private void getDataJson(String dataJson) {
        try {
            // 解析JSON数据

            Type type = new TypeToken<List<OfferQueryResp>>() {}.getType(); // 获取泛型的Type对象
            // Only the first response element is used, along with its first product price, first
            // service, first flight segment and first seat map.
            List<OfferQueryResp> offerQueryList = new Gson().fromJson(dataJson, type);

            if(offerQueryList != null && !offerQueryList.isEmpty()){
                List<ShoppingSeatEntity.SeatMap> seatMapList = offerQueryList.get(0).getDetail().getProductPrices().get(0).getServices().get(0).getShoppingResDTO().getDataLists().getFlightSegmentList().get(0).getSeatMapList();
                getData(seatMapList.get(0).getSeat(),seatMapList.get(0).getArrange(),seatMapList.get(0).getExit().getRow(),
                        offerQueryList.get(0).getDetail().getProductPrices().get(0).getServices().get(0).getShoppingResDTO().getOffers(),offerQueryList.get(0).getDetail().getProductPrices().get(0).getServices().get(0).getShoppingResDTO().getDataLists().getFlightSegmentList().get(0).getCraftType());

                bottomVisibility.set(View.VISIBLE);
            }else {
                // A null or empty response shows the no-data text instead of a grid.
                noDataViewModel.textVisible.set(true);
            }
        } catch (Exception e) {
            // Any exception in parsing or building, such as a missing nested element or a
            // non-numeric row in getToPrice, is printed and swallowed, which can leave the lists
            // cleared or partly filled.
            e.printStackTrace();
        }
    }

    /**
     * 获取选座价格和可选座位开关
     * @param passengerType
     */
    private void getOfferQuery(String passengerType){
        // Sends a SEAT offer query built from the segment's fields for the given passenger type;
        // the loading dialog is dismissed in both callbacks.
        showDialog();
        OfferQueryReq offerQueryReq = new OfferQueryReq();
        offerQueryReq.setProductType("SEAT");
        offerQueryReq.setShoppingCartId(mShoppingCartId);
        offerQueryReq.setPublishType("SELF_BIZ");
        offerQueryReq.setServiceTime(flightSegmentsBean.getDepartureDate());
        OfferQueryReq.BusinessParams businessParams = new OfferQueryReq.BusinessParams();
        businessParams.setAirlineCode(flightSegmentsBean.getOperatingAirlineCode());
        businessParams.setArrCode(flightSegmentsBean.getArrivalAirportCode());
        businessParams.setBookingType("FOLLOW");
        businessParams.setDepCode(flightSegmentsBean.getDepartureAirportCode());
        businessParams.setFlightDay(flightSegmentsBean.getDepartureDate());
        businessParams.setPassengerType(passengerType);
        businessParams.setFlightNo(flightSegmentsBean.getFlightNumber());
        // Both times are sent as the date and time joined by a single space.
        businessParams.setFlightTime(flightSegmentsBean.getDepartureDate()+" "+flightSegmentsBean.getDepartureTime());
        businessParams.setProductCode(flightSegmentsBean.getAircraftCode());
        businessParams.setCabinCode(flightSegmentsBean.getBookingClass());

        businessParams.setArrTime(flightSegmentsBean.getArrivalDate()+" "+flightSegmentsBean.getArrivalTime());
        offerQueryReq.setBusinessParams(businessParams);
        bookModel.getOfferQuery(offerQueryReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                // A failed request shows the no-data text; a response without code "200" only
                // dismisses the dialog.
                noDataViewModel.textVisible.set(true);
            }

            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onRequestSuccess(BaseBeanCommon mBaseBeanCommon) {
                dismissDialog();
                if (mBaseBeanCommon != null) {
                    try {
                        if (mBaseBeanCommon.getCode().equals("200")) {

                            // The response data is serialised back to JSON and cached under flight
                            // number + departure date + passenger type, then parsed by
                            // getDataJson. Fresh and cached loads therefore go through exactly the
                            // same parsing.
                            String data=new Gson().toJson(mBaseBeanCommon.getData());
                            //保存数据
                            CmsConfigManager.getInstance().getCmsConfigMap().put(flightSegmentsBean.getFlightNumber()+flightSegmentsBean.getDepartureDate()+passengerType,data);

                            getDataJson(data);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 选择乘机人
     *
     * @param passengerData
     */
    private void getPassengerUpdate(EventSeatPassengerUpdate passengerData) {
        // Makes the passenger from the event current. Seat data is cached per passenger type, so
        // passengers of the same type reuse one response, but getData still reruns and recomputes
        // the CURRENT and OTHER marks for the new passenger.
        currentSelectedPassenger = passengerData.passengers;
        passengerType = currentSelectedPassenger.getPassengerType();
        jsonData = null;
        jsonData = (String) CmsConfigManager.getInstance().getCmsConfigMap().get(flightSegmentsBean.getFlightNumber()+flightSegmentsBean.getDepartureDate()+passengerType);
        if (jsonData==null){
            getOfferQuery(passengerType);
        }else {
            getDataJson(jsonData);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Subscribes to two events: EventChooseSeat rebuilds the passenger list and total, and
     * EventSeatPassengerUpdate switches the current passenger and reloads the seat map.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //选座回调
        mSubscriptionEventChoose = RxBus.getDefault().toObservable(EventChooseSeat.class)
                .subscribe(new ThrowingConsumer<EventChooseSeat>() {
                    @Override
                    public void accept(EventChooseSeat res) {
                        // The list is rebuilt, not patched: the entry whose full name and
                        // certificate number both match the current passenger is marked selected.
                        // Accompanying passengers are skipped but keep their original index i.
                        passengerObservableList.clear();
                        //更新乘机人选座信息
                        for (int i = 0; i < flightSegmentsBean.getPassengerList().size(); i++) {
                            ExtProductReq.Passengers p = flightSegmentsBean.getPassengerList().get(i);
                            boolean selected = false;
                            if (currentSelectedPassenger.getFullName().equals(p.getFullName()) && currentSelectedPassenger.getCertificateNo().equals(p.getCertificateNo())) {
                                selected = true;
                            }
                            if (!p.isAccompany()) {
                                AncillarySeatPassengerItemViewModel passengerItemViewModel = new AncillarySeatPassengerItemViewModel(AncillarySeatViewModel.this,i,selected,p,productPriceList,passengerAdapter);
                                passengerObservableList.add(passengerItemViewModel);
                            }
                        }
                        setTotalPrice();
                    }
                });
        //乘机人选择回调
        mSubscription = RxBus.getDefault().toObservable(EventSeatPassengerUpdate.class)
                .subscribe(new ThrowingConsumer<EventSeatPassengerUpdate>() {
                    @Override
                    public void accept(EventSeatPassengerUpdate res) {
                        getPassengerUpdate(res);
                    }
                });
        // Registered so removeRxBus can take the same two disposables back out.
        DisposableManager.add(mSubscription);
        DisposableManager.add(mSubscriptionEventChoose);
    }

    @Override
    public void removeRxBus() {
        // Removes the two disposables that registerRxBus registered with DisposableManager.
        super.removeRxBus();
        //将订阅者从容器中移除
        DisposableManager.remove(mSubscription);
        DisposableManager.remove(mSubscriptionEventChoose);
    }

    /**
     * 设置座位的价格
     */
    private ShoppingSeatEntity.SeatEntity getToPrice(ShoppingSeatEntity.SeatEntity items,List<ShoppingSeatEntity.Offers> offers,ShoppingSeatEntity.CraftType craftType){
        // Searches every offer item's services for one whose seat column and row equal the cell's.
        // It then copies the first fare detail's fares and the offer item ID onto the cell. The
        // scan does not stop at a match, so a later match overwrites an earlier one; cells with no
        // match come back unchanged.
        for (ShoppingSeatEntity.Offers itemData: offers
        ) {
            for (ShoppingSeatEntity.OfferItems itemValue: itemData.getOfferItems()
            ) {
                for (ShoppingSeatEntity.ServiceDTOs itemName : itemValue.getServiceDTOs()
                ) {
                    if (itemName.getSeat().getColumn().equals(items.getCol()) && itemName.getSeat().getRow().equals(items.getRow())){
                        items.setFares(itemValue.getFareDetails().get(0).getFares());
                        //值机选座id
                        items.setOfferItemId(itemValue.getOfferItemID());

                        // The craft type is checked as a substring of the whole string
                        // "33A、33B、33D、33G、33N", not against separate entries.
                        if (flightCraftType.contains(craftType.getCraftType())){
                            //只有可选机型才能判断置灰
                            if ("JD".equals(AppConstants.platformCode) ){
                                // Only for listed craft types and platform code "JD", rows
                                // numbered 50 or higher get status "N". Row "51" becomes "N" and
                                // row "12" keeps its status; a non-numeric row throws
                                // NumberFormatException.
                                if (Integer.valueOf(items.getRow())>=50){//50排及以后不可选
                                    items.setSeatStatus("N");
                                }else {
                                    items.setSeatStatus(items.getSeatStatus());
                                }
                            }
                        }

                    }
                }
            }
        }
        return items;
    }

    /**
     * 计算选座总价
     */
    private void setTotalPrice(){
        // Adds the first fare amount of every passenger's selected seat; selected seats priced
        // 30.0 and 50.0 give totalPrice "80.0", and no selected seats give "0.0".
        Double total = 0.0;
        for (ExtProductReq.Passengers p : flightSegmentsBean.getPassengerList()) {
            if (p.getSeatEntity() !=null && p.getSeatEntity().isSelect()){
                Double  seatPrice = p.getSeatEntity().getFares().get(0).getAmount();
                total += seatPrice;
            }
        }
        totalPrice.set(""+total);
    }

    /**
     * Shown by the no-data view, without its image, when there is no seat data or the request
     * fails.
     */
    @Override
    public void setNoDataVM(NoDataViewModel viewModel) {
        super.setNoDataVM(viewModel);
        viewModel.emptyText.set("当前航段不支持值机选座");
        viewModel.imageVisible.set(false);
    }

    /**
     * 基础初始化
     * @param titleViewModel
     */
    public void setTitleViewModel(TitleViewModel titleViewModel,Context context) {
        // Creates the API client that getOfferQuery uses, and stores the context passed into each
        // seat item, so this must be called before setData.
        this.titleViewModel = titleViewModel;
        this.mContext = context;
        bookModel = new BookingApiClient();
        titleViewModel.title.set("选座");
        titleViewModel.leftIconVisibility.set(View.GONE);
    }

    /**
     * The passenger list must have at least one entry, because index 0 becomes the current
     * passenger. The offer query is asynchronous, so the passenger list and total are built here
     * before the seat grid arrives.
     */
    public void setData(FlightSegmentsBean bean,String shoppingCartId){
        flightSegmentsBean = bean;
        mShoppingCartId = shoppingCartId;

        //初始化时，默认显示第一个乘机人
        currentSelectedPassenger = flightSegmentsBean.getPassengerList().get(0);
        passengerType=currentSelectedPassenger.getPassengerType();
        jsonData = (String) CmsConfigManager.getInstance().getCmsConfigMap().get(flightSegmentsBean.getFlightNumber()+flightSegmentsBean.getDepartureDate()+passengerType);
        if (jsonData==null){
            getOfferQuery(passengerType);
        }else {
            getDataJson(jsonData);
        }

        // Index 0 is marked selected to match currentSelectedPassenger; accompanying passengers
        // are left out of the list but keep their index.
        for (int i = 0; i < flightSegmentsBean.getPassengerList().size(); i++) {
            ExtProductReq.Passengers p = flightSegmentsBean.getPassengerList().get(i);
            boolean selected = false;
            if (i == 0) {
                selected = true;
            }
            if (!p.isAccompany()) {
                AncillarySeatPassengerItemViewModel passengerItemViewModel = new AncillarySeatPassengerItemViewModel(this, i, selected, p, productPriceList, passengerAdapter);
                passengerObservableList.add(passengerItemViewModel);
            }
        }
        setTotalPrice();
    }

    /**
     * 保存
     */
    public BindingCommand continueOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends back the full passenger list, whose entries carry their chosen seat entities,
            // then closes the screen.
            RxBus.getDefault().post(new EventSelectedSeat(flightSegmentsBean.getPassengerList()));
            finish();
        }
    });
}
