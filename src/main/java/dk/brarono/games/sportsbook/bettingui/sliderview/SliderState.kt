/*
 * Closed set of slider states, where only Countdown carries data, its remaining seconds.
 */
package dk.brarono.games.sportsbook.bettingui.sliderview

sealed class SliderState {
    object Active : SliderState()
    object InProgress : SliderState()
    data class Countdown(val seconds: Int) : SliderState()
    object Disabled : SliderState()
}
