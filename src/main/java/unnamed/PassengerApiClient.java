/*
 * Async wrappers over two passenger endpoints. Each method gets the ApiClient2 instance for
 * AppConstants.baseUrl, calls its API interface, and enqueues the Retrofit call, so the method
 * returns at once. The anonymous ResponseCallback forwards onError to onRequestError, and
 * onSuccess to onRequestSuccess with the BaseBeanCommon body unchanged.
 */
package unnamed;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.http.req.PassengerReq;

import retrofit2.Call;

public class PassengerApiClient {

    /**
     * 获取通讯录
     */
    public void getAddressNew(final RequestCallback<BaseBeanCommon> callback) {
        //设置BaseUrl
        ApiClient2.getInstance(AppConstants.baseUrl).getApiInterface().getAddressNew().enqueue(new ResponseCallback<BaseBeanCommon>() {
            @Override
            public void onError(Call<BaseBeanCommon> call, Throwable t) {
                callback.onRequestError(t);
            }

            @Override
            public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                callback.onRequestSuccess(response);
            }
        });
    }


    /**
     * 获取临时联系人
     */
    public void getOpportunityPerson(PassengerReq req, final RequestCallback<BaseBeanCommon> callback) {
        //设置BaseUrl
        ApiClient2.getInstance(AppConstants.baseUrl).getApiInterface().getOpportunityPerson(req).enqueue(new ResponseCallback<BaseBeanCommon>() {
            // The request object reaches the API interface as given, with no checks here.
            @Override
            public void onError(Call<BaseBeanCommon> call, Throwable t) {
                callback.onRequestError(t);
            }

            @Override
            public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                callback.onRequestSuccess(response);
            }
        });
    }



}
