/*
 * Drives a flight list screen that searches either by city pair or by flight number for one day
 * chosen from four date tabs around calendarDate. setCityReq stores the two requests and calls
 * setData, which fills the tab labels, highlights a tab, sets yearMonthDate and fires the first
 * search. Tab clicks, pull-to-refresh, load-more and the empty-view retry all go through
 * searchReq. Each search saves the history entity, calls CheckInApi, converts a successful
 * response into ScheduledFlightRS and hands it to setCitySearchData, which merges stopover legs
 * and fills observableList. calendarDate, entity and the no-data view model must be set before
 * setCityReq, because setData, saveHistory and the offline check read them.
 */
package com.xc.tjhk.ui.service.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.http.NetworkUtils;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.service.entity.FlightDynamicHistoryEntity;
import com.xc.tjhk.ui.service.entity.ScheduledFlightInfo;
import com.xc.tjhk.ui.service.entity.ScheduledFlightRS;
import com.xc.tjhk.ui.service.entity.SearchByCityReq;
import com.xc.tjhk.ui.service.entity.SearchByFlightNumberReq;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.GreenDaoManager;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CheckInApi;
import unnamed.ToastUtils;

public class FlightCityDetailViewModel extends BaseViewModel {
    /**
     * Tab date labels for offsets -1, 0, 1 and 2 from calendarDate, filled by setData; weekFirst
     * to weekFourth below hold the matching weekday labels.
     */
    public ObservableField<String> dateFirst = new ObservableField<>();
    public ObservableField<String> dateSecond = new ObservableField<>();
    public ObservableField<String> dateThird = new ObservableField<>();
    public ObservableField<String> dateFourth = new ObservableField<>();

    public ObservableField<String> weekFirst = new ObservableField<>();
    public ObservableField<String> weekSecond = new ObservableField<>();
    public ObservableField<String> weekThird = new ObservableField<>();
    public ObservableField<String> weekFourth = new ObservableField<>();

    /**
     * Highlight flags for the four tabs; a tab click clears all four through setAllFalse before
     * setting its own.
     */
    public ObservableBoolean isFirst = new ObservableBoolean();
    public ObservableBoolean isSecond = new ObservableBoolean();
    public ObservableBoolean isThird = new ObservableBoolean();
    public ObservableBoolean isFourth = new ObservableBoolean();

    /**
     * week and date mirror the labels of the highlighted tab; yearMonthDate is the DateUtils
     * yearDate for that tab's offset, sent as flightDate and stored as the history searchDate.
     */
    public ObservableField<String> week = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> yearMonthDate = new ObservableField<>();

    public int flightSearchType = 0;
    /**
     * 1-based page of the city search: reset to 1 by tab clicks and refresh, raised by load-more,
     * and lowered again when a later page fails or the device is offline.
     */
    public int page = 1;
    /**
     * searchReq uses cityReq whenever it is non-null and falls back to searchByFlightNumberReq
     * otherwise.
     */
    public SearchByCityReq cityReq;
    public SearchByFlightNumberReq searchByFlightNumberReq;
    public FlightDynamicHistoryEntity entity;
    private CheckInApi searchFlightModel = new CheckInApi();
    /**
     * Local copy of the last value posted to uc.enableLoadMoreEvent; onLoadMoreCommand checks it
     * before raising page.
     */
    private boolean enableLoadMore = true;

    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * On page 1 this starts with a "" placeholder, followed by one item view model per flight left
     * after merging.
     */
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    /**
     * Picks the row layout by element type: the String placeholder gets the tips row, plain
     * flights the list row, merged stopover flights the stopped row; any other type sets no
     * layout.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, Object o) {
            if (o instanceof String) {
                itemBinding.set(BR.variableId, R.layout.item_flight_dynamic_list_tips);
            } else if (o instanceof FlightCityDetailItemViewModel) {
                itemBinding.set(BR.variableId, R.layout.item_flight_dynamic_list);
            } else if (o instanceof FlightCityStoppedDetailItemViewModel) {
                itemBinding.set(BR.variableId, R.layout.item_flight_dynamic_list_stopped);
            }
        }
    });
    /**
     * Base date for the four tabs, parsed with yyyy-MM-dd; when empty, setData leaves the tab
     * labels untouched.
     */
    public String calendarDate;

