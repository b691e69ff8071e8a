/*
 * Drives a screen where the user types a bonus code and redeems it. Each change to redeemCode
 * shows or hides the clear button through an observer that init attaches and onCleared removes. A
 * redeem click checks that the code is non-empty, then starts a main-thread coroutine that runs
 * the repository call on the IO dispatcher and toggles isLoading around it. The returned status
 * becomes either a one-shot success event or an error popup event. Thrown exceptions go to a
 * handler that clears loading and posts whatever popup PopupManager returns.
 */
package com.miremex.app.bonuses

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.popup.GenericNetworkErrorPopup
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.core.popup.PresentablePopup
import com.miremex.app.core.popup.ResIdPopup
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.core.views.ValidatedEditText
import com.miremex.app.data.repositories.omega.StatusResponse
import com.miremex.app.data.repositories.omega.bonuses.BonusesRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.miremex.app.core.R as coreR

class RedeemBonusViewModel : ViewModel(), CoroutineScope {

    val codeRedeemedEvent = LiveEvent<CodeRedeemedEvent>()
    val redeemCode = MutableLiveData<String>()
    val isClearButtonVisible = MutableLiveData(false)
    val isLoading = MutableLiveData(false)
    /**
     * Rejects only null and "", so a whitespace-only code passes.
     */
    val redeemCodeValidator = object : ValidatedEditText.Validator {
        override fun isValid(value: String?): Boolean {
            return !value.isNullOrEmpty()
        }
    }
    /**
     * Set to false when a click is rejected and reset to null when the field is cleared; this
     * class never posts true.
     */
    val isRedeemCodeValid = MutableLiveData<Boolean>()
    val errorEvent = LiveEvent<PresentablePopup>()

    /**
     * Holds the running redeem so repeat clicks can be ignored and onCleared can cancel it.
     */
    private var redeemBonusJob: Job? = null
    /**
     * The context holds only the main dispatcher and no Job, so redeemBonusJob is the only handle
     * for cancelling launched work.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    internal val repo = BonusesRepository()

    /**
     * Posting rather than setting means the button updates asynchronously after each text change.
     */
    val redeemCodeObserver = Observer<String> {
        isClearButtonVisible.postValue(!it.isNullOrEmpty())
    }

    init {
        // observeForever has no lifecycle owner, so the observer stays attached until onCleared
        // removes it.
        redeemCode.observeForever(redeemCodeObserver)
    }

    fun onClickClearRedeemCode() {
        // Posting "" also runs redeemCodeObserver, which hides the clear button.
        redeemCode.postValue("")
        isRedeemCodeValid.postValue(null)
    }

    /**
     * Validates the argument passed in, not the current value of redeemCode.
     */
    fun onClickRedeemBonus(code: String) {
        if (redeemCodeValidator.isValid(code)) {
            redeemCode(code)
        } else {
            isRedeemCodeValid.postValue(false)
        }
    }

    private fun redeemCode(code: String) {
        // Only one redeem runs at a time; clicks during a request are dropped, not queued.
        if (redeemBonusJob?.isActive == true) {
            return
        }

        // await rethrows a repository exception into the launched coroutine, where this handler
        // catches it; if PopupManager returns null, no popup is shown.
        val handler = CoroutineExceptionHandler { _, exception ->
            isLoading.postValue(false)
            PopupManager.handleNetworkError(exception)?.also {
                errorEvent.postValue(it)
            }
        }

        redeemBonusJob = launch(handler) {
            isLoading.postValue(true)
            // Keeps the repository call off the main thread while the coroutine suspends on await.
            val result = async(Dispatchers.IO) {
                repo.redeemBonus(code, SessionManager)
            }.await()
            isLoading.postValue(false)

            // Statuses are tested in order; anything other than success or the three named
            // failures shows the generic network error popup.
            when {
                result.isSuccess() -> {
                    isLoading.postValue(false)
                    codeRedeemedEvent.postValue(CodeRedeemedEvent())
                }
                result.isFail(StatusResponse.Status.NOT_FOUND) -> {
                    errorEvent.postValue(
                        ResIdPopup(
                            coreR.string.bonus_error_couponNotFound_title,
                            coreR.string.bonus_error_couponNotFound_description
                        )
                    )
                }
                result.isFail(StatusResponse.Status.COUPON_USED) -> {
                    errorEvent.postValue(
                        ResIdPopup(
                            coreR.string.bonus_error_couponAlreadyUsed_title,
                            coreR.string.bonus_error_couponAlreadyUsed_description
                        )
                    )
                }
                result.isFail(StatusResponse.Status.FAIL_MAX_TRIGGER_PLAYER) -> {
                    errorEvent.postValue(
                        ResIdPopup(
                            coreR.string.bonus_error_maxUsageReached_title,
                            coreR.string.bonus_error_maxUsageReached_description
                        )
                    )
                }
                else -> {
                    errorEvent.postValue(GenericNetworkErrorPopup())
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        redeemCode.removeObserver(redeemCodeObserver)
        // Cancels a redeem still in progress, so its result is not handled after the ViewModel is
        // cleared.
        redeemBonusJob?.cancel()
    }

    /**
     * Carries no data; its arrival on codeRedeemedEvent is itself the success signal.
     */
    class CodeRedeemedEvent
}
