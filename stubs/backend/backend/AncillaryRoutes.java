/*
 * Backend stand-in, ancillary part: the products on offer for a flight (meals, luggage, paid
 * seats, each with its net fare), the ancillaries a booking cart takes (each priced by its offer), and the
 * card coupons a cart can use (from NoticesRoutes' coupon table). Products are a small
 * seed built here; which of them a flight offers follows its route and the product type asked for.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public final class AncillaryRoutes {
    private AncillaryRoutes() {
    }

    /** type, code, name, price, description: the seed products. */
    private static final String[][] PRODUCTS = {
            {"MEAL", "M1", "酸奶果仁餐", "35", "酸奶一杯，坚果一份"}, {"MEAL", "M2", "牛肉饭套餐", "48", "牛肉饭、时蔬、饮品"},
            {"LUGGAGE", "L5", "行李额5KG", "100", "加购托运行李额5KG"}, {"LUGGAGE", "L10", "行李额10KG", "180", "加购托运行李额10KG"},
            {"SEAT", "S1", "前排座位", "60", "前排座位"}, {"SEAT", "S2", "紧急出口座位", "90", "紧急出口座位，腿部空间更大"}};

    public static void register(Backend b) {
        // The services offered with a ticket (TicketingServiceResp), domestic and international: each type, its order and its notes page.
        StringBuilder offered = new StringBuilder();
        String[][] offeredTypes = {{"MEAL", "提前预订机上餐食"}, {"LUGGAGE", "提前购买托运行李额，更优惠"}, {"SEAT", "提前选择心仪座位"}};
        for (int i = 0; i < offeredTypes.length; i++) {
            offered.append(i == 0 ? "" : ",").append(String.format("{\"serviceType\":\"%s\",\"sort\":%d,\"serviceDescribe\":\"%s\",\"serviceImg\":\"img/%s.png\","
                    + "\"serviceNoticeUrl\":\"%sh5/ancillary?type=%s\",\"isRecommend\":false}", offeredTypes[i][0], i + 1, offeredTypes[i][1],
                    offeredTypes[i][0].toLowerCase(), BookingRoutes.base(), offeredTypes[i][0]));
        }
        b.cms.put("APP_TICKETING_SERVICES", "{\"ticketing_service\":[" + offered + "]}");
        b.cms.put("APP_INTERNATIONAL_BUSINESS", "{\"ticketing_service\":[" + offered + "]}");
        // The services page the Home tab's 增值服务 opens: the products on offer (of one type when asked) and their prices.
        b.route("h5/ancillary", call -> {
            StringBuilder rows = new StringBuilder();
            for (String[] p : PRODUCTS) {
                if (call.str("type") == null || p[0].equals(call.str("type"))) rows.append("<li>").append(p[2]).append(" ￥").append(p[3]).append("</li>");
            }
            return new Backend.Page("<html><body><h3>增值服务</h3><ul>" + rows + "</ul></body></html>");
        });
        b.route("api/order/extProduct/offerQuery", call -> {
            JsonObject params = call.body.has("businessParams") ? call.body.getAsJsonObject("businessParams") : new JsonObject();
            String type = call.str("productType");
            if ("INSURANCE".equals(type) || "ITINERARY".equals(type)) return BookingRoutes.offerQuery(b, call);
            JsonObject segment = new JsonObject();
            segment.addProperty("departureCode", TripsRoutes.str(params, "depCode"));
            segment.addProperty("arrivalCode", TripsRoutes.str(params, "arrCode"));
            segment.addProperty("flightNo", TripsRoutes.str(params, "flightNo"));
            segment.addProperty("airlineCode", TripsRoutes.str(params, "airlineCode"));
            JsonArray prices = new JsonArray();
            for (String[] p : PRODUCTS) {
                if (type != null && !type.isEmpty() && !type.equals(p[0])) continue;
                JsonObject service = new JsonObject();
                service.addProperty("departureCode", TripsRoutes.str(params, "depCode"));
                service.addProperty("arrivalCode", TripsRoutes.str(params, "arrCode"));
                service.addProperty("offerItemId", TripsRoutes.str(params, "flightNo") + "#" + p[0] + "#" + p[1]);
                service.addProperty("serviceId", p[1]);
                service.addProperty("productCode", p[1]);
                service.addProperty("productName", p[2]);
                service.addProperty("productDescribe", p[4]);
                service.addProperty("productPrice", p[3]);
                service.addProperty("serviceType", "OPTIONAL");
                JsonObject fare = new JsonObject();
                fare.addProperty("code", "NetFare");
                fare.addProperty("amount", p[3]);
                fare.addProperty("currency", "CNY");
                JsonArray fares = new JsonArray();
                fares.add(fare);
                JsonObject market = fare.deepCopy();
                market.addProperty("code", "MarketFare");
                fares.add(market);
                JsonObject fareDetails = new JsonObject();
                fareDetails.add("fares", fares);
                service.add("fareDetails", fareDetails);
                if ("SEAT".equals(p[0])) service.add("shoppingResDTO", seatMap(TripsRoutes.str(params, "flightNo")));
                JsonArray services = new JsonArray();
                services.add(service);
                JsonObject price = new JsonObject();
                price.addProperty("type", p[0]);
                price.add("services", services);
                prices.add(price);
            }
            JsonObject detail = new JsonObject();
            detail.add("segments", segment);
            detail.add("productPrices", prices);
            JsonObject offer = new JsonObject();
            offer.addProperty("type", type);
            offer.add("detail", detail);
            JsonArray reply = new JsonArray();
            reply.add(offer);
            return reply;
        });
        // The booking cart takes the ancillaries chosen for one type; they replace that type's earlier choice and keep the other types'.
        b.route("api/order/extProduct/add", call -> {
            // Insurance chosen on the booking screen goes on the booking cart (BookingRoutes).
            for (JsonObject o : TripsRoutes.objects(call.body, "offerItems")) {
                if ("MTS_INSURANCE".equals(TripsRoutes.str(o, "offerItemType"))) return BookingRoutes.addExtProduct(b, call);
            }
            List<JsonObject> offerTypes = TripsRoutes.objects(call.body, "offerItems");
            String type = offerTypes.isEmpty() ? "" : TripsRoutes.str(offerTypes.get(0), "offerItemType");
            JsonObject cart = BookingRoutes.cart(b, call.str("shoppingCartId"));
            JsonArray kept = new JsonArray();
            for (JsonObject item : TripsRoutes.objects(BookingRoutes.ticketDetail(cart), "ancillaryCartItems")) {
                if (!type.equals(TripsRoutes.str(item, "offerItemType"))) kept.add(item);
            }
            for (JsonObject item : TripsRoutes.objects(call.body, "ancillaryCartItems")) kept.add(priced(cart, item, type));
            BookingRoutes.ticketDetail(cart).add("ancillaryCartItems", kept);
            BookingRoutes.reprice(cart);
            return cart;
        });
        // The services taken off the cart: the items of the offers named (all services when none is named).
        b.route("api/order/extProduct/remove", call -> {
            JsonObject cart = BookingRoutes.cart(b, call.str("shoppingCartId"));
            List<String> named = new java.util.ArrayList<>();
            for (JsonObject r : TripsRoutes.objects(call.body, "removeItems")) named.add(TripsRoutes.str(r, "offerItemId"));
            JsonArray kept = new JsonArray();
            for (JsonObject item : TripsRoutes.objects(BookingRoutes.ticketDetail(cart), "ancillaryCartItems")) {
                boolean service = TripsRoutes.str(item, "offerItemType").matches("MTS_(MEAL|LUGGAGE|SEAT)");
                if (!service || !(named.isEmpty() || named.contains(TripsRoutes.str(item, "offerItemId")))) kept.add(item);
            }
            BookingRoutes.ticketDetail(cart).add("ancillaryCartItems", kept);
            BookingRoutes.reprice(cart);
            return cart;
        });
        // The user's unused coupons are usable for a cart; used or expired ones are listed as disabled.
        b.route("api/cardCoupon/queryCardCoupon", call -> {
            JsonArray usable = new JsonArray();
            JsonArray disabled = new JsonArray();
            for (JsonObject c : NoticesRoutes.coupons(b, call)) {
                ("1".equals(NoticesRoutes.status(c)) ? usable : disabled).add(c);
            }
            JsonObject usableCoupon = new JsonObject();
            usableCoupon.addProperty("couponCacheId", call.str("shoppingCartId"));
            usableCoupon.add("coupons", usable);
            usableCoupon.add("disabledCoupons", disabled);
            JsonObject reply = new JsonObject();
            reply.add("usableCoupon", usableCoupon);
            return reply;
        });
    }

    /**
     * A chosen service as the cart holds it (the app reads offerItemType MTS_*, and per segment the detail's prices by
     * passengerKey): priced by its offer, each passenger's count at the offer's fare; amount is what it adds to the cart.
     */
    static JsonObject priced(JsonObject cart, JsonObject item, String type) {
        String offer = TripsRoutes.str(item, "offerItemId");
        String[] product = product(offer);
        if (product == null) throw new Backend.Failure("400", "产品已售完，请重新选择");
        double fare = Double.parseDouble(product[3]), amount = 0;
        JsonArray prices = new JsonArray(), passengerPrices = new JsonArray();
        for (JsonObject p : TripsRoutes.objects(item, "passengers")) {
            int count = Math.max(1, p.has("productNum") ? p.get("productNum").getAsInt() : 1);
            JsonObject holder = passenger(cart, TripsRoutes.str(p, "certificateNo"));
            JsonObject price = new JsonObject();
            price.addProperty("passengerKey", holder == null ? "" : TripsRoutes.str(holder, "passengerKey"));
            price.addProperty("fare", product[3]);
            price.addProperty("count", String.valueOf(count));
            price.addProperty("totalFare", String.valueOf(fare * count));
            price.addProperty("currency", "CNY");
            prices.add(price);
            JsonObject byType = price.deepCopy();
            byType.remove("passengerKey");
            byType.addProperty("passengerType", holder == null ? "ADT" : TripsRoutes.str(holder, "passengerType"));
            passengerPrices.add(byType);
            amount += fare * count;
        }
        String name = "SEAT".equals(product[0]) ? product[2] + " " + offer.substring(offer.lastIndexOf('#') + 1) : product[2];
        JsonObject detail = new JsonObject();
        detail.addProperty("fromOfferItemId", offer);
        detail.addProperty("offerItemId", "B-" + offer);
        detail.addProperty("serviceId", TripsRoutes.str(item, "serviceId"));
        detail.addProperty("departureCode", TripsRoutes.str(item, "depCode"));
        detail.addProperty("arrivalCode", TripsRoutes.str(item, "arrCode"));
        detail.addProperty("productCode", product[1]);
        detail.addProperty("productName", name);
        detail.add("prices", prices);
        detail.add("passengerPrices", passengerPrices);
        JsonArray details = new JsonArray();
        details.add(detail);
        JsonObject stored = item.deepCopy();
        stored.addProperty("offerItemType", type);
        stored.addProperty("productCode", product[1]);
        stored.addProperty("productName", name);
        stored.addProperty("amount", (int) Math.round(amount));
        stored.add("detail", details);
        return stored;
    }

    /** The product an offer item (flightNo#TYPE#code, a seat's code its row and column) sells: its seed row, or null. */
    static String[] product(String offerItemId) {
        String[] part = offerItemId == null ? new String[0] : offerItemId.split("#");
        if (part.length != 3) return null;
        if ("SEAT".equals(part[1])) {
            int row = part[2].isEmpty() ? 0 : part[2].charAt(0) - '0';
            return row == 1 || row == 2 ? PRODUCTS[3 + row] : null;
        }
        for (String[] p : PRODUCTS) if (p[0].equals(part[1]) && p[1].equals(part[2])) return p;
        return null;
    }

    /** The cart's passenger with this certificate; one without a key is given its key (P and its place) here. */
    static JsonObject passenger(JsonObject cart, String certificateNo) {
        List<JsonObject> passengers = TripsRoutes.objects(BookingRoutes.ticketDetail(cart), "passengers");
        JsonObject found = null;
        for (int i = 0; i < passengers.size(); i++) {
            JsonObject p = passengers.get(i);
            if (TripsRoutes.str(p, "passengerKey").isEmpty()) p.addProperty("passengerKey", "P" + (i + 1));
            if (found == null && TripsRoutes.str(p, "certificateNo").equals(certificateNo)) found = p;
        }
        return found;
    }

    /** A small cabin (rows 1-2, seats A B | C D, row 2 the exit row), each seat offered at its row's seat price. */
    static JsonObject seatMap(String flightNo) {
        JsonArray seats = new JsonArray();
        JsonArray items = new JsonArray();
        for (int row = 1; row <= 2; row++) {
            for (String col : new String[]{"A", "B", "C", "D"}) {
                JsonObject seat = new JsonObject();
                seat.addProperty("row", String.valueOf(row));
                seat.addProperty("col", col);
                seat.addProperty("seatStatus", "*");
                seats.add(seat);
                JsonObject where = new JsonObject();
                where.addProperty("row", String.valueOf(row));
                where.addProperty("column", col);
                JsonObject dto = new JsonObject();
                dto.add("seat", where);
                JsonArray dtos = new JsonArray();
                dtos.add(dto);
                JsonObject amount = new JsonObject();
                amount.addProperty("amount", Double.parseDouble(PRODUCTS[3 + row][3]));
                amount.addProperty("code", "NetFare");
                amount.addProperty("currency", "CNY");
                JsonArray fares = new JsonArray();
                fares.add(amount);
                JsonObject fare = new JsonObject();
                fare.add("fares", fares);
                JsonArray fareDetails = new JsonArray();
                fareDetails.add(fare);
                JsonObject item = new JsonObject();
                item.addProperty("offerItemID", flightNo + "#SEAT#" + row + col);
                item.add("serviceDTOs", dtos);
                item.add("fareDetails", fareDetails);
                items.add(item);
            }
        }
        JsonArray arrange = new JsonArray();
        arrange.add(Backend.GSON.toJsonTree(new String[]{"A", "B"}));
        arrange.add(Backend.GSON.toJsonTree(new String[]{"C", "D"}));
        JsonObject exit = new JsonObject();
        exit.add("row", Backend.GSON.toJsonTree(new String[]{"2"}));
        JsonObject map = new JsonObject();
        map.add("seat", seats);
        map.add("arrange", arrange);
        map.add("exit", exit);
        map.addProperty("cols", 4);
        JsonArray maps = new JsonArray();
        maps.add(map);
        JsonObject craft = new JsonObject();
        craft.addProperty("craftType", "320");
        JsonObject segment = new JsonObject();
        segment.add("seatMapList", maps);
        segment.add("craftType", craft);
        JsonArray segments = new JsonArray();
        segments.add(segment);
        JsonObject dataLists = new JsonObject();
        dataLists.add("flightSegmentList", segments);
        JsonObject offer = new JsonObject();
        offer.add("offerItems", items);
        JsonArray offers = new JsonArray();
        offers.add(offer);
        JsonObject res = new JsonObject();
        res.add("dataLists", dataLists);
        res.add("offers", offers);
        return res;
    }
}
