package unnamed;

import com.alibaba.fastjson.JSON;
import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.ResponseBean;
import com.xc.tjhk.ui.message.entity.ScheduleDetailReq;
import com.xc.tjhk.ui.message.entity.ScheduleFlightReq;

import retrofit2.Call;

/**
 * Requests of the journey detail page: the delay of a flight and the schedule detail with its
 * passengers. Replies come back as ResponseBean: status "success" when the service answered
 * "200" or "0", the message, and the data as a JSON string in result.
 */
public class JourneyModel {

    public void getDelayFlight(ScheduleFlightReq req, RequestCallback<ResponseBean> callback) {
        ApiClient2.getInstance(AppConstants.baseUrl).getApiInterface().getDelayFlight(req).enqueue(forward(callback));
    }

    public void getScheduleDetail(ScheduleDetailReq req, RequestCallback<ResponseBean> callback) {
        ApiClient2.getInstance(AppConstants.baseUrl).getApiInterface().getScheduleDetail(req).enqueue(forward(callback));
    }

    private static ResponseCallback<BaseBeanCommon> forward(final RequestCallback<ResponseBean> callback) {
        return new ResponseCallback<BaseBeanCommon>() {
            @Override
            public void onError(Call<BaseBeanCommon> call, Throwable t) {
                callback.onRequestError(t);
            }

            @Override
            public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                ResponseBean bean = new ResponseBean();
                bean.setStatus("200".equals(response.getCode()) || "0".equals(response.getCode()) ? "success" : response.getCode());
                bean.setMessage(response.getMessage());
                Object data = response.getData();
                bean.setResult(data == null || data instanceof String ? (String) data : JSON.toJSONString(data));
                callback.onRequestSuccess(bean);
            }
        };
    }
}
