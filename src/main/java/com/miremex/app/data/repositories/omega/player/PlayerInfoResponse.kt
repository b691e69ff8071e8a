/*
 * Response with the player's profile fields plus the status and errors passed to StatusResponse;
 * every profile field may be null, and the registration and birth dates arrive as ZonedDateTime
 * values rather than strings.
 */
package com.miremex.app.data.repositories.omega.player

import com.miremex.app.data.repositories.omega.ResponseError
import com.miremex.app.data.repositories.omega.StatusResponse
import org.threeten.bp.ZonedDateTime

class PlayerInfoResponse(
    status: Status,
    errors: List<ResponseError>,
    val firstName: String?,

    val lastName: String?,

    val currency: String?,

    val country: String?,

    val address: String?,

    val city: String?,

    val postalCode: String?,

    val regDate: ZonedDateTime?,

    val kycStatus: String?,

    val birthDate: ZonedDateTime?,

    val mobileLocalNumber: String?,

    val mobileCountryCode: String?,

    val gender: String?,

    val docNumber: String?,

    val accountNumber: String?,

    val province: String?

) : StatusResponse(status, errors)
