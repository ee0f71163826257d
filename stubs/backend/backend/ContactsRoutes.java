/*
 * Backend stand-in, part contacts: the logged-in user's frequent passengers (with their
 * certificates), mailing addresses, the country list and the dictionary lists the passenger form
 * uses. Passengers and addresses are kept per user in Backend.tables.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class ContactsRoutes {
    private static final String USER = "psg-community-user/api/";
    private static final AtomicLong IDS = new AtomicLong(1000);
    /** Countries: code, English name, Chinese name. */
    private static final String[][] COUNTRIES = {
            {"CN", "China", "中国"}, {"HK", "Hong Kong, China", "中国香港"}, {"MO", "Macao, China", "中国澳门"},
            {"TW", "Taiwan, China", "中国台湾"}, {"US", "United States", "美国"}, {"CA", "Canada", "加拿大"},
            {"JP", "Japan", "日本"}, {"KR", "Korea", "韩国"}, {"GB", "United Kingdom", "英国"},
            {"SG", "Singapore", "新加坡"}, {"TH", "Thailand", "泰国"}};
    /** The dictionary "north-america": countries, and their provinces/states by parent code. */
    private static final Map<String, String[][]> NORTH_AMERICA = new LinkedHashMap<>();

    static {
        NORTH_AMERICA.put("0", new String[][]{{"US", "美国"}, {"CA", "加拿大"}});
        NORTH_AMERICA.put("US", new String[][]{{"CA", "加利福尼亚州"}, {"NY", "纽约州"}, {"WA", "华盛顿州"}});
        NORTH_AMERICA.put("CA", new String[][]{{"BC", "不列颠哥伦比亚省"}, {"ON", "安大略省"}});
    }

    private ContactsRoutes() {
    }

    public static void register(Backend b) {
        b.route(USER + "passenger/passengerList", "0", call -> passengerPage(b, call));
        b.route(USER + "passenger/insert", "0", call -> {
            JsonObject p = new JsonObject();
            p.addProperty("id", IDS.incrementAndGet());
            fill(p, call.body, b.user(call));
            passengers(b, call).add(p);
            return p;
        });
        b.route(USER + "passenger/modify/{id}", "0", call -> {
            JsonObject p = passenger(b, call, call.pathParams.get("id"));
            fill(p, call.body, b.user(call));
            return p;
        });
        b.route(USER + "passenger/del/{id}", "0", call -> {
            passengers(b, call).remove(passenger(b, call, call.pathParams.get("id")));
            return null;
        });
        b.route(USER + "passenger/{passengerId}/{cardId}/del", "0", call -> {
            JsonArray cards = passenger(b, call, call.pathParams.get("passengerId")).getAsJsonArray("passengerCards");
            for (JsonElement c : cards) {
                if (c.getAsJsonObject().get("id").getAsString().equals(call.pathParams.get("cardId"))) {
                    cards.remove(c);
                    return null;
                }
            }
            throw new Backend.Failure("100030002", "证件不存在");
        });
        b.route(USER + "userAddress/list", "0", call -> {
            JsonObject page = new JsonObject();
            JsonArray list = new JsonArray();
            addresses(b, call).forEach(list::add);
            page.add("list", list);
            return page;
        });
        b.route(USER + "userAddress/add", "0", call -> {
            JsonObject a = new JsonObject();
            a.addProperty("id", IDS.incrementAndGet());
            fillAddress(a, call.body);
            addresses(b, call).add(a);
            return a;
        });
        b.route(USER + "userAddress/{id}", "0", call -> {
            JsonObject a = address(b, call, call.pathParams.get("id"));
            if ("DELETE".equals(call.method)) {
                addresses(b, call).remove(a);
                return null;
            }
            fillAddress(a, call.body);
            return a;
        });
        b.route(USER + "utils/countryList", "0", call -> {
            JsonArray list = new JsonArray();
            for (int i = 0; i < COUNTRIES.length; i++) {
                JsonObject c = new JsonObject();
                c.addProperty("id", String.valueOf(i + 1));
                c.addProperty("countryCode", COUNTRIES[i][0]);
                c.addProperty("englishName", COUNTRIES[i][1]);
                c.addProperty("chineseName", COUNTRIES[i][2]);
                list.add(c);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 0);
            answer.add("data", list);
            return answer;
        });
        b.route(USER + "utils/dictionaryList", "0", call -> {
            JsonArray list = new JsonArray();
            String[][] items = "north-america".equals(call.str("dicTag")) ? NORTH_AMERICA.get(String.valueOf(call.str("parentCode"))) : null;
            if (items != null) {
                for (String[] item : items) {
                    JsonObject d = new JsonObject();
                    d.addProperty("code", item[0]);
                    d.addProperty("name", item[1]);
                    d.addProperty("groupCode", call.str("groupCode"));
                    d.addProperty("parentCode", call.str("parentCode"));
                    String[][] sons = "all".equals(call.str("loadData")) && "0".equals(call.str("parentCode")) ? NORTH_AMERICA.get(item[0]) : null;
                    if (sons != null) {
                        JsonArray sonList = new JsonArray();
                        for (String[] son : sons) {
                            JsonObject s = new JsonObject();
                            s.addProperty("code", son[0]);
                            s.addProperty("name", son[1]);
                            s.addProperty("parentCode", item[0]);
                            sonList.add(s);
                        }
                        d.add("sonList", sonList);
                    }
                    list.add(d);
                }
            }
            return list;
        });
    }

    /** One page (currentPage from 1, pageSize) of the user's passengers, newest last. */
    private static Object passengerPage(Backend b, Backend.Call call) {
        List<JsonObject> all = new ArrayList<>(passengers(b, call));
        int size = Math.max(1, parse(call.str("pageSize"), 20));
        int page = Math.max(1, parse(call.str("currentPage"), 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(all.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        answer.addProperty("totalPage", Math.max(1, (all.size() + size - 1) / size));
        answer.addProperty("currentPage", page);
        return answer;
    }

    /** Copies a passenger form (AddOpportunityNewReq) into the stored passenger, in the list's shape. */
    private static void fill(JsonObject p, JsonObject req, JsonObject user) {
        for (String k : new String[]{"name", "nameCn", "nameEn", "surnameCn", "surnameEn", "nationality", "phone",
                "phoneCountryCode", "email", "passengerType", "countryType"}) {
            if (req.has(k)) p.add(k, req.get(k));
        }
        p.addProperty("userId", userId(user));
        p.addProperty("gender", req.has("gender") ? req.get("gender").getAsInt() : 0);
        if (req.has("birthDate") && !req.get("birthDate").isJsonNull()) {
            p.addProperty("birthDate", millis(req.get("birthDate").getAsString()));
        }
        if (req.has("passengerAddressList")) p.add("passengerAddressList", req.get("passengerAddressList"));
        JsonArray cards = new JsonArray();
        if (req.has("passengerCards") && req.get("passengerCards").isJsonArray()) {
            for (JsonElement e : req.getAsJsonArray("passengerCards")) {
                JsonObject in = e.getAsJsonObject();
                JsonObject c = new JsonObject();
                long id = in.has("id") && in.get("id").getAsLong() > 0 ? in.get("id").getAsLong() : IDS.incrementAndGet();
                c.addProperty("id", id);
                c.addProperty("passengerId", p.get("id").getAsString());
                c.add("idType", in.get("idType"));
                c.add("idNo", in.get("idNo"));
                c.add("issuingCountry", in.get("issuingCountry"));
                if (in.has("expirationDate") && !in.get("expirationDate").isJsonNull() && !in.get("expirationDate").getAsString().isEmpty()) {
                    c.addProperty("expirationDate", millis(in.get("expirationDate").getAsString()));
                }
                cards.add(c);
            }
        }
        p.add("passengerCards", cards);
    }

    private static void fillAddress(JsonObject a, JsonObject req) {
        for (String k : new String[]{"addressee", "phone", "province", "city", "district", "address", "zipCode", "isDefault"}) {
            if (req.has(k)) a.add(k, req.get(k));
        }
    }

    private static List<JsonObject> passengers(Backend b, Backend.Call call) {
        return b.table("passengers:" + userId(b.user(call)));
    }

    private static List<JsonObject> addresses(Backend b, Backend.Call call) {
        return b.table("addresses:" + userId(b.user(call)));
    }

    private static JsonObject passenger(Backend b, Backend.Call call, String id) {
        for (JsonObject p : passengers(b, call)) {
            if (p.get("id").getAsString().equals(id)) return p;
        }
        throw new Backend.Failure("100030001", "乘机人不存在");
    }

    private static JsonObject address(Backend b, Backend.Call call, String id) {
        for (JsonObject a : addresses(b, call)) {
            if (a.get("id").getAsString().equals(id)) return a;
        }
        throw new Backend.Failure("100030003", "地址不存在");
    }

    static String userId(JsonObject user) {
        for (String k : new String[]{"userId", "id", "mobile"}) {
            if (user.has(k) && !user.get(k).isJsonNull()) return user.get(k).getAsString();
        }
        return String.valueOf(user.hashCode());
    }

    /** "yyyy-MM-dd" (or a longer date-time) as the start of that day in milliseconds. */
    private static long millis(String date) {
        return LocalDate.parse(date.substring(0, 10)).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static int parse(String s, int otherwise) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return otherwise;
        }
    }
}
