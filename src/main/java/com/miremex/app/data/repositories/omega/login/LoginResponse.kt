/*
 * Models the login reply: the StatusResponse status and errors, the session key, nullable account
 * fields and a raw lock-until timestamp. lockUntilDateFormatted turns that timestamp into a
 * localized display string.
 */
package com.miremex.app.data.repositories.omega.login

import com.miremex.app.data.entities.RegistrationStatus
import com.miremex.app.data.repositories.omega.ResponseError
import com.miremex.app.data.repositories.omega.StatusResponse

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class LoginResponse(
    status: Status,
    errors: List<ResponseError>?,
    val sessionKey: String?,
    val email: String?,
    val partyId: String?,
    val registrationStatus: RegistrationStatus?,
    val currency: String?,
    val language: String?,
    val country: String?,
    val lockUntilDate: String?
) : StatusResponse(status, errors) {

    val lockUntilDateFormatted: String?
        get() {
            return try {
                val dateTimeString = lockUntilDate
                val date = dateTimeString?.let {
                    // The text must match yyyy-MM-dd HH:mm:ss and is read as UTC. It is then moved
                    // to the device's default zone, so the displayed time is local.
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                        .withZone(ZoneOffset.UTC)
                        .parse(dateTimeString)
                        .let(Instant::from)
                        .let { ZonedDateTime.ofInstant(it, ZoneId.systemDefault()) }
                }
                // When lockUntilDate is null, date is null and format throws. The catch then
                // returns null, as it does for text that fails to parse.
                DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM).format(date)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
}
