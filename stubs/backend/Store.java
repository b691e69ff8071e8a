// A stand-in for the app's backend services, which cannot be reached here: everything the
// stand-in keeps in memory. What the app posts (accounts, sessions, bets, settings, limits,
// consents, subscriptions, loyalty posts, comments, reactions, challenges, connections) is stored
// here and later answers are built from it. Starts with one demo player.
package backend;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

final class Store {

    static final class Account {
        final String partyId;
        String username;
        String email;
        String password;
        String firstName;
        String lastName;
        String mobile;
        String country = Catalog.COUNTRY;
        String currency = Catalog.CURRENCY;
        String language = "es";
        String address;
        String city;
        String postalCode;
        String province;
        String birthDate;
        String gender;
        String docNumber;
        String accountNumber;
        String registrationStatus = "PLAYER";
        boolean confirmed = true;
        String verificationCode;
        Instant registeredAt = Instant.now();
        Instant lockedUntil;
        BigDecimal balance = BigDecimal.ZERO;
        BigDecimal bonusBalance = BigDecimal.ZERO;
        final List<Map<String, Object>> transactions = new ArrayList<>();
        final List<Map<String, Object>> logins = new ArrayList<>();
        boolean subscribeToEmail;
        final Set<Integer> consentedVersions = new LinkedHashSet<>();
        // responsible gaming
        String dailyDepositLimit;
        String weeklyDepositLimit;
        String monthlyDepositLimit;
        String lossLimit;
        String wagerLimit;
        String sessionLimit = "0";
        String realityCheckInterval = "60";
        final List<Map<String, Object>> responsibleGamingLimits = new ArrayList<>();
        // bonuses
        final List<Map<String, Object>> omegaBonuses = new ArrayList<>();
        final Set<String> optedInPlans = new LinkedHashSet<>();
        final List<FreeBet> freeBets = new ArrayList<>();
        // sportsbook and casino
        final List<Bet> bets = new ArrayList<>();
        final Set<String> favoriteGames = new LinkedHashSet<>();
        final List<String> recentlyPlayed = new ArrayList<>();
        // loyalty
        String imageUrl;
        boolean loyaltyConsent;
        int loyaltyPoints;

        Account(String partyId) {
            this.partyId = partyId;
        }

        String displayName() {
            if (firstName != null && !firstName.isEmpty()) {
                return lastName == null ? firstName : firstName + " " + lastName;
            }
            return username;
        }
    }

    static final class FreeBet {
        final String id;
        final String metadataId;
        final BigDecimal amount;
        final Instant expires;
        String status = "Active";

        FreeBet(String id, String metadataId, BigDecimal amount, Instant expires) {
            this.id = id;
            this.metadataId = metadataId;
            this.amount = amount;
            this.expires = expires;
        }
    }

    static final class Bet {
        final String id;
        final String couponId;
        final String partyId;
        final Instant purchasedAt;
        final BigDecimal stakePerLine;
        final int combinations;
        final BigDecimal freeBetAmount;
        /** The posted system ({"type":"single",...}) with odds written as decimal strings. */
        final Map<String, Object> system;
        final List<String> outcomeIds;
        final String totalOdds;
        final BigDecimal potentialWinnings;
        final String channel;
        String result = "unsettled";
        BigDecimal winnings;
        Map<String, Object> autoCashout;
        final List<Map<String, Object>> partialCashouts = new ArrayList<>();
        BigDecimal partialCashoutSum = BigDecimal.ZERO;

        Bet(String id, String couponId, String partyId, Instant purchasedAt, BigDecimal stakePerLine,
            int combinations, BigDecimal freeBetAmount, Map<String, Object> system, List<String> outcomeIds,
            String totalOdds, BigDecimal potentialWinnings, String channel) {
            this.id = id;
            this.couponId = couponId;
            this.partyId = partyId;
            this.purchasedAt = purchasedAt;
            this.stakePerLine = stakePerLine;
            this.combinations = combinations;
            this.freeBetAmount = freeBetAmount;
            this.system = system;
            this.outcomeIds = outcomeIds;
            this.totalOdds = totalOdds;
            this.potentialWinnings = potentialWinnings;
            this.channel = channel;
        }

