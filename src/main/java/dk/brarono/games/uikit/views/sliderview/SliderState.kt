package dk.brarono.games.uikit.views.sliderview

/**
 * Sealed so when-expressions over slider states must cover every case.
 */
sealed class SliderState {
	object Active : SliderState()

	object InProgress : SliderState()

	/**
	 * Reset state of the slider.
	 * @param [animate] decides whether to show the animation or not
	 */
	data class Resetting(val animate: Boolean) : SliderState()

	/**
	 * Countdown state of the slider.
	 * @param [seconds] is an integer given in seconds
	 */
	data class Countdown(val seconds: Int) : SliderState()

	object Disabled : SliderState()
}
