/*
 * Holds the signed-in player's session and profile in a process-wide singleton and exposes each
 * field as read-only LiveData. setupSession stores the login result; when isLoggedIn turns true,
 * the init observer polls balances and fetches player info, and setupPlayerInfo fills the profile
 * fields from it. clearSession resets every field and empties the loyalty memory caches. Every
 * write goes through postValue, so callers may be on any thread, but a value only becomes visible
 * later on the main thread. Reading .value right after a write can therefore still return the old
 * value.
 */
package com.miremex.app.core.pam

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.miremex.app.core.config.loyalty.loyaltyActionViewCache
import com.miremex.app.core.config.loyalty.loyaltyNavigationLevel1Cache
import com.miremex.app.core.config.loyalty.loyaltyNavigationLevel2Cache
import com.miremex.app.core.utils.BalancePoller
import com.miremex.app.core.utils.CashOutPoller
import com.miremex.app.core.utils.ContextProvider
import com.miremex.app.core.utils.CurrencyUtils
import com.miremex.app.core.utils.LiveEvent
import dk.brarono.games.toolbox_library.sharedpreferences.PreferenceHelper
import com.miremex.app.data.repositories.SessionKeyProvider
import com.miremex.app.data.repositories.omega.login.LoginResponse
import com.miremex.app.data.repositories.omega.player.PlayerInfoResponse
import com.miremex.app.data.repositories.omega.player.PlayerRepository

import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.modules.badge.Badge
import dk.brarono.games.loyalty.modules.betlist.BetList
import dk.brarono.games.loyalty.modules.comparisoncharts.ComparisonCharts
import dk.brarono.games.loyalty.modules.loyaltychallenge.Rankings
import dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationList
import dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationsUnreadCount
import dk.brarono.games.loyalty.modules.podiums.Podium
import dk.brarono.games.loyalty.modules.rankinglist.RankingList
import dk.brarono.games.loyalty.modules.rankinglist.RankingLists
import dk.brarono.games.loyalty.modules.rectangulartile.RankingRectangularTile
import dk.brarono.games.loyalty.modules.spidercharts.SpiderChart
import dk.brarono.games.loyalty.modules.toplists.TopLists
import dk.brarono.games.loyalty.modules.trophy.TrophyList
import dk.brarono.games.sportsbook.offerings.common.config.CacheMap

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.threeten.bp.ZonedDateTime

object SessionManager : SessionKeyProvider {
    /**
     * Preference key for the last country taken from player info; clearSession does not remove it,
     * so it outlives logout.
     */
    private const val LAST_KNOWN_COUNTRY_KEY = "SessionManage.lastKnownCountry"

    private val _sessionKey = MutableLiveData<String?>()
    val sessionKeyData: LiveData<String?> = _sessionKey

    private val _email = MutableLiveData<String?>()
    val email: LiveData<String?> = _email

    private val _partyId = MutableLiveData<String?>()
    val partyId: LiveData<String?> = _partyId

    private val _isLoggedIn = MutableLiveData<Boolean>(false)
    val isLoggedIn: LiveData<Boolean> = _isLoggedIn

    private val _firstName = MutableLiveData<String?>()
    val firstName: LiveData<String?> = _firstName

    private val _lastName = MutableLiveData<String?>()
    val lastName: LiveData<String?> = _lastName

    private val _currency = MutableLiveData<String?>()
    val currency: LiveData<String?> = _currency

    private val _country = MutableLiveData<String?>()
    val country: LiveData<String?> = _country

    private val _address = MutableLiveData<String?>()
    val address: LiveData<String?> = _address

    private val _city = MutableLiveData<String?>()
    val city: LiveData<String?> = _city

    private val _postalCode = MutableLiveData<String?>()
    val postalCode: LiveData<String?> = _postalCode

    private val _registationDate = MutableLiveData<ZonedDateTime?>()
    val registationDate: LiveData<ZonedDateTime?> = _registationDate

    private val _KYCStatus = MutableLiveData<String?>()
    val KYCStatus: LiveData<String?> = _KYCStatus

    private val _birthDate = MutableLiveData<ZonedDateTime?>()
    val birthDate: LiveData<ZonedDateTime?> = _birthDate

    private val _gender = MutableLiveData<Gender?>()
    val gender: LiveData<Gender?> = _gender

    private val _docNumber = MutableLiveData<String?>()
    val docNumber: LiveData<String?> = _docNumber

