/*
 * Drives the check-in seat choice screen: it fetches the flight passenger's details, then the seat
 * map, and turns the map into flat cell lists for the seat view. getRetrievePassenger fills
 * hostNumber and passengerType on flightInfoVo and chains into getSeatMapsList, which publishes
 * the parsed map through mSeatData. The people choosing seats are kept twice: as SeatSelect
 * entries in selectSeatPeople and as PeopleSelectItemVM rows in observableList, which
 * updateSeatPeople rebuilds in the same order. RxBus events for added contacts or for leaving the
 * seat map clear every chosen seat, rebuild both lists and fetch the map again.
 */
package com.xc.tjhk.ui.service.vm;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.http.req.RetrievePassengerReq;
import com.xc.tjhk.base.http.req.RetrievePassengerResp;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;
import com.xc.tjhk.ui.home.entity.EventBusSeatListBean;
import com.xc.tjhk.ui.service.activity.AddCheckinPeopleActivity;
import com.xc.tjhk.ui.service.entity.EventExitSeat;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;
import com.xc.tjhk.ui.service.entity.Point;
import com.xc.tjhk.ui.service.entity.SeatData;
import com.xc.tjhk.ui.service.entity.SeatInfoReq;
import com.xc.tjhk.ui.service.entity.SeatSelect;
import com.xc.tjhk.ui.service.entity.SeatVO;
import com.xc.tjhk.ui.service.entity.SeatsMapSResp;
import com.xc.tjhk.utils.FeatureSwitches;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiRequests;
import unnamed.CheckInApi;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.ToastUtils;

public class ChooseSeatViewModel extends BaseViewModel {
    /**
     * Set to the name of the request that hit a 10000, 10001 or 10003 status, so the observer can
     * tell which call returned it.
     */
    public ObservableField<String> controlType = new ObservableField<>("");
    private CheckInApi searchFlightModel;
    private ApiRequests addOpportunityModel;
    public Activity activity;
    public List<FlightInfoVo> flightInfoVoList;
    /**
     * Must be set before getRetrievePassenger or getSeatMapsList runs, since both read it without
     * a null check; getRetrievePassenger also writes hostNumber and passengerType back into it.
     */
    public FlightInfoVo flightInfoVo;//航班信息
    /**
     * Index i here is expected to match row i of observableList; the RxBus handlers cast
     * observableList.get(i) for each i in this list.
     */
    public List<SeatSelect> selectSeatPeople;//选择的人

    private Disposable disposableSelectPeople;
    private Disposable disposableFinish;

    /**
     * Receives each successfully parsed seat map; setValue delivers it to observers, which can
     * pass it to doSeatMap and seatNumberData.
     */
    public final MutableLiveData<SeatsMapSResp> mSeatData = new MutableLiveData<>();
    public final MutableLiveData<List<SeatSelect>> liveDataSelected = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectSeatNum = new MutableLiveData<>();

    //选择座位按钮
    public ObservableInt showSelectedSeatBtn = new ObservableInt(View.GONE);
    public ObservableBoolean showBuyLuggageTip = new ObservableBoolean(false);

    public TitleViewModel titleViewModel;

    //recylerView
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<Object>() {
        @Override
        public long getItemId(int position) {
            // Positions past the end of selectSeatPeople get -1 instead of throwing.
            if (position >= selectSeatPeople.size()) {
                return -1;
            }
            // Stable ids come from the ticket number for the flight's passenger and from the ID
            // number for a contact, so a row keeps its id when others are removed or added.
            Object obj = selectSeatPeople.get(position).people;
            if (obj instanceof FlightInfoVo) {
                return ((FlightInfoVo) obj).tktNumber.hashCode();
            } else {
                return ((ContactsContentBean) obj).getIdNo().hashCode();
            }
        }
    };

