/*
 * Lets the user pick a departure date, and optionally a return date, on a calendar view, then
 * posts the choice on RxBus and closes the screen. Intent flags choose one of three modes. The
 * datePickerDynamic mode initialises the calendar directly with originDate. The datePicker mode
 * toggles refreshData so the calendar is built from the view model's mBeans. The default mode
 * first calls getKalendarNew with the route and originDate. Whenever refreshData changes, the
 * calendar is initialised from mBeans and any preselected dates and their combined price are
 * shown. A single-date pick posts and finishes at once, while a date range waits for the confirm
 * action.
 */
package com.xc.tjhk.ui.home.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.Observable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.datepicker.listeners.OnCalendarRangeChooseListener;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.databinding.ActivityDatePickerBinding;
import com.xc.tjhk.ui.home.entity.DateBean;
import com.xc.tjhk.ui.home.entity.DateDynamicBean;
import com.xc.tjhk.ui.home.vm.DatePickerViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.RxBus;
import unnamed.ToastUtils;

public class DatePickerActivity extends BaseActivity<ActivityDatePickerBinding, DatePickerViewModel> {

    //出发日期
    private String originDate;
    //抵达日期
    private String arriveDate;

    /**
     * Copied from the intent into the view model and passed to calendar init; when true,
     * backTrackingView is set to 0.
     */
    private boolean type;

    /**
     * When true, the calendar is initialised directly and a single-date pick posts a
     * DateDynamicBean instead of a DateBean.
     */
    private boolean datePickerDynamic;

    /**
     * When true, the price request is skipped and refreshData is toggled at the end of initData to
     * build the calendar.
     */
    private boolean dataPicker;

