/*
 * A page either sits in the hierarchy with its fragment, goes full screen, or is absent.
 */
package dk.brarono.games.hierarchynavigation

import androidx.fragment.app.Fragment

sealed class HierarchyPage {

    class InHierarchy(val fragment: Fragment) : HierarchyPage()

    object FullScreen : HierarchyPage()

    object NoPage : HierarchyPage()
}