    public ObservableList<Object> observableList = new ObservableArrayList<>();
    /**
     * Picks the row layout from the item's class; both layouts bind the item to the same variable
     * id.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        //通过item的类型, 动态设置Item中加载的布局
        if (item instanceof PeopleSelectItemVM) {
            itemBinding.set(BR.variableId, R.layout.layout_multi_seat_item);
        } else if (item instanceof PeopleAddItemVM) {
            itemBinding.set(BR.variableId, R.layout.layout_multi_seat_item_add);
        }
    });

    /**
     * One request object reused for every seat map call; each call overwrites its fields from
     * flightInfoVo.
     */
    public SeatInfoReq seatInfoReq = new SeatInfoReq();
    /**
     * Copied into the type of every SeatData built by doSeatMap and seatNumberData.
     */
    public int cabinType = 0;

    public ChooseSeatViewModel(@NonNull Application application) {
        super(application);
        searchFlightModel = new CheckInApi();
        addOpportunityModel = new ApiRequests();
        // Needed so getItemId's ids are used by the RecyclerView.
        adapter.setHasStableIds(true);
    }

    /**
     * 处理座位图数据
     */
    public List<SeatData> doSeatMap(SeatsMapSResp mSeatsMapResp) {
        // A null response or one with no rows yields an empty list, not null.
        List<SeatData> seatDatas = new ArrayList<>();
        if (null == mSeatsMapResp) {
            return seatDatas;
        }
        if (null == mSeatsMapResp.seat || mSeatsMapResp.seat.size() <= 0) {
            return seatDatas;
        }
        List<List<SeatVO>> seat = mSeatsMapResp.seat;
        for (int i = 0; i < seat.size(); i++) {
            List<SeatVO> seatVOList = seat.get(i);
            // A row whose first entry is EXIT is cleared and replaced, inside the response's own
            // list, by a single EXIT entry, so the whole exit row draws as one cell.
            if (TextUtils.equals(seatVOList.get(0).type, "EXIT")) {
                seatVOList.clear();
                SeatVO vo = new SeatVO();
                vo.type = "EXIT";
                seatVOList.add(vo);
            }
            for (int j = 0; j < seatVOList.size(); j++) {
                SeatVO vo = seatVOList.get(j);
                SeatData seatData = new SeatData();
                seatData.index = j;
                // Only entries with a lineNumber are real seats mapped through seatStateConvert;
                // any other entry becomes 6 if it is EXIT and 4 otherwise.
                if (!TextUtils.isEmpty(vo.lineNumber)) {
                    seatData.state = seatStateConvert(vo.type);
                } else {
                    if (TextUtils.equals(vo.type, "EXIT")) {
                        seatData.state = 6;
                    } else {
                        seatData.state = 4;
                    }
                }
                // The last entry in a row matches neither branch and keeps SeatData's defaults for
                // both aisle flags.
                if (j + 1 < seatVOList.size()) {
                    // Example row [A, AISLE, C, D]: A (next is AISLE) gets false/false; the AISLE
                    // entry gets showText true, single true; C gets showText true but single false
                    // because AISLE precedes it; D is last.
                    if (TextUtils.equals(seatVOList.get(j + 1).type, "AISLE")) {
                        seatData.isShowAisleText = false;
                        seatData.isAisleSingle = false;
                    } else {
                        seatData.isShowAisleText = true;
                        // The first entry, when not followed by an aisle, gets showText true but
                        // leaves isAisleSingle at its default.
                        if (j - 1 >= 0) {
                            if (TextUtils.equals(seatVOList.get(j - 1).type, "AISLE")) {
                                seatData.isAisleSingle = false;
                            } else {
                                seatData.isAisleSingle = true;
                            }
                        }
                    }
                }


                seatData.seatRow = vo.lineNumber;
                seatData.seatCol = vo.seatNo;
                // Points are 1-based and count every row, including collapsed exit rows, so the
                // first seat of the third row is (3, 1).
                seatData.point = new Point(i + 1, j + 1);
                seatData.type = cabinType;
                seatDatas.add(seatData);
            }
        }
        return seatDatas;
    }

