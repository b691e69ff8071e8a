package dk.brarono.games.sportsbook.cashout

private const val INITIAL_DELAY = 1000L

/**
 * The number of retries for a delayed cashout.
 */
private const val DELAYED_CASHOUT_RETRY_COUNT = 5