    private val _bankAccountNumber = MutableLiveData<String?>()
    val bankAccountNumber: LiveData<String?> = _bankAccountNumber

    private val _province = MutableLiveData<String?>()
    val province: LiveData<String?> = _province

    private val _mobileLocalNumber = MutableLiveData<String?>()
    val mobileLocalNumber: LiveData<String?> = _mobileLocalNumber

    /**
     * Plain var rather than LiveData, so it cannot be observed; setupSession and clearSession both
     * reset it to false.
     */
    private var _atteptedToCreatePin = false
    val attemptedToCreatePin
        get() = _atteptedToCreatePin

    /**
     * Posts a new LoginErrorEvent on each notifyLoginFailed call and never otherwise.
     */
    private val _loginErrorEvent = LiveEvent<LoginErrorEvent>()
    val loginErrorEvent: LiveData<LoginErrorEvent> = _loginErrorEvent

    private val _flagIsLoggingIn = MutableLiveData<Boolean>(false)
    val flagIsLoggingIn: LiveData<Boolean> = _flagIsLoggingIn

    /**
     * Starts at None and moves to Loading, then to Ready or Error, on each transition of
     * isLoggedIn to true.
     */
    private val _playerInfoState = MutableLiveData<PlayerInfoState>(PlayerInfoState.None())
    val playerInfoState: LiveData<PlayerInfoState> = _playerInfoState

    private val _playerInfo = MutableLiveData<PlayerInfoResponse?>()
    val playerInfo: LiveData<PlayerInfoResponse?> = _playerInfo

    private val _loginState = MutableLiveData<LoginState>(LoginState.LoggedOut)
    val loginState: LiveData<LoginState> = _loginState

    /**
     * Satisfies SessionKeyProvider from the last delivered value, so it lags behind a postValue
     * that is still pending.
     */
    override val sessionKey get() = sessionKeyData.value

    init {
        // observeForever must be registered on the main thread, hence Dispatchers.Main; the
        // observer is never removed and lives for the whole process.
        GlobalScope.launch(Dispatchers.Main) {
            isLoggedIn.observeForever {
                // Only a true value triggers work; the initial false and every logout are ignored
                // here.
                if (it) {
                    // Refresh balance & cash out details for the newly logged in user
                    BalancePoller.pollNow()
                    CashOutPoller.pollNow()

                    // A separate scope per login, so the fetch is not tied to the lifetime of the
                    // global launch above.
                    CoroutineScope(Dispatchers.Main).launch {
                        try {
                            _playerInfoState.postValue(PlayerInfoState.Loading())
                            // The network call runs on IO, and the result is handled back on Main.
                            // PlayerRepository reads the key through this object's sessionKey.
                            // setupSession posts _sessionKey before _isLoggedIn, so the key's
                            // update reaches the main thread first.
                            val playerInfoResponse = withContext(Dispatchers.IO) {
                                PlayerRepository().getPlayerInfo(this@SessionManager)
                            }
                            // An unsuccessful response yields Error with a null throwable, while a
                            // thrown exception yields Error carrying that exception.
                            if (playerInfoResponse.isSuccess()) {
                                setupPlayerInfo(playerInfoResponse)
                                _playerInfoState.postValue(PlayerInfoState.Ready(playerInfoResponse))
                            } else {
                                _playerInfoState.postValue(PlayerInfoState.Error())
                            }
                        } catch (e: Exception) {
                            _playerInfoState.postValue(PlayerInfoState.Error(e))
                        }
                    }
                }
            }
        }
    }

    /**
     * Thrown by setupSession when the login response reports failure, after the session has been
     * cleared.
     */
    class InvalidLoginException: Exception()
    class LoginErrorEvent

    sealed class LoginState {
        object LoggedOut: LoginState()
        object LoggingIn: LoginState()
        /**
         * Carries the key, so observers of loginState can use it without reading sessionKeyData.
         */
        class LoggedIn(val sessionKey: String): LoginState()
    }

    sealed class Gender {
        object Male: Gender()
        object Female: Gender()
    }

    sealed class PlayerInfoState {
        class None(): PlayerInfoState()
        class Ready(val playerInfo: PlayerInfoResponse): PlayerInfoState()
        class Loading(): PlayerInfoState()
        class Error(val throwable: Throwable? = null): PlayerInfoState()
    }

    /**
     * Only sets the flag; it stays true until the next setupSession or clearSession.
     */
    fun notifyAttemptedToCreatePin() {
        _atteptedToCreatePin = true
    }

