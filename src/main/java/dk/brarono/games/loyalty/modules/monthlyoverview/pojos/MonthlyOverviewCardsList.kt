/*
 * Holds a date together with the monthly overview cards for it.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview.pojos

import java.util.Date

data class MonthlyOverviewCardsList(
    val date: Date,
    val cardsList: List<MonthlyOverviewCard>,
)
