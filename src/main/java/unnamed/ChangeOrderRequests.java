/*
 * Sends change-order requests to the server asynchronously and reports each outcome through a
 * RequestCallback instead of exposing Retrofit calls. Each method asks ApiClient for the API
 * interface of the default host, builds the call from the given request object and enqueues it, so
 * it returns at once and the result arrives later. Failures go to onRequestError with their
 * throwable and successes go to onRequestSuccess. getCreateFlight, getCancelChange and
 * getQueryChangeDetail also turn a null body into onRequestError(null), while the other three pass
 * any body straight on. The class has no fields, so calls can be made in any order.
 */
package unnamed;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.http.req.ChangeOrderCreateReq;
import com.xc.tjhk.base.http.req.ChangeOrderDetailIdReq;
import com.xc.tjhk.base.http.req.QueryChangeReq;

import retrofit2.Call;

/**
 *
 *备用改签
 */

public class ChangeOrderRequests {

    /**
     * 生单接口
     * @param params 入参
     * @param requestCallback 返回
     */
    public void getCreateFlight(ChangeOrderCreateReq params, final RequestCallback<BaseBeanCommon> requestCallback) {
        // ApiClient is looked up afresh on every call with the same host. enqueue is Retrofit's
        // asynchronous call, so this method returns before any callback runs and callers must not
        // expect a result on return.
        ApiClient.getInstance(AppConstants.DEFAULT_HOST)
                .getApiInterface()
                .getCreateFlight(params)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {
                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable t) {
                        // The throwable is passed on unchanged, which lets callers tell a failed
                        // call apart from a missing body, reported below with null.
                        requestCallback.onRequestError(t);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                        // A call can succeed and still carry no body. That case goes to
                        // onRequestError(null), so error handlers must accept a null throwable.
                        if (response != null) {
                            requestCallback.onRequestSuccess(response);
                        } else {
                            requestCallback.onRequestError(null);
                        }
                    }
                });
    }

    /**
     * 取消改签
     * @param cancelChangeReq  入参
     * @param requestCallback 返回
     */
    public void getCancelChange(ChangeOrderDetailIdReq cancelChangeReq, final RequestCallback<BaseBeanCommon> requestCallback) {
        // This follows the same pattern as getCreateFlight: the call runs asynchronously and the
        // request object is sent as given.
        ApiClient.getInstance(AppConstants.DEFAULT_HOST)
                .getApiInterface()
                .getCancelChange(cancelChangeReq)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {
                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable t) {
                        requestCallback.onRequestError(t);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                        // As with order creation, a null body is reported as an error with no
                        // throwable.
                        if (response != null) {
                            requestCallback.onRequestSuccess(response);
                        }else {
                            requestCallback.onRequestError(null);
                        }
                    }
                });
    }

    /**
     * 查询退票改签详情
     * @param getQueryDetailReq 入参
     * @param requestCallback 返回
     */
    public void getQueryChangeDetail(ChangeOrderDetailIdReq getQueryDetailReq, final RequestCallback<BaseBeanCommon> requestCallback) {
        ApiClient.getInstance(AppConstants.DEFAULT_HOST)
                .getApiInterface()
                .getQueryChangeDetail(getQueryDetailReq)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {
                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable t) {
                        requestCallback.onRequestError(t);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                        // The same null-body rule applies, so a detail query never hands a null
                        // response to onRequestSuccess.
                        if (response != null) {
                            requestCallback.onRequestSuccess(response);
                        }else {
                            requestCallback.onRequestError(null);
                        }
                    }
                });
    }
    /**
     * 查询改签航班列表
     * @param getQueryFlightReq 入参
     * @param requestCallback 返回
     */
    public void getQueryChangeFlight(QueryChangeReq getQueryFlightReq, final RequestCallback<BaseBeanCommon> requestCallback) {
        // Unlike the three methods above, this one has no null check in its success handler.
        ApiClient.getInstance(AppConstants.DEFAULT_HOST)
                .getApiInterface()
                .getQueryChangeFlight(getQueryFlightReq)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {
                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable t) {
                        requestCallback.onRequestError(t);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                        // The body is forwarded even when null, so onRequestSuccess for the flight
                        // list must cope with a null response.
                        requestCallback.onRequestSuccess(response);
                    }
                });
    }

    /**
     * 查舱舱位升舱
     * @param getQueryUpgradeReq 入参
     * @param requestCallback 返回
     */
    public void getQueryUpgrade(QueryChangeReq getQueryUpgradeReq, final RequestCallback<BaseBeanCommon> requestCallback) {
        ApiClient.getInstance(AppConstants.DEFAULT_HOST)
                .getApiInterface()
                .getQueryUpgrade(getQueryUpgradeReq)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {
                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable t) {
                        requestCallback.onRequestError(t);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                        // As with the flight list, a null body reaches onRequestSuccess rather
                        // than onRequestError.
                        requestCallback.onRequestSuccess(response);
                    }
                });
    }

    /**
     * 舱位升舱
     * @param checkUpgradeReq 入参
     * @param requestCallback 返回
     */
    public void getCheckUpgrade(QueryChangeReq checkUpgradeReq, final RequestCallback<BaseBeanCommon> requestCallback) {
        ApiClient.getInstance(AppConstants.DEFAULT_HOST)
                .getApiInterface()
                .getCheckUpgrade(checkUpgradeReq)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {
                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable t) {
                        requestCallback.onRequestError(t);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                        // Null bodies also pass through to onRequestSuccess here, so the caller
                        // decides whether an empty upgrade result is an error.
                        requestCallback.onRequestSuccess(response);
                    }
                });
    }


}
