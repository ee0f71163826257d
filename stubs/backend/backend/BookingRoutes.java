/*
 * Backend stand-in, booking part: cities, flight search over a small schedule built here, calendar
 * low prices and special fares computed from that schedule, the shopping cart of a chosen flight,
 * passengers and extras added to it, the order placed from it (kept in tables("orders") for the
 * logged-in user, in the shape of the app's order list entries) and a payment that stays unpaid.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Serves the booking calls from a fixed schedule: six routes flown both ways, each with three
 * flights a day at fixed times, sold only from today through 59 days ahead, whose fares come from
 * the route's base fare moved by a step table keyed on day of year and flight index. A search
 * stores its result in the shopping table, and choose looks up the offer item ids there to open a
 * cart in the carts table, which adding passengers or extras reprices. Placing needs a session
 * user and at least one passenger and stores an UNPAID order; pay reads that order and answers a
 * payment request without changing its status.
 */
public final class BookingRoutes {
    /** Airports: code, city, airport name, pinyin, hot. */
    static final String[][] AIRPORTS = {
            {"TSN", "天津", "天津滨海国际机场", "tianjin", "YES"},
            {"PEK", "北京", "北京首都国际机场", "beijing", "YES"},
            {"SHA", "上海", "上海虹桥国际机场", "shanghai", "YES"},
            {"CAN", "广州", "广州白云国际机场", "guangzhou", "YES"},
            {"CTU", "成都", "成都双流国际机场", "chengdu", "NO"},
            {"XIY", "西安", "西安咸阳国际机场", "xian", "NO"},
            {"ICN", "首尔", "首尔仁川国际机场", "shouer", "NO", "ABRORD"},
    };
    /** Routes flown both ways: from, to, minutes, base economy fare. */
    static final Object[][] ROUTES = {
            {"TSN", "CAN", 200, 980}, {"TSN", "SHA", 125, 620}, {"TSN", "CTU", 190, 880},
            {"PEK", "CAN", 195, 1050}, {"TSN", "XIY", 130, 560}, {"TSN", "ICN", 140, 1320},
    };
    /** Departure times of the day's flights on a route. */
    static final String[] TIMES = {"07:30", "12:15", "18:40"};
    static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter COMPACT = DateTimeFormatter.ofPattern("yyyyMMdd");
    static final int DAYS = 60;

    private BookingRoutes() {
    }

    public static void register(Backend b) {
        b.route("api/flight/query/airline/segmentAirport", call -> cities());
        b.route("api/flight/query/flight", call -> search(b, call));
        b.route("api/flight/query/price/calendar/offset", call -> calendar(call.body));
        b.route("api/flight/query/price/calendar/fixFuzzy", call -> specialFares(call.body));
        b.route("api/flight/query/recommendedRoutes", call -> new JsonArray());
        b.route("api/flight/check/near/isEnable", call -> new JsonArray());
        b.route("api/flight/query/inter/refund/change", call -> obj("cnRule", "起飞前可免费退改，起飞后按票面价的20%收取手续费。"));
        b.route("api/order/choose", call -> choose(b, call));
        b.route("api/order/queryShopping/{shoppingCartId}", call -> cart(b, call.str("shoppingCartId")));
        b.route("api/order/passengerInfo/add", call -> addPassengers(b, call));
        b.route("api/order/checkOrderBefore", call -> new JsonObject());
        b.route("api/order/insurance/push", call -> insurancePush(b, call));
        b.route("insurance/confirm/{shoppingCartId}", call -> insurancePage(b, call));
        b.route("insurance/terms/{productCode}", call -> insuranceTerms(call.str("productCode")));
        b.cms.put("APP_INSURANCES", insurancesCms().toString());
        bookingCms(b);
        b.route("agreement/{code}", call -> agreementPage(call.str("code")));
        b.route("api/order/place", call -> place(b, call));
    }

