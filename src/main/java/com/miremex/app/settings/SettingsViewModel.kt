/*
 * Holds the state of the settings screen and turns its menu taps into events. The player fields
 * are MediatorLiveData fed from SessionManager, so they follow session changes while this object
 * lives. The verification flag and the version strings are read once, at construction. The e-mail
 * switch works both ways: fetchEmailOptions marks loading and starts a fetch, and
 * subscribeObserver starts an update for a switch change only once loading is over.
 */
package com.miremex.app.settings

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.AppIdentifierProvider
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.data.repositories.omega.emailoptions.EmailOptionsRepository
import dk.brarono.games.uikit.databinding.UIImage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import kotlin.coroutines.CoroutineContext

/**
 * The settings screen: the player's card (name, address, party id, registration date and
 * verification), the e-mail subscription switch and the menu items that open other screens.
 */
class SettingsViewModel : ViewModel(), CoroutineScope {
    /**
     * Every launch here starts on the main thread, so the LiveData values can be set with value
     * rather than postValue.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    enum class MenuItem { ACCOUNT_DETAILS, CHANGE_PASSWORD, LIMITS, CUSTOMER_SERVICE }

    class OpenMenuItemRequest(val menuItem: MenuItem)

    val openMenuItemRequestEvent = LiveEvent<OpenMenuItemRequest>()

    val EMAIL_OPTIONS_RETRY_DELAY = 5_000L
    val emailOptionsRetryHandler = Handler(Looper.getMainLooper())
    val emailOptionsRepo = EmailOptionsRepository()
    var getEmailOptionsJob: Deferred<*>? = null
    var updateEmailOptionsJob: Deferred<*>? = null

    val subscribe = MutableLiveData<Boolean>()
    /**
     * Starts as true, so switch changes made before the first load ends are not sent.
     */
    val isLoadingSubscription = MutableLiveData(true)

    val userName = MediatorLiveData<String>().apply {
        val update = Observer<String?> {
            // Either source firing rebuilds the name from both current values, dropping nulls
            // before the join. First name "A" with no last name gives "A", and both null give an
            // empty string.
            value = listOfNotNull(SessionManager.firstName.value, SessionManager.lastName.value).joinToString(" ")
        }
        addSource(SessionManager.firstName, update)
        addSource(SessionManager.lastName, update)
    }
    val address = MediatorLiveData<String>().apply {
        val update = Observer<String?> {
            // The same rule joined with a comma: "A", null and "C" give "A, C".
            value = listOfNotNull(SessionManager.address.value, SessionManager.postalCode.value, SessionManager.city.value)
                .joinToString(", ")
        }
        addSource(SessionManager.address, update)
        addSource(SessionManager.postalCode, update)
        addSource(SessionManager.city, update)
    }
    val partyId = MediatorLiveData<String>().apply {
        addSource(SessionManager.partyId) { value = it.orEmpty() }
    }
    val registrationDate = MediatorLiveData<String>().apply {
        addSource(SessionManager.registationDate) {
            // A null date becomes an empty string rather than null; any other date is formatted in
            // the default locale's medium date style.
            value = it?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)).orEmpty()
        }
    }
    /**
     * A snapshot of KYCStatus taken when the model is created, which later status changes do not
     * update. A null status counts as not verified, and case is ignored, so "verified" also
     * counts.
     */
    val isVerifiedUser = MutableLiveData(SessionManager.KYCStatus.value.equals(KYC_VERIFIED, ignoreCase = true))
    val verificationLabelResId = MutableLiveData<Int>()
    val verificationLabelFrameResId = MutableLiveData<Int>()
    val versionName = MutableLiveData(AppIdentifierProvider.get().versionName)
    val versionCode = MutableLiveData(AppIdentifierProvider.appVersionCode.toString())
    val cardBackground = MutableLiveData<UIImage>(UIImage.none())

    /** A change of the switch after the options were loaded is sent to the server. */
    private val subscribeObserver = Observer<Boolean> { subscribed ->
        if (isLoadingSubscription.value == false && subscribed != null) {
            // Only reached once loading has ended. A null loading state also blocks the send,
            // since null is not false.
            launch(UpdateSubscriptionExceptionHandler(CoroutineExceptionHandler, this)) {
                UpdateSubscriptionLauncher(this@SettingsViewModel, subscribed)(this)
            }
        }
    }

    /**
     * The observer is registered without a lifecycle, so it stays attached until onCleared removes
     * it.
     */
    init {
        subscribe.observeForever(subscribeObserver)
    }

    fun fetchEmailOptions() {
        // Loading is set before the launch, so switch changes during the fetch are not sent as
        // updates.
        isLoadingSubscription.value = true
        launch(EmailOptionsExceptionHandler(CoroutineExceptionHandler, this)) {
            FetchEmailOptionsLauncher(this@SettingsViewModel)(this)
        }
    }

    fun openAccountDetails() = openMenuItemRequestEvent.postValue(OpenMenuItemRequest(MenuItem.ACCOUNT_DETAILS))

    fun openChangePassword() = openMenuItemRequestEvent.postValue(OpenMenuItemRequest(MenuItem.CHANGE_PASSWORD))

    fun openLimits() = openMenuItemRequestEvent.postValue(OpenMenuItemRequest(MenuItem.LIMITS))

    fun openCustomerService() = openMenuItemRequestEvent.postValue(OpenMenuItemRequest(MenuItem.CUSTOMER_SERVICE))

    override fun onCleared() {
        subscribe.removeObserver(subscribeObserver)
        // Drops every pending retry post on the main handler, so none runs after the model is
        // cleared.
        emailOptionsRetryHandler.removeCallbacksAndMessages(null)
        super.onCleared()
    }

    private companion object {
        const val KYC_VERIFIED = "VERIFIED"
    }
}
