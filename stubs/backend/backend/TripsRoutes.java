/*
 * Backend stand-in, trips part: the user's trips built from the orders the booking routes keep in
 * b.table("orders"), a trip's detail with the fellow passengers of the same order, and the lookup
 * of a trip by certificate, ticket number, name and flight date.
 * An order record is read by these names (others are tried where the booking routes may differ):
 * userId, status, userReservationSegments[] {flightNumber, departure, departureCity, departureDate
 * ("yyyy-MM-dd HH:mm"), arrival, arrivalCity}, reservationTravelerTickets[] {lastName + firstName, idNo,
 * ticketNumber} (the records OrdersRoutes and BookingRoutes write).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class TripsRoutes {
    private TripsRoutes() {
    }

    /** The version this build installs (AndroidManifest.xml), which APP_UPDATE offers unless told otherwise. */
    static final int INSTALLED_CODE = 1;
    static final String INSTALLED_NAME = "1.0.0";

    /** The titles of the H5 pages the app opens by name (AppConstants and the CMS URL config). */
    static final java.util.Map<String, String> H5_TITLES = new java.util.HashMap<>();

    static {
        String[][] t = {{"customerService", "在线客服"}, {"notice", "公告通知"}, {"ancillaryOrder", "增值服务订单"},
                {"internationalOrder", "国际机票订单"}, {"internationalPassenger", "国际常用乘机人"},
                {"businessCounter", "营业柜台"}, {"changeDateHint", "改期须知"}, {"complaint", "投诉建议"},
                {"flightAssistant", "飞行助手"}, {"foodApply", "餐食申请"}, {"supportCity", "开通城市"},
                {"travelGuide", "旅行须知"}, {"payResult", "支付结果"}, {"rules", "退改规则与购前须知"},
                {"go", "国际机票"}, {"detail", "订单详情"}, {"aboutUs", "关于TJHK"}, {"travelInstructions", "出行小贴士"},
                {"ffpRegister", "会员注册"}, {"ffpClub", "会员俱乐部"}, {"ffpClubMore", "会员俱乐部更多信息"},
                {"ffpVipRights", "VIP专享优惠"}, {"ffpRedeemTicket", "兑换机票"},
                {"boardingPassNotice", "电子登机牌信息声明"}, {"itineraryNotice", "电子行程单发票·报销说明"},
                {"couponInstructions", "优惠券使用说明"}, {"businessOrder", "企业版订单管理"},
                {"luggagePurchase", "申请预购行李"}, {"internationalRules", "国际变更退票规则"}};
        for (String[] kv : t) H5_TITLES.put(kv[0], kv[1]);
    }

    public static void register(Backend b) {
        // The web pages the app opens: H5 pages by name (h5/<page>, h5/<dir>/<page>) and the
        // protocol pages by their title (protocol/content?appProtocolTitle=...), each a plain page
        // with its title and a line of content. Exact routes of other parts (h5/slidingVerify) win.
        b.route("h5/{page}", call -> page(H5_TITLES.getOrDefault(call.str("page"), call.str("page")), call));
        b.route("h5/{dir}/{page}", call -> page(H5_TITLES.getOrDefault(call.str("page"), call.str("page")), call));
        b.route("protocol/content", call -> page(call.str("appProtocolTitle"), call));
        b.route("h5/protocol/content", call -> page(call.str("appProtocolTitle"), call));
        // The CMS's web addresses by type (GlobalUrlConfig), each opened inside the app.
        JsonArray urls = new JsonArray();
        String[][] types = {{"ABOUT_US", "aboutUs"}, {"TRAVEL_INSTRUCTIONS", "travelInstructions"},
                {"FFB_REGISTER", "ffpRegister"}, {"FFB_CLUB_INDEX", "ffpClub"}, {"FFB_CLUB_MORE_INFO_INDEX", "ffpClubMore"},
                {"FFB_VIP_RIGHTS", "ffpVipRights"}, {"FFB_REDEEM_TICKET", "ffpRedeemTicket"},
                {"ELECTRIC_BOARDING_PASS_NOTICE", "boardingPassNotice"}, {"ITINERARY_NOTICE", "itineraryNotice"},
                {"COUPON_USAGE_INSTRUCTIONS", "couponInstructions"}, {"BUSINESS_ORDER_URL", "businessOrder"},
                {"LUGGAGE_PURCHASE_SEPARATELY", "luggagePurchase"}, {"INTERNATION_CHANGE_REFUND_RULE", "internationalRules"}};
        for (String[] type : types) {
            JsonObject u = new JsonObject();
            u.addProperty("type", type[0]);
            u.addProperty("title", H5_TITLES.get(type[1]));
            u.addProperty("url", System.getProperty("tjhk.backend", "http://127.0.0.1:18080/") + "h5/" + type[1]);
            u.addProperty("targetType", 0);
            urls.add(u);
        }
        JsonObject urlConfig = new JsonObject();
        urlConfig.add("globalUrlConfig", urls);
        b.cms.put("APP_GLOBAL_URL_CONFIG", urlConfig.toString());
        // The versions on offer: the installed one, until offerVersion adds a newer one.
        offerVersion(b, INSTALLED_CODE, INSTALLED_NAME, "");
        // The trip card's quick services, by the flight's state (TripServiceListBean).
        String service = "{\"enable\":true,\"flightStatus\":[\"SCH\",\"DEL\"],\"serviceType\":0,\"moduleName\":\"%s\","
                + "\"moduleIconUrl\":\"icon/%s.png\",\"moduleUrlType\":1,\"needAuth\":false,"
                + "\"moduleAndroidUrl\":\"com.xc.tjhk.ui.service.activity.%sActivity\"}";
        b.cms.put("APP_TRIP_SERVICE", "{\"serviceList\":[" + String.format(service, "办理值机", "checkin", "CheckIn") + ","
                + String.format(service, "航班动态", "dynamic", "FlightDynamic") + "]}");
        // The trip tab: searchType CERTIFICATE lists ticketed trips, ORDER the orders not yet flown.
        b.route("api/wxApplet/travelDataQuery", call -> {
            JsonObject user = b.user(call);
            boolean ordersOnly = "ORDER".equals(call.str("searchType"));
            List<JsonObject> trips = new ArrayList<>();
            for (JsonObject order : orders(b)) {
                if (!id(user).equals(str(order, "userId"))) continue;
                String status = str(order, "status", "orderStatus");
                if ("CANCELLED".equals(status) || "CANCEL".equals(status)) continue;
                boolean ticketed = "TICKETED".equals(status) || "PAID".equals(status);
                if (ordersOnly == ticketed) continue;
                trips.addAll(itineraries(order, null));
            }
            return list(trips);
        });
        // The lookup by a passenger's certificate, ticket number, names and flight date.
        b.route("api/wxApplet/flightQuery", call -> {
            List<JsonObject> trips = new ArrayList<>();
            for (JsonObject order : orders(b)) {
                for (JsonObject p : objects(order, "reservationTravelerTickets")) {
                    if (!eq(call.str("searchNo"), str(p, "idNo"))
                            || !eq(call.str("ticketNo"), str(p, "ticketNumber"))
                            || !eq(call.str("lastName") + call.str("firstName"), name(p))) continue;
                    for (JsonObject trip : itineraries(order, p)) {
                        if (eq(call.str("flightDate"), str(trip, "depDate"))) trips.add(trip);
                    }
                }
            }
            return list(trips);
        });
        // One passenger's detail on one flight: chosen by ticket number and flight number.
        b.route("api/order/travelServiceDetail", call -> {
            String ticketNo = call.str("ticketNo");
            JsonObject it = call.body.has("itinerary") ? call.body.getAsJsonObject("itinerary") : new JsonObject();
            JsonArray details = new JsonArray();
            for (JsonObject order : orders(b)) {
                for (JsonObject p : objects(order, "reservationTravelerTickets")) {
                    if (!eq(ticketNo, str(p, "ticketNumber"))) continue;
                    for (JsonObject trip : itineraries(order, p)) {
                        if (!eq(str(it, "flightNo"), str(trip, "flightNo"))) continue;
                        JsonObject detail = new JsonObject();
                        detail.addProperty("ticketNo", ticketNo);
                        JsonArray legs = new JsonArray();
                        JsonObject leg = trip.deepCopy();
                        leg.remove("passengers");
                        leg.addProperty("depAirport", str(trip, "depName"));
                        leg.addProperty("arrAirport", str(trip, "arrName"));
                        legs.add(leg);
                        detail.add("itinerary", legs);
                        JsonObject passenger = new JsonObject();
                        passenger.addProperty("fullName", name(p));
                        if (p.has("checkInDTO")) passenger.add("checkInDTO", p.get("checkInDTO"));
                        detail.add("passengerDTO", passenger);
                        JsonArray peers = new JsonArray();
                        for (JsonObject other : objects(order, "reservationTravelerTickets")) {
                            if (other == p) continue;
                            JsonObject peer = new JsonObject();
                            peer.addProperty("fullName", name(other));
                            peer.addProperty("certNo", str(other, "idNo"));
                            peer.addProperty("ticketNo", str(other, "ticketNumber"));
                            peers.add(peer);
                        }
                        detail.add("peerPassengerDTO", peers);
                        details.add(detail);
                    }
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("detail", details);
            return reply;
        });
    }

    /**
     * The stand-in's setting of the versions on offer (CMS APP_UPDATE, VersionUpdateListBean): the
     * installed version and, when code is higher, this newer one with its update log.
     */
    public static void offerVersion(Backend b, int code, String name, String log) {
        JsonArray versions = new JsonArray();
        for (Object[] v : code > INSTALLED_CODE
                ? new Object[][]{{INSTALLED_CODE, INSTALLED_NAME, ""}, {code, name, log}}
                : new Object[][]{{INSTALLED_CODE, INSTALLED_NAME, ""}}) {
            JsonObject o = new JsonObject();
            o.addProperty("versionCode", (Integer) v[0]);
            o.addProperty("versionName", (String) v[1]);
            o.addProperty("forceUpdateFlag", false);
            o.addProperty("url", System.getProperty("tjhk.backend", "http://127.0.0.1:18080/") + "app/tjhk-" + v[1] + ".apk");
            o.addProperty("UpdateLog", (String) v[2]);
            versions.add(o);
        }
        JsonObject update = new JsonObject();
        update.add("versions", versions);
        b.cms.put("APP_UPDATE", update.toString());
    }

    /** A plain web page with its title and a line of content (the call's query, if any). */
    static Backend.Page page(String title, Backend.Call call) {
        StringBuilder line = new StringBuilder(title + "的内容。");
        call.query.forEach((k, v) -> {
            if (!k.equals("appProtocolTitle")) line.append(' ').append(k).append('：').append(v);
        });
        return new Backend.Page("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3><p>" + line + "</p></body></html>");
    }

    /** The flight's state: its own if the segment has one, else planned until it departs, then landed. */
    static String flightStatus(JsonObject s) {
        String own = str(s, "flightStatus");
        if (!own.isEmpty()) return own;
        String dep = str(s, "departureDate");
        return dep.compareTo(java.time.LocalDateTime.now().toString().replace('T', ' ')) > 0 ? "SCH" : "ARR";
    }

    /** One itinerary per segment of the order, with its passengers (or just the one given). */
    static List<JsonObject> itineraries(JsonObject order, JsonObject only) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : objects(order, "userReservationSegments")) {
            JsonObject t = new JsonObject();
            t.addProperty("status", flightStatus(s));
            t.addProperty("airlineCode", str(s, "flightNumber").substring(0, 2));
            t.addProperty("flightNo", str(s, "flightNumber"));
            t.addProperty("aircraftCode", str(s, "aircraftCode", "planeType"));
            t.addProperty("depCode", str(s, "departure"));
            t.addProperty("depName", str(s, "departureCity"));
            t.addProperty("depDate", str(s, "departureDate").substring(0, 10));
            t.addProperty("depTime", str(s, "departureDate").substring(11));
            t.addProperty("arrCode", str(s, "arrival"));
            t.addProperty("arrName", str(s, "arrivalCity"));
            t.addProperty("arrDate", str(s, "arrDate", "arrivalDate"));
            t.addProperty("arrTime", str(s, "arrTime", "arrivalTime"));
            JsonArray ps = new JsonArray();
            for (JsonObject p : objects(order, "reservationTravelerTickets")) {
                if (only != null && p != only) continue;
                JsonObject q = new JsonObject();
                q.addProperty("fullName", name(p));
                q.addProperty("ticketNo", str(p, "ticketNumber"));
                ps.add(q);
            }
            t.add("passengers", ps);
            out.add(t);
        }
        return out;
    }

    static List<JsonObject> orders(Backend b) {
        synchronized (b.table("orders")) {
            return new ArrayList<>(b.table("orders"));
        }
    }

    static JsonObject list(List<JsonObject> trips) {
        JsonArray a = new JsonArray();
        trips.forEach(a::add);
        JsonObject reply = new JsonObject();
        reply.add("airItineraries", a);
        return reply;
    }

    static List<JsonObject> objects(JsonObject o, String... names) {
        List<JsonObject> out = new ArrayList<>();
        for (String n : names) {
            if (o.has(n) && o.get(n).isJsonArray()) {
                for (JsonElement e : o.getAsJsonArray(n)) if (e.isJsonObject()) out.add(e.getAsJsonObject());
                break;
            }
        }
        return out;
    }

    static String str(JsonObject o, String... names) {
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return "";
    }

    static String name(JsonObject p) {
        String full = str(p, "fullName", "name");
        return full.isEmpty() ? str(p, "lastName") + str(p, "firstName") : full;
    }

    static String id(JsonObject user) {
        return str(user, "userId", "id");
    }

    static boolean eq(String a, String b) {
        return a != null && a.trim().equalsIgnoreCase(b == null ? "" : b.trim());
    }
}
