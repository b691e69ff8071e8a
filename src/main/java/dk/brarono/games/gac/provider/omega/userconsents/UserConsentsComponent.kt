/*
 * Shows the logged-in user a consent prompt and records their answer. Each login state from the
 * login provider becomes a flow of UI states: Unauthenticated always yields Hide, and
 * Authenticated fetches the pending consent versions. If any versions exist, a Prompt is emitted
 * and collection suspends until the UI calls accept or reject on it. Confirm saves the consents
 * and then either hides or re-prompts with Error. Reject records the versions as unconsented, logs
 * out and hides.
 */
package dk.brarono.games.gac.provider.omega.userconsents

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dk.brarono.games.gac.provider.omega.api.OmegaAuthState
import dk.brarono.games.gac.provider.omega.userconsents.responses.SaveConsentsResponse
import dk.brarono.games.gac.provider.omega.userconsents.responses.UserConsentsResponse
import dk.brarono.games.gac.provider.omega.userconsents.responses.versionIds
import dk.brarono.games.gac.provider.omega.utils.NetworkUtils
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@ExperimentalSerializationApi
class UserConsentsComponent(
    baseUrl: String,
    httpClient: OkHttpClient,
    val loginProvider: LoginProvider
) {

    /**
     * The service is built lazily, so Retrofit is set up on first use. The Json settings tolerate
     * loose syntax and unknown fields, and they coerce invalid values to defaults.
     */
    private val service: UserConsentsService by lazy {
        Retrofit.Builder().baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(
                Json {
                    isLenient = true
                    coerceInputValues = true
                    ignoreUnknownKeys = true
                }.asConverterFactory(
                    "application/json".toMediaType()
                )
            )
            .build()
            .create(UserConsentsService::class.java)
    }

    sealed class UserConsentsState {
        sealed class Prompt : UserConsentsState() {
            /**
             * Each Default or Error instance gets a new deferred. CompletableDeferred.complete
             * returns false once the deferred is already completed, so only the first accept or
             * reject counts.
             */
            val action = CompletableDeferred<Action>()

            fun accept() = action.complete(Action.Confirm)
            fun reject() = action.complete(Action.Reject)

            class Default : Prompt()
            class Error : Prompt()

            object Loading : Prompt()

            sealed class Action {
                object Confirm : Action()
                object Reject : Action()
            }
        }

        object Hide : UserConsentsState()
    }

    /**
     * The flow is cold, so every collection fetches the consents again. A failed fetch and an
     * empty version list both end in Hide.
     */
    private val consentsFlow: Flow<UserConsentsState> = flow {
        val consentsResponse = userConsents()
        if (consentsResponse.exceptionOrNull() == null) {
            val ids = consentsResponse.getOrThrow().versionIds
            if (ids.isNotEmpty()) {
                promptUser(ids, UserConsentsState.Prompt.Default())
            } else {
                emit(UserConsentsState.Hide)
            }
        } else {
            emit(UserConsentsState.Hide)
        }
    }

    /**
     * flatMapConcat collects inner flows one at a time, so a new login state is only handled after
     * the current consents flow completes.
     */
    val state: Flow<UserConsentsState> = loginProvider.loginState.flatMapConcat {
        when (it) {
            is OmegaAuthState.Unauthenticated -> flowOf(
                UserConsentsState.Hide
            )
            is OmegaAuthState.Authenticated -> consentsFlow
        }
    }

    // Keeps emitting prompt states until the user's action resolves to Hide.
    private suspend fun FlowCollector<UserConsentsState>.promptUser(
        ids: List<Int>,
        state: UserConsentsState,
    ) {
        emit(state)
        // Only a Prompt carries an action to await, so a Hide state ends the exchange here.
        if (state !is UserConsentsState.Prompt) return

        var action = state.action.await()
        // Loading stays visible while the save request for the chosen action runs.
        emit(UserConsentsState.Prompt.Loading)

        // An Error prompt restarts the loop. For example, Confirm, then a failed save, emits
        // Error; accepting again emits Loading and retries the save with the same ids.
        while (true) {
            val nextState: UserConsentsState = when (action) {
                is UserConsentsState.Prompt.Action.Confirm -> handleConfirmAction(ids)
                is UserConsentsState.Prompt.Action.Reject -> {
                    // Logout and Hide follow whatever this save returns.
                    saveUnconsents(ids)
                    loginProvider.logout()
                    UserConsentsState.Hide
                }
            }

            emit(nextState)
            if (nextState !is UserConsentsState.Prompt) return

            action = nextState.action.await()
            emit(UserConsentsState.Prompt.Loading)
        }
    }

    /**
     * Both a failed request and a response whose isSuccess is false become Error, which the user
     * can accept again to retry.
     */
    private suspend fun handleConfirmAction(ids: List<Int>): UserConsentsState =
        saveConsents(ids).let { result ->
            result.exceptionOrNull()?.let {
                UserConsentsState.Prompt.Error()
            } ?: result.getOrThrow().let {
                if (it.isSuccess()) UserConsentsState.Hide
                else UserConsentsState.Prompt.Error()
            }
        }

    private suspend fun userConsents(): Result<UserConsentsResponse> = with(NetworkUtils) {
        loginProvider.loginState.value
            .authenticatedCall { sessionKey ->
                service.getUserConsents(sessionKey)
            }
    }

    private suspend fun saveConsents(versions: List<Int>): Result<SaveConsentsResponse> = with(NetworkUtils) {
        loginProvider.loginState.value
            .authenticatedCall { sessionKey ->
                service.saveConsent(sessionKey, versions)
            }
    }

    private suspend fun saveUnconsents(versions: List<Int>): Result<SaveConsentsResponse> = with(NetworkUtils) {
        loginProvider.loginState.value
            .authenticatedCall { sessionKey ->
                service.saveConsent(sessionKey, unconsentedVersions = versions)
            }
    }
}
