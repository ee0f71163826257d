/*
 * Backs the electronic boarding pass screen: getQrCode sends a request through CheckInApi and, on
 * success, copies the response into observable fields that the layout binds, choosing an airline
 * logo and name from the first two letters of the flight number. The last request is kept in
 * getQrCodeReq so pull-to-refresh and the empty-state retry can resend it, which means getQrCode
 * must run once before either of them fires. setData supplies a fallback seat number,
 * setTitleViewModel and setNoDataVM wire the share toggle and the empty state, and startScroll
 * arms a timer that onDestroy disposes.
 */
package com.xc.tjhk.ui.service.vm;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.constants.AirlineCompanyEnum;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;
import com.xc.tjhk.ui.service.entity.GetQrCodeReq;
import com.xc.tjhk.ui.service.entity.QrCodeResp;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CheckInApi;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;
import unnamed.ToastUtils;
import unnamed.TravelUtils;

/**
 * 电子登机牌
 *
 * @ClassName: CheckinQrCodePassViewModel
 */
public class CheckinQrCodePassViewModel extends BaseViewModel {
    /**
     * Context used only by qrAnncounceOnClickCommand; this class never assigns it, so it must be
     * set from outside before that command runs.
     */
    public Context mContext;
    /**
     * Flight given through setData; its seatNo fills the seat field only when the response carries
     * no seat number.
     */
    public FlightInfoVo flightInfoVo;
    /**
     * Response from the last successful request, rebuilt from the payload on each success.
     */
    public QrCodeResp mBean;
    public TitleViewModel titleViewModel;
    public ObservableField<String> fromCityName = new ObservableField<>();
    public ObservableField<String> toCityName = new ObservableField<>();
    public ObservableField<String> tktNumber = new ObservableField<>();
    public ObservableField<String> flightNumber = new ObservableField<>();
    public ObservableField<String> psrName = new ObservableField<>();
    public ObservableField<String> seatNo = new ObservableField<>();
    public ObservableField<String> tourDate = new ObservableField<>();
    public ObservableField<String> tourTime = new ObservableField<>();
    public ObservableField<String> tourClass = new ObservableField<>();
    public ObservableField<String> cardID = new ObservableField<>();
    public ObservableField<String> bordingNumber = new ObservableField<>();
    public ObservableField<String> bordingGatNumber = new ObservableField<>();
    public ObservableField<String> bordingTime = new ObservableField<>();
    /**
     * Starts as an empty string rather than null, so bindings see an empty image source before the
     * first response arrives.
     */
    public ObservableField<String> qrImage = new ObservableField<>("");
    public ObservableField<String> statusImgUrl = new ObservableField<>();
    public ObservableField<Integer> secruityVisible = new ObservableField<>(View.GONE);
    /**
     * Toggled by the title bar's right icon, which setTitleViewModel wires up.
     */
    public ObservableBoolean sharePop = new ObservableBoolean(false);
    /**
     * Toggled by imgMul each time the QR image is tapped.
     */
    public ObservableBoolean imgZoom = new ObservableBoolean(false);
    /**
     * Seconds that the startScroll timer waits before it fires.
     */
    private int delayTime = 6;
    /**
     * Read by the startScroll timer when it fires; when true the callback returns at once.
     */
    public boolean isStopScroll = false;
    private CheckInApi searchFlightModel = new CheckInApi();
    /**
     * Default logo resource, replaced only when the flight number prefix maps to a known drawable.
     */
    public ObservableInt logo = new ObservableInt(R.drawable.logo_circle_bg);
    public ObservableField<String> flightName = new ObservableField<>("");
    /**
     * 尾部提示内容是否显示的标志
     */
    public ObservableInt showElectricBoardingPassNotice = new ObservableInt(0);

    public CheckinQrCodePassViewModel(@NonNull Application application) {
        super(application);
    }

    public GetQrCodeReq getQrCodeReq;

