/*
 * Maps search navigation destinations to the generated NavDirections of the search fragment.
 */
package com.miremex.app.nav.direction

import androidx.navigation.NavDirections

import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.search.SearchFragmentDirections
import com.miremex.app.search.navigation.SearchNavDirection

/**
 * Converts the neutral [SearchNavDirection] into fragment-scoped Android navigation destinations.
 *
 * @see NavDirectionResolver
 */
class SearchNavDirectionResolver : NavDirectionResolver<SearchNavDirection> {
    override fun resolveNavDirection(direction: SearchNavDirection): NavDirections {
        return when (direction) {
            is SearchNavDirection.OpenHierarchyNavigation -> SearchFragmentDirections.openHierarchyNavigation().apply {
                // The game argument is a settable property of the generated action rather than a
                // constructor parameter, so it is assigned inside apply before the directions are
                // returned.
                game = direction.game
            }
        }
    }
}
