// A stand-in for the app's backend services, which cannot be reached here: the player account
// service ("/ps/ips/..."): login, logout, password, sign-up, player info, balance and
// transactions, bonuses, email options, countries, consents, limits, self-exclusion and reality
// check. Called by com.miremex.app.data.repositories.omega.* and dk.brarono.games.gac.provider.omega.
package backend;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

final class OmegaApi {

    private static final BigDecimal DEPOSIT_LIMIT_MAX = new BigDecimal("100000");

    private final Store store;

    OmegaApi(Store store) {
        this.store = store;
    }

    void register(Router r) {
        String p = "/ps/ips/";
        r.get(p + "login", this::login);
        r.post(p + "login", this::login);
        r.get(p + "logout", this::logout);
        r.get(p + "forgotPasswordStep1And2", this::forgotPassword);
        r.get(p + "getPlayerInfo", this::playerInfo);
        r.get(p + "updatePlayerInfo", this::updatePlayerInfo);
        r.get(p + "getLoginHistory", this::loginHistory);
        r.post(p + "updatePassword", this::updatePassword);
        r.get(p + "getGameToken", this::gameToken);
        r.get(p + "lockPlayer", this::lockPlayer);
        r.post(p + "lockPlayer", this::lockPlayer);
        r.get(p + "preSignupCheck", call -> status("SUCCESS"));
        r.post(p + "quickSignup", this::quickSignup);
        r.get(p + "signupConfirmation", this::signupConfirmation);
        r.get(p + "quickSignupCompletion", this::signupCompletion);
        r.get(p + "resendVerificationCode", this::resendCode);
        r.get(p + "consents", call -> ok(Json.obj("consents", Catalog.consents())));
        r.get(p + "user/consents", this::userConsents);
        r.get(p + "user/consents/save", this::saveConsents);
        r.get(p + "getCountries", this::countries);
        r.get(p + "getCountryInfo", this::countryInfo);
        r.get(p + "getBalanceSimple", this::balance);
        r.get(p + "getTransactionHistoryByCurrency", this::transactions);
        r.get(p + "getBonuses", this::bonuses);
        r.get(p + "getEligibleOptInBonusPlans", this::optInPlans);
        r.get(p + "getDepositEligibleBonusPlans", this::depositPlans);
        r.get(p + "optInBonus", this::optIn);
        r.get(p + "cancelBonus", this::cancelBonus);
        r.get(p + "redeemBonus", this::redeemBonus);
        r.get(p + "getEmailOptions", this::emailOptions);
        r.get(p + "updateEmailOptions", this::updateEmailOptions);
        r.get(p + "getLimits", this::limits);
        r.get(p + "getPersonalDepositLimits", this::depositLimits);
        r.get(p + "setPersonalDepositLimits", this::setDepositLimits);
        r.get(p + "getRealityCheck", this::realityCheckInterval);
        r.get(p + "updateRealityCheck", this::updateRealityCheck);
        r.get(p + "getSessionLimit", this::sessionLimit);
        r.get(p + "updateSessionLimit", this::updateSessionLimit);
        r.get(p + "updateLossLimit", call -> setPersonalLimit(call, true, call.q("limit")));
        r.get(p + "updateWagerLimit", call -> setPersonalLimit(call, false, call.q("limit")));
        r.get(p + "removeLossLimit", call -> setPersonalLimit(call, true, null));
        r.get(p + "removeWagerLimit", call -> setPersonalLimit(call, false, null));
        r.get(p + "updateResponsibleGamingLimit", this::updateResponsibleGamingLimit);
        r.get(p + "getResponsibleGamingCheck", this::responsibleGamingCheck);
        r.get(p + "confirmResponsibleGamingCheck", call -> status("SUCCESS"));
        // What the sign-up e-mails and text messages would have carried (a stand-in for delivery).
        r.get("/stub/outbox", call -> Reply.json(outbox));
    }

    private final List<Object> outbox = new ArrayList<>();

    // ---- answers

    static Reply status(String status) {
        return Reply.json(Json.obj("status", status, "errors", Json.arr(), "error", Json.arr()));
    }