    /**
     * Shows a loading dialog and sends the request, and both callbacks dismiss the dialog first.
     * isRefresh only decides whether a success shows the refresh toast.
     */
    public void getQrCode(GetQrCodeReq getQrCodeReq, boolean isRefresh) {
        // With no connection it returns before storing the request, so a later refresh resends the
        // previous one.
        if (showNoInternet()) {
            return;
        }
        // Stored before sending so that onRefresh and the retry command resend the same request.
        this.getQrCodeReq = getQrCodeReq;
        showDialog();
        searchFlightModel.getQrCode(getQrCodeReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
                    ToastUtils.showLong(throwable.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
                // A request failure shows the error text when there is one, otherwise a generic
                // message, and switches on the empty state.
                noDataViewModel.showNoData.set(true);
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon msg) {
                dismissDialog();
                try {
                    if (null != msg) {
                        // Status codes are checked before the result code. 10001 flips mDescExit
                        // and 10000 or 10003 flip mDescControl; the flags are inverted rather than
                        // set, so each such response fires a change, and no fields are updated in
                        // these cases.
                        if (DateUtils.isEqual("10001", msg.getSta())) {
                            mDescExit.set(!mDescExit.get());
                            return;
                        } else if (DateUtils.isEqual("10000", msg.getSta()) || DateUtils.isEqual("10003", msg.getSta())) {
                            mDescControl.set(!mDescControl.get());
                            return;
                        } else if (DateUtils.isEqual("10002", msg.getSta())) {
                            // Status 10002 sends the same request again with isRefresh false, so
                            // the eventual success shows no refresh toast even when this call came
                            // from pull-to-refresh.
                            getQrCode(getQrCodeReq, false);
                            return;
                        }
                    }
                    if (null != msg && "200".equals(msg.getCode())) {
                        // The data payload is written to JSON and read back as QrCodeResp, which
                        // turns whatever object getData returns into the typed response.
                        Gson gson = new Gson();
                        String json = gson.toJson(msg.getData());
                        mBean = new Gson().fromJson(json, QrCodeResp.class);
                        tktNumber.set(mBean.tktNumber);
                        psrName.set(mBean.psrName);
                        fromCityName.set(mBean.fromCityName);
                        toCityName.set(mBean.toCityName);
                        // Example: a response seatNo of "" and a flight seatNo of "12A" give
                        // "12A". If both are missing, the field keeps its previous value.
                        if (!TextUtils.isEmpty(mBean.seatNo)) {
                            seatNo.set(mBean.seatNo);
                        } else if (flightInfoVo != null) {
                            seatNo.set(flightInfoVo.seatNo);
                        }
                        flightNumber.set(mBean.flightNumber);
                        tourDate.set(mBean.tourDate);
                        tourTime.set(mBean.tourTime);
                        tourClass.set(mBean.tourClass);
                        cardID.set(mBean.cardID);
                        bordingNumber.set(mBean.bordingNumber);
                        bordingGatNumber.set(mBean.bordingGatNumber);
                        bordingTime.set(mBean.bordingTime);
                        qrImage.set(mBean.qrImage);
                        // The prefix is used only when the flight number is longer than two
                        // characters and getDrawable does not return -1. For "AB1234", "AB" is
                        // looked up; an unknown prefix leaves the default logo and the previous
                        // flight name.
                        if (!TextUtils.isEmpty(mBean.flightNumber)
                                && mBean.flightNumber.length() > 2
                                && AirlineCompanyEnum.getDrawable(mBean.flightNumber.substring(0, 2)) != -1) {
                            logo.set(AirlineCompanyEnum.getDrawable(mBean.flightNumber.substring(0, 2)));
                            flightName.set(AirlineCompanyEnum.getName(mBean.flightNumber.substring(0, 2)));
                        }
                        if (isRefresh) {
                            ToastUtils.showLong("刷新成功");
                        }
                    } else {
                        // A result code other than "200" shows the server message as a toast and
                        // also as the empty-state text.
                        ToastUtils.showLong(msg.getMessage());
                        noDataViewModel.emptyText.set(msg.getMessage());
                        noDataViewModel.showNoData.set(true);
                    }
                } catch (Exception e) {
                    // Any exception while converting or copying the response ends in the generic
                    // failure toast and the empty state.
                    e.printStackTrace();
                    ToastUtils.showLong("获取数据失败");
                    noDataViewModel.showNoData.set(true);
                }
            }
        });
    }

    //下拉刷新
    public BindingCommand onRefresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resends the stored request with isRefresh true, so a success shows the refresh
            // toast.
            getQrCode(getQrCodeReq, true);
        }
    });
    //放大二维码图片
    public BindingCommand imgMul = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            imgZoom.set(!imgZoom.get());
        }
    });
    //行前须知点击事件
    public BindingCommand qrBeforeBoardingOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_TEXT", "行前须知");
            // The page title is passed as the appProtocolTitle query parameter after the web base
            // URL.
            bundle.putString("WEB_URL", AppConstants.WEB_BASE_URL + "protocol/content?appProtocolTitle=" + "行前须知");
            startActivity(WebViewActivity.class, bundle);
        }
    });
    //电子登机牌须知点击事件
    public BindingCommand qrAnncounceOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the notice that is configured in AppPreferences, using mContext.
            TravelUtils.toConfigUrlWebView(mContext, AppPreferences.getInstance().getElectricBoardingPassNoticeData());
        }
    });


    private CompositeDisposable compositeSubscription;
    private Disposable subscription;

    @Override
    public void onDestroy() {
        // Only startScroll creates the container, so before that call there is nothing to dispose.
        // Removing the timer subscription from the container also disposes it.
        if (compositeSubscription != null) {
            compositeSubscription.remove(subscription);
            compositeSubscription.dispose();
        }
    }

    public void setData(FlightInfoVo flightInfoVo) {
        this.flightInfoVo = flightInfoVo;
    }

    @Override
    public void setNoDataVM(NoDataViewModel emptyVM) {
        super.setNoDataVM(emptyVM);
        // Sets the empty-state image, the default text and a retry that resends the stored request
        // without the refresh toast. A non-200 response later replaces this text with the server
        // message.
        emptyVM.emptyDrawable.set(ContextCompat.getDrawable(getApplication(), R.drawable.img_empty_checkin));
        emptyVM.emptyText.set("查询不到对应的电子登机牌");
        emptyVM.retryCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                getQrCode(getQrCodeReq, false);
            }
        });
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        // The title bar shows a share icon with its right text hidden, and tapping the icon
        // toggles sharePop.
        titleViewModel.rightIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_fenxiang));
        titleViewModel.rightTextVisibility.set(View.GONE);
        titleViewModel.rightIconOnClickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                sharePop.set(!sharePop.get());
            }
        });
    }

    public void startScroll() {
        // Each call creates a new container and clears isStopScroll before arming the timer.
        compositeSubscription = new CompositeDisposable();
        isStopScroll = false;
        // One-shot timer of delayTime seconds, scheduled on the io scheduler and delivered on the
        // main thread.
        subscription = Observable
                .timer(delayTime, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        if (isStopScroll) return;

                    }
                });
        compositeSubscription.add(subscription);
    }
}
