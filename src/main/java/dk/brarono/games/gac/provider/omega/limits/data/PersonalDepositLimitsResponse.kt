/*
 * Carries a player's personal deposit limits as decoded by kotlinx.serialization: the current
 * daily, weekly and monthly limits, their maximums and currency, and for each period a pending
 * limit with its effective date. Status and errors come from StatusResponse.
 */
package dk.brarono.games.gac.provider.omega.limits.data

import dk.brarono.games.gac.provider.omega.entities.ResponseError
import dk.brarono.games.gac.provider.omega.network.StatusResponse
import dk.brarono.games.gac.provider.omega.serialization.DateSerializer
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * Only the maxima, currency and hasPending flags lack defaults, so decoding fails when one is
 * missing; absent status becomes UNKNOWN. Amounts stay strings, and DateSerializer parses the
 * dates.
 */
@Serializable
@SuppressWarnings("LongParameterList")
class PersonalDepositLimitsResponse(
    override val status: StatusResponse.Status = StatusResponse.Status.UNKNOWN,
    override val errors: List<ResponseError>? = null,
    val dailyLimit: String? = null,
    val weeklyLimit: String? = null,
    val monthlyLimit: String? = null,
    val dailyMax: String,
    val weeklyMax: String,
    val monthlyMax: String,
    val currency: String,
    val hasPendingDailyLimit: Boolean,
    val pendingDailyLimit: String? = null,
    @Serializable(with = DateSerializer::class)
    val pendingDailyLimitEffectiveDateFormatted: Date? = null,
    val hasPendingWeeklyLimit: Boolean,
    val pendingWeeklyLimit: String? = null,
    @Serializable(with = DateSerializer::class)
    val pendingWeeklyLimitEffectiveDateFormatted: Date? = null,
    val hasPendingMonthlyLimit: Boolean,
    val pendingMonthlyLimit: String? = null,
    @Serializable(with = DateSerializer::class)
    val pendingMonthlyLimitEffectiveDateFormatted: Date? = null
) : StatusResponse()
