/*
 * Backs the personal-details step of registration. It holds one LiveData per form field, plus a
 * validity flag and a visibility flag taken from the flavor's registration config, and it raises
 * one-shot events for pickers, errors and completion. On submit, register trims and validates the
 * entered values. It then moves to the IO dispatcher, gets a session key (from the current
 * session, or by logging in with the stored credentials) and sends the quick signup completion
 * request. After a successful signup it sets up the session from that login, fetches matching
 * deposit bonuses when country and flavor allow, saves the credentials and posts the completion
 * event. The signup button state is derived separately from the two sworn-statement answers
 * through a MediatorLiveData.
 */
package com.miremex.app.onboarding.registration

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.miremex.app.core.config.OnboardingFieldConfig
import com.miremex.app.core.flavorconfig.FlavorConfig
import com.miremex.app.core.flavorconfig.FlavorConfigInterface
import com.miremex.app.core.flavorconfig.RegistrationConfigInterface
import com.miremex.app.core.navigation.args.Credentials
import com.miremex.app.core.popup.PresentablePopup
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.core.validation.DefaultValidator
import com.miremex.app.core.validation.NameValidator
import com.miremex.app.core.views.ValidatedEditText
import com.miremex.app.data.entities.BonusProvider
import com.miremex.app.data.entities.shape.AvailableCountry
import com.miremex.app.data.repositories.SessionKeyProvider
import com.miremex.app.data.repositories.omega.bonuses.BonusesRepository as OmegaBonusRepository
import com.miremex.app.data.repositories.shape.bonuses.BonusesRepository
import com.miremex.app.data.repositories.omega.login.LoginRepository
import com.miremex.app.data.repositories.omega.signup.SignupRepository
import com.miremex.app.core.extensions.required
import com.miremex.app.core.analytics.Analytics
import com.miremex.app.core.pam.CredentialsRepository
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.popup.GenericNetworkErrorPopup
import com.miremex.app.core.popup.ResIdPopup
import com.miremex.app.data.repositories.omega.StatusResponse
import com.miremex.app.data.repositories.omega.login.LoginResponse
import com.miremex.app.onboarding.R

import dk.brarono.games.uikit.databinding.UIText

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Implements CoroutineScope with a context that holds only Dispatchers.Main and no Job; register
 * launches its work in viewModelScope instead.
 */
class PersonalDetailsViewModel : ViewModel(), CoroutineScope {

  /**
   * Only gates the bonus lookup in register; while it is null, the completion event carries an
   * empty bonus list.
   */
  var country: AvailableCountry? = null
  /**
   * Read only when no session is logged in at submit time; its userName and password drive the
   * automatic login, and it is saved to CredentialsRepository after any successful signup.
   */
  var credentials: Credentials? = null
  private var signupJob: Job? = null
  /**
   * Read once at construction, so the show flags below and every validation call use this same
   * config value.
   */
  private val registrationConfig: RegistrationConfigInterface = FlavorConfig.registrationConfig

  override val coroutineContext: CoroutineContext
    get() = Dispatchers.Main

  val selectAddressEvent = LiveEvent<SelectAddressEvent>()
  val selectDateOfBirthEvent = LiveEvent<SelectDateOfBirthEvent>()
  val selectGenderEvent = LiveEvent<SelectGenderEvent>()
  val registrationCompleteEvent = LiveEvent<RegistrationCompleteEvent>()
  val errorEvent = LiveEvent<PresentablePopup>()
  val cardSerialNumberInfoEvent = LiveEvent<CardSerialNumberInfoEvent>()

  // First name
  val firstName = MutableLiveData<String>()
  val firstNameValidator = NameValidator()
  /**
   * Like the other is*Valid flags, this is posted only by validation during register, and only
   * when the field is enabled and not optional; until then it holds null.
   */
  val isFirstNameValid = MutableLiveData<Boolean>()
  /**
   * Show flags are fixed at construction; Enabled covers both required and optional fields, so an
   * optional field is shown but never validated.
   */
  val showFirstName = registrationConfig.firstName is OnboardingFieldConfig.Enabled

