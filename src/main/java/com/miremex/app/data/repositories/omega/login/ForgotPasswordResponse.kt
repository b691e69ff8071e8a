/*
 * Forgot-password result with a status, a non-null error list and an optional message text.
 */
package com.miremex.app.data.repositories.omega.login

import com.miremex.app.data.repositories.omega.ResponseError
import com.miremex.app.data.repositories.omega.StatusResponse

class ForgotPasswordResponse(
    status: Status,
    errors: List<ResponseError>,
    val message: String?
) : StatusResponse(status, errors)
