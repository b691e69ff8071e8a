/*
 * Result of reading email options: StatusResponse status and errors, plus a nullable language code
 * and subscription flag.
 */
package com.miremex.app.data.repositories.omega.emailoptions

import com.miremex.app.data.repositories.omega.ResponseError
import com.miremex.app.data.repositories.omega.StatusResponse

class GetEmailOptionsResponse(
    status: Status,
    errors: List<ResponseError>?,
    val langCode: String?,
    val subscribeToEmail: Boolean?
) : StatusResponse(status, errors)