  // Last name
  val lastName = MutableLiveData<String>()
  val lastNameValidator = NameValidator()
  val isLastNameValid = MutableLiveData<Boolean>()
  val showLastName = registrationConfig.lastName is OnboardingFieldConfig.Enabled

  // Date of birth
  val birthDate = MutableLiveData<LocalDate>()
  val birthdayValidator = DefaultValidator()
  val isBirthDateValid = MutableLiveData<Boolean>()
  val showBirthDate = registrationConfig.dateOfBirth is OnboardingFieldConfig.Enabled

  // Gender
  val gender = MutableLiveData<String>()
  val genderValidator = DefaultValidator()
  val isGenderValid = MutableLiveData<Boolean>()
  val showGender = registrationConfig.gender is OnboardingFieldConfig.Enabled

  // Document number
  val docNumber = MutableLiveData<String>()
  val docNumberValidator = DefaultValidator()
  val isDocNumberValid = MutableLiveData<Boolean>()
  val showDocNumber = registrationConfig.docNumber is OnboardingFieldConfig.Enabled

  // Card serial number
  val cardSerialNumber = MutableLiveData<String>()
  val cardSerialNumberValidator = DefaultValidator()
  val isCardSerialNumberValid = MutableLiveData<Boolean>()
  val showCardSerialNumber = registrationConfig.cardSerialNumber is OnboardingFieldConfig.Enabled

  // Address
  val displayAddress = MutableLiveData<String>()
  /**
   * Observed forever in init, which derives isAddressValid and displayAddress from each new value.
   */
  val address = MutableLiveData<Address>()
  val isAddressValid = MutableLiveData<Boolean>()
  val showAddress = registrationConfig.address is OnboardingFieldConfig.Enabled

  // Politically exposed
  val politicallyExposedReason = MutableLiveData<String>()
  val politicallyExposedReasonValidator = DefaultValidator()
  val isPoliticallyExposedReasonValid = MutableLiveData<Boolean>()
  val isPoliticallyExposedAnswerValid = MutableLiveData<Boolean>()
  val showPoliticallyExposedPerson = registrationConfig.politicallyExposedPerson is OnboardingFieldConfig.Enabled
  /**
   * Set by the Yes/No click handlers; it only drives visibility and takes no part in validation.
   */
  val showPoliticallyExposedReason = MutableLiveData<Boolean>()
  /**
   * validateIsPoliticallyExposed treats the question as unanswered only while both this and
   * politicallyExposedPersonNo are null; this value is also what the request sends as
   * isPoliticallyExposed.
   */
  val politicallyExposedPersonYes = MutableLiveData<Boolean>()
  val politicallyExposedPersonNo = MutableLiveData<Boolean>()

  // Bank statement
  val bankStatementNo = MutableLiveData<Boolean>()
  val isBankStatementValid = MutableLiveData<Boolean>()
  val showBankStatement =
      registrationConfig.bankAccountSwornStatement is OnboardingFieldConfig.Enabled
  /**
   * Null when the flavor supplies no resource id for the statement text.
   */
  val bankStatementDescription = registrationConfig.bankAccountSwornStatementResId?.let {
    UIText.Raw.Resource(it)
  }

  // Self exclusion
  val selfExclusionNo = MutableLiveData<Boolean>()
  val isSelfExclusionValid = MutableLiveData<Boolean>()
  val showSelfExclusionStatement =
      registrationConfig.selfExclusionSwornStatement is OnboardingFieldConfig.Enabled

  /**
   * True only for an Enabled age-verification config that is marked optional.
   */
  val showAgeVerificationTextView =
      registrationConfig.ageVerification.let {
        it is OnboardingFieldConfig.Enabled && it.optional
      }

  val isSignupButtonEnabled = MediatorLiveData<Boolean>()

  // Loading
  val isLoading = MutableLiveData<Boolean>()

