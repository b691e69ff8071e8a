/*
 * Converts a moment into a UTC calendar date string plus separate hour and minute strings for a
 * player lock.
 */
package dk.brarono.games.gac.provider.omega.entities.limits

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

data class LockPlayer(val lockUntil: String, val hours: String, val minutes: String) {
    companion object {
        fun fromDate(date: Date): LockPlayer {
            val lockTime = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            lockTime.time = date

            // Calendar months count from zero, so one is added: month index 2 becomes "03", and
            // day 5 becomes "05".
            val lockUntil = "${lockTime[Calendar.YEAR]}-${(lockTime[Calendar.MONTH] + 1).zeroPad()}-${lockTime[Calendar.DAY_OF_MONTH].zeroPad()}"
            // Hours and minutes stay unpadded, so 09:05 UTC yields "9" and "5".
            val hours = lockTime[Calendar.HOUR_OF_DAY].toString()
            val minutes = lockTime[Calendar.MINUTE].toString()

            return LockPlayer(lockUntil, hours, minutes)
        }
    }
}

/**
 * Pads only values whose text is one character: 7 gives "07", 12 stays "12".
 */
private fun Int.zeroPad() = if (this.toString().length == 1) "0$this" else this.toString()
