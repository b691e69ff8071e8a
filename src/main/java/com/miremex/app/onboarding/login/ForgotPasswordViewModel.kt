/*
 * Drives a forgot-password screen. Every change to the email value re-validates it to enable or
 * disable the submit button. Submitting posts a loading flag and sends the request on the IO
 * dispatcher. It then emits either a success event carrying a string resource or a generic network
 * error popup.
 */
package com.miremex.app.onboarding.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.miremex.app.core.R
import com.miremex.app.core.popup.GenericNetworkErrorPopup
import com.miremex.app.core.popup.PresentablePopup
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.core.validation.EmailValidator
import com.miremex.app.data.repositories.omega.login.LoginRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ForgotPasswordViewModel : ViewModel(), CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    class EmailSentEvent(val messageResId: Int)

    val emailSentEvent = LiveEvent<EmailSentEvent>()

    val email = MutableLiveData<String>()
    val emailValidator = EmailValidator()

    val isLoading = MutableLiveData(false)
    val primaryButtonEnabled = MutableLiveData<Boolean>()
    val errorEvent = LiveEvent<PresentablePopup>()

    private var forgotPasswordJob: Job? = null

    private var loginRepo = LoginRepository()

    init {
        email.observeForever { validate() }
    }

    /**
     * Only posts a candidate that passes validation, so null or invalid input leaves the current
     * email untouched.
     */
    fun setPossibleEmail(email: String?) {
        if (emailValidator.isValid(email)) {
            this.email.postValue(email)
        }
    }

    fun onClickSubmit(email: String?) {
        // Returns early while the stored job is active, so repeated taps never start a second
        // request.
        forgotPasswordJob?.let { if (it.isActive) return }

        // Exceptions from the request reach this handler, which clears loading and shows the
        // generic popup.
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            isLoading.postValue(false)
            errorEvent.postValue(GenericNetworkErrorPopup())
        }

        forgotPasswordJob = launch(exceptionHandler) {
            isLoading.postValue(true)

            // Replaces the outer launch job with the request job, so the active check and
            // cancellation both target the request itself.
            forgotPasswordJob = async(Dispatchers.IO) {
                // A null email is sent as an empty string.
                val result = loginRepo.requestForgotPassword(email ?: "")

                isLoading.postValue(false)

                if (result.isSuccess()) {
                    emailSentEvent.postValue(EmailSentEvent(R.string.forgotPassword_text_success))
                } else {
                    isLoading.postValue(false)
                    errorEvent.postValue(GenericNetworkErrorPopup())
                }
            }
        }
    }

    fun validate() {
        primaryButtonEnabled.postValue(emailValidator.isValid(email.value))
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels whichever job was stored last.
        forgotPasswordJob?.cancel()
    }
}
