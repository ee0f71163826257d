/*
 * Declares the HTTP endpoints the app calls as a Retrofit service interface. Retrofit generates
 * the implementation, and each method only builds a Call<BaseBeanCommon>, which does nothing until
 * the caller runs execute() or enqueue(). The annotation on a method picks the HTTP verb and a
 * path relative to the base URL. @Body objects are written by whichever converter the Retrofit
 * instance was built with. Every response is read into the same BaseBeanCommon wrapper, so callers
 * must unpack the payload themselves. The methods share no state; account paths sit under
 * psg-community-user, flight and order paths under api, and CMS paths under fe-cms-gateway.
 */
package unnamed;

import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.bean.PreferentialRoutesCmsBean;
import com.xc.tjhk.base.http.req.AddAddressReq;
import com.xc.tjhk.base.http.req.AddIdentifyReq;
import com.xc.tjhk.base.http.req.AddOpportunityNewReq;
import com.xc.tjhk.base.http.req.AddPassengerReq;
import com.xc.tjhk.base.http.req.AirListReq;
import com.xc.tjhk.base.http.req.BaseCMSReq;
import com.xc.tjhk.base.http.req.BindEmailReq;
import com.xc.tjhk.base.http.req.BindFfpIReq;
import com.xc.tjhk.base.http.req.BindPhoneReq;
import com.xc.tjhk.base.http.req.ChangeOrderCreateReq;
import com.xc.tjhk.base.http.req.ChangeOrderDetailIdReq;
import com.xc.tjhk.base.http.req.CheckCodeReq;
import com.xc.tjhk.base.http.req.CheckRuleFreePriceReq;
import com.xc.tjhk.base.http.req.CheckUserReq;
import com.xc.tjhk.base.http.req.ChooseReq;
import com.xc.tjhk.base.http.req.CodeReq;
import com.xc.tjhk.base.http.req.CodeVerifyReq;
import com.xc.tjhk.base.http.req.DictionaryReq;
import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.base.http.req.FfpInfoReq;
import com.xc.tjhk.base.http.req.GetInsuranceUrlReq;
import com.xc.tjhk.base.http.req.InterRefundChangeReq;
import com.xc.tjhk.base.http.req.LoginReq;
import com.xc.tjhk.base.http.req.ModifyEmailReq;
import com.xc.tjhk.base.http.req.ModifyPhoneReq;
import com.xc.tjhk.base.http.req.MtsOrderCancelReq;
import com.xc.tjhk.base.http.req.OfferQueryReq;
import com.xc.tjhk.base.http.req.OrderListReq;
import com.xc.tjhk.base.http.req.PassengerReq;
import com.xc.tjhk.base.http.req.PinYinReq;
import com.xc.tjhk.base.http.req.PlaceOrderReq;
import com.xc.tjhk.base.http.req.QueryChangeReq;
import com.xc.tjhk.base.http.req.QueryMyCouponListReq;
import com.xc.tjhk.base.http.req.RegisterReq;
import com.xc.tjhk.base.http.req.ReservationReq;
import com.xc.tjhk.base.http.req.RetrievePassengerReq;
import com.xc.tjhk.base.http.req.TicketOrderRefundApplyReq;
import com.xc.tjhk.base.http.req.TicketRefundRed;
import com.xc.tjhk.base.http.req.VerifyUserInfoReq;
import com.xc.tjhk.base.pay.PayEntityReq;
import com.xc.tjhk.ui.fuying.entity.AddCardCouponReq;
import com.xc.tjhk.ui.fuying.entity.CouponBindingReq;
import com.xc.tjhk.ui.fuying.entity.OfferRemoveReq;
import com.xc.tjhk.ui.fuying.entity.QueryCardCouponReq;
import com.xc.tjhk.ui.home.entity.CalendarPriceReq;
import com.xc.tjhk.ui.login.entity.AuthReq;
import com.xc.tjhk.ui.login.entity.AuthorizeReq;
import com.xc.tjhk.ui.login.entity.BindAccountReq;
import com.xc.tjhk.ui.login.entity.CheckCancelAccountCodeReq;
import com.xc.tjhk.ui.login.entity.DataLogicReq;
import com.xc.tjhk.ui.login.entity.JPPhoneReq;
import com.xc.tjhk.ui.login.entity.MildUserSetPwdReq;
import com.xc.tjhk.ui.login.entity.TokenBean;
import com.xc.tjhk.ui.login.entity.UpdateUserInfoReq;
import com.xc.tjhk.ui.login.entity.UserModifyPwdReq;
import com.xc.tjhk.ui.login.entity.WechatLoginReq;
import com.xc.tjhk.ui.mine.entity.CheckoutTimeEntity;
import com.xc.tjhk.ui.service.entity.AddPartnerReq;
import com.xc.tjhk.ui.service.entity.CancelCheckInReq;
import com.xc.tjhk.ui.service.entity.CheckPassengerTypeRatioReq;
import com.xc.tjhk.ui.service.entity.CheckinReadyReq;
import com.xc.tjhk.ui.service.entity.FligtInfoReq;
import com.xc.tjhk.ui.service.entity.GetQrCodeReq;
import com.xc.tjhk.ui.service.entity.PsrCheckInReq;
import com.xc.tjhk.ui.service.entity.PsrMultiCheckInReq;
import com.xc.tjhk.ui.service.entity.SearchByCityReq;
import com.xc.tjhk.ui.service.entity.SearchByFlightNumberReq;
import com.xc.tjhk.ui.service.entity.SeatInfoReq;
import com.xc.tjhk.ui.trip.entity.TripDetailReq;
import com.xc.tjhk.ui.trip.entity.TripListReq;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Each Call returned here can be executed only once, and clone() gives a fresh one for a retry.
 * Paths that begin with a slash, as in coupon binding and the passenger type ratio check, resolve
 * against the host root instead of the base URL's path. The two flight-dynamics searches post to
 * one URL with different body types, so only the body tells the server which search is meant.
 */