  /**
   * The emitted Boolean is ignored and both answers are re-read, so a change to either recomputes
   * the whole state. For example, with both statements shown, bank statement true and
   * self-exclusion still null, the result is false.
   */
  private val signupObserver = Observer<Boolean> {
    isSignupButtonEnabled.postValue(
        (!showBankStatement || bankStatementNo.value == true) &&
            (!showSelfExclusionStatement || selfExclusionNo.value == true)
    )
  }
  // Providers
  private val loginRepo = LoginRepository()
  private val signupRepo = SignupRepository()
  private val flavorConfig: FlavorConfigInterface = FlavorConfig

  init {
    // A null address posts null rather than false, so the flag is cleared instead of marked as an
    // error; a non-null address posts true.
    address.observeForever {
      isAddressValid.postValue(if (it == null) null else true)
      displayAddress.postValue(it.toString())
    }

    isSignupButtonEnabled.addSource(bankStatementNo, signupObserver)
    isSignupButtonEnabled.addSource(selfExclusionNo, signupObserver)
    // Starts enabled when either statement is hidden; after that, any change to either answer
    // re-runs the observer, which enables the button only when every visible answer is true.
    isSignupButtonEnabled.postValue(!showBankStatement || !showSelfExclusionStatement)
  }

  /**
   * When validation fails, only the validity flags are posted. Each call that passes validation
   * launches its own signup coroutine.
   */
  fun register() {
    val enteredFirstName = firstName.value
    val enteredLastName = lastName.value
    val enteredBirthDate = birthDate.value
    val enteredGenderText = gender.value
    val enteredDocumentNumber = docNumber.value
    val enteredCardSerialNumber = cardSerialNumber.value
    val enteredAddress = address.value
    val enteredPoliticallyExposedPerson = politicallyExposedPersonYes.value
    val enteredPoliticallyExposedReason = politicallyExposedReason.value
    val enteredBankStatement = bankStatementNo.value
    val enteredSelfExclusion = selfExclusionNo.value

    // Text fields are trimmed before they are validated and sent, so "  Ann " is checked and sent
    // as "Ann"; gender, the picked date and the address are used as entered.
    val firstName = enteredFirstName?.trim()
    val lastName = enteredLastName?.trim()
    val birthDate = enteredBirthDate
    val gender = enteredGenderText
    val docNumber = enteredDocumentNumber?.trim()
    val cardSerialNumber = enteredCardSerialNumber?.trim()
    val address = enteredAddress
    val isPoliticallyExposed = enteredPoliticallyExposedPerson
    val politicallyExposedReason = enteredPoliticallyExposedReason?.trim()
    val bankStatementAnswer = enteredBankStatement
    val selfExclusionAnswer = enteredSelfExclusion

    val validInput = validateAllInput(
        firstName,
        lastName,
        birthDate,
        gender,
        docNumber,
        cardSerialNumber,
        address,
        isPoliticallyExposed,
        politicallyExposedReason,
        bankStatementAnswer,
        selfExclusionAnswer
    )

    // Validation flags every required field that is missing; disabled or optional fields pass
    // and go to the request as null.
    if (!validInput) {
      return
    }

    // Catches anything thrown inside the launched coroutine, repository failures included. It
    // clears the loading state and shows the generic network popup.
    val exceptionHandler = object : CoroutineExceptionHandler,
      AbstractCoroutineContextElement(CoroutineExceptionHandler) {
      override fun handleException(context: CoroutineContext, exception: Throwable) {
        isLoading.postValue(false)
        errorEvent.postValue(GenericNetworkErrorPopup())
      }
    }
    // viewModelScope cancels this work when the view model is cleared; the body starts on Main and
    // switches to IO for the network calls.
    viewModelScope.launch(exceptionHandler) {
      isLoading.postValue(true)
      // Everything in this block runs off the main thread, which is why every LiveData update here
      // uses postValue.
      withContext(Dispatchers.IO) {

        // We try to login or use existing session
        var sessionKey: String?
        var autoLoginResponse: LoginResponse? = null
        // A logged-in session is reused without a login call, leaving autoLoginResponse null. That
        // null later means no session setup, no partyId from a login, and a completion event
        // flagged as not auto-logged-in.
        if (!SessionManager.isLoggedInValue()) {
          // We need to use the saved permanent ones
          val userName = credentials.required("credentials").userName
          val password = credentials.required("credentials").password
          val loginResponse = loginRepo.requestLogin(
              username = userName,
              password = password
          )
          // A failed login yields a null key even if the response carries one.
          sessionKey = loginResponse.sessionKey.takeIf { loginResponse.isSuccess() }
          autoLoginResponse = loginResponse
        } else {
          sessionKey = SessionManager.sessionKey
        }

        // If no sessionKey we cannot continue
        if (sessionKey == null) {
          // Only a FAIL_KYC status from the automatic login gets the validation-failed popup. A
          // missing key from an existing session, or any other login failure, gets the generic
          // popup.
          val popup = if (autoLoginResponse?.status == StatusResponse.Status.FAIL_KYC) {
            ResIdPopup(
                R.string.general_error_generic_title,
                R.string.createAccount_error_validationFailed_description
            )
          } else {
            GenericNetworkErrorPopup()
          }
          isLoading.postValue(false)
          errorEvent.postValue(popup)
          // Leaves the IO block; nothing follows it in the launch, so the coroutine ends here.
          return@withContext
        }

        // Sends only the first character of the gender text, so "Female" becomes "F"; a null or
        // empty text sends null.
        val genderCode = gender?.firstOrNull()?.toString()
        // ISO date text; for example, 7 March 1990 becomes "1990-03-07".
        val birthDateString = birthDate?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        // Values go out exactly as validated, so a field that was never filled in is sent as null.
        // The address is split into its parts, and a null address sends null for all of them.
        val response = signupRepo.requestQuickSignupCompletion(
            sessionKey = sessionKey,
            firstName = firstName,
            lastName = lastName,
            gender = genderCode,
            dateOfBirth = birthDateString,
            address = address?.street,
            streetNumber = address?.streetNumber,
            floorNumber = address?.floorNumber,
            flatNumber = address?.flatNumber,
            country = address?.countryIso,
            postalCode = address?.zipCode,
            city = address?.city,
            province = address?.province,
            cardSerial = cardSerialNumber,
            docNumber = docNumber,
            isPoliticallyExposed = isPoliticallyExposed,
            politicallyExposedReason = politicallyExposedReason
        )

        // KYC_FAILED_LOCK maps to the same validation-failed popup as FAIL_KYC on login; every
        // other failure status gets the generic popup.
        if (response.isSuccess().not()) {
          val popup = when (response.status) {
            StatusResponse.Status.KYC_FAILED_LOCK -> ResIdPopup(
                R.string.general_error_generic_title,
                R.string.createAccount_error_validationFailed_description
            )
            else -> GenericNetworkErrorPopup()
          }
          isLoading.postValue(false)
          errorEvent.postValue(popup)
          return@withContext
        }

        // The session is set up from the automatic login only after signup succeeds; on the
        // failure paths above, this method never calls setupSession.
        autoLoginResponse?.let { SessionManager.setupSession(it) }

        // Prefer the partyId from the login response, else the one of the session
        val partyId = autoLoginResponse?.partyId ?: SessionManager.partyId.value

        // Fetch eligible deposit bonuses
        val countryInfo = country
        // Bonuses are fetched only when a country is set, the last known country matches its code
        // ignoring case (so "dk" against "DK" matches), and the flavor enables eligible bonus
        // plans. Any other case yields an empty list.
        val bonuses =
            if (countryInfo == null || !SessionManager.getLastKnownCountry().equals(
                    countryInfo.countryCode,
                    true
                ) || !flavorConfig.enableDepositElegibleBonusPlans
            ) {
          emptyList<OnboardingBonus>()
        } else {
          fetchEligibleDepositBonusPlans(sessionKey)
        }

        // Saves the credentials, mapping userName to email, whenever they are set, whether or not
        // they were used to log in here.
        credentials?.let {
          CredentialsRepository.setCredentials(
              com.miremex.app.core.pam.Credentials(email = it.userName, password = it.password)
          )
        }

        isLoading.postValue(false)
        partyId?.let {
          Analytics.trackRegistration(it)
        }
        // The second argument is true only when this call performed the login itself.
        registrationCompleteEvent.postValue(RegistrationCompleteEvent(bonuses, autoLoginResponse != null))
      }
    }
  }

