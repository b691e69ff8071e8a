/*
 * Pairs a display name with a factory that builds the screen's fragment.
 */
package dk.brarono.games.demoskeleton

import androidx.fragment.app.Fragment

class DemoScreen(
    val name: String,
    val fragmentProvider: () -> Fragment
)