        BigDecimal totalStake() {
            return stakePerLine.multiply(BigDecimal.valueOf(combinations));
        }
    }

    static final class LoyaltyUser {
        final String id;
        final String firstName;
        final String lastName;
        final int points;

        LoyaltyUser(String id, String firstName, String lastName, int points) {
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.points = points;
        }
    }

    static final class Comment {
        final String id;
        final String authorId;
        final String text;
        final Instant createdAt = Instant.now();
        final Map<String, String> reactions = new LinkedHashMap<>();

        Comment(String id, String authorId, String text) {
            this.id = id;
            this.authorId = authorId;
            this.text = text;
        }
    }

    static final class Post {
        final String id;
        final String authorId;
        final String contentType;
        final String contentId;
        /** A trophy post's trophy (title, image, description). */
        Map<String, Object> trophy;
        String comment;
        String shareType;
        List<String> shareWith;
        final Instant createdAt = Instant.now();
        final Map<String, String> reactions = new LinkedHashMap<>();
        final List<Comment> comments = new ArrayList<>();

        Post(String id, String authorId, String contentType, String contentId) {
            this.id = id;
            this.authorId = authorId;
            this.contentType = contentType;
            this.contentId = contentId;
        }
    }

    static final class Challenge {
        final String id;
        final String authorId;
        String title;
        String description;
        String startDate;
        String endDate;
        int betAmount;
        List<Object> themes;
        String pictureUrl;
        /** user id to participation status: joined, invited. */
        final Map<String, String> participants = new LinkedHashMap<>();
        final List<Comment> comments = new ArrayList<>();
        final List<String> registeredBets = new ArrayList<>();

        Challenge(String id, String authorId) {
            this.id = id;
            this.authorId = authorId;
        }
    }

    final Catalog catalog = new Catalog();
    private final AtomicLong ids = new AtomicLong(70000);

    final Map<String, Account> accounts = new LinkedHashMap<>();
    /** Omega session keys, game tokens, sportsbook provider tokens and loyalty tokens, to party ids. */
    final Map<String, String> sessionKeys = new LinkedHashMap<>();
    final Map<String, String> gameTokens = new LinkedHashMap<>();
    final Map<String, String> providerTokens = new LinkedHashMap<>();
    final Map<String, String> loyaltyTokens = new LinkedHashMap<>();
    final Set<String> apiSessions = new LinkedHashSet<>();
    /** The party id of the last player who signed in, for callers that send no credentials. */
    String lastSignedIn;

    final Map<String, LoyaltyUser> loyaltyUsers = new LinkedHashMap<>();
    /** "a|b" (ordered as requested by a) to relation: pending or connected. */
    final Map<String, String> connections = new LinkedHashMap<>();
    final Map<String, Post> posts = new LinkedHashMap<>();
    final Map<String, Comment> comments = new LinkedHashMap<>();
    final Map<String, Challenge> challenges = new LinkedHashMap<>();
    /** party id to that player's loyalty notifications. */
    final Map<String, List<Map<String, Object>>> loyaltyNotifications = new LinkedHashMap<>();

    /** device id to (event id to notification types). */
    final Map<String, Map<String, Set<String>>> eventSubscriptions = new LinkedHashMap<>();
    /** device id to push token, and casino dealer subscriptions. */
    final Map<String, String> pushTokens = new LinkedHashMap<>();
    final Map<String, Set<String>> dealerSubscriptions = new LinkedHashMap<>();
    /** What the push SDK reported: device registrations, external ids, actions. */
    final List<Map<String, Object>> pushReports = new ArrayList<>();

