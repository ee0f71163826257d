package com.xc.tjhk.base.pay.alipay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.xc.tjhk.base.pay.AliBean;

/**
 * Stand-in for the Alipay payment call (the Alipay SDK is not available here): it checks the
 * order string like the real call, and then answers that the order is unpaid (the payment was
 * not made), on the main thread as the SDK's answer would come.
 */
public class Alipay {

    public static final int ERROR_RESULT = 1;   //支付结果解析错误
    public static final int ERROR_PAY = 2;      //支付失败
    public static final int ERROR_NETWORK = 3;  //网络连接错误

    private final Context mContext;
    private final String mParams;
    private final AlipayResultCallBack mCallback;

    public Alipay(Context context, String params, AlipayResultCallBack callback) {
        mContext = context;
        mParams = params;
        mCallback = callback;
    }

    public void doPay() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mCallback == null) {
                    return;
                }
                if (TextUtils.isEmpty(mParams)) {
                    mCallback.onError(ERROR_PAY);
                } else {
                    mCallback.onCancel();
                }
            }
        });
    }

    public interface AlipayResultCallBack {
        void onSuccess(AliBean bean, String resp);

        void onDealing();

        void onError(int error_code);

        void onCancel();
    }
}
