/*
 * Lists the selectable time limits in minutes. Each entry pairs the string id used in stored limit
 * values with a display text that puts the minute count into one shared resource string. None has
 * the id "OFF" and no text. getFrom maps a stored id back to its entry.
 */
package dk.brarono.games.gac.provider.omega.limits

import dk.brarono.games.gac.provider.omega.R
import dk.brarono.games.uikit.databinding.UIText

enum class LimitTime(val id: String, val text: UIText? = null) {
    Min0("0", UIText.Raw.Resource(
        R.string.general_x_minutes,
        listOf(UIText.Raw.String("0"))
    )), // Only used in pending limits
    Min10("10", UIText.Raw.Resource(
        R.string.general_x_minutes,
        listOf(UIText.Raw.String("10"))
    )),
    Min20("20", UIText.Raw.Resource(
        R.string.general_x_minutes,
        listOf(UIText.Raw.String("20"))
    )),
    Min30("30", UIText.Raw.Resource(
        R.string.general_x_minutes,
        listOf(UIText.Raw.String("30"))
    )),
    Min40("40", UIText.Raw.Resource(
        R.string.general_x_minutes,
        listOf(UIText.Raw.String("40"))
    )),
    Min50("50", UIText.Raw.Resource(
        R.string.general_x_minutes,
        listOf(UIText.Raw.String("50"))
    )),
    Min60("60", UIText.Raw.Resource(
        R.string.general_x_minutes,
        listOf(UIText.Raw.String("60"))
    )),
    /**
     * None has a null text, so code showing a label must supply its own fallback.
     */
    None("OFF");

    companion object {
        /**
         * Matching is exact and case-sensitive, so an id that is not listed, such as "15" or
         * "off", gives null.
         */
        fun getFrom(limit: String) = values().firstOrNull { it.id == limit }
    }
}
