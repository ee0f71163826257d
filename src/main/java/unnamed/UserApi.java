/*
 * Wraps eight account endpoints as asynchronous calls. Each method gets a fresh ApiClient2 for
 * Constants.BASE_URL, calls the matching TjhkApiService method and enqueues the call. The
 * ResponseCallback outcome goes to the caller's RequestCallback with nothing done in between:
 * errors go through onRequestError, and successes go through onRequestSuccess with the parsed
 * BaseBeanCommon.
 */
package unnamed;

import com.priretia.base.constants.Constants;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.http.req.AddIdentifyReq;
import com.xc.tjhk.base.http.req.BindEmailReq;
import com.xc.tjhk.base.http.req.BindPhoneReq;
import com.xc.tjhk.base.http.req.CodeVerifyReq;
import com.xc.tjhk.base.http.req.ModifyEmailReq;
import com.xc.tjhk.base.http.req.ModifyPhoneReq;
import com.xc.tjhk.ui.login.entity.UpdateUserInfoReq;

import retrofit2.Call;

public class UserApi {
    /**
     * 1.获取证件信息
     */
    public void detailOfCerts(RequestCallback<BaseBeanCommon> callback) {
        // A new OkHttp client and Retrofit service are built for this single request, and enqueue
        // returns at once.
        ApiClient2.getInstance(Constants.BASE_URL)
                .getApiInterface().detailOfCerts()
                .enqueue(new ResponseCallback<BaseBeanCommon>() {
                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable t) {
                        // The throwable is passed on unchanged, with no retry or mapping.
                        callback.onRequestError(t);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call,
                                          BaseBeanCommon baseBeanCommon) {
                        // The parsed body is passed straight through, and any status field inside
                        // it is left to the caller to check.
                        callback.onRequestSuccess(baseBeanCommon);
                    }
                });
    }

    /**
     * 2.添加证件信息
     */
    public void addIdentifyInfo(AddIdentifyReq addIdentifyReq, RequestCallback<BaseBeanCommon> callback) {
        // The request object is handed to the service method as is; how it is encoded depends on
        // that method's Retrofit annotations.
        ApiClient2.getInstance(Constants.BASE_URL)
                .getApiInterface().addIdentifyInfo(addIdentifyReq)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {
                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable t) {
                        // callback is only used once the call completes, so a null callback fails
                        // at that point, not when the method is called.
                        callback.onRequestError(t);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call,
                                          BaseBeanCommon baseBeanCommon) {
                        callback.onRequestSuccess(baseBeanCommon);
                    }
                });
    }

    /**
     * 3.绑定邮箱
     */
    public void bindEmail(BindEmailReq bindEmailReq, RequestCallback<BaseBeanCommon> callback) {
        // Follows the same flow as the methods above: one new client, one enqueued call, and
        // exactly one of the two callbacks forwarded.
        ApiClient2.getInstance(Constants.BASE_URL)
                .getApiInterface().bindEmail(bindEmailReq)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {
                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable t) {
                        callback.onRequestError(t);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call,
                                          BaseBeanCommon baseBeanCommon) {
                        callback.onRequestSuccess(baseBeanCommon);
                    }
                });
    }

    /**
     * 4.绑定手机
     */
    public void bindPhone(BindPhoneReq bindPhoneReq, RequestCallback<BaseBeanCommon> callback) {
        // The bindPhoneReq instance goes to the service unchanged, so the caller must fill it in
        // before calling.
        ApiClient2.getInstance(Constants.BASE_URL)
                .getApiInterface().bindPhone(bindPhoneReq)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {
                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable t) {
                        callback.onRequestError(t);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call,
                                          BaseBeanCommon baseBeanCommon) {
                        callback.onRequestSuccess(baseBeanCommon);
                    }
                });
    }

    /**
     * 5.校验验证码
     */
    public void codeVerify(CodeVerifyReq codeVerifyReq, RequestCallback<BaseBeanCommon> callback) {
        // The outcome of the verification reaches the caller only through the callback; the method
        // itself returns nothing.
        ApiClient2.getInstance(Constants.BASE_URL)
                .getApiInterface().codeVerify(codeVerifyReq)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {
                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable t) {
                        callback.onRequestError(t);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call,
                                          BaseBeanCommon baseBeanCommon) {
                        callback.onRequestSuccess(baseBeanCommon);
                    }
                });
    }

    /**
     * 6.更换手机
     */
    public void modifyPhone(ModifyPhoneReq modifyPhoneReq, RequestCallback<BaseBeanCommon> callback) {
        // Like the others, this builds its own client, so calls made one after another share no
        // connection pool or cookie jar instance.
        ApiClient2.getInstance(Constants.BASE_URL)
                .getApiInterface().modifyPhone(modifyPhoneReq)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {
                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable t) {
                        callback.onRequestError(t);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call,
                                          BaseBeanCommon baseBeanCommon) {
                        callback.onRequestSuccess(baseBeanCommon);
                    }
                });
    }

    /**
     * 7.更换邮箱
     */
    public void modifyEmail(ModifyEmailReq modifyEmailReq, RequestCallback<BaseBeanCommon> callback) {
        // modifyEmailReq is passed through without any checks here, and any validation happens on
        // the server side.
        ApiClient2.getInstance(Constants.BASE_URL)
                .getApiInterface().modifyEmail(modifyEmailReq)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {
                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable t) {
                        callback.onRequestError(t);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call,
                                          BaseBeanCommon baseBeanCommon) {
                        callback.onRequestSuccess(baseBeanCommon);
                    }
                });
    }

    /**
     * 8.修改用户本人信息
     */
    public void postUpdateUserInfo(UpdateUserInfoReq updateUserInfoReq, RequestCallback<BaseBeanCommon> callback) {
        // The last endpoint forwards UpdateUserInfoReq the same way and reports the result through
        // the shared callback pattern.
        ApiClient2.getInstance(Constants.BASE_URL)
                .getApiInterface().postUpdateUserInfo(updateUserInfoReq)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {
                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable t) {
                        callback.onRequestError(t);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call,
                                          BaseBeanCommon baseBeanCommon) {
                        // A successful response reaches the caller as the parsed BaseBeanCommon,
                        // whatever its contents.
                        callback.onRequestSuccess(baseBeanCommon);
                    }
                });
    }
}
