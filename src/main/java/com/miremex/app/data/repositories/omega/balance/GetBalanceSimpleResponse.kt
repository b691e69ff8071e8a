/*
 * Balance reply parsed by Gson. Amounts and other values arrive as nullable strings, and status
 * and errors come from StatusResponse.
 */
package com.miremex.app.data.repositories.omega.balance

import com.miremex.app.data.repositories.omega.ResponseError
import com.miremex.app.data.repositories.omega.StatusResponse

class GetBalanceSimpleResponse(
        status: Status,
        errors: List<ResponseError>?,
        val totalBalance: String?,
        val withdrawableBalance: String?,
        val bonusBalance: String?,
        val currency: String?,
        val loyaltyPoint: String?,
        val vipStatus: String?
) : StatusResponse(
        status,
        errors
)
