/*
 * Wraps a code resend outcome in StatusResponse's status and nullable error list, adding no
 * members.
 */
package com.miremex.app.data.repositories.omega.signup

import com.miremex.app.data.repositories.omega.ResponseError
import com.miremex.app.data.repositories.omega.StatusResponse

class ResendVerificationCodeResponse(status: StatusResponse.Status, errors: List<ResponseError>?) : StatusResponse(status, errors) {

}
