/*
 * Wraps four forgotten-password endpoints: checking the account, sending an e-mail code, verifying
 * the code and setting the new password. Each method enqueues one call on the API interface for
 * the current environment and relays the answer unchanged to its RequestCallback. The class holds
 * no state, so the order of these steps is up to the callers.
 */
package unnamed;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.http.req.CheckCodeReq;
import com.xc.tjhk.base.http.req.CheckUserReq;
import com.xc.tjhk.base.http.req.CodeReq;

import retrofit2.Call;

/**
 * 找回密码: the forgotten-password calls, each answered through the callback.
 */
public class ResetRequests {
    /**
     * Checks the account whose password is to be reset.
     */
    public void getCheckUser(CheckUserReq req, RequestCallback<BaseBeanCommon> requestCallback) {
        // The account check and the reset both take a CheckUserReq; they share the request type
        // but go to different endpoints.
        ApiClient.getInstance(AppConstants.environment).getApiInterface().getCheckUserOfForgetPwd(req).enqueue(new HttpCallback<BaseBeanCommon>() {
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

    /**
     * Checks the code sent to the account's phone or e-mail.
     */
    public void getCodeVerify(CheckCodeReq req, RequestCallback<BaseBeanCommon> requestCallback) {
        // Sends the code the user typed for checking; the body is handed on unread, so any verdict
        // inside it is for the callback to read.
        ApiClient.getInstance(AppConstants.environment).getApiInterface().getCodeVerify(req).enqueue(new HttpCallback<BaseBeanCommon>() {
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

    /**
     * Sends a code to an e-mail address.
     */
    public void getSendEmailCode(CodeReq req, RequestCallback<BaseBeanCommon> requestCallback) {
        // The same e-mail code request as in ResetPwdRequests and ResetPasswordModel, with the
        // same relay to the callback.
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

    /**
     * Sets the new password.
     */
    public void getReset(CheckUserReq req, RequestCallback<BaseBeanCommon> requestCallback) {
        // Sends the new password in a CheckUserReq; any error of the call reaches onRequestError
        // with its Throwable.
        ApiClient.getInstance(AppConstants.environment).getApiInterface().getReset(req).enqueue(new HttpCallback<BaseBeanCommon>() {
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
