/*
 * Backend stand-in: the calls of the orders part (order list and detail, cancel, refunds, changes).
 * Orders live in the table "orders", where the booking part's place-order call stores them; each
 * record carries the id of the user who booked it ("userId") and the order's fields as the app
 * reads them (orderId, reservationCode, creationDate, totalFare, ...). Nothing is seeded.
 * The table keeps the booking part's states (UNPAID, TICKETED or PAID, CANCELLED, REFUNDED); the
 * answers give the app's codes (WP unpaid, PF ticketed, XX cancelled, REFUNDED), see code().
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class OrdersRoutes {
    /** Fields of an order that the list rows (UserReservation) show. */
    private static final String[] LIST_FIELDS = {"orderId", "reservationCode", "source", "creationDate", "totalFare",
            "actualPrice", "totalFareCurrency", "actualPriceCurrency", "specialPassType", "status", "code",
            "departureCity", "arrivalCity", "departureDateTime", "firstFlightFlightNumber", "platform",
            "ifInternational", "reservationTravelerTickets", "userReservationSegments", "repurchaseChd",
            "arrivalAirportCode"};

    private OrdersRoutes() {
    }

    public static void register(Backend b) {
        // The refund reasons the refund screen lists (CMS module APP_REFUND_REASONS, as
        // RefundReasonsCMSBean reads it): "U" reasons for the picker, the "C" entry's prompt for a
        // voluntary refund; the remark of the chosen reason goes with the application.
        JsonArray cmsReasons = new JsonArray();
        String[][] rs = {{"C", "自愿退票", "VOLUNTARY", "自愿退票将按客票规定收取退票费"},
                {"U", "航班取消或延误", "FLIGHT_CANCEL", "航班取消无需上传凭证"},
                {"U", "身体原因", "ILLNESS", "请上传医院诊断证明"},
                {"U", "其他", "OTHER", "请填写退票原因并上传凭证"}};
        for (String[] r : rs) {
            cmsReasons.add(BookingRoutes.obj("refundType", r[0], "reason", r[1], "remark", r[2], "warmPromptContent", r[3]));
        }
        b.cms.putIfAbsent("APP_REFUND_REASONS", BookingRoutes.obj("refundReasons", cmsReasons).toString());
        // The international refund screen's reasons (asked for as APP_INTERNATIONAL_REFUND_REASONS,
        // the id the screen also knows as APP_INTERNATIONAL_REASONS), in the same shape.
        JsonArray intReasons = new JsonArray();
        String[][] irs = {{"C", "自愿退票", "VOLUNTARY", "国际客票自愿退票按票价规则收取退票费"},
                {"U", "航班取消或延误", "FLIGHT_CANCEL", "请上传航班取消或延误证明"},
                {"U", "签证被拒", "VISA_REFUSED", "请上传拒签证明"}};
        for (String[] r : irs) {
            intReasons.add(BookingRoutes.obj("refundType", r[0], "reason", r[1], "remark", r[2], "warmPromptContent", r[3]));
        }
        b.cms.putIfAbsent("APP_INTERNATIONAL_REFUND_REASONS", BookingRoutes.obj("refundReasons", intReasons).toString());
        b.cms.putIfAbsent("APP_INTERNATIONAL_REASONS", BookingRoutes.obj("refundReasons", intReasons).toString());
        // The refund and change prompts (RefundChangeBean: app_simple_tips by tipType), which the
        // home screen keeps: the change dialog's, and those of free refunds and changes.
        JsonArray tips = new JsonArray();
        String[][] ts = {{"CHANGE_POPUP_PROMPT", "改签提示", "改签需支付新旧航班的票价差额，请确认后继续"},
                {"INTERNATIONAL_CHANGE_POPUP_PROMPT", "国际改签提示", "国际客票改签请确认新航班的签证要求"},
                {"FREE_REFUND_PROMPT", "免费退票", "该客票可免费退票"},
                {"FREE_CHANGE_PROMPT", "免费改签", "该客票可免费改签"},
                {"FREE_REFUND_ORDER_PROMPT", "免费退票", "本订单可免费退票"},
                {"FREE_CHANGE_ORDER_PROMPT", "免费改签", "本订单可免费改签"},
                {"INT_FLIGHT_PRE_PURCHASE_PROMPT", "购票须知", "国际客票退改以票价规则为准"}};
        for (String[] t : ts) tips.add(BookingRoutes.obj("tipType", t[0], "tipName", t[1], "tipContent", t[2]));
        b.cms.putIfAbsent("APP_REFUND_CHANGE", BookingRoutes.obj("app_simple_tips", tips).toString());
        // The services an order's detail offers by its state (OrderServiceListBean; serviceType 0
        // both, 1 domestic, 2 international; moduleUrlType 1 opens the named screen).
        JsonArray services = new JsonArray();
        services.add(BookingRoutes.obj("enable", true, "flightStatus", BookingRoutes.arr(new com.google.gson.JsonPrimitive("PF")), "serviceType", 0,
                "moduleName", "办理值机", "moduleIconUrl", "icon/checkin.png", "moduleUrlType", 1, "needAuth", false,
                "moduleAndroidUrl", "com.xc.tjhk.ui.service.activity.CheckInActivity"));
        services.add(BookingRoutes.obj("enable", true, "flightStatus", BookingRoutes.arr(new com.google.gson.JsonPrimitive("PF")), "serviceType", 0,
                "moduleName", "航班动态", "moduleIconUrl", "icon/dynamic.png", "moduleUrlType", 1, "needAuth", false,
                "moduleAndroidUrl", "com.xc.tjhk.ui.service.activity.FlightDynamicActivity"));
        b.cms.putIfAbsent("APP_ORDER_SERVICE", BookingRoutes.obj("orderServices", services).toString());
        // The names of the channels an order was booked through (OrderSourceResp: label, value).
        JsonArray sources = new JsonArray();
        String[][] ss = {{"APP", "手机客户端"}, {"WEB", "官网"}, {"WECHAT", "微信"}};
        for (String[] so : ss) sources.add(BookingRoutes.obj("label", so[0], "value", so[1]));
        b.cms.putIfAbsent("APP_ORDER_SOURCE", BookingRoutes.obj("list", sources).toString());

        // The order list of the logged-in user, newest first, by state ("WP", "PF", "XX"; none: all).
        b.route("api/order/queryUserOrder", call -> {
            String userId = userId(b, call);
            String status = call.str("status");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : snapshot(b)) {
                if (!userId.equals(str(o, "userId"))) continue;
                if (status != null && !status.isEmpty() && !status.equals(code(o))
                        && !("XX".equals(status) && "REFUNDED".equals(code(o)))) continue;
                if (!within(str(o, "departureDateTime"), call.str("flightStartDate"), call.str("flightEndDate"))) continue;
                if (!within(str(o, "creationDate"), call.str("orderStartDate"), call.str("orderEndDate"))) continue;
                if (!same(call.str("orgCity"), str(o, "departureCity")) || !same(call.str("dstCity"), str(o, "arrivalCity"))) continue;
                mine.add(o);
            }
            mine.sort((x, y) -> String.valueOf(str(y, "creationDate")).compareTo(String.valueOf(str(x, "creationDate"))));
            int page = Math.max(1, intOf(call.str("page"), 1));
            int size = Math.max(1, intOf(call.str("pageSize"), 10));
            JsonArray rows = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
                JsonObject row = new JsonObject();
                for (String f : LIST_FIELDS) {
                    if (mine.get(i).has(f)) row.add(f, mine.get(i).get(f));
                }
                row.addProperty("status", code(mine.get(i)));
                rows.add(row);
            }
            JsonObject out = new JsonObject();
            out.addProperty("number", page);
            out.addProperty("size", size);
            out.addProperty("totalElements", mine.size());
            out.addProperty("totalPages", (mine.size() + size - 1) / size);
            out.add("datas", rows);
            return out;
        });

        // One order of the user, as TicketOrderDetailsBean reads it.
        b.route("api/order/queryOrderDetail", call -> {
            JsonObject o = order(b, call);
            JsonObject out = o.deepCopy();
            out.remove("userId");
            out.addProperty("status", code(o));
            if (!out.has("reservationFlightSegments")) out.add("reservationFlightSegments", detailSegments(o, null));
            JsonArray people = new JsonArray();
            for (JsonElement t : o.has("reservationTravelerTickets") ? o.getAsJsonArray("reservationTravelerTickets") : new JsonArray()) {
                JsonObject p = t.getAsJsonObject().deepCopy();
                p.addProperty("fullName", TripsRoutes.name(p));
                p.addProperty("idNoTypeName", str(p, "idType"));
                JsonObject group = new JsonObject();
                group.add("flightSegments", detailSegments(o, t.getAsJsonObject()));
                p.add("flightSegmentGroups", BookingRoutes.arr(group));
                people.add(p);
            }
            out.add("reservationTravelerTickets", people);
            if (o.has("contact") && !out.has("reservationCustomer")) out.add("reservationCustomer", o.get("contact"));
            if (!out.has("timeOut")) out.addProperty("timeOut", "WP".equals(code(o)) ? 30 * 60 * 1000L : 0L);
            return out;
        });

        // Cancelling an unpaid order: it becomes "XX"; any other state is refused.
        b.route("api/order/v2/cancelOrder", call -> {
            JsonObject o = order(b, call);
            if (!"WP".equals(code(o))) throw new Backend.Failure("500", "订单当前状态不能取消");
            o.addProperty("status", "CANCELLED");
            return null;
        });

        // What a refund of the order would cover: its passengers with their segments, and the reasons.
        b.route("api/order/refundOrderDetail", call -> {
            JsonObject o = order(b, call);
            JsonObject out = new JsonObject();
            for (String f : new String[]{"orderId", "creationDate", "totalFare", "paidValue", "paidValueCurrency",
                    "reservationCode", "payTime", "source", "airline", "totalFareCurrency", "reservationCustomer"}) {
                if (o.has(f)) out.add(f, o.get(f));
            }
            if (o.has("contact") && !out.has("reservationCustomer")) out.add("reservationCustomer", o.get("contact"));
            out.addProperty("status", code(o));
            out.addProperty("international", String.valueOf(o.has("ifInternational") && o.get("ifInternational").getAsBoolean()));
            out.add("guests", guests(o));
            JsonArray reasons = new JsonArray();
            String[] texts = {"行程改变", "航班延误或取消", "身体原因", "重复购票", "证件问题", "误购", "其他"};
            for (int i = 0; i < texts.length; i++) {
                JsonObject r = new JsonObject();
                r.addProperty("index", i);
                r.addProperty("refundText", texts[i]);
                r.addProperty("involuntary", i == 1);
                reasons.add(r);
            }
            out.add("refundReasons", reasons);
            return out;
        });

        // The trial of refunding the chosen tickets (ticket number, from, to): each is its share of
        // the fare; a plain refund ("C") keeps 10% of it as the fee, one for a reason ("U") keeps none.
        b.route("api/order/refundQuotation", call -> {
            JsonObject o = order(b, call);
            double share = share(o);
            double rate = "U".equals(call.str("refundType")) ? 0 : 0.1;
            JsonArray items = new JsonArray();
            double total = 0, fees = 0;
            JsonElement asked = call.body.get("refundTickets");
            for (JsonElement e : asked != null && asked.isJsonArray() ? asked.getAsJsonArray() : new JsonArray()) {
                JsonObject t = e.getAsJsonObject();
                JsonObject seg = segment(o, str(t, "depCode"), str(t, "arrCode"));
                if (seg == null) throw new Backend.Failure("500", "航段不存在");
                double fee = Math.round(share * rate * 100) / 100.0;
                JsonObject c = new JsonObject();
                c.addProperty("ticketNo", str(t, "ticketNo"));
                c.addProperty("refundType", call.str("refundType"));
                c.addProperty("depAirport", str(seg, "departure"));
                c.addProperty("arrAirport", str(seg, "arrival"));
                c.addProperty("depCity", str(seg, "departure"));  // the codes the refund dialog matches the chosen segments on
                c.addProperty("arrCity", str(seg, "arrival"));
                c.addProperty("depCityName", str(seg, "departureCity"));
                c.addProperty("arrCityName", str(seg, "arrivalCity"));
                c.addProperty("flightDate", str(seg, "departureDate"));
                c.addProperty("ticketPoundage", fee);
                c.addProperty("ticketRefundMoney", share - fee);
                c.addProperty("totalRefundMoney", share - fee);
                c.addProperty("totalTaxFee", 0);
                items.add(c);
                total += share - fee;
                fees += fee;
            }
            JsonObject out = new JsonObject();
            out.addProperty("totalRefundMoney", total);
            out.addProperty("ticketPoundage", fees);
            out.addProperty("ticketRefundMoney", total);
            out.addProperty("totalTaxFee", 0);
            out.add("refundCalculateVOs", items);
            return out;
        });

        // A refund application for chosen segments (orderItemServices: a ticket's key and the ids
        // of its segments): a refund record on the order, which the stand-in refunds at once; the
        // order is refunded when none of its segments is left.
        b.route("api/order/v2/refundOrder", call -> {
            JsonObject o = order(b, call);
            if (!"PF".equals(code(o))) throw new Backend.Failure("500", "订单当前状态不能退票");
            JsonArray ids = new JsonArray();
            JsonElement items = call.body.get("orderItemServices");
            for (JsonElement e : items != null && items.isJsonArray() ? items.getAsJsonArray() : new JsonArray()) {
                JsonElement d = e.getAsJsonObject().get("detailIDList");
                if (d != null && d.isJsonArray()) ids.addAll(d.getAsJsonArray());
            }
            if (ids.size() == 0) throw new Backend.Failure("500", "请选择退票乘机人");
            JsonArray all = new JsonArray();
            for (JsonElement g : guests(o)) {
                for (JsonElement p : g.getAsJsonObject().getAsJsonArray("paxs")) all.add(p.getAsJsonObject().get("id"));
            }
            for (JsonElement id : ids) {
                if (!all.contains(id)) throw new Backend.Failure("500", "航段不存在");
            }
            // The record as the order detail lists it (RefundInfoVO): each segment its share of
            // the fare, less the fee of a plain refund ("C", 10%); refunded at once ("REFUND").
            double fee = "U".equals(call.str("refundType")) ? 0 : Math.round(share(o) * 0.1 * 100) / 100.0;
            JsonArray segs = new JsonArray();
            for (JsonElement g : guests(o)) {
                for (JsonElement pe : g.getAsJsonObject().getAsJsonArray("paxs")) {
                    JsonObject p = pe.getAsJsonObject();
                    if (!ids.contains(p.get("id"))) continue;
                    segs.add(BookingRoutes.obj("ticketNo", str(p, "ticketNo"), "flightNo", str(p, "flightNo"), "org", str(p, "org"),
                            "dst", str(p, "dst"), "depCodeName", str(p, "departureCity"), "arrCodeName", str(p, "arrivalCity")));
                }
            }
            JsonObject refund = new JsonObject();
            refund.addProperty("refundNo", "RF" + UUID.randomUUID().toString().substring(0, 8).toUpperCase());
            refund.addProperty("status", "REFUND");
            refund.addProperty("handleTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            refund.addProperty("customerName", o.has("contact") ? str(o.getAsJsonObject("contact"), "firstName") : "");
            refund.addProperty("refundAmount", String.valueOf((share(o) - fee) * ids.size()));
            refund.addProperty("totalPoundage", String.valueOf(fee * ids.size()));
            refund.add("passengerSegments", segs);
            refund.add("detailIDList", ids);
            for (String f : new String[]{"refundType", "remark", "constraintReason", "refundUpLoadFilesDTOList", "account"}) {
                if (call.body.has(f)) refund.add(f, call.body.get(f));
            }
            if (!o.has("refunds")) o.add("refunds", new JsonArray());
            o.getAsJsonArray("refunds").add(refund);
            boolean left = false;
            for (JsonElement id : all) left |= !refunded(o).contains(id);
            if (!left) o.addProperty("status", "REFUNDED");
            return refund;
        });

        // An uploaded picture (a multipart form whose part "file" carries it): kept for the user,
        // answered with its stored name and path.
        b.route("api/file/upload", call -> {
            String userId = userId(b, call);
            java.util.regex.Matcher m = java.util.regex.Pattern
                    .compile("name=\"file\"; filename=\"([^\"]*)\"").matcher(call.raw == null ? "" : call.raw);
            if (!m.find() || m.group(1).isEmpty()) throw new Backend.Failure("500", "请选择图片");
            JsonObject file = new JsonObject();
            file.addProperty("userId", userId);
            file.addProperty("fileName", m.group(1));
            file.addProperty("filePath", "upload/" + UUID.randomUUID() + "/" + m.group(1));
            b.table("uploads").add(file);
            JsonObject out = file.deepCopy();
            out.remove("userId");
            return out;
        });

        // The free changes or refunds the order's segments have (a record may list the segment
        // ids under "freeChangeDetailIds"; booked orders have none).
        b.route("api/order/checkRuleFreePrice", call -> {
            JsonObject o = order(b, call);
            JsonArray free = new JsonArray();
            JsonArray ids = o.has("freeChangeDetailIds") ? o.getAsJsonArray("freeChangeDetailIds") : new JsonArray();
            for (JsonElement g : guests(o)) {
                for (JsonElement p : g.getAsJsonObject().getAsJsonArray("paxs")) {
                    if (!ids.contains(p.getAsJsonObject().get("id"))) continue;
                    JsonObject f = new JsonObject();
                    f.add("detailId", p.getAsJsonObject().get("id"));
                    f.add("passengerName", g.getAsJsonObject().get("name"));
                    free.add(f);
                }
            }
            JsonObject out = new JsonObject();
            out.add("freeChangeRefundList", free);
            return out;
        });

        // Whether the chosen segments can change (the flight check answers in its own code, the
        // order check as the call's code): they must be the ticketed order's and not refunded.
        b.route("api/flight/check/change/flight", call -> {
            JsonObject out = new JsonObject();
            String why = changeRefusal(b, call);
            out.addProperty("code", why == null ? "200" : "100010031");
            out.addProperty("message", why == null ? "可改签" : why);
            return out;
        });
        b.route("api/change/order/can/flight", call -> {
            String why = changeRefusal(b, call);
            if (why != null) throw new Backend.Failure("500", why);
            return true;
        });

        // The flights a ticketed order's segments can change to: one search per origin-destination
        // (dates "yyyyMMdd"), kept like the booking search so that the create call finds its fares.
        b.route("api/change/order/V2/query/flight", call -> {
            if (!"PF".equals(code(order(b, call)))) throw new Backend.Failure("500", "订单当前状态不能改签");
            String respId = UUID.randomUUID().toString();
            JsonArray offers = new JsonArray();
            for (JsonElement e : call.body.getAsJsonArray("originDestinations")) {
                JsonObject od = e.getAsJsonObject();
                offers.add(BookingRoutes.flights(str(od, "depCode"), str(od, "arrCode"), BookingRoutes.day(str(od, "flightDate")), respId));
            }
            b.table("shopping").add(BookingRoutes.obj("shoppingRespId", respId, "request", call.body, "result", offers));
            JsonObject out = new JsonObject();
            out.add("offers", offers);
            return out;
        });

        // A change order for the chosen fares (offerItemIds, each with the ticket segments it
        // replaces): unpaid ("WP"), kept in "changes" and listed on the order; answers its id.
        b.route("api/change/order/V2/create/flight", call -> {
            JsonObject o = order(b, call);
            if (!"PF".equals(code(o))) throw new Backend.Failure("500", "订单当前状态不能改签");
            long changeId = Math.abs(UUID.randomUUID().getMostSignificantBits() % 1000000000L);
            String changeNo = "CH" + changeId;
            JsonArray travelers = new JsonArray();
            double amount = 0;
            for (JsonElement e : call.body.getAsJsonArray("offerItemIds")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject[] fare = BookingRoutes.findPrice(b, str(item, "offerItemId"));
                if (fare == null) throw new Backend.Failure("500", "航班价格已失效");
                JsonObject seg = fare[0].getAsJsonArray("flightSegments").get(0).getAsJsonObject();
                for (JsonElement g : guests(o)) {
                    for (JsonElement pe : g.getAsJsonObject().getAsJsonArray("paxs")) {
                        JsonObject pax = pe.getAsJsonObject();
                        if (!item.getAsJsonArray("orderItemServiceDetailIds").contains(pax.get("id"))) continue;
                        JsonObject guest = g.getAsJsonObject();
                        JsonObject t = new JsonObject();
                        t.addProperty("id", str(pax, "id"));
                        t.addProperty("fullName", str(pax, "name"));
                        t.addProperty("type", "CHD".equals(str(pax, "type")) ? "CHILD" : "INF".equals(str(pax, "type")) ? "INFANT" : "ADULT");
                        t.addProperty("certificateNo", str(guest, "idNo"));
                        t.addProperty("certificateType", str(guest, "idType"));
                        t.add("oldFlightSegments", BookingRoutes.arr(BookingRoutes.obj("flightNo", str(pax, "flightNo"),
                                "departureCode", str(pax, "org"), "arrivalCode", str(pax, "dst"), "departureDate", str(pax, "flightDate"),
                                "departureTime", str(pax, "flightDateText").length() > 11 ? str(pax, "flightDateText").substring(11) : "",
                                "departureName", str(pax, "departureCity"), "arrivalName", str(pax, "arrivalCity"), "ticketNo", str(pax, "ticketNo"),
                                "product", BookingRoutes.obj("productName", "经济舱", "productCode", "Y"))));
                        t.add("newFlightSegments", BookingRoutes.arr(BookingRoutes.obj("flightNo", str(seg, "flightNumber"),
                                "departureCode", str(seg, "departureAirportCode"), "arrivalCode", str(seg, "arrivalAirportCode"),
                                "departureDate", str(seg, "departureDate"), "departureTime", str(seg, "departureTime"),
                                "arrivalDate", str(seg, "arrivalDate"), "arrivalTime", str(seg, "arrivalTime"),
                                "departureName", str(seg, "departureCity"), "arrivalName", str(seg, "arrivalCity"),
                                "cabinCode", str(fare[1], "bookingClass"), "product", BookingRoutes.obj("productName", str(fare[1], "fareFamilyName"),
                                        "productCode", str(fare[1], "fareFamilyCode"), "totalAmount", str(fare[1], "totalFare")))));
                        travelers.add(t);
                        // The traveler pays the new fare less the one the ticket was sold at (none back).
                        amount += Math.max(0, number(str(fare[1], "totalFare")) - share(o));
                    }
                }
            }
            if (travelers.size() == 0) throw new Backend.Failure("500", "请选择改签航段");
            JsonObject contact = o.has("contact") ? o.getAsJsonObject("contact") : new JsonObject();
            JsonObject detail = BookingRoutes.obj("changeId", changeId, "changeNo", changeNo, "status", "WP",
                    "totalAmount", amount, "changeAmount", amount, "serviceAmount", 0, "creationDate", java.time.LocalDate.now().toString(),
                    "createTime", System.currentTimeMillis(), "contactName", str(contact, "firstName"), "contactMobile", str(contact, "mobile"),
                    "travelers", travelers);
            b.table("changes").add(BookingRoutes.obj("userId", str(o, "userId"), "changeId", String.valueOf(changeId),
                    "orderId", str(o, "orderId"), "type", "CHANGE", "detail", detail));
            if (!o.has("changes")) o.add("changes", new JsonArray());
            o.getAsJsonArray("changes").add(BookingRoutes.obj("changeId", String.valueOf(changeId), "changeNo", changeNo,
                    "createDate", java.time.LocalDate.now().toString(), "paidAmount", String.valueOf(amount), "status", "WP"));
            return BookingRoutes.obj("changeId", changeId, "changeNo", changeNo);
        });

        // A change order's detail and its cancelling, from the table "changes". A change record
        // (made by the change-creating call) is ChangeDetailBean's shape plus its owner:
        // {"userId", "changeId", "orderId", "type", "detail": {"changeId", "changeNo", "status"
        // (WP unpaid, PF paid, XX cancelled), "totalAmount", "changeAmount", "travelers", ...}}.
        b.route("api/change/order/queryChangeDetail", call -> {
            JsonObject out = change(b, call).deepCopy();
            out.remove("userId");
            return out;
        });
        b.route("api/change/order/cancelChange", call -> {
            JsonObject detail = change(b, call).getAsJsonObject("detail");
            if (!"WP".equals(str(detail, "status"))) throw new Backend.Failure("500", "改签订单当前状态不能取消");
            detail.addProperty("status", "XX");
            return null;
        });
        // Paying a change order (orderType CHANGE: orderId is the changeId, orderNo the changeNo):
        // it must be the user's and unpaid ("WP"); the answer leaves it unpaid. Other orders go
        // to the booking part's payment.
        b.route("api/uniPayment/payOrder", call -> {
            if (!"CHANGE".equals(call.str("orderType"))) return BookingRoutes.pay(b, call);
            String userId = userId(b, call);
            for (JsonObject c : new ArrayList<>(b.table("changes"))) {
                JsonObject d = c.getAsJsonObject("detail");
                if (!userId.equals(str(c, "userId")) || !(str(c, "changeId").equals(call.str("orderId")) || str(d, "changeNo").equals(call.str("orderNo")))) continue;
                if (!"WP".equals(str(d, "status"))) throw new Backend.Failure("400", "订单状态已变更");
                return BookingRoutes.obj("orderNo", str(d, "changeNo"), "payType", call.str("payType"), "amount", str(d, "totalAmount"),
                        "payStatus", "UNPAID", "url", BookingRoutes.base() + "pay/cashier?orderNo=" + str(d, "changeNo"));
            }
            throw new Backend.Failure("400", "订单不存在");
        });
    }

    /** Stores an order for the user, as the booking call would; for the tests of this part. */
    public static JsonObject addOrder(Backend b, String userId, JsonObject order) {
        JsonObject o = order.deepCopy();
        o.addProperty("userId", userId);
        if (!o.has("orderId")) o.addProperty("orderId", String.valueOf(Math.abs(UUID.randomUUID().getLeastSignificantBits() % 1000000000L)));
        b.table("orders").add(o);
        return o;
    }

    private static String userId(Backend b, Backend.Call call) {
        b.user(call);
        return b.sessions.get(call.token);
    }

    private static JsonObject order(Backend b, Backend.Call call) {
        String userId = userId(b, call);
        String id = call.str("orderId");
        String code = call.str("reservationCode") != null ? call.str("reservationCode")
                : call.str("orderNO") != null ? call.str("orderNO") : call.str("orderNo");
        for (JsonObject o : snapshot(b)) {
            if (!userId.equals(str(o, "userId"))) continue;
            if ((id != null && id.equals(str(o, "orderId"))) || (code != null && code.equals(str(o, "reservationCode")))) {
                return o;
            }
        }
        throw new Backend.Failure("500", "订单不存在");
    }

    private static JsonObject change(Backend b, Backend.Call call) {
        String userId = userId(b, call);
        String id = call.str("changeId");
        for (JsonObject c : new ArrayList<>(b.table("changes"))) {
            if (userId.equals(str(c, "userId")) && id != null && id.equals(str(c, "changeId"))) return c;
        }
        throw new Backend.Failure("500", "改签订单不存在");
    }

    /** The passengers of an order with one refundable segment (pax) per flight segment. */
    private static JsonArray guests(JsonObject o) {
        JsonArray out = new JsonArray();
        JsonArray travelers = o.has("reservationTravelerTickets") ? o.getAsJsonArray("reservationTravelerTickets") : new JsonArray();
        JsonArray segments = o.has("userReservationSegments") ? o.getAsJsonArray("userReservationSegments") : new JsonArray();
        int seq = 0;
        for (JsonElement t : travelers) {
            JsonObject traveler = t.getAsJsonObject();
            JsonObject g = new JsonObject();
            for (String f : new String[]{"firstName", "lastName", "idNo", "idType", "type"}) {
                if (traveler.has(f)) g.add(f, traveler.get(f));
            }
            g.addProperty("name", TripsRoutes.name(traveler));
            g.addProperty("sequence", String.valueOf(++seq));
            JsonArray paxs = new JsonArray();
            for (JsonElement s : segments) {
                JsonObject seg = s.getAsJsonObject();
                JsonObject p = new JsonObject();
                p.addProperty("id", str(traveler, "id") + "-" + str(seg, "segmentType"));
                p.addProperty("serviceKey", str(traveler, "id"));
                p.addProperty("name", g.get("name").getAsString());
                p.addProperty("type", str(traveler, "type"));
                p.addProperty("org", str(seg, "departure"));
                p.addProperty("dst", str(seg, "arrival"));
                p.addProperty("departureCity", str(seg, "departureCity"));
                p.addProperty("arrivalCity", str(seg, "arrivalCity"));
                p.addProperty("flightNo", str(seg, "flightNumber"));
                p.addProperty("cabin", seg.has("bookingClass") ? str(seg, "bookingClass") : "Y");
                p.addProperty("flightDate", str(seg, "departureDate").substring(0, 10));
                p.addProperty("flightDateText", str(seg, "departureDate"));
                p.addProperty("ticketNo", str(traveler, "ticketNumber"));
                p.addProperty("ticketStatus", ticketStatus(o, p.get("id")));
                p.addProperty("airEyeOriginDestinationId", str(seg, "airEyeOriginDestinationId"));
                paxs.add(p);
            }
            g.add("paxs", paxs);
            out.add(g);
        }
        return out;
    }

    /** A ticket segment's state as the app's ticket codes have it: unticketed (empty), OPEN_FOR_USE, REFUNDED. */
    private static String ticketStatus(JsonObject o, JsonElement paxId) {
        if (refunded(o).contains(paxId)) return "REFUNDED";
        return "PF".equals(code(o)) ? "OPEN_FOR_USE" : "";
    }

    /**
     * The flight segments of an order as the detail screen reads them (TicketOrderDetailSegmentsVO);
     * for a traveler (or null: the order's own), with the traveler's ticket number and its state.
     */
    private static JsonArray detailSegments(JsonObject o, JsonObject traveler) {
        JsonArray out = new JsonArray();
        for (JsonElement s : o.has("userReservationSegments") ? o.getAsJsonArray("userReservationSegments") : new JsonArray()) {
            JsonObject seg = s.getAsJsonObject();
            String when = str(seg, "departureDate");
            JsonObject d = new JsonObject();
            d.addProperty("id", out.size() + 1);
            d.addProperty("flightNumber", str(seg, "flightNumber"));
            d.addProperty("departureAirportCode", str(seg, "departure"));
            d.addProperty("arrivalAirportCode", str(seg, "arrival"));
            d.addProperty("departureCity", str(seg, "departureCity"));
            d.addProperty("arrivalCity", str(seg, "arrivalCity"));
            d.addProperty("departureAirportName", str(seg, "departureAirportName"));
            d.addProperty("arrivalAirportName", str(seg, "arrivalAirportName"));
            d.addProperty("departureDate", when.length() >= 10 ? when.substring(0, 10) : when);
            d.addProperty("departureDateHm", when.length() > 11 ? when.substring(11) : "");
            String arrive = str(seg, "arrivalDate");
            d.addProperty("arrivalDate", traveler != null || arrive.length() < 10 ? arrive : arrive.substring(0, 10));
            d.addProperty("arrivalDateHm", arrive.length() > 11 ? arrive.substring(11) : "");
            d.addProperty("fareFamilyCode", seg.has("fareFamilyCode") ? str(seg, "fareFamilyCode") : "Y");
            d.addProperty("originDestinationId", str(seg, "segmentType"));
            if (traveler != null) {
                d.addProperty("departureDate", when);
                d.addProperty("bookingClass", seg.has("bookingClass") ? str(seg, "bookingClass") : "Y");
                d.addProperty("ticketNumber", str(traveler, "ticketNumber"));
                d.addProperty("ticketStatus", ticketStatus(o, new com.google.gson.JsonPrimitive(str(traveler, "id") + "-" + str(seg, "segmentType"))));
            }
            d.addProperty("isInternational", 0);
            out.add(d);
        }
        return out;
    }

    /** Why the chosen segments (orderItemServiceDetailIds) of the order can't change, or null. */
    private static String changeRefusal(Backend b, Backend.Call call) {
        JsonObject o = order(b, call);
        if (!"PF".equals(code(o))) return "订单当前状态不能改签";
        JsonElement asked = call.body.get("orderItemServiceDetailIds");
        if (asked == null || !asked.isJsonArray() || asked.getAsJsonArray().size() == 0) return "请选择改签航段";
        JsonArray all = new JsonArray();
        for (JsonElement g : guests(o)) {
            for (JsonElement p : g.getAsJsonObject().getAsJsonArray("paxs")) all.add(p.getAsJsonObject().get("id"));
        }
        for (JsonElement id : asked.getAsJsonArray()) {
            if (!all.contains(id) || refunded(o).contains(id)) return "所选航段不能改签";
        }
        return null;
    }

    /** The segment of an order from one airport to another, or null. */
    private static JsonObject segment(JsonObject o, String dep, String arr) {
        for (JsonElement s : o.has("userReservationSegments") ? o.getAsJsonArray("userReservationSegments") : new JsonArray()) {
            JsonObject seg = s.getAsJsonObject();
            if (str(seg, "departure").equals(dep) && str(seg, "arrival").equals(arr)) return seg;
        }
        return null;
    }

    /** A ticket segment's share of the order's fare. */
    private static double share(JsonObject o) {
        int travelers = o.has("reservationTravelerTickets") ? o.getAsJsonArray("reservationTravelerTickets").size() : 0;
        int segments = o.has("userReservationSegments") ? o.getAsJsonArray("userReservationSegments").size() : 0;
        return travelers * segments == 0 ? 0 : number(str(o, "totalFare")) / (travelers * segments);
    }

    /** The ids of the segments refunded so far. */
    private static JsonArray refunded(JsonObject o) {
        JsonArray ids = new JsonArray();
        for (JsonElement r : o.has("refunds") ? o.getAsJsonArray("refunds") : new JsonArray()) {
            ids.addAll(r.getAsJsonObject().getAsJsonArray("detailIDList"));
        }
        return ids;
    }

    /** The app's code of an order's state as the table keeps it. */
    static String code(JsonObject o) {
        String s = str(o, "status");
        switch (s) {
            case "UNPAID": return "WP";
            case "TICKETED": case "PAID": return "PF";
            case "CANCELLED": return "XX";
            default: return s;
        }
    }

    private static List<JsonObject> snapshot(Backend b) {
        synchronized (b.table("orders")) {
            return new ArrayList<>(b.table("orders"));
        }
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }

    private static boolean within(String value, String from, String to) {
        if (value == null || value.isEmpty()) return (from == null || from.isEmpty()) && (to == null || to.isEmpty());
        String day = value.length() >= 10 ? value.substring(0, 10) : value;
        return (from == null || from.isEmpty() || day.compareTo(from) >= 0) && (to == null || to.isEmpty() || day.compareTo(to) <= 0);
    }

    private static boolean same(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }

    private static int intOf(String s, int dflt) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
