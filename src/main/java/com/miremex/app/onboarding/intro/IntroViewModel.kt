/*
 * Runs a pre-signup check on the IO dispatcher when created and turns its result into sign-up
 * navigation or an error popup. A sign-up click before success is remembered, by flagging the
 * running check or starting a new one, so navigation follows a passing check.
 */
package com.miremex.app.onboarding.intro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.miremex.app.core.R
import com.miremex.app.core.analytics.Analytics
import com.miremex.app.core.popup.GenericNetworkErrorPopup
import com.miremex.app.core.popup.PresentablePopup
import com.miremex.app.core.popup.ResIdPopup
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.data.repositories.omega.StatusResponse
import com.miremex.app.data.repositories.omega.signup.SignupRepository

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class IntroViewModel : ViewModel(), CoroutineScope {

    enum class ActionEvent {
        SIGN_UP,
        SIGN_IN
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    val actionEvent = LiveEvent<ActionEvent>()
    val errorEvent = LiveEvent<PresentablePopup>()
    val isPerformingSignupCheck = MutableLiveData<Boolean>(false)
    val clickedWhilePerformingSignupCheck = MutableLiveData(false)
    val showLoading = MutableLiveData<Boolean>()

    /**
     * Set true only after a successful check, which lets sign-up clicks navigate immediately.
     */
    private var preSignupChecked = false
    private var openSignupAfterSignupCheck = false
    private val signupRepository = SignupRepository()
    private var preSignupCheckJob: Job? = null

    /**
     * Recomputes showLoading from both flags; for example, a click during the initial check gives
     * true and true, so loading shows, and the check ending turns it back to false.
     */
    private val loadingCheckObserver = Observer<Boolean> {
        val loadingCheck = isPerformingSignupCheck.value == true && clickedWhilePerformingSignupCheck.value == true
        showLoading.postValue(loadingCheck)
    }

    init {
        performSignupCheck(false)
        // observeForever is used because the view model has no lifecycle owner, and the observers
        // are removed in onCleared.
        isPerformingSignupCheck.observeForever(loadingCheckObserver)
        clickedWhilePerformingSignupCheck.observeForever(loadingCheckObserver)
    }

    fun onClickSignUp() {
        Analytics.trackCreateAccountClicked()
        if (preSignupChecked) {
            actionEvent.postValue(ActionEvent.SIGN_UP)
        } else {
            clickedWhilePerformingSignupCheck.postValue(true)
            // If the check is still running, its success branch will post SIGN_UP; otherwise the
            // last check ended without success and a new one is started with navigation requested.
            if (preSignupCheckJob?.isActive == true) {
                openSignupAfterSignupCheck = true
            } else {
                performSignupCheck(true)
            }
        }
    }

    fun onClickSignIn() {
        actionEvent.postValue(ActionEvent.SIGN_IN)
    }

    fun performSignupCheck(openSingup: Boolean) {
        openSignupAfterSignupCheck = openSingup
        preSignupChecked = false
        // Cancelling a running check makes its await throw CancellationException, which the
        // exception handler ignores, so the old job neither posts results nor resets the flag just
        // set.
        if (preSignupCheckJob?.isActive == true) {
            preSignupCheckJob?.cancel()
        }
        isPerformingSignupCheck.postValue(true)
        preSignupCheckJob = launch(CoroutineExceptionHandler { _, _ ->
            isPerformingSignupCheck.postValue(false)
            errorEvent.postValue(GenericNetworkErrorPopup())
        }) {
            // await keeps the rest of the job on the main dispatcher, where the flags are read and
            // written.
            val response = async(Dispatchers.IO) {
                signupRepository.performPreSignupCheck()
            }.await()
            isPerformingSignupCheck.postValue(false)
            when {
                response.isSuccess() -> {
                    preSignupChecked = true
                    if (openSignupAfterSignupCheck) {
                        actionEvent.postValue(ActionEvent.SIGN_UP)
                    }
                }
                response.isFail(StatusResponse.Status.GEO_IP_FAILED) -> {
                    errorEvent.postValue(
                        ResIdPopup(
                            R.string.intro_error_regionLock_title,
                            R.string.intro_error_regionLock_description
                        )
                    )
                }
                else -> {
                    errorEvent.postValue(GenericNetworkErrorPopup())
                }
            }
            // Cleared after any handled response so a later check does not navigate unless
            // requested again.
            openSignupAfterSignupCheck = false
        }
    }

    override fun onCleared() {
        super.onCleared()
        isPerformingSignupCheck.removeObserver(loadingCheckObserver)
        clickedWhilePerformingSignupCheck.removeObserver(loadingCheckObserver)
        preSignupCheckJob?.cancel()
    }
}
