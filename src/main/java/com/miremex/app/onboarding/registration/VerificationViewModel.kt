/*
 * Runs the account verification screen. It holds the entered code, raises an error flag for each
 * missing digit, and on activation confirms signup through SignupRepository on the IO dispatcher,
 * adding a terms consent version id when the flavor config requires consent. It can also resend
 * the code by email or text message, with a loading flag for each channel. At most one activation
 * and one resend run at a time, each guarded by its stored Job, and both Jobs are cancelled in
 * onCleared. `email` must be set before either action; otherwise the thrown exception reaches the
 * coroutine handler, which shows a generic network error popup.
 */
package com.miremex.app.onboarding.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.miremex.app.core.flavorconfig.FlavorConfig
import com.miremex.app.core.flavorconfig.RegistrationConfigInterface
import com.miremex.app.core.navigation.args.Credentials
import com.miremex.app.core.popup.GenericNetworkErrorPopup
import com.miremex.app.core.popup.PresentablePopup
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.data.repositories.omega.signup.SignupRepository
import com.miremex.app.onboarding.validation.VerificationCodeValidator

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VerificationViewModel: ViewModel(), CoroutineScope {

    /**
     * The context has no Job, so each launch starts a root coroutine. Its failure goes to its own
     * CoroutineExceptionHandler and does not cancel other launches.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Holds the running confirmation. onClickActivateAccount checks it first, so taps while it is
     * still active are ignored.
     */
    private var signupCompletionJob: Job? = null

    private val registrationConfig: RegistrationConfigInterface = FlavorConfig.registrationConfig

    val verificationCode: MutableLiveData<String?> = MutableLiveData()
    val verificationCompleteEvent = LiveEvent<VerificationCompleteEvent>()
    val errorEvent = LiveEvent<PresentablePopup>()
    val codeResentEvent = LiveEvent<CodeResentEvent>()
    val isActivationLoading = MutableLiveData<Boolean>()
    val isResendCodeByTextMessageLoading = MutableLiveData<Boolean>()
    val isResendCodeByEmailLoading = MutableLiveData<Boolean>()
    val validator = VerificationCodeValidator()
    /**
     * There is one flag per code position. validate turns flag k on when the code has fewer than k
     * characters.
     */
    val pinChar1ErrorVisible = MutableLiveData<Boolean>(false)
    val pinChar2ErrorVisible = MutableLiveData<Boolean>(false)
    val pinChar3ErrorVisible = MutableLiveData<Boolean>(false)
    val pinChar4ErrorVisible = MutableLiveData<Boolean>(false)
    val pinChar5ErrorVisible = MutableLiveData<Boolean>(false)
    val pinChar6ErrorVisible = MutableLiveData<Boolean>(false)
    val incorrectPinEnteredEvent = LiveEvent<IncorrectPinEnteredEvent>()
    private val _isVerified = MutableLiveData<Boolean>(false)
    private val signupRepo = SignupRepository()

    private var resendCodeJob: Job? = null
    var email: String? = null
    var credentials: Credentials? = null

    init {
        // Any change to the code, including from the view's binding, clears all six error flags,
        // so stale errors disappear as the user types.
        verificationCode.observeForever {
            setAllErrorsVisbility(false)
        }
    }

    fun onClickActivateAccount(): Job = launch(
        CoroutineExceptionHandler { _, _ ->
            isActivationLoading.postValue(false)
            errorEvent.postValue(GenericNetworkErrorPopup())
        }
    ) {
        // Returning here skips validation too, so the error flags stay as they were while a
        // confirmation is in flight.
        signupCompletionJob?.let {
            if (it.isActive) return@launch
        }

        if ((validate())) {
            val _verificationCode = verificationCode.value ?: ""
            val _email = email ?: throw IllegalStateException("Email not associated")

            isActivationLoading.postValue(true)
            // Nothing awaits this result. An exception inside it still fails the parent launch and
            // so reaches the handler above, which resets the loading flag.
            signupCompletionJob = async {
                val response = withContext(Dispatchers.IO) {
                    // if we require consent, get the ids and send with the sign-up confirmation request
                    val consentVersionIds = if (registrationConfig.requireConsent) {
                        // Takes the first consent whose key is "T&C" or whose name is "Terms and
                        // Conditions". If none matches, or it has no version id, null is sent, the
                        // same as when consent is not required.
                        signupRepo.getConsents().consents.firstOrNull {
                            it.key == "T&C" || it.name == "Terms and Conditions"
                        }?.consentVersionId?.let { consentVersionId -> listOf(consentVersionId) }
                    } else null

                    signupRepo.requestSignupConfirmation(_email, _verificationCode, consentVersionIds)
                }

                isActivationLoading.postValue(false)

                if (response.isSuccess()) {
                    _isVerified.postValue(true)
                    verificationCompleteEvent.postValue(VerificationCompleteEvent())
                } else {
                    // Any unsuccessful response is treated as a wrong code: the event fires and
                    // all six positions show an error.
                    incorrectPinEnteredEvent.postValue(IncorrectPinEnteredEvent())
                    setAllErrorsVisbility(true)
                }
            }
        }
    }

    fun isVerified(): LiveData<Boolean> {
        return _isVerified
    }

    private fun validate(): Boolean {
        // Example: for "123", n is 3, so flags 1 to 3 turn off and flags 4 to 6 turn on. Whether
        // activation proceeds is still decided by the validator alone.
        val n = verificationCode.value?.length ?: 0

        pinChar1ErrorVisible.postValue(n < 1)
        pinChar2ErrorVisible.postValue(n < 2)
        pinChar3ErrorVisible.postValue(n < 3)
        pinChar4ErrorVisible.postValue(n < 4)
        pinChar5ErrorVisible.postValue(n < 5)
        pinChar6ErrorVisible.postValue(n < 6)

        return validator.isValid(verificationCode.value)
    }

    private fun setAllErrorsVisbility(isVisible: Boolean) {
        pinChar1ErrorVisible.postValue(isVisible)
        pinChar2ErrorVisible.postValue(isVisible)
        pinChar3ErrorVisible.postValue(isVisible)
        pinChar4ErrorVisible.postValue(isVisible)
        pinChar5ErrorVisible.postValue(isVisible)
        pinChar6ErrorVisible.postValue(isVisible)
    }

    fun onClickResendCodeByTextMessage() {
        onClickResendCode(VerificationType.PHONE)
    }

    fun onClickResendCodeByEmail() {
        onClickResendCode(VerificationType.EMAIL)
    }

    /**
     * Both resend buttons share one job, so a text message resend blocks an email resend while it
     * is active, and the reverse.
     */
    private fun onClickResendCode(verificationType: VerificationType) {
        resendCodeJob?.let {
            if (it.isActive) return
        }

        resendCodeJob = launch(
            CoroutineExceptionHandler { _, _ ->
                isResendCodeByEmailLoading.postValue(false)
                isResendCodeByTextMessageLoading.postValue(false)
                errorEvent.postValue(GenericNetworkErrorPopup())
            }
        ) {
            val _email = email ?: throw IllegalStateException("Email not associated")

            // Only the flag for the chosen channel turns on. Example: EMAIL gives email true and
            // text false.
            isResendCodeByEmailLoading.postValue(verificationType == VerificationType.EMAIL)
            isResendCodeByTextMessageLoading.postValue(verificationType == VerificationType.PHONE)

            val response = async(Dispatchers.IO) {
                signupRepo.resendVerificationCode(_email, verificationType.dataLayerTarget)
            }.await()

            isResendCodeByEmailLoading.postValue(false)
            isResendCodeByTextMessageLoading.postValue(false)

            if (response.isSuccess()) {
                codeResentEvent.postValue(CodeResentEvent())
            } else {
                // A failed response shows the same popup as a thrown exception, so the user cannot
                // tell the two apart.
                errorEvent.postValue(GenericNetworkErrorPopup())
            }
        }
    }

    class IncorrectPinEnteredEvent

    class CodeResentEvent

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops pending work from posting results after the screen is gone.
        resendCodeJob?.cancel()
        signupCompletionJob?.cancel()
    }
}
