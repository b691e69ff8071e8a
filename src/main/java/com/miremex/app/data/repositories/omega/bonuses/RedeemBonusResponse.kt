/*
 * Result of redeeming a bonus code; status and errors go to StatusResponse, and the constructor
 * also takes a non-null bonus.
 */
package com.miremex.app.data.repositories.omega.bonuses

import com.miremex.app.data.entities.OmegaBonus
import com.miremex.app.data.repositories.omega.ResponseError
import com.miremex.app.data.repositories.omega.StatusResponse

class RedeemBonusResponse (status: Status, errors: List<ResponseError>?, bonus: OmegaBonus) : StatusResponse(status, errors)
