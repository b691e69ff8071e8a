/*
 * Declares the suspend operations the limits view models use to read and change a player's limits.
 * Each returns a Result, so callers handle success and failure as values, and each new limit is
 * passed as a String.
 */
package dk.brarono.games.gac.provider.omega.limits.data

import dk.brarono.games.gac.provider.omega.entities.limits.LockPlayer
import dk.brarono.games.gac.provider.omega.entities.limits.PeriodType

interface LimitsDataSource {
    suspend fun getPersonalDepositLimits(): Result<PersonalDepositLimitsResponse>
    suspend fun getPersonalLimits(): Result<PersonalLimitsResponse>
    suspend fun getResponsibleGamingLimits(): Result<ResponsibleGamingResponse>
    suspend fun getRealityCheckInterval(): Result<RealityCheckIntervalResponse>
    suspend fun getSessionLimit(): Result<SessionLimitResponse>
    suspend fun removeLossLimit(): Result<RemovePersonalLimitResponse>
    suspend fun removeWagerLimit(): Result<RemovePersonalLimitResponse>
    /**
     * Deposit limits are changed one period at a time, with separate calls for daily, monthly and
     * weekly.
     */
    suspend fun updatePersonalDailyDepositLimit(dailyLimit: String): Result<UpdatePersonalDepositLimitsResponse>
    suspend fun updatePersonalMonthlyDepositLimit(monthlyLimit: String): Result<UpdatePersonalDepositLimitsResponse>
    suspend fun updatePersonalWeeklyDepositLimit(weeklyLimit: String): Result<UpdatePersonalDepositLimitsResponse>
    /**
     * Takes the lock details and the player's password together in one call.
     */
    suspend fun lockPlayer(
        lockPlayer: LockPlayer,
        password: String,
    ): Result<LockPlayerResponse>
    suspend fun updateBalanceLimit(limit: String): Result<UpdateResponsibleGamingResponse>
    /**
     * Login time is the only update that also takes a PeriodType.
     */
    suspend fun updateLoginTimeLimit(limit: String, periodType: PeriodType): Result<UpdateResponsibleGamingResponse>
    suspend fun updateRealityCheckInterval(interval: String): Result<UpdateRealityCheckIntervalResponse>
    suspend fun updateSessionLimit(limit: String): Result<UpdateSessionLimitResponse>
    suspend fun updateLossLimit(lossLimit: String): Result<UpdatePersonalLimitResponse>
    suspend fun updateWagerLimit(wagerLimit: String): Result<UpdatePersonalLimitResponse>
}
