/*
 * Builds the display state for one limit row: a title, formatted amounts, an optional
 * effective-date message and an on/off switch. The secondary constructor derives these from raw
 * limit strings through the companion helpers. Switch changes in isEnabled become requestAmount or
 * removeLimit callbacks, and update errors arrive through setError.
 */
package dk.brarono.games.gac.provider.omega.limits

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dk.brarono.danskespil.foundation.entities.Currency
import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Money
import dk.brarono.games.gac.provider.omega.R
import dk.brarono.games.uikit.databinding.UIText
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

data class LimitValueViewModel(
    private val enabled: Boolean,
    val title: UIText,
    val amount: UIText,
    val newAmount: UIText? = null,
    val message: UIText? = null,
    private val hideSwitchIfInitiallyEnabled: Boolean = false,
    private val removeLimit: () -> Unit = {},
    private val requestAmount: () -> Unit = {}
) {

    // The switch is hidden only when hiding was requested and the limit starts enabled;
    // enabled=false always shows it.
    val showSwitch = !hideSwitchIfInitiallyEnabled || !enabled
    // Writing a value that differs from the previous one fires a callback registered in init.
    val isEnabled: MutableLiveData<Boolean> = MutableLiveData(enabled)
    val isLoading = MutableLiveData(false)
    private val mutableLimitUpdateError =
        MutableLiveData<UIText>(null)
    val limitUpdateError: LiveData<UIText> = mutableLimitUpdateError

    init {
        // Switching on asks for an amount, switching off removes the limit
        var lastVal: Boolean? = isEnabled.value
        isEnabled.observeForever {
            // Repeats are ignored, so setting true twice requests an amount once; null calls
            // neither callback.
            if (it != lastVal) {
                if (it == true) {
                    requestAmount()
                } else if (it == false) {
                    removeLimit()
                }
            }
            lastVal = it
        }
    }

    // With limit "500" and pendingLimit "200", amount shows 200, newAmount shows 500 and enabled
    // is true; with both null, amount shows 0.0 and newAmount is null.
    constructor(
        limit: String?,
        pendingLimit: String?,
        pendingDate: Date?,
        symbol: Symbol,
        titleResId: Int,
        hideSwitchIfInitiallyEnabled: Boolean,
        removeLimit: () -> Unit,
        requestAmount: () -> Unit
    ) : this(
        enabled = isEnabled(limit, pendingLimit, symbol),
        title = UIText.Raw.Resource(titleResId),
        amount = formatAmount(
            calculateCurrentAmount(limit, pendingLimit),
            symbol
        ),
        newAmount = calculateNewAmount(limit, pendingLimit)?.let { newAmount ->
            formatAmount(newAmount, symbol)
        },
        message = kotlin.run {
            // A message needs both a numeric pending limit and a date.
            val validPendingLimit = validLimitOrNull(pendingLimit) ?: return@run null
            val validPendingDate = pendingDate ?: return@run null
            val formatter = SimpleDateFormat.getDateTimeInstance(
                DateFormat.LONG,
                DateFormat.SHORT
            )
            // Truncation to Int sends values such as "0.5" or "0" to the removal text.
            val isPendingLimitDisabling = validPendingLimit.toDoubleOrNull()?.toInt() == 0
            val textRes = if (isPendingLimitDisabling) {
                R.string.omega_limits_removeEffectiveDate
            } else {
                R.string.omega_limits_updateEffectiveDate
            }

            // The removal text gets only the date; the update text gets the amount, then the date.
            val formattingArgs = when (isPendingLimitDisabling) {
                true -> {
                    listOf(UIText.Raw.String(formatter.format(validPendingDate)))
                }
                false -> {
                    listOf(
                        formatAmount(validPendingLimit, symbol),
                        UIText.Raw.String(formatter.format(validPendingDate))
                    )
                }
            }

            UIText.Raw.Resource(textRes, formattingArgs)
        },
        hideSwitchIfInitiallyEnabled = hideSwitchIfInitiallyEnabled,
        removeLimit = removeLimit,
        requestAmount = requestAmount
    )

    fun onAmountClicked() = requestAmount()

    // postValue allows calls from any thread; observers get the value later on the main thread.
    fun setError(errorText: UIText) = mutableLimitUpdateError.postValue(errorText)

    sealed class Symbol {

        class Currency(val currencyCode: String) : Symbol()
        class Minutes(val formatMinutes: (String) -> UIText) : Symbol()
    }

    companion object {

        private fun validLimitOrNull(value: String?): String? {
            // " 100 " becomes "100", while null, "" or "abc" give null.
            return value?.trim()?.takeIf { it.toDoubleOrNull() != null }
        }

        private fun calculateCurrentAmount(limit: String?, pendingLimit: String?): String {
            val validLimit = validLimitOrNull(limit) ?: "0.0"
            // A numeric pending limit takes precedence over the current one.
            return validLimitOrNull(pendingLimit) ?: validLimit
        }

        private fun calculateNewAmount(limit: String?, pendingLimit: String?): String? {
            val currentAmount = validLimitOrNull(limit) ?: "0.0"
            // Returns the current limit (or "0.0"), and only when a numeric pending limit exists.
            return validLimitOrNull(pendingLimit)?.let { currentAmount }
        }

        fun isEnabled(
            limit: String?,
            pendingLimit: String?,
            symbol: Symbol
        ): Boolean {
            val currentAmount = calculateCurrentAmount(limit, pendingLimit)
            val newAmount = calculateNewAmount(limit, pendingLimit)

            // True if either amount is positive; limit "0" with no pending limit gives false.
            return currentAmount.toDouble() > 0 || newAmount?.toDouble() ?: 0.0 > 0
        }

        private fun formatAmount(
            amount: String,
            symbol: Symbol
        ): UIText = when (symbol) {
            is Symbol.Currency -> UIText.Raw.String(
                Money(
                    Currency(symbol.currencyCode),
                    MonetaryValue(amount)
                ).formatted
            )
            is Symbol.Minutes -> symbol.formatMinutes(amount)
        }
    }
}
