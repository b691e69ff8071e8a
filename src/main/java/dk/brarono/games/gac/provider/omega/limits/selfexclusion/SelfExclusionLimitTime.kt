/*
 * Lists the self-exclusion durations, each as a length in hours with a plural label. Helpers turn
 * days and weeks into hours. hoursFromNow turns an hour count into a Date that lies that many
 * hours after the current system clock time.
 */
package dk.brarono.games.gac.provider.omega.limits.selfexclusion

import dk.brarono.games.gac.provider.omega.R
import dk.brarono.games.uikit.databinding.UIText
import java.util.Date

/**
 * text defaults to null, but each constant here supplies a label.
 */
enum class SelfExclusionLimitTime(val hours: Long, val text: UIText? = null) {
    Hour24(
        hours = 24,
        text = UIText.Raw.QuantityResource(R.plurals.general_hour, 24, listOf(UIText.Raw.String("24")))
    ),
    Day3(
        hours = getDays(3),
        text = UIText.Raw.QuantityResource(R.plurals.general_day, 3, listOf(UIText.Raw.String("3")))
    ),
    Week1(
        hours = getWeeks(1),
        text = UIText.Raw.QuantityResource(R.plurals.general_week, 1, listOf(UIText.Raw.String("1")))
    ),
    Week2(
        hours = getWeeks(2),
        text = UIText.Raw.QuantityResource(R.plurals.general_week, 2, listOf(UIText.Raw.String("2")))
    ),
    Week4(
        hours = getWeeks(4),
        text = UIText.Raw.QuantityResource(R.plurals.general_week, 4, listOf(UIText.Raw.String("4")))
    ),
    Week6(
        hours = getWeeks(6),
        text = UIText.Raw.QuantityResource(R.plurals.general_week, 6, listOf(UIText.Raw.String("6")))
    )
}

internal fun getDays(days: Long): Long = 24 * days

/**
 * For example, getWeeks(2) = getDays(2) * 7 = 48 * 7 = 336 hours.
 */
internal fun getWeeks(weeks: Long): Long = getDays(weeks) * 7

/**
 * For example, 24 hours gives 24 * 60 * 60 * 1000 = 86,400,000 ms.
 */
private fun getHoursToMillis(hoursToMillis: Long): Long = hoursToMillis * 60 * 60 * 1000

fun hoursFromNow(hours: Long) = Date(System.currentTimeMillis() + getHoursToMillis(hours))
