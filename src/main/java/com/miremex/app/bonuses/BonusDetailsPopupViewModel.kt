/*
 * Backs a bonus details popup. Assigning bonusDetails spreads its parts over separate LiveData
 * values the popup observes, and the two click handlers either hand the bonus's action to an
 * observer or start a cancellation request. Cancellation runs the repository call on the IO
 * dispatcher, raises isCancelling while it runs, and ends in either the per-instance error event
 * or the cancelled event in the companion object, which all instances share. Clicks do nothing
 * until bonusDetails is set, and clearing the ViewModel cancels a running request.
 */
package com.miremex.app.bonuses

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miremex.app.core.navigation.args.BonusDetails
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.popup.GenericNetworkErrorPopup
import com.miremex.app.core.popup.PresentablePopup
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.data.repositories.omega.bonuses.BonusesRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class BonusDetailsPopupViewModel : ViewModel() {

    /**
     * The setter uses postValue, so it can be called from any thread. Label, expiration and
     * action-label values are posted only when present, so they keep earlier values and the has…
     * flags decide what is shown.
     */
    var bonusDetails: BonusDetails? = null
        set(value) {
            field = value
            shortDescription.postValue(value?.info?.shortDescription)
            amount.postValue(value?.info?.amount)

            hasLabel.postValue(value?.label != null)
            value?.label?.let {
                labelTextResId.postValue(it.labelTextResId)
                labelTextColoResId.postValue(it.labelTextColoResId)
            }

            hasExpirationLabel.postValue(value?.expiration != null)
            value?.expiration?.let {
                // Parsing happens inside the setter, so a date string not in ISO zoned format
                // throws here. The countdown label is posted only when a date exists.
                it.expirationDate?.let { expirationDateString ->
                    expirationDate.postValue(
                            ZonedDateTime.parse(
                                    expirationDateString,
                                    DateTimeFormatter.ISO_ZONED_DATE_TIME
                            )
                    )
                    expiryDateCountdownLabelResId.postValue(it.expiryDateCountdownLabelResId)
                }
            }

            hasCancellationButton.postValue(value?.primaryButton is BonusDetails.PrimaryButton.CancelButton)
            hasPrimaryActionButton.postValue(value?.primaryButton is BonusDetails.PrimaryButton.PrimaryAction)
            // Posts null when there is no primary button.
            isButtonEnabled.postValue(value?.primaryButton?.isPrimaryActionEnabled)

            (value?.primaryButton as? BonusDetails.PrimaryButton.PrimaryAction)?.let {
                actionButtonLabel.postValue(it.label)
            }
        }

    /**
     * Carries the PrimaryAction's Parcelable action out to the observer, which decides how to
     * perform it.
     */
    class HandleActionEvent(val action: Parcelable)

    val errorEvent = LiveEvent<PresentablePopup>()
    val handleActionEvent = LiveEvent<HandleActionEvent>()

    val isCancelling = MutableLiveData(false)

    private val repo = BonusesRepository()

    val shortDescription = MutableLiveData<String>()
    val amount = MutableLiveData<String>()

    val hasLabel = MutableLiveData<Boolean>()
    val labelTextResId = MutableLiveData<Int>()
    val labelTextColoResId = MutableLiveData<Int>()

    val hasExpirationLabel = MutableLiveData<Boolean>()
    val expiryDateCountdownLabelResId = MutableLiveData<Int>()
    val expirationDate = MutableLiveData<ZonedDateTime>()

    val hasCancellationButton = MutableLiveData<Boolean>()
    val hasPrimaryActionButton = MutableLiveData<Boolean>()
    val isButtonEnabled = MutableLiveData<Boolean>()
    val actionButtonLabel = MutableLiveData<String>()

    fun onClickActivateBonus() {
        bonusDetails?.let {
            (it.primaryButton as? BonusDetails.PrimaryButton.PrimaryAction)?.action?.let { action ->
                handleActionEvent.postValue(HandleActionEvent(action))
            }
        }
    }

    fun onClickCancelBonus() {
        bonusDetails?.let {
            (it.primaryButton as? BonusDetails.PrimaryButton.CancelButton)?.cancellationId?.let {
                // A cancellationId that is not a number returns silently and sends no request.
                cancelBonus(it.toLongOrNull() ?: return@onClickCancelBonus)
            }
        }
    }

    private var cancelBonusJob: Job? = null

    /**
     * A request that throws resets isCancelling and shows the generic network error popup.
     */
    private fun cancelBonus(bonusId: Long) = viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
        isCancelling.postValue(false)
        errorEvent.postValue(GenericNetworkErrorPopup())
    }) {
        // Ignores repeat taps while an earlier cancellation is still running.
        if (cancelBonusJob?.isActive == true)
            return@launch

        isCancelling.postValue(true)

        cancelBonusJob = async {
            val response = async(Dispatchers.IO) {
                return@async repo.cancelBonus(bonusId, SessionManager)
            }.await()

            isCancelling.postValue(false)

            // A response that is not a success shows the same generic error popup.
            if (response.isSuccess()) {
                bonusCanceledEvent.postValue(BonusCanceledEvent())
            } else {
                errorEvent.postValue(GenericNetworkErrorPopup())
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Stops a running request so it posts nothing after the ViewModel is gone.
        cancelBonusJob?.cancel()
    }

    companion object {
        class BonusCanceledEvent

        /**
         * Lives in the companion object, so observers outside this popup still receive the
         * cancellation after this instance is cleared.
         */
        private val _bonusCanceledEvent = LiveEvent<BonusCanceledEvent>()
        val bonusCanceledEvent: LiveEvent<BonusCanceledEvent>
            get() = _bonusCanceledEvent
    }
}
