/*
 * Holds account profile fields as LiveData, with show flags that mostly come from the flavor's
 * registration config, and saves a bank account number. onClickSave validates the number; a valid
 * one goes to saveBankAccountNumber, which calls the player repository on the IO dispatcher and
 * reports through isLoading, profileUpdatedEvent or errorEvent. The view model is its own
 * coroutine scope on the main dispatcher. It keeps the running update in editProfileJob, so a save
 * made while another is active is dropped, and onCleared cancels that job.
 */
package com.miremex.app.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.miremex.app.core.config.OnboardingFieldConfig.Enabled
import com.miremex.app.core.flavorconfig.FlavorConfig
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.popup.GenericNetworkErrorPopup
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.core.popup.PresentablePopup
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.core.validation.BankAccountNumberValidator
import com.miremex.app.data.repositories.omega.player.PlayerRepository
import com.google.i18n.phonenumbers.PhoneNumberUtil

import dk.brarono.games.uikit.databinding.UIText

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import org.threeten.bp.ZonedDateTime

class AccountDetailsViewModel : ViewModel(), CoroutineScope {
    /**
     * The context holds only the main dispatcher and no parent job, so the in-flight save is
     * cancelled only through editProfileJob in onCleared.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    private val registrationConfig = FlavorConfig.registrationConfig

    val firstName = MutableLiveData<String>()
    val showFirstName = registrationConfig.firstName is Enabled

    val lastName = MutableLiveData<String>()
    val showLastName = registrationConfig.lastName is Enabled

    val birthDate = MutableLiveData<ZonedDateTime>()
    val showBirthDate = registrationConfig.dateOfBirth is Enabled

    val email = MutableLiveData<String>()
    val showEmail = true

    val phoneNumber = MutableLiveData<String>()
    val showPhoneNumber = true

    val gender = MutableLiveData<UIText>()
    val showGender = registrationConfig.gender is Enabled

    val docNumber = MutableLiveData<String>()
    val showDocNumber = registrationConfig.docNumber is Enabled

    val cardSerialNumber = MutableLiveData<String>()
    val showCardSerialNumber = registrationConfig.cardSerialNumber is Enabled

    val bankAccountNumber = MutableLiveData<String?>()
    val showBankAccountNumber = registrationConfig.bankAccountNumber is Enabled
    val bankAccountNumberValidator = BankAccountNumberValidator()
    /**
     * Stays null until a save fails validation, then becomes false; nothing here sets it to true.
     */
    val isBankAccountNumberValid = MutableLiveData<Boolean?>()

    val address = MutableLiveData<String?>()
    val showAddress = registrationConfig.address is Enabled

    val displayCountryCode = MutableLiveData<String?>()
    var countryIso: String? = null
        set(countryIso) {
            field = countryIso
            // postValue lets this setter run off the main thread. A region such as "DK" gives
            // "+45"; a null ISO gives an empty string.
            displayCountryCode.postValue(countryIso?.let { iso -> "+${PhoneNumberUtil.getInstance().getCountryCodeForRegion(iso)}" } ?: "")
        }

    val showSaveButton = registrationConfig.enableEditProfile
    private val repo = PlayerRepository()
    val profileUpdatedEvent = LiveEvent<ProfileUpdatedEvent>()

    val isLoading = MutableLiveData<Boolean>()
    val errorEvent = LiveEvent<PresentablePopup>()

    private var editProfileJob: Job? = null

    class ProfileUpdatedEvent

    data class Address(
        val street: String,
        val streetNumber: String,
        val floorNumber: String,
        val flatNumber: String,
        val city: String,
        val zipCode: String,
        val province: String
    ) {
        override fun toString(): String {
            // zipCode comes before city. The fold adds each non-empty part, with ", " between
            // parts, and skips empty ones. For example, street "Main", streetNumber "5", city
            // "Oslo" and all others empty give "Main, 5, Oslo".
            return listOf(street, streetNumber, floorNumber, flatNumber, zipCode, city, province)
                    .fold("") { acc, value -> when (value.isNotEmpty()) {
                            true  -> when (acc.isNotEmpty()) {
                                true  -> "$acc, $value"
                                false -> value
                            }
                            false -> acc
                    } }
        }
    }

    fun onClickSave() {
        // A missing value is validated as an empty string, not skipped.
        val bankAccountNumber = bankAccountNumber.value ?: ""
        if (bankAccountNumberValidator.isValid(bankAccountNumber))
            saveBankAccountNumber(bankAccountNumber)
        else
            isBankAccountNumberValid.postValue(false)
    }

    fun saveBankAccountNumber(bankAccountNumber: String) {
        isLoading.postValue(true)

        // A thrown error clears loading, and a popup is posted only if PopupManager maps the error
        // to one.
        launch(CoroutineExceptionHandler { _, e ->
            isLoading.postValue(false)
            val popup = PopupManager.handleNetworkError(e)
            if (popup != null) {
                errorEvent.postValue(popup)
            }
        }) {
            // This drops repeated saves while an earlier update is still running.
            if (editProfileJob?.isActive == true) {
                return@launch
            }
            // The outer async runs on the main scope and is tracked, so cancelling it also cancels
            // the inner IO child that makes the network call.
            editProfileJob = async {
                async(Dispatchers.IO) {
                    val response = repo.updatePlayerInfo(SessionManager,
                            accountNumber = bankAccountNumber)
                    // Loading ends before the outcome is checked, so it clears on both success and
                    // failure.
                    isLoading.postValue(false)
                    if (response.isSuccess()) {
                        // The session is updated only after the server accepts the number, which
                        // keeps it in step with the server.
                        SessionManager.updateBankAccountNumber(bankAccountNumber)
                        profileUpdatedEvent.postValue(ProfileUpdatedEvent())
                    } else {
                        errorEvent.postValue(GenericNetworkErrorPopup())
                    }
                }
            }
        }
    }

    private fun cancelProfileUpdate() {
        editProfileJob?.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        // This stops the in-flight update once the view model is destroyed.
        cancelProfileUpdate()
    }
}
