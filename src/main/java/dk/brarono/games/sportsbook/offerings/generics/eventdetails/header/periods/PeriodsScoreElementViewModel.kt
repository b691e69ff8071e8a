package dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods

data class PeriodsScoreElementViewModel(
    val isHighlighted: Boolean,
    val homeScore: String,
    val awayScore: String,
    val marginRes: Int?
) {
    // Scores that can't be parsed as numbers count as winning.
    val isHomeWinning: Boolean
        get() = homeScore.runCatching { toInt() >= awayScore.toInt() }.getOrDefault(true)

    /**
     * A tie counts as winning for both sides, so "2" against "2" makes isHomeWinning and
     * isAwayWinning both true.
     */
    val isAwayWinning: Boolean
        get() = awayScore.runCatching { toInt() >= homeScore.toInt() }.getOrDefault(true)
}
