/*
 * Describes which totals each betslip tab shows, as three flags: total stake, potential winnings
 * and inline stakes. The flags are held in a sealed base class, and each subclass marks the tab
 * kind.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

/**
 * The subclasses add no fields of their own. Each passes its three flags straight to this
 * constructor, so a tab's kind is told apart only by its type.
 */
sealed class TabDisplayConfig(
    val showTotalStake: Boolean,
    val showPotentialWinnings: Boolean,
    val showInlineStakes: Boolean
) {
    class Singles(
        showTotalStake: Boolean,
        showPotentialWinnings: Boolean,
        showInlineStakes: Boolean
    ) : TabDisplayConfig(
        showTotalStake = showTotalStake,
        showPotentialWinnings = showPotentialWinnings,
        showInlineStakes = showInlineStakes
    )
    class Combinations(
        showTotalStake: Boolean,
        showPotentialWinnings: Boolean,
        showInlineStakes: Boolean
    ) : TabDisplayConfig(
        showTotalStake = showTotalStake,
        showPotentialWinnings = showPotentialWinnings,
        showInlineStakes = showInlineStakes
    )
    class Systems(
        showTotalStake: Boolean,
        showPotentialWinnings: Boolean,
        showInlineStakes: Boolean
    ) : TabDisplayConfig(
        showTotalStake = showTotalStake,
        showPotentialWinnings = showPotentialWinnings,
        showInlineStakes = showInlineStakes
    )

}

/**
 * Gives one config per tab, in the order Combinations, Singles, Systems. Only Singles hides the
 * total stake, and all three show potential winnings and inline stakes.
 */
fun defaultDisplayConfigs(): List<TabDisplayConfig> = listOf(
    TabDisplayConfig.Combinations(true, true, true),
    TabDisplayConfig.Singles(false, true, true),
    TabDisplayConfig.Systems(true, true, true)
)
