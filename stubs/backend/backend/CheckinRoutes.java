/*
 * Backend stand-in (not the airline's server): online check-in and flight status. Tickets that can
 * check in come from a small set seeded here (and from the orders other parts saved, when they
 * carry ticket numbers); seat maps, peers, check-ins and boarding passes are kept in memory, so
 * what a job saves comes back. Flight status searches filter a schedule seeded here.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

public final class CheckinRoutes {
    /** The seat letters of the economy and the business cabin; "" is the aisle. */
    private static final String[] ECONOMY = {"A", "B", "C", "", "D", "E", "F"};
    private static final String[] BUSINESS = {"A", "C", "", "D", "F"};

    /** Check-in tickets by ticket number. */
    private final Map<String, JsonObject> tickets = new LinkedHashMap<>();
    /** Peer groups by checkinId: the host ticket and the peers' tickets. */
    private final Map<String, JsonObject> groups = new LinkedHashMap<>();
    /** The scheduled flights of the status search. */
    private final List<JsonObject> schedule = new ArrayList<>();
    private final Backend b;
    private int boardingSeq = 1;

    private CheckinRoutes(Backend b) {
        this.b = b;
    }

    public static void register(Backend b) {
        CheckinRoutes r = new CheckinRoutes(b);
        r.seed();
        // The CMS modules of the check-in and flight status screens: tips as BaseTipResp, the agreement as BaseAgreementResp.
        b.cms.put("APP_FLIGHT_DYNAMIC_TIP", "{\"warmPromptTitle\":\"温馨提示\",\"warmPromptContent\":\"航班动态仅供参考，请以机场公告为准。\"}");
        b.cms.put("APP_CHECK_IN_TIP", "{\"warmPromptTitle\":\"温馨提示\",\"warmPromptContent\":\"网上值机可在航班起飞前24小时至45分钟办理。\"}");
        b.cms.put("APP_CHECK_IN_AGREEMENT", "{\"list\":[{\"name\":\"《网上值机须知》\",\"url\":\"https://example.org/checkin-notice\"}]}");
        b.cms.put("APP_CHECK_IN_QR_CODE_TIP", "{\"warmPromptTitle\":\"温馨提示\",\"warmPromptContent\":\"请于起飞前40分钟凭电子登机牌和有效证件到登机口登机。\"}");
        b.route("api/checkin/extractV2", r::extract);
        b.route("api/checkin/list", r::myCheckins);
        b.route("api/checkin/addPartner", r::addPartner);
        b.route("api/checkin/checkPassengerTypeRatio", r::typeRatio);
        b.route("api/checkin/retrievePassengerV2", r::retrievePassenger);
        b.route("api/checkin/retrieveSeatV2", r::seatMap);
        b.route("api/checkin/multiCheckIn", r::multiCheckIn);
        b.route("api/checkin/cancelV2", r::cancel);
        b.route("api/checkin/reprintBoardingV2", r::boardingPass);
        b.route("api/Passenger/flightDynamicsV2", r::flightStatus);
    }

    // ---- seed

    private void seed() {
        String day = LocalDate.now().plusDays(1).toString();
        ticket("8801234567890", "张三", "110101199001011237", "13800000001", "ADT", "GS7879", day, "08:30", "11:40", "TSN", "CAN", "Y");
        ticket("8801234567891", "李四", "110101199202022344", "13800000002", "ADT", "GS7879", day, "08:30", "11:40", "TSN", "CAN", "Y");
        ticket("8801234567892", "王小五", "110101201503033452", "13800000003", "CHD", "GS7879", day, "08:30", "11:40", "TSN", "CAN", "Y");
        ticket("8801234567893", "赵六", "110101198504044561", "13800000004", "ADT", "GS6571", day, "14:05", "16:20", "TSN", "XIY", "C");
        // seats already taken by other travellers
        for (String seat : new String[]{"31A", "31B", "33C", "35D", "36F"}) {
            taken("GS7879", day).add(seat);
        }
        for (int d = -1; d <= 2; d++) {
            String date = LocalDate.now().plusDays(d).toString();
            leg(date, "GS7879", "TSN", "天津", "滨海机场", "CAN", "广州", "白云机场", "08:30", "11:40", d < 0 ? "ARR" : "SCH");
            leg(date, "GS7880", "CAN", "广州", "白云机场", "TSN", "天津", "滨海机场", "13:00", "16:05", d < 0 ? "ARR" : "DEL");
            leg(date, "GS6571", "TSN", "天津", "滨海机场", "XIY", "西安", "咸阳机场", "14:05", "16:20", d < 0 ? "ARR" : "SCH");
            leg(date, "GS7501", "TSN", "天津", "滨海机场", "CSX", "长沙", "黄花机场", "07:10", "09:35", d < 0 ? "ARR" : "DEP");
            // a flight with a stop: two legs of one number
            leg(date, "GS7501", "CSX", "长沙", "黄花机场", "SYX", "三亚", "凤凰机场", "10:30", "12:40", d < 0 ? "ARR" : "SCH");
            leg(date, "GS7583", "TSN", "天津", "滨海机场", "CAN", "广州", "白云机场", "19:20", "22:35", d < 0 ? "CNL" : "SCH");
            // a flight with two stops: three legs of one number
            leg(date, "GS7521", "TSN", "天津", "滨海机场", "CSX", "长沙", "黄花机场", "08:00", "10:25", d < 0 ? "ARR" : "SCH");
            leg(date, "GS7521", "CSX", "长沙", "黄花机场", "SYX", "三亚", "凤凰机场", "11:20", "13:30", d < 0 ? "ARR" : "SCH");
            leg(date, "GS7521", "SYX", "三亚", "凤凰机场", "HAK", "海口", "美兰机场", "14:20", "15:05", d < 0 ? "ARR" : "SCH");
            // the 上海 shuttle: 21 flights a day, more than one page (20) of the route list
            for (int i = 0; i < 21; i++) {
                LocalTime dep = LocalTime.of(6, 0).plusMinutes(40L * i);
                leg(date, String.format("GS76%02d", i + 1), "TSN", "天津", "滨海机场", "SHA", "上海", "虹桥机场",
                        dep.toString(), dep.plusMinutes(125).toString(), d < 0 ? "ARR" : "SCH");
            }
        }
    }

    private void ticket(String no, String name, String cert, String phone, String type, String flightNo, String date,
                        String dep, String arr, String from, String to, String cabin) {
        JsonObject t = new JsonObject();
        t.addProperty("tktNumber", no);
        t.addProperty("passengerNam", name);
        t.addProperty("certNo", cert);
        t.addProperty("phone", phone);
        t.addProperty("passengerType", type);
        t.addProperty("flightNumber", flightNo);
        t.addProperty("tourDate", date);
        t.addProperty("tourTime", dep);
        t.addProperty("arriveDate", date);
        t.addProperty("arriveTime", arr);
        t.addProperty("fromCity", from);
        t.addProperty("toCity", to);
        t.addProperty("tourClass", cabin);
        t.addProperty("status", 0);
        tickets.put(no, t);
    }

    private void leg(String date, String no, String dep, String depCity, String depStn, String arr, String arrCity,
                     String arrStn, String std, String sta, String status) {
        JsonObject f = new JsonObject();
        f.addProperty("flightNo", no);
        f.addProperty("datop", date);
        f.addProperty("depCity", dep);
        f.addProperty("depStn", dep);
        f.addProperty("depStnCn", depCity + depStn);
        f.addProperty("arrCity", arr);
        f.addProperty("arrStn", arr);
        f.addProperty("arrStnCn", arrCity + arrStn);
        f.addProperty("std", date + " " + std + ":00");
        f.addProperty("sta", date + " " + sta + ":00");
        f.addProperty("stdHm", std);
        f.addProperty("staHm", sta);
        if ("DEP".equals(status) || "ARR".equals(status)) f.addProperty("atdHm", std);
        if ("ARR".equals(status)) f.addProperty("ataHm", sta);
        f.addProperty("status", status);
        f.addProperty("acType", "A320");
        f.addProperty("fltType", "D");
        f.addProperty("weathers", "晴 12℃");
        f.addProperty("arrWeathers", "多云 22℃");
        schedule.add(f);
    }

    // ---- check-in

    /** The tickets this call can reach: seeded ones and those in saved orders. */
    private Map<String, JsonObject> allTickets() {
        for (JsonObject order : b.table("orders")) {
            fromOrder(order);
        }
        return tickets;
    }

    /** Takes the ticketed passengers of a saved order (booking part) into the check-in set once. */
    private void fromOrder(JsonObject order) {
        JsonArray passengers = array(order, "passengers");
        JsonArray segments = array(order, "segments");
        if (passengers == null || segments == null || segments.size() == 0) return;
        JsonObject seg = segments.get(0).getAsJsonObject();
        for (JsonElement pe : passengers) {
            JsonObject p = pe.getAsJsonObject();
            String no = str(p, "ticketNo");
            if (no == null || tickets.containsKey(no)) continue;
            String dep = str(seg, "depTime");
            String arr = str(seg, "arrTime");
            ticket(no, first(str(p, "passengerName"), str(p, "name")), first(str(p, "certNo"), str(p, "idNo")),
                    first(str(p, "mobile"), str(order, "contactMobile")), first(str(p, "passengerType"), "ADT"),
                    str(seg, "flightNo"), first(str(seg, "depDate"), dep == null ? null : dep.substring(0, 10)),
                    dep == null || dep.length() < 16 ? "00:00" : dep.substring(11, 16),
                    arr == null || arr.length() < 16 ? "00:00" : arr.substring(11, 16),
                    str(seg, "depCode"), str(seg, "arrCode"), first(str(seg, "cabin"), "Y"));
        }
    }

    private Object extract(Backend.Call call) {
        String name = call.str("passengerName");
        String cert = call.str("certNo");
        String ticketNo = call.str("ticketNo");
        String date = call.str("flightDate");
        boolean skipChecked = "1".equals(call.str("isCheck"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : allTickets().values()) {
            if (!same(name, str(t, "passengerNam"))) continue;
            if (!same(cert, str(t, "certNo")) && !same(cert, str(t, "tktNumber"))) continue;
            if (!blank(ticketNo) && !ticketNo.equals(str(t, "tktNumber"))) continue;
            if (!blank(date) && !date.equals(str(t, "tourDate"))) continue;
            if (skipChecked && t.get("status").getAsInt() == 1) continue;
            found.add(flightInfo(t));
        }
        if (found.isEmpty()) throw new Backend.Failure("500", "未查询到可值机的客票");
        return page(found, found.size(), 0);
    }

    /** The checked-in flights of the user asking (by the phone of the account). */
    private Object myCheckins(Backend.Call call) {
        JsonObject user = b.user(call);
        String mobile = first(str(user, "mobile"), str(user, "phone"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : allTickets().values()) {
            if (t.get("status").getAsInt() == 1 && (same(mobile, str(t, "phone")) || same(str(user, "userId"), str(t, "userId")))) {
                found.add(flightInfo(t));
            }
        }
        int size = call.body.has("pageSize") && call.body.get("pageSize").getAsInt() > 0 ? call.body.get("pageSize").getAsInt() : 10;
        int pageNo = call.body.has("page") ? Math.max(1, call.body.get("page").getAsInt()) : 1;
        List<JsonObject> part = found.subList(Math.min((pageNo - 1) * size, found.size()), Math.min(pageNo * size, found.size()));
        JsonObject r = page(new ArrayList<>(part), found.size(), pageNo);
        r.addProperty("totalPages", (found.size() + size - 1) / size);
        return r;
    }

    private JsonObject page(List<JsonObject> list, int total, int pageNo) {
        JsonObject r = new JsonObject();
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        r.add("flightInfoVos", a);
        r.addProperty("number", pageNo);
        r.addProperty("size", list.size());
        r.addProperty("totalElements", total);
        r.addProperty("totalPages", total == 0 ? 0 : (total + 9) / 10);
        return r;
    }

    private JsonObject flightInfo(JsonObject t) {
        JsonObject f = t.deepCopy();
        f.remove("certNo");
        JsonObject from = airport(str(t, "fromCity"));
        JsonObject to = airport(str(t, "toCity"));
        f.addProperty("fromCityName", str(from, "city"));
        f.addProperty("toCityName", str(to, "city"));
        f.addProperty("deptAirport", str(from, "name"));
        f.addProperty("arriveAirport", str(to, "name"));
        f.addProperty("planeType", "320");
        f.addProperty("cabinType", str(t, "tourClass"));
        f.addProperty("cabinTypeName", "C".equals(str(t, "tourClass")) ? "商务舱" : "经济舱");
        f.addProperty("totalTime", "");
        f.addProperty("isSupportCheck", 1);
        f.addProperty("isInternation", 0);
        f.addProperty("hostNumber", str(t, "tktNumber"));
        JsonObject vo = new JsonObject();
        vo.addProperty("flightNo", str(t, "flightNumber"));
        vo.addProperty("fromCity", str(t, "fromCity"));
        vo.addProperty("toCity", str(t, "toCity"));
        vo.addProperty("flightDate", str(t, "tourDate"));
        vo.addProperty("tktNumber", str(t, "tktNumber"));
        vo.addProperty("certId", str(t, "certNo"));
        vo.addProperty("certType", "NI");
        vo.addProperty("phoneNumber", str(t, "phone"));
        vo.addProperty("seatNo", str(t, "seatNo"));
        vo.addProperty("tourClass", str(t, "tourClass"));
        vo.addProperty("tourIndex", "1");
        f.add("checkInRequestVO", vo);
        return f;
    }

    /** Adds and removes the peers of a host ticket, and answers the group as it now stands. */
    private Object addPartner(Backend.Call call) {
        JsonObject host = need(call.str("ticketNo"));
        String groupId = null;
        for (Map.Entry<String, JsonObject> g : groups.entrySet()) {
            if (str(host, "tktNumber").equals(str(g.getValue(), "host"))) groupId = g.getKey();
        }
        if (groupId == null) {
            groupId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            JsonObject g = new JsonObject();
            g.addProperty("host", str(host, "tktNumber"));
            g.add("peers", new JsonArray());
            groups.put(groupId, g);
        }
        JsonArray peers = groups.get(groupId).getAsJsonArray("peers");
        for (JsonElement e : array(call.body, "subPartner") == null ? new JsonArray() : array(call.body, "subPartner")) {
            JsonObject p = e.getAsJsonObject();
            for (int i = peers.size() - 1; i >= 0; i--) {
                JsonObject peer = tickets.get(peers.get(i).getAsString());
                if (same(str(p, "certNo"), str(peer, "tktNumber")) || same(str(p, "certNo"), str(peer, "certNo"))) peers.remove(i);
            }
        }
        for (JsonElement e : array(call.body, "addPartner") == null ? new JsonArray() : array(call.body, "addPartner")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject peer = null;
            for (JsonObject t : allTickets().values()) {
                boolean byNo = "TN".equals(str(p, "certType")) ? same(str(p, "certNo"), str(t, "tktNumber")) : same(str(p, "certNo"), str(t, "certNo"));
                if (byNo && same(str(p, "passengerName"), str(t, "passengerNam"))
                        && str(t, "flightNumber").equals(str(host, "flightNumber")) && str(t, "tourDate").equals(str(host, "tourDate"))) {
                    peer = t;
                }
            }
            if (peer == null) throw new Backend.Failure("500", "未查询到同行人" + first(str(p, "passengerName"), "") + "本航班的客票");
            if (peer == host) throw new Backend.Failure("500", "该同行人已存在，请勿重复添加");
            if (!blank(str(p, "phone"))) peer.addProperty("phone", str(p, "phone"));
            boolean present = false;
            for (JsonElement x : peers) present |= x.getAsString().equals(str(peer, "tktNumber"));
            if (!present) peers.add(str(peer, "tktNumber"));
        }
        JsonObject r = new JsonObject();
        r.addProperty("checkinId", groupId);
        r.addProperty("hostNumber", str(host, "tktNumber"));
        r.addProperty("phone", str(host, "phone"));
        r.addProperty("channel", "APP");
        r.addProperty("airlineCode", "GS");
        JsonObject psr = new JsonObject();
        psr.addProperty("passengerName", str(host, "passengerNam"));
        psr.addProperty("passengerType", str(host, "passengerType"));
        psr.addProperty("tktNumber", str(host, "tktNumber"));
        psr.addProperty("seatNumber", str(host, "seatNo"));
        psr.addProperty("airlineCode", "GS");
        psr.addProperty("fromCity", str(host, "fromCity"));
        psr.addProperty("toCity", str(host, "toCity"));
        psr.addProperty("phoneNumber", str(host, "phone"));
        psr.addProperty("tourIndex", "1");
        psr.addProperty("flightClass", str(host, "tourClass"));
        psr.addProperty("flightDate", str(host, "tourDate"));
        psr.addProperty("flightNumber", str(host, "flightNumber"));
        psr.addProperty("deptTime", str(host, "tourTime"));
        psr.add("baggageWeight", baggage());
        r.add("psrInput", psr);
        JsonArray partners = new JsonArray();
        int i = 1;
        for (JsonElement x : peers) {
            JsonObject t = tickets.get(x.getAsString());
            JsonObject p = new JsonObject();
            p.addProperty("hostNumber", str(host, "tktNumber"));
            p.addProperty("index", String.valueOf(i));
            p.addProperty("sequenceNumber", String.valueOf(i++));
            p.addProperty("passengerName", str(t, "passengerNam"));
            p.addProperty("passengerType", str(t, "passengerType"));
            p.addProperty("phone", str(t, "phone"));
            p.addProperty("seatNumber", str(t, "seatNo"));
            p.addProperty("tourIndex", "1");
            p.addProperty("ticketID", str(t, "tktNumber"));
            p.add("baggageWeight", baggage());
            partners.add(p);
        }
        r.add("partners", partners);
        return r;
    }

    /** A child checks in only together with an adult of the group. */
    private Object typeRatio(Backend.Call call) {
        JsonObject g = groups.get(call.str("checkinId"));
        if (g == null) throw new Backend.Failure("500", "值机单号不存在");
        int adults = "ADT".equals(str(tickets.get(str(g, "host")), "passengerType")) ? 1 : 0;
        for (JsonElement x : g.getAsJsonArray("peers")) {
            if ("ADT".equals(str(tickets.get(x.getAsString()), "passengerType"))) adults++;
        }
        if (adults == 0) throw new Backend.Failure("500", "儿童旅客须与成人旅客同行值机");
        JsonObject r = new JsonObject();
        r.addProperty("checkinId", call.str("checkinId"));
        r.addProperty("adults", adults);
        return r;
    }

    private Object retrievePassenger(Backend.Call call) {
        JsonObject t = need(call.str("ticketNo"));
        if (!blank(call.str("flightNo")) && !call.str("flightNo").equals(str(t, "flightNumber"))) {
            throw new Backend.Failure("500", "客票与航班不符");
        }
        JsonObject r = new JsonObject();
        r.addProperty("airline", "GS");
        r.addProperty("ticketNo", str(t, "tktNumber"));
        r.addProperty("hostNumber", str(t, "tktNumber"));
        r.addProperty("passengerName", str(t, "passengerNam"));
        r.addProperty("passengerChnName", str(t, "passengerNam"));
        r.addProperty("passengerType", str(t, "passengerType"));
        r.addProperty("passengerStatus", t.get("status").getAsInt() == 1 ? "AC" : "NA");
        r.addProperty("seatNumber", str(t, "seatNo"));
        r.addProperty("flightNo", str(t, "flightNumber"));
        r.addProperty("depCode", str(t, "fromCity"));
        r.addProperty("arrCode", str(t, "toCity"));
        r.addProperty("cabin", str(t, "tourClass"));
        return r;
    }

    /** The seat map of a flight: rows of seats, taken ones locked. */
    private Object seatMap(Backend.Call call) {
        JsonObject any = null;
        String date = null;
        String flightNo = call.str("flightNo");
        String depTime = call.str("depTime");
        if (!blank(depTime)) {
            date = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(Long.parseLong(depTime)), ZoneId.systemDefault()).toLocalDate().toString();
        }
        for (JsonObject t : allTickets().values()) {
            if (str(t, "flightNumber").equals(flightNo) && (date == null || date.equals(str(t, "tourDate")))) any = t;
        }
        if (any == null) throw new Backend.Failure("500", "未查询到航班" + flightNo + "的座位图");
        boolean business = "C".equals(first(call.str("cabin"), str(any, "tourClass")));
        String[] cols = business ? BUSINESS : ECONOMY;
        int firstRow = business ? 1 : 31;
        int rows = business ? 3 : 10;
        List<String> taken = taken(flightNo, str(any, "tourDate"));
        JsonArray seat = new JsonArray();
        for (int row = firstRow; row < firstRow + rows; row++) {
            if (!business && row == firstRow + 5) {
                JsonArray exit = new JsonArray();
                exit.add(cell(null, null, "EXIT"));
                seat.add(exit);
            }
            JsonArray line = new JsonArray();
            for (String c : cols) {
                if (c.isEmpty()) {
                    line.add(cell(String.valueOf(row), "", "AISLE"));
                } else {
                    String no = row + c;
                    line.add(cell(String.valueOf(row), no, taken.contains(no) ? "LOCK" : "BLANK"));
                }
            }
            seat.add(line);
        }
        JsonObject r = new JsonObject();
        r.addProperty("flightNumber", flightNo);
        r.addProperty("fromCityName", str(airport(str(any, "fromCity")), "city"));
        r.addProperty("toCityName", str(airport(str(any, "toCity")), "city"));
        r.addProperty("tourDate", str(any, "tourDate").replace("-", "/"));
        r.addProperty("tourClass", str(any, "tourClass"));
        r.addProperty("cabinType", business ? "C" : "Y");
        JsonArray idx = new JsonArray();
        for (String c : cols) idx.add(c);
        r.add("indexs", idx);
        r.add("seat", seat);
        return r;
    }

    private static JsonObject cell(String line, String no, String type) {
        JsonObject c = new JsonObject();
        c.addProperty("lineNumber", line);
        c.addProperty("seatNo", no);
        c.addProperty("type", type);
        return c;
    }

    /** Checks in the host and the peers on the seats chosen; a seat taken meanwhile fails that one. */
    private Object multiCheckIn(Backend.Call call) {
        List<JsonObject> wanted = new ArrayList<>();
        JsonObject psr = call.body.has("psrInput") && call.body.get("psrInput").isJsonObject() ? call.body.getAsJsonObject("psrInput") : null;
        if (psr != null) wanted.add(pair(str(psr, "tktNumber"), str(psr, "seatNumber")));
        JsonArray partners = array(call.body, "partners");
        if (partners != null) {
            for (JsonElement e : partners) wanted.add(pair(str(e.getAsJsonObject(), "ticketID"), str(e.getAsJsonObject(), "seatNumber")));
        }
        if (wanted.isEmpty()) throw new Backend.Failure("500", "请选择值机旅客");
        StringBuilder errors = new StringBuilder();
        JsonArray done = new JsonArray();
        for (JsonObject w : wanted) {
            JsonObject t = need(str(w, "ticket"));
            String seatNo = str(w, "seat");
            List<String> taken = taken(str(t, "flightNumber"), str(t, "tourDate"));
            if (blank(seatNo)) {
                errors.append(str(t, "passengerNam")).append("未选座位；");
                continue;
            }
            if (t.get("status").getAsInt() == 1) {
                errors.append(str(t, "passengerNam")).append("已值机；");
                continue;
            }
            if (taken.contains(seatNo)) {
                errors.append("座位").append(seatNo).append("已被占用；");
                continue;
            }
            taken.add(seatNo);
            t.addProperty("status", 1);
            t.addProperty("seatNo", seatNo);
            t.addProperty("boardingNumber", String.format("%03d", boardingSeq++));
            t.addProperty("boardingGate", "12");
            t.addProperty("boardingTime", LocalTime.parse(str(t, "tourTime")).minusMinutes(40).format(DateTimeFormatter.ofPattern("HH:mm")));
            JsonObject p = new JsonObject();
            p.addProperty("ticketID", str(t, "tktNumber"));
            p.addProperty("chnName", str(t, "passengerNam"));
            p.addProperty("passengerType", str(t, "passengerType"));
            p.addProperty("seatNumber", seatNo);
            p.addProperty("flightNumber", str(t, "flightNumber"));
            p.addProperty("flightDate", str(t, "tourDate"));
            p.addProperty("departureAirport", str(t, "fromCity"));
            p.addProperty("arrivalAirport", str(t, "toCity"));
            p.addProperty("boardingGateNumber", str(t, "boardingGate"));
            p.addProperty("boardingNumber", str(t, "boardingNumber"));
            p.addProperty("boardingTime", str(t, "boardingTime"));
            p.addProperty("airlineCode", "GS");
            done.add(p);
        }
        if (done.size() == 0) throw new Backend.Failure("500", "值机失败：" + errors);
        JsonObject r = new JsonObject();
        r.addProperty("errorMessage", errors.length() == 0 ? null : errors.toString());
        r.add("passengerInfoList", done);
        return r;
    }

    private Object cancel(Backend.Call call) {
        JsonObject t = need(call.str("ticketNo"));
        if (t.get("status").getAsInt() != 1) throw new Backend.Failure("500", "该客票未值机");
        taken(str(t, "flightNumber"), str(t, "tourDate")).remove(str(t, "seatNo"));
        t.addProperty("status", 0);
        t.remove("seatNo");
        t.remove("boardingNumber");
        return null;
    }

    /** The electronic boarding pass; its QR code holds the pass's data as text. */
    private Object boardingPass(Backend.Call call) throws Exception {
        JsonObject t = need(call.str("ticketNo"));
        if (t.get("status").getAsInt() != 1) throw new Backend.Failure("500", "该客票未值机，暂无电子登机牌");
        if (!blank(call.str("flightNo")) && !call.str("flightNo").equals(str(t, "flightNumber"))) {
            throw new Backend.Failure("500", "客票与航班不符");
        }
        String content = String.join("|", "M1", str(t, "passengerNam"), str(t, "tktNumber"), str(t, "fromCity"),
                str(t, "toCity"), str(t, "flightNumber"), str(t, "tourDate"), str(t, "seatNo"), str(t, "boardingNumber"));
        JsonObject r = new JsonObject();
        r.addProperty("tktNumber", str(t, "tktNumber"));
        r.addProperty("psrName", str(t, "passengerNam"));
        r.addProperty("fromCityName", str(airport(str(t, "fromCity")), "city"));
        r.addProperty("toCityName", str(airport(str(t, "toCity")), "city"));
        r.addProperty("seatNo", str(t, "seatNo"));
        r.addProperty("flightNumber", str(t, "flightNumber"));
        r.addProperty("tourDate", str(t, "tourDate"));
        r.addProperty("tourTime", str(t, "tourTime"));
        r.addProperty("tourClass", str(t, "tourClass"));
        String cert = str(t, "certNo");
        r.addProperty("cardID", cert == null || cert.length() < 8 ? cert : cert.substring(0, 4) + "**********" + cert.substring(cert.length() - 4));
        r.addProperty("bordingNumber", str(t, "boardingNumber"));
        r.addProperty("bordingGatNumber", str(t, "boardingGate"));
        r.addProperty("bordingTime", str(t, "boardingTime"));
        r.addProperty("qrContent", content);
        r.addProperty("qrImage", qrPng(content));
        return r;
    }

    private static String qrPng(String content) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(new String(content.getBytes("UTF-8"), "ISO-8859-1"), BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    // ---- flight status

    /** By flight number and date, or by departure and arrival city and date (paged). */
    private Object flightStatus(Backend.Call call) {
        String date = call.str("flightDate");
        b.table("statusSearches").add(call.body); // what each search asked for
        String no = call.str("flightNo");
        String org = call.str("orgCity");
        String dst = call.str("dstCity");
        List<JsonObject> found = new ArrayList<>();
        if (!blank(no)) {
            for (JsonObject f : schedule) {
                if (str(f, "flightNo").equalsIgnoreCase(no.trim()) && (blank(date) || date.equals(str(f, "datop")))) found.add(f.deepCopy());
            }
            if (found.isEmpty()) throw new Backend.Failure("500", "未查询到航班" + no + "的动态");
        } else {
            if (blank(org) || blank(dst)) throw new Backend.Failure("500", "请选择出发地和目的地");
            for (JsonObject f : schedule) {
                if (org.equals(str(f, "depCity")) && dst.equals(str(f, "arrCity")) && (blank(date) || date.equals(str(f, "datop")))) found.add(f.deepCopy());
            }
            int size = call.body.has("pageSize") && call.body.get("pageSize").getAsInt() > 0 ? call.body.get("pageSize").getAsInt() : 10;
            int pageNo = call.body.has("page") ? Math.max(1, call.body.get("page").getAsInt()) : 1;
            found = new ArrayList<>(found.subList(Math.min((pageNo - 1) * size, found.size()), Math.min(pageNo * size, found.size())));
        }
        JsonObject r = new JsonObject();
        JsonArray a = new JsonArray();
        found.forEach(a::add);
        r.add("scheduledFlightInfos", a);
        return r;
    }

    // ---- helpers

    private List<String> taken(String flightNo, String date) {
        List<JsonObject> rows = b.table("checkinSeats");
        synchronized (rows) {
            for (JsonObject row : rows) {
                if (flightNo.equals(str(row, "flightNo")) && date.equals(str(row, "date"))) {
                    return new SeatList(row.getAsJsonArray("taken"));
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("flightNo", flightNo);
            row.addProperty("date", date);
            row.add("taken", new JsonArray());
            rows.add(row);
            return new SeatList(row.getAsJsonArray("taken"));
        }
    }

    /** The taken seats of a flight, kept in the stand-in's table "checkinSeats". */
    private static final class SeatList extends java.util.AbstractList<String> {
        private final JsonArray a;

        SeatList(JsonArray a) {
            this.a = a;
        }

        @Override
        public String get(int i) {
            return a.get(i).getAsString();
        }

        @Override
        public int size() {
            return a.size();
        }

        /**
         * The index argument is ignored and the seat is always appended, unlike List.add(int, E),
         * which inserts at that index; calls through add(E) are unaffected, since AbstractList
         * passes size() as the index.
         */
        @Override
        public void add(int i, String s) {
            a.add(s);
        }

        @Override
        public String remove(int i) {
            return a.remove(i).getAsString();
        }
    }

    private JsonObject need(String ticketNo) {
        JsonObject t = ticketNo == null ? null : allTickets().get(ticketNo);
        if (t == null) throw new Backend.Failure("500", "未查询到客票" + (ticketNo == null ? "" : ticketNo));
        return t;
    }

    private static JsonObject airport(String code) {
        String[][] all = {{"TSN", "天津", "滨海机场"}, {"CAN", "广州", "白云机场"}, {"XIY", "西安", "咸阳机场"},
                {"CSX", "长沙", "黄花机场"}, {"SYX", "三亚", "凤凰机场"}};
        JsonObject a = new JsonObject();
        for (String[] x : all) {
            if (x[0].equals(code)) {
                a.addProperty("city", x[1]);
                a.addProperty("name", x[2]);
            }
        }
        if (!a.has("city")) {
            a.addProperty("city", code);
            a.addProperty("name", code);
        }
        return a;
    }

    private static JsonObject baggage() {
        JsonObject w = new JsonObject();
        w.addProperty("alone", 0);
        w.addProperty("follow", 20);
        return w;
    }

    private static JsonObject pair(String ticket, String seat) {
        JsonObject p = new JsonObject();
        p.addProperty("ticket", ticket);
        p.addProperty("seat", seat);
        return p;
    }

    private static JsonArray array(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static boolean same(String a, String b) {
        return !blank(a) && a.trim().equalsIgnoreCase(b == null ? "" : b.trim());
    }

    private static String first(String a, String b) {
        return blank(a) ? b : a;
    }
}
