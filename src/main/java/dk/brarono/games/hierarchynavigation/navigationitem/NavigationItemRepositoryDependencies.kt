/*
 * Supplies a handler that loads a Navigation for each String key, with IOException as its error
 * type, plus the top-level navigation id.
 */
package dk.brarono.games.hierarchynavigation.navigationitem

import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.hierarchynavigation.entities.Navigation
import java.io.IOException

interface NavigationItemRepositoryDependencies {

    val navigationItemRepo: DataComponentWorkerHandler<String, Navigation, IOException>

    val topLevelNavigationId: String

}
