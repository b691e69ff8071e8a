/*
 * Loads the user's personal deposit limits and exposes daily, weekly and monthly rows as LiveData,
 * all mapped from one response holder, plus a loading flag that stays true until a response
 * arrives. Construction starts the fetch, and only a successful result is posted into that holder.
 * Tapping a row's amount action sends a KeyboardInputRequest through a conflated channel. The
 * entered text goes to that period's save function, which skips unchanged amounts, calls the data
 * source, and then either refetches or sets an error on the current row. When asked to,
 * responsible-gaming limits are fetched after the deposit limits and replayed to collectors
 * through a shared flow.
 */
package dk.brarono.games.gac.provider.omega.limits.deposit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import dk.brarono.danskespil.foundation.entities.Currency
import dk.brarono.games.gac.provider.omega.R
import dk.brarono.games.gac.provider.omega.entities.limits.ResponsibleGamingLimit
import dk.brarono.games.gac.provider.omega.limits.FeatureType
import dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel
import dk.brarono.games.gac.provider.omega.limits.data.LimitsDataSource
import dk.brarono.games.gac.provider.omega.limits.data.PersonalDepositLimitsResponse
import dk.brarono.games.gac.provider.omega.limits.data.ResponsibleGamingResponse
import dk.brarono.games.gac.provider.omega.limits.data.UpdateErrorReason
import dk.brarono.games.gac.provider.omega.limits.data.UpdatePersonalDepositLimitsResponse
import dk.brarono.games.gac.provider.omega.limits.keyboard.KeyboardInputRequest
import dk.brarono.games.uikit.databinding.UIText

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * depositLimitsFeature only supplies keyboard presets and may be null, which gives requests with
 * no presets. refreshResponsibleGaming decides whether each fetch, including the refetch after a
 * successful save, also loads responsible-gaming limits.
 */