    /**
     * Pairs with one of notifyLoginFailed, notifyLoginCancelled, notifyLoginIncomplete or
     * setupSession. Each of those posts false to the flag again.
     */
    fun notifyLoginStarted() {
        _loginState.postValue(LoginState.LoggingIn)
        _flagIsLoggingIn.postValue(true)
    }

    /**
     * The only exit path that also raises the login error event.
     */
    fun notifyLoginFailed() {
        _loginState.postValue(LoginState.LoggedOut)
        _flagIsLoggingIn.postValue(false)
        _loginErrorEvent.postValue(LoginErrorEvent())
    }

    /**
     * Same state change as notifyLoginIncomplete, and unlike a failure it raises no error event.
     */
    fun notifyLoginCancelled() {
        _loginState.postValue(LoginState.LoggedOut)
        _flagIsLoggingIn.postValue(false)
    }

    fun notifyLoginIncomplete() {
        _loginState.postValue(LoginState.LoggedOut)
        _flagIsLoggingIn.postValue(false)
    }

    /**
     * The flag is reset before the failure check, so it ends false even when this method throws.
     * Callers must handle InvalidLoginException.
     */
    fun setupSession(loginResponse: LoginResponse) {
        _flagIsLoggingIn.postValue(false)

        if (loginResponse.isFail()) {
            clearSession()
            throw InvalidLoginException()
        }

        // Profile fields are nulled below because player info for the new session is loaded
        // afterwards by the init observer.
        val sessionKey = loginResponse.sessionKey
        _sessionKey.postValue(sessionKey)
        _email.postValue(loginResponse.email)
        _partyId.postValue(loginResponse.partyId)
        _firstName.postValue(null)
        _lastName.postValue(null)
        _currency.postValue(null)
        _country.postValue(null)
        _address.postValue(null)
        _city.postValue(null)
        _postalCode.postValue(null)
        _registationDate.postValue(null)
        _KYCStatus.postValue(null)
        _birthDate.postValue(null)
        _mobileLocalNumber.postValue(null)
        _playerInfo.postValue(null)
        _atteptedToCreatePin = false
        // A success response with a null sessionKey ends as LoggedOut with isLoggedIn false, so no
        // player info fetch starts.
        _loginState.postValue(if (sessionKey == null) LoginState.LoggedOut else LoginState.LoggedIn(sessionKey))
        // Posted last, so the fields above are queued before the observer that fetches player info
        // runs.
        _isLoggedIn.postValue(sessionKey != null)
    }

    /**
     * Called from the init observer after a successful player info fetch; it does not change
     * playerInfoState itself.
     */
    internal fun setupPlayerInfo(playerInfoResponse: PlayerInfoResponse) {
        _firstName.postValue(playerInfoResponse.firstName)
        _lastName.postValue(playerInfoResponse.lastName)
        _currency.postValue(playerInfoResponse.currency)
        _country.postValue(playerInfoResponse.country)
        _address.postValue(playerInfoResponse.address)
        _city.postValue(playerInfoResponse.city)
        _postalCode.postValue(playerInfoResponse.postalCode)
        _registationDate.postValue(playerInfoResponse.regDate)
        _KYCStatus.postValue(playerInfoResponse.kycStatus)
        _birthDate.postValue(playerInfoResponse.birthDate)
        _mobileLocalNumber.postValue(playerInfoResponse.mobileLocalNumber)
        // The match is exact and case-sensitive, so "M" gives Male, "F" gives Female, and null,
        // "m" or any other value gives null.
        _gender.postValue(
            when (playerInfoResponse.gender) {
                "M" -> Gender.Male
                "F" -> Gender.Female
                else -> null
            }
        )
        _docNumber.postValue(playerInfoResponse.docNumber)
        _bankAccountNumber.postValue(playerInfoResponse.accountNumber)
        _province.postValue(playerInfoResponse.province)
        _playerInfo.postValue(playerInfoResponse)

        // Only a non-null country is persisted. A response without one leaves the stored value
        // from an earlier session in place.
        playerInfoResponse.country?.also { countryCode ->
            updateLastKnownCountry(countryCode)
        }
    }

    /**
     * Changes only the separate LiveData; the stored PlayerInfoResponse in playerInfo keeps its
     * old accountNumber.
     */
    fun updateBankAccountNumber(bankAccountNumber: String) {
        _bankAccountNumber.postValue(bankAccountNumber)
    }