  /**
   * Joins the onboarding bonus metadata with the deposit-eligible plans returned for the given
   * session key; the result keeps the metadata order.
   */
  private suspend fun fetchEligibleDepositBonusPlans(
    sessionKey: String
  ): List<OnboardingBonus> {

    // Fetch available deposit bonuses
    val bonusesRepo = BonusesRepository()
    val omegaBonusRepo = OmegaBonusRepository()
    val availableBonuses = bonusesRepo.getOnboardingBonusesMetaData()

    // Fetch eligible deposit bonus plans
    val provider = SessionKeyProvider.getTempProviderForKey(sessionKey)
    val bonusPlans = omegaBonusRepo
        .getDepositEligibleBonusPlans(provider)
        .bonusPlans

    // Keeps a metadata entry only when its provider is OMEGA and its providerBonusID equals some
    // plan's bonusPlanId; if bonusPlans is null, every entry is dropped. Example: OMEGA metadata
    // with ids A and B, and a single plan B, gives one bonus, for B.
    return availableBonuses.mapNotNull { bonus ->
      // Find the matching bonus plan and add the bonus to the onboarding bonuses list
      bonusPlans?.find {
        it.bonusPlanId == bonus.providerBonusID && bonus.provider == BonusProvider.OMEGA
      }?.let {
        OnboardingBonus(
            depositBonusPlan = it,
            metadata = bonus
        )
      }
    }
  }

