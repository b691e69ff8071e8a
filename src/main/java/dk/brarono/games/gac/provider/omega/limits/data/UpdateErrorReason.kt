package dk.brarono.games.gac.provider.omega.limits.data

import kotlinx.serialization.Serializable

/**
 * Represents the different possible errors at failing to update the Daily, Weekly or
 * Monthly limit.
 */
@Serializable
enum class UpdateErrorReason {
    /**
     * Entries group by period, each with format, system-cap and cross-limit ordering errors, so a
     * daily limit must stay at or below the weekly and monthly limits.
     */
    DAILY_LIMIT_INVALID_FORMAT,
    DAILY_LIMIT_CANNOT_EXCEED_SYSTEM,
    DAILY_LIMIT_CANNOT_EXCEED_WEEKLY_LIMIT,
    DAILY_LIMIT_CANNOT_EXCEED_MONTHLY_LIMIT,

    WEEKLY_LIMIT_INVALID_FORMAT,
    WEEKLY_LIMIT_CANNOT_EXCEED_SYSTEM,
    WEEKLY_LIMIT_CANNOT_LOWER_DAILY_LIMIT,
    WEEKLY_LIMIT_CANNOT_EXCEED_MONTHLY_LIMIT,

    MONTHLY_LIMIT_INVALID_FORMAT,
    MONTHLY_LIMIT_CANNOT_EXCEED_SYSTEM,
    MONTHLY_LIMIT_CANNOT_LOWER_DAILY_LIMIT,
    MONTHLY_LIMIT_CANNOT_LOWER_WEEKLY_LIMIT,

    /**
     * Fallback when no specific reason applies.
     */
    UNKNOWN;
}
