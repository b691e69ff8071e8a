/*
 * Checks that subtitleFlow turns a CountdownSubTitle dated Date(0), the epoch and so long past,
 * into a flow that emits only the finished text and then completes. toList inside runBlocking
 * waits for completion, so a flow that kept ticking would never let the test end.
 */
package dk.brarono.games.hierarchynavigation.actionable.ui

import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation.ActionableNavigationItem
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation.ActionableNavigationItem.DefaultSubTitle.CountdownSubTitle
import java.util.Date
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ActionableNavigationSubtitleTest {

    @Test
    fun aCountdownWhoseDateHasPassedShowsAsFinished() {
        val item = ActionableNavigationItem("draw", "Sorteo", null, null, null, CountdownSubTitle(Date(0)), null, null, null, null)

        assertEquals(listOf("Afsluttet"), runBlocking { subtitleFlow(item).toList() })
    }
}
