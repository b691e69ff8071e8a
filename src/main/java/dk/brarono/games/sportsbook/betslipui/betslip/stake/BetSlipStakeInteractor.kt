/*
 * Handles how stakes and free bets are applied to the bet systems of a bet slip, whether they come
 * from the betting keyboard, inline stake buttons or an automatically added default stake. Every
 * selection goes through one shared handler. It first settles conflicts with any free bet already
 * applied, then either toggles a free bet reward or sets a per-line stake through the
 * BetOptionsUpdater, and finally collapses the expanded inline stakes. The most recent free bet
 * choice is kept in memory so the next keyboard opens with it preselected. A quick-bet default
 * stake is stored as a string in custom shared preferences.
 */
package dk.brarono.games.sportsbook.betslipui.betslip.stake

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.betting.coupon.BetSystemsBuild
import dk.brarono.games.betting.coupon.Coupon
import dk.brarono.games.betting.options.BetOptionReward
import dk.brarono.games.betting.options.BetOptionsUpdater
import dk.brarono.games.betting.utils.betSystemId
import dk.brarono.games.sportsbook.betslipui.R
import dk.brarono.games.sportsbook.betslipui.betslip.PresetStakeType
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.betting.v2.foundation.RewardFulfillment.FreebetReward.FreebetType
import dk.brarono.games.sportsbook.bettingui.freebets.SelectedFreeBet
import dk.brarono.games.sportsbook.bettingui.keyboard.BettingUIKeyboardConfig
import dk.brarono.games.toolbox_library.sharedpreferences.PreferenceHelper
import dk.brarono.games.uikit.databinding.UIText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * The default stake is saved here by setDefaultStake and read back by getDefaultStake.
 */
private const val BET_SLIP_CUSTOM_PREFS = "BET_SLIP_CUSTOM_PREFS"
private const val USER_DEFAULT_STAKE_KEY = "USER_QUICK_BET_STAKE_KEY"

/**
 * Five fixed preset amounts, in ascending order.
 */
internal val DEFAULT_STAKE_PRESETS: List<MonetaryValue> = listOf(
    MonetaryValue("1"),
    MonetaryValue("5"),
    MonetaryValue("10"),
    MonetaryValue("20"),
    MonetaryValue("50")
)

private const val BET_SLIP_CUSTOM_PREFS_NAME = "BET_SLIP_CUSTOM_PREFS"
private const val USER_QUICK_BET_STAKE_KEY = "USER_QUICK_BET_STAKE_KEY"

