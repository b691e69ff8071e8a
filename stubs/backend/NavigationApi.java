// A stand-in for the app's backend services, which cannot be reached here: navigations and
// module groups. The lobby's top level (games.hierarchynavigation: "/api/navigations/top_level"),
// the casino tabs (danskespil.module: "/api/navigations/top-level"), the loyalty tabs
// ("/navigations/top_level"), and the module groups behind them: sportsbook and loyalty
// ("/module_groups/{id}") and casino ("/api/module_groups/{id}").
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class NavigationApi {

    private final Store store;

    NavigationApi(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.get("/api/navigations/top_level", call -> Reply.json(topLevel()));
        r.get("/api/navigations/sports", call -> Reply.json(sportsTabs()));
        r.get("/api/navigations/top-level", call -> Reply.json(casinoTabs()));
        r.get("/navigations/{id}", call -> Reply.json(loyaltyTabs(call.param("id"))));
        r.get("/api/navigations/{id}", call -> call.param("id").contains("loyalty")
                ? Reply.json(loyaltyTabs(call.param("id"))) : Reply.notFound());
        r.get("/api/module_groups/{id}", call -> casinoModuleGroup(call.param("id")));
        r.get("/module_groups/{id}", this::moduleGroup);
    }

    // ---- navigations

    static Map<String, Object> moduleGroupAction(String title, String moduleGroupId, String dataSource,
                                                 String pageLayout, boolean loginRequired) {
        return Json.obj(
                "type", "module_group",
                "header", Json.obj("icon", null, "title", title, "show_title", true),
                "navigation", null,
                "module_group_id", moduleGroupId,
                "data_source", dataSource,
                "page_layout", pageLayout,
                "login_required", loginRequired,
                "is_modal", false,
                "trackings", Json.arr(),
                "context", "");
    }

    private static Map<String, Object> actionableItem(String id, String name, Object action, String badgeId) {
        return Json.obj(
                "id", id,
                "name", name,
                "icon", Catalog.icon(id),
                "icon_v2", null,
                "indicator_style", null,
                "badge_id", badgeId,
                "segmentation", null,
                "action", action);
    }

    /** The lobby: sports, live, casino, my bets, loyalty, promotions. */
    private Map<String, Object> topLevel() {
        List<Object> items = Json.arr(
                actionableItem("sports", "Deportes",
                        moduleGroupAction("Deportes", "sports_home", "sportsbook", "default", false), null),
                actionableItem("live", "En vivo",
                        moduleGroupAction("En vivo", "sports_live", "sportsbook", "default", false), null),
                actionableItem("casino", "Casino",
                        moduleGroupAction("Casino", "casino", "casino", "casino", false), null),
                actionableItem("bet_history", "Mis apuestas",
                        Json.obj("type", "show_content", "content", betHistoryTabs()), "bet_history_activity"),
                actionableItem("loyalty", "Inside",
                        Json.obj("type", "loyalty_top_level_navigation", "id", "loyalty_top_level"), null),
                actionableItem("promotions", "Promociones",
                        Json.obj("type", "app_screen", "id", "promotions"), "promotions"));
        return Json.obj("id", "top_level", "type", "actionable", "default_selection", "sports", "items", items);
    }

    /** My bets: the open bets (with the count of cash-out offers) and the settled ones, a tab each. */
    private static Map<String, Object> betHistoryTabs() {
        return Json.obj("type", "tabbed", "id", "bet_history", "style", "default", "items", Json.arr(
                betHistoryTab("unsettled", "Abiertas", Json.obj("type", "local", "id", "cashout")),
                betHistoryTab("settled", "Liquidadas", null)));
    }

    private static Map<String, Object> betHistoryTab(String filter, String title, Map<String, Object> badge) {
        return Json.obj("id", "bet_history_" + filter, "button", Json.obj("title", title, "badge", badge),
                "content", Json.obj("type", "bet_history", "id", "bet_history_" + filter, "style", "default",
                        "filter", filter));
    }

    /** One tab per sport, each a module group of that sport's event groups. */
    private Map<String, Object> sportsTabs() {
        List<Object> items = new ArrayList<>();
        for (Catalog.Sport sport : store.catalog.sports) {
            items.add(Json.obj(
                    "id", sport.id, "name", sport.name, "icon", Catalog.icon(sport.id), "icon_v2", null,
                    "module_group_id", "sport-" + sport.id, "page_layout", "default", "data_source", "sportsbook",
                    "trackings", Json.arr()));
        }
        return Json.obj("id", "sports", "type", "tabbed_module_group", "default_selection",
                store.catalog.sports.get(0).id, "items", items);
    }

    private static Map<String, Object> tab(String id, String name, String moduleGroupId, String dataSource,
                                           String pageLayout) {
        return Json.obj(
                "id", id, "name", name, "short_name", name, "icon", Catalog.icon(id), "header_icon", null,
                "show_title", true, "badge_id", null, "indicator_style", null, "tracking_id", id,
                "page_layout", pageLayout, "data_source", dataSource, "module_group_id", moduleGroupId);
    }

    /** The casino's tabs; the module group ids end in the casino module group names. */
    private static Map<String, Object> casinoTabs() {
        return Json.obj("id", "top-level", "type", "tabbed_module_group", "items", Json.arr(
                tab("casino", "Casino", "casino", "casino", "casino"),
                tab("live-casino", "Casino en vivo", "live-casino", "casino", "casino")));
    }

    private static Map<String, Object> loyaltyTabs(String id) {
        return Json.obj("id", id, "type", "tabbed_module_group", "items", Json.arr(
                loyaltyTab("activity_feed", "Actividad"),
                loyaltyTab("profile_feed", "Perfil"),
                loyaltyTab("challenges_feed", "Retos"),
                loyaltyTab("statistics", "Estadísticas"),
                loyaltyTab("records", "Rankings")));
    }

    /**
     * Loyalty keeps a back stack per tab under the tab's id, which is also its module group id; the
     * tab's action (a loyalty "navigation" to that module group) is what the profile menu opens.
     */
    private static Map<String, Object> loyaltyTab(String name, String title) {
        Map<String, Object> tab = tab(LoyaltyApi.TAB_PREFIX + name, title, LoyaltyApi.TAB_PREFIX + name, "loyalty", "default");
        tab.put("action", Json.obj("type", "navigation", "navigation_item", Json.obj("id", tab.get("id"),
                "type", "module_group", "name", title, "page_layout", "loyalty", "module_group_id", tab.get("id"))));
        return tab;
    }

    // ---- module groups

    static Map<String, Object> module(String id, String type, Map<String, Object> header,
                                      Map<String, Object> attributes, String dataUrl) {
        return Json.obj(
                "id", id,
                "type", type,
                "version", "1",
                "header", header,
                "data_url", dataUrl,
                "data_path", dataUrl,
                "data_source", null,
                "show_only_for_members_in_group", null,
                "attributes", attributes);
    }

    static Map<String, Object> nameHeader(String name) {
        return Json.obj("type", "name", "name", name, "style", "default", "icon", null, "extra", null);
    }

    static Reply group(String id, List<Object> modules) {
        return Reply.json(Json.obj(
                "id", id,
                "module_layouts", Json.arr(Json.obj("columns", 1, "layout_algorithm", "default", "modules", modules)),
                "paging", null));
    }

    private static Map<String, Object> eventGroups(String id, String title, String listId) {
        return module(id, "event_groups", nameHeader(title), Json.obj("event_group_list_id", listId), null);
    }

    private Reply moduleGroup(Call call) {
        String id = call.param("id");
        if (id.equals("sports_home")) {
            return group(id, Json.arr(
                    module("highlights", "highlights_carousel", null, Json.obj(), "/api/highlights/home"),
                    eventGroups("live-now", "En vivo ahora", "live"),
                    eventGroups("upcoming", "Próximos partidos", "upcoming")));
        }
        if (id.equals("sports_live")) {
            return group(id, Json.arr(eventGroups("live", "En vivo", "live")));
        }
        if (id.startsWith("sport-") && store.catalog.sportById(id.substring(6)) != null) {
            Catalog.Sport sport = store.catalog.sportById(id.substring(6));
            return group(id, Json.arr(eventGroups(id, sport.name, id)));
        }
        if (id.startsWith("search-")) {
            return group(id, Json.arr(eventGroups(id, "Resultados", id)));
        }
        if (id.startsWith("insights-")) {
            // an insights link opens in loyalty (MainActivity), which shows loyalty modules only
            return group(id, Json.arr(module(id, "top_lists", nameHeader("Destacados"),
                    Json.obj("top_lists_id", "week", "row_count", 5), null)));
        }
        if (id.startsWith("loyalty_") || id.startsWith("sportsbook-loyalty")) {
            return LoyaltyApi.moduleGroup(store, call, id);
        }
        return Reply.notFound();
    }

    private Reply casinoModuleGroup(String id) {
        String group = id.contains("live-casino") ? "live-casino" : id.contains("casino") ? "casino" : null;
        if (group == null) {
            return Reply.notFound();
        }
        Map<String, Object> squares = Json.obj("art_shape", "SQUARE", "fill_columns", 0, "color_scheme", "MEDIUM",
                "boxed", false, "row_count", 1, "column_count", 3, "navigation", "SCROLL");
        Map<String, Object> oblong = Json.obj("art_shape", "RECTANGLE", "fill_columns", 0, "color_scheme", "MEDIUM",
                "boxed", false, "row_count", 1, "column_count", 2, "navigation", "SCROLL");
        List<Object> modules = new ArrayList<>();
        if (group.equals("casino")) {
            modules.add(module("cs-carousel", "cs_carousel", null, squares, "/api/v1/casino/modules/carousel"));
            modules.add(module("cs-popular", "cs_squared_icons", nameHeader("Populares"), squares,
                    "/api/v1/casino/modules/popular"));
            modules.add(module("cs-favorites", "cs_favorites", nameHeader("Favoritos"), squares,
                    "/api/v1/casino/modules/favorites"));
            modules.add(module("cs-grouped", "cs_games_grouped", nameHeader("Todos los juegos"), squares,
                    "/api/v1/casino/modules/grouped"));
        } else {
            modules.add(module("cs-tables", "cs_oblong_icons", nameHeader("Mesas en vivo"), oblong,
                    "/api/v1/casino/modules/tables"));
        }
        return group(id, modules);
    }
}
