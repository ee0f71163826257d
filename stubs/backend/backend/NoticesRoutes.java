/*
 * Backend stand-in, part notices: the logged-in user's coupons. A coupon comes to the user by
 * binding a redeem code (and its password, if it has one); the list filters by status (1
 * available, 4 used, 6 expired, which a passed end date makes); a shopping cart's coupon choice
 * puts the chosen available coupon on the cart, whose total it lowers, and placing the order uses
 * it. The home screen's notices (CMS page "notice": each module a notice, its page the detail)
 * are seeded in b.cms.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class NoticesRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Redeem codes: code, password, name, preferential type (1 rate, 2 amount), value, max amount, valid days. */
    private static final String[][] REDEEM = {
            {"TJHK50", "", "50元机票优惠券", "2", "50", "50", "90"},
            {"TJHK8Z", "8888", "机票8折券", "1", "0.8", "200", "30"},
            {"TJHKOLD", "", "过期体验券", "2", "20", "20", "-1"}};

    /** Home notices: module id, detail page id, title, summary. */
    private static final String[][] NOTICES = {
            {"notice-1", "page-notice-1", "关于调整国内航线燃油附加费的公告", "自下月起国内航线燃油附加费调整"},
            {"notice-2", "page-notice-2", "旅客出行温馨提示", "请提前两小时到达机场办理乘机手续"}};

    private NoticesRoutes() {
    }

    public static void register(Backend b) {
        JsonArray page = new JsonArray();
        for (String[] n : NOTICES) {
            JsonObject m = new JsonObject();
            m.addProperty("_id", n[0]);
            m.addProperty("pageId", n[1]);
            page.add(m);
            JsonObject content = new JsonObject();
            content.addProperty("type", "notice");
            content.addProperty("title", n[2]);
            content.addProperty("summary", n[3]);
            content.addProperty("content", n[3]);
            b.cms.put(n[0], content.toString());
        }
        b.cms.put("page:notice", page.toString());
        b.route("api/hnacoupon/binding", call -> {
            String code = call.str("redeemCode");
            String password = call.str("password") == null ? "" : call.str("password");
            for (String[] r : REDEEM) {
                if (!r[0].equalsIgnoreCase(code == null ? "" : code.trim())) continue;
                if (!r[1].equals(password)) throw new Backend.Failure("10004", "兑换码或密码错误");
                List<JsonObject> mine = coupons(b, call);
                for (JsonObject c : mine) {
                    if (c.get("redeemCode").getAsString().equals(r[0])) throw new Backend.Failure("10005", "该兑换码已兑换");
                }
                LocalDateTime now = LocalDateTime.now();
                JsonObject c = new JsonObject();
                c.addProperty("couponCode", r[0] + "-" + (mine.size() + 1));
                c.addProperty("redeemCode", r[0]);
                c.addProperty("couponConfigProductCode", "FLT1");
                c.addProperty("name", r[2]);
                c.addProperty("title", r[2]);
                c.addProperty("remark", "适用于本人账户购买机票，每单限用一张");
                c.addProperty("preferentialType", Integer.parseInt(r[3]));
                c.addProperty("preferentialValue", r[4]);
                c.addProperty("maxAmount", r[5]);
                c.addProperty("startDate", now.minusDays(1).format(TIME));
                c.addProperty("endDate", now.plusDays(Integer.parseInt(r[6])).format(TIME));
                c.addProperty("couponStatus", "1");
                mine.add(c);
                return c;
            }
            throw new Backend.Failure("10004", "兑换码或密码错误");
        });
        b.route("api/hnacoupon/v2/queryMyCouponList", call -> {
            Set<String> wanted = new HashSet<>();
            if (call.body.has("couponStatus") && call.body.get("couponStatus").isJsonArray()) {
                for (JsonElement e : call.body.getAsJsonArray("couponStatus")) wanted.add(e.getAsString());
            }
            JsonArray list = new JsonArray();
            for (JsonObject c : coupons(b, call)) {
                if (wanted.isEmpty() || wanted.contains(status(c))) list.add(c);
            }
            return list;
        });
        b.route("api/cardCoupon/addCardCoupon", call -> {
            Set<String> chosen = new HashSet<>();
            if (call.body.has("coupons") && call.body.get("coupons").isJsonArray()) {
                for (JsonElement e : call.body.getAsJsonArray("coupons")) chosen.add(e.getAsString());
            }
            // The booking's cart and its price before coupons, which a rate coupon takes its share
            // of; a cart that holds only ancillaries (AncillaryRoutes) has neither.
            JsonObject cart = null;
            synchronized (b.table("carts")) {
                for (JsonObject c : b.table("carts")) if (c.get("shoppingCartId").getAsString().equals(call.str("shoppingCartId"))) cart = c;
            }
            if (cart != null) {
                cart.add("cardCoupons", new JsonArray());
                BookingRoutes.reprice(cart);
            }
            double base = cart == null ? 0 : Double.parseDouble(cart.get("totalFare").getAsString());
            JsonArray applied = new JsonArray();
            JsonArray excluded = new JsonArray();
            for (JsonObject c : coupons(b, call)) {
                if (!"1".equals(status(c))) continue;
                String code = c.get("couponCode").getAsString();
                if (!chosen.contains(code)) {
                    // One coupon an order: once one is chosen, the others can't be.
                    JsonObject x = new JsonObject();
                    x.addProperty("code", code);
                    x.addProperty("available", false);
                    excluded.add(x);
                    continue;
                }
                int max = (int) Double.parseDouble(c.get("maxAmount").getAsString());
                double value = Double.parseDouble(c.get("preferentialValue").getAsString());
                int amount = c.get("preferentialType").getAsInt() == 1 ? Math.min(max, (int) Math.round(base * (1 - value))) : (int) value;
                JsonObject a = new JsonObject();
                a.add("name", c.get("name"));
                a.addProperty("couponCode", code);
                a.addProperty("couponAmount", amount);
                applied.add(a);
            }
            JsonObject exclude = new JsonObject();
            exclude.add("coupons", applied.size() == 0 ? new JsonArray() : excluded);
            // The cart holds the chosen coupons and counts them in its total; they are used when the order is placed.
            JsonObject answer = new JsonObject();
            if (cart != null) {
                cart.add("cardCoupons", applied);
                BookingRoutes.reprice(cart);
                answer = cart.deepCopy();
            }
            answer.add("cardCoupons", applied);
            answer.add("excludeCardCoupon", exclude);
            return answer;
        });
    }

    /** What the cart's coupons take off its price. */
    static int couponOff(JsonObject cart) {
        int off = 0;
        if (cart.has("cardCoupons")) {
            for (JsonElement e : cart.getAsJsonArray("cardCoupons")) off += e.getAsJsonObject().get("couponAmount").getAsInt();
        }
        return off;
    }

    /** Marks the cart's coupons used by the order placed from it; the order's coupon info (CouponInfoBean). */
    static JsonObject useCoupons(Backend b, Backend.Call call, JsonObject cart) {
        List<JsonObject> used = new ArrayList<>();
        JsonArray details = new JsonArray();
        for (JsonElement e : cart.has("cardCoupons") ? cart.getAsJsonArray("cardCoupons") : new JsonArray()) {
            JsonObject a = e.getAsJsonObject();
            JsonObject coupon = null;
            for (JsonObject c : coupons(b, call)) {
                if (c.get("couponCode").getAsString().equals(a.get("couponCode").getAsString()) && "1".equals(status(c))) coupon = c;
            }
            if (coupon == null) throw new Backend.Failure("10006", "优惠券已使用或已失效，请重新选择");
            used.add(coupon);
            JsonObject d = new JsonObject();
            d.add("couponName", a.get("name"));
            d.addProperty("couponAmount", a.get("couponAmount").getAsString());
            details.add(d);
        }
        for (JsonObject c : used) c.addProperty("couponStatus", "4");
        JsonObject info = new JsonObject();
        info.add("couponDetails", details);
        return info;
    }

    /** The coupon's status now: its stored one, or 6 once its end date has passed. */
    static String status(JsonObject c) {
        String s = c.get("couponStatus").getAsString();
        if ("1".equals(s) && LocalDateTime.parse(c.get("endDate").getAsString(), TIME).isBefore(LocalDateTime.now())) return "6";
        return s;
    }

    static List<JsonObject> coupons(Backend b, Backend.Call call) {
        return b.table("coupons:" + ContactsRoutes.userId(b.user(call)));
    }
}
