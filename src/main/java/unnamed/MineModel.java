package unnamed;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.http.req.QueryMyCouponListReq;
import com.xc.tjhk.ui.login.entity.DataLogicReq;
import com.xc.tjhk.ui.login.entity.UpdateUserInfoReq;

import retrofit2.Call;

/**
 * Calls of the Mine tab and the user's own data: the user's info, its update and the user's coupons.
 */
public class MineModel {

    public void getUserInfo(RequestCallback<BaseBeanCommon> requestCallback) {
        enqueue(ApiClient.getInstance(AppConstants.environment).getApiInterface().getUserInfo(), requestCallback);
    }

    /** The user's info for a given use (e.g. "edit"), from user/getUserInfo. */
    public void getUserInfo(DataLogicReq req, RequestCallback<BaseBeanCommon> requestCallback) {
        enqueue(ApiClient.getInstance(AppConstants.environment).getApiInterface().getUserInfo(req), requestCallback);
    }

    public void postUpdateUserInfo(UpdateUserInfoReq req, RequestCallback<BaseBeanCommon> requestCallback) {
        enqueue(ApiClient.getInstance(AppConstants.environment).getApiInterface().postUpdateUserInfo(req), requestCallback);
    }

    public void queryMyCouponList(QueryMyCouponListReq req, RequestCallback<BaseBeanCommon> requestCallback) {
        enqueue(ApiClient.getInstance(AppConstants.environment).getApiInterface().queryMyCouponList(req), requestCallback);
    }

    private static void enqueue(Call<BaseBeanCommon> call, RequestCallback<BaseBeanCommon> requestCallback) {
        call.enqueue(new HttpCallback<BaseBeanCommon>() {
            @Override
            public void onSuccess(Call<BaseBeanCommon> c, BaseBeanCommon entity) {
                requestCallback.onRequestSuccess(entity);
            }

            @Override
            public void onError(Call<BaseBeanCommon> c, Throwable throwable) {
                requestCallback.onRequestError(throwable);
            }
        });
    }
}
