package dk.brarono.games.sportsbook.betslipui.betslip.purchase

/**
 * Fixed channel name "app", kept as a file-private constant.
 */
private const val CHANNEL_NAME: String = "app"