public interface TjhkApiService {

    /**
     * The LoginReq body is the only input, and no headers are declared here, so any token handling
     * has to come from the client that Retrofit was built with.
     */
    @POST("psg-community-user/api/oauth/login")
    Call<BaseBeanCommon> loginNew(@Body LoginReq loginReq);

    /**
     * 获取城市
     */
    @POST("api/flight/query/airline/segmentAirport")
    Call<BaseBeanCommon> getCityNew();

    /**
     * 机票低价搜索
     */
    @POST("api/flight/query/flight")
    Call<BaseBeanCommon> getAirLowSearchNew(@Body AirListReq airListReq);

    /**
     * 发送手机验证码
     */
    @POST("psg-community-user/api/message/sms/sendPhoneCode")
    Call<BaseBeanCommon> getCodeNew(@Body CodeReq codeReq);

    /**
     * 注册
     */
    @POST("psg-community-user/api/oauth/common/register")
    Call<BaseBeanCommon> register(@Body RegisterReq registerReq);

    /**
     * 通讯人列表
     */
    @POST("psg-community-user/api/passenger/passengerList")
    Call<BaseBeanCommon> getOpportunityPerson(@Body PassengerReq passengerReq);

    /**
     * 获取字典集合
     */
    @POST("psg-community-user/api/utils/dictionaryList")
    Call<BaseBeanCommon> getDictionaryList(@Body DictionaryReq dictionaryReq);
    /**
     * 添加常旅客
     */
    @POST("psg-community-user/api/passenger/insert")
    Call<BaseBeanCommon> getEditOpportunityNew(@Body AddOpportunityNewReq addOpportunityNewReq);

    /**
     * 修改常旅客
     */
    @POST("psg-community-user/api/passenger/modify/{id}")
    Call<BaseBeanCommon> getEditOpportunityEditNew(@Body AddOpportunityNewReq addOpportunityNewReq, @Path("id") String id);
    /**
     * 删除常旅客
     */
    @POST("psg-community-user/api/passenger/del/{id}")
    Call<BaseBeanCommon> getDeleteOpportunityNew(@Path("id") String id);


