/*
 * Issues four flight-list requests, each built the same way: the ApiClient for
 * AppConstants.BASE_URL, its API interface, the endpoint call for the request, then enqueue with
 * an anonymous ResponseCallback. That ResponseCallback hands a failure to onRequestError and a
 * result to onRequestSuccess, unchanged. The class has no fields, so calls are independent of one
 * another and may be made in any order. Results arrive later through the callback, because
 * Retrofit's enqueue returns at once and runs the call asynchronously.
 */
package unnamed;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.http.req.AirListReq;
import com.xc.tjhk.base.http.req.InterRefundChangeReq;
import com.xc.tjhk.ui.mine.entity.CheckoutTimeEntity;

import retrofit2.Call;

/**
 * Requests of the flight list screen: the flight search, recommended routes, the near-departure check and the international refund/change rule. Each answer goes to the callback as received.
 */
public class TicketModel {

    /**
     * 航班查询
     */
    public void getAirLowSearchNew(AirListReq req, final RequestCallback<BaseBeanCommon> callback) {
        // The client is fetched per call with the same base URL, so all four methods reach one
        // server.
        ApiClient.getInstance(AppConstants.BASE_URL)
                .getApiInterface()
                .getAirLowSearchNew(req)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {
                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable t) {
                        // The Throwable is passed as it is; deciding what to show is left to the
                        // caller's callback.
                        callback.onRequestError(t);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                        // The body is forwarded without looking into it, so any status it carries
                        // must be checked by the caller.
                        callback.onRequestSuccess(response);
                    }
                });
    }

    /**
     * 查询不到航班时的推荐航线
     */
    public void getRecommendFlight(AirListReq req, final RequestCallback<BaseBeanCommon> callback) {
        // Takes the same AirListReq type as the flight search, but calls the recommended-routes
        // endpoint.
        ApiClient.getInstance(AppConstants.BASE_URL)
                .getApiInterface()
                .getRecommendedRoutes(req)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {
                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable t) {
                        // Same forwarding as the search: errors go straight to onRequestError.
                        callback.onRequestError(t);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                        callback.onRequestSuccess(response);
                    }
                });
    }

    /**
     * 临近起飞提醒
     */
    public void getCheckoutTimeNew(CheckoutTimeEntity req, final RequestCallback<BaseBeanCommon> callback) {
        // The request body here is a CheckoutTimeEntity, not one of the http.req request types.
        ApiClient.getInstance(AppConstants.BASE_URL)
                .getApiInterface()
                .getCheckoutTimeNew(req)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {
                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable t) {
                        callback.onRequestError(t);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                        // The near-departure answer goes to onRequestSuccess unchanged.
                        callback.onRequestSuccess(response);
                    }
                });
    }

    /**
     * 国际退改规则
     */
    public void getInterRefundChange(InterRefundChangeReq req, final RequestCallback<BaseBeanCommon> callback) {
        // Built like the other three and like TicketRequests.getInterRefundChange, unlike
        // TicketListModel's version, which goes through ApiClient2 and AddressModel.forward.
        ApiClient.getInstance(AppConstants.BASE_URL)
                .getApiInterface()
                .getInterRefundChange(req)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {
                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable t) {
                        callback.onRequestError(t);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                        // Forwarded unchanged, as in the other methods.
                        callback.onRequestSuccess(response);
                    }
                });
    }
}
