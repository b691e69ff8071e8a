package dk.brarono.oddset.event.ui

/**
 * Scores stay null unless the caller asked for them and both parsed as digits.
 */
data class EventOverviewNameHomeAndAwayViewModel(val homeName: String,
                                                 val awayName: String,
                                                 val homeScore: String? = null,
                                                 val awayScore: String? = null)
