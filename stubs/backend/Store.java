// A stand-in for the app's backend services, which cannot be reached here: everything the
// stand-in keeps in memory. What the app posts (accounts, sessions, bets, settings, limits,
// consents, subscriptions, loyalty posts, comments, reactions, challenges, connections) is stored
// here and later answers are built from it. Starts with one demo player.
package backend;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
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

    Store() {
        Account demo = new Account("100001");
        demo.username = "demo@miremex.test";
        demo.email = "demo@miremex.test";
        demo.password = "Demo1234";
        demo.firstName = "Dana";
        demo.lastName = "Demo";
        demo.mobile = "525512345678";
        demo.address = "Av. Reforma 100";
        demo.city = "Ciudad de México";
        demo.postalCode = "06600";
        demo.province = "CDMX";
        demo.birthDate = "1990-04-12";
        demo.gender = "F";
        demo.subscribeToEmail = true;
        demo.consentedVersions.addAll(List.of(11, 12));
        demo.loyaltyConsent = true;
        demo.loyaltyPoints = 1250;
        demo.registeredAt = catalog.started.minus(400, ChronoUnit.DAYS);
        accounts.put(demo.partyId, demo);
        transaction(demo, "DEPOSIT", "PIQ", null, new BigDecimal("1000.00"), catalog.started.minus(3, ChronoUnit.DAYS));
        transaction(demo, "GAME_BET", "EVERYMATRIX_CAS", "Golden Sun Slots", new BigDecimal("-50.00"),
                catalog.started.minus(2, ChronoUnit.DAYS));
        transaction(demo, "GAME_WIN", "EVERYMATRIX_CAS", "Golden Sun Slots", new BigDecimal("120.00"),
                catalog.started.minus(2, ChronoUnit.DAYS).plus(5, ChronoUnit.MINUTES));
        demo.omegaBonuses.add(Json.obj(
                "id", 9001L, "bonusPlanName", "Bono de bienvenida", "bonusPlanId", 5001L, "status", "ACTIVE",
                "expiryDate", Catalog.omega(catalog.started.plus(20, ChronoUnit.DAYS)),
                "triggerDate", Catalog.omega(catalog.started.minus(3, ChronoUnit.DAYS)),
                "releaseDate", null, "amount", "200.00", "wagerRequirement", "1000.00", "amountWagered", "150.00"));
        demo.omegaBonuses.add(Json.obj(
                "id", 9000L, "bonusPlanName", "Giros de prueba", "bonusPlanId", 5000L, "status", "RELEASED",
                "expiryDate", Catalog.omega(catalog.started.minus(30, ChronoUnit.DAYS)),
                "triggerDate", Catalog.omega(catalog.started.minus(60, ChronoUnit.DAYS)),
                "releaseDate", Catalog.omega(catalog.started.minus(40, ChronoUnit.DAYS)),
                "amount", "50.00", "wagerRequirement", "250.00", "amountWagered", "250.00"));
        demo.bonusBalance = new BigDecimal("200.00");
        demo.freeBets.add(new FreeBet("fb-1", "weekend-freebet", new BigDecimal("50"),
                catalog.started.plus(7, ChronoUnit.DAYS)));

        loyaltyUsers.put("200001", new LoyaltyUser("200001", "Marta", "Ruiz", 2300));
        loyaltyUsers.put("200002", new LoyaltyUser("200002", "Jorge", "Salas", 900));
        loyaltyUsers.put("200003", new LoyaltyUser("200003", "Lucía", "Peña", 1750));
        connections.put("200001|100001", "connected");
        connections.put("200003|100001", "pending");
        notify("100001", "connection", "Lucía Peña quiere conectar contigo", null);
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