    /**
     * 获取地址列表
     */
    @GET("psg-community-user/api/userAddress/list")
    Call<BaseBeanCommon> getAddressNew();
    /**
     * 添加地址
     */
    @POST("psg-community-user/api/userAddress/add")
    Call<BaseBeanCommon> getAddAddressNew(@Body AddAddressReq addAddressReq);
    /**
     * 修改地址
     */
    @PUT("psg-community-user/api/userAddress/{id}")
    Call<BaseBeanCommon> getUpdateAddressNew(@Body AddAddressReq addAddressReq,
                                             @Path("id") String id);

    /**
     * 删除地址
     */
    @DELETE("psg-community-user/api/userAddress/{id}")
    Call<BaseBeanCommon> getDelAddressNew(@Path("id") String id);

    /**
     * 发送邮箱验证码
     */
    @POST("psg-community-user/api/message/sms/sendEmailCode")
    Call<BaseBeanCommon> getSendEmailCode(@Body CodeReq codeReq);

    /**
     * 价格日历
     */
    @POST("api/flight/query/price/calendar/offset")
    Call<BaseBeanCommon> getCalendarPrice(@Body CalendarPriceReq calendarPriceReq);

    /**
     * 验证实名
     */
    @POST("psg-community-user/api/oauth/common/realName/validate")
    Call<BaseBeanCommon> realNameAuth(@Body AuthReq authReq);

    /**
     * 获取用户信息
     */
    @POST("psg-community-user/api/user/info")
    Call<BaseBeanCommon> getUserInfo();

    /**
     * 更新用户信息
     */
    @POST("psg-community-user/api/user/modify")
    Call<BaseBeanCommon> postUpdateUserInfo(@Body UpdateUserInfoReq updateUserInfoReq);

    /**
     * 查询推荐航线
     */
    @POST("api/flight/query/recommendedRoutes")
    Call<BaseBeanCommon> getRecommendedRoutes(@Body AirListReq airListReq);

    /**
     * 固定模糊日期查询最低价格
     */
    @POST("api/flight/query/price/calendar/fixFuzzy")
    Call<BaseBeanCommon> getFixFuzzy(@Body PreferentialRoutesCmsBean preferentialRoutesCmsBean);

    /**
     * Posts a ChooseReq to the order service's choose endpoint. Like every other method here, the
     * result comes back only as the generic BaseBeanCommon wrapper.
     */
    @POST("api/order/choose")
    Call<BaseBeanCommon> getAirChoose(@Body ChooseReq chooseReq);
    /**
     * 修改密码
     */
    @POST("psg-community-user/api/user/modify/password")
    Call<BaseBeanCommon> modifyPwd(@Body UserModifyPwdReq userModifyPwdReq);

    /**
     * 验证用户信息
     */
    @POST("psg-community-user/api/ajax/verify")
    Call<BaseBeanCommon> verify(@Body VerifyUserInfoReq verifyReq);
    /**
     * 修改手机号
     */
    @POST("psg-community-user/api/user/modify/phone")
    Call<BaseBeanCommon> modifyPhone(@Body ModifyPhoneReq modifyPhoneReq);
    /**
     * 订单列表
     */
    @POST("api/order/queryUserOrder")
    Call<BaseBeanCommon> getTicketOrderListNew(@Body OrderListReq orderListReq);
    /**
     * 查询退票详情信息
     */
    @POST("api/order/refundOrderDetail")
    Call<BaseBeanCommon> getTicketOrderRefundDetailNew(@Body ReservationReq reservationReq);

    /**
     * 上传图片
     */
    @Multipart
    @POST("api/file/upload")
    Call<BaseBeanCommon> getTicketOrderRefundDetailImage(@Part MultipartBody.Part part);

    /**
     * 发起退款流程
     */
    @POST("api/order/v2/refundOrder")
    Call<BaseBeanCommon> getTicketOrderRefundApplyNew(@Body TicketOrderRefundApplyReq ticketOrderRefundApplyReq);
    /**
     * 退票实时计算
     */
    @POST("api/order/refundQuotation")
    Call<BaseBeanCommon> getTicketRefundCalculateNew( @Body TicketRefundRed ticketRefundRed);
    /**
     * 取消订单
     */
    @POST("api/order/v2/cancelOrder")
    Call<BaseBeanCommon> getCancelOrder(@Body ReservationReq reservationReq);

