package unnamed;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.http.req.QueryMyCouponListReq;
import com.xc.tjhk.ui.login.entity.DataLogicReq;
import com.xc.tjhk.ui.login.entity.UpdateUserInfoReq;

/**
 * The "mine" tab's requests: the user's profile (read and update) and the user's coupons.
 */
public class MineModel {

    private TjhkApiService api() {
        return ApiClient2.getInstance(AppConstants.baseUrl).getApiInterface();
    }

    public void getUserInfo(RequestCallback<BaseBeanCommon> callback) {
        api().getUserInfo().enqueue(AddressModel.forward(callback));
    }

    public void getUserInfo(DataLogicReq req, RequestCallback<BaseBeanCommon> callback) {
        api().getUserInfo(req).enqueue(AddressModel.forward(callback));
    }

    public void postUpdateUserInfo(UpdateUserInfoReq req, RequestCallback<BaseBeanCommon> callback) {
        api().postUpdateUserInfo(req).enqueue(AddressModel.forward(callback));
    }

    public void queryMyCouponList(QueryMyCouponListReq req, RequestCallback<BaseBeanCommon> callback) {
        // Plain (unencrypted) client: the caller re-serializes data as a JSON array, not a decrypted string.
        ApiClient.getInstance(AppConstants.BASE_URL).getApiInterface().queryMyCouponList(req).enqueue(AddressModel.forward(callback));
    }
}
