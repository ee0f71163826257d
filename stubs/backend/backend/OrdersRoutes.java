/*
 * Backend stand-in: the calls of the orders part (order list and detail, cancel, refunds, changes).
 * Orders live in the table "orders", where the booking part's place-order call stores them; each
 * record carries the id of the user who booked it ("userId") and the order's fields as the app
 * reads them (orderId, reservationCode, status, creationDate, totalFare, ...). Nothing is seeded.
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
        // The order list of the logged-in user, newest first, by state ("WP", "PF", "XX"; none: all).
        b.route("api/order/queryUserOrder", call -> {
            String userId = userId(b, call);
            String status = call.str("status");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : snapshot(b)) {
                if (!userId.equals(str(o, "userId"))) continue;
                if (status != null && !status.isEmpty() && !status.equals(str(o, "status"))) continue;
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
            if (!out.has("timeOut")) out.addProperty("timeOut", "WP".equals(str(o, "status")) ? 30 * 60 * 1000L : 0L);
            return out;
        });

        // Cancelling an unpaid order: it becomes "XX"; any other state is refused.
        b.route("api/order/v2/cancelOrder", call -> {
            JsonObject o = order(b, call);
            if (!"WP".equals(str(o, "status"))) throw new Backend.Failure("500", "订单当前状态不能取消");
            o.addProperty("status", "XX");
            return null;
        });

        // What a refund of the order would cover: its passengers with their segments, and the reasons.
        b.route("api/order/refundOrderDetail", call -> {
            JsonObject o = order(b, call);
            JsonObject out = new JsonObject();
            for (String f : new String[]{"orderId", "creationDate", "totalFare", "paidValue", "paidValueCurrency", "status",
                    "reservationCode", "payTime", "source", "airline", "totalFareCurrency", "reservationCustomer"}) {
                if (o.has(f)) out.add(f, o.get(f));
            }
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

        // The fee of refunding the chosen tickets: 10% of the fare of each refunded segment.
        b.route("api/order/refundQuotation", call -> {
            JsonObject o = order(b, call);
            double fare = number(str(o, "totalFare"));
            double fee = Math.round(fare * 0.1 * 100) / 100.0;
            JsonObject out = new JsonObject();
            out.addProperty("totalFare", fare);
            out.addProperty("refundFee", fee);
            out.addProperty("refundAmount", fare - fee);
            return out;
        });

        // A refund application: a refund record on the order, whose state becomes "RF" (refunding).
        b.route("api/order/v2/refundOrder", call -> {
            JsonObject o = order(b, call);
            if (!"PF".equals(str(o, "status"))) throw new Backend.Failure("500", "订单当前状态不能退票");
            JsonElement guests = call.body.get("guests");
            if (guests == null || !guests.isJsonArray() || guests.getAsJsonArray().size() == 0) {
                throw new Backend.Failure("500", "请选择退票乘机人");
            }
            JsonObject refund = new JsonObject();
            refund.addProperty("refundNo", "RF" + UUID.randomUUID().toString().substring(0, 8).toUpperCase());
            refund.addProperty("status", "APPLY");
            refund.add("guests", guests);
            refund.add("refundReason", call.body.get("refundReason"));
            if (!o.has("refunds")) o.add("refunds", new JsonArray());
            o.getAsJsonArray("refunds").add(refund);
            o.addProperty("status", "RF");
            return refund;
        });

        // A change order's detail and its cancelling, from the table "changes".
        b.route("api/change/order/queryChangeDetail", call -> change(b, call));
        b.route("api/change/order/cancelChange", call -> {
            JsonObject c = change(b, call);
            c.addProperty("status", "XX");
            return null;
        });
    }

    /** Stores an order for the user, as the booking call would; for the tests of this part. */
    static JsonObject addOrder(Backend b, String userId, JsonObject order) {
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
        String code = call.str("reservationCode");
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
        String id = call.str("id");
        for (JsonObject c : new ArrayList<>(b.table("changes"))) {
            if (userId.equals(str(c, "userId")) && id != null && id.equals(str(c, "id"))) return c;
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
            g.addProperty("name", str(traveler, "lastName") + str(traveler, "firstName"));
            g.addProperty("sequence", String.valueOf(++seq));
            JsonArray paxs = new JsonArray();
            for (JsonElement s : segments) {
                JsonObject seg = s.getAsJsonObject();
                JsonObject p = new JsonObject();
                p.addProperty("id", str(seg, "originDestinationId"));
                p.addProperty("name", g.get("name").getAsString());
                p.addProperty("type", str(traveler, "type"));
                p.addProperty("org", str(seg, "departure"));
                p.addProperty("dst", str(seg, "arrival"));
                p.addProperty("departureCity", str(seg, "departureCity"));
                p.addProperty("arrivalCity", str(seg, "arrivalCity"));
                p.addProperty("flightNo", str(seg, "flightNumber"));
                p.addProperty("flightDate", str(seg, "departureDate"));
                p.addProperty("ticketNo", str(traveler, "ticketNumber"));
                p.addProperty("ticketStatus", seg.has("ticketStatus") ? str(seg, "ticketStatus") : "OPEN");
                p.addProperty("airEyeOriginDestinationId", str(seg, "airEyeOriginDestinationId"));
                paxs.add(p);
            }
            g.add("paxs", paxs);
            out.add(g);
        }
        return out;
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
