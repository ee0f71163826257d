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

    public static void register(Backend b) {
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

    /** One itinerary per segment of the order, with its passengers (or just the one given). */
    static List<JsonObject> itineraries(JsonObject order, JsonObject only) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : objects(order, "userReservationSegments")) {
            JsonObject t = new JsonObject();
            t.addProperty("status", str(order, "status", "orderStatus"));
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
