/*
 * Converts Retrofit responses into GamesDataResult; non-2xx codes and empty bodies become errors
 * before any payload is read.
 */
package dk.brarono.games.sportsbook.cashout.entities

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.GamesDataResult
import retrofit2.Response

/**
 * A 2xx response with a body becomes Success; for example, a 404 gives ResponseError(404) and a
 * 200 with a null body gives MissingBodyError.
 */
fun <T> Response<T>.mapResponse(): GamesDataResult<T> {
    if (isSuccessful) {
        return body()?.let {
            GamesDataResult.Success(it)
        } ?: GamesDataResult.Error(DSApiResponseException.MissingBodyError)
    } else {
        return GamesDataResult.Error(DSApiResponseException.ResponseError(code()))
    }
}

fun Response<CashoutResponse>.mapCashoutResponse(): GamesDataResult<Cashout> {
    if (isSuccessful) {
        return this.body()?.let {
            // Branch order matters: a 200 without a delay succeeds, a 201 without a delay fails
            // with the body's error, and a 202 or any code with a delay becomes DelayedCashout.
            val cashout = when {
                // Successful
                code() == 200 && it.delay == null -> Cashout.SuccessfulCashout
                // Error
                code() != 202 && it.delay == null -> Cashout.FailedCashout(error = it.error!!)
                // Delayed: a 202 response or any response carrying a delay
                else -> Cashout.DelayedCashout(betId = it.betId, delay = it.delay!!)
            }

            GamesDataResult.Success(cashout)
        } ?: GamesDataResult.Error(DSApiResponseException.MissingBodyError)
    } else {
        return GamesDataResult.Error(DSApiResponseException.ResponseError(code()))
    }
}