  /**
   * Validates every field for register and reports whether all of them passed.
   */
  private fun validateAllInput(
    firstName: String?,
    lastName: String?,
    birthDate: LocalDate?,
    gender: String?,
    docNumber: String?,
    cardSerialNumber: String?,
    address: Address?,
    isPoliticallyExposed: Boolean?,
    politicallyExposedReason: String?,
    bankStatementAnswer: Boolean?,
    selfExclusionAnswer: Boolean?
  ): Boolean {
    // The whole list is built before it is checked, so every validator runs and posts its flag
    // even after an earlier field fails. One submit therefore marks every invalid field at once.
    val validationResults = listOf(
        validate(
            firstName,
            registrationConfig.firstName,
            firstNameValidator,
            isFirstNameValid
        ),
        validate(
            lastName,
            registrationConfig.lastName,
            lastNameValidator,
            isLastNameValid
        ),
        validate(
            birthDate?.toString(),
            registrationConfig.dateOfBirth,
            birthdayValidator,
            isBirthDateValid
        ),
        validate(
            gender,
            registrationConfig.gender,
            genderValidator,
            isGenderValid
        ),
        validate(
            docNumber,
            registrationConfig.docNumber,
            docNumberValidator,
            isDocNumberValid
        ),
        validate(
            cardSerialNumber,
            registrationConfig.cardSerialNumber,
            cardSerialNumberValidator,
            isCardSerialNumberValid
        ),
        validate(
            address?.toString(),
            registrationConfig.address,
            DefaultValidator(),
            isAddressValid
        ),
        validateIsPoliticallyExposed(isPoliticallyExposed, politicallyExposedReason),
        !showBankStatement || bankStatementAnswer == true,
        !showSelfExclusionStatement || selfExclusionAnswer == true
    )
    // Passes only when every entry is true; the two statement entries pass automatically when that
    // statement is hidden.
    return validationResults.all { it }
  }

