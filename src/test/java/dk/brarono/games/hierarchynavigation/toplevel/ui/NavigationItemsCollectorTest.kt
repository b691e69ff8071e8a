/*
 * Checks that NavigationItemsCollector accepts a mixed list, an ActionableNavigationItem beside a
 * TabbedModuleGroupsNavigationItem, without throwing; the test passes if emit returns. The
 * collector observes a TopLevelNavigationView through AttachedWindowObserver, and runBlocking
 * makes the test wait until emit finishes.
 */
package dk.brarono.games.hierarchynavigation.toplevel.ui

import android.view.ContextThemeWrapper
import dk.brarono.games.hierarchynavigation.R
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation.ActionableNavigationItem
import dk.brarono.games.hierarchynavigation.entities.TabbedModuleGroupsNavigation.TabbedModuleGroupsNavigationItem
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NavigationItemsCollectorTest {

    @Test
    fun aListWithAModuleGroupItemBesideTheActionableOnesIsCollected() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)
        // The view is built with a themed context and is not added to any window in this test.
        val view = TopLevelNavigationView(context)
        val items = listOf(
            ActionableNavigationItem("football", "football", null, null, null, null, null, null, null, null),
            TabbedModuleGroupsNavigationItem("casino", "casino", null, null, "casino", null, null, null, emptyList())
        )

        // the tabs are made of the actionable items, and the badges of every item are followed to their end
        runBlocking { NavigationItemsCollector(AttachedWindowObserver(view)).emit(items) }
    }
}
