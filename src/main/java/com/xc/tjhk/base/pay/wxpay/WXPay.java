/*
 * Wraps the WeChat open SDK to start an in-app payment and pass the outcome back to a caller. init
 * creates one shared instance and registers the app id with the IWXAPI, and getInstance returns
 * null until init has run. doPay keeps the parameters and callback, confirms WeChat is installed
 * and new enough, and checks that all seven payment fields are non-empty. It then builds a PayReq
 * and sends it without waiting for a reply. The result arrives later when some other code passes
 * the response error code to onResp, which calls the matching callback method and then clears the
 * callback.
 */
package com.xc.tjhk.base.pay.wxpay;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xc.tjhk.base.pay.PayWXBean;

/**
 * 微信支付api
 */
public class WXPay {


    public static final int NO_OR_LOW_WX = 1;             //没有安装微信或当前版本过低
    public static final int ERROR_PAY_PARAM = 2;          //支付参数错误
    public static final int ERROR_PAY = 3;                //支付失败


    private IWXAPI mWXApi;

    private PayWXBean mPayParam;

    private WXPayResultCallBack mCallback;

    /**
     * Set only by the first init call, so later calls with another app id keep the first
     * registration.
     */
    private static WXPay mWXPay;

    public WXPay(Context context, String antiAppId) {
        mWXApi = WXAPIFactory.createWXAPI(context, antiAppId);
        mWXApi.registerApp(antiAppId);
    }

    public static void init(Context context, String antiAppId) {
        if (mWXPay == null) {
            mWXPay = new WXPay(context, antiAppId);
        }
    }

    public static WXPay getInstance() {
        return mWXPay;
    }


    /**
     * @param payParam 支付参数
     */
    public void doPay(PayWXBean payParam, WXPayResultCallBack callback) {
        // Stored before any check so that onResp can reach this callback after sendReq returns.
        mPayParam = payParam;
        mCallback = callback;

        // Runs before the parameter check, so a device without a usable WeChat reports
        // NO_OR_LOW_WX even when the parameters are also empty.
        if (!check()) {
            if (mCallback != null) {
                mCallback.onError(NO_OR_LOW_WX);
            }
            return;
        }

        if (mPayParam == null || TextUtils.isEmpty(mPayParam.getAppId())
                || TextUtils.isEmpty(mPayParam.getPartnerId()) || TextUtils.isEmpty(mPayParam.getPrepayId())
                || TextUtils.isEmpty(mPayParam.getPackageValue()) || TextUtils.isEmpty(mPayParam.getNonceStr())
                || TextUtils.isEmpty(mPayParam.getTimeStamp()) || TextUtils.isEmpty(mPayParam.getPaySign())) {
            if (mCallback != null) {
                mCallback.onError(ERROR_PAY_PARAM);
            }
            return;
        }

        PayReq request = new PayReq();
        request.appId = mPayParam.getAppId();
        request.partnerId = mPayParam.getPartnerId();
        request.prepayId = mPayParam.getPrepayId();
        request.packageValue = mPayParam.getPackageValue();
        request.nonceStr = mPayParam.getNonceStr();
        request.timeStamp = mPayParam.getTimeStamp();
        request.sign = mPayParam.getPaySign();
        // No result is returned here; the outcome is delivered only through onResp.
        mWXApi.sendReq(request);
    }

    public IWXAPI getWXApi() {
        return mWXApi;
    }
    /**
     * 支付回调
     *
     * @param errorCode 错误码
     */
    public void onResp(int errorCode) {
        if (mCallback == null) {
            return;
        }

        // A code other than these three fires no callback method, but the callback is still
        // cleared below.
        if (errorCode == BaseResp.ErrCode.ERR_OK) {
            //支付成功
            mCallback.onSuccess();
        } else if (errorCode == BaseResp.ErrCode.ERR_COMM) {
            //支付错误
            mCallback.onError(ERROR_PAY);
        } else if (errorCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            //支付取消
            mCallback.onCancel();
        }
        // Clearing the callback means a repeated onResp for the same payment is ignored until the
        // next doPay.
        mCallback = null;
    }

    /**
     * 判断有没有安装微信或是当前版本是否支持api
     *
     * @return 是否可以支付
     */
    private boolean check() {
        // Both conditions must hold: WeChat is installed and its supported API level is at least
        // PAY_SUPPORTED_SDK_INT.
        return mWXApi.isWXAppInstalled() && mWXApi.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
    }

    public interface WXPayResultCallBack {

        void onSuccess();

        void onError(int error_code);

        void onCancel();
    }
}
