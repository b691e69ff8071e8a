/*
 * Fetches three kinds of session from HTTP endpoints and parses each JSON reply into a Session
 * value: an API session, then a user session or an identity session that both carry that API
 * session token as a Bearer header. All three calls share one OkHttp client, built lazily from the
 * config's builder with the API status and app identification network interceptors attached.
 * Requests run synchronously through execute(), so callers must stay off the main thread. Non-2xx
 * replies become SessionManager exceptions, and a missing body becomes SessionTokenNullException.
 * The user and identity calls are made only when a Default config supplies an Enabled sub-config.
 */
package dk.brarono.danskespil.api.session

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.stream.JsonReader
import dk.brarono.danskespil.api.identification.AppIdentificationInterceptor
import dk.brarono.danskespil.api.session.SessionManager.SessionException.SessionFetchingException
import dk.brarono.danskespil.api.session.SessionManager.SessionException.SessionServerNotFoundException
import dk.brarono.danskespil.api.session.SessionManager.SessionException.SessionTokenNullException
import java.io.IOException
import java.io.StringReader
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

internal class SessionService(
    internal val config: SessionServiceConfig,
    appIdentificationInterceptor: AppIdentificationInterceptor,
    apiStatusInterceptor: Interceptor
) {

    private val type = appIdentificationInterceptor.appIdentifier.appName
    /**
     * Paths are appended straight onto the base URLs, so each base needs a trailing slash; a base
     * ending in "auth/" gives "auth/session?type=" followed by the app name.
     */
    private val apiSessionUrl: String = "${config.authBaseUrl}session?type=$type"
    internal val userSessionUrl: String = "${config.authBaseUrl}user_session"
    internal val identitySessionUrl: String = "${config.userServiceBaseUrl}identity_session"

    /**
     * The builder from config is mutated and then built on first use, so the interceptors are
     * attached once, however many requests follow.
     */
    private val httpClient: OkHttpClient by lazy {
        config.httpClientBuilder.apply {

            // The contains checks stop a builder that is reused elsewhere from gaining duplicate
            // interceptors; OkHttp runs network interceptors in the order added, so API status
            // runs before app identification.
            if (networkInterceptors().contains(apiStatusInterceptor).not()) {
                addNetworkInterceptor(apiStatusInterceptor)
            }

            if (networkInterceptors().contains(appIdentificationInterceptor).not()) {
                addNetworkInterceptor(appIdentificationInterceptor)
            }

        }.build()
    }

    @Throws(SessionManager.SessionException::class)
    internal fun getApiSession(): Session.ApiSession {
        // Plain GET with no session header, because this call is what produces the API session
        // token that the other two requests send.
        val request: Request = Request.Builder()
            .url(apiSessionUrl)
            .get()
            .apply {
                // Only a Default config adds extra headers from its provider; any other config
                // sends the bare request.
                if (config is SessionServiceConfig.Default)
                    config.sessionConfigProvider.getHeaders().forEach {
                        addHeader(it.key, it.value)
                    }
            }
            .build()
        val response = httpClient.newCall(request).execute()
        // A 2xx reply is parsed, a 404 maps to SessionServerNotFoundException, and every other
        // status maps to SessionFetchingException.
        if (response.isSuccessful) {
            val responseBody =
                response.body ?: throw SessionTokenNullException()
            val json = responseBody.string()
            val reader = createJsonReader(json)
            val result = parseApiSession(reader)
            reader.close()
            return result

        } else if (response.code == 404) {
            throw SessionServerNotFoundException()
        } else {
            throw SessionFetchingException()
        }
    }

    @Throws(SessionManager.SessionException::class)
    internal fun getUserSession(apiSession: String): Session.UserSession {
        // Resolves to Disabled unless every step yields a value: a non-Default config, a null
        // userSessionConfigRequested, or a callback that returns null all end in Disabled.
        val config = (config as? SessionServiceConfig.Default)?.let { defaultConfig ->
            defaultConfig.userSessionConfigRequested?.let { requested ->
                requested()?.let { it } ?: UserSessionConfig.Disabled
            }
        } ?: UserSessionConfig.Disabled
        if (config is UserSessionConfig.Enabled) {

            // The local config shadows the field, so the Bearer header below reaches the class
            // config through this.config.
            val request = Request.Builder()
                .url(userSessionUrl)
                .apply {
                    // The callback is asked afresh on each call, so the HTTP method can change
                    // between requests; Post sends an empty body with no media type.
                    when (config.onUserSessionRequestMethodRequested.invoke()) {
                        UserSessionConfig.Enabled.UserSessionRequestMethod.Get -> {
                            get()
                        }
                        UserSessionConfig.Enabled.UserSessionRequestMethod.Post -> {
                            post(RequestBody.create(null, ""))
                        }
                    }
                }
                .addHeader(
                    config.identificationTokenHeaderName,
                    config.onIdentityTokenRequested.invoke()
                )
                .addHeader(
                    this.config.apiSessionHeader,
                    "Bearer $apiSession"
                )
                .build()
            val response = httpClient.newCall(request).execute()
            if (response.isSuccessful) {
                val responseBody =
                    response.body ?: throw SessionTokenNullException()
                val json = responseBody.string()
                val reader = GsonBuilder().create().newJsonReader(StringReader(json))
                val result = parseUserSession(reader)
                reader.close()
                return result
            } else if (response.code == 404) {
                throw SessionServerNotFoundException()
            } else {
                throw SessionFetchingException()
            }
        } else {
            // Reached whenever the resolved config is not Enabled, including a Default config
            // whose user session is Disabled.
            throw IOException("Tried to fetch user session, without the SessionServiceConfig being of type Default")
        }
    }

    internal fun getIdentitySession(apiSession: String): Session.IdentitySession {
        // Same resolution as the user session: any missing step yields Disabled.
        val config = (config as? SessionServiceConfig.Default)?.let { defaultConfig ->
            defaultConfig.identitySessionConfigRequested?.let { requested ->
                requested()?.let { it } ?: IdentitySessionConfig.Disabled
            }
        } ?: IdentitySessionConfig.Disabled

        if (config is IdentitySessionConfig.Enabled) {
            val request = Request.Builder()
                .url(identitySessionUrl)
                .post(RequestBody.create(null, ""))
                .addHeader(
                    config.identificationTokenHeaderName,
                    config.onIdentityTokenRequested.invoke()
                )
                .addHeader(
                    this.config.apiSessionHeader,
                    "Bearer $apiSession"
                )
                .build()
            val response = httpClient.newCall(request).execute()
            // Unlike the other two calls, a 404 here is not singled out and also becomes
            // SessionFetchingException.
            if (response.isSuccessful) {
                val responseBody =
                    response.body ?: throw SessionTokenNullException()
                val json = responseBody.string()
                val reader = createJsonReader(json)
                val result = parseIdentitySession(reader)
                reader.close()
                return result
            } else {
                throw SessionFetchingException()
            }
        }
        else {
            throw IOException("Tried to fetch identity session, without the SessionServiceConfig being of type Default")
        }
    }

    /**
     * Reads one flat JSON object in any key order and skips unknown keys. The session token may be
     * absent and stays null, but a missing client_ip, force_update or version throws Gson's
     * JsonParseException.
     */
    @Throws(SessionManager.SessionException::class)
    private fun parseApiSession(reader: JsonReader): Session.ApiSession {
        var clientIPTemp: String? = null
        var tokenTemp: String? = null
        var forceUpdateTemp: Boolean? = null
        var versionTemp: Version? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val name: String? = reader.nextName()
            when (name) {
                "session" -> tokenTemp = reader.nextString()
                "client_ip" -> clientIPTemp = reader.nextString()
                "version" -> versionTemp = reader.parseVersion()
                "force_update" -> forceUpdateTemp = reader.nextBoolean()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // The checks run after endObject, so a complete object is consumed before a missing field
        // is reported.
        val clientIP = clientIPTemp
            ?: throw JsonParseException("client_ip property is null")
        val forceUpdate = forceUpdateTemp
            ?: throw JsonParseException("force_update property is null")
        val version = versionTemp
            ?: throw JsonParseException("version property is null")
        return Session.ApiSession(
            clientIP,
            tokenTemp,
            version,
            forceUpdate
        )
    }

    private fun parseUserSession(reader: JsonReader): Session.UserSession {
        var userToken: String? = null
        var anonymizedUserId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // "session" and "token" both fill the user token, so when both are present the one
            // that comes later in the object wins.
            when (reader.nextName()) {
                "session" -> userToken = reader.nextString()
                "token" -> userToken = reader.nextString()
                "anonymized_user_id" -> anonymizedUserId = reader.nextString()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return Session.UserSession(userToken, anonymizedUserId)
    }

    private fun createJsonReader(json: String): JsonReader {
        return GsonBuilder().create().newJsonReader(StringReader(json))
    }

    private fun parseIdentitySession(reader: JsonReader): Session.IdentitySession {
        return Session.IdentitySession(findString(reader, "token"))
    }

    /**
     * Scans only the top level of an object for key and skips every other value whole, nested ones
     * included; returns null when the key is absent, and the last match wins if the key repeats.
     */
    private fun findString(reader: JsonReader, key: String): String? {
        var tokenTemp: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            val name = reader.nextName()
            if (name == key) {
                tokenTemp = reader.nextString()
            } else {
                reader.skipValue()
            }
        }

        reader.endObject()

        return tokenTemp
    }
}

private const val API_SESSION_ENDPOINT = "session"
private const val USER_SESSION_ENDPOINT = "user_session"
private const val IDENTITY_SESSION_ENDPOINT = "identity_session"
private const val TYPE_PARAM = "type"

/**
 * Reads the nested version object; every field is optional and stays null when absent, and unknown
 * keys are skipped so the reader ends just past the object.
 */
internal fun JsonReader.parseVersion(): Version {
    var version: String? = null
    var url: String? = null
    var apkUrl: String? = null
    beginObject()
    while (hasNext()) {
        when (nextName()) {
            "version" -> version = nextString()
            "url" -> url = nextString()
            "apk_url" -> apkUrl = nextString()
            else -> skipValue()
        }
    }
    endObject()
    return Version(version, url, apkUrl)
}
