/*
 * Sends a real-name authentication request through the shared ApiClient for AppConstants.BASE_URL
 * and passes the asynchronous result to the caller's RequestCallback. Network failures go to
 * onRequestError. A completed call goes to onRequestSuccess.
 */
package unnamed;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.ui.login.entity.AuthReq;

import retrofit2.Call;

/**
 * 实名认证的帮助类
 *
 */
public class RealNameAuthHelper {

    public RealNameAuthHelper() {
    }

    public void realNameAuth(AuthReq req, final RequestCallback<BaseBeanCommon> callback) {
        try {
            // Any exception while building or enqueuing the call is swallowed, and in that case
            // the callback is never invoked.
            ApiClient.getInstance(AppConstants.BASE_URL)
                    .getApiInterface()
                    .realNameAuth(req)
                    .enqueue(new ApiCallback<BaseBeanCommon>() {
                        @Override
                        public void onError(Call<BaseBeanCommon> call, Throwable throwable) {
                            callback.onRequestError(throwable);
                        }

                        @Override
                        public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon baseBeanCommon) {
                            // Both branches pass the same value, so a null body reaches
                            // onRequestSuccess as null and callers must check for it.
                            if (null != baseBeanCommon) {
                                callback.onRequestSuccess(baseBeanCommon);
                            } else {
                                callback.onRequestSuccess(null);
                            }
                        }
                    });
        } catch (Exception e) {

        }
    }

}
