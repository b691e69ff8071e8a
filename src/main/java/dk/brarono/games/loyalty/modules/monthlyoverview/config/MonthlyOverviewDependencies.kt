/*
 * Groups everything the monthly overview module needs into one value, which
 * getMonthlyOverviewDependencies fills in. The repository takes a Unit request, returns a
 * MonthlyOverviewCardsList and fails with DSApiResponseException.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview.config

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.markupparser.StyledTextResolver
import dk.brarono.games.loyalty.config.CurrencyFormatter
import dk.brarono.games.loyalty.modules.monthlyoverview.MonthlyOverviewConfigInterface
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.MonthlyOverviewCardsList
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

/**
 * Being a data class, it gets equals, hashCode and copy over all five fields, so copy can replace
 * a single dependency.
 */
data class MonthlyOverviewDependencies(
    val config: MonthlyOverviewConfigInterface,
    val currencyFormatter: CurrencyFormatter,
    val toolboxTrackingCallbacks: ToolboxTrackingCallbacksInterface,
    val styledTextResolver: StyledTextResolver,
    val monthlyOverviewRepository: DataComponentWorkerHandler<Unit, MonthlyOverviewCardsList, DSApiResponseException>
)
