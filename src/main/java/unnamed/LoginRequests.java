/*
 * Wraps six login and registration endpoints. Each method gets the client for
 * AppConstants.environment, enqueues an asynchronous call and returns at once. The outcome arrives
 * later through an anonymous HttpCallback, whose onSuccess and onError forward to the caller's
 * RequestCallback: a body goes to onRequestSuccess and a Throwable to onRequestError. If building
 * or enqueueing the call throws, the exception is caught and neither callback method runs.
 */
package unnamed;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.http.req.CodeReq;
import com.xc.tjhk.base.http.req.LoginReq;
import com.xc.tjhk.ui.login.entity.AuthorizeReq;
import com.xc.tjhk.ui.login.entity.BindAccountReq;
import com.xc.tjhk.ui.login.entity.JPPhoneReq;
import com.xc.tjhk.ui.login.entity.WechatLoginReq;

import retrofit2.Call;

/**
 * 注册登录
 */
public class LoginRequests {
    /**
     * Sends the authorization request in req; the result reaches requestCallback asynchronously,
     * not as a return value.
     */
    public void getAuthorize(AuthorizeReq req, RequestCallback<BaseBeanCommon> requestCallback) {
        try {
            ApiClient.getInstance(AppConstants.environment).getApiInterface().getAuthorize(req)
                    .enqueue(new HttpCallback<BaseBeanCommon>() {
                        @Override
                        public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon entity) {
                            // Both branches hand over the entity as it is, so a null body still
                            // counts as success and callers must accept onRequestSuccess(null).
                            if (entity != null) {
                                requestCallback.onRequestSuccess(entity);
                            } else {
                                requestCallback.onRequestSuccess(null);
                            }
                        }

                        @Override
                        public void onError(Call<BaseBeanCommon> call, Throwable throwable) {
                            // The throwable is forwarded unchanged, so callers see whatever
                            // message the failure carried.
                            requestCallback.onRequestError(throwable);
                        }
                    });
        } catch (Exception exception) {

        }
    }

    /**
     * 绑定账号
     */
    public void getBindAccount(BindAccountReq req, RequestCallback<BaseBeanCommon> requestCallback) {
        // Same flow as getAuthorize, for binding an account with the data in req.
        try {
            ApiClient.getInstance(AppConstants.environment).getApiInterface().getBindAccount(req).enqueue(new HttpCallback<BaseBeanCommon>() {
                @Override
                public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon entity) {
                    if (entity != null) {
                        requestCallback.onRequestSuccess(entity);
                    } else {
                        requestCallback.onRequestSuccess(null);
                    }
                }

                @Override
                public void onError(Call<BaseBeanCommon> call, Throwable throwable) {
                    requestCallback.onRequestError(throwable);
                }
            });
        } catch (Exception exception) {

        }
    }

    /**
     * 新获取验证码
     */
    public void getCodeNew(CodeReq req, RequestCallback<BaseBeanCommon> requestCallback) {
        // Same flow as getAuthorize, requesting a verification code described by req.
        try {
            ApiClient.getInstance(AppConstants.environment).getApiInterface().getCodeNew(req).enqueue(new HttpCallback<BaseBeanCommon>() {
                @Override
                public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon entity) {
                    if (entity != null) {
                        requestCallback.onRequestSuccess(entity);
                    } else {
                        requestCallback.onRequestSuccess(null);
                    }
                }

                @Override
                public void onError(Call<BaseBeanCommon> call, Throwable throwable) {
                    requestCallback.onRequestError(throwable);
                }
            });
        } catch (Exception exception) {

        }
    }

    /**
     * 绑定手机号
     */
    public void getJPPhoneBing(JPPhoneReq req, RequestCallback<BaseBeanCommon> requestCallback) {
        // Same flow as getAuthorize, binding the phone number carried in req.
        try {
            ApiClient.getInstance(AppConstants.environment).getApiInterface().getJPPhoneBing(req).enqueue(new HttpCallback<BaseBeanCommon>() {
                @Override
                public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon entity) {
                    if (entity != null) {
                        requestCallback.onRequestSuccess(entity);
                    } else {
                        requestCallback.onRequestSuccess(null);
                    }
                }

                @Override
                public void onError(Call<BaseBeanCommon> call, Throwable throwable) {
                    requestCallback.onRequestError(throwable);
                }
            });
        } catch (Exception exception) {

        }
    }

    /**
     * 微信登录
     */
    public void getWechatLogin(WechatLoginReq req, RequestCallback<BaseBeanCommon> requestCallback) {
        try {
            // The second argument is always the fixed string "wechat", whatever req contains.
            ApiClient.getInstance(AppConstants.environment).getApiInterface().getWechatLogin(req, "wechat").enqueue(new HttpCallback<BaseBeanCommon>() {
                @Override
                public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon entity) {
                    if (entity != null) {
                        requestCallback.onRequestSuccess(entity);
                    } else {
                        requestCallback.onRequestSuccess(null);
                    }
                }

                @Override
                public void onError(Call<BaseBeanCommon> call, Throwable throwable) {
                    requestCallback.onRequestError(throwable);
                }
            });
        } catch (Exception exception) {

        }
    }

    /**
     * Logs in with the credentials in req, following the same asynchronous flow as the other
     * methods.
     */
    public void loginNew(LoginReq req, RequestCallback<BaseBeanCommon> requestCallback) {
        try {
            ApiClient.getInstance(AppConstants.environment).getApiInterface().loginNew(req).enqueue(new HttpCallback<BaseBeanCommon>() {
                @Override
                public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon entity) {
                    if (entity != null) {
                        requestCallback.onRequestSuccess(entity);
                    } else {
                        // A null body reaches the caller as a successful result with no data.
                        requestCallback.onRequestSuccess(null);
                    }
                }

                @Override
                public void onError(Call<BaseBeanCommon> call, Throwable throwable) {
                    // A failure reaches the caller only through onRequestError, never through
                    // onRequestSuccess.
                    requestCallback.onRequestError(throwable);
                }
            });
        } catch (Exception exception) {

        }
    }
}
