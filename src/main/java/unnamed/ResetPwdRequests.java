/*
 * Asks the API to send an e-mail code. The call is enqueued, so the method returns before any
 * answer, and the result arrives later through the RequestCallback.
 */
package unnamed;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.http.req.CodeReq;

import retrofit2.Call;

/**
 * E-mail codes for the contact, certificate and account-cancellation checks.
 */
public class ResetPwdRequests {
    /**
     * Sends a code to an e-mail address.
     */
    public void getSendEmailCode(CodeReq req, RequestCallback<BaseBeanCommon> requestCallback) {
        // Nothing here reads the response: a parsed body goes to onRequestSuccess and a failure's
        // Throwable goes to onRequestError.
        ApiClient.getInstance(AppConstants.environment).getApiInterface().getSendEmailCode(req).enqueue(new HttpCallback<BaseBeanCommon>() {
            @Override
            public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon entity) {
                requestCallback.onRequestSuccess(entity);
            }

            @Override
            public void onError(Call<BaseBeanCommon> call, Throwable throwable) {
                requestCallback.onRequestError(throwable);
            }
        });
    }
}
