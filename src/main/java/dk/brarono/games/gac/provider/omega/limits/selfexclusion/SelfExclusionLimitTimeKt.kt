@file:JvmName("SelfExclusionLimitTimeKt")

package dk.brarono.games.gac.provider.omega.limits.selfexclusion

import java.util.Date

internal fun getDays(days: Long): Long = 24 * days

/**
 * Example: getWeeks(6) = 24 * 6 * 7 = 1008 hours.
 */
internal fun getWeeks(weeks: Long): Long = getDays(weeks) * 7

private fun getHoursToMillis(hoursToMillis: Long): Long = hoursToMillis * 60 * 60 * 1000

/**
 * Uses the device clock, so the result moves with changes to the system time.
 */
fun hoursFromNow(hours: Long) = Date(System.currentTimeMillis() + getHoursToMillis(hours))
