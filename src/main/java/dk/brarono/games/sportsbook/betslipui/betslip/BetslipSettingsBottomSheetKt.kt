package dk.brarono.games.sportsbook.betslipui.betslip

/**
 * Shared preferences key holding the odds-changes setting as its enum name.
 */
const val USER_SETTINGS_KEY = "USER_SETTINGS_KEY"
const val USER_SETTINGS_FIRST_VIEW_KEY = "USER_SETTINGS_FIRST_VIEW_KEY"