    static Reply ok(Map<String, Object> fields) {
        Map<String, Object> json = Json.obj("status", "SUCCESS", "errors", Json.arr(), "error", Json.arr());
        json.putAll(fields);
        return Reply.json(json);
    }

    static Reply fail(String status, String field, String error) {
        List<Object> errors = field == null ? Json.arr() : Json.arr(Json.obj("field", field, "error", error));
        return Reply.json(Json.obj("status", status, "errors", errors, "error", errors));
    }

    private static Reply notLoggedIn() {
        return fail("NOT_LOGGED_IN_ERROR", null, null);
    }

    private Store.Account account(Call call) {
        return store.bySessionKey(call.q("sessionKey"));
    }

    // ---- login and account

    private Reply login(Call call) {
        String username = call.q("username");
        String password = call.q("password");
        if (username == null || username.isBlank()) {
            return fail("VALIDATION_FAIL", "username", "MISSING_REQUIRED");
        }
        if (password == null || password.isEmpty()) {
            return fail("VALIDATION_FAIL", "password", "MISSING_REQUIRED");
        }
        Store.Account account = store.accountByLogin(username.trim());
        if (account == null || !account.password.equals(password)) {
            return fail("FAIL_UN_PW", "password", "FAIL_UN_PW");
        }
        if (!account.confirmed) {
            return fail("FAIL_QUICK_OPEN_STATUS", null, null);
        }
        if (account.lockedUntil != null && account.lockedUntil.isAfter(Instant.now())) {
            Map<String, Object> json = Json.obj("status", "FAIL_TEMP_LOCK", "errors", Json.arr(),
                    "lockUntilDate", Catalog.plain(account.lockedUntil),
                    "lockUntilDateFormatted", Catalog.omega(account.lockedUntil));
            return Reply.json(json);
        }
        String sessionKey = store.openSession(account);
        return ok(Json.obj(
                "sessionKey", sessionKey,
                "email", account.email,
                "username", account.username,
                "partyId", account.partyId,
                "registrationStatus", account.registrationStatus,
                "currency", account.currency,
                "language", account.language,
                "country", account.country,
                "lockUntilDate", null,
                "responsibleGamingLimits", account.responsibleGamingLimits));
    }

    private Reply logout(Call call) {
        store.closeSession(call.q("sessionKey"));
        return status("SUCCESS");
    }

    private Reply forgotPassword(Call call) {
        Store.Account account = store.accountByLogin(call.q("email"));
        if (account != null) {
            outbox.add(Json.obj("to", account.email, "subject", "Restablecer contraseña",
                    "text", "Enlace para restablecer la contraseña de " + account.username));
        }
        // The same answer either way, so the form does not tell which addresses have accounts.
        return ok(Json.obj("message", "Si la dirección tiene una cuenta, recibirás un correo."));
    }

