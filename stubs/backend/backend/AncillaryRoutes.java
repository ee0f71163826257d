/*
 * Backend stand-in, ancillary part: the products on offer for a flight (meals, luggage, paid
 * seats, each with its net fare), the ancillaries a shopping cart takes (stored, listed back), and the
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

    /** type, code, name, price: the seed products. */
    private static final String[][] PRODUCTS = {
            {"MEAL", "M1", "酸奶果仁餐", "35"}, {"MEAL", "M2", "牛肉饭套餐", "48"},
            {"LUGGAGE", "L5", "行李额5KG", "100"}, {"LUGGAGE", "L10", "行李额10KG", "180"},
            {"SEAT", "S1", "前排座位", "60"}, {"SEAT", "S2", "紧急出口座位", "90"}};

    public static void register(Backend b) {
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
                service.addProperty("productDescribe", p[2]);
                service.addProperty("productPrice", p[3]);
                service.addProperty("serviceType", "OPTIONAL");
                JsonObject fare = new JsonObject();
                fare.addProperty("code", "NetFare");
                fare.addProperty("amount", p[3]);
                fare.addProperty("currency", "CNY");
                JsonArray fares = new JsonArray();
                fares.add(fare);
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
        // The cart takes the ancillaries chosen for one type; they replace that type's earlier choice.
        b.route("api/order/extProduct/add", call -> {
            // Insurance chosen on the booking screen goes on the booking cart (BookingRoutes).
            for (JsonObject o : TripsRoutes.objects(call.body, "offerItems")) {
                if ("MTS_INSURANCE".equals(TripsRoutes.str(o, "offerItemType"))) return BookingRoutes.addExtProduct(b, call);
            }
            String cart = call.str("shoppingCartId");
            List<JsonObject> items = b.table("ancillaryItems");
            synchronized (items) {
                items.removeIf(i -> cart.equals(TripsRoutes.str(i, "shoppingCartId")));
                for (JsonObject item : TripsRoutes.objects(call.body, "ancillaryCartItems")) {
                    JsonObject stored = item.deepCopy();
                    stored.addProperty("shoppingCartId", cart);
                    items.add(stored);
                }
            }
            return cart(b, cart);
        });
        b.route("api/order/extProduct/remove", call -> {
            String cart = call.str("shoppingCartId");
            List<JsonObject> items = b.table("ancillaryItems");
            synchronized (items) {
                items.removeIf(i -> cart.equals(TripsRoutes.str(i, "shoppingCartId")));
            }
            return cart(b, cart);
        });
        // The user's unused coupons are usable for a cart; used or expired ones are listed as disabled.
        b.route("api/cardCoupon/queryCardCoupon", call -> {
            JsonArray usable = new JsonArray();
            JsonArray disabled = new JsonArray();
            for (JsonObject c : NoticesRoutes.coupons(b, call)) {
                ("1".equals(TripsRoutes.str(c, "couponStatus")) ? usable : disabled).add(c);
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

    /** The cart's ancillaries and their total, as the screens read a cart (ChooseBean). */
    static JsonObject cart(Backend b, String cartId) {
        JsonArray items = new JsonArray();
        double total = 0;
        synchronized (b.table("ancillaryItems")) {
            for (JsonObject i : b.table("ancillaryItems")) {
                if (!cartId.equals(TripsRoutes.str(i, "shoppingCartId"))) continue;
                items.add(i);
                for (JsonObject d : TripsRoutes.objects(i, "detail")) {
                    for (JsonObject p : TripsRoutes.objects(d, "passengerPrices")) {
                        try {
                            total += Double.parseDouble(TripsRoutes.str(p, "totalFare"));
                        } catch (NumberFormatException ignored) {
                            // a price the app did not fill adds nothing
                        }
                    }
                }
            }
        }
        JsonObject cart = new JsonObject();
        cart.addProperty("shoppingCartId", cartId);
        cart.addProperty("currency", "CNY");
        cart.addProperty("totalFare", String.valueOf(total));
        cart.add("ancillaryCartItems", items);
        return cart;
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