    /**
     * 退票
     */
    @POST("api/order/V2/refundOrder")
    Call<BaseBeanCommon> getRefundOrder(@Body ReservationReq reservationReq);
    /**
     * 获取付款参数
     */
    @POST("api/uniPayment/payOrder")
    Call<BaseBeanCommon> getPayOrderNew(@Body PayEntityReq preFillEntity);

    /**
     * 第三方登录
     */
    @POST("psg-community-user/api/oauth/login/{source}")
    Call<BaseBeanCommon> getWechatLogin(@Body WechatLoginReq wechatLoginReq, @Path("source") String source);
    /**
     * 授权绑定
     */
    @POST("psg-community-user/api/oauth/bind/account")
    Call<BaseBeanCommon> getBindAccount(@Body BindAccountReq bindAccountReq);

    /**获取authorize
     */
    @POST("psg-community-user/api/oauth/authorize")
    Call<BaseBeanCommon> getAuthorize(@Body AuthorizeReq authorizeReq);
    /**
     * cms 批量查询
     * */
    @POST("fe-cms-gateway/api/module/batch")
    Call<BaseBeanCommon> getCMSData(@Body BaseCMSReq cmsParam);
    /**
     * cms 按模块名查询
     * */
    @POST("fe-cms-gateway/api/module/getByModuleName")
    Call<BaseBeanCommon> getCMSModuleData(@Body BaseCMSReq cmsParam);
    /**
     * 改签航班查询
     */
    @POST("api/change/order/V2/query/flight")
    Call<BaseBeanCommon> getQueryUpgrade(@Body QueryChangeReq queryChangeReq);
    /**
     * 改签订单创建
     */
    @POST("api/change/order/V2/create/flight")
    Call<BaseBeanCommon> getCreateFlight(@Body ChangeOrderCreateReq changeOrderCreateReq);
    /**
     * 取消改签
     */
    @POST("api/change/order/cancelChange")
    Call<BaseBeanCommon> getCancelChange(@Body ChangeOrderDetailIdReq changeOrderDetailIdReq);

    /**
     * Takes the same QueryChangeReq as getQueryUpgrade and getQueryChangeFlight, so one built
     * request object can be sent to all three change-related endpoints.
     */
    @POST("api/change/order/can/flight")
    Call<BaseBeanCommon> getCheckUpgrade(@Body QueryChangeReq queryChangeReq);

    /**
     * 改签详情
     */
    @POST("api/change/order/queryChangeDetail")
    Call<BaseBeanCommon> getQueryChangeDetail(@Body ChangeOrderDetailIdReq changeOrderDetailIdReq);

    /**
     * Unlike the other change calls, this path lives under api/flight/check rather than
     * api/change/order, even though it takes the same QueryChangeReq body.
     */
    @POST("api/flight/check/change/flight")
    Call<BaseBeanCommon> getQueryChangeFlight(@Body QueryChangeReq queryChangeReq);

    /**
     * ReservationReq is shared with the refund-detail, cancel-order and refund-order calls, so a
     * change to that request type affects all four endpoints.
     */
    @POST("api/order/queryOrderDetail")
    Call<BaseBeanCommon> getReservationNew(@Body ReservationReq reservationReq);

    /**
     * This is a GET, so it sends no body, and the cart id goes into the URL instead. Retrofit
     * URL-encodes the path value and throws IllegalArgumentException when building the call if the
     * value is null. For example, "42" yields api/order/queryShopping/42.
     */
    @GET("api/order/queryShopping/{shoppingCartId}")
    Call<BaseBeanCommon> cartQuery(@Path("shoppingCartId") String shoppingCartId);

    /**
     * Posts the same PlaceOrderReq type that getPlaceOrder sends to api/order/place, but to the
     * checkOrderBefore path.
     */
    @POST("api/order/checkOrderBefore")
    Call<BaseBeanCommon> preCheckOrder(@Body PlaceOrderReq placeOrderReq);

