// A stand-in for the app's backend services, which cannot be reached here: the seed data the
// stand-in serves (a few sports with events, markets, outcomes and odds; a few casino games;
// promotions; countries) and the JSON shapes the app's DTOs read them in.
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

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

    private int nextId = 1001;

    Catalog() {
        Sport football = sport("football", "Fútbol");
        League ligaMx = league(football, "liga-mx", "México", "Liga MX");
        match(ligaMx, "América", "Guadalajara", -35, true, "1.95", "3.40", "4.10");
        match(ligaMx, "Monterrey", "Tigres", 26, false, "2.45", "3.10", "2.90");
        match(ligaMx, "Cruz Azul", "Pumas", 50, false, "2.05", "3.30", "3.70");
        League premier = league(football, "premier-league", "Inglaterra", "Premier League");
        match(premier, "North London", "West London", 74, false, "2.20", "3.50", "3.20");

        Sport tennis = sport("tennis", "Tenis");
        League acapulco = league(tennis, "atp-acapulco", "México", "ATP Acapulco");
        duel(acapulco, "R. Ortega", "L. Fischer", 20, false, "1.70", "2.15");

        Sport basketball = sport("basketball", "Baloncesto");
        League nba = league(basketball, "nba", "EE. UU.", "NBA");
        duel(nba, "Los Angeles", "Boston", 98, false, "1.85", "1.95");

        game("g101", "Golden Sun Slots", "slots", "Stub Studios");
        game("g102", "Ocean Treasure", "slots", "Stub Studios");
        game("g103", "Lucky Sevens", "slots", "Loopback Games");
        game("g104", "Jungle Spin", "slots", "Loopback Games");
        game("g105", "Blackjack Classic", "table", "Stub Studios");
        game("g106", "Roulette Royale", "live", "Loopback Games");
    }

    private Sport sport(String id, String name) {
        Sport sport = new Sport(id, name);
        sports.add(sport);
        return sport;
    }

    private League league(Sport sport, String id, String region, String name) {
        League league = new League(sport, id, region, name);
        sport.leagues.add(league);
        return league;
    }

    private String id() {
        return String.valueOf(nextId++);
    }

    private void match(League league, String home, String away, int startsInMinutes, boolean live,
                       String homeOdds, String drawOdds, String awayOdds) {
        Event event = event(league, home, away, startsInMinutes, live);
        Market result = market(event, "Resultado del partido", "1x2");
        outcome(result, home, "1", homeOdds);
        outcome(result, "Empate", "X", drawOdds);
        outcome(result, away, "2", awayOdds);
        Market goals = market(event, "Total de goles 2.5", "max_2");
        outcome(goals, "Más de 2.5", "+", "1.90");
        outcome(goals, "Menos de 2.5", "-", "1.90");
    }

    private void duel(League league, String home, String away, int startsInMinutes, boolean live,
                      String homeOdds, String awayOdds) {
        Event event = event(league, home, away, startsInMinutes, live);
        Market winner = market(event, "Ganador", "max_2");
        outcome(winner, home, "1", homeOdds);
        outcome(winner, away, "2", awayOdds);
    }

    private Event event(League league, String home, String away, int startsInMinutes, boolean live) {
        Event event = new Event(league, id(), home, away, started.plus(startsInMinutes, ChronoUnit.MINUTES), live);
        league.events.add(event);
        events.put(event.id, event);
        return event;
    }

    private Market market(Event event, String name, String displayType) {
        Market market = new Market(event, id(), name, displayType);
        event.markets.add(market);
        markets.put(market.id, market);
        return market;
    }

    private void outcome(Market market, String name, String compactName, String odds) {
        Outcome outcome = new Outcome(market, id(), name, compactName, odds, market.outcomes.size() + 1);
        market.outcomes.add(outcome);
        outcomes.put(outcome.id, outcome);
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
                Json.obj("id", league.sport.id, "name", league.sport.name, "type", "sport"),
                Json.obj("id", league.id + "-region", "name", league.region, "type", "region"),
                Json.obj("id", league.id, "name", league.name, "type", "league"));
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
     * "league-{id}", "search-{text}[-{sportId}]".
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

    // ---- global content: promotions (bonus metadata), newsletters, menu, countries

    List<Object> bonusMetadata(String baseUrl) {
        return Json.arr(
                Json.obj(
                        "id", "welcome",
                        "name", "Bono de bienvenida",
                        "providerBonusID", "5001",
                        "provider", "OMEGA",
                        "description", "Duplicamos tu primer depósito hasta 2,000 MXN.",
                        "shortDescription", "100% en tu primer depósito",
                        "termsLinkText", "Términos y condiciones",
                        "artwork", baseUrl + "/images/promotions/welcome.png",
                        "type", "ONBOARDING",
                        "termsAndConditions", "Depósito mínimo de 100 MXN. Rollover x5.",
                        "primaryAction", null,
                        "primaryActionLabel", null,
                        "tags", Json.arr("ONBOARDING")),
                Json.obj(
                        "id", "weekend-freebet",
                        "name", "Apuesta gratis de fin de semana",
                        "providerBonusID", "5002",
                        "provider", "OMEGA",
                        "description", "Apuesta 200 MXN en fútbol y recibe 50 MXN de apuesta gratis.",
                        "shortDescription", "50 MXN gratis",
                        "termsLinkText", "Términos y condiciones",
                        "artwork", baseUrl + "/images/promotions/weekend.png",
                        "type", "NORMAL",
                        "termsAndConditions", "Válido de viernes a domingo.",
                        "primaryAction", null,
                        "primaryActionLabel", null,
                        "tags", Json.arr("POPUP")));
    }

    List<Object> newsletters(String baseUrl) {
        return Json.arr(Json.obj(
                "id", "news-1",
                "name", "Novedades de la semana",
                "description", "Los partidos destacados de la semana.",
                "shortDescription", "Partidos destacados",
                "artwork", baseUrl + "/images/promotions/news.png",
                "primaryAction", null,
                "primaryActionLabel", null,
                "tags", Json.arr()));
    }

    List<Object> menuItems(String baseUrl) {
        return Json.arr(
                Json.obj("label", "Ayuda", "correspondingMobileIconName", "help",
                        "page", Json.obj("url", baseUrl + "/pages/help")),
                Json.obj("label", "Juego responsable", "correspondingMobileIconName", "responsible_gaming",
                        "page", Json.obj("url", baseUrl + "/pages/responsible-gaming")),
                Json.obj("label", "Términos y condiciones", "correspondingMobileIconName", "terms",
                        "page", Json.obj("url", baseUrl + "/pages/terms")));
    }

    static final List<String[]> COUNTRIES = List.of(
            new String[]{"MX", "México", "52", "MXN", "es-MX"},
            new String[]{"CL", "Chile", "56", "CLP", "es-CL"},
            new String[]{"PE", "Perú", "51", "PEN", "es-PE"},
            new String[]{"BR", "Brasil", "55", "BRL", "pt-BR"});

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
        return Json.arr(
                Json.obj("id", 1, "key", "TERMS", "name", "Acepto los términos y condiciones",
                        "isMandatory", true, "parentKey", null, "consentVersionId", 11, "version", 1),
                Json.obj("id", 2, "key", "PRIVACY", "name", "Acepto el aviso de privacidad",
                        "isMandatory", true, "parentKey", null, "consentVersionId", 12, "version", 1),
                Json.obj("id", 3, "key", "MARKETING", "name", "Quiero recibir promociones",
                        "isMandatory", false, "parentKey", null, "consentVersionId", 13, "version", 1));
    }

    static List<Object> challengeThemes() {
        return Json.arr(
                Json.obj("id", "football", "name", "Fútbol", "icon", icon("football"), "type", "sport",
                        "sub_themes", Json.arr(
                                Json.obj("id", "liga-mx", "name", "Liga MX", "icon", null, "type", "league",
                                        "sub_themes", Json.arr()))),
                Json.obj("id", "tennis", "name", "Tenis", "icon", icon("tennis"), "type", "sport",
                        "sub_themes", Json.arr()),
                Json.obj("id", "basketball", "name", "Baloncesto", "icon", icon("basketball"), "type", "sport",
                        "sub_themes", Json.arr()));
    }
}
