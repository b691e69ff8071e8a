/*
 * Builds the stake-entry keyboard as a ConstraintLayout. A companion factory creates the view, and
 * all three factories end in the private member init. That init inflates the data-bound layout
 * into this view and creates the StakeInputKeyboardViewModel the layout binds to. The older
 * factories first convert their inputs: a currency and locale, or a currency symbol, become a
 * money config; an outcome becomes odds; and a MonetaryValue stake is unwrapped for a BigDecimal
 * callback. After init, the attach and detach callbacks start and stop the view model's free-bet
 * observation.
 */
package dk.brarono.games.sportsbook.bettingui.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import dk.brarono.danskespil.foundation.entities.Currency
import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.Outcome
import dk.brarono.games.sportsbook.bettingui.R
import dk.brarono.games.sportsbook.bettingui.databinding.ViewStakeInputKeyboardBinding
import dk.brarono.games.sportsbook.bettingui.freebets.FreeBet
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.sportsbook.bettingui.utils.createMoneyConfig
import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A view made straight through one of these constructors, for example from XML, never runs init
 * and so has no view model until a factory is used.
 */
class StakeInputKeyboardView : ConstraintLayout {

    /**
     * The shorter constructors delegate with null attributes and a zero default style attribute.
     */
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    companion object {

        // Marked deprecated. It builds the money config from the currency and the optional forced
        // locale, and it always uses the decimal number format.
        @Deprecated(message = "use money config instead")
        fun init(
            context: Context,
            odds: Odds,
            stakePresets: List<MonetaryValue>,
            freeBets: LiveData<List<FreeBet>>,
            selectedFreeBetId: String?,
            currency: Currency,
            forceMoneyLocale: Locale? = null,
            onStakeChosen: (stake: MonetaryValue, selectedFreeBetId: String?) -> Unit,
            keyboardMode: KeyboardMode = KeyboardMode.Stake(),
            loadingFlow: StateFlow<Boolean> = MutableStateFlow(false)
        ): StakeInputKeyboardView = StakeInputKeyboardView(context).apply {
            // Inside apply, the receiver is the new view, so this resolves to the private member
            // init that takes no context, not to the companion overload.
            init(
                odds = odds,
                stakePresets = stakePresets,
                freeBets = freeBets,
                selectedFreeBetId = selectedFreeBetId,
                moneyConfig = createMoneyConfig(currency, forceMoneyLocale),
                onStakeChosen = onStakeChosen,
                keyboardMode = keyboardMode,
                loadingFlow = loadingFlow,
                numberFormat = NumberFormat.Decimal()
            )
        }

        // Passes its arguments through unchanged. Keyboard mode defaults to Stake, the loading
        // flow to one that stays false, and the number format to decimal.
        fun init(
            context: Context,
            odds: Odds,
            stakePresets: List<MonetaryValue>,
            freeBets: LiveData<List<FreeBet>>,
            selectedFreeBetId: String?,
            moneyConfig: MoneyFormattingConfig,
            onStakeChosen: (stake: MonetaryValue, selectedFreeBetId: String?) -> Unit,
            keyboardMode: KeyboardMode = KeyboardMode.Stake(),
            loadingFlow: StateFlow<Boolean> = MutableStateFlow(false),
            numberFormat: NumberFormat = NumberFormat.Decimal()
        ): StakeInputKeyboardView = StakeInputKeyboardView(context).apply {
            init(
                odds = odds,
                stakePresets = stakePresets,
                freeBets = freeBets,
                selectedFreeBetId = selectedFreeBetId,
                moneyConfig = moneyConfig,
                onStakeChosen = onStakeChosen,
                keyboardMode = keyboardMode,
                loadingFlow = loadingFlow,
                numberFormat = numberFormat
            )
        }

        // Wraps the caller's callback so that it receives the stake's BigDecimal value instead of
        // the MonetaryValue. Keyboard mode is fixed to Stake, and the loading flow always holds
        // false.
        @Deprecated(message = "Use the other init function instead. This will be removed")
        fun init(
            context: Context,
            outcome: Outcome,
            stakePresets: List<MonetaryValue>,
            freeBets: LiveData<List<FreeBet>>,
            selectedFreeBetId: String?,
            currencySymbol: String,
            onStakeChosen: (stake: BigDecimal, selectedFreeBetId: String?) -> Unit
        ): StakeInputKeyboardView = StakeInputKeyboardView(context).apply {
            // Both outcome kinds carry an odds field, and this when covers both.
            init(
                odds = when (outcome) {
                    is Outcome.Win -> Odds(outcome.odds)
                    is Outcome.Accumulator -> Odds(outcome.odds)
                },
                stakePresets = stakePresets,
                freeBets = freeBets,
                selectedFreeBetId = selectedFreeBetId,
                moneyConfig = createMoneyConfig(currencySymbol),
                onStakeChosen = { stake, selectedFreeBetId ->
                    onStakeChosen(stake.value, selectedFreeBetId)
                },
                keyboardMode = KeyboardMode.Stake(),
                loadingFlow = MutableStateFlow(false),
                numberFormat = NumberFormat.Decimal()
            )
        }
    }

    /**
     * Set only by init. The attach and detach callbacks check isInitialized because a view built
     * without a factory leaves it unset.
     */
    private lateinit var stakeInputViewModel: StakeInputKeyboardViewModel

    private fun init(
        odds: Odds,
        stakePresets: List<MonetaryValue>,
        freeBets: LiveData<List<FreeBet>>,
        selectedFreeBetId: String?,
        moneyConfig: MoneyFormattingConfig,
        onStakeChosen: (stake: MonetaryValue, selectedFreeBetId: String?) -> Unit,
        keyboardMode: KeyboardMode,
        loadingFlow: StateFlow<Boolean>,
        numberFormat: NumberFormat
    ) {
        // Passing true for attachToParent adds the inflated root as a child of this view, so the
        // binding wraps that child.
        val binding = DataBindingUtil.inflate<ViewStakeInputKeyboardBinding>(
            LayoutInflater.from(context),
            R.layout.view_stake_input_keyboard,
            this as ViewGroup,
            true
        )

        // Each init call creates a new view model. The view passes the arguments on and keeps no
        // other reference to them.
        stakeInputViewModel = StakeInputKeyboardViewModel(
            odds = odds,
            stakePresets = stakePresets,
            freeBets = freeBets,
            selectedFreeBetId = selectedFreeBetId,
            moneyConfig = moneyConfig,
            onStakeChosen = onStakeChosen,
            keyboardMode = keyboardMode,
            loadingFlow = loadingFlow,
            numberFormat = numberFormat
        )

        binding?.let {
            it.viewModel = stakeInputViewModel
            // If the context is not a LifecycleOwner, this becomes null, and the binding then does
            // not observe LiveData used in the layout.
            it.lifecycleOwner = context as? LifecycleOwner
        }
    }

    // The free bets are watched only while the keyboard is on screen, so a closed keyboard is not
    // kept by the free bets it was given.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (::stakeInputViewModel.isInitialized) stakeInputViewModel.freeBetsViewModel.startObserving()
    }

    override fun onDetachedFromWindow() {
        // Observation stops before the superclass detach runs, the reverse of the attach order
        // where super runs first.
        if (::stakeInputViewModel.isInitialized) stakeInputViewModel.freeBetsViewModel.stopObserving()
        super.onDetachedFromWindow()
    }
}
