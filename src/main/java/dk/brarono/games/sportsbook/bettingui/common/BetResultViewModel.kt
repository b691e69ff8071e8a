package dk.brarono.games.sportsbook.bettingui.common

/**
 *  Possible ways that a bet can be settled in the betslip.
 */
@Deprecated(message = "Migrate to OutcomeResult or BetResult instead")
enum class BetResultViewModel {
    /**
     * Kept only for existing callers; new code should use OutcomeResult or BetResult.
     */
    Won,
    Lost,
    Void,
    Unsettled
}
