package dk.brarono.games.gac.provider.omega.realitycheck

import java.net.HttpURLConnection
import java.util.Date
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Polls for reality-check/session-check state.
 * A new [ResponsibleGamingState] is emitted when a reality-check or session-check should be shown.
 *
 * @param [service] The service used to poll data from the backend for the reality-check/session-check state.
 * @param [onRejected] Invoked after the user has rejected a prompt.
 */
internal fun omegaRealityCheck(
    service: OmegaRealityCheckService,
    onRejected: suspend () -> Unit,
): Flow<ResponsibleGamingState> = flow {
    while (currentCoroutineContext().isActive) {
        // Each cycle starts hidden, so an earlier prompt is cleared before polling resumes.
        emit(ResponsibleGamingState.Hide())

        val prompt = service.waitForRealityCheck()

        emit(prompt)

        // The loop stays suspended here until the prompt gets an action, so no new poll starts
        // while a prompt is shown.
        when (val action = prompt.action.await()) {
            is ResponsibleGamingState.Prompt.Action.Confirm ->
                try {
                    service.confirmResponsibleGamingCheck(action.prompt.confirmType)
                } catch (e: Exception) {
                    @Suppress("TooGenericExceptionCaught")
                    e.printStackTrace()
                }
            ResponsibleGamingState.Prompt.Action.Reject -> {
                // Hide is emitted before onRejected so the prompt is gone before the rejection is
                // handled.
                emit(ResponsibleGamingState.Hide())
                onRejected()
            }
        }
    }
}

/**
 * Suspends until a reality-check/session-check should be seen by the user.
 * This will keep polling the receiver service until this happens.
 */
private suspend fun OmegaRealityCheckService.waitForRealityCheck(): ResponsibleGamingState.Prompt {
    while (true) {
        val response =
            try {
                getResponsibleGamingCheck()
            } catch (e: Exception) {
                @Suppress("TooGenericExceptionCaught")
                e.printStackTrace()
                // A thrown call is treated like an HTTP 500, so the loop falls to the five-minute
                // retry instead of ending the flow.
                Response.error(HttpURLConnection.HTTP_INTERNAL_ERROR, ResponseBody.create(null, ""))
            }

        // A null body, an error response or an Error status all take the else branch and wait five
        // minutes before polling again.
        when (val status = response.body()?.mapToStatus()) {
            is ResponsibleGamingCheckStatus.ShowRealityCheck ->
                return ResponsibleGamingState.Prompt.RealityCheck(status.winLoss, status.realityCheckInterval.minutes)

            is ResponsibleGamingCheckStatus.ShowSessionCheck ->
                return ResponsibleGamingState.Prompt.SessionCheck(status.interval.minutes)

            is ResponsibleGamingCheckStatus.Poll -> delayUntil(status.nextRealityCheckTime)

            else -> delay(5.minutes)
        }
    }
}

/**
 * Suspends until [date] has been reached.
 */
private suspend fun delayUntil(date: Date) =
    delay(date.time.milliseconds - Date().time.milliseconds)
