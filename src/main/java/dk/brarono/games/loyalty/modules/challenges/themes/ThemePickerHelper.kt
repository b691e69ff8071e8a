package dk.brarono.games.loyalty.modules.challenges.themes

// Shared flag telling whether a theme has been picked on the theme picker screen.
object ThemePickerHelper {
	/**
	 * Process-wide mutable state that outlives any one screen, so whoever reads it must also reset
	 * it.
	 */
	var hasPickedTheme = false
}
