/*
 * Keeps the time of the last successful share and compares other dates against it.
 */
package dk.brarono.games.loyalty.dependencies

import java.util.Date

object ShareBetEventHelper {
    var lastShareDate: Date? = null

    /**
     * False if either date is null; true only when the last share is strictly after the given
     * date.
     */
    fun isOlderThanLastShare(date: Date?): Boolean =
        lastShareDate != null && date != null && lastShareDate!!.after(date)
}
