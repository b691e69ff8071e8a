/*
 * Declares the Retrofit endpoints for fetching and confirming a responsible-gaming check, and
 * turns a fetch response into one status. A shown reality check comes first, then a shown session
 * check. Failing both, it polls until the earlier of the two next-check times, or reports an error
 * when neither time exists.
 */
package dk.brarono.games.gac.provider.omega.realitycheck

import dk.brarono.danskespil.foundation.entities.MonetaryValue
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface OmegaRealityCheckService {

    @GET("ps/ips/getResponsibleGamingCheck")
    suspend fun getResponsibleGamingCheck(): Response<OmegaGetResponsibleGamingCheckResponse>

    @GET("ps/ips/confirmResponsibleGamingCheck")
    suspend fun confirmResponsibleGamingCheck(
        @Query("confirmType") confirmType: String,
    ): Response<OmegaConfirmResponsibleGamingCheckResponse>
}

internal fun OmegaGetResponsibleGamingCheckResponse.mapToStatus(): ResponsibleGamingCheckStatus {
    return when {
        realityCheck?.showRealityCheck == true -> {
            // A missing interval or win/lose amount becomes 0 rather than failing.
            ResponsibleGamingCheckStatus.ShowRealityCheck(
                realityCheckInterval = realityCheck?.realityCheckInterval ?: 0,
                winLoss = MonetaryValue((realityCheck?.winLose ?: 0).toString())
            )
        }

        sessionCheck?.show == true -> {
            ResponsibleGamingCheckStatus.ShowSessionCheck(
                interval = sessionCheck?.interval ?: 0
            )
        }

        else -> {
            val sessionCheckTime = sessionCheck?.nextCheckTime
            val realityCheckTime = realityCheck?.nextRealityCheckTime

            // Poll until whichever check is due first.
            (sessionCheckTime?.let {
                realityCheckTime?.let {
                    if(sessionCheckTime.before(realityCheckTime)){
                        sessionCheckTime
                    } else {
                        realityCheckTime
                    }
                } ?: sessionCheckTime
            } ?: realityCheckTime)?.let {
                // Reached only when at least one next-check time is non-null; otherwise the result
                // is Error.
                ResponsibleGamingCheckStatus.Poll(it)
            } ?: ResponsibleGamingCheckStatus.Error()
        }
    }
}