    /**
     * 0 BLANK-空
     * 1 LOCK-已选
     * 3 DISABLED-不可选
     * 4 NONE-不
     * 5 AISLE-走道
     * 6 EXIT
     */
    public int seatStateConvert(String s) {
        // An empty or null type gives 1, the same as LOCK; any unlisted value such as "FREE" falls
        // to 0.
        if (TextUtils.isEmpty(s)) {
            return 1;
        }
        int state;
        switch (s) {
            case "LOCK":
                state = 1;
                break;
            case "DISABLED":
                state = 3;
                break;
            case "AISLE":
                state = 5;
                break;
            case "EXIT":
                state = 6;
                break;
            case "NONE":
                state = 4;
                break;
            default:
                state = 0;
                break;
        }
        return state;
    }

    /**
     * Builds the column label header: one state 7 cell per entry in indexs, all on row 1, e.g.
     * indexs [A, B] gives cells at (1, 1) and (1, 2).
     */
    public List<SeatData> seatNumberData(SeatsMapSResp mSeatsMapResp) {
        List<SeatData> seatDatas = new ArrayList<>();
        List<SeatData> seatDatas1 = new ArrayList<>();
        List<String> indexs = mSeatsMapResp.indexs;
        for (int i = 0; i < indexs.size(); i++) {
            SeatData data = new SeatData();
            data.state = 7;
            data.seatNo = indexs.get(i);
            data.point = new Point(1, i + 1);
            data.type = cabinType;
            data.index = i;
            seatDatas1.add(data);
        }
        seatDatas.addAll(seatDatas1);
        return seatDatas;
    }

    //获取乘机人信息,解析
    public void getRetrievePassenger() {
        // Returns before showing the progress dialog, so nothing is left open when offline.
        if (showNoInternet()) {
            return;
        }
        showDialog();
        RetrievePassengerReq req = new RetrievePassengerReq();
        req.airline = AppConstants.AIRLINE_CODE;
        req.certType = "TN";
        req.depCode = flightInfoVo.fromCity;
        req.arrCode = flightInfoVo.toCity;
        // Joins date and time with a space here, unlike getSeatMapsList, which concatenates them
        // for a different parser.
        req.depTime = "" + DateUtils.dateToMillisecond2(flightInfoVo.tourDate + " " + flightInfoVo.tourTime);
        req.flightNo = flightInfoVo.flightNumber;
        req.cabin = flightInfoVo.tourClass;
        req.ticketNo = flightInfoVo.tktNumber;
        addOpportunityModel.getRetrievePassenger(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                if (data != null) {
                    // Status 10001 toggles mDescExit and 10000 or 10003 toggles mDescControl;
                    // toggling rather than setting true always changes the value, so
                    // ObservableBoolean notifies on every occurrence.
                    if (DateUtils.isEqual("10001", data.getSta())) {
                        mDescExit.set(!mDescExit.get());
                        dismissDialog();
                        controlType.set("getRetrievePassenger");
                        return;
                    } else if (DateUtils.isEqual("10000", data.getSta()) || DateUtils.isEqual("10003", data.getSta())) {
                        mDescControl.set(!mDescControl.get());
                        dismissDialog();
                        controlType.set("getRetrievePassenger");
                        return;
                    } else if (DateUtils.isEqual("10002", data.getSta())) {
                        // Status 10002 repeats the same request with no retry limit; the dialog
                        // stays open meanwhile.
                        getRetrievePassenger();
                        return;
                    }
                }
                if (data != null && "200".equals(data.getCode())) {
                    // The payload arrives as a generic object, so it is serialized back to JSON
                    // and parsed into the typed response class.
                    String s = new com.google.gson.Gson().toJson(data.getData());
                    RetrievePassengerResp resp = new com.google.gson.Gson().fromJson(s, RetrievePassengerResp.class);
                    if (null != resp) {
                        flightInfoVo.hostNumber = resp.getHostNumber();
                        flightInfoVo.passengerType = resp.getPassengerType();
                        // The dialog stays open here; getSeatMapsList dismisses it when its own
                        // request ends.
                        getSeatMapsList();
                    } else {
                        dismissDialog();
                        ToastUtils.showLong("获取乘机人信息失败！");
                        // A failed or non-200 passenger lookup closes the screen, while a
                        // transport error in onRequestError only shows a toast.
                        finish();
                    }
                } else {
                    dismissDialog();
                    ToastUtils.showLong(data != null ? data.getMessage() : "获取数据失败");
                    finish();
                }
            }

            @Override
            public void onRequestError(Throwable error) {
                dismissDialog();
                if (null != error && !TextUtils.isEmpty(error.getMessage())) {
                    ToastUtils.showLong(error.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }
        });
    }

