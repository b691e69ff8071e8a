/*
 * Logs users in and out and requests password recovery against a remote JSON service, through a
 * Retrofit service that is built the first time it is used. logIn turns the HTTP status, the
 * status field in the body and the required fields into one LoginResult. logOut takes its session
 * key from the auth state provider. Serialization and I/O exceptions become failure results
 * instead of being thrown. Accepting terms always throws.
 */
package dk.brarono.games.gac.provider.omega.api

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory

import dk.brarono.games.gac.loginflow.components.ForgotPasswordComponent
import dk.brarono.games.gac.loginflow.components.LoginResult
import dk.brarono.games.gac.loginflow.components.PasswordRecoveryResult
import dk.brarono.games.gac.loginflow.components.Terms
import dk.brarono.games.gac.loginflow.components.UserAccountComponent
import dk.brarono.games.gac.loginflow.login.UserCredentials
import dk.brarono.games.gac.provider.omega.network.OmegaService
import dk.brarono.games.gac.provider.omega.network.StatusResponse

import java.io.IOException

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Retrofit

class OmegaUserAccountComponent(
    private val authStateProvider: AuthStateProvider,
    private val baseUrl: String,
    private val okHttpClient: OkHttpClient = OkHttpClient(),
) : UserAccountComponent<OmegaSessionData>,
    ForgotPasswordComponent {

    /**
     * Built lazily, so creating the component does no Retrofit setup. The JSON reader skips
     * unknown keys, and coerceInputValues puts a property's default value in place of a null or
     * unknown enum value wherever the property declares a default.
     */
    private val dataService: OmegaService by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(
                Json { coerceInputValues = true; ignoreUnknownKeys = true }
                    .asConverterFactory("application/json".toMediaType())
            )
            .build()
            .create(OmegaService::class.java)
    }

    override suspend fun acceptTermsAndConditions(
        userCredentials: UserCredentials,
        terms: Terms,
    ): LoginResult<OmegaSessionData> {
        // This always throws, so callers must not send terms acceptance through this component.
        throw IllegalStateException("Accepting T&C is not supported in Omega implementation for GAC.")
    }

    /**
     * Results are checked in this order: a non-2xx status gives HttpError, a 2xx reply with no
     * body gives Unknown, and otherwise the body's status decides. Only SerializationException and
     * IOException are caught; any other exception reaches the caller.
     */
    override suspend fun logIn(credentials: UserCredentials): LoginResult<OmegaSessionData> { return try {
        val loginResponse = dataService.requestLogin(credentials.userName, credentials.password)
        val responseCode = loginResponse.code()
        if (loginResponse.isSuccessful) {
            val loginResponseData = loginResponse.body() ?:
                return LoginResult.Error.Unknown(IllegalStateException("No response body in successfull response"))

            // UNKNOWN and VALIDATION_FAIL both map to the same generic Unknown error, so the
            // caller cannot tell them apart.
            when(loginResponseData.status) {
                StatusResponse.Status.SUCCESS -> {
                    // Required fields are checked one after another, and the first null one ends
                    // the call. For example, a body missing both email and sessionKey reports only
                    // the missing email.
                    val email = loginResponseData.email ?:
                        return LoginResult.Error.Unknown(IllegalStateException("No email in successful response."))
                    val userName = loginResponseData.userName ?:
                        return LoginResult.Error.Unknown(IllegalStateException("No user name in successful response."))
                    val sessionKey = loginResponseData.sessionKey ?:
                        return LoginResult.Error.Unknown(IllegalStateException("No session key in successful response."))
                    val partyId = loginResponseData.partyId ?:
                        return LoginResult.Error.Unknown(IllegalStateException("No party ID in successful response."))
                    val registrationStatus = loginResponseData.registrationStatus ?:
                        return LoginResult.Error.Unknown(IllegalStateException("No registration status in successful response."))
                    val currency = loginResponseData.currency ?:
                        return LoginResult.Error.Unknown(IllegalStateException("No currency in successful response."))
                    // These four are optional and are passed to the session data as they are,
                    // nulls included.
                    val language = loginResponseData.language
                    val country = loginResponseData.country
                    val lockUntilDateFormatted = loginResponseData.lockUntilDateFormatted
                    val responsibleGamingLimits = loginResponseData.responsibleGamingLimits

                    // The arguments are positional, so their order must match OmegaSessionData's
                    // constructor.
                    val data = OmegaSessionData(
                        sessionKey,
                        partyId,
                        email,
                        userName,
                        registrationStatus,
                        currency,
                        language,
                        country,
                        lockUntilDateFormatted,
                        responsibleGamingLimits
                    )
                    LoginResult.Success(data)
                }
                StatusResponse.Status.FAIL_UN_PW -> LoginResult.Error.WrongCredentials()
                StatusResponse.Status.FAIL_SUSPENDED -> LoginResult.Error.AccountSuspended()
                StatusResponse.Status.UNKNOWN,
                StatusResponse.Status.VALIDATION_FAIL -> LoginResult.Error.Unknown(IllegalStateException("Unknown Omega response status"))
            }
        } else {
            // For example, a 503 reply yields HttpError(503) and the body is never read.
            LoginResult.Error.RequestError.HttpError(responseCode)
        }
    } catch (e: SerializationException) {
        LoginResult.Error.RequestError.SerializationError(e)
    } catch (e: IOException) {
        LoginResult.Error.RequestError.NetworkError(e)
    } }

    /**
     * Returns true only for an Authenticated state with a non-null session key whose request gets
     * a 2xx reply and a body reporting success. Every other path returns false, and nothing here
     * changes the local auth state.
     */
    override suspend fun logOut(): Boolean {
        val authState = authStateProvider.getAuthState()
        if (authState is OmegaAuthState.Authenticated) {
            val sessionKey = authState.sessionKey
            if (sessionKey != null) {
                return try {
                    val logoutResponse = dataService.requestLogout(sessionKey)
                    logoutResponse.isSuccessful &&
                        logoutResponse.body()?.isSuccess() == true
                } catch (e: SerializationException) {
                    false
                } catch (e: IOException) {
                    false
                }
            }
        }
        return false
    }

    /**
     * Success depends only on the HTTP status. The body is never inspected, so a 2xx reply counts
     * as success whatever it contains.
     */
    override suspend fun requestPasswordRecovery(userName: String): PasswordRecoveryResult = try {
        val loginResponse = dataService.requestPasswordRecovery(userName)

        if (loginResponse.isSuccessful) {
            PasswordRecoveryResult.Success
        } else {
            PasswordRecoveryResult.Failure
        }
    } catch (e: SerializationException) {
        PasswordRecoveryResult.Failure
    } catch (e: IOException) {
        PasswordRecoveryResult.Failure
    }
}