    public TitleViewModel titleViewModel;

    public FlightCityDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Runs at the start of each search that passes the offline check, before the request is sent,
     * so a search is recorded even when it later fails. It needs entity to be non-null.
     */
    private void saveHistory(){
        entity.searchDate = yearMonthDate.get();
        GreenDaoManager.getInstance().deleteFlightDynamicHistoryEntity(entity);
        GreenDaoManager.getInstance().insertFlightDynamicHistory(entity);
    }

    /**
     * Lets a newly chosen date start a fresh list from page 1 with load-more enabled again.
     */
    private void resetPaging(){
        page = 1;
        enableLoadMore = true;
        uc.enableLoadMoreEvent.postValue(true);
    }

    //时间点击事件
    public BindingCommand dateFirstOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Clearing every flag first leaves this tab as the only one highlighted.
            setAllFalse();
            isFirst.set(true); //修改ui样式
            week.set(weekFirst.get());
            date.set(dateFirst.get());
            // Each tab asks for calendarDate plus its own offset: -1, 0, 1 and 2 for the first to
            // fourth tab. The page number is reset to 1 here.
            yearMonthDate.set(DateUtils.getDateWeekDiff(-1,calendarDate,new SimpleDateFormat("yyyy-MM-dd")).yearDate);
            resetPaging();
            searchReq();
        }
    });

    //时间点击事件
    public BindingCommand dateSecondOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setAllFalse();
            isSecond.set(true); //修改ui样式
            week.set(weekSecond.get());
            date.set(dateSecond.get());
            // Offset 0 is calendarDate itself, the tab setData highlights when no request date
            // matches.
            yearMonthDate.set(DateUtils.getDateWeekDiff(0,calendarDate,new SimpleDateFormat("yyyy-MM-dd")).yearDate);
            resetPaging();
            searchReq();
        }
    });

    //时间点击事件
    public BindingCommand dateThirdOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setAllFalse();
            isThird.set(true); //修改ui样式
            week.set(weekThird.get());
            date.set(dateThird.get());
            yearMonthDate.set(DateUtils.getDateWeekDiff(1,calendarDate,new SimpleDateFormat("yyyy-MM-dd")).yearDate);
            resetPaging();
            searchReq();
        }
    });

    //时间点击事件
    public BindingCommand dateFourthOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setAllFalse();
            isFourth.set(true); //修改ui样式
            week.set(weekFourth.get());
            date.set(dateFourth.get());
            yearMonthDate.set(DateUtils.getDateWeekDiff(2,calendarDate,new SimpleDateFormat("yyyy-MM-dd")).yearDate);
            resetPaging();
            searchReq();
        }
    });


    /**
     * Precondition: at least one of cityReq and searchByFlightNumberReq is non-null.
     */
    private void searchReq() {
        if(cityReq!=null)
        {
            searchByCity(cityReq);
        }else{
            searchByFlightNumber(searchByFlightNumberReq);
        }
    }

    /**
     * Sends one page of the city search for yearMonthDate, then either signals a status flag,
     * retries, or hands the parsed flights to setCitySearchData.
     */
    public void searchByCity(SearchByCityReq searchByCityReq)
    {
        // Offline: undo the page increment from load-more so the next attempt asks for the same
        // page, and end the loading indicators.
        if(showNoInternet()){
            if(page>1){
                page = page -1;
            }
            // ObservableBoolean only notifies when its value changes, so flipping it, rather than
            // setting true, makes every call reach the view.
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
            return;
        }
        // 20 is also the threshold below which a reply is treated as the last page.
        searchByCityReq.pageSize = 20; //默认20
        searchByCityReq.page = page;//第几页
        searchByCityReq.flightDate = yearMonthDate.get();
        showDialog();
        saveHistory();
        searchFlightModel.searchByCity(searchByCityReq,new RequestCallback<BaseBeanCommon>(){

            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                ToastUtils.showLong("网络开小差了，请检查你的网络");
                noDataViewModel.textVisible.set(true);
                noDataViewModel.emptyImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.img_loading_fail));
                noDataViewModel.emptyText.set("加载失败");
                // Rolls back a failed load-more: going from page 2 to 3 and failing leaves page at
                // 2, so the next load-more asks for page 3 again.
                if(page>1){
                    page = page -1;
                }
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon baseBean) {
                dismissDialog();
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                if(baseBean!=null){
                    // Checked before the "200" code. Status 10001 toggles mDescExit, 10000 and
                    // 10003 toggle mDescControl, and 10002 resends the search with the same page
                    // and date. Each of these returns without touching the list.
                    if(DateUtils.isEqual("10001",baseBean.getSta())){
                        mDescExit.set(!mDescExit.get());
                        return;
                    }else if(DateUtils.isEqual("10000",baseBean.getSta())||DateUtils.isEqual("10003",baseBean.getSta())){
                        mDescControl.set(!mDescControl.get());
                        return;
                    }else if(DateUtils.isEqual("10002",baseBean.getSta())){
                        searchByCity(cityReq);
                        return;
                    }
                }
                // The JSON round trip turns whatever object getData returns into a
                // ScheduledFlightRS.
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    Gson son = new Gson();
                    String string = son.toJson(baseBean.getData());
                    ScheduledFlightRS flightRS = (ScheduledFlightRS)new Gson().fromJson(string,ScheduledFlightRS.class);
                    if(flightRS!=null){
                        // A short page ends paging: 13 results on page 2 is below 20, so load-more
                        // is switched off. A null list leaves it on; a full page of 20 leaves it
                        // on, and an empty next page then switches it off.
                        if(flightRS.scheduledFlightInfos!=null&&flightRS.scheduledFlightInfos.size()<searchByCityReq.pageSize){
                            uc.enableLoadMoreEvent.postValue(false);
                            enableLoadMore = false;
                        }
                        setCitySearchData(flightRS);
                    }
                }else {
                    // Any other code shows the server message and the empty state with the journey
                    // image.
                    ToastUtils.showLong(baseBean.getMessage());
                    noDataViewModel.textVisible.set(true);
                    noDataViewModel.emptyImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.img_empty_journey));
                    noDataViewModel.emptyText.set("未查询到航班，换个日期试试吧");
                }
            }
        });
    }

    /**
     * Flight-number search has no paging: load-more is switched off before the request, and page
     * is neither sent nor changed here.
     */
    public void searchByFlightNumber(SearchByFlightNumberReq searchByFlightNumberReq) {
        // Skips the request entirely when offline, ending the loading indicators.
        if(showNoInternet()){
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
            return;
        }
        uc.enableLoadMoreEvent.postValue(false);
        enableLoadMore = false;
        searchByFlightNumberReq.flightDate = yearMonthDate.get();
        showDialog();
        saveHistory();
        searchFlightModel.searchByFlightNumber(searchByFlightNumberReq,new RequestCallback<BaseBeanCommon>(){

            @Override
            public void onRequestError(Throwable throwable) {
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                if(throwable!=null&& !TextUtils.isEmpty(throwable.getMessage())){
                    ToastUtils.showLong(throwable.getMessage() );
                }else{
                    ToastUtils.showLong("获取数据失败");
                }
                noDataViewModel.textVisible.set(true);
                dismissDialog();
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon baseBean) {
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                dismissDialog();
                if(baseBean!=null){
                    if(DateUtils.isEqual("10001",baseBean.getSta())){
                        mDescExit.set(!mDescExit.get());
                        return;
                    }else if(DateUtils.isEqual("10000",baseBean.getSta())||DateUtils.isEqual("10003",baseBean.getSta())){
                        mDescControl.set(!mDescControl.get());
                        return;
                    }else if(DateUtils.isEqual("10002",baseBean.getSta())){
                        // Status 10002 resends the same request object, so the retry keeps the
                        // same flightDate.
                        searchByFlightNumber(searchByFlightNumberReq);
                        return;
                    }
                }
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    Gson son = new Gson();
                    String string = son.toJson(baseBean.getData());
                    ScheduledFlightRS flightRS = (ScheduledFlightRS)new Gson().fromJson(string,ScheduledFlightRS.class);
                    // Only a non-empty list reaches setCitySearchData; an empty reply shows the
                    // empty view and leaves observableList as it was.
                    if(flightRS!=null&&flightRS.scheduledFlightInfos!=null&&flightRS.scheduledFlightInfos.size()>0){
                        //有数据 不弹出通用提示
                        noDataViewModel.textVisible.set(false);
                        setCitySearchData(flightRS);
                    }else{
                        //没有数据
                        noDataViewModel.textVisible.set(true);
                    }
                }else {
                    ToastUtils.showLong(baseBean.getMessage());
                }
            }
        });
    }

    public void setAllFalse(){
        isFourth.set(false);
        isSecond.set(false);
        isThird.set(false);
        isFirst.set(false);
    }

    /**
     * Entry point of the screen: either request may be null, and the call goes on to setData and
     * the first search.
     */
    public void setCityReq(SearchByCityReq cityReq,SearchByFlightNumberReq searchByFlightNumberReq) {
        this.cityReq = cityReq;
        this.searchByFlightNumberReq = searchByFlightNumberReq;
        setData();
    }

    /**
     * Builds rows from one reply. Page 1 replaces the list; later pages append. Stopover legs are
     * merged into one entry before rows are made.
     */
    public void setCitySearchData(ScheduledFlightRS data){
        if(page == 1){
            observableList.clear();
            observableList.add("");//添加推荐顶部提示数据
        }

        // An empty first page shows the empty view; an empty later page hides it, since the rows
        // from earlier pages stay on screen.
        if(!(data.scheduledFlightInfos!=null&&data.scheduledFlightInfos.size()>0)){
            if(page == 1){
                noDataViewModel.textVisible.set(true);
                noDataViewModel.emptyText.set("未查询到航班，换个日期试试吧");
            }else{
                noDataViewModel.textVisible.set(false);
            }
        }else{
            noDataViewModel.textVisible.set(false);
        }

        // 没有数据 不处理
        if(data.scheduledFlightInfos!=null){

            List<ScheduledFlightInfo> flightInfos = data.scheduledFlightInfos;
            if (flightInfos != null) {
                // Merges legs that share flightNo and datop. Each leg that matches another entry
                // is added to that entry's stoppedFlights, together with the entry itself, and is
                // then removed. With legs A, B, C: A matches B and C, so B gets [A,B], C gets
                // [A,C], and A is removed. B then matches C, C grows to [A,C,B], and B is removed.
                // Only C remains, carrying all three legs.
                Iterator<ScheduledFlightInfo> iterator = flightInfos.iterator();
                while (iterator.hasNext()) {
                    ScheduledFlightInfo next = iterator.next();
                    //如果有经停航班，则从列表中删除该项，放入到该经停航班在列表中最后一次出现的对象的stoppedFlights里
                    boolean isDelete = false;
                    for (int i = 0; i < flightInfos.size(); i++) {
                        ScheduledFlightInfo foreachFlightInfo = flightInfos.get(i);
                        if (next != foreachFlightInfo) {
                            // flightNo and datop of every leg must be non-null, since equals is
                            // called on them.
                            if (next.flightNo.equals(foreachFlightInfo.flightNo) && next.datop.equals(foreachFlightInfo.datop)) {
                                isDelete = true;
                                List<ScheduledFlightInfo> stoppedFlights = foreachFlightInfo.stoppedFlights;
                                if (stoppedFlights == null) {
                                    stoppedFlights = new ArrayList<>();
                                }
                                stoppedFlights.add(next);
                                // Keeps the surviving entry from being added again when several
                                // legs merge into it, as C is in the A, B, C example.
                                if(!stoppedFlights.contains(foreachFlightInfo)){
                                    stoppedFlights.add(foreachFlightInfo);
                                }
                                foreachFlightInfo.stoppedFlights = stoppedFlights;
                            }
                        }
                    }
                    if (isDelete) {
                        iterator.remove();
                    }

                }
                //将stopedlist里的对象的list指向最后一个对象的stopedlist里
                for (ScheduledFlightInfo item : flightInfos) {
                    List<ScheduledFlightInfo> stoppedFlightsTemp = item.stoppedFlights;
                    if(stoppedFlightsTemp != null){
                        // Orders the legs by std, parsed as yyyy-MM-dd HH:mm:ss, so [A,C,B]
                        // becomes departure order.
                        Collections.sort(stoppedFlightsTemp, new Comparator<ScheduledFlightInfo>() {
                            @Override
                            public int compare(ScheduledFlightInfo first,ScheduledFlightInfo second) {
                                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                long firstTimeL = DateUtils.dateToMillisecondWithFormat(first.std,dateFormat);
                                long secondTimeL = DateUtils.dateToMillisecondWithFormat(second.std,dateFormat);
                                if (firstTimeL > secondTimeL) {
                                    return 1;
                                } else if (firstTimeL < secondTimeL) {
                                    return -1;
                                } else {
                                    return 0;
                                }
                            }
                        });
                        // Legs with no list yet get a reference to the survivor's sorted list; a
                        // leg that already holds its own list keeps it.
                        for(ScheduledFlightInfo stotemp : stoppedFlightsTemp){
                            if(stotemp.stoppedFlights == null){
                                stotemp.stoppedFlights = item.stoppedFlights;
                            }
                        }
                    }
                }
            }

            // A non-empty stoppedFlights picks the stopover row type.
            for (ScheduledFlightInfo scheduledFlightInfo : data.scheduledFlightInfos) {
                List<ScheduledFlightInfo> _stoppedFlights = scheduledFlightInfo.stoppedFlights;
                if (_stoppedFlights == null || _stoppedFlights.isEmpty()) {
                    FlightCityDetailItemViewModel flightCityDetailItemViewModel = new FlightCityDetailItemViewModel(this, scheduledFlightInfo);
                    observableList.add(flightCityDetailItemViewModel);
                } else {
                    FlightCityStoppedDetailItemViewModel flightCityStoppedDetailItemViewModel = new FlightCityStoppedDetailItemViewModel(this, scheduledFlightInfo);
                    observableList.add(flightCityStoppedDetailItemViewModel);
                }
            }
        }

    }

    /**
     * Fills the tab labels from calendarDate, highlights the tab whose date matches a request's
     * flightDate, then searches for that tab's date.
     */
    public void setData() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        if (!TextUtils.isEmpty(calendarDate)) {
            //设置calendarDate初始时间数据
            dateFirst.set(DateUtils.getDateWeekDiff(-1,calendarDate,dateFormat).date);
            weekFirst.set(DateUtils.getDateWeekDiff(-1,calendarDate,dateFormat).week);
            isFirst.set(false);
            dateSecond.set(DateUtils.getDateWeekDiff(0,calendarDate,dateFormat).date);
            weekSecond.set(DateUtils.getDateWeekDiff(0,calendarDate,dateFormat).week);
            isSecond.set(false);
            date.set(dateSecond.get());
            week.set(weekSecond.get());
            dateThird.set(DateUtils.getDateWeekDiff(1,calendarDate,dateFormat).date);
            weekThird.set(DateUtils.getDateWeekDiff(1,calendarDate,dateFormat).week);
            isThird.set(false);
            dateFourth.set(DateUtils.getDateWeekDiff(2,calendarDate,dateFormat).date);
            weekFourth.set(DateUtils.getDateWeekDiff(2,calendarDate,dateFormat).week);
            isFourth.set(false);
        }
        //判断选中哪一个上面有的时间，都不匹配时默认选中第二个
        int selectedPosition = 0;
        // Offsets -1 to 2 from calendarDate line up with the four tabs. For each offset, cityReq is
        // checked before searchByFlightNumberReq.
        for(int i = -1;i<3;i++){
            // Compares the request's flightDate with the tab's date label. A match at offset 1
            // selects the third tab, and yearMonthDate below uses offset 1.
            if(cityReq!=null&&cityReq.flightDate!=null&&cityReq.flightDate.equals(DateUtils.getDateWeekDiff(i,calendarDate,dateFormat).date)){
                selectedPosition=i;
                break;
            }
            if(searchByFlightNumberReq!=null&&searchByFlightNumberReq.flightDate!=null&&searchByFlightNumberReq.flightDate.equals(DateUtils.getDateWeekDiff(i,calendarDate,dateFormat).date)){
                selectedPosition=i;
                break;
            }
        }

        // The loop only produces -1 to 2: -1 selects the first tab, and 0 to 2 select the second
        // to fourth. If nothing matches, selectedPosition stays 0.
        if(selectedPosition!=-1){
            switch (selectedPosition){
                case 0:
                    isSecond.set(true); //修改ui样式
                    date.set(dateSecond.get());
                    week.set(weekSecond.get());
                    break;
                case 1:
                    isThird.set(true); //修改ui样式
                    date.set(dateThird.get());
                    week.set(weekThird.get());
                    break;
                case 2:
                    isFourth.set(true); //修改ui样式
                    date.set(dateFourth.get());
                    week.set(weekFourth.get());
                    break;
                default:
                    isSecond.set(true); //修改ui样式
                    date.set(dateSecond.get());
                    week.set(weekSecond.get());
                    break;
            }
        }else{
            isFirst.set(true); //修改ui样式
            date.set(dateFirst.get());
            week.set(weekFirst.get());
        }
        // The first request uses the offset of the tab highlighted above.
        yearMonthDate.set(DateUtils.getDateWeekDiff(selectedPosition,calendarDate,new SimpleDateFormat("yyyy-MM-dd")).yearDate);
        // Runs the first search right after the tab is chosen.
        searchReq();
    }

    /**
     * Signals the view observes: the two booleans are toggled to end refresh and load-more, and
     * the live event turns load-more on or off.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载更多完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
        //关闭上拉加载更多
        public com.xc.tjhk.base.base.bus.event.SingleLiveEvent<Boolean> enableLoadMoreEvent = new com.xc.tjhk.base.base.bus.event.SingleLiveEvent<>();
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        // Reloads page 1 of the date already in yearMonthDate; the highlighted tab does not
        // change.
        @Override
        public void call() {
            //将页码改为1
            page = 1;
            uc.enableLoadMoreEvent.postValue(true);
            enableLoadMore = true;
            //重新获取数据
            searchReq();
        }
    });

    /**
     * Declared after the commands that use it, but those commands only read uc inside call(),
     * which runs after construction.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Stays false after a short city page or any flight-number search, so load-more does
            // nothing until a tab click or refresh turns it back on.
            if(enableLoadMore){
                //页码递增
                page++;
                //请求网络
                searchReq();
            }
        }
    });

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
    }

    @Override
    public void setNoDataVM(NoDataViewModel noDataViewModel){
        super.setNoDataVM(noDataViewModel);
        noDataViewModel.emptyImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.img_empty_journey));
        noDataViewModel.emptyText.set("没有该航班哦");
        noDataViewModel.clickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                searchReq();
            }
        });
    }

    @Override
    public boolean showNoInternet(){
        if(!NetworkUtils.isNetworkAvailable(getApplication()))
        {
            noDataViewModel.emptyImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.img_loading_fail));
            noDataViewModel.emptyText.set("加载失败");
            noDataViewModel.textVisible.set(true);
            return true;
        }
        return false;
    }
}
