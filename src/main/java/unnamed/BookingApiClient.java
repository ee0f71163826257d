/*
 * Sends booking requests (offer query, cabin choice, cart, passengers, order pre-check and
 * placement, add-on products, insurance link, cards and coupons) and relays each outcome to a
 * caller-supplied RequestCallback. Every public method follows the same path: get the ApiClient
 * for AppConstants.BASE_URL, obtain its service interface, create a Call from the request, and
 * enqueue it with a ResponseCallback. That callback's onError and onSuccess forward to the
 * caller's onRequestError and onRequestSuccess. The class keeps no state, and each method returns
 * before its response arrives.
 */
package unnamed;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.http.req.AddPassengerReq;
import com.xc.tjhk.base.http.req.ChooseReq;
import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.base.http.req.GetInsuranceUrlReq;
import com.xc.tjhk.base.http.req.OfferQueryReq;
import com.xc.tjhk.base.http.req.PlaceOrderReq;
import com.xc.tjhk.ui.fuying.entity.AddCardCouponReq;
import com.xc.tjhk.ui.fuying.entity.CouponBindingReq;
import com.xc.tjhk.ui.fuying.entity.OfferRemoveReq;
import com.xc.tjhk.ui.fuying.entity.QueryCardCouponReq;

import retrofit2.Call;

/**
 * Has no fields, and every method builds its own Call, so instances can be created freely and
 * reused.
 */
public class BookingApiClient {

    /**
     * 获取航班询价
     */
    public void getOfferQuery(final OfferQueryReq req, final RequestCallback<BaseBeanCommon> callback) {

        // The ApiClient is looked up on every call rather than kept in a field, so each request
        // uses whatever getInstance returns for BASE_URL at that moment; getOfferQuery(req) builds
        // a new Call, and enqueue sends it asynchronously.
        ApiClient.getInstance(AppConstants.BASE_URL)
                .getApiInterface()
                .getOfferQuery(req)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {
                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable t) {
                        // Failures arrive as a Throwable and go to the caller unchanged; the
                        // caller's callback is the only place the error is handled.
                        callback.onRequestError(t);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                        // The body is passed on as the raw BaseBeanCommon with no status check
                        // here, so any business-level check is left to the caller.
                        callback.onRequestSuccess(response);
                    }
                });

    }

    /**
     * 选择某个舱位
     */
    public void getAirChoose(final ChooseReq req, final RequestCallback<BaseBeanCommon> callback) {

        // Follows the same path as getOfferQuery; a fresh Call is created on each invocation,
        // which matters because a Retrofit Call can be enqueued only once.
        ApiClient.getInstance(AppConstants.BASE_URL)
                .getApiInterface()
                .getAirChoose(req)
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
     * 购物车查询
     */
    public void cartQuery(String useOrder, final RequestCallback<BaseBeanCommon> callback) {

        // Unlike the other methods, the cart query sends only the useOrder string, which goes to
        // the interface method exactly as given.
        ApiClient.getInstance(AppConstants.BASE_URL)
                .getApiInterface()
                .cartQuery(useOrder)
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
     * 获取添加乘机人信息
     */
    public void getAddPassengerInfo(AddPassengerReq req, final RequestCallback<BaseBeanCommon> callback) {

        // req is not final here, which the compiler allows because the anonymous callback never
        // captures it; only callback is referenced inside.
        ApiClient.getInstance(AppConstants.BASE_URL)
                .getApiInterface()
                .getAddPassengerInfo(req)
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
     * 提交订单
     */
    public void getPlaceOrder(PlaceOrderReq req, final RequestCallback<BaseBeanCommon> callback) {

        // Takes the same PlaceOrderReq type as preCheckOrder, so one request object can be checked
        // and then submitted; this class itself does not enforce that order.
        ApiClient.getInstance(AppConstants.BASE_URL)
                .getApiInterface()
                .getPlaceOrder(req)
                .enqueue(new ResponseCallback<BaseBeanCommon>() {
                    @Override
                    public void onError(Call<BaseBeanCommon> call, Throwable t) {
                        // On a transport failure, the caller receives only the Throwable, and this
                        // path cannot tell whether the order was created on the server.
                        callback.onRequestError(t);
                    }

                    @Override
                    public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                        callback.onRequestSuccess(response);
                    }
                });

    }

    /**
     * 添加附加产品
     */
    public void getExtProductAdd(ExtProductReq req, final RequestCallback<BaseBeanCommon> callback) {

        // Adds an extra product through getExtProductAdd; the paired removal, extProductRemove,
        // takes an OfferRemoveReq instead of an ExtProductReq.
        ApiClient.getInstance(AppConstants.BASE_URL)
                .getApiInterface()
                .getExtProductAdd(req)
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
     * 移除附加产品
     */
    public void extProductRemove(OfferRemoveReq req, final RequestCallback<BaseBeanCommon> callback) {

        // Removal reuses the same callback wiring; a failure reaches only onRequestError, with no
        // retry.
        ApiClient.getInstance(AppConstants.BASE_URL)
                .getApiInterface()
                .extProductRemove(req)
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
     * 提交订单前校验
     */
    public void preCheckOrder(PlaceOrderReq req, final RequestCallback<BaseBeanCommon> callback) {

        // Both outcomes of the validation call reach the caller through the same two callback
        // methods as every other request.
        ApiClient.getInstance(AppConstants.BASE_URL)
                .getApiInterface()
                .preCheckOrder(req)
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
     * 获取保险链接
     */
    public void getInsuranceUrl(GetInsuranceUrlReq req, final RequestCallback<BaseBeanCommon> callback) {

        // The insurance link comes back inside a BaseBeanCommon, and the caller has to read it
        // from that response.
        ApiClient.getInstance(AppConstants.BASE_URL)
                .getApiInterface()
                .getInsuranceUrl(req)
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
     * 添加会员卡优惠信息
     */
    public void addCardCoupon(AddCardCouponReq req, final RequestCallback<BaseBeanCommon> callback) {

        // This and the two card and coupon methods below use the same wiring, differing only in
        // request type and interface method.
        ApiClient.getInstance(AppConstants.BASE_URL)
                .getApiInterface()
                .addCardCoupon(req)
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
     * 绑定优惠券
     */
    public void couponBinding(CouponBindingReq req, final RequestCallback<BaseBeanCommon> callback) {

        // The client adds no guard against duplicate binding, so repeated calls send repeated
        // requests.
        ApiClient.getInstance(AppConstants.BASE_URL)
                .getApiInterface()
                .couponBinding(req)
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
     * 查询会员卡信息
     */
    public void queryCardCoupon(QueryCardCouponReq req, final RequestCallback<BaseBeanCommon> callback) {

        // Returns immediately like every method here; the result is available only inside the
        // RequestCallback.
        ApiClient.getInstance(AppConstants.BASE_URL)
                .getApiInterface()
                .queryCardCoupon(req)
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
