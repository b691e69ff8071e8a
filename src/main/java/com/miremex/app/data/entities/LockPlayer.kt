/*
 * Builds a lock expiry, the current UTC time plus the given hours, split into date, hour and
 * minute strings.
 */
package com.miremex.app.data.entities

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

data class LockPlayer(
    val lockUntil: String,
    val hours: String,
    val minutes: String
) {

    companion object {
        fun hoursFromNow(hours: Long): LockPlayer {
            val lockTime = LocalDateTime.now(ZoneOffset.UTC).plusHours(hours)

            // None of the parts is zero-padded: month 3, day 7 and minute 5 become "3", "7" and
            // "5".
            val dateStr = "${lockTime.year}-${lockTime.monthValue}-${lockTime.dayOfMonth}"
            val hourStr = lockTime.hour.toString()
            val minutesStr = lockTime.minute.toString()

            return LockPlayer(dateStr, hourStr, minutesStr)
        }
    }
}
