/*
 * Logs a player in against the login endpoint and reduces the reply to a session id, or null when
 * no id is obtained.
 */
package dk.elmenex.sportsbook.betting.provider.shape.login

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class ShapePlayerLogin(
    okHttpClient: OkHttpClient = OkHttpClient.Builder().build(),
    baseUrl: String
) {

    /**
     * Created on first use, so the Retrofit client and base URL are only built and checked when
     * login is first called.
     */
    private val service: ShapeLoginService by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(
                Json {
                    // Replies with unknown keys or loose JSON syntax are accepted instead of
                    // failing the parse.
                    ignoreUnknownKeys = true
                    isLenient = true
                }.asConverterFactory(
                "application/json".toMediaType()
            ))
            .build()
            .create(ShapeLoginService::class.java)
    }

    /**
     * Performs Shape login.
     *
     * @param loginInfo contains ticket, punterId and market
     *
     * @return sessionId on successful login
     */
    suspend fun login(
        loginInfo: KambiLoginInfo
    ): String? {
        return try {
            val response = service.login(
                LoginRequestDTO(
                    punterId = loginInfo.punterId,
                    ticket = loginInfo.ticket,
                    market = loginInfo.market
                )
            )
            // An error status gives a null body, so it yields null just like a reply without an
            // id.
            response.body()?.sessionId
        } catch (e: Exception) {
            null
        }
    }
}
