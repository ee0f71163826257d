/*
 * Backs a form where the user enters an e-ticket number and a flight number and picks departure
 * and arrival airports, then opens CheckinQrCodePassActivity with those four values. To pick a
 * city, a choose command sets originOrarrive and starts CityActivity. The RxBus subscription from
 * registerRxBus then receives a CityItemBeanNew and writes it into the arrival or departure fields
 * according to that flag, so the flag must be set before a city result is posted.
 * finishOnClickCommand checks the inputs in a fixed order, stops at the first failure with a
 * toast, and normalizes the ticket and flight fields in place while it checks them.
 */
package com.xc.tjhk.ui.service.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.priretia.base.base.BaseTipResp;
import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.home.activity.CityActivity;
import com.xc.tjhk.ui.home.entity.CityItemBeanNew;
import com.xc.tjhk.ui.service.activity.CheckinQrCodePassActivity;
import com.xc.tjhk.ui.service.entity.QrcodeReq;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class QrCodePassViewModel extends BaseViewModel {


    //电子票号是否可编辑
    public ObservableBoolean ticketNoEdit = new ObservableBoolean(true);
    //航班信息是否可编辑
    public ObservableBoolean flightNoEdit = new ObservableBoolean(false);
    //电子票号
    public ObservableField<String> ticketNo = new ObservableField<>();
    //出发地城市
    public ObservableField<String> fromCity = new ObservableField<>();
    //目的地城市
    public ObservableField<String> toCity = new ObservableField<>();
    //航班信息
    public ObservableField<String> flightNo = new ObservableField<>();
    //true到达 false出发
    public ObservableBoolean originOrarrive = new ObservableBoolean(false);
    /**
     * Airport names from city results; fromCity and toCity hold the city alias of the same result
     * instead.
     */
    public ObservableField<String> org = new ObservableField<String>("");
    public ObservableField<String> dst = new ObservableField<>("");
    /**
     * Starts as an empty string, so the isEmpty check in finishOnClickCommand fails with the
     * missing-code toast until a city is picked or setData supplies a code.
     */
    public ObservableField<String> originCode = new ObservableField<>("");    //出发机场三字码
    public ObservableField<String> arriveCode = new ObservableField<>("");    //到达机场三字码
    public ObservableField<BaseTipResp> warmPromptTip = new ObservableField<>();//温馨提示
    /**
     * Read only by setData; it must be assigned before setData for the flight and ticket numbers
     * to be prefilled.
     */
    public QrcodeReq qrcodeReq;
    /**
     * Created in registerRxBus, added to DisposableManager there and removed again in removeRxBus.
     */
    private io.reactivex.disposables.Disposable mSubscription;

    public TitleViewModel titleViewModel;

    public QrCodePassViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Opens WebViewActivity with a title, the supported-city URL and a margin extra, using the
     * same extra keys as mustKnowOnClickCommand.
     */
    public BindingCommand supportCityOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_TEXT", "开通机场");
            bundle.putString("WEB_URL", AppConstants.SUPPORT_CITY_URL);
            bundle.putInt("margin", -1);
            startActivity(WebViewActivity.class, bundle);
        }
    });


    public BindingCommand mustKnowOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_TEXT", "行前须知");
            bundle.putString("WEB_URL", AppConstants.MUST_KNOW_URL);
            bundle.putInt("margin", -1);
            startActivity(WebViewActivity.class, bundle);
        }
    });


    /**
     * Checks run in this order: ticket null, ticket format, flight null, flight format, empty
     * departure code, empty arrival code. Each failure shows its own toast and returns, and only
     * the ticket and flight failures also call DateUtils.setFocus. isTicketNo and isFlightNo
     * rewrite their fields, so the bundle carries the normalized values.
     */
    public BindingCommand finishOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (ticketNo.get() == null) {
                DateUtils.setFocus(ticketNoEdit);
                ToastUtils.showLong(R.string.qr_code_emptyTicketTips);
                return;
            }
            if (!isTicketNo()) {
                DateUtils.setFocus(ticketNoEdit);
                ToastUtils.showLong(R.string.qr_code_errorTicketTips);
                return;
            }
            if (flightNo.get() == null) {
                DateUtils.setFocus(flightNoEdit);
                ToastUtils.showLong(R.string.qr_code_emptyFlightTips);
                return;
            }
            if (!isFlightNo()) {
                DateUtils.setFocus(flightNoEdit);
                ToastUtils.showLong(R.string.qr_code_errorFlightTips);
                return;
            }
            if (originCode.get().isEmpty()) {
                ToastUtils.showLong(R.string.qr_code_emptyOriginCodeTips);
                return;
            }
            if (arriveCode.get().isEmpty()) {
                ToastUtils.showLong(R.string.qr_code_emptyArriveCodeTips);
                return;
            }
            // CheckinQrCodePassActivity is started with the flight number, ticket number and both
            // airport codes under these keys.
            Bundle bundle = new Bundle();
            bundle.putString("FLIGHTNO", flightNo.get());
            bundle.putString("ETCODE", ticketNo.get());
            bundle.putString("ORIGINCODE", originCode.get());
            bundle.putString("ARRIVECODE", arriveCode.get());
            startActivity(CheckinQrCodePassActivity.class, bundle);
        }
    });

    //到达城市
    public BindingCommand chooseTocityOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Set before the city screen opens, so the city result it posts fills the arrival
            // fields (dst, toCity, arriveCode).
            originOrarrive.set(true);
            startActivity(CityActivity.class);
        }
    });

    //出发城市
    public BindingCommand chooseFromcityOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Set to false so the returned city fills the departure fields (org, fromCity,
            // originCode).
            originOrarrive.set(false);
            startActivity(CityActivity.class);
        }
    });

    /**
     * Uppercases the field in place before testing, so "mu5101" is stored as "MU5101". It accepts
     * the value if either ValidateUtils.isAllNum with 4 or ValidateUtils.isFlightNo passes. The
     * caller has already ruled out null.
     */
    private boolean isFlightNo() {
        flightNo.set(flightNo.get().toUpperCase());
        return flightNo.get() != null && (ValidateUtils.isAllNum(flightNo.get(), 4) || ValidateUtils.isFlightNo(flightNo.get()));
    }

    /**
     * Removes every hyphen and writes the result back before testing, so "781-2345678901" becomes
     * "7812345678901". It then checks the value with ValidateUtils.isAllNum and 13.
     */
    private boolean isTicketNo() {
        ticketNo.set(ticketNo.get().replaceAll("-", ""));
        return ticketNo.get() != null && ValidateUtils.isAllNum(ticketNo.get(), 13);
    }

    //注册RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each CityItemBeanNew posted on the default RxBus updates three fields: airport name,
        // city alias and airport code. They go to the arrival or departure group according to
        // originOrarrive at the time the event arrives.
        mSubscription = RxBus.getDefault().toObservable(CityItemBeanNew.class)
                .subscribe(new ThrowingConsumer<CityItemBeanNew>() {
                    @Override
                    public void accept(CityItemBeanNew city) {
                        if (originOrarrive.get()) {
                            dst.set(city.getAirportName());
                            toCity.set(city.getCityAlias());
                            arriveCode.set(city.getAirportCode());
                        } else {
                            org.set(city.getAirportName());
                            originCode.set(city.getAirportCode());
                            fromCity.set(city.getCityAlias());
                        }
                    }
                });

        DisposableManager.add(mSubscription);
    }

    //移除RxBus
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the same disposable that registerRxBus added to DisposableManager.
        DisposableManager.remove(mSubscription);
    }

    /**
     * Flight and ticket numbers are copied from qrcodeReq only when it is non-null. The four
     * airport values are always overwritten with the arguments.
     */
    public void setData(String originCode, String fromCity, String arriveCode, String toCity) {
        if (qrcodeReq != null) {
            flightNo.set(qrcodeReq.flightNo);
            ticketNo.set(qrcodeReq.etCode);
        }
        this.originCode.set(originCode);
        this.fromCity.set(fromCity);
        this.arriveCode.set(arriveCode);
        this.toCity.set(toCity);
    }

    /**
     * Keeps the title model and sets the screen title on it at once.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.title.set("电子登机牌");
    }
}
