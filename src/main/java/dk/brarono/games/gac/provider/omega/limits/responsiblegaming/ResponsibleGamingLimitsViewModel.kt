/*
 * Backs a responsible-gaming limits screen: it loads the user's limits from LimitsDataSource,
 * keeps the latest successful response in one private LiveData, and derives from it a
 * balance-limit card and daily, weekly and monthly login-time cards as LimitValueViewModel
 * objects. When a card asks for an amount, a KeyboardInputRequest goes into a conflated channel
 * that the UI collects as a flow. The keyboard's callbacks either save the entered value through
 * the data source or, on cancel, switch the card off if it holds no limit. A successful update
 * triggers a refetch, which replaces the response and remaps every card; a failure only marks the
 * affected card with an error.
 */
package dk.brarono.games.gac.provider.omega.limits.responsiblegaming

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import dk.brarono.danskespil.foundation.entities.Currency
import dk.brarono.games.gac.provider.omega.R
import dk.brarono.games.gac.provider.omega.entities.limits.LimitStatus
import dk.brarono.games.gac.provider.omega.entities.limits.LimitType
import dk.brarono.games.gac.provider.omega.entities.limits.PeriodType
import dk.brarono.games.gac.provider.omega.entities.limits.ResponsibleGamingLimit
import dk.brarono.games.gac.provider.omega.limits.FeatureType
import dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel
import dk.brarono.games.gac.provider.omega.limits.data.LimitsDataSource
import dk.brarono.games.gac.provider.omega.limits.data.ResponsibleGamingResponse
import dk.brarono.games.gac.provider.omega.limits.data.UpdateResponsibleGamingResponse
import dk.brarono.games.gac.provider.omega.limits.keyboard.KeyboardInputRequest
import dk.brarono.games.uikit.databinding.UIText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