    private Reply playerInfo(Call call) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        return ok(Json.obj(
                "partyId", a.partyId,
                "username", a.username,
                "email", a.email,
                "firstName", a.firstName,
                "lastName", a.lastName,
                "currency", a.currency,
                "country", a.country,
                "address", a.address,
                "city", a.city,
                "postalCode", a.postalCode,
                "province", a.province,
                "regDate", Catalog.omega(a.registeredAt),
                "kycStatus", "PASS",
                "birthDate", a.birthDate == null ? null
                        : Catalog.omega(LocalDate.parse(a.birthDate).atStartOfDay().toInstant(ZoneOffset.UTC)),
                "mobileLocalNumber", a.mobile,
                "mobileCountryCode", Catalog.country(a.country)[2],
                "gender", a.gender,
                "docNumber", a.docNumber,
                "accountNumber", a.accountNumber,
                "registrationStatus", a.registrationStatus,
                "responsibleGamingLimits", a.responsibleGamingLimits));
    }

    private Reply updatePlayerInfo(Call call) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        a.address = keep(call.q("address"), a.address);
        a.birthDate = keep(call.q("birthdate"), a.birthDate);
        a.city = keep(call.q("city"), a.city);
        a.firstName = keep(call.q("firstName"), a.firstName);
        a.lastName = keep(call.q("lastName"), a.lastName);
        a.postalCode = keep(call.q("postalCode"), a.postalCode);
        a.accountNumber = keep(call.q("accountNumber"), a.accountNumber);
        return status("SUCCESS");
    }

    /** A sent value, unless it is missing or the text "null" (how the app sends a null field). */
    private static String keep(String sent, String current) {
        return sent == null || sent.isEmpty() || sent.equals("null") ? current : sent;
    }

    private Reply loginHistory(Call call) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        return ok(Json.obj("loginHistory", a.logins));
    }

    private Reply updatePassword(Call call) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        if (!a.password.equals(call.q("oldPassword"))) {
            return fail("VALIDATION_FAIL", "oldPassword", "CURRENT_PASSWORD_INCORRECT");
        }
        String newPassword = call.q("newPassword");
        if (newPassword == null || newPassword.length() < 8) {
            return fail("VALIDATION_FAIL", "newPassword", "INVALID_VALUE");
        }
        a.password = newPassword;
        return status("SUCCESS");
    }

    private Reply gameToken(Call call) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        String token = Store.token();
        store.gameTokens.put(token, a.partyId);
        return ok(Json.obj("token", token, "platform", call.q("platform", "KAMBI")));
    }

    private Reply lockPlayer(Call call) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        String password = call.q("password");
        if (password != null && !a.password.equals(password)) {
            return fail("VALIDATION_FAIL", "password", "FAIL_UN_PW");
        }
        String day = call.q("lockUntil");
        if (day == null) {
            return fail("VALIDATION_FAIL", "lockUntil", "MISSING_REQUIRED");
        }
        int hours = Integer.parseInt(call.q("hours", "0"));
        int minutes = Integer.parseInt(call.q("minutes", "0"));
        a.lockedUntil = LocalDate.parse(day).atStartOfDay().toInstant(ZoneOffset.UTC)
                .plus(hours, ChronoUnit.HOURS).plus(minutes, ChronoUnit.MINUTES);
        store.closeSession(call.q("sessionKey"));
        return status("SUCCESS");
    }

    // ---- sign-up

    private Reply quickSignup(Call call) {
        String email = first(call, "email", "username");
        String password = call.q("password");
        if (email == null || email.isBlank()) {
            return fail("VALIDATION_FAIL", "email", "MISSING_REQUIRED");
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return fail("VALIDATION_FAIL", "email", "INVALID_VALUE");
        }
        if (store.accountByLogin(email) != null) {
            return fail("VALIDATION_FAIL", "email", "DUPLICATE");
        }
        if (password == null || password.length() < 8) {
            return fail("VALIDATION_FAIL", "password", "INVALID_VALUE");
        }
        Store.Account a = new Store.Account(store.newId());
        a.username = email;
        a.email = email;
        a.password = password;
        a.mobile = keep(first(call, "mobile", "mobileNumber"), null);
        a.country = keep(first(call, "country", "signupCountry"), Catalog.COUNTRY);
        a.currency = keep(first(call, "currency", "preferredCurrency"), Catalog.country(a.country)[3]);
        a.language = keep(first(call, "langCode", "preferredLanguage"), "es");
        a.subscribeToEmail = "true".equals(first(call, "receiveEmail", "receiveMarketingCommunications"));
        a.registrationStatus = "QUICK_REG";
        a.confirmed = false;
        sendCode(a, first(call, "verificationTarget", "verificationDestination"));
        store.accounts.put(a.partyId, a);
        return status("SUCCESS");
    }

    private void sendCode(Store.Account a, String target) {
        a.verificationCode = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
        boolean mobile = "mobile".equals(target) && a.mobile != null;
        outbox.add(Json.obj("to", mobile ? a.mobile : a.email, "subject", "Código de verificación",
                "code", a.verificationCode));
        System.out.println("[backend stand-in] verification code for " + a.email + ": " + a.verificationCode);
    }

    private static String first(Call call, String... names) {
        for (String name : names) {
            String value = call.q(name);
            if (value != null && !value.isEmpty() && !value.equals("null")) {
                return value;
            }
        }
        return null;
    }

    private Reply signupConfirmation(Call call) {
        Store.Account a = store.accountByLogin(call.q("email"));
        if (a == null) {
            return fail("VALIDATION_FAIL", "email", "INVALID_VALUE");
        }
        if (a.verificationCode == null || !a.verificationCode.equals(call.q("confirmationCode"))) {
            return fail("VALIDATION_FAIL", "confirmationCode", "INVALID_VALUE");
        }
        a.confirmed = true;
        a.verificationCode = null;
        for (String version : call.qs("consentedVersions")) {
            a.consentedVersions.add(Integer.parseInt(version.trim()));
        }
        return status("SUCCESS");
    }

    private Reply signupCompletion(Call call) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        String firstName = keep(call.q("firstName"), null);
        String lastName = keep(call.q("lastName"), null);
        if (firstName == null) {
            return fail("VALIDATION_FAIL", "firstName", "MISSING_REQUIRED");
        }
        if (lastName == null) {
            return fail("VALIDATION_FAIL", "lastName", "MISSING_REQUIRED");
        }
        String birthDate = keep(call.q("birthDate"), null);
        if (birthDate != null) {
            try {
                if (LocalDate.parse(birthDate).isAfter(LocalDate.now().minusYears(18))) {
                    return fail("VALIDATION_FAIL", "birthDate", "INVALID_VALUE");
                }
            } catch (RuntimeException e) {
                return fail("VALIDATION_FAIL", "birthDate", "INVALID_VALUE");
            }
        }
        a.firstName = firstName;
        a.lastName = lastName;
        a.gender = keep(call.q("gender"), a.gender);
        a.birthDate = keep(birthDate, a.birthDate);
        a.address = keep(call.q("address"), a.address);
        a.city = keep(call.q("city"), a.city);
        a.postalCode = keep(call.q("postalCode"), a.postalCode);
        a.province = keep(call.q("province"), a.province);
        a.docNumber = keep(call.q("docNumber"), a.docNumber);
        a.country = keep(call.q("country"), a.country);
        a.registrationStatus = "PLAYER";
        return status("SUCCESS");
    }

    private Reply resendCode(Call call) {
        Store.Account a = store.accountByLogin(call.q("username"));
        if (a == null || a.confirmed) {
            return fail("VALIDATION_FAIL", "username", "INVALID_VALUE");
        }
        sendCode(a, call.q("verificationTarget"));
        return status("SUCCESS");
    }

    private Reply userConsents(Call call) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        List<Object> list = new ArrayList<>();
        for (Object consent : Catalog.consents()) {
            int version = ((Number) Json.asObj(consent).get("consentVersionId")).intValue();
            boolean given = a.consentedVersions.contains(version);
            list.add(Json.obj("consent", consent, "consentStatus", given ? "CONSENTED" : "NOT_CONSENTED",
                    "userConsentId", given ? (long) version * 1000 + Long.parseLong(a.partyId) % 1000 : null));
        }
        return ok(Json.obj("userConsents", list));
    }

    private Reply saveConsents(Call call) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        for (String version : call.qs("consentedVersions")) {
            a.consentedVersions.add(Integer.parseInt(version.trim()));
        }
        for (String version : call.qs("unconsentedVersions")) {
            a.consentedVersions.remove(Integer.parseInt(version.trim()));
        }
        return status("SUCCESS");
    }

    private Reply countries(Call call) {
        List<Object> codes = new ArrayList<>();
        for (String[] country : Catalog.COUNTRIES) {
            codes.add(country[0]);
        }
        return ok(Json.obj("countries", codes));
    }

    private Reply countryInfo(Call call) {
        String[] country = Catalog.country(call.header("country") == null ? Catalog.COUNTRY : call.header("country"));
        return ok(Json.obj(
                "countryInfo", Json.obj("name", country[1], "iso2Code", country[0],
                        "phonePrefix", Integer.parseInt(country[2])),
                "currency", Json.obj("name", country[3], "currencyCode", country[3], "currencySymbol", "$")));
    }

    // ---- balance and transactions

    private Reply balance(Call call) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        return ok(Json.obj(
                "totalBalance", Catalog.money(a.balance.add(a.bonusBalance)),
                "withdrawableBalance", Catalog.money(a.balance),
                "bonusBalance", Catalog.money(a.bonusBalance),
                "currency", a.currency,
                "loyaltyPoint", String.valueOf(a.loyaltyPoints),
                "vipStatus", null));
    }

    private Reply transactions(Call call) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        List<String> types = call.qs("tranType");
        String product = call.q("productCode");
        List<Object> picked = new ArrayList<>();
        for (Map<String, Object> t : a.transactions) {
            boolean typeMatches = types.isEmpty() || types.contains((String) t.get("tranType"));
            boolean productMatches = product == null || product.equals(t.get("platformCode"));
            if (typeMatches && productMatches) {
                picked.add(t);
            }
        }
        if ("asc".equalsIgnoreCase(first(call, "orderOption", "sortType"))) {
            java.util.Collections.reverse(picked);
        }
        int size = Integer.parseInt(call.q("pageSize", "20"));
        int page = Math.max(1, Integer.parseInt(first(call, "pageNum", "startRow") == null ? "1"
                : first(call, "pageNum", "startRow")));
        int from = Math.min(picked.size(), (page - 1) * size);
        int to = Math.min(picked.size(), from + size);
        return ok(Json.obj("transactionList", picked.subList(from, to)));
    }

    // ---- bonuses

    private Reply bonuses(Call call) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        return ok(Json.obj("bonuses", a.omegaBonuses));
    }

    private Reply optInPlans(Call call) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        List<Object> plans = new ArrayList<>();
        if (!a.optedInPlans.contains("optin-5002")) {
            plans.add(Json.obj("bonusPlanName", "Apuesta gratis de fin de semana", "bonusAmount", 50.0,
                    "bonusPlanId", 5002L, "playable", true,
                    "endDate", Catalog.omega(store.catalog.started.plus(5, ChronoUnit.DAYS)),
                    "optInId", "optin-5002"));
        }
        return ok(Json.obj("optInBonusPlans", plans));
    }

    private Reply depositPlans(Call call) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(call.q("depositAmount", "0"));
        } catch (NumberFormatException e) {
            return fail("VALIDATION_FAIL", "depositAmount", "INVALID_VALUE");
        }
        List<Object> plans = new ArrayList<>();
        if (amount.compareTo(new BigDecimal("100")) >= 0) {
            plans.add(Json.obj("bonusPlanName", "Bono de bienvenida",
                    "bonusAmount", Catalog.money(amount.min(new BigDecimal("2000"))),
                    "bonusPlanId", "5001", "playable", true,
                    "endDate", Catalog.omega(store.catalog.started.plus(30, ChronoUnit.DAYS))));
        }
        return ok(Json.obj("bonusPlans", plans));
    }

    private Reply optIn(Call call) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        String optInId = call.q("optInId");
        if (!"optin-5002".equals(optInId)) {
            return fail("NOT_FOUND", "optInId", "INVALID_VALUE");
        }
        if (a.optedInPlans.add(optInId)) {
            a.omegaBonuses.add(0, Json.obj(
                    "id", Long.parseLong(store.newId()), "bonusPlanName", "Apuesta gratis de fin de semana",
                    "bonusPlanId", 5002L, "status", "OPTED_IN",
                    "expiryDate", Catalog.omega(store.catalog.started.plus(5, ChronoUnit.DAYS)),
                    "triggerDate", Catalog.omega(Instant.now()), "releaseDate", null,
                    "amount", "50.00", "wagerRequirement", "200.00", "amountWagered", "0.00"));
        }
        return status("SUCCESS");
    }

    private Reply cancelBonus(Call call) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        for (Map<String, Object> bonus : a.omegaBonuses) {
            if (String.valueOf(bonus.get("id")).equals(call.q("bonusId"))) {
                bonus.put("status", "CANCELED");
                return status("SUCCESS");
            }
        }
        return fail("NOT_FOUND", "bonusId", "INVALID_VALUE");
    }

    private Reply redeemBonus(Call call) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        String code = call.q("bonusCode", "").trim().toUpperCase();
        if (!code.equals("BIENVENIDA")) {
            return fail("NOT_FOUND", "bonusCode", "INVALID_VALUE");
        }
        for (Map<String, Object> bonus : a.omegaBonuses) {
            if (("coupon-" + code.toLowerCase()).equals(bonus.get("coupon"))) {
                return fail("COUPON_USED", "bonusCode", "DUPLICATE");
            }
        }
        Map<String, Object> bonus = Json.obj(
                "id", Long.parseLong(store.newId()), "bonusPlanName", "Cupón " + code,
                "bonusPlanId", 5003L, "status", "ACTIVE",
                "expiryDate", Catalog.omega(Instant.now().plus(14, ChronoUnit.DAYS)),
                "triggerDate", Catalog.omega(Instant.now()), "releaseDate", null,
                "amount", "100.00", "wagerRequirement", "500.00", "amountWagered", "0.00",
                "coupon", "coupon-" + code.toLowerCase());
        a.omegaBonuses.add(0, bonus);
        a.bonusBalance = a.bonusBalance.add(new BigDecimal("100.00"));
        return ok(Json.obj("bonus", bonus));
    }

    // ---- email options

    private Reply emailOptions(Call call) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        return ok(Json.obj("langCode", a.language, "subscribeToEmail", a.subscribeToEmail));
    }

    private Reply updateEmailOptions(Call call) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        a.subscribeToEmail = Boolean.parseBoolean(call.q("subscribe"));
        return status("SUCCESS");
    }

    // ---- limits

    private Reply limits(Call call) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        return ok(Json.obj("lossLimit", a.lossLimit, "wagerLimit", a.wagerLimit, "currency", a.currency,
                "pendingLossLimit", null, "pendingWagerLimit", null));
    }

    private Reply setPersonalLimit(Call call, boolean loss, String limit) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        if (limit != null && !isAmount(limit)) {
            return fail("VALIDATION_FAIL", "limit", "INVALID_VALUE");
        }
        if (loss) {
            a.lossLimit = limit;
        } else {
            a.wagerLimit = limit;
        }
        return status("SUCCESS");
    }

    private Reply depositLimits(Call call) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        String max = DEPOSIT_LIMIT_MAX.toPlainString();
        return ok(Json.obj(
                "dailyLimit", a.dailyDepositLimit, "weeklyLimit", a.weeklyDepositLimit,
                "monthlyLimit", a.monthlyDepositLimit,
                "dailyMax", max, "weeklyMax", max, "monthlyMax", max, "currency", a.currency,
                "hasPendingDailyLimit", false, "hasPendingWeeklyLimit", false, "hasPendingMonthlyLimit", false));
    }

    private Reply setDepositLimits(Call call) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        String daily = call.q("dailyLimit");
        String weekly = call.q("weeklyLimit");
        String monthly = call.q("monthlyLimit");
        String period = daily != null ? "DAILY" : weekly != null ? "WEEKLY" : monthly != null ? "MONTHLY" : null;
        String value = daily != null ? daily : weekly != null ? weekly : monthly;
        if (period == null) {
            return fail("VALIDATION_FAIL", "limit", "MISSING_REQUIRED");
        }
        if (!isAmount(value)) {
            return depositLimitFail(period + "_LIMIT_INVALID_FORMAT");
        }
        BigDecimal amount = new BigDecimal(value);
        if (amount.compareTo(DEPOSIT_LIMIT_MAX) > 0) {
            return depositLimitFail(period + "_LIMIT_CANNOT_EXCEED_SYSTEM");
        }
        BigDecimal d = amountOrNull(period.equals("DAILY") ? value : a.dailyDepositLimit);
        BigDecimal w = amountOrNull(period.equals("WEEKLY") ? value : a.weeklyDepositLimit);
        BigDecimal m = amountOrNull(period.equals("MONTHLY") ? value : a.monthlyDepositLimit);
        if (period.equals("DAILY") && w != null && amount.compareTo(w) > 0) {
            return depositLimitFail("DAILY_LIMIT_CANNOT_EXCEED_WEEKLY_LIMIT");
        }
        if (period.equals("DAILY") && m != null && amount.compareTo(m) > 0) {
            return depositLimitFail("DAILY_LIMIT_CANNOT_EXCEED_MONTHLY_LIMIT");
        }
        if (period.equals("WEEKLY") && d != null && amount.compareTo(d) < 0) {
            return depositLimitFail("WEEKLY_LIMIT_CANNOT_LOWER_DAILY_LIMIT");
        }
        if (period.equals("WEEKLY") && m != null && amount.compareTo(m) > 0) {
            return depositLimitFail("WEEKLY_LIMIT_CANNOT_EXCEED_MONTHLY_LIMIT");
        }
        if (period.equals("MONTHLY") && d != null && amount.compareTo(d) < 0) {
            return depositLimitFail("MONTHLY_LIMIT_CANNOT_LOWER_DAILY_LIMIT");
        }
        if (period.equals("MONTHLY") && w != null && amount.compareTo(w) < 0) {
            return depositLimitFail("MONTHLY_LIMIT_CANNOT_LOWER_WEEKLY_LIMIT");
        }
        switch (period) {
            case "DAILY": a.dailyDepositLimit = value; break;
            case "WEEKLY": a.weeklyDepositLimit = value; break;
            default: a.monthlyDepositLimit = value;
        }
        return status("SUCCESS");
    }

    private static Reply depositLimitFail(String reason) {
        return Reply.json(Json.obj("status", "VALIDATION_FAIL", "errors", Json.arr(), "reason", reason));
    }

    private static boolean isAmount(String value) {
        try {
            return value != null && new BigDecimal(value).signum() >= 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static BigDecimal amountOrNull(String value) {
        return isAmount(value) ? new BigDecimal(value) : null;
    }

    private Reply realityCheckInterval(Call call) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        return ok(Json.obj("interval", a.realityCheckInterval));
    }

    private Reply updateRealityCheck(Call call) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        String interval = call.q("interval");
        if (interval == null || !interval.matches("\\d+")) {
            return fail("VALIDATION_FAIL", "interval", "INVALID_VALUE");
        }
        a.realityCheckInterval = interval;
        return status("SUCCESS");
    }

    private Reply sessionLimit(Call call) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        return ok(Json.obj("sessionLimit", a.sessionLimit));
    }

    private Reply updateSessionLimit(Call call) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        String limit = call.q("limit");
        if (limit == null || !limit.matches("\\d+")) {
            return fail("VALIDATION_FAIL", "limit", "INVALID_VALUE");
        }
        a.sessionLimit = limit;
        return status("SUCCESS");
    }

    private Reply updateResponsibleGamingLimit(Call call) {
        Store.Account a = account(call);
        if (a == null) {
            return notLoggedIn();
        }
        String type = call.q("limitType");
        String period = call.q("periodType");
        String limit = call.q("limit");
        if (type == null || period == null || !isAmount(limit)) {
            return fail("VALIDATION_FAIL", "limit", "INVALID_VALUE");
        }
        a.responsibleGamingLimits.removeIf(l -> type.equals(l.get("limitType")) && period.equals(l.get("periodType")));
        a.responsibleGamingLimits.add(Json.obj("limitType", type, "periodType", period,
                "effectiveDate", Catalog.omega(Instant.now()), "limit", Double.parseDouble(limit),
                "status", "ACTIVE"));
        return status("SUCCESS");
    }

    private Reply responsibleGamingCheck(Call call) {
        // The app sends no session key here; the check follows the player who signed in last.
        Store.Account a = store.who(call, true);
        if (a == null) {
            return Reply.json(Json.obj("status", "NOT_LOGGED_IN_ERROR", "message", "No session"));
        }
        int interval = Integer.parseInt(a.realityCheckInterval);
        Instant next = Instant.now().plus(Math.max(1, interval), ChronoUnit.MINUTES);
        return Reply.json(Json.obj(
                "status", "SUCCESS",
                "message", null,
                "realityCheck", Json.obj("realityCheckInterval", interval, "nextRealityCheckTime", Catalog.omega(next),
                        "showRealityCheck", false, "winLose", 0.0),
                "sessionLimitCheck", Json.obj("sessionLimitInterval", Integer.parseInt(a.sessionLimit),
                        "nextSessionCheckTime", null, "showSessionCheck", false)));
    }
}
