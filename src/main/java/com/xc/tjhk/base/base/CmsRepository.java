package com.xc.tjhk.base.base;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.http.req.BaseCMSReq;

import retrofit2.Call;
import unnamed.ApiClient;
import unnamed.ResponseCallback;

/**
 * Loads CMS modules (adverts, agreements, refund reasons, insurances ...) in one batch call; the
 * reply's data holds them under "modules" by module id.
 */
public class CmsRepository {

    public void getCMSData(BaseCMSReq req, final RequestCallback<BaseBeanCommon> callback) {
        ApiClient.getInstance(AppConstants.BASE_URL).getApiInterface().getCMSData(req)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {
                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon baseBeanCommon) {
                        callback.onRequestSuccess(baseBeanCommon);
                    }

                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable t) {
                        callback.onRequestError(t);
                    }
                });
    }
}
