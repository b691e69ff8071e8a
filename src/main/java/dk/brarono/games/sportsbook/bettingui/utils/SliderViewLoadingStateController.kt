/*
 * Receives a loading state, Loading or Reset, for a slider view.
 */
package dk.brarono.games.sportsbook.bettingui.utils

interface SliderViewLoadingStateController {
    fun changeState(state: LoadingState)

    enum class LoadingState {
        Loading, Reset
    }
}
