/*
 * Carries the outcome of a bonuses lookup: status and errors go to StatusResponse, plus a nullable
 * list of bonuses.
 */
package com.miremex.app.data.repositories.omega.bonuses

import com.miremex.app.data.entities.OmegaBonus
import com.miremex.app.data.repositories.omega.ResponseError
import com.miremex.app.data.repositories.omega.StatusResponse

class BonusesResponse (status: Status, errors: List<ResponseError>?, val bonuses: List<OmegaBonus>?) : StatusResponse(status, errors)
