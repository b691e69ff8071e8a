package dk.elmenex.sportsbook.betting.provider.shape.cashout

import dk.brarono.games.sportsbook.betting.foundation.cashout.entities.CashOutOption
import dk.elmenex.sportsbook.betting.provider.shape.ShapeConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

internal class ShapeCashOutComponent(private val shapeConfig: ShapeConfig) {

    /**
     * Built on first use, so the Retrofit service is only created once a cash-out call is actually
     * made.
     */
    private val service: ShapeCashOutService by lazy {
        shapeConfig.loginRetrofit.create(ShapeCashOutService::class.java)
    }

    suspend fun fetchCashOutOptions(): Response<List<CashOutOption>> {
        // Both calls switch to Dispatchers.IO, so callers may invoke them from the main thread.
        return withContext(Dispatchers.IO) {
            service.cashOutOptions()
        }
    }

    suspend fun cashOut(betId: String, amount: Long):Response<CashOutResponse> {
        return withContext(Dispatchers.IO) {
            // Only the amount goes in the body; betId travels separately to the service call.
            val request = CashOutRequest.get(amount)
            service.cashOut(betId, request)
        }
    }
}
