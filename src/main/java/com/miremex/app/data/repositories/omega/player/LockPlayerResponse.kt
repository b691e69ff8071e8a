/*
 * Response to a lock request that carries only the status and errors passed to StatusResponse.
 */
package com.miremex.app.data.repositories.omega.player

import com.miremex.app.data.repositories.omega.ResponseError
import com.miremex.app.data.repositories.omega.StatusResponse

class LockPlayerResponse(
    status: Status,
    errors: List<ResponseError>
) : StatusResponse(status, errors)
