/*
 * Turns a page name and an optional JSON params string into navigation. Most pages build an Intent
 * for one activity class, add extras, and start it from the given Context. schedule, service and
 * my post a BusSelecterBean on RxBus instead. Detail pages parse params with fastjson to get an id
 * or an order code. The intent and the parsed JSON live in static fields that later calls
 * overwrite.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.constants.ContactsEnum;
import com.xc.tjhk.base.constants.UserOrderEnum;
import com.xc.tjhk.base.utils.NoticeTypeEnum;
import com.xc.tjhk.base.utils.ServiceTypeEnum;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.contacts.activity.ContactsListActivity;
import com.xc.tjhk.ui.home.activity.TicketListActivity;
import com.xc.tjhk.ui.home.entity.BusSelecterBean;
import com.xc.tjhk.ui.login.activity.AboutUsActivity;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.login.activity.SetUpActivity;
import com.xc.tjhk.ui.mine.activity.NoticeDetailActivity;
import com.xc.tjhk.ui.mine.activity.NoticeListActivity;
import com.xc.tjhk.ui.mine.activity.UserOrderListActivity;
import com.xc.tjhk.ui.mine.activity.UserOrderTicketDetailActivity;
import com.xc.tjhk.ui.service.activity.CheckInActivity;
import com.xc.tjhk.ui.service.activity.FlightDynamicActivity;
import com.xc.tjhk.ui.service.activity.FlightSearchAncillaryActivity;
import com.xc.tjhk.ui.service.activity.QrCodePassActivity;

public class PageRouter {
    /**
     * Holds the last parsed params; only the detail pages assign it.
     */
    private static JSONObject paramsJson;
    /**
     * Replaced by each navigating case before use.
     */
    private static Intent intent;

    public static void gotoAct(Context mContext, String page, String params) {
        // The switch compares strings, so a null page throws NullPointerException. Any other
        // unrecognized name falls to default.
        switch (page) {
            case "index"://首页
                intent = new Intent(mContext, MainActivity.class);
                // The same extra that default sends, so index and unknown pages open the same
                // screen.
                intent.putExtra("TABINDEX", 0);
                mContext.startActivity(intent);
                break;
            case "schedule"://航班动态
                // No activity starts here. The bean carries 1, 2 or 3 for schedule, service and
                // my.
                RxBus.getDefault().post(new BusSelecterBean(1));
                break;
            case "service"://服务
                RxBus.getDefault().post(new BusSelecterBean(2));
                break;
            case "my":
                RxBus.getDefault().post(new BusSelecterBean(3));
                break;
            case "notice_list"://公告列表
                intent = new Intent(mContext, NoticeListActivity.class);
                // List pages share one activity and differ only by the int NOTICE_TYPE: 0 for
                // message_list, 1 for notice_list, 2 for recomment_list and 3 for guide_list.
                intent.putExtra("NOTICE_TYPE", 1);
                mContext.startActivity(intent);
                break;
            case "notice_detail"://公告详情
                intent = new Intent(mContext, NoticeDetailActivity.class);
                // Detail pages send NOTICE_TYPE as a String built from the enum index, unlike the
                // int values on list pages.
                intent.putExtra("NOTICE_TYPE", String.valueOf(NoticeTypeEnum.publish.getIndex()));
                try {
                    // For params {"id":"42"}, NOTICE_ID becomes the long 42. A parse failure, a
                    // missing id or a non-numeric id throws, the exception is printed and caught,
                    // and the activity still starts without NOTICE_ID.
                    paramsJson = com.alibaba.fastjson.JSONObject.parseObject(params);
                    intent.putExtra("NOTICE_ID",
                            Long.parseLong(paramsJson.getString("id")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mContext.startActivity(intent);
                break;
            case "scheduled_flight"://航班动态
                intent = new Intent(mContext, FlightDynamicActivity.class);
                mContext.startActivity(intent);
                break;
            case "ticket_list"://我的机票
                intent = new Intent(mContext, TicketListActivity.class);
                mContext.startActivity(intent);
                break;
            case "checkin"://未使用值机
                // Both check-in pages open one activity, with TABINDEX 0 for checkin and 1 for
                // have_checkin.
                intent = new Intent(mContext, CheckInActivity.class);
                intent.putExtra("TABINDEX", 0);
                mContext.startActivity(intent);
                break;
            case "have_checkin"://已使用值机
                intent = new Intent(mContext, CheckInActivity.class);
                intent.putExtra("TABINDEX", 1);
                mContext.startActivity(intent);
                break;
            case "guide_list"://出行指南列表
                intent = new Intent(mContext, NoticeListActivity.class);
                intent.putExtra("NOTICE_TYPE", 3);
                mContext.startActivity(intent);
                break;
            case "guide_detail"://出行指南详情
                intent = new Intent(mContext, NoticeDetailActivity.class);
                try {
                    paramsJson = com.alibaba.fastjson.JSONObject.parseObject(params);
                    intent.putExtra("NOTICE_ID",
                            Long.parseLong(paramsJson.getString("id")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The type is added after the id here, but both extras end up on the intent either
                // way.
                intent.putExtra("NOTICE_TYPE", String.valueOf(NoticeTypeEnum.guide.getIndex()));
                mContext.startActivity(intent);
                break;
            case "recomment_list"://推荐航线列表
                intent = new Intent(mContext, NoticeListActivity.class);
                intent.putExtra("NOTICE_TYPE", 2);
                mContext.startActivity(intent);
                break;
            case "recomment_detail"://推荐航线详情
                intent = new Intent(mContext, NoticeDetailActivity.class);
                try {
                    paramsJson = com.alibaba.fastjson.JSONObject.parseObject(params);
                    intent.putExtra("NOTICE_ID",
                            Long.parseLong(paramsJson.getString("id")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                intent.putExtra("NOTICE_TYPE", String.valueOf(NoticeTypeEnum.recommand.getIndex()));
                mContext.startActivity(intent);
                break;
            case "boarding_pass"://电子登机牌
                intent = new Intent(mContext, QrCodePassActivity.class);
                mContext.startActivity(intent);
                break;
            case "setting"://设置
                intent = new Intent(mContext, SetUpActivity.class);
                mContext.startActivity(intent);
                break;
            case "about_us"://关于我们
                intent = new Intent(mContext, AboutUsActivity.class);
                mContext.startActivity(intent);
                break;
            case "message_list"://消息列表
                intent = new Intent(mContext, NoticeListActivity.class);
                intent.putExtra("NOTICE_TYPE", 0);
                mContext.startActivity(intent);
                break;
            case "message_detail"://消息详情
                intent = new Intent(mContext, NoticeDetailActivity.class);
                intent.putExtra("NOTICE_TYPE", String.valueOf(NoticeTypeEnum.flight.getIndex()));
                try {
                    paramsJson = com.alibaba.fastjson.JSONObject.parseObject(params);
                    intent.putExtra("NOTICE_ID",
                            Long.parseLong(paramsJson.getString("id")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mContext.startActivity(intent);
                break;
            case "user_customer"://常购旅客
                intent = new Intent(mContext, ContactsListActivity.class);
                // Both contact pages open the same activity and differ only in the title, taken
                // from ContactsEnum.getName with 1 or 3.
                intent.putExtra("title", ContactsEnum.getName(1));
                mContext.startActivity(intent);
                break;
            case "user_passenger"://临时旅客
                intent = new Intent(mContext, ContactsListActivity.class);
                intent.putExtra("title", ContactsEnum.getName(3));
                mContext.startActivity(intent);
                break;
            case "reservation_all"://全部订单
                intent = new Intent(mContext, UserOrderListActivity.class);
                // The order list pages share one activity. The USER_ORDER_TYPE index from
                // UserOrderEnum selects All, NeedPay, ReadyTicket or Cancelled.
                intent.putExtra("USER_ORDER_TYPE", UserOrderEnum.All.getIndex());
                mContext.startActivity(intent);
                break;
            case "reservation_detail"://订单详情
                intent = new Intent(mContext, UserOrderTicketDetailActivity.class);
                try {
                    paramsJson = com.alibaba.fastjson.JSONObject.parseObject(params);
                    // The order code is passed as a String extra. As with the id pages, a failed
                    // parse still opens the detail page without it.
                    intent.putExtra("订单号",
                            paramsJson.getString("code"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mContext.startActivity(intent);
                break;
            case "reservation_to_be_pay"://待付款
                intent = new Intent(mContext, UserOrderListActivity.class);
                intent.putExtra("USER_ORDER_TYPE", UserOrderEnum.NeedPay.getIndex());
                mContext.startActivity(intent);
                break;
            case "reservation_ticketed"://待出票
                intent = new Intent(mContext, UserOrderListActivity.class);
                intent.putExtra("USER_ORDER_TYPE", UserOrderEnum.ReadyTicket.getIndex());
                mContext.startActivity(intent);
                break;
            case "reservation_canceled"://已取消
                intent = new Intent(mContext, UserOrderListActivity.class);
                intent.putExtra("USER_ORDER_TYPE", UserOrderEnum.Cancelled.getIndex());
                mContext.startActivity(intent);
                break;
            case "baggage"://行李
                // Baggage and products need a logged-in user. The two differ only in the
                // ServiceTypeEnum type sent as TICKET_ANCILLARY_TYPE.
                if (AppPreferences.getInstance().isUserLogged()) {
                    intent = new Intent(mContext, FlightSearchAncillaryActivity.class);
                    intent.putExtra("TICKET_ANCILLARY_TYPE", ServiceTypeEnum.luggle.getType());
                    mContext.startActivity(intent);
                } else {
                    intent = new Intent(mContext, LoginActivity.class);
                    // When logged out, a short toast shows and LoginActivity opens with no extra
                    // naming the requested page.
                    ToastUtils.showShort("请先登录");
                    mContext.startActivity(intent);
                }
                break;
            case "products"://助餐
                if (AppPreferences.getInstance().isUserLogged()) {
                    intent = new Intent(mContext, FlightSearchAncillaryActivity.class);
                    intent.putExtra("TICKET_ANCILLARY_TYPE", ServiceTypeEnum.food.getType());
                    mContext.startActivity(intent);
                } else {
                    ToastUtils.showShort("请先登录");
                    intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                }
                break;

            default://首页
                // Same intent as the index case.
                intent = new Intent(mContext, MainActivity.class);
                intent.putExtra("TABINDEX", 0);
                mContext.startActivity(intent);
                break;

        }
    }
}
