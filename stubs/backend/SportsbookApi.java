// A stand-in for the app's backend services, which cannot be reached here: the sportsbook data
// service (dk.brarono.games.sportsbook.offerings DBPublishService, AppConfigServiceInterface,
// StreamsService, highlights, search; com.miremex.app...shape.sportsbook.SportsbookService):
// app configuration, event group lists, events with markets and odds, search, highlights,
// streams, deep links and status alerts, all built from the seed catalogue.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class SportsbookApi {

    private final Store store;
    private final Catalog catalog;

    SportsbookApi(Store store) {
        this.store = store;
        this.catalog = store.catalog;
    }

    void register(Router r) {
        r.get("/api/configuration", call -> Reply.json(configuration()));
        r.get("/api/event_group_lists/{id}", call -> Reply.json(catalog.eventGroupList(call.param("id"))));
        r.get("/api/event_groups/{id}", this::eventGroup);
        r.get("/api/events", this::eventsByIds);
        r.get("/api/event_stats", call -> Reply.json(Json.arr()));
        r.get("/api/events/{id}", this::event);
        r.get("/dbpublish/retail/eventWithCollection", call -> {
            call.params.put("id", call.q("id", ""));
            return event(call);
        });
        r.get("/api/search/sports", call -> Reply.json(searchSports()));
        r.get("/api/search", this::search);
        r.get("/api/highlights/{id}", this::highlights);
        r.get("/api/streams/{id}", this::streams);
        r.get("/api/deep_link_actions", this::deepLink);
        r.get("/api/action_lists/{id}", call -> Reply.json(Json.arr()));
        r.get("/dbpublish/level-hierarchy", call -> Reply.json(Json.arr()));
        r.get("/dbpublish/level-hierarchy-in-running", call -> Reply.json(Json.arr()));
        r.get("/dbpublish/retail/level-hierarchy-mobile", call -> Reply.json(Json.arr()));
        r.get("/alerts", call -> Reply.json(Json.obj("alerts", Json.arr(), "error", null)));
    }

    /** AppConfig; "notifications" is keyed by group, as NotificationsDeserializer reads it. */
    private Map<String, Object> configuration() {
        Map<String, Object> notifications = Json.obj();
        for (Catalog.Sport sport : catalog.sports) {
            notifications.put(sport.id, Json.obj(
                    "category_id", sport.id,
                    "default_notification_type_identifiers", Json.arr("event_start", "event_end"),
                    "notification_types", Json.arr(
                            Json.obj("identifier", "event_start", "name", "Inicio del evento"),
                            Json.obj("identifier", "score_change", "name", "Cambio en el marcador"),
                            Json.obj("identifier", "event_end", "name", "Final del evento"))));
        }
        return Json.obj(
                "notifications", notifications,
                "team_stats_notifications", Json.arr(),
                "athlete_stats_notifications", Json.arr(),
                "betslip", Json.obj(
                        "default_preset_stake", "10",
                        "max_retail_in_running_events", 10,
                        "max_retail_stake", 10000,
                        "min_retail_stake", 1,
                        "poll_when_bet_slip_not_visible", false,
                        "polling_interval", 10,
                        "preset_stake_behaviour", "quickbet",
                        "preset_stakes", Json.arr("5", "10", "20", "50", "100"),
                        "retail_customer_identification_requirement", "optional",
                        "virtuals_allow_user_defined_stake", true,
                        "virtuals_kiosk_maximum_distance", 0,
                        "virtuals_minimum_total_stake", 1,
                        "virtuals_preset_stakes", Json.arr("5", "10", "20"),
                        "supportedRetailChannels", Json.arr()),
                "event", Json.obj(),
                "user", Json.obj("balance_reminder_threshold", 50),
                "inside", Json.obj("defaultReactionCodes", Json.arr("\uD83D\uDC4D", "\uD83D\uDD25",
                        "\uD83D\uDE02", "\uD83D\uDE22")),
                "participation_countdown_seconds", 10,
                "version_indicator", null,
                "nashville", true,
                "identification_enabled", false,
                "data_sources", Json.arr());
    }

    private Reply eventGroup(Call call) {
        Catalog.League league = catalog.leagueById(call.param("id"));
        if (league == null) {
            return Reply.notFound();
        }
        return Reply.json(catalog.eventGroupJson(league, league.events));
    }

    private Reply eventsByIds(Call call) {
        List<Object> events = new ArrayList<>();
        for (String id : call.qs("events")) {
            Catalog.Event event = catalog.events.get(id.trim());
            if (event != null) {
                events.add(catalog.eventJson(event));
            }
        }
        return Reply.json(events);
    }

    private Reply event(Call call) {
        Catalog.Event event = catalog.events.get(call.param("id"));
        return event == null ? Reply.notFound() : Reply.json(catalog.eventJson(event));
    }

    private List<Object> searchSports() {
        List<Object> sports = new ArrayList<>();
        for (Catalog.Sport sport : catalog.sports) {
            sports.add(Json.obj("id", sport.id, "name", sport.name, "icon", Catalog.icon(sport.id)));
        }
        return sports;
    }

    /** A search answers with a module group id; that module group lists the matching events. */
    private Reply search(Call call) {
        String query = call.q("query", "").trim();
        String sport = call.q("sport_id", "");
        if (sport.equals("null")) {
            sport = "";
        }
        return Reply.json(Json.obj("module_group_id", "search-" + query + "~" + sport));
    }

    private Reply highlights(Call call) {
        List<Object> items = new ArrayList<>();
        for (Catalog.Event event : catalog.allEvents()) {
            if (items.size() == 3) {
                break;
            }
            items.add(Json.obj("id", "highlight-" + event.id, "type", "event", "action", null,
                    "event_id", event.id, "event", catalog.eventJson(event)));
        }
        items.add(Json.obj("id", "highlight-promo", "type", "image", "action", null,
                "ribbon_text", "Promoción", "url", call.baseUrl + "/images/promotions/weekend.png"));
        return Reply.json(Json.obj("id", call.param("id"), "items", items));
    }

    private Reply streams(Call call) {
        String eventId = call.param("id").replace("stream-", "");
        Catalog.Event event = catalog.events.get(eventId);
        if (event == null || !event.live) {
            return Reply.json(Json.arr());
        }
        return Reply.json(Json.arr(Json.obj(
                "hls_stream_url", null,
                "provider", "stand-in",
                "type", "web_video",
                "web_url", call.baseUrl + "/pages/stream?event=" + event.id,
                "stream_info_url", null,
                "background_color", "#000000",
                "icon", "stream")));
    }

    /** An insights link resolves to a module group action; its id is taken from the link's path. */
    private Reply deepLink(Call call) {
        String url = call.q("from_url", "");
        String path = url.replaceFirst("^[a-z]+://[^/]*", "").replaceAll("[^A-Za-z0-9]+", "-")
                .replaceAll("^-|-$", "");
        if (path.isEmpty()) {
            path = "home";
        }
        return Reply.json(NavigationApi.moduleGroupAction("Destacados", "insights-" + path, "sportsbook",
                "default", false));
    }
}