    static String base() {
        return System.getProperty("tjhk.backend", "http://127.0.0.1:18080/");
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else o.addProperty((String) kv[i], v == null ? null : v.toString());
        }
        return o;
    }

    static String[] airport(String code) {
        for (String[] a : AIRPORTS) if (a[0].equals(code)) return a;
        return null;
    }

    static JsonObject cities() {
        JsonArray base = new JsonArray(), hot = new JsonArray();
        int id = 1;
        for (String[] a : AIRPORTS) {
            JsonObject c = obj("id", id++, "pinyin", a[3], "chiName", a[1], "shortName", a[1],
                    "firstLetter", a[3].substring(0, 1).toUpperCase(), "isHot", a[4], "isInternal", a.length > 5 ? a[5] : "HOME",
                    "cityCode", a[0], "airportName", a[2], "airportCode", a[0], "status", "ACTIVE", "cityAlias", a[1]);
            base.add(c);
            if ("YES".equals(a[4])) hot.add(c.deepCopy());
        }
        return obj("baseCities", base, "hotCities", hot);
    }

    /** The route's minutes and fare, either way, or null when it is not flown. */
    static int[] route(String from, String to) {
        for (Object[] r : ROUTES) {
            if ((r[0].equals(from) && r[1].equals(to)) || (r[0].equals(to) && r[1].equals(from))) {
                return new int[]{(Integer) r[2], (Integer) r[3]};
            }
        }
        return null;
    }

    /** The economy fare of flight i on a day: the route's fare moved by the day and the hour. */
    static int fare(int base, LocalDate day, int i) {
        int[] steps = {-30, 0, 10, 20, 40, -10, 30};
        return base * (100 + steps[(day.getDayOfYear() + i) % steps.length]) / 100 / 10 * 10;
    }

    static boolean onSale(LocalDate day) {
        LocalDate today = LocalDate.now();
        return !day.isBefore(today) && day.isBefore(today.plusDays(DAYS));
    }

    static LocalDate day(String s) {
        s = s.replace("-", "");
        return LocalDate.parse(s, COMPACT);
    }

    static String flightNo(String from, String to, int i) {
        int n = Math.abs((from + to).hashCode()) % 400 + 7000 + i * 2;
        return "GS" + n;
    }

    /** The flights of one direction on one day, as the app's TicketListBean. */
    static JsonObject flights(String from, String to, LocalDate day, String respId) {
        String[] dep = airport(from), arr = airport(to);
        JsonArray itineraries = new JsonArray();
        int[] r = dep == null || arr == null ? null : route(from, to);
        if (r != null && onSale(day)) {
            for (int i = 0; i < TIMES.length; i++) {
                String depTime = TIMES[i];
                java.time.LocalTime t = java.time.LocalTime.parse(depTime).plusMinutes(r[0]);
                String arrTime = t.toString();
                LocalDate arrDay = t.isBefore(java.time.LocalTime.parse(depTime)) ? day.plusDays(1) : day;
                String no = flightNo(from, to, i);
                String duration = String.valueOf(r[0]);
                JsonObject seg = obj("id", Long.parseLong(no.substring(2) + day.format(COMPACT)), "flightNumber", no, "aircraftCode", "320",
                        "aircraftName", "空客A320", "marketingAirlineName", "航空公司", "operatingAirlineCode", i == 2 ? "8L" : "GS",
                        "operatingAirlineName", i == 2 ? "合作航空（代码共享）" : "航空公司", "departureAirportCode", from, "departureAirportName", dep[2],
                        "departureCity", dep[1], "departureCityName", dep[1], "departureTerminal", "T2",
                        "departureDate", day.format(YMD), "departureTime", depTime,
                        "arrivalAirportCode", to, "arrivalAirportName", arr[2], "arrivalCity", arr[1],
                        "arrivalCityName", arr[1], "arrivalTerminal", "T1", "arrivalDate", arrDay.format(YMD),
                        "arrivalTime", arrTime, "arrivalOffset", arrDay.equals(day) ? "" : "+1",
                        "duration", duration, "stopQuantity", 0, "mainSegment", true, "stopCitys", new JsonArray(),
                        "refundChangeFee", new JsonArray(), "ruleFullPriceFrees", new JsonArray());
                int y = fare(r[1], day, i);
                JsonArray prices = new JsonArray();
                String[][] cabins = {{"Y", "ECONOMY", "经济舱", "标准经济"}, {"C", "BUSINESS", "公务舱", "公务舱"}};
                for (int c = 0; c < cabins.length; c++) {
                    int total = c == 0 ? y : y * 3;
                    String priceId = no + day.format(COMPACT) + cabins[c][0];
                    prices.add(obj("id", priceId, "bookingClass", cabins[c][0], "cabinClass", cabins[c][1],
                            "cabinType", cabins[c][1], "cabinTypeName", cabins[c][2], "classType", cabins[c][1],
                            "fareFamilyName", cabins[c][3], "fareFamilyCode", cabins[c][0], "productName", cabins[c][3],
                            "baseFare", String.valueOf(total), "totalFare", String.valueOf(total), "taxFare", "50",
                            "totalFareWithTaxes", String.valueOf(total + 50), "totalFareCurrency", "CNY",
                            "travelerType", "ADT", "itineraryType", "OW", "inventoryQuantity", String.valueOf(9 - i), "inventoryStatus", "A",
                            "bookingClassList", arr(new com.google.gson.JsonPrimitive(cabins[c][0])),
                            "departureTime", depTime, "arrivalTime", arrTime,
                            "services", arr(obj("flightNo", no, "departureCode", from, "arrivalCode", to,
                                    "bookingClass", cabins[c][0], "fareFamilyName", cabins[c][3]))));
                }
                // The itinerary's own times carry the day ("yyyy-MM-dd HH:mm"), and totalSpendTime the minutes.
                itineraries.add(obj("id", no + day.format(COMPACT), "departureTime", day.format(YMD) + " " + depTime,
                        "arrivalTime", arrDay.format(YMD) + " " + arrTime, "totalSpendTime", duration,
                        "duration", duration, "economyPrice", y, "fare", String.valueOf(y), "fareCurrency", "CNY",
                        "flightSegments", arr(seg), "airItineraryPrices", prices));
            }
        }
        return obj("origin", from, "originName", dep == null ? from : dep[1], "destination", to,
                "destinationName", arr == null ? to : arr[1], "departureDate", day.format(YMD),
                "ifInternational", false, "shoppingRespId", respId, "airItineraries", itineraries,
                "departureDates", new JsonArray());
    }

    static JsonArray arr(JsonElement... es) {
        JsonArray a = new JsonArray();
        for (JsonElement e : es) a.add(e);
        return a;
    }

    static Object search(Backend b, Backend.Call call) {
        JsonArray ods = call.body.getAsJsonArray("originDestinations");
        if (ods == null || ods.size() == 0) throw new Backend.Failure("400", "请选择出发地和目的地");
        String respId = UUID.randomUUID().toString();
        JsonArray out = new JsonArray();
        for (JsonElement e : ods) {
            JsonObject od = e.getAsJsonObject();
            out.add(flights(od.get("depCode").getAsString(), od.get("arrCode").getAsString(),
                    day(od.get("flightDate").getAsString()), respId));
        }
        b.table("shopping").add(obj("shoppingRespId", respId, "request", call.body, "result", out));
        return out;
    }

    /** The lowest economy fare of each day from the date on, for the days asked. */
    static JsonArray calendar(JsonObject req) {
        String from = req.get("depCode").getAsString(), to = req.get("arrCode").getAsString();
        int days = req.has("day") ? req.get("day").getAsInt() : 30;
        LocalDate start = req.has("date") && !req.get("date").isJsonNull() && !req.get("date").getAsString().isEmpty()
                ? day(req.get("date").getAsString()) : LocalDate.now();
        if (start.isBefore(LocalDate.now())) start = LocalDate.now();
        JsonArray out = new JsonArray();
        int[] r = route(from, to);
        if (r == null) return out;
        for (int d = 0; d < days; d++) {
            LocalDate day = start.plusDays(d);
            if (!onSale(day)) break;
            int low = Integer.MAX_VALUE;
            for (int i = 0; i < TIMES.length; i++) low = Math.min(low, fare(r[1], day, i));
            out.add(obj("date", day.format(YMD), "price", String.valueOf(low)));
        }
        return out;
    }

    /** For each route asked, its cheapest day within the route's dates (or the next 30 days). */
    static JsonArray specialFares(JsonObject req) {
        JsonArray out = new JsonArray();
        String key = req.has("priceFuzzys") && req.get("priceFuzzys").isJsonArray() ? "priceFuzzys" : "preferentialRoutes";
        JsonArray asked = req.has(key) && req.get(key).isJsonArray() ? req.getAsJsonArray(key) : new JsonArray();
        // A route with one end left empty stands for every route flown from (or to) the other end.
        JsonArray routes = new JsonArray();
        for (JsonElement e : asked) {
            JsonObject r = e.getAsJsonObject();
            for (Object[] f : ROUTES) {
                for (int dir = 0; dir < 2; dir++) {
                    String a = (String) f[dir], z = (String) f[1 - dir];
                    if ((!has(r, "depCode") || str(r, "depCode").equals(a)) && (!has(r, "arrCode") || str(r, "arrCode").equals(z))) {
                        JsonObject one = r.deepCopy();
                        one.addProperty("depCode", a);
                        one.addProperty("arrCode", z);
                        routes.add(one);
                    }
                }
            }
        }
        for (JsonElement e : routes) {
            JsonObject r = e.getAsJsonObject();
            String from = r.get("depCode").getAsString(), to = r.get("arrCode").getAsString();
            int[] rt = route(from, to);
            if (rt == null) continue;
            LocalDate start = has(r, "dateStart") ? day(r.get("dateStart").getAsString()) : LocalDate.now();
            LocalDate end = has(r, "dateEnd") ? day(r.get("dateEnd").getAsString()) : LocalDate.now().plusDays(30);
            JsonObject best = null;
            int low = Integer.MAX_VALUE;
            for (JsonElement c : calendar(obj("depCode", from, "arrCode", to, "date", start.format(YMD), "day", DAYS))) {
                JsonObject p = c.getAsJsonObject();
                if (day(p.get("date").getAsString()).isAfter(end)) break;
                int price = Integer.parseInt(p.get("price").getAsString());
                if (price < low) {
                    low = price;
                    best = p;
                }
            }
            if (best == null) continue;
            out.add(obj("depCode", from, "arrCode", to, "depCodeName", airport(from)[1], "arrCodeName", airport(to)[1],
                    "price", String.valueOf(low), "currency", "CNY", "date", best.get("date").getAsString(),
                    "discount", String.valueOf(low * 10 / rt[1] / 1.0)));
        }
        return out;
    }

    static boolean has(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() && !o.get(k).getAsString().isEmpty();
    }

    /** Finds the itinerary and cabin price chosen by an offer item id in the searches made. */
    static JsonObject[] findPrice(Backend b, String offerItemId) {
        synchronized (b.table("shopping")) {
            for (JsonObject s : b.table("shopping")) {
                for (JsonElement t : s.getAsJsonArray("result")) {
                    for (JsonElement it : t.getAsJsonObject().getAsJsonArray("airItineraries")) {
                        for (JsonElement p : it.getAsJsonObject().getAsJsonArray("airItineraryPrices")) {
                            if (p.getAsJsonObject().get("id").getAsString().equals(offerItemId)) {
                                return new JsonObject[]{it.getAsJsonObject(), p.getAsJsonObject(), s};
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /** Opens a shopping cart for the chosen cabins, one per direction. */
    static Object choose(Backend b, Backend.Call call) {
        JsonArray products = call.body.getAsJsonArray("products");
        if (products == null || products.size() == 0) throw new Backend.Failure("400", "请选择航班");
        JsonArray itinerarys = new JsonArray(), items = new JsonArray();
        int total = 0;
        for (JsonElement pe : products) {
            JsonObject p = pe.getAsJsonObject();
            for (JsonElement oe : p.getAsJsonArray("offerItemIds")) {
                String id = oe.getAsJsonObject().get("offerItemId").getAsString();
                JsonObject[] found = findPrice(b, id);
                if (found == null) throw new Backend.Failure("400", "航班舱位已售完，请重新查询");
                JsonObject seg = found[0].getAsJsonArray("flightSegments").get(0).getAsJsonObject();
                JsonObject price = found[1];
                total += Integer.parseInt(price.get("totalFareWithTaxes").getAsString());
                itinerarys.add(obj("itineraryType", p.has("type") ? p.get("type").getAsString() : "GO", "orgDsts", arr(obj(
                        "airlineCode", "GS", "airlineName", "航空公司", "flightNo", seg.get("flightNumber").getAsString(),
                        "departureCode", seg.get("departureAirportCode").getAsString(),
                        "departureName", seg.get("departureCity").getAsString(),
                        "departureAirPortName", seg.get("departureAirportName").getAsString(),
                        "departureDate", seg.get("departureDate").getAsString(),
                        "departureTime", seg.get("departureTime").getAsString(),
                        "departureTerminal", seg.get("departureTerminal").getAsString(),
                        "arrivalCode", seg.get("arrivalAirportCode").getAsString(),
                        "arrivalName", seg.get("arrivalCity").getAsString(),
                        "arrivalAirPortName", seg.get("arrivalAirportName").getAsString(),
                        "arrivalDate", seg.get("arrivalDate").getAsString(),
                        "arrivalTime", seg.get("arrivalTime").getAsString(),
                        "arrivalTerminal", seg.get("arrivalTerminal").getAsString(),
                        "cabinCode", price.get("bookingClass").getAsString(), "planeType", "320",
                        "productCode", price.get("fareFamilyCode").getAsString(), "serviceId", id))));
                items.add(obj("offerItemId", id, "offerItemType", "TICKET", "fare", price.get("totalFare").getAsString(),
                        "tax", price.get("taxFare").getAsString(), "detail", obj("offerItemId", id, "serviceId", id,
                                "departureCode", seg.get("departureAirportCode").getAsString(),
                                "arrivalCode", seg.get("arrivalAirportCode").getAsString())));
            }
        }
        String cartId = "SC" + System.nanoTime();
        JsonObject cart = obj("shoppingCartId", cartId, "currency", "CNY", "ifInternational", false,
                "totalFare", String.valueOf(total), "oldTotalAmount", String.valueOf(total),
                "newTotalAmount", String.valueOf(total),
                "offers", arr(obj("type", "TICKET", "detail", obj("itinerarys", itinerarys,
                        "passengers", new JsonArray(), "ticketCartItems", items, "ancillaryCartItems", new JsonArray()))),
                "passengerPrices", new JsonArray(), "taxs", new JsonArray(), "cardCoupons", new JsonArray());
        b.table("carts").add(cart);
        return cart;
    }

    static JsonObject cart(Backend b, String id) {
        synchronized (b.table("carts")) {
            for (JsonObject c : b.table("carts")) if (c.get("shoppingCartId").getAsString().equals(id)) return c;
        }
        throw new Backend.Failure("400", "购物车不存在");
    }

    static JsonObject ticketDetail(JsonObject cart) {
        return cart.getAsJsonArray("offers").get(0).getAsJsonObject().getAsJsonObject("detail");
    }

    /** Puts the passengers on the cart and prices it for them. */
    static Object addPassengers(Backend b, Backend.Call call) {
        JsonObject cart = cart(b, call.str("shoppingCartId"));
        JsonArray passengers = call.body.getAsJsonArray("passengers");
        if (passengers == null || passengers.size() == 0) throw new Backend.Failure("400", "请添加乘机人");
        ticketDetail(cart).add("passengers", passengers.deepCopy());
        reprice(cart);
        return cart;
    }

    static void reprice(JsonObject cart) {
        JsonObject d = ticketDetail(cart);
        int per = 0;
        for (JsonElement i : d.getAsJsonArray("ticketCartItems")) {
            per += Integer.parseInt(i.getAsJsonObject().get("fare").getAsString())
                    + Integer.parseInt(i.getAsJsonObject().get("tax").getAsString());
        }
        int n = Math.max(1, d.getAsJsonArray("passengers").size());
        int extras = 0;
        for (JsonElement a : d.getAsJsonArray("ancillaryCartItems")) {
            extras += a.getAsJsonObject().has("amount") ? a.getAsJsonObject().get("amount").getAsInt() : 0;
        }
        String total = String.valueOf(per * n + extras - NoticesRoutes.couponOff(cart));
        cart.addProperty("totalFare", total);
        cart.addProperty("newTotalAmount", total);
        // Fare and airport tax by passenger type, as the price details list them.
        int fare = 0, tax = 0;
        for (JsonElement i : d.getAsJsonArray("ticketCartItems")) {
            fare += Integer.parseInt(i.getAsJsonObject().get("fare").getAsString());
            tax += Integer.parseInt(i.getAsJsonObject().get("tax").getAsString());
        }
        java.util.Map<String, Integer> byType = new java.util.LinkedHashMap<>();
        for (JsonElement pe : d.getAsJsonArray("passengers")) {
            String type = str(pe.getAsJsonObject(), "passengerType");
            byType.merge(type == null ? "ADT" : type, 1, Integer::sum);
        }
        JsonArray prices = new JsonArray(), taxs = new JsonArray();
        for (java.util.Map.Entry<String, Integer> e : byType.entrySet()) {
            prices.add(obj("passengerType", e.getKey(), "count", String.valueOf(e.getValue()), "currency", "CNY",
                    "totalFare", String.valueOf(fare)));
            taxs.add(obj("type", e.getKey(), "code", "CN", "name", "机场建设费", "amount", String.valueOf(tax), "currency", "CNY"));
        }
        cart.add("passengerPrices", prices);
        cart.add("taxs", taxs);
    }

    static final String[][] INSURANCES = {{"INS01", "航空意外险", "30"}, {"INS02", "航班延误险", "20"}};

    /** The insurances offered for each segment of the cart, no itinerary (AncillaryRoutes' offerQuery hands these two types here). */
    static Object offerQuery(Backend b, Backend.Call call) {
        JsonObject cart = cart(b, call.str("shoppingCartId"));
        if (!"INSURANCE".equals(call.str("productType"))) return new JsonArray();
        JsonArray productPrices = new JsonArray();
        for (String[] ins : INSURANCES) {
            JsonArray services = new JsonArray();
            for (JsonElement it : ticketDetail(cart).getAsJsonArray("itinerarys")) {
                JsonObject seg = it.getAsJsonObject().getAsJsonArray("orgDsts").get(0).getAsJsonObject();
                String sid = seg.get("serviceId").getAsString();
                services.add(obj("offerItemId", ins[0] + "-" + sid, "serviceId", sid, "productCode", ins[0],
                        "orgMtsProductCode", ins[0], "productName", ins[1],
                        "departureCode", seg.get("departureCode").getAsString(),
                        "arrivalCode", seg.get("arrivalCode").getAsString(),
                        "fareDetails", obj("fares", arr(obj("code", "NetFare", "amount", ins[2])))));
            }
            productPrices.add(obj("services", services));
        }
        return arr(obj("detail", obj("productPrices", productPrices)));
    }

    /** Adds the chosen extras (insurance, itinerary) to the cart and prices it again (AncillaryRoutes hands insurance here). */
    static Object addExtProduct(Backend b, Backend.Call call) {
        JsonObject cart = cart(b, call.str("shoppingCartId"));
        JsonArray items = new JsonArray();
        JsonArray asked = call.body.has("ancillaryCartItems") && call.body.get("ancillaryCartItems").isJsonArray()
                ? call.body.getAsJsonArray("ancillaryCartItems") : new JsonArray();
        for (JsonElement e : asked) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            String code = item.has("productCode") ? item.get("productCode").getAsString() : "";
            for (String[] ins : INSURANCES) {
                if (!ins[0].equals(code)) continue;
                int n = item.has("passengers") ? item.getAsJsonArray("passengers").size() : 0;
                item.addProperty("amount", Integer.parseInt(ins[2]) * n);
                // The price of the insured passengers by type (count and total), as the price details read it.
                java.util.Map<String, Integer> byType = new java.util.LinkedHashMap<>();
                for (JsonElement pe : item.has("passengers") ? item.getAsJsonArray("passengers") : new JsonArray()) {
                    String type = str(pe.getAsJsonObject(), "passengerType");
                    byType.merge(type == null ? "ADT" : type, 1, Integer::sum);
                }
                JsonArray passengerPrices = new JsonArray();
                byType.forEach((type, count) -> passengerPrices.add(obj("passengerType", type, "count", String.valueOf(count),
                        "currency", "CNY", "totalFare", String.valueOf(Integer.parseInt(ins[2]) * count))));
                // In the cart, as the app reads it back: the bought insurance and its detail per segment.
                item.addProperty("offerItemType", "MTS_INSURANCE");
                item.add("detail", arr(obj("fromOfferItemId", str(item, "offerItemId"), "offerItemId", "B-" + str(item, "offerItemId"),
                        "productCode", code, "productName", ins[1], "orgMtsProductCode", str(item, "orgMtsProductCode"),
                        "serviceId", str(item, "serviceId"), "departureCode", str(item, "depCode"), "arrivalCode", str(item, "arrCode"),
                        "passengers", item.get("passengers"), "passengerPrices", passengerPrices)));
            }
            items.add(item);
        }
        ticketDetail(cart).add("ancillaryCartItems", items);
        reprice(cart);
        return cart;
    }

    /** The address of the confirmation page of the insurances on the cart; confirmUrl names the app's call back. */
    static Object insurancePush(Backend b, Backend.Call call) {
        JsonObject cart = cart(b, call.str("shoppingCartId"));
        if (ticketDetail(cart).getAsJsonArray("ancillaryCartItems").size() == 0) throw new Backend.Failure("400", "请选择保险");
        return obj("url", base() + "insurance/confirm/" + cart.get("shoppingCartId").getAsString()
                + "?confirmUrl=" + call.str("confirmUrl"));
    }

    /** The confirmation page: the cart's insurances, and a button that tells the app (NativeApi.<confirmUrl>) they are confirmed. */
    static Object insurancePage(Backend b, Backend.Call call) {
        StringBuilder rows = new StringBuilder();
        for (JsonElement e : ticketDetail(cart(b, call.str("shoppingCartId"))).getAsJsonArray("ancillaryCartItems")) {
            JsonObject item = e.getAsJsonObject();
            for (String[] ins : INSURANCES) {
                if (ins[0].equals(str(item, "productCode"))) rows.append("<li>").append(ins[1]).append(" ￥").append(str(item, "amount")).append("</li>");
            }
        }
        return new Backend.Page("<html><body><h3>保险确认</h3><ul>" + rows + "</ul><button onclick=\"NativeApi."
                + call.str("confirmUrl") + "(JSON.stringify({eventType:'insure'}))\">确认投保</button></body></html>");
    }

    /** The CMS insurance configuration (InsurancesCMSBean): each insurance's prompt and terms page, and the tip shown once one is chosen. */
    static JsonObject insurancesCms() {
        JsonArray list = new JsonArray();
        for (String[] ins : INSURANCES) {
            list.add(obj("productCode", ins[0], "productShortCode", ins[1].substring(0, 2), "url", base() + "insurance/terms/" + ins[0],
                    "warmPromptContent", ins[1] + "，每人每段￥" + ins[2], "supportRefund", true));
        }
        return obj("insurances", list, "tipsText", "保险由保险公司承保，起飞前可退保");
    }

    /** Booking notices: code, name, which flights they apply to (all, self: the airline's own, other: partners'), text. */
    static final String[][] AGREEMENTS = {
            {"notice", "购票须知", "all", "请核对乘机人姓名与证件，儿童、婴儿须由成人陪同。"},
            {"carriage", "旅客运输总条件", "self", "承运人按本条件运送旅客及行李。"},
            {"partner", "代码共享承运须知", "other", "代码共享航班由实际承运人执行，适用其运输条件。"},
    };

    /**
     * The booking's CMS modules, each in the shape its reader parses: agreements (AgreementBean), fare and
     * flight labels (AriLabelBean, FlightLabelBean), benefits (AriEquityBean), pay ways (PayLabelBean),
     * offline-paid orders (OfflinePayTypeBean) and itinerary offices (ItineraryAddressBean).
     */
    static void bookingCms(Backend b) {
        JsonArray agreements = new JsonArray();
        for (String[] a : AGREEMENTS) agreements.add(obj("name", a[1], "url", base() + "agreement/" + a[0], "type", a[2]));
        String agreement = obj("list", agreements).toString();
        b.cms.put("APP_FLIGHT_AGREEMENT", agreement);
        b.cms.put("APP_INTERNAL_FLIGHT_AGREEMENT", agreement);
        b.cms.put("APP_INTERNATIONAL_AGREEMENT", agreement);
        b.cms.put("APP_FLIGHT_LABEL", obj("list", arr(obj("code", "Y", "name", "经济优选"), obj("code", "C", "name", "公务尊享"))).toString());
        b.cms.put("APP_FLIGHT_LABELS", obj("flightLabels", arr(obj("airlineCode", "GS", "originCode", "TSN", "destinationCode", "CAN",
                "labelStartDate", "", "labelEndDate", "", "labelImg", "label/special.png"))).toString());
        String equity = obj("flight_benefit_config", arr(obj("code", "CHECKED_BAGGAGE"), obj("code", "CARRY_ON_BAGGAGE"),
                obj("code", "REFUND"), obj("code", "CHANGE"))).toString();
        b.cms.put("APP_FLIGHT_EQUITY", equity);
        b.cms.put("APP_INTERNATIONAL_EQUITY", equity);
        // The pay ways the pay screen offers (it keeps those the app handles): Alipay through its SDK, UnionPay through the Gnete cashier.
        JsonArray pays = new JsonArray();
        String[][] ways = {{"支付宝", "official", "pay/alipay.png"}, {"微信", "official", "pay/wechat.png"}, {"云闪付", "gente", "pay/cup.png"}};
        for (int i = 0; i < ways.length; i++) {
            pays.add(obj("payType", ways[i][0], "payRouter", ways[i][1], "isEnable", true, "isCollapse", false, "sort", i + 1, "labelImg", ways[i][2]));
        }
        b.cms.put("APP_PAY_LABEL", obj("payTypeLabels", pays).toString());
        // Orders paid offline (at a counter or the call centre) need real-name auth before a refund.
        b.cms.put("APP_OFFLINE_PAY_TYPE", obj("channel", arr(new com.google.gson.JsonPrimitive("COUNTER"), new com.google.gson.JsonPrimitive("CALL_CENTER")),
                "payType", arr(new com.google.gson.JsonPrimitive("OFFLINE")), "content", "线下支付的订单，退款将退回您填写的银行账户。",
                "hasAuthTips", "线下支付的订单退款需要实名认证，是否前往实名？").toString());
        JsonArray offices = new JsonArray();
        for (String[] a : AIRPORTS) offices.add(obj("code", a[0], "city", a[1], "address", a[2] + "出发大厅售票处"));
        b.cms.put("APP_ITINERARY", obj("notice", "行程单可在以下营业部领取：", "list", offices).toString());
    }

    /** A booking notice's page, which its link in the agreement row opens. */
    static Object agreementPage(String code) {
        for (String[] a : AGREEMENTS) {
            if (a[0].equals(code)) return new Backend.Page("<html><body><h3>" + a[1] + "</h3><p>" + a[3] + "</p></body></html>");
        }
        throw new Backend.Failure("404", "页面不存在");
    }

    /** An insurance's terms page, which the question mark of its row opens. */
    static Object insuranceTerms(String code) {
        for (String[] ins : INSURANCES) {
            if (ins[0].equals(code)) return new Backend.Page("<html><body><h3>" + ins[1] + "</h3><p>每人每段￥" + ins[2] + "</p></body></html>");
        }
        throw new Backend.Failure("404", "保险不存在");
    }

    /** Places the order of the user's cart; its number is the answer. */
    static Object place(Backend b, Backend.Call call) {
        JsonObject user = b.user(call);
        JsonObject cart = cart(b, call.str("shoppingCartId"));
        JsonObject d = ticketDetail(cart);
        if (d.getAsJsonArray("passengers").size() == 0) throw new Backend.Failure("400", "请添加乘机人");
        String orderNo = "TJ" + (System.currentTimeMillis() % 100000000L) + b.table("orders").size();
        JsonArray segments = new JsonArray(), tickets = new JsonArray(), flown = new JsonArray();
        String firstFlight = null, depTime = null, depCity = null, arrCity = null, arrCode = null;
        for (JsonElement it : d.getAsJsonArray("itinerarys")) {
            JsonObject s = it.getAsJsonObject().getAsJsonArray("orgDsts").get(0).getAsJsonObject();
            if (firstFlight == null) {
                firstFlight = s.get("flightNo").getAsString();
                depTime = s.get("departureDate").getAsString() + " " + s.get("departureTime").getAsString();
                depCity = s.get("departureName").getAsString();
                arrCity = s.get("arrivalName").getAsString();
                arrCode = s.get("arrivalCode").getAsString();
            }
            segments.add(obj("flightNumber", s.get("flightNo").getAsString(),
                    "departure", s.get("departureCode").getAsString(), "arrival", s.get("arrivalCode").getAsString(),
                    "departureDate", s.get("departureDate").getAsString() + " " + s.get("departureTime").getAsString(),
                    "arrivalDate", str(s, "arrivalDate") + " " + str(s, "arrivalTime"),
                    "departureCity", s.get("departureName").getAsString(), "arrivalCity", s.get("arrivalName").getAsString(),
                    "departureAirportName", s.get("departureAirPortName").getAsString(),
                    "arrivalAirportName", s.get("arrivalAirPortName").getAsString(), "ticketStatus", "UNPAID",
                    "segmentType", segments.size(), "bookingClass", s.get("cabinCode").getAsString(),
                    "fareFamilyCode", s.get("productCode").getAsString()));
            flown.add(obj("flightNumber", s.get("flightNo").getAsString(), "departureAirportCode", s.get("departureCode").getAsString(),
                    "arrivalAirportCode", s.get("arrivalCode").getAsString(), "departureDate", s.get("departureDate").getAsString(),
                    "departureTime", s.get("departureTime").getAsString(), "bookingClass", s.get("cabinCode").getAsString()));
        }
        for (JsonElement pe : d.getAsJsonArray("passengers")) {
            JsonObject p = pe.getAsJsonObject();
            tickets.add(obj("id", UUID.randomUUID().toString(), "firstName", str(p, "firstName"), "lastName", str(p, "lastName"),
                    "fullName", str(p, "fullName"), "idNo", str(p, "certificateNo"), "idType", str(p, "certificateType"), "type", str(p, "passengerType"),
                    "ticketNumber", "-", "flightSegmentGroups", arr(obj("flightSegments", flown))));
        }
        JsonObject order = obj("orderId", orderNo, "reservationCode", orderNo, "code", orderNo, "source", "APP",
                "creationDate", LocalDate.now().format(YMD), "totalFare", cart.get("totalFare").getAsString(),
                "actualPrice", cart.get("totalFare").getAsString(), "totalFareCurrency", "CNY",
                "actualPriceCurrency", "CNY", "status", "UNPAID", "departureCity", depCity, "arrivalCity", arrCity,
                "arrivalAirportCode", arrCode, "departureDateTime", depTime, "firstFlightFlightNumber", firstFlight,
                "ifInternational", false, "userReservationSegments", segments, "reservationTravelerTickets", tickets,
                "userId", uid(user), "shoppingCartId", cart.get("shoppingCartId").getAsString(),
                "contact", contact(call.body.getAsJsonObject("customer")),
                "ancillaryCartItems", d.getAsJsonArray("ancillaryCartItems"),
                "couponInfo", NoticesRoutes.useCoupons(b, call, cart));
        b.table("orders").add(order);
        return orderNo;
    }

    /** The booking's customer (PlaceOrderReq) as the order's contact (TicketOrderDetailContactVO). */
    static JsonObject contact(JsonObject customer) {
        if (customer == null) return null;
        String name = str(customer, "fullName");
        return obj("firstName", name, "mobile", str(customer, "mobile"), "email", str(customer, "email"));
    }

    /** The user's id as the login routes keep it. */
    static String uid(JsonObject user) {
        return user.has("id") ? user.get("id").getAsString() : str(user, "userId");
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    /** A payment request: the order must be the user's and unpaid; the stand-in leaves it unpaid (OrdersRoutes hands all but changes here). */
    static Object pay(Backend b, Backend.Call call) {
        JsonObject user = b.user(call);
        String no = call.str("orderNo") != null ? call.str("orderNo") : call.str("orderId");
        List<JsonObject> mine = new ArrayList<>();
        synchronized (b.table("orders")) {
            for (JsonObject o : b.table("orders")) {
                if (o.get("userId").getAsString().equals(uid(user))
                        && (o.get("orderId").getAsString().equals(no) || o.get("reservationCode").getAsString().equals(no))) {
                    mine.add(o);
                }
            }
        }
        if (mine.isEmpty()) throw new Backend.Failure("400", "订单不存在");
        JsonObject o = mine.get(0);
        if (!"UNPAID".equals(o.get("status").getAsString())) throw new Backend.Failure("400", "订单状态已变更");
        JsonObject answer = obj("orderNo", no, "payType", call.str("payType"), "amount", o.get("totalFare").getAsString(),
                "payStatus", "UNPAID", "url", base() + "pay/cashier?orderNo=" + no);
        // The official WeChat way: a prepay order for the WeChat app, which nothing here pays.
        if ("WECHAT".equals(call.str("payType"))) answer.add("payData", obj("appId", "wxstandin", "partnerId", "standin",
                "prepayId", "prepay-" + no, "packageValue", "Sign=WXPay", "nonceStr", UUID.randomUUID().toString().substring(0, 8),
                "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "paySign", "unsigned"));
        b.table("payments").add(answer);
        return answer;
    }
}
