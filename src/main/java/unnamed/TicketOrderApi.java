/*
 * Sends ticket-order request objects to matching endpoints of the API interface at
 * AppConstants.BASE_URL and reports each outcome through a callback. Each method gets the
 * interface from ApiClient, enqueues one asynchronous Retrofit call and returns at once. Failures
 * are passed to onRequestError and response bodies to onRequestSuccess. The class holds no fields,
 * so instances are interchangeable and methods may be called in any order.
 */
package unnamed;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.PairRequestCallback;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.http.req.CheckRuleFreePriceReq;
import com.xc.tjhk.base.http.req.MtsOrderCancelReq;
import com.xc.tjhk.base.http.req.OrderListReq;
import com.xc.tjhk.base.http.req.ReservationReq;
import com.xc.tjhk.base.http.req.TicketOrderRefundApplyReq;
import com.xc.tjhk.base.http.req.TicketRefundRed;
import com.xc.tjhk.base.pay.PayEntityReq;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class TicketOrderApi {

    /**
     * The request object goes to the endpoint unchanged; the callback is final because the
     * anonymous ResponseCallback captures it and calls it after this method has returned.
     */
    public void getCheckRuleFreePrice(CheckRuleFreePriceReq checkRuleFreePriceReq, final RequestCallback<BaseBeanCommon> callback) {
        ApiClient.getInstance(AppConstants.BASE_URL).getApiInterface().getCheckRuleFreePrice(checkRuleFreePriceReq).enqueue(new ResponseCallback<BaseBeanCommon>() {
            @Override
            public void onError(Call<BaseBeanCommon> call, Throwable t) {
                // The Throwable is forwarded as is, so interpreting network or server failures is
                // left to the caller's callback.
                callback.onRequestError(t);
            }

            @Override
            public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                // The body is passed on without checking any status field in BaseBeanCommon; the
                // callback must inspect it.
                callback.onRequestSuccess(response);
            }
        });
    }

    //支付
    public void getPayOrderNew(PayEntityReq payEntityReq, final RequestCallback<BaseBeanCommon> callback) {
        // The payment entity is sent unchanged, and the caller learns the outcome only in the
        // callback, never from this method's return.
        ApiClient.getInstance(AppConstants.BASE_URL).getApiInterface().getPayOrderNew(payEntityReq).enqueue(new ResponseCallback<BaseBeanCommon>() {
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
     * ReservationReq is also the parameter type of getTicketOrderRefundDetailNew and
     * getCancelOrder, so the same request class is built for all three.
     */
    public void getReservationNew(ReservationReq reservationReq, final RequestCallback<BaseBeanCommon> callback) {
        ApiClient.getInstance(AppConstants.BASE_URL).getApiInterface()
                .getReservationNew(reservationReq)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {

                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable e) {
                        callback.onRequestError(e);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                        callback.onRequestSuccess(response);
                    }
                });

    }

    /**
     * Whatever OrderListReq carries is forwarded untouched, and the response comes back as raw
     * BaseBeanCommon without conversion.
     */
    public void getTicketOrderListNew(OrderListReq orderListReq, final RequestCallback<BaseBeanCommon> callback) {
        ApiClient.getInstance(AppConstants.BASE_URL).getApiInterface()
                .getTicketOrderListNew(orderListReq)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {

                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable e) {
                        callback.onRequestError(e);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                        callback.onRequestSuccess(response);
                    }
                });

    }

    /**
     * Takes a ReservationReq rather than a refund-specific type, unlike
     * getTicketOrderRefundApplyNew below.
     */
    public void getTicketOrderRefundDetailNew(ReservationReq reservationReq, final RequestCallback<BaseBeanCommon> callback) {
        ApiClient.getInstance(AppConstants.BASE_URL).getApiInterface()
                .getTicketOrderRefundDetailNew(reservationReq)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {

                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable e) {
                        callback.onRequestError(e);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                        callback.onRequestSuccess(response);
                    }
                });

    }

    /**
     * The refund application request is forwarded unchanged with the same error and success
     * routing as the other calls.
     */
    public void getTicketOrderRefundApplyNew(TicketOrderRefundApplyReq ticketOrderRefundApplyReq, final RequestCallback<BaseBeanCommon> callback) {
        ApiClient.getInstance(AppConstants.BASE_URL).getApiInterface()
                .getTicketOrderRefundApplyNew(ticketOrderRefundApplyReq)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {

                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable e) {
                        callback.onRequestError(e);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                        callback.onRequestSuccess(response);
                    }
                });

    }

    /**
     * Cancels through the ReservationReq-based endpoint; mtsOrderCancel below uses a separate
     * request type and endpoint.
     */
    public void getCancelOrder(ReservationReq reservationReq, final RequestCallback<BaseBeanCommon> callback) {
        ApiClient.getInstance(AppConstants.BASE_URL).getApiInterface()
                .getCancelOrder(reservationReq)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {

                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable e) {
                        callback.onRequestError(e);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                        callback.onRequestSuccess(response);
                    }
                });

    }

    /**
     * Uploads the file as a multipart field named "file", using the file's own name and a wildcard
     * image media type. OkHttp reads the file contents when it writes the request body, not here.
     */
    public void getTicketOrderRefundDetailImage(File file, final String type, final PairRequestCallback<BaseBeanCommon, String> callback) {
        RequestBody mediaType = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), mediaType);
        ApiClient.getInstance(AppConstants.BASE_URL).getApiInterface()
                .getTicketOrderRefundDetailImage(part)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {

                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable e) {
                        callback.onRequestError(e);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                        // The type argument is echoed back only on success, so a callback shared
                        // by several uploads can match each response to its type; the error path
                        // carries no type.
                        callback.onRequestSuccess(response, type);
                    }
                });

    }


    /**
     * TicketRefundRed is sent unchanged, and the calculated result arrives only through
     * onRequestSuccess.
     */
    public void getTicketRefundCalculateNew(TicketRefundRed ticketRefundRed, final RequestCallback<BaseBeanCommon> callback) {
        ApiClient.getInstance(AppConstants.BASE_URL).getApiInterface().getTicketRefundCalculateNew(ticketRefundRed)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {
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
     * Uses its own MtsOrderCancelReq type, unlike getCancelOrder, which takes a ReservationReq.
     */
    public void mtsOrderCancel(MtsOrderCancelReq req, final RequestCallback<BaseBeanCommon> callback) {
        ApiClient.getInstance(AppConstants.BASE_URL).getApiInterface()
                .mtsOrderCancel(req)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {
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