    /**
     * Posts to the order service with AddPassengerReq. This is separate from
     * psg-community-user/api/passenger/insert, which takes AddOpportunityNewReq.
     */
    @POST("api/order/passengerInfo/add")
    Call<BaseBeanCommon> getAddPassengerInfo(@Body AddPassengerReq addPassengerReq);


    /**
     * 取消订单
     */
    @POST("api/mtsOrder/V2/cancel")
    Call<BaseBeanCommon> mtsOrderCancel(@Body MtsOrderCancelReq mtsOrderCancelReq);

    /**
     * 转换拼音
     */
    @POST("psg-community-user/api/ajax/piny")
    Call<BaseBeanCommon> toPinYin( @Body PinYinReq req);

    /**
     * 国际退改签信息查询
     */
    @POST("api/flight/query/inter/refund/change")
    Call<BaseBeanCommon> getInterRefundChange(@Body InterRefundChangeReq interRefundChangeReq);

    /**
     * Shares PlaceOrderReq with preCheckOrder.
     */
    @POST("api/order/place")
    Call<BaseBeanCommon> getPlaceOrder(@Body PlaceOrderReq placeOrderReq);



    /**
     * Posts a GetInsuranceUrlReq to the order insurance push path. The response format is left to
     * BaseBeanCommon, like every other method here.
     */
    @POST("api/order/insurance/push")
    Call<BaseBeanCommon> getInsuranceUrl(@Body GetInsuranceUrlReq getInsuranceUrlReq);


    /**
     * First of three calls under api/order/extProduct: add here, then offerQuery and remove below.
     * Each of the three takes its own request type.
     */
    @POST("api/order/extProduct/add")
    Call<BaseBeanCommon> getExtProductAdd(@Body ExtProductReq extProductReq);

    /**
     * Queries offers under the same extProduct prefix as the add and remove calls, using an
     * OfferQueryReq body.
     */
    @POST("api/order/extProduct/offerQuery")
    Call<BaseBeanCommon>getOfferQuery(@Body OfferQueryReq offerQueryReq);

    /**
     * The body type OfferRemoveReq comes from a UI entity package, unlike the add and query
     * request types, which come from the http.req package.
     */
    @POST("api/order/extProduct/remove")
    Call<BaseBeanCommon>extProductRemove(@Body OfferRemoveReq offerRemoveReq);


    /**
     * Posts to ffp/bind/account, which is a different path from oauth/bind/account used by
     * getBindAccount. The two must not be swapped even though their names look alike.
     */
    @POST("psg-community-user/api/ffp/bind/account")
    Call<BaseBeanCommon>getJPPhoneBing(@Body JPPhoneReq  jpPhoneReq);

    /**
     * Posts a CheckRuleFreePriceReq to the order service's checkRuleFreePrice path.
     */
    @POST("api/order/checkRuleFreePrice")
    Call<BaseBeanCommon> getCheckRuleFreePrice(@Body CheckRuleFreePriceReq checkRuleFreePriceReq);

    /**
     * 获取国家列表
     */
    @POST("psg-community-user/api/utils/countryList")
    Call<BaseBeanCommon> getCountry();

    /**
     * 获取积分信息
     */
    @POST("psg-community-user/api/ffp/getMemberById")
    Call<BaseBeanCommon> getQueryFfpInfo(@Body FfpInfoReq ffpInfoReq);

    /**
     * 绑定积分
     */
    @POST("psg-community-user/api/ffp/user/bind")
    Call<BaseBeanCommon> getBindJP(@Body BindFfpIReq bindFfpIReq);

    /**
     * 提取值机旅客
     */
    @POST("api/checkin/retrievePassengerV2")
    Call<BaseBeanCommon> getRetrievePassenger(@Body RetrievePassengerReq retrievePassengerReq);

    /**
     * 获取座位图信息
     */
    @POST("api/checkin/retrieveSeatV2")
    Call<BaseBeanCommon> getSeatInfoList(@Body SeatInfoReq seatInfoReq);
    /**
     * 按航班号查询航班动态
     */
    @POST("api/Passenger/flightDynamicsV2")
    Call<BaseBeanCommon> getSearchByFlightNumber(@Body SearchByFlightNumberReq searchRequest);

