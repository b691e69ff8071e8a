/*
 * Result of listing the opt-in bonus plans available to a session; adds a nullable plan list to
 * the status and errors.
 */
package com.miremex.app.data.repositories.omega.bonuses

import com.miremex.app.data.entities.OmegaOptInBonusPlan
import com.miremex.app.data.repositories.omega.ResponseError
import com.miremex.app.data.repositories.omega.StatusResponse

class OptInEligibleBonusPlansResponse (status: Status, errors: List<ResponseError>?, val optInBonusPlans: List<OmegaOptInBonusPlan>?) : StatusResponse(status, errors)
