/*
 * Result of opting into a bonus, carrying only status and errors through StatusResponse.
 */
package com.miremex.app.data.repositories.omega.bonuses

import com.miremex.app.data.repositories.omega.ResponseError
import com.miremex.app.data.repositories.omega.StatusResponse

class OptInBonusResponse (status: Status, errors: List<ResponseError>?) : StatusResponse(status, errors)