    /**
     * apply() queues the preference write asynchronously and reports no result.
     */
    fun updateLastKnownCountry(country: String) {
        val context = ContextProvider.appContext
        PreferenceHelper.defaultPrefs(context)
            .edit()
            .putString(LAST_KNOWN_COUNTRY_KEY, country)
            .apply()
    }

    fun getLastKnownCountry(): String? {
        val context = ContextProvider.appContext
        return PreferenceHelper.defaultPrefs(context)
            .getString(LAST_KNOWN_COUNTRY_KEY, null)
    }

    /**
     * Reads the last delivered value, so it can be false just after setupPlayerInfo posts.
     */
    fun hasPlayerInfo(): Boolean {
        return playerInfo.value != null
    }

    /**
     * The last known country in preferences is kept on purpose by the getters below.
     */
    fun clearSession() {
        // Posting false to _isLoggedIn does not trigger a fetch, because the init observer only
        // acts on true.
        _sessionKey.postValue(null)
        _email.postValue(null)
        _partyId.postValue(null)
        _firstName.postValue(null)
        _lastName.postValue(null)
        _currency.postValue(null)
        _country.postValue(null)
        _address.postValue(null)
        _city.postValue(null)
        _postalCode.postValue(null)
        _registationDate.postValue(null)
        _KYCStatus.postValue(null)
        _birthDate.postValue(null)
        _mobileLocalNumber.postValue(null)
        _playerInfo.postValue(null)
        _atteptedToCreatePin = false
        _gender.postValue(null)
        _docNumber.postValue(null)
        _bankAccountNumber.postValue(null)
        _province.postValue(null)
        _loginState.postValue(LoginState.LoggedOut)
        _isLoggedIn.postValue(false)

        // Clear loyalty caches.
        loyaltyActionViewCache.clear()
        loyaltyNavigationLevel1Cache.clear()
        loyaltyNavigationLevel2Cache.clear()

        // Each loyalty module type has its own memory cache in CacheMap, emptied so the next user
        // does not see the previous user's data.
        CacheMap
            .getMemoryCache(TopLists::class.java)
            .clear()
        CacheMap
            .getMemoryCache(ComparisonCharts::class.java)
            .clear()
        CacheMap
            .getMemoryCache(SpiderChart::class.java)
            .clear()
        CacheMap
            .getMemoryCache(BetList::class.java)
            .clear()
        CacheMap
            .getMemoryCache(Podium::class.java)
            .clear()
        CacheMap
            .getMemoryCache(RankingList::class.java)
            .clear()
        CacheMap
            .getMemoryCache(RankingRectangularTile::class.java)
            .clear()
        CacheMap
            .getMemoryCache(RankingLists::class.java)
            .clear()
        CacheMap
            .getMemoryCache(TrophyList::class.java)
            .clear()
        // Badge is cleared through the list accessor rather than getMemoryCache like the other
        // types.
        CacheMap
            .getMemoryCacheList(Badge::class.java)
            .clear()
        CacheMap
            .getMemoryCache(LoyaltyUser::class.java)
            .clear()
        CacheMap
            .getMemoryCache(LoyaltyNotificationList::class.java)
            .clear()
        CacheMap
            .getMemoryCache(LoyaltyNotificationsUnreadCount::class.java)
            .clear()
        CacheMap
            .getMemoryCache(Rankings::class.java)
            .clear()
    }

    /**
     * Treats a value that was never delivered as logged out.
     */
    fun isLoggedInValue() = isLoggedIn.value ?: false

    fun loginState() = loginState.value ?: LoginState.LoggedOut

    /**
     * The profile country wins, then the stored preference, then the device locale. For example,
     * if profile country is null and the preference holds "DK", the result is "DK".
     */
    fun getCurrentCountry(): String = country.value ?: getLastKnownCountry() ?: Locale.getDefault().country

    /**
     * Both parts are taken from the current default locale at each call, so the result follows
     * locale changes.
     */
    fun language() = "${Locale.getDefault().language.lowercase(Locale.getDefault())}_${Locale.getDefault().country.uppercase(Locale.getDefault())}" // EX: en_US / en_CA

    fun getCurrencySymbol() = CurrencyUtils.getCurrencySymbol(getCurrencyCode())

    /**
     * The currency is derived from getCurrentCountry rather than from the profile's currency
     * field.
     */
    fun getCurrencyCode() = CurrencyUtils.getCurrencyCode(getCurrentCountry())
}
