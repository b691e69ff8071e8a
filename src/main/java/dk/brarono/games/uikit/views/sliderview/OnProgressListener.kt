package dk.brarono.games.uikit.views.sliderview

/**
 * Listener to be notified when the user performs the slide action.
 *
 */
interface OnProgressListener {
	/**
	 * Slide action has been initiated by the user.
	 */
	fun onProgressStarted()
}
