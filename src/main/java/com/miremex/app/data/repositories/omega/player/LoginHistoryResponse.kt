/*
 * Login history response that can format one entry's timestamp as a localized long date-time
 * string in the device's default time zone.
 */
package com.miremex.app.data.repositories.omega.player

import com.miremex.app.data.entities.LoginHistory
import com.miremex.app.data.repositories.omega.ResponseError
import com.miremex.app.data.repositories.omega.StatusResponse
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class LoginHistoryResponse(
    status: Status,
    errors: List<ResponseError>,
    val loginHistory: List<LoginHistory>
) : StatusResponse(status, errors) {

    fun getLastLoginDateFormatted(): String? {
        try {
            val formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.LONG)
            // Picks index 1 when the list has two or more entries, or else the only entry; an
            // empty list gives null.
            val previousLogin: LoginHistory? = if (loginHistory.size > 1) loginHistory[1] else loginHistory.firstOrNull()
            return previousLogin?.dateTime?.run {
                ZonedDateTime.ofInstant(Instant.ofEpochMilli(time), ZoneId.systemDefault())
                    .let { formatter.format(it) }
            }
        } catch (exception: Exception) {
            // Any failure while building or formatting the date is printed and reported as null.
            exception.printStackTrace()
            return null
        }
    }
}
