package dk.brarono.games.sportsbook.betslipui.betslip

/**
 * Singles is the only tab built with false as its first flag; the order here is Combinations,
 * Singles, Systems.
 */
fun defaultDisplayConfigs(): List<TabDisplayConfig> = listOf(
    TabDisplayConfig.Combinations(true, true, true),
    TabDisplayConfig.Singles(false, true, true),
    TabDisplayConfig.Systems(true, true, true)
)
