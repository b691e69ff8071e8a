/*
 * Holds the reply to a quick signup completion, passing status and a possibly null error list to
 * StatusResponse.
 */
package com.miremex.app.data.repositories.omega.signup

import com.miremex.app.data.repositories.omega.ResponseError
import com.miremex.app.data.repositories.omega.StatusResponse

class QuickSignupCompletionResponse(
    status: Status,
    errors: List<ResponseError>?
) : StatusResponse(status, errors)
