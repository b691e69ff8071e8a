/*
 * Holds a provider's result: a nullable view and a nullable fragment spec.
 */
package dk.brarono.games.loyalty.legacy.actionview

import android.view.View

import dk.brarono.stacknavigation.FragmentSpec

class ProvidedView(view: View?, fragmentSpec: FragmentSpec<*>?) {
    val view = view
    val fragmentSpec = fragmentSpec
}
