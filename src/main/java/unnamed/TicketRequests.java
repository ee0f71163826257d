/*
 * Issues the near-departure check and the international refund and change rule requests. Each
 * method builds the ApiClient chain for AppConstants.BASE_URL and enqueues an anonymous
 * ResponseCallback that hands errors to onRequestError and results to onRequestSuccess unchanged.
 * The class keeps no state between calls.
 */
package unnamed;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.http.req.InterRefundChangeReq;
import com.xc.tjhk.ui.mine.entity.CheckoutTimeEntity;

import retrofit2.Call;

/**
 * Requests of the change flight list: the near-departure check and the international refund/change rule. Each answer goes to the callback as received.
 */
public class TicketRequests {

    /**
     * 临近起飞提醒
     */
    public void getCheckoutTimeNew(CheckoutTimeEntity req, final RequestCallback<BaseBeanCommon> callback) {
        // Same chain as TicketModel.getCheckoutTimeNew; enqueue returns at once and the answer
        // comes later.
        ApiClient.getInstance(AppConstants.BASE_URL)
                .getApiInterface()
                .getCheckoutTimeNew(req)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {
                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable t) {
                        // The Throwable reaches the caller unchanged.
                        callback.onRequestError(t);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                        // The response body is not inspected here.
                        callback.onRequestSuccess(response);
                    }
                });
    }

    /**
     * 国际退改规则
     */
    public void getInterRefundChange(InterRefundChangeReq req, final RequestCallback<BaseBeanCommon> callback) {
        // Same endpoint and base URL as TicketModel.getInterRefundChange.
        ApiClient.getInstance(AppConstants.BASE_URL)
                .getApiInterface()
                .getInterRefundChange(req)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {
                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable t) {
                        // Failures go straight to the caller's onRequestError.
                        callback.onRequestError(t);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                        // Success hands over the body as received.
                        callback.onRequestSuccess(response);
                    }
                });
    }
}