    /**
     * Only forwarded to the view model and to calendar init.
     */
    private boolean isBack;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_date_picker;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        TitleViewModel titleModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleModel);
        if (getIntent()!=null){
            datePickerDynamic = getIntent().getBooleanExtra("datePickerDynamic",false);
            dataPicker = getIntent().getBooleanExtra("datePicker",false);
            type = getIntent().getBooleanExtra("type",false);
            isBack = getIntent().getBooleanExtra("isBack",false);
            originDate = getIntent().getStringExtra("originDate");
            arriveDate = getIntent().getStringExtra("arriveDate");
            viewModel.org.set(getIntent().getStringExtra("org"));
            viewModel.dst.set(getIntent().getStringExtra("dst"));
            viewModel.type.set(type);
            viewModel.isBack.set(isBack);
            // Only the default mode requests prices for the route here; the other two modes never
            // call getKalendarNew.
            if (!datePickerDynamic && !dataPicker){
                viewModel.getKalendarNew(viewModel.org.get(),viewModel.dst.get(),originDate);
            }
            if (type){
                viewModel.backTrackingView.set(0);
            }
        }
        binding.calendarView.setOnCalendarRangeChooseListener(new OnCalendarRangeChooseListener() {
            // Called with both dates for a range. A range only fills the return fields and waits
            // for confirmOn; a null endDate means a single date, which is posted and the screen
            // finished.
            @SuppressLint("SimpleDateFormat")
            @Override
            public void onRangeDate(Date departDate, Date endDate, String price) {
                DateBean dateBean = new DateBean();
                if (endDate != null) {
                    viewModel.backTracking.set(new SimpleDateFormat("yyyy-MM-dd").format(endDate));
                    dateBean.setBackTracking(viewModel.backTracking.get());
                    viewModel.arriveWeek.set(DateUtils.dateToWeek(viewModel.backTracking.get()));
                }
                viewModel.trip.set(new SimpleDateFormat("yyyy-MM-dd").format(departDate));
                // A price of "0" is shown as "--"; otherwise, for example "680", it becomes
                // currency + "680起".
                if (price.equals("0")){
                    viewModel.price.set("--");
                }else {
                    viewModel.price.set(viewModel.currency+price+"起");
                }
                viewModel.originWeek.set(DateUtils.dateToWeek(viewModel.trip.get()));
                dateBean.setDepart(viewModel.trip.get());
                dateBean.setPrice(price);
                dateBean.setRefresh(true);
                // The bean type depends on mode: DateDynamicBean carries only the departure day,
                // while DateBean also carries price and the refresh flag.
                if (endDate == null){
                    if (datePickerDynamic || dataPicker){
                        DateDynamicBean dateDynamicBean = new DateDynamicBean();
                        dateDynamicBean.setDepart(viewModel.trip.get());
                        RxBus.getDefault().post(dateDynamicBean);
                    }else {
                        RxBus.getDefault().post(dateBean);
                    }
                    AppManager.getAppManager().finishActivity();
                }
            }

            // Called when only a start date is chosen, so the return date, its weekday and the
            // price are cleared until a range is completed.
            @SuppressLint("SimpleDateFormat")
            @Override
            public void onRangeDate(Date departDate, String price) {
                viewModel.trip.set(new SimpleDateFormat("yyyy-MM-dd").format(departDate));
                viewModel.originWeek.set(DateUtils.dateToWeek(viewModel.trip.get()));
                viewModel.backTracking.set("");
                viewModel.arriveWeek.set("");
                viewModel.price.set("--");
            }
        });
        // Runs on every change of refreshData, whether it is set by the view model or toggled
        // below, and does nothing until mBeans is non-null.
        addPropertyCallback(viewModel.refreshData, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                    if (getIntent()!=null && viewModel != null && viewModel.mBeans != null){
                        binding.calendarView.init(viewModel.mBeans,type,originDate,arriveDate, isBack);
                        String originPrice = null;
                        String backPrice = null;
                        // Scans the whole list, so if a date appears more than once the last
                        // matching entry's price wins.
                        if (!TextUtils.isEmpty(arriveDate)){
                            viewModel.backTracking.set(arriveDate);
                            viewModel.arriveWeek.set(DateUtils.dateToWeek(viewModel.backTracking.get()));
                            //查询抵达日期价格
                            for (int i = 0; i < viewModel.mBeans.size(); i++) {
                                if (viewModel.mBeans.get(i).getDate().equals(arriveDate)){
                                    backPrice = viewModel.mBeans.get(i).getPrice();
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(originDate)){
                            viewModel.trip.set(originDate);
                            viewModel.originWeek.set(DateUtils.dateToWeek(viewModel.trip.get()));
                            //查询出发日期价格
                            for (int i = 0; i < viewModel.mBeans.size(); i++) {
                                if (viewModel.mBeans.get(i).getDate().equals(originDate)){
                                    originPrice = viewModel.mBeans.get(i).getPrice();
                                }
                            }
                        }
                        // A total is shown only when both dates were found with prices. For
                        // example, 500 and 300 become currency + "800起", and a "0" on either side
                        // shows "--". A price that is not an integer string makes parseInt throw
                        // NumberFormatException.
                        if (!TextUtils.isEmpty(originPrice) && !TextUtils.isEmpty(backPrice)){
                            if ("0".equals(originPrice) || "0".equals(backPrice)){
                                viewModel.price.set("--");
                            }else {
                                int i = Integer.parseInt(originPrice) + Integer.parseInt(backPrice);
                                viewModel.price.set(viewModel.currency + i+"起");
                            }
                        }
                    }

            }
        });
        // Confirm requires a start and end both in the calendar adapter and in the view model
        // strings. A missing return date shows a toast asking for the return date, and a missing
        // start date shows a toast asking for the departure date.
        addPropertyCallback(viewModel.confirmOn, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (binding.calendarView  != null && binding.calendarView.mnCalendarVerticalAdapter != null){
                    if (binding.calendarView.mnCalendarVerticalAdapter.startDate != null && !TextUtils.isEmpty(viewModel.trip.get())){
                        if (binding.calendarView.mnCalendarVerticalAdapter.endDate != null && !TextUtils.isEmpty(viewModel.backTracking.get())) {
                            DateBean dateBean = new DateBean();
                            dateBean.setDepart(viewModel.trip.get());
                            dateBean.setBackTracking(viewModel.backTracking.get());
                            dateBean.setRefresh(true);
                            RxBus.getDefault().post(dateBean);
                            AppManager.getAppManager().finishActivity();
                        } else {
                            ToastUtils.showLong("请选择返程日期");
                        }
                    }else {
                        ToastUtils.showLong("请选择去程日期");
                    }
                }
            }
        });
        // The dynamic mode builds the calendar directly from originDate without price data.
        if (datePickerDynamic){
            binding.calendarView.init(true,originDate);
        }
        if (dataPicker){
            // Flipping the value guarantees a change, so the refreshData callback fires even if
            // the flag was already true.
            viewModel.refreshData.set(viewModel.refreshData.get() ? false : true);
        }
    }


}
