/*
 * Starts payments through three channels (Alipay, the Gnete cashier plugin and WeChat Pay) and
 * reports the outcomes to TrackingEvents through sengPay. Each report carries the amount, a
 * pay-type code and a status text, plus the raw result JSON for Gnete. Each do method hands its
 * arguments to the channel's SDK and registers a callback, and the callback, not the method, shows
 * toasts and reports. Only the Alipay path forwards a success to a caller's PayListener, while the
 * WeChat and Gnete paths only report. Each call captures its own arguments in its callback, so the
 * shared instance keeps no per-payment state.
 */
package com.xc.tjhk.base.pay;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.gnete.upbc.cashier.GnetePayChannel;
import com.gnete.upbc.cashier.GnetePayListener;
import com.gnete.upbc.cashier.GnetePayPlugin;
import com.gnete.upbc.cashier.GnetePayRequest;
import com.gnete.upbc.cashier.GnetePayResult;
import com.xc.tjhk.base.pay.alipay.Alipay;
import com.xc.tjhk.base.pay.wxpay.WXPay;
import com.xc.tjhk.base.utils.LoadingDialogHelper;
import com.xc.tjhk.utils.TrackingEvents;

import unnamed.ToastUtils;

public class PayUtil {
    /**
     * The shared instance is created on the first getInstance call and reused afterwards.
     */
    static PayUtil manager;
    protected LoadingDialogHelper loadingUtil;

    public static PayUtil getInstance() {
        if (manager == null) {
            manager = new PayUtil();
        }
        return manager;
    }

    /**
     * 调用支付宝支付
     *
     * @param payInfo
     */
    public void doAlipay(Context context, String totalPrice, String payInfo, final PayListener<AliBean> payListener) {
        // payInfo is trimmed before it is handed to Alipay, so a null payInfo throws here before
        // any payment starts; doPay is then called at once on the new Alipay object.
        new Alipay(context, payInfo.trim(), new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess(AliBean bean, String resp) {
                // A success that arrives with a null context is dropped, so neither the listener
                // nor the tracking report sees it.
                if (context == null) return;

                // payListener is not null-checked here, so callers must pass one for a success to
                // be delivered.
                payListener.onPaySuccess(bean, resp);
                sengPay(totalPrice, "APAY", "支付成功", "");

                Log.e("状态", "APAY支付成功");
            }

            @Override
            public void onDealing() {
            }

            @Override
            public void onError(int error_code) {
                // Every error code, whether 1, 2, 3 or any other, gets the same toast and the same
                // failure report, and the code itself is not reported.
                switch (error_code) {
                    case 1:
                        ToastUtils.showLong("支付失败");
                        sengPay(totalPrice, "APAY", "支付失败", "");
                        break;
                    case 2:
                        ToastUtils.showLong("支付失败");
                        sengPay(totalPrice, "APAY", "支付失败", "");
                        break;
                    case 3:
                        ToastUtils.showLong("支付失败");
                        sengPay(totalPrice, "APAY", "支付失败", "");
                        break;
                    default:
                        ToastUtils.showLong("支付失败");
                        sengPay(totalPrice, "APAY", "支付失败", "");
                        break;
                }
            }

            @Override
            public void onCancel() {
                ToastUtils.showLong("支付取消");
                sengPay(totalPrice, "APAY", "支付取消", "");
            }
        }).doPay();
    }

    /**
     * 调用广东银联支付
     */

    public void doGnetePay(Activity activity, String chnlUrl, GnetePayChannel payChannel, String totalPrice) {
        /* 根据chnlUrl发起银联支付请求 */
        GnetePayRequest request = new GnetePayRequest();
        request.chnlUrl = chnlUrl;
        request.payChannel = payChannel;  // 根据具体情况选择
        GnetePayPlugin.sendPayRequest(activity, request, new GnetePayListener() {
            @Override
            public void onGnetePayResult(GnetePayChannel channel, GnetePayResult retMsg, String retJson) {
                /* 上报支付结果 */
                System.out.println("onGnetePayResult=" + retJson);
                // The reported status is the plugin's result message, or an empty string when the
                // plugin passes no result object.
                String status = "";
                if (retMsg != null) {
                    status = retMsg.getMsg();
                }
                String payType = "";
                // The pay type comes from the channel the caller passed in, not from the channel
                // the plugin reports back. For example, a call made with WXPAY is reported as
                // GNETE_WX. Any channel other than these three leaves the type empty.
                if (payChannel == GnetePayChannel.ALIPAY) {
                    payType = PayEnum.GNETE_ALI.getType();
                } else if (payChannel == GnetePayChannel.WXPAY) {
                    payType = PayEnum.GNETE_WX.getType();
                } else if (payChannel == GnetePayChannel.CUPPAY) {
                    payType = PayEnum.GNETE_CUP.getType();
                }

                // retJson fills the bankTransactionNo slot, so the whole raw plugin response is
                // what gets reported there.
                sengPay(totalPrice, payType, status, retJson);
            }
        });
    }

    /**
     * 调用微信支付
     *
     * @param totalPrice 支付的金额
     * @param bean       PayWXBean
     */
    public void doWXPay(Context context, String totalPrice, PayWXBean bean) {
        // WXPay is initialised with the bean's app id before every payment, and only then does its
        // shared instance start the payment.
        WXPay.init(context, bean.getAppId());
        WXPay.getInstance().doPay(bean, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                // Unlike the Alipay path, a WeChat success is only toasted and reported; no
                // listener is told.
                ToastUtils.showLong("支付成功");
                sengPay(totalPrice, "WXPAY", "支付成功", "");
            }

            @Override
            public void onError(int error_code) {
                switch (error_code) {
                    case 1:
                        ToastUtils.showLong("未安装微信或微信版本过低");
                        sengPay(totalPrice, "WXPAY", "未安装微信或微信版本过低", "");
                        break;
                    case 2:
                        ToastUtils.showLong("参数错误");
                        sengPay(totalPrice, "WXPAY", "参数错误", "");
                        break;
                    case 3:
                        ToastUtils.showLong("支付失败");
                        sengPay(totalPrice, "WXPAY", "支付失败", "");
                        break;
                    // Any error code other than 1, 2 or 3 is neither shown to the user nor
                    // reported.
                    default:
                        break;
                }
            }

            @Override
            public void onCancel() {
                ToastUtils.showLong("支付取消");
                sengPay(totalPrice, "WXPAY", "支付取消", "");
            }
        });
    }

    /**
     * Each reported outcome passes through here, and the four values are forwarded to
     * TrackingEvents unchanged.
     */
    public void sengPay(String totalPrice, String payType, String status, String bankTransactionNo) {
        TrackingEvents.sengPayEvent(totalPrice, payType, status, bankTransactionNo);
    }
}
