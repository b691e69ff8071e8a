/*
 * Result of an email options update, carrying only the StatusResponse status and nullable error
 * list.
 */
package com.miremex.app.data.repositories.omega.emailoptions

import com.miremex.app.data.repositories.omega.ResponseError
import com.miremex.app.data.repositories.omega.StatusResponse

class UpdateEmailOptionsResponse(
    status: Status,
    errors: List<ResponseError>?,
) : StatusResponse(status, errors)
