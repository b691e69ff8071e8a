/*
 * Holds the reply to a check run before signup, passing status and a possibly null error list to
 * StatusResponse.
 */
package com.miremex.app.data.repositories.omega.signup

import com.miremex.app.data.repositories.omega.ResponseError
import com.miremex.app.data.repositories.omega.StatusResponse

class PreSignupCheckResponse(status: Status, errors: List<ResponseError>?) :
    StatusResponse(status, errors)
