/*
 * Holds the callbacks for closing, saving settings, and selecting or asking for information about
 * an odds-change setting.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

import dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSetting

class BetslipConfigurationViewModel(
    val onCloseClicked: () -> Unit,
    val onSaveSettingsClicked: () -> Unit,
    val onRadioButtonChange: (BetPlaceOddsChangesSetting) -> Unit,
    val onInfoClicked: (BetPlaceOddsChangesSetting) -> Unit,
)