    /**
     * 按城市查询航班动态
     */
    @POST("api/Passenger/flightDynamicsV2")
    Call<BaseBeanCommon> getSearchByCity(@Body SearchByCityReq searchByCityReq);


    /**
     * 办理值机
     */
    @POST("api/checkin/checkInV2")
    Call<BaseBeanCommon> getPsrCheckIn(@Body PsrCheckInReq psrCheckInReq);

    /**
     * 取消值机
     */
    @POST("api/checkin/cancelV2")
    Call<BaseBeanCommon> getCancelCheckIn(@Body CancelCheckInReq cancelCheckInReq);

    /**
     * 重印登机牌
     */
    @POST("api/checkin/reprintBoardingV2")
    Call<BaseBeanCommon> getQrCode(@Body GetQrCodeReq qrCodeReq);
    /**
     * 查询我的优惠券列表
     */
    @POST("api/hnacoupon/v2/queryMyCouponList")
    Call<BaseBeanCommon> queryMyCouponList(@Body QueryMyCouponListReq queryMyCouponListReq);

    /**
     * 优惠券绑定
     */
    @POST("/api/hnacoupon/binding")
    Call<BaseBeanCommon> couponBinding(@Body CouponBindingReq couponBindingReq);



    /**
     * 绑定邮箱
     */
    @POST("psg-community-user/api/user/bind/email")
    Call<BaseBeanCommon> bindEmail(@Body BindEmailReq bindEmailReq);
    /**
     * 绑定手机号
     */
    @POST("psg-community-user/api/user/bind/mobile")
    Call<BaseBeanCommon> bindPhone(@Body BindPhoneReq bindPhoneReq);
    /**
     * 校验旅客类型比例
     */
    @POST("/api/checkin/checkPassengerTypeRatio")
    Call<BaseBeanCommon> checkPassengerTypeRatio(@Body CheckPassengerTypeRatioReq req);
    /**
     * 获取航班信息集合
     */
    @POST("api/checkin/extractV2")
    Call<BaseBeanCommon> getFligtInfoList(@Body FligtInfoReq fligtInfoReq);
    /**
     * 值机列表
     */
    @POST("api/checkin/list")
    Call<BaseBeanCommon> myCheckin (@Body CheckinReadyReq checkinReadyReq);
    /**
     * 添加同行人
     */
    @POST("api/checkin/addPartner")
    Call<BaseBeanCommon> addPartner(@Body AddPartnerReq addPartnerReq);
    /**
     * 多人值机
     */
    @POST("api/checkin/multiCheckIn")
    Call<BaseBeanCommon> multiCheckIn (@Body PsrMultiCheckInReq psrMultiCheckInReq);
    /**
     * 行程数据查询
     */
    @POST("api/wxApplet/travelDataQuery")
    Call<BaseBeanCommon> getFlightTripList (@Body TripListReq tripListReq);
    /**
     * 行程 (航班)
     */
    @POST("api/wxApplet/flightQuery")
    Call<BaseBeanCommon> getFlightTripQuery (@Body TripListReq tripListReq);
    /**
     * 航程详情（航班）
     */
    @POST("api/order/travelServiceDetail")
    Call<BaseBeanCommon> getFlightTripDetail (@Body TripDetailReq tripDetailReq);


    /**
     * 设置密码
     */
    @POST("psg-community-user/api/user/password/set")
    Call<BaseBeanCommon> mildUserSetPassword (@Body MildUserSetPwdReq mildUserSetPwdReq);

    /**
     * 添加身份信息
     */
    @POST("psg-community-user/api/user/addIdentifyInfo")
    Call<BaseBeanCommon> addIdentifyInfo(@Body  AddIdentifyReq  addIdentifyReq);


    /**
     * 查询证件详情
     */
    @POST("psg-community-user/api/user/info/detailOfCerts")
    Call<BaseBeanCommon> detailOfCerts();

    /**
     * Reads card coupons under api/cardCoupon. addCardCoupon below writes to the same prefix, and
     * both are separate from the hnacoupon paths used by the coupon list and binding calls.
     */
    @POST("api/cardCoupon/queryCardCoupon")
    Call<BaseBeanCommon> queryCardCoupon(@Body QueryCardCouponReq queryCardCouponReq);

