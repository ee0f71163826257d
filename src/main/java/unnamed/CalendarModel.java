/*
 * Requests calendar low prices through ApiClient at AppConstants.BASE_URL and forwards the failure
 * or reply unchanged to the RequestCallback.
 */
package unnamed;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.ui.home.entity.CalendarPriceReq;

import retrofit2.Call;

/**
 * The calendar low price request of the date picker.
 */
public class CalendarModel {

    /**
     * 日历低价
     */
    public void getCalendarPrice(CalendarPriceReq req, final RequestCallback<BaseBeanCommon> callback) {
        // enqueue runs the call asynchronously and returns at once. The outcome arrives later
        // through onError or onSuccess and is passed on as onRequestError or onRequestSuccess.
        ApiClient.getInstance(AppConstants.BASE_URL)
                .getApiInterface()
                .getCalendarPrice(req)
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
