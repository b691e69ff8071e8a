/*
 * Shows a responsible-gaming prompt as a bottom-sheet feedback dialog each time a flow emits a
 * prompt state, and removes it when the flow emits a hide state. omegaRealityCheckFeedback
 * collects the flow on the default dispatcher, builds a FeedbackFragment for each prompt through
 * realityCheckFragment, and switches to the main dispatcher for every fragment-manager call. The
 * header text depends on the prompt: a reality check reports time spent and money won or lost,
 * while a session check reports time only. Continuing confirms the prompt; logging out or
 * dismissing the sheet rejects it.
 */
package dk.brarono.games.gac.provider.omega.realitycheck

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import dk.brarono.danskespil.foundation.entities.Currency
import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Money
import dk.brarono.games.feedbackui.FeedbackDependencies
import dk.brarono.games.feedbackui.FeedbackFragment
import dk.brarono.games.feedbackui.FeedbackHeader
import dk.brarono.games.feedbackui.FeedbackInteraction
import dk.brarono.games.feedbackui.FeedbackUserAction
import dk.brarono.games.feedbackui.SecondaryUserFeedbackAction
import dk.brarono.games.gac.provider.omega.R
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * Used only when showing; removal goes by the stored fragment reference, not by this tag.
 */
private const val REALITY_CHECK_FRAGMENT_TAG = "Reality Check"

/**
 * Suspends for as long as the flow keeps emitting, so cancelling the caller stops the prompts.
 * States other than Prompt and Hide are ignored.
 */
internal suspend fun omegaRealityCheckFeedback(
    fragmentManager: FragmentManager,
    responsibleGaming: Flow<ResponsibleGamingState>,
    currency: Currency,
) {
    withContext(Dispatchers.Default) {
        // Holds only the most recently shown fragment, so a Hide removes that one. A Hide that
        // arrives before any Prompt does nothing.
        var storedFragment: Fragment? = null
        responsibleGaming.collect {
            if (it is ResponsibleGamingState.Prompt) {
                val fragment =
                    realityCheckFragment(it, currency).also {
                        storedFragment = it
                    }
                // Showing a fragment must happen on the main thread, so only this call is moved
                // there while collection stays on the default dispatcher.
                withContext(Dispatchers.Main) {
                    fragment.show(
                        fragmentManager,
                        REALITY_CHECK_FRAGMENT_TAG,
                    )
                }
            } else if (it is ResponsibleGamingState.Hide) {
                storedFragment?.let { fragment ->
                    withContext(Dispatchers.Main) {
                        // commit schedules the removal instead of running it immediately.
                        fragmentManager.beginTransaction().remove(fragment).commit()
                    }
                }
            }
        }
    }
}

/**
 * The factory lambda ignores the context and dialog it receives. Both buttons are always enabled.
 * Dismissing the sheet without pressing a button is treated the same as the logout action.
 */
private fun realityCheckFragment(
    prompt: ResponsibleGamingState.Prompt,
    currency: Currency,
): FeedbackFragment =
    FeedbackFragment.create { context: Context, dialog: BottomSheetDialog ->
        FeedbackDependencies(
            header = header(prompt, currency),
            interactions =
                FeedbackInteraction(
                    primaryAction =
                        FeedbackUserAction.Primary(
                            title = UIText.Raw.Resource(R.string.general_continue),
                            enabled = true,
                            onAction = {
                                prompt.confirm()
                            },
                        ),
                    secondaryActions =
                        SecondaryUserFeedbackAction.OneAction(
                            FeedbackUserAction.Secondary(
                                title = UIText.Raw.Resource(R.string.general_logout),
                                enabled = true,
                                onAction = {
                                    prompt.reject()
                                },
                            ),
                        ),
                ),
            null,
            onFeedbackDismiss = { prompt.reject() },
        )
    }

/**
 * inMinutes is fractional and is rounded to the nearest whole minute, so 14.6 minutes is shown as
 * "15".
 */
private fun formattedMinutes(duration: Duration) =
    UIText.Raw.String(duration.inMinutes.roundToInt().toString())

/**
 * The amount is paired with the session currency, and its display text comes from Money.formatted.
 */
private fun formattedWithCurrency(
    moneyWonLost: MonetaryValue,
    currency: Currency,
) = UIText.Raw.String(Money(currency, moneyWonLost).formatted)

/**
 * Message parts are joined with single spaces: three sentences for a reality check, two for a
 * session check. Both cases use the same stopwatch icon.
 */
private fun header(
    prompt: ResponsibleGamingState.Prompt,
    currency: Currency,
) = when (prompt) {
    is ResponsibleGamingState.Prompt.RealityCheck ->
        FeedbackHeader(
            title = UIText.Raw.Resource(R.string.omega_realityCheck_headerTitle),
            body =
                UIText.Raw.Resource(R.string.omega_realityCheck_messageTimeSpent, listOf(formattedMinutes(prompt.sessionDuration))) +
                    UIText.Raw.String(" ") +
                    UIText.Raw.Resource(R.string.omega_realityCheck_messageMoneyWonLost, listOf(formattedWithCurrency(prompt.winLoss, currency))) +
                    UIText.Raw.String(" ") +
                    UIText.Raw.Resource(R.string.omega_realityCheck_messageContinue),
            icon =
                UIImage.Raw.Resource(R.drawable.ic_responsible_gaming_stopwatch),
        )
    is ResponsibleGamingState.Prompt.SessionCheck ->
        FeedbackHeader(
            title = UIText.Raw.Resource(R.string.omega_sessionCheck_headerTitle),
            body =
                UIText.Raw.Resource(R.string.omega_sessionCheck_messageTimeSpent, listOf(formattedMinutes(prompt.sessionDuration))) +
                    UIText.Raw.String(" ") +
                    UIText.Raw.Resource(R.string.omega_sessionCheck_messageContinue),
            icon =
                UIImage.Raw.Resource(R.drawable.ic_responsible_gaming_stopwatch),
        )
}
