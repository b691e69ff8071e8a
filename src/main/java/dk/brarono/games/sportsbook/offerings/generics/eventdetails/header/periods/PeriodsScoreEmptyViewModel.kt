/*
 * Holds a nullable margin dimension resource id, defaulting to
 * event_details_team_result_periods_margin_empty.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods

import dk.brarono.games.sportsbook.offerings.R

internal data class PeriodsScoreEmptyViewModel(
    val marginRes: Int? = R.dimen.event_details_team_result_periods_margin_empty
)