    /** Uploaded pictures by picture id: content type and bytes. */
    final Map<String, Object[]> uploads = new LinkedHashMap<>();

    /** The app version the session endpoint announces, and whether it must be installed. */
    String appVersion = "1.6.1";
    boolean forceUpdate;

    /** Starts with the seed players of data/account.json and the loyalty community of data/loyalty.json. */
    Store() {
        for (Object player : Catalog.players()) {
            Map<String, Object> p = Json.asObj(player);
            Account a = new Account(Json.str(p.get("partyId")));
            a.username = Json.str(p.get("username"));
            a.email = Json.str(p.get("email"));
            a.password = Json.str(p.get("password"));
            a.firstName = Json.str(p.get("firstName"));
            a.lastName = Json.str(p.get("lastName"));
            a.mobile = Json.str(p.get("mobile"));
            a.address = Json.str(p.get("address"));
            a.city = Json.str(p.get("city"));
            a.postalCode = Json.str(p.get("postalCode"));
            a.province = Json.str(p.get("province"));
            a.birthDate = Json.str(p.get("birthDate"));
            a.gender = Json.str(p.get("gender"));
            a.subscribeToEmail = Boolean.TRUE.equals(p.get("subscribeToEmail"));
            for (Object version : Json.asList(p.get("consentedVersions"))) {
                a.consentedVersions.add(((Number) version).intValue());
            }
            a.loyaltyConsent = Boolean.TRUE.equals(p.get("loyaltyConsent"));
            a.loyaltyPoints = ((Number) p.get("loyaltyPoints")).intValue();
            a.registeredAt = catalog.at(p, "registered");
            accounts.put(a.partyId, a);
            for (Object t : Json.asList(p.get("transactions"))) {
                Map<String, Object> tr = Json.asObj(t);
                transaction(a, Json.str(tr.get("type")), Json.str(tr.get("platform")), Json.str(tr.get("gameName")),
                        new BigDecimal(Json.str(tr.get("amount"))), catalog.at(tr, "booked"));
            }
            for (Object bonus : Json.asList(p.get("bonuses"))) {
                a.omegaBonuses.add(Json.asObj(catalog.answer(bonus, null, Catalog::omega)));
            }
            a.bonusBalance = new BigDecimal(Json.str(p.get("bonusBalance")));
            for (Object f : Json.asList(p.get("freeBets"))) {
                Map<String, Object> fb = Json.asObj(f);
                a.freeBets.add(new FreeBet(Json.str(fb.get("id")), Json.str(fb.get("metadataId")),
                        new BigDecimal(Json.str(fb.get("amount"))), catalog.at(fb, "expires")));
            }
        }

        Map<String, Object> loyalty = Catalog.loyalty();
        for (Object u : Json.asList(loyalty.get("players"))) {
            Map<String, Object> user = Json.asObj(u);
            String id = Json.str(user.get("id"));
            loyaltyUsers.put(id, new LoyaltyUser(id, Json.str(user.get("firstName")), Json.str(user.get("lastName")),
                    ((Number) user.get("points")).intValue()));
        }
        for (Object c : Json.asList(loyalty.get("connections"))) {
            Map<String, Object> connection = Json.asObj(c);
            connections.put(connection.get("requestedBy") + "|" + connection.get("to"),
                    Json.str(connection.get("relation")));
        }
        for (Object n : Json.asList(loyalty.get("notifications"))) {
            Map<String, Object> notification = Json.asObj(n);
            notify(Json.str(notification.get("partyId")), Json.str(notification.get("type")),
                    Json.str(notification.get("text")), notification.get("action"));
        }
    }

    String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    Account accountByLogin(String login) {
        if (login == null) {
            return null;
        }
        for (Account account : accounts.values()) {
            if (login.equalsIgnoreCase(account.username) || login.equalsIgnoreCase(account.email)) {
                return account;
            }
        }
        return null;
    }