class DepositLimitsViewModel(
    private val limitsDataSource: LimitsDataSource,
    private val depositLimitsFeature: FeatureType.DepositLimit?,
    private val refreshResponsibleGaming: Boolean = false
) : ViewModel() {

    /**
     * Null means no deposit-limit response has been stored yet. Only a successful fetch writes it,
     * and every row LiveData and isLoading are mapped from it.
     */
    private val _response = MutableLiveData<PersonalDepositLimitsResponse?>(null)
    private val _responsibleGamingResponse = MutableLiveData<ResponsibleGamingResponse?>(null)

    /**
     * mapNotNull drops both the initial null and unsuccessful responses, so collectors see only
     * successful lists. Eagerly starts collecting when the ViewModel is created, and replay = 1
     * hands the latest list to late subscribers.
     */
    val responsibleGamingLimitsFlow: SharedFlow<List<ResponsibleGamingLimit>> = _responsibleGamingResponse.asFlow()
        .mapNotNull {
            if (it != null && it.isSuccess()) it.responsibleGamingLimits else null
        }
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)
    /**
     * Each new response builds a new row object, so a refetch replaces the row. That is why the
     * save and disable paths read dailyLimit.value at the moment they run, rather than keeping an
     * earlier row.
     */
    val dailyLimit: LiveData<LimitValueViewModel?> =
        _response.map {
            // Inside run the response is the receiver, so dailyLimit, pendingDailyLimit and
            // currency below are the response's fields, not this property.
            it?.run {
                LimitValueViewModel(
                    limit = dailyLimit,
                    pendingLimit = pendingDailyLimit,
                    pendingDate = pendingDailyLimitEffectiveDateFormatted,
                    symbol = LimitValueViewModel.Symbol.Currency(currency),
                    titleResId = R.string.omega_limits_periodTitle_daily,
                    hideSwitchIfInitiallyEnabled = true,
                    removeLimit = {},
                    requestAmount = {
                        requestAmount(
                            currency = currency,
                            presets = depositLimitsFeature?.presets,
                            cancellationHandler = { disableDailyIfInvalid() },
                            saveLimit = ::saveDailyLimit
                        )
                    }
                )
            }
        }
    /**
     * Same construction as the daily row, using the response's weekly fields and the weekly save
     * and cancel handlers.
     */
    val weeklyLimit: LiveData<LimitValueViewModel?> =
        _response.map {
            it?.run {
                LimitValueViewModel(
                    limit = weeklyLimit,
                    pendingLimit = pendingWeeklyLimit,
                    pendingDate = pendingWeeklyLimitEffectiveDateFormatted,
                    symbol = LimitValueViewModel.Symbol.Currency(currency),
                    titleResId = R.string.omega_limits_periodTitle_weekly,
                    hideSwitchIfInitiallyEnabled = true,
                    removeLimit = { },
                    requestAmount = {
                        requestAmount(
                            currency = currency,
                            presets = depositLimitsFeature?.presets,
                            cancellationHandler = { disableWeeklyIfInvalid() },
                            saveLimit = ::saveWeeklyLimit
                        )
                    }
                )
            }
        }
    /**
     * Same construction as the daily row, using the response's monthly fields and the monthly save
     * and cancel handlers.
     */
    val monthlyLimit: LiveData<LimitValueViewModel?> =
        _response.map {
            it?.run {
                LimitValueViewModel(
                    limit = monthlyLimit,
                    pendingLimit = pendingMonthlyLimit,
                    pendingDate = pendingMonthlyLimitEffectiveDateFormatted,
                    symbol = LimitValueViewModel.Symbol.Currency(currency),
                    titleResId = R.string.omega_limits_periodTitle_monthly,
                    hideSwitchIfInitiallyEnabled = true,
                    removeLimit = { },
                    requestAmount = {
                        requestAmount(
                            currency = currency,
                            presets = depositLimitsFeature?.presets,
                            cancellationHandler = { disableMonthlyIfInvalid() },
                            saveLimit = ::saveMonthlyLimit
                        )
                    }
                )
            }
        }
    val isLoading: LiveData<Boolean> = _response.map { it == null }

    /**
     * A conflated channel keeps only the newest request. A collector that subscribes through
     * asFlow receives the latest request first, then later ones.
     */
    private val keyboardInputRequestChannel = ConflatedBroadcastChannel<KeyboardInputRequest>()
    val keyboardInputRequestFlow: Flow<KeyboardInputRequest> = keyboardInputRequestChannel.asFlow()

    /**
     * Runs on construction, so rows stay null and isLoading stays true until the first successful
     * response is posted.
     */
    init {
        fetchPersonalDepositLimits()
    }

    /**
     * offer does not suspend. On the conflated channel it replaces any request not yet consumed.
     * The request's inputHandler forwards the entered text to the period's suspend save function,
     * and the cancellation handler is passed along unchanged.
     */
    private fun requestAmount(
        currency: String,
        presets: List<Int>?,
        cancellationHandler: () -> Unit,
        saveLimit: suspend (String) -> Unit
    ) = keyboardInputRequestChannel.offer(
        KeyboardInputRequest(
            currency = Currency(currency),
            customAmountFormatResId = null,
            presets = presets,
            cancellationHandler = cancellationHandler,
            inputHandler = { saveLimit(it) }
        )
    )

    /**
     * Reads the stored response rather than the row. When LimitValueViewModel.isEnabled reports
     * the stored and pending values as not enabled, it posts false to the current daily row's
     * isEnabled. The this@ qualifier is needed because inside run, dailyLimit would resolve to the
     * response's field.
     */
    private fun disableDailyIfInvalid() {
        _response.value?.run {
            if (!LimitValueViewModel.isEnabled(dailyLimit, pendingDailyLimit, LimitValueViewModel.Symbol.Currency(currency))) {
                this@DepositLimitsViewModel.dailyLimit.value?.isEnabled?.postValue(false)
            }
        }
    }

    /**
     * Weekly counterpart of disableDailyIfInvalid, checking the stored weekly and pending weekly
     * values.
     */
    private fun disableWeeklyIfInvalid() {
        _response.value?.run {
            if (!LimitValueViewModel.isEnabled(weeklyLimit, pendingWeeklyLimit, LimitValueViewModel.Symbol.Currency(currency))) {
                this@DepositLimitsViewModel.weeklyLimit.value?.isEnabled?.postValue(false)
            }
        }
    }

    /**
     * Monthly counterpart of disableDailyIfInvalid, checking the stored monthly and pending
     * monthly values.
     */
    private fun disableMonthlyIfInvalid() {
        _response.value?.run {
            if (!LimitValueViewModel.isEnabled(monthlyLimit, pendingMonthlyLimit, LimitValueViewModel.Symbol.Currency(currency))) {
                this@DepositLimitsViewModel.monthlyLimit.value?.isEnabled?.postValue(false)
            }
        }
    }

    /**
     * Deposit limits are fetched and processed first. The responsible-gaming call happens only
     * afterwards and only when the flag is set. A failed responsible-gaming result is dropped by
     * getOrNull, which leaves the previous value in place.
     */
    private fun fetchPersonalDepositLimits() = viewModelScope.launch(Dispatchers.Main) {
        limitsDataSource.getPersonalDepositLimits().process()

        if (!refreshResponsibleGaming) {
            return@launch
        }

        limitsDataSource.getResponsibleGamingLimits().getOrNull()
            ?.let { responsibleGamingLimits ->
                _responsibleGamingResponse.postValue(responsibleGamingLimits)
            }
    }

    /**
     * Posts only on success, and a failure leaves _response as it was. getOrThrow cannot throw
     * here, because it is reached only when exceptionOrNull returned null.
     */
    private fun Result<PersonalDepositLimitsResponse>.process() {
        exceptionOrNull().let { error ->
            if (error == null) {
                getOrThrow().let { response ->
                    _response.postValue(response)
                }
            }
        }
    }

    /**
     * Compares against the pending limit when one exists, otherwise against the active one.
     * Example: daily "500" with pending "300". Entering "300" is skipped, while entering "500"
     * sends an update.
     */
    private suspend fun saveDailyLimit(limit: String) =
        saveLimit(
            limit = limit,
            currentLimit = if (_response.value?.hasPendingDailyLimit == true) {
                _response.value?.pendingDailyLimit
            } else {
                _response.value?.dailyLimit
            }
        ) {
            limitsDataSource.updatePersonalDailyDepositLimit(limit)
                .processUpdate {
                    // Looks up the current daily row at the time of the error, because a refetch
                    // may have replaced the row since the keyboard opened.
                    dailyLimit.value?.setError(it)
                }
        }

    /**
     * Weekly version of saveDailyLimit: it compares against the pending weekly limit when one
     * exists, otherwise the active weekly limit.
     */
    private suspend fun saveWeeklyLimit(limit: String) =
        saveLimit(
            limit = limit,
            currentLimit = if (_response.value?.hasPendingWeeklyLimit == true) {
                _response.value?.pendingWeeklyLimit
            } else {
                _response.value?.weeklyLimit
            }
        ) {
            limitsDataSource.updatePersonalWeeklyDepositLimit(limit)
                .processUpdate {
                    weeklyLimit.value?.setError(it)
                }
        }

    /**
     * Monthly version of saveDailyLimit: it compares against the pending monthly limit when one
     * exists, otherwise the active monthly limit.
     */
    private suspend fun saveMonthlyLimit(limit: String) =
        saveLimit(
            limit = limit,
            currentLimit = if (_response.value?.hasPendingMonthlyLimit == true) {
                _response.value?.pendingMonthlyLimit
            } else {
                _response.value?.monthlyLimit
            }
        ) {
            limitsDataSource.updatePersonalMonthlyDepositLimit(limit)
                .processUpdate {
                    monthlyLimit.value?.setError(it)
                }
        }

    private suspend fun saveLimit(
        limit: String,
        currentLimit: String?,
        update: suspend () -> Unit
    ) {
        // Skip the update only when a valid amount equals the current limit
        val limitAsDouble = limit.toDoubleOrNull()
        // The comparison is numeric, so "1000" and "1000.0" both parse to 1000.0 and are skipped.
        // Text that fails to parse, or a null current limit, still sends the update, leaving
        // validation to the server's error reasons.
        if (limitAsDouble != null && limitAsDouble == currentLimit?.toDoubleOrNull()) {
            return
        }

        update()
    }

    /**
     * A failed call shows the generic error. A successful call whose response reports success
     * triggers a refetch, which reposts _response and rebuilds all three rows. Any other response
     * shows the message mapped from its reason.
     */
    private fun Result<UpdatePersonalDepositLimitsResponse>.processUpdate(
        setError: (UIText) -> Unit
    ) {
        exceptionOrNull().let { error ->
            if (error != null) {
                setError(
                    UIText.Raw.Resource(
                        R.string.omega_limits_genericUpdateError
                    )
                )
            } else {
                getOrThrow().let {
                    if (it.isSuccess()) {
                        fetchPersonalDepositLimits()
                    } else {
                        setError(
                            UIText.Raw.Resource(it.reason.toMessageResId())
                        )
                    }
                }
            }
        }
    }

    /**
     * The receiver is nullable. A null reason, or any reason not listed below, maps to the generic
     * update error.
     */
    private fun UpdateErrorReason?.toMessageResId() =
        when (this) {
            // Format errors from all three periods share one message.
            UpdateErrorReason.DAILY_LIMIT_INVALID_FORMAT,
            UpdateErrorReason.WEEKLY_LIMIT_INVALID_FORMAT,
            UpdateErrorReason.MONTHLY_LIMIT_INVALID_FORMAT -> {
                R.string.omega_depositLimit_error_invalid
            }

            UpdateErrorReason.DAILY_LIMIT_CANNOT_EXCEED_SYSTEM,
            UpdateErrorReason.WEEKLY_LIMIT_CANNOT_EXCEED_SYSTEM,
            UpdateErrorReason.MONTHLY_LIMIT_CANNOT_EXCEED_SYSTEM -> {
                R.string.omega_depositLimit_error_cannotExceedSystem
            }

            // Only the daily limit can be rejected for exceeding the weekly limit, so this case
            // has a single reason.
            UpdateErrorReason.DAILY_LIMIT_CANNOT_EXCEED_WEEKLY_LIMIT -> {
                R.string.omega_depositLimit_error_cannotExceedWeekly
            }

            UpdateErrorReason.DAILY_LIMIT_CANNOT_EXCEED_MONTHLY_LIMIT,
            UpdateErrorReason.WEEKLY_LIMIT_CANNOT_EXCEED_MONTHLY_LIMIT -> {
                R.string.omega_depositLimit_error_cannotExceedMonthly
            }

            // Weekly or monthly limits set below the daily limit share one message.
            UpdateErrorReason.WEEKLY_LIMIT_CANNOT_LOWER_DAILY_LIMIT,
            UpdateErrorReason.MONTHLY_LIMIT_CANNOT_LOWER_DAILY_LIMIT -> {
                R.string.omega_depositLimit_error_cannotLowerDaily
            }

            UpdateErrorReason.MONTHLY_LIMIT_CANNOT_LOWER_WEEKLY_LIMIT -> {
                R.string.omega_depositLimit_error_cannotLowerWeekly
            }

            else -> {
                R.string.omega_limits_genericUpdateError
            }
        }
}
