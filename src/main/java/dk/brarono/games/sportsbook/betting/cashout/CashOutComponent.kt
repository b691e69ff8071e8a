package dk.brarono.games.sportsbook.betting.cashout

import dk.brarono.games.sportsbook.betting.ApiResult
import dk.brarono.games.sportsbook.betting.foundation.cashout.entities.CashOut
import dk.brarono.games.sportsbook.betting.foundation.cashout.entities.CashOutOption
import retrofit2.Response

/**
 * This [CashOutComponent] class will be a CashOut feature component
 * that will be able to perform requests towards a specific backend supporting
 * CashOut of bets.
 */
class CashOutComponent<CashOutOptionsType, CashOutType>(
        private val fetchCashOutOptions: suspend () -> Response<CashOutOptionsType>,
        private val cashOutFunction: suspend (betId: String, amount: Long) -> Response<CashOutType>,
        private val cashOutOptionsMapping: (apiResponse: Response<CashOutOptionsType>) -> List<CashOutOption>?,
        private val cashOutMapping: (apiResponse: Response<CashOutType>) -> CashOut?
) {

    /**
     *  Fetch the CashOut options.
     *  @return The available CashOut options.
     */
    suspend fun cashOutOptions(): ApiResult<List<CashOutOption>> {
        // Two nested catches keep failures apart by stage: the outer one catches the request
        // itself, the inner one the mapping, though both end up as NetworkError.
        return try {
            // Retrieve the Network result
            val result = fetchCashOutOptions.invoke()

            // Translate response from Implementation specific response to Shape specific response
            try {
                // Returning null from the mapping means it could not produce options; only then is
                // the HTTP status looked at to choose the error.
                cashOutOptionsMapping(result)?.let { rows ->
                    ApiResult.Success(rows)
                } ?: run {
                    // Only the status code is consulted here, so a successful status with a null
                    // mapping result still becomes UnknownError.
                    when (result.code()) {
                        // 401 maps to Unauthorized so the caller can tell an expired or missing
                        // login apart from other failures.
                        401 -> ApiResult.Unauthorized()
                        else -> ApiResult.UnknownError()
                    }
                }
            } catch (e: Exception) {
                // Log that the translation did not go as we would have expected.
                e.printStackTrace()

                // Return a error that the client can use to show a generically high-level
                // error for that the User will understand.
                ApiResult.NetworkError()
            }
        } catch (e: Exception) {
            // Log if that there has been encountered a Network problem
            e.printStackTrace()

            // Return a network error that the client can use to show a generically high-level
            // error for that the User will understand.
            ApiResult.NetworkError()
        }
    }

    /**
     * Initiate a CashOut of the given BetId.
     * @param betId The id of the bet that you would like to do a CashOut for.
     * @param amount The value passed on to the CashOut request.
     * @return The mapped [CashOut] entity.
     */
    suspend fun cashOut(betId: String, amount: Long): ApiResult<CashOut> {
        // The amount is passed through unchanged; any unit or validation rules belong to the
        // supplied request function.
        return try {
            // Retrieve the Network result
            val result = cashOutFunction.invoke(betId, amount)
            // Translate response from Implementation specific response to Shape specific response
            try {
                // Same rule as for options: a non-null mapping result wins over the status code,
                // even when the status is an error.
                cashOutMapping(result)?.let { cashOut ->
                    ApiResult.Success(cashOut)
                } ?: run {
                    // Every status other than 401 ends up as UnknownError, including 5xx
                    // responses.
                    when (result.code()) {
                        // Keep this in step with the 401 handling in cashOutOptions so both calls
                        // report authorization the same way.
                        401 -> ApiResult.Unauthorized()
                        else -> ApiResult.UnknownError()
                    }
                }
            } catch (e: Exception) {
                // Log that the translation did not go as we would have expected.
                e.printStackTrace()

                // Return a error that the client can use to show a generically high-level
                // error for that the User will understand.
                ApiResult.NetworkError()
            }
        } catch (e: Exception) {
            // Log if that there has been encountered a Network problem
            e.printStackTrace()

            // Return a network error that the client can use to show a generically high-level
            // error for that the User will understand.
            ApiResult.NetworkError()
        }
    }
}