  /**
   * A disabled or optional field passes without being checked and its flag is left untouched. An
   * enabled, required field goes through the validator, and the result is both posted and
   * returned.
   */
  private fun validate(
    value: String?,
    config: OnboardingFieldConfig,
    validator: ValidatedEditText.Validator,
    isValid: MutableLiveData<Boolean>
  ): Boolean {
    var validationResult = true
    if (config is OnboardingFieldConfig.Enabled && !config.optional) {
      validationResult = validator.isValid(value)
      isValid.postValue(validationResult)
    }
    return validationResult
  }

  /**
   * Fails, posting false to the answer flag, while neither Yes nor No holds a value. Once one
   * does, the reason is validated unless the Yes value is exactly false, and only when the config
   * makes the field required.
   */
  private fun validateIsPoliticallyExposed(
    isPoliticallyExposed: Boolean?,
    politicallyExposedReason: String?
  ): Boolean {
    var validationResult = true
    if (registrationConfig.politicallyExposedPerson is OnboardingFieldConfig.Enabled) {

      if (politicallyExposedPersonYes.value == null && politicallyExposedPersonNo.value == null) {
        isPoliticallyExposedAnswerValid.postValue(false)
        validationResult = false
      } else if (isPoliticallyExposed != false) {
        validationResult = validate(
            politicallyExposedReason,
            registrationConfig.politicallyExposedPerson,
            politicallyExposedReasonValidator,
            isPoliticallyExposedReasonValid
        )
      }
    }
    return validationResult
  }

  fun onClickSelectDateOfBirth() {
    selectDateOfBirthEvent.postValue(SelectDateOfBirthEvent())
  }

  fun onClickSelectGender() {
    selectGenderEvent.postValue(SelectGenderEvent())
  }

  /**
   * Does not store the answer; validation reads the Yes and No values from
   * politicallyExposedPersonYes and politicallyExposedPersonNo.
   */
  fun onClickPoliticallyExposedPersonYes() {
    showPoliticallyExposedReason.postValue(true)
    isPoliticallyExposedAnswerValid.postValue(true)
  }

  fun onClickPoliticallyExposedPersonNo() {
    showPoliticallyExposedReason.postValue(false)
    isPoliticallyExposedAnswerValid.postValue(true)
  }

  fun onClickSelectAddress() {
    selectAddressEvent.postValue(SelectAddressEvent())
  }

  fun onClickCardSerialNumberInfo() {
    cardSerialNumberInfoEvent.postValue(CardSerialNumberInfoEvent())
  }

  /**
   * Copies the current answer into the validity flag; a null answer counts as invalid.
   */
  fun onClickSelfExclusion() {
    isSelfExclusionValid.postValue(selfExclusionNo.value == true)
  }

  /**
   * Same rule as onClickSelfExclusion, applied to the bank statement answer.
   */
  fun onClickBankStatement() {
    isBankStatementValid.postValue(bankStatementNo.value == true)
  }

  override fun onCleared() {
    super.onCleared()
    signupJob?.cancel()
  }

  /**
   * Payload-free marker types posted through the LiveEvents to trigger a picker or info screen.
   */
  class SelectDateOfBirthEvent
  class SelectGenderEvent

  class CardSerialNumberInfoEvent

  /**
   * Entered address; countryIso is sent as the country but is left out of the display text.
   */
  data class Address(
    val street: String,
    val streetNumber: String,
    val floorNumber: String,
    val flatNumber: String,
    val city: String,
    val zipCode: String,
    val province: String,
    val countryIso: String?
  ) {
    /**
     * Joins the non-empty parts with ", " in the order below, with zip code before city. For
     * example, street "Main", number "5", empty floor and flat, zip "1000", city "Town" and empty
     * province give "Main, 5, 1000, Town".
     */
    override fun toString(): String {
      return listOf(
          street,
          streetNumber,
          floorNumber,
          flatNumber,
          zipCode,
          city,
          province
      ).fold("") { acc, element ->
        return@fold when {
          // An empty part is skipped; the first non-empty part starts the text without a leading
          // separator.
          element.isEmpty() -> acc
          acc.isNotEmpty() -> "$acc, $element"
          else -> element
        }
      }
    }
  }
}
