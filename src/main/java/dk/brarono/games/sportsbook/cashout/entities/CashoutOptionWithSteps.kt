package dk.brarono.games.sportsbook.cashout.entities

/**
 * Pairs a CashoutOption with the slider steps offered alongside it.
 *
 * @property steps list used by the Slider Component
 * @property cashoutOption cashout offered value
 */
data class CashoutOptionWithSteps(val steps: List<SliderStep>, val cashoutOption: CashoutOption)
