package dk.brarono.games.hierarchynavigation

import androidx.recyclerview.widget.RecyclerView

/**
 * Controls scroll behaviors of the navigation list.
 */
sealed class NavigationScrollBehavior {
    object Disabled : NavigationScrollBehavior()
    /**
     * scrollOnTop defaults to true.
     */
    class Enabled(val recyclerView: RecyclerView, val scrollOnTop: Boolean = true) :
        NavigationScrollBehavior()
}