@FlowPreview
@ExperimentalCoroutinesApi
class ResponsibleGamingLimitsViewModel(
    private val limitsDataSource: LimitsDataSource,
    private val balanceLimitFeature: FeatureType.BalanceLimit?,
    private val loginTimeLimitFeature: FeatureType.LoginTimeLimit?
) : ViewModel() {

    /**
     * Each feature counts as enabled only when its config object was passed in; a null feature
     * also leaves the keyboard presets for that limit null.
     */
    val balanceLimitFeatureEnabled: Boolean = balanceLimitFeature != null
    val loginTimeLimitFeatureEnabled: Boolean = loginTimeLimitFeature != null

    /**
     * Null means no successful fetch has landed yet. Only process writes it, and only with a
     * successful response, so it never goes back to null once set.
     */
    private val response = MutableLiveData<ResponsibleGamingResponse?>(null)

    /**
     * Eager sharing with a replay of 1 starts collecting at construction, and late collectors get
     * the latest list at once; mapNotNull drops the initial null.
     */
    val responsibleGamingLimitsFlow: SharedFlow<List<ResponsibleGamingLimit>> = response
        .asFlow()
        .mapNotNull { r ->
            r?.takeIf { it.isSuccess() }?.responsibleGamingLimits
        }
        .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * The pending limit is shown beside the active one with its effective date. Removing is a
     * no-op. Requesting an amount opens the keyboard: cancel runs disableBalanceIfInvalid and a
     * confirmed value runs saveBalanceLimit, and the result of the offer is discarded.
     */
    val balanceLimit = Transformations.map(response) { response: ResponsibleGamingResponse? ->
        response?.let {
            LimitValueViewModel(
                limit = getActiveBalanceLimit(it)?.limit?.toString(),
                pendingLimit = getPendingBalanceLimit(it)?.limit?.toString(),
                pendingDate = getPendingBalanceLimit(it)?.effectiveDate,
                symbol = LimitValueViewModel.Symbol.Currency(it.currency),
                titleResId = R.string.omega_maxCashLimit_cardTitle,
                hideSwitchIfInitiallyEnabled = true,
                removeLimit = {
                    // ignore
                },
                requestAmount = {
                    requestAmount(
                        currency = Currency(it.currency),
                        presets = balanceLimitFeature?.presets,
                        cancellationHandler = ::disableBalanceIfInvalid,
                        lastValid = ::saveBalanceLimit
                    )
                    Unit
                }
            )
        }
    }

    /**
     * Remapped whenever response changes; the daily, weekly and monthly cards differ only in the
     * period filter passed to createLoginTimeLimitViewModel.
     */
    val dailyLoginTimeLimit = Transformations.map(response) { response: ResponsibleGamingResponse? ->
        response?.let { safeResponse ->
            createLoginTimeLimitViewModel(
                response = safeResponse,
                periodType = PeriodType.DAILY
            )
        }
    }

    val weeklyLoginTimeLimit = Transformations.map(response) { response: ResponsibleGamingResponse? ->
        response?.let { safeResponse ->
            createLoginTimeLimitViewModel(
                response = safeResponse,
                periodType = PeriodType.WEEKLY
            )
        }
    }

    val monthlyLoginTimeLimit = Transformations.map(response) { response: ResponsibleGamingResponse? ->
        response?.let { safeResponse ->
            createLoginTimeLimitViewModel(
                response = safeResponse,
                periodType = PeriodType.MONTHLY
            )
        }
    }

    /**
     * Parses as a double and truncates, so "90.0" renders as 90 minutes; a non-numeric string
     * throws NumberFormatException.
     */
    private val minutesFormatter = { minutes: String ->
        UIText.Raw.Resource(
            R.string.general_x_minutes,
            listOf(UIText.Raw.String("${minutes.toDouble().toInt()}"))
        )
    }

    /**
     * Stays true until the first successful fetch, so a failed initial load leaves the screen
     * loading.
     */
    val isLoading = Transformations.map(response) { it == null }

    /**
     * A conflated broadcast channel keeps only the newest request, and each new subscriber first
     * receives that latest value.
     */
    private val keyboardInputRequestChannel = ConflatedBroadcastChannel<KeyboardInputRequest>()
    val keyboardInputRequestFlow: Flow<KeyboardInputRequest> = keyboardInputRequestChannel.asFlow()

    /**
     * The initial load starts as soon as the view model is created.
     */
    init {
        fetchResponsibleGamingLimits()
    }

    /**
     * Limits are cut to whole numbers before display, so 60.0 becomes "60". Any period type other
     * than the three handled throws, both here and in getLoginTimeViewModel.
     */
    private fun createLoginTimeLimitViewModel(
        response: ResponsibleGamingResponse,
        periodType: PeriodType
    ) = LimitValueViewModel(
        limit = getActiveLoginTimeLimit(response, periodType)?.limit?.toInt()?.toString(),
        pendingLimit = getPendingLoginTimeLimit(response, periodType)?.limit?.toInt()?.toString(),
        pendingDate = getPendingLoginTimeLimit(response, periodType)?.effectiveDate,
        symbol = LimitValueViewModel.Symbol.Minutes(minutesFormatter),
        titleResId = when (periodType) {
            PeriodType.DAILY -> R.string.omega_limits_periodTitle_daily
            PeriodType.WEEKLY -> R.string.omega_limits_periodTitle_weekly
            PeriodType.MONTHLY -> R.string.omega_limits_periodTitle_monthly
            else -> throw IllegalArgumentException("Unsupported period type: $periodType")
        },
        hideSwitchIfInitiallyEnabled = true,
        removeLimit = {
            // ignore
        },
        requestAmount = {
            requestAmount(
                currency = Currency(response.currency),
                customAmountFormatResId = R.string.general_x_minutes,
                presets = loginTimeLimitFeature?.presets,
                cancellationHandler = { disableLoginTimeIfInvalid(periodType) },
                lastValid = { newLimit -> updateLoginTimeLimit(newLimit, periodType) }
            )
            Unit
        }
    )

    /**
     * Pushes the request into the conflated channel and returns the offer result; both callers
     * ignore that result. The suspend lastValid callback is wrapped in a lambda before it is
     * handed to KeyboardInputRequest.
     */
    @OptIn(ExperimentalCoroutinesApi::class, ObsoleteCoroutinesApi::class)
    private fun requestAmount(
        currency: Currency,
        @StringRes customAmountFormatResId: Int? = null,
        presets: List<Int>?,
        cancellationHandler: () -> Unit,
        lastValid: suspend (String) -> Unit
    ): Boolean {
        return keyboardInputRequestChannel.offer(
            KeyboardInputRequest(
                currency,
                customAmountFormatResId,
                presets,
                cancellationHandler,
                false,
                { lastValid(it) }
            )
        )
    }

    /**
     * Builds the same limit strings the card shows and asks LimitValueViewModel.isEnabled whether
     * any limit exists; if none does, the card's switch is posted off. Nothing happens before the
     * first response.
     */
    private fun disableLoginTimeIfInvalid(periodType: PeriodType) {
        response.value?.let { safeResponse ->
            if (!LimitValueViewModel.isEnabled(
                    limit = getActiveLoginTimeLimit(safeResponse, periodType)?.limit?.toInt()?.toString(),
                    pendingLimit = getPendingLoginTimeLimit(safeResponse, periodType)?.limit?.toInt()?.toString(),
                    symbol = LimitValueViewModel.Symbol.Minutes(minutesFormatter)
                )
            ) {
                getLoginTimeViewModel(periodType).value?.isEnabled?.postValue(false)
            }
        }
    }

    /**
     * Balance counterpart of disableLoginTimeIfInvalid, with a currency symbol instead of minutes.
     */
    private fun disableBalanceIfInvalid() {
        response.value?.let { safeResponse ->
            if (!LimitValueViewModel.isEnabled(
                    limit = getActiveBalanceLimit(safeResponse)?.limit?.toString(),
                    pendingLimit = getPendingBalanceLimit(safeResponse)?.limit?.toString(),
                    symbol = LimitValueViewModel.Symbol.Currency(safeResponse.currency)
                )
            ) {
                balanceLimit.value?.isEnabled?.postValue(false)
            }
        }
    }

    /**
     * A pending limit takes precedence over the active one. Example: active 500, pending 300;
     * entering "300" returns early, while entering "500" is sent. Text that does not parse never
     * matches, so it is sent.
     */
    private suspend fun saveBalanceLimit(lastValid: String) {
        val pendingLimit = getPendingBalanceLimit(response.value)?.limit
        val currentLimit = pendingLimit ?: getActiveBalanceLimit(response.value)?.limit
        // Nothing to save when the entered limit equals the current one
        if (currentLimit != null && lastValid.toDoubleOrNull() == currentLimit) return

        val result: Result<UpdateResponsibleGamingResponse> = limitsDataSource.updateBalanceLimit(lastValid)
        processUpdate(result) { errorMessage ->
            balanceLimit.value?.setError(errorMessage)
        }
    }

    /**
     * A refetch happens only when the call returned without an exception and its body reports
     * success; an exception and an unsuccessful body both produce the same generic error through
     * setError.
     */
    private fun processUpdate(
        result: Result<UpdateResponsibleGamingResponse>,
        setError: (UIText) -> Unit
    ) {
        when {
            null == result.exceptionOrNull() -> {
                when {
                    result.getOrThrow().isSuccess() -> fetchResponsibleGamingLimits()
                    else -> setError(UIText.Raw.Resource(R.string.omega_limits_genericUpdateError))
                }
            }
            else -> setError(UIText.Raw.Resource(R.string.omega_limits_genericUpdateError))
        }
    }

    /**
     * If several active balance limits exist, the first in list order wins.
     */
    private fun getActiveBalanceLimit(response: ResponsibleGamingResponse?): ResponsibleGamingLimit? {
        return response?.responsibleGamingLimits?.firstOrNull {
            it.limitType == LimitType.BALANCE_LIMIT && it.status == LimitStatus.ACTIVE
        }
    }

    private fun getPendingBalanceLimit(response: ResponsibleGamingResponse?): ResponsibleGamingLimit? {
        return response?.responsibleGamingLimits?.firstOrNull {
            it.limitType == LimitType.BALANCE_LIMIT && it.status == LimitStatus.PENDING
        }
    }

    /**
     * Runs on Main because process sets response.value directly, which LiveData allows only on the
     * main thread.
     */
    private fun fetchResponsibleGamingLimits(): Job = viewModelScope.launch(Dispatchers.Main) {
        fetchResponsibleGamingLimitsAsync()
    }

    private suspend fun fetchResponsibleGamingLimitsAsync() {
        val result: Result<ResponsibleGamingResponse> = limitsDataSource.getResponsibleGamingLimits()
        process(result)
    }

    /**
     * A thrown error or an unsuccessful body is dropped silently, and the previous response stays
     * in place.
     */
    private fun process(result: Result<ResponsibleGamingResponse>) {
        when {
            null == result.exceptionOrNull() && result.getOrThrow().isSuccess() -> {
                response.value = result.getOrThrow()
            }
        }
    }

    /**
     * Matches type, ACTIVE status and period; the first match in list order wins.
     */
    private fun getActiveLoginTimeLimit(
        response: ResponsibleGamingResponse?,
        periodType: PeriodType
    ): ResponsibleGamingLimit? {
        return response?.responsibleGamingLimits?.firstOrNull {
            it.limitType == LimitType.LOGIN_TIME_LIMIT &&
                it.status == LimitStatus.ACTIVE &&
                it.periodType == periodType
        }
    }

    /**
     * Same filter as getActiveLoginTimeLimit, but for PENDING status.
     */
    private fun getPendingLoginTimeLimit(
        response: ResponsibleGamingResponse?,
        periodType: PeriodType
    ): ResponsibleGamingLimit? {
        return response?.responsibleGamingLimits?.firstOrNull {
            it.limitType == LimitType.LOGIN_TIME_LIMIT &&
                it.status == LimitStatus.PENDING &&
                it.periodType == periodType
        }
    }

    /**
     * Shows the card as loading before the request. On success, loading ends when the refetched
     * response remaps a fresh card; on failure, showLoginTimeFail clears it.
     */
    private fun updateLoginTimeLimit(newLimit: String, periodType: PeriodType): Job = viewModelScope.launch(Dispatchers.Main) {
        getLoginTimeViewModel(periodType).value?.isLoading?.postValue(true)

        val result: Result<UpdateResponsibleGamingResponse> = limitsDataSource.updateLoginTimeLimit(newLimit, periodType)
        process(result, periodType)
    }

    /**
     * Login-time counterpart of processUpdate; both failure paths go through showLoginTimeFail.
     */
    private fun process(
        result: Result<UpdateResponsibleGamingResponse>,
        periodType: PeriodType
    ) {
        when {
            null == result.exceptionOrNull() -> {
                when {
                    result.getOrThrow().isSuccess() -> fetchResponsibleGamingLimits()
                    else -> showLoginTimeFail(periodType)
                }
            }
            else -> showLoginTimeFail(periodType)
        }
    }

    /**
     * Switches the card off first if it has no limit, then clears loading and shows the generic
     * error on the same card instance.
     */
    private fun showLoginTimeFail(periodType: PeriodType) {
        disableLoginTimeIfInvalid(periodType)
        getLoginTimeViewModel(periodType).value?.isLoading?.postValue(false)
        getLoginTimeViewModel(periodType).value?.setError(UIText.Raw.Resource(R.string.omega_limits_genericUpdateError))
    }

    /**
     * A mapped LiveData only holds a current value while it has an active observer, so without one
     * the ?. chains in callers do nothing.
     */
    private fun getLoginTimeViewModel(periodType: PeriodType): LiveData<LimitValueViewModel?> = when (periodType) {
        PeriodType.DAILY -> dailyLoginTimeLimit
        PeriodType.WEEKLY -> weeklyLoginTimeLimit
        PeriodType.MONTHLY -> monthlyLoginTimeLimit
        else -> throw IllegalStateException("Unknown period type")
    }
}
