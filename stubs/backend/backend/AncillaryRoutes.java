/*
 * Backend stand-in, ancillary part: the products on offer for a flight (meals, luggage, paid
 * seats, each with its net fare), the ancillaries a shopping cart takes (stored, listed back), the
 * card coupons a cart can use, and binding a coupon to the logged-in user. Products are a small
 * seed built here; which of them a flight offers follows its route and the product type asked for.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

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
                service.addProperty("offerItemId", p[1] + "-" + TripsRoutes.str(params, "flightNo"));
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
            JsonObject user = b.user(call);
            JsonArray usable = new JsonArray();
            JsonArray disabled = new JsonArray();
            for (JsonObject c : coupons(b, user)) {
                ("0".equals(TripsRoutes.str(c, "status")) ? usable : disabled).add(c);
            }
            JsonObject usableCoupon = new JsonObject();
            usableCoupon.addProperty("couponCacheId", call.str("shoppingCartId"));
            usableCoupon.add("coupons", usable);
            usableCoupon.add("disabledCoupons", disabled);
            JsonObject reply = new JsonObject();
            reply.add("usableCoupon", usableCoupon);
            return reply;
        });
        b.route("api/cardCoupon/addCardCoupon", call -> {
            b.user(call);
            JsonObject chosen = new JsonObject();
            chosen.addProperty("shoppingCartId", call.str("shoppingCartId"));
            chosen.add("coupons", call.body.has("coupons") ? call.body.get("coupons") : new JsonArray());
            b.table("cartCoupons").add(chosen);
            return cart(b, call.str("shoppingCartId"));
        });
        // Binding a coupon by its redeem code: an unknown or empty code, or a wrong password, fails.
        b.route("api/hnacoupon/binding", call -> {
            JsonObject user = b.user(call);
            String code = call.str("redeemCode");
            if (code == null || code.isEmpty()) throw new Backend.Failure("400", "请输入券码");
            if (!code.matches("[A-Za-z0-9]{6,}")) throw new Backend.Failure("400", "券码不存在");
            for (JsonObject c : coupons(b, null)) {
                if (code.equals(TripsRoutes.str(c, "redeemCode"))) throw new Backend.Failure("400", "该券已被绑定");
            }
            JsonObject coupon = new JsonObject();
            coupon.addProperty("couponId", UUID.randomUUID().toString().replace("-", ""));
            coupon.addProperty("redeemCode", code);
            coupon.addProperty("userId", TripsRoutes.id(user));
            coupon.addProperty("couponName", "满减券");
            coupon.addProperty("amount", "20");
            coupon.addProperty("status", "0");
            b.table("coupons").add(coupon);
            return coupon;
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

    static List<JsonObject> coupons(Backend b, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (b.table("coupons")) {
            for (JsonObject c : b.table("coupons")) {
                if (user == null || TripsRoutes.id(user).equals(TripsRoutes.str(c, "userId"))) out.add(c);
            }
        }
        return out;
    }
}
