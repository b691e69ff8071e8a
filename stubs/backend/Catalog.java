// A stand-in for the app's backend services, which cannot be reached here: the seed data the
// stand-in serves, read from the data files in stubs/backend/data (sports with events, markets,
// outcomes and odds; casino games; promotions; countries; consents; the seed players), and the
// JSON shapes the app's DTOs read them in.
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

final class Catalog {

    static final String CURRENCY = "MXN";
    static final String COUNTRY = "MX";
    static final List<String> CHANNELS = List.of("mobile", "web");

    // ---- dates

    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter OMEGA =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter PLAIN =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    /** ISO-8601 UTC, read by Gson dates, ZonedDateTime serializers and the betting DateSerializer. */
    static String iso(Instant instant) {
        return instant == null ? null : ISO.format(instant);
    }

    /** The Omega (player account) date form, e.g. 2026-01-05T10:00:00.000+0000. */
    static String omega(Instant instant) {
        return instant == null ? null : OMEGA.format(instant);
    }

    static String plain(Instant instant) {
        return instant == null ? null : PLAIN.format(instant);
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    // ---- sportsbook

    static final class Sport {
        final String id;
        final String name;
        final List<League> leagues = new ArrayList<>();
        /** The number that stands for the sport in a level path (the app reads level ids as numbers). */
        int level;

        Sport(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    static final class League {
        final String id;
        final String region;
        final String name;
        final Sport sport;
        final List<Event> events = new ArrayList<>();
        /** The number that stands for the league in a level path (its region's is 10000 more). */
        int level;

        League(Sport sport, String id, String region, String name) {
            this.sport = sport;
            this.id = id;
            this.region = region;
            this.name = name;
        }
    }

    static final class Event {
        final String id;
        final League league;
        final String home;
        final String away;
        final Instant start;
        final boolean live;
        final List<Market> markets = new ArrayList<>();

        Event(League league, String id, String home, String away, Instant start, boolean live) {
            this.league = league;
            this.id = id;
            this.home = home;
            this.away = away;
            this.start = start;
            this.live = live;
        }

        String name() {
            return home + " - " + away;
        }
    }

    static final class Market {
        final String id;
        final String name;
        final String displayType;
        final Event event;
        final List<Outcome> outcomes = new ArrayList<>();

        Market(Event event, String id, String name, String displayType) {
            this.event = event;
            this.id = id;
            this.name = name;
            this.displayType = displayType;
        }
    }

    static final class Outcome {
        final String id;
        final String name;
        final String compactName;
        final String odds;
        final int position;
        final Market market;

        Outcome(Market market, String id, String name, String compactName, String odds, int position) {
            this.market = market;
            this.id = id;
            this.name = name;
            this.compactName = compactName;
            this.odds = odds;
            this.position = position;
        }
    }

    final Instant started = Instant.now().truncatedTo(ChronoUnit.MINUTES);
    final List<Sport> sports = new ArrayList<>();
    final Map<String, Event> events = new LinkedHashMap<>();
    final Map<String, Outcome> outcomes = new LinkedHashMap<>();
    final Map<String, Market> markets = new LinkedHashMap<>();
    final List<Map<String, Object>> games = new ArrayList<>();
    final Map<String, Object> casino = data("casino");
    final Map<String, Object> content = data("content");

    private int nextId = 1001;

    Catalog() {
        for (Object s : Json.asList(data("sports").get("sports"))) {
            Map<String, Object> sportData = Json.asObj(s);
            Sport sport = new Sport(Json.str(sportData.get("id")), Json.str(sportData.get("name")));
            sports.add(sport);
            sport.level = sports.size();
            for (Object l : Json.asList(sportData.get("leagues"))) {
                Map<String, Object> leagueData = Json.asObj(l);
                League league = new League(sport, Json.str(leagueData.get("id")), Json.str(leagueData.get("region")),
                        Json.str(leagueData.get("name")));
                sport.leagues.add(league);
                league.level = sport.level * 100 + sport.leagues.size();
                for (Object e : Json.asList(leagueData.get("events"))) {
                    event(league, Json.asObj(e));
                }
            }
        }
        for (Object game : Json.asList(casino.get("games"))) {
            Map<String, Object> g = Json.asObj(game);
            game(Json.str(g.get("id")), Json.str(g.get("name")), Json.str(g.get("type")), Json.str(g.get("provider")));
        }
    }

    /** The parsed data file backend/data/{name}.json on the classpath (stubs/backend/data). */
    static Map<String, Object> data(String name) {
        try (InputStream in = Catalog.class.getResourceAsStream("/backend/data/" + name + ".json")) {
            if (in == null) {
                throw new IllegalStateException("Missing /backend/data/" + name + ".json on the classpath");
            }
            return Json.asObj(Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The time {key}InDays days and {key}InMinutes minutes from the start; null when neither is given. */
    Instant at(Map<String, Object> data, String key) {
        Object days = data.get(key + "InDays");
        Object minutes = data.get(key + "InMinutes");
        if (days == null && minutes == null) {
            return null;
        }
        return started.plus(days == null ? 0 : ((Number) days).longValue(), ChronoUnit.DAYS)
                .plus(minutes == null ? 0 : ((Number) minutes).longValue(), ChronoUnit.MINUTES);
    }

    /**
     * A copy of data for an answer: {key}InDays becomes {key}, that date written with the given form;
     * a path ("/...") under an "artwork", "url" or "*_url" key is made absolute against baseUrl.
     */
    Object answer(Object data, String baseUrl, Function<Instant, String> date) {
        if (data instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : Json.asList(data)) {
                copy.add(answer(item, baseUrl, date));
            }
            return copy;
        }
        if (!(data instanceof Map)) {
            return data;
        }
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : Json.asObj(data).entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            boolean urlKey = key.equals("artwork") || key.equals("url") || key.endsWith("_url");
            if (key.endsWith("InDays")) {
                String name = key.substring(0, key.length() - 6);
                copy.put(name, date.apply(at(Json.asObj(data), name)));
            } else if (urlKey && value instanceof String && ((String) value).startsWith("/")) {
                copy.put(key, baseUrl + value);
            } else {
                copy.put(key, answer(value, baseUrl, date));
            }
        }
        return copy;
    }

    private String id() {
        return String.valueOf(nextId++);
    }

    private void event(League league, Map<String, Object> data) {
        Event event = new Event(league, id(), Json.str(data.get("home")), Json.str(data.get("away")),
                at(data, "starts"), Boolean.TRUE.equals(data.get("live")));
        league.events.add(event);
        events.put(event.id, event);
        for (Object m : Json.asList(data.get("markets"))) {
            Map<String, Object> marketData = Json.asObj(m);
            Market market = new Market(event, id(), Json.str(marketData.get("name")),
                    Json.str(marketData.get("displayType")));
            event.markets.add(market);
            markets.put(market.id, market);
            for (Object o : Json.asList(marketData.get("outcomes"))) {
                List<Object> outcomeData = Json.asList(o);
                Outcome outcome = new Outcome(market, id(), Json.str(outcomeData.get(0)),
                        Json.str(outcomeData.get(1)), Json.str(outcomeData.get(2)), market.outcomes.size() + 1);
                market.outcomes.add(outcome);
                outcomes.put(outcome.id, outcome);
            }
        }
    }

    private void game(String id, String name, String type, String provider) {
        games.add(Json.obj(
                "id", id,
                "type", type,
                "name", name,
                "provider", provider,
                "launch_path", "/api/v1/casino/games/" + id + "/launch",
                "square_image_url", "/images/games/" + id + ".png",
                "oblong_image_url", "/images/games/" + id + "-wide.png",
                "ensighten_game_category", type,
                "jackpot_amount", null,
                "jackpot_icon_name", null,
                "show_badge", false,
                "badge_type", null,
                "minimum_bet_amount", 1,
                "seats_taken_count", null,
                "seats_count", null));
    }

    Sport sportById(String id) {
        for (Sport sport : sports) {
            if (sport.id.equals(id)) {
                return sport;
            }
        }
        return null;
    }

    League leagueById(String id) {
        for (Sport sport : sports) {
            for (League league : sport.leagues) {
                if (league.id.equals(id)) {
                    return league;
                }
            }
        }
        return null;
    }

    List<Event> allEvents() {
        return new ArrayList<>(events.values());
    }

    Map<String, Object> gameById(String id) {
        for (Map<String, Object> game : games) {
            if (game.get("id").equals(id)) {
                return game;
            }
        }
        return null;
    }

    /** A game with its image paths made absolute against the server's URL. */
    static Map<String, Object> gameJson(Map<String, Object> game, String baseUrl) {
        Map<String, Object> copy = new LinkedHashMap<>(game);
        copy.put("square_image_url", baseUrl + game.get("square_image_url"));
        copy.put("oblong_image_url", baseUrl + game.get("oblong_image_url"));
        return copy;
    }

    // ---- sportsbook JSON (dk.brarono.games.sportsbook.offerings ... Event, Market, Outcome, EventGroup)

    static Map<String, Object> icon(String name) {
        return Json.obj("name", name, "show_background", false);
    }

    static List<Object> levelPath(League league) {
        return Json.arr(
                Json.obj("id", String.valueOf(league.sport.level), "name", league.sport.name, "type", "sport"),
                Json.obj("id", String.valueOf(10000 + league.level), "name", league.region, "type", "region"),
                Json.obj("id", String.valueOf(league.level), "name", league.name, "type", "league"));
    }

    Map<String, Object> eventJson(Event event) {
        List<Object> markets = new ArrayList<>();
        List<Object> references = new ArrayList<>();
        for (Market market : event.markets) {
            markets.add(marketJson(market));
            references.add(Json.obj("id", market.id));
        }
        String mainMarket = event.markets.isEmpty() ? null : event.markets.get(0).id;
        Map<String, Object> json = Json.obj(
                "id", event.id,
                "name", event.name(),
                "home_name", event.home,
                "away_name", event.away,
                "home_image_url", null,
                "away_image_url", null,
                "scheduled_start_time", iso(event.start),
                "markets", markets,
                "featured_markets", Json.obj("type", "single", "market_id", mainMarket),
                "main_market_id", mainMarket,
                "level_path", levelPath(event.league),
                "has_live_video_stream", event.live,
                "in_running", event.live,
                "has_bet_in_run", event.live,
                "has_live_statistics_stream", false,
                "has_tv_coverage", false,
                "has_statistics", false,
                "has_bet_builder", false,
                "market_collections", Json.arr(
                        Json.obj("id", "all", "name", "Todos", "trackings", Json.arr(),
                                "market_references", references)),
                "notification_configuration_id", event.league.sport.id,
                "number_of_markets", event.markets.size(),
                "icon", icon(event.league.sport.id),
                "stats", null,
                "commentary", null,
                "last_update", iso(started),
                "bet_type", "match",
                "score_type", null,
                "channels", CHANNELS,
                "event_type", "default",
                "stream_id", event.live ? "stream-" + event.id : null,
                "suspended", false,
                "tv_channels", Json.arr());
        return json;
    }

    Map<String, Object> marketJson(Market market) {
        List<Object> outcomes = new ArrayList<>();
        for (Outcome outcome : market.outcomes) {
            outcomes.add(Json.obj(
                    "id", outcome.id,
                    "name", outcome.name,
                    "compact_name", outcome.compactName,
                    "current_decimal_odds", outcome.odds,
                    "last_update", iso(started),
                    "channels", CHANNELS,
                    "position", outcome.position,
                    "suspended", false));
        }
        return Json.obj(
                "id", market.id,
                "name", market.name,
                "suspended", false,
                "outcomes", outcomes,
                "bet_options", Json.obj(
                        "guaranteed_price_available", false,
                        "starting_price_available", false,
                        "tricast_available", false,
                        "forecast_available", false,
                        "live_price_available", true,
                        "eachway_available", false),
                "display_type", market.displayType,
                "channels", CHANNELS,
                "in_running_index", null,
                "descriptions", Json.arr(),
                "cashout_available", true,
                "each_way_places", null,
                "each_way_factor", null);
    }

    /** One event group per league, holding the given events. */
    Map<String, Object> eventGroupJson(League league, List<Event> events) {
        List<Object> eventsJson = new ArrayList<>();
        for (Event event : events) {
            eventsJson.add(eventJson(event));
        }
        return Json.obj(
                "event_group_id", league.id,
                "type", "level",
                "name", league.name,
                "icon", icon(league.sport.id),
                "level_path", levelPath(league),
                "level2_name", league.region,
                "level3_name", league.name,
                "event_info_type", "datetime",
                "events", eventsJson);
    }

    /**
     * The event groups of an event group list. Ids: "all", "live", "upcoming", "sport-{id}",
     * "league-{id}", "search-{text}~[{sportId}]".
     */
    List<Object> eventGroupList(String listId) {
        List<Object> groups = new ArrayList<>();
        for (Sport sport : sports) {
            for (League league : sport.leagues) {
                List<Event> picked = new ArrayList<>();
                for (Event event : league.events) {
                    if (inList(listId, event)) {
                        picked.add(event);
                    }
                }
                if (!picked.isEmpty()) {
                    groups.add(eventGroupJson(league, picked));
                }
            }
        }
        return groups;
    }

    private static boolean inList(String listId, Event event) {
        if (listId.equals("all")) {
            return true;
        }
        if (listId.equals("live")) {
            return event.live;
        }
        if (listId.equals("upcoming")) {
            return !event.live;
        }
        if (listId.startsWith("sport-")) {
            return event.league.sport.id.equals(listId.substring(6));
        }
        if (listId.startsWith("league-")) {
            return event.league.id.equals(listId.substring(7));
        }
        if (listId.startsWith("search-")) {
            String[] parts = listId.substring(7).split("~", 2);
            String text = parts[0].toLowerCase(Locale.ROOT);
            boolean sportMatches = parts.length < 2 || parts[1].isEmpty()
                    || event.league.sport.id.equals(parts[1]);
            String haystack = (event.name() + " " + event.league.name + " " + event.league.sport.name)
                    .toLowerCase(Locale.ROOT);
            return sportMatches && !text.isEmpty() && haystack.contains(text);
        }
        return false;
    }

    // ---- global content: promotions (bonus metadata), newsletters, menu; countries, consents, players

    List<Object> bonusMetadata(String baseUrl) {
        return Json.asList(answer(content.get("bonusMetadata"), baseUrl, Catalog::iso));
    }

    List<Object> newsletters(String baseUrl) {
        return Json.asList(answer(content.get("newsletters"), baseUrl, Catalog::iso));
    }

    List<Object> menuItems(String baseUrl) {
        return Json.asList(answer(content.get("menuItems"), baseUrl, Catalog::iso));
    }

    private static final Map<String, Object> ACCOUNT = data("account");
    private static final Map<String, Object> LOYALTY = data("loyalty");

    /** Code, name, phone prefix, currency, locale. */
    static final List<String[]> COUNTRIES = new ArrayList<>();

    static {
        for (Object country : Json.asList(ACCOUNT.get("countries"))) {
            COUNTRIES.add(Json.asList(country).toArray(new String[0]));
        }
    }

    static String[] country(String iso) {
        for (String[] country : COUNTRIES) {
            if (country[0].equalsIgnoreCase(iso)) {
                return country;
            }
        }
        return COUNTRIES.get(0);
    }

    /** The Omega consents shown at sign-up and in settings (id, key, name, mandatory, version id). */
    static List<Object> consents() {
        return Json.asList(ACCOUNT.get("consents"));
    }

    /** The seed players of account.json. */
    static List<Object> players() {
        return Json.asList(ACCOUNT.get("players"));
    }

    static Map<String, Object> loyalty() {
        return LOYALTY;
    }

    static List<Object> challengeThemes() {
        return Json.asList(LOYALTY.get("challengeThemes"));
    }
}
