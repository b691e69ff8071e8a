// A stand-in for the app's backend services, which cannot be reached here: the notification
// services. Event notification subscriptions per device ("/api/v1/register", "/api/v1/subscribe",
// "/api/v1/subscriptions": sportsbook.offerings.modules.notification and games.notifications),
// casino dealer notifications ("/api/v1/notifications/..."), and the push server reports of
// ie.nordavex.extremepush.network.ConnectionManager ("device/register", "device/external_id",
// "push/action"). The subscriptions a device sets are kept and listed back.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class NotificationsApi {

    private final Store store;

    NotificationsApi(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.post("/api/v1/register", this::registerDevice);
        r.post("/api/v1/subscribe", this::subscribe);
        r.get("/api/v1/subscriptions", call -> Reply.json(subscriptions(call.q("uuid", ""))));
        r.get("/api/v1/subscriptions/{deviceId}", call -> Reply.json(subscriptions(call.param("deviceId"))));
        r.post("/api/v1/notifications/register", this::registerCasinoDevice);
        r.get("/api/v1/notifications/subscriptions", this::dealerSubscriptions);
        r.post("/api/v1/notifications/subscribe", call -> dealer(call, true));
        r.post("/api/v1/notifications/unsubscribe", call -> dealer(call, false));
        r.post("/device/register", call -> pushReport(call, "device/register"));
        r.post("/device/external_id", call -> pushReport(call, "device/external_id"));
        r.post("/push/action", call -> pushReport(call, "push/action"));
        r.get("/stub/push", call -> Reply.json(store.pushReports));
    }

    private Reply registerDevice(Call call) {
        String uuid = call.q("uuid");
        String token = call.q("notification_token");
        if (uuid == null || token == null) {
            return Reply.badRequest("uuid and notification_token are required");
        }
        store.pushTokens.put(uuid, token);
        store.eventSubscriptions.computeIfAbsent(uuid, k -> new LinkedHashMap<>());
        return Reply.ok();
    }

    /** Sets the notification types for one event; an empty type list removes the subscription. */
    private Reply subscribe(Call call) {
        String uuid = call.q("uuid");
        String eventId = call.q("eventid");
        if (uuid == null || eventId == null) {
            return Reply.badRequest("uuid and eventid are required");
        }
        Set<String> types = new LinkedHashSet<>(call.qs("type"));
        Map<String, Set<String>> device = store.eventSubscriptions.computeIfAbsent(uuid, k -> new LinkedHashMap<>());
        if (types.isEmpty()) {
            device.remove(eventId);
        } else {
            device.put(eventId, types);
        }
        return Reply.ok();
    }

    private List<Object> subscriptions(String uuid) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Set<String>> entry
                : store.eventSubscriptions.getOrDefault(uuid, new LinkedHashMap<>()).entrySet()) {
            out.add(Json.obj("event_id", entry.getKey(), "types", new ArrayList<>(entry.getValue())));
        }
        return out;
    }

    private Reply registerCasinoDevice(Call call) {
        Map<String, Object> body = call.jsonObj();
        String uuid = Json.str(body.get("uuid"));
        String token = Json.str(body.get("token"));
        if (uuid == null || token == null) {
            return Reply.badRequest("uuid and token are required");
        }
        store.pushTokens.put(uuid, token);
        return Reply.ok();
    }

    private Reply dealerSubscriptions(Call call) {
        List<Object> out = new ArrayList<>();
        for (String dealer : store.dealerSubscriptions.getOrDefault(call.q("uuid", ""), new LinkedHashSet<>())) {
            out.add(Json.obj("title", "Crupier " + dealer, "subtitle", "Casino en vivo",
                    "image_url", call.baseUrl + "/images/dealers/" + dealer + ".png",
                    "subject", Json.obj("type", "dealer", "name", dealer)));
        }
        return Reply.json(out);
    }

    private Reply dealer(Call call, boolean subscribe) {
        Map<String, Object> body = call.jsonObj();
        String uuid = Json.str(body.get("uuid"));
        String dealer = Json.str(body.get("dealer_id"));
        if (uuid == null || dealer == null) {
            return Reply.badRequest("uuid and dealer_id are required");
        }
        Set<String> dealers = store.dealerSubscriptions.computeIfAbsent(uuid, k -> new LinkedHashSet<>());
        if (subscribe) {
            dealers.add(dealer);
        } else {
            dealers.remove(dealer);
        }
        return Reply.ok();
    }

    private Reply pushReport(Call call, String kind) {
        Map<String, Object> report = new LinkedHashMap<>(call.jsonObj());
        report.put("report", kind);
        store.pushReports.add(report);
        if (kind.equals("device/register") && report.get("device_token") != null) {
            store.pushTokens.put(String.valueOf(report.get("device_token")), String.valueOf(report.get("token")));
        }
        return Reply.ok();
    }
}
