package unnamed;

import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.ui.login.entity.JPPhoneReq;
import com.xc.tjhk.ui.login.entity.MildUserSetPwdReq;
import com.xc.tjhk.ui.service.entity.CheckinReadyReq;
import com.xc.tjhk.ui.trip.entity.TripListReq;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The Retrofit service of the plain client (ApiClient): every call of TjhkApiService, and the trip,
 * check-in list, frequent-flyer phone binding and password-setting calls only this client makes.
 */
public interface ApiService extends TjhkApiService {

    /**
     * 行程列表（searchType 为 CERTIFICATE 或 ORDER）
     */
    @POST("api/wxApplet/travelDataQuery")
    Call<BaseBeanCommon> getFlightTripList(@Body TripListReq tripListReq);

    /**
     * 按证件号、票号、姓名和航班日期查询行程
     */
    @POST("api/wxApplet/flightQuery")
    Call<BaseBeanCommon> getFlightTripQuery(@Body TripListReq tripListReq);

    /**
     * 常旅客账号绑定手机号
     */
    @POST("psg-community-user/api/ffp/bind/account")
    Call<BaseBeanCommon> getJPPhoneBing(@Body JPPhoneReq jpPhoneReq);

    /**
     * 快捷登录用户设置密码
     */
    @POST("psg-community-user/api/user/password/set")
    Call<BaseBeanCommon> mildUserSetPassword(@Body MildUserSetPwdReq mildUserSetPwdReq);

    /**
     * 我的值机
     */
    @POST("api/checkin/list")
    Call<BaseBeanCommon> myCheckin(@Body CheckinReadyReq checkinReadyReq);
}
