@file:JvmName("BetSlipKeyboardManagerKt")

package dk.brarono.games.sportsbook.betslipui.betslip.stake

import dk.brarono.games.sportsbook.bettingui.keyboard.BettingUIKeyboardConfig

// Config handed to the keyboard sheet, set before the sheet is shown
internal lateinit var currentConfig: BettingUIKeyboardConfig
