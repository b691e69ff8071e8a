// A stand-in for the app's backend services, which cannot be reached here: the loyalty services
// (dk.brarono.games.loyalty.dependencies LoyaltyAPIService, LoyaltySocialAPIService,
// LoyaltyChallengesAPIService; challenges.registration): profile and statistics, rankings,
// podiums and trophies, the activity feed (shared bets, comments, reactions), connections,
// notifications, profile pictures, consent and challenges, plus the loyalty module groups.
// Players are the accounts (the signed-in one is "current_user") and three seeded players.
package backend;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class LoyaltyApi {

    private final Store store;

    LoyaltyApi(Store store) {
        this.store = store;
        for (Object item : Json.asList(Catalog.loyalty().get("challenges"))) {
            Map<String, Object> seed = Json.asObj(item);
            Store.Challenge challenge = new Store.Challenge(Json.str(seed.get("id")), Json.str(seed.get("authorId")));
            challenge.title = Json.str(seed.get("title"));
            challenge.description = Json.str(seed.get("description"));
            challenge.startDate = Catalog.iso(store.catalog.at(seed, "starts"));
            challenge.endDate = Catalog.iso(store.catalog.at(seed, "ends"));
            challenge.betAmount = ((Number) seed.get("betAmount")).intValue();
            challenge.themes = Json.arr();
            for (Object theme : Catalog.challengeThemes()) {
                if (Json.asList(seed.get("themes")).contains(Json.asObj(theme).get("id"))) {
                    challenge.themes.add(theme);
                }
            }
            Json.asObj(seed.get("participants")).forEach((id, state) -> challenge.participants.put(id, (String) state));
            store.challenges.put(challenge.id, challenge);
        }
        // the seeded posts: a settled bet of a seed account (by its index) or a trophy
        for (Object item : Json.asList(Catalog.loyalty().get("posts"))) {
            Map<String, Object> seed = Json.asObj(item);
            String authorId = Json.str(seed.get("authorId"));
            Store.Post post;
            if (seed.get("settledBet") != null) {
                Store.Bet bet = store.accounts.get(authorId).bets.get(((Number) seed.get("settledBet")).intValue());
                post = new Store.Post(store.newId(), authorId, "bet", bet.id);
            } else {
                post = new Store.Post(store.newId(), authorId, "trophy", null);
                post.trophy = Json.asObj(seed.get("trophy"));
            }
            post.comment = Json.str(seed.get("comment"));
            post.shareType = Json.str(seed.get("shareType"));
            post.shareWith = new ArrayList<>();
            store.posts.put(post.id, post);
        }
    }

    void register(Router r) {
        // game service
        r.get("/api/profile", this::profile);
        r.get("/api/badges", this::badges);
        r.get("/api/top_lists/{id}", this::topLists);
        r.get("/api/bet_lists/{id}", this::betList);
        r.get("/api/spider_charts/{id}", this::spiderChart);
        r.get("/api/rankings/{id}", this::rankingTile);
        r.get("/api/ranking_lists/{id}", call -> Reply.json(rankingList(call, call.param("id"))));
        r.get("/api/ranking_list_groups/{id}", call -> Reply.json(Json.obj("ranking_lists",
                Json.arr(rankingList(call, "points"), rankingList(call, "connections")))));
        r.get("/api/comparison_charts/{id}", this::comparisonCharts);
        r.get("/api/podiums/{id}", this::podium);
        r.get("/api/trophy_lists/{id}", this::trophies);
        r.get("/api/monthly_overview", this::monthlyOverview);
        // social service
        r.post("/api/users/{user_id}/fast_friendship/{token}", this::fastFriendship);
        r.get("/api/users/current_user/upload_picture", this::uploadUrl);
        r.post("/api/users/current_user/picture/{picture_id}/success", this::pictureUploaded);
        r.delete("/api/users/current_user/picture", this::deletePicture);
        r.get("/api/users/current_user", call -> me(call) == null ? Reply.unauthorized()
                : Reply.json(user(call, me(call).partyId)));
        r.get("/api/users/{user_id}/profile", this::userProfile);
        r.post("/api/users/{user_id}/connection", this::connection);
        r.get("/api/users/{user_id}", call -> exists(call.param("user_id"))
                ? Reply.json(user(call, call.param("user_id"))) : Reply.notFound());
        r.get("/api/notifications/unread_count", this::unreadCount);
        r.get("/api/notifications", this::notifications);
        r.get("/api/connections", this::connections);
        r.post("/api/posts", this::sharePost);
        r.get("/api/posts/{id}", this::post);
        r.put("/api/posts/{id}", this::editPost);
        r.delete("/api/posts/{id}", this::deletePost);
        r.post("/api/posts/{id}/comments", this::addPostComment);
        r.get("/api/posts/{id}/comments", call -> withPost(call, post -> Reply.json(comments(call, post.comments))));
        r.delete("/api/posts/{id}/comments/{comment_id}", this::deletePostComment);
        r.post("/api/posts/{id}/reactions", this::postReactions);
        r.delete("/api/posts/{id}/reactions", this::clearPostReaction);
        r.post("/api/comments/{id}/reactions", this::commentReactions);
        r.delete("/api/comments/{id}/reactions", this::clearCommentReaction);
        r.get("/api/consent", this::consent);
        r.post("/api/consent", call -> setConsent(call, true));
        r.delete("/api/consent", call -> setConsent(call, false));
        // challenges service
        r.get("/api/challenges/themes", call -> Reply.json(Json.obj("items", Catalog.challengeThemes())));
        r.get("/api/challenges/configurations/creation", call -> Reply.json(Json.obj(
                "bet_amounts", Json.arr(20, 50, 100, 200),
                "default_end_date", Catalog.iso(Instant.now().plus(7, ChronoUnit.DAYS)),
                "max_end_date", Catalog.iso(Instant.now().plus(60, ChronoUnit.DAYS)))));
        r.post("/api/challenges/eligible", this::eligibleChallenges);
        r.post("/api/challenges/register_bet", this::registerBet);
        r.post("/api/challenges", this::createChallenge);
        r.get("/api/challenges/{id}", call -> withChallenge(call, c -> Reply.json(challenge(call, c))));
        r.put("/api/challenges/{id}", this::editChallenge);
        r.delete("/api/challenges/{id}", this::deleteChallenge);
        r.get("/api/challenges/{id}/shallow", call -> withChallenge(call, c -> Reply.json(shallow(call, c))));
        r.get("/api/challenges/{id}/connections", this::challengeConnections);
        r.get("/api/challenges/{id}/rankings", call -> withChallenge(call, c -> Reply.json(rankings(call, c))));
        r.get("/api/challenges/{id}/comments", call -> withChallenge(call, c -> Reply.json(comments(call, c.comments))));
        r.post("/api/challenges/{id}/comments", this::addChallengeComment);
        r.delete("/api/challenges/{id}/comments/{comment_id}", this::deleteChallengeComment);
        r.post("/api/challenges/{id}/participants", call -> participants(call, true));
        r.delete("/api/challenges/{id}/participants", call -> participants(call, false));
        r.post("/api/challenges/{id}/invitation/accept", call -> answerInvitation(call, true));
        r.post("/api/challenges/{id}/invitation/reject", call -> answerInvitation(call, false));
        r.post("/api/challenges/{id}/leave", this::leaveChallenge);
        r.get("/api/challenges/{id}/pictures/upload", this::uploadUrl);
        r.post("/api/challenges/{id}/pictures/{picture_id}", this::challengePicture);
        r.delete("/api/challenges/{id}/pictures", call -> withChallenge(call, c -> {
            c.pictureUrl = null;
            return Reply.ok();
        }));
    }

    // ---- players

    private Store.Account me(Call call) {
        return store.who(call, true);
    }

    private boolean exists(String id) {
        return store.accounts.containsKey(id) || store.loyaltyUsers.containsKey(id);
    }

    private String firstName(String id) {
        Store.Account account = store.accounts.get(id);
        if (account != null) {
            return account.firstName != null ? account.firstName : account.username;
        }
        Store.LoyaltyUser user = store.loyaltyUsers.get(id);
        return user == null ? "?" : user.firstName;
    }

    private String lastName(String id) {
        Store.Account account = store.accounts.get(id);
        if (account != null) {
            return account.lastName;
        }
        Store.LoyaltyUser user = store.loyaltyUsers.get(id);
        return user == null ? null : user.lastName;
    }

    private int points(String id) {
        Store.Account account = store.accounts.get(id);
        if (account != null) {
            return account.loyaltyPoints;
        }
        Store.LoyaltyUser user = store.loyaltyUsers.get(id);
        return user == null ? 0 : user.points;
    }

    Map<String, Object> user(Call call, String id) {
        Store.Account me = me(call);
        Store.Account account = store.accounts.get(id);
        String image = account != null && account.imageUrl != null ? account.imageUrl
                : call.baseUrl + "/images/users/" + id + ".png";
        return Json.obj(
                "id", id,
                "first_name", firstName(id),
                "last_name", lastName(id),
                "image_url", image,
                "friend_link", call.baseUrl + "/loyalty/friend/" + id + "/" + Integer.toHexString(id.hashCode()),
                "qr_url", call.baseUrl + "/images/qr/" + id + ".png",
                "is_current_user", me != null && me.partyId.equals(id),
                "action", null);
    }

    private List<String> everyone() {
        List<String> ids = new ArrayList<>();
        for (Store.Account account : store.accounts.values()) {
            if (account.loyaltyConsent) {
                ids.add(account.partyId);
            }
        }
        ids.addAll(store.loyaltyUsers.keySet());
        return ids;
    }

    private String relation(String me, String other) {
        if ("connected".equals(store.connections.get(me + "|" + other))
                || "connected".equals(store.connections.get(other + "|" + me))) {
            return "connected";
        }
        if (store.connections.containsKey(me + "|" + other)) {
            return "pending_outgoing";
        }
        if (store.connections.containsKey(other + "|" + me)) {
            return "pending_incoming";
        }
        return "none";
    }

    private Map<String, Object> connectionJson(Call call, String me, String other) {
        return Json.obj("loyalty_user", user(call, other), "relation_state", relation(me, other),
                "points", String.valueOf(points(other)));
    }

    private static Map<String, Object> paging(int total, String next) {
        return Json.obj("next", next, "has_more", next != null, "total_count", total);
    }

    // ---- profile and statistics

    private Reply profile(Call call) {
        Store.Account me = me(call);
        return me == null ? Reply.unauthorized() : Reply.json(Json.obj("total_points", me.loyaltyPoints));
    }

    private Reply userProfile(Call call) {
        Store.Account me = me(call);
        String id = call.param("user_id");
        if (id.equals("current_user") && me != null) {
            id = me.partyId;
        }
        if (me == null || !exists(id)) {
            return Reply.notFound();
        }
        int betCount = store.accounts.containsKey(id) ? store.accounts.get(id).bets.size() : 12;
        return Reply.json(Json.obj(
                "connection", connectionJson(call, me.partyId, id),
                "info_items", Json.arr(
                        Json.obj("title", "Puntos", "value", String.valueOf(points(id)), "action", null),
                        Json.obj("title", "Apuestas", "value", String.valueOf(betCount), "action", null),
                        Json.obj("title", "Conexiones", "value", String.valueOf(connectedTo(id).size()),
                                "action", id.equals(me.partyId) ? Json.obj("type", "connections") : null))));
    }

    private List<String> connectedTo(String id) {
        List<String> out = new ArrayList<>();
        for (String other : everyone()) {
            if (!other.equals(id) && relation(id, other).equals("connected")) {
                out.add(other);
            }
        }
        return out;
    }

    /** The players by points, each out of the leader's points. */
    private Reply topLists(Call call) {
        List<Object> rows = new ArrayList<>();
        List<String> ranked = byPoints(everyone());
        int best = ranked.isEmpty() ? 0 : points(ranked.get(0));
        for (String id : ranked) {
            int percentage = best == 0 ? 0 : points(id) * 100 / best;
            rows.add(Json.obj("icon_name", "football", "name", firstName(id),
                    "score", Json.obj("value", String.valueOf(points(id)), "unit", "pts"),
                    "max_score", Json.obj("value", String.valueOf(best), "unit", "pts"),
                    "progress", Json.obj("color_name", percentage >= 75 ? "green" : percentage >= 50 ? "yellow" : "orange",
                            "percentage", percentage, "percentage_title", percentage + "%")));
        }
        return Reply.json(Json.obj("items", Json.arr(Json.obj("title", "Top de la semana",
                "empty_description", "Aún no hay datos", "info_box", null, "rows", rows))));
    }

    private List<String> byPoints(List<String> ids) {
        List<String> sorted = new ArrayList<>(ids);
        sorted.sort(Comparator.comparingInt(this::points).reversed());
        return sorted;
    }

    /** The player's best settled bets, by odds. */
    private Reply betList(Call call) {
        Store.Account me = me(call);
        List<Object> rows = new ArrayList<>();
        if (me != null) {
            for (Store.Bet bet : me.bets) {
                if (bet.result.equals("won") && bet.totalOdds != null) {
                    rows.add(Json.obj("title", "Apuesta " + bet.id, "date_title", "Ganada",
                            "started_at", Catalog.iso(bet.purchasedAt), "ended_at", null,
                            "placement_title", "#" + (rows.size() + 1), "unit", "odds", "value", bet.totalOdds,
                            "action", null));
                }
            }
        }
        return Reply.json(Json.obj("title", "Mejores apuestas", "empty_description", "Sin apuestas ganadas todavía",
                "info_box", null, "rows", rows));
    }

    /** The player's bets (won, lost, open, their average odds) beside the average of every player in loyalty. */
    private Reply spiderChart(Call call) {
        Store.Account me = me(call);
        double[] mine = me == null ? new double[4] : betStats(me);
        double[] average = new double[4];
        int players = 0;
        for (Store.Account account : store.accounts.values()) {
            if (account.loyaltyConsent) {
                double[] stats = betStats(account);
                for (int i = 0; i < 4; i++) {
                    average[i] += stats[i];
                }
                players++;
            }
        }
        for (int i = 0; players > 0 && i < 4; i++) {
            average[i] /= players;
        }
        String[] titles = {"Ganadas", "Perdidas", "Abiertas", "Cuota media"};
        List<Object> variables = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // each axis runs to the larger of the two (or 1), so the larger fills it
            double top = Math.max(1, Math.max(mine[i], average[i]));
            variables.add(Json.obj("title", titles[i], "chart_title", titles[i], "info_box", null,
                    "primary", stat(mine[i], i == 3 ? "odds" : "integer", top),
                    "secondary", stat(average[i], i == 3 ? "odds" : "float", top)));
        }
        return Reply.json(Json.obj(
                "primary_title", "Tú", "secondary_title", "Promedio", "separator_title", "vs",
                "info_box", null, "empty_description", "Sin estadísticas todavía", "variables", variables));
    }

    /** An account's bets won, lost and open, and the average odds of those with odds. */
    private static double[] betStats(Store.Account account) {
        double[] stats = new double[4];
        BigDecimal oddsSum = BigDecimal.ZERO;
        int withOdds = 0;
        for (Store.Bet bet : account.bets) {
            switch (bet.result) {
                case "won": stats[0]++; break;
                case "lost": stats[1]++; break;
                case "unsettled": stats[2]++; break;
                default: break;
            }
            if (bet.totalOdds != null) {
                oddsSum = oddsSum.add(new BigDecimal(bet.totalOdds));
                withOdds++;
            }
        }
        stats[3] = withOdds == 0 ? 0 : oddsSum.doubleValue() / withOdds;
        return stats;
    }

    private static Map<String, Object> stat(double value, String unit, double top) {
        String shown = unit.equals("integer") ? String.valueOf(Math.round(value))
                : unit.equals("odds") ? BigDecimal.valueOf(value).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()
                : BigDecimal.valueOf(value).setScale(1, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        return Json.obj("trend", "none", "value", shown, "unit", unit, "percentage", (int) Math.round(value * 100 / top));
    }

    private Reply rankingTile(Call call) {
        Store.Account me = me(call);
        List<String> ranked = byPoints(everyone());
        int position = me == null ? 0 : ranked.indexOf(me.partyId) + 1;
        return Reply.json(Json.obj("title", "Tu posición", "empty_description", "Sin ranking", "info_box", null,
                "ranking_item", rankingItem("Temporada", position, ranked.size())));
    }

    private static Map<String, Object> rankingItem(String title, int position, int of) {
        int percentage = of == 0 ? 0 : 100 - (position - 1) * 100 / of;
        return Json.obj("title", title, "ranking_title", position == 0 ? "-" : "#" + position,
                "date_title", "Esta semana", "obtained_at", null, "background_image_url", null, "trend", "none",
                "icon_name", "trophy", "progress", Json.obj("color_name", "green", "percentage", percentage,
                        "percentage_title", percentage + "%"), "action", null);
    }

    private Map<String, Object> rankingList(Call call, String id) {
        Store.Account me = me(call);
        List<String> ids = id.equals("connections") && me != null ? connectedTo(me.partyId) : everyone();
        if (id.equals("connections") && me != null) {
            ids.add(me.partyId);
        }
        List<Object> items = new ArrayList<>();
        int position = 1;
        for (String user : byPoints(ids)) {
            items.add(rankingItem(firstName(user) + " · " + points(user) + " pts", position++, ids.size()));
        }
        return Json.obj("title", id.equals("connections") ? "Entre tus conexiones" : "General",
                "list_title", "Ranking", "empty_description", "Sin ranking", "info_box", null,
                "show_all_action", null, "ranking_items", items);
    }

    private Reply comparisonCharts(Call call) {
        Store.Account me = me(call);
        int mine = me == null ? 0 : me.loyaltyPoints;
        int best = 0;
        for (String id : everyone()) {
            best = Math.max(best, points(id));
        }
        int percentage = best == 0 ? 0 : mine * 100 / best;
        return Reply.json(Json.obj("title", "Comparación", "info_box", null, "items", Json.arr(Json.obj(
                "empty_description", "Sin datos",
                "rows", Json.arr(Json.obj("type", "single", "primary_percentage", percentage,
                        "secondary_percentage", 100, "primary_title", "Tú", "secondary_title", "Líder"))))));
    }

    private Reply podium(Call call) {
        List<Object> columns = new ArrayList<>();
        for (String id : byPoints(everyone()).subList(0, Math.min(3, everyone().size()))) {
            columns.add(Json.obj("unit", "pts", "odds", null, "value", points(id) + " " + firstName(id),
                    "date_title", "Esta semana", "created_at", Catalog.iso(store.catalog.started), "action", null));
        }
        return Reply.json(Json.obj("title", "Podio", "empty_description", "Sin podio", "info_box", null,
                "columns", columns));
    }

    private Reply trophies(Call call) {
        Store.Account me = me(call);
        int bets = me == null ? 0 : me.bets.size();
        return Reply.json(Json.obj("title", "Trofeos", "info_box", null, "action", null, "trophies", Json.arr(
                trophy(call, "first-bet", "Primera apuesta", Math.min(100, bets * 100), "Haz tu primera apuesta."),
                trophy(call, "ten-bets", "Diez apuestas", Math.min(100, bets * 10), "Haz diez apuestas."),
                trophy(call, "social", "Sociable", me == null ? 0 : Math.min(100, connectedTo(me.partyId).size() * 34),
                        "Conecta con tres jugadores."))));
    }

    private static Map<String, Object> trophy(Call call, String id, String title, int progress, String howTo) {
        String imageUrl = call.baseUrl + "/images/trophies/" + id + ".png";
        // the sheet a tapped trophy opens: the trophy and how far the player has come
        Map<String, Object> box = Json.obj("title", title, "image_url", imageUrl, "progress_percentage", progress,
                "subtitle", progress == 100 ? "Conseguido" : progress + " % conseguido", "date_title", null,
                "obtained_at", null, "similar_trophy_list_id", null, "header_content", null,
                "body_content", Json.arr(Json.obj("type", "text", "title", "Cómo se consigue", "text", howTo)));
        return Json.obj("title", title, "image_url", imageUrl,
                "progress_percentage", progress, "type_name", "Apuestas", "can_share", progress == 100,
                "badge_id", null, "trophy_box", box);
    }

    /** The player's bets of this month: how many, how many won of those settled, staked and won (in cents, as the app reads amounts). */
    private Reply monthlyOverview(Call call) {
        Store.Account me = me(call);
        java.time.YearMonth month = java.time.YearMonth.now(java.time.ZoneOffset.UTC);
        int bets = 0;
        int won = 0;
        int settled = 0;
        BigDecimal staked = BigDecimal.ZERO;
        BigDecimal winnings = BigDecimal.ZERO;
        for (Store.Bet bet : me == null ? List.<Store.Bet>of() : me.bets) {
            if (!java.time.YearMonth.from(bet.purchasedAt.atZone(java.time.ZoneOffset.UTC)).equals(month)) {
                continue;
            }
            bets++;
            staked = staked.add(bet.totalStake());
            if (bet.result.equals("won") || bet.result.equals("lost")) {
                settled++;
            }
            if (bet.result.equals("won")) {
                won++;
            }
            if (bet.winnings != null) {
                winnings = winnings.add(bet.winnings);
            }
        }
        return Reply.json(Json.obj("date", Catalog.iso(month.atDay(1).atTime(12, 0).toInstant(java.time.ZoneOffset.UTC)),
                "cards", Json.arr(Json.obj(
                "type", "bets", "title", "Apuestas del mes", "info_box", null,
                "header", Json.obj("merge_sections", false,
                        "left", section("Apuestas", value("text", String.valueOf(bets), null), "hechas este mes", null),
                        "right", section("Ganadas", value("progress", String.valueOf(won), String.valueOf(settled)),
                                "de las resueltas", null)),
                "footer", Json.obj("merge_sections", false,
                        "left", section(null, value("monetary", cents(staked), null), "Apostado", null),
                        "right", section(null, value("monetary", cents(winnings), null), "Ganado",
                                winnings.compareTo(staked) >= 0 ? "up" : "down"))))));
    }

    private static Map<String, Object> section(String title, Map<String, Object> value, String description, String arrow) {
        return Json.obj("title", title, "value", value, "description", description, "arrow", arrow, "action", null);
    }

    private static Map<String, Object> value(String type, String current, String maximum) {
        return Json.obj("type", type, "current_value", current, "maximum_value", maximum);
    }

    private static String cents(BigDecimal amount) {
        return amount.movePointRight(2).setScale(0, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** GET /api/bets?betIds=...: the player's bets as the activity feed shows them. */
    Reply bets(Call call) {
        Store.Account me = me(call);
        List<Object> out = new ArrayList<>();
        for (String id : call.qs("betIds")) {
            Store.Bet bet = store.bet(id);
            if (bet != null) {
                out.add(betContent(bet, me != null && me.partyId.equals(bet.partyId)));
            }
        }
        return Reply.json(out);
    }

    private Map<String, Object> betContent(Store.Bet bet, boolean own) {
        String result = bet.result.equals("won") || bet.result.equals("lost") ? bet.result : "unknown";
        List<Object> events = new ArrayList<>();
        for (String outcomeId : bet.outcomeIds) {
            Catalog.Outcome outcome = store.catalog.outcomes.get(outcomeId);
            events.add(Json.obj(
                    "event_id", Long.parseLong(outcome.market.event.id),
                    "event_name", outcome.market.event.name(),
                    "market_name", outcome.market.name,
                    "outcome_name", outcome.name,
                    "odds", outcome.odds,
                    "odds_v2", outcome.odds,
                    "leg_type", "w",
                    "result", result,
                    "started_at", Catalog.iso(outcome.market.event.start)));
        }
        Store.Account owner = store.accounts.get(bet.partyId);
        return Json.obj(
                "type", "bet",
                "bet_id", bet.id,
                "purchased_at", Catalog.iso(bet.purchasedAt),
                "lines", String.valueOf(bet.combinations),
                "stake_per_line", Catalog.money(bet.stakePerLine),
                "potential_winnings", Catalog.money(bet.potentialWinnings),
                "winnings", bet.winnings == null ? null : Catalog.money(bet.winnings),
                "events", events,
                "total_odds", bet.totalOdds,
                "total_odds_v2", bet.totalOdds,
                "outcome_ids", bet.outcomeIds,
                "bet_type", Json.str(bet.system.get("type")),
                "result", result,
                "can_play_bet", !own && bet.result.equals("unsettled"),
                "currency", owner == null ? Catalog.CURRENCY : owner.currency);
    }

    // ---- notifications and connections

    private Reply unreadCount(Call call) {
        Store.Account me = me(call);
        int count = 0;
        if (me != null) {
            for (Map<String, Object> n : store.loyaltyNotifications.getOrDefault(me.partyId, List.of())) {
                if (Boolean.FALSE.equals(n.get("is_read"))) {
                    count++;
                }
            }
        }
        return Reply.json(Json.obj("count", count));
    }

    /** Lists the notifications newest first; listing them marks them read. */
    private Reply notifications(Call call) {
        Store.Account me = me(call);
        if (me == null) {
            return Reply.unauthorized();
        }
        List<Map<String, Object>> all = store.loyaltyNotifications.getOrDefault(me.partyId, new ArrayList<>());
        List<Object> page = new ArrayList<>();
        for (Map<String, Object> n : all) {
            page.add(new java.util.LinkedHashMap<>(n));
            n.put("is_read", true);
        }
        return Reply.json(Json.obj("paging", paging(all.size(), null), "items", page));
    }

    /** Connections by relation state, or any player whose name matches a search (find user). */
    private Reply connections(Call call) {
        Store.Account me = me(call);
        if (me == null) {
            return Reply.unauthorized();
        }
        String search = call.q("search");
        String state = call.q("relation_state");
        List<Object> items = new ArrayList<>();
        for (String id : everyone()) {
            if (id.equals(me.partyId)) {
                continue;
            }
            String relation = relation(me.partyId, id);
            String name = (firstName(id) + " " + (lastName(id) == null ? "" : lastName(id))).toLowerCase(Locale.ROOT);
            boolean matches = search != null && !search.isBlank()
                    ? name.contains(search.toLowerCase(Locale.ROOT).trim())
                    : state != null ? relation.equals(state) : !relation.equals("none");
            if (matches) {
                items.add(connectionJson(call, me.partyId, id));
            }
        }
        return Reply.json(Json.obj("paging", paging(items.size(), null), "items", items));
    }

    private Reply connection(Call call) {
        Store.Account me = me(call);
        String other = call.param("user_id");
        if (me == null) {
            return Reply.unauthorized();
        }
        if (!exists(other) || other.equals(me.partyId)) {
            return Reply.notFound();
        }
        String type = Json.str(call.jsonObj().get("type"));
        String mine = me.partyId + "|" + other;
        String theirs = other + "|" + me.partyId;
        switch (String.valueOf(type)) {
            case "request":
                if (store.connections.containsKey(theirs)) {
                    store.connections.put(theirs, "connected");
                } else {
                    store.connections.put(mine, "pending");
                    store.notify(other, "connection", me.displayName() + " quiere conectar contigo", null);
                }
                break;
            case "accept":
                if (!store.connections.containsKey(theirs)) {
                    return Reply.json(409, Json.obj("error", "no_request"));
                }
                store.connections.put(theirs, "connected");
                store.notify(other, "connection", me.displayName() + " aceptó tu solicitud", null);
                break;
            case "reject":
            case "remove":
                store.connections.remove(mine);
                store.connections.remove(theirs);
                break;
            default:
                return Reply.badRequest("type");
        }
        return Reply.ok();
    }

    private Reply fastFriendship(Call call) {
        Store.Account me = me(call);
        String other = call.param("user_id");
        if (me == null) {
            return Reply.unauthorized();
        }
        if (!exists(other) || !call.param("token").equals(Integer.toHexString(other.hashCode()))) {
            return Reply.notFound();
        }
        store.connections.remove(other + "|" + me.partyId);
        store.connections.put(me.partyId + "|" + other, "connected");
        return Reply.ok();
    }

    // ---- feed: posts, comments, reactions

    private Map<String, Object> postJson(Call call, Store.Post post) {
        Store.Account me = me(call);
        Object content = null;
        if ("bet".equals(post.contentType)) {
            Store.Bet bet = store.bet(post.contentId);
            content = bet == null ? null : betContent(bet, me != null && me.partyId.equals(bet.partyId));
        } else if ("trophy".equals(post.contentType)) {
            content = Json.obj("type", "trophy", "title", post.trophy.get("title"),
                    "image_url", call.baseUrl + "/images/trophies/" + post.trophy.get("image") + ".png",
                    "trophy_description", post.trophy.get("description"),
                    "progress_percentage", 100);
        }
        String what = "trophy".equals(post.contentType) ? "un trofeo" : "una apuesta";
        return Json.obj(
                "id", post.id,
                "title", firstName(post.authorId) + " compartió " + what,
                "loyalty_user", user(call, post.authorId),
                "created_at", Catalog.iso(post.createdAt),
                "content", content,
                "description", "Compartió " + what,
                "author_comment", post.comment,
                "current_user_reaction_code", me == null ? null : post.reactions.get(me.partyId),
                "reactions", reactions(call, post.reactions),
                "comments", comments(call, post.comments),
                "shared_with", Json.obj("type", post.shareType, "selected_user_ids", post.shareWith));
    }

    private boolean visible(Store.Post post, String me) {
        return post.authorId.equals(me) || "public".equals(post.shareType)
                || (("connections".equals(post.shareType) || "all".equals(post.shareType)) && relation(me, post.authorId).equals("connected"))
                || (post.shareWith != null && post.shareWith.contains(me));
    }

    private Reply withPost(Call call, java.util.function.Function<Store.Post, Reply> action) {
        Store.Post post = store.posts.get(call.param("id"));
        return post == null ? Reply.notFound() : action.apply(post);
    }

    private Reply sharePost(Call call) {
        Store.Account me = me(call);
        if (me == null) {
            return Reply.unauthorized();
        }
        Map<String, Object> body = call.jsonObj();
        String contentId = Json.str(body.get("content_id"));
        String contentType = Json.str(body.get("content_type"));
        if ("bet".equals(contentType)) {
            Store.Bet bet = store.bet(contentId);
            if (bet == null || !bet.partyId.equals(me.partyId)) {
                return Reply.notFound();
            }
        }
        Store.Post post = new Store.Post(store.newId(), me.partyId, contentType, contentId);
        post.comment = Json.str(body.get("comment"));
        Map<String, Object> shareWith = Json.asObj(body.get("share_with"));
        post.shareType = Json.str(shareWith.get("type"));
        post.shareWith = new ArrayList<>();
        for (Object id : Json.asList(shareWith.get("selected_user_ids"))) {
            post.shareWith.add(Json.str(id));
        }
        store.posts.put(post.id, post);
        return Reply.ok();
    }

    private Reply post(Call call) {
        Store.Account me = me(call);
        return withPost(call, post -> me != null && !visible(post, me.partyId) ? Reply.notFound()
                : Reply.json(postJson(call, post)));
    }

    private Reply editPost(Call call) {
        Store.Account me = me(call);
        return withPost(call, post -> {
            if (me == null || !post.authorId.equals(me.partyId)) {
                return Reply.json(403, Json.obj("error", "forbidden"));
            }
            Map<String, Object> body = call.jsonObj();
            post.comment = Json.str(body.get("comment"));
            Map<String, Object> shareWith = Json.asObj(body.get("share_with"));
            if (!shareWith.isEmpty()) {
                post.shareType = Json.str(shareWith.get("type"));
                post.shareWith = new ArrayList<>();
                for (Object id : Json.asList(shareWith.get("selected_user_ids"))) {
                    post.shareWith.add(Json.str(id));
                }
            }
            return Reply.ok();
        });
    }

    private Reply deletePost(Call call) {
        Store.Account me = me(call);
        return withPost(call, post -> {
            if (me == null || !post.authorId.equals(me.partyId)) {
                return Reply.json(403, Json.obj("error", "forbidden"));
            }
            store.posts.remove(post.id);
            return Reply.ok();
        });
    }

    private Map<String, Object> commentJson(Call call, Store.Comment comment) {
        Store.Account me = me(call);
        return Json.obj(
                "id", comment.id,
                "loyalty_user", user(call, comment.authorId),
                "created_at", Catalog.iso(comment.createdAt),
                "text", comment.text,
                "action", null,
                "current_user_reaction_code", me == null ? null : comment.reactions.get(me.partyId),
                "reactions", reactions(call, comment.reactions));
    }

    private Map<String, Object> comments(Call call, List<Store.Comment> comments) {
        List<Object> items = new ArrayList<>();
        for (Store.Comment comment : comments) {
            items.add(commentJson(call, comment));
        }
        return Json.obj("paging", paging(items.size(), null), "items", items);
    }

    private Map<String, Object> reactions(Call call, Map<String, String> reactions) {
        List<Object> items = new ArrayList<>();
        for (Map.Entry<String, String> reaction : reactions.entrySet()) {
            items.add(Json.obj("reaction_code", reaction.getValue(), "loyalty_user", user(call, reaction.getKey()),
                    "action", null));
        }
        return Json.obj("paging", paging(items.size(), null), "items", items);
    }

    private Store.Comment newComment(Call call, Store.Account me) {
        String text = Json.str(call.jsonObj().get("text"));
        if (text == null || text.isBlank()) {
            return null;
        }
        Store.Comment comment = new Store.Comment(store.newId(), me.partyId, text.trim());
        store.comments.put(comment.id, comment);
        return comment;
    }

    private Reply addPostComment(Call call) {
        Store.Account me = me(call);
        if (me == null) {
            return Reply.unauthorized();
        }
        return withPost(call, post -> {
            Store.Comment comment = newComment(call, me);
            if (comment == null) {
                return Reply.badRequest("text");
            }
            post.comments.add(comment);
            if (!post.authorId.equals(me.partyId)) {
                store.notify(post.authorId, "connection", me.displayName() + " comentó tu apuesta", null);
            }
            return Reply.json(commentJson(call, comment));
        });
    }

    private Reply deletePostComment(Call call) {
        Store.Account me = me(call);
        return withPost(call, post -> removeComment(post.comments, call.param("comment_id"), me, post.authorId));
    }

    private Reply removeComment(List<Store.Comment> comments, String commentId, Store.Account me, String owner) {
        for (Store.Comment comment : comments) {
            if (comment.id.equals(commentId)) {
                if (me == null || !(comment.authorId.equals(me.partyId) || owner.equals(me.partyId))) {
                    return Reply.json(403, Json.obj("error", "forbidden"));
                }
                comments.remove(comment);
                store.comments.remove(commentId);
                return Reply.ok();
            }
        }
        return Reply.notFound();
    }

    /** A POST with a {"code": ...} body reacts; an empty POST lists the reactions. */
    private Reply react(Call call, Map<String, String> reactions) {
        Store.Account me = me(call);
        String code = call.body.isBlank() ? null : Json.str(call.jsonObj().get("code"));
        if (code == null) {
            return Reply.json(reactions(call, reactions));
        }
        if (me == null) {
            return Reply.unauthorized();
        }
        reactions.put(me.partyId, code);
        return Reply.ok();
    }

    private Reply postReactions(Call call) {
        return withPost(call, post -> react(call, post.reactions));
    }

    private Reply clearPostReaction(Call call) {
        Store.Account me = me(call);
        return withPost(call, post -> {
            if (me != null) {
                post.reactions.remove(me.partyId);
            }
            return Reply.ok();
        });
    }

    private Reply commentReactions(Call call) {
        Store.Comment comment = store.comments.get(call.param("id"));
        return comment == null ? Reply.notFound() : react(call, comment.reactions);
    }

    private Reply clearCommentReaction(Call call) {
        Store.Comment comment = store.comments.get(call.param("id"));
        Store.Account me = me(call);
        if (comment == null) {
            return Reply.notFound();
        }
        if (me != null) {
            comment.reactions.remove(me.partyId);
        }
        return Reply.ok();
    }

    // ---- pictures and consent

    private Reply uploadUrl(Call call) {
        String pictureId = store.newId();
        return Reply.json(Json.obj("url", call.baseUrl + "/uploads/" + pictureId, "picture_id", pictureId));
    }

    private Reply pictureUploaded(Call call) {
        Store.Account me = me(call);
        if (me == null) {
            return Reply.unauthorized();
        }
        String pictureId = call.param("picture_id");
        if (!store.uploads.containsKey(pictureId)) {
            return Reply.notFound();
        }
        me.imageUrl = call.baseUrl + "/uploads/" + pictureId;
        return Reply.ok();
    }

    private Reply deletePicture(Call call) {
        Store.Account me = me(call);
        if (me == null) {
            return Reply.unauthorized();
        }
        me.imageUrl = null;
        return Reply.ok();
    }

    private Reply consent(Call call) {
        Store.Account me = me(call);
        return Reply.json(Json.obj(
                "has_given_consent", me != null && me.loyaltyConsent,
                "consent_info", Json.obj("title", "Inside", "text",
                        "Comparte tus apuestas y compite con tus amigos. Otros jugadores verán tu nombre y tu foto.",
                        "button_text", "Acepto")));
    }

    private Reply setConsent(Call call, boolean given) {
        Store.Account me = me(call);
        if (me == null) {
            return Reply.unauthorized();
        }
        me.loyaltyConsent = given;
        return Reply.ok();
    }

    // ---- challenges

    private Reply withChallenge(Call call, java.util.function.Function<Store.Challenge, Reply> action) {
        Store.Challenge challenge = store.challenges.get(call.param("id"));
        return challenge == null ? Reply.notFound() : action.apply(challenge);
    }

    private String challengeStatus(Store.Challenge c) {
        Instant now = Instant.now();
        if (Instant.parse(c.endDate).isBefore(now)) {
            return "expired";
        }
        return Instant.parse(c.startDate).isAfter(now) ? "pending" : "ongoing";
    }

    private Map<String, Object> rankings(Call call, Store.Challenge c) {
        List<String> joined = new ArrayList<>();
        for (Map.Entry<String, String> p : c.participants.entrySet()) {
            if (p.getValue().equals("joined")) {
                joined.add(p.getKey());
            }
        }
        List<Object> items = new ArrayList<>();
        int position = 1;
        for (String id : byPoints(joined)) {
            items.add(Json.obj("ranking", Json.obj("ranking", String.valueOf(position++),
                    "points", String.valueOf(points(id)), "trend", "none", "amount", (long) c.betAmount),
                    "user", user(call, id)));
        }
        return Json.obj("paging", paging(items.size(), null), "items", items);
    }

    private Object userRanking(Call call, Store.Challenge c) {
        Store.Account me = me(call);
        if (me == null) {
            return null;
        }
        for (Object item : Json.asList(rankings(call, c).get("items"))) {
            if (me.partyId.equals(Json.asObj(Json.asObj(item).get("user")).get("id"))) {
                return item;
            }
        }
        return null;
    }

    private Map<String, Object> challenge(Call call, Store.Challenge c) {
        Store.Account me = me(call);
        String status = me == null ? "none" : c.participants.getOrDefault(me.partyId, "none");
        boolean hasBet = false;
        if (me != null) {
            for (String betId : c.registeredBets) {
                Store.Bet bet = store.bet(betId);
                hasBet |= bet != null && bet.partyId.equals(me.partyId);
            }
        }
        return Json.obj(
                "id", c.id,
                "author", user(call, c.authorId),
                "image_url", c.pictureUrl,
                "title", c.title,
                "description", c.description,
                "start_date", c.startDate,
                "end_date", c.endDate,
                "is_author", me != null && me.partyId.equals(c.authorId),
                "participation_status", status,
                "status", challengeStatus(c),
                "bet_amount", c.betAmount,
                "has_participating_bet", hasBet,
                "terms_and_conditions", "Gana quien sume más puntos al final del reto.",
                "rankings", rankings(call, c),
                "themes", c.themes,
                "comments", comments(call, c.comments),
                "featured_comment", c.comments.isEmpty() ? null
                        : commentJson(call, c.comments.get(c.comments.size() - 1)),
                "currency", Catalog.CURRENCY);
    }

    private Map<String, Object> shallow(Call call, Store.Challenge c) {
        Store.Account me = me(call);
        int joined = 0;
        for (String s : c.participants.values()) {
            joined += s.equals("joined") ? 1 : 0;
        }
        return Json.obj(
                "id", c.id, "title", c.title, "image_url", c.pictureUrl,
                "start_date", c.startDate, "end_date", c.endDate,
                "is_author", me != null && me.partyId.equals(c.authorId),
                "participation_status", me == null ? "none" : c.participants.getOrDefault(me.partyId, "none"),
                "status", challengeStatus(c),
                "user_ranking", userRanking(call, c),
                "participants_count", joined);
    }

    /** Reads a challenge creation body into the challenge; null when it is valid. */
    private String fill(Store.Challenge c, Map<String, Object> body) {
        String title = Json.str(body.get("title"));
        String start = Json.str(body.get("start_date"));
        String end = Json.str(body.get("end_date"));
        if (title == null || title.isBlank()) {
            return "title";
        }
        try {
            if (start == null || end == null || !day(end).isAfter(day(start))) {
                return "end_date";
            }
        } catch (RuntimeException e) {
            return "start_date";
        }
        c.title = title.trim();
        c.description = Json.str(body.get("description"));
        c.startDate = Catalog.iso(day(start));
        c.endDate = Catalog.iso(day(end));
        Object amount = body.get("bet_amount");
        c.betAmount = amount instanceof Number ? ((Number) amount).intValue() : 0;
        c.themes = Json.asList(body.get("themes"));
        return null;
    }

    /** A challenge's date as the app sends it (the day, yyyy-MM-dd, from its start) or as an instant. */
    private static Instant day(String date) {
        return date.length() == 10 ? java.time.LocalDate.parse(date).atStartOfDay(java.time.ZoneOffset.UTC).toInstant()
                : Instant.parse(date);
    }

    private Reply createChallenge(Call call) {
        Store.Account me = me(call);
        if (me == null) {
            return Reply.unauthorized();
        }
        Store.Challenge c = new Store.Challenge("ch-" + store.newId(), me.partyId);
        String invalid = fill(c, call.jsonObj());
        if (invalid != null) {
            return Reply.json(422, Json.obj("error", "invalid", "field", invalid));
        }
        c.participants.put(me.partyId, "joined");
        store.challenges.put(c.id, c);
        return Reply.json(Json.obj("id", c.id));
    }

    private Reply editChallenge(Call call) {
        Store.Account me = me(call);
        return withChallenge(call, c -> {
            if (me == null || !c.authorId.equals(me.partyId)) {
                return Reply.json(403, Json.obj("error", "forbidden"));
            }
            String invalid = fill(c, call.jsonObj());
            return invalid == null ? Reply.ok() : Reply.json(422, Json.obj("error", "invalid", "field", invalid));
        });
    }

    private Reply deleteChallenge(Call call) {
        Store.Account me = me(call);
        return withChallenge(call, c -> {
            if (me == null || !c.authorId.equals(me.partyId)) {
                return Reply.json(403, Json.obj("error", "forbidden"));
            }
            store.challenges.remove(c.id);
            return Reply.ok();
        });
    }

    private Reply challengeConnections(Call call) {
        Store.Account me = me(call);
        if (me == null) {
            return Reply.unauthorized();
        }
        return withChallenge(call, c -> {
            List<Object> items = new ArrayList<>();
            for (String id : connectedTo(me.partyId)) {
                items.add(Json.obj("loyalty_user", user(call, id),
                        "participation_status", c.participants.getOrDefault(id, "none")));
            }
            return Reply.json(Json.obj("paging", paging(items.size(), null), "items", items));
        });
    }

    private Reply addChallengeComment(Call call) {
        Store.Account me = me(call);
        if (me == null) {
            return Reply.unauthorized();
        }
        return withChallenge(call, c -> {
            Store.Comment comment = newComment(call, me);
            if (comment == null) {
                return Reply.badRequest("text");
            }
            c.comments.add(comment);
            return Reply.json(commentJson(call, comment));
        });
    }

    private Reply deleteChallengeComment(Call call) {
        Store.Account me = me(call);
        return withChallenge(call, c -> removeComment(c.comments, call.param("comment_id"), me, c.authorId));
    }

    private Reply participants(Call call, boolean invite) {
        Store.Account me = me(call);
        return withChallenge(call, c -> {
            if (me == null || !c.authorId.equals(me.partyId)) {
                return Reply.json(403, Json.obj("error", "forbidden"));
            }
            for (Object id : Json.asList(call.jsonObj().get("user_ids"))) {
                String userId = Json.str(id);
                if (invite && exists(userId) && !c.participants.containsKey(userId)) {
                    c.participants.put(userId, "invited");
                    store.notify(userId, "challenge", me.displayName() + " te invitó a " + c.title, null);
                } else if (!invite && "invited".equals(c.participants.get(userId))) {
                    c.participants.remove(userId);
                }
            }
            return Reply.ok();
        });
    }

    private Reply answerInvitation(Call call, boolean accept) {
        Store.Account me = me(call);
        return withChallenge(call, c -> {
            if (me == null || !"invited".equals(c.participants.get(me.partyId))) {
                return Reply.json(409, Json.obj("error", "not_invited"));
            }
            if (accept) {
                c.participants.put(me.partyId, "joined");
            } else {
                c.participants.remove(me.partyId);
            }
            return Reply.ok();
        });
    }

    private Reply leaveChallenge(Call call) {
        Store.Account me = me(call);
        return withChallenge(call, c -> {
            if (me == null || !"joined".equals(c.participants.get(me.partyId)) || c.authorId.equals(me.partyId)) {
                return Reply.json(409, Json.obj("error", "not_joined"));
            }
            c.participants.remove(me.partyId);
            return Reply.ok();
        });
    }

    private Reply challengePicture(Call call) {
        Store.Account me = me(call);
        return withChallenge(call, c -> {
            if (me == null || !c.authorId.equals(me.partyId)) {
                return Reply.json(403, Json.obj("error", "forbidden"));
            }
            if (!store.uploads.containsKey(call.param("picture_id"))) {
                return Reply.notFound();
            }
            c.pictureUrl = call.baseUrl + "/uploads/" + call.param("picture_id");
            return Reply.ok();
        });
    }

    /** The ongoing challenges the player has joined, offered for each posted bet. */
    private Reply eligibleChallenges(Call call) {
        Store.Account me = me(call);
        if (me == null) {
            return Reply.unauthorized();
        }
        List<Object> out = new ArrayList<>();
        for (Object item : Json.asList(call.jsonObj().get("bets"))) {
            Map<String, Object> bet = Json.asObj(item);
            Object betNo = bet.get("bet_no");
            for (Store.Challenge c : store.challenges.values()) {
                if ("joined".equals(c.participants.get(me.partyId)) && challengeStatus(c).equals("ongoing")) {
                    out.add(Json.obj("id", c.id, "bet_no", betNo instanceof Number ? ((Number) betNo).intValue() : 0,
                            "title", c.title, "user_ranking", userRanking(call, c)));
                }
            }
        }
        return Reply.json(Json.obj("challenges", out));
    }

    private Reply registerBet(Call call) {
        Store.Account me = me(call);
        if (me == null) {
            return Reply.unauthorized();
        }
        for (Object item : Json.asList(call.jsonObj().get("bets"))) {
            Map<String, Object> registration = Json.asObj(item);
            String betId = Json.str(Json.asObj(registration.get("bet")).get("id"));
            for (Object id : Json.asList(registration.get("challenge_ids"))) {
                Store.Challenge c = store.challenges.get(Json.str(id));
                if (c != null && "joined".equals(c.participants.get(me.partyId)) && betId != null) {
                    c.registeredBets.add(betId);
                }
            }
        }
        return Reply.ok();
    }

    // ---- badges

    /** The badges of the navigation items asked for: a "new" label on the promotions, none elsewhere. */
    private Reply badges(Call call) {
        List<Object> badges = new ArrayList<>();
        for (String badgeId : call.qs("badgeIds")) {
            boolean label = badgeId.equals("promotions");
            badges.add(Json.obj("badge_id", badgeId, "badge_type", label ? "label" : "none",
                    "image_url", null, "label", label ? "Nuevo" : null));
        }
        return Reply.json(badges);
    }

    // ---- module groups

    /** The prefix of the loyalty tabs' ids and module group ids, as LoyaltySession builds them. */
    static final String TAB_PREFIX = "sportsbook-loyalty:";

    static Reply moduleGroup(Store store, Call call, String id) {
        List<Object> modules = new ArrayList<>();
        Store.Account me = store.who(call, true);
        switch (id) {
            case TAB_PREFIX + "profile_feed":
                modules.add(NavigationApi.module("profile", "profile", null,
                        Json.obj("profile_user_id", me == null ? "current_user" : me.partyId), null));
                modules.add(NavigationApi.module("best-bets", "bet_list", null,
                        Json.obj("bet_list_id", "best", "has_bottom_padding", true), null));
                modules.add(NavigationApi.module("trophies", "horizontal_trophy_list", null,
                        Json.obj("trophy_list_id", "me", "trophy_count", 3, "has_light_background", false), null));
                break;
            case TAB_PREFIX + "statistics":
                modules.add(NavigationApi.module("spider", "spider_chart", NavigationApi.nameHeader("Estadísticas"),
                        Json.obj("spider_chart_id", "me"), null));
                modules.add(NavigationApi.module("comparison", "comparison_charts", null,
                        Json.obj("comparison_charts_id", "me"), null));
                modules.add(NavigationApi.module("monthly", "monthly_overview", null, Json.obj(), null));
                break;
            case TAB_PREFIX + "activity_feed":
                List<Store.Post> posts = new ArrayList<>(store.posts.values());
                java.util.Collections.reverse(posts);
                for (Store.Post post : posts) {
                    if (me == null || post.authorId.equals(me.partyId) || "public".equals(post.shareType)
                            || (post.shareWith != null && post.shareWith.contains(me.partyId))
                            || "connections".equals(post.shareType) || "all".equals(post.shareType)) {
                        modules.add(NavigationApi.module("post-" + post.id, "activity", null,
                                Json.obj("activity_id", post.id, "activity_title", null), null));
                    }
                }
                break;
            case TAB_PREFIX + "challenges_feed":
                for (Store.Challenge c : store.challenges.values()) {
                    if (me == null || c.participants.containsKey(me.partyId)) {
                        modules.add(NavigationApi.module("challenge-" + c.id, "challenge", null,
                                Json.obj("challenge_id", c.id, "challenge_title", c.title), null));
                    }
                }
                break;
            case TAB_PREFIX + "records":
                modules.add(NavigationApi.module("ranking-tile", "ranking_rectangular_tile", null,
                        Json.obj("ranking_id", "season"), null));
                modules.add(NavigationApi.module("podium", "podium", null, Json.obj("podium_id", "week"), null));
                modules.add(NavigationApi.module("ranking-lists", "ranking_list", null,
                        Json.obj("ranking_list_group_id", "main"), null));
                modules.add(NavigationApi.module("top-lists", "top_lists", null,
                        Json.obj("top_lists_id", "week", "row_count", 5), null));
                modules.add(NavigationApi.module("trophy-list", "trophy_lists", null,
                        Json.obj("trophy_list_id", "me", "trophy_count", 3, "has_light_background", true), null));
                break;
            default:
                if (id.startsWith(TAB_PREFIX + "profile_feed")) {
                    String userId = id.substring(id.indexOf('=') + 1);
                    modules.add(NavigationApi.module("profile", "profile", null,
                            Json.obj("profile_user_id", userId), null));
                    break;
                }
                return Reply.notFound();
        }
        return NavigationApi.group(id, modules);
    }
}
