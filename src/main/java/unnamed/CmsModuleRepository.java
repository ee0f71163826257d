package unnamed;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.bean.PreferentialRoutesCmsBean;
import com.xc.tjhk.base.http.req.BaseCMSReq;

import retrofit2.Call;

/**
 * The content calls the home, splash, special-fare and flight-status screens make beside the CMS
 * batch: a page's module list, the airports with their routes, and the special-fare calendar.
 * Each reply goes to the callback as it came.
 */
public class CmsModuleRepository {

    /** The modules of the page named in req.moduleName. */
    public void getCMSModuleData(BaseCMSReq req, RequestCallback<BaseBeanCommon> callback) {
        ApiClient.getInstance(AppConstants.BASE_URL).getApiInterface().getCMSModuleData(req).enqueue(forward(callback));
    }

    /** The airports and hot cities; the service takes no parameters, so the code is not sent. */
    public void getCityNew(String code, RequestCallback<BaseBeanCommon> callback) {
        ApiClient.getInstance(AppConstants.BASE_URL).getApiInterface().getCityNew().enqueue(forward(callback));
    }

    /** The lowest fares of the special-fare routes. */
    public void getFixFuzzy(PreferentialRoutesCmsBean req, RequestCallback<BaseBeanCommon> callback) {
        ApiClient.getInstance(AppConstants.BASE_URL).getApiInterface().getFixFuzzy(req).enqueue(forward(callback));
    }

    private static ResponseCallback<BaseBeanCommon> forward(final RequestCallback<BaseBeanCommon> callback) {
        return new ResponseCallback<BaseBeanCommon>() {
            @Override
            public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon baseBeanCommon) {
                callback.onRequestSuccess(baseBeanCommon);
            }

            @Override
            public void onError(Call<BaseBeanCommon> call, Throwable t) {
                callback.onRequestError(t);
            }
        };
    }
}
