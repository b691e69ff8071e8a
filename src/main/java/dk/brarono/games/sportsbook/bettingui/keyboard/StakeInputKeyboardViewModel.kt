/*
 * Holds the state behind the stake keyboard and routes each way of choosing a stake to a single
 * onStakeChosen callback: a preset tap, a free-bet pick, or the typed amount on confirm. The typed
 * text lives in one ObservableField, which KeyboardViewModel reads and writes only through
 * lambdas. Each change to that text is parsed and pushed to the metadata view model, chosen by
 * keyboard mode, so its figures follow the input. Every secondary constructor ends in the primary
 * one and fills in odds, a money config, a Stake mode or a loading flow that holds false.
 */
package dk.brarono.games.sportsbook.bettingui.keyboard

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.Outcome
import dk.brarono.games.sportsbook.bettingui.BR
import dk.brarono.games.sportsbook.bettingui.R
import dk.brarono.games.sportsbook.bettingui.freebets.FreeBet
import dk.brarono.games.sportsbook.bettingui.freebets.FreeBetsViewModel
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.sportsbook.bettingui.utils.createMoneyConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * onStakeChosen is the only argument kept as a property. The other arguments only build the child
 * view models below.
 */
class StakeInputKeyboardViewModel(
    odds: Odds,
    stakePresets: List<MonetaryValue>,
    freeBets: LiveData<List<FreeBet>>,
    selectedFreeBetId: String?,
    moneyConfig: MoneyFormattingConfig,
    val onStakeChosen: (stake: MonetaryValue, selectedFreeBetId: String?) -> Unit,
    keyboardMode: KeyboardMode = KeyboardMode.Stake(),
    loadingFlow: StateFlow<Boolean> = MutableStateFlow(false),
    numberFormat: NumberFormat
) {

    /**
     * Turns either outcome kind into Odds and a currency symbol into a money config. It uses the
     * decimal format and the primary's defaults for mode and loading flow.
     */
    @Deprecated(message = "Use the other constructor instead. This will be removed")
    constructor(
        outcome: Outcome,
        stakePresets: List<MonetaryValue>,
        freeBets: LiveData<List<FreeBet>>,
        selectedFreeBetId: String?,
        currencySymbol: String,
        onStakeChosen: (stake: MonetaryValue, selectedFreeBetId: String?) -> Unit
    ) : this(
        odds = when (outcome) {
            is Outcome.Win -> Odds(outcome.odds)
            is Outcome.Accumulator -> Odds(outcome.odds)
        },
        stakePresets = stakePresets,
        freeBets = freeBets,
        selectedFreeBetId = selectedFreeBetId,
        moneyConfig = createMoneyConfig(currencySymbol),
        onStakeChosen = onStakeChosen,
        numberFormat = NumberFormat.Decimal()
    )

    /**
     * The raw text as typed, which may use a comma or a point. It is null until the keyboard first
     * writes it.
     */
    private val currentStake: ObservableField<String> = ObservableField()
    private val decimalPointEnabled = numberFormat is NumberFormat.Decimal

    /**
     * Stake mode builds its metadata from the odds, and Custom mode builds it from the mode object
     * itself. Both use the same money config.
     */
    val metadataViewModel: BaseMetadataViewModel = when (keyboardMode) {
        is KeyboardMode.Stake -> MetadataViewModel(odds, moneyConfig)
        is KeyboardMode.Custom -> CustomMetadataViewModel(keyboardMode, moneyConfig)
    }

    /**
     * Chooses a layout from the metadata item's runtime type. Both layouts receive the item
     * through their viewModel variable.
     */
    val metadataViewModelBinding =
        ItemBinding.of<Any> { itemBinding, _, item ->
            when (item) {
                is MetadataViewModel ->
                    itemBinding
                        .set(BR.viewModel, R.layout.stake_input_metadata)
                is CustomMetadataViewModel ->
                    itemBinding
                        .set(BR.viewModel, R.layout.view_keyboard_metadata_custom)
            }
        }

    /**
     * A preset tap passes null as the free-bet id, so a preset is never reported as a free bet.
     */
    val presetsViewModel = PresetsViewModel(
        stakePresets = stakePresets,
        onPresetSelected = { onStakeChosen(it, null) },
        displayContext = PresetsViewModel.PresetsDisplayContext.Keyboard
    )

    /**
     * A chosen free bet is reported with its own value as the stake and its id as the selection.
     */
    val freeBetsViewModel = FreeBetsViewModel(
        freeBets = freeBets,
        moneyConfig = moneyConfig,
        selectedFreeBetId = selectedFreeBetId,
        onFreeBetSelected = { freeBet -> onStakeChosen(freeBet.value, freeBet.id) }
    )

    /**
     * The keyboard keeps no text of its own. If the field was never set, it sees an empty string.
     */
    val keyboardViewModel = KeyboardViewModel(
        stakeProvider = { currentStake.get().orEmpty() },
        onStakeUpdated = { newStake -> currentStake.set(newStake) },
        onConfirmClicked = { onStakeChosen(currentStakeValue, null) },
        loadingFlow = loadingFlow,
        numberFormat = numberFormat
    )

    // Empty input counts as zero; a decimal comma is turned into a point
    private val currentStakeValue: MonetaryValue
        get() =
            (currentStake.get()
                .takeIf { !it.isNullOrEmpty() } ?: "0")
                .replace(",", ".")
                .let { MonetaryValue(it) }

    /**
     * For callers that set a mode but no loading flow. A new flow holding false is supplied, so
     * the keyboard never shows as loading.
     */
    constructor(
        odds: Odds,
        stakePresets: List<MonetaryValue>,
        freeBets: LiveData<List<FreeBet>>,
        selectedFreeBetId: String?,
        moneyConfig: MoneyFormattingConfig,
        onStakeChosen: (stake: MonetaryValue, selectedFreeBetId: String?) -> Unit,
        keyboardMode: KeyboardMode,
        numberFormat: NumberFormat
    ) : this(
        odds = odds,
        stakePresets = stakePresets,
        freeBets = freeBets,
        selectedFreeBetId = selectedFreeBetId,
        moneyConfig = moneyConfig,
        onStakeChosen = onStakeChosen,
        keyboardMode = keyboardMode,
        loadingFlow = MutableStateFlow(false),
        numberFormat = numberFormat
    )

    /**
     * Same as above, with the mode fixed to Stake.
     */
    constructor(
        odds: Odds,
        stakePresets: List<MonetaryValue>,
        freeBets: LiveData<List<FreeBet>>,
        selectedFreeBetId: String?,
        moneyConfig: MoneyFormattingConfig,
        onStakeChosen: (stake: MonetaryValue, selectedFreeBetId: String?) -> Unit,
        numberFormat: NumberFormat
    ) : this(
        odds = odds,
        stakePresets = stakePresets,
        freeBets = freeBets,
        selectedFreeBetId = selectedFreeBetId,
        moneyConfig = moneyConfig,
        onStakeChosen = onStakeChosen,
        keyboardMode = KeyboardMode.Stake(),
        loadingFlow = MutableStateFlow(false),
        numberFormat = numberFormat
    )

    /**
     * This runs after all the property initializers above, so metadataViewModel already exists
     * when the callback is added.
     */
    init {
        currentStake.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // ObservableField notifies only when the text actually changes. Each change is
                // parsed again, so clearing the input sends zero to the metadata.
                metadataViewModel.onAmountUpdated(currentStakeValue)
            }
        })
    }
}
