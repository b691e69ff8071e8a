/*
 * Response to a logout request, carrying only the inherited status and errors.
 */
package com.miremex.app.data.repositories.omega.player

import com.miremex.app.data.repositories.omega.ResponseError
import com.miremex.app.data.repositories.omega.StatusResponse

class LogoutResponse(
    status: Status,
    errors: List<ResponseError>
) : StatusResponse(status, errors)
