/*
 * Redeems a coupon for the signed-in member. The redeem code and password come from two-way-bound
 * fields and go to BookingApiClient with a progress dialog shown. The response is read first by
 * its sta value, which can flip one of two observable flags or resend the request. Only then is
 * its code read, where "200" posts a refresh event and closes the screen. setTitleViewModel also
 * reads the stored user to fill the member name, so it must run once user information is saved.
 */
package com.xc.tjhk.ui.fuying.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.fuying.entity.CouponBindingReq;
import com.xc.tjhk.ui.fuying.entity.EventCouponRefresh;
import com.xc.tjhk.ui.login.entity.ResultBeanNew;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BookingApiClient;
import unnamed.RxBus;
import unnamed.ToastUtils;

/**
 * 优惠券绑定
 */
public class CouponBindingViewModel extends BaseViewModel  {


    public ObservableBoolean isChecked = new ObservableBoolean();


    private BookingApiClient mModel = new BookingApiClient();

    public ObservableField<String> userName = new ObservableField<>("");//  会员名
    public ObservableField<String> couponCode = new ObservableField<>("");//  兑换码
    public ObservableField<String> password = new ObservableField<>("");//  兑换密码
    public ObservableBoolean exChangeEdit = new ObservableBoolean(false);//  兑换码
    public ObservableBoolean passwordEdit = new ObservableBoolean(false);//  兑换密码
    public ObservableField<String> tip = new ObservableField<>("");

    private ResultBeanNew.UserBean userBean;

    public TitleViewModel titleViewModel;

    public CouponBindingViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand showPopOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });



    //兑换
    public void confirmBtnClick() {
        couponBinding();
    }


    /**
     * Each call builds a new request from the fields' current values, so a resend picks up any
     * edits made in between.
     */
    public void couponBinding() {
        showDialog();
        CouponBindingReq req = new CouponBindingReq();
        req.redeemCode = couponCode.get();
        req.password = password.get();
        mModel.couponBinding(req, new RequestCallback<BaseBeanCommon>() {

            @Override
            public void onRequestError(Throwable throwable) {
                // A failed request closes the dialog and shows a message.
                dismissDialog();
                ToastUtils.showLong("绑定失败");
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon bean) {
                // The dialog is closed before any status check, so every success outcome ends with
                // it hidden unless the 10002 branch shows it again.
                dismissDialog();
                if (bean != null){
                    // sta values are checked before code. Flags are flipped rather than set so
                    // observers get a change each time the status repeats.
                    if (DateUtils.isEqual("10001",bean.getSta())){
                        mDescExit.set(!mDescExit.get());
                        return;
                    }
                    if (DateUtils.isEqual("10000",bean.getSta()) || DateUtils.isEqual("10003",bean.getSta())){
                        mDescControl.set(!mDescControl.get());
                        return;
                    }
                    // Status 10002 resends the same binding request, which shows the dialog again.
                    if (DateUtils.isEqual("10002",bean.getSta())){
                        couponBinding();
                        return;
                    }
                }

                // Any other sta value falls through to the code check, and a null response does
                // nothing beyond closing the dialog.
                if (bean != null) {
                    if ("200".equals(bean.getCode())) {
                        try {
                            new Gson().toJson(bean.getData());
                            ToastUtils.showLong("绑定成功");
                            EventCouponRefresh countRefresh = new EventCouponRefresh();
                            // The refresh event is posted before finish() so subscribers can
                            // reload coupons while this screen closes.
                            RxBus.getDefault().post(countRefresh);
                            finish();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    } else {
                        // A non-200 code shows the server's message text.
                        ToastUtils.showLong(bean.getMessage());
                    }
                }


            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        // The title bar's left icon is hidden on this screen.
        titleViewModel.leftIconVisibility.set(View.GONE);
        userBean = AppPreferences.getInstance().getUserInformation();
        String name = userBean.getFullName();
        String phone = userBean.getPhone();
        // The phone number is shown when the user center type is 1 or the full name is empty. For
        // example, type 0 with name "" shows the phone, and type 0 with a name shows the name.
        if ((userBean.getUserCenterType() == 1 | TextUtils.isEmpty(name))) {
            userName.set(phone);
        }else{
            userName.set(name);
        }


    }
}
