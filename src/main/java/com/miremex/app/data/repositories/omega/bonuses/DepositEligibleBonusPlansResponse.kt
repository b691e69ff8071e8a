/*
 * Result of asking which bonus plans apply to a deposit; adds a nullable plan list to the
 * StatusResponse status and errors.
 */
package com.miremex.app.data.repositories.omega.bonuses

import com.miremex.app.data.entities.OmegaDepositBonusPlan
import com.miremex.app.data.repositories.omega.ResponseError
import com.miremex.app.data.repositories.omega.StatusResponse

class DepositEligibleBonusPlansResponse (status: Status, errors: List<ResponseError>?, val bonusPlans: List<OmegaDepositBonusPlan>?) : StatusResponse(status, errors)
