/*
 * Wraps a Retrofit limits service so that each request to read, set or remove a player limit, or
 * to lock the player, is sent only when the shared auth state holds a session key. Every method
 * reads the auth StateFlow's current value once and, if authenticated, passes its session key to
 * the matching service call inside NetworkUtils.handleNetworkCall, returning that call's Result.
 * If unauthenticated, it returns a failed Result with IllegalStateException and makes no network
 * request. The only state kept between calls is the lazily built service, so calls need no
 * particular order.
 */
package dk.brarono.games.gac.provider.omega.limits.data

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dk.brarono.games.gac.provider.omega.api.OmegaAuthState
import dk.brarono.games.gac.provider.omega.entities.limits.LimitType
import dk.brarono.games.gac.provider.omega.entities.limits.LockPlayer
import dk.brarono.games.gac.provider.omega.entities.limits.PeriodType
import dk.brarono.games.gac.provider.omega.utils.NetworkUtils
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * baseUrl is not checked at construction; Retrofit validates it only when dataService is first
 * built, which happens inside the first authenticated call.
 */
class LimitsRepository(
    private val baseUrl: String,
    private val okHttpClient: OkHttpClient = OkHttpClient(),
    private val authStateFlow: StateFlow<OmegaAuthState>,
) : LimitsDataSource {

    /**
     * Lazy initialisation uses the default synchronized mode, so concurrent first calls share one
     * service instance. ignoreUnknownKeys lets responses carry extra fields without failing
     * decoding.
     */
    private val dataService by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(LimitsService::class.java)
    }

    override suspend fun getPersonalDepositLimits(): Result<PersonalDepositLimitsResponse> {
        // The state is read once, so a logout during the request does not cancel it; the call
        // still carries the old key. The when has no else branch, so the compiler requires these
        // two cases to cover every OmegaAuthState.
        return when (val authState = authStateFlow.value) {
            is OmegaAuthState.Authenticated -> NetworkUtils.handleNetworkCall {
                dataService.getPersonalDepositLimits(authState.sessionKey)
            }
            is OmegaAuthState.Unauthenticated -> Result.failure(IllegalStateException("Not logged in"))
        }
    }

    /**
     * The limit string is forwarded as given, with no parsing or range check here; an empty or
     * malformed value reaches the service unchanged.
     */
    override suspend fun updatePersonalDailyDepositLimit(dailyLimit: String): Result<UpdatePersonalDepositLimitsResponse> {
        return when (val authState = authStateFlow.value) {
            is OmegaAuthState.Authenticated -> NetworkUtils.handleNetworkCall {
                dataService.updatePersonalDailyDepositLimits(authState.sessionKey, dailyLimit)
            }
            is OmegaAuthState.Unauthenticated -> Result.failure(IllegalStateException("Not logged in"))
        }
    }

    /**
     * Same flow as the daily update, using the weekly endpoint.
     */
    override suspend fun updatePersonalWeeklyDepositLimit(weeklyLimit: String): Result<UpdatePersonalDepositLimitsResponse> {
        return when (val authState = authStateFlow.value) {
            is OmegaAuthState.Authenticated -> NetworkUtils.handleNetworkCall {
                dataService.updatePersonalWeeklyDepositLimits(authState.sessionKey, weeklyLimit)
            }
            is OmegaAuthState.Unauthenticated -> Result.failure(IllegalStateException("Not logged in"))
        }
    }

    /**
     * Same flow as the daily update, using the monthly endpoint.
     */
    override suspend fun updatePersonalMonthlyDepositLimit(monthlyLimit: String): Result<UpdatePersonalDepositLimitsResponse> {
        return when (val authState = authStateFlow.value) {
            is OmegaAuthState.Authenticated -> NetworkUtils.handleNetworkCall {
                dataService.updatePersonalMonthlyDepositLimits(authState.sessionKey, monthlyLimit)
            }
            is OmegaAuthState.Unauthenticated -> Result.failure(IllegalStateException("Not logged in"))
        }
    }

    /**
     * Reads the personal limits. The loss and wager update and remove methods below act on this
     * same group.
     */
    override suspend fun getPersonalLimits(): Result<PersonalLimitsResponse> {
        return when (val authState = authStateFlow.value) {
            is OmegaAuthState.Authenticated -> NetworkUtils.handleNetworkCall {
                dataService.getPersonalLimits(authState.sessionKey)
            }
            is OmegaAuthState.Unauthenticated -> Result.failure(IllegalStateException("Not logged in"))
        }
    }

    /**
     * The loss limit string is passed through unchecked, like the deposit limits.
     */
    override suspend fun updateLossLimit(lossLimit: String): Result<UpdatePersonalLimitResponse> {
        return when (val authState = authStateFlow.value) {
            is OmegaAuthState.Authenticated -> NetworkUtils.handleNetworkCall {
                dataService.updateLossLimit(authState.sessionKey, lossLimit)
            }
            is OmegaAuthState.Unauthenticated -> Result.failure(IllegalStateException("Not logged in"))
        }
    }

    /**
     * Mirrors updateLossLimit, but calls the wager endpoint.
     */
    override suspend fun updateWagerLimit(wagerLimit: String): Result<UpdatePersonalLimitResponse> {
        return when (val authState = authStateFlow.value) {
            is OmegaAuthState.Authenticated -> NetworkUtils.handleNetworkCall {
                dataService.updateWagerLimit(authState.sessionKey, wagerLimit)
            }
            is OmegaAuthState.Unauthenticated -> Result.failure(IllegalStateException("Not logged in"))
        }
    }

    /**
     * Takes no value; only the session key selects whose loss limit is removed.
     */
    override suspend fun removeLossLimit(): Result<RemovePersonalLimitResponse> {
        return when (val authState = authStateFlow.value) {
            is OmegaAuthState.Authenticated -> NetworkUtils.handleNetworkCall {
                dataService.removeLossLimit(authState.sessionKey)
            }
            is OmegaAuthState.Unauthenticated -> Result.failure(IllegalStateException("Not logged in"))
        }
    }

    /**
     * Mirrors removeLossLimit for the wager limit.
     */
    override suspend fun removeWagerLimit(): Result<RemovePersonalLimitResponse> {
        return when (val authState = authStateFlow.value) {
            is OmegaAuthState.Authenticated -> NetworkUtils.handleNetworkCall {
                dataService.removeWagerLimit(authState.sessionKey)
            }
            is OmegaAuthState.Unauthenticated -> Result.failure(IllegalStateException("Not logged in"))
        }
    }

    /**
     * The result for the responsible gaming limits comes from the service's getPlayerInfo call. It
     * does not come from a dedicated limits read.
     */
    override suspend fun getResponsibleGamingLimits(): Result<ResponsibleGamingResponse> {
        return when (val authState = authStateFlow.value) {
            is OmegaAuthState.Authenticated -> NetworkUtils.handleNetworkCall {
                dataService.getPlayerInfo(authState.sessionKey)
            }
            is OmegaAuthState.Unauthenticated -> Result.failure(IllegalStateException("Not logged in"))
        }
    }

    /**
     * This method shares the generic updateResponsibleGaming endpoint with updateLoginTimeLimit.
     * It fixes the limit type to BALANCE_LIMIT and the time frame to PERMANENT, so callers cannot
     * set a period for a balance limit.
     */
    override suspend fun updateBalanceLimit(limit: String): Result<UpdateResponsibleGamingResponse> {
        return when (val authState = authStateFlow.value) {
            is OmegaAuthState.Authenticated -> NetworkUtils.handleNetworkCall {
                dataService.updateResponsibleGaming(
                    sessionKey = authState.sessionKey,
                    limitType = LimitType.BALANCE_LIMIT.id,
                    timeFrame = PeriodType.PERMANENT.id,
                    limitValue = limit,
                )
            }
            is OmegaAuthState.Unauthenticated -> Result.failure(IllegalStateException("Not logged in"))
        }
    }

    /**
     * The session limit has its own read endpoint, separate from getResponsibleGamingLimits.
     */
    override suspend fun getSessionLimit(): Result<SessionLimitResponse> {
        return when (val authState = authStateFlow.value) {
            is OmegaAuthState.Authenticated -> NetworkUtils.handleNetworkCall {
                dataService.getSessionLimit(authState.sessionKey)
            }
            is OmegaAuthState.Unauthenticated -> Result.failure(IllegalStateException("Not logged in"))
        }
    }

    /**
     * The limit string goes to the dedicated session limit endpoint, not to
     * updateResponsibleGaming.
     */
    override suspend fun updateSessionLimit(limit: String): Result<UpdateSessionLimitResponse> {
        return when (val authState = authStateFlow.value) {
            is OmegaAuthState.Authenticated -> NetworkUtils.handleNetworkCall {
                dataService.updateSessionLimit(authState.sessionKey, limit)
            }
            is OmegaAuthState.Unauthenticated -> Result.failure(IllegalStateException("Not logged in"))
        }
    }

    /**
     * This method uses the same endpoint as updateBalanceLimit with LOGIN_TIME_LIMIT, but the time
     * frame comes from the caller's periodType id. For example, passing PeriodType.PERMANENT sends
     * the same time frame id that the balance limit uses.
     */
    override suspend fun updateLoginTimeLimit(
        limit: String,
        periodType: PeriodType
    ): Result<UpdateResponsibleGamingResponse> {
        return when (val authState = authStateFlow.value) {
            is OmegaAuthState.Authenticated -> NetworkUtils.handleNetworkCall {
                dataService.updateResponsibleGaming(
                    sessionKey = authState.sessionKey,
                    limitType = LimitType.LOGIN_TIME_LIMIT.id,
                    timeFrame = periodType.id,
                    limitValue = limit,
                )
            }
            is OmegaAuthState.Unauthenticated -> Result.failure(IllegalStateException("Not logged in"))
        }
    }

    /**
     * Reads the current reality check interval through its own endpoint.
     */
    override suspend fun getRealityCheckInterval(): Result<RealityCheckIntervalResponse> {
        return when (val authState = authStateFlow.value) {
            is OmegaAuthState.Authenticated -> NetworkUtils.handleNetworkCall {
                dataService.getRealityCheckInterval(authState.sessionKey)
            }
            is OmegaAuthState.Unauthenticated -> Result.failure(IllegalStateException("Not logged in"))
        }
    }

    /**
     * The interval string is forwarded as given; no unit conversion or validation is done here.
     */
    override suspend fun updateRealityCheckInterval(interval: String): Result<UpdateRealityCheckIntervalResponse> {
        return when (val authState = authStateFlow.value) {
            is OmegaAuthState.Authenticated -> NetworkUtils.handleNetworkCall {
                dataService.updateRealityCheckInterval(authState.sessionKey, interval)
            }
            is OmegaAuthState.Unauthenticated -> Result.failure(IllegalStateException("Not logged in"))
        }
    }

    /**
     * lockUntil, hours and minutes are taken from the LockPlayer value and sent as separate
     * parameters. The password is forwarded unchanged together with the session key.
     */
    override suspend fun lockPlayer(player: LockPlayer, password: String): Result<LockPlayerResponse> {
        return when (val authState = authStateFlow.value) {
            is OmegaAuthState.Authenticated -> NetworkUtils.handleNetworkCall {
                dataService.lockPlayer(
                    sessionKey = authState.sessionKey,
                    lockUntil = player.lockUntil,
                    hours = player.hours,
                    minutes = player.minutes,
                    password = password
                )
            }
            is OmegaAuthState.Unauthenticated -> Result.failure(IllegalStateException("Not logged in"))
        }
    }
}
