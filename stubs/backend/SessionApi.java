// A stand-in for the app's backend services, which cannot be reached here: the session services.
// The API session (dk.brarono.danskespil.api.session: "session", "user_session",
// "identity_session", which also announce the current app version), the loyalty user session
// ("/api/user_session", "/api/v1/user_session") and the sportsbook provider login ("api/login",
// dk.elmenex...shape.login), which trades a game token for the token the betting calls carry.
package backend;

import java.util.Map;

final class SessionApi {

    private final Store store;

    SessionApi(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.get("/session", this::apiSession);
        r.get("/api/session", this::apiSession);
        r.on("*", "/user_session", this::userSession);
        r.on("*", "/api/v1/user_session", this::loyaltyUserSession);
        r.on("*", "/identity_session", this::userSession);
        r.post("/api/login", this::providerLogin);
    }

    private Reply apiSession(Call call) {
        String token = null;
        if (!store.forceUpdate) {
            token = Store.token();
            store.apiSessions.add(token);
        }
        Map<String, Object> version = Json.obj(
                "version", store.appVersion,
                "url", call.baseUrl + "/pages/update",
                "apk_url", call.baseUrl + "/downloads/miremex-" + store.appVersion + ".apk");
        Map<String, Object> session = Json.obj(
                "client_ip", "127.0.0.1",
                "version", version,
                "force_update", store.forceUpdate);
        if (token != null) {
            // a session the app must not use has no token at all (the app's parser takes no null)
            session.put("session", token);
        }
        return Reply.json(session);
    }

    /** The API user session: a token for the signed-in player, or an anonymous one. */
    private Reply userSession(Call call) {
        Store.Account account = store.who(call, false);
        String token = Store.token();
        if (account != null) {
            store.loyaltyTokens.put(token, account.partyId);
        }
        return Reply.json(Json.obj(
                "session", token,
                "token", token,
                "anonymized_user_id", account == null ? null : "anon-" + account.partyId));
    }

    /** The loyalty user session for a player account session key (header X-Session-Key). */
    Reply loyaltyUserSession(Call call) {
        Store.Account account = store.bySessionKey(call.header("X-Session-Key"));
        if (account == null) {
            return Reply.unauthorized();
        }
        String token = Store.token();
        store.loyaltyTokens.put(token, account.partyId);
        return Reply.json(Json.obj("token", token));
    }

    /** Sportsbook provider login: a game token (ticket) from getGameToken for a provider token. */
    private Reply providerLogin(Call call) {
        Map<String, Object> body = call.jsonObj();
        String ticket = Json.str(body.containsKey("ticket") ? body.get("ticket") : body.get("token"));
        String partyId = ticket == null ? null : store.gameTokens.get(ticket);
        Store.Account account = partyId == null ? null : store.accounts.get(partyId);
        String punterId = Json.str(body.get("punter_id"));
        if (account == null || (punterId != null && !punterId.equals(account.partyId))) {
            return Reply.unauthorized();
        }
        String token = Store.token();
        store.providerTokens.put(token, account.partyId);
        return Reply.json(Json.obj(
                "currency", account.currency,
                "token", token,
                "routing_key", "stand-in",
                "hashed_punter_id", Integer.toHexString(account.partyId.hashCode())));
    }
}
