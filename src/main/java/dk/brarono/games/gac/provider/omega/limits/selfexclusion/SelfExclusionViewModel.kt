/*
 * Runs the self-exclusion card. The card model calls updateSelfExclusion, which formats the end
 * time and suspends on the injected confirmation step to get a password. It then sends a lock
 * request through the limits data source. A successful lock, or a validation failure for too many
 * password attempts, resets the card and calls playerExcluded. Any other outcome resets the card
 * and shows an invalid-password error.
 */
package dk.brarono.games.gac.provider.omega.limits.selfexclusion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.brarono.games.gac.provider.omega.R
import dk.brarono.games.gac.provider.omega.entities.Error
import dk.brarono.games.gac.provider.omega.entities.limits.LockPlayer
import dk.brarono.games.gac.provider.omega.limits.data.LimitsDataSource
import dk.brarono.games.gac.provider.omega.limits.data.LockPlayerResponse
import dk.brarono.games.gac.provider.omega.network.StatusResponse
import dk.brarono.games.uikit.databinding.UIText
import java.text.DateFormat
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelfExclusionViewModel(
    private val limitsDataSource: LimitsDataSource,
    private val confirmSelfExclusion: suspend (ConfirmSelfExclusion) -> String?,
    private val playerExcluded: () -> Unit
) : ViewModel() {

    private val dateTimeFormatter = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT)

    /**
     * Holds the card model in one LiveData, with updateSelfExclusion bound as the card's callback
     * for a chosen limit.
     */
    private val selfExclusionInternal: MutableLiveData<SelfExclusionLimitTimeViewModel> = MutableLiveData(
        SelfExclusionLimitTimeViewModel(
            UIText.Raw.Resource(R.string.omega_selfExclusion_cardTitle),
            ::updateSelfExclusion
        )
    )
    val selfExclusion: LiveData<SelfExclusionLimitTimeViewModel> = selfExclusionInternal

    init {
        reset()
    }

    private fun updateSelfExclusion(limit: SelfExclusionLimitTime) {
        viewModelScope.launch(Dispatchers.Main) {
            val fromDate = hoursFromNow(limit.hours)
            val excludeUntil = dateTimeFormatter.format(fromDate)

            val confirmation = ConfirmSelfExclusion(excludeUntil)
            // A null password ends the flow: the card is reset and no lock request is sent.
            val password: String? = confirmSelfExclusion(confirmation)

            if (password == null) {
                reset()
                return@launch
            }

            selfExclusion.value?.setLoading(true)

            val lockPlayerDate = LockPlayer.fromDate(hoursFromNow(limit.hours))

            val lockPlayerResult = limitsDataSource.lockPlayer(lockPlayerDate, password)

            // A failed Result skips this block and falls through to invalidPassword, as does a
            // response that is neither a success nor a too-many-attempts failure.
            if (lockPlayerResult.isSuccess) {
                val lockPlayerResponse: LockPlayerResponse = lockPlayerResult.getOrThrow()
                // A password validation failure with FAIL_TOO_MANY is handled like a successful
                // lock.
                val isValidationTooManyAttemptsError = lockPlayerResponse.isFail(
                    StatusResponse.Status.VALIDATION_FAIL,
                ) && lockPlayerResponse.hasError(
                    StatusResponse.Field.PASSWORD.value,
                    Error.FAIL_TOO_MANY
                )

                if (lockPlayerResponse.isSuccess() || isValidationTooManyAttemptsError) {
                    reset()
                    playerExcluded()
                    return@launch
                }
            }

            invalidPassword()
        }
    }

    private fun invalidPassword() {
        reset()
        // The error is set after reset so it lands on the new copy now held by the LiveData.
        selfExclusion.value?.setError(UIText.Raw.Resource(R.string.omega_selfExclusion_passwordInvalidError))
    }

    private fun reset() {
        // Assigning a copy, even an equal one, makes the LiveData notify its observers; a null
        // value stays null.
        selfExclusionInternal.value = selfExclusionInternal.value?.copy()
    }

    class ConfirmSelfExclusion(val excludeUntil: String) {
        sealed class Action {
            class Confirm(val password: String?) : Action()
            object Cancel : Action()
        }

        /**
         * The action can complete only once, so confirm or cancel calls after the first return
         * false and leave the action unchanged.
         */
        val action: CompletableDeferred<Action> = CompletableDeferred()

        fun confirm(password: String?) = action.complete(Action.Confirm(password))
        fun cancel() = action.complete(Action.Cancel)
    }
}
