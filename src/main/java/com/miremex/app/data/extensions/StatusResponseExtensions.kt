/*
 * Throws UnauthorizedRequestException when a status response reports the not-logged-in failure,
 * and otherwise returns the same response for chaining.
 */
package com.miremex.app.data.extensions

import com.miremex.app.data.repositories.exceptions.UnauthorizedRequestException
import com.miremex.app.data.repositories.omega.StatusResponse

fun <T : StatusResponse> T.checkForGenericErrors(): T = apply {
    if (isFail(StatusResponse.Status.NOT_LOGGED_IN_ERROR)) {
        throw UnauthorizedRequestException()
    }
}