internal class BetSlipStakeInteractor(
    private val optionsUpdater: BetOptionsUpdater,
    private val coroutineScope: LifecycleCoroutineScope,
    private val enableAutoStake: Boolean,
    private val callbacks: BetSlipStakeInteractorCallbacks
) {

    /**
     * Set or cleared by every stake selection and cleared by clearRewards; its id is passed to the
     * keyboard config so the keyboard reopens with the same free bet chosen.
     */
    private var selectedFreeBet: SelectedFreeBet? = null

    private val keyboardManager by lazy {
        BetSlipKeyboardManager()
    }

    /**
     * Wired to the caller's callbacks; onStakeSelected calls clearExpandedInlineStakes on it after
     * each stake.
     */
    internal val stakesManager by lazy {
        BetSlipStakesManager(
            onInputStakeClicked = callbacks.onInputStakeClicked,
            onInlineStakesClicked = callbacks.onInlineStakeClicked,
            onInlineStakesToggled = callbacks.onInlineStakesToggled,
            onPresetStakesRequested = callbacks.onPresetStakesRequested
        )
    }

    /**
     * The preset and free bet callbacks are evaluated once, when the keyboard is shown, so later
     * changes only appear when it is opened again.
     */
    internal fun showKeyboard(
        coupon: Coupon,
        betSystem: BetSystem,
        odds: Odds,
        childFragmentManager: FragmentManager,
        onPresetStakesRequested: () -> PresetStakes
    ) {
        keyboardManager.showKeyboard(
            newConfig = BettingUIKeyboardConfig(
                odds = odds,
                selectedFreeBet = selectedFreeBet?.freeBetId,
                betSystemId = betSystem.betSystemId(),
                moneyConfig = callbacks.moneyConfig,
                stakePresets = onPresetStakesRequested().defaultStakes,
                freebets = callbacks.onFreebetsRequested(betSystem),
                onStakeSelected = onStakeSelected(coupon, betSystem)
            ),
            childFragmentManager = childFragmentManager
        )
    }

    /**
     * Passes a null free bet id, so an inline stake always sets a plain stake and never toggles a
     * reward.
     */
    internal fun inlineStakeSelected(coupon: Coupon, betSystem: BetSystem, stake: MonetaryValue) {
        onStakeSelected(coupon, betSystem).invoke(stake, null)
    }

    internal fun onAddDefaultStake(
        context: Context,
        betSystem: BetSystem,
        presetStakeType: PresetStakeType
    ) {
        // With auto stake disabled, nothing happens at all.
        if (enableAutoStake) {
            val stake = when (presetStakeType) {
                PresetStakeType.Fixed -> {
                    // Reads the persisted value, which falls back to "0" when nothing has been
                    // saved yet.
                    getDefaultStake(context.applicationContext)
                }
                is PresetStakeType.Previous -> presetStakeType.stake
            }

            stake?.let {
                // Every system is zeroed before the new stake is set. For example, a stored "25"
                // leaves only betSystem at 25 per line.
                coroutineScope.launch(Dispatchers.Default) {
                    resetStakes()
                    optionsUpdater.setStake(stakePerLine = MonetaryValue(it.toString()), system = betSystem)
                }
            }
        }
    }

    internal fun saveQuickBetStake(context: Context, stake: BigDecimal) {
        val applicationContext = context.applicationContext
        // The preference is written only when an application context is available.
        if (applicationContext != null) {
            setDefaultStake(applicationContext, stake)
        }
    }

    internal fun clearRewards() {
        // Rewards are removed from the options before the in-memory selection is dropped, so the
        // next keyboard opens without a free bet.
        removeRewards()
        selectedFreeBet = null
    }

    private fun onStakeSelected(coupon: Coupon, betSystem: BetSystem): (MonetaryValue, String?) -> Unit {

        // The order matters here. beforeStakeAdded reads the current options, and may reset or
        // strip them, before the new reward or stake is applied.
        return { monetaryValue, freeBetTransactionId ->

            val reward =
                freeBetTransactionId?.let {
                    // The stake amount becomes the free bet amount, and the transaction id becomes
                    // its token.
                    BetOptionReward(monetaryValue, it, FreebetType.Freebet)
                }

            beforeStakeAdded(coupon, betSystem, monetaryValue, reward)

            selectedFreeBet =
                freeBetTransactionId?.let {
                    SelectedFreeBet(betSystem.betSystemId(), it)
                }

            if (reward != null) {
                optionsUpdater.toggleReward(reward, betSystem)
            } else {
                optionsUpdater.setStake(
                    stakePerLine = monetaryValue,
                    system = betSystem
                )
            }

            stakesManager.clearExpandedInlineStakes()
        }
    }

    private fun beforeStakeAdded(coupon: Coupon, betSystem: BetSystem, monetaryValue: MonetaryValue, reward: BetOptionReward?) {
        // This is a snapshot of the current options, and only the first option that carries a
        // reward counts as the active free bet.
        val currentFreeBet = optionsUpdater.optionsFlow().value.options.firstOrNull { it.reward != null }

        // Adding a free bet to another bet system clears the existing stakes
        if (reward != null) {
            val freeBetSystemId = currentFreeBet?.betSystem?.betSystemId()
            if (freeBetSystemId != betSystem.betSystemId()) {
                // A build that is not a Success counts as zero systems, so nothing is reset and no
                // feedback is shown.
                val amountOfBetSystems = (coupon.betSystemsBuild as? BetSystemsBuild.Success)?.betSystemBuilds
                    ?.size ?: 0

                if (amountOfBetSystems > 0) {
                    // With exactly one system the reset is silent. With two or more systems, the
                    // user is told that stakes were cleared.
                    if (amountOfBetSystems != 1) {
                        callbacks.onShowFeedback(
                            UIText.Raw.Resource(R.string.betslip_feedback_stakesClearedFreeBetAdded_title),
                            UIText.Raw.Resource(R.string.betslip_feedback_stakesClearedFreeBetAdded_message)
                        )
                    }

                    resetStakes()
                }

                // When the free bet goes to a different system, the removal path below is skipped
                // entirely.
                return
            }
        }

        // Existing free bets are removed when a positive stake is added while one is active,
        // or when the stake targets the bet system holding the free bet
        if (monetaryValue.value <= BigDecimal.ZERO || currentFreeBet == null) {
            val freeBetSystemId = currentFreeBet?.betSystem?.betSystemId()
            if (freeBetSystemId != betSystem.betSystemId()) return
        }

        callbacks.onShowFeedback(
            UIText.Raw.Resource(R.string.betslip_feedback_stakesClearedFreeBetRemoved_title),
            UIText.Raw.Resource(R.string.betslip_feedback_stakesClearedFreeBetRemoved_message)
        )

        removeRewards()
    }

    private fun resetStakes() {
        // Zeroes every option's system, whether or not it currently has a stake.
        optionsUpdater.optionsFlow().value.options.forEach {
            optionsUpdater.setStake(MonetaryValue("0"), it.betSystem)
        }
    }

    private fun removeRewards() {
        optionsUpdater.optionsFlow().value.options.forEach { option ->
            val reward = option.reward
            if (reward != null) {
                // The reward is rebuilt with its own amount and token and always typed as Freebet,
                // then toggled on the system that holds it.
                optionsUpdater.toggleReward(
                    BetOptionReward(
                        amount = reward.amount,
                        token = reward.token,
                        type = FreebetType.Freebet
                    ),
                    option.betSystem
                )
            }
        }
    }

    private fun getDefaultStake(context: Context): BigDecimal {
        // A stored string that is not numeric would make the BigDecimal constructor throw
        // NumberFormatException.
        return BigDecimal(
            PreferenceHelper
                .customPrefs(context, BET_SLIP_CUSTOM_PREFS)
                .getString(USER_DEFAULT_STAKE_KEY, "0")
        )
    }

    private fun setDefaultStake(context: Context, stake: BigDecimal) {

        PreferenceHelper
            .customPrefs(context, BET_SLIP_CUSTOM_PREFS)
            .edit()
            .putString(USER_DEFAULT_STAKE_KEY, stake.toString())
            .apply()
    }
}
