/*
 * Turns an OmegaBonus into the LiveData fields the bonus view binds, builds the navigation details
 * for the bonus, and cancels the bonus while it is active. Assigning omegaBonus pushes all derived
 * display state through postOmegaBonusData. The primary action either starts a cancellation or
 * falls back to the base behaviour. The cancel request runs on the IO dispatcher, and its job is
 * tracked so repeated clicks send one request. Progress is reported through cancellationStatus and
 * failures through popupErrorEvent.
 */
package com.miremex.app.bonuses

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.miremex.app.core.navigation.args.BonusDetails
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.popup.GenericNetworkErrorPopup
import com.miremex.app.core.popup.PresentablePopup
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.data.entities.Bonus
import com.miremex.app.data.entities.OmegaBonus
import com.miremex.app.data.entities.OmegaBonusStatus
import com.miremex.app.data.entities.isActive
import com.miremex.app.data.repositories.omega.bonuses.BonusesRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class OmegaBonusViewModel : BonusViewModel() {

  /**
   * ACTIVE is the starting value and is restored after any failure, IN_PROGRESS covers the
   * request, and CANCELLED follows success.
   */
  enum class BonusCancellationStatus {
    IN_PROGRESS,
    CANCELLED,
    ACTIVE,
  }

  /**
   * Every assignment, including null, reposts all derived display fields.
   */
  var omegaBonus: OmegaBonus? = null
    set(value) {
      field = value
      postOmegaBonusData(value)
    }

  val cancellationStatus: MutableLiveData<BonusCancellationStatus> = MutableLiveData(BonusCancellationStatus.ACTIVE)

  val popupErrorEvent: LiveEvent<PresentablePopup> = LiveEvent()

  override fun onMetadataSet(bonus: Bonus?) {
    super.onMetadataSet(bonus)

    // Posted after the base call, so the latest value posted follows the omega bonus; with no
    // omega bonus the button is hidden.
    isActionButtonVisible.postValue(omegaBonus?.isActive ?: false)
  }

  override fun getBonusDetails(): BonusDetails =
    BonusDetails(
      info =
        BonusDetails.Info(
          title = title.value.orEmpty(),
          artworkUrl = artworkUrl.value.orEmpty(),
          shortDescription = shortDescription.value.orEmpty(),
          description = bonus?.description.orEmpty(),
          amount = amount.value.orEmpty(),
          termsAndConditions = bonus?.termsAndConditions.orEmpty(),
        ),
      expiration =
        omegaBonus?.takeIf { it.isActive }?.let {
          // Only active bonuses get an expiration; a missing expiry date gives a null formatted
          // date.
          BonusDetails.Expiration(
            expirationDate = it.expiryDate?.format(DateTimeFormatter.ISO_ZONED_DATE_TIME),
            expiryDateCountdownLabelResId = expiryDateCountdownLabelResId.value,
          )
        },
      label =
        BonusDetails.Label(
          labelTextResId = labelTextResId.value ?: 0,
          labelTextColoResId = labelTextColorResId.value ?: 0,
        ),
      primaryButton =
        when {
          // An active bonus gets a cancel button whose id is its id as a string, empty if the id
          // is null. Otherwise a generic primary action is shown disabled, and with neither there
          // is no button.
          omegaBonus?.isActive == true -> {
            BonusDetails.PrimaryButton.CancelButton(
              cancellationId = omegaBonus?.id?.toString().orEmpty(),
              isPrimaryActionEnabled = true,
            )
          }
          bonus?.primaryAction != null -> {
            BonusDetails.PrimaryButton.PrimaryAction(
              action = bonus?.primaryAction!!,
              label = bonus?.primaryActionLabel.orEmpty(),
              false,
            )
          }
          else -> null
        },
    )

  override val bonusId: String? get() = omegaBonus?.id?.toString()

  override val expirationDate: ZonedDateTime? get() = omegaBonus?.expiryDate

  /**
   * An active bonus with a null id does nothing; an inactive or missing bonus uses the base
   * action.
   */
  override fun onClickPrimaryAction() {
    if (omegaBonus?.isActive == true) {
      omegaBonus?.id?.also { bonusId -> cancelBonus(bonusId) }
    } else {
      super.onClickPrimaryAction()
    }
  }

  private fun postOmegaBonusData(omegaBonus: OmegaBonus?) {
    setBonusAmount(omegaBonus?.amount)

    hasExpiryDateLabel.postValue(omegaBonus?.isActive ?: false)
    // An active bonus with no expiry date shows the label but no countdown.
    hasExpiryDateCountdown.postValue((omegaBonus?.isActive ?: false) && omegaBonus?.expiryDate != null)
    expiryDate.postValue(omegaBonus?.expiryDate)

    labelTextResId.postValue(
      when (omegaBonus?.status) {
        OmegaBonusStatus.ACTIVE -> com.miremex.app.core.R.string.bonus_cell_header_activeBonus
        OmegaBonusStatus.OPTED_IN -> com.miremex.app.core.R.string.bonus_cell_header_optedInBonus
        OmegaBonusStatus.CANCELED -> com.miremex.app.core.R.string.bonus_cell_header_canceledBonus
        OmegaBonusStatus.EXPIRED -> com.miremex.app.core.R.string.bonus_cell_header_expiredBonus
        OmegaBonusStatus.QUEUED -> com.miremex.app.core.R.string.bonus_cell_header_queuedBonus
        OmegaBonusStatus.RELEASED -> com.miremex.app.core.R.string.bonus_cell_header_releasedBonus
        OmegaBonusStatus.SPENT -> com.miremex.app.core.R.string.bonus_cell_header_spentBonus
        else -> null
      }
    )

    labelTextColorResId.postValue(if (omegaBonus?.isActive == true) R.color.text_bonus_label_active else R.color.text_bonus_label_archived)

    // The explicit null check lets omegaBonus be passed as non-null to WagerViewModel.
    wagerViewModel.postValue(if (omegaBonus?.isActive == true && omegaBonus != null) WagerViewModel(omegaBonus) else null)

    isPrimaryActionHighlighted.postValue(!(omegaBonus?.isActive ?: false))
    isPrimaryActionEnabled.postValue(omegaBonus?.isActive == true)

    // The cancel label is posted whatever the state; the button is hidden below when the bonus is
    // not active.
    primaryActionButtonText.postValue(null)
    primaryActionButtonTextResId.postValue(R.string.bonus_cell_action_cancelBonus)

    isActionButtonVisible.postValue(omegaBonus?.isActive ?: false)
  }

  /**
   * Any exception in the launched work reaches the handler, which restores ACTIVE and shows the
   * generic error popup, the same as a failed response.
   */
  private fun cancelBonus(bonusId: Long) =
    viewModelScope.launch(
      context =
        CoroutineExceptionHandler { _, _ ->
          cancellationStatus.postValue(BonusCancellationStatus.ACTIVE)
          popupErrorEvent.postValue(GenericNetworkErrorPopup())
        }
    ) {
      // A cancellation is already running
      if (cancelBonusJob?.isActive == true) return@launch
      // Assigned before the launched body runs, so a second click that arrives while this job is
      // active returns early instead of sending another cancel request.
      cancelBonusJob =
        launch {
          cancellationStatus.postValue(BonusCancellationStatus.IN_PROGRESS)
          val response =
            async(Dispatchers.IO) {
              bonusesRepo.cancelBonus(
                bonusId = bonusId,
                sessionKeyProvider = SessionManager,
              )
            }.await()

          if (response.isSuccess()) {
            cancellationStatus.postValue(BonusCancellationStatus.CANCELLED)
          } else {
            // Returning to ACTIVE lets the user retry the cancellation.
            cancellationStatus.postValue(BonusCancellationStatus.ACTIVE)
            popupErrorEvent.postValue(GenericNetworkErrorPopup())
          }
        }
    }

  /**
   * Holds the running cancellation so a new click can see it is still active.
   */
  internal var cancelBonusJob: Job? = null

  internal val bonusesRepo = BonusesRepository()

  init {
    // Posted once at construction because the countdown label does not depend on the bonus.
    expiryDateCountdownLabelResId.postValue(R.string.bonus_cell_label_countdown)
  }
}
