/*
 * Builds the sports selector configuration. Its back action and its search filter sports
 * repository both come from shared singletons, not from the given fragment.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

import androidx.fragment.app.Fragment

import com.miremex.app.modulehierarchy.sports.SportsConfiguration

import dk.brarono.games.sportsbook.offerings.generics.search.SportsSelectorConfig
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider

class SportsSelectorConfigProvider : ConfigProvider<SportsSelectorConfig> {
    /**
     * The fragment argument is unused. Each call creates a new config whose back action pops the
     * shared stack controller.
     */
    override fun config(fragment: Fragment): SportsSelectorConfig = SportsSelectorConfig(
        onBackPressed = { BWHierarchyNavigationDependencyProvider.stackController.pop() },
        backButtonEnabled = true,
        searchFilterSportsRepository = SportsConfiguration.sportsbookConfiguration.searchFilterSportsRepository
    )
}
