/*
 * Runs the provider's cash-out calls on the IO dispatcher through a Retrofit service created from
 * the config's login Retrofit instance. The extension functions at the end build a new component
 * for each call, so its lazily created service is made again every time they are used.
 */
package dk.elmenex.sportsbook.betting.provider.shape.cashout

import dk.brarono.games.sportsbook.betting.foundation.cashout.entities.CashOutOption
import dk.elmenex.sportsbook.betting.provider.shape.ShapeConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

internal class ShapeCashOutComponent(private val shapeConfig: ShapeConfig) {

    private val service: ShapeCashOutService by lazy {
        shapeConfig.loginRetrofit.create(ShapeCashOutService::class.java)
    }

    suspend fun fetchCashOutOptions(): Response<List<CashOutOption>> {
        return withContext(Dispatchers.IO) {
            service.cashOutOptions()
        }
    }

    suspend fun cashOut(betId: String, amount: Long):Response<CashOutResponse> {
        return withContext(Dispatchers.IO) {
            // The request body holds only the amount; the bet id goes to the service call as a
            // separate argument.
            val request = CashOutRequest.get(amount)
            service.cashOut(betId, request)
        }
    }
}

suspend fun ShapeConfig.cashOutOptions(): Response<List<CashOutOption>> =
        ShapeCashOutComponent(this).fetchCashOutOptions()

suspend fun ShapeConfig.cashOut(
        betId: String,
        amount: Long
): Response<CashOutResponse> =
        ShapeCashOutComponent(this).cashOut(betId, amount)
