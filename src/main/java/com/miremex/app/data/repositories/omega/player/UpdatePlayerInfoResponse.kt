/*
 * Holds the reply to a player info update, passing status and errors to StatusResponse without
 * adding fields.
 */
package com.miremex.app.data.repositories.omega.player

import com.miremex.app.data.repositories.omega.ResponseError
import com.miremex.app.data.repositories.omega.StatusResponse

class UpdatePlayerInfoResponse(
    status: Status,
    errors: List<ResponseError>
) : StatusResponse(status, errors)
