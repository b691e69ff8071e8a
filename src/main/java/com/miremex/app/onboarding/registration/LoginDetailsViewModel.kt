/*
 * Backs a registration screen that collects email, password, country and phone number, checks them
 * locally and then requests a quick signup. The selected country can come from the flavor's locked
 * country, from a preselection that runs two lookups in parallel, or from the user via
 * selectCountryActionEvent. Every selection passes through one observer on
 * selectedAvailableCountry, which refreshes the display text, the prefix and the phone validator.
 * The verify handlers run performQuickSignup, which validates, calls the signup repository on IO
 * and then posts either VerificationReadyEvent or an error popup. Both jobs are cancelled in
 * onCleared.
 */
package com.miremex.app.onboarding.registration

import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.miremex.app.core.R
import com.miremex.app.core.config.OnboardingFieldConfig
import com.miremex.app.core.flavorconfig.FlavorConfig
import com.miremex.app.core.flavorconfig.RegistrationConfigInterface
import com.miremex.app.core.navigation.args.Credentials
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.popup.ConcatPopup
import com.miremex.app.core.popup.GenericNetworkErrorPopup
import com.miremex.app.core.popup.PresentablePopup
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.core.validation.EmailValidator
import com.miremex.app.core.validation.PasswordValidator
import com.miremex.app.core.validation.PhoneValidator
import com.miremex.app.data.entities.CountryInfo
import com.miremex.app.data.entities.shape.AvailableCountry
import com.miremex.app.data.repositories.omega.Error
import com.miremex.app.data.repositories.omega.country.CountryRepository
import com.miremex.app.data.repositories.omega.signup.QuickSignupResponse
import com.miremex.app.data.repositories.omega.signup.SignupRepository
import com.miremex.app.data.repositories.shape.GraphQLRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginDetailsViewModel : ViewModel(), CoroutineScope {

    /**
     * The context holds only the Main dispatcher and no Job, so each launch starts a root
     * coroutine; stopping work depends on the two stored jobs.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Carries no data; the arrival of the event is itself the request to open country selection.
     */
    class SelectCountryActionEvent

    val selectCountryActionEvent = LiveEvent<SelectCountryActionEvent>()
    val verificationReadyEvent = LiveEvent<VerificationReadyEvent>()

    private val registrationConfig: RegistrationConfigInterface = FlavorConfig.registrationConfig

    val emailValidator = EmailValidator()
    val passwordValidator = PasswordValidator()
    /**
     * Kept in an ObservableField because the validator depends on the selected country's prefix;
     * the init observer replaces it on each selection.
     */
    val phoneValidator = ObservableField<PhoneValidator>()

    val email = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val displayCountry = MutableLiveData<String>()
    val phonePrefix = MutableLiveData<String>()
    val hasPhonePrefix = MutableLiveData(false)
    /**
     * A non-null method masks the password and null shows plain text;
     * onClickTogglePasswordVisibility switches between the two.
     */
    val passwordTransformationMethod =
        ObservableField<TransformationMethod?>(PasswordTransformationMethod())
    val isSigningUpWithEmail = ObservableBoolean(false)
    val isSigningUpWithPhone = ObservableBoolean(false)
    val errorEvent = LiveEvent<PresentablePopup>()

    /**
     * These flags can hold three states: null means not yet judged (the observer posts null for an
     * empty phone), and true or false mean a check has run.
     */
    val emailValid = MutableLiveData<Boolean>()
    val passwordValid = MutableLiveData<Boolean>()
    val phoneValid = MutableLiveData<Boolean>()
    val countryValid = MutableLiveData<Boolean>()

    val selectedAvailableCountry = MutableLiveData<AvailableCountry>()

    /**
     * Evaluated once at construction; a locked country disables the picker and is applied directly
     * in init.
     */
    val isCountrySelectionLocked = registrationConfig.lockedCountry != null

    val ageVerificationAnswer = MutableLiveData<Boolean>()
    /**
     * True only when age verification is Enabled and not optional; a disabled or optional setting
     * hides the checkbox and leaves the button enabled.
     */
    val showAgeVerificationCheckBox =
        (registrationConfig.ageVerification as? OnboardingFieldConfig.Enabled)?.let {
            !it.optional
        } ?: false
    val isActivateButtonEnabled = MediatorLiveData<Boolean>()

    /**
     * These jobs are stored so repeated calls can be ignored while work is active, and so
     * onCleared can cancel them.
     */
    private var fetchCountryInfoJob: Job? = null
    private var quickSignupJob: Job? = null

    private val signupRepository = SignupRepository()
    private val countryRepository = CountryRepository()
    private val graphQLRepository = GraphQLRepository()

    fun onClickTogglePasswordVisibility(v: View) {
        // Reveals only when the text is currently masked and the password is non-empty; otherwise
        // it masks again, so an empty field always stays masked.
        if (passwordTransformationMethod.get() != null && !password.value.isNullOrEmpty()) {
            passwordTransformationMethod.set(null)
        } else {
            passwordTransformationMethod.set(PasswordTransformationMethod())
        }
    }

    fun onClickVerifyWithEmail(email: String, password: String, phone: String) =
        performQuickSignup(email, password, phone, VerificationType.EMAIL)

    fun onClickVerifyWithPhone(email: String, password: String, phone: String) =
        performQuickSignup(email, password, phone, VerificationType.PHONE)

    /**
     * Only posts when the country is not locked; the else branch returns Unit so both branches
     * give the expression a type.
     */
    fun onClickSelectCountry() =
        // Block events if country is prefilled
        if (!isCountrySelectionLocked) {
            selectCountryActionEvent.postValue(SelectCountryActionEvent())
        } else Unit

    private fun performQuickSignup(
        email: String,
        password: String,
        phoneNumber: String,
        verificationType: VerificationType,
    ) {
        // Ignores taps while a signup is still running; a finished or failed job is not active, so
        // the next tap proceeds.
        if (quickSignupJob?.isActive == true) return
        // Catches any exception thrown in the launched body, including repository failures: it
        // clears the loading flags, shows a generic error and drops the job.
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            setLoading(false, verificationType)
            errorEvent.postValue(GenericNetworkErrorPopup())
            quickSignupJob = null
        }
        quickSignupJob = launch(exceptionHandler) {
            val availableCountry = selectedAvailableCountry.value
            // With no country selected the prefix falls back to -1, so validation and the failure
            // branch still receive an Int.
            val countryPrefix = availableCountry?.phonePrefix?.toInt() ?: -1
            val validated = validate(email, password, countryPrefix, phoneNumber)
            // The request goes out only when all three fields pass and a country exists; any other
            // case falls to the feedback branch below.
            if (validated && availableCountry != null) {
                val response: QuickSignupResponse
                val countryIsoCode = availableCountry.countryCode
                val currency = availableCountry.defaultCurrency.code
                val langCode = availableCountry.langCode
                // Loading is shown before the IO call and cleared after await, so the flags reset
                // for both success and server errors.
                setLoading(true, verificationType)
                val request = async(Dispatchers.IO) {
                    signupRepository.requestQuickSignup(
                        email = email,
                        password = password,
                        countryCode = countryPrefix.toString(),
                        phoneNumber = phoneNumber,
                        countryIso = countryIsoCode,
                        langCode = langCode,
                        currency = currency,
                        verificationTarget = verificationType.dataLayerTarget
                    )
                }
                response = request.await()

                setLoading(false, verificationType)
                // On success the country is remembered in the session, and the email and
                // credentials are passed on for verification.
                if (response.isSuccess()) {
                    SessionManager.updateLastKnownCountry(availableCountry.countryCode)
                    verificationReadyEvent.postValue(VerificationReadyEvent(email, Credentials(email, password)))
                } else {
                    handleErrorResponse(response)
                }
            } else {
                // Recomputes each field's flag so the UI can mark what failed; the phone is
                // checked only when a country exists, because its validator needs the prefix.
                val countryValid = selectedAvailableCountry.value != null
                countryValid.also { this@LoginDetailsViewModel.countryValid.postValue(it) }
                this@LoginDetailsViewModel.emailValid.postValue(emailValidator.isValid(email))
                passwordValid.postValue(passwordValidator.isValid(password))
                if (countryValid) {
                    phoneValid.postValue(PhoneValidator(countryPrefix).isValid(phoneNumber))
                } else {
                    phoneValid.postValue(false)
                }
            }
        }
    }

    init {
        // Uses observeForever because a ViewModel has no lifecycle owner; it fires for locked,
        // preselected and user-picked countries alike.
        selectedAvailableCountry.observeForever { country ->
            val flag = country.toFlagEmoji()
            // Produces, for example, the flag, a space and then the country code, or the code
            // alone when no flag emoji is available.
            displayCountry.postValue((if (flag != null) "$flag " else "") + country.countryCode)
            val phoneValidator = PhoneValidator(country.phonePrefix.toInt())
            phoneValidator?.also {
                this@LoginDetailsViewModel.phoneValidator.set(it)
                // Runs only if the phone has a value: an empty value resets the flag to null, and
                // a non-empty one is checked again against the new prefix.
                phoneNumber.value?.also {
                    if (it.isEmpty()) {
                        phoneValid.postValue(null)
                    } else {
                        this@LoginDetailsViewModel.phoneValid.postValue(phoneValidator.isValid(it))
                    }
                }
            }
            countryValid.postValue(selectedAvailableCountry.value != null)
            // Shown with a leading plus sign, for example "+1" for the prefix "1".
            phonePrefix.postValue("+${country.phonePrefix}")
            hasPhonePrefix.postValue(country != null)
        }

        if (isCountrySelectionLocked) {
            selectedAvailableCountry.postValue(registrationConfig.lockedCountry)
        } else {
            preselectCountry()
        }

        // Once the checkbox answer changes, the button follows it: the button is enabled only when
        // the answer is true.
        isActivateButtonEnabled.addSource(ageVerificationAnswer) {
            isActivateButtonEnabled.postValue(ageVerificationAnswer.value == true)
        }
        // Sets the starting state before any answer exists: enabled when no checkbox is shown,
        // disabled when one must be ticked.
        isActivateButtonEnabled.postValue(!showAgeVerificationCheckBox)
    }

    private fun preselectCountry() {
        // If already loading, don't do anything
        if (fetchCountryInfoJob?.isActive == true)
            return
        fetchCountryInfoJob = launch {
            // Just catch the exception, the error is not shown to the user
            try {
                withContext(Dispatchers.IO) {
                    // Both lookups run at the same time on IO; if either throws, awaitAll rethrows
                    // and the catch below drops the error, leaving no country selected.
                    val preselectionResponses = listOf(
                            async { countryRepository.getCountryInfo() },
                            async { graphQLRepository.getAvailableCountries() }
                    ).awaitAll()

                    // Results are read by position and cast with as?, so a value of an unexpected
                    // type becomes null or an empty list and nothing is preselected.
                    val preselectableCountry = preselectionResponses[0] as? CountryInfo
                    @Suppress("UNCHECKED_CAST")
                    val allowedCountries = preselectionResponses[1] as? List<AvailableCountry> ?: emptyList()

                    if (preselectableCountry != null && allowedCountries.isNotEmpty()) {
                        // Try to find country that will be preselected
                        val preselectedCountry = allowedCountries.firstOrNull {
                            it.code == preselectableCountry.iso2Code
                        }

                        // If found, preselect country
                        preselectedCountry?.let {
                            selectedAvailableCountry.postValue(it)
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Short-circuits in order: a bad email skips the password and phone checks. The phone
     * validator is built from the given prefix, which is -1 when no country is selected.
     */
    private fun validate(
        email: String,
        password: String,
        phoneCountryCode: Int,
        phoneNumber: String
    ): Boolean {
        return emailValidator.isValid(email) &&
            passwordValidator.isValid(password) &&
            PhoneValidator(phoneCountryCode).isValid(phoneNumber)
    }

    /**
     * Cancelling here stops in-flight coroutines so they don't post to LiveData after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        fetchCountryInfoJob?.cancel()
        quickSignupJob?.cancel()
    }

    /**
     * Both flags are written on every call, so at most one is true, and passing false clears both
     * whatever the type.
     */
    private fun setLoading(isloading: Boolean, signUpType: VerificationType) {
        isSigningUpWithEmail.set(isloading && signUpType == VerificationType.EMAIL)
        isSigningUpWithPhone.set(isloading && signUpType == VerificationType.PHONE)
    }

    /**
     * Both email checks can match at once; for example, a duplicate and an invalid email add two
     * ids to one ConcatPopup. Any other failure shows the generic popup.
     */
    private fun handleErrorResponse(response: QuickSignupResponse) {
        val errorDescriptionIds = mutableListOf<Int>()
        if (response.hasError("email", Error.DUPLICATE)) {
            emailValid.postValue(false)
            errorDescriptionIds.add(R.string.createAccount_fieldError_emailTaken_description)
        }
        if (response.hasError("email", Error.INVALID_VALUE)) {
            emailValid.postValue(false)
            errorDescriptionIds.add(R.string.createAccount_fieldError_emailInvalid_description)
        }
        if (errorDescriptionIds.isNotEmpty()) {
            errorEvent.postValue(ConcatPopup(*errorDescriptionIds.toIntArray()))
        } else {
            errorEvent.postValue(GenericNetworkErrorPopup())
        }
    }
}
