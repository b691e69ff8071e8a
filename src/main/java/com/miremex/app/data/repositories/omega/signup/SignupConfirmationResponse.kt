/*
 * Hands a signup confirmation's status and nullable error list unchanged to StatusResponse, adding
 * no members.
 */
package com.miremex.app.data.repositories.omega.signup

import com.miremex.app.data.repositories.omega.ResponseError
import com.miremex.app.data.repositories.omega.StatusResponse

class SignupConfirmationResponse(status: StatusResponse.Status, errors: List<ResponseError>?) : StatusResponse(status, errors)