    //获取座位图
    public void getSeatMapsList() {
        //参数
        seatInfoReq.flightNo = flightInfoVo.flightNumber;
        // Request fields are filled before the network check, so seatInfoReq holds the current
        // flight even when the call is skipped.
        seatInfoReq.airline = AppConstants.AIRLINE_CODE;
        seatInfoReq.arrCode = flightInfoVo.toCity;
        seatInfoReq.cabin = flightInfoVo.tourClass;
        seatInfoReq.depCode = flightInfoVo.fromCity;
        String time = flightInfoVo.tourDate + flightInfoVo.tourTime;
        // Date and time are concatenated directly and parsed with the yyyyMMddHHmm pattern, e.g.
        // date 20240101 and time 0930 give 202401010930.
        seatInfoReq.depTime = "" + DateUtils.yyyyMMddHHmmToTimestamp(time);
        if (showNoInternet()) {
            return;
        }
        // Opens no dialog of its own; each outcome below dismisses whatever dialog is showing.
        searchFlightModel.getSeatInfoList(seatInfoReq, new RequestCallback<BaseBeanCommon>() {

            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                if (data != null) {
                    if (DateUtils.isEqual("10001", data.getSta())) {
                        mDescExit.set(!mDescExit.get());
                        dismissDialog();
                        controlType.set("getSeatMapsList");
                        return;
                    } else if (DateUtils.isEqual("10000", data.getSta()) || DateUtils.isEqual("10003", data.getSta())) {
                        mDescControl.set(!mDescControl.get());
                        dismissDialog();
                        controlType.set("getSeatMapsList");
                        return;
                    } else if (DateUtils.isEqual("10002", data.getSta())) {
                        getSeatMapsList();
                        return;
                    }
                }
                dismissDialog();
                if (data != null && "200".equals(data.getCode())) {
                    String s = new com.google.gson.Gson().toJson(data.getData());
                    SeatsMapSResp resp = new com.google.gson.Gson().fromJson(s, SeatsMapSResp.class);
                    System.out.println("选座：" + s);
                    mSeatData.setValue(resp);
                    if (FeatureSwitches.checkInBuyLuggageTipSwitch()) {
                        // Toggled rather than set so the luggage tip observer fires after every
                        // successful map load while the feature switch is on.
                        showBuyLuggageTip.set(!showBuyLuggageTip.get());
                    }
                } else {
                    // A non-200 result shows the message but, unlike the passenger lookup, leaves
                    // the screen open.
                    ToastUtils.showLong(data != null ? data.getMessage() : "获取数据失败");
                }
            }

            @Override
            public void onRequestError(Throwable error) {
                dismissDialog();
                if (null != error && !TextUtils.isEmpty(error.getMessage())) {
                    ToastUtils.showLong(error.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }
        });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //选定乘机人的回调
        DisposableManager.add(disposableSelectPeople = RxBus.getDefault().toObservable(EventBusSeatListBean.class)
                .subscribe(bean -> {
                    //清除座位选择
                    for (int i = 0; i < selectSeatPeople.size(); i++) {
                        // Any seat already chosen is dropped before new people are added, since
                        // the fresh seat map may no longer hold it.
                        selectSeatPeople.get(i).seatData = null;
                        ((PeopleSelectItemVM) observableList.get(i)).isSelected.set(false);
                    }
                    // The contacts from the event are appended after the existing entries, not put
                    // in their place.
                    for (ContactsContentBean item : bean.getList()) {
                        SeatSelect select = new SeatSelect(item);
                        selectSeatPeople.add(select);
                    }
                    updateSeatPeople(selectSeatPeople);
                    liveDataSelected.setValue(selectSeatPeople);
                    // The map is fetched again so seat states reflect the cleared choices.
                    getSeatMapsList();
                }));

        DisposableManager.add(disposableFinish = RxBus.getDefault().toObservable(EventExitSeat.class)
                .subscribe(bean -> {
                    // A true flag closes the screen; otherwise every chosen seat is cleared and
                    // the map is fetched again, as in the handler above.
                    if (bean.isExitChooseSeat) {//退出选择选座界面
                        finish();
                    } else {
                        //清除 选择的座位
                        for (int i = 0; i < selectSeatPeople.size(); i++) {
                            selectSeatPeople.get(i).seatData = null;
                            ((PeopleSelectItemVM) observableList.get(i)).isSelected.set(false);
                        }
                        updateSeatPeople(selectSeatPeople);
                        liveDataSelected.setValue(selectSeatPeople);
                        getSeatMapsList();
                    }
                }));
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(disposableSelectPeople);
        DisposableManager.remove(disposableFinish);
    }

    public void clickAdd(View view) {
        // Blocks once the list holds four or more entries, e.g. the flight's passenger plus three
        // contacts; three entries still open the add screen.
        if (selectSeatPeople.size() > 3) {
            ToastUtils.showLong("陪同值机人最多添加3人");
            return;
        }
        ArrayList<ContactsContentBean> bean = new ArrayList<>();
        FlightInfoVo flightInfo = null;
        for (SeatSelect item : selectSeatPeople) {
            Object object = item.people;
            {
                if (object instanceof ContactsContentBean) {
                    bean.add((ContactsContentBean) object);
                } else if (object instanceof FlightInfoVo && flightInfo == null) {
                    flightInfo = (FlightInfoVo) object;
                }
            }
        }
        // The flight's own passenger, the first FlightInfoVo, is passed separately from the
        // accompanying contacts. flightInfo stays null if no FlightInfoVo is in the list.
        AddCheckinPeopleActivity.startActivity(view.getContext(), flightInfo, bean);
    }

    /**
     * 更新回显已被选择的乘机人
     */
    public void updateSeatPeople(List<SeatSelect> seatPeople) {
        // Rebuilds every row from scratch, so any selection marks are lost and rederived from each
        // entry's seatData.
        observableList.clear();
        // The field now refers to the caller's list itself, so later changes through either
        // reference affect both.
        selectSeatPeople = seatPeople;
        // The counter advances for every entry, including any that match neither type and get no
        // row, so labels read "1.name", "2.name" by list position.
        int i = 1;
        for (SeatSelect item : seatPeople) {
            PeopleSelectItemVM personItem = new PeopleSelectItemVM(this);
            Object object = item.people;
            if (object instanceof FlightInfoVo) {
                String s = i + "." + ((FlightInfoVo) object).passengerNam;
                // A row shows as selected when its entry already has a seat; the last flag is
                // false for the flight's passenger and true for contacts.
                personItem.update(item, s, item.seatData != null, false);
                observableList.add(personItem);
            } else if (object instanceof ContactsContentBean) {
                String s = i + "." + ((ContactsContentBean) object).getFirstName();
                personItem.update(item, s, item.seatData != null, true);
                observableList.add(personItem);
            }
            i++;
        }
    }

    public void removeSeatPeople(SeatSelect select, PeopleSelectItemVM personItem) {
        if (null != select.seatData) {
            // Releases the seat held by this person before the entry is removed.
            select.seatData.unSelectSeat();
        }
        // When the removed row was the selected one, selection moves to the row at index 0,
        // checked before either list changes.
        if (personItem.isSelected.get()) {
            PeopleSelectItemVM firstPersonItem = ((PeopleSelectItemVM) observableList.get(0));
            firstPersonItem.isSelected.set(true);
        }
        selectSeatPeople.remove(select);
        observableList.remove(personItem);
        // Republishes the same list object after the removal so observers refresh.
        liveDataSelected.setValue(selectSeatPeople);
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
    }
}
