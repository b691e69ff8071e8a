/*
 * Backs a promotion details popup. Assigning promotionDetails pushes its fields into LiveData for
 * the view. onClickActivatePromotion turns the promotion's action into a one-shot deposit event, a
 * one-shot action event, or an opt-in request. The opt-in runs on the IO dispatcher with
 * isActionLoading set around it, and its result goes out through the companion-level optInEvent.
 */
package com.miremex.app.promotions

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miremex.app.core.navigation.args.PromotionDetails
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.popup.PresentablePopup
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.data.repositories.omega.bonuses.BonusesRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class PromotionDetailsPopupViewModel : ViewModel() {

    val actionEvent = LiveEvent<ActionEvent>()
    val depositEvent = LiveEvent<DepositEvent>()
    val title = MutableLiveData<String>()
    val amount = MutableLiveData<String>()
    val primaryBtnText = MutableLiveData<String>()
    val expirationDate = MutableLiveData<ZonedDateTime>()
    val showExpirationDate = MutableLiveData<Boolean>()
    val showActivationLabel = MutableLiveData<Boolean>()
    val isActionButtonVisible = MutableLiveData<Boolean>()
    val isActionLoading = MutableLiveData<Boolean>()
    /**
     * Each assignment uses postValue, so observers get the new values on a later main-thread pass.
     * Assigning null posts null to the text fields and false to the expiration and action-button
     * flags.
     */
    var promotionDetails: PromotionDetails? = null
        set(value) {
            field = value
            title.postValue(value?.title)
            amount.postValue(value?.amount)
            primaryBtnText.postValue(value?.primaryActionText)
            showActivationLabel.postValue(value?.showActivationLabel)
            // The string must be in ISO zoned date-time form. A null expirationDate gives a null
            // date, so showExpirationDate posts false and the date is hidden.
            val zonedDateTime =
                value?.expirationDate?.let { ZonedDateTime.parse(it, DateTimeFormatter.ISO_ZONED_DATE_TIME) }
            expirationDate.postValue(zonedDateTime)
            showExpirationDate.postValue(zonedDateTime != null)
            isActionButtonVisible.postValue(value?.promotionAction != null)
        }

    val bonusesRepo = BonusesRepository()

    val popupEvent = LiveEvent<PresentablePopup>()


    fun onClickActivatePromotion() {
        // Does nothing when the details or their action is null. Each of the three action subtypes
        // maps to exactly one outcome.
        promotionDetails?.promotionAction?.let {
            when (it) {
                is PromotionDetails.PromotionAction.Deposit -> {
                    depositEvent.postValue(DepositEvent(it.depositBonusCode))
                }
                is PromotionDetails.PromotionAction.OptIn -> {
                    optIn(it.optInCode)
                }
                is PromotionDetails.PromotionAction.Action -> {
                    actionEvent.postValue(ActionEvent(it.action))
                }
            }
        }
    }

    private fun optIn(optInCode: String) {
        // If the repository call throws, this handler clears the loading flag and posts a failed
        // OptInEvent, so the loading state does not stay true.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            isActionLoading.postValue(false)
            _optInEvent.postValue(OptInEvent(false))
        }) {
            isActionLoading.postValue(true)
            withContext(Dispatchers.IO) {
                // A missing party id is sent as an empty string instead of skipping the call.
                bonusesRepo.optInBonus(SessionManager, SessionManager.partyId.value ?: "", optInCode)
            }
            isActionLoading.postValue(false)
            _optInEvent.postValue(OptInEvent(true))
        }
    }

    companion object {
        /**
         * Because this lives in the companion object, one stream is shared by every instance. An
         * opt-in result from one popup reaches observers of any other.
         */
        val _optInEvent = LiveEvent<OptInEvent>()
        val optInEvent: LiveData<OptInEvent>
            get() = _optInEvent

        class OptInEvent(val success: Boolean)
    }

    class ActionEvent(val action: Parcelable)
    class DepositEvent(val bonusCode: String)
}
