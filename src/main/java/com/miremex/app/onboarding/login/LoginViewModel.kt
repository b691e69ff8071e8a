/*
 * Drives a login form: the email and password LiveData feed a validation that enables the sign-in
 * button, and onClickSignIn runs a network login and reports the result through LiveEvents.
 * Observers on both fields call validate on each change. A sign-in click cancels any earlier
 * attempt and fetches the response on the IO dispatcher. Back on the main dispatcher, it updates
 * SessionManager (and CredentialsRepository on full success) and posts at most one outcome event,
 * resetting isLoading on each completion path, thrown exceptions included. onCleared cancels a
 * pending attempt and reports it as cancelled if it was still running.
 */
package com.miremex.app.onboarding.login

import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.miremex.app.core.R
import com.miremex.app.core.extensions.required
import com.miremex.app.core.navigation.args.CountryInfo
import com.miremex.app.core.navigation.args.Credentials
import com.miremex.app.core.pam.CredentialsRepository
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.popup.FormattedResIdPopup
import com.miremex.app.core.popup.GenericNetworkErrorPopup
import com.miremex.app.core.popup.GenericTitleResIdErrorPopup
import com.miremex.app.core.popup.PresentablePopup
import com.miremex.app.core.popup.ResIdPopup
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.core.validation.EmailValidator
import com.miremex.app.core.validation.PasswordValidator
import com.miremex.app.data.repositories.omega.StatusResponse
import com.miremex.app.data.repositories.omega.login.LoginRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class LoginViewModel : ViewModel(), CoroutineScope {

    /**
     * The context holds only the main dispatcher and no Job, so coroutines launched here have no
     * parent to cancel them; loginJob is the only handle for stopping a login.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    val emailValidator = EmailValidator()
    val passwordValidator = PasswordValidator()

    private var loginJob: Job? = null

    /**
     * Status of email field
     */
    val email = MutableLiveData<String>()

    /**
     * Status of password field
     */
    val password = MutableLiveData<String>()
    /**
     * Starts masked, so the password field is hidden until the first toggle.
     */
    val passwordTransformationMethod = MutableLiveData<TransformationMethod?>(PasswordTransformationMethod())

    val isLoading = MutableLiveData(false)

    /**
     * Emitted after a successful login with a completely registered account
     */
    val loginEvent = LiveEvent<LoginEvent>()

    class LoginEvent

    /**
     * Emitted after login with an account whose registration is incomplete
     */
    val loginWithIncompleteAccountEvent = LiveEvent<LoginEventWithIncompleteAccount>()

    class LoginEventWithIncompleteAccount(
        val credentials: Credentials,
        val countryInfo: CountryInfo?
    )

    /**
     * Emitted when login fails because the account is not verified yet
     */
    val loginWithUnverifiedAccountEvent = LiveEvent<LoginEventWithUnverifiedAccount>()

    class LoginEventWithUnverifiedAccount(
        val credentials: Credentials
    )

    /**
     * Emitted when user requests password recovery
     */
    val forgotPasswordEvent = LiveEvent<ForgotPasswordEvent>()

    class ForgotPasswordEvent(val email: String?)

    /**
     * Popup to present on login errors
     */
    val errorEvent = LiveEvent<PresentablePopup>()

    /**
     * Enabled status of sign in button
     */
    val loginButtonEnabled = MutableLiveData<Boolean>()

    internal val loginRepo = LoginRepository()

    /**
     * LiveData observers fire only once a value is set, so loginButtonEnabled stays null until
     * either field is first written.
     */
    init {
        // observe field values to invoke [validate] method
        email.observeForever { validate() }
        password.observeForever { validate() }
    }

    /**
     * Click listener for toggling password field visibility.
     * On visible state transformation method is *null*
     * On hidden state [PasswordTransformationMethod] is used.
     */
    fun onClickTogglePasswordVisibility(v: View) {
        val oldValue = passwordTransformationMethod.value
        val currentPassword = password.value

        // The field is switched to plain text only when it is currently masked and holds text;
        // masked with "abc" gives null (shown), masked with an empty or null password stays masked
        // with a fresh instance, and already shown always goes back to masked.
        val isVisible = oldValue != null && currentPassword != null && currentPassword.isNotEmpty()

        val newValue = if (isVisible) null else PasswordTransformationMethod()
        passwordTransformationMethod.postValue(newValue)
    }

    /**
     * Initializes login process.
     * Responsible for fetching data from network and
     * passing information to [SessionManager]
     */
    fun onClickSignIn(email: String, password: String) {
        isLoading.postValue(true)
        // Cancelling the previous attempt before launching keeps an older response from posting
        // events after a newer click.
        loginJob?.cancel()
        // Any exception escaping the block, such as a network error thrown by requestLogin, lands
        // here, which ends loading and reports a generic failure; cancellation does not reach this
        // handler.
        loginJob = launch(CoroutineExceptionHandler { _, _ ->
            isLoading.postValue(false)
            errorEvent.postValue(GenericNetworkErrorPopup())
            SessionManager.notifyLoginFailed()
        }) {

            // The request runs on the IO dispatcher while the rest of the block resumes on the
            // main dispatcher after await.
            val response = async(Dispatchers.IO) { loginRepo.requestLogin(email, password) }.await()
            val sessionKey = response.sessionKey

            // A successful status without a session key is routed to the failure branch and,
            // unless it matches a listed status, ends in the generic popup.
            if (response.isSuccess() && sessionKey != null) {
                isLoading.postValue(false)
                // A null registrationStatus counts as incomplete, so only an explicit true leads
                // to a stored session.
                if (response.registrationStatus?.isRegistrationComplete == true) {
                    // The stored email comes from the response, while the password is the one the
                    // user typed.
                    CredentialsRepository.setCredentials(
                        com.miremex.app.core.pam.Credentials(
                            email = response.email.required("email"),
                            password = password
                        )
                    )
                    SessionManager.setupSession(response)
                    loginEvent.postValue(LoginEvent())
                } else {
                    SessionManager.notifyLoginIncomplete()
                    val country = response.country
                    val currency = response.currency
                    val language = response.language
                    // Country info is passed on only when country, currency and language are all
                    // present; a single missing value makes it null, and the second constructor
                    // argument is always null.
                    val countryInfo = if (country != null && currency != null && language != null) {
                        CountryInfo(country, null, currency, language)
                    } else {
                        null
                    }
                    loginWithIncompleteAccountEvent.postValue(
                        LoginEventWithIncompleteAccount(
                            credentials = Credentials(email, password),
                            countryInfo = countryInfo
                        )
                    )
                }
            } else {
                // login failed
                SessionManager.notifyLoginFailed()
                isLoading.postValue(false)
                // Branches are checked top to bottom and the first matching status wins; a status
                // matching none falls through to the generic network popup.
                when {
                    response.isFail(StatusResponse.Status.FAIL_QUICK_OPEN_STATUS) -> {
                        loginWithUnverifiedAccountEvent.postValue(LoginEventWithUnverifiedAccount(Credentials(email, password)))
                    }
                    response.isFail(StatusResponse.Status.FAIL_UN_PW) -> {
                        errorEvent.postValue(GenericTitleResIdErrorPopup(descResId = R.string.existingUser_error_wrongCredentials_description))
                    }
                    response.isFail(StatusResponse.Status.FAIL_TEMP_LOCK) -> {
                        errorEvent.postValue(FormattedResIdPopup(
                            titleResId = R.string.existingUser_error_temporarilyLocked_title,
                            descResId = R.string.existingUser_error_temporarilyLocked_description,
                            response.lockUntilDateFormatted.orEmpty()
                        ))
                    }
                    response.isFail(StatusResponse.Status.FAIL_PERM_LOCK) -> {
                        errorEvent.postValue(ResIdPopup(
                            titleId = R.string.existingUser_error_permanentlyLocked_title,
                            messageId = R.string.existingUser_error_permanentlyLocked_description
                        ))
                    }
                    response.isFail(StatusResponse.Status.FAIL_KYC) -> {
                        errorEvent.postValue(ResIdPopup(
                            titleId = R.string.general_error_generic_title,
                            messageId = R.string.createAccount_error_validationFailed_description
                        ))
                    }
                    else -> {
                        errorEvent.postValue(GenericNetworkErrorPopup())
                    }
                }
            }
        }
    }

    /**
     * Reads the current field values, which may still be null, and enables the button only when
     * both validators accept them.
     */
    private fun validate() {
        val email = email.value
        val password = password.value
        val isValid = emailValidator.isValid(email)
                && passwordValidator.isValid(password)
        loginButtonEnabled.postValue(isValid)
    }

    fun onClickForgotPassword() {
        val email = email.value
        // An invalid or empty email is replaced by null, so the recovery screen receives only a
        // valid address.
        val emailToPass = if (emailValidator.isValid(email)) email else null
        forgotPasswordEvent.postValue(ForgotPasswordEvent(emailToPass))
    }

    override fun onCleared() {
        super.onCleared()
        // isActive is true only while the login is still in flight, so a finished or already
        // cancelled attempt is not reported as cancelled.
        loginJob?.let {
            if (it.isActive) {
                SessionManager.notifyLoginCancelled()
            }
        }
        loginJob?.cancel()
    }
}
