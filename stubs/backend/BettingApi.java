// A stand-in for the app's backend services, which cannot be reached here: the betting services.
// Bet placement ("/api/bets", "/api/bets/options", "/api/bets/status": games.betting.placement),
// bet history ("api/bets", "api/bets/{ids}": sportsbook.betting.v2.bethistory), cash out
// ("/api/bets/cashout/options", "/api/bets/{id}/cashout[/status]", "/api/bets/{id}/auto_cashout":
// sportsbook.cashout) and free bets ("/api/bonuses", "/api/bonus_programs": BonusV2API). A placed
// bet is checked (outcomes, odds, stake, funds), charged to the player's balance and kept, and the
// bet history and cash out answer from the kept bets.
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BettingApi {

    private static final BigDecimal MAX_STAKE = new BigDecimal("10000");
    private static final BigDecimal CASHOUT_FACTOR = new BigDecimal("0.95");

    private final Store store;
    private final Catalog catalog;

    BettingApi(Store store) {
        this.store = store;
        this.catalog = store.catalog;
        seedSettledBets();
        seedOpenBets();
    }

    void register(Router r) {
        r.post("/api/bets", this::place);
        r.post("/api/bets/options", this::options);
        r.post("/api/bets/status", this::status);
        r.get("/api/bets/cashout/options", this::cashoutOptions);
        r.get("/api/bets/{id}/cashout/status", this::cashoutStatus);
        r.post("/api/bets/{id}/cashout", this::cashout);
        r.post("/api/bets/{id}/auto_cashout", this::autoCashout);
        r.get("/api/bets/{ids}", this::historyByIds);
        r.get("/api/bonuses", call -> freeBets(call, null));
        r.post("/api/bonuses", call -> freeBets(call, call.jsonObj()));
        r.get("/api/bonus_programs", this::bonusPrograms);
    }

    // ---- placement

    private static final class Problem {
        final Map<String, Object> error;

        Problem(Map<String, Object> error) {
            this.error = error;
        }
    }

    private Reply place(Call call) {
        Store.Account account = store.who(call, false);
        if (account == null) {
            return Reply.unauthorized();
        }
        Map<String, Object> coupon = call.jsonObj();
        String channel = Json.str(coupon.get("channel"));
        String oddsChanges = Json.str(Json.asObj(coupon.get("allow_odds_changes")).get("type"));
        List<Object> errors = new ArrayList<>();
        List<Object[]> accepted = new ArrayList<>();
        BigDecimal cashNeeded = BigDecimal.ZERO;
        List<Store.FreeBet> freeBetsUsed = new ArrayList<>();

        for (Object item : Json.asList(coupon.get("bets"))) {
            Map<String, Object> bet = Json.asObj(item);
            String betNumber = Json.str(bet.get("bet_number"));
            Map<String, Object> system = normalizeOdds(Json.asObj(bet.get("system")));
            BigDecimal stake;
            try {
                stake = new BigDecimal(Json.str(bet.get("stake_per_line")));
                // a free bet is the stake: the app posts its amount with the reward (stake_per_line may be 0)
                for (Object reward : Json.asList(bet.get("rewards"))) {
                    stake = new BigDecimal(Json.str(Json.asObj(reward).get("amount")));
                }
            } catch (RuntimeException e) {
                errors.add(Json.obj("type", "bet", "message", "Importe no válido", "reason", "stake_invalid",
                        "bet_number", betNumber));
                continue;
            }
            List<Map<String, Object>> selections = selections(system);
            List<String> outcomeIds = new ArrayList<>();
            List<BigDecimal> odds = new ArrayList<>();
            boolean selectionsOk = !selections.isEmpty();
            for (Map<String, Object> selection : selections) {
                Problem problem = checkSelection(selection, betNumber, oddsChanges, outcomeIds, odds);
                if (problem != null) {
                    errors.add(problem.error);
                    selectionsOk = false;
                }
            }
            if (stake.signum() <= 0) {
                errors.add(Json.obj("type", "bet", "message", "El importe mínimo es 1", "reason", "stake_too_low",
                        "bet_number", betNumber));
                continue;
            }
            if (stake.compareTo(MAX_STAKE) > 0) {
                errors.add(Json.obj("type", "bet", "message", "El importe máximo es 10000", "reason",
                        "stake_too_high", "bet_number", betNumber));
                continue;
            }
            if (!selectionsOk) {
                continue;
            }
            String type = Json.str(system.get("type"));
            List<List<BigDecimal>> lines = lines(type, odds, system);
            if (lines.isEmpty()) {
                errors.add(Json.obj("type", "bet", "message", "Combinación no válida", "reason", "general",
                        "bet_number", betNumber));
                continue;
            }
            BigDecimal freeAmount = BigDecimal.ZERO;
            for (Object reward : Json.asList(bet.get("rewards"))) {
                String token = Json.str(Json.asObj(reward).get("token"));
                Store.FreeBet freeBet = activeFreeBet(account, token);
                if (freeBet == null || freeBetsUsed.contains(freeBet)) {
                    errors.add(Json.obj("type", "coupon", "message", "El bono ya no está disponible",
                            "reason", "general"));
                } else {
                    freeBetsUsed.add(freeBet);
                    freeAmount = freeAmount.add(freeBet.amount);
                }
            }
            BigDecimal total = stake.multiply(BigDecimal.valueOf(lines.size()));
            cashNeeded = cashNeeded.add(total.subtract(freeAmount).max(BigDecimal.ZERO));
            accepted.add(new Object[]{betNumber, system, stake, lines, outcomeIds, freeAmount.min(total)});
        }

        if (errors.isEmpty() && cashNeeded.compareTo(account.balance) > 0) {
            errors.add(Json.obj("type", "coupon", "message", "Saldo insuficiente", "reason", "insufficient_funds"));
        }
        if (!errors.isEmpty()) {
            return Reply.json(422, Json.obj("errors", errors));
        }

        String couponId = "C" + store.newId();
        Instant now = Instant.now();
        List<Object> placed = new ArrayList<>();
        for (Object[] a : accepted) {
            @SuppressWarnings("unchecked")
            List<List<BigDecimal>> lines = (List<List<BigDecimal>>) a[3];
            @SuppressWarnings("unchecked")
            List<String> outcomeIds = (List<String>) a[4];
            BigDecimal stake = (BigDecimal) a[2];
            BigDecimal potential = BigDecimal.ZERO;
            for (List<BigDecimal> line : lines) {
                potential = potential.add(stake.multiply(product(line)));
            }
            potential = potential.subtract((BigDecimal) a[5]); // a free bet's stake is not returned
            @SuppressWarnings("unchecked")
            Map<String, Object> system = (Map<String, Object>) a[1];
            String type = Json.str(system.get("type"));
            boolean oneLine = type.equals("single") || type.equals("accumulator");
            Store.Bet bet = new Store.Bet(store.newId(), couponId, account.partyId, now, stake, lines.size(),
                    (BigDecimal) a[5], system, outcomeIds,
                    oneLine ? product(lines.get(0)).setScale(2, RoundingMode.HALF_UP).toPlainString() : null,
                    potential.setScale(2, RoundingMode.HALF_UP), channel);
            account.bets.add(0, bet);
            BigDecimal charged = bet.totalStake().subtract(bet.freeBetAmount);
            store.transaction(account, "GAME_BET", "KAMBI", "Apuesta " + bet.id, charged.negate(), now);
            account.loyaltyPoints += bet.totalStake().intValue();
            placed.add(betJson(bet, account));
        }
        for (Store.FreeBet freeBet : freeBetsUsed) {
            freeBet.status = "Used";
        }
        return Reply.json(201, Json.obj("bets", placed));
    }

    /** Odds arrive as {"decimal": "2.10", "fractional": ...}; they are kept as decimal strings. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> normalizeOdds(Map<String, Object> value) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : value.entrySet()) {
            Object v = entry.getValue();
            if (entry.getKey().endsWith("odds") && v instanceof Map) {
                v = Json.str(((Map<String, Object>) v).get("decimal"));
            } else if (v instanceof Map) {
                v = normalizeOdds((Map<String, Object>) v);
            } else if (v instanceof List) {
                List<Object> list = new ArrayList<>();
                for (Object item : (List<Object>) v) {
                    list.add(item instanceof Map ? normalizeOdds((Map<String, Object>) item) : item);
                }
                v = list;
            }
            copy.put(entry.getKey(), v);
        }
        return copy;
    }

    private static List<Map<String, Object>> selections(Map<String, Object> system) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (system.get("selection") instanceof Map) {
            out.add(Json.asObj(system.get("selection")));
        }
        for (Object selection : Json.asList(system.get("selections"))) {
            out.add(Json.asObj(selection));
        }
        return out;
    }

    private Problem checkSelection(Map<String, Object> selection, String betNumber, String oddsChanges,
                                   List<String> outcomeIds, List<BigDecimal> odds) {
        String selectionId = Json.str(selection.get("id"));
        List<String> ids = new ArrayList<>();
        if (selection.get("outcome") instanceof Map) {
            ids.add(Json.str(Json.asObj(selection.get("outcome")).get("id")));
        }
        for (Object outcome : Json.asList(selection.get("outcomes"))) {
            ids.add(Json.str(Json.asObj(outcome).get("id")));
        }
        BigDecimal current = BigDecimal.ONE;
        for (String id : ids) {
            Catalog.Outcome outcome = catalog.outcomes.get(id);
            if (outcome == null) {
                return new Problem(Json.obj("type", "selection", "message", "Selección no disponible",
                        "reason", "outcome_suspended", "bet_number", betNumber, "selection_id", selectionId));
            }
            current = current.multiply(new BigDecimal(outcome.odds));
            outcomeIds.add(id);
        }
        String posted = Json.str(selection.get("odds"));
        if (posted != null && new BigDecimal(posted).compareTo(current) != 0) {
            boolean accepted = "all".equals(oddsChanges)
                    || ("higher".equals(oddsChanges) && current.compareTo(new BigDecimal(posted)) > 0);
            if (!accepted) {
                String shown = current.setScale(2, RoundingMode.HALF_UP).toPlainString();
                return new Problem(Json.obj("type", "selection", "message", "La cuota ha cambiado",
                        "reason", "odds_changed", "bet_number", betNumber, "odds", shown,
                        "selection_id", selectionId));
            }
        }
        selection.put("odds", current.stripTrailingZeros().toPlainString());
        odds.add(current);
        return null;
    }

    /** The lines a system makes of its selections' odds: each line is a list of odds. */
    private static List<List<BigDecimal>> lines(String type, List<BigDecimal> odds, Map<String, Object> system) {
        List<List<BigDecimal>> lines = new ArrayList<>();
        int n = odds.size();
        int min;
        int max;
        switch (type) {
            case "single":
                min = max = 1;
                break;
            case "accumulator":
                min = max = n;
                break;
            case "multi_accumulator":
                Object size = system.get("size");
                min = max = size instanceof Number ? ((Number) size).intValue() : n;
                break;
            case "full_cover":
                min = 2;
                max = n;
                break;
            case "full_cover_with_singles":
                min = 1;
                max = n;
                break;
            default:
                return lines;
        }
        for (int mask = 1; mask < (1 << n); mask++) {
            int count = Integer.bitCount(mask);
            if (count >= min && count <= max) {
                List<BigDecimal> line = new ArrayList<>();
                for (int i = 0; i < n; i++) {
                    if ((mask & (1 << i)) != 0) {
                        line.add(odds.get(i));
                    }
                }
                lines.add(line);
            }
        }
        return lines;
    }

    private static BigDecimal product(List<BigDecimal> line) {
        BigDecimal p = BigDecimal.ONE;
        for (BigDecimal odds : line) {
            p = p.multiply(odds);
        }
        return p;
    }

    private static Store.FreeBet activeFreeBet(Store.Account account, String id) {
        for (Store.FreeBet freeBet : account.freeBets) {
            if (freeBet.id.equals(id) && freeBet.status.equals("Active") && freeBet.expires.isAfter(Instant.now())) {
                return freeBet;
            }
        }
        return null;
    }

    private Reply options(Call call) {
        List<Object> options = new ArrayList<>();
        List<Object> singles = new ArrayList<>();
        int number = 1;
        for (Object item : Json.asList(call.jsonObj().get("selections"))) {
            Map<String, Object> selectionItem = Json.asObj(item);
            if (selectionItem.get("selection") instanceof Map) {
                Map<String, Object> selection = normalizeOdds(Json.asObj(selectionItem.get("selection")));
                options.add(Json.obj("bet_number", String.valueOf(number++),
                        "system", Json.obj("type", "single", "selection", selection), "available_rewards", Json.arr()));
                if (!Boolean.FALSE.equals(selectionItem.get("include_in_combinations"))) {
                    singles.add(selection);
                }
            }
        }
        if (singles.size() > 1) {
            options.add(Json.obj("bet_number", String.valueOf(number), "system",
                    Json.obj("type", "accumulator", "selections", singles), "available_rewards", Json.arr()));
        }
        return Reply.json(Json.obj("bet_options", options));
    }

    /** Placements are never held back here, so a status request finds its bets already placed. */
    private Reply status(Call call) {
        Store.Account account = store.who(call, false);
        if (account == null) {
            return Reply.unauthorized();
        }
        List<Object> bets = new ArrayList<>();
        for (Object item : Json.asList(call.jsonObj().get("bets"))) {
            Store.Bet bet = store.bet(Json.str(Json.asObj(item).get("id")));
            if (bet != null && bet.partyId.equals(account.partyId)) {
                bets.add(betJson(bet, account));
            }
        }
        return Reply.json(201, Json.obj("bets", bets));
    }

    // ---- history

    /** GET api/bets?status=settled|unsettled&limit=20&cursor=N, newest first. */
    Reply history(Call call) {
        Store.Account account = store.who(call, false);
        if (account == null) {
            return Reply.unauthorized();
        }
        String status = call.q("status");
        String from = call.q("fromDate");
        String to = call.q("toDate");
        List<Store.Bet> picked = new ArrayList<>();
        for (Store.Bet bet : account.bets) {
            boolean settled = !bet.result.equals("unsettled");
            if ("settled".equals(status) && !settled || "unsettled".equals(status) && settled) {
                continue;
            }
            if (from != null && bet.purchasedAt.isBefore(parseDate(from, Instant.MIN))
                    || to != null && bet.purchasedAt.isAfter(parseDate(to, Instant.MAX))) {
                continue;
            }
            picked.add(bet);
        }
        picked.sort(Comparator.comparing((Store.Bet b) -> b.purchasedAt).reversed());
        int limit = Integer.parseInt(call.q("limit", "20"));
        int offset = Integer.parseInt(call.q("cursor", "0"));
        List<Object> page = new ArrayList<>();
        for (int i = offset; i < Math.min(picked.size(), offset + limit); i++) {
            page.add(betJson(picked.get(i), account));
        }
        String next = offset + limit < picked.size() ? String.valueOf(offset + limit) : null;
        return Reply.json(Json.obj("bets", page, "paging", Json.obj("next", next, "total_count", picked.size())));
    }

    private static Instant parseDate(String text, Instant fallback) {
        try {
            return Instant.parse(text.length() == 10 ? text + "T00:00:00Z" : text);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private Reply historyByIds(Call call) {
        Store.Account account = store.who(call, false);
        if (account == null) {
            return Reply.unauthorized();
        }
        List<Object> bets = new ArrayList<>();
        for (String id : call.param("ids").split(",")) {
            Store.Bet bet = store.bet(id.trim());
            if (bet != null && bet.partyId.equals(account.partyId)) {
                bets.add(betJson(bet, account));
            }
        }
        return Reply.json(Json.obj("bets", bets, "paging", Json.obj("next", null, "total_count", bets.size())));
    }

    /** A bet as sportsbook.betting.v2.foundation.Bet reads it. */
    Map<String, Object> betJson(Store.Bet bet, Store.Account account) {
        List<Object> outcomes = new ArrayList<>();
        for (int i = 0; i < bet.outcomeIds.size(); i++) {
            Catalog.Outcome outcome = catalog.outcomes.get(bet.outcomeIds.get(i));
            Catalog.Event event = outcome.market.event;
            String result = "unsettled";
            if (bet.result.equals("won")) {
                result = "won";
            } else if (bet.result.equals("lost")) {
                result = i == 0 ? "lost" : "won";
            } else if (bet.result.equals("void")) {
                result = "void";
            }
            outcomes.add(Json.obj(
                    "id", outcome.id,
                    "name", outcome.name,
                    "market", Json.obj("id", outcome.market.id, "name", outcome.market.name),
                    "event", Json.obj(
                            "id", event.id,
                            "name", event.name(),
                            "participants", Json.obj("type", "teams", "display", "home_away",
                                    "home", Json.obj("id", event.id + "-home", "name", event.home),
                                    "away", Json.obj("id", event.id + "-away", "name", event.away)),
                            "sport_icon", null,
                            "start_time", Catalog.iso(event.start),
                            "details_data_source", "sportsbook",
                            "notification_configuration_id", event.league.sport.id),
                    "result", result));
        }
        Map<String, Object> json = Json.obj(
                "id", bet.id,
                "purchased_at", Catalog.iso(bet.purchasedAt),
                "number_of_combinations", bet.combinations,
                "total_stake", Catalog.money(bet.totalStake()),
                "stake_per_line", Catalog.money(bet.stakePerLine),
                "rewards", Json.arr(),
                "currency", account.currency,
                "total_odds", bet.totalOdds,
                "coupon_reference", bet.couponId,
                "potential_winnings", Catalog.money(bet.potentialWinnings),
                "winnings", bet.winnings == null ? null : Catalog.money(bet.winnings),
                "refund", null,
                "system", bet.system,
                "result", bet.result,
                "outcomes", outcomes,
                "race_meets", Json.arr(),
                "participants", null);
        if (!bet.partialCashouts.isEmpty()) {
            json.put("partial_cashout_summary", Json.obj("partial_cashouts", bet.partialCashouts,
                    "sum", Catalog.money(bet.partialCashoutSum)));
        }
        return json;
    }

    /** The settled bets of the seed players (data/account.json). */
    private void seedSettledBets() {
        for (Object player : Catalog.players()) {
            Store.Account account = store.accounts.get(Json.str(Json.asObj(player).get("partyId")));
            for (Object b : Json.asList(Json.asObj(player).get("settledBets"))) {
                Map<String, Object> bet = Json.asObj(b);
                BigDecimal stake = new BigDecimal(Json.str(bet.get("stake")));
                settled(account, catalog.outcomes.get(Json.str(bet.get("outcomeId"))), stake,
                        Json.str(bet.get("result")), catalog.at(bet, "placed"));
            }
        }
    }

    private void settled(Store.Account account, Catalog.Outcome outcome, BigDecimal stake, String result,
                         Instant when) {
        Store.Bet bet = single(account, outcome, stake, when);
        bet.result = result;
        bet.winnings = result.equals("won") ? bet.potentialWinnings : BigDecimal.ZERO;
    }

    /** The open bets of the seed players (data/account.json), which cash out offers for. */
    private void seedOpenBets() {
        for (Object player : Catalog.players()) {
            Store.Account account = store.accounts.get(Json.str(Json.asObj(player).get("partyId")));
            for (Object b : Json.asList(Json.asObj(player).get("openBets"))) {
                Map<String, Object> bet = Json.asObj(b);
                single(account, catalog.outcomes.get(Json.str(bet.get("outcomeId"))),
                        new BigDecimal(Json.str(bet.get("stake"))), catalog.at(bet, "placed"));
            }
        }
    }

    /** A single on the outcome at its odds, kept with the player's bets (open until settled). */
    private Store.Bet single(Store.Account account, Catalog.Outcome outcome, BigDecimal stake, Instant when) {
        BigDecimal odds = new BigDecimal(outcome.odds);
        Map<String, Object> system = Json.obj("type", "single", "selection", Json.obj(
                "type", "simple", "id", "s-" + outcome.id, "outcome", Json.obj("id", outcome.id),
                "odds", outcome.odds));
        Store.Bet bet = new Store.Bet(store.newId(), "C" + store.newId(), account.partyId, when, stake, 1,
                BigDecimal.ZERO, system, List.of(outcome.id), outcome.odds,
                stake.multiply(odds).setScale(2, RoundingMode.HALF_UP), "mobile");
        account.bets.add(bet);
        return bet;
    }

    // ---- cash out

    private BigDecimal cashoutOffer(Store.Bet bet) {
        return bet.totalStake().multiply(CASHOUT_FACTOR).subtract(bet.partialCashoutSum)
                .max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP);
    }

    private Reply cashoutOptions(Call call) {
        Store.Account account = store.who(call, false);
        if (account == null) {
            return Reply.unauthorized();
        }
        List<Object> options = new ArrayList<>();
        for (Store.Bet bet : account.bets) {
            if (!bet.result.equals("unsettled") || bet.freeBetAmount.signum() > 0) {
                continue;
            }
            Map<String, Object> auto = bet.autoCashout == null ? Json.obj() : bet.autoCashout;
            options.add(Json.obj(
                    "id", bet.id,
                    "bet_id", bet.id,
                    "amount", cashoutOffer(bet).toPlainString(),
                    "partial_min_amount", "1.00",
                    "cashout_status", "enabled",
                    "allow_partial", true,
                    "allow_claim_win", true,
                    "allow_stop_loss", true,
                    "stop_loss_limit", limitAmount(auto.get("stop_loss_limit")),
                    "claim_win_limit", limitAmount(auto.get("claim_win_limit"))));
        }
        return Reply.json(Json.obj("slider_steps", Json.arr(Json.obj("from", "0", "to", null, "step", "1")),
                "cashout_options", options));
    }

    private static String limitAmount(Object limit) {
        Map<String, Object> l = Json.asObj(limit);
        boolean enabled = Boolean.TRUE.equals(l.get("is_enabled")) || Boolean.TRUE.equals(l.get("active"));
        return enabled ? Json.str(l.get("amount")) : null;
    }

    private Store.Bet ownBet(Call call, Store.Account account) {
        Store.Bet bet = store.bet(call.param("id"));
        return bet != null && bet.partyId.equals(account.partyId) ? bet : null;
    }

    private Reply cashout(Call call) {
        Store.Account account = store.who(call, false);
        if (account == null) {
            return Reply.unauthorized();
        }
        Store.Bet bet = ownBet(call, account);
        if (bet == null) {
            return Reply.notFound();
        }
        if (!bet.result.equals("unsettled")) {
            return Reply.json(409, Json.obj("bet_id", bet.id, "error", "not_cashoutable"));
        }
        BigDecimal offer = cashoutOffer(bet);
        Map<String, Object> body = call.jsonObj();
        String amount = Json.str(body.get("amount"));
        if (amount == null || new BigDecimal(amount).compareTo(offer) != 0) {
            return Reply.json(409, Json.obj("bet_id", bet.id, "error", "amount_incorrect"));
        }
        String partial = Json.str(body.get("partial_amount"));
        Instant now = Instant.now();
        if (partial != null && new BigDecimal(partial).compareTo(offer) < 0) {
            BigDecimal part = new BigDecimal(partial);
            bet.partialCashouts.add(Json.obj("date", Catalog.iso(now), "winnings", Catalog.money(part)));
            bet.partialCashoutSum = bet.partialCashoutSum.add(part);
            store.transaction(account, "CASH_OUT", "KAMBI", "Cash out parcial " + bet.id, part, now);
        } else {
            bet.result = "cashed_out";
            bet.winnings = offer.add(bet.partialCashoutSum);
            store.transaction(account, "CASH_OUT", "KAMBI", "Cash out " + bet.id, offer, now);
        }
        return Reply.json(Json.obj("bet_id", bet.id));
    }

    private Reply cashoutStatus(Call call) {
        Store.Account account = store.who(call, false);
        if (account == null) {
            return Reply.unauthorized();
        }
        Store.Bet bet = ownBet(call, account);
        if (bet == null) {
            return Reply.notFound();
        }
        boolean done = bet.result.equals("cashed_out") || !bet.partialCashouts.isEmpty();
        return Reply.json(Json.obj("bet_id", bet.id, "status", done ? "complete" : "error",
                "error_reason", done ? null : "no_cashout"));
    }

    private Reply autoCashout(Call call) {
        Store.Account account = store.who(call, false);
        if (account == null) {
            return Reply.unauthorized();
        }
        Store.Bet bet = ownBet(call, account);
        if (bet == null) {
            return Reply.notFound();
        }
        if (!bet.result.equals("unsettled")) {
            return Reply.json(409, Json.obj("bet_id", bet.id, "error", "limits_invalid"));
        }
        bet.autoCashout = call.jsonObj();
        return Reply.json(Json.obj("bet_id", bet.id));
    }

    // ---- free bets

    /** The player's active free bets; for a posted coupon, those that coupon may use. */
    private Reply freeBets(Call call, Map<String, Object> coupon) {
        Store.Account account = store.who(call, false);
        if (account == null) {
            return Reply.unauthorized();
        }
        List<Object> bonuses = new ArrayList<>();
        for (Store.FreeBet freeBet : account.freeBets) {
            if (coupon != null && activeFreeBet(account, freeBet.id) == null) {
                continue;
            }
            bonuses.add(Json.obj(
                    "type", "Freebet",
                    "fulfillment", Json.obj("id", freeBet.id, "stake", freeBet.amount.toPlainString()),
                    "metadata_id", freeBet.metadataId,
                    "status", freeBet.expires.isBefore(Instant.now()) ? "Expired" : freeBet.status,
                    "expiration_date", Catalog.iso(freeBet.expires)));
        }
        return Reply.json(Json.obj("bonuses", bonuses));
    }

    private Reply bonusPrograms(Call call) {
        Store.Account account = store.who(call, false);
        if (account == null) {
            return Reply.unauthorized();
        }
        return Reply.json(Json.obj("bonus_programs",
                catalog.answer(catalog.content.get("bonusPrograms"), call.baseUrl, Catalog::iso)));
    }
}
