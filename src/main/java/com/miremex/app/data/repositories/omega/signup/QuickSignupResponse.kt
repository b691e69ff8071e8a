/*
 * Reports a quick signup result by passing its status and optional error list straight to
 * StatusResponse.
 */
package com.miremex.app.data.repositories.omega.signup

import com.miremex.app.data.repositories.omega.ResponseError
import com.miremex.app.data.repositories.omega.StatusResponse

class QuickSignupResponse(status: StatusResponse.Status, errors: List<ResponseError>?) : StatusResponse(status, errors)
