/*
 * Sends the two password requests through the API client's interface and enqueues each call, so
 * the method returns at once. The answer reaches the caller's RequestCallback later: the parsed
 * BaseBeanCommon on success, the Throwable on failure. Both methods pass the request object on
 * unchanged and keep no state between calls.
 */
package unnamed;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.ui.login.entity.MildUserSetPwdReq;
import com.xc.tjhk.ui.login.entity.UserModifyPwdReq;

import retrofit2.Call;

/**
 * Password calls of a logged-in user.
 */
public class LoginModel {
    /**
     * Changes the password (old and new).
     */
    public void modifyPwd(UserModifyPwdReq req, RequestCallback<BaseBeanCommon> requestCallback) {
        // The client is looked up on every call with the environment constant rather than kept in
        // a field, and the answer is relayed without being inspected.
        ApiClient.getInstance(AppConstants.environment).getApiInterface().modifyPwd(req).enqueue(new HttpCallback<BaseBeanCommon>() {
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
     * Sets a first password for a user who logged in by SMS code.
     */
    public void mildUserSetPwd(MildUserSetPwdReq req, RequestCallback<BaseBeanCommon> requestCallback) {
        // Same relay as modifyPwd; only the endpoint differs, and no status in the body is checked
        // here.
        ApiClient.getInstance(AppConstants.environment).getApiInterface().mildUserSetPassword(req).enqueue(new HttpCallback<BaseBeanCommon>() {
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
