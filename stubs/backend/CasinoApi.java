// A stand-in for the app's backend services, which cannot be reached here: the casino data
// service (dk.brarono.casinocore.repositories: games, module data, game launch, favorites,
// campaigns, content availability, game groups; com.miremex.app...shape.game.GameService), the
// GraphQL service ("/query": countries, bonus metadata, menu items) and the global content
// service ("/api/bonus_metadata", "/api/newsletters") the promotions read.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class CasinoApi {

    private final Store store;
    private final Catalog catalog;

    CasinoApi(Store store) {
        this.store = store;
        this.catalog = store.catalog;
    }

    void register(Router r) {
        r.get("/api/v1/casino/modules/{kind}", this::moduleData);
        r.get("/api/v1/casino/games/{id}", this::game);
        r.post("/api/v1/casino/games/{id}/launch", this::launch);
        r.post("/api/v1/casino/favorites", this::addFavorite);
        r.delete("/api/v1/casino/favorites/{id}", this::removeFavorite);
        r.delete("/api/v1/casino/favorites/{id}/{platform}", this::removeFavorite);
        r.get("/api/v1/game-groups", call -> Reply.json(groups(call)));
        r.get("/api/v1/games/all", call -> Reply.json(games(call, null)));
        r.get("/api/v1/campaigns", this::campaigns);
        r.get("/api/v1/content_availability/{vertical}", call -> Reply.json(Json.obj(
                "game_vertical", call.param("vertical"), "title", null, "body", null, "available", true)));
        r.post("/query", this::graphQl);
        r.get("/api/bonus_metadata", this::bonusMetadata);
        r.get("/api/newsletters", call -> Reply.json(catalog.newsletters(call.baseUrl)));
    }

    private List<Object> games(Call call, String type) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> game : catalog.games) {
            if (type == null || type.equals(game.get("type"))) {
                out.add(Catalog.gameJson(game, call.baseUrl));
            }
        }
        return out;
    }

    private List<Object> groups(Call call) {
        List<Object> groups = new ArrayList<>();
        for (Object group : Json.asList(catalog.casino.get("gameGroups"))) {
            Map<String, Object> g = Json.asObj(group);
            groups.add(Json.obj("name", g.get("name"), "games", games(call, Json.str(g.get("type")))));
        }
        return groups;
    }

    private Reply moduleData(Call call) {
        switch (call.param("kind")) {
            case "carousel":
                return Reply.json(catalog.answer(catalog.casino.get("carousel"), call.baseUrl, Catalog::iso));
            case "popular":
                return Reply.json(games(call, "slots"));
            case "grouped":
                return Reply.json(groups(call));
            case "tables": {
                List<Object> tables = new ArrayList<>();
                for (Object game : games(call, null)) {
                    Map<String, Object> g = Json.asObj(game);
                    if (!"slots".equals(g.get("type"))) {
                        g.put("seats_taken_count", 3);
                        g.put("seats_count", 7);
                        tables.add(g);
                    }
                }
                return Reply.json(tables);
            }
            case "favorites": {
                Store.Account account = store.who(call, true);
                List<Object> favorites = new ArrayList<>();
                if (account != null) {
                    for (String id : account.favoriteGames) {
                        Map<String, Object> game = catalog.gameById(id);
                        if (game != null) {
                            favorites.add(Catalog.gameJson(game, call.baseUrl));
                        }
                    }
                }
                return Reply.json(favorites);
            }
            case "recent": {
                Store.Account account = store.who(call, true);
                List<Object> recent = new ArrayList<>();
                if (account != null) {
                    for (String id : account.recentlyPlayed) {
                        recent.add(Catalog.gameJson(catalog.gameById(id), call.baseUrl));
                    }
                }
                return Reply.json(recent);
            }
            default:
                return Reply.notFound();
        }
    }

    private Reply game(Call call) {
        Map<String, Object> game = catalog.gameById(call.param("id"));
        return game == null ? Reply.notFound() : Reply.json(Catalog.gameJson(game, call.baseUrl));
    }

    /** A game launch answers the URL of the game's page; real money needs a signed-in player. */
    private Reply launch(Call call) {
        Map<String, Object> game = catalog.gameById(call.param("id"));
        if (game == null) {
            return Reply.notFound();
        }
        Store.Account account = store.who(call, true);
        String mode = account == null ? "demo" : "real";
        if (account != null) {
            account.recentlyPlayed.remove(call.param("id"));
            account.recentlyPlayed.add(0, call.param("id"));
        }
        return Reply.json(Json.obj(
                "url", call.baseUrl + "/games/" + game.get("id") + "/play?mode=" + mode,
                "favorite", account != null && account.favoriteGames.contains(call.param("id"))));
    }

    private Reply addFavorite(Call call) {
        Store.Account account = store.who(call, true);
        if (account == null) {
            return Reply.unauthorized();
        }
        String id = Json.str(call.jsonObj().get("game_id"));
        if (id == null || catalog.gameById(id) == null) {
            return Reply.notFound();
        }
        account.favoriteGames.add(id);
        return Reply.ok();
    }

    private Reply removeFavorite(Call call) {
        Store.Account account = store.who(call, true);
        if (account == null) {
            return Reply.unauthorized();
        }
        account.favoriteGames.remove(call.param("id"));
        return Reply.ok();
    }

    private Reply campaigns(Call call) {
        return Reply.json(catalog.answer(catalog.casino.get("campaigns"), call.baseUrl, Catalog::iso));
    }

    // ---- GraphQL and global content

    /** The three queries the app sends, told apart by the field they ask for. */
    private Reply graphQl(Call call) {
        String query;
        try {
            query = String.valueOf(call.jsonObj().get("query"));
        } catch (RuntimeException e) {
            query = call.body;
        }
        if (query.contains("countries")) {
            List<Object> nodes = new ArrayList<>();
            for (String[] country : Catalog.COUNTRIES) {
                nodes.add(Json.obj("code", country[0], "locale", country[4], "phonePrefix", country[2],
                        "defaultCurrency", Json.obj("code", country[3])));
            }
            return Reply.json(Json.obj("data", Json.obj("countries", Json.obj("nodes", nodes))));
        }
        if (query.contains("bonusesMetadata")) {
            boolean onboardingOnly = !query.contains("NORMAL");
            List<Object> nodes = new ArrayList<>();
            for (Object bonus : catalog.bonusMetadata(call.baseUrl)) {
                if (!onboardingOnly || "ONBOARDING".equals(Json.asObj(bonus).get("type"))) {
                    nodes.add(bonus);
                }
            }
            return Reply.json(Json.obj("data", Json.obj("bonusesMetadata", Json.obj("nodes", nodes))));
        }
        if (query.contains("menuItems")) {
            return Reply.json(Json.obj("data", Json.obj("menuItems",
                    Json.obj("nodes", catalog.menuItems(call.baseUrl)))));
        }
        return Reply.json(Json.obj("data", null, "errors", Json.arr(Json.obj("message", "Unknown query"))));
    }

    private Reply bonusMetadata(Call call) {
        String type = call.q("type");
        List<Object> out = new ArrayList<>();
        for (Object bonus : catalog.bonusMetadata(call.baseUrl)) {
            if (type == null || type.equals(Json.asObj(bonus).get("type"))) {
                out.add(bonus);
            }
        }
        return Reply.json(out);
    }
}
