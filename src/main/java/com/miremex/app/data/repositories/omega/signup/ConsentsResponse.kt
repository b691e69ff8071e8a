/*
 * Wraps the consent list sent during signup, where errors defaults to null, so a successful reply
 * can be built from only a status and its consents.
 */
package com.miremex.app.data.repositories.omega.signup

import com.miremex.app.data.entities.Consent
import com.miremex.app.data.repositories.omega.ResponseError
import com.miremex.app.data.repositories.omega.StatusResponse

class ConsentsResponse(
    status: Status,
    errors: List<ResponseError>? = null,
    val consents: List<Consent>
) : StatusResponse(status, errors)