    Account bySessionKey(String key) {
        return key == null ? null : accounts.get(sessionKeys.get(key));
    }

    /**
     * The player a request acts for: a session key (query or X-Session-Key), a sportsbook token
     * (Kambi-Token / Provider-User-Token), a loyalty token (X-User-Session), a game provider token
     * (X-Provider-Token). With none of them, the last player who signed in when fallback is set.
     */
    Account who(Call call, boolean fallback) {
        String[] sessionKeyValues = {call.q("sessionKey"), call.header("X-Session-Key")};
        for (String key : sessionKeyValues) {
            Account account = bySessionKey(key);
            if (account != null) {
                return account;
            }
        }
        for (String header : new String[]{"Kambi-Token", "Provider-User-Token"}) {
            String token = call.header(header);
            if (token != null && providerTokens.containsKey(token)) {
                return accounts.get(providerTokens.get(token));
            }
        }
        String loyaltyToken = call.bearer("X-User-Session");
        if (loyaltyToken != null && loyaltyTokens.containsKey(loyaltyToken)) {
            return accounts.get(loyaltyTokens.get(loyaltyToken));
        }
        String gameToken = call.header("X-Provider-Token");
        if (gameToken != null && gameTokens.containsKey(gameToken)) {
            return accounts.get(gameTokens.get(gameToken));
        }
        if (fallback && lastSignedIn != null && sessionKeys.containsValue(lastSignedIn)) {
            return accounts.get(lastSignedIn);
        }
        return null;
    }

    String openSession(Account account) {
        String key = token();
        sessionKeys.put(key, account.partyId);
        lastSignedIn = account.partyId;
        account.logins.add(0, Json.obj(
                "id", newId(), "dateTime", Catalog.omega(Instant.now()), "loginType", "LOGIN",
                "device", "android", "status", "SUCCESS"));
        return key;
    }

    void closeSession(String key) {
        String partyId = sessionKeys.remove(key);
        if (partyId != null) {
            gameTokens.values().removeIf(partyId::equals);
            providerTokens.values().removeIf(partyId::equals);
            loyaltyTokens.values().removeIf(partyId::equals);
            if (partyId.equals(lastSignedIn) && !sessionKeys.containsValue(partyId)) {
                lastSignedIn = null;
            }
        }
    }

    /** Books a money movement on the account and records it as an Omega transaction. */
    void transaction(Account account, String type, String platform, String gameName, BigDecimal amount,
                     Instant when) {
        account.balance = account.balance.add(amount);
        account.transactions.add(0, Json.obj(
                "id", Long.parseLong(newId()),
                "dateTime", Catalog.omega(when),
                "tranType", type,
                "platformCode", platform,
                "gameLaunchId", null,
                "gameName", gameName,
                "amount", amount.doubleValue(),
                "amountReal", amount.doubleValue(),
                "amountBonus", 0.0,
                "postBalance", account.balance.doubleValue(),
                "postBalanceReal", account.balance.doubleValue(),
                "postBalanceBonus", account.bonusBalance.doubleValue(),
                "gameTranId", null,
                "currency", account.currency,
                "taxType", null,
                "taxAmount", null));
    }

    void notify(String partyId, String type, String text, Object action) {
        loyaltyNotifications.computeIfAbsent(partyId, k -> new ArrayList<>()).add(0, Json.obj(
                "id", newId(),
                "type", type,
                "image_url", null,
                "is_read", false,
                "content", Json.arr(Json.obj("text", text, "style", "default")),
                "formatted_created_at", "ahora",
                "created_at", Catalog.iso(Instant.now()),
                "action", action));
    }

    Bet bet(String id) {
        for (Account account : accounts.values()) {
            for (Bet bet : account.bets) {
                if (bet.id.equals(id) || (bet.couponId + ":" + bet.id).equals(id)) {
                    return bet;
                }
            }
        }
        return null;
    }
}
