/*
 * Binds a frequent-flyer card and looks up a card's member through the API client on
 * AppConstants.environment. Each reply is forwarded to the caller's RequestCallback.
 */
package unnamed;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.http.req.BindFfpIReq;
import com.xc.tjhk.base.http.req.FfpInfoReq;

import retrofit2.Call;

/**
 * 金鹏账号: the frequent-flyer account check and binding calls.
 */
public class JPAccountModel {
    /**
     * Binds a frequent-flyer card to the user.
     */
    public void getBindJP(BindFfpIReq req, RequestCallback<BaseBeanCommon> requestCallback) {
        // HttpCallback turns a successful reply's non-string data into JSON text before onSuccess
        // runs. HTTP errors reach onError with the error body's text, or "HTTP " and the code when
        // there is no body.
        ApiClient.getInstance(AppConstants.environment).getApiInterface().getBindJP(req).enqueue(new HttpCallback<BaseBeanCommon>() {
            @Override
            public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon entity) {
                // The entity's data is JSON text or null, and the entity itself is null when the
                // reply had no body.
                requestCallback.onRequestSuccess(entity);
            }

            @Override
            public void onError(Call<BaseBeanCommon> call, Throwable throwable) {
                requestCallback.onRequestError(throwable);
            }
        });
    }

    /**
     * Reads the frequent-flyer member of a card.
     */
    public void getQueryFfpInfo(FfpInfoReq req, RequestCallback<BaseBeanCommon> requestCallback) {
        // Same client and callback handling as the binding call, so the data again arrives as JSON
        // text.
        ApiClient.getInstance(AppConstants.environment).getApiInterface().getQueryFfpInfo(req).enqueue(new HttpCallback<BaseBeanCommon>() {
            @Override
            public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon entity) {
                requestCallback.onRequestSuccess(entity);
            }

            @Override
            public void onError(Call<BaseBeanCommon> call, Throwable throwable) {
                // A failed call reports its own cause; an HTTP error reports the error body's
                // text.
                requestCallback.onRequestError(throwable);
            }
        });
    }
}
