/*
 * Sends account requests (country list, registration, phone code, pinyin conversion, user-info
 * verification) asynchronously and relays each outcome to a RequestCallback. Every method gets an
 * API client for AppConstants.BASE_URL and asks its ApiService for a Retrofit Call. It enqueues
 * that call with a ResponseCallback, then maps onError to onRequestError and onSuccess to
 * onRequestSuccess. No state is kept between calls, so the methods can be called in any order, and
 * results arrive later through the callback rather than as return values.
 */
package unnamed;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.http.req.CodeReq;
import com.xc.tjhk.base.http.req.PinYinReq;
import com.xc.tjhk.base.http.req.RegisterReq;
import com.xc.tjhk.base.http.req.VerifyUserInfoReq;

import retrofit2.Call;

/**
 * 网络相关Model层
 */
public class AccountRepository2 {


    //region 调用接口

    public void getCountryList(final RequestCallback<BaseBeanCommon> callback) {
        // Uses ApiClient2, and getCountry takes no request object, unlike the other endpoints
        // here.
        ApiClient2.getInstance(AppConstants.BASE_URL).getApiInterface().getCountry().enqueue(new ResponseCallback<BaseBeanCommon>() {
            @Override
            public void onError(Call<BaseBeanCommon> call, Throwable throwable) {
                // A failed call reaches the caller only through onRequestError with the original
                // Throwable, and nothing is retried.
                callback.onRequestError(throwable);
            }

            @Override
            public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon common) {
                // Both branches pass common through unchanged, so a null body still counts as
                // success and onRequestSuccess(null) is called. The caller must handle null, and
                // the same mapping repeats in every method below.
                if (common != null){
                    callback.onRequestSuccess(common);
                }else {
                    callback.onRequestSuccess(null);
                }
            }
        });
    }

    public void register(RegisterReq req, final RequestCallback<BaseBeanCommon> callback) {
        // The RegisterReq goes to the service as given, and this method neither checks nor fills
        // any of its fields.
        ApiClient2.getInstance(AppConstants.BASE_URL).getApiInterface().register(req).enqueue(new ResponseCallback<BaseBeanCommon>() {
            @Override
            public void onError(Call<BaseBeanCommon> call, Throwable throwable) {
                callback.onRequestError(throwable);
            }

            @Override
            public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon common) {
                if (common != null){
                    callback.onRequestSuccess(common);
                }else {
                    callback.onRequestSuccess(null);
                }
            }
        });
    }
    
    public void sendPhoneCode(CodeReq req, final RequestCallback<BaseBeanCommon> callback) {
        // The service method is getCodeNew, and the CodeReq is passed through unchanged.
        ApiClient2.getInstance(AppConstants.BASE_URL).getApiInterface().getCodeNew(req).enqueue(new ResponseCallback<BaseBeanCommon>() {
            @Override
            public void onError(Call<BaseBeanCommon> call, Throwable throwable) {
                callback.onRequestError(throwable);
            }

            @Override
            public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon common) {
                if (common != null){
                    callback.onRequestSuccess(common);
                }else {
                    callback.onRequestSuccess(null);
                }
            }
        });
    }

    public void toPinyin(String str, final RequestCallback<BaseBeanCommon> callback) {
        // Unlike the other methods, this one goes through ApiClient, whose getInstance builds a
        // fresh OkHttp client and Retrofit instance on every call. str is wrapped in a new
        // PinYinReq.
        ApiClient.getInstance(AppConstants.BASE_URL).getApiInterface().toPinYin(new PinYinReq(str)).enqueue(new ResponseCallback<BaseBeanCommon>() {
            @Override
            public void onError(Call<BaseBeanCommon> call, Throwable throwable) {
                callback.onRequestError(throwable);
            }

            @Override
            public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon common) {
                if (common != null){
                    callback.onRequestSuccess(common);
                }else {
                    callback.onRequestSuccess(null);
                }
            }
        });
    }

    public void toVerity(String type, String value, final RequestCallback<BaseBeanCommon> callback) {
        // The request object is built here by assigning type and value straight to its public
        // fields, and null arguments are sent as they are.
        VerifyUserInfoReq req = new VerifyUserInfoReq();
        req.type = type;
        req.value = value;

        ApiClient2.getInstance(AppConstants.BASE_URL).getApiInterface().verify(req).enqueue(new ResponseCallback<BaseBeanCommon>() {
            @Override
            public void onError(Call<BaseBeanCommon> call, Throwable throwable) {
                callback.onRequestError(throwable);
            }

            @Override
            public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon common) {
                if (common != null){
                    callback.onRequestSuccess(common);
                }else {
                    callback.onRequestSuccess(null);
                }
            }
        });
    }
    //endregion



}