    /**
     * The whole request body is a TokenBean, so the account to cancel is identified only by
     * whatever that bean carries.
     */
    @POST("psg-community-user/api/user/cancel")
    Call<BaseBeanCommon> getcancelAccount(@Body TokenBean tokenBean);

    /**
     * Posts the code check for account cancellation to user/checkKey. It is separate from the
     * forget-password codeVerify and the plain SMS codeVerify paths.
     */
    @POST("psg-community-user/api/user/checkKey")
    Call<BaseBeanCommon> getcheckCancelAcountCode(@Body CheckCancelAccountCodeReq checkCancelAcountCodeReq);

    /**
     * Adds a card coupon with an AddCardCouponReq body under the same api/cardCoupon prefix as
     * queryCardCoupon.
     */
    @POST("api/cardCoupon/addCardCoupon")
    Call<BaseBeanCommon> addCardCoupon(@Body AddCardCouponReq addCardCouponReq);

    /**
     * Both path values are substituted and URL-encoded in place. For example, passengerId "12" and
     * cardId "7" give psg-community-user/api/passenger/12/7/del. Either value being null fails
     * when the call is built.
     */
    @POST("psg-community-user/api/passenger/{passengerId}/{cardId}/del")
    Call<BaseBeanCommon> deletePassengerCertificateByCertId(@Path("passengerId") String passengerId,  @Path("cardId") String cardId);

    /**
     * Overloads the no-argument getUserInfo, but posts to user/getUserInfo with a DataLogicReq
     * body, while the other posts to user/info with no body. The argument list decides which
     * endpoint is hit.
     */
    @POST("psg-community-user/api/user/getUserInfo")
    Call<BaseBeanCommon> getUserInfo(@Body DataLogicReq  logic);

    /**
     * Posts the CheckoutTimeEntity to the near/isEnable flight check path.
     */
    @POST("api/flight/check/near/isEnable")
    Call<BaseBeanCommon> getCheckoutTimeNew(@Body CheckoutTimeEntity getCheckoutTimeBean);

    /**
     * Email counterpart of modifyPhone, posting a ModifyEmailReq to user/modify/email. It is
     * separate from bindEmail, which uses user/bind/email.
     */
    @POST("psg-community-user/api/user/modify/email")
    Call<BaseBeanCommon> modifyEmail(@Body ModifyEmailReq modifyEmailReq);

    /**
     * 忘记密码 第一步 验证规则
     */
    @POST("psg-community-user/api/user/forget/password/checkUserOfForgetPwd")
    Call<BaseBeanCommon> getCheckUserOfForgetPwd(@Body CheckUserReq checkUserReq);

    /**
     * 忘记密码 第二步 验证码校验
     */
    @POST("psg-community-user/api/user/forget/password/sms/codeVerify")
    Call<BaseBeanCommon> getCodeVerify(@Body CheckCodeReq checkCodeReq);

    /**
     * 忘记密码 第三步 重新设置密码
     */
    @POST("psg-community-user/api/user/forget/password/reset")
    Call<BaseBeanCommon> getReset(@Body CheckUserReq checkCodeReq);

    /**
     * 短信验证码校验
     */
    @POST("psg-community-user/api/message/sms/codeVerify")
    Call<BaseBeanCommon> codeVerify(@Body CodeVerifyReq codeVerifyReq);


    /**
     * The request type is written fully qualified because it is not among the imports, and
     * getScheduleDetail below does the same.
     */
    @POST("api/flight/schedule/delayFlight")
    Call<BaseBeanCommon> getDelayFlight(@Body com.xc.tjhk.ui.message.entity.ScheduleFlightReq req);

    /**
     * Posts a ScheduleDetailReq to the flight schedule detail path, next to the delay-flight call
     * that shares the api/flight/schedule prefix.
     */
    @POST("api/flight/schedule/detail")
    Call<BaseBeanCommon> getScheduleDetail(@Body com.xc.tjhk.ui.message.entity.ScheduleDetailReq req);
}
