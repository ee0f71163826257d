/*
 * Wraps the check-in and flight-status calls of TjhkApiService. Each public method builds its call
 * on the service from ApiClient at AppConstants.BASE_URL, then hands it to enqueue. enqueue runs
 * the call asynchronously and relays the outcome to the caller's RequestCallback: a failure as
 * onRequestError and a reply as onRequestSuccess, with no checks or changes in between.
 */
package unnamed;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.ui.service.entity.AddPartnerReq;
import com.xc.tjhk.ui.service.entity.CancelCheckInReq;
import com.xc.tjhk.ui.service.entity.CheckPassengerTypeRatioReq;
import com.xc.tjhk.ui.service.entity.FligtInfoReq;
import com.xc.tjhk.ui.service.entity.GetQrCodeReq;
import com.xc.tjhk.ui.service.entity.PsrCheckInReq;
import com.xc.tjhk.ui.service.entity.PsrMultiCheckInReq;
import com.xc.tjhk.ui.service.entity.SearchByCityReq;
import com.xc.tjhk.ui.service.entity.SearchByFlightNumberReq;
import com.xc.tjhk.ui.service.entity.SeatInfoReq;

import retrofit2.Call;

/**
 * Check-in and flight-status requests. Each method enqueues one call and hands the error or the
 * reply, unchanged, to the callback.
 */
public class CheckInApi {

    /**
     * The service is fetched anew for each request rather than held in a field, so every call uses
     * whatever instance ApiClient.getInstance returns at that moment.
     */
    private TjhkApiService api() {
        return ApiClient.getInstance(AppConstants.BASE_URL).getApiInterface();
    }

    /**
     * Every public method relies on this. The reply reaches the callback as received, so any check
     * of its content is left to the caller.
     */
    private void enqueue(Call<BaseBeanCommon> call, final RequestCallback<BaseBeanCommon> callback) {
        call.enqueue(new ResponseCallback<BaseBeanCommon>() {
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
     * 提取可值机航班
     */
    public void getFligtInfoList(FligtInfoReq req, RequestCallback<BaseBeanCommon> callback) {
        enqueue(api().getFligtInfoList(req), callback);
    }

    /**
     * 添加/删除同行人
     */
    public void addPartner(AddPartnerReq req, RequestCallback<BaseBeanCommon> callback) {
        enqueue(api().addPartner(req), callback);
    }

    /**
     * Sends the passenger type ratio check and relays its reply like the other methods.
     */
    public void checkPassengerTypeRatio(CheckPassengerTypeRatioReq req, RequestCallback<BaseBeanCommon> callback) {
        enqueue(api().checkPassengerTypeRatio(req), callback);
    }

    /**
     * 座位图
     */
    public void getSeatInfoList(SeatInfoReq req, RequestCallback<BaseBeanCommon> callback) {
        enqueue(api().getSeatInfoList(req), callback);
    }

    /**
     * 单人值机
     */
    public void getPsrCheckIn(PsrCheckInReq req, RequestCallback<BaseBeanCommon> callback) {
        enqueue(api().getPsrCheckIn(req), callback);
    }

    /**
     * 多人值机
     */
    public void multiCheckIn(PsrMultiCheckInReq req, RequestCallback<BaseBeanCommon> callback) {
        enqueue(api().multiCheckIn(req), callback);
    }

    /**
     * 取消值机
     */
    public void getCancelCheckIn(CancelCheckInReq req, RequestCallback<BaseBeanCommon> callback) {
        enqueue(api().getCancelCheckIn(req), callback);
    }

    /**
     * 电子登机牌
     */
    public void getQrCode(GetQrCodeReq req, RequestCallback<BaseBeanCommon> callback) {
        enqueue(api().getQrCode(req), callback);
    }

    /**
     * 航班动态：按航班号
     */
    public void searchByFlightNumber(SearchByFlightNumberReq req, RequestCallback<BaseBeanCommon> callback) {
        // The public name drops the get prefix of the service method it calls; searchByCity
        // likewise calls getSearchByCity.
        enqueue(api().getSearchByFlightNumber(req), callback);
    }

    /**
     * 航班动态：按起降城市
     */
    public void searchByCity(SearchByCityReq req, RequestCallback<BaseBeanCommon> callback) {
        enqueue(api().getSearchByCity(req), callback);
    }
}
