/*
 * Response holding a nullable game token, alongside the status and error list passed to
 * StatusResponse.
 */
package com.miremex.app.data.repositories.omega.player

import com.miremex.app.data.repositories.omega.ResponseError
import com.miremex.app.data.repositories.omega.StatusResponse

class GameTokenResponse(
    status: Status,
    val token: String?,
    errors: List<ResponseError>
) : StatusResponse(status, errors)
